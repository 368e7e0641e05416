/*
 * Shows a team's customer statistics for the user_id extra: six status counts and a bar chart of
 * new customers per month. onCreate stores the extra and initData fires two independent posts, so
 * the answers may arrive in either order. post chooses by URL which part of the screen an answer
 * fills. For non-200 answers FormPost toasts msg and leaves the views unchanged.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Nameval;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 团队中心-客户统计: the team's customers counted by status (team_get_customer_tj) and the new
 * customers of each month as bars (team_get_customer_tj_month), for the user_id it is opened with.
 */
public class ClientStatisticsActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.type_report)
    TextView typeReport;
    @BindView(R.id.type_come)
    TextView typeCome;
    @BindView(R.id.type_recognition)
    TextView typeRecognition;
    @BindView(R.id.type_subscribe)
    TextView typeSubscribe;
    @BindView(R.id.type_sign)
    TextView typeSign;
    @BindView(R.id.type_returned_money)
    TextView typeReturnedMoney;
    @BindView(R.id.bar_chart)
    BarChart barChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_statistics);
        ButterKnife.bind(this);
        titleName.setText("客户统计");
        // user_id is not declared in this class; it is inherited from BaseActivity, and post reads
        // it.
        user_id = getIntent().getStringExtra("user_id");
        initData();
    }

    private void initData() {
        post(ComUrl.team_get_customer_tj);
        post(ComUrl.team_get_customer_tj_month);
    }

    /**
     * Posts user_id to one of the two statistics calls; the answer goes to the part of the screen
     * that call fills.
     */
    private void post(final String url) {
        MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("user_id", "" + user_id)
                .build();
        Request request = new Request.Builder().url(url).post(body).build();
        FormPost.post(ClientStatisticsActivity.this, request, new FormPost.Answer() {
            @Override
            public void done(JSONObject jsonObject) throws JSONException {
                if (url.equals(ComUrl.team_get_customer_tj)) {
                    JSONObject data = jsonObject.getJSONObject("data");
                    // optInt gives 0 for an absent or non-numeric key, so a missing count shows as
                    // 0. A missing data object makes getJSONObject throw, and FormPost turns that
                    // into a 数据解析失败 toast.
                    typeReport.setText("" + data.optInt("report_num"));
                    typeCome.setText("" + data.optInt("visit_num"));
                    typeRecognition.setText("" + data.optInt("prc_num"));
                    typeSubscribe.setText("" + data.optInt("sub_num"));
                    typeSign.setText("" + data.optInt("sign_num"));
                    typeReturnedMoney.setText("" + data.optInt("rmoney_num"));
                } else {
                    Nameval[] months = new Gson().fromJson(jsonObject.getJSONArray("list").toString(), Nameval[].class);
                    drawChart(months);
                }
            }
        });
    }

    /**
     * One bar per month, labelled with the month's name.
     */
    void drawChart(final Nameval[] months) {
        List<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < months.length; i++) {
            // The x value is the array index, so three months give bars at x 0, 1 and 2, each as
            // high as its val.
            entries.add(new BarEntry(i, months[i].val));
        }
        List<IBarDataSet> sets = new ArrayList<>();
        sets.add(new BarDataSet(entries, "新增客户"));
        barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // With no months there is no label to return, and the modulo below would divide by
                // zero.
                if (months.length == 0) {
                    return "";
                }
                // The axis can ask for positions outside the bars, so abs and modulo fold them
                // onto a real month. For example, with 3 months, -1 maps to index 1 and 4 maps to
                // index 1.
                return months[(int) Math.abs(value) % months.length].name;
            }
        });
        barChart.setData(new BarData(sets));
        barChart.invalidate();
    }
}
