/*
 * Adapts a list of User records to rows showing the source's name, its type name and its visitor
 * count. A row is inflated once, and its ViewHolder is kept as the view's tag so reused rows skip
 * the id lookups. The list is shared with the caller, who must notify the adapter after changing
 * it.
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
 * Visit sources of one day: who brought visitors (name and source kind) and how many.
 */
public class CaseSouceAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<User> aList;

    public CaseSouceAdapter(Context mContext, ArrayList<User> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position rather than the record.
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
            // Inflated without attaching; the ListView attaches the row itself.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_case_souce, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        // Each call rewrites all three views, so recycled rows never show another row's data.
        vh.name.setText(aList.get(position).name);
        vh.typename.setText(aList.get(position).typename);
        // The count goes between a prefix and a suffix; a visit_num of 3 gives "来访:3人". Because
        // this is string concatenation, a null value would show as "null".
        vh.visitNum.setText("来访:" + aList.get(position).visit_num + "人");
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.typename)
        TextView typename;
        @BindView(R.id.visit_num)
        TextView visitNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
