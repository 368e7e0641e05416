/*
 * Shows each News item's title in an ada_material row, reusing rows and their ButterKnife holder
 * through the view's tag.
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
import com.brinenex.wanhui.model.News;

import java.util.ArrayList;

/**
 * One training material per row, shown by its title.
 */
public class MaterialAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<News> aList;

    public MaterialAdapter(Context context, ArrayList<News> lists) {
        mContext = context;
        aList = lists;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the News object itself, unlike the adapters here that return the position, so a
        // click handler can cast it directly.
        return aList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ViewHolder holder;
        // Every row inflated here is tagged with its holder at once, so the cast in the else
        // branch holds for recycled rows.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.ada_material, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // Only the title is bound; nothing else from the News item is shown.
        holder.title.setText(aList.get(position).getTitle());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.title)
        TextView title;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
