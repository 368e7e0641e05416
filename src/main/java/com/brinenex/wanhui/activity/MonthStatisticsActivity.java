/*
 * Shows the monthly statistics layout and sets the title bar's text; it loads no data and wires no
 * events.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brinenex.wanhui.R;

public class MonthStatisticsActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_statistics);
        TextView titleName = findViewById(R.id.title_name);
        titleName.setText("月度统计");
    }
}
