/*
 * Shows one row per salesperson in aList and reuses row views through a ViewHolder kept in each
 * view's tag. getView loads the photo with the shared ImageLoader or falls back to the launcher
 * icon, then fills name and phone. It also wires the call and chat buttons to the listener given
 * to setOnInnerClickListener, passing the row's position. The listener may be set before or after
 * rows are built, because each click reads the field only when it fires.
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
 * A project's salespeople: photo, name and phone, with a call and a chat button per row, forwarded
 * by position.
 */
public class EmployeeAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<HousesDetails.EmployeeListBean> aList;
    /**
     * Shared singleton, so every adapter here uses one loader and its cache.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public EmployeeAdapter(Context mContext, ArrayList<HousesDetails.EmployeeListBean> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position itself, boxed, not the employee bean.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * Null until set; both button handlers check it, so taps do nothing until a listener is given.
     */
    onInnerClickListener mOnClickListener;

    public void setOnInnerClickListener(onInnerClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;
    }

    public interface onInnerClickListener {
        void onCallClick(int position);

        void onChatClick(int position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_employee, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        HousesDetails.EmployeeListBean employee = aList.get(position);
        // A null or empty URL skips loading; cancelling the pending task first stops an image
        // requested for this view's previous item from landing over the icon.
        if (employee.getHead_pic() != null && !"".equals(employee.getHead_pic())) {
            imageLoader.displayImage(employee.getHead_pic(), vh.headPic);
        } else {
            imageLoader.cancelDisplayTask(vh.headPic);
            vh.headPic.setImageResource(R.mipmap.ic_launcher);
        }
        vh.name.setText(employee.getName());
        vh.tel.setText(employee.getTel());
        // A new listener is attached on every bind, so the captured position matches the item now
        // shown in a recycled row.
        vh.call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onCallClick(position);
                }
            }
        });
        vh.chat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onChatClick(position);
                }
            }
        });
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.head_pic)
        ImageView headPic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.tel)
        TextView tel;
        @BindView(R.id.call)
        TextView call;
        @BindView(R.id.chat)
        TextView chat;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
