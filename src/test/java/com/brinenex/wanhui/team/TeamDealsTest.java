/*
 * Checks the team's deal and task screens and the training material list. openAssess seeds a
 * monthly plan for user 1001 and a returned-money row for client 1005, logs in and opens the
 * assessment activity. page then finds the view of a given fragment hosted there. bars turns one
 * chart data set into an array of y values, so a whole series compares as a single string.
 * dropPlan removes the seeded plan partway through a test to check how the screens show a missing
 * plan.
 */
package com.brinenex.wanhui.team;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.PerformanceAssessActivity;
import com.brinenex.wanhui.activity.TeamCenterMaterialActivity;
import com.brinenex.wanhui.activity.TeamSetTaskActivity;
import com.brinenex.wanhui.fragment.TeamCenMyteamBargainManageFragment;
import com.brinenex.wanhui.fragment.TeamCenMyteamSubTaskFragment;
import com.brinenex.wanhui.model.News;
import com.brinenex.wanhui.standin.Store;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.annotation.Config;

/** Deals and tasks (plan against what the team did, the members' tasks, the targets) and the training materials. */
public class TeamDealsTest extends TeamTest {
    /**
     * The plan row gives monthly counts under the c_ keys and amounts under the yj_ keys. The
     * returned sum of 500000 for client 1005 appears in the charts as 50, in units of 万.
     */
    private PerformanceAssessActivity openAssess() {
        add("plan", "user_id", "1001", "c_laifang_month", "6", "c_rengou_month", "3", "c_renchou_month", "4",
                "c_qianyue_month", "2", "c_huikuan_month", "1", "yj_rengou_month", "90", "yj_renchou_month", "9",
                "yj_qianyue_month", "80", "yj_huikuan_month", "70");
        add("customer_rmoney", "c_id", "1005", "total", "500000", "addtime", "2024-05-30");
        login("13800001001");
        return open(PerformanceAssessActivity.class);
    }

    /**
     * Walks the fragments held by the activity's support fragment manager and returns the view of
     * the first one of the given type. If none is attached, the AssertionError names the type.
     */
    private static View page(PerformanceAssessActivity a, Class<? extends Fragment> type) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type);
    }

    /**
     * Reads data set number set of the bar chart with id chart on the page. The chart must already
     * hold data, so callers wait for getData before calling it.
     */
    private static float[] bars(View page, int chart, int set) {
        IBarDataSet data = ((BarChart) page.findViewById(chart)).getData().getDataSetByIndex(set);
        float[] ys = new float[data.getEntryCount()];
        for (int i = 0; i < ys.length; i++) {
            ys[i] = data.getEntryForIndex(i).getY();
        }
        return ys;
    }

    @Test
    public void monthlyPlanAgainstWhatTheTeamDid() {
        View page = page(openAssess(), TeamCenMyteamBargainManageFragment.class);
        waitFor(() -> ((BarChart) page.findViewById(R.id.bar_chart)).getData() != null);
        assertEquals("认购:3个", ((TextView) page.findViewById(R.id.c_rengou_month)).getText().toString());
        // 来访, 认购, 认筹, 签约, 回款: the plan, then what the clients of 孙丽小组 reached
        assertEquals("[6.0, 3.0, 4.0, 2.0, 1.0]", java.util.Arrays.toString(bars(page, R.id.bar_chart, 0)));
        assertEquals("[0.0, 0.0, 1.0, 0.0, 1.0]", java.util.Arrays.toString(bars(page, R.id.bar_chart, 1)));
        // 认购, 认筹, 签约, 回款 amounts (万)
        assertEquals("[90.0, 9.0, 80.0, 70.0]", java.util.Arrays.toString(bars(page, R.id.bar_chart_performance, 0)));
        // The 500000 returned sum shows as 50 in the last slot, the 回款 amount, while the other
        // reached amounts stay zero.
        assertEquals("[0.0, 0.0, 0.0, 50.0]", java.util.Arrays.toString(bars(page, R.id.bar_chart_performance, 1)));

        // as before any 任务设置: a plan of zeros against what the team did
        dropPlan();
        // After the plan is gone, picking month row 6 reloads the page. The returned amount
        // falling to 0 serves as the sign that the reload has replaced the charts.
        pick(page.findViewById(R.id.month), 6);
        waitFor(() -> bars(page, R.id.bar_chart_performance, 1)[3] == 0);
        assertEquals("[0.0, 0.0, 1.0, 0.0, 0.0]", java.util.Arrays.toString(bars(page, R.id.bar_chart, 1)));
        assertEquals("[0.0, 0.0, 0.0, 0.0, 0.0]", java.util.Arrays.toString(bars(page, R.id.bar_chart, 0)));
        assertEquals("认购:0个", ((TextView) page.findViewById(R.id.c_rengou_month)).getText().toString());
    }

    /** 孙丽's targets go, as before she set any. */
    private void dropPlan() {
        // Finds user 1001's plan row and removes it by its id. It is called only after openAssess
        // has added that row.
        server.store.remove("plan", Store.str(server.store.find("plan", "user_id", "1001"), "id"));
    }

    @Test
    public void subTasksByMonthWeekAndOrder_andTheTargetsScreen() {
        // A 认筹 deal of 800000 for client 1004 later shows in the task list as 80万, since 800000 /
        // 10000 = 80.
        add("customer_prc", "c_id", "1004", "zq_total", "800000", "addtime", "2024-06-21");
        PerformanceAssessActivity a = openAssess();
        // task_next switches to the subtask page, whose fragment view is then looked up the same
        // way as the deal page.
        a.findViewById(R.id.task_next).performClick();
        View page = page(a, TeamCenMyteamSubTaskFragment.class);
        PullToRefreshListView list = page.findViewById(R.id.pull_listView);
        waitFor(() -> rows(list).getCount() == 2);
        assertEquals("吴刚", row(list, R.id.name));
        assertEquals("客户人数:2人", row(list, R.id.c_num));
        assertEquals("签约金额:80万", ((TextView) page.findViewById(R.id.yj_qianyue_month)).getText().toString());

        // Row 1 of the num picker reorders the list so another member comes first. That member's
        // first row shows the seeded 认筹 as 80万.
        pick(page.findViewById(R.id.num), 1);
        waitFor(() -> rows(list).getCount() == 2 && "何欢".equals(row(list, R.id.name)));
        assertEquals("认筹:80万", row(list, R.id.prc_num));
        // Row 0 of the week picker narrows the counts to one week, so the first member then shows
        // one client instead of two.
        pick(page.findViewById(R.id.week), 0);
        waitFor(() -> rows(list).getCount() == 2 && "吴刚".equals(row(list, R.id.name)));
        assertEquals("客户人数:1人", row(list, R.id.c_num));
        // With the plan removed, picking another week reloads the targets, and the 认购 target reads
        // 0万.
        dropPlan();
        pick(page.findViewById(R.id.week), 1);
        waitFor(() -> "认购金额:0万".contentEquals(((TextView) page.findViewById(R.id.yj_rengou_month)).getText()));

        // task_set only starts the target screen. The test checks the class of the started Intent
        // without opening it.
        a.findViewById(R.id.task_set).performClick();
        assertEquals(TeamSetTaskActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "h1600dp")
    public void materialsPageByTen() {
        TeamCenterMaterialActivity a = open(TeamCenterMaterialActivity.class);
        PullToRefreshListView list = a.findViewById(R.id.pull_listView);
        waitFor(() -> rows(list).getCount() == 10);
        assertEquals("团队协作规范", ((News) rows(list).getItem(0)).getTitle());
        // Pulling with true appends the next page, for 12 items, with the last one checked by
        // title. Pulling with false reloads from the first page, so the count returns to 10
        // instead of growing.
        pullToRefresh(list, true);
        waitFor(() -> rows(list).getCount() == 12);
        assertEquals("新人入职培训", ((News) rows(list).getItem(11)).getTitle());
        pullToRefresh(list, false);
        waitFor(() -> rows(list).getCount() == 10);
    }
}
