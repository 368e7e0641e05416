// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** One series of bars. */
public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    public BarDataSet(List<BarEntry> values, String label) {
        super(values, label);
    }

    // The legend mark's size: the stand-in draws one fixed-size mark.
    public void setFormLineWidth(float dp) {
    }

    public void setFormSize(float dp) {
    }
}
