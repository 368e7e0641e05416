package com.brinenex.wanhui.adapter;

import android.content.Context;

import com.brinenex.wanhui.model.User;

import java.util.ArrayList;

/**
 * The clients a card can be sent for (customer get_data): name, phone and status.
 */
public class ChatUserAdapter extends LineAdapter<User> {
    public ChatUserAdapter(Context mContext, ArrayList<User> aList) {
        super(mContext, aList);
    }

    @Override
    protected String[] texts(User user) {
        return new String[]{user.name, user.tel, user.getStatus_name()};
    }
}
