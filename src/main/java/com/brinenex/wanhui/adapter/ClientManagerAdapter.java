/*
 * Adapts a list of User records to rows that show name, phone, and status with label, each row
 * carrying edit, follow-up and call buttons. There is no view holder, so views are found by id on
 * every getView. Each button gets a fresh listener bound to the current position, and that
 * listener forwards the position to the screen's onInnerClickListener if one is set.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.User;

import java.util.ArrayList;

/**
 * A broker's clients (customer get_data): name, phone, status and label, with edit, follow-up and
 * call buttons handed to the screen by position.
 */
public class ClientManagerAdapter extends BaseAdapter {
    /**
     * Stays null until setOnInnerClickListener is called; button presses before then do nothing.
     */
    onInnerClickListener mOnClickListener;

    public void setOnInnerClickListener(onInnerClickListener onInnerClickListener) {
        this.mOnClickListener = onInnerClickListener;
    }

    public interface onInnerClickListener {
        void onEditClick(int position);

        void onFollowClick(int position);

        void onCall(int position);
    }

    private Context mContext;
    private ArrayList<User> aList;

    public ClientManagerAdapter(Context mContext, ArrayList<User> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position rather than the User, so the screen looks up the record by position
        // itself.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        // A reused view is filled in as it is, since all three texts and all three listeners are
        // replaced below.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_client_manager, viewGroup, false);
        }
        User user = aList.get(position);
        ((TextView) convertView.findViewById(R.id.name)).setText(user.name);
        ((TextView) convertView.findViewById(R.id.tel)).setText(user.tel);
        ((TextView) convertView.findViewById(R.id.status_name)).setText(user.getStatus_name() + "  " + user.getB_label());
        // New listeners replace those of the row's previous position, so a recycled view reports
        // the position it currently shows.
        convertView.findViewById(R.id.edit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is checked at click time, so one set after the rows were drawn
                // still receives clicks.
                if (mOnClickListener != null) {
                    mOnClickListener.onEditClick(position);
                }
            }
        });
        convertView.findViewById(R.id.follow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onFollowClick(position);
                }
            }
        });
        convertView.findViewById(R.id.call).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onCall(position);
                }
            }
        });
        return convertView;
    }
}
