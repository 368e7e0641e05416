package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinenex.wanhui.R;

import java.util.List;

/**
 * Base of the user centre's plain lists: a row (ada_line) of a title, a line of detail and a time,
 * each filled by the subclass from its item.
 */
public abstract class LineAdapter<T> extends BaseAdapter {
    protected Context mContext;
    protected List<T> aList;

    protected LineAdapter(Context mContext, List<T> aList) {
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
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_line, viewGroup, false);
        }
        TextView[] texts = {convertView.findViewById(R.id.title), convertView.findViewById(R.id.info),
                convertView.findViewById(R.id.addtime)};
        String[] values = texts(aList.get(position));
        for (int i = 0; i < texts.length; i++) {
            texts[i].setText(values[i]);
        }
        return convertView;
    }

    /** The row's title, detail and time. */
    protected abstract String[] texts(T item);
}
