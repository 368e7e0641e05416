/*
 * Adapts a list of DayReport records to one row per entry, showing the day and three labelled
 * counts. A row is inflated once, and its ViewHolder is stored as the view's tag and fetched back
 * when the list reuses that view. The list is the caller's own object, so changes show once the
 * adapter is notified.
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
import com.brinenex.wanhui.model.DayReport;

import java.util.ArrayList;

/**
 * The visit day report, one row a day: on-site visits, phone calls and first visits.
 */
public class CaseVisitReportAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<DayReport> aList;

    public CaseVisitReportAdapter(Context mContext, ArrayList<DayReport> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, not the DayReport at that position.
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
            // Inflated against the parent without attaching, so the layout params match the list.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_case_visit_report, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Every field is rewritten on each call so a recycled row holds nothing from its previous
        // position.
        vh.day.setText(aList.get(position).day);
        // Each count gets its own prefix by concatenation; with lf_num 5, sf_num 2 and ld_num 1,
        // the row reads 来访:5, 首访:2 and 来电:1.
        vh.lfNum.setText("来访:" + aList.get(position).lf_num);
        vh.sfNum.setText("首访:" + aList.get(position).sf_num);
        vh.ldNum.setText("来电:" + aList.get(position).ld_num);
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.day)
        TextView day;
        @BindView(R.id.lf_num)
        TextView lfNum;
        @BindView(R.id.sf_num)
        TextView sfNum;
        @BindView(R.id.ld_num)
        TextView ldNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
