/*
 * Shows the customer analysis screen: inflates its layout, binds the three header views and sets
 * the title text. ButterKnife.bind must run after setContentView and before setText, since
 * titleName is assigned only by the binding.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;

public class CaseManagerAnalysisActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_analysis);
        ButterKnife.bind(this);
        titleName.setText("客户分析");
        initData();
        initEvent();
    }

    private void initData() {

    }

    private void initEvent() {

    }
}
