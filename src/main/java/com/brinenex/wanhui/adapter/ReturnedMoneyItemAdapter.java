/*
 * Shows each Houses record as a row of its type name, amount, date and remark. Row views are
 * recycled through a holder kept in the view tag. The list is kept by reference, so changes to it
 * show up after the list is redrawn.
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
 * The money returned on a signing, one row each: type, amount, date and remark.
 */
public class ReturnedMoneyItemAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Houses> aList;

    public ReturnedMoneyItemAdapter(Context mContext, ArrayList<Houses> aList) {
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
            // parent for layout params but not attached, since the list attaches it.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_returned_money_item, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // The item is fetched once and all four fields are set from it on every bind, so recycled
        // rows carry over no old text.
        Houses item = aList.get(position);
        vh.typesName.setText(item.getTypes_name());
        vh.total.setText(item.getTotal());
        vh.addtime.setText(item.getAddtime());
        vh.bz.setText(item.getBz());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.types_name)
        TextView typesName;
        @BindView(R.id.total)
        TextView total;
        @BindView(R.id.addtime)
        TextView addtime;
        @BindView(R.id.bz)
        TextView bz;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
