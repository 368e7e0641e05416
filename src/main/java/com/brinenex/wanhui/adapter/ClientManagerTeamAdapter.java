/*
 * Adapts a list of team clients, given as User records, to rows. getView inflates a row once,
 * keeps its ViewHolder as the view's tag, and on every call rewrites all six texts and replaces
 * the edit and follow listeners. Those listeners capture the row's current position and pass it to
 * mOnClickListener at click time, so the screen reads the client from its own list by that index.
 * Unlike getItemId, getItem returns the User itself.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.User;

import java.util.ArrayList;

/**
 * One team client per row: name, phone, status, the member who brought the client, label and date,
 * with edit and follow-up actions passed to the listener with the row position.
 */
public class ClientManagerTeamAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<User> aList;
    /**
     * Null until setOnInnerClickListener is called; clicks before that are ignored by the checks
     * below.
     */
    onInnerClickListener mOnClickListener;

    public ClientManagerTeamAdapter(Context context, ArrayList<User> lists) {
        mContext = context;
        aList = lists;
    }

    public void setOnInnerClickListener(onInnerClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the User at the position and throws IndexOutOfBoundsException outside
        // 0..getCount()-1.
        return aList.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        ViewHolder holder;
        if (view == null) {
            // The row is inflated without being attached; the list adds it to the parent.
            view = LayoutInflater.from(mContext).inflate(R.layout.ada_client_manager_team, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        User user = aList.get(position);
        holder.cName.setText(user.name);
        holder.cTel.setText(user.tel);
        holder.statusName.setText(user.getStatus_name());
        holder.brokerName.setText(user.getBroker_name());
        holder.bLabel.setText(user.getB_label());
        holder.addtime.setText(user.getAddtime());
        // The listener is replaced on each bind, so a recycled row reports the position it now
        // shows and not its old one.
        holder.edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checked at click time, so a listener set after the rows were drawn still
                // receives clicks.
                if (mOnClickListener != null) {
                    mOnClickListener.onEditClick(position);
                }
            }
        });
        holder.follow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onFollowClick(position);
                }
            }
        });
        return view;
    }

    //  接口
    public interface onInnerClickListener {
        /**
         * Both methods receive the adapter position, which indexes the list passed to the
         * constructor.
         */
        void onEditClick(int position);

        void onFollowClick(int position);
    }

    static class ViewHolder {
        @BindView(R.id.c_name)
        TextView cName;
        @BindView(R.id.c_tel)
        TextView cTel;
        @BindView(R.id.status_name)
        TextView statusName;
        @BindView(R.id.broker_name)
        TextView brokerName;
        @BindView(R.id.b_label)
        TextView bLabel;
        @BindView(R.id.addtime)
        TextView addtime;
        @BindView(R.id.edit)
        TextView edit;
        @BindView(R.id.follow)
        TextView follow;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
