/*
 * Tests the team member screens: the team list with its responsible broker, another member's team,
 * the team hub and its entries, and the member manager with search, details and chat. The local
 * helpers all work on the team_lv list of the activity given. rows returns its adapter, and member
 * finds a row's position by name. tap draws that row through the adapter and clicks one of its
 * views. started checks the class of the next started Intent and returns it so its extras can be
 * read. This rows overloads the base class's version for pull-to-refresh lists.
 */
package com.brinenex.wanhui.team;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.ChatActivity;
import com.brinenex.wanhui.activity.ClientGroupingTeamActivity;
import com.brinenex.wanhui.activity.ClientStatisticsActivity;
import com.brinenex.wanhui.activity.PerformanceAssessActivity;
import com.brinenex.wanhui.activity.TeamCenMyteamMemStatisticsActivity;
import com.brinenex.wanhui.activity.TeamCenMyteamStatisticsActivity;
import com.brinenex.wanhui.activity.TeamCenterActivity;
import com.brinenex.wanhui.activity.TeamCenterMaterialActivity;
import com.brinenex.wanhui.activity.TeamCenterSetActivity;
import com.brinenex.wanhui.activity.TeamCenterTailActivity;
import com.brinenex.wanhui.activity.TeamMemberDetailActivity;
import com.brinenex.wanhui.activity.TeamSetTaskActivity;
import com.brinenex.wanhui.activity.UserTeamActivity;
import com.brinenex.wanhui.activity.UserTeamCActivity;
import com.brinenex.wanhui.activity.UserTeamManageActivity;
import com.brinenex.wanhui.model.UserTeamInfo;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** My team, a member's team, the team hub and the member list with details and chat. */
public class TeamMembersTest extends TeamTest {
    private static ListAdapter rows(Activity a) {
        return ((ListView) a.findViewById(R.id.team_lv)).getAdapter();
    }

    /** The position of the member with this name, -1 when not listed. */
    private static int member(Activity a, String name) {
        // Reads each item as a UserTeamInfo.ListBean and compares names. Before the list has
        // loaded, the count is zero and the result is -1.
        for (int i = 0; i < rows(a).getCount(); i++) {
            if (name.equals(((UserTeamInfo.ListBean) rows(a).getItem(i)).name)) {
                return i;
            }
        }
        return -1;
    }

    /** Taps a view of a member's row as the list draws it. */
    private static void tap(Activity a, String name, int id) {
        ListView list = a.findViewById(R.id.team_lv);
        // The row is drawn with no recycled view, so the clicked view carries the listener the
        // adapter binds for that member.
        list.getAdapter().getView(member(a, name), null, list).findViewById(id).performClick();
    }

    private static Intent started(Activity a, Class<?> screen) {
        // Robolectric's getNextStartedActivity takes the Intent off the queue, so each call checks
        // the next screen started. It fails the test when the wrong screen was opened.
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return next;
    }

    @Test
    public void myTeamShowsTheResponsibleBrokerAndMembers_bySearch() {
        login("13800001001");
        UserTeamActivity a = open(UserTeamActivity.class);
        // The logged-in member's team lists three rows, and the header names the responsible
        // broker.
        waitFor(() -> rows(a).getCount() == 3);
        assertEquals("负责人：王强", text(a, R.id.team_manager));
        assertTrue(member(a, "吴刚") >= 0 && member(a, "何欢") >= 0);
        // her own row, though she is a member of 王强's team: its 团队中心 opens her hub
        tap(a, "孙丽", R.id.ower);
        started(a, TeamCenterActivity.class);

        ((EditText) a.findViewById(R.id.team_content)).setText("何");
        a.findViewById(R.id.team_seek).performClick();
        waitFor(() -> rows(a).getCount() == 1 && member(a, "何欢") == 0);
    }

    @Test
    public void aLeaderOpensAMembersTeam_andTheHubFromTheOwnRow() {
        login("13800000002");
        UserTeamActivity a = open(UserTeamActivity.class);
        waitFor(() -> member(a, "孙丽") >= 0);
        // An account with no superior shows 无 as the responsible broker and hides the superior
        // group.
        assertEquals("负责人：无", text(a, R.id.team_manager));
        assertEquals(View.GONE, a.findViewById(R.id.group_superior).getVisibility());

        tap(a, "王强", R.id.ower);
        started(a, TeamCenterActivity.class);
        // Chat on one's own row is refused with a toast; no chat screen starts.
        tap(a, "王强", R.id.chat);
        assertEquals("不能与自己对话", waitForToast());

        ListView list = a.findViewById(R.id.team_lv);
        // Clicking one member's row starts nothing, so the queue stays empty. Clicking another's
        // row finishes this screen and starts UserTeamCActivity, whose user_id extra is passed on
        // when that screen is opened.
        list.performItemClick(list, member(a, "李明"), 0);
        assertEquals(null, shadowOf(a).getNextStartedActivity());
        list.performItemClick(list, member(a, "孙丽"), 0);
        assertTrue(a.isFinishing());
        UserTeamCActivity c = open(UserTeamCActivity.class, "user_id", started(a, UserTeamCActivity.class).getStringExtra("user_id"));
        waitFor(() -> rows(c).getCount() == 3 && member(c, "吴刚") >= 0);
        tap(c, "吴刚", R.id.chat);
        Intent chat = started(c, ChatActivity.class);
        // send_id carries the tapped member's id, 1002, while user_id carries the other side of
        // the chat.
        assertEquals("2", chat.getStringExtra("user_id"));
        assertEquals("1002", chat.getStringExtra("send_id"));
    }

    @Test
    public void theHubShowsItsHeaderAndOpensEachScreen_aBrokerWithoutTeamIsTold() {
        login("13800001001");
        TeamCenterActivity hub = open(TeamCenterActivity.class);
        waitFor(() -> text(hub, R.id.team_center_name).length() > 0);
        assertEquals("孙丽小组", text(hub, R.id.team_center_name));
        assertEquals("团队人数：3人\t\t\t所属：万汇地产经纪有限公司", text(hub, R.id.team_center_describe));
        // Each pair maps a hub entry to the screen it must start. Both the member and join entries
        // open UserTeamManageActivity, and every started Intent must carry the hub user's id,
        // 1001.
        Object[][] entries = {{R.id.team_center_member, UserTeamManageActivity.class},
                {R.id.team_center_join, UserTeamManageActivity.class}, {R.id.team_center_tail, TeamCenterTailActivity.class},
                {R.id.team_center_client, ClientGroupingTeamActivity.class}, {R.id.team_center_client_statistics, ClientStatisticsActivity.class},
                {R.id.team_center_team_statistics, TeamCenMyteamStatisticsActivity.class},
                {R.id.team_center_member_statistics, TeamCenMyteamMemStatisticsActivity.class},
                {R.id.team_center_bargain, PerformanceAssessActivity.class}, {R.id.team_center_task, TeamSetTaskActivity.class},
                {R.id.team_center_train, TeamCenterMaterialActivity.class}};
        for (Object[] entry : entries) {
            hub.findViewById((Integer) entry[0]).performClick();
            // ButterKnife takes the next click after the main looper has run
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("1001", started(hub, (Class<?>) entry[1]).getStringExtra("user_id"));
        }
        // The header opens the team settings screen.
        hub.findViewById(R.id.team_center_header).performClick();
        started(hub, TeamCenterSetActivity.class);

        // An account with no team opens the hub and gets a toast. showedToast is polled because
        // the message arrives after the load.
        login("13800000001");
        open(TeamCenterActivity.class);
        waitFor(() -> ShadowToast.showedToast("您还没有团队"));
    }

    @Test
    public void membersBySearch_aMembersDetailsAndChat() {
        login("13800001001");
        UserTeamManageActivity m = open(UserTeamManageActivity.class, "user_id", "1001");
        waitFor(() -> rows(m).getCount() == 2);
        EditText search = m.findViewById(R.id.team_content);
        // In the manager, search fires from the keyboard send action instead of a button.
        search.setText("吴");
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> rows(m).getCount() == 1 && member(m, "吴刚") == 0);

        tap(m, "吴刚", R.id.view);
        assertEquals("1002", started(m, TeamMemberDetailActivity.class).getStringExtra("user_id"));
        tap(m, "吴刚", R.id.chat);
        Intent chat = started(m, ChatActivity.class);
        assertEquals("1001", chat.getStringExtra("user_id"));
        assertEquals("1002", chat.getStringExtra("send_id"));

        // An empty search is refused with the 请输入内容 toast instead of reloading the list.
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEND);
        assertEquals("请输入内容", waitForToast());
    }
}
