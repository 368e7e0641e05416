/*
 * Binds each ProjectListBean to a recycled ada_houses_two row and keeps the ButterKnife holder in
 * the row's tag. Images come from the shared ImageLoader with its default options. Text fields are
 * rewritten on every bind, so reused rows never show a previous project.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.HousesDetails;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * The other projects listed under a project's details: picture, title, price per square metre and
 * address.
 */
public class HousesTwoAdapter extends BaseAdapter {
    private Context mContext;
    /**
     * Held by reference; changes show only after notifyDataSetChanged.
     */
    private ArrayList<HousesDetails.ProjectListBean> aList;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public HousesTwoAdapter(Context mContext, ArrayList<HousesDetails.ProjectListBean> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, boxed, not the project bean.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_houses_two, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        HousesDetails.ProjectListBean project = aList.get(position);
        // For a null or empty URL, the pending load on this reused view is cancelled and the
        // picture cleared, so the last project's image neither stays nor arrives late.
        if (project.getImgpath() != null && !"".equals(project.getImgpath())) {
            imageLoader.displayImage(project.getImgpath(), vh.imgpath);
        } else {
            imageLoader.cancelDisplayTask(vh.imgpath);
            vh.imgpath.setImageDrawable(null);
        }
        vh.title.setText(project.getTitle());
        // Appends the unit to the raw price, so 9800 shows as 9800元/㎡.
        vh.price.setText(project.getPrice() + "元/㎡");
        vh.address.setText(project.getAddress());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.imgpath)
        ImageView imgpath;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.address)
        TextView address;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
