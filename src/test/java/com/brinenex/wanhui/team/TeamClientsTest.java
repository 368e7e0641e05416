package com.brinenex.wanhui.team;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.ClientEditTeamActivity;
import com.brinenex.wanhui.activity.ClientStatisticsActivity;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import org.junit.Test;

/** The team's clients: statistics, a client's file. */
public class TeamClientsTest extends TeamTest {
    @Test
    public void clientStatisticsByStatusAndMonth_onlyForALeader() {
        ClientStatisticsActivity a = open(ClientStatisticsActivity.class, "user_id", "3");
        BarChart chart = a.findViewById(R.id.bar_chart);
        waitFor(() -> chart.getData() != null && text(a, R.id.type_report).length() > 0);
        assertEquals("1", text(a, R.id.type_report));
        assertEquals("0", text(a, R.id.type_come));
        assertEquals("1", text(a, R.id.type_recognition));
        assertEquals("1", text(a, R.id.type_returned_money));
        IBarDataSet months = chart.getData().getDataSetByIndex(0);
        assertEquals(12, months.getEntryCount());
        assertEquals(1, months.getEntryForIndex(4).getY(), 0);
        assertEquals(2, months.getEntryForIndex(5).getY(), 0);
        assertEquals("6月", chart.getXAxis().getValueFormatter().getFormattedValue(5, chart.getXAxis()));

        open(ClientStatisticsActivity.class, "user_id", "1");
        assertEquals("您还没有团队", waitForToast());
    }

    @Test
    public void aTeamClientsFileWithItsDeals() {
        add("customer_sub", "c_id", "1004", "c_name", "邓超", "project_name", "汇景花园", "zh_total", "1980000", "addtime", "2024-06-25");
        login("13800000003");
        ClientEditTeamActivity a = open(ClientEditTeamActivity.class, "c_id", "1004");
        waitFor(() -> text(a, R.id.name).length() > 0 && text(a, R.id.sub_zh_total).length() > 0);
        assertEquals("邓超", text(a, R.id.name));
        assertEquals("13900001004", text(a, R.id.tel));
        assertEquals("汇景花园", text(a, R.id.sub_project_name));
        View sub = a.findViewById(R.id.group_subscribe);
        assertEquals(View.GONE, sub.getVisibility());
        a.findViewById(R.id.bar_subscribe).performClick();
        assertEquals(View.VISIBLE, sub.getVisibility());

        pick(a.findViewById(R.id.group_label), 0);
        assertEquals("未分组", text(a, R.id.grouping));
    }
}
