/*
 * Feeds a list of BackRecongnition records into a ListView as rows of the
 * ada_back_recognition_manager layout. getView inflates a row only when none is offered for
 * recycling and caches its views in a ViewHolder kept in the row's tag. It then writes the
 * record's c_name, c_tel, addtime, chk_title, a labelled pc_name and edit_reason into those views.
 * The rows are display-only, with no click handling attached.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.BackRecongnition;

import java.util.ArrayList;

public class BackRecognitionManagerAdapter extends BaseAdapter {

    /**
     * Cached views for one row, filled by ButterKnife through the matching binding class when the
     * row is first inflated.
     */
    static class ViewHolder {
        @BindView(R.id.c_name)
        TextView cName;
        @BindView(R.id.status_name)
        Button statusName;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.c_tel)
        TextView cTel;
        @BindView(R.id.addtime)
        TextView addtime;
        @BindView(R.id.edit_reason)
        TextView editReason;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private Context mContext;
    /**
     * Held by reference, and must be non-null because getCount reads its size directly.
     */
    private ArrayList<BackRecongnition> aList;

    //imageLoader 加载图片
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public BackRecognitionManagerAdapter(Context mContext, ArrayList<BackRecongnition> list) {
        this.mContext = mContext;
        this.aList = list;
        // The launcher icon shows while an image loads, for an empty URI, and on failure. Images
        // are cached in memory and on disk, decoded as RGB_565, and downsampled by an integer
        // factor.
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_launcher) // resource or
                // drawable
                .showImageForEmptyUri(R.mipmap.ic_launcher) // resource or drawable
                .showImageOnFail(R.mipmap.ic_launcher) // resource or drawable
                .cacheInMemory(true).cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int position) {
        // The position, not the record, is returned as the item; ids below are positions too.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A recycled row reuses the holder from its tag. A new row is inflated without attaching
        // it to parent, since the ListView attaches rows itself.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.ada_back_recognition_manager, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (aList != null && aList.size() > 0) {
            holder.cName.setText(aList.get(position).getC_name());
            holder.cTel.setText(aList.get(position).getC_tel());
            holder.addtime.setText(aList.get(position).getAddtime());
            // chk_title goes on the status Button, and pc_name gets a fixed label in front of it.
            // The other getters are shown exactly as returned.
            holder.statusName.setText(aList.get(position).getChk_title());
            holder.name.setText("接待人员:" + aList.get(position).getPc_name());
            holder.editReason.setText(aList.get(position).getEdit_reason());
        }
        return convertView;
    }
}
