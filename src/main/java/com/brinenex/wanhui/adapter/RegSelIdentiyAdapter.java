/*
 * Shows each Broker as a row with a name and a checkbox. getView sets the box from the item's
 * checked field on every bind, so the tick changes only when that field changes and the row is
 * bound again. Row views are recycled through a holder kept in the view tag.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Broker;

import java.util.ArrayList;

/**
 * Registration identities (get_reg_type) to pick one from: a row's box is ticked when its checked is
 * "1". A tap on a row reports its position to the listener, which moves the tick.
 */
public class RegSelIdentiyAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Broker> aList;
    /**
     * Package-visible and possibly null. The click handler reads it at tap time, so a listener set
     * after rows are bound still receives taps, and while it is null taps are ignored.
     */
    onInnerClickListener mOnClickListener;

    public RegSelIdentiyAdapter(Context mContext, ArrayList<Broker> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    public void setOnInnerClickListener(onInnerClickListener listener) {
        mOnClickListener = listener;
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_reg_sel_broker, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.title.setText(aList.get(position).getName());
        // The constant is compared first, so a null checked shows an unticked box instead of
        // throwing.
        vh.checkbox.setChecked("1".equals(aList.get(position).checked));
        // A new listener is attached on each bind and captures this call's position. Without it, a
        // recycled row would report the position it was first built for.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClick(position);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.checkbox)
        CheckBox checkbox;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //调用者接口
    public interface onInnerClickListener {
        /**
         * Receives the tapped row's index into the adapter's list, which is the same value
         * getItemId returns.
         */
        void onClick(int position);
    }
}
