/*
 * Lists merchants, one row per entry, showing picture, title, address and phone plus a
 * view_merchant link. getView reuses rows through a ViewHolder kept in the view tag. It loads the
 * picture through the shared ImageLoader with the options built in the constructor. It also wires
 * the link to report the row position to the listener set with setOnInnerClickListener. That
 * listener may be set at any time, because it is read only when the link is clicked.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Merchant;

import java.util.ArrayList;

public class MerchantAdapter extends BaseAdapter {
    private Context mContext;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;
    private ArrayList<Merchant> MerchantList;


    public MerchantAdapter(Context mContext, ArrayList<Merchant> list) {
        this.mContext = mContext;
        this.MerchantList = list;
        // The launcher icon is the placeholder while loading, for an empty URI and on failure.
        // Images are cached in memory and on disk, and decoded as RGB_565 with an integer sample
        // size to cut bitmap memory.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();
    }

    @Override
    public int getCount() {
        return MerchantList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position as a boxed Integer, the same number getItemId gives, not a
        // Merchant.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Null until setOnInnerClickListener is called; clicks that arrive before then are dropped by
     * the null check in getView.
     */
    onInnerClickListener mOnClickListener;

    public void setOnInnerClickListener(onInnerClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onInnerClickListener {
        void onViewClick(int position);
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (null == view) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.ada_merchant, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (null != MerchantList && MerchantList.size() > 0) {
            // The image is requested only for a non-null, non-empty path. Otherwise any pending
            // load for the ImageView is cancelled and the launcher icon is shown.
            if (MerchantList.get(position).getImgpath() != null && !MerchantList.get(position).getImgpath().equals("")) {
                imageLoader.displayImage(MerchantList.get(position).getImgpath(), holder.imgpath, options);
            } else {
                imageLoader.cancelDisplayTask(holder.imgpath);
                holder.imgpath.setImageResource(R.mipmap.ic_launcher);
            }
            holder.title.setText(MerchantList.get(position).getTitle());
            holder.address.setText(MerchantList.get(position).getAddress());
            holder.tel.setText(MerchantList.get(position).getMobile());
            // A new listener is attached on every bind and replaces the one from the row's
            // previous item, so a recycled row reports its current position. position is final so
            // the anonymous class can capture it.
            holder.viewMerchant.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onViewClick(position);
                    }

                }
            });
        }
        return view;
    }


    /**
     * Caches the row's views; the binding class assigns them when ButterKnife.bind runs.
     */
    static class ViewHolder {
        @BindView(R.id.imgpath)
        ImageView imgpath;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.tel)
        TextView tel;
        @BindView(R.id.view_merchant)
        TextView viewMerchant;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);

        }
    }
}
