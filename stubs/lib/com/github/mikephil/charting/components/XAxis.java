// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.components;

/** The x axis, drawn under the plot. */
public class XAxis extends AxisBase {
    public enum XAxisPosition { BOTTOM }

    private boolean centerAxisLabels;

    /** The stand-in always puts the x labels at the bottom. */
    public void setPosition(XAxisPosition pos) {
    }

    /** Labels sit between the steps (at 0.5, 1.5, ...) instead of on them. */
    public void setCenterAxisLabels(boolean on) {
        centerAxisLabels = on;
    }

    public boolean isCenterAxisLabelsEnabled() {
        return centerAxisLabels;
    }
}
