// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

/** One value: x (position) and y (value). */
public class Entry {
    private float x;
    private final float y;

    public Entry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    /** Moved by BarData.groupBars. */
    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }
}
