// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Series;

/** A series of bars, as BarData holds it. */
public interface IBarDataSet extends Series<BarEntry> {
}
