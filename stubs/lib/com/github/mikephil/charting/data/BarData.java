// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

/** Bar series; an entry's x is the centre of its bar. */
public class BarData extends ChartData<IBarDataSet> {
    private float barWidth = 0.85f;

    public BarData(List<IBarDataSet> dataSets) {
        super(dataSets);
    }

    /** In x units. */
    public void setBarWidth(float width) {
        barWidth = width;
    }

    public float getBarWidth() {
        return barWidth;
    }

    /**
     * Puts the i-th bars of all series side by side: group i starts at fromX + i * group width
     * (groupSpace + series count * (bar width + barSpace)), with half the group space before it.
     */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        int n = getDataSetCount();
        float groupWidth = groupSpace + n * (barWidth + barSpace);
        for (int k = 0; k < n; k++) {
            IBarDataSet set = getDataSetByIndex(k);
            for (int i = 0; i < set.getEntryCount(); i++) {
                set.getEntryForIndex(i).setX(fromX + i * groupWidth + groupSpace / 2
                        + k * (barWidth + barSpace) + barSpace / 2 + barWidth / 2);
            }
        }
    }
}
