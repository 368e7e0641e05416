package com.brinenex.wanhui.chart;

import com.brinenex.wanhui.common.CommonData;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

/**
 * Labels the x axis of a year's line chart by month: the value is the row's index in chart_list,
 * one row a month from January, so 0 is shown as "1月" and 11 as "12月".
 */
public class YearXAxisFormatter implements IAxisValueFormatter {

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        int index = (int) value;
        // Positions outside the twelve months get no label.
        return index >= 0 && index < CommonData.Month_Lite.length ? CommonData.Month_Lite[index][0] : "";
    }
}
