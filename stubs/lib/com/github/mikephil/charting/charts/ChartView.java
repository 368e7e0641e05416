// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;

import java.util.List;

/** A chart view (the stand-in's own base): keeps its data and settings, draws them plainly. */
public abstract class ChartView<T extends ChartData<?>> extends View {
    protected T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private OnChartValueSelectedListener selectionListener;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ChartView(Context context) {
        super(context);
    }

    public ChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    /** Drops the data, so the chart draws empty. */
    public void clear() {
        data = null;
        invalidate();
    }

    /** Null until setData or after clear. */
    public T getData() {
        return data;
    }

    public Description getDescription() {
        return description;
    }

    public void setDescription(Description description) {
        this.description = description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) {
        selectionListener = l;
    }

    public OnChartValueSelectedListener getOnChartValueSelectedListener() {
        return selectionListener;
    }

    public void notifyDataSetChanged() {
        invalidate();
    }

    // No animation: the chart is drawn at once.
    public void animateX(int millis) {
        invalidate();
    }

    public void animateX(int millis, Easing easing) {
        invalidate();
    }

    public void animateY(int millis, Easing easing) {
        invalidate();
    }

    // Touch, drag and highlight: the stand-in takes no gestures and highlights nothing.
    public void setTouchEnabled(boolean on) {
    }

    public void setDragDecelerationFrictionCoef(float coef) {
    }

    public void setHighlightPerDragEnabled(boolean on) {
    }

    public void setHighlightPerTapEnabled(boolean on) {
    }

    public void highlightValues(Highlight[] highs) {
    }

    protected float dp(float v) {
        return v * getResources().getDisplayMetrics().density;
    }

    /** A value as the formatter gives it, else as a plain number (12 or 12.5). */
    protected static String format(IAxisValueFormatter f, float v, AxisBase axis) {
        if (f != null) return f.getFormattedValue(v, axis);
        return v == (long) v ? String.valueOf((long) v) : String.format("%.1f", v);
    }

    /** The legend in one row along the bottom edge: a colour mark (unless the form is NONE) and a label each. */
    protected void drawLegend(Canvas c, List<String> labels, List<Integer> colors) {
        if (!legend.isEnabled()) return;
        paint.setTextSize(dp(legend.getTextSize()));
        paint.setTypeface(legend.getTypeface());
        float x = dp(8), y = getHeight() - dp(6), box = dp(legend.getTextSize()) * 0.8f;
        for (int i = 0; i < labels.size(); i++) {
            if (legend.getForm() != Legend.LegendForm.NONE) {
                paint.setColor(colors.get(i));
                c.drawRect(x, y - box, x + box, y, paint);
                x += box + dp(4);
            }
            paint.setColor(legend.getTextColor());
            c.drawText(String.valueOf(labels.get(i)), x, y, paint);
            x += paint.measureText(String.valueOf(labels.get(i))) + dp(12);
        }
    }
}
