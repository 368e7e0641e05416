// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

/** Turns an axis position (or a drawn value) into its label. */
public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
