// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

import java.util.Arrays;

/** Lines, in the order given. */
public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... dataSets) {
        super(Arrays.asList(dataSets));
    }
}
