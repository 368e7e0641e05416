/*
 * On create, posts two requests with the stored user_id. One fills the status totals text; the
 * other fills a bar chart with one bar per entry of the chosen year's monthly list. Tapping the
 * year opens a picker of the last five years and repeats only the monthly request. year_str is the
 * state shared between the picker and that request.
 */
package com.brinenex.wanhui.activity;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 客户统计: the user's clients by status (customer_get_customer_tj) and, as bars, the clients reported
 * in each month of a chosen year (customer_get_customer_tj_month).
 */
public class UserCenCliStatWebActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.year)
    TextView year;
    @BindView(R.id.bar_chart)
    BarChart barChart;

    /**
     * Starts at the current calendar year, so the first chart is this year's.
     */
    String year_str = "" + Calendar.getInstance().get(Calendar.YEAR);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_cen_cli_stat);
        ButterKnife.bind(this);
        titleName.setText("客户统计");
        year.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showYear();
            }
        });
        // The two requests are independent, so either answer may arrive first.
        postTotal();
        postMonth();
    }

    private void showYear() {
        // Items run from the current year backwards: when the year is Y they are Y, Y-1, Y-2, Y-3
        // and Y-4.
        final String[] years = new String[5];
        for (int i = 0; i < years.length; i++) {
            years[i] = "" + (Calendar.getInstance().get(Calendar.YEAR) - i);
        }
        new AlertDialog.Builder(this).setItems(years, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped index into years.
                year_str = years[which];
                postMonth();
            }
        }).show();
    }

    /**
     * A new map is built on each call, so the year added in postMonth does not leak into
     * postTotal.
     */
    private Map<String, String> params() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        return map;
    }

    private void postTotal() {
        FormPost.post(this, ComUrl.customer_get_customer_tj, params(), new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                JSONObject data = json.getJSONObject("data");
                // optInt gives 0 for any missing count, so absent fields show as 0.
                total.setText("客户总数:" + data.optInt("total_num") + "\n已报备:" + data.optInt("report_num")
                        + "  已来访:" + data.optInt("visit_num") + "  已认筹:" + data.optInt("prc_num")
                        + "\n已认购:" + data.optInt("sub_num") + "  已签约:" + data.optInt("sign_num")
                        + "  已回款:" + data.optInt("rmoney_num") + "  已接房:" + data.optInt("jf_num"));
            }
        });
    }

    private void postMonth() {
        Map<String, String> map = params();
        map.put("year", year_str);
        FormPost.post(this, ComUrl.customer_get_customer_tj_month, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                // the year of the answer: an earlier one may arrive after a later one was asked
                year.setText(json.getJSONObject("data").getString("year") + "年");
                JSONArray list = json.getJSONObject("data").getJSONArray("list");
                List<BarEntry> entries = new ArrayList<>();
                for (int i = 0; i < list.length(); i++) {
                    // The bar's x is the list index and its height is num, or 0 if num is missing.
                    entries.add(new BarEntry(i, list.getJSONObject(i).optInt("num")));
                }
                BarDataSet set = new BarDataSet(entries, "新增客户(个)");
                barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                    @Override
                    public String getFormattedValue(float value, AxisBase axis) {
                        // Maps the index back to a month label: x 0 shows 1月 and x 11 shows 12月,
                        // which relies on the list starting at January.
                        return ((int) value + 1) + "月";
                    }
                });
                // setData replaces the previous year's bars, and invalidate redraws the chart.
                barChart.setData(new BarData(Collections.<IBarDataSet>singletonList(set)));
                barChart.invalidate();
            }
        });
    }
}
