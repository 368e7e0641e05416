/*
 * Tests the opened-projects list, the project screen with its child screens, and the cooperation
 * form, all against the test server. Three static helpers are also used by HouseDetailsTest.
 * titles() reads every row's title through the adapter, choose() taps a name in the region pop-up,
 * and open() builds the activity a screen has just started from its intent. Lists fill
 * asynchronously and page in steps of 10, so the tests wait on adapter counts between taps. Rows
 * are added to or removed from server.store during a test to reach a second page and the
 * taken-down case.
 */
package com.brinenex.wanhui.houses;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.CooperativeExploitActivity;
import com.brinenex.wanhui.activity.GoodsMoreActivity;
import com.brinenex.wanhui.activity.MerchantActivity;
import com.brinenex.wanhui.activity.OpeningProjectActivity;
import com.brinenex.wanhui.activity.ProjectActivity;
import com.brinenex.wanhui.activity.ProjectInBusActivity;
import com.brinenex.wanhui.activity.ProjectNewActActivity;
import com.brinenex.wanhui.activity.WebFullActivity;
import com.brinenex.wanhui.standin.Store;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** Opened projects by region, a project with its introduction, merchants, goods and activities; the cooperation entry. */
public class ProjectScreensTest extends AppTest {

    /** The titles the list shows. */
    static String titles(AdapterView<?> list) {
        // Rows are built from the adapter, not read from the screen, so rows off screen count too;
        // the trailing space is trimmed, so an empty list gives "".
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null convertView makes the adapter build a fresh row on each call.
            View row = list.getAdapter().getView(i, null, list);
            s.append(((TextView) row.findViewById(R.id.title)).getText()).append(' ');
        }
        return s.toString().trim();
    }

    /** Taps the row of the pop-up list that shows this name. */
    static void choose(String name) {
        // The pop-up may appear only after the click's work runs, so this waits for it; checking
        // isShowing skips a closed pop-up left over from an earlier choice.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null
                && shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().isShowing());
        PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView list = pop.getContentView().findViewById(R.id.lvContent_chouse_area_item);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View row = list.getAdapter().getView(i, null, list);
            // Names must match in full, and the first matching row is clicked.
            if (name.equals(((TextView) row.findViewById(R.id.tvProvinceName_province_item)).getText().toString())) {
                list.performItemClick(row, i, i);
                return;
            }
        }
        // If no row carries the name, the test fails here instead of going on with an unchanged
        // filter.
        throw new AssertionError(name + " is not offered");
    }

    static <T extends Activity> T open(Activity from, Class<T> type) {
        // The new screen is built from the intent that was started, so it gets the same extras.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup().get();
    }

    @Test
    public void openedProjectsNarrowByProvinceCityAndDistrict() {
        OpeningProjectActivity a = Robolectric.buildActivity(OpeningProjectActivity.class).setup().get();
        ListView list = a.findViewById(R.id.list_view);
        // With no region chosen, all four opened projects are listed.
        waitFor(() -> list.getAdapter().getCount() == 4);
        a.findViewById(R.id.city).performClick();
        // A city cannot be picked before a province, so the tap is refused with a toast.
        assertEquals("请选择省", waitForToast());

        a.findViewById(R.id.province).performClick();
        choose("广东省");
        // Each choice narrows the list further: province, then city, then district.
        waitFor(() -> titles(list).equals("万汇广场 汇景商业街 万汇中心"));
        a.findViewById(R.id.city).performClick();
        choose("广州市");
        waitFor(() -> titles(list).equals("万汇广场 汇景商业街"));
        a.findViewById(R.id.county).performClick();
        choose("海珠区");
        waitFor(() -> titles(list).equals("汇景商业街"));
        assertEquals("海珠区", ((TextView) a.findViewById(R.id.county)).getText().toString());
        list.performItemClick(null, 0, 0);
        // Tapping the one remaining row opens it by its id, "4".
        assertEquals("4", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
    }

    @Test
    public void aProjectShowsItsIntroduction_itsMerchants_aMerchantWithItsGoods_itsActivities() {
        ProjectActivity p = Robolectric.buildActivity(ProjectActivity.class, new Intent().putExtra("id", "3")).setup().get();
        TextView title = p.findViewById(R.id.title_name);
        waitFor(() -> title.getText().toString().equals("万汇广场"));
        assertEquals("刘经理", ((EditText) p.findViewById(R.id.lxman)).getText().toString());
        assertEquals("餐饮、零售、影院、亲子业态招商中", ((TextView) p.findViewById(R.id.zs_project)).getText().toString());
        BaiduMap map = ((MapView) p.findViewById(R.id.bmapView)).getMap();
        assertEquals(1, map.getMarkers().size());
        assertEquals(23.140, map.getMarkers().get(0).getPosition().latitude, 1e-9);
        CustomBanner banner = p.findViewById(R.id.banner);
        assertEquals(3, ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        // merchants, 10 a page
        for (int i = 0; i < 9; i++) {
            JsonObject shop = new JsonObject();
            shop.addProperty("project_id", "3");
            shop.addProperty("title", "商铺" + i);
            server.store.add("shop", shop);
        }
        p.findViewById(R.id.tv_in_business).performClick();
        ProjectInBusActivity bus = open(p, ProjectInBusActivity.class);
        PullToRefreshListView pullShops = bus.findViewById(R.id.pull_listView);
        ListView shops = pullShops.getRefreshableView();
        waitFor(() -> shops.getAdapter().getCount() == 10);
        // A pull with true appends the next page, taking the count from 10 to 12.
        pullToRefresh(pullShops, true);
        waitFor(() -> shops.getAdapter().getCount() == 12);
        // The project's existing shops come first, then the added ones in order.
        assertTrue(titles(shops).startsWith("万汇影城 小厨面馆 童趣乐园 商铺0"));

        // a merchant: its first goods, all of them on the next page
        shops.getAdapter().getView(0, null, shops).findViewById(R.id.view_merchant).performClick();
        MerchantActivity m = open(bus, MerchantActivity.class);
        TextView name = m.findViewById(R.id.title);
        waitFor(() -> name.getText().toString().equals("万汇影城"));
        AdapterView<?> goods = m.findViewById(R.id.goods_list);
        // The merchant screen lists only its first four goods; see_more opens a list of all six.
        assertEquals("2D电影票 3D电影票 IMAX电影票 爆米花套餐", titles(goods));
        goods.performItemClick(null, 2, 2);
        // In the test environment, tapping a goods row ends in the toast asking for a browser.
        assertEquals("请下载浏览器", waitForToast());
        m.findViewById(R.id.see_more).performClick();
        GoodsMoreActivity more = open(m, GoodsMoreActivity.class);
        ListView all = ((PullToRefreshListView) more.findViewById(R.id.pull_listView)).getRefreshableView();
        waitFor(() -> all.getAdapter().getCount() == 6);

        // the latest activities; one opens its page
        p.findViewById(R.id.tv_new_act).performClick();
        ProjectNewActActivity act = open(p, ProjectNewActActivity.class);
        ListView acts = ((PullToRefreshListView) act.findViewById(R.id.pull_listView)).getRefreshableView();
        // Project 3 has three activities, listed in the order checked below.
        waitFor(() -> acts.getAdapter().getCount() == 3);
        assertEquals("万汇广场周年庆，全场满200减50 万汇影城会员日，周二半价 童趣乐园亲子嘉年华报名开启", titles(acts));
        acts.performItemClick(null, 1, 1);
        WebFullActivity web = open(act, WebFullActivity.class);
        // The page opened for the tapped activity loads the url of its project_news row.
        assertEquals(Store.str(server.store.find("project_news", "title", "万汇影城会员日，周二半价"), "url"),
                shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void unknownProjectAndMerchantAreRefused() {
        Robolectric.buildActivity(ProjectActivity.class, new Intent().putExtra("id", "99")).setup();
        assertEquals("项目不存在", waitForToast());
        // Resetting clears the first toast, so waitForToast returns only the merchant's.
        ShadowToast.reset();
        Robolectric.buildActivity(MerchantActivity.class, new Intent().putExtra("id", "99")).setup();
        assertEquals("商家不存在", waitForToast());
    }

    @Test
    public void aProjectTakenDownIsToldAtEachPullOfItsMerchants() {
        ProjectActivity p = Robolectric.buildActivity(ProjectActivity.class, new Intent().putExtra("id", "3")).setup().get();
        waitFor(() -> ((TextView) p.findViewById(R.id.title_name)).getText().toString().equals("万汇广场"));
        p.findViewById(R.id.tv_in_business).performClick();
        ProjectInBusActivity bus = open(p, ProjectInBusActivity.class);
        PullToRefreshListView pullShops = bus.findViewById(R.id.pull_listView);
        // Before removal, project 3 has its three shops.
        waitFor(() -> pullShops.getRefreshableView().getAdapter().getCount() == 3);

        // With the project row gone, each later pull of its merchants is refused.
        server.store.remove("project", "3");
        pullToRefresh(pullShops, false);
        assertEquals("项目不存在", waitForToast());
        // Resetting between pulls shows that the second pull reports the refusal again, not only
        // the first.
        ShadowToast.reset();
        pullToRefresh(pullShops, false);
        assertEquals("项目不存在", waitForToast());
    }

    @Test
    public void cooperationShowsTheAgreement_checksTheForm_andLeavesTheMessage() {
        CooperativeExploitActivity c = Robolectric.buildActivity(CooperativeExploitActivity.class).setup().get();
        // The agreement is loaded as HTML data rather than from a url, so the wait is on
        // loadDataWithBaseURL.
        waitFor(() -> shadowOf((WebView) c.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL() != null);
        // The HTML shown is the content of the about row with id 3.
        assertEquals(Store.str(server.store.find("about", "id", "3"), "content"),
                shadowOf((WebView) c.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);
        View submit = c.findViewById(R.id.submit);
        ((EditText) c.findViewById(R.id.name)).setText("张三");
        ((EditText) c.findViewById(R.id.tel)).setText("1234");
        submit.performClick();
        // A four-digit number is refused before the message is checked; the checks run at once, in
        // the order name, phone, message.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ((EditText) c.findViewById(R.id.tel)).setText("13712345678");
        submit.performClick();
        assertEquals("请输入合作内容", ShadowToast.getTextOfLatestToast());

        ((EditText) c.findViewById(R.id.message)).setText("商铺合作");
        submit.performClick();
        waitFor(c::isFinishing);
        // A successful submit leaves exactly one hzmessage row, holding the typed name, phone and
        // message.
        List<JsonObject> left = server.store.rows("hzmessage");
        assertEquals(1, left.size());
        assertEquals("张三 13712345678 商铺合作", Store.str(left.get(0), "name") + " " + Store.str(left.get(0), "tel")
                + " " + Store.str(left.get(0), "content"));
    }
}
