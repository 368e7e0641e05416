/*
 * Hosts two fragment pages in a ViewPager, with two footer tabs that switch between them and a
 * third footer entry that opens the task settings screen. Tab taps and page swipes both go through
 * changBtn, which paints the current page's tab in the primary dark colour and the other tab grey.
 * Page 0 is the bargain fragment and page 1 the sub-task fragment, an order the tab handlers rely
 * on.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.MainPagerAdapter;
import com.brinenex.wanhui.fragment.TeamCenMyteamBargainManageFragment;
import com.brinenex.wanhui.fragment.TeamCenMyteamSubTaskFragment;

import java.util.ArrayList;

public class PerformanceAssessActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.bargain_manage)
    TextView bargainManage;
    @BindView(R.id.task_next)
    TextView taskNext;
    @BindView(R.id.task_set)
    TextView taskSet;
    @BindView(R.id.footer)
    LinearLayout footer;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    /**
     * Pages in order; positions 0 and 1 correspond to bargainManage and taskNext.
     */
    ArrayList<Fragment> list;
    MainPagerAdapter mainPagerAdapter;

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_performance_assess);
        // Views must be bound before initData sets the adapter and the tab colours.
        ButterKnife.bind(this);
        titleName.setText("成交管理");
        initData();
        initEvent();
    }

    private void initData() {
        // Page 0 is shown first, so its tab starts highlighted without waiting for a page event.
        bargainManage.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        TeamCenMyteamBargainManageFragment fragment = new TeamCenMyteamBargainManageFragment();
        TeamCenMyteamSubTaskFragment fragment1 = new TeamCenMyteamSubTaskFragment();
        list = new ArrayList<>();
        list.add(fragment);
        list.add(fragment1);
        FragmentManager fragmentManager = getSupportFragmentManager();
        mainPagerAdapter = new MainPagerAdapter(list, fragmentManager);
        viewPager.setAdapter(mainPagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Runs on swipes as well as on setCurrentItem, keeping the tab colours in step
                // with the visible page.
                changBtn(i);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void initEvent() {

        bargainManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(0);
                // Also called directly, so the highlight is set without depending on the page
                // listener.
                changBtn(0);
            }
        });

        taskNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
                changBtn(1);
            }
        });
        //任务设置
        taskSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(PerformanceAssessActivity.this, TeamSetTaskActivity.class);

                startActivity(intent);
            }
        });
    }


    /**
     * Resets both tabs to grey, then highlights the tab for index ii; any index other than 0 or 1
     * leaves both grey. Example: ii = 1 turns bargainManage grey and taskNext primary dark.
     */
    void changBtn(int ii) {
        bargainManage.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        taskNext.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        if (ii == 0) {
            bargainManage.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        } else if (ii == 1) {
            taskNext.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
        }
    }
}
