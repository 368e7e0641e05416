/*
 * Tests the case-centre hub, the approval list with its paging, and the user's own refund
 * applications. The hub is opened straight after login, so the test checks both that the hub
 * itself sets the user's case centre and that the field-management entry appears only for the
 * manager. The approval and refund tests use asManager and check the list rows, the kf_chk values
 * stored after agree or reject, and the screens that item taps start. One test cuts the screen's
 * OkHttp client during a pull-up and then restores it, to check that the failed page is loaded
 * again on the next pull.
 */
package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.standin.Store;

import okhttp3.OkHttpClient;

import org.junit.Test;

/** The case-centre hub, approvals and the user's refund applications. */
public class CaseManageHubTest extends CaseManageTest {
    @Test
    public void hubShowsTheUserAndOpensEachEntry_onlyManagersManageTheField() {
        // Logs in without asManager, so the ac_id of 1 checked below is the one the hub itself
        // sets.
        loginAs(server, "13800000004");
        CaseCenterActivity a = open(CaseCenterActivity.class);
        waitFor(() -> a.name.getText().length() > 0);
        assertEquals("陈静", a.name.getText().toString());
        assertEquals("案场经理 万汇城案场", a.jobName.getText().toString());
        assertEquals(1, ComApplication.user.getAc_id());
        Object[][] entries = {{a.caseVisite, "CaseCenterVisitorRegisterActivity"}, {a.groupClientManage, "CaseCustomerManageListActivity"},
                {a.groupBargainManage, "CaseCenterBargainManageActivity"}, {a.groupClientMove, "CaseManagerClientMoveActivity"},
                {a.groupBackRecognition, "CaseManagerBackRecognitionActivity"},
                {a.groupBackRecognitionManage, "CaseManagerBackRecognitionListActivity"},
                {a.groupCaseApprove, "CaseManagerApproveActivity"}, {a.groupFieldManage, "CaseCustomerCaseManageActivity"}};
        for (Object[] e : entries) {
            ((View) e[0]).performClick();
            assertEquals(e[1], started(a));
        }
        // For the manager the field-management entry stays shown.
        assertEquals(View.VISIBLE, a.groupFieldManage.getVisibility());

        // User 5 is not a manager, and for him the hub hides the same entry.
        loginAs(server, "13800000005");
        CaseCenterActivity sales = open(CaseCenterActivity.class);
        waitFor(() -> sales.name.getText().length() > 0);
        assertEquals(View.GONE, sales.groupFieldManage.getVisibility());
    }

    @Test
    public void approvalsAgreedAndRejected_theListReloads() {
        asManager();
        CaseManagerApproveActivity a = open(CaseManagerApproveActivity.class);
        waitFor(() -> a.arrayList.size() == 3);
        assertEquals("张伟|待审核|13900000002|接待人员:陈静|万汇城|2024-05-29 09:00|同意|驳回|",
                texts(row(a.plistview.getRefreshableView(), 0)));
        // The first row is application 802; agreeing shows a dialog that confirm() accepts.
        row(a.plistview.getRefreshableView(), 0).findViewById(com.brinenex.wanhui.R.id.agreement).performClick();
        confirm();
        // The reloaded list puts 801 first, and 802 is stored with kf_chk 1.
        waitFor(() -> a.arrayList.size() == 3 && a.arrayList.get(0).getId() == 801);
        assertEquals("1", Store.str(server.store.find("chk_edit", "id", "802"), "kf_chk"));
        row(a.plistview.getRefreshableView(), 0).findViewById(com.brinenex.wanhui.R.id.disagree).performClick();
        confirm();
        // Rejecting stores kf_chk 2 on 801, and a decided row no longer shows its agree button.
        waitFor(() -> a.arrayList.size() == 3 && a.arrayList.get(0).getKf_chk() != 0);
        assertEquals("2", Store.str(server.store.find("chk_edit", "id", "801"), "kf_chk"));
        assertEquals(View.GONE, row(a.plistview.getRefreshableView(), 0).findViewById(com.brinenex.wanhui.R.id.agreement).getVisibility());
        // Tapping the row at position 1 opens the customer's view screen.
        a.plistview.getRefreshableView().performItemClick(null, 1, 1);
        assertEquals("CaseCustomerManageMemViewActivity", started(a));
    }

    @Test
    public void aPullUpWithoutNetworkEndsAndTheSamePageComesOnTheNext() {
        asManager();
        // Ten copies of application 803 bring the store to 13 rows, more than the first page of 10
        // holds.
        for (int i = 0; i < 10; i++) {
            server.store.add("chk_edit", server.store.find("chk_edit", "id", "803").deepCopy());
        }
        CaseManagerApproveActivity a = open(CaseManagerApproveActivity.class);
        waitFor(() -> a.arrayList.size() == 10);
        // cutNetwork hands back the screen's working client, so the same client can be put back
        // afterwards.
        OkHttpClient network = cutNetwork(a);
        pullToRefresh(a.plistview, true);
        assertEquals("网络请求失败", waitForToast());
        a.mOkHttpClient = network;
        // With the client restored, pulling up again fetches the page that failed, so the list
        // holds all 13 rows and not 10.
        pullToRefresh(a.plistview, true);
        waitFor(() -> a.arrayList.size() == 13);
    }

    @Test
    public void ownRefundApplicationsAndTheRecognitionOfOne() {
        asManager();
        CaseManagerBackRecognitionActivity a = open(CaseManagerBackRecognitionActivity.class);
        waitFor(() -> a.arrayList.size() == 1);
        assertEquals("张伟|已驳回|13900000002|接待人员:陈静|客户改选其他项目|2024-05-14 16:00|",
                texts(row(a.pullListView.getRefreshableView(), 0)));
        // The title's right-hand button opens the customer list.
        a.titleRight.performClick();
        assertEquals("CaseCustomerManageListActivity", started(a));
        a.pullListView.getRefreshableView().performItemClick(null, 0, 0);
        CaseManagerBackRecognitionViewActivity view = follow(a, CaseManagerBackRecognitionViewActivity.class);
        waitFor(() -> view.prcCName.getText().length() > 0);
        assertEquals("张伟 20000 万汇城 陈静", view.prcCName.getText() + " " + view.zqTotal.getText() + " "
                + view.projectId.getText() + " " + view.counselorId.getText());

        // No application has id 9, so the view screen reports that it does not exist.
        open(CaseManagerBackRecognitionViewActivity.class, "tui_prc_id", "9");
        assertEquals("申请不存在", waitForToast());
    }
}
