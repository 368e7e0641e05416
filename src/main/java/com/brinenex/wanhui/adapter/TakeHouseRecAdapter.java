/*
 * Feeds a list widget with rows built from a list of Houses records. Each row shows six EditTexts:
 * notice time, actual time, notifier name, way name, taker name and remark. getView either reuses
 * a recycled row with the ViewHolder kept in its tag, or inflates the row layout and binds a new
 * holder. It then copies the record at that position into the fields. The list is held by
 * reference, so changes the caller makes later show once the widget redraws.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Houses;

import java.util.ArrayList;

public class TakeHouseRecAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * This is the same list object the caller passed in. getCount reads its size with no null
     * check, so the list must not be null when the widget asks for a count.
     */
    private ArrayList<Houses> HousesList;
    //  图片获取初始化函数
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public TakeHouseRecAdapter(Context context, ArrayList<Houses> lists) {
        mContext = context;
        HousesList = lists;
        //  图片加载配置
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
        return HousesList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer, not the Houses record. getItemId likewise
        // returns the position as the id.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View view;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with false gives the row its layout parameters from the list
            // without attaching it, because the list adds the returned view itself.
            view = inflater.inflate(R.layout.ada_take_house_rec, parent, false);
            holder = new ViewHolder(view);
            // Keeping the holder in the tag lets a recycled row skip the id lookups the next time
            // it is used.
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        if (HousesList != null && HousesList.size() > 0) {
            // Every field is set on each call, so a recycled row never keeps text from the record
            // it showed before.
            holder.informTime.setText(HousesList.get(position).getInform_time());
            holder.actualTime.setText(HousesList.get(position).getSj_time());
            holder.informMan.setText(HousesList.get(position).getNotice_pc_name());
            holder.informWay.setText(HousesList.get(position).getJf_way_name());
            holder.takeMan.setText(HousesList.get(position).getJf_c_name());
            holder.bz.setText(HousesList.get(position).getBz());
        }
        return view;
    }

    static class ViewHolder {

        @BindView(R.id.inform_time)
        EditText informTime;
        @BindView(R.id.actual_time)
        EditText actualTime;
        @BindView(R.id.inform_man)
        EditText informMan;
        @BindView(R.id.inform_way)
        EditText informWay;
        @BindView(R.id.take_man)
        EditText takeMan;
        @BindView(R.id.bz)
        EditText bz;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
