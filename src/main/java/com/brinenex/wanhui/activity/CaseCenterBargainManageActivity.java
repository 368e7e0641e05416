/*
 * Fetches deal statistics for the current user, filtered by an optional month and week, and shows
 * them as text labels and two grouped bar charts: one for counts and one for amounts. The data
 * path is postData, then an asynchronous multipart POST, then JSON parsed on the main thread into
 * req, then confUi. confUi fills the labels, builds four Nameval lists, and for each chart runs an
 * init method, a draw method and a show method, in that order. The month and week pickers store a
 * filter string and call reLoad, which clears the shared lists and requests again. The lists, req
 * and the stored axis objects are state shared across these calls.
 */
package com.brinenex.wanhui.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.CaseCenterBargainReq;
import com.brinenex.wanhui.model.Nameval;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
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

public class CaseCenterBargainManageActivity extends BaseActivity {

    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.week)
    TextView week;
    @BindView(R.id.c_laifang_month)
    TextView cLaifangMonth;
    @BindView(R.id.c_huikuan_month)
    TextView cHuikuanMonth;
    @BindView(R.id.c_renchou_month)
    TextView cRenchouMonth;
    @BindView(R.id.c_rengou_month)
    TextView cRengouMonth;
    @BindView(R.id.c_qianyue_month)
    TextView cQianyueMonth;
    @BindView(R.id.yj_qianyue_month)
    TextView yjQianyueMonth;
    @BindView(R.id.yj_rengou_month)
    TextView yjRengouMonth;
    @BindView(R.id.yj_huikuan_month)
    TextView yjHuikuanMonth;
    @BindView(R.id.yj_renchou_month)
    TextView yjRenchouMonth;
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.bar_chart_performance)
    BarChart barChartPerformance;

    /**
     * One popup reference is shared by both the month picker and the week picker.
     */
    private PopupWindow mPopMonth;
    /**
     * Both filter strings are sent with every request, as empty strings until a choice is made.
     * Picking a month never resets the week, and picking a week never resets the month, so the two
     * filters combine.
     */
    String month_str = "";
    String week_str = "";

    /**
     * Stays null until the first response with code 200. Each later success replaces it before
     * confUi reads it.
     */
    CaseCenterBargainReq req;


    /**
     * These are the task and completion series of the count chart, and they pair by index. confUi
     * only appends to them, so they must be empty before it runs, or bars would repeat; reLoad
     * clears them for that reason.
     */
    ArrayList<Nameval> arrayOne;
    ArrayList<Nameval> arrayTwo;

    /**
     * These are the same kind of pair for the amount chart, holding four entries each after a
     * successful load.
     */
    ArrayList<Nameval> arrayOnePer;
    ArrayList<Nameval> arrayTwoPer;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center_bargain_manage);
        // Binding must come before the title is set and before initData, because the response
        // handler writes to bound views.
        ButterKnife.bind(this);

        titleName.setText("成交管理");
        initData();
        initEvent();
    }

    private void initData() {
        arrayOne = new ArrayList<>();
        arrayTwo = new ArrayList<>();
        arrayOnePer = new ArrayList<>();
        arrayTwoPer = new ArrayList<>();

        //上网
        postData();
    }

    private void initEvent() {
        month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(v);
            }
        });
        week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWeek(v);
            }
        });
    }


    /**
     * The lists are emptied before the request. If the request fails or returns a code other than
     * 200, the lists stay empty while the labels and charts keep the previous period's values
     * until a later load succeeds.
     */
    void reLoad() {
        arrayOne.clear();
        arrayTwo.clear();
        arrayOnePer.clear();
        arrayTwoPer.clear();
        postData();
    }

    /**
     * Shows the progress dialog, sends four form fields, and returns at once. All results are
     * delivered through the OkHttp callback.
     */
    private void postData() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("month", "" + month_str);
        map.put("week", "" + week_str);
        // The "" prefix turns the value into text, so a null ac_id would be sent as the text
        // "null".
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        Log.d("domi_map", map.toString());
        RequestBody body = null;
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each map entry becomes one form part. HashMap order is unspecified, so the order of the
        // parts may vary from one request to the next.
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        body = builder.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_get_deal_tj).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the OkHttp background thread because reading it is
                // network I/O. string() consumes the body, so it can be read only once.
                final String str = response.body().string();
                existDismissDialog();

                // Views and confUi must be touched on the main thread, so parsing and display are
                // posted there.
                CaseCenterBargainManageActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // A missing code or data key throws JSONException, which is only
                            // printed, so the screen stays as it was.
                            if (jsonObject.getInt("code") == 200) {
                                req = gson.fromJson(jsonObject.getJSONObject("data").toString(), CaseCenterBargainReq.class);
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
     * Reads req and turns it into label text and chart lists. It assumes the four lists are empty
     * when it starts.
     */
    void confUi() {
        if (req != null) {
            // Any exception stops the remaining steps. Labels and charts already updated keep
            // their new values, later labels and the count chart keep their old ones, and the
            // performance chart is cleared.
            try {
                cLaifangMonth.setText("来访:" + req.getPlan().getC_laifang_month() + "个");
                cHuikuanMonth.setText("回款:" + req.getPlan().getC_huikuan_month() + "个");
                cRenchouMonth.setText("认筹:" + req.getPlan().getC_renchou_month() + "个");
                cRengouMonth.setText("认购:" + req.getPlan().getC_rengou_month() + "个");
                cQianyueMonth.setText("签约:" + req.getPlan().getC_qianyue_month() + "个");
                yjQianyueMonth.setText("签约金额:" + req.getPlan().getYj_qianyue_month() + "万");
                yjRengouMonth.setText("认购金额:" + req.getPlan().getYj_rengou_month() + "万");
                yjHuikuanMonth.setText("回款金额:" + req.getPlan().getYj_huikuan_month() + "万");
                yjRenchouMonth.setText("认筹金额:" + req.getPlan().getYj_renchou_month() + "万");


                // The order of these entries fixes the order of the count chart's x-axis labels.
                // arrayTwo below must keep the same order because the bars are paired by index.
                Nameval nameval_1 = new Nameval();
                Nameval nameval_2 = new Nameval();
                Nameval nameval_3 = new Nameval();
                Nameval nameval_4 = new Nameval();
                Nameval nameval_5 = new Nameval();
                nameval_1.name = "来访";
                nameval_1.val = req.getPlan().getC_laifang_month();
                nameval_2.name = "认购";
                nameval_2.val = req.getPlan().getC_rengou_month();
                nameval_3.name = "认筹";
                nameval_3.val = req.getPlan().getC_renchou_month();
                nameval_4.name = "签约";
                nameval_4.val = req.getPlan().getC_qianyue_month();
                nameval_5.name = "回款";
                nameval_5.val = req.getPlan().getC_huikuan_month();

                arrayOne.add(nameval_1);
                arrayOne.add(nameval_2);
                arrayOne.add(nameval_3);
                arrayOne.add(nameval_4);
                arrayOne.add(nameval_5);


                // These hold the values from req.getTj(), in the same five-category order as
                // arrayOne.
                Nameval nameval_11 = new Nameval();
                Nameval nameval_21 = new Nameval();
                Nameval nameval_31 = new Nameval();
                Nameval nameval_41 = new Nameval();
                Nameval nameval_51 = new Nameval();
                nameval_11.name = "来访";
                nameval_11.val = req.getTj().getVisit_num();
                nameval_21.name = "认购";
                nameval_21.val = req.getTj().getSub_num();
                nameval_31.name = "认筹";
                nameval_31.val = req.getTj().getPrc_num();
                nameval_41.name = "签约";
                nameval_41.val = req.getTj().getSign_num();
                nameval_51.name = "回款";
                nameval_51.val = req.getTj().getRmoney_num();

                arrayTwo.add(nameval_11);
                arrayTwo.add(nameval_21);
                arrayTwo.add(nameval_31);
                arrayTwo.add(nameval_41);
                arrayTwo.add(nameval_51);


                //柱形图表---------------------------------------------------------

                //初始化图表
                initBarChart(barChart);
                //重绘图表
                drawChart();


                //柱形图表业绩---------------------------------------------------------
                //我的业绩
                Nameval nameval_1per = new Nameval();
                // The amount chart has four categories and no visit entry, so it gets four groups.
                Nameval nameval_2per = new Nameval();
                Nameval nameval_3per = new Nameval();
                Nameval nameval_4per = new Nameval();

                nameval_1per.name = "认购";
                // The amount arrives as a string and is truncated toward zero, so "12.8" becomes
                // 12. A null or non-numeric value throws here. The catch below then skips the
                // rest, and the performance chart is cleared.
                nameval_1per.val = (int) Float.parseFloat(req.getPlan().getYj_rengou_month());
                nameval_2per.name = "认筹";
                nameval_2per.val = (int) Float.parseFloat(req.getPlan().getYj_renchou_month());
                nameval_3per.name = "签约";
                nameval_3per.val = (int) Float.parseFloat(req.getPlan().getYj_qianyue_month());
                nameval_4per.name = "回款";
                nameval_4per.val = (int) Float.parseFloat(req.getPlan().getYj_huikuan_month());

                arrayOnePer.add(nameval_1per);
                arrayOnePer.add(nameval_2per);
                arrayOnePer.add(nameval_3per);
                arrayOnePer.add(nameval_4per);


                //完成情况
                Nameval nameval_11per = new Nameval();
                Nameval nameval_21per = new Nameval();
                Nameval nameval_31per = new Nameval();
                Nameval nameval_41per = new Nameval();

                nameval_11per.name = "认购";
                // The values from getTj() are assigned directly with no parsing, unlike the task
                // amounts above.
                nameval_11per.val = req.getTj().getSub_account();
                nameval_21per.name = "认筹";
                nameval_21per.val = req.getTj().getPrc_account();
                nameval_31per.name = "签约";
                nameval_31per.val = req.getTj().getSign_account();
                nameval_41per.name = "回款";
                nameval_41per.val = req.getTj().getRmoney_account();

                arrayTwoPer.add(nameval_11per);
                arrayTwoPer.add(nameval_21per);
                arrayTwoPer.add(nameval_31per);
                arrayTwoPer.add(nameval_41per);


                //初始化图表
                initBarChartPer(barChartPerformance);
                //重绘图表
                drawChartPer();

            } catch (Exception e) {
                e.printStackTrace();
                barChartPerformance.clear();
            }
        }

    }

    //周选择
    private void showWeek(View v) {
        // The list and adapter are built on every call, even when the call only closes an open
        // popup.
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View topView = mLayoutInflater.inflate(R.layout.pop_listview_half, null);
        ListView listView = topView.findViewById(R.id.listview);

        // Adapter rows come from column 0 of CommonData.Week, so list position n maps to row n.
        // The click handler relies on this.
        ArrayAdapter<String> arrayAdapterMonth = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        String[][] strings = CommonData.Week;
        for (String[] s : strings) {
            arrayAdapterMonth.add(s[0]);
        }
        listView.setAdapter(arrayAdapterMonth);

        // This acts as a toggle: a showing popup is closed and dropped, and otherwise a new one is
        // opened.
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Setting alpha to 0.5 dims the activity behind the popup. The dismiss listener below
            // restores 1.0, and every path that closes the popup goes through dismiss.
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(topView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Because the popup is focusable and outside-touchable, a tap outside it closes it.
            // The non-null background set below is what older platform versions need for that
            // outside tap to work.
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Column 0 is the visible text and column 1 is the value sent to the server.
                    // For example, tapping row 2 shows Week[2][0] and sends Week[2][1].
                    week.setText(CommonData.Week[position][0]);
                    week_str = CommonData.Week[position][1];
                    // reLoad only queues the request, so the popup closes at once and the data
                    // arrives later.
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }
    }

    //月选择
    private void showMonth(View v) {
        // This mirrors showWeek, but uses CommonData.Month and month_str, and it shares the same
        // popup field.
        LayoutInflater mLayoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View topView = mLayoutInflater.inflate(R.layout.pop_listview_half, null);

        ListView listView = topView.findViewById(R.id.listview);

        ArrayAdapter<String> arrayAdapterMonth = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        String[][] strings = CommonData.Month;
        for (String[] s : strings) {
            arrayAdapterMonth.add(s[0]);
        }
        listView.setAdapter(arrayAdapterMonth);

        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(topView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Here too column 0 is the visible text and column 1 becomes the month field
                    // of the next request.
                    month.setText(CommonData.Month[position][0]);
                    month_str = CommonData.Month[position][1];
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }
    }


    /**
     * initBarChart fills these fields and showBarChart reads xAxis from them. They are null before
     * the first initBarChart call.
     */
    private YAxis leftAxis;
    private YAxis rightAxis;
    private XAxis xAxis;
    private Legend legend;
    private LimitLine limitLine;

    //业绩图表
    private YAxis leftAxisPer;
    /**
     * These are the amount chart's counterparts, filled by initBarChartPer and read by
     * showBarChartPer.
     */
    private YAxis rightAxisPer;
    private XAxis xAxisPer;
    private Legend legendPer;
    private LimitLine limitLinePer;

    /**
     * 初始化BarChart图表
     */
    private void initBarChart(BarChart mBarChart) {

        // confUi runs this setup again on every successful load, so the one-second animations
        // replay after each reload.
        mBarChart.setBackgroundColor(Color.WHITE);
        mBarChart.setDrawGridBackground(false);//是否绘制网格背景
        mBarChart.setDrawBarShadow(false);//是否绘制每个Bar的阴影，即使没有数据，阴影依然会被绘制。
        mBarChart.setHighlightFullBarEnabled(false);//设置是否可以通过单击突出显示整个栏（仅适用于非堆叠条）

        mBarChart.setDoubleTapToZoomEnabled(false);//设置是否可以通过双击对图表进行缩放。
        mBarChart.setDragEnabled(false);//是否可以拖拽
        mBarChart.setScaleXEnabled(false);//是否可以缩放 x轴
        mBarChart.setScaleYEnabled(false);//是否可以缩放 y轴
        mBarChart.setScaleEnabled(false);//如果设置为false，则图表无法通过手势缩放。

        mBarChart.setDrawBorders(false);//是否在图表上添加边框

        // Description字样
        Description description = new Description();
        description.setEnabled(false);
        mBarChart.setDescription(description);

        // The X and Y phases animate separately, so calling both makes the bars grow in both
        // directions over the same 1000 ms.
        mBarChart.animateY(1000, Easing.Linear);    //设置动画效果
        mBarChart.animateX(1000, Easing.Linear);



        xAxis = mBarChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴设置显示位置在底部
        // A granularity of 1 keeps the axis steps at whole units, which gives one step per
        // category group.
        xAxis.setGranularity(1f);//X轴最小间隔为1
        xAxis.setTextSize(12);



        leftAxis = mBarChart.getAxisLeft();
        rightAxis = mBarChart.getAxisRight();

        xAxis.setDrawAxisLine(false);//不绘制此轴线
        leftAxis.setDrawAxisLine(true);//绘制此轴线
        rightAxis.setDrawAxisLine(false);//不绘制此轴线

        // Only the left Y axis shows its scale. The right axis is disabled, so its dashed-grid
        // setting below does not show.
        leftAxis.setEnabled(true);
        rightAxis.setEnabled(false);

        xAxis.setDrawGridLines(false);//不绘制与此轴交叉的网格线。
        rightAxis.enableGridDashedLine(10f, 10f, 0f);//网格线绘制为虚线而不是实线

        legend = mBarChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(14);
        //显示位置 左下方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);//是否绘制在图表里面

    }


    private void initBarChartPer(BarChart BarChartPer) {

        // This is the same configuration as initBarChart, applied to the amount chart, and it
        // stores its axes and legend in the Per fields.
        BarChartPer.setBackgroundColor(Color.WHITE);
        BarChartPer.setDrawGridBackground(false);//是否绘制网格背景
        BarChartPer.setDrawBarShadow(false);//是否绘制每个Bar的阴影，即使没有数据，阴影依然会被绘制。
        BarChartPer.setHighlightFullBarEnabled(false);//设置是否可以通过单击突出显示整个栏（仅适用于非堆叠条）

        BarChartPer.setDoubleTapToZoomEnabled(false);//设置是否可以通过双击对图表进行缩放。
        BarChartPer.setDragEnabled(false);//是否可以拖拽
        BarChartPer.setScaleXEnabled(false);//是否可以缩放 x轴
        BarChartPer.setScaleYEnabled(false);//是否可以缩放 y轴
        BarChartPer.setScaleEnabled(false);//如果设置为false，则图表无法通过手势缩放。

        BarChartPer.setDrawBorders(false);//是否在图表上添加边框

        // Description字样
        Description description = new Description();
        description.setEnabled(false);
        BarChartPer.setDescription(description);

        BarChartPer.animateY(1000, Easing.Linear);    //设置动画效果
        BarChartPer.animateX(1000, Easing.Linear);

        xAxisPer = BarChartPer.getXAxis();
        xAxisPer.setPosition(XAxis.XAxisPosition.BOTTOM);//X轴设置显示位置在底部
        xAxisPer.setGranularity(1f);//X轴最小间隔为1
        xAxisPer.setTextSize(12);


        leftAxisPer = BarChartPer.getAxisLeft();
        rightAxisPer = BarChartPer.getAxisRight();

        xAxisPer.setDrawAxisLine(false);//不绘制此轴线
        leftAxisPer.setDrawAxisLine(true);//绘制此轴线
        rightAxisPer.setDrawAxisLine(false);//不绘制此轴线

        leftAxisPer.setEnabled(true);
        rightAxisPer.setEnabled(false);

        xAxisPer.setDrawGridLines(false);//不绘制与此轴交叉的网格线。
        rightAxisPer.enableGridDashedLine(10f, 10f, 0f);//网格线绘制为虚线而不是实线

        legendPer = BarChartPer.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legendPer.setForm(Legend.LegendForm.SQUARE);
        legendPer.setTextSize(14);
        //显示位置 左下方
        legendPer.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legendPer.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legendPer.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legendPer.setDrawInside(false);//是否绘制在图表里面

    }

    public void showBarChart(final List<String> xValues, LinkedHashMap<String, List<Float>> data_tuli, @ColorRes List<Integer> barChartColors) {
        // Each series in the map becomes one BarDataSet, with entries at x = 0, 1, 2 and so on.
        // Series n takes barChartColors.get(n), so the list must hold at least as many colours as
        // there are series. The result always goes to barChart and xAxis, whatever lists are
        // passed in.
        List<IBarDataSet> barDatas = new ArrayList<>();//所有柱子的数据

        int count = 0;
        for (Map.Entry<String, List<Float>> entry : data_tuli.entrySet()) {
            String key = entry.getKey();

            List<Float> value = entry.getValue();
            List<BarEntry> yValues = new ArrayList<>();//每条柱子的数据，用于给DataSet赋值
            for (int i = 0; i < value.size(); i++) {
                BarEntry barEntry = new BarEntry(i, value.get(i));
                yValues.add(barEntry);
            }
            BarDataSet barDataSet = new BarDataSet(yValues, key); //给柱子设置tag,也是图标代表的含义
            initBarDataSet(barDataSet, barChartColors.get(count));
            barDatas.add(barDataSet);
            count++;
        }

        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Labels sit at group centres such as 2.5. The value is truncated, so 2.5 becomes
                // index 2, and the modulo keeps the index in range. xValues must not be empty, or
                // the modulo divides by zero.
                return xValues.get((int) Math.abs(value) % xValues.size());
            }
        });

        BarData barData = new BarData(barDatas);
        // With two series each bar is 0.35 wide. The group width is 0.30 of space plus 2 × 0.35 =
        // 1.0, so group i spans x = i to i + 1.
        barData.setBarWidth(0.7f / data_tuli.size());//设置柱子宽度
        // The chart library refuses to group fewer than two data sets and throws, so data_tuli
        // needs at least two entries.
        barData.groupBars(0, 0.30f, 0f);


        barChart.setData(barData);

        // For five categories the axis runs from 0 to 5, which fits exactly five groups of width
        // 1.0.
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(xValues.size());
        // Centring the labels places each one in the middle of its group rather than on the
        // group's left edge.
        xAxis.setCenterAxisLabels(true);
        barChart.invalidate();

    }

    /**
     * 给每条柱子设置样式
     *
     * @param barDataSet
     */
    private void initBarDataSet(BarDataSet barDataSet, int color) {
        // The colour is a resolved colour int, not a resource id. The form settings size the
        // legend swatch, and setDrawValues prints each bar's number above it.
        barDataSet.setColor(color);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setDrawValues(true);
    }


    /**
     * Turns arrayOne and arrayTwo into two series. The x labels come only from arrayOne, so if
     * arrayTwo were shorter its series would just have fewer bars.
     */
    void drawChart() {
        LinkedHashMap<String, List<Float>> data_tuli = new LinkedHashMap<>();
        List<String> xValue = new ArrayList<>();

        List<Float> value1 = new ArrayList<>();
        List<Float> value2 = new ArrayList<>();

        // The first colour goes to the first series put into data_tuli, and the second colour to
        // the second.
        final List<Integer> barChartColors = Arrays.asList(Color.parseColor("#F03838"), Color.parseColor("#F1D124"));

        for (Nameval nameval : arrayOne) {
            xValue.add(nameval.name);
            value1.add((float) nameval.val);
        }

        for (Nameval nameval : arrayTwo) {
            value2.add((float) nameval.val);
        }


        // LinkedHashMap keeps insertion order, so the task series comes first in every group and
        // gets the first colour. Each key becomes that series' legend text.
        data_tuli.put("任务数量", value1);
        data_tuli.put("完成数量", value2);

        showBarChart(xValue, data_tuli, barChartColors);

    }


    /**
     * Does the same job as drawChart for the amount lists, which hold four categories whose values
     * are whole numbers.
     */
    void drawChartPer() {
        LinkedHashMap<String, List<Float>> data_tuli = new LinkedHashMap<>();
        List<String> xValue = new ArrayList<>();

        List<Float> value1 = new ArrayList<>();
        List<Float> value2 = new ArrayList<>();

        final List<Integer> barChartColors = Arrays.asList(Color.parseColor("#F03838"), Color.parseColor("#F1D124"));

        for (Nameval nameval : arrayOnePer) {
            xValue.add(nameval.name);
            value1.add((float) nameval.val);
        }

        for (Nameval nameval : arrayTwoPer) {
            value2.add((float) nameval.val);
        }


        data_tuli.put("任务金额(万元)", value1);
        data_tuli.put("完成金额(万元)", value2);

        showBarChartPer(xValue, data_tuli, barChartColors);

    }


    /**
     * 展示柱状统计图
     *
     * @param xValues       X轴的标注
     * @param data_tuli 图表的数据
     * @param barChartColors 图表的数据颜色
     */
    public void showBarChartPer(final List<String> xValues, LinkedHashMap<String, List<Float>> data_tuli, @ColorRes List<Integer> barChartColors) {
        // Builds the amount chart the same way showBarChart builds the count chart, but writes to
        // barChartPerformance and xAxisPer.
        List<IBarDataSet> barDatas = new ArrayList<>();//所有柱子的数据

        int count = 0;
        for (Map.Entry<String, List<Float>> entry : data_tuli.entrySet()) {
            String key = entry.getKey();

            List<Float> value = entry.getValue();
            List<BarEntry> yValues = new ArrayList<>();//每条柱子的数据，用于给DataSet赋值
            for (int i = 0; i < value.size(); i++) {
                BarEntry barEntry = new BarEntry(i, value.get(i));
                yValues.add(barEntry);
            }
            BarDataSet barDataSet = new BarDataSet(yValues, key); //给柱子设置tag,也是图标代表的含义
            initBarDataSet(barDataSet, barChartColors.get(count));
            barDatas.add(barDataSet);
            count++;
        }

        xAxisPer.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // This formatter maps x values to labels exactly as the count chart's does, by
                // truncating the value and taking it modulo the label count.
                return xValues.get((int) Math.abs(value) % xValues.size());
            }
        });

        BarData barData = new BarData(barDatas);
        // There are two series here too, so each bar is 0.35 wide and each group again fills one x
        // unit.
        barData.setBarWidth(0.7f / data_tuli.size());//设置柱子宽度
        barData.groupBars(0, 0.30f, 0f);

        barChartPerformance.setData(barData);

        xAxisPer.setAxisMinimum(0f);
        xAxisPer.setAxisMaximum(xValues.size());
        xAxisPer.setCenterAxisLabels(true);
        barChartPerformance.invalidate();
        barChartPerformance.notifyDataSetChanged();

    }

}
