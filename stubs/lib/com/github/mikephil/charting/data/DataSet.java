// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** A labelled list of entries with its colours and value text. */
public abstract class DataSet<E extends Entry> implements Series<E> {
    private List<E> values;
    private final String label;
    private List<Integer> colors = Collections.singletonList(0xFF33B5E5);
    private boolean drawValues = true;
    /**
     * Zero means the chart uses the data's text size, and any other value wins over it. In the
     * library, ChartData.setValueTextSize writes its size into every data set, so a later
     * data-level call overrides a size set earlier on one data set.
     */
    private float valueTextSize;
    private YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;

    public DataSet(List<E> values, String label) {
        this.values = values == null ? new ArrayList<E>() : values;
        this.label = label;
    }

    public List<E> getValues() {
        return values;
    }

    public void setValues(List<E> values) {
        this.values = values;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return values.size();
    }

    @Override
    public E getEntryForIndex(int index) {
        return values.get(index);
    }

    public void setColor(int color) {
        colors = Collections.singletonList(color);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public int getColor() {
        return colors.get(0);
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean on) {
        drawValues = on;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextSize(float dp) {
        valueTextSize = dp;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
        axisDependency = dependency;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }
}
