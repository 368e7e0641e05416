/*
 * Turns a list of AdminReq.YearBean entries into ListView rows of the ada_admin layout, each
 * showing pairs of plan and tj figures plus money amounts. getView inflates a row only when no
 * recycled one is offered, keeps its views in a ViewHolder stored in the row's tag, and rewrites
 * the texts from aList on every call. The checktitle caption of the first four rows comes from a
 * different period field for each row. Taps on checktitle go to an optional onInnerClickListener
 * along with the row position.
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
import com.brinenex.wanhui.model.AdminReq;

import java.util.ArrayList;

public class AdminAdapter extends BaseAdapter {
    /**
     * Optional callback for taps on a row's checktitle. It is null until setOnInnerClickListener
     * is called and is read at tap time, so setting or replacing it after rows exist still takes
     * effect.
     */
    onInnerClickListener mOnClickListener;

    public void setOnInnerClickListener(onInnerClickListener onInnerClickListener) {
        this.mOnClickListener = onInnerClickListener;

    }

    //自定义接口，用于回调按钮点击事件
    public interface onInnerClickListener {
        /**
         * Receives the adapter position of the tapped row and the tapped view itself.
         */
        void onClick(int position, View v);
    }

    /**
     * Caches one row's views so a recycled row skips view lookups. A holder is created once per
     * inflated row and kept in that row's tag.
     */
    static class ViewHolder {
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.checktitle)
        TextView checktitle;
        @BindView(R.id.visit_plan)
        TextView visitPlan;
        @BindView(R.id.visit_tj)
        TextView visitTj;
        @BindView(R.id.prc_plan)
        TextView prcPlan;
        @BindView(R.id.prc_tj)
        TextView prcTj;
        @BindView(R.id.pub_plan)
        TextView pubPlan;
        @BindView(R.id.pub_tj)
        TextView pubTj;
        @BindView(R.id.prc_tj_amount)
        TextView prcTjAmount;
        @BindView(R.id.pub_tj_amount)
        TextView pubTjAmount;
        @BindView(R.id.sign_plan)
        TextView signPlan;
        @BindView(R.id.sign_tj)
        TextView signTj;
        @BindView(R.id.rmoney_plan)
        TextView rmoneyPlan;
        @BindView(R.id.rmoney_tj_amount)
        TextView rmoneyTjAmount;
        @BindView(R.id.sign_tj_amount)
        TextView signTjAmount;
        @BindView(R.id.rmoney_tj_amount_supplement)
        TextView rmoneyTjAmountSupplement;
        @BindView(R.id.tui_prc_tj)
        TextView tuiPrcTj;
        @BindView(R.id.tui_prc_amount)
        TextView tuiPrcAmount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    private Context mContext;
    /**
     * The caller's list, held by reference, so later changes to it appear after
     * notifyDataSetChanged. It must be non-null because getCount reads its size directly.
     */
    private ArrayList<AdminReq.YearBean> aList;

    //imageLoader 加载图片
    private ImageLoader imageLoader = ImageLoader.getInstance();
    /**
     * The launcher icon stands in while an image loads, for an empty URI, and on failure. Images
     * are cached in memory and on disk, decoded as RGB_565 (two bytes per pixel), and downsampled
     * by an integer factor.
     */
    private DisplayImageOptions options;

    public AdminAdapter(Context mContext, ArrayList<AdminReq.YearBean> list) {
        this.mContext = mContext;
        this.aList = list;
        options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_launcher) // resource or
                // drawable
                .showImageForEmptyUri(R.mipmap.ic_launcher) // resource or drawable
                .showImageOnFail(R.mipmap.ic_launcher) // resource or drawable
                .cacheInMemory(true).cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the YearBean; the data is read from aList
        // by index instead.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they shift whenever the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // When there is no recycled row, inflate with attachToRoot false so the ListView adds the
        // row itself while the parent's layout params still apply. Then park the new holder in the
        // tag for reuse.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.ada_admin, parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Values are set on each call because a recycled row still carries the text of the row it
        // showed before.
        if (aList != null && aList.size() > 0) {

            holder.title.setText(aList.get(position).getTitle());

            // Each metric is split over two views. The plan view gets a label, the plan value and
            // a trailing slash; the tj view gets the bare value. For visit_plan 10 and visit_tj 7
            // the row reads "来访:10/" then "7". Concatenating with "" turns numbers into text and
            // shows a null as the word null.
            holder.visitPlan.setText("来访:" + aList.get(position).getVisit_plan() + "/");
            holder.visitTj.setText("" + aList.get(position).getVisit_tj());

            holder.prcPlan.setText("认筹:" + aList.get(position).getPrc_plan() + "/");
            holder.prcTj.setText("" + aList.get(position).getPrc_tj());

            holder.pubPlan.setText("认购:" + aList.get(position).getPub_plan() + "/");
            holder.pubTj.setText("" + aList.get(position).getPub_tj());

            holder.prcTjAmount.setText("" + aList.get(position).getPrc_tj_amount());
            holder.pubTjAmount.setText("" + aList.get(position).getPub_tj_amount());

            holder.signPlan.setText("签约:" + aList.get(position).getSign_plan() + "/");
            holder.signTj.setText("" + aList.get(position).getSign_tj());

            holder.rmoneyPlan.setText("回款:" + aList.get(position).getRmoney_plan() + "/");
            holder.rmoneyTjAmount.setText("" + aList.get(position).getRmoney_tj_amount());
            holder.signTj.setText("" + aList.get(position).getSign_tj());
            holder.signTjAmount.setText("" + aList.get(position).getSign_tj_amount());
            holder.rmoneyTjAmountSupplement.setText("" + aList.get(position).getRmoney_tj_amount());
            holder.tuiPrcTj.setText(aList.get(position).tui_prc_tj);
            holder.tuiPrcAmount.setText(aList.get(position).tui_prc_amount);

            // The caption depends on the row index. Row 0 appends 年 to data, row 1 reads data as a
            // flag, and rows 2 and 3 show riqi.
            if(position==0){
                holder.checktitle.setText(aList.get(position).data + "年");

            }else if(1==position){

                // The literal comes first in equals, so data "1" gives 上半年 and any other value,
                // including null, gives 下半年.
                if("1".equals(aList.get(position).data)){
                    holder.checktitle.setText("上半年");

                }else{
                    holder.checktitle.setText("下半年");

                }
            }else if(2==position){
                holder.checktitle.setText(aList.get(position).riqi);

            }else if(3==position){
                holder.checktitle.setText(aList.get(position).riqi);

            }

            /**
             *为控件添加点击事件
             */
            holder.checktitle.setOnClickListener(new View.OnClickListener() {
                // A new listener is attached on every bind so the captured position matches the
                // row now shown, not the one a recycled view held before.
                @Override
                public void onClick(View v) {
                    // With no callback registered, the tap does nothing.
                    if (mOnClickListener != null) {
                        mOnClickListener.onClick(position, v);
                    }
                }
            });
        }
        return convertView;
    }
}
