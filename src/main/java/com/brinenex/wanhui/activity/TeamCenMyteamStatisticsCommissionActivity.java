package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;

/**
 * 我的团队——佣金统计. The third team-statistics screen: the server has no call for it, so it shows
 * only its header and the bars that switch to the customer and performance rankings.
 */
public class TeamCenMyteamStatisticsCommissionActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.bar_performance)
    TextView barPerformance;
    @BindView(R.id.bar_client)
    TextView barClient;
    @BindView(R.id.bar_commission)
    TextView barCommission;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_cen_myteam_statistics_commission);
        ButterKnife.bind(this);
        titleName.setText("团队统计");
        initEvent();
    }

    private void initEvent() {
        // As in the two sibling screens, a bar replaces this screen with the other one.
        barClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TeamCenMyteamStatisticsCommissionActivity.this, TeamCenMyteamStatisticsActivity.class));
                finish();
            }
        });
        barPerformance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(TeamCenMyteamStatisticsCommissionActivity.this, TeamCenMyteamStatisticsPerformanceActivity.class));
                finish();
            }
        });
    }
}
