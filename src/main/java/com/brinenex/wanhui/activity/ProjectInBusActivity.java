/*
 * Shows the merchant list for one project inside a single fragment container. onCreate reads
 * project_id from the launching intent and sets the header title. initData then builds a
 * ProjectMerchantListFragment, hands it the id and shows it through switchContent. switchContent
 * keeps mPreFragment as the fragment currently shown, hiding the previous one and adding or
 * revealing the new one in one transaction.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.fragment.ProjectMerchantListFragment;

public class ProjectInBusActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.container_main)
    FrameLayout containerMain;
    /**
     * Created in initData; its project_id is set before switchContent commits it.
     */
    ProjectMerchantListFragment projectMerchantListFragment;
    String project_id;
    /**
     * The fragment last shown; null until the first switchContent call, which therefore only adds.
     */
    Fragment mPreFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_in_bus);
        ButterKnife.bind(this);
        // Null when the intent carries no project_id extra; it is handed to the fragment
        // unchanged.
        project_id=getIntent().getStringExtra("project_id");
        titleName.setText("入住商家");
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        projectMerchantListFragment=new ProjectMerchantListFragment();
        projectMerchantListFragment.project_id=project_id;
        switchContent(mPreFragment, projectMerchantListFragment);
    }

    private void initEvent() {

    }

    public void switchContent(Fragment from, Fragment to) {
        // Asking for the fragment already shown does nothing, so repeated calls commit no
        // transaction.
        if (mPreFragment != to) {
            mPreFragment = to;
            FragmentTransaction transaction = getSupportFragmentManager()
                    .beginTransaction();
            if (from != null) {
                if (from != null && from.isAdded()) {
                    transaction.hide(from);
                }
            }
            // A fragment is added to container_main the first time and only shown on later
            // switches, so the same instance is reused.
            if (!to.isAdded()) {
                transaction.add(R.id.container_main, to).commit();
            } else {
                transaction.show(to).commit();
            }
        }
    }
}
