/*
 * Shows each Msg as a two-line row of title and time. Row views are recycled through a holder
 * stored in the view tag, so only the first bind of a row looks its views up. The list is kept by
 * reference and read again on each call.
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
import com.brinenex.wanhui.model.Msg;

import java.util.ArrayList;

/**
 * A customer's follow-up records (get_records), one row each: what was recorded and when.
 */
public class ReportAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Msg> aList;

    public ReportAdapter(Context mContext, ArrayList<Msg> aList) {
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
            // A row is inflated only when the list offers none to recycle. It is inflated against
            // the parent for layout params but not attached, because the list adds it.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_report, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Both texts are set on every bind, so a recycled row never keeps its previous item's
        // text.
        vh.title.setText(aList.get(position).getTitle());
        vh.addtime.setText(aList.get(position).getAddtime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.addtime)
        TextView addtime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
