/*
 * Shows a deal-management screen that fetches one period's planned and completed figures and
 * displays them as text and as two grouped bar charts. Creating the screen posts a multipart form
 * with the stored user id, the selected month and week, and the account id. A code-200 reply is
 * parsed with Gson into req and handed to confUi on the UI thread. confUi copies plan values into
 * the text views and fills four Nameval lists, which drawChart and drawChartPer turn into series
 * for showBarChart and showBarChartPer. Picking a month or week from a bottom popup stores the
 * value, clears the lists and posts again.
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

/**
 * Extends BaseActivity, which supplies mPreferences, mComApplication, mOkHttpClient and the dialog
 * and toast helpers used below.
 */
public class CaseManageBargainManageActivity extends BaseActivity {

    /**
     * ButterKnife fills these view fields in onCreate, so they are null until bind has run.
     */
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_name)
    TextView titleName;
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
    @BindView(R.id.bar_chart)
    BarChart barChart;
    @BindView(R.id.yj_qianyue_month)
    TextView yjQianyueMonth;
    @BindView(R.id.yj_rengou_month)
    TextView yjRengouMonth;
    @BindView(R.id.yj_huikuan_month)
    TextView yjHuikuanMonth;
    @BindView(R.id.yj_renchou_month)
    TextView yjRenchouMonth;
    @BindView(R.id.bar_chart_performance)
    BarChart barChartPerformance;//业绩指标
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.week)
    TextView week;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    /**
     * Shared by the month and week pickers: each picker checks this one field to decide whether to
     * close the current popup or open a new one.
     */
    private PopupWindow mPopMonth;
    /**
     * Selected filter values sent as request parameters. Both stay empty strings until the user
     * picks from a popup.
     */
    String month_str = "";
    String week_str = "";

    /**
     * Last successfully parsed reply. confUi does nothing while it is null.
     */
    CaseCenterBargainReq req;
    /**
     * Axis and legend handles are saved by initBarChart and initBarChartPer. showBarChart and
     * showBarChartPer read xAxis and xAxisPer, so the matching init call must come first.
     */
    private Legend legend,legendPer;
    private LimitLine limitLine,limitLinePer;
    private  YAxis rightAxis,rightAxisPer;
    private  YAxis leftAxis,leftAxisPer;
    private XAxis xAxis,xAxisPer;

    /**
     * arrayOne and arrayOnePer hold plan counts and plan amounts; arrayTwo and arrayTwoPer hold
     * the completed counts and amounts. confUi only appends to them, so they must be emptied
     * before each new reply or the charts get extra entries.
     */
    ArrayList<Nameval> arrayOne,arrayTwo,arrayOnePer,arrayTwoPer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manage_bargain_manage);
        ButterKnife.bind(this);
        titleName.setText("成交管理");
        // The lists must exist before any reply reaches confUi, and confUi writes to the bound
        // views, so this runs after bind.
        initData();
        initEvent();

    }

    private void initData() {
        arrayOne = new ArrayList<>();
        arrayTwo = new ArrayList<>();
        arrayOnePer = new ArrayList<>();
        arrayTwoPer = new ArrayList<>();
        postData();
    }

    private void initEvent() {
        month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMonth(view);
            }
        });
        week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showWeek(view);
            }
        });
    }
    /**
     * Called after a picker selection. Clearing first keeps each list at one row per category when
     * confUi appends the new reply's values.
     */
    void reLoad(){
        arrayOne.clear();
        arrayTwo.clear();
        arrayOnePer.clear();
        arrayTwoPer.clear();
        postData();
    }
    /**
     * Shows the wait dialog, posts the filters as form fields and passes a successful reply to
     * confUi. The dialog is dismissed on both the failure and the response path.
     */
    private void postData() {
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", mPreferences.getString("user_id", ""));
        params.put("month", month_str + "");
        params.put("week", week_str + "");
        // Appending "" turns the id into a String whatever type the getter returns.
        params.put("ac_id", mComApplication.getUser_2().getAc_id()+ "");
        Log.d("domi_map", params.toString());
        Log.d("domi_map_u", ComUrl.officeteam_get_ac_deal_tj);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each map entry becomes one form field. HashMap gives no fixed field order.
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_get_ac_deal_tj)
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's callback thread because reading it does
                // network I/O. Only the finished string is passed on to the UI thread.
                final String string = response.body().string();
                existDismissDialog();
                // Views may only be touched on the main thread, so parsing and confUi run inside
                // runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject js_ob = new JSONObject(string);
                            Gson gson = new Gson();
                            // Only code 200 replaces req and redraws. Any other code shows the
                            // server's msg and leaves the charts as they were. A malformed body is
                            // only logged.
                            if (js_ob.getInt("code") == 200) {
                                req = gson.fromJson(js_ob.getJSONObject("data").toString(), CaseCenterBargainReq.class);
                                confUi();
                            } else {
                                showToast(js_ob.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    void confUi() {
        // Any exception is caught and printed, which abandons the remaining steps; examples are a
        // null plan or tj section, or an amount string that Float.parseFloat rejects. A failure
        // after drawChart leaves the count chart updated and the amount chart showing the previous
        // data.
        if (req != null) {
            try{
                // Text views show plan values, with the unit 个 for counts and 万 for amounts.
                cLaifangMonth.setText("来访:" + req.getPlan().getC_laifang_month() + "个");
                cHuikuanMonth.setText("回款:" + req.getPlan().getC_huikuan_month() + "个");
                cRenchouMonth.setText("认筹:" + req.getPlan().getC_renchou_month() + "个");
                cRengouMonth.setText("认购:" + req.getPlan().getC_rengou_month() + "个");
                cQianyueMonth.setText("签约:" + req.getPlan().getC_qianyue_month() + "个");
                yjQianyueMonth.setText("签约金额:" + req.getPlan().getYj_qianyue_month() + "万");
                yjRengouMonth.setText("认购金额:" + req.getPlan().getYj_rengou_month() + "万");
                yjHuikuanMonth.setText("回款金额:" + req.getPlan().getYj_huikuan_month() + "万");
                yjRenchouMonth.setText("认筹金额:" + req.getPlan().getYj_renchou_month() + "万");
                // The row order 来访, 认购, 认筹, 签约, 回款 sets the bar order. arrayTwo below must follow
                // the same order, because drawChart pairs the two lists by index.
                Nameval n1 = new Nameval();
                Nameval n2 = new Nameval();
                Nameval n3 = new Nameval();
                Nameval n4 = new Nameval();
                Nameval n5 = new Nameval();
                n1.name = "来访";
                n1.val = req.getPlan().getC_laifang_month();
                n2.name = "认购";
                n2.val = req.getPlan().getC_rengou_month();
                n3.name = "认筹";
                n3.val = req.getPlan().getC_renchou_month();
                n4.name = "签约";
                n4.val = req.getPlan().getC_qianyue_month();
                n5.name = "回款";
                n5.val = req.getPlan().getC_huikuan_month();
                arrayOne.add(n1);
                arrayOne.add(n2);
                arrayOne.add(n3);
                arrayOne.add(n4);
                arrayOne.add(n5);

                Nameval n6 = new Nameval();
                Nameval n7 = new Nameval();
                Nameval n8 = new Nameval();
                Nameval n9 = new Nameval();
                Nameval n10 = new Nameval();
                n6.name = "来访";
                n6.val = req.getTj().getVisit_num();
                n7.name = "认购";
                n7.val = req.getTj().getSub_num();
                n8.name = "认筹";
                n8.val = req.getTj().getPrc_num();
                n9.name = "签约";
                n9.val = req.getTj().getSign_num();
                n10.name = "回款";
                n10.val = req.getTj().getRmoney_num();
                arrayTwo.add(n6);
                arrayTwo.add(n7);
                arrayTwo.add(n8);
                arrayTwo.add(n9);
                arrayTwo.add(n10);
                // initBarChart saves xAxis, which showBarChart reads, so it must run before
                // drawChart.
                initBarChart(barChart);
                drawChart();



                //设置业绩指标
                Nameval n2per = new Nameval();
                // The amount chart has four categories and no visits. Plan amounts arrive as
                // strings; parsing and then casting truncates toward zero, so "12.8" becomes 12
                // and "-0.5" becomes 0.
                Nameval n3per = new Nameval();
                Nameval n4per = new Nameval();
                Nameval n5per = new Nameval();
                n2per.name = "认购";
                n2per.val = (int)(Float.parseFloat(req.getPlan().getYj_rengou_month()));
                n3per.name = "认筹";
                n3per.val = (int)(Float.parseFloat(req.getPlan().getYj_renchou_month()));
                n4per.name = "签约";
                n4per.val = (int)(Float.parseFloat(req.getPlan().getYj_qianyue_month()));
                n5per.name = "回款";
                n5per.val = (int)(Float.parseFloat(req.getPlan().getYj_huikuan_month()));
                arrayOnePer.add(n2per);
                arrayOnePer.add(n3per);
                arrayOnePer.add(n4per);
                arrayOnePer.add(n5per);

                Nameval n7per = new Nameval();
                Nameval n8per = new Nameval();
                Nameval n9per = new Nameval();
                Nameval n10per = new Nameval();
                n7per.name = "认购";
                // Completed amounts come from tj without parsing, in the same category order as
                // arrayOnePer.
                n7per.val = req.getTj().getSub_account();
                n8per.name = "认筹";
                n8per.val = req.getTj().getPrc_account();
                n9per.name = "签约";
                n9per.val = req.getTj().getSign_account();
                n10per.name = "回款";
                n10per.val = req.getTj().getRmoney_account();
                arrayTwoPer.add(n7per);
                arrayTwoPer.add(n8per);
                arrayTwoPer.add(n9per);
                arrayTwoPer.add(n10per);
                // Same ordering rule as the count chart: initBarChartPer saves xAxisPer before
                // drawChartPer uses it.
                initBarChartPer(barChartPerformance);
                drawChartPer();
            }catch (Exception e){
                e.printStackTrace();
            }

        }

    }

    /**
     * Opens a bottom popup listing the first column of each CommonData.Week row. A pick shows that
     * label, stores the row's second column in week_str and reloads. If the shared popup is
     * already showing, the call only closes it.
     */
    private void showWeek(View parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.pop_listview_half, null);
        ListView listView = view.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        for (String[] m : CommonData.Week
                ) {
            adapter.add(m[0]);
        }
        listView.setAdapter(adapter);
        //隐藏窗口，如果设置了点击窗口外可以消失
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Dimming the window to half opacity sets the popup apart. The dismiss listener
            // restores full opacity on every close path, whether by a pick or by an outside touch.
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable plus outside-touchable lets a tap outside close the popup. The background
            // drawable is commonly needed for that outside dismissal on older platform versions.
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
            // Position i indexes CommonData.Week directly. This holds because the adapter was
            // filled from the same array in the same order.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    week.setText(CommonData.Week[i][0]);
                    week_str = CommonData.Week[i][1];
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }
    }

    /**
     * Same flow as showWeek over CommonData.Month, storing the chosen row's second column in
     * month_str. Both pickers share mPopMonth, so each one's toggle sees a popup opened by the
     * other.
     */
    private void showMonth(View parent) {
        LayoutInflater layoutInflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.pop_listview_half, null);
        ListView listView = view.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        for (String[] m : CommonData.Month
                ) {
            adapter.add(m[0]);
        }
        listView.setAdapter(adapter);
        //隐藏窗口，如果设置了点击窗口外可以消失
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    month.setText(CommonData.Month[i][0]);
                    month_str = CommonData.Month[i][1];
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }
    }

    /**
     * Prepares a static chart: zoom, drag and scaling are off, the description is hidden, and bars
     * animate in over 1000 ms on both axes. It also saves the x axis, both y axes and the legend
     * into fields for later use.
     */
    private  void initBarChart(BarChart barChart) {
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDragEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(false);

        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        //自定义属性动画
        barChart.animateY(1000, Easing.Linear);

        barChart.animateX(1000, Easing.Linear);

        xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels at whole steps, one per category.
        xAxis.setGranularity(1f);
        xAxis.setTextSize(12);

        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();

        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(true);
        rightAxis.setDrawAxisLine(false);

        leftAxis.setEnabled(true);
        rightAxis.setEnabled(false);//是否显示右侧Y值

        xAxis.setDrawGridLines(false);
        rightAxis.enableGridDashedLine(10f, 10f, 0f);

        // The legend sits below the chart on the left, one square swatch per series, listed
        // horizontally.
        legend = barChart.getLegend();
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(14f);
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);
    }

    /**
     * Same setup as initBarChart, but it stores the handles in the Per fields, which
     * showBarChartPer reads.
     */
    private  void initBarChartPer(BarChart barChart) {
        barChart.setBackgroundColor(Color.WHITE);
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        barChart.setDragEnabled(false);
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setScaleEnabled(false);
        barChart.setDrawBorders(false);

        Description description = new Description();
        description.setEnabled(false);
        barChart.setDescription(description);
        //自定义属性动画
        barChart.animateY(1000, Easing.Linear);

        barChart.animateX(1000, Easing.Linear);

        xAxisPer = barChart.getXAxis();
        xAxisPer.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisPer.setGranularity(1f);
        xAxisPer.setTextSize(12);

        leftAxisPer = barChart.getAxisLeft();
        rightAxisPer = barChart.getAxisRight();

        xAxisPer.setDrawAxisLine(false);
        leftAxisPer.setDrawAxisLine(true);
        rightAxisPer.setDrawAxisLine(false);

        leftAxisPer.setEnabled(true);
        rightAxisPer.setEnabled(false);//是否显示右侧Y值

        xAxisPer.setDrawGridLines(false);
        rightAxisPer.enableGridDashedLine(10f, 10f, 0f);

        legendPer = barChart.getLegend();
        legendPer.setForm(Legend.LegendForm.SQUARE);
        legendPer.setTextSize(14f);
        legendPer.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legendPer.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        legendPer.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legendPer.setDrawInside(false);

    }

    /**
     * 显示一个包含多组数据的柱状图
     * @param xValues x轴坐标显示的值
     * @param datas   数据的序列名及序列中的Y值
     * @param colors  柱状图的颜色
     */
    public  void showBarChart(final List<String> xValues, LinkedHashMap<String, List<Float>> datas, @ColorRes List<Integer> colors) {
        // Each map entry, in insertion order, becomes one series with entries at x = 0, 1, 2 and
        // so on. Series i takes colors.get(i), so colors needs at least as many entries as datas.
        // Drawing goes to the barChart field through the xAxis field.
        List<IBarDataSet> dataSets = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, List<Float>> integerListEntry : datas.entrySet()) {
            String name = integerListEntry.getKey();
            List<Float> values = integerListEntry.getValue();
            List<BarEntry> entries = new ArrayList<>();//柱状图的数据源
            for (int j = 0; j < values.size(); j++) {
                entries.add(new BarEntry(j, values.get(j)));
            }
            BarDataSet set = new BarDataSet(entries, name);
            initBarDataSet(set, colors.get(i++));
            dataSets.add(set);
        }
        // The label index is the truncated absolute x value modulo the label count. With centered
        // labels, group j sits near j + 0.5, which gives index j. xValues must not be empty, since
        // a modulo by zero would throw.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xValues.get((int) Math.abs(value) % xValues.size());//为了保证不越界＋abs
            }
        });
        final BarData data = new BarData(dataSets);
        // Widths make each group fill exactly one x unit. With two series each bar is 0.35 wide,
        // and 2 × 0.35 plus the 0.3 group space and 0 bar space equals 1.0. groupBars then lays
        // group j out from x = j, so an axis from 0 to xValues.size() fits every group; five
        // categories give an axis from 0 to 5.
        data.setBarWidth(0.7f / datas.size());
        data.groupBars(0, 0.3f, 0);
        barChart.setData(data);
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(xValues.size());
        // Centering moves each label from the group's left edge to its middle, matching the
        // formatter's index arithmetic above.
        xAxis.setCenterAxisLabels(true);
        barChart.invalidate();
    }

    /**
     * Applies the series color and the legend swatch size and line width, and turns on value
     * labels above each bar.
     */
    private  void initBarDataSet(BarDataSet dataSet, int color) {
        dataSet.setColor(color);
        dataSet.setFormLineWidth(1f);
        dataSet.setFormSize(15.f);
        dataSet.setDrawValues(true);
    }

    //设置图表
    void drawChart(){
        // Labels come from the arrayOne names. The first series holds plan counts and the second
        // holds completed counts, paired by position with arrayTwo. LinkedHashMap keeps 任务数量
        // before 完成数量, so #F03838 colors plan and #F1D124 colors completed.
        LinkedHashMap<String, List<Float>> datas = new LinkedHashMap<>();
        List<String> data1 = new ArrayList<>();
        List<Float> data2 = new ArrayList<>();
        List<Float> data3 = new ArrayList<>();
        List<Integer> colors = Arrays.asList(Color.parseColor("#F03838"),Color.parseColor("#F1D124"));
        for (Nameval n:arrayOne
                ) {data1.add(n.name);
            // Float.valueOf converts each val to the Float the chart entries need.
            data2.add(Float.valueOf(n.val));
        }
        for (Nameval n:arrayTwo
                ) {data3.add(Float.valueOf(n.val));
        }
        datas.put("任务数量", data2);
        datas.put("完成数量", data3);
        showBarChart(data1, datas, colors);
    }
    void drawChartPer(){
        // Builds the amount chart the same way from arrayOnePer and arrayTwoPer, with four
        // categories and the series 任务金额 and 完成金额.
        LinkedHashMap<String, List<Float>> datas = new LinkedHashMap<>();
        List<String> data1 = new ArrayList<>();
        List<Float> data2 = new ArrayList<>();
        List<Float> data3 = new ArrayList<>();
        List<Integer> colors = Arrays.asList(Color.parseColor("#F03838"),Color.parseColor("#F1D124"));
        for (Nameval n:arrayOnePer
                ) {data1.add(n.name);
            data2.add(Float.valueOf(n.val));
        }
        for (Nameval n:arrayTwoPer
        ) {data3.add(Float.valueOf(n.val));
        }
        datas.put("任务金额", data2);
        datas.put("完成金额", data3);
        showBarChartPer(data1, datas, colors);
    }

    /**
     * 显示一个包含多组数据的柱状图
     * @param xValues x轴坐标显示的值
     * @param datas   数据的序列名及序列中的Y值
     * @param colors  柱状图的颜色
     */
    public  void showBarChartPer(final List<String> xValues, LinkedHashMap<String, List<Float>> datas, @ColorRes List<Integer> colors) {
        // Same grouping arithmetic as showBarChart, but it draws on barChartPerformance with
        // xAxisPer. With two series and four labels, the axis spans 0 to 4.
        List<IBarDataSet> dataSets = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, List<Float>> integerListEntry : datas.entrySet()) {
            String name = integerListEntry.getKey();
            List<Float> values = integerListEntry.getValue();
            List<BarEntry> entries = new ArrayList<>();//柱状图的数据源
            for (int j = 0; j < values.size(); j++) {
                entries.add(new BarEntry(j, values.get(j)));
            }
            BarDataSet set = new BarDataSet(entries, name);
            initBarDataSet(set, colors.get(i++));
            dataSets.add(set);
        }
        xAxisPer.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xValues.get((int) Math.abs(value) % xValues.size());//为了保证不越界＋abs
            }
        });
        final BarData data = new BarData(dataSets);
        data.setBarWidth(0.7f / datas.size());
        data.groupBars(0, 0.3f, 0);
        barChartPerformance.setData(data);
        xAxisPer.setAxisMinimum(0);
        xAxisPer.setAxisMaximum(xValues.size());
        xAxisPer.setCenterAxisLabels(true);
        barChartPerformance.invalidate();
        // notifyDataSetChanged makes the chart recompute its ranges from the newly set data. The
        // count chart does not make this call.
        barChartPerformance.notifyDataSetChanged();
    }
}
