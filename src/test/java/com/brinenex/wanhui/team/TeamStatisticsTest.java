/*
 * Checks the team statistics screens. These are the customer ranking filtered by status, month and
 * member, the performance ranking by amount with its links to the commission and client screens,
 * and the member statistics pager. Each filter is set through pick, which opens a popup list and
 * taps a row. Since each pick starts a fresh asynchronous load, the tests wait for the bar_info
 * summary to change before reading rows.
 */
package com.brinenex.wanhui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.TeamCenMyteamMemStatisticsActivity;
import com.brinenex.wanhui.activity.TeamCenMyteamStatisticsActivity;
import com.brinenex.wanhui.activity.TeamCenMyteamStatisticsCommissionActivity;
import com.brinenex.wanhui.activity.TeamCenMyteamStatisticsPerformanceActivity;
import com.brinenex.wanhui.fragment.TeamCenMyteamMemFragment;
import com.brinenex.wanhui.model.User;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Team statistics: the customer and performance rankings, the commission screen, member statistics. */
public class TeamStatisticsTest extends TeamTest {
    /** 孙丽 leads 孙丽小组: 吴刚 with clients 1003 (reported, June) and 1005 (回款, May), 何欢 with 1004 (认筹, June). */
    @Test
    public void customerRankingByStatusMonthAndTeam() {
        login("13800001001");
        TeamCenMyteamStatisticsActivity a = open(TeamCenMyteamStatisticsActivity.class);
        PullToRefreshListView list = a.findViewById(R.id.plistview);
        // There are two ranked members with three clients in all. The first member has 2 clients,
        // one of them with returned money, so rmoney_num is "1".
        waitFor(() -> rows(list).getCount() == 2);
        assertEquals("团队数量:2个\t\t\t\t客户数量:3个", text(a, R.id.bar_info));
        User first = (User) rows(list).getItem(0);
        assertEquals("吴刚", first.getTeam_name());
        assertEquals(2, (int) first.getC_num());
        assertEquals("1", first.getRmoney_num());

        // Type row 2 is 已认筹, and the summary falls to one client.
        pick(a.findViewById(R.id.topbar_type), 2);
        waitFor(() -> text(a, R.id.bar_info).endsWith("客户数量:1个"));
        assertEquals("已认筹", text(a, R.id.topbar_type));
        assertEquals("何欢", ((User) rows(list).getItem(0)).getTeam_name());

        // Month row 5 yields no 认筹 client and row 6 yields one, so the summary moves from 0 to 1.
        pick(a.findViewById(R.id.topbar_month), 5);
        waitFor(() -> text(a, R.id.bar_info).endsWith("客户数量:0个"));
        pick(a.findViewById(R.id.topbar_month), 6);
        waitFor(() -> text(a, R.id.bar_info).endsWith("客户数量:1个"));
        pick(a.findViewById(R.id.topbar_team), 0);
        // the picker offers the members the ranking lists, by name
        ListView members = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        // The popup still lists the two ranked members. Picking row 0 narrows the ranking to that
        // member, and the team count drops to 1 while the month filter keeps the client count at
        // 0.
        assertEquals(2, members.getCount());
        assertEquals("吴刚", text(a, R.id.topbar_team));
        waitFor(() -> rows(list).getCount() == 1);
        assertEquals("吴刚", ((User) rows(list).getItem(0)).getTeam_name());
        assertEquals("团队数量:1个\t\t\t\t客户数量:0个", text(a, R.id.bar_info));
    }

    @Test
    public void performanceRankingByAmount_theBarsSwitchScreens() {
        // A 签约 of 1500000 and a 认筹 of 20000 give the 152万 total: 150 plus 2, in units of 万.
        add("customer_sign", "c_id", "1005", "ht_total", "1500000", "addtime", "2024-05-20");
        add("customer_prc", "c_id", "1004", "zq_total", "20000", "addtime", "2024-06-21");
        login("13800001001");
        TeamCenMyteamStatisticsPerformanceActivity a = open(TeamCenMyteamStatisticsPerformanceActivity.class);
        PullToRefreshListView list = a.findViewById(R.id.plistview);
        waitFor(() -> rows(list).getCount() == 2);
        assertEquals("团队数量:2个\t\t\t\t金额:152万", text(a, R.id.bar_info));
        // In this ranking, getC_num holds the member's amount in 万, 150 for the signed client's
        // member. sign_num gives the same figure as text.
        assertEquals(150.0, ((User) rows(list).getItem(0)).getC_num(), 0);
        assertEquals("150", ((User) rows(list).getItem(0)).getSign_num());

        // Type row 2 keeps only the 认筹 amount, 2万, and the member holding it comes first.
        pick(a.findViewById(R.id.topbar_type), 2);
        waitFor(() -> text(a, R.id.bar_info).endsWith("金额:2万"));
        assertEquals("何欢", ((User) rows(list).getItem(0)).getTeam_name());

        // The bar buttons switch screens by finishing the current one and starting the other, so
        // both the finishing and the started class are checked.
        a.findViewById(R.id.bar_commission).performClick();
        assertTrue(a.isFinishing());
        assertEquals(TeamCenMyteamStatisticsCommissionActivity.class.getName(),
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        TeamCenMyteamStatisticsCommissionActivity c = open(TeamCenMyteamStatisticsCommissionActivity.class);
        c.findViewById(R.id.bar_client).performClick();
        assertTrue(c.isFinishing());
        assertEquals(TeamCenMyteamStatisticsActivity.class.getName(),
                shadowOf(c).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void memberStatisticsPages_theMemberPageLoadsOnAFilter() {
        login("13800001001");
        TeamCenMyteamMemStatisticsActivity a = open(TeamCenMyteamMemStatisticsActivity.class);
        ViewPager pager = a.findViewById(R.id.view_pager);
        // bar_client selects pager page 1 and colours its tab with colorPrimaryDark.
        a.findViewById(R.id.bar_client).performClick();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(a.getColor(R.color.colorPrimaryDark), ((TextView) a.findViewById(R.id.bar_client)).getCurrentTextColor());

        View page = null;
        // Scans the attached fragments for the member page and keeps its view.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            page = f instanceof TeamCenMyteamMemFragment ? f.getView() : page;
        }
        ListAdapter rows = rows(page.findViewById(R.id.plistview));
        // rows is taken before the pick, so the test relies on the same adapter being refilled.
        // Type row 5 triggers the load that lists two members, the first with one client.
        pick(page.findViewById(R.id.topbar_type), 5);
        waitFor(() -> rows.getCount() == 2);
        assertEquals("吴刚", ((User) rows.getItem(0)).getTeam_name());
        assertEquals(1, (int) ((User) rows.getItem(0)).getC_num());
    }
}
