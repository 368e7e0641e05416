/*
 * Shows a list of Project rows from the list it was given, and flips each row's checked flag in
 * place when its text is tapped. The change therefore lives in the list passed to the constructor,
 * not in the adapter. Each row reuses its holder through the view's tag, and every tap redraws the
 * whole list.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Project;

import java.util.ArrayList;

/**
 * The rows of CheckActivity: each shows a title; a tap checks or unchecks it (checked "1"), and the
 * checked rows stand out.
 */
public class TextviewHeightenAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference, so flag changes made here are visible to the list's owner, and getCount
     * follows the list's current size.
     */
    private ArrayList<Project> aList;

    public TextviewHeightenAdapter(Context mContext, ArrayList<Project> aList) {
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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_textview_heighten, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        final Project item = aList.get(position);
        // Any value other than "1", including null, counts as unchecked.
        boolean checked = "1".equals(item.checked);
        vh.tv.setText(item.title);
        vh.tv.setTextColor(checked ? 0xFFFFFFFF : ContextCompat.getColor(mContext, R.color.color646464));
        vh.tv.setBackgroundColor(checked ? ContextCompat.getColor(mContext, R.color.colorPrimary) : 0xFFFFFFFF);
        vh.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles by the same rule as above, so a null flag becomes "1".
                // notifyDataSetChanged then runs getView again to recolour the row.
                item.checked = "1".equals(item.checked) ? "0" : "1";
                notifyDataSetChanged();
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.tv)
        TextView tv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
