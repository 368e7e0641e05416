/*
 * Backs a list of case manager task entries. Each row shows a CaseManagerTask's photo, name,
 * phone, customer count, five per-stage counts and four amount figures. getView reuses recycled
 * rows through a ViewHolder stored in the view's tag and rewrites every text on each bind, so no
 * text from a previous row survives. The adapter reads the caller's list directly and sets no
 * click handling.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.CaseManagerTask;
import com.brinenex.wanhui.view.CircleImageView;

import java.util.ArrayList;

public class CaseMangerTaskAdapter extends BaseAdapter {
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private Context mContext;
    private ArrayList<CaseManagerTask> aList;
    private DisplayImageOptions options;

    public CaseMangerTaskAdapter(Context mContext, ArrayList<CaseManagerTask> aList) {
        this.mContext = mContext;
        this.aList = aList;
        // The launcher icon covers loading, empty URIs and failures. Bitmaps are cached in memory
        // and on disk, decoded at 2 bytes per pixel, and subsampled by integer factors.
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher).showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true).cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Yields the position, not the CaseManagerTask. Row data has to be taken from the list
        // itself.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * A fresh row is inflated and bound to a new holder only when convertView is null. Otherwise
     * the holder comes back from the tag.
     */
    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ada_case_manager_task, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // Relies on i being below aList.size(). The list hands out positions from getCount, so
        // this holds while the list is not changed between count and bind.
        if (aList != null && aList.size() > 0) {
            // A null or empty photo URL shows the empty-URI placeholder instead of the image the
            // view already holds.
            if (aList.get(i).getHead_pic() != null && !aList.get(i).getHead_pic().equals("")) {
                imageLoader.displayImage(aList.get(i).getHead_pic(), holder.headPic, options);
            } else {
                imageLoader.displayImage(null, holder.headPic, options);
            }
            // Name and phone appear without labels. Counts get a 个 suffix and amounts a 万 suffix:
            // a getC_num of 3 shows as 客户人数:3人.
            holder.name.setText(aList.get(i).getName());
            holder.tel.setText(aList.get(i).getTel());
            holder.cNum.setText("客户人数:" + aList.get(i).getC_num() + "人");
            holder.point01.setText("已来访:" + aList.get(i).getVisit_num() + "个");
            holder.point02.setText("已认筹:" + aList.get(i).getPrc_num() + "个");
            holder.point03.setText("已回款:" + aList.get(i).getRmoney_num() + "个");
            holder.point04.setText("已认购:" + aList.get(i).getSub_num() + "个");
            holder.point05.setText("已签约:" + aList.get(i).getSign_num() + "个");
            // The four bottom views take the amount getters, while point02 to point05 took the
            // counts, so each of these stages appears twice per row: once as a count and once in
            // 万.
            holder.prcNum.setText("认筹:" + aList.get(i).getPrc_account() + "万");
            holder.signNum.setText("签约:" + aList.get(i).getSign_account() + "万");
            holder.point4.setText("认购:" + aList.get(i).getSub_account() + "万");
            holder.point5.setText("回款:" + aList.get(i).getRmoney_account() + "万");
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.head_pic)
        CircleImageView headPic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tel)
        TextView tel;
        @BindView(R.id.c_num)
        TextView cNum;
        @BindView(R.id.point_01)
        TextView point01;
        @BindView(R.id.point_02)
        TextView point02;
        @BindView(R.id.point_03)
        TextView point03;
        @BindView(R.id.point_04)
        TextView point04;
        @BindView(R.id.point_05)
        TextView point05;
        @BindView(R.id.prc_num)
        TextView prcNum;
        @BindView(R.id.sign_num)
        TextView signNum;
        @BindView(R.id.point_4)
        TextView point4;
        @BindView(R.id.point_5)
        TextView point5;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
