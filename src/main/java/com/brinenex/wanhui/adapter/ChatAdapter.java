/*
 * Shows chat messages through LineAdapter. texts gives each message's sender name, title and time,
 * and getView then sets the alignment of the row's line container. A message whose user_id equals
 * the stored user_id is aligned to the end; every other message is aligned to the start.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Msg;

import java.util.ArrayList;

/**
 * A chat's messages (get_guide), oldest first; the logged-in user's own on the right.
 */
public class ChatAdapter extends LineAdapter<Msg> {
    public ChatAdapter(Context mContext, ArrayList<Msg> aList) {
        super(mContext, aList);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        View view = super.getView(position, convertView, viewGroup);
        // The id is re-read from the "wanhui" preferences on every row. If no id is stored, the
        // empty string is compared, and only messages with an empty user_id align to the end.
        String me = mContext.getSharedPreferences("wanhui", Context.MODE_PRIVATE).getString("user_id", "");
        ((LinearLayout) view.findViewById(R.id.line)).setGravity(me.equals(aList.get(position).getUser_id()) ? Gravity.END : Gravity.START);
        return view;
    }

    @Override
    protected String[] texts(Msg msg) {
        return new String[]{msg.getSend_name(), msg.getTitle(), msg.getAddtime()};
    }
}
