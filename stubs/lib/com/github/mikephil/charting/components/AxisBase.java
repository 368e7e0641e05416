// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/** An axis: its range (NaN = from the data), label step, formatter and what is drawn. */
public class AxisBase extends ChartComponent {
    private IAxisValueFormatter valueFormatter;
    private float axisMinimum = Float.NaN;
    private float axisMaximum = Float.NaN;
    private float granularity = 1f;
    private boolean drawGridLines = true;
    private boolean drawAxisLine = true;
    private boolean drawLabels = true;

    public void setValueFormatter(IAxisValueFormatter f) {
        valueFormatter = f;
    }

    /** Null: labels show the plain number. */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        axisMinimum = min;
    }

    public float getAxisMinimum() {
        return axisMinimum;
    }

    public void setAxisMaximum(float max) {
        axisMaximum = max;
    }

    public float getAxisMaximum() {
        return axisMaximum;
    }

    /** The step between x-axis labels. */
    public void setGranularity(float g) {
        granularity = g;
    }

    public float getGranularity() {
        return granularity;
    }

    public void setGranularityEnabled(boolean on) {
    }

    public void setDrawGridLines(boolean on) {
        drawGridLines = on;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    /** Grid lines are drawn solid in the stand-in. */
    public void enableGridDashedLine(float lineLength, float spaceLength, float phase) {
    }

    public void setDrawAxisLine(boolean on) {
        drawAxisLine = on;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean on) {
        drawLabels = on;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }
}
