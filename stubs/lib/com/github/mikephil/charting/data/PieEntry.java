// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

/** One slice: its value (as y) and label. */
public class PieEntry extends Entry {
    private final String label;

    public PieEntry(float value, String label) {
        super(0, value);
        this.label = label;
    }

    public float getValue() {
        return getY();
    }

    public String getLabel() {
        return label;
    }
}
