/*
 * Backs a checklist of visit records held as User objects. Each row shows the customer's name and
 * phone, two more named contacts, and a checkbox. The checkbox state lives in each User's checkBox
 * string, where "1" means checked and anything else means unchecked. That way the selection
 * survives row recycling and can be read back from the caller's list.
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.User;

import java.util.ArrayList;

public class CaseMangerVisitAuditAdapter extends BaseAdapter {
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private Context mContext;
    private ArrayList<User> aList;
    private DisplayImageOptions options;

    public CaseMangerVisitAuditAdapter(Context mContext, ArrayList<User> aList) {
        this.mContext = mContext;
        this.aList = aList;
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher).showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true).cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    /**
     * Returns the position rather than the User. Selected records are found by scanning the list
     * for checkBox "1".
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ada_case_manger_visit_audit, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // position must be a valid index into aList. This holds while the list keeps the size that
        // getCount last reported.
        if (aList != null && aList.size() > 0) {
            // The listener is replaced before setChecked below. Otherwise a recycled view's old
            // listener, still tied to its earlier position, would fire during setChecked and
            // overwrite that other row's flag.
            holder.checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b) {
                        // Writes into the caller's User objects, so the flag stays in the list
                        // after the row scrolls away.
                        aList.get(position).checkBox = "1";
                    } else {
                        aList.get(position).checkBox = "0";
                    }
                }
            });
            holder.cName.setText("客户姓名:" + aList.get(position).getC_name());
            holder.cTel.setText("电话:" + aList.get(position).getC_tel());
            holder.pcIdGjName.setText("接单人:" + aList.get(position).getPc_id_gj_name());
            holder.brokerName.setText("带访人:" + aList.get(position).getBroker_name());
            // Any value but "1", including null, leaves the box unchecked. setChecked calls the
            // new listener only on a state change. So a null flag on a recycled, previously
            // checked box becomes "0".
            if ("1".equals(aList.get(position).checkBox)) {
                holder.checkbox.setChecked(true);
            } else {
                holder.checkbox.setChecked(false);
            }
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.checkbox)
        CheckBox checkbox;
        @BindView(R.id.c_name)
        TextView cName;
        @BindView(R.id.c_tel)
        TextView cTel;
        @BindView(R.id.pc_id_gj_name)
        TextView pcIdGjName;
        @BindView(R.id.broker_name)
        TextView brokerName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
