/*
 * Robolectric tests for the screens that record a customer's deals, run against the test server's
 * rows in server.store through helpers from CaseFileScreens. Each test logs in, opens an add
 * screen (empty id extra) or an edit screen (an existing row's id) and fills it through cascading
 * pickers: project, then area, then building, then rooms returned by a picker started for a
 * result. Saves are checked by the screen finishing, the toast shown and the row written to the
 * store. Missing or out-of-range input is checked to stop at a toast before anything is stored.
 */
package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Houses;
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.standin.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** A customer's deals: recognition (认筹) and its refund, subscription, signing, returned money, hand-over. */
public class CaseDealsTest extends CaseFileScreens {

    @Test
    public void recognitionIsAddedWithItsRooms_shownAndEdited() {
        login();
        // An empty prc_id opens the screen in add mode for customer 3.
        CaseCustomerManageMemRecognitionActivity add = open(CaseCustomerManageMemRecognitionActivity.class, "c_id", "3", "prc_id", "");
        // Saving before a project is picked stops at a toast.
        add.affirm.performClick();
        assertEquals("请选择项目", waitForToast());
        add.groupProjectId.performClick();
        pick("万汇城");
        add.groupProjectAreaId.performClick();
        pick("二期");
        add.groupRidgepoleId.performClick();
        pick("5栋");
        // The room field starts a picker for a result rather than a list dialog, so the test waits
        // for that start before answering it.
        add.groupHouseId.performClick();
        waitFor(() -> shadowOf(add).peekNextStartedActivityForResult() != null);
        // The picker's answer carries room ids and titles, each ending in a comma; the stored
        // house_id below comes from the ids.
        ArrayList<Project> rooms = (ArrayList<Project>) answer(add, new Intent().putExtra("ids", "1022,")
                .putExtra("titles", "1802,")).getSerializableExtra("list");
        assertEquals("1801", rooms.get(0).title);
        add.groupCounselorId.performClick();
        pick("林峰");
        add.zqTotal.setText("30000");
        add.affirm.performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new row is found by customer; it holds the picked room and counselor and a copy of
        // the customer's name.
        JsonObject prc = server.store.find("customer_prc", "c_id", "3");
        assertEquals("1022", Store.str(prc, "house_id"));
        assertEquals("801", Store.str(prc, "counselor_id"));
        assertEquals("王芳", Store.str(prc, "c_name"));

        // Record 2 opens in edit mode, filled from the server.
        CaseCustomerManageMemRecognitionActivity edit = open(CaseCustomerManageMemRecognitionActivity.class, "c_id", "2", "prc_id", "2");
        waitFor(() -> edit.zqTotal.getText().length() > 0);
        assertEquals("20000", edit.zqTotal.getText().toString());
        assertEquals("陈静", edit.counselorId.getText().toString());
        assertEquals("按揭贷款", edit.fkfs.getText().toString());
        assertEquals("1栋", edit.ridgepoleId.getText().toString());
        edit.zqTotal.setText("25000");
        edit.bz.setText("加筹");
        edit.affirm.performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        prc = server.store.find("customer_prc", "id", "2");
        assertEquals("25000", Store.str(prc, "zq_total"));
        // Fields that were not touched, such as the payment method and the room, keep their stored
        // values after the edit.
        assertEquals("32", Store.str(prc, "fkfs"));
        assertEquals("1001", Store.str(prc, "house_id"));
        // The title's right button opens the refund screen for this record.
        edit.titleRight.performClick();
        assertEquals("2", shadowOf(edit).getNextStartedActivity().getStringExtra("prc_id"));
    }

    @Test
    public void aRefundNeedsATotalNoMoreThanWasPaid() {
        login();
        CaseCustomerManageMemRecognitionBackTotalActivity back = open(CaseCustomerManageMemRecognitionBackTotalActivity.class,
                "c_id", "2", "prc_id", "2");
        waitFor(() -> back.zqTotal.getText().length() > 0);
        // An empty total is refused at once, without a wait, so this check happens on the screen
        // before any request.
        back.affirm.performClick();
        assertEquals("请输入金额", ShadowToast.getTextOfLatestToast());
        back.backTotal.setText("30000");
        // Record 2 holds 20000, so a refund of 30000 is refused.
        back.affirm.performClick();
        waitFor(() -> ShadowToast.showedToast("退筹金额不能大于认筹金额"));
        back.backTotal.setText("5000");
        back.affirm.performClick();
        waitFor(back::isFinishing);
        assertEquals("退筹成功", ShadowToast.getTextOfLatestToast());
        // A refund of 5000 is within 20000 and is stored on the record itself as tui_total.
        assertEquals("5000", Store.str(server.store.find("customer_prc", "id", "2"), "tui_total"));
    }

    @Test
    public void subscriptionAndSigningAreShownEditedAndAdded() {
        login();
        // Subscription 1 opens in edit mode, filled from the server.
        CaseCustomerManageMemSubscripitonActivity sub = open(CaseCustomerManageMemSubscripitonActivity.class, "c_id", "2", "sub_id", "1");
        waitFor(() -> sub.subZqTotal.getText().length() > 0);
        assertEquals("2800000", sub.subZqTotal.getText().toString());
        assertEquals("2744000", sub.subZhTotal.getText().toString());
        assertEquals("老带新优惠", sub.subQtyh.getText().toString());
        sub.subDownPay.setText("900000");
        sub.subBz.setText("首付已到账");
        sub.affirm.performClick();
        waitFor(sub::isFinishing);
        assertEquals("900000", Store.str(server.store.find("customer_sub", "id", "1"), "down_pay"));
        assertEquals("首付已到账", Store.str(server.store.find("customer_sub", "id", "1"), "bz"));
        // The total was not edited and keeps its stored value.
        assertEquals("2800000", Store.str(server.store.find("customer_sub", "id", "1"), "zq_total"));

        // An empty sign_id opens signing in add mode for customer 3.
        CaseMemberCustomerSignActivity sign = open(CaseMemberCustomerSignActivity.class, "c_id", "3", "sign_id", "");
        // The building can't be picked before a project, and the toast says so.
        sign.groupRidgepoleId.performClick();
        assertEquals("选择项目", ShadowToast.getTextOfLatestToast());
        sign.groupProjectId.performClick();
        pick("万汇城");
        sign.groupProjectAreaId.performClick();
        pick("二期");
        sign.groupRidgepoleId.performClick();
        pick("5栋");
        sign.groupHouseId.performClick();
        waitFor(() -> shadowOf(sign).peekNextStartedActivityForResult() != null);
        answer(sign, new Intent().putExtra("ids", "1021,").putExtra("titles", "1801,"));
        // A signing without a contract total is refused.
        sign.affirm.performClick();
        waitFor(() -> ShadowToast.showedToast("请输入正确的签约金额"));
        sign.signHtTotal.setText("3100000");
        sign.affirm.performClick();
        waitFor(sign::isFinishing);
        // The signing is stored with the room picked, 1021.
        assertEquals("1021", Store.str(server.store.find("customer_sign", "c_id", "3"), "house_id"));

        // Signing 1 opens filled in, showing its building and room.
        CaseMemberCustomerSignActivity shown = open(CaseMemberCustomerSignActivity.class, "c_id", "2", "sign_id", "1");
        waitFor(() -> shown.signHtTotal.getText().length() > 0);
        assertEquals("1栋", shown.signRidgepoleId.getText().toString());
        assertEquals("101", shown.signHouseId.getText().toString());
        shown.signSfTotal.setText("1000000");
        shown.affirm.performClick();
        waitFor(shown::isFinishing);
        assertEquals("1000000", Store.str(server.store.find("customer_sign", "id", "1"), "sf_total"));
    }

    @Test
    public void signingForAnotherProject_dropsTheRoomsOfTheFirst() {
        login();
        CaseMemberCustomerSignActivity sign = open(CaseMemberCustomerSignActivity.class, "c_id", "3", "sign_id", "");
        sign.groupProjectId.performClick();
        pick("万汇城");
        sign.groupProjectAreaId.performClick();
        pick("二期");
        sign.groupRidgepoleId.performClick();
        pick("5栋");
        sign.groupHouseId.performClick();
        waitFor(() -> shadowOf(sign).peekNextStartedActivityForResult() != null);
        answer(sign, new Intent().putExtra("ids", "1021,").putExtra("titles", "1801,"));
        // Picking another project after a room was chosen clears the room field.
        sign.groupProjectId.performClick();
        pick("万汇广场");
        assertEquals("", sign.signHouseId.getText().toString());
        sign.signHtTotal.setText("3100000");
        sign.affirm.performClick();
        // With its room cleared the signing is refused, and the check below finds no row stored
        // for customer 3.
        waitFor(() -> ShadowToast.showedToast("请选择房号"));
        assertNull(server.store.find("customer_sign", "c_id", "3"));
    }

    @Test
    public void returnedMoneyListAddAndEdit() {
        login();
        CaseMemberReturnedMoneyActivity list = open(CaseMemberReturnedMoneyActivity.class, "c_id", "2", "sign_id", "1");
        ListView rows = list.plistView.getRefreshableView();
        // Signing 1 has two payments; the first row shows its type name.
        waitFor(() -> list.arrayList.size() == 2);
        assertEquals("贷款", text(rows.getAdapter().getView(0, null, rows), R.id.types_name));
        // The title's right button opens the add screen for the same signing.
        list.titleRight.performClick();
        assertEquals("1", shadowOf(list).getNextStartedActivity().getStringExtra("sign_id"));

        CaseMemberReturnedMoneyAddActivity add = open(CaseMemberReturnedMoneyAddActivity.class, "c_id", "2", "sign_id", "1");
        // The type pick below is only made once caseReadyReq has been loaded.
        waitFor(() -> add.caseReadyReq != null);
        // Saving with no sum stops at a toast.
        add.save.performClick();
        waitFor(() -> ShadowToast.showedToast("请输入正确的回款金额"));
        add.returnedSum.setText("100000");
        add.groupReturnedType.performClick();
        pick("尾款");
        add.save.performClick();
        waitFor(add::isFinishing);
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // The new row is found by its total and holds the code of the type picked.
        assertEquals("40", Store.str(server.store.find("customer_rmoney", "total", "100000"), "types"));

        Robolectric.buildActivity(CaseMemberReturnedMoneyActivity.class, list.getIntent()).setup();
        tapRow(rows, "首付款");
        // The tapped row passes its whole Houses item to the edit screen as itemRmoney.
        Houses item = (Houses) shadowOf(list).getNextStartedActivity().getSerializableExtra("itemRmoney");
        // The edit screen gets only the item, and the next line reads its sum without a wait, so
        // its fields come from the item and not from a load.
        CaseMemberReturnedMoneyAddActivity edit = Robolectric.buildActivity(CaseMemberReturnedMoneyAddActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CaseMemberReturnedMoneyAddActivity.class)
                        .putExtra("itemRmoney", item)).setup().get();
        assertEquals("823200", edit.returnedSum.getText().toString());
        edit.returnedSum.setText("823000");
        edit.save.performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("823000", Store.str(server.store.find("customer_rmoney", "id", "1"), "total"));
        // Only the sum changed, so the stored type code stays as it was.
        assertEquals("38", Store.str(server.store.find("customer_rmoney", "id", "1"), "types"));
    }

    @Test
    public void returnedMoneyListLaidOutOnReturn_beforeItsReloadArrives() {
        login();
        ActivityController<CaseMemberReturnedMoneyActivity> screen = Robolectric.buildActivity(CaseMemberReturnedMoneyActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CaseMemberReturnedMoneyActivity.class)
                        .putExtra("c_id", "2").putExtra("sign_id", "1")).setup();
        CaseMemberReturnedMoneyActivity list = screen.get();
        ListView rows = list.plistView.getRefreshableView();
        waitFor(() -> list.arrayList.size() == 2);
        // Pausing and resuming the screen reloads the list.
        screen.pause().resume();
        // a layout pass that moves the list (its size unchanged, so it isn't measured again)
        rows.layout(rows.getLeft(), rows.getTop() + 1, rows.getRight(), rows.getBottom() + 1);
        // The list must still show its two rows after that layout pass and the reload.
        waitFor(() -> list.arrayList.size() == 2);
    }

    @Test
    public void takingTheHouseListAddAndEdit() {
        login();
        CaseMemberTakeHouseActivity list = open(CaseMemberTakeHouseActivity.class, "c_id", "2", "sign_id", "1");
        ListView rows = list.plistView.getRefreshableView();
        waitFor(() -> list.arrayList.size() == 1);
        // Signing 1 has one hand-over record; its row shows how the customer was told.
        assertEquals("电话通知", text(rows.getAdapter().getView(0, null, rows), R.id.inform_way));

        CaseMemberTakeHouseEditAddActivity add = open(CaseMemberTakeHouseEditAddActivity.class, "c_id", "2", "sign_id", "1");
        // Saving without a notice time stops at a toast.
        add.save.performClick();
        waitFor(() -> ShadowToast.showedToast("请选择通知时间"));
        // The date is typed without zero padding and is stored and matched exactly as typed.
        add.informTime.setText("2025-7-1");
        add.takeMan.setText("张伟");
        add.groupInformWay.performClick();
        pick("短信通知");
        add.save.performClick();
        waitFor(add::isFinishing);
        // The new row is found by its notice time and holds the code of the notice method picked.
        assertEquals("37", Store.str(server.store.find("customer_jf", "inform_time", "2025-7-1"), "jf_way_id"));

        tapRow(rows, "2025-06-01");
        Intent next = shadowOf(list).getNextStartedActivity();
        // The edit screen is built from the intent that the row tap started, so it gets the same
        // extras.
        CaseMemberTakeHouseEditAddActivity edit = Robolectric.buildActivity(CaseMemberTakeHouseEditAddActivity.class, next).setup().get();
        assertEquals("陈静", edit.informMan.getText().toString());
        edit.actualTime.setText("2025-6-9");
        edit.save.performClick();
        waitFor(edit::isFinishing);
        assertEquals("2025-6-9", Store.str(server.store.find("customer_jf", "id", "1"), "sj_time"));
        assertEquals("36", Store.str(server.store.find("customer_jf", "id", "1"), "jf_way_id"));
        // The edit updated row 1 in place, so the table holds the original row and the added one.
        assertEquals(2, server.store.rows("customer_jf").size());
    }
}
