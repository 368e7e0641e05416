// Stand-in for the chart library (com.github.mikephil.charting): only what the app calls.
package com.github.mikephil.charting.components;

/** The chart's description; the app only switches it off. */
public class Description extends ChartComponent {
}
