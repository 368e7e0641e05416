/*
 * Shows each Label's name in a centred text row; a row is inflated only when none is recycled, and
 * its text is rewritten on every bind.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Label;

import java.util.ArrayList;

/**
 * Label names, one row each: the client labels (get_b_label_list) and the performance categories
 * (get_yj_label_list).
 */
public class LabelAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Label> aList;

    public LabelAdapter(Context mContext, ArrayList<Label> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, boxed, not the Label.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        // No holder is kept, so findViewById runs on every bind, and the layout must have a
        // TextView with id tv.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_textview_center, viewGroup, false);
        }
        ((TextView) convertView.findViewById(R.id.tv)).setText(aList.get(position).getName());
        return convertView;
    }
}
