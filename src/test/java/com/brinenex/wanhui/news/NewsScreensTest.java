/*
 * Robolectric tests that drive the news screens against the server that AppTest provides, and
 * check what each screen shows and starts. Each test builds its activity and waits until the
 * adapter reaches an expected row count. It then reads row text, swipes the pull-to-refresh frame
 * to page, and inspects the Intent a tap starts. The counts follow the seeded store: a first page
 * of 10 rows, a pull-up that adds the last 2, 3 notices and 4 industry items. Detail screens are
 * built from the captured Intent, so they receive the extras exactly as the list set them.
 */
package com.brinenex.wanhui.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.IndustryActivity;
import com.brinenex.wanhui.activity.IndustryDetailsActivity;
import com.brinenex.wanhui.activity.NewsActivity;
import com.brinenex.wanhui.activity.NewsDetailsActivity;
import com.brinenex.wanhui.activity.NewsSearchListActivity;
import com.brinenex.wanhui.standin.Store;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.JsonObject;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import okhttp3.OkHttpClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The news screens: the three tabs with their banner and paging, an item, the search, the industry list. */
public class NewsScreensTest extends AppTest {

    /** A row's text view, as the adapter draws it. */
    static String text(ListAdapter adapter, ListView list, int row, int id) {
        // Passing a null convertView makes the adapter inflate and bind a fresh row, so the text
        // can be read without the ListView having laid out or attached any child for that
        // position.
        return ((TextView) adapter.getView(row, null, list).findViewById(id)).getText().toString();
    }

    @Test
    public void tabsShowTheirColumnNewestFirst_pullUpAddsAPage_pullDownStartsAgain() {
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ListView list = a.findViewById(R.id.fullList);
        ListAdapter news = list.getAdapter();
        // Loading is asynchronous, so the test waits on the adapter count instead of asserting
        // straight after setup; 10 is one full page.
        waitFor(() -> news.getCount() == 10);
        // Row 0 is issue 12, the highest number, which shows the column is ordered newest first.
        assertEquals("集团动态第12期：万汇集团签约新项目", text(news, list, 0, R.id.title));
        CustomBanner banner = a.findViewById(R.id.banner);
        // The banner's first child is its ViewPager, and its adapter exists only after the ad
        // request has answered, so the page count is read only after that.
        waitFor(() -> ((ViewPager) banner.getChildAt(0)).getAdapter() != null);
        assertEquals(server.store.rows("ad").size(), ((ViewPager) banner.getChildAt(0)).getAdapter().getCount());

        PullToRefreshBase<?> scroll = a.findViewById(R.id.pull_scrollView);
        pullToRefresh(scroll, true);
        // A pull-up appends the second page: 10 + 2 = 12 rows, and index 11 is issue 1, the
        // oldest, so the order carries on across pages.
        waitFor(() -> news.getCount() == 12);
        assertEquals("集团动态第1期：万汇集团召开季度会议", text(news, list, 11, R.id.title));
        // the finger's pull opens no item under it, even after a tap's delay
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Tapping a row would start an activity, so finding none started proves the drag was not
        // taken as an item click.
        assertNull(shadowOf(a).getNextStartedActivity());
        pullToRefresh(scroll, false);
        // A pull-down reloads from the first page, so the count falls back to 10 instead of
        // growing to 22.
        waitFor(() -> news.getCount() == 10);

        a.findViewById(R.id.group_notice).performClick();
        // The notice tab replaces the list with its own 3 rows and renames the title bar.
        waitFor(() -> news.getCount() == 3);
        assertEquals("平台公告", ((TextView) a.findViewById(R.id.title_name)).getText().toString());
        // industry rows show their summary in place of the date
        a.findViewById(R.id.houses_news).performClick();
        waitFor(() -> news.getCount() == 4);
        assertEquals("社区幼儿园与培训中心", text(news, list, 0, R.id.addtime));
    }

    @Test
    public void aTabPickedWhileAnotherLoadsShowsOnlyItsOwnColumn() {
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ListAdapter news = ((ListView) a.findViewById(R.id.fullList)).getAdapter();
        waitFor(() -> news.getCount() == 10);
        a.findViewById(R.id.group_notice).performClick();
        a.findViewById(R.id.houses_news).performClick();
        waitFor(() -> news.getCount() == 4);
        // settle() lets any late response land; the count must still be 4, so a stale notice reply
        // neither replaces nor extends the industry rows.
        settle();
        assertEquals(4, news.getCount());
    }

    @Test
    public void aTappedItemOpensWithItsContent_anUnknownOneIsRefused() {
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class).setup().get();
        ListView list = a.findViewById(R.id.fullList);
        waitFor(() -> list.getAdapter().getCount() == 10);
        // The view and id are dummies; the activity must find the item by position alone.
        list.performItemClick(null, 0, 0);
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), open.getComponent().getClassName());
        // Looking the id extra up in the store confirms it names the same row that was shown at
        // position 0.
        JsonObject item = server.store.find("news", "id", open.getStringExtra("id"));
        assertEquals("集团动态第12期：万汇集团签约新项目", Store.str(item, "title"));

        NewsDetailsActivity d = Robolectric.buildActivity(NewsDetailsActivity.class, open).setup().get();
        TextView title = d.findViewById(R.id.title_name);
        waitFor(() -> title.getText().length() > 0);
        assertEquals(Store.str(item, "title"), title.getText().toString());
        // The shadow WebView records the last loadDataWithBaseURL call, so its data must equal the
        // stored content string unchanged.
        assertEquals(Store.str(item, "content"), shadowOf((WebView) d.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data);

        // No row has id 999, so the detail screen has nothing to show and must report it with a
        // toast.
        Robolectric.buildActivity(NewsDetailsActivity.class, new Intent().putExtra("id", "999")).setup();
        assertEquals("资讯不存在", waitForToast());
    }

    @Test
    public void searchFindsTitlesWithTheKeyword_emptyKeywordAndNothingFoundSaySo() {
        NewsActivity a = Robolectric.buildActivity(NewsActivity.class).setup().get();
        a.findViewById(R.id.title_right).performClick();
        Intent open = shadowOf(a).getNextStartedActivity();
        NewsSearchListActivity s = Robolectric.buildActivity(NewsSearchListActivity.class, open).setup().get();
        View search = s.findViewById(R.id.search);
        // With the keyword field still empty, the search reports a prompt instead of showing
        // results.
        search.performClick();
        assertEquals("请输入关键字", waitForToast());

        EditText keyword = s.findViewById(R.id.keyword);
        keyword.setText("规则");
        search.performClick();
        // The pull-to-refresh frame wraps the real ListView; getRefreshableView returns it so its
        // adapter can be read.
        ListView list = ((PullToRefreshListView) s.findViewById(R.id.pull_listView)).getRefreshableView();
        // Only one seeded title contains this keyword, so exactly one row is expected.
        waitFor(() -> list.getAdapter().getCount() == 1);
        assertEquals("平台佣金结算规则更新", text(list.getAdapter(), list, 0, R.id.title));
        list.performItemClick(null, 0, 0);
        assertEquals(Store.str(server.store.find("news", "title", "平台佣金结算规则更新"), "id"),
                shadowOf(s).getNextStartedActivity().getStringExtra("id"));

        keyword.setText("没有这样的词");
        search.performClick();
        // A keyword with no match shows the not-found toast and also empties the list, rather than
        // leaving the previous single hit on screen.
        waitFor(() -> "没有找到相关资讯".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, list.getAdapter().getCount());
    }

    @Test
    public void industryListOpensAnItem() {
        IndustryActivity a = Robolectric.buildActivity(IndustryActivity.class).setup().get();
        ListView list = ((PullToRefreshListView) a.findViewById(R.id.pull_listView)).getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() == 4);
        assertEquals("万汇教育", text(list.getAdapter(), list, 0, R.id.title));
        // Unlike the news taps, this one passes the adapter's real id for row 1.
        list.performItemClick(null, 1, list.getAdapter().getItemId(1));
        Intent open = shadowOf(a).getNextStartedActivity();
        assertEquals(IndustryDetailsActivity.class.getName(), open.getComponent().getClassName());

        IndustryDetailsActivity d = Robolectric.buildActivity(IndustryDetailsActivity.class, open).setup().get();
        TextView title = d.findViewById(R.id.title_name);
        waitFor(() -> title.getText().length() > 0);
        assertEquals("万汇文旅", title.getText().toString());
        assertTrue(shadowOf((WebView) d.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("文旅街区"));
    }

    @Test
    public void industryPullUpWithoutNetworkEndsAndTheSamePageComesOnTheNext() {
        // Ten copies of row 16 join the 4 industry rows, making 14. That is more than one page of
        // 10, so a second page exists to fetch.
        for (int i = 0; i < 10; i++) {
            server.store.add("news", server.store.find("news", "id", "16").deepCopy());
        }
        IndustryActivity a = Robolectric.buildActivity(IndustryActivity.class).setup().get();
        PullToRefreshListView frame = a.findViewById(R.id.pull_listView);
        ListView list = frame.getRefreshableView();
        waitFor(() -> list.getAdapter().getCount() == 10);
        // cutNetwork hands back the client that was in use, and it is put back after the failed
        // pull.
        OkHttpClient network = cutNetwork(a);
        pullToRefresh(frame, true);
        assertEquals("网络请求失败", waitForToast());
        a.mOkHttpClient = network;
        pullToRefresh(frame, true);
        // The retry must load the very page that failed: 10 + 4 = 14. A page counter advanced by
        // the failure would skip those rows.
        waitFor(() -> list.getAdapter().getCount() == 14);
    }
}
