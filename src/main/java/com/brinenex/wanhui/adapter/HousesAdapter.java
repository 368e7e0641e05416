/*
 * Fills rows for a list of Houses using a layout chosen at construction, ada_houses by default, so
 * a subclass can rearrange the row while keeping the same binding. Each row's holder is kept in
 * its tag. getView loads the image with shared options, sets the text fields and rebuilds the tag
 * chips inside the FlowLayout from ts_statu.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Houses;
import com.brinenex.wanhui.view.FlowLayout;

import java.util.ArrayList;

/**
 * Project rows of the houses list and the home screen: image, title, sales status, price, commission,
 * address and the feature tags.
 */
public class HousesAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Houses> housesList;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;
    /**
     * Layout inflated for every new row; it must contain every id the ViewHolder binds.
     */
    private int layout;

    public HousesAdapter(Context mContext, ArrayList<Houses> aList) {
        this(mContext, aList, R.layout.ada_houses);
    }

    /**
     * layout holds the same views as ada_houses, arranged otherwise.
     */
    protected HousesAdapter(Context mContext, ArrayList<Houses> aList, int layout) {
        this.mContext = mContext;
        this.housesList = aList;
        this.layout = layout;
        // Built once per adapter and reused for every row. The launcher icon stands in while
        // loading, for an empty URI and on failure. Bitmaps are kept in the memory cache, decoded
        // as RGB_565 at two bytes per pixel instead of four, and downsampled by an integer factor.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();
    }

    @Override
    public int getCount() {
        return housesList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, boxed, not the Houses item.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (null == view) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Inflated with the parent for layout params but not attached; the ListView adds the
            // row itself.
            view = inflater.inflate(layout, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Houses houses = housesList.get(i);
        // The URL is passed even when null or empty, because the options map an empty URI to the
        // launcher icon.
        imageLoader.displayImage(houses.getImgpath(), holder.imgpath, options);
        holder.title.setText(houses.getTitle());
        holder.sellStatu.setText(houses.getSell_statu());
        // The unit is appended to the raw price, so 8500 shows as 8500元/㎡.
        holder.price.setText(houses.getPrice() + "元/㎡");
        holder.commission.setText(houses.getCommission());
        holder.address.setText(houses.getAddress());
        // a recycled row still holds the tags of its previous item
        holder.tsStatu.removeAllViews();
        // A null tag list leaves the container empty after the clear above.
        if (houses.getTs_statu() != null) {
            for (Houses.TsStatuBean statu : houses.getTs_statu()) {
                // Each tag gets its own inflated chip, since a view can have only one parent.
                LinearLayout linearLayout = (LinearLayout) View.inflate(mContext, R.layout.ada_staus_home, null);
                TextView textView = linearLayout.findViewById(R.id.tv);
                textView.setText(statu.getTitle());
                holder.tsStatu.addView(linearLayout);
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.imgpath)
        ImageView imgpath;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.sell_statu)
        TextView sellStatu;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.commission)
        TextView commission;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.ts_statu)
        FlowLayout tsStatu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
