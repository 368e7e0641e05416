/*
 * Adapts a list of User records to list rows built from the ada_case_client_manage layout, showing
 * client, status, reception and visit details. getView reuses a recycled row through the
 * ViewHolder kept in its tag. A tap on the phone icon goes to an outside onInnerClickListener
 * along with the row position. The list is held by reference, so changes the caller makes to it
 * show up when the list view next refreshes.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.User;

import java.util.ArrayList;

public class CaseClientManageAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<User> aList;
    /**
     * Set through setOnInnerClickListener and may stay null, in which case taps on the phone icon
     * do nothing.
     */
    onInnerClickListener mOnClickListener;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public CaseClientManageAdapter(Context mContext,ArrayList<User> pList){
        this.mContext = mContext;
        this.aList = pList;

        // Shows the launcher icon while loading, for an empty URI and on failure. Caches in memory
        // and on disk, and decodes as RGB_565 with integer subsampling.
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

    public void setOnInnerClickListener(onInnerClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getCount() {
        // The row count is the list size at the moment of the call.
        return aList.size();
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
    public View getView(final int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vh;
        // A new row is inflated only when no recycled view is passed in. Storing the holder in the
        // tag lets a reused row skip the id lookups.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.ada_case_client_manage,viewGroup,false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else {
            vh=(ViewHolder)convertView.getTag();
        }

        // The list view passes only positions below getCount, so every get(position) is in range.
        // The nested Visit object supplies the time, the reception name and the way.
        if(aList!=null && aList.size()>0){
            vh.cName.setText(aList.get(position).getC_name());
            vh.cTel.setText(aList.get(position).getC_tel());
            vh.addtime.setText(aList.get(position).getVisit().getAddtimeX());
            vh.statusName.setText(aList.get(position).getStatus_name());
            // Prefixes the reception-staff label, so a name X is shown as "接待人员:X". The broker
            // line below follows the same pattern with its own label.
            vh.pcJdName.setText("接待人员:"+aList.get(position).getVisit().getPc_jd_name());
            vh.way.setText(aList.get(position).getVisit().getWay());
            vh.brokerName.setText("带访人员:"+aList.get(position).getBroker_name());
            // A new listener is set on every bind and replaces the one from the row's previous
            // item. Because position is final and captured, a tap reports the item the row was
            // last bound to.
            vh.tel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The null check runs at tap time, so a listener set after binding still
                    // receives later taps.
                    if(mOnClickListener!=null){
                        mOnClickListener.onCall(position);
                    }
                }
            });

        }
        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.c_name)
        TextView cName;
        @BindView(R.id.status_name)
        Button statusName;
        @BindView(R.id.pc_jd_name)
        TextView pcJdName;
        @BindView(R.id.c_tel)
        TextView cTel;
        @BindView(R.id.addtime)
        TextView addtime;
        @BindView(R.id.broker_name)
        TextView brokerName;
        @BindView(R.id.chk_title)
        TextView chkTitle;
        @BindView(R.id.way)
        TextView way;
        @BindView(R.id.tel)
        ImageView tel;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    //调用者接口
    public interface onInnerClickListener{
        void onCall(int position);
    }
}
