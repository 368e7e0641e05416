// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.util.ArrayList;
import java.util.List;

/** The data sets a chart shows, and how their values are written. */
public abstract class ChartData<T extends Series<? extends Entry>> {
    private final List<T> dataSets;
    private IAxisValueFormatter valueFormatter;
    private float valueTextSize = 10f;
    private int valueTextColor = Color.DKGRAY;
    private Typeface valueTypeface;

    protected ChartData(List<T> dataSets) {
        this.dataSets = dataSets == null ? new ArrayList<T>() : dataSets;
    }

    public List<T> getDataSets() {
        return dataSets;
    }

    public int getDataSetCount() {
        return dataSets.size();
    }

    public T getDataSetByIndex(int index) {
        return dataSets.get(index);
    }

    /** Ranges are worked out when drawing, so there is nothing to recompute. */
    public void notifyDataChanged() {
    }

    /** Null: values show as plain numbers. */
    public void setValueFormatter(IAxisValueFormatter f) {
        valueFormatter = f;
    }

    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    /** In dp. */
    public void setValueTextSize(float dp) {
        valueTextSize = dp;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTypeface(Typeface tf) {
        valueTypeface = tf;
    }

    public Typeface getValueTypeface() {
        return valueTypeface;
    }
}
