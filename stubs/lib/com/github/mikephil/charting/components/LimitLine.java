// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.components;

/** A limit line across a chart; the app only declares fields of this type. */
public class LimitLine {
}
