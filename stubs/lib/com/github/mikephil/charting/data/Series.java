// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

/** What the chart views read from a data set (the stand-in's own shape). */
public interface Series<E extends Entry> {
    String getLabel();

    int getEntryCount();

    E getEntryForIndex(int index);

    /** The first colour. */
    int getColor();

    /** The colours repeat when there are more entries than colours. */
    int getColor(int index);

    boolean isDrawValuesEnabled();

    /** In dp; 0 = the data's text size. */
    float getValueTextSize();

    YAxis.AxisDependency getAxisDependency();
}
