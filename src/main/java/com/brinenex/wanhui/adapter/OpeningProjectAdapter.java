/*
 * Lists projects, one row each, with image, title, sale status, price per square metre and a row
 * of tag views. getView reuses rows through a ViewHolder kept in the view tag and loads images
 * with the shared ImageLoader and the options from the constructor. On every bind it rebuilds the
 * tag views from the project's ts_statu list. A click callback can be stored with
 * setOnInnerClickListener.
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
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.view.FlowLayout;

import java.util.ArrayList;

public class OpeningProjectAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Project> ProjectList;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public OpeningProjectAdapter(Context mContext, ArrayList<Project> aList) {
        this.mContext = mContext;
        this.ProjectList = aList;
        // The launcher icon is the placeholder for loading, an empty URI and failure. Images are
        // cached in memory and on disk, and RGB_565 decoding with integer sample-size scaling
        // keeps bitmaps small.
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
        return ProjectList.size();
    }

    @Override
    public Object getItem(int i) {
        // The position is returned boxed, as in getItemId, rather than the Project.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Holds the callback given to setOnInnerClickListener and stays null until that is called.
     */
    onInnerClickListener mOnClickListener;

    public void setOnInnerClickListener(onInnerClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onInnerClickListener {
        void onClick(int position);
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (null == view) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.ada_opening_project, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        if (null != ProjectList && ProjectList.size() > 0) {
            // The image is requested only for a non-null, non-empty path. Otherwise any pending
            // load is cancelled and the placeholder is shown.
            if (ProjectList.get(i).getImgpath() != null && !ProjectList.get(i).getImgpath().equals("")) {
                imageLoader.displayImage(ProjectList.get(i).getImgpath(), holder.imgpath, options);
            } else {
                imageLoader.cancelDisplayTask(holder.imgpath);
                holder.imgpath.setImageResource(R.mipmap.ic_launcher);
            }
            holder.title.setText(ProjectList.get(i).title);
            holder.sellStatu.setText(ProjectList.get(i).getSell_statu());

            // The unit is appended to whatever getPrice returns, so 12000 shows as 12000元/㎡ and a
            // null price as null元/㎡.
            holder.price.setText(ProjectList.get(i).getPrice()+"元/㎡");

            // a recycled row still holds the tags of its previous item
            holder.tsStatu.removeAllViews();
            // Each tag gets its own inflated ada_staus_home layout, and that layout's tv text is
            // set to the tag's titleX. With three tags the FlowLayout ends up with exactly three
            // children, because removeAllViews above emptied it first.
            if (ProjectList.get(i).getTs_statu().size() > 0) {
                for (Project.TsStatuBean statu : ProjectList.get(i).getTs_statu()) {
                    // Inflating with a null root gives the LinearLayout no parent layout params,
                    // so addView supplies the FlowLayout's default ones.
                    LinearLayout linearLayout = (LinearLayout) View.inflate(mContext, R.layout.ada_staus_home, null);
                    TextView textView = linearLayout.findViewById(R.id.tv);
                    textView.setText(statu.getTitleX());
                    holder.tsStatu.addView(linearLayout);
                }
            }
        }

        return view;
    }


    /**
     * Row view cache filled by ButterKnife.bind. One instance is created per inflated row and
     * reused through the tag.
     */
    static class ViewHolder {
        @BindView(R.id.imgpath)
        ImageView imgpath;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.average_price)
        TextView averagePrice;
        @BindView(R.id.address)
        TextView address;
        @BindView(R.id.ts_statu)
        FlowLayout tsStatu;
        @BindView(R.id.price)
        TextView price;
        @BindView(R.id.commission)
        TextView commission;
        @BindView(R.id.sell_statu)
        TextView sellStatu;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
