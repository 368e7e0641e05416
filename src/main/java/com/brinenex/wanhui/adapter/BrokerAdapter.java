/*
 * Adapts a list of User records to rows that show name and phone. getView inflates a row once,
 * keeps its ViewHolder as the view's tag, and takes the holder back from the tag when a view is
 * reused, so the id lookups happen only when a row is first created. The list is held by
 * reference, so edits to it appear after the owner calls notifyDataSetChanged.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.User;

import java.util.ArrayList;

/**
 * The brokers to pick from (BrokerListActivity), one row each: name and phone.
 */
public class BrokerAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<User> aList;

    public BrokerAdapter(Context mContext, ArrayList<User> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer, not the User at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vh;
        if (convertView == null) {
            // Passing the parent without attaching gives the row layout params suited to the list.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_broker, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Both fields are written on every call, so a recycled view never shows the previous row's
        // text.
        User item = aList.get(position);
        vh.name.setText(item.name);
        vh.tel.setText(item.tel);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tel)
        TextView tel;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
