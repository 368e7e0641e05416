/*
 * Shows one visit record per list row. getView inflates ada_mem_vis_rec once per row view, keeps a
 * ViewHolder in the view's tag, and on each call writes the record at that position into the
 * holder's text fields. ButterKnife.bind fills the holder's fields by running the matching binding
 * class. Three fields are built by joining entries of a record's sub-lists, each inside its own
 * try, so a failure in one still lets the others be written.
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
import com.brinenex.wanhui.model.Records;

import java.util.ArrayList;

public class MemVisRecAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Records> aList;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;


    public MemVisRecAdapter(Context mContext, ArrayList<Records> aList) {
        this.mContext = mContext;
        this.aList = aList;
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
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer, the same number getItemId returns.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no recycled row, so a new one is inflated and its holder
        // stored as the tag. A recycled row reuses the holder from its tag without another lookup.
        if (null == view) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.ada_mem_vis_rec, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();

        }
        if (null != aList && aList.size() > 0) {
            holder.addtime.setText("记录时间:"+aList.get(i).getAddtime());
            holder.dcry.setText(aList.get(i).getDcry());
            holder.visitNu.setText(aList.get(i).getWay());
            holder.recordsName.setText("记录人员:"+aList.get(i).pc_name);
            String project_name = "";
            try {
                // Each house adds project_area_name, ridgepole name and house name with no
                // separator, so houses A/1/101 and B/2/202 give A1101B2202. A null house list
                // makes size() throw; the catch prints the trace, and projectName is not set on
                // this call.
                for (int j = 0; j < aList.get(i).getHouse_list().size(); j++) {
                    project_name += aList.get(i).getHouse_list().get(j).project_area_name
                            + aList.get(i).getHouse_list().get(j).getRidgepole_name()
                            + aList.get(i).getHouse_list().get(j).getHouse_name();
                }
                holder.projectName.setText(project_name);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String dealResName = "";
            try {
                // Deal result titles are joined the same way, back to back. An exception here is
                // printed and skips only dealResList.
                for (int j = 0; j < aList.get(i).getDeal_res_list().size(); j++) {
                    dealResName += aList.get(i).getDeal_res_list().get(j).getTitle();
                }
                holder.dealResList.setText(dealResName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String focusName = "";
            try {
                // Focus titles are joined the same way, but a failure here is caught without
                // printing anything.
                for (int j = 0; j < aList.get(i).getFocus_list().size(); j++) {
                    focusName += aList.get(i).getFocus_list().get(j).getTitle();
                }
                holder.focusList.setText(focusName);
            } catch (Exception e) {

            }

        }
        return view;
    }
    /**
     * Holds the row's views so a recycled row needs no new lookups. The fields are package-visible
     * because the binding class assigns them directly.
     */
    static class ViewHolder {
        @BindView(R.id.addtime)
        TextView addtime;
        @BindView(R.id.records_name)
        TextView recordsName;
        @BindView(R.id.visit_nu)
        TextView visitNu;
        @BindView(R.id.dcry)
        TextView dcry;
        @BindView(R.id.project_name)
        TextView projectName;
        @BindView(R.id.deal_res_list)
        TextView dealResList;
        @BindView(R.id.focus_list)
        TextView focusList;
        @BindView(R.id.appointment_time)
        TextView appointmentTime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

}
