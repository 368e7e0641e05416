/*
 * Adapts a list of User records to rows that show the customer's name, phone, receiving counselor
 * and time, read through the User getters. Each row view is inflated once, and its ViewHolder is
 * kept as the tag for reuse when the list recycles the view. The list is held by reference and is
 * not copied, so the caller must notify the adapter after changing it.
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
 * Visits of the visit statistics (the day's or the earlier ones): customer, phone, counselor and
 * time.
 */
public class CaseVisitStatisticsAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<User> aList;

    public CaseVisitStatisticsAdapter(Context mContext, ArrayList<User> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer instead of the User.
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
            // Inflated against the parent without attaching, so the list adds the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_case_visit_statistics, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // All four views are set each time so that a recycled view is fully overwritten.
        vh.cName.setText(aList.get(position).getC_name());
        vh.cTel.setText(aList.get(position).getC_tel());
        // The counselor name is prefixed by concatenation; a null name would show as "接待:null".
        vh.pcIdGjName.setText("接待:" + aList.get(position).getPc_id_gj_name());
        vh.addtime.setText(aList.get(position).getAddtime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.c_name)
        TextView cName;
        @BindView(R.id.c_tel)
        TextView cTel;
        @BindView(R.id.pc_id_gj_name)
        TextView pcIdGjName;
        @BindView(R.id.addtime)
        TextView addtime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
