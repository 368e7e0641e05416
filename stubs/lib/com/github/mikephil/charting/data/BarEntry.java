// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

/** One bar. */
public class BarEntry extends Entry {
    public BarEntry(float x, float y) {
        super(x, y);
    }
}
