/*
 * Tests the project details screen against the test server. details() builds the screen and
 * returns only once the title is filled, so every check after it sees loaded data. Navigation is
 * followed by reading the next started intent from the activity's shadow, and ProjectScreensTest's
 * open() builds the following screen from that intent. Map markers, banner pages and list rows are
 * read straight from the views. The tests cover the call button's confirm dialog, the share
 * chooser, the mortgage calculator page, the login gate on reporting and an unknown id.
 */
package com.brinenex.wanhui.houses;

import static com.brinenex.wanhui.houses.ProjectScreensTest.open;
import static com.brinenex.wanhui.houses.ProjectScreensTest.titles;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapView;
import com.brinenex.wanhui.AppTest;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.ClientRecordsActivity;
import com.brinenex.wanhui.activity.HouseDetailsActivity;
import com.brinenex.wanhui.activity.HouseDetailsMoreActivity;
import com.brinenex.wanhui.activity.LoginActivity;
import com.brinenex.wanhui.activity.WebFullActivity;
import com.brinenex.wanhui.view.FlowLayout;
import com.donkingliang.banner.CustomBanner;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** A project's details: rooms of the page, staff, map, more details, share, mortgage calculator, report. */
public class HouseDetailsTest extends AppTest {

    /**
     * Builds the screen for a project id and waits until the title text is non-empty, the sign
     * that the detail response was applied.
     */
    static HouseDetailsActivity details(String id) {
        HouseDetailsActivity a = Robolectric.buildActivity(HouseDetailsActivity.class, new Intent().putExtra("id", id)).setup().get();
        waitFor(() -> ((TextView) a.findViewById(R.id.title)).getText().length() > 0);
        return a;
    }

    /**
     * Reads a TextView by resource id, so several fields can be joined into one assertion.
     */
    static String text(HouseDetailsActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void detailsShowTheProjectItsStaffItsNeighboursAndItsMarker_aSalespersonIsCalled() {
        HouseDetailsActivity a = details("1");
        // Four fields are joined with spaces so one assertion covers them all.
        assertEquals("万汇城 佣金率:1.5% 28000元/㎡ 万汇地产（广州）有限公司", text(a, R.id.title) + " " + text(a, R.id.commission)
                + " " + text(a, R.id.price) + " " + text(a, R.id.developers));
        assertEquals(3, ((FlowLayout) a.findViewById(R.id.ts_statu)).getChildCount());
        // The banner's first child is its ViewPager, and the pager adapter's count is the number
        // of banner images.
        assertEquals(3, ((ViewPager) ((CustomBanner) a.findViewById(R.id.banner)).getChildAt(0)).getAdapter().getCount());
        BaiduMap map = ((MapView) a.findViewById(R.id.bmapView)).getMap();
        assertEquals(1, map.getMarkers().size());
        // Only the marker's longitude is compared, to within 1e-9.
        assertEquals(113.325, map.getMarkers().get(0).getPosition().longitude, 1e-9);
        // the other projects of its city
        ListView others = a.findViewById(R.id.project_list);
        assertEquals("汇景花园 万汇广场 汇景商业街 天河公馆 越秀名邸 海珠湾", titles(others));

        ListView staff = a.findViewById(R.id.employee_list);
        assertEquals(3, staff.getAdapter().getCount());
        // The call permission is granted first; the call then goes through a confirm dialog, and
        // its positive button starts ACTION_CALL to the second staff member's number.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        staff.getAdapter().getView(1, null, staff).findViewById(R.id.call).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling runs what the dialog button posted, so the call intent is there to read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent call = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:13900000012", call.getAction() + " " + call.getDataString());

        // Tapping the second neighbour opens it by id "3", and this screen finishes.
        others.performItemClick(null, 1, 1);
        assertEquals("3", shadowOf(a).getNextStartedActivity().getStringExtra("id"));
        assertTrue(a.isFinishing());

        // a project of the houses tab's list opens as fully, among the projects of its own city
        HouseDetailsActivity listed = details("31");
        assertEquals("渝州置业（重庆）有限公司 首付约38万 2026-04-18", text(listed, R.id.developers) + " "
                + text(listed, R.id.down_pay) + " " + text(listed, R.id.o_time));
        assertEquals(106.632, ((MapView) listed.findViewById(R.id.bmapView)).getMap().getMarkers().get(0).getPosition().longitude, 1e-9);
        assertEquals("江北嘴壹号 解放碑中心 两江华府 观音桥花园", titles(listed.findViewById(R.id.project_list)));
    }

    @Test
    public void moreDetails_share_andTheMortgageCalculator() {
        HouseDetailsActivity a = details("1");
        a.findViewById(R.id.view_more).performClick();
        HouseDetailsMoreActivity more = open(a, HouseDetailsMoreActivity.class);
        assertEquals("万汇城", ((TextView) more.findViewById(R.id.title_name)).getText().toString());
        assertEquals("3.2 万汇物业", ((EditText) more.findViewById(R.id.plot)).getText() + " "
                + ((EditText) more.findViewById(R.id.t_company)).getText());

        a.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(a).getNextStartedActivity();
        // Share starts a chooser, and the real send intent sits in its EXTRA_INTENT; that intent's
        // text starts with the project title and a newline.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("万汇城\n"));

        a.findViewById(R.id.mortgage_calculator).performClick();
        WebFullActivity web = open(a, WebFullActivity.class);
        assertEquals("房贷计算器", ((TextView) web.findViewById(R.id.title_name)).getText().toString());
        // The calculator page loads exactly the url passed in the intent's "url" extra.
        assertEquals(web.getIntent().getStringExtra("url"), shadowOf((WebView) web.findViewById(R.id.web_view)).getLastLoadedUrl());
    }

    @Test
    public void reportingSendsAGuestToLogIn_aUserToTheReportFormOfThisProject() {
        HouseDetailsActivity a = details("2");
        a.findViewById(R.id.recommend).performClick();
        // With no user logged in, the report button goes to LoginActivity.
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());

        // Setting user_id on the static user counts as logged in for this check, with no server
        // round trip.
        ComApplication.user.user_id = "1";
        a.findViewById(R.id.recommend).performClick();
        Intent report = shadowOf(a).getNextStartedActivity();
        assertEquals(ClientRecordsActivity.class.getName(), report.getComponent().getClassName());
        // The report form gets this project's id under projectId.
        assertEquals("2", report.getStringExtra("projectId"));
    }

    @Test
    public void anUnknownProjectIsRefused() {
        Robolectric.buildActivity(HouseDetailsActivity.class, new Intent().putExtra("id", "99")).setup();
        // waitForToast waits for a toast and returns its text.
        assertEquals("楼盘不存在", waitForToast());
    }
}
