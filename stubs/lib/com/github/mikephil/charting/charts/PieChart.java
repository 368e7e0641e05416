// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * A pie: each entry a slice of its share of the total, clockwise from the rotation angle, with its
 * value (its share in percent when percent values are on) written outside it.
 */
public class PieChart extends ChartView<PieData> {
    private boolean usePercentValues;
    private float rotationAngle = 270f;
    private CharSequence centerText = "";
    private boolean drawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setUsePercentValues(boolean on) {
        usePercentValues = on;
    }

    public boolean isUsePercentValuesEnabled() {
        return usePercentValues;
    }

    /** Degrees, 0 = three o'clock. */
    public void setRotationAngle(float angle) {
        rotationAngle = angle;
    }

    public float getRotationAngle() {
        return rotationAngle;
    }

    public void setCenterText(CharSequence text) {
        centerText = text;
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    /** The stand-in writes no labels in the slices either way. */
    public void setDrawEntryLabels(boolean on) {
        drawEntryLabels = on;
    }

    public boolean isDrawEntryLabelsEnabled() {
        return drawEntryLabels;
    }

    // Hole, centre text, transparent circle, rotation by touch, offsets and the entry label style:
    // not drawn by the stand-in.
    public void setDrawHoleEnabled(boolean on) {
    }

    public void setHoleColor(int color) {
    }

    public void setHoleRadius(float percent) {
    }

    public void setTransparentCircleColor(int color) {
    }

    public void setTransparentCircleAlpha(int alpha) {
    }

    public void setTransparentCircleRadius(float percent) {
    }

    public void setDrawCenterText(boolean on) {
    }

    public void setCenterTextTypeface(Typeface tf) {
    }

    public void setRotationEnabled(boolean on) {
    }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
    }

    public void setEntryLabelColor(int color) {
    }

    public void setEntryLabelTypeface(Typeface tf) {
    }

    public void setEntryLabelTextSize(float dp) {
    }

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        // With no data this stub draws nothing at all, unlike MPAndroidChart, which writes its
        // no-data text across the empty chart.
        if (data == null || data.getDataSetCount() == 0) return;
        PieDataSet set = data.getDataSetByIndex(0);
        float total = 0;
        for (int i = 0; i < set.getEntryCount(); i++) total += set.getEntryForIndex(i).getValue();
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        float r = Math.min(getWidth(), getHeight() - dp(getLegend().isEnabled() ? 24 : 0)) / 2f - dp(28);
        float cx = getWidth() / 2f, cy = r + dp(28), angle = rotationAngle;
        RectF oval = new RectF(cx - r, cy - r, cx + r, cy + r);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(set.getValueTextSize() > 0 ? set.getValueTextSize() : data.getValueTextSize()));
        paint.setTypeface(data.getValueTypeface());
        for (int i = 0; i < set.getEntryCount(); i++) {
            float v = set.getEntryForIndex(i).getValue();
            labels.add(set.getEntryForIndex(i).getLabel());
            colors.add(set.getColor(i));
            if (total <= 0 || v <= 0) continue;
            float sweep = 360f * v / total, mid = (float) Math.toRadians(angle + sweep / 2);
            paint.setColor(set.getColor(i));
            c.drawArc(oval, angle, sweep, true, paint);
            if (set.isDrawValuesEnabled()) {
                paint.setColor(data.getValueTextColor());
                // The value goes outside its slice in this stub, unlike MPAndroidChart, whose pie
                // data set places values inside the slices by default.
                c.drawText(format(data.getValueFormatter(), usePercentValues ? v / total * 100 : v, null),
                        cx + (float) Math.cos(mid) * (r + dp(14)), cy + (float) Math.sin(mid) * (r + dp(14)), paint);
            }
            angle += sweep;
        }
        paint.setTextAlign(Paint.Align.LEFT);
        drawLegend(c, labels, colors);
    }
}
