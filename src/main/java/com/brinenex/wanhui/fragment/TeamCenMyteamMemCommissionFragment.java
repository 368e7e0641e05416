/*
 * Inflates the shared member-client layout, binds its views with ButterKnife, then calls initData
 * and initEvent, which are both empty here; the returned Unbinder is kept in a field.
 */
package com.brinenex.wanhui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.brinenex.wanhui.R;

public class TeamCenMyteamMemCommissionFragment extends BaseFragment {

    private Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_cen_myteam_mem_client, null);
        unbinder = ButterKnife.bind(this, view);
        initData();
        initEvent();
        return view;
    }


    void initData() {
    }


    void initEvent() {
    }

}
