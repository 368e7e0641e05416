/*
 * Shows house titles as a plain list. Each row is an inflated ada_house_tv whose house_tv text is
 * set to the title of the Houses at that position. Rows are reused through a ViewHold kept in the
 * view tag, and getItem returns the Houses itself.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Houses;

import java.util.List;

public class SelectHousesAdapter extends BaseAdapter {
    public List<Houses> list;
    public Context context;


    public SelectHousesAdapter(List<Houses> list, Context context) {
        this.list = list;
        this.context = context;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHold hold = null;
        // The TextView is looked up once per inflated row and cached in the tag, so recycled rows
        // skip findViewById.
        if (view == null) {
            hold = new ViewHold();
            view = View.inflate(context, R.layout.ada_house_tv, null);
            hold.name = view.findViewById(R.id.house_tv);
            view.setTag(hold);
        } else {
            hold = (ViewHold) view.getTag();
        }
        hold.name.setText(list.get(i).getTitle());
        return view;
    }

    class ViewHold {
        TextView name;
    }

}
