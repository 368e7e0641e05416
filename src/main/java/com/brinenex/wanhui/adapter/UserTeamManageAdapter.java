/*
 * Renders the member management list from the list it was handed, reusing each row's views through
 * a holder stored in the view's tag. Photos load through the shared image loader with rounded
 * corners. The view, chat and location taps each hand the row position to the listener set by
 * setOnInnerClickListener, and do nothing while it is unset.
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

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.UserTeamInfo;

import java.util.List;

/**
 * One member per row of the member management list: photo, name and phone, with view, chat and
 * location actions.
 */
public class UserTeamManageAdapter extends BaseAdapter {

    private List<UserTeamInfo.ListBean> list;
    private Context mContext;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;
    /**
     * Package-private and may stay null; each click handler tests it first.
     */
    onInnerClickListener mOnClickListener;

    public UserTeamManageAdapter(List<UserTeamInfo.ListBean> list, Context context) {
        this.list = list;
        this.mContext = context;
        // The launcher icon covers loading, an empty URI and failure, which the no-photo branch
        // below relies on. The 360-pixel corner radius rounds the photo.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .displayer(new RoundedBitmapDisplayer(360))
                .build();
    }

    public void setOnInnerClickListener(onInnerClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the member bean itself, unlike getItemId, which returns only the position.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.ada_user_team_manage, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        UserTeamInfo.ListBean bean = list.get(position);
        if (bean.head_pic != null && !bean.head_pic.equals("")) {
            imageLoader.displayImage(bean.head_pic, holder.headPic, options);
        } else {
            // A null URI still goes through the loader. The loader treats it as empty, cancels any
            // load pending for this recycled ImageView and shows the icon from
            // showImageForEmptyUri.
            imageLoader.displayImage(null, holder.headPic, options);
        }
        // Text is set even when null; a TextView shows an empty string for null text.
        holder.name.setText(bean.name);
        holder.tel.setText(bean.tel);
        // Listeners are replaced on each bind, so a reused row reports the position it now shows.
        holder.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onChatClick(position);
                }
            }
        });
        holder.location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onLocationClick(position);
                }
            }
        });
        // holder.view is the row's view action, separate from the row View returned below.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onViewClick(position);
                }
            }
        });
        return view;
    }

    //  接口
    public interface onInnerClickListener {
        void onChatClick(int position);

        void onLocationClick(int position);

        void onViewClick(int position);
    }

    static class ViewHolder {
        @BindView(R.id.head_pic)
        ImageView headPic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tel)
        TextView tel;
        @BindView(R.id.view)
        TextView view;
        @BindView(R.id.location)
        TextView location;
        @BindView(R.id.chat)
        TextView chat;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
