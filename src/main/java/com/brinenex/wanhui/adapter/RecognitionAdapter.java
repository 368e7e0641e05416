/*
 * Renders each Houses deal as a row showing the project name, a room list, the labelled amount and
 * the date. Row views are recycled through a holder kept in the view tag. SignAdapter reuses this
 * class unchanged, so any change here also changes the signing list.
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
import com.brinenex.wanhui.model.Houses;

import java.util.ArrayList;

/**
 * A customer's deals of one kind (recognition, subscription, signing; the money returned on a
 * signing), one row each: project, rooms, amount and date.
 */
public class RecognitionAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Houses> aList;

    public RecognitionAdapter(Context mContext, ArrayList<Houses> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_recognition, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        Houses item = aList.get(position);
        vh.projectName.setText(item.getProject_name());
        // The room text is rebuilt from empty on every bind, so a recycled row never keeps the
        // rooms of its previous item. A null house list leaves the field blank.
        String rooms = "";
        if (item.getHouse_list() != null) {
            for (Houses.HouseListBean h : item.getHouse_list()) {
                // Each room adds its building name, its room name and one space. For example,
                // rooms ("A","101") and ("A","102") give "A101 A102 ", trailing space included.
                rooms += h.getRidgepole_name() + h.getHouse_name() + " ";
            }
        }
        vh.houseName.setText(rooms);
        // The total is shown exactly as the model returns it, after the 金额: label, with no number
        // formatting.
        vh.total.setText("金额:" + item.getTotal());
        vh.addtime.setText(item.getAddtime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.project_name)
        TextView projectName;
        @BindView(R.id.house_name)
        TextView houseName;
        @BindView(R.id.total)
        TextView total;
        @BindView(R.id.addtime)
        TextView addtime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
