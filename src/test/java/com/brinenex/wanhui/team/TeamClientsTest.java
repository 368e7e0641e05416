/*
 * Tests the team's client screens end to end under Robolectric. Each test seeds rows into the
 * server's store with add, logs in by phone with login and opens a screen with open. It then polls
 * with waitFor until the asynchronous loads have filled the views it reads. Screens are chained by
 * taking the Intent the previous screen started from its shadow and building the next activity
 * from that Intent. This way extras such as status and c_id arrive exactly as the app sent them.
 */
package com.brinenex.wanhui.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.ClientEditActivity;
import com.brinenex.wanhui.activity.ClientEditTeamActivity;
import com.brinenex.wanhui.activity.ClientGroupingTeamActivity;
import com.brinenex.wanhui.activity.ClientManagerTeamActivity;
import com.brinenex.wanhui.activity.ClientReportAddActivity;
import com.brinenex.wanhui.activity.ClientStatisticsActivity;
import com.brinenex.wanhui.activity.TeamCenterTailActivity;
import com.brinenex.wanhui.activity.UserCenMyteamClientReportActivity;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.standin.Store;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The team's clients: counts and lists by status, statistics, a client's file, follow-ups and a client's report. */
public class TeamClientsTest extends TeamTest {
    @Test
    public void clientStatisticsByStatusAndMonth_onlyForALeader() {
        // The counters and the chart fill from separate loads, so the wait requires both the chart
        // data and a non-empty report counter before anything is read.
        ClientStatisticsActivity a = open(ClientStatisticsActivity.class, "user_id", "1001");
        BarChart chart = a.findViewById(R.id.bar_chart);
        waitFor(() -> chart.getData() != null && text(a, R.id.type_report).length() > 0);
        assertEquals("1", text(a, R.id.type_report));
        assertEquals("0", text(a, R.id.type_come));
        assertEquals("1", text(a, R.id.type_recognition));
        assertEquals("1", text(a, R.id.type_returned_money));
        // The first data set has one bar per month, twelve entries indexed from zero. Index 4 is
        // therefore the fifth month and index 5 the sixth, and the formatter turns x value 5 into
        // the label 6月.
        IBarDataSet months = chart.getData().getDataSetByIndex(0);
        assertEquals(12, months.getEntryCount());
        assertEquals(1, months.getEntryForIndex(4).getY(), 0);
        assertEquals(2, months.getEntryForIndex(5).getY(), 0);
        assertEquals("6月", chart.getXAxis().getValueFormatter().getFormattedValue(5, chart.getXAxis()));

        // User 1 belongs to no team, so the same screen answers with the toast instead of
        // statistics.
        open(ClientStatisticsActivity.class, "user_id", "1");
        assertEquals("您还没有团队", waitForToast());
    }

    @Test
    public void aTeamClientsFileWithItsDeals() {
        // A deal row for client 1004 is added before the screen opens, so the subscription section
        // has a total to show. The wait then needs both the client's name and that total.
        add("customer_sub", "c_id", "1004", "c_name", "邓超", "project_id", "2", "zh_total", "1980000", "addtime", "2024-06-25");
        login("13800001001");
        ClientEditTeamActivity a = open(ClientEditTeamActivity.class, "c_id", "1004");
        waitFor(() -> text(a, R.id.name).length() > 0 && text(a, R.id.sub_zh_total).length() > 0);
        assertEquals("邓超", text(a, R.id.name));
        assertEquals("13900001004", text(a, R.id.tel));
        assertEquals("汇景花园", text(a, R.id.sub_project_name));
        // The subscription group starts hidden, and a click on its bar makes it visible.
        View sub = a.findViewById(R.id.group_subscribe);
        assertEquals(View.GONE, sub.getVisibility());
        a.findViewById(R.id.bar_subscribe).performClick();
        assertEquals(View.VISIBLE, sub.getVisibility());

        settle();
        // Row 0 of the grouping picker is expected to set the label to 未分组.
        pick(a.findViewById(R.id.group_label), 0);
        assertEquals("未分组", text(a, R.id.grouping));
    }

    @Test
    @Config(qualifiers = "h3000dp")
    public void clientsByStatus_aStatusPagesByTen_andEditOpensTheEditor() {
        login("13800001001");
        ClientGroupingTeamActivity g = open(ClientGroupingTeamActivity.class);
        waitFor(() -> text(g, R.id.type_report).length() > 0);
        assertEquals("1", text(g, R.id.type_report));
        assertEquals("0", text(g, R.id.type_come));
        assertEquals("1", text(g, R.id.type_returned_money));
        // Tapping the returned-money group starts the manager screen with status 6. That screen is
        // built from the started Intent itself, so it filters by the status the app passed.
        g.findViewById(R.id.group_returned_money).performClick();
        Intent six = shadowOf(g).getNextStartedActivity();
        assertEquals("6", six.getStringExtra("status"));
        ClientManagerTeamActivity m = Robolectric.buildActivity(ClientManagerTeamActivity.class, six).setup().get();
        PullToRefreshListView list = m.findViewById(R.id.pull_listView);
        waitFor(() -> rows(list).getCount() == 1);
        assertEquals("谢娜", ((User) rows(list).getItem(0)).name);
        // The row is drawn fresh through the adapter so its edit button can be clicked. The
        // started Intent must target the editor and carry the row's client id, 1005.
        rows(list).getView(0, null, list.getRefreshableView()).findViewById(R.id.edit).performClick();
        Intent edit = shadowOf(m).getNextStartedActivity();
        assertEquals(ClientEditActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("1005", edit.getStringExtra("c_id"));
        ClientEditActivity e = Robolectric.buildActivity(ClientEditActivity.class, edit).setup().get();
        waitFor(() -> text(e, R.id.name).length() > 0);
        ((EditText) e.findViewById(R.id.bz)).setText("准备交房");
        e.findViewById(R.id.title_right).performClick();
        waitFor(() -> "准备交房".equals(Store.str(server.store.find("customer", "id", "1005"), "bz")));

        // Eleven status-2 clients are added for broker 1003, one more than a page holds. The first
        // load therefore shows ten, and pulling up brings the eleventh.
        for (int i = 0; i < 11; i++) {
            add("customer", "c_name", "客户" + i, "c_tel", "1390000200" + i, "broker_id", "1003", "status", "2", "addtime", "2024-07-01 10:0" + i);
        }
        // The grouping screen is reused. Its come group starts a new manager screen, which is
        // built from that Intent.
        g.findViewById(R.id.group_come).performClick();
        ClientManagerTeamActivity come = Robolectric.buildActivity(ClientManagerTeamActivity.class, shadowOf(g).getNextStartedActivity()).setup().get();
        PullToRefreshListView comeList = come.findViewById(R.id.pull_listView);
        waitFor(() -> rows(comeList).getCount() == 10);
        pullToRefresh(comeList, true);
        waitFor(() -> rows(comeList).getCount() == 11);
    }

    @Test
    public void followUpsOpenAClientsReport_whereAFollowUpIsAdded() {
        login("13800001001");
        // The logged-in leader's follow-up list holds one record. row reads its first row as the
        // adapter draws it.
        TeamCenterTailActivity tail = open(TeamCenterTailActivity.class);
        PullToRefreshListView list = tail.findViewById(R.id.pull_listView);
        waitFor(() -> rows(list).getCount() == 1);
        assertEquals("已交认筹金，等待开盘", row(list, R.id.message));
        assertEquals("何欢", row(list, R.id.broker_name));
        // The row's report button starts the client's report screen for client 1004.
        rows(list).getView(0, null, list.getRefreshableView()).findViewById(R.id.item_report).performClick();
        Intent report = shadowOf(tail).getNextStartedActivity();
        assertEquals("1004", report.getStringExtra("c_id"));

        // The controller is kept, not just the activity, so the screen can be paused and resumed
        // at the end. The test relies on that resume to reload the record list.
        ActivityController<UserCenMyteamClientReportActivity> c = Robolectric.buildActivity(UserCenMyteamClientReportActivity.class, report).setup();
        UserCenMyteamClientReportActivity r = c.get();
        ListView records = r.findViewById(R.id.list_view);
        waitFor(() -> text(r, R.id.name).length() > 0 && records.getAdapter().getCount() == 1);
        assertEquals("客户:邓超", text(r, R.id.name));
        assertEquals("状态:已认筹", text(r, R.id.status_name));
        assertEquals("添加记录", text(r, R.id.title_right));
        // The title-bar button, labelled 添加记录, starts the add screen. Saving there finishes that
        // activity once the request is done.
        r.findViewById(R.id.title_right).performClick();
        Intent add = shadowOf(r).getNextStartedActivity();
        ClientReportAddActivity a = Robolectric.buildActivity(ClientReportAddActivity.class, add).setup().get();
        ((EditText) a.findViewById(R.id.title)).setText("电话回访，下周签约");
        a.findViewById(R.id.title_right).performClick();
        // Waiting for the add screen to finish ensures the new follow-up is stored before the
        // report screen reloads. An earlier reload would still count one record.
        waitFor(a::isFinishing);
        c.pause().resume();
        waitFor(() -> records.getAdapter().getCount() == 2);
    }
}
