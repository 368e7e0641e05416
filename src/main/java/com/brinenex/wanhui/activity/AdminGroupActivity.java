/*
 * Shows a group-wide sales statistics screen. It posts the chosen filters to a statistics
 * endpoint, parses the answer with Gson into an AdminReq, and fills summary text views, a four-row
 * period list, a line chart, a bar chart and a pie chart from it. onCreate binds the views,
 * initData prepares the bar chart and the list and sends two requests, and initEvent wires up the
 * filter controls. Period popups, date pickers and the project popup only change filter fields;
 * postReq reads all of them on every call, and confUi redraws the screen from req. Network
 * callbacks run off the main thread and pass their parsing and view work to runOnUiThread.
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
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnChartValueSelectedListener so drawPieChart can register this screen on the pie
 * chart; the two callbacks only write to the log.
 */
public class AdminGroupActivity extends BaseActivity implements OnChartValueSelectedListener {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.keywords)
    TextView keywords;
    @BindView(R.id.performance_lastmonth)
    TextView performanceLastmonth;
    @BindView(R.id.performance_nextmonth)
    TextView performanceNextmonth;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.color_one)
    TextView colorOne;
    @BindView(R.id.color_three)
    TextView colorThree;
    @BindView(R.id.color_five)
    TextView colorFive;
    @BindView(R.id.client_lastmonth)
    TextView clientLastmonth;
    @BindView(R.id.client_nextmonth)
    TextView clientNextmonth;
    @BindView(R.id.fullList)
    FullListView fullList;
    @BindView(R.id.chart_title)
    TextView chartTitle;
    @BindView(R.id.chart_list)
    LineChart chartList;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.visit_num)
    TextView visitNum;
    @BindView(R.id.sub_num)
    TextView subNum;
    @BindView(R.id.statistics_delivery)
    TextView statisticsDelivery;
    @BindView(R.id.statistics_pro)
    TextView statisticsPro;
    @BindView(R.id.statistics_recognition)
    TextView statisticsRecognition;
    @BindView(R.id.statistics_contract)
    TextView statisticsContract;
    @BindView(R.id.rmoney_num)
    TextView rmoneyNum;
    @BindView(R.id.num_data_chart)
    PieChart numDataChart;
    @BindView(R.id.statistics_total_data)
    TextView statisticsTotalData;
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.group_footer_bar)
    LinearLayout groupFooterBar;
    @BindView(R.id.group_footer)
    RelativeLayout groupFooter;
    @BindView(R.id.footer_line)
    View footerLine;

    @BindView(R.id.tot_prc_tj)
    TextView totPrcTj;
    @BindView(R.id.tot_sign_tj)
    TextView totSignTj;
    @BindView(R.id.tot_rmoney_tj_amount)
    TextView totRmoneyTjAmount;
    @BindView(R.id.tot_pub_tj_amount)
    TextView totPubTjAmount;
    @BindView(R.id.tot_visit_tj)
    TextView totVisitTj;
    @BindView(R.id.tot_pub_tj)
    TextView totPubTj;
    @BindView(R.id.tot_prc_tj_amount)
    TextView totPrcTjAmount;
    @BindView(R.id.tot_sign_tj_amount)
    TextView totSignTjAmount;

    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.tot_tui_prc_tj)
    TextView totTuiPrcTj;
    @BindView(R.id.tot_tui_prc_amount)
    TextView totTuiPrcAmount;

    /**
     * Holds whichever of the year, half-year, season and month popups was opened last, because all
     * four show methods assign this one field; each list click dismisses whatever it holds.
     */
    CustomPopWindow cPopWinYear;
    CustomPopWindow cPopWinHalf_year;
    CustomPopWindow cPopWinSeason;
    CustomPopWindow mPopMonth;
    CustomPopWindow mCustomPopProject;

    /**
     * Last successful statistics answer. postReq replaces it only on code 200, and confUi and the
     * line-chart setData read from it.
     */
    AdminReq req;

    /**
     * Backs the AdminAdapter list. confUi fills it with the year, half-year, quarter and month
     * beans in that order, which is the position order 0 to 3 that initEvent maps to the four
     * period popups.
     */
    ArrayList<AdminReq.YearBean> arrayList;
    /**
     * Name and amount pairs for the bar chart, refilled by confUi on each successful load.
     */
    ArrayList<Nameval> arrayOne;
    ArrayList<Nameval> arrayTwo;
    AdminAdapter aAdapter;
    /**
     * Last project list fetched by readyProjectList; showPopProjectList reads titles from it and
     * looks up ids by click position.
     */
    ProjectList projectList;


    /**
     * The axis and legend fields are set in initBarChart and refer to the bar chart. drawChart
     * uses local variables with the same names for the line chart, so these fields keep pointing
     * at the bar chart's axes, which showBarChart relies on.
     */
    private YAxis leftAxis;

    private YAxis rightAxis;
    private XAxis xAxis;

    private Legend legend;

    private LimitLine limitLine;


    /**
     * Loaded in onCreate before initData, since drawChart and drawPieChart apply it to legends,
     * axes and labels.
     */
    protected Typeface mTfLight;

    /**
     * Sent as the project_id form field by postReq. post_sf sets it when the server returns a
     * positive id, and a project popup click also sets it; neither setter sends a request itself.
     */
    String project_id_str = "";

    /**
     * Start and end dates as year-month-day text from the pickers, sent as s_date and e_date; both
     * stay empty until picked.
     */
    String s_date = "";
    String e_date = "";


    String project_id = "";
    /**
     * Period filters sent by postReq. Each keeps its last picked value, so picks add up across
     * requests rather than replacing one another.
     */
    String year = "";
    String half_year = "";
    String month = "";
    String season = "";


    /**
     * Pie slice labels, taken by index in the three-argument setData; the six counts from confUi
     * use the first six entries.
     */
    protected String[] mParties = new String[]{
            "已来访", "已认筹", "已认购", "已签约", "已回款",
            "已交房", "Party G", "Party H", "Party I", "Party J",
            "Party K", "Party L", "Party M", "Party N", "Party O",
            "Party P", "Party Q", "Party R", "Party S", "Party T",
            "Party U", "Party V", "Party W", "Party X", "Party Y",
            "Party Z"
    };

    /**
     * Binds the views before anything touches them and loads the typeface before the charts need
     * it. initData runs before initEvent because initEvent attaches a listener to aAdapter, which
     * initData creates.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_admin_gruop);
        ButterKnife.bind(this);
        titleName.setText("集团总数据统计/分析");

        mTfLight = Typeface.createFromAsset(getAssets(), "OpenSans-Light.ttf");

        initData();
        initEvent();
    }


    /**
     * initBarChart must run here, before any answer arrives, because it sets the axis fields that
     * showBarChart later dereferences. post_sf and postReq are sent back to back. The post_sf
     * callback can reach the main thread only after onCreate returns, so this first postReq always
     * carries project_id_str as it was before post_sf answered.
     */
    private void initData() {
        arrayOne = new ArrayList<>();


        initBarChart(barChart);

        arrayList = new ArrayList<>();
        aAdapter = new AdminAdapter(this, arrayList);
        fullList.setAdapter(aAdapter);
        post_sf();
        postReq();

    }


    void reLoad() {
        // postReq clears both lists only once an answer has come, because confUi appends to them.
        // A failed request keeps the rows shown.
        postReq();
    }

    private void initEvent() {
        // Positions follow the order in which confUi adds the period beans: 0 year, 1 half-year, 2
        // quarter, 3 month. Any other position does nothing.
        aAdapter.setOnInnerClickListener(new AdminAdapter.onInnerClickListener() {
            @Override
            public void onClick(int position, View v) {
                if (position == 0) {
                    //展示年
                    showPopYearList(v);

                } else if (1 == position) {
                    //展示半年
                    showHalfYear(v);

                } else if (2 == position) {
                    //展示季度
                    showSeason(v);

                } else if (3 == position) {
                    //展示月份
                    showMonth(v);

                }


            }

        });

        // Opens AdminActivity and finishes this screen, so going back from there does not land
        // here.
        statisticsPro.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(AdminGroupActivity.this, AdminActivity.class);
                        startActivity(intent);
                        finish();

                    }
                }
        );

        // Fetches the project list first and shows the popup only when the answer arrives,
        // anchored to the tapped view.
        keywords.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        readyProjectList(v);
                    }
                }
        );


        // Picking a start date only stores and shows it; no request is sent until an end date is
        // picked.
        performanceLastmonth.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // The picker opens on today's date.
                        final Calendar c = Calendar.getInstance();
                        DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(
                                AdminGroupActivity.this,
                                 0, new DoubleDatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                                // DatePicker months start at 0, hence the +1. There is no zero
                                // padding, so month index 2 and day 5 are written as 3 and 5.
                                String days = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                                performanceLastmonth.setText(days);
                                s_date = days;


                            }
                        }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
                                ,
                                false);


                        dialog.show();
                    }
                }
        );


        // Picking an end date stores it and reloads at once, sending whatever start date is set,
        // which may still be empty.
        performanceNextmonth.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        final Calendar c = Calendar.getInstance();
                        DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(
                                AdminGroupActivity.this, 0,
                                new DoubleDatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                                        String days = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                                        performanceNextmonth.setText(days);
                                        e_date = days;
                                        reLoad();
                                    }
                                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
                                ,
                                false);

                        dialog.show();

                    }
                }
        );


        // The client-row pickers write the same s_date and e_date as the performance row, so one
        // pair of dates filters the whole screen. confUi copies both dates back into all four
        // views once both are set.
        clientLastmonth.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        final Calendar c = Calendar.getInstance();
                        DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(
                                AdminGroupActivity.this, 0,
                                new DoubleDatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                                        String days = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                                        clientLastmonth.setText(days);
                                        s_date = days;
                                    }
                                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH)
                                ,
                                false);

                        dialog.show();
                    }
                }
        );


        clientNextmonth.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        final Calendar c = Calendar.getInstance();
                        DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(
                                AdminGroupActivity.this, 0,
                                new DoubleDatePickerDialog.OnDateSetListener() {
                                    @Override
                                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                                        String days = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                                        clientNextmonth.setText(days);
                                        e_date = days;
                                        reLoad();
                                    }
                                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                                false);

                        dialog.show();

                    }

                }
        );


    }

    /**
     * Rows show column 0 of each CommonData.Season entry, and a click stores column 1 of the same
     * index into season, so the two columns must stay aligned row for row.
     */
    private void showSeason(View v) {
        View square = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = square.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        for (String[] v2 : CommonData.Season) {
            adapter.add(v2[0]);
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                season = "" + CommonData.Season[position][1];
                reLoad();
                // Dismisses the popup held in the shared field, which is this one because it was
                // assigned when shown.
                if (cPopWinYear != null)
                    cPopWinYear.dissmiss();
            }
        });

        // Dims the whole window to half opacity while the popup is up. The dismiss listener sets
        // it back to 1f, which covers both list clicks and outside touches.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        cPopWinYear = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(square)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);


    }

    /**
     * Follows the same pattern as showSeason over CommonData.HalfYear, storing column 1 of the
     * clicked row into half_year.
     */
    private void showHalfYear(View v) {
        View square = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = square.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        for (String[] v2 : CommonData.HalfYear) {
            adapter.add(v2[0]);
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                half_year = "" + CommonData.HalfYear[position][1];
                reLoad();
                if (cPopWinYear != null)
                    cPopWinYear.dissmiss();
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        cPopWinYear = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(square)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Follows the same pattern over CommonData.Month_Lite, storing column 1 of the clicked row
     * into month.
     */
    private void showMonth(View v) {
        View square = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = square.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        for (String[] v2 : CommonData.Month_Lite) {
            adapter.add(v2[0]);
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                month = "" + CommonData.Month_Lite[position][1];
                reLoad();
                if (cPopWinYear != null)
                    cPopWinYear.dissmiss();
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        cPopWinYear = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(square)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Lists the 41 years from 2010 to 2050 inclusive, one row each.
     */
    void showPopYearList(View v) {
        View square = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = square.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        for (int i = 2010; i <= 2050; i++) {
            adapter.add(i + "");
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The year is read back from the row's text, so position 0 gives "2010" and
                // position 40 gives "2050".
                year = ((TextView) view.findViewById(R.id.tv)).getText().toString();


                reLoad();
                if (cPopWinYear != null)
                    cPopWinYear.dissmiss();
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        cPopWinYear = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(square)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Asks the project endpoint for the list with an empty city_id. The popup appears only on a
     * code 200 answer; a failure or any other code shows no popup.
     */
    void readyProjectList(View v) {
        existShowDialog();
        Map<String, String> map = new HashMap();
        map.put("city_id", "");
        Log.d("domi_u", ComUrl.salesoffice_zc_tongji_project);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String k : map.keySet()) {
            builder.addFormDataPart(k, map.get(k));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_zc_tongji_project)
                .post(requestBody)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the dialog; no message is shown to the user.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp background thread. Parsing and all view work are
                // posted to the UI thread, because views may only be touched there.
                final String bodys = response.body().string();
                existDismissDialog();

                AdminGroupActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(bodys);
                            Gson gson = new Gson();
                            // Code 200 marks success; any other code shows the server's msg. If
                            // the body is not JSON or lacks code, the JSONException is printed and
                            // nothing is shown.
                            if (jsonObject.getInt("code") == 200) {
                                projectList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                showPopProjectList(v);

                            } else {

                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }

    /**
     * Rows are project titles in list order, so a click position indexes straight into
     * project_list for its id.
     */
    void showPopProjectList(View v) {
        View square = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = square.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        // A null projectList leaves the popup with no rows, and so does an empty project_list.
        if (projectList != null && projectList.project_list.size() > 0) {
            for (Project v2 : projectList.project_list) {
                adapter.add(v2.title);
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Changes the filter and the shown name without reloading; the new project takes
                // effect with the next postReq.
                project_id_str = projectList.project_list.get(position).id;
                keywords.setText(projectList.project_list.get(position).title);
                if (mCustomPopProject != null)
                    mCustomPopProject.dissmiss();
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(square)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Posts every filter as a multipart form to the total-statistics endpoint, sending empty
     * fields as empty strings. The map is a HashMap, so the order of the parts in the body is not
     * fixed.
     */
    private void postReq() {
        // Each request opens the progress dialog here and closes it in both onFailure and
        // onResponse.
        existShowDialog();
        Map<String, String> map = new HashMap();
        map.put("user_id", mPreferences.getString("user_id", ""));
        // The form key project_id carries the value of project_id_str.
        map.put("project_id", "" + project_id_str);
        map.put("s_date", "" + s_date);
        map.put("e_date", "" + e_date);
        map.put("year", "" + year);
        map.put("half_year", "" + half_year);
        map.put("season", "" + season);
        map.put("month", "" + month);
        Log.d("domi_url", ComUrl.salesoffice_zc_tongji_total);
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String k : map.keySet()) {
            builder.addFormDataPart(k, map.get(k));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_zc_tongji_total)
                .post(requestBody)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String bodys = response.body().string();
                existDismissDialog();

                AdminGroupActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(bodys);
                            Gson gson = new Gson();
                            // On any other code, req and both lists are left as they were and only
                            // msg is shown.
                            if (jsonObject.getInt("code") == 200) {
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
        });
    }

    /**
     * Fills the screen from req in fixed steps. The text blocks sit in separate try blocks, so an
     * exception in one is printed and later steps still run. The bar chart and pie are redrawn
     * only when their part of req is present, while the line chart is always redrawn.
     */
    void confUi() {
        if (req != null) {
            try {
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
            try {
                // Dates are copied into all four views only when both are set, so a lone start
                // date stays only in the view where it was picked.
                if (!"".equals(s_date) && !"".equals(e_date)) {
                    performanceLastmonth.setText(s_date);
                    performanceNextmonth.setText(e_date);
                    clientLastmonth.setText(s_date);
                    clientNextmonth.setText(e_date);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // This order must match the positions handled in initEvent.
                arrayList.add(req.getYear());
                arrayList.add(req.getHalf_year());
                arrayList.add(req.getQuarter());
                arrayList.add(req.getMonth());
                aAdapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
            chartTitle.setText(req.getChart_title());
            // drawChart runs even when chart_list is missing; setData then passes empty lists and
            // the lines have no points.
            drawChart();
            if (req.getYj_data() != null) {
                // The int cast drops any fractional part, so an amount of 1234.9 is drawn as 1234.
                int prc_tj_amount = (int) req.getYj_data().getPrc_tj_amount();
                int pub_tj_amount = (int) req.getYj_data().getPub_tj_amount();
                int sign_tj_amount = (int) req.getYj_data().getSign_tj_amount();
                int rmoney_tj_amount = (int) req.getYj_data().getRmoney_tj_amount();
                int tui_tj_amount = (int) req.getYj_data().getTui_tj_amount();

                // Five bars in fixed order; drawBarChart turns their names into the bar chart's x
                // labels.
                Nameval nv1 = new Nameval();
                Nameval nv2 = new Nameval();
                Nameval nv3 = new Nameval();
                Nameval nv4 = new Nameval();
                Nameval nv5 = new Nameval();

                nv1.name = "认筹";
                nv1.val = prc_tj_amount;

                nv2.name = "认购";
                nv2.val = pub_tj_amount;

                nv3.name = "签约";
                nv3.val = sign_tj_amount;

                nv4.name = "回款";
                nv4.val = rmoney_tj_amount;

                nv5.name = "退筹";
                nv5.val = tui_tj_amount;

                arrayOne.add(nv1);
                arrayOne.add(nv2);
                arrayOne.add(nv3);
                arrayOne.add(nv4);
                arrayOne.add(nv5);

                drawBarChart();

            }
            if (req.getNum_data() != null) {
                // total_num is shown only as text; the pie gets the other six counts.
                int total_num = req.getNum_data().getTotal_num();
                int visit_num = req.getNum_data().getVisit_num();
                int prc_num = req.getNum_data().getPrc_num();
                int pub_num = req.getNum_data().getPub_num();
                int sign_num = req.getNum_data().getSign_num();
                int rmoney_num = req.getNum_data().getRmoney_num();
                int jf_num = req.getNum_data().getJf_num();
                try {
                    totalNum.setText("客户总数:" + total_num + "个");
                    visitNum.setText("已来访:" + visit_num + "个");
                    statisticsRecognition.setText("已认筹:" + prc_num + "个");
                    subNum.setText("已认购:" + pub_num + "个");
                    statisticsContract.setText("已签约:" + sign_num + "个");
                    rmoneyNum.setText("已回款:" + rmoney_num + "个");
                    statisticsDelivery.setText("已交房:" + jf_num + "个");


                    // Array order matches mParties, so indexes 0 to 5 take the first six labels.
                    drawPieChart(new float[]{visit_num, prc_num, pub_num, sign_num, rmoney_num, jf_num});
                } catch (Exception e) {
                    e.printStackTrace();

                }

            }
        }
    }


    /**
     * @Desciption 曲线图
     */
    void drawChart() {
        // Touch is disabled on the line chart, so it only displays data.
        chartList.getDescription().setEnabled(false);
        chartList.setTouchEnabled(false);

        // enable scaling and dragging
        chartList.setDragDecelerationFrictionCoef(0.9f);
        chartList.setDragEnabled(true);
        chartList.setScaleEnabled(true);
        chartList.setDrawGridBackground(false);
        chartList.setHighlightPerDragEnabled(true);

        // if disabled, scaling can be done on x- and y-axis separately
        chartList.setPinchZoom(false);

        chartList.setBackgroundColor(Color.WHITE);


        // Fills or updates the five line sets from req. On later loads it reuses the sets created
        // on the first load.
        setData(14, 30f);

        chartList.animateX(2500);

        // get the legend (only possible after setting data)
        Legend l = chartList.getLegend();

        // modify the legend ...
        l.setForm(Legend.LegendForm.LINE);
        l.setTypeface(mTfLight);
        l.setTextSize(14f);
        l.setTextColor(Color.parseColor("#2F2F2F"));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setXOffset(0);
        l.setXEntrySpace(30);
        l.setYOffset(10);

        XAxis xAxis = chartList.getXAxis();
        xAxis.setTypeface(mTfLight);
        xAxis.setTextSize(12f);
        xAxis.setTextColor(Color.parseColor("#2F2F2F"));
        xAxis.setDrawGridLines(false);
        xAxis.setDrawAxisLine(false);
        // Axis values are the indexes 0, 1, 2 and so on of chart_list; YearXAxisFormatter turns
        // them into labels.
        xAxis.setValueFormatter(new YearXAxisFormatter());
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);

        YAxis leftAxis = chartList.getAxisLeft();
        leftAxis.setTypeface(mTfLight);
        leftAxis.setTextColor(ColorTemplate.getHoloBlue());
        leftAxis.setTextSize(12f);
        // The left axis starts at 0 and labels the visits line, the only set bound to it.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setDrawGridLines(true);
        leftAxis.setGranularityEnabled(true);

        YAxis rightAxis = chartList.getAxisRight();
        rightAxis.setTypeface(mTfLight);
        rightAxis.setTextColor(Color.RED);
        rightAxis.setAxisMinimum(0);
        rightAxis.setDrawGridLines(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setGranularityEnabled(false);
        // Sets 2 to 5 depend on this right axis. Disabling it hides its line and labels, but those
        // four lines are still scaled to its own range, starting at 0, and not to the left axis
        // labels.
        rightAxis.setEnabled(false);


    }

    /**
     * Builds one line per count field of chart_list, using the list index as x; if req or
     * chart_list is null, all five lists are empty and the chart has no points. On a repeat call
     * the five sets already in the chart are updated in place, which keeps the styling from the
     * first call. The casts assume that indexes 0 to 4 are the five LineDataSets made in the else
     * branch.
     */
    private void setData(int count, float range) {
        ArrayList<Entry> values1 = new ArrayList<>();
        ArrayList<Entry> values2 = new ArrayList<>();
        ArrayList<Entry> values3 = new ArrayList<>();
        ArrayList<Entry> values4 = new ArrayList<>();
        ArrayList<Entry> values5 = new ArrayList<>();
        if (req != null)
            if (req.getChart_list() != null) {
                for (int i = 0; i < req.getChart_list().size(); i++) {
                    values1.add(new Entry(i, req.getChart_list().get(i).getVisit_num()));
                }

                for (int i = 0; i < req.getChart_list().size(); i++) {
                    values2.add(new Entry(i, req.getChart_list().get(i).getPrc_num()));
                }

                for (int i = 0; i < req.getChart_list().size(); i++) {
                    values3.add(new Entry(i, req.getChart_list().get(i).getPub_num()));
                }
                for (int i = 0; i < req.getChart_list().size(); i++) {
                    values4.add(new Entry(i, req.getChart_list().get(i).getSign_num()));
                }
                for (int i = 0; i < req.getChart_list().size(); i++) {
                    values5.add(new Entry(i, req.getChart_list().get(i).getRmoney_num()));
                }
            }


        // create a dataset and give it a type
        if (chartList.getData() != null &&
                chartList.getData().getDataSetCount() > 0) {
            LineDataSet set1 = (LineDataSet) chartList.getData().getDataSetByIndex(0);
            LineDataSet set2 = (LineDataSet) chartList.getData().getDataSetByIndex(1);
            LineDataSet set3 = (LineDataSet) chartList.getData().getDataSetByIndex(2);
            LineDataSet set4 = (LineDataSet) chartList.getData().getDataSetByIndex(3);
            LineDataSet set5 = (LineDataSet) chartList.getData().getDataSetByIndex(4);

            set1.setValues(values1);
            set2.setValues(values2);
            set3.setValues(values3);
            set4.setValues(values4);
            set5.setValues(values5);
            // Both calls are needed: the first recomputes the data's minimum and maximum, and the
            // second makes the chart recompute its axes from them.
            chartList.getData().notifyDataChanged();
            chartList.notifyDataSetChanged();
        } else {
            LineDataSet set1;

            //创建一个数据集,并给它一个类型
            set1 = new LineDataSet(values1, "来访");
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
            set1.setDrawValues(false);

            LineDataSet set2;

            //创建一个数据集,并给它一个类型
            set2 = new LineDataSet(values2, "认筹");
            set2.setAxisDependency(YAxis.AxisDependency.RIGHT);
            set2.setColor(Color.parseColor("#FDC114"));
            set2.setDrawCircles(false);
            set2.setCircleColor(Color.parseColor("#FDC114"));
            set2.setLineWidth(2f);
            set2.setFillAlpha(65);
            set2.setFillColor(Color.parseColor("#FDC114"));
            set2.setHighLightColor(Color.parseColor("#FDC114"));
            set2.setMode(LineDataSet.Mode.CUBIC_BEZIER);
            set2.setDrawValues(false);

            LineDataSet set3;
            set3 = new LineDataSet(values3, "认购");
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
            set3.setDrawValues(false);

            LineDataSet set4;
            set4 = new LineDataSet(values4, "签约");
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
            set4.setDrawValues(false);

            LineDataSet set5;
            set5 = new LineDataSet(values5, "回款");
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
            set5.setDrawValues(false);

            // The set order here fixes the indexes 0 to 4 that later calls read back.
            LineData dataSets = new LineData(set1, set2, set3, set4, set5);
            dataSets.setValueTextSize(14f);
            chartList.setData(dataSets);
        }
    }


    // 柱状图
    private void initBarChart(BarChart barChart) {


        /***图表设置***/
        //背景颜色
        barChart.setBackgroundColor(Color.WHITE);
        //网格
        barChart.setDrawGridBackground(false);
        //背景阴影
        barChart.setDrawBarShadow(false);
        // Configured once from initData. Double-tap zoom, drag and scaling are all turned off, so
        // the bars stay fixed at their x positions.
        barChart.setHighlightFullBarEnabled(false);
        //禁止双击缩放
        barChart.setDoubleTapToZoomEnabled(false);
        //禁止拖拽
        barChart.setDragEnabled(false);
        //禁止X轴缩放
        barChart.setScaleXEnabled(false);
        //禁止y抽缩放
        barChart.setScaleYEnabled(false);
        //禁止缩放
        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(false);


        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        //执行动画
        barChart.animateY(1000, Easing.Linear);
        barChart.animateX(1000, Easing.Linear);

        /***XY轴的设置***/
        xAxis = barChart.getXAxis();
        // These assignments fill the shared axis fields that showBarChart reads, so showBarChart
        // must not run before this method.
        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();
        //x轴位置 (默认是显示在上面的)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setTextSize(14);
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(true);
        rightAxis.setDrawAxisLine(false);


        // 左侧Y轴：显示Y轴及标签
        leftAxis.setEnabled(true);
        leftAxis.setValueFormatter(new MyAxisValueFormatter());
        leftAxis.setDrawLabels(true);
        // 右侧Y轴：隐藏Y轴
        rightAxis.setEnabled(false);


        //不绘制网格线
        xAxis.setDrawGridLines(false);
        // 自定义右侧Y轴表格线（虚线）
        rightAxis.enableGridDashedLine(10f, 10f, 0f);


        /***图例 标签 设置***/
        legend = barChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(14f);
        //显示位置 左下方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        //是否绘制在图表里面
        legend.setDrawInside(false);

    }


    /**
     * 展示柱状图
     *
     * @param xValues     横坐标标签
     * @param dataListMap 每组柱子的名称与数值
     * @param iColors     每组柱子的颜色
     */
    public void showBarChart(final List<String> xValues, LinkedHashMap<String, List<Float>> dataListMap, @ColorRes List<Integer> iColors) {
        //创建多条柱状的集合
        List<IBarDataSet> iBarDataSets = new ArrayList<>();


        int index = 0;
        // Each map entry becomes one BarDataSet, colored by iColors at the same position, so
        // iColors needs at least as many colors as the map has entries. A LinkedHashMap keeps the
        // sets in insertion order.
        for (Map.Entry<String, List<Float>> entry : dataListMap.entrySet()) {
            String key = entry.getKey();
            List<Float> value = entry.getValue();
            //柱状图每个柱子的配置
            List<BarEntry> entries = new ArrayList<>();
            for (int i = 0; i < value.size(); i++) {
                // A bar's x is its value's index, so value i of every set lands in group i.
                entries.add(new BarEntry(i, value.get(i)));
            }
            BarDataSet barDataSet = new BarDataSet(entries, key);

            initBarDataSet(barDataSet, iColors.get(index));
            iBarDataSets.add(barDataSet);
            index++;
        }


        //设置X轴显示的值
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                //根据比例得到真实的下标
                int realIndex = (int) Math.abs(value) % xValues.size();
                return xValues.get(realIndex);
            }
        });


        BarData barData = new BarData(iBarDataSets);
        //设置柱子宽度并分组
        barData.setBarWidth(0.7f / dataListMap.size());
        barData.groupBars(0, 0.3f, 0);
        barChart.setData(barData);
        //设置横坐标最小值.0为起点
        xAxis.setAxisMinimum(0);
        //设置横坐标的最大值，应该注意的是，如果这个设置的太大。数据显示不出来
        xAxis.setAxisMaximum(xValues.size());
        //横坐标显示刻度时，是否是居中显示
        xAxis.setCenterAxisLabels(true);

        //重新加载坐标轴
        barChart.invalidate();
    }

    /**
     * 初始化bardataSet
     *
     * @param dataSet
     * @param ic
     */
    private void initBarDataSet(BarDataSet dataSet, int ic) {
        // ic is used directly as a color int; drawBarChart passes values from Color.parseColor.
        dataSet.setColor(ic);
        dataSet.setFormLineWidth(1f);//图例边框的宽度
        dataSet.setFormSize(15.f); //图例的大小
        dataSet.setDrawValues(true);//是否在柱形图上面显示数值
        dataSet.setValueTextSize(14.f); //数值的大小
    }


    /**
     * Turns arrayOne into a single series: the map key " " names the one data set, so the legend
     * shows one square with a blank label, and one color is enough.
     */
    void drawBarChart() {
        final LinkedHashMap<String, List<Float>> dataListMap = new LinkedHashMap<>();
        List<String> xValues = new ArrayList<>();
        List<Float> floats = new ArrayList<>();
        List<Integer> iColors = Arrays.asList(
                Color.parseColor("#F03838")
        );
        // arrayOne holds exactly the five amounts added in confUi after postReq cleared it. Each
        // becomes one x label and one bar, in the same order.
        for (Nameval v : arrayOne) {

            xValues.add(v.name);
            floats.add((float) v.val);
        }

        dataListMap.put(" ", floats);

        showBarChart(xValues,
                dataListMap,
                iColors
        );
    }


    /**
     * Values are shown as percentages, each slice being its share of the sum. Counts 10, 5 and 5
     * with three zeros show as 50, 25 and 25 percent and 0 for the rest.
     */
    void drawPieChart(float[] data) {
        numDataChart.setUsePercentValues(true);
        numDataChart.getDescription().setEnabled(false);
        numDataChart.setExtraOffsets(20.f, 0.f, 20.f, 0.f);

        numDataChart.setDragDecelerationFrictionCoef(0.95f);

        numDataChart.setCenterTextTypeface(mTfLight);
        numDataChart.setCenterText("");

        numDataChart.setDrawHoleEnabled(false);
        numDataChart.setHoleColor(Color.WHITE);

        numDataChart.setTransparentCircleColor(Color.WHITE);
        numDataChart.setTransparentCircleAlpha(110);

        numDataChart.setHoleRadius(58f);
        numDataChart.setTransparentCircleRadius(61f);

        numDataChart.setDrawCenterText(false);

        numDataChart.setRotationAngle(0);
        // enable rotation of the chart by touch
        numDataChart.setRotationEnabled(true);
        // Taps do not highlight slices; the listener registered next only logs when a selection
        // happens.
        numDataChart.setHighlightPerTapEnabled(false);

        // add a selection listener
        numDataChart.setOnChartValueSelectedListener(this);

        // The float[] argument selects the three-argument setData overload, not the line chart's
        // two-argument one.
        setData(5, 100, data);

        numDataChart.animateY(1400, Easing.EaseInOutQuad);

        Legend l = numDataChart.getLegend();
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        l.setOrientation(Legend.LegendOrientation.VERTICAL);
        l.setDrawInside(false);
        // The legend is disabled here and entry labels are turned off below, so the only text
        // drawn is each slice's percentage outside the slice.
        l.setEnabled(false);
        l.setXEntrySpace(7f);
        l.setYEntrySpace(0f);
        l.setYOffset(0f);

        // entry label styling
        numDataChart.setEntryLabelColor(Color.parseColor("#000000"));
        numDataChart.setEntryLabelTypeface(mTfLight);
        numDataChart.setEntryLabelTextSize(12f);
        numDataChart.setDrawEntryLabels(false);


    }


    private void setData(int count, float range, float[] data) {
        ArrayList<PieEntry> entries = new ArrayList<>();

        // The label index is i modulo the label count, so more values than labels would reuse
        // labels from the start.
        for (int i = 0; i < data.length; i++) {
            entries.add(new PieEntry(data[i],
                    mParties[i % mParties.length]));
        }

        // This data set label is never drawn, because drawPieChart disables the legend.
        PieDataSet dataSet = new PieDataSet(entries, "Election Results");

        dataSet.setDrawIcons(false);

        dataSet.setSliceSpace(3f);
        dataSet.setIconsOffset(new MPPointF(0, 40));
        dataSet.setSelectionShift(5f);

        // add a lot of colors
        ArrayList<Integer> colors = new ArrayList<Integer>();
        // Five custom colors come first. Slices take colors by index, so the sixth count slice
        // gets the first VORDIPLOM color.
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
        dataSet.setDrawValues(true);
        dataSet.setValueLinePart1OffsetPercentage(80.f);
        dataSet.setValueLinePart1Length(0.2f);
        dataSet.setValueLinePart2Length(0.4f);
        // Values are drawn outside the slices on a two-part line, with the offset and lengths set
        // above.
        dataSet.setYValuePosition(PieDataSet.ValuePosition.OUTSIDE_SLICE);

        PieData mData = new PieData(dataSet);
        mData.setValueFormatter(new PercentFormatter());
        mData.setValueTextSize(12f);
        mData.setValueTextColor(Color.parseColor("#000000"));
        mData.setValueTypeface(mTfLight);
        numDataChart.setData(mData);

        // undo all highlights
        numDataChart.highlightValues(null);

        numDataChart.invalidate();
    }


    /**
     * Logs the selected value; a null entry is ignored.
     */
    @Override
    public void onValueSelected(Entry e, Highlight h) {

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
     * Fetches the user's center data once at start, and the project_id inside data sets the screen
     * mode. A positive id becomes the project filter for later requests. A value of 0, which is
     * also what optInt returns when the key is missing, shows the group footer; a negative id does
     * neither.
     */
    private void post_sf() {
        existShowDialog();
        Map<String, String> map = new HashMap();
        map.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String k : map.keySet()) {
            builder.addFormDataPart(k, map.get(k));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_zc_center)
                .post(requestBody)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the dialog, leaving project_id_str empty and the
                // footer unchanged.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String bodys = response.body().string();
                existDismissDialog();

                AdminGroupActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(bodys);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                ((ComApplication) getApplication()).getUser_2().project_id = jsonObject.optJSONObject("data").optInt("project_id");
                                // The id is kept on the application's user object as well as in
                                // project_id_str, which postReq reads on its next call.
                                if (mComApplication.getUser_2().project_id > 0)
                                    project_id_str = "" + mComApplication.getUser_2().project_id;
                                else if (mComApplication.getUser_2().project_id == 0) {
                                    groupFooter.setVisibility(View.VISIBLE);
                                }
                            } else {

                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
        });
    }

}
