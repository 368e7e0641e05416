/*
 * Shows one user's monthly performance as a grouped bar chart, with a count series and an amount
 * series over four fixed categories. onCreate binds the views, configures the chart once, then
 * posts a form request with the user id and the chosen month. The OkHttp callback parses the reply
 * on the UI thread into the two parallel lists. drawChart turns those lists into labelled series,
 * and showBarChart renders them. Picking a month from the bottom popup stores its value in
 * month_str and repeats the same request, so each reload redraws the chart from fresh data.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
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
import androidx.annotation.Nullable;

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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserPerformanceMonthActivity extends BaseActivity {
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.performance_statistics)
    TextView performanceStatistics;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.statistics_month)
    TextView statisticsMonth;
    @BindView(R.id.bar_chart)
    BarChart barChart;

    /**
     * Kept from initBarChart so that showBarChart can later set the label formatter and range on
     * the same axis; showBarChart therefore depends on initBarChart having run first.
     */
    private XAxis xAxis;
    private YAxis leftAxis;
    private YAxis rightAxis;
    private Legend legend;
    private LimitLine limitLine;

    /**
     * Parallel lists of the four categories in the same order, counts in arrayOne and amounts in
     * arrayTwo; drawChart takes the x labels from arrayOne alone and relies on that shared order.
     */
    ArrayList<Nameval> arrayOne;
    ArrayList<Nameval> arrayTwo;
    /**
     * Non-null only while a month popup has been created; showMonth uses it to toggle the popup
     * closed on a second tap.
     */
    private PopupWindow mPopMonth;
    /**
     * Sent as the month form field; it starts empty and is replaced by the second column of the
     * picked CommonData.Month row.
     */
    String month_str="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_performance_month);
        ButterKnife.bind(this);
        titleName.setText("月度统计");
        initData();
        initEvent();

    }

    /**
     * The lists must exist before postData, because its callback clears and fills them.
     */
    private void initData() {
        arrayOne=new ArrayList<>();
        arrayTwo=new ArrayList<>();
        initBarChart(barChart);
        postData();
    }

    /**
     * Opening the type statistics screen finishes this activity, so going back does not return
     * here.
     */
    private void initEvent() {
        performanceStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              Intent intent=new Intent(UserPerformanceMonthActivity.this,TypePerfStatisticsActivity.class);
              startActivity(intent);
              finish();
            }
        });
        month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(v);
            }
        });
    }

    void reLoad(){
        postData();
    }

    /**
     * Each call sends the current user id and month_str as multipart form fields. It then replaces
     * both lists and redraws the chart on success, or shows a toast on a server or network error.
     */
    private void postData() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("month", month_str+"");
        Log.d("domi_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }

        MultipartBody requestBody = builder.build();
        //构建请求
        final Request request = new Request.Builder()
                .url(ComUrl.customer_get_customer_performance_tj)//地址
                .post(requestBody)//添加请求体
                .build();
        // enqueue runs the callbacks off the main thread, so each view change below is posted
        // through runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a string on the callback thread, before the hop to the UI
                // thread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // A reply without a numeric code, or a 200 reply without a data
                            // object, throws JSONException and ends in the parse-failure toast;
                            // fields missing inside data become 0 through optInt.
                            if (jsonObject.getInt("code") == 200) {
                                // Cleared only on success, so a failed reload leaves the previous
                                // values in the lists.
                                arrayOne.clear();
                                arrayTwo.clear();
                                totalNum.setText(jsonObject.getJSONObject("data").optInt("total_num")+"个");
                                int prc_num = jsonObject.getJSONObject("data").optInt("prc_num");
                                int prc_account = jsonObject.getJSONObject("data").optInt("prc_account");
                                int sub_num = jsonObject.getJSONObject("data").optInt("sub_num");
                                int sub_account = jsonObject.getJSONObject("data").optInt("sub_account");
                                int sign_num = jsonObject.getJSONObject("data").optInt("sign_num");
                                int sign_account = jsonObject.getJSONObject("data").optInt("sign_account");
                                int rmoney_num = jsonObject.getJSONObject("data").optInt("rmoney_num");
                                int rmoney_account = jsonObject.getJSONObject("data").optInt("rmoney_account");
                                // Count values for the four categories; the same four names in the
                                // same order are reused for the amounts below.
                                Nameval nameval1=new Nameval();
                                Nameval nameval2=new Nameval();
                                Nameval nameval3=new Nameval();
                                Nameval nameval4=new Nameval();
                                nameval1.name="认筹";
                                nameval1.val=prc_num;
                                nameval2.name="认购";
                                nameval2.val=sub_num;
                                nameval3.name="签约";
                                nameval3.val=sign_num;
                                nameval4.name="回款";
                                nameval4.val=rmoney_num;
                                arrayOne.add(nameval1);
                                arrayOne.add(nameval2);
                                arrayOne.add(nameval3);
                                arrayOne.add(nameval4);

                                Nameval nameval21=new Nameval();
                                Nameval nameval22=new Nameval();
                                Nameval nameval23=new Nameval();
                                Nameval nameval24=new Nameval();
                                nameval21.name="认筹";
                                nameval21.val=prc_account;
                                nameval22.name="认购";
                                nameval22.val=sub_account;
                                nameval23.name="签约";
                                nameval23.val=sign_account;
                                nameval24.name="回款";
                                nameval24.val=rmoney_account;
                                arrayTwo.add(nameval21);
                                arrayTwo.add(nameval22);
                                arrayTwo.add(nameval23);
                                arrayTwo.add(nameval24);

                                // Called only on the success path, after both lists hold four
                                // entries each.
                                drawChart();

                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the chart and lists keep whatever the last successful reply put
                // there.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }
        });
    }

    /**
     * Builds the label list from the names in arrayOne, one float list per series, and two
     * colours. A LinkedHashMap keeps the series order, so the count series gets the first colour
     * and sits first in each group, and the amount series gets the second.
     */
    void drawChart() {

        LinkedHashMap<String, List<Float>> linkedHashMap = new LinkedHashMap<>();

        List<String> xList = new ArrayList<>();
        List<Float> yListCh = new ArrayList<>();
        List<Float> yListWao = new ArrayList<>();
        List<Integer> colorList = Arrays.asList(Color.parseColor("#F03838"), Color.parseColor("#F1D124"));

        for (Nameval listName:
                arrayOne ) {
            xList.add(listName.name);
            yListCh.add(listName.val + 0f);

        }

        for (Nameval jsonArray:
                arrayTwo) {
            yListWao.add(jsonArray.val + 0f);

        }

        // The map keys become the legend text of each series.
        linkedHashMap.put("签约数量(个)", yListCh);
        linkedHashMap.put("成交金额(万元)", yListWao);
        showBarChart(xList, linkedHashMap, colorList);
    }

    /**
     * Turns off every touch gesture, shows only the left y axis, and places a square-keyed
     * horizontal legend below the chart; the axis and legend objects are kept in fields for later
     * calls.
     */
    private void initBarChart(BarChart barChart) {

        /***图表设置***/
        barChart.setDrawGridBackground(false);
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDoubleTapToZoomEnabled(false);
        //是否可以拖动
        barChart.setDragEnabled(false);
        //禁止缩放
        barChart.setScaleXEnabled(false);
        barChart.setScaleYEnabled(false);
        barChart.setScaleEnabled(false);
        //是否显示边界
        barChart.setDrawBorders(false);
        //设置XY轴动画效果
        barChart.animateY(1000, Easing.Linear);
        barChart.animateX(1000, Easing.Linear);
        /***XY轴的设置***/
        xAxis = barChart.getXAxis();

        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();
        barChart.setBackgroundColor(Color.WHITE);

        //X轴设置显示位置在底部
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // A granularity of 1 keeps the x axis from placing labels between category positions.
        xAxis.setGranularity(1f);
        xAxis.setTextSize(12f);

        //只使用左侧Y轴
        xAxis.setDrawAxisLine(false);
        leftAxis.setDrawAxisLine(true);
        rightAxis.setDrawAxisLine(false);
        leftAxis.setEnabled(true);
        rightAxis.setEnabled(false);
        // A disabled description removes the default chart caption.
        Description description = new Description();
        description.setEnabled(false);

        barChart.setDescription(description);
        //不显示x轴网格线
        xAxis.setDrawGridLines(false);
        // 虚线
        rightAxis.enableGridDashedLine(10f, 10f, 0f);
        /***图例 标签 设置***/
        legend = barChart.getLegend();
        //设置显示类型，LINE CIRCLE SQUARE EMPTY 等等 多种方式，查看LegendForm 即可
        legend.setForm(Legend.LegendForm.SQUARE);
        legend.setTextSize(14f);
        //显示位置 左下方
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        //横向排列，不绘制在图表里面
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        legend.setDrawInside(false);

    }


    /**
     * 初始化数据集合
     *
     * @param xAxisValues X轴标签
     * @param yAllValues  各数据集名称及其数值
     * @param colors      柱子的颜色
     */
    public void showBarChart(final List<String> xAxisValues, LinkedHashMap<String, List<Float>> yAllValues, @ColorRes List<Integer> colors) {
        // Each map entry becomes one BarDataSet. Point j of a series is placed at x = j, and the
        // series takes the colour at the same index in colors.
        List<IBarDataSet> IBarDataSets = new ArrayList<>();
        int i = 0;
        for (Map.Entry<String, List<Float>> entry : yAllValues.entrySet()) {
            String Key = entry.getKey();
            List<Float> yAxisValues = entry.getValue();
            List<BarEntry> yVals_1 = new ArrayList<>();
            for (int j = 0; j < yAxisValues.size(); j++) {
                yVals_1.add(new BarEntry(j, yAxisValues.get(j)));
            }
            //新建数据集
            BarDataSet barDataSet = new BarDataSet(yVals_1, Key);
            // The i-th colour belongs to the i-th map entry, so colors needs at least as many
            // items as yAllValues has entries.
            initBarDataSet(barDataSet, colors.get(i));
            //添加到数据集合
            IBarDataSets.add(barDataSet);

            i++;
        }
        //X轴文字标签
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis position to its label by truncating to an index. With centred
                // labels at 0.5, 1.5, 2.5 and 3.5, this gives 0 to 3. The abs and modulo keep any
                // other position inside the list; for four labels, 4.5 wraps to index 0.
                return xAxisValues.get((int) Math.abs(value) % xAxisValues.size());

            }


        });
        /***设置显示的样式，这里是并排模式***/
        BarData bardata = new BarData(IBarDataSets);

        //柱子的宽度
        bardata.setBarWidth(0.7f / yAllValues.size());
        //分组并排显示
        bardata.groupBars(0, 0.3f, 0);
        // With two series, each bar is 0.7 / 2 = 0.35 wide. groupBars with a 0.3 group space and
        // no bar space makes each group 0.3 + 2 × 0.35 = 1.0 unit wide, so four groups fill
        // exactly 0 to 4.
        barChart.setData(bardata);

        // The range matches the group layout: from 0 up to the label count, one unit per category.
        xAxis.setAxisMinimum(0);
        //这里简单处理
        xAxis.setAxisMaximum(xAxisValues.size());

        // Centring moves each label to the middle of its group, which is where the formatter above
        // expects positions like 0.5.
        xAxis.setCenterAxisLabels(true);
        // Forces a redraw with the new data and axis settings.
        barChart.invalidate();
    }

    /**
     * 单个柱状数据集设置
     *
     * @param lineDataSet 单个柱状数据集对象
     * @param color       单个柱状数据集的颜色
     */
    private void initBarDataSet(BarDataSet lineDataSet, int color) {
        // Sets the bar colour and the size of its legend key, and prints each bar's value above
        // it.
        lineDataSet.setColor(color);
        lineDataSet.setFormLineWidth(1f);
        lineDataSet.setFormSize(12.f);
        lineDataSet.setDrawValues(true);

    }

    /**
     * Lists the first column of every CommonData.Month row in a popup at the bottom of the screen.
     * It dims the window while the popup is open and reloads the chart with the picked month.
     */
    private void showMonth(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview_half, null);
        ListView listview_pop = contentView.findViewById(R.id.listview);
        ArrayAdapter arrayAdapter =new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        for (String[] str : CommonData.Month) {
            arrayAdapter.add(str[0]);
        }
        listview_pop.setAdapter(arrayAdapter);

        // A second call while the popup is open closes it and returns, acting as a toggle; the
        // adapter built above is then unused.
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
            return;
        }

        // The window is dimmed to half opacity here, and the dismiss listener below restores full
        // opacity however the popup closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        // Focusable plus outside-touchable lets a tap outside or the back key close the popup; a
        // background drawable is set for that outside dismissal to work.
        mPopMonth = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mPopMonth.setFocusable(true);
        mPopMonth.setOutsideTouchable(true);
        mPopMonth.update();
        mPopMonth.setBackgroundDrawable(new BitmapDrawable());
        mPopMonth.setAnimationStyle(R.style.Popwindow);
        mPopMonth.showAtLocation(view, Gravity.BOTTOM, 0, 0);
        mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        // Positions in the list match rows of CommonData.Month, because the adapter was filled
        // from that array in order.
        listview_pop.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                month.setText(CommonData.Month[position][0]);
                // The shown text and the value sent to the server come from the same row, so the
                // label and the request stay in step.
                month_str=CommonData.Month[position][1];
                reLoad();
                mPopMonth.dismiss();
            }
        });
    }

}
