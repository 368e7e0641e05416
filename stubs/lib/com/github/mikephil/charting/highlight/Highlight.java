// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.highlight;

/** A selected value: which data set it belongs to. */
public class Highlight {
    private final int dataSetIndex;

    public Highlight(int dataSetIndex) {
        this.dataSetIndex = dataSetIndex;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
