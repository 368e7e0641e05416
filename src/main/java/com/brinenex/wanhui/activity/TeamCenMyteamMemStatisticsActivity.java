/*
 * Shows a member statistics screen as three swipeable fragment pages under a row of three footer
 * tabs. onCreate inflates the layout, binds views, then builds the pager and its listener in
 * initData and wires the tab clicks in initEvent. Page swipes and tab clicks both end in changBtn,
 * which keeps exactly one tab colored to match the current page index. The list order fixes the
 * mapping: performance at 0, members at 1, commission at 2.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.MainPagerAdapter;
import com.brinenex.wanhui.fragment.TeamCenMyteamMemCommissionFragment;
import com.brinenex.wanhui.fragment.TeamCenMyteamMemFragment;
import com.brinenex.wanhui.fragment.TeamCenMyteamMemPerformanceFragment;

import java.util.ArrayList;

public class TeamCenMyteamMemStatisticsActivity extends BaseActivity {


    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.bar_performance)
    TextView barPerformance;
    @BindView(R.id.bar_client)
    TextView barClient;
    @BindView(R.id.bar_commission)
    TextView barCommission;
    @BindView(R.id.footer)
    LinearLayout footer;
    ArrayList<Fragment> list;
    MainPagerAdapter mainPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_cen_myteam_mem_statistics);
        // Must follow setContentView, since binding looks up the views in the inflated layout;
        // every later use of the bar and pager fields depends on it.
        ButterKnife.bind(this);
        titleName.setText("成员统计");

        initData();
        initEvent();

    }

    private void initData() {

        TeamCenMyteamMemFragment memFragment = new TeamCenMyteamMemFragment();
        TeamCenMyteamMemCommissionFragment commissionFragment = new TeamCenMyteamMemCommissionFragment();
        TeamCenMyteamMemPerformanceFragment performanceFragment = new TeamCenMyteamMemPerformanceFragment();

        // The index in this list is the page index that the tab handlers and changBtn rely on, so
        // reordering these adds breaks the tab-to-page match.
        list = new ArrayList<>();
        list.add(performanceFragment);
        list.add(memFragment);
        list.add(commissionFragment);

        FragmentManager supportFragmentManager = getSupportFragmentManager();

        mainPagerAdapter = new MainPagerAdapter(list, supportFragmentManager);
        viewPager.setAdapter(mainPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps the tab highlight in step when the user swipes rather than taps.
                changBtn(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });


    }

    private void initEvent() {
        barPerformance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The direct changBtn call recolors the tab right away; if onPageSelected also
                // fires, it just repeats the same coloring.
                viewPager.setCurrentItem(0);
                changBtn(0);
            }
        });
        barClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
                changBtn(1);
            }
        });

        barCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(2);
                changBtn(2);
            }
        });



    }

    /**
     * Resets all three tabs to the grey color, then highlights one: position 0 highlights
     * performance, 1 the client tab, and any other value, such as 2 or even 5, the commission tab.
     */
    void changBtn(int position) {

        barPerformance.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        barClient.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        barCommission.setTextColor(ContextCompat.getColor(this, R.color.color646464));

        if (position == 0) {
            barPerformance.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        } else if (position == 1) {
            barClient.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        } else {
            barCommission.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }


    }

}
