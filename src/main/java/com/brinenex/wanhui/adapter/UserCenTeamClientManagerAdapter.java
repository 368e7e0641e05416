/*
 * Shows a list of User records as client rows and reports taps on each row's report view to an
 * outside listener. getView reuses a recycled row and its ViewHolder from the tag, or inflates a
 * new row. It fills five text fields from the record at that position and attaches a new click
 * handler that forwards the position through onInnerClickListener. The listener can be set before
 * or after rows appear, because each click reads the field at the moment of the tap.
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
import com.brinenex.wanhui.model.User;

import java.util.ArrayList;

public class UserCenTeamClientManagerAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<User> aList;
    //  图片获取初始化函数
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public UserCenTeamClientManagerAdapter(Context context, ArrayList<User> lists) {
        mContext = context;
        aList = lists;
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

    /**
     * This field may stay null; the handler's check drops any clicks made before a listener is
     * set.
     */
    onInnerClickListener mOnClickListener;

    public void setOnInnerClickListener(onInnerClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getCount() {
        // size is called on aList with no null check, so the list passed to the constructor must
        // not be null.
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position as an Integer rather than the User record; getItemId also returns
        // the position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        final ViewHolder holder;
        View view;
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing the parent with false gives the row the list's layout parameters without
            // attaching it, since the list attaches the row itself.
            view = inflater.inflate(R.layout.ada_user_cen_team_client_manager, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        if (aList != null && aList.size() > 0) {
            holder.bLabel.setText(aList.get(position).getB_label());
            holder.brokerName.setText(aList.get(position).getBroker_name());
            holder.cName.setText(aList.get(position).getC_name());
            holder.addtime.setText(aList.get(position).getAddtime());
            holder.message.setText(aList.get(position).getMessage());
            // A new handler is set on every bind so that it captures the current position. Without
            // this, a recycled row would report the position of the record it showed before.
            holder.itemReport.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onFollowClick(position);
                    }
                }
            });
        }
        return view;
    }

    //  接口
    public interface onInnerClickListener {
        /**
         * Receives the position of the tapped row, which is an index into the list given to the
         * adapter.
         */
        void onFollowClick(int position);
    }

    static class ViewHolder {

        @BindView(R.id.b_label)
        TextView bLabel;
        @BindView(R.id.broker_name)
        TextView brokerName;
        @BindView(R.id.c_name)
        TextView cName;
        @BindView(R.id.addtime)
        TextView addtime;
        @BindView(R.id.message)
        TextView message;
        @BindView(R.id.item_report)
        TextView itemReport;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
