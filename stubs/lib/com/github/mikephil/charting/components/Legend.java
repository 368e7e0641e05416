// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.components;

/** The legend: one item per data set (per slice for a pie), listed in one row under the chart. */
public class Legend extends ChartComponent {
    public enum LegendForm { NONE, SQUARE, LINE }

    public enum LegendVerticalAlignment { TOP, BOTTOM }

    public enum LegendHorizontalAlignment { LEFT, RIGHT }

    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendForm form = LegendForm.SQUARE;

    /** NONE shows the labels without colour marks. */
    public void setForm(LegendForm form) {
        this.form = form;
    }

    public LegendForm getForm() {
        return form;
    }

    // Placement and spacing: accepted; the stand-in always lists the legend in one row at the bottom.
    public void setVerticalAlignment(LegendVerticalAlignment a) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment a) {
    }

    public void setOrientation(LegendOrientation o) {
    }

    public void setDrawInside(boolean inside) {
    }

    public void setXOffset(float dp) {
    }

    public void setYOffset(float dp) {
    }

    public void setXEntrySpace(float dp) {
    }

    public void setYEntrySpace(float dp) {
    }
}
