/*
 * Shows a team's planned targets beside what was actually completed, as text labels and two
 * grouped bar charts, one for counts and one for amounts. When the view is created, the fragment
 * posts the user id and the chosen month and week to the server. The reply is parsed on the UI
 * thread into req, and confUi fills the labels, fills the four series lists and draws both charts.
 * The month and week pickers share one bottom popup; picking an entry stores its request value and
 * calls reLoad, which empties the series lists before posting again. Each chart must be set up by
 * its init method before its show method runs, because the show methods use the axis fields that
 * the init methods assign.
 */
package com.brinenex.wanhui.fragment;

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
import android.widget.TextView;

import androidx.annotation.ColorRes;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.brinenex.wanhui.activity.BaseActivity;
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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Casts its host to BaseActivity to reach the shared HTTP client, preferences, loading dialog and
 * toasts, so it has to be hosted by a BaseActivity.
 */
public class TeamCenMyteamBargainManageFragment extends BaseFragment{

    private Unbinder unbinder;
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
    @BindView(R.id.yj_renchou_month)
    TextView yjRenchouMonth;
    @BindView(R.id.yj_huikuan_month)
    TextView yjHuikuanMonth;
    @BindView(R.id.yj_rengou_month)
    TextView yjRengouMonth;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.week)
    TextView week;

    /**
     * Request values for the month and week filters. Both start empty, so the first request sends
     * empty strings; the pickers replace them with column 1 of the chosen CommonData row.
     */
    String month_str="";
    String week_str="";
    /**
     * A single popup shared by the month and week pickers. Each picker dismisses it if it is
     * already showing, and otherwise builds a new one and stores it here.
     */
    private PopupWindow mPopMonth;
    /**
     * The last successfully parsed response; confUi reads its plan part (targets) and its tj part
     * (completed figures).
     */
    CaseCenterBargainReq req;

    @BindView(R.id.bar_chart)
    BarChart barChart;
    /**
     * These fields are assigned by initBarChart and read by showBarChart, so they stay null until
     * the count chart has been set up once.
     */
    private YAxis leftAxis;    //左侧Y轴
    private YAxis rightAxis;   //右侧Y轴
    private XAxis xAxis;       //X轴
    private Legend legend;     //图例
    private LimitLine limitLine; //限制线

    @BindView(R.id.bar_chart_performance)
    BarChart barChartPerformance;

    /**
     * The same set of fields for the amount chart, assigned by initBarChartPer and read by
     * showBarChartPer.
     */
    private YAxis leftAxisPer;    //左侧Y轴
    private YAxis rightAxisPer;   //右侧Y轴
    private XAxis xAxisPer;       //X轴
    private Legend legendPer;     //图例
    private LimitLine limitLinePer; //限制线


    /**
     * Chart series: arrayOne and arrayTwo hold planned and completed counts for five stages, and
     * arrayOnePer and arrayTwoPer hold planned and completed amounts for four stages. confUi only
     * appends to them, so reLoad must clear them before each new request.
     */
    ArrayList<Nameval> arrayOne;
    ArrayList<Nameval> arrayTwo;
    ArrayList<Nameval> arrayOnePer;
    ArrayList<Nameval> arrayTwoPer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Binding has to happen here, before initEvent sets listeners on the bound month and week
        // views and before any response reaches confUi.
        View view = inflater.inflate(R.layout.fragment_team_cen_myteam_bargain_manage,null);
        unbinder = ButterKnife.bind(this,view);
        initData();
        initEvent();
        return view;
    }

    /**
     * Creates the four empty series lists, then sends the first request. The lists must exist
     * before the reply arrives, because confUi appends to them.
     */
    private void initData(){
        arrayOne = new ArrayList<>();
        arrayTwo = new ArrayList<>();

        arrayOnePer = new ArrayList<>();
        arrayTwoPer = new ArrayList<>();

        postData();
    }
    /**
     * Tapping either filter label opens its picker popup, and the popup writes the chosen entry
     * back into that label.
     */
    private void initEvent(){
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
     * Clearing first keeps each chart at one entry per stage. Without it, a second reply would
     * append five more count entries, and drawChart would then draw ten groups instead of five.
     */
    void reLoad(){
        arrayOne.clear();
        arrayTwo.clear();

        arrayOnePer.clear();
        arrayTwoPer.clear();
        postData();
    }

    /**
     * Sends the filter form and handles the reply asynchronously. OkHttp calls back on a
     * background thread, so all UI work is posted with runOnUiThread. The loading dialog shown
     * here is dismissed in either callback, provided the activity is still attached.
     */
    private void postData() {
        ((BaseActivity) getActivity()).existShowDialog();
        Map<String, String> map = new HashMap<>();
        // user_id is read from the host's preferences; when it is missing, an empty string is
        // sent.
        map.put("user_id", ((BaseActivity) getActivity()).mPreferences.getString("user_id", ""));
        map.put("month", "" + month_str);
        map.put("week", "" + week_str);

        Log.d("domi_map",map.toString());
        // Each map entry becomes one multipart form field. Because the map is a HashMap, the
        // fields have no fixed order.
        MultipartBody.Builder mBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            mBuilder.addFormDataPart(key, map.get(key));
        }
        MultipartBody multipartBody = mBuilder.build();
        Request request = new Request.Builder().url(ComUrl.team_get_deal_tj).post(multipartBody).build();
        ((BaseActivity) getActivity()).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread, because string() does blocking I/O and
                // the body can be consumed only once.
                final String str = response.body().string();
                final BaseActivity activity = (BaseActivity) getActivity();
                // getActivity() returns null once the fragment is detached; returning here then
                // skips the dialog dismissal and all UI updates.
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 counts as success: its data object is mapped by Gson
                            // onto CaseCenterBargainReq. Any other code shows the server's msg
                            // text as a toast. Malformed JSON or a missing key only prints a stack
                            // trace.
                            if (jsonObject.getInt("code") == 200) {
                                req = gson.fromJson(jsonObject.getJSONObject("data").toString(),CaseCenterBargainReq.class);
                                confUi();
                            } else {
                                activity.showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network-level failure, where no HTTP reply arrives, dismisses the dialog and
                // shows a fixed failure toast on the UI thread.
                final BaseActivity activity = (BaseActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        activity.showToast("网络请求失败");
                    }
                });
            }
        });
    }

    /**
     * Turns req into labels and chart series, and does nothing when req is null. All steps run
     * inside one try block, so any exception stops the steps that follow it. Such exceptions
     * include a null plan or tj part, or an amount string that Float.parseFloat rejects. For
     * example, if an amount fails to parse, the count chart has already been drawn but the amount
     * chart is not drawn.
     */
    void confUi(){
        if (req!=null){
            try{
                // Count labels end in 个 and amount labels end in 万; each value is read directly
                // from the plan part.
                cLaifangMonth.setText("来访:"+req.getPlan().getC_laifang_month()+"个");
                cHuikuanMonth.setText("回款:"+req.getPlan().getC_huikuan_month()+"个");
                cRenchouMonth.setText("认筹:"+req.getPlan().getC_renchou_month()+"个");
                cRengouMonth.setText("认购:"+req.getPlan().getC_rengou_month()+"个");
                cQianyueMonth.setText("签约:"+req.getPlan().getC_qianyue_month()+"个");
                yjQianyueMonth.setText("签约金额:"+req.getPlan().getYj_qianyue_month()+"万");
                yjRengouMonth.setText("认购金额:"+req.getPlan().getYj_rengou_month()+"万");
                yjHuikuanMonth.setText("回款金额:"+req.getPlan().getYj_huikuan_month()+"万");
                yjRenchouMonth.setText("认筹金额:"+req.getPlan().getYj_renchou_month()+"万");


                //图表数据开始
                Nameval one = new Nameval();
                Nameval two = new Nameval();
                Nameval three = new Nameval();
                Nameval four = new Nameval();
                Nameval five = new Nameval();

                // The five stages are added in the same order here and to the completed list
                // below, because drawChart pairs the two lists by index and takes the x labels
                // from this list only.
                one.name = "来访";
                one.val = req.getPlan().getC_laifang_month();

                two.name = "认购";
                two.val = req.getPlan().getC_rengou_month();

                three.name="认筹";
                three.val = req.getPlan().getC_renchou_month();

                four.name="签约";
                four.val  = req.getPlan().getC_qianyue_month();


                five.name = "回款";
                five.val  = req.getPlan().getC_huikuan_month();
                arrayOne.add(one);
                arrayOne.add(two);
                arrayOne.add(three);
                arrayOne.add(four);
                arrayOne.add(five);

                Nameval sOne = new Nameval();
                Nameval sTwo = new Nameval();
                Nameval sThree = new Nameval();
                Nameval sFour = new Nameval();
                Nameval sFive = new Nameval();

                sOne.name = "来访";
                sOne.val = req.getTj().getVisit_num();

                sTwo.name = "认购";
                sTwo.val = req.getTj().getSub_num();

                sThree.name="认筹";
                sThree.val = req.getTj().getPrc_num();

                sFour.name="签约";
                sFour.val  = req.getTj().getSign_num();


                sFive.name = "回款";
                sFive.val  = req.getTj().getRmoney_num();
                arrayTwo.add(sOne);
                arrayTwo.add(sTwo);
                arrayTwo.add(sThree);
                arrayTwo.add(sFour);
                arrayTwo.add(sFive);

                // initBarChart must run before drawChart, because it assigns the xAxis field on
                // which showBarChart sets the label formatter.
                initBarChart(barChart);
                drawChart();

                //图表数据结束

                //业绩数据开始
                Nameval sOnePer = new Nameval();
                Nameval sTwoPer = new Nameval();
                Nameval sThreePer = new Nameval();
                Nameval sFourPer = new Nameval();

                // Planned amounts arrive as strings and are parsed as floats, then cast to int,
                // which truncates toward zero: "12.8" becomes 12 and "-0.5" becomes 0.
                sOnePer.name = "认购";
                sOnePer.val = (int)Float.parseFloat(req.getPlan().getYj_rengou_month());

                sTwoPer.name = "认筹";
                sTwoPer.val = (int)Float.parseFloat(req.getPlan().getYj_renchou_month());

                sThreePer.name="签约";
                sThreePer.val = (int)Float.parseFloat(req.getPlan().getYj_qianyue_month());

                sFourPer.name="回款";
                sFourPer.val  = (int)Float.parseFloat(req.getPlan().getYj_huikuan_month());
                arrayOnePer.add(sOnePer);
                arrayOnePer.add(sTwoPer);
                arrayOnePer.add(sThreePer);
                arrayOnePer.add(sFourPer);

                // Completed amounts come from tj in the same four-stage order as the planned
                // amounts, so the two series line up by index.
                Nameval sOneWrtePer = new Nameval();
                Nameval sTwoWrtePer = new Nameval();
                Nameval sThreeWrtePer = new Nameval();
                Nameval sFourWrtePer = new Nameval();

                sOneWrtePer.name = "认购";
                sOneWrtePer.val = req.getTj().getSub_account();

                sTwoWrtePer.name = "认筹";
                sTwoWrtePer.val = req.getTj().getPrc_account();

                sThreeWrtePer.name="签约";
                sThreeWrtePer.val = req.getTj().getSign_account();

                sFourWrtePer.name="回款";
                sFourWrtePer.val  = req.getTj().getRmoney_account();
                arrayTwoPer.add(sOneWrtePer);
                arrayTwoPer.add(sTwoWrtePer);
                arrayTwoPer.add(sThreeWrtePer);
                arrayTwoPer.add(sFourWrtePer);


                // The amount chart uses its own setup and show methods, which work on
                // barChartPerformance and the Per axis fields.
                initBarChartPer(barChartPerformance);
                drawChartPer();
                //业绩数据结束

            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Toggles the week picker: if the popup is already showing, a tap only closes it. Otherwise it
     * dims the activity window to half opacity and shows, from the bottom, a full-width list of
     * column 0 of CommonData.Week.
     */
    private void showWeek(View view) {
        LayoutInflater inflaterArea = (LayoutInflater) getActivity()
                .getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        View layoutArea = inflaterArea.inflate(
                R.layout.pop_listview_half, null);
        ListView listView=layoutArea.findViewById(R.id.listview);
        ArrayAdapter adapter=new ArrayAdapter<String>(getActivity(),R.layout.ada_textview_center,R.id.tv);
        String[][] l = CommonData.Week;
        // The adapter lists only column 0, so a clicked position indexes the same row of
        // CommonData.Week, and column 1 of that row is the value that gets sent.
        for (String[] i:l
        ) {
            adapter.add(i[0]);
        }
        listView.setAdapter(adapter);
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;

        }else {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.5f;
            getActivity().getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(layoutArea,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            // An empty drawable is set as the background; together with focusable and
            // outside-touchable, this lets a tap outside the list close the popup.
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(view,Gravity.BOTTOM, 0, 0);
            // Resets alpha to 1, undoing the dimming above, whether the popup closes through a
            // pick, an outside tap or a back press.
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The label shows the readable text while week_str keeps the request value;
                    // reLoad then fetches data with the new week and the current month.
                    week.setText(CommonData.Week[position][0]);
                    week_str = CommonData.Week[position][1];
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }
    }

    /**
     * Works the same way as showWeek (toggle, dimming and bottom popup), but lists
     * CommonData.Month and writes the pick into month and month_str.
     */
    private void showMonth(View view) {
        LayoutInflater inflaterArea = (LayoutInflater) getActivity()
                .getSystemService(android.content.Context.LAYOUT_INFLATER_SERVICE);
        View layoutArea = inflaterArea.inflate(
                R.layout.pop_listview_half, null);
        ListView listView=layoutArea.findViewById(R.id.listview);
        ArrayAdapter adapter=new ArrayAdapter<String>(getActivity(),R.layout.ada_textview_center,R.id.tv);
        String[][] l = CommonData.Month;
        for (String[] i:l
             ) {
            adapter.add(i[0]);
        }
        listView.setAdapter(adapter);
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;

        }else {
            WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
            lp.alpha = 0.5f;
            getActivity().getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(layoutArea,
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(view,Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getActivity().getWindow().getAttributes();
                    lp.alpha = 1f;
                    getActivity().getWindow().setAttributes(lp);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    month.setText(CommonData.Month[position][0]);
                    // Only month_str changes and week_str keeps its earlier pick, so both filters
                    // combine in the next request.
                    month_str = CommonData.Month[position][1];
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }
    }

    /**
     * Gives the chart it is passed a fixed, non-interactive style: no zoom, drag, border or
     * description, an x axis at the bottom, only the left y axis, and a legend below the chart. It
     * also stores that chart's axes and legend in the fields showBarChart uses, so it must be
     * called before showBarChart.
     */
    private void initBarChart(BarChart barChart) {
        //背景颜色
        barChart.setBackgroundColor(Color.WHITE);
        //不显示图表网格
        barChart.setDrawGridBackground(false);
        //背景阴影
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        //也可以修改是否可以拖动和缩放
        barChart.setDoubleTapToZoomEnabled(false);//双击缩放
        barChart.setDragEnabled(false);//禁用拖动
        barChart.setScaleXEnabled(false);//如果false缩放仅应用于Y轴
        barChart.setScaleYEnabled(false);//如果false缩放仅应用于X轴
        barChart.setScaleEnabled(false);//禁用缩放
        barChart.setDrawBorders(false);//设置是否应在图表周围绘制边框。

        Description description = new Description();//右下角对图表的描述信息
        description.setEnabled(false);//设置图表描述信息是否有效
        barChart.setDescription(description);//设置图表的描述信息

        // Starts a one-second linear animation on both axes. Because confUi calls this method on
        // every reply, each reload replays the animation.
        barChart.animateY(1000, Easing.Linear);
        barChart.animateX(1000, Easing.Linear);
        /***XY轴的设置***/
        xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);//设置间距1f,显示全数据，否则自动适应屏幕
        leftAxis = barChart.getAxisLeft();
        rightAxis = barChart.getAxisRight();
        xAxis.setDrawAxisLine(false);//不显示X轴
        leftAxis.setDrawAxisLine(true);//左侧Y轴显示
        rightAxis.setDrawAxisLine(false);//右侧Y轴不显示
        leftAxis.setEnabled(true);//是否显示左侧Y轴
        rightAxis.setEnabled(false);//禁用右侧Y轴

        xAxis.setDrawGridLines(false);//不显示网格线
        rightAxis.enableGridDashedLine(10f,10f,0f);//横向虚线
        //设置图例
        legend = barChart.getLegend();
        // Form NONE hides the colour swatch in the legend, leaving only the series labels as text.
        legend.setForm(Legend.LegendForm.NONE);//图例显示形状
        legend.setTextSize(14f);//图例字体大小
        //将图例显示在底部
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//图例显示在底部
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//图例水平位置居左
        //图例水平显示
        legend.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置图例的显示为水平显示
        legend.setDrawInside(false);//图例绘制在图表外面(不与图表数据显示重叠)
    }

    /**
     * Applies the same styling as initBarChart to the amount chart, and stores its axes and legend
     * in the Per fields that showBarChartPer reads.
     */
    private void initBarChartPer(BarChart barChart) {
        //背景颜色
        barChart.setBackgroundColor(Color.WHITE);
        //不显示图表网格
        barChart.setDrawGridBackground(false);
        //背景阴影
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        //也可以修改是否可以拖动和缩放
        barChart.setDoubleTapToZoomEnabled(false);//双击缩放
        barChart.setDragEnabled(false);//禁用拖动
        barChart.setScaleXEnabled(false);//如果false缩放仅应用于Y轴
        barChart.setScaleYEnabled(false);//如果false缩放仅应用于X轴
        barChart.setScaleEnabled(false);//禁用缩放
        barChart.setDrawBorders(false);//设置是否应在图表周围绘制边框。

        Description description = new Description();//右下角对图表的描述信息
        description.setEnabled(false);//设置图表描述信息是否有效
        barChart.setDescription(description);//设置图表的描述信息

        barChart.animateY(1000, Easing.Linear);
        barChart.animateX(1000, Easing.Linear);
        /***XY轴的设置***/
        xAxisPer = barChart.getXAxis();
        xAxisPer.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxisPer.setGranularity(1f);//设置间距1f,显示全数据，否则自动适应屏幕
        leftAxisPer = barChart.getAxisLeft();
        rightAxisPer = barChart.getAxisRight();
       xAxisPer.setDrawAxisLine(false);//不显示X轴
        leftAxisPer.setDrawAxisLine(true);//左侧Y轴显示
        rightAxisPer.setDrawAxisLine(false);//右侧Y轴不显示
        leftAxisPer.setEnabled(true);//是否显示左侧Y轴
        rightAxisPer.setEnabled(false);//禁用右侧Y轴

        xAxisPer.setDrawGridLines(false);//不显示网格线
        rightAxisPer.enableGridDashedLine(10f,10f,0f);//横向虚线
        //设置图例
        legendPer = barChart.getLegend();
        legendPer.setForm(Legend.LegendForm.NONE);//图例显示形状
        legendPer.setTextSize(14f);//图例字体大小
        //将图例显示在底部
        legendPer.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);//图例显示在底部
        legendPer.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);//图例水平位置居左
        //图例水平显示
        legendPer.setOrientation(Legend.LegendOrientation.HORIZONTAL);//设置图例的显示为水平显示
        legendPer.setDrawInside(false);//图例绘制在图表外面(不与图表数据显示重叠)
    }



    /**
     * Builds one BarDataSet per map entry, in the map's insertion order, placing value i at x = i
     * with colour mColors.get(index). mColors therefore needs at least as many colours as the map
     * has entries. The data sets are then grouped so that the bars for one x label sit side by
     * side.
     */
    public void showBarChart(final List<String> xValues, LinkedHashMap<String, List<Float>> valueList, @ColorRes List<Integer> mColors) {
        List<IBarDataSet> barDataSets = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, List<Float>> entry : valueList.entrySet()) {
            String label = entry.getKey();
            List<Float> value = entry.getValue();
            List<BarEntry> barEntries = new ArrayList<>();
            for (int i = 0; i < value.size(); i++) {
                barEntries.add(new BarEntry(i, value.get(i)));
            }
            BarDataSet barDataSet = new BarDataSet(barEntries, label);
            initBarDataSet(barDataSet, mColors.get(index));
            barDataSets.add(barDataSet);
            index++;
        }
        // Maps an axis value back to a label by taking its absolute value, truncating it and
        // wrapping it by the list size. With centred labels and groups starting at 0, the second
        // group's label is drawn at 1.5, which gives index 1. xValues must not be empty, because
        // the modulo divides by its size.
        xAxis.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xValues.get((int) Math.abs(value) % xValues.size());
            }
        });
        BarData barData = new BarData(barDataSets);
        // Widths are chosen so that each group spans exactly one x unit. With two series, each bar
        // is 0.7 / 2 = 0.35 wide, and groupBars adds 0.3 between groups with no gap between bars,
        // so a group is 2 × 0.35 + 0.3 = 1.0. The bar width must be set before groupBars, which
        // uses it to place the bars.
        barData.setBarWidth(0.7f / valueList.size());
        barData.groupBars(0, 0.3f, 0);
        barChart.setData(barData);
        // The axis runs from 0 to the label count, so five stages fill 0 to 5 and no group is cut
        // off. Centring places each label under the middle of its group rather than at its start.
        xAxis.setAxisMinimum(0);
        xAxis.setAxisMaximum(xValues.size());
        xAxis.setCenterAxisLabels(true);
        barChart.invalidate();
    }

    /**
     * Sets the colour used for the bars and their legend entry, and turns on the value text drawn
     * above each bar.
     */
    private void initBarDataSet(BarDataSet barDataSet, int color) {
        barDataSet.setColor(color);
        barDataSet.setFormLineWidth(1f);
        barDataSet.setFormSize(15.f);
        barDataSet.setDrawValues(true);//在图表中显示数值
    }

    /**
     * Pairs the planned and completed count lists into two named series. The x labels and planned
     * values come from arrayOne, and the completed values come from arrayTwo, matched by position.
     * The LinkedHashMap keeps the planned series first, so it takes the first colour and sits on
     * the left of each group.
     */
    void drawChart(){
        LinkedHashMap<String, List<Float>> valueList = new LinkedHashMap<>();
        List<String> xValues = new ArrayList<>();
        List<Float> valueOne = new ArrayList<>();
        List<Float> valueTwo = new ArrayList<>();
        List<Integer> colors = Arrays.asList(Color.parseColor("#F03838"), Color.parseColor("#F1D124"));

        for (Nameval i : arrayOne
        ) {
            xValues.add(i.name);
            valueOne.add(Float.valueOf(i.val));
        }

        for (Nameval i : arrayTwo
        ) {
            valueTwo.add(Float.valueOf(i.val));
        }


        valueList.put("任务数量", valueOne);
        valueList.put("完成数量", valueTwo);
        showBarChart(xValues, valueList, colors);
    }

    /**
     * Does the same pairing for the four amounts, using arrayOnePer and arrayTwoPer and their own
     * series labels.
     */
    void drawChartPer(){
        LinkedHashMap<String, List<Float>> valueList = new LinkedHashMap<>();

        List<String> xValues = new ArrayList<>();
        List<Float> valueOne = new ArrayList<>();
        List<Float> valueTwo = new ArrayList<>();

        List<Integer> colors = Arrays.asList(Color.parseColor("#F03838"), Color.parseColor("#F1D124"));

        for (Nameval i : arrayOnePer
        ) {
            xValues.add(i.name);
            valueOne.add(Float.valueOf(i.val));
        }

        for (Nameval i : arrayTwoPer
        ) {
            valueTwo.add(Float.valueOf(i.val));
        }


        valueList.put("任务金额", valueOne);
        valueList.put("完成金额", valueTwo);
        showBarChartPer(xValues, valueList, colors);
    }

    /**
     * Uses the same grouping, widths and label formatting as showBarChart, but on
     * barChartPerformance with xAxisPer. With four stages, its axis spans 0 to 4.
     */
    public void showBarChartPer(final List<String> xValues, LinkedHashMap<String, List<Float>> valueList, @ColorRes List<Integer> mColors) {
        List<IBarDataSet> barDataSets = new ArrayList<>();
        int index = 0;
        for (Map.Entry<String, List<Float>> entry : valueList.entrySet()) {
            String label = entry.getKey();
            List<Float> value = entry.getValue();
            List<BarEntry> barEntries = new ArrayList<>();
            for (int i = 0; i < value.size(); i++) {
                barEntries.add(new BarEntry(i, value.get(i)));
            }
            BarDataSet barDataSet = new BarDataSet(barEntries, label);
            initBarDataSet(barDataSet, mColors.get(index));
            barDataSets.add(barDataSet);
            index++;
        }
        xAxisPer.setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                return xValues.get((int) Math.abs(value) % xValues.size());
            }
        });
        BarData barData = new BarData(barDataSets);
        barData.setBarWidth(0.7f / valueList.size());
        barData.groupBars(0, 0.3f, 0);
        barChartPerformance.setData(barData);
        xAxisPer.setAxisMinimum(0);
        xAxisPer.setAxisMaximum(xValues.size());
        xAxisPer.setCenterAxisLabels(true);
        barChartPerformance.invalidate();
        // Unlike showBarChart, this method also calls notifyDataSetChanged, so the chart
        // recomputes its bounds from the new data.
        barChartPerformance.notifyDataSetChanged();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the ButterKnife bindings made in onCreateView; after this, the bound view
        // fields are cleared.
        unbinder.unbind();
    }

}
