// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.utils.MPPointF;

import java.util.List;

/** The slices of a pie, coloured in list order. */
public class PieDataSet extends DataSet<PieEntry> {
    /** The stand-in writes each value just outside its slice. */
    public enum ValuePosition { OUTSIDE_SLICE }

    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    // Icons, gaps, selection and value lines: no such effects in the stand-in.
    public void setDrawIcons(boolean on) {
    }

    public void setIconsOffset(MPPointF offset) {
    }

    public void setSliceSpace(float dp) {
    }

    public void setSelectionShift(float dp) {
    }

    public void setValueLinePart1OffsetPercentage(float percent) {
    }

    public void setValueLinePart1Length(float length) {
    }

    public void setValueLinePart2Length(float length) {
    }

    public void setYValuePosition(ValuePosition position) {
    }
}
