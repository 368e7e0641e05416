package com.brinenex.wanhui.adapter;

import android.content.Context;

import com.brinenex.wanhui.model.Msg;

import java.util.ArrayList;

/**
 * The message centre (get_data): a chat's last message under the member's name, or the latest
 * system notice (types 3).
 */
public class MsgAdapter extends LineAdapter<Msg> {
    public MsgAdapter(Context mContext, ArrayList<Msg> aList) {
        super(mContext, aList);
    }

    @Override
    protected String[] texts(Msg msg) {
        return new String[]{msg.getTypes() == 3 ? "系统通知" : msg.getSend_name(), msg.getTitle(), msg.getAddtime()};
    }
}
