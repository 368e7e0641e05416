// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.Series;

/** A line chart: each data set a polyline through its entries, in entry order. */
public class LineChart extends AxisChartView<LineData> {
    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void drawSeries(Canvas c, Series<? extends Entry> s) {
        LineDataSet set = (LineDataSet) s;
        paint.setStrokeWidth(dp(set.getLineWidth()));
        for (int j = 0; j < set.getEntryCount(); j++) {
            Entry e = set.getEntryForIndex(j);
            float x = px(e.getX()), y = py(e.getY(), set.getAxisDependency());
            if (j > 0) {
                Entry p = set.getEntryForIndex(j - 1);
                paint.setColor(set.getColor());
                c.drawLine(px(p.getX()), py(p.getY(), set.getAxisDependency()), x, y, paint);
            }
            // Circles are always 3 dp across here. The library sizes them by the set's circle
            // radius instead.
            if (set.isDrawCirclesEnabled()) {
                paint.setColor(set.getCircleColor());
                c.drawCircle(x, y, dp(3), paint);
            }
        }
        paint.setStrokeWidth(0);
        drawValues(c, s);
    }
}
