/*
 * Robolectric tests of MainActivity and its four tab fragments, run against the AppTest server and
 * its store. open() builds the activity into the shared field main and waits for the home data.
 * view() and list() look up ids in the visible fragment first, because several tabs reuse the same
 * ids. pick() finds a row of the newest pop-up by its label, and started() turns the next started
 * Intent into "class#id" so each tap can be checked in one string. Role tests log in with
 * different phone numbers through loginAs and reopen or resume the screen to compare the entries
 * each account sees.
 */
package com.brinenex.wanhui.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.CaseCenterActivity;
import com.brinenex.wanhui.activity.AdminActivity;
import com.brinenex.wanhui.activity.AdminGroupActivity;
import com.brinenex.wanhui.activity.ClientGroupingActivity;
import com.brinenex.wanhui.activity.CreateTeamActivity;
import com.brinenex.wanhui.activity.LoadActivity;
import com.brinenex.wanhui.activity.NewMsgActivity;
import com.brinenex.wanhui.activity.SetActivity;
import com.brinenex.wanhui.activity.SuggestionActivity;
import com.brinenex.wanhui.activity.TypePerfStatisticsActivity;
import com.brinenex.wanhui.activity.UserCenCliStatWebActivity;
import com.brinenex.wanhui.activity.UserGeneralizeActivity;
import com.brinenex.wanhui.activity.UserInfoActivity;
import com.brinenex.wanhui.activity.UserMoneyActivity;
import com.brinenex.wanhui.activity.UserTeamActivity;
import com.brinenex.wanhui.activity.ClientRecordsFriActivity;
import com.brinenex.wanhui.activity.CooperativeExploitActivity;
import com.brinenex.wanhui.activity.HouseDetailsActivity;
import com.brinenex.wanhui.activity.LoginActivity;
import com.brinenex.wanhui.activity.LoginTest;
import com.brinenex.wanhui.activity.MainActivity;
import com.brinenex.wanhui.activity.NewsActivity;
import com.brinenex.wanhui.activity.NewsDetailsActivity;
import com.brinenex.wanhui.activity.OpeningProjectActivity;
import com.brinenex.wanhui.standin.Store;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;

import cn.bingoogolapple.qrcode.zbardemo.TestScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.UUID;

/** The main screen: its four tabs, what the home tab opens, the report button and the device check. */
public class MainTabsTest extends AppTest {
    /**
     * Set by open() and by tests that build or resume their own screen; view(), tab() and
     * started() all read it, so it must be assigned before any of them is called.
     */
    MainActivity main;

    private MainActivity open() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The recommended list gets its first row only after the home request returns, so tests
        // start from a filled home tab.
        waitFor(() -> list(R.id.full_tj_project_list).getCount() > 0);
        return main;
    }

    /**
     * Every fragment is scanned, and the last visible one that holds the id wins. The
     * activity-wide lookup is only a fallback, since it could return a hidden tab's copy of a
     * shared id such as area or keywords.
     */
    private <T extends View> T view(int id) {
        T found = null;
        for (androidx.fragment.app.Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (!f.isHidden() && f.getView() != null && f.getView().findViewById(id) != null) {
                found = f.getView().findViewById(id);
            }
        }
        return found != null ? found : main.findViewById(id);
    }

    private AdapterView<?> list(int id) {
        View v = view(id);
        // A pull-to-refresh frame is unwrapped to its inner list; any other view is cast directly,
        // so the id must name an AdapterView or such a frame.
        return v instanceof PullToRefreshBase ? (AdapterView<?>) ((PullToRefreshBase<?>) v).getRefreshableView() : (AdapterView<?>) v;
    }

    private static void click(AdapterView<?> list, int position) {
        // Passes the adapter's real id for the position, so click handlers that read the id get a
        // valid value.
        list.performItemClick(null, position, list.getItemIdAtPosition(position));
    }

    private void tab(int id) {
        main.<View>findViewById(id).performClick();
        // Idling applies the fragment switch the radio button triggers before any view of the new
        // tab is looked up.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Picks a row of the pop-up that shows now, once its options have arrived. */
    private static void pick(String text) {
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The pickers use two layouts: either the pop-up's content is the list itself, or the list
        // sits inside it under a known id.
        ListView rows = pop.getContentView() instanceof ListView ? (ListView) pop.getContentView()
                : pop.getContentView().findViewById(R.id.lvContent_chouse_area_item);
        // A one-slot array, because the lambda cannot assign a local variable; -1 means not found
        // yet.
        int[] at = {-1};
        waitFor(() -> {
            for (int i = 0; i < rows.getCount() && at[0] < 0; i++) {
                View row = rows.getAdapter().getView(i, null, rows);
                TextView label = row.findViewById(R.id.tv) != null ? row.findViewById(R.id.tv) : row.findViewById(R.id.tvProvinceName_province_item);
                // Once a match sets the index the loop stops, so later rows cannot reset it.
                // Matching is by exact label, and the wait repeats until the options have loaded.
                at[0] = label.getText().toString().equals(text) ? i : -1;
            }
            return at[0] >= 0;
        });
        click(rows, at[0]);
    }

    private String started() {
        Intent next = shadowOf(main).getNextStartedActivity();
        // Reading consumes the Intent, so consecutive calls see consecutive starts; null means
        // nothing was started since the last read.
        return next == null ? null : next.getComponent().getClassName() + (next.hasExtra("id") ? "#" + next.getStringExtra("id") : "");
    }

    private static String name(Class<? extends Activity> c) {
        return c.getName();
    }

    @Test
    public void homeShowsBannerNoticesProjectsAndNews_eachOpensItsScreen() {
        // Both rows are dated after the seed, so they come first. The 34 row heads the ticker and
        // the 33 row heads the news list, and their store ids become the expected extras.
        String notice = news("34", "售楼部开放日通知"), latest = news("33", "集团年中总结会召开");
        open();
        assertEquals(3, ((ViewPager) main.<ViewGroup>findViewById(R.id.banner).getChildAt(0)).getAdapter().getCount());
        View ticker = main.<ViewGroup>findViewById(R.id.limitScroll).getChildAt(0);
        assertEquals("售楼部开放日通知", ((TextView) ticker.findViewById(R.id.tv_text)).getText().toString());
        // Seeded counts for all cities: 4 recommended projects, 7 projects and 3 news rows.
        assertEquals(4, list(R.id.full_tj_project_list).getCount());
        assertEquals(7, list(R.id.full_project_list).getCount());
        assertEquals(3, list(R.id.full_list_news).getCount());

        ticker.performClick();
        assertEquals(name(NewsDetailsActivity.class) + "#" + notice, started());
        click(list(R.id.full_tj_project_list), 1);
        assertEquals(name(HouseDetailsActivity.class) + "#31", started());
        click(list(R.id.full_project_list), 1);
        assertEquals(name(HouseDetailsActivity.class) + "#2", started());
        click(list(R.id.full_list_news), 0);
        assertEquals(name(NewsDetailsActivity.class) + "#" + latest, started());
        main.findViewById(R.id.opening_project).performClick();
        assertEquals(name(OpeningProjectActivity.class), started());
        main.findViewById(R.id.cooperative_dev).performClick();
        assertEquals(name(CooperativeExploitActivity.class), started());
        main.findViewById(R.id.group_news).performClick();
        assertEquals(name(NewsActivity.class), started());
        // This entry starts no activity; it switches to the user tab, seen as the user radio
        // button becoming checked.
        main.findViewById(R.id.universal_broker).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.<RadioButton>findViewById(R.id.user_menu).isChecked());
    }

    /** A news item of the column, newer than the seed's; its id. */
    private String news(String typeid, String title) {
        JsonObject row = new JsonObject();
        row.addProperty("typeid", typeid);
        row.addProperty("title", title);
        row.addProperty("addtime", "2099-01-01");
        // Store.add returns the stored row with its assigned id, which the caller compares against
        // the started Intent.
        return Store.str(server.store.add("news", row), "id");
    }

    @Test
    public void hotCityPickerKeepsTheCity() {
        open();
        main.findViewById(R.id.area).performClick();
        pick("重庆市");
        assertEquals("重庆", main.<TextView>findViewById(R.id.area).getText().toString());
        // The picked city's id is kept in the app's shared preferences, read through
        // StartChainTest's helper.
        assertEquals("500", StartChainTest.prefs().getString("area_id", ""));
    }

    @Test
    public void homeShowsThePickedCitysProjects_fromTheFirstRequestOn() {
        open();
        main.findViewById(R.id.area).performClick();
        pick("重庆市");
        // After the pick, both home lists shrink to the city's rows, 2 recommended and 4 projects,
        // while the news list stays at 3.
        waitFor(() -> list(R.id.full_tj_project_list).getCount() == 2 && list(R.id.full_project_list).getCount() == 4);
        assertEquals(3, list(R.id.full_list_news).getCount());
        click(list(R.id.full_project_list), 3);
        assertEquals(name(HouseDetailsActivity.class) + "#35", started());

        // A fresh main screen after settling must still show 2 recommended rows, so the saved city
        // applies from its first load instead of after an unfiltered one.
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        settle();
        assertEquals(2, list(R.id.full_tj_project_list).getCount());
    }

    @Test
    public void aTwoCharacterCityKeepsItsName() {
        // A new top-level region with a two-character name is added and listed as a hot city, so
        // the picker offers it.
        JsonObject city = new JsonObject();
        city.addProperty("pid", "0");
        city.addProperty("name", "香港");
        JsonObject hot = new JsonObject();
        hot.addProperty("region_id", Store.str(server.store.add("region", city), "id"));
        server.store.add("hot_city", hot);
        // a project of the city, for the home page that opens on it
        JsonObject listing = new JsonObject();
        listing.addProperty("project_id", "31");
        listing.addProperty("city_id", hot.get("region_id").getAsString());
        listing.addProperty("tj", 1);
        // Without a listing in that city, open() would wait forever for a recommended row once the
        // city is saved.
        server.store.add("project_listing", listing);
        open();
        main.findViewById(R.id.area).performClick();
        pick("香港");
        open();
        // The three-character pick 重庆市 is shown as 重庆, so the label shortens long names; this
        // two-character name must stay whole, on the home tab and on the houses tab alike.
        assertEquals("香港", main.<TextView>findViewById(R.id.area).getText().toString());
        tab(R.id.record_menu);
        assertEquals("香港", this.<TextView>view(R.id.area).getText().toString());
    }

    @Test
    public void searchOpensTheHousesTabWithTheKeyword() {
        open();
        main.<EditText>findViewById(R.id.keywords).setText("江北");
        // The home search switches to the houses tab, which loads the 2 matching projects and
        // shows the same keyword in its own field.
        main.findViewById(R.id.search_zoom).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(main.<RadioButton>findViewById(R.id.record_menu).isChecked());
        waitFor(() -> list(R.id.plistview).getCount() == 2);
        assertEquals("江北", this.<EditText>view(R.id.keywords).getText().toString());
    }

    @Test
    public void scanPostsTheRecommendersCode_aGuestIsRefused() {
        open();
        main.findViewById(R.id.index_qrcode).performClick();
        // The scanner is started for a result; the test answers it with request code 1 and a JSON
        // payload that carries recommender id 2.
        Intent scan = shadowOf(main).getNextStartedActivityForResult().intent;
        assertEquals(name(TestScanActivity.class), scan.getComponent().getClassName());
        Intent code = new Intent().putExtra("qrcode", "{\"code\":200,\"data\":{\"id\":2}}");
        shadowOf(main).receiveResult(scan, 1, code);
        // A guest's scan result is refused with the login prompt.
        assertEquals("请先登录", waitForToast());

        loginAs(server, "13800000001");
        main.findViewById(R.id.index_qrcode).performClick();
        shadowOf(main).receiveResult(shadowOf(main).getNextStartedActivityForResult().intent, 1, code);
        waitFor(() -> ShadowToast.showedToast("成功"));
        // Logged in as user 1, the same payload stores 2 as user 1's recommender.
        assertEquals("2", Store.str(server.store.find("user", "id", "1"), "tj_id"));
    }

    @Test
    public void caseCentreEntryByRole() {
        open();
        // A guest is sent to the login screen.
        main.findViewById(R.id.field_manage).performClick();
        assertEquals(name(LoginActivity.class), started());

        loginAs(server, "13800000001");
        open();
        // Waits until the user record has loaded, because the entry decides by the current user;
        // account 1 gets a refusal toast and account 4 is let in.
        waitFor(() -> "1".equals(ComApplication.user.user_id));
        main.findViewById(R.id.field_manage).performClick();
        assertEquals("非案场人员", ShadowToast.getTextOfLatestToast());

        loginAs(server, "13800000004");
        open();
        waitFor(() -> "4".equals(ComApplication.user.user_id));
        main.findViewById(R.id.field_manage).performClick();
        assertEquals(name(CaseCenterActivity.class), started());
    }
    @Test
    public void housesFiltersNarrowTheList() {
        open();
        tab(R.id.record_menu);
        // Waiting also on server.quietMillis() means the next pick begins only after request
        // traffic has paused for over 200 ms, so a late reply cannot overwrite the narrowed list.
        waitFor(() -> list(R.id.plistview).getCount() == 10 && server.quietMillis() > 200);
        view(R.id.area).performClick();
        pick("重庆市");
        // The filters add up: 10 rows, then 5 for the city, 2 for the district, 1 under the price
        // cap, 2 again once the price is lifted, 0 with one room, 2 with three rooms and 1 with
        // the school tag.
        waitFor(() -> list(R.id.plistview).getCount() == 5 && server.quietMillis() > 200);
        view(R.id.bar_area).performClick();
        pick("渝北区");
        waitFor(() -> list(R.id.plistview).getCount() == 2);
        view(R.id.bar_price).performClick();
        pick("1万以下");
        waitFor(() -> list(R.id.plistview).getCount() == 1);
        view(R.id.bar_price).performClick();
        pick("不限");
        waitFor(() -> list(R.id.plistview).getCount() == 2);
        view(R.id.bar_house_type).performClick();
        pick("一室");
        waitFor(() -> list(R.id.plistview).getCount() == 0);
        view(R.id.bar_house_type).performClick();
        pick("三室");
        waitFor(() -> list(R.id.plistview).getCount() == 2);
        view(R.id.bar_more).performClick();
        pick("学区房");
        waitFor(() -> list(R.id.plistview).getCount() == 1);
        click(list(R.id.plistview), 0);
        assertEquals(name(HouseDetailsActivity.class) + "#34", started());
    }

    @Test
    public void housesCityChangeDropsTheOldDistrict() {
        open();
        tab(R.id.record_menu);
        waitFor(() -> list(R.id.plistview).getCount() == 10 && server.quietMillis() > 200);
        view(R.id.area).performClick();
        pick("重庆市");
        waitFor(() -> list(R.id.plistview).getCount() == 5 && server.quietMillis() > 200);
        view(R.id.bar_area).performClick();
        pick("渝北区");
        waitFor(() -> list(R.id.plistview).getCount() == 2 && server.quietMillis() > 200);
        view(R.id.area).performClick();
        pick("广州市");
        // The new city shows its own 5 projects, so the old district is no longer applied, and the
        // district button is back to its default label.
        waitFor(() -> list(R.id.plistview).getCount() == 5);
        assertEquals("区域", this.<TextView>view(R.id.bar_area).getText().toString());
    }

    @Test
    public void housesKeywordAndPaging() {
        open();
        tab(R.id.record_menu);
        waitFor(() -> list(R.id.plistview).getCount() == 10);
        // The frame itself is passed here, not the inner list that list() returns.
        pullToRefresh(view(R.id.plistview), true);
        waitFor(() -> list(R.id.plistview).getCount() == 12);
        this.<EditText>view(R.id.keywords).setText("公馆");
        view(R.id.search).performClick();
        // The houses tab's own search replaces the paged 12 rows with the single match, project
        // 38.
        waitFor(() -> list(R.id.plistview).getCount() == 1);
        click(list(R.id.plistview), 0);
        assertEquals(name(HouseDetailsActivity.class) + "#38", started());
    }

    @Test
    public void newsTabPagesAndOpensAnItem() {
        open();
        tab(R.id.invite_menu);
        waitFor(() -> list(R.id.fullList).getCount() == 10);
        assertEquals("房产资讯", this.<TextView>view(R.id.title_name).getText().toString());
        pullToRefresh(view(R.id.pull_scrollView), true);
        waitFor(() -> list(R.id.fullList).getCount() == 12);
        // Row 11, the last of the second page, opens item 406.
        click(list(R.id.fullList), 11);
        assertEquals(name(NewsDetailsActivity.class) + "#406", started());
    }
    private String text(int id) {
        return this.<TextView>view(id).getText().toString();
    }

    @Test
    public void userTabAsGuestSendsToLogin_reportButtonToo() {
        open();
        tab(R.id.user_menu);
        assertEquals("未登录", text(R.id.name));
        // A guest's name shows the logged-out text and the message count is 0.
        assertEquals("0", text(R.id.msg_count));
        view(R.id.user_manager).performClick();
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
        assertEquals(name(LoginActivity.class), started());
        view(R.id.user_report).performClick();
        assertEquals(name(LoginActivity.class), started());
        view(R.id.user_suggesion).performClick();
        assertEquals(name(SuggestionActivity.class), started());
        // The home tab has its own report button with the same id, so it is looked up under
        // home_tab. As a guest it also leads to login.
        main.findViewById(R.id.home_tab).findViewById(R.id.user_report).performClick();
        assertEquals(name(LoginActivity.class), started());
    }

    @Test
    public void userTabShowsEachRolesEntries() {
        // Clearing the table and adding two messages sent to user 1 makes the expected message
        // count exactly 2.
        server.store.rows("guide").clear();
        for (String from : new String[]{"2", "3"}) {
            JsonObject message = new JsonObject();
            message.addProperty("user_id", from);
            message.addProperty("send_id", "1");
            server.store.add("guide", message);
        }
        loginAs(server, "13800000001");
        open();
        tab(R.id.user_menu);
        waitFor(() -> text(R.id.name).equals("李明"));
        assertEquals("经纪人", text(R.id.typename));
        assertEquals("2", text(R.id.msg_count));
        assertEquals(View.INVISIBLE, view(R.id.my_task).getVisibility());
        assertEquals(View.VISIBLE, view(R.id.applied_marketing_team).getVisibility());
        assertEquals(View.GONE, view(R.id.admin).getVisibility());
        // Pairs of entry view and the activity it must start. The loop clicks each in turn and
        // compares with the next started Intent, so the order of starts must match the table.
        Object[][] entries = {{R.id.user_pic, UserInfoActivity.class}, {R.id.user_report, ClientRecordsFriActivity.class},
                {R.id.user_manager, ClientGroupingActivity.class}, {R.id.user_statistics, UserCenCliStatWebActivity.class},
                {R.id.user_performance, TypePerfStatisticsActivity.class}, {R.id.tv_msg, NewMsgActivity.class},
                {R.id.user_set, SetActivity.class}, {R.id.applied_marketing_team, CreateTeamActivity.class},
                {R.id.user_commission, UserMoneyActivity.class}, {R.id.user_team, UserTeamActivity.class},
                {R.id.user_generalize, UserGeneralizeActivity.class}, {R.id.load, LoadActivity.class}};
        for (Object[] entry : entries) {
            view((Integer) entry[0]).performClick();
            assertEquals(name((Class<? extends Activity>) entry[1]), started());
        }
        main.findViewById(R.id.home_tab).findViewById(R.id.user_report).performClick();
        assertEquals(name(ClientRecordsFriActivity.class), started());

        loginAs(server, "13800000002");
        open();
        tab(R.id.user_menu);
        waitFor(() -> text(R.id.name).equals("王强"));
        assertEquals(View.VISIBLE, view(R.id.my_task).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.applied_marketing_team).getVisibility());

        loginAs(server, "13800000005");
        open();
        tab(R.id.user_menu);
        waitFor(() -> text(R.id.name).equals("周涛"));
        assertEquals("销售经理", text(R.id.typename));
        view(R.id.admin).performClick();
        assertEquals(name(AdminActivity.class), started());
        // With the manager's project cleared to 0, the same admin entry opens the group admin
        // screen after the screen reloads the user.
        server.store.find("user", "id", "5").addProperty("project_id", 0);
        open();
        tab(R.id.user_menu);
        waitFor(() -> view(R.id.admin).getVisibility() == View.VISIBLE);
        view(R.id.admin).performClick();
        assertEquals(name(AdminGroupActivity.class), started());
    }

    @Test
    public void userTabFollowsTheNextLoginOnTheSameMainScreen() {
        loginAs(server, "13800000005");
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup();
        main = screen.get();
        tab(R.id.user_menu);
        waitFor(() -> view(R.id.admin).getVisibility() == View.VISIBLE);

        // another account logs in; the main screen shows again
        loginAs(server, "13800000001");
        // Pause and resume on the same instance, with no rebuild, make the user tab show the newly
        // logged-in account and its role entries.
        screen.pause().resume();
        waitFor(() -> text(R.id.name).equals("李明"));
        assertEquals(View.GONE, view(R.id.admin).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.my_task).getVisibility());
        loginAs(server, "13800000002");
        screen.pause().resume();
        waitFor(() -> text(R.id.name).equals("王强"));
        assertEquals(View.VISIBLE, view(R.id.my_task).getVisibility());
        assertEquals(View.INVISIBLE, view(R.id.applied_marketing_team).getVisibility());
        // Lets any requests still in flight finish before the test ends.
        settle();
    }

    @Test
    public void theNewestLoginKeepsTheAccount_theOtherDeviceIsLoggedOut() {
        // the seed has 13800000003 last on another phone: logging in here takes the account over
        LoginTest.login("13800000003", "123456");
        open();
        // Five minutes of main-looper time let any timed work, such as the device check, run;
        // account 3 stays logged in here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        settle();
        assertEquals("3", StartChainTest.prefs().getString("user_id", ""));

        // then another phone logs in to it
        SharedPreferences ids = RuntimeEnvironment.getApplication().getSharedPreferences("device_id", Context.MODE_PRIVATE);
        String here = ids.getString("device_id", "");
        ids.edit().putString("device_id", UUID.randomUUID().toString()).commit();
        LoginTest.login("13800000003", "123456");
        ids.edit().putString("device_id", here).commit();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        waitFor(() -> ShadowToast.showedToast("用户在其他设备登录"));
        // A default of "x" tells a key that is present but empty apart from a removed one; the
        // test expects the stored user id to be set to "".
        assertEquals("", StartChainTest.prefs().getString("user_id", "x"));
        main.findViewById(R.id.home_tab).findViewById(R.id.user_report).performClick();
        assertEquals(name(LoginActivity.class), started());
    }
}
