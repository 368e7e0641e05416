/*
 * Adapts a list of User records to rows that show the customer's name, phone, status name and add
 * time, read through the User getters. A row is inflated once, and its ViewHolder is stored as the
 * view's tag and reused when the list recycles that view. The adapter keeps the caller's list
 * itself rather than a copy, so the caller must notify it after changing the list.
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
 * The case centre's customers to register a visit for, one row each: name, phone, stage and
 * when the customer came.
 */
public class CaseCustUserAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<User> aList;

    public CaseCustUserAdapter(Context mContext, ArrayList<User> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer; callers do not get the User from here.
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
            // The row is inflated against the parent without being attached, because the list
            // attaches it.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_case_cust_user, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // All four views are set on every call, since a recycled row still carries the text of the
        // position it showed before.
        User item = aList.get(position);
        vh.cName.setText(item.getC_name());
        vh.cTel.setText(item.getC_tel());
        vh.statusName.setText(item.getStatus_name());
        vh.addtime.setText(item.getAddtime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.c_name)
        TextView cName;
        @BindView(R.id.c_tel)
        TextView cTel;
        @BindView(R.id.status_name)
        TextView statusName;
        @BindView(R.id.addtime)
        TextView addtime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
