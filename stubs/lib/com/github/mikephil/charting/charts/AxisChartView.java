// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.Series;

import java.util.ArrayList;
import java.util.List;

/**
 * A chart with an x axis and two y axes (the stand-in's own base for bars and lines). Each y axis
 * scales the data sets that depend on it, from its minimum (0 unless set) to the largest value.
 */
public abstract class AxisChartView<T extends ChartData<?>> extends ChartView<T> {
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    protected final RectF plot = new RectF();
    private float xMin, xMax;
    private final float[] yMin = new float[2], yMax = new float[2];

    public AxisChartView(Context context) {
        super(context);
    }

    public AxisChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    // Zoom, drag, grid background and borders: the stand-in has none of them.
    public void setDragEnabled(boolean on) {
    }

    public void setScaleEnabled(boolean on) {
    }

    public void setScaleXEnabled(boolean on) {
    }

    public void setScaleYEnabled(boolean on) {
    }

    public void setPinchZoom(boolean on) {
    }

    public void setDoubleTapToZoomEnabled(boolean on) {
    }

    public void setDrawGridBackground(boolean on) {
    }

    public void setDrawBorders(boolean on) {
    }

    protected float px(float x) {
        return plot.left + (x - xMin) / (xMax - xMin) * plot.width();
    }

    protected float py(float y, YAxis.AxisDependency side) {
        int i = side.ordinal();
        return plot.bottom - (y - yMin[i]) / (yMax[i] - yMin[i]) * plot.height();
    }

    /** Draws one data set's values inside plot, placed with px and py. */
    protected abstract void drawSeries(Canvas c, Series<? extends Entry> set);

    @Override
    protected void onDraw(Canvas c) {
        super.onDraw(c);
        if (data == null || data.getDataSetCount() == 0) return;
        float lo = Float.MAX_VALUE, hi = -Float.MAX_VALUE;
        YAxis[] axes = {axisLeft, axisRight};
        for (int i = 0; i < 2; i++) {
            // With no minimum set, each y axis starts at 0 in this stub, while the library starts
            // it just below the smallest value in the data.
            yMin[i] = Float.isNaN(axes[i].getAxisMinimum()) ? 0 : axes[i].getAxisMinimum();
            yMax[i] = yMin[i];
        }
        List<String> labels = new ArrayList<>();
        List<Integer> colors = new ArrayList<>();
        for (Series<? extends Entry> s : data.getDataSets()) {
            int side = s.getAxisDependency().ordinal();
            for (int j = 0; j < s.getEntryCount(); j++) {
                Entry e = s.getEntryForIndex(j);
                lo = Math.min(lo, e.getX());
                hi = Math.max(hi, e.getX());
                yMax[side] = Math.max(yMax[side], e.getY() * 1.1f);
            }
            labels.add(s.getLabel());
            colors.add(s.getColor());
        }
        xMin = Float.isNaN(xAxis.getAxisMinimum()) ? lo : xAxis.getAxisMinimum();
        xMax = Float.isNaN(xAxis.getAxisMaximum()) ? hi : xAxis.getAxisMaximum();
        if (!(xMax > xMin)) xMax = xMin + 1;
        for (int i = 0; i < 2; i++) if (!(yMax[i] > yMin[i])) yMax[i] = yMin[i] + 1;
        plot.set(axisLeft.isEnabled() ? dp(56) : dp(8), dp(16), getWidth() - dp(8),
                getHeight() - dp(getLegend().isEnabled() ? 44 : 24));

        paint.setStyle(Paint.Style.FILL);
        // Only the left y axis draws labels, grid lines and an axis line here. The right axis
        // never draws any, unlike the library, which draws it when enabled, as it is by default.
        if (axisLeft.isEnabled()) {
            paint.setTextSize(dp(axisLeft.getTextSize()));
            paint.setTypeface(axisLeft.getTypeface());
            paint.setTextAlign(Paint.Align.RIGHT);
            // This stub always draws five evenly spaced labels, where the library defaults to six.
            for (int k = 0; k <= 4; k++) {
                float v = yMin[0] + (yMax[0] - yMin[0]) * k / 4, y = py(v, YAxis.AxisDependency.LEFT);
                paint.setColor(Color.LTGRAY);
                if (axisLeft.isDrawGridLinesEnabled()) c.drawLine(plot.left, y, plot.right, y, paint);
                paint.setColor(axisLeft.getTextColor());
                if (axisLeft.isDrawLabelsEnabled()) c.drawText(format(axisLeft.getValueFormatter(), v, axisLeft), plot.left - dp(4), y, paint);
            }
            if (axisLeft.isDrawAxisLineEnabled()) c.drawLine(plot.left, plot.top, plot.left, plot.bottom, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setTextSize(dp(xAxis.getTextSize()));
            paint.setTypeface(xAxis.getTypeface());
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setColor(xAxis.getTextColor());
            float step = xAxis.getGranularity() > 0 ? xAxis.getGranularity() : 1;
            float first = xMin + (xAxis.isCenterAxisLabelsEnabled() ? step / 2 : 0);
            for (float v = first; v <= xMax && (v - first) / step < 100; v += step) {
                c.drawText(format(xAxis.getValueFormatter(), v, xAxis), px(v), plot.bottom + dp(xAxis.getTextSize()) + dp(4), paint);
            }
        }
        if (xAxis.isEnabled() && xAxis.isDrawAxisLineEnabled()) c.drawLine(plot.left, plot.bottom, plot.right, plot.bottom, paint);
        for (Series<? extends Entry> s : data.getDataSets()) drawSeries(c, s);
        paint.setTextAlign(Paint.Align.LEFT);
        paint.setStyle(Paint.Style.FILL);
        drawLegend(c, labels, colors);
    }

    /** The set's values over its points, if it draws them. */
    protected void drawValues(Canvas c, Series<? extends Entry> s) {
        if (!s.isDrawValuesEnabled()) return;
        paint.setStyle(Paint.Style.FILL);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(dp(s.getValueTextSize() > 0 ? s.getValueTextSize() : data.getValueTextSize()));
        paint.setTypeface(data.getValueTypeface());
        paint.setColor(data.getValueTextColor());
        for (int j = 0; j < s.getEntryCount(); j++) {
            Entry e = s.getEntryForIndex(j);
            c.drawText(format(data.getValueFormatter(), e.getY(), null), px(e.getX()), py(e.getY(), s.getAxisDependency()) - dp(4), paint);
        }
    }
}
