/*
 * Covers the broker's profile and statistics screens under Robolectric: performance by category,
 * month and chart, profile editing with a photo upload, suggestions, settings and logging out,
 * team applications, and client and sales-office statistics. Each test logs in as the user it
 * needs through loginAs, acts on the screen, and then reads charts, list rows or `server.store`.
 * Client statistics rely on ClientsTest.report adding one client in the current month. The last
 * test cuts the network mid-session to check that loaded period rows survive a failed reload.
 */
package com.brinenex.wanhui.usercentre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.AboutActivity;
import com.brinenex.wanhui.activity.AdminActivity;
import com.brinenex.wanhui.activity.AdminGroupActivity;
import com.brinenex.wanhui.activity.ClientRecordsActivity;
import com.brinenex.wanhui.activity.CreateTeamActivity;
import com.brinenex.wanhui.activity.PerformanceStatisticsActivity;
import com.brinenex.wanhui.activity.SetActivity;
import com.brinenex.wanhui.activity.SuggestionActivity;
import com.brinenex.wanhui.activity.TypePerfStatisticsActivity;
import com.brinenex.wanhui.activity.UserCenCliStatWebActivity;
import com.brinenex.wanhui.activity.UserChangePhoneActivity;
import com.brinenex.wanhui.activity.UserInfoActivity;
import com.brinenex.wanhui.activity.UserPerformanceMonthActivity;
import com.brinenex.wanhui.activity.VersionUpdateActivity;
import com.brinenex.wanhui.standin.Store;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.List;

import javax.imageio.ImageIO;

/** Performance, the profile, suggestions, settings, the team application, client statistics, the sales office's statistics. */
public class ProfileStatisticsTest extends UserCentreTest {
    @Test
    public void performanceCategories_aCategoryByMonth_aMonthsBars() {
        TypePerfStatisticsActivity types = open(TypePerfStatisticsActivity.class);
        ListView list = types.findViewById(R.id.list_view);
        waitFor(() -> list.getAdapter().getCount() == 4);
        // Each category row shows its record count in brackets.
        assertEquals(List.of("已认筹(6)", "已认购(4)", "已签约(3)", "已回款(3)"), rows(list));
        tapRow(list, "已签约");
        PerformanceStatisticsActivity deals = next(types, PerformanceStatisticsActivity.class);
        ListView records = ((PullToRefreshListView) deals.findViewById(R.id.plistview)).getRefreshableView();
        TextView amount = deals.findViewById(R.id.total_account);
        // 已签约 lists three records worth 764万 in total, and both the rows and the amount are
        // awaited together.
        waitFor(() -> records.getAdapter().getCount() == 3 && "金额:764万".contentEquals(amount.getText()));
        tap(deals, R.id.month);
        // Choosing 5月 narrows the list to two records, and the total line follows.
        pick("5月");
        TextView total = deals.findViewById(R.id.total_num);
        waitFor(() -> records.getAdapter().getCount() == 2 && "客户总数:2".contentEquals(total.getText()));
        assertTrue(rows(records).get(0).startsWith("张伟 签约 万汇城 274.4万"));
        tap(deals, R.id.type_name);
        // Switching the type to 已回款 keeps the chosen month.
        pick("已回款");
        waitFor(() -> records.getAdapter().getCount() == 2 && rows(records).get(1).startsWith("杨静 回款 汇景花园 54.0万"));

        tap(deals, R.id.performance_month);
        UserPerformanceMonthActivity month = next(deals, UserPerformanceMonthActivity.class);
        BarChart bars = month.findViewById(R.id.bar_chart);
        // The bar chart has data only once its load has finished.
        waitFor(() -> bars.getData() != null);
        tap(month, R.id.month);
        pick("3月");
        waitFor(() -> bars.getData().getDataSetByIndex(0).getEntryForIndex(2).getY() == 1f);
        // 3月: 陈杰's 认购 and 刘强's 认筹, 杨静's 签约 (180万)
        assertEquals(1f, bars.getData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0);
        // The entries follow the category order above, so index 1 is 认购 and index 2 is 签约. The
        // second data set holds amounts in 万, so 杨静's 180万 signing appears as 180 at index 2.
        assertEquals(180f, bars.getData().getDataSetByIndex(1).getEntryForIndex(2).getY(), 0);
    }

    @Test
    public void profileEdit_photo_aReportWithoutANameSendsThere() throws Exception {
        // With the cached name blank, the report form refuses to open and sends the broker to the
        // profile instead.
        ComApplication.user.name = "";
        ClientRecordsActivity report = open(ClientRecordsActivity.class, "projectId", "1");
        assertEquals("请完善姓名", ShadowToast.getTextOfLatestToast());
        UserInfoActivity info = next(report, UserInfoActivity.class);
        // The profile shows the name held by the server, not the blanked local copy.
        waitFor(() -> ((EditText) info.findViewById(R.id.name)).length() > 0);
        assertEquals("李明", ((EditText) info.findViewById(R.id.name)).getText().toString());

        File picture = File.createTempFile("pic", ".png");
        // A real 30×20 PNG is written so that the uploaded image can be decoded and its width
        // checked later.
        ImageIO.write(new BufferedImage(30, 20, BufferedImage.TYPE_INT_RGB), "png", picture);
        tap(info, R.id.user_pic);
        // The picked image comes back as a file Uri with RESULT_OK.
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), android.app.Activity.RESULT_OK,
                new Intent().setData(Uri.fromFile(picture)));
        waitFor(() -> ShadowToast.showedToast("头像已更新"));
        // The store records the new head picture path.
        assertTrue(Store.str(server.store.find("user", "id", "1"), "head_pic").endsWith("/head_pic.jpg"));
        // the photo shows, as the stand-in serves it back
        ImageView photo = info.findViewById(R.id.user_pic);
        // The photo view counts as updated only when it holds a bitmap 30 pixels wide, the width
        // of the uploaded file.
        waitFor(() -> photo.getDrawable() instanceof BitmapDrawable && ((BitmapDrawable) photo.getDrawable()).getBitmap().getWidth() == 30);

        ((EditText) info.findViewById(R.id.name)).setText("");
        tap(info, R.id.title_right);
        // An empty name is refused on save.
        waitFor(() -> ShadowToast.showedToast("请输入姓名"));
        ((EditText) info.findViewById(R.id.name)).setText("李小明");
        tap(info, R.id.group_address);
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), 1, new Intent().putExtra("provinceId", "19")
                .putExtra("cityId", "200").putExtra("districtId", "2003").putExtra("province", "广东省")
                .putExtra("city", "广州市").putExtra("district", "海珠区").putExtra("address", "江南大道1号"));
        tap(info, R.id.title_right);
        waitFor(info::isFinishing);
        // After the save the new name and district are in the user row in the store.
        assertEquals("李小明", Store.str(server.store.find("user", "id", "1"), "name"));
        assertEquals("海珠区", Store.str(server.store.find("user", "id", "1"), "area_name"));
        // The in-memory user on ComApplication is also updated by the save.
        assertEquals("李小明", ComApplication.user.name);
    }

    @Test
    public void suggestion_emptyRefused_thenSent() {
        SuggestionActivity suggestion = open(SuggestionActivity.class);
        tap(suggestion, R.id.title_right);
        // An empty suggestion is refused.
        assertEquals("请输入您的意见或建议", waitForToast());
        ((EditText) suggestion.findViewById(R.id.message)).setText("希望增加夜间模式");
        tap(suggestion, R.id.title_right);
        waitFor(suggestion::isFinishing);
        // The message is stored against user 1.
        assertEquals("希望增加夜间模式", Store.str(server.store.find("suggestion", "user_id", "1"), "message"));
    }

    @Test
    public void settings_changePhone_version_about_logOut() {
        SetActivity set = open(SetActivity.class);
        tap(set, R.id.change_phone);
        // Each settings row must open its own screen, and next checks the class.
        next(set, UserChangePhoneActivity.class);
        tap(set, R.id.version);
        next(set, VersionUpdateActivity.class);
        tap(set, R.id.about);
        AboutActivity about = next(set, AboutActivity.class);
        android.webkit.WebView web = about.findViewById(R.id.web_view);
        // The about page loads its HTML with loadDataWithBaseURL, so the test reads the last data
        // passed that way.
        waitFor(() -> shadowOf(web).getLastLoadDataWithBaseURL() != null);
        assertEquals("关于我们", ((TextView) about.findViewById(R.id.title_name)).getText().toString());
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("经纪人平台"));
        tap(set, R.id.logout);
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("wanhui", 0);
        // Logging out clears the stored user id and password to empty strings and sets sf to 0.
        // The test uses defaults of null and -1 so that missing keys would fail.
        assertEquals("", prefs.getString("user_id", null));
        assertEquals("", prefs.getString("password", null));
        assertEquals(0, prefs.getInt("sf", -1));
        // The settings screen closes on logout.
        assertTrue(set.isFinishing());
    }

    @Test
    public void applyToCreateATeam_once() {
        // User 3 is a plain broker who has not applied before.
        loginAs(server, "13800000003");
        CreateTeamActivity apply = open(CreateTeamActivity.class);
        ((EditText) apply.findViewById(R.id.team_name)).setText("南区拓客团队");
        ((EditText) apply.findViewById(R.id.company)).setText("万汇地产");
        tap(apply, R.id.title_right);
        waitFor(apply::isFinishing);
        assertEquals("南区拓客团队", Store.str(server.store.find("team_apply", "user_id", "3"), "team_name"));
        CreateTeamActivity again = open(CreateTeamActivity.class);
        ((EditText) again.findViewById(R.id.team_name)).setText("南区拓客团队");
        tap(again, R.id.title_right);
        // A second application by the same user is refused.
        waitFor(() -> ShadowToast.showedToast("您已提交过申请，请等待审核"));
        loginAs(server, "13800000002");
        tap(again, R.id.title_right);
        // After switching to user 2 and tapping the same screen again, a different refusal comes
        // back, so the check follows whoever is logged in.
        waitFor(() -> ShadowToast.showedToast("您已是团队长"));
    }

    @Test
    public void clientStatistics_byStatusAndByMonth() {
        // One client is reported first so that the current month has one bar.
        waitFor(ClientsTest.report("2", "林峰", "13911113333")::isFinishing);
        UserCenCliStatWebActivity stat = open(UserCenCliStatWebActivity.class);
        BarChart bars = stat.findViewById(R.id.bar_chart);
        waitFor(() -> ((TextView) stat.findViewById(R.id.total)).length() > 0 && bars.getData() != null);
        String totals = ((TextView) stat.findViewById(R.id.total)).getText().toString();
        // The totals text starts with 客户总数:20 and 已报备:13.
        assertTrue(totals.startsWith("客户总数:20\n已报备:13"));
        // every status is shown: they add up to the total
        int[] counts = java.util.Arrays.stream(totals.split("\\D+")).filter(n -> !n.isEmpty()).mapToInt(Integer::parseInt).toArray();
        assertEquals(counts[0], java.util.stream.IntStream.of(counts).skip(1).sum());
        // this year's bars: the client just reported, in this month
        int month = java.util.Calendar.getInstance().get(java.util.Calendar.MONTH);
        // Calendar.MONTH counts from 0, matching the bar index, so this month's bar has the new
        // client.
        assertEquals(1f, bars.getData().getDataSetByIndex(0).getEntryForIndex(month).getY(), 0);
        tap(stat, R.id.year);
        ListView years = ((androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog()).getListView();
        // Choosing the second year in the dialog loads another year, where this month's bar drops
        // to 0.
        years.performItemClick(years.getAdapter().getView(1, null, years), 1, 1);
        waitFor(() -> bars.getData().getDataSetByIndex(0).getEntryForIndex(month).getY() == 0f);
    }

    @Test
    public void salesOfficeProjectStatistics_yearFilter_charts() {
        // User 5 is sales-office staff.
        loginAs(server, "13800000005");
        AdminActivity admin = open(AdminActivity.class);
        ListView periods = admin.findViewById(R.id.fullList);
        waitFor(() -> periods.getAdapter().getCount() == 4);
        // The year filter opens from the period row's title.
        row(periods, "年度").findViewById(R.id.checktitle).performClick();
        pick("2024");
        waitFor(() -> periods.getAdapter().getCount() == 4 && rows(periods).get(0).startsWith("年度 2024年 来访:1440/ 5"));
        // The 2024 row carries visit and signing figures.
        assertTrue(rows(periods).get(0).contains("签约:300/ 2 584.40"));
        LineChart line = admin.findViewById(R.id.chart_list);
        // The line chart holds five data sets.
        assertEquals(5, line.getData().getDataSetCount());
        assertEquals(5f, line.getData().getDataSetByIndex(0).getEntryForIndex(4).getY(), 0);
        PieChart pie = admin.findViewById(R.id.num_data_chart);
        assertTrue(pie.getData() != null);

        loginAs(server, "13800000001");
        open(AdminActivity.class);
        // Broker 1 is not office staff and is refused.
        assertEquals("您不是案场人员", waitForToast());
    }

    @Test
    public void groupStatistics_allProjects_thenOne() {
        loginAs(server, "13800000901");
        AdminGroupActivity group = open(AdminGroupActivity.class);
        ListView periods = group.findViewById(R.id.fullList);
        waitFor(() -> periods.getAdapter().getCount() == 4);
        TextView signs = group.findViewById(R.id.tot_sign_tj);
        // Before a project is picked, all projects count three signings.
        assertEquals("3", signs.getText().toString());
        tap(group, R.id.keywords);
        pick("汇景花园");
        // the picked project counts from the next reload on
        row(periods, "年度").findViewById(R.id.checktitle).performClick();
        pick("2024");
        // The 2024 reload, now limited to 汇景花园, shows one signing.
        waitFor(() -> "1".contentEquals(signs.getText()));
    }

    @Test
    public void statisticsKeepTheirPeriodRowsWhenAReloadFails() {
        loginAs(server, "13800000901");
        AdminGroupActivity group = open(AdminGroupActivity.class);
        ListView periods = group.findViewById(R.id.fullList);
        waitFor(() -> periods.getAdapter().getCount() == 4);
        // With the network cut, the next reload fails.
        cutNetwork(group);
        row(periods, "年度").findViewById(R.id.checktitle).performClick();
        pick("2024");
        settle();
        // The failed reload leaves the four period rows in place.
        assertEquals(4, periods.getAdapter().getCount());

        loginAs(server, "13800000005");
        AdminActivity admin = open(AdminActivity.class);
        ListView rows = admin.findViewById(R.id.fullList);
        waitFor(() -> rows.getAdapter().getCount() == 4);
        cutNetwork(admin);
        row(rows, "年度").findViewById(R.id.checktitle).performClick();
        pick("2024");
        // The office screen reports the failure with a toast and still keeps its four rows.
        assertEquals("网络请求失败", waitForToast());
        assertEquals(4, rows.getAdapter().getCount());
    }
}
