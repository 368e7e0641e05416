/*
 * Shows a list of Region entries as simple rows, each displaying the region's name. Each row view
 * is inflated once and then reused, with a Holder in its tag caching the text view so later binds
 * skip findViewById. The adapter reads the list it was given directly, so changes to it appear on
 * the next redraw.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Region;

import java.util.ArrayList;

public class ChooseProvinceAdapter extends BaseAdapter {
    private ArrayList<Region> mProvinceList;
    private Context mContext;

    public ChooseProvinceAdapter(Context ctx, ArrayList<Region> list) {
        mContext = ctx;
        mProvinceList = list;
    }

    @Override
    public int getCount() {
        return mProvinceList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the Region, so the chosen region has to be read from the list
        // by that index.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parnet) {
        Holder holder;
        View view;
        if (convertView == null) {
            holder = new Holder();
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            // With a null parent, the layout params on the row's root element are not applied, and
            // the list gives the row default ones.
            view = inflater.inflate(R.layout.province_item, null);
            holder.mTvCityName = view.findViewById(R.id.tvProvinceName_province_item);
            view.setTag(holder);
        } else {
            holder = (Holder) convertView.getTag();
            view = convertView;
        }
        if (mProvinceList.size() > 0 && mProvinceList != null) {
            Region region = mProvinceList.get(position);
            holder.mTvCityName.setText(region.name);
        }
        return view;
    }

    /**
     * Caches the name view so a recycled row needs no lookup.
     */
    private class Holder {
        TextView mTvCityName;
    }
}
