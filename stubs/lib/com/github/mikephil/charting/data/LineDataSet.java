// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

import java.util.List;

/** One line: its width and whether its points are marked with circles. */
public class LineDataSet extends DataSet<Entry> {
    /** The stand-in draws straight segments whatever the mode. */
    public enum Mode { CUBIC_BEZIER }

    private Mode mode;
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private int circleColor = 0xFF33B5E5;

    public LineDataSet(List<Entry> values, String label) {
        super(values, label);
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    public Mode getMode() {
        return mode;
    }

    /** In dp. */
    public void setLineWidth(float dp) {
        lineWidth = dp;
    }

    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawCircles(boolean on) {
        drawCircles = on;
    }

    public boolean isDrawCirclesEnabled() {
        return drawCircles;
    }

    public void setCircleColor(int color) {
        circleColor = color;
    }

    public int getCircleColor() {
        return circleColor;
    }

    // Fill, highlight and circle hole: no such effects in the stand-in.
    public void setFillAlpha(int alpha) {
    }

    public void setFillColor(int color) {
    }

    public void setHighLightColor(int color) {
    }

    public void setDrawCircleHole(boolean on) {
    }
}
