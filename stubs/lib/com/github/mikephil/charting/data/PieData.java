// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

import java.util.Collections;

/** One set of slices. */
public class PieData extends ChartData<PieDataSet> {
    public PieData(PieDataSet dataSet) {
        super(Collections.singletonList(dataSet));
    }
}
