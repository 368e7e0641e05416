/*
 * Sets up a screen with a fixed title and binds its views, among them a BarChart, a team label and
 * a search icon; onCreate calls initData and then initEvent once the views are bound.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.charts.BarChart;
import com.brinenex.wanhui.R;

public class CaseManagerCaseStatisticsActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.all_team)
    TextView allTeam;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.group_more)
    LinearLayout groupMore;
    @BindView(R.id.bar_chart)
    BarChart barChart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_case_statistics);
        // Binding follows setContentView because the views are found in the inflated layout, and
        // it must come before the setText call, since titleName is null until bound.
        ButterKnife.bind(this);
        titleName.setText("客户统计");
        initData();
        initEvent();
    }
    private void initData() {

    }

    private void initEvent() {

    }
}
