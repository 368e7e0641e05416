/*
 * Shows each Money entry as a row of its amount and date. Row views are recycled through a holder
 * kept in the view tag. The list is kept by reference and read again on every getCount and getView
 * call.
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
import com.brinenex.wanhui.model.Money;

import java.util.ArrayList;

/**
 * A customer's returned money (rmoney_list of user_info), one row each: the amount and its date.
 */
public class RmoneyAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Money> aList;

    public RmoneyAdapter(Context mContext, ArrayList<Money> aList) {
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
            // A row is inflated only when there is none to recycle. It is inflated against the
            // parent for layout params but not attached, since the list adds it.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_rmoney, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // The total is shown exactly as the model returns it, with no label or formatting.
        vh.total.setText(aList.get(position).getTotal());
        vh.addtime.setText(aList.get(position).getAddtime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.total)
        TextView total;
        @BindView(R.id.addtime)
        TextView addtime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
