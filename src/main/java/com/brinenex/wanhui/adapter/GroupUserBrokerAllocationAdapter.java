/*
 * Lists GroupUserBroker entries, each with its name and one checkbox per GroupUser in its broker
 * list. Checkbox state is read from and written back to each user's check field, so the model, not
 * the views, keeps the selection across scrolling and rebinding.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.GroupUser;
import com.brinenex.wanhui.model.GroupUserBroker;

import java.util.ArrayList;

/**
 * One row a counselor with a checkbox for each of his brokers. A tick is kept on the GroupUser as
 * check "1" or "0", which the allocation screen collects.
 */
public class GroupUserBrokerAllocationAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<GroupUserBroker> aList;

    public GroupUserBrokerAllocationAdapter(Context mContext, ArrayList<GroupUserBroker> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, boxed, not the GroupUserBroker.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_group_user_broker_allocation, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        vh.name.setText(aList.get(position).getName());
        // Drops the checkboxes of the item a recycled row showed before; without this, a reused
        // row would list both items' brokers.
        vh.brokers.removeAllViews();
        // getBroker_list must not be null, or this loop throws.
        for (final GroupUser user : aList.get(position).getBroker_list()) {
            CheckBox checkBox = new CheckBox(mContext);
            checkBox.setText(user.getName());
            // The state is set before the listener is attached, so restoring it does not fire
            // onCheckedChanged; any check value other than "1", null included, shows unticked.
            checkBox.setChecked("1".equals(user.check));
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Writes "1" or "0" straight into the shared GroupUser, so ticks survive these
                    // checkboxes being discarded on the next bind.
                    user.check = b ? "1" : "0";
                }
            });
            vh.brokers.addView(checkBox);
        }
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.brokers)
        LinearLayout brokers;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
