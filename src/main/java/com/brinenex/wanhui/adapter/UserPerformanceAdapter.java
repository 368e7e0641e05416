package com.brinenex.wanhui.adapter;

import android.content.Context;

import com.brinenex.wanhui.model.User;

import java.util.ArrayList;

/**
 * Performance records (get_performance_list): the client, the stage (bb_tag, else the status) with
 * the project and amount in 万, and the date.
 */
public class UserPerformanceAdapter extends LineAdapter<User> {
    public UserPerformanceAdapter(Context mContext, ArrayList<User> aList) {
        super(mContext, aList);
    }

    @Override
    protected String[] texts(User user) {
        String tag = user.bb_tag != null && !"".equals(user.bb_tag) ? user.bb_tag : user.getStatus_name();
        return new String[]{user.name, tag + " " + user.project_name + " " + user.getC_num() + "万", user.getAddtime()};
    }
}
