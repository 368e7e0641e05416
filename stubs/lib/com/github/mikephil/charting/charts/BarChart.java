// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.Series;

/** A bar chart: each entry a bar of the data's bar width centred on its x. */
public class BarChart extends AxisChartView<BarData> {
    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Shadows and whole-bar highlight: not in the stand-in.
    public void setDrawBarShadow(boolean on) {
    }

    public void setHighlightFullBarEnabled(boolean on) {
    }

    @Override
    protected void drawSeries(Canvas c, Series<? extends Entry> s) {
        float half = data.getBarWidth() / 2;
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(s.getColor());
        for (int j = 0; j < s.getEntryCount(); j++) {
            Entry e = s.getEntryForIndex(j);
            c.drawRect(px(e.getX() - half), py(e.getY(), s.getAxisDependency()), px(e.getX() + half), plot.bottom, paint);
        }
        drawValues(c, s);
    }
}
