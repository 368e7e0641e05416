/*
 * Drives the client screens end to end under Robolectric. Each test opens an activity through the
 * base-class helpers, acts on its views, and then checks both what the screen shows and the rows
 * held in `server.store` afterwards. Reporting runs from the project picker to the report form and
 * on to the unlabelled client list. The label tests go through the grouping list, the client list
 * with its search and the edit form. The last tests cover a client's card with its follow-up
 * records, and which logged-in broker may see a given client. The static `report` helper fills in
 * and saves a report form, and ProfileStatisticsTest reuses it as well.
 */
package com.brinenex.wanhui.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.ClientEditActivity;
import com.brinenex.wanhui.activity.ClientGroupingActivity;
import com.brinenex.wanhui.activity.ClientLabelActivity;
import com.brinenex.wanhui.activity.ClientManagerActivity;
import com.brinenex.wanhui.activity.ClientRecordsActivity;
import com.brinenex.wanhui.activity.ClientRecordsFriActivity;
import com.brinenex.wanhui.activity.ClientReportActivity;
import com.brinenex.wanhui.activity.ClientReportAddActivity;
import com.brinenex.wanhui.standin.Store;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Reporting a client, the client labels and lists, editing a client, a client's card and records. */
public class ClientsTest extends UserCentreTest {
    /** A day the report form takes as still to come. */
    static final int NEXT_YEAR = java.util.Calendar.getInstance().get(java.util.Calendar.YEAR) + 1;

    @Test
    public void reportAClientToAProject_refusedWithoutAName_thenInTheClientList() {
        ClientRecordsFriActivity projects = open(ClientRecordsFriActivity.class);
        ListView list = projects.findViewById(R.id.list_view);
        // The list is ready only when it holds as many rows as the store's project table, so the
        // next tap does not race the load.
        waitFor(() -> list.getAdapter().getCount() == server.store.rows("project").size());
        // Tapping next before any project is chosen must give a toast and open nothing.
        tap(projects, R.id.next);
        assertEquals("请选择项目", ShadowToast.getTextOfLatestToast());
        row(list, "汇景花园").performClick();
        tap(projects, R.id.next);
        // Picking 汇景花园 and tapping next opens the report form that the rest of the test fills in.
        ClientRecordsActivity form = next(projects, ClientRecordsActivity.class);
        // Pending work runs before the form's pickers are tapped, so each picker opens on loaded
        // options.
        settle();
        tap(form, R.id.group_records_price);
        pick("200-300万");
        tap(form, R.id.group_records_area);
        pick("90-120㎡");
        tap(form, R.id.records_sex_rl);
        // The sex choice opens in a popup window, not a dialog, so the test reaches it through the
        // application's latest popup and clicks the sex_nv view inside it.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sex_nv).performClick();
        tap(form, R.id.records_address_rl);
        // The address screen's reply is built by hand: the province, city and district ids with
        // their names, and empty town fields. District 2003 is the value the saved customer's area
        // field is later checked against.
        Intent address = new Intent().putExtra("provinceId", "19").putExtra("cityId", "200").putExtra("districtId", "2003")
                .putExtra("townId", "").putExtra("province", "广东省").putExtra("city", "广州市").putExtra("district", "海珠区")
                .putExtra("town", "").putExtra("address", "江南西路5号");
        // Handing this Intent back with request code 1 to the activity the form started acts as
        // the address screen's answer.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 1, address);
        ((TextView) form.findViewById(R.id.records_date)).setText(NEXT_YEAR + "-1-8");
        ((EditText) form.findViewById(R.id.records_tel)).setText("13911112222");

        // Every field except the name is filled, so this save checks only the name rule.
        tap(form, R.id.records_save);
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.records_name)).setText("林峰");
        tap(form, R.id.records_save);
        // A save counts as successful only once the form closes itself, so waiting on isFinishing
        // also waits for the server's answer.
        waitFor(form::isFinishing);
        assertEquals("报备成功", ShadowToast.getTextOfLatestToast());
        // The customer is looked up by the phone number, the one field this test sets and no other
        // test data shares.
        JsonObject c = server.store.find("customer", "c_tel", "13911112222");
        assertEquals("林峰", Store.str(c, "c_name"));
        // The report is filed under broker 1 and project 2, which is the 汇景花园 row picked above.
        assertEquals("1", Store.str(c, "broker_id"));
        assertEquals("2", Store.str(c, "yx_project_id"));
        // The price option 200-300万 is stored as the code 20, and area holds the district id
        // rather than a name.
        assertEquals("20", Store.str(c, "yx_price"));
        assertEquals("2003", Store.str(c, "area"));

        // The id 0 and status 0 extras open the unlabelled clients, matching the b_label_id of 0
        // that a deleted label leaves behind. The new report must be the first row there.
        ClientManagerActivity unlabelled = open(ClientManagerActivity.class, "id", "0", "status", "0");
        // The view is a pull-to-refresh wrapper, so rows are read from its inner refreshable
        // ListView.
        ListView clients = ((com.handmark.pulltorefresh.library.PullToRefreshListView) unlabelled.findViewById(R.id.pull_listView)).getRefreshableView();
        waitFor(() -> clients.getAdapter().getCount() > 0);
        // Only the start of the row is compared (name, phone and status), so the rest of the row's
        // text can change freely.
        assertTrue(rows(clients).get(0).startsWith("林峰 13911112222 已报备"));
    }

    @Test
    public void aPhoneReportedToTheProjectAndStillProtectedIsRefused() {
        // The first report of this phone to project 1 must go through, which shows as the form
        // closing.
        waitFor(report("1", "林峰", "13911113333")::isFinishing);
        ClientRecordsActivity again = report("1", "林峰", "13911113333");
        // A second report of the same phone to the same project gets a refusal toast while the
        // first report still protects it.
        waitFor(() -> ShadowToast.showedToast("该客户已被报备"));
        // A refused report leaves the form open.
        assertFalse(again.isFinishing());
        // Exactly one customer row with this phone shows that the refused report wrote nothing.
        assertEquals(1, server.store.where("customer", c -> Store.str(c, "c_tel").equals("13911113333")).size());
    }

    /** The report form of the project filled in and saved. */
    static ClientRecordsActivity report(String project, String name, String tel) {
        // Only the project id is passed, so the form opens on that project without the picker
        // screen.
        ClientRecordsActivity form = open(ClientRecordsActivity.class, "projectId", project);
        ((EditText) form.findViewById(R.id.records_name)).setText(name);
        ((EditText) form.findViewById(R.id.records_tel)).setText(tel);
        tap(form, R.id.records_sex_rl);
        // This chooses the sex_nan option in the popup, the other option from the one the first
        // test clicks.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.sex_nan).performClick();
        tap(form, R.id.records_address_rl);
        // This address reply carries only ids and a street, without names, and it is still enough
        // for a save to pass.
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), 1, new Intent().putExtra("provinceId", "19")
                .putExtra("cityId", "200").putExtra("districtId", "2001").putExtra("townId", "").putExtra("address", "1号"));
        ((TextView) form.findViewById(R.id.records_date)).setText(NEXT_YEAR + "-1-8");
        // The method returns straight after the tap, so each caller chooses what to wait for: the
        // form closing, or a refusal toast.
        tap(form, R.id.records_save);
        return form;
    }

    @Test
    public void labelsThenALabelsClientsWithSearch_editAClient() {
        ClientGroupingActivity labels = open(ClientGroupingActivity.class);
        ListView list = labels.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() > 0);
        // The unlabelled group comes first, followed by the two labels in the store.
        assertEquals(List.of("未分组", "意向强", "待跟进"), rows(list));
        tapRow(list, "意向强");
        ClientManagerActivity clients = next(labels, ClientManagerActivity.class);
        ListView rows = ((com.handmark.pulltorefresh.library.PullToRefreshListView) clients.findViewById(R.id.pull_listView)).getRefreshableView();
        // Two clients carry 意向强 before any search.
        waitFor(() -> rows.getAdapter().getCount() == 2);
        ((EditText) clients.findViewById(R.id.keywords)).setText("张");
        // Searching for 张 narrows the two down to one.
        tap(clients, R.id.search);
        waitFor(() -> rows.getAdapter().getCount() == 1);
        // The label name follows the status in each row.
        assertTrue(rows(rows).get(0).startsWith("张伟 13900000901 已报备  意向强"));

        // The edit button sits inside the row, so it is clicked directly instead of the row.
        row(rows, "张伟").findViewById(R.id.edit).performClick();
        ClientEditActivity edit = next(clients, ClientEditActivity.class);
        settle();
        assertEquals("张伟", ((EditText) edit.findViewById(R.id.name)).getText().toString());
        tap(edit, R.id.group_yx_price);
        pick("300万以上");
        tap(edit, R.id.group_label);
        pick("待跟进");
        ((EditText) edit.findViewById(R.id.bz)).setText("周日再约");
        // title_right is the save action here.
        tap(edit, R.id.title_right);
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        JsonObject c = server.store.find("customer", "id", "901");
        // 300万以上 is stored as price code 21 and 待跟进 as label 2.
        assertEquals("21", Store.str(c, "yx_price"));
        assertEquals("2", Store.str(c, "b_label_id"));
        assertEquals("周日再约", Store.str(c, "bz"));
        // The sex field was not touched and still reads 1, so fields outside the edit survive the
        // save.
        assertEquals("1", Store.str(c, "sex"));
    }

    @Test
    public void aClientPastReportingKeepsItsWishes_andShowsItsDeals() {
        // 杨静's deals were recorded without a counsellor
        ClientEditActivity edit = open(ClientEditActivity.class, "c_id", "906");
        settle();
        tap(edit, R.id.group_yx_price);
        // Past reporting, the price wish is locked, so tapping its row opens no popup.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
        // The payment method and building text of both deal kinds are joined and trimmed, so one
        // assertion covers all four views.
        assertEquals("按揭贷款 A1栋302 A1栋302 按揭贷款", (text(edit.findViewById(R.id.prc_fkfs))
                + text(edit.findViewById(R.id.prc_ridgepole_name)) + text(edit.findViewById(R.id.sub_ridgepole_num))
                + text(edit.findViewById(R.id.sign_fkfs))).trim());
    }

    @Test
    public void labelMaintenance_addRenameDelete_refusals() {
        ClientLabelActivity labels = open(ClientLabelActivity.class);
        ListView list = labels.findViewById(R.id.list_view);
        // The store starts with two labels.
        waitFor(() -> list.getAdapter().getCount() == 2);
        tap(labels, R.id.add);
        // An empty name is refused with a toast.
        assertEquals("请输入标签名称", waitForToast());
        ((EditText) labels.findViewById(R.id.name)).setText("待跟进");
        tap(labels, R.id.add);
        // A duplicate name is refused through a toast that may come later, so the test waits for
        // that toast to appear.
        waitFor(() -> ShadowToast.showedToast("标签已存在"));
        ((EditText) labels.findViewById(R.id.name)).setText("学区房");
        tap(labels, R.id.add);
        // A new name adds a third row, and the store then holds it.
        waitFor(() -> list.getAdapter().getCount() == 3);
        assertEquals("学区房", Store.str(server.store.find("b_label", "name", "学区房"), "name"));

        tapRow(list, "意向强");
        // Tapping a label opens a dialog with an edit field, whose positive button renames the
        // label.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText("高意向");
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> rows(list).contains("高意向"));
        // The rename keeps the label's id 1 and changes only its name.
        assertEquals("高意向", Store.str(server.store.find("b_label", "id", "1"), "name"));

        tapRow(list, "待跟进");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        waitFor(() -> list.getAdapter().getCount() == 2);
        assertNull(server.store.find("b_label", "id", "2"));
        // Deleting label 2 sends its client 903 back to label 0, the unlabelled group.
        assertEquals("0", Store.str(server.store.find("customer", "id", "903"), "b_label_id"));
    }

    @Test
    public void aClientsCardAndRecords_addAFollowUp() {
        // The controller is kept so the test can later pause and resume the card.
        ActivityController<ClientReportActivity> controller = Robolectric.buildActivity(ClientReportActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ClientReportActivity.class).putExtra("c_id", "901")).setup();
        ClientReportActivity report = controller.get();
        ListView records = report.findViewById(R.id.list_view);
        waitFor(() -> records.getAdapter().getCount() == 2);
        assertEquals("客户:张伟", ((TextView) report.findViewById(R.id.name)).getText().toString());
        assertEquals("意向强", ((TextView) report.findViewById(R.id.b_label)).getText().toString());
        assertEquals("状态:已报备", ((TextView) report.findViewById(R.id.status_name)).getText().toString());
        // The first row is the newest record, and a new follow-up is expected to take its place.
        assertTrue(rows(records).get(0).startsWith("发送户型图"));

        tap(report, R.id.title_right);
        ClientReportAddActivity add = next(report, ClientReportAddActivity.class);
        tap(add, R.id.title_right);
        // An empty follow-up is refused.
        assertEquals("请输入跟进内容", waitForToast());
        ((EditText) add.findViewById(R.id.title)).setText("已约周日复看");
        tap(add, R.id.title_right);
        waitFor(add::isFinishing);
        // The card's list does not change while the add screen finishes. Pausing and resuming is
        // what brings in the third record.
        controller.pause().resume();
        waitFor(() -> records.getAdapter().getCount() == 3);
        assertTrue(rows(records).get(0).startsWith("已约周日复看"));
    }

    @Test
    public void theTeamLeaderSeesAMembersClient_otherBrokersDoNot() {
        // The test logs in as a team leader and opens client 907, which belongs to a member of the
        // team.
        loginAs(server, "13800000002");
        ClientReportActivity report = open(ClientReportActivity.class, "c_id", "907");
        // The name view fills in only once the card has loaded.
        waitFor(() -> ((TextView) report.findViewById(R.id.name)).length() > 0);
        assertEquals("客户:黄磊", ((TextView) report.findViewById(R.id.name)).getText().toString());
        loginAs(server, "13800000003");
        open(ClientReportActivity.class, "c_id", "901");
        // Another broker asking for client 901 gets a not-found toast instead of the card.
        assertEquals("客户不存在", waitForToast());
    }
}
