package com.brinenex.wanhui.chart;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

/**
 * Formats chart axis values with thousands separators and one decimal place, followed by the 万
 * unit.
 */
public class MyAxisValueFormatter implements IAxisValueFormatter {
    private DecimalFormat mFormat;

    public MyAxisValueFormatter() {
        // One decimal is always shown, and grouping commas are added, e.g. 12345.67f gives
        // "12,345.7".
        mFormat = new DecimalFormat("###,###,###,##0.0");
    }

    /**
     * The value is not scaled here, so it must already be in 万. For example, 1.5 is shown as
     * "1.5万".
     */
    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // "value" represents the position of the label on the axis (x or y)
        return mFormat.format(value) + "万";
    }
}
