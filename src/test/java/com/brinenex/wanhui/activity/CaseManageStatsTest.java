/*
 * Checks the manager's statistics screens against a fixed set of visits, recognitions,
 * subscriptions, signings and payments placed in the store before each test. The deal charts turn
 * stored amounts into 万 by dividing by 10000 and dropping the fraction. Month and week pop-up
 * filters are checked against the dates seeded here. visitToday adds visits stamped with the
 * current time, to test the day's visit and source figures. The day report is checked for its date
 * range and for how a pull-up adds rows. The task screen is checked for its totals, its sort by
 * results, and the link to task settings.
 */
package com.brinenex.wanhui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/** Deal figures, visit statistics, the day report, visit sources and the lower level's tasks. */
public class CaseManageStatsTest extends CaseManageTest {
    @Before
    public void login() {
        asManager();
        // Three visits fall on 05-18, two of them with way 2, and one each on 05-10 and 05-12;
        // users 4, 5 and 801 are the receivers.
        only("visit", "{user_id:'4',c_id:'2',addtime:'2024-05-10 09:30'}", "{user_id:'4',c_id:'2',addtime:'2024-05-18 15:00',way:'2'}",
                "{user_id:'5',c_id:'5',addtime:'2024-05-18 11:00',way:'2'}", "{user_id:'801',c_id:'4',addtime:'2024-05-18 10:00'}",
                "{user_id:'5',c_id:'3',addtime:'2024-05-12 14:00'}");
        only("customer_prc", "{counselor_id:'4',c_id:'2',zq_total:'20000',addtime:'2024-05-12'}",
                "{counselor_id:'4',c_id:'3',zq_total:'30000',addtime:'2024-06-16'}");
        only("customer_sub", "{counselor_id:'4',c_id:'2',zh_total:'2744000',addtime:'2024-05-20'}");
        only("customer_sign", "{counselor_id:'4',c_id:'2',ht_total:'2744000',addtime:'2024-05-28'}");
        // Both payments belong to signing 1, and together they sum to 2744000, the same as the
        // signed total.
        only("customer_rmoney", "{sign_id:'1',c_id:'2',total:'823200',addtime:'2024-05-28'}",
                "{sign_id:'1',c_id:'2',total:'1920800',addtime:'2024-06-20'}");
    }

    /** A visit today at the case centre, brought by broker (or by wc, an outside counsellor). */
    private void visitToday(String cId, String broker, String wc) {
        JsonObject v = new JsonObject();
        v.addProperty("ac_id", "1");
        v.addProperty("user_id", "4");
        v.addProperty("c_id", cId);
        v.addProperty("broker_id", broker);
        v.addProperty("wc_pc_id", wc);
        v.addProperty("way", "1");
        v.addProperty("addtime", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")));
        server.store.add("visit", v);
    }

    @Test
    public void ownDealFiguresAgainstThePlanByMonthAndWeek() {
        CaseCenterBargainManageActivity a = open(CaseCenterBargainManageActivity.class);
        waitFor(() -> a.barChartPerformance.getData() != null);
        assertEquals("任务数量:120,30,36,25,20", bars(a.barChart, 0));
        assertEquals("完成数量:2,1,2,1,2", bars(a.barChart, 1));
        // Task amounts come from the plan; the completed amounts follow the store rows.
        assertEquals("任务金额(万元):900,180,750,600", bars(a.barChartPerformance, 0));
        // Worked: a subscription of 2744000 is 274 万, recognitions of 20000 and 30000 are 5 万, and
        // the signing and the two payments are 274 万 each.
        assertEquals("完成金额(万元):274,5,274,274", bars(a.barChartPerformance, 1));
        assertEquals("认购:30个", a.cRengouMonth.getText().toString());

        // a subscription the customer file adds counts at once
        JsonObject sub = new JsonObject();
        sub.addProperty("ac_id", "1");
        sub.addProperty("c_id", "3");
        sub.addProperty("counselor_id", "4");
        sub.addProperty("zh_total", "1500000");
        sub.addProperty("addtime", "2024-06-02");
        // This row is dated 06-02, so the current month filter hides it and the test switches to
        // 不限 next.
        server.store.add("customer_sub", sub);
        a.month.performClick();
        pick("不限");
        // The count at index 1 is subscriptions and goes from 1 to 2.
        waitFor(() -> a.barChart.getData().getDataSetByIndex(1).getEntryForIndex(1).getY() == 2);
        // The added 1500000 is 150 万, so the subscription amount becomes 274 + 150 = 424.
        assertEquals("完成金额(万元):424,5,274,274", bars(a.barChartPerformance, 1));
        // days 15 to 21 of any month
        a.week.performClick();
        pick("第3周");
        // In week 3 the 05-18 visit of user 4, the 05-20 subscription, the 06-16 recognition and
        // the 06-20 payment each count once; the 05-28 signing does not, so its count is 0.
        waitFor(() -> bars(a.barChart, 1).equals("完成数量:1,1,1,0,1"));
    }

    @Test
    public void caseCentreDealFiguresByMonth() {
        CaseManageBargainManageActivity a = open(CaseManageBargainManageActivity.class);
        waitFor(() -> a.barChart.getData() != null);
        assertEquals("任务数量:120,30,36,25,20", bars(a.barChart, 0));
        // At case-centre level all five seeded visits count, against 2 for user 4 alone.
        assertEquals("完成数量:5,1,2,1,2", bars(a.barChart, 1));
        a.month.performClick();
        pick("6月");
        waitFor(() -> bars(a.barChart, 1).equals("完成数量:0,0,1,0,1"));
        // June has only the 30000 recognition (3 万) and the 1920800 payment (192 万).
        assertEquals("完成金额:0,3,0,192", bars(a.barChartPerformance, 1));
    }

    @Test
    public void visitsOfTheDayAndTheEarlierOnes() {
        visitToday("6", "1", "");
        CaseManageVisitingStatisticsActivity a = open(CaseManageVisitingStatisticsActivity.class);
        // Only the visit added today is listed; the seeded visits fall on earlier days.
        waitFor(() -> a.arrayList.size() == 1);
        assertEquals("1", a.jrNum.getText().toString());
        assertTrue(texts(row(a.pullListView.getRefreshableView(), 0)).startsWith("赵磊|13900000006|接待:陈静|"));
        a.historyStatistics.performClick();
        // The history view lists the five seeded visits.
        waitFor(() -> a.arrayList.size() == 5);
        a.dayReport.performClick();
        assertEquals("CaseManageDayReportActivity", started(a));
        a.sourceStatistics.performClick();
        assertEquals("CaseManageSourceStatisticsActivity", started(a));
    }

    @Test
    public void dayReportBetweenTwoDates_startAfterEndRefused() {
        CaseManageDayReportActivity a = open(CaseManageDayReportActivity.class);
        // The seeded visits fall on three distinct days.
        waitFor(() -> a.arrayList.size() == 3);
        // On 05-18 two visits have way 2 and are counted as 来电, and the third visit is counted as
        // 来访.
        assertEquals("2024-05-18|来访:1|来电:2|首访:2|", texts(row(a.pullListView.getRefreshableView(), 0)));
        pickDate(a.sDate, 2024, 5, 12);
        pickDate(a.eDate, 2024, 5, 10);
        // A start date after the end date is refused with a toast.
        assertEquals("开始日期不能晚于结束日期", waitForToast());
        pickDate(a.eDate, 2024, 5, 18);
        // From 05-12 to 05-18 two days have visits, newest first, so 05-12 comes last.
        waitFor(() -> a.arrayList.size() == 2);
        assertEquals("2024-05-12", a.arrayList.get(1).day);
    }

    @Test
    public void dayReportPulledUpAddsTheNextDaysBelowTheShownOnes() {
        String[] visits = new String[12];
        for (int i = 0; i < visits.length; i++) {
            // One visit on each day from 05-10 to 05-21, which is 12 days against a first page of
            // 10.
            visits[i] = "{user_id:'4',c_id:'2',addtime:'2024-05-" + (10 + i) + " 09:30'}";
        }
        only("visit", visits);
        CaseManageDayReportActivity a = open(CaseManageDayReportActivity.class);
        waitFor(() -> a.arrayList.size() == 10);
        pullToRefresh(a.pullListView, true);
        waitFor(() -> a.arrayList.size() == 12);
        // Newest day first: the first page holds 05-21 down to 05-12, and the two older days are
        // added below it.
        assertEquals("2024-05-21", a.arrayList.get(0).day);
        assertEquals("2024-05-10", a.arrayList.get(11).day);
    }

    @Test
    public void sourcesOfTheDaySteppedDayByDay() {
        visitToday("6", "1", "");
        visitToday("8", "801", "");
        // One visit each by broker 1, by broker 801, by outside counsellor 3 and by no one, which
        // is a natural visit.
        visitToday("9", "", "3");
        visitToday("10", "", "");
        CaseManageSourceStatisticsActivity a = open(CaseManageSourceStatisticsActivity.class);
        // The list holds the three visits that someone brought; the natural visit is only counted.
        waitFor(() -> a.arrayList.size() == 3);
        assertEquals("今日来访:4人 自然来访:1人 全民经纪人:1人 内场职业顾问:1人 外场职业顾问:1人", a.jrNum.getText() + " "
                + a.zsNum.getText() + " " + a.jrBrokerNum.getText() + " " + a.ncBrokerNum.getText() + " " + a.wcBrokerNum.getText());
        // Broker 801 is 林峰, listed as an in-field counsellor.
        assertEquals("林峰|内场职业顾问|来访:1人|", texts(row(a.pullListView.getRefreshableView(), 1)));
        a.lastDate.performClick();
        waitFor(() -> a.jrNum.getText().toString().equals("今日来访:0人"));
        // The shown date drops the leading zero of month and day, so "-05" becomes "-5".
        assertEquals(LocalDate.now().minusDays(1).toString().replace("-0", "-"), a.currentDate.getText().toString());
        assertEquals(0, a.arrayList.size());
    }

    @Test
    public void lowerLevelTasksByCustomersOrDeals_openTheTaskSettings() {
        // A single signing of 1000000 by counsellor 801 shows as 100万.
        only("customer_sign", "{counselor_id:'801',c_id:'8',ht_total:'1000000',addtime:'2024-05-30'}");
        // the other counsellors: 林峰, 黄蕾, 马骏
        int others = 3;
        CaseManagerTaskManageActivity a = open(CaseManagerTaskManageActivity.class);
        waitFor(() -> a.arrayList.size() == others);
        assertEquals("认购:30个", a.cRengouMonth.getText().toString());
        assertEquals("签约金额:750万", a.yjQianyueMonth.getText().toString());
        a.num.performClick();
        pick("按照业绩");
        // Sorting by results puts 林峰, the only counsellor with a signing, first.
        waitFor(() -> a.arrayList.size() == others && "林峰".equals(a.arrayList.get(0).getName()));
        assertTrue(texts(row(a.pullListView.getRefreshableView(), 0)).contains("已签约:1个"));
        assertTrue(texts(row(a.pullListView.getRefreshableView(), 0)).contains("签约:100万"));
        a.taskSet.performClick();
        assertEquals("CaseManagerTaskSetActivity", started(a));
        // Opening the task settings also finishes the task screen.
        assertTrue(a.isFinishing());
    }
}
