package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.CheckBox;

import com.brinenex.wanhui.standin.Store;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Counsellors (置业顾问) and teams (小组) of the case centre, and the brokers of a team. */
public class CaseManageTeamTest extends CaseManageTest {
    @Before
    public void login() {
        // asManager logs in with phone 13800000004 and also sets ComApplication.user to store user
        // 4, the state each screen below reads.
        asManager();
    }

    @Test
    public void counsellorsPageByTenWithTheirDeals() {
        // Seven extra type-4 users in case centre 1 push the count past one page, so the first
        // load and the refresh below give different sizes.
        for (int i = 0; i < 7; i++) {
            JsonObject u = new JsonObject();
            u.addProperty("name", "顾问" + i);
            u.addProperty("ac_id", "1");
            u.addProperty("types", "4");
            server.store.add("user", u);
        }
        // only clears every customer_sub row and keeps just this one, for counsellor 801, so the
        // deal sums in 林峰's row depend on it alone.
        only("customer_sub", "{counselor_id:'801',c_id:'8',zh_total:'1234000',addtime:'2024-05-30'}");
        CaseCenterCaseManageCounselorActivity a = open(CaseCenterCaseManageCounselorActivity.class);
        // The first load is expected to stop at ten rows, one page, although more users qualify.
        waitFor(() -> a.arrayList.size() == 10);
        String lin = texts(rowWith(a.plistview.getRefreshableView(), "林峰"));
        // The zh_total of 1234000 is expected to show as 认购:123.4万, that is 1234000 / 10000. 林峰's
        // other sums are expected to be 0万.
        assertTrue(lin, lin.startsWith("姓名:林峰|所属团队:一组|职位:置业顾问|认筹:0万|认购:123.4万|签约:0万|回款:0万|"));
        // The pull with true is expected to append the next page, bringing the list to the
        // eleventh row.
        pullToRefresh(a.plistview, true);
        // 陈静, 林峰, 黄蕾, 马骏 and the seven: not the centre's sales-office users 周涛 and 孙楠
        waitFor(() -> a.arrayList.size() == 11);
    }

    @Test
    public void counsellorIsAddedToTheTeamPicked_aBadPhoneIsRefused() {
        CaseCenterCaseManageCounselorEditAddActivity a = open(CaseCenterCaseManageCounselorEditAddActivity.class);
        a.name.setText("韩梅");
        // The five-digit phone makes the first done tap fail with a toast, before anything is
        // stored.
        a.tel.setText("12345");
        a.password.setText("654321");
        a.acJob.setText("置业顾问");
        a.groupAcTeam.performClick();
        // userList is expected to be set once the team pop-up has its entries, so pick can find 二组
        // in it.
        waitFor(() -> a.userList != null);
        pick("二组");
        assertEquals("二组", a.team.getText().toString());
        a.done.performClick();
        assertEquals("请输入正确的手机号", waitForToast());
        a.tel.setText("13800000899");
        a.done.performClick();
        waitFor(a::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        JsonObject u = server.store.find("user", "tel", "13800000899");
        // The picked 二组 is stored as ac_team_id 802. ac_id 1 and the typed password are kept with
        // the new user.
        assertEquals("802", Store.str(u, "ac_team_id"));
        assertEquals("1", Store.str(u, "ac_id"));
        assertEquals("654321", Store.str(u, "password"));
    }

    @Test
    public void counsellorEditedFromTheListKeepsHisPassword() {
        CaseCenterCaseManageCounselorActivity list = open(CaseCenterCaseManageCounselorActivity.class);
        waitFor(() -> list.arrayList.size() == 4);
        // The edit button of 林峰's row starts the edit screen; follow checks its class and builds
        // it from that same intent.
        rowWith(list.plistview.getRefreshableView(), "林峰").findViewById(com.brinenex.wanhui.R.id.case_team_edit).performClick();
        CaseCenterCaseManageCounselorEditAddActivity a = follow(list, CaseCenterCaseManageCounselorEditAddActivity.class);
        // The name arrives only after the user is loaded, so the form is read once it is filled.
        waitFor(() -> a.name.getText().length() > 0);
        assertEquals("林峰", a.name.getText().toString());
        assertEquals("一组", a.team.getText().toString());
        a.acJob.setText("销售主管");
        a.done.performClick();
        waitFor(a::isFinishing);
        JsonObject u = server.store.find("user", "id", "801");
        assertEquals("销售主管", Store.str(u, "ac_job"));
        // Only ac_job was changed, and no password was typed; team 801 and the old password 123456
        // must stay.
        assertEquals("801", Store.str(u, "ac_team_id"));
        assertEquals("123456", Store.str(u, "password"));
    }

    @Test
    public void teamsListWithLeadersAndSize_deleteAndEditFromTheList() {
        CaseCenterCaseManageMyteamActivity list = open(CaseCenterCaseManageMyteamActivity.class);
        waitFor(() -> list.arrayList.size() == 2);
        String one = texts(row(list.plistview.getRefreshableView(), 0));
        // Team 一组 is expected to be led by 林峰 and to have three members.
        assertTrue(one, one.startsWith("一组|林峰|") && one.contains("|团队人数:3个|"));

        // Row 1 is 二组, id 802; confirm taps the positive button of the delete dialog.
        row(list.plistview.getRefreshableView(), 1).findViewById(com.brinenex.wanhui.R.id.case_team_del).performClick();
        confirm();
        waitFor(() -> list.arrayList.size() == 1);
        assertEquals(null, server.store.find("ac_team", "id", "802"));
        // Deleting a team also clears ac_team_id on broker 803, which belonged to it.
        assertEquals("", Store.str(server.store.find("ac_broker", "id", "803"), "ac_team_id"));

        // After the delete, row 0 is 一组, id 801.
        row(list.plistview.getRefreshableView(), 0).findViewById(com.brinenex.wanhui.R.id.case_team_edit).performClick();
        CaseCenterCaseManageMyteamEditAddActivity edit = follow(list, CaseCenterCaseManageMyteamEditAddActivity.class);
        assertEquals("一组", edit.teamName.getText().toString());
        edit.teamName.setText("精英一组");
        edit.done.performClick();
        waitFor(edit::isFinishing);
        JsonObject team = server.store.find("ac_team", "id", "801");
        assertEquals("精英一组", Store.str(team, "team_name"));
        assertEquals("801", Store.str(team, "m_id"));
        // One team is left after the delete, and the rename adds none.
        assertEquals(2, server.store.rows("ac_team").size() + 1);
    }

    @Test
    public void newTeamNeedsALeader() {
        CaseCenterCaseManageMyteamEditAddActivity a = open(CaseCenterCaseManageMyteamEditAddActivity.class);
        a.teamName.setText("三组");
        // A name alone is refused; a leader must be picked.
        a.done.performClick();
        assertEquals("请选择小组长", waitForToast());
        a.groupLeader.performClick();
        waitFor(() -> a.counselorList != null);
        // the counsellors 陈静, 林峰, 黄蕾, 马骏: not the centre's sales-office users 周涛 and 孙楠
        assertEquals(4, a.counselorList.list.size());
        // 马骏 is user 803 and becomes the new team's m_id.
        pick("马骏");
        a.done.performClick();
        waitFor(a::isFinishing);
        JsonObject team = server.store.find("ac_team", "team_name", "三组");
        assertEquals("803", Store.str(team, "m_id"));
        // The leader is also moved into the new team through his ac_team_id.
        assertEquals(Store.str(team, "id"), Store.str(server.store.find("user", "id", "803"), "ac_team_id"));
    }

    @Test
    public void brokersTickedMakeUpTheTeam() {
        // The team_id extra selects team 801; its brokers are ticked on opening.
        CaseCenterCaseManageMyteamAllocationActivity a = open(CaseCenterCaseManageMyteamAllocationActivity.class, "team_id", "801");
        waitFor(() -> a.arrayList.size() == 2);
        CheckBox li = (CheckBox) withText(row(a.listView, 0), "李明");
        CheckBox zhao = (CheckBox) withText(row(a.listView, 1), "赵敏");
        // 李明 starts ticked as a member of 801, 赵敏 unticked.
        assertTrue(li.isChecked());
        assertFalse(zhao.isChecked());
        li.setChecked(false);
        zhao.setChecked(true);
        a.done.performClick();
        waitFor(a::isFinishing);
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        assertEquals("801", Store.str(server.store.find("ac_broker", "user_id", "3"), "ac_team_id"));
        assertEquals("", Store.str(server.store.find("ac_broker", "user_id", "1"), "ac_team_id"));
        // User 2 is in team 802 and not in this list, so the save leaves that row as it was.
        assertEquals("802", Store.str(server.store.find("ac_broker", "user_id", "2"), "ac_team_id"));
    }
}
