/*
 * Lists Money records as rows, each with a project name, a balance and a checkbox, and moves a
 * single selection among the records through each record's checked field. A value of 1 means
 * selected. getView reuses a recycled row and its ViewHolder from the tag, or inflates a new row.
 * It writes the texts and then wires the checkbox to its record. Checking a row clears the flag on
 * every record, sets it on that record and redraws the list, so the selection lives in the data
 * and survives row recycling.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Money;

import java.util.ArrayList;

public class UserMoneyWithdrawAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * These are the caller's own objects, so the checked flags written here are visible to anyone
     * holding the list.
     */
    private ArrayList<Money> gList;
    //  图片获取初始化函数
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public UserMoneyWithdrawAdapter(Context context, ArrayList<Money> lists) {
        mContext = context;
        gList = lists;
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
        return gList.size();
    }

    @Override
    public Object getItem(int i) {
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
            view = inflater.inflate(R.layout.ada_user_money_withdraw, parent, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            view = convertView;
            holder = (ViewHolder) view.getTag();
        }
        if (gList != null && gList.size() > 0) {

            holder.projectName.setText(gList.get(position).getProject_name());
            // Joining the balance with "" turns it into text, so setText never treats a number as
            // a string resource id.
            holder.projectBalance.setText(gList.get(position).getProject_balance() + "");

            // The listener is replaced on each bind, before the box is set from the record. A
            // recycled row's checkbox then updates the record at its current position.
            holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Unchecking a box changes no record. Only checking another one moves the
                    // selection, and the rows are shown again so the old pick's box clears.
                    if (b && gList.get(position).checked != 1) {
                        // only one item can stay selected
                        for (Money plan : gList) {
                            // The loop covers every record, not only the visible rows, so a pick
                            // that has scrolled off screen is cleared too.
                            plan.checked = 0;
                        }
                        gList.get(position).checked = 1;
                        // Example: with three records and the first one selected, checking the
                        // third sets the flags to 0, 0, 1, and the redraw then unchecks the first
                        // box.
                        notifyDataSetChanged();
                    }
                }
            });
            // This call runs after the listener is set, so it can trigger that listener. Setting
            // true on a record already at 1, or setting false, passes the check above and changes
            // nothing, so the redraw does not start another one. A box the user has just unchecked
            // is checked again here on the next rebind, because its record is still 1.
            holder.checkbox.setChecked(gList.get(position).checked == 1);

        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.project_name)
        TextView projectName;
        @BindView(R.id.project_balance)
        TextView projectBalance;
        @BindView(R.id.money_to)
        RelativeLayout moneyTo;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
