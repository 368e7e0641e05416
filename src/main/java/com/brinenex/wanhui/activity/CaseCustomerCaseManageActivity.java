/*
 * Hub screen for case-center management: shows the current user's avatar, phone, name and job, and
 * opens a separate management screen for each tapped row. The user is read again from the
 * application object in onResume rather than onCreate, so changes made on other screens appear
 * when the user returns. initEvent attaches one click listener per row, and each listener starts
 * its target activity without extras. initData is empty; no network request is made here.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.view.CircleImageView;

public class CaseCustomerCaseManageActivity extends BaseActivity {

    @BindView(R.id.user_pic)
    CircleImageView userPic;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.g_case_myteam)
    RelativeLayout gCaseMyteam;
    @BindView(R.id.g_case_visite_manage)
    RelativeLayout gCaseVisiteManage;
    @BindView(R.id.g_client_manage)
    RelativeLayout gClientManage;

    @BindView(R.id.group_bargain_manage)
    RelativeLayout groupBargainManage;
    @BindView(R.id.group_task_manage)
    RelativeLayout groupTaskManage;
    @BindView(R.id.group_case_statistics)
    RelativeLayout groupCaseStatistics;



    @BindView(R.id.g_visit_audit_management)
    RelativeLayout gVisitAuditManagement;

    @BindView(R.id.group_back_recognition_manage)
    RelativeLayout groupBackRecognitionManage;


    @BindView(R.id.g_visit_statistics)
    RelativeLayout gVisitStatistics;
    /**
     * Current user, refreshed on every onResume; it may be null, which confUi treats as nothing to
     * show.
     */
    User user;

    @BindView(R.id.group_client_move)
    RelativeLayout groupClientMove;
    @BindView(R.id.group_analysis)
    RelativeLayout groupAnalysis;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_customer_case_manage);
        ButterKnife.bind(this);

        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs after onCreate has bound the views, so confUi can write to them here.
        user = mComApplication.getUser_2();


        confUi();


    }


    /**
     * 显示当前用户的头像、电话、姓名和职位
     */
    void confUi() {


        // Needs a non-null user with a non-empty user_id; otherwise the header keeps its layout
        // defaults. Example: name "A" with job name "B" shows "A B", joined by one space.
        if (user != null && !"".equals(user.user_id)) {
            tel.setText(user.tel);
            name.setText(user.name + " " + user.getJob_name());

            // An empty head_pic skips loading, so the CircleImageView keeps what it already shows.
            if (!"".equals(user.head_pic)) {
                imageLoader.displayImage(user.head_pic, userPic, options);
            }
        }
    }

    private void initEvent() {


        // Each of these listeners only starts its target screen; none of them passes intent
        // extras.
        groupBackRecognitionManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseManagerBackRecognitionListActivity.class);
                startActivity(intent);
            }
        });

        gVisitAuditManagement.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseManagerVisitAuditManagementActivity.class);
                startActivity(intent);
            }
        });

        groupAnalysis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseManagerAnalysisActivity.class);
                startActivity(intent);
            }
        });

        groupCaseStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseManagerCaseStatisticsActivity.class);
                startActivity(intent);
            }
        });
        groupTaskManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseManagerTaskManageActivity.class);
                startActivity(intent);
            }
        });
        groupBargainManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseManageBargainManageActivity.class);
                startActivity(intent);
            }
        });
        gVisitStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseManageVisitingStatisticsActivity.class);
                startActivity(intent);
            }
        });
        gCaseVisiteManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseCenterCaseManageCounselorActivity.class);
                startActivity(intent);
            }
        });
        gCaseMyteam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseCenterCaseManageMyteamActivity.class);
                startActivity(intent);
            }
        });
        // groupClientMove and gClientManage below both start CaseManagerClientMoveActivity.
        groupClientMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseManagerClientMoveActivity.class);
                startActivity(intent);

            }
        });
        gClientManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent intent = new Intent(CaseCustomerCaseManageActivity.this, CaseManagerClientMoveActivity.class);
                startActivity(intent);

            }
        });
    }

    /**
     * Left empty; profile data is filled in onResume instead.
     */
    private void initData() {

    }
}
