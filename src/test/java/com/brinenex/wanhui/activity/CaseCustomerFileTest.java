/*
 * Robolectric tests that drive the customer screens against a test server whose rows sit in
 * server.store, using helpers inherited from CaseFileScreens (login, open, waitFor, pullToRefresh,
 * tapRow, pick, settle, waitForToast). Each test logs in first, opens a screen with its intent
 * extras and waits for the asynchronous loads to reach a known state. It then clicks through the
 * screen and checks the texts shown, the extras of the next started intent, or the rows written
 * back to the store. A pullToRefresh flag of true is a pull up that asks for the next page; false
 * is a pull down.
 */
package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.standin.Store;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;

import okhttp3.OkHttpClient;
import okhttp3.Response;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The customer categories, a category's customers, one customer's file and its visit records. */
public class CaseCustomerFileTest extends CaseFileScreens {

    @Test
    public void categoriesCountTheirCustomers_aCategoryListsSearchesAndPages() {
        login();
        CaseCustomerManageListActivity categories = open(CaseCustomerManageListActivity.class);
        // The counts arrive asynchronously, so the test waits until the follow count has any text
        // before reading both numbers.
        waitFor(() -> categories.followNum.getText().length() > 0);
        assertEquals("12", categories.followNum.getText().toString());
        assertEquals("1", categories.overdueNum.getText().toString());
        categories.groupFollow.performClick();
        // The follow group opens the member list with type "4", which is the type the list is
        // opened with next.
        assertEquals("4", shadowOf(categories).getNextStartedActivity().getStringExtra("type"));

        CaseCustomerManageMemListActivity list = open(CaseCustomerManageMemListActivity.class, "type", "4");
        // The category holds 12 customers and the first page stops at 10, so the pull up below
        // should add the remaining 2, giving 10 + 2 = 12.
        waitFor(() -> list.arrayList.size() == 10);
        assertEquals("共有:12个客户", list.customerNo.getText().toString());
        pullToRefresh(list.plistView, true);
        waitFor(() -> list.arrayList.size() == 12);
        assertEquals("刘洋", list.arrayList.get(11).getC_name());
        // Searching by a phone number narrows the list to the single customer who has it.
        list.keywords.setText("13900000003");
        list.search.performClick();
        waitFor(() -> list.arrayList.size() == 1);
        assertEquals("王芳", list.arrayList.get(0).getC_name());
        // The row is built from the adapter with no view to reuse, so this reads the receptionist
        // label exactly as the adapter renders it.
        assertEquals("接待人员:周涛", text(list.plistView.getRefreshableView().getAdapter()
                .getView(0, null, list.plistView.getRefreshableView()), R.id.pc_jd_name));
        tapRow(list.plistView.getRefreshableView(), "王芳");
        // Tapping the row passes that customer's id, "3", to the file screen as c_id.
        assertEquals("3", shadowOf(list).getNextStartedActivity().getStringExtra("c_id"));
    }

    @Test
    public void theFileShowsTheCustomerAndItsSixPages_theCustomerFormSaves() {
        login();
        CaseCustomerManageMemViewActivity file = open(CaseCustomerManageMemViewActivity.class, "c_id", "2");
        waitFor(() -> file.cUser != null);
        assertEquals("张伟", file.cName.getText().toString());
        assertEquals("已签约", file.statusName.getText().toString());
        // Index 0 is the details form and has no list, so its slot is null and the loop starts at
        // 1.
        String[] firstRow = {null, "金额:20000", "金额:2744000", "金额:2744000", "金额:2744000", "金额:2744000"};
        View[] menus = {file.clientMenu, file.recognitionMenu, file.subscriptionMenu, file.customerSignMenu,
                file.returnedMoneyMenu, file.takeHouseMenu};
        for (int i = 1; i < 6; i++) {
            menus[i].performClick();
            // The page is kept in its own local so the waitFor lambda can capture it.
            Fragment page = file.list.get(i);
            waitFor(() -> page.getView() != null && list(page).getAdapter().getCount() > 0);
            assertEquals(i, file.viewPager.getCurrentItem());
            assertEquals(firstRow[i], text(list(page).getAdapter().getView(0, null, list(page)), R.id.total));
            // a pull up loads the next page: there is none, and nothing repeats
            int rows = list(page).getAdapter().getCount();
            // No further page exists, so an unchanged count shows the pull up neither added nor
            // duplicated rows.
            pullToRefresh(page.getView().findViewById(R.id.pull_listView), true);
            settle();
            assertEquals(rows, list(page).getAdapter().getCount());
        }

        // The details form is page 0 and fills its fields only after its own load, hence the wait
        // on the name.
        menus[0].performClick();
        View details = file.list.get(0).getView();
        waitFor(() -> text(details, R.id.name).length() > 0);
        assertEquals("运动|旅游|", text(details, R.id.hobbies_id));
        ((android.widget.EditText) details.findViewById(R.id.tel)).setText("139");
        details.findViewById(R.id.visite_save).performClick();
        assertEquals("请输入正确的手机号", waitForToast());
        ((android.widget.EditText) details.findViewById(R.id.tel)).setText("13900000020");
        ((android.widget.EditText) details.findViewById(R.id.age)).setText("36");
        details.findViewById(R.id.visite_save).performClick();
        waitFor(() -> ShadowToast.showedToast("保存成功"));
        // The store is read after the save toast, so it holds what the form sent.
        assertEquals("36", Store.str(server.store.find("customer", "id", "2"), "age"));
        assertEquals("13900000020", Store.str(server.store.find("customer", "id", "2"), "c_tel"));
        // the hobbies went back as their titles, and stay as they were
        assertEquals("1,2", Store.str(server.store.find("customer", "id", "2"), "hobbies_id"));
    }

    @Test
    public void visitRecordsListAddAndEdit() {
        login();
        CaseCustomerManageMemVisRecActivity records = open(CaseCustomerManageMemVisRecActivity.class, "c_id", "2");
        // Customer 2 starts with two visit records.
        waitFor(() -> records.arrayList.size() == 2);
        assertEquals("一期2栋", text(records.plistview.getRefreshableView().getAdapter()
                .getView(0, null, records.plistview.getRefreshableView()), R.id.project_name));
        // The title's right button opens the add screen for the same customer.
        records.titleRight.performClick();
        assertEquals("2", shadowOf(records).getNextStartedActivity().getStringExtra("c_id"));

        CaseCustomerManageMemVisRecEditAddActivity add = open(CaseCustomerManageMemVisRecEditAddActivity.class, "c_id", "2");
        add.accNumber.setText("3");
        add.visiteSave.performClick();
        // The add screen finishes itself once the server accepts, so finishing marks a completed
        // save.
        waitFor(add::isFinishing);
        assertEquals("来访登记成功", ShadowToast.getTextOfLatestToast());
        // The new record is stored under customer 2, giving 2 + 1 = 3, and the customer's own name
        // is left as it was.
        assertEquals(3, server.store.where("visit", v -> Store.str(v, "c_id").equals("2")).size());
        assertEquals("张伟", Store.str(server.store.find("customer", "id", "2"), "c_name"));

        // Tapping the row dated 2024-05-10 opens the edit screen with that record's id, "2".
        tapRow(records.plistview.getRefreshableView(), "2024-05-10");
        assertEquals("2", shadowOf(records).getNextStartedActivity().getStringExtra("visit_id"));
        CaseCustomerManageMemVisRecEditAddActivity edit = open(CaseCustomerManageMemVisRecEditAddActivity.class,
                "c_id", "2", "visit_id", "2");
        waitFor(() -> edit.accNumber.getText().length() > 0);
        assertEquals("张伟", edit.name.getText().toString());
        assertEquals("现场来访", edit.way.getText().toString());
        assertEquals("首次置业", edit.personnelTypes.getText().toString());
        assertEquals("2", edit.accNumber.getText().toString());
        edit.accNumber.setText("4");
        // The pick below is only made once caseReadyReq has been loaded.
        waitFor(() -> edit.caseReadyReq != null);
        edit.groupAccConstructor.performClick();
        pick("朋友");
        edit.visiteSave.performClick();
        waitFor(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        assertEquals("4", Store.str(server.store.find("visit", "id", "2"), "acc_number"));
        // The visiting way keeps its stored code while the accompanying person takes the code of
        // the option picked.
        assertEquals("22", Store.str(server.store.find("visit", "id", "2"), "visiting_way"));
        assertEquals("29", Store.str(server.store.find("visit", "id", "2"), "acc_constructor"));
        // Editing updates the record in place, so customer 2 still has 3 records.
        assertEquals(3, server.store.where("visit", v -> Store.str(v, "c_id").equals("2")).size());
    }

    @Test
    public void visitRecordsLoadTheNextPageOnAPullUp() {
        login();
        // Ten copies of record 3 dated 2024-06-10 to 2024-06-19 join customer 2's two records, 12
        // in all.
        for (int i = 0; i < 10; i++) {
            // The copy is deep so that changing its addtime leaves the stored record 3 untouched.
            JsonObject v = server.store.find("visit", "id", "3").deepCopy();
            v.addProperty("addtime", "2024-06-" + (10 + i) + " 10:00");
            server.store.add("visit", v);
        }
        CaseCustomerManageMemVisRecActivity records = open(CaseCustomerManageMemVisRecActivity.class, "c_id", "2");
        // The first page shows 10 rows; the pull up brings the last 2.
        waitFor(() -> records.arrayList.size() == 10);
        pullToRefresh(records.plistview, true);
        waitFor(() -> records.arrayList.size() == 12);
        // The last row is the oldest, 2024-05-10 09:30, so the pages run newest first.
        assertEquals("2024-05-10 09:30", records.arrayList.get(11).getAddtime());
    }

    @Test
    public void recognitionPullsEndOnARefusalOrAFailure_anAnswerAfterTheFileClosedIsDropped() {
        login();
        // A controller is kept so the screen can be paused, stopped and destroyed later in the
        // test.
        ActivityController<CaseCustomerManageMemViewActivity> screen = Robolectric.buildActivity(CaseCustomerManageMemViewActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), CaseCustomerManageMemViewActivity.class).putExtra("c_id", "2")).setup();
        CaseCustomerManageMemViewActivity file = screen.get();
        file.recognitionMenu.performClick();
        Fragment page = file.list.get(1);
        waitFor(() -> page.getView() != null && list(page).getAdapter().getCount() == 1);
        PullToRefreshListView frame = page.getView().findViewById(R.id.pull_listView);
        // the customer went to another case centre: the refusal ends the pull
        JsonObject customer = server.store.find("customer", "id", "2");
        // Moving the customer to case centre 2 makes the server refuse with "客户不存在", and the pull
        // must end on that refusal.
        customer.addProperty("ac_id", "2");
        pullToRefresh(frame, false);
        assertEquals("客户不存在", waitForToast());
        customer.addProperty("ac_id", "1");
        // The screen's client is swapped for one that cannot connect; the returned client is put
        // back afterwards.
        OkHttpClient network = cutNetwork(file);
        pullToRefresh(frame, false);
        settle();
        file.mOkHttpClient = network;
        pullToRefresh(frame, false);
        // A pull that still loads after the refusal and the failure shows that both of them ended
        // their pulls.
        waitFor(() -> list(page).getAdapter().getCount() == 1);

        // the answer comes after the file was closed
        List<Throwable> crashes = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler before = Thread.getDefaultUncaughtExceptionHandler();
        // Any uncaught exception on any thread is recorded rather than thrown while the screen is
        // closed.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> crashes.add(e));
        try {
            CountDownLatch closed = new CountDownLatch(1);
            // The interceptor holds the server's answer until the latch opens, so the answer is
            // delivered only after the screen is destroyed.
            file.mOkHttpClient = network.newBuilder().addInterceptor(chain -> {
                Response answer = chain.proceed(chain.request());
                try {
                    closed.await();
                } catch (InterruptedException e) {
                    throw new IOException(e);
                }
                return answer;
            }).build();
            pullToRefresh(frame, false);
            screen.pause().stop().destroy();
            closed.countDown();
            // A client built with newBuilder shares the original's dispatcher, so this waits until
            // the held call has finished.
            waitFor(() -> network.dispatcher().runningCallsCount() == 0);
            // Settling lets whatever the late answer posted run before the crash list is checked.
            settle();
        } finally {
            // The previous handler is restored even if the wait fails.
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
        assertEquals(List.of(), crashes);
    }

    /**
     * Returns the inner ListView of a page's pull list; the page's view must already exist.
     */
    static ListView list(Fragment page) {
        return ((PullToRefreshListView) page.getView().findViewById(R.id.pull_listView)).getRefreshableView();
    }

}
