/*
 * Shows sales statistics for one project. It first fetches the user's project, then posts the
 * current period and date filters, and spreads the parsed answer over total labels, a period list,
 * a line chart, a bar chart and a pie chart. onCreate binds the views and calls initData, which
 * builds the list adapter and the bar chart before the first request goes out. post_sf's success
 * calls postReq, and postReq's success stores the answer in req and calls confUi, which fans out
 * to drawChart, drawBarChart and drawPieChart. The filter strings are shared fields that the
 * pickers write and every postReq sends, and each popup dims the window until its dismiss listener
 * restores it.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.charts.PieChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.ColorTemplate;
import com.github.mikephil.charting.utils.MPPointF;
import com.google.gson.Gson;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.AdminAdapter;
import com.brinenex.wanhui.chart.MyAxisValueFormatter;
import com.brinenex.wanhui.chart.YearXAxisFormatter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.AdminReq;
import com.brinenex.wanhui.model.Nameval;
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.model.ProjectList;
import com.brinenex.wanhui.view.DoubleDatePickerDialog;
import com.brinenex.wanhui.view.FullListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Project statistics screen showing totals, a period list, a line chart, a bar chart of amounts
 * and a pie chart of customer counts. It first asks for the user's project (post_sf) and then
 * requests the statistics with the current filters (postReq). Each filter change requests again,
 * and its answer replaces the appended data. Pie chart selections are only logged.
 */
public class AdminActivity extends BaseActivity implements OnChartValueSelectedListener {

    //    圆饼图data
    protected String[] mParties = new String[]{
            "已来访", "已认筹", "已认购", "已签约", "已回款", "已交房", "Party G", "Party H",
            "Party I", "Party J", "Party K", "Party L", "Party M", "Party N", "Party O", "Party P",
            "Party Q", "Party R", "Party S", "Party T", "Party U", "Party V", "Party W", "Party X",
            "Party Y", "Party Z"
    };

    /**
     * ButterKnife.bind in onCreate fills every field marked this way, so each id must exist in
     * activity_admin or binding fails at startup.
     */
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_project_name)
    LinearLayout groupProjectName;
    @BindView(R.id.project_name)
    TextView projectName;
    @BindView(R.id.keywords)
    TextView keywords;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.group_project_id_option)
    LinearLayout groupProjectIdOption;
    //总计数据
    @BindView(R.id.tot_visit_tj)
    TextView totVisitTj;
    @BindView(R.id.tot_prc_tj)
    TextView totPrcTj;
    @BindView(R.id.tot_pub_tj)
    TextView totPubTj;
    @BindView(R.id.tot_prc_tj_amount)
    TextView totPrcTjAmount;
    @BindView(R.id.tot_pub_tj_amount)
    TextView totPubTjAmount;
    @BindView(R.id.tot_sign_tj)
    TextView totSignTj;
    @BindView(R.id.tot_sign_tj_amount)
    TextView totSignTjAmount;
    @BindView(R.id.tot_rmoney_tj_amount)
    TextView totRmoneyTjAmount;
    @BindView(R.id.tot_tui_prc_tj)
    TextView totTuiPrcTj;
    @BindView(R.id.tot_tui_prc_amount)
    TextView totTuiPrcAmount;
    //    折线图
    @BindView(R.id.chart_list)
    LineChart chartList;
    //    全部列表
    @BindView(R.id.fullList)
    FullListView fullList;
    //    参数
    String project_id_str = "";
    /**
     * The two start-date pickers both write s_date and the two end-date pickers both write e_date,
     * so the performance and client sections always share one date range; confUi copies the pair
     * back into all four labels.
     */
    String s_date = "";
    String e_date = "";
    /**
     * year, half_year, month and season are set only by the period popups and sent verbatim by
     * postReq. Each keeps its value until that same popup replaces it, so every request carries
     * all the period filters chosen so far.
     */
    String year = "";
    String half_year = "";
    String month = "";
    String season = "";
    /**
     * Tapping this label leaves the screen for AdminGroupActivity; see the click handler in
     * initEvent.
     */
    @BindView(R.id.statistics_total_data)
    TextView statisticsTotalData;
    //    请求数据
    AdminReq req;
    //    图标题
    @BindView(R.id.chart_title)
    TextView chartTitle;
    @BindView(R.id.color_one)
    TextView colorOne;
    @BindView(R.id.color_three)
    TextView colorThree;

    @BindView(R.id.color_five)
    TextView colorFive;


    //    已来访
    @BindView(R.id.visit_num)
    TextView visitNum;

    //    已认购
    @BindView(R.id.sub_num)
    TextView subNum;
    //已认筹
    @BindView(R.id.statistics_recognition)
    TextView statisticsRecognition;
    //已签约
    @BindView(R.id.statistics_contract)
    TextView statisticsContract;
    //已回款
    @BindView(R.id.rmoney_num)
    TextView rmoneyNum;
    //总客户数
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.statistics_pro)
    TextView statisticsPro;
    //已交房
    @BindView(R.id.statistics_delivery)
    TextView statisticsDelivery;
    /**
     * post_sf only ever makes this footer visible, and does so only when the user's project id
     * comes back as zero.
     */
    @BindView(R.id.group_footer)
    RelativeLayout groupFooter;
    @BindView(R.id.footer_line)
    View footerLine;
    @BindView(R.id.group_footer_bar)
    LinearLayout groupFooterBar;
    //    日期选择
    @BindView(R.id.performance_lastmonth)
    TextView performanceLastmonth;
    @BindView(R.id.performance_nextmonth)
    TextView performanceNextmonth;

    @BindView(R.id.client_lastmonth)
    TextView clientLastmonth;
    @BindView(R.id.client_nextmonth)
    TextView clientNextmonth;

    //    数据分析
    @BindView(R.id.bar_chart)
    BarChart barChart;
    //    圆饼图
    @BindView(R.id.num_data_chart)
    PieChart numDataChart;

    //    特有组件
    /*1.BarChart 组件
     *2.XAxis    X轴
     *3.YAxis    Y轴
     *4.Legend   图例
     */
    //X轴
    private XAxis xAxis;
    /**
     * These bar-chart axis fields are filled by initBarChart and read again by showBarChart when
     * it sets the x labels. drawChart declares locals with the same names for the line chart, and
     * those locals hide these fields inside that method.
     */
    private YAxis leftAxis;
    private YAxis rightAxis;
    //图例
    private Legend legend;
    //限制线
    private LimitLine limitLine;
    //    ---bar arraylist
    ArrayList<Nameval> arrayOne;
    ArrayList<Nameval> arrayTwo;
    //    列表适配器
    ArrayList<AdminReq.YearBean> arrayList;
    /**
     * The adapter holds the same arrayList instance, so rows change only after that list is
     * modified and notifyDataSetChanged is called.
     */
    AdminAdapter aAdapter;

    //    项目
    CustomPopWindow mCustomPopProject;
    /**
     * Holds the last successful project-list answer; the popup's click handler indexes into it by
     * row position, so it must not change while that popup is open.
     */
    ProjectList projectList;

    CustomPopWindow cPopWinHalf_year;
    CustomPopWindow cPopWinSeason;
    CustomPopWindow mPopMonth;

    /**
     * Loaded from assets in onCreate before initData runs, because the chart legends and axes set
     * this typeface on every redraw.
     */
    protected Typeface mTfLight;

    /**
     * The order of the steps matters: the views must be bound before initData touches them, and
     * initEvent must come after initData.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin);
        ButterKnife.bind(this);
        titleName.setText("项目数据统计/分析");

        //字体
        mTfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");

        // initEvent attaches a listener to aAdapter, which initData creates, so swapping these two
        // calls would dereference a null adapter.
        initData();
        initEvent();
    }

    /**
     * The project-name row is decided from the project id held before post_sf answers. post_sf
     * later changes other groups but does not revisit this one.
     */
    private void initData() {
        if (mComApplication.getUser_2().project_id == 0) {
            groupProjectName.setVisibility(View.GONE);
        } else {
            groupProjectName.setVisibility(View.VISIBLE);
            projectName.setText(mComApplication.getUser_2().project_name);
        }
        //        柱状图
        arrayOne = new ArrayList<>();
        // Must run before any answer arrives, because showBarChart uses the xAxis field that is
        // filled here.
        initBarChart(barChart);
        //        列表适配器
        arrayList = new ArrayList<>();
        aAdapter = new AdminAdapter(this, arrayList);
        fullList.setAdapter(aAdapter);
        // This is the first network step; the statistics request starts only from inside post_sf's
        // success branch.
        post_sf();
    }

    /**
     * confUi appends to arrayList and arrayOne rather than replacing them, so postReq clears both
     * once an answer has come. Without this, the list would repeat its period rows and the bar
     * chart would gain five more bars on each reload; a failed request keeps the rows shown.
     */
    void reLoad() {
        postReq();
    }

    /**
     * Wires the period-row clicks, the navigation label, the project search and the four date
     * pickers; none of these handlers fire a request until a value is actually chosen.
     */
    private void initEvent() {
        aAdapter.setOnInnerClickListener(new AdminAdapter.onInnerClickListener() {
            @Override
            public void onClick(int position, View view) {
                // Positions follow the order in which confUi adds rows: year, half year, quarter,
                // month. So the row at index 2 opens the season picker, and any other position
                // does nothing.
                if (position == 0) {
                    showPopYearList(view);
                } else if (1 == position) {
                    showHalfYear(view);
                } else if (2 == position) {
                    showSeason(view);
                } else if (3 == position) {
                    showMonth(view);
                }
            }
        });

        statisticsTotalData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish right after starting the next screen removes this one from the back
                // stack, so Back from AdminGroupActivity does not return here.
                Intent intent = new Intent(AdminActivity.this, AdminGroupActivity.class);
                AdminActivity.this.startActivity(intent);
                finish();
            }
        });

        //        项目列表
        keywords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The project list is fetched again on every tap; the popup opens only after that
                // request succeeds.
                readyProjectList(v);
            }
        });
//        业绩统计-开始日期
        performanceLastmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The calendar is read only to open the picker on today's date.
                Calendar calendar = Calendar.getInstance();
                new DoubleDatePickerDialog(AdminActivity.this,
                        0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        // DatePicker months are zero-based, hence the plus one. %d adds no zero
                        // padding, so month index 2 and day 5 give trailing parts "3-5".
                        String dateInfo = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);

                        performanceLastmonth.setText(dateInfo);
                        // Choosing only a start date stores it without requesting; the range is
                        // sent once an end date is picked.
                        s_date = dateInfo;
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false).show();
            }
        });
//        业绩统计-结束日期
        performanceNextmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                new DoubleDatePickerDialog(AdminActivity.this,
                        0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        String dateInfo = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);

                        performanceNextmonth.setText(dateInfo);
                        e_date = dateInfo;
                        // Picking the end date triggers the request with whatever s_date holds at
                        // that moment, which may still be empty.
                        reLoad();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false).show();
            }
        });
//        客户统计-开始日期
        clientLastmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                new DoubleDatePickerDialog(AdminActivity.this,
                        0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        String dateInfo = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);

                        clientLastmonth.setText(dateInfo);
                        // This writes the same s_date as the performance start picker, so changing
                        // the client range also changes the performance range.
                        s_date = dateInfo;
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false).show();
            }
        });
//        客户统计-结束日期
        clientNextmonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                new DoubleDatePickerDialog(AdminActivity.this,
                        0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        String dateInfo = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);

                        clientNextmonth.setText(dateInfo);
                        e_date = dateInfo;
                        // As with the performance end date, choosing this date sends the request
                        // immediately with the shared s_date.
                        reLoad();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false).show();
            }
        });
    }

    //    获取项目列表
    void readyProjectList(View view) {
        // The loading dialog opened here is dismissed in both the success and the failure
        // callback.
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        // city_id is always sent as an empty string.
        params.put("city_id", "");

        Log.d("domi_u", ComUrl.salesoffice_zc_tongji_project);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        // HashMap iteration decides the order of the form parts, so that order is not fixed.
        for (String str : params.keySet()) {
            builder.addFormDataPart(str, params.get(str));
        }
        MultipartBody body = builder.build();

        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_zc_tongji_project)
                .post(body)
                .build();

        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread; parsing and the popup are posted
                // to the UI thread because views may only be touched there.
                final String str = response.body().string();
                existDismissDialog();

                AdminActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // On code 200 the whole object is mapped by Gson onto ProjectList and
                            // the popup opens. Any other code only shows the server's msg, and a
                            // JSON parse error is just printed, so no popup appears.
                            if (jsonObject.getInt("code") == 200) {
                                projectList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                showPopProjectList(view);
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
        });
    }

    /**
     * Lists project titles in a bottom popup; choosing one sets the project filter and reloads the
     * statistics.
     */
    void showPopProjectList(View view) {
        View pop_customer = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = pop_customer.findViewById(R.id.listview);
        //        listview adapter
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        // A null or empty project list leaves the popup open with no rows.
        if (projectList != null && projectList.project_list.size() > 0) {
            for (Project project : projectList.project_list) {
                adapter.add(project.title);
            }
        }
        listView.setAdapter(adapter);
        //        点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter was filled in list order, so row n maps directly to project_list
                // element n.
                project_id_str = projectList.project_list.get(position).id;
                keywords.setText(projectList.project_list.get(position).title);
                // The request starts before the popup is dismissed, so the loading dialog can
                // appear while the popup is still closing.
                reLoad();
                if (mCustomPopProject != null) {
                    mCustomPopProject.dissmiss();
                }
            }
        });

        //        黑色背景
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置半透明
        lp.alpha = 0.5f;
        // Alpha 0.5 dims the whole window behind the popup. The dismiss listener below sets it
        // back to 1, and without that listener the screen would stay dim after the popup closes.
        getWindow().setAttributes(lp);

        // The shown window is kept in mCustomPopProject so the item click above can dismiss it.
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(pop_customer)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //popWindow消失监听方法
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //    提交数据
    private void postReq() {
        // Every call opens the loading dialog and posts all eight fields, sending empty values for
        // the filters that are not set.
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        // user_id comes from preferences and is an empty string if none was ever saved.
        params.put("user_id", mPreferences.getString("user_id", ""));
        // The string concatenation turns each field into a String for addFormDataPart.
        params.put("project_id", "" + project_id_str);

        params.put("s_date", "" + s_date);
        params.put("e_date", "" + e_date);

        params.put("year", "" + year);
        params.put("half_year", "" + half_year);
        params.put("season", "" + season);
        params.put("month", "" + month);

        Log.d("domi_url", ComUrl.salesoffice_zc_tongji);
        // Logs the full parameter map, dates and filters included, on every request.
        Log.d("domi_url_map", params.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        for (String str : params.keySet()) {
            builder.addFormDataPart(str, params.get(str));
        }
        MultipartBody body = builder.build();

        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_zc_tongji)
                .post(body)
                .build();

        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // As in readyProjectList, the body is read off the UI thread and only the view
                // work is posted back.
                final String str = response.body().string();
                existDismissDialog();

                AdminActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // req changes only on a code-200 answer. A non-200 answer keeps
                                // the previous req and the charts as they are, and shows the
                                // server's msg.
                                req = gson.fromJson(jsonObject.toString(), AdminReq.class);
                                arrayList.clear();
                                arrayOne.clear();
                                confUi();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // OkHttp calls onFailure on a background thread, so the toast is posted to the UI
                // thread.
                existDismissDialog();
                AdminActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }
        });
    }

    /**
     * The total labels, date labels, list rows and pie block each sit in their own try. An
     * exception in one of them is printed and the rest still run; the chart title and drawChart
     * are not guarded.
     */
    void confUi() {
        if (req != null) {
//            总计数据
            try {
                // Without total_tongji the total labels keep the values from the previous answer.
                if (req.total_tongji != null) {
                    totVisitTj.setText(req.total_tongji.getVisit_tj());
                    totPrcTj.setText(req.total_tongji.getPrc_tj());
                    totPubTj.setText(req.total_tongji.getPub_tj());
                    totPrcTjAmount.setText(req.total_tongji.getPrc_tj_amount());
                    totPubTjAmount.setText(req.total_tongji.getPub_tj_amount());
                    totSignTj.setText(req.total_tongji.getSign_tj());
                    totSignTjAmount.setText(req.total_tongji.getSign_tj_amount());
                    totRmoneyTjAmount.setText(req.total_tongji.getRmoney_tj_amount());
                    totTuiPrcTj.setText(req.total_tongji.tui_prc_tj);
                    totTuiPrcAmount.setText(req.total_tongji.tui_prc_amount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

//            时间
            try {
                // Dates are copied back only when both are set, so a lone start date is left
                // showing only in the label where it was picked.
                if (!"".equals(s_date) && !"".equals(e_date)) {
                    performanceLastmonth.setText(s_date);
                    performanceNextmonth.setText(e_date);
                    clientLastmonth.setText(s_date);
                    clientNextmonth.setText(e_date);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

//            列表
            try {
                // The four rows are appended in a fixed order that initEvent's position switch
                // relies on to open the matching picker.
                arrayList.add(req.getYear());
                arrayList.add(req.getHalf_year());
                arrayList.add(req.getQuarter());
                arrayList.add(req.getMonth());
                aAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }

//        图
            chartTitle.setText(req.getChart_title());
            // drawChart reads req's chart_list through setData. It runs outside any try, so an
            // exception here stops the bar and pie updates below.
            drawChart();

//          数据分析图data
            if (req.getYj_data() != null) {
                // If an amount has a fractional part, the int cast drops it, so 1234.9 becomes a
                // bar of 1234.
                int prc_tj_amount = (int) req.getYj_data().getPrc_tj_amount();
                int pub_tj_amount = (int) req.getYj_data().getPub_tj_amount();
                int sign_tj_amount = (int) req.getYj_data().getSign_tj_amount();
                int rmoney_tj_amount = (int) req.getYj_data().getRmoney_tj_amount();
                int tui_tj_amount = (int) req.getYj_data().getTui_tj_amount();

//              柱状图data
                Nameval nameval0 = new Nameval();
                Nameval nameval1 = new Nameval();
                Nameval nameval2 = new Nameval();
                Nameval nameval3 = new Nameval();
                Nameval nameval4 = new Nameval();

                // The five pairs are added in this order, which fixes the bars left to right as
                // 认筹, 认购, 签约, 回款, 退筹.
                nameval0.name = "认筹";
                nameval0.val = prc_tj_amount;

                nameval1.name = "认购";
                nameval1.val = pub_tj_amount;

                nameval2.name = "签约";
                nameval2.val = sign_tj_amount;

                nameval3.name = "回款";
                nameval3.val = rmoney_tj_amount;

                nameval4.name = "退筹";
                nameval4.val = tui_tj_amount;

                arrayOne.add(nameval0);
                arrayOne.add(nameval1);
                arrayOne.add(nameval2);
                arrayOne.add(nameval3);
                arrayOne.add(nameval4);

                // Without yj_data the bar chart keeps its previous bars, even though arrayOne has
                // already been cleared.
                drawBarChart();
            }

//            圆饼图data
            if (req.getNum_data() != null) {
                // total_num only appears in the text label; the pie gets the other six counts.
                int total_num = req.getNum_data().getTotal_num();
                int visit_num = req.getNum_data().getVisit_num();
                int prc_num = req.getNum_data().getPrc_num();
                int pub_num = req.getNum_data().getPub_num();
                int sign_num = req.getNum_data().getSign_num();
                int rmoney_num = req.getNum_data().getRmoney_num();
                int jf_num = req.getNum_data().getJf_num();

                // The array passed to drawPieChart keeps the same order as the first six mParties
                // labels, so visit_num is labelled 已来访 and jf_num 已交房.
                try {
                    totalNum.setText("客户总数:" + total_num + "个");
                    visitNum.setText("已来访:" + visit_num + "个");
                    statisticsRecognition.setText("已认筹:" + prc_num + "个");
                    subNum.setText("已认购:" + pub_num + "个");
                    statisticsContract.setText("已签约:" + sign_num + "个");
                    rmoneyNum.setText("已回款:" + rmoney_num + "个");
                    statisticsDelivery.setText("已交房:" + jf_num + "个");

//                    圆饼图-出单
                    drawPieChart(new float[]{visit_num, prc_num, pub_num, sign_num, rmoney_num, jf_num});
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Labels come from column 0 of CommonData.Season and the value sent comes from column 1. The
     * adapter is filled in array order, so the clicked position indexes the same row.
     */
    private void showSeason(View view) {
        View pop_customer = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = pop_customer.findViewById(R.id.listview);
        //        listview adapter
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        for (String a[] : CommonData.Season) {
            adapter.add(a[0]);
        }
        listView.setAdapter(adapter);
        //        点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only season changes; the year, half-year, month and date filters keep their
                // values for this request.
                season = "" + CommonData.Season[position][1];
                reLoad();
                // cPopWinYear holds whichever period popup was shown last, which here is this one,
                // so the click closes it.
                if (cPopWinYear != null) {
                    cPopWinYear.dissmiss();
                }
            }
        });

        //        黑色背景
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置半透明
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        cPopWinYear = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(pop_customer)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //popWindow消失监听方法
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Shared by all four period popups; each one overwrites it when shown so that its own item
     * click can dismiss it.
     */
    CustomPopWindow cPopWinYear;

    /**
     * Works like showSeason, but reads labels and values from CommonData.HalfYear and sets only
     * half_year.
     */
    private void showHalfYear(View view) {
        View pop_customer = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = pop_customer.findViewById(R.id.listview);
        //        listview adapter
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        for (String a[] : CommonData.HalfYear) {
            adapter.add(a[0]);
        }
        listView.setAdapter(adapter);
        //        点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Column 1 of the clicked HalfYear row is the value sent; column 0 is the text
                // shown.
                half_year = "" + CommonData.HalfYear[position][1];
                reLoad();
                if (cPopWinYear != null) {
                    cPopWinYear.dissmiss();
                }
            }
        });

        //        黑色背景
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置半透明
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        cPopWinYear = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(pop_customer)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //popWindow消失监听方法
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Works like showSeason, but over CommonData.Month_Lite, and sets only month.
     */
    private void showMonth(View view) {
        View pop_customer = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = pop_customer.findViewById(R.id.listview);
        //        listview adapter
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        for (String a[] : CommonData.Month_Lite) {
            adapter.add(a[0]);
        }
        listView.setAdapter(adapter);
        //        点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Column 1 of the clicked Month_Lite row becomes the month filter sent by postReq.
                month = "" + CommonData.Month_Lite[position][1];
                reLoad();
                if (cPopWinYear != null) {
                    cPopWinYear.dissmiss();
                }
            }
        });

        //        黑色背景
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置半透明
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        cPopWinYear = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(pop_customer)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //popWindow消失监听方法
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Offers the years 2010 to 2050 inclusive, 41 rows, and sets only the year filter.
     */
    void showPopYearList(View view) {
        View pop_customer = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = pop_customer.findViewById(R.id.listview);
        //        listview adapter
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        for (int i = 2010; i <= 2050; i++) {
            adapter.add("" + i);
        }
        listView.setAdapter(adapter);
        //        点击事件
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The year is read from the tapped row's text rather than from the position; the
                // row at position 5 holds "2015", which is 2010 plus the position.
                TextView tv = view.findViewById(R.id.tv);
                year = tv.getText().toString();
                reLoad();
                if (cPopWinYear != null) {
                    cPopWinYear.dissmiss();
                }
            }
        });

        //        黑色背景
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置半透明
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        cPopWinYear = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(pop_customer)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //popWindow消失监听方法
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //      折线图
    void drawChart() {
        //   关闭描述
        chartList.getDescription().setEnabled(false);
        //  禁用触摸
        chartList.setTouchEnabled(false);
        //  拖动减速
        chartList.setDragDecelerationFrictionCoef(0.9f);
        // 是否可以拖动
        chartList.setDragEnabled(true);
        // 启用/禁用所有轴的缩放
        chartList.setScaleEnabled(true);
        //启用/禁用图形背景（油漆）的网格
        chartList.setDrawGridBackground(false);
        //在拖动过程中启用/禁用突出显示
        chartList.setHighlightPerDragEnabled(true);
        //启用/禁用两个轴的触摸缩放
        chartList.setPinchZoom(false);
        //设置此视图的背景颜色
        chartList.setBackgroundColor(Color.WHITE);
        // setData fills or refreshes the five series from req, so it must run before the animation
        // starts.
        setData(12, 30);
        // drawChart runs for every answer, so this 2.5-second sweep replays on every reload, and
        // the legend and axis settings below are applied again each time.
        chartList.animateX(2500);
        //  获取图例
        Legend l = chartList.getLegend();
        //  设置图例展示的形式
        l.setForm(Legend.LegendForm.LINE);
        //  字体
        l.setTypeface(mTfLight);
        //  字大小
        l.setTextSize(14f);
        //  字颜色
        l.setTextColor(Color.parseColor("#2F2F2F"));
        //  位置
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        // The legend sits below the chart, outside the plot, in one left-aligned row.
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXOffset(0f);
        //相邻legend之间的x间隔
        l.setXEntrySpace(30f);
        //     y 轴偏移
        l.setYOffset(10f);
        //  x轴 start
        XAxis xAxis = chartList.getXAxis();
        // The settings below apply to the line chart's own x axis, held in a local that hides the
        // bar-chart xAxis field.
        xAxis.setTypeface(mTfLight);
        xAxis.setTextSize(14f);
        xAxis.setTextColor(Color.parseColor("#2F2F2F"));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // The x values are list positions from setData (0, 1, 2, ...), and YearXAxisFormatter
        // turns each position into its label.
        xAxis.setValueFormatter(new YearXAxisFormatter());

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //  左侧Y轴
        YAxis leftAxis = chartList.getAxisLeft();
        leftAxis.setTypeface(mTfLight);
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        // The left axis starts at zero, so a series with all-zero counts lies flat on the bottom
        // edge.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);
        //  右侧Y轴
        YAxis rightAxis = chartList.getAxisRight();
        rightAxis.setTypeface(mTfLight);
        rightAxis.setTextColor(Color.RED);
        rightAxis.setAxisMinimum(0f);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        // Series 2 to 5 are tied to this right axis, so they are scaled against its range while
        // only the left axis, which belongs to series 1, shows labels.
        rightAxis.setEnabled(false);
    }

    /**
     * Builds five point lists, one per count, from req's chart_list, then either refreshes the
     * existing line data or creates it on the first draw.
     */
    private void setData(int count, float range) {
        ArrayList<Entry> values = new ArrayList<>();
        ArrayList<Entry> rPrcValues = new ArrayList<>();
        ArrayList<Entry> pubValues = new ArrayList<>();
        ArrayList<Entry> signValues = new ArrayList<>();
        ArrayList<Entry> rmoneyValues = new ArrayList<>();

        List<AdminReq.ChartListBean> cList = null;
        // When req or its chart_list is null, all five lists stay empty and the chart is given
        // empty series.
        if (req != null && req.getChart_list() != null) {
            cList = req.getChart_list();

            //填充折线
            for (int i = 0; i < cList.size(); i++) {
                // Each element gives one point per series at x equal to its index, so the five
                // series line up point for point.
                values.add(new Entry(i, cList.get(i).getVisit_num()));
            }
            for (int i = 0; i < cList.size(); i++) {
                rPrcValues.add(new Entry(i, cList.get(i).getPrc_num()));
            }
            for (int i = 0; i < cList.size(); i++) {
                pubValues.add(new Entry(i, cList.get(i).getPub_num()));
            }
            for (int i = 0; i < cList.size(); i++) {
                signValues.add(new Entry(i, cList.get(i).getSign_num()));
            }
            for (int i = 0; i < cList.size(); i++) {
                rmoneyValues.add(new Entry(i, cList.get(i).getRmoney_num()));
            }
        }

        LineDataSet set1, set2, set3, set4, set5;
        // The reuse path assumes the five data sets sit at indices 0 to 4 in the order the else
        // branch creates them. Changing that order in one branch without the other would put
        // counts under the wrong names.
        if (chartList.getData() != null &&
                chartList.getData().getDataSetCount() > 0) {
            set1 = (LineDataSet) chartList.getData().getDataSetByIndex(0);
            set2 = (LineDataSet) chartList.getData().getDataSetByIndex(1);
            set3 = (LineDataSet) chartList.getData().getDataSetByIndex(2);
            set4 = (LineDataSet) chartList.getData().getDataSetByIndex(3);
            set5 = (LineDataSet) chartList.getData().getDataSetByIndex(4);

            set1.setValues(values);
            set2.setValues(rPrcValues);
            set3.setValues(pubValues);
            set4.setValues(signValues);
            set5.setValues(rmoneyValues);
            //刷新
            chartList.getData().notifyDataChanged();
            // notifyDataChanged recomputes the data bounds and notifyDataSetChanged recalculates
            // the chart, both needed after setValues.
            chartList.notifyDataSetChanged();
        } else {
            // Reached only on the first draw: each set gets a fixed colour and smooth cubic curves
            // without point markers, and the 来访 set alone uses the left axis.
            set1 = new LineDataSet(values, "来访");
            set1.setAxisDependency(YAxis.AxisDependency.LEFT);
            set1.setColor(Color.parseColor("#EF382E"));
            set1.setCircleColor(Color.parseColor("#EF382E"));
            set1.setLineWidth(2f);
            set1.setDrawCircles(false);
            set1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set1.setFillAlpha(65);
            set1.setFillColor(Color.parseColor("#EF382E"));
            set1.setHighLightColor(Color.parseColor("#EF382E"));
            set1.setDrawCircleHole(false);
            //不绘制值
            set1.setDrawValues(false);

            // 认筹 and the three sets after it depend on the right axis, unlike 来访.
            set2 = new LineDataSet(rPrcValues, "认筹");
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setColor(Color.parseColor("#FDC114"));
            set2.setDrawCircles(false);
            set2.setCircleColor(Color.parseColor("#FDC114"));
            set2.setLineWidth(2f);
            set2.setFillAlpha(65);
            set2.setFillColor(Color.parseColor("#FDC114"));
            set2.setHighLightColor(Color.parseColor("#FDC114"));
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //不绘制值
            set2.setDrawValues(false);

            set3 = new LineDataSet(pubValues, "认购");
            set3.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set3.setColor(Color.parseColor("#56C8F9"));
            set3.setDrawCircles(false);
            set3.setCircleColor(Color.parseColor("#56C8F9"));
            set3.setLineWidth(2f);
            set3.setFillAlpha(65);
            set3.setFillColor(Color.parseColor("#56C8F9"));
            set3.setDrawCircleHole(false);
            set3.setHighLightColor(Color.parseColor("#56C8F9"));
            set3.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //不绘制值
            set3.setDrawValues(false);

            set4 = new LineDataSet(signValues, "签约");
            set4.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set4.setColor(Color.parseColor("#3DD0A0"));
            set4.setDrawCircles(false);
            set4.setCircleColor(Color.parseColor("#3DD0A0"));
            set4.setLineWidth(2f);
            set4.setFillAlpha(65);
            set4.setFillColor(Color.parseColor("#3DD0A0"));
            set4.setDrawCircleHole(false);
            set4.setHighLightColor(Color.parseColor("#3DD0A0"));
            set4.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //不绘制值
            set4.setDrawValues(false);

            set5 = new LineDataSet(rmoneyValues, "回款");
            set5.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set5.setColor(Color.parseColor("#BC7FEB"));
            set5.setDrawCircles(false);
            set5.setCircleColor(Color.parseColor("#BC7FEB"));
            set5.setLineWidth(2f);
            set5.setFillAlpha(65);
            set5.setFillColor(Color.parseColor("#BC7FEB"));
            set5.setDrawCircleHole(false);
            set5.setHighLightColor(Color.parseColor("#BC7FEB"));
            set5.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            //不绘制值
            set5.setDrawValues(false);

            // The argument order here becomes the index order that the reuse branch above reads
            // back.
            LineData data = new LineData(set1, set2, set3, set4, set5);
            chartList.setData(data);
        }
    }

    //    bar start
    private void initBarChart(BarChart barChart) {
        /***图表设置***/
        //背景颜色
        barChart.setBackgroundColor(Color.WHITE);
        //网格
        barChart.setDrawGridBackground(false);
        // Turns off bar shadows, and highlights single bars rather than whole stacks.
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        //是否可以点击双击缩放
        barChart.setDoubleTapToZoomEnabled(false);
        // 是否可以拖拽
        barChart.setDragEnabled(false);
        // 是否可以缩放 x和y轴, 默认是true
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        //是否可以缩放
        barChart.setScaleEnabled(false);

        barChart.setDrawBorders(false);
        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);

        //动画
        barChart.animateY(1000, Easing.Linear);//Y轴渲染
        // Both animations are started here, once, before any data exists.
        barChart.animateX(1000, Easing.Linear);//X轴渲染

        /***XY轴的设置***/
        xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        //X轴上值的间隔
        xAxis.setGranularity(1.0f);
        // With granularity 1 above, the x axis never labels positions closer together than one
        // unit, which is one bar group.
        xAxis.setTextSize(14.0f);

        // The axes and legend are kept in fields so that showBarChart can change the x labels on
        // each redraw.
        leftAxis = barChart.getAxisLeft();

        rightAxis = barChart.getAxisRight();
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(true);
        rightAxis.setDrawAxisLine(false);

        leftAxis.setEnabled(true);
        //格式化Y轴显示的文字
        leftAxis.setValueFormatter(new MyAxisValueFormatter());

        rightAxis.setEnabled(false);
        xAxis.setDrawGridLines(false);
        rightAxis.enableGridDashedLine(10f, 10f, 0f);

        /***柱状图图例 标签 设置***/
        legend = barChart.getLegend();
        // Legend entries are drawn as squares, in one row at the bottom left, outside the plot.
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(14f);
        //显示位置,左下方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //是否绘制在图表里面
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
    }


    /**
     * x轴数值,y轴图表分类名称列表,y轴数值,颜色分类
     *
     * @param xValues xValues 集合
     * @param yValues map集合
     * @param colors  颜色的集合
     */
    public void showBarChart(final List<String> xValues, LinkedHashMap<String, List<Float>> yValues, @ColorRes List<Integer> colors) {
        //设置数据
        int colorIndex = 0;
        // One BarDataSet is made for each map key, and colours are taken in key order, so colors
        // needs at least as many entries as yValues has keys.
        List<IBarDataSet> dataSets = new ArrayList<>();
        //y轴的集合
        for (Map.Entry<String, List<Float>> entry : yValues.entrySet()) {
            String key = entry.getKey();
            List<Float> value = entry.getValue();
            List<BarEntry> yValue = new ArrayList<>();
            for (int i = 0; i < value.size(); i++) {
                // The bar for value i is placed at x = i, its index in the value list.
                yValue.add(new BarEntry(i, value.get(i)));
            }
            BarDataSet set = new BarDataSet(yValue, key);
            initBarDataSet(set, colors.get(colorIndex));
            dataSets.add(set);
            colorIndex++;

        }
        //显示x轴值
        xAxis.setValueFormatter(new IAxisValueFormatter() {//x轴坐标显示的字符串数据
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // abs and modulo keep the index inside xValues, so with the five names a value of
                // 2 gives 签约. xValues must not be empty, or the modulo divides by zero.
                return xValues.get((int) Math.abs(value) % xValues.size());
            }
        });

        // With one series the bar width is 0.7 / 1 = 0.7, and groupBars adds a 0.3 gap, so each
        // group is 0.3 + 0.7 = 1.0 unit wide starting at 0.
        BarData barData = new BarData(dataSets);
        //设置每个柱子的宽度占X轴值总数的很小一部分, 即一个柱子占用的单位是(空格 + 柱子)
        barData.setBarWidth(0.7f / yValues.size());
        //设置柱子和柱子之间的空隙
        barData.groupBars(0, 0.3f, 0);
        //初始化图表数据
        barChart.setData(barData);

        //X轴上的标签居中
        xAxis.setAxisMinimum(0);
        /*使标签居中需要设置X轴的范围，这个范围可以根据Y轴数值的数量在数据准备完成后修改*/
        xAxis.setAxisMaximum(xValues.size());
        // The range 0 to xValues.size() matches those one-unit groups: five names give 0 to 5, and
        // the centred labels land at 0.5, 1.5 and so on, under each bar.
        xAxis.setCenterAxisLabels(true);
        //刷新
        barChart.invalidate();
    }

    /**
     * 柱状图的dataSet之间生成字体大小颜色等设置
     *
     * @param dataSet 需要添加的dataSet
     * @param color   颜色
     */
    private void initBarDataSet(BarDataSet dataSet, int color) {
        // The int is applied as a colour value; drawBarChart passes one parsed from a hex string.
        dataSet.setColor(color);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15.f);
        dataSet.setDrawValues(true);//显示值
        // Each bar shows its value above it in 14-point text.
        dataSet.setValueTextSize(14f);
    }

    /**
     * Turns arrayOne into the parallel name and value lists in insertion order, so the bars follow
     * the order confUi added them.
     */
    void drawBarChart() {
        LinkedHashMap<String, List<Float>> yValues = new LinkedHashMap<>();
        List<String> headColor = new ArrayList<>();
        List<Float> bodyColor = new ArrayList<>();
        // A single colour matches the single series key " " put below, which also leaves the
        // legend entry with a blank label.
        List<Integer> colors = Arrays.asList(Color.parseColor("#F03838"));

        for (Nameval nameval : arrayOne) {
            headColor.add(nameval.name);
            bodyColor.add(Float.valueOf(nameval.val));
        }
        //y轴数据
        yValues.put(" ", bodyColor);
        showBarChart(headColor, yValues, colors);
    }

    //    圆饼图
    void drawPieChart(float[] nums) {
        // 使用百分比值
        numDataChart.setUsePercentValues(true);
        // 描述
        Description description = numDataChart.getDescription();
        // The description text is switched off.
        description.setEnabled(false);
        // The extra offsets leave room around the pie for the outside value labels and their
        // lines.
        numDataChart.setExtraOffsets(5, 10, 5, 5);
        numDataChart.setDragDecelerationFrictionCoef(0.95f);
        numDataChart.setCenterTextTypeface(mTfLight);
        numDataChart.setCenterText("");
        //在中间显示圆圈
        numDataChart.setDrawHoleEnabled(false);
        numDataChart.setHoleColor(Color.WHITE);
        //在饼圆下面显示圆圈，有选中区鼓起颜色效果
        numDataChart.setTransparentCircleColor(Color.WHITE);
        numDataChart.setTransparentCircleAlpha(110);
        //中间圈大小
        numDataChart.setHoleRadius(58f);
        //透明圆圈半径
        numDataChart.setTransparentCircleRadius(61f);
        //在饼圆中心添加文字
        numDataChart.setDrawCenterText(false);
        //初始旋转角度
        numDataChart.setRotationAngle(0);
        // 启用旋转图表
        numDataChart.setRotationEnabled(true);
        // 禁用点击高亮
        numDataChart.setHighlightPerTapEnabled(false);
        // 图形监听器
        numDataChart.setOnChartValueSelectedListener(this);

        // This is the three-argument setData, the pie version, not the line-chart one.
        setData(5, 100f, nums);
        // 数据图添加动画
        numDataChart.animateY(1400, Easing.EaseInOutQuad);
        Legend l = numDataChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is disabled, so the legend settings around this line have no visible effect.
        l.setEnabled(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // 条目标签
        numDataChart.setEntryLabelColor(Color.parseColor("#646464"));
        numDataChart.setEntryLabelTypeface(mTfLight);
        numDataChart.setEntryLabelTextSize(12f);
        //不显示条目标签
        numDataChart.setDrawEntryLabels(false);
    }

    /**
     * Makes one slice per count with a label from mParties, then applies the colours and
     * percentage labels drawn outside the slices.
     */
    private void setData(int count, float range, float[] nums) {
        ArrayList<PieEntry> entries = new ArrayList<PieEntry>();

        for (int i = 0; i < nums.length; i++) {
            // The modulo keeps the label index in range; with six counts only the first six labels
            // are used.
            entries.add(new PieEntry(nums[i], mParties[i % mParties.length]));
        }
        // The data-set label would appear only in the legend, which drawPieChart disables.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");
        dataSet.setDrawIcons(false);
        //条目之间的间距。默认是0f。
        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        //选中时移出的距离
        dataSet.setSelectionShift(5f);
        //设置颜色
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Slice i takes colour i, so the five custom colours go to the first five counts and the
        // sixth count, 已交房, gets the first VORDIPLOM colour.
        colors.add(Color.parseColor("#F88686"));
        colors.add(Color.parseColor("#FEB570"));
        colors.add(Color.parseColor("#5AC8FB"));
        colors.add(Color.parseColor("#FFDA5D"));
        colors.add(Color.parseColor("#01CCB9"));
        for (int c : ColorTemplate.VORDIPLOM_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.JOYFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.COLORFUL_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.LIBERTY_COLORS)
            colors.add(c);
        for (int c : ColorTemplate.PASTEL_COLORS)
            colors.add(c);
        colors.add(ColorTemplate.getHoloBlue());
        dataSet.setColors(colors);

        //显示值
        dataSet.setDrawValues(true);
        //值引线（线的位置）
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        //值显示在饼图外侧
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData data = new PieData(dataSet);
        // Together with setUsePercentValues, each slice is labelled with its share of the sum, so
        // 40 out of a total of 100 shows as 40 percent.
        data.setValueFormatter(new PercentFormatter());
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.parseColor("#646464"));
        data.setValueTypeface(mTfLight);
        numDataChart.setData(data);
        // undo all highlights
        numDataChart.highlightValues(null);
        numDataChart.invalidate();
    }

    @Override
    public void onValueSelected(Entry e, Highlight h) {
        // The method returns early on a null entry, so the log line only reads real entries.
        if (e == null)
            return;
        Log.i("VAL SELECTED",
                "Value: " + e.getY() + ", xIndex: " + e.getX()
                        + ", DataSet index: " + h.getDataSetIndex());
    }

    @Override
    public void onNothingSelected() {
        Log.i("PieChart", "nothing selected");
    }

    /**
     * Asks for the user's project, writes its id into the application's user object, sets the
     * project filter and the option-row visibility from that id, and then starts postReq.
     */
    private void post_sf() {// 获取所属项目
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        // user_id is read from preferences the same way postReq reads it.
        params.put("user_id", mPreferences.getString("user_id", ""));

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);

        for (String str : params.keySet()) {
            builder.addFormDataPart(str, params.get(str));
        }
        MultipartBody body = builder.build();

        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_zc_center)
                .post(body)
                .build();

        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();

                AdminActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                ComApplication app = (ComApplication) AdminActivity.this.getApplication();
                                // optInt gives 0 when project_id is missing, so a missing key is
                                // handled like a user without a fixed project.
                                app.getUser_2().project_id = jsonObject.optJSONObject("data").optInt("project_id");
                                // A positive id fixes the project and hides the chooser. Zero
                                // shows the chooser and the footer, and a negative id shows only
                                // the chooser.
                                if (mComApplication.getUser_2().project_id > 0) {
                                    groupProjectIdOption.setVisibility(View.GONE);
                                    // Setting project_id_str here makes the first postReq filter
                                    // by the user's own project; in the other branches it stays
                                    // empty until a project is chosen.
                                    project_id_str = "" + mComApplication.getUser_2().project_id;
                                } else if (mComApplication.getUser_2().project_id == 0) {
                                    groupFooter.setVisibility(View.VISIBLE);
                                    groupProjectIdOption.setVisibility(View.VISIBLE);
                                } else {
                                    groupProjectIdOption.setVisibility(View.VISIBLE);
                                }
                                // postReq runs in every code-200 branch, whatever the project id.
                                postReq();
                            } else {
                                // On any other code only the server's msg is shown and postReq is
                                // not called, so no statistics load.
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On failure nothing is requested, and the screen stays empty until a filter
                // change calls reLoad.
                existDismissDialog();
            }
        });
    }
}
