package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.CheckBox;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.standin.Store;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The management menu, customer moves, the visit check and the refund applications. */
public class CaseManageFlowTest extends CaseManageTest {
    /**
     * Runs before every test, so each screen opens as user 4 with his case centre set.
     */
    @Before
    public void login() {
        asManager();
    }

    @Test
    public void menuShowsTheUserAndOpensEachScreen() {
        CaseCustomerCaseManageActivity a = open(CaseCustomerCaseManageActivity.class);
        assertEquals("陈静 案场经理", a.name.getText().toString());
        assertEquals("13800000004", a.tel.getText().toString());
        // Each pair is the view to tap and the simple class name of the screen that tap should
        // start; gClientManage and groupClientMove both lead to the client-move screen.
        Object[][] entries = {{a.gCaseMyteam, "CaseCenterCaseManageMyteamActivity"},
                {a.gCaseVisiteManage, "CaseCenterCaseManageCounselorActivity"}, {a.gClientManage, "CaseManagerClientMoveActivity"},
                {a.groupClientMove, "CaseManagerClientMoveActivity"}, {a.gVisitStatistics, "CaseManageVisitingStatisticsActivity"},
                {a.groupBargainManage, "CaseManageBargainManageActivity"}, {a.groupTaskManage, "CaseManagerTaskManageActivity"},
                {a.groupCaseStatistics, "CaseManagerCaseStatisticsActivity"}, {a.groupAnalysis, "CaseManagerAnalysisActivity"},
                {a.gVisitAuditManagement, "CaseManagerVisitAuditManagementActivity"},
                {a.groupBackRecognitionManage, "CaseManagerBackRecognitionListActivity"}};
        // Each click is checked at once, so the started screen found is the one that this entry
        // opened.
        for (Object[] e : entries) {
            ((View) e[0]).performClick();
            assertEquals(e[1], started(a));
        }
        assertEquals("客户统计", open(CaseManagerCaseStatisticsActivity.class).titleName.getText().toString());
    }

    @Test
    public void customersCountedByStage_recycledOrHandedToAnotherCounsellor() {
        // Customers 1 to 4 in this order: 甲 and 丙 belong to counsellor 4, 乙 to 5, and 丁 to no one.
        only("customer", "{c_name:'甲',pc_id:'4'}", "{c_name:'乙',pc_id:'5'}", "{c_name:'丙',pc_id:'4'}", "{c_name:'丁'}");
        only("visit", "{c_id:'1'}", "{c_id:'2'}", "{c_id:'3'}");
        only("customer_prc", "{c_id:'3'}");
        // The three deal tables are given no rows, so the last three counts must be 0.
        for (String deal : new String[]{"customer_sub", "customer_sign", "customer_rmoney"}) {
            only(deal);
        }
        CaseManagerClientMoveActivity counts = open(CaseManagerClientMoveActivity.class);
        waitFor(() -> counts.reportNum.getText().length() > 0);
        // The expected counts match each customer counted once at its furthest stage: 丁 is only
        // reported, customers 1 and 2 are visited, and customer 3 has a recognition.
        assertEquals("1 2 1 0 0 0", counts.reportNum.getText() + " " + counts.visitNumber.getText() + " "
                + counts.recognitionNum.getText() + " " + counts.subscriptionNum.getText() + " " + counts.signNum.getText()
                + " " + counts.rmoneyNum.getText());
        counts.groupVisitNumber.performClick();
        CaseManagerClientMoveManageActivity list = follow(counts, CaseManagerClientMoveManageActivity.class);
        waitFor(() -> list.arrayList.size() == 2);
        // Recycling with nothing ticked is refused before any request is made.
        list.recycle.performClick();
        assertEquals("请选择用户", waitForToast());
        list.checkbox.setChecked(true);
        list.recycle.performClick();
        waitFor(() -> ShadowToast.showedToast("回收成功"));
        // After the tick, recycling leaves customer 2 without a counsellor.
        assertEquals("", Store.str(server.store.find("customer", "id", "2"), "pc_id"));

        list.allocation.performClick();
        CaseManagerClientMoveManageAllocationActivity move = follow(list, CaseManagerClientMoveManageAllocationActivity.class);
        assertEquals(2, move.listView.getAdapter().getCount());
        ((CheckBox) row(move.listView, 1).findViewById(R.id.checkbox)).setChecked(false);
        // Confirming with no counsellor chosen is refused.
        move.done.performClick();
        waitFor(() -> ShadowToast.showedToast("请选择置业顾问"));
        move.groupCounselor.performClick();
        waitFor(() -> move.counselorList != null);
        pick("马骏");
        move.done.performClick();
        waitFor(move::isFinishing);
        assertEquals("分配成功", ShadowToast.getTextOfLatestToast());
        // The counsellor picked as 马骏 is stored as pc_id 803 on customer 1, while the unticked
        // customer 2 keeps an empty pc_id.
        assertEquals("803", Store.str(server.store.find("customer", "id", "1"), "pc_id"));
        assertEquals("", Store.str(server.store.find("customer", "id", "2"), "pc_id"));
    }

    @Test
    public void visitCheckConfirmsTheTickedVisits() {
        // The second visit already has lf_chk 1, so only the other two wait for the check and the
        // list has two rows.
        only("visit", "{c_id:'2',user_id:'4',broker_id:'1'}", "{c_id:'3',user_id:'5',lf_chk:'1'}", "{c_id:'4',user_id:'5'}");
        CaseManagerVisitAuditManagementActivity a = open(CaseManagerVisitAuditManagementActivity.class);
        waitFor(() -> a.arrayList.size() == 2);
        a.done.performClick();
        assertEquals("请选择用户", waitForToast());
        View first = row(a.plistview.getRefreshableView(), 0);
        assertEquals("|客户姓名:张伟|电话:13900000002|接单人:陈静|带访人:李明|", texts(first));
        ((CheckBox) first.findViewById(R.id.checkbox)).setChecked(true);
        a.done.performClick();
        // After confirming, the list reloads and the confirmed visit drops out, leaving one row.
        waitFor(() -> ShadowToast.showedToast("验证成功") && a.arrayList.size() == 1);
        assertEquals("1", Store.str(server.store.find("visit", "id", "1"), "lf_chk"));
    }

    @Test
    public void refundApplicationsOfTheCaseCentreWithTheirState() {
        CaseManagerBackRecognitionListActivity a = open(CaseManagerBackRecognitionListActivity.class);
        waitFor(() -> a.arrayList.size() == 2);
        // Only the first 7 characters, "张伟|已驳回|", are compared: a 2-character name, a 3-character
        // state and two separators.
        assertEquals("张伟|已驳回|", texts(row(a.pullListView.getRefreshableView(), 0)).substring(0, 7));
        assertEquals("张伟|待审核|13900000002||金额:2万元|万汇城|2024-05-21 11:00|",
                texts(row(a.pullListView.getRefreshableView(), 1)));
        // the manager voids the recognition in the customer file (officeteam/set_tui_prc)
        server.store.find("customer_prc", "id", "2").addProperty("chk_tui_prc", 2);
        // Pulls down (false) to reload from the first page, so the changed store row is fetched
        // again.
        pullToRefresh(a.pullListView, false);
        // The second application's chk_tui_prc of 2 now shows as 已退筹.
        waitFor(() -> a.arrayList.size() == 2 && "已退筹".equals(a.arrayList.get(1).getChk_title()));
    }
}
