/*
 * Backs a list of counselor users. For each row it inflates a row view or reuses one, then fills
 * it from the User at that position with the photo, name, team, job and four amount figures, and
 * wires three action buttons. Button taps reach an onInnerClickListener registered through
 * setOnInnerClickListener, as the tapped row's position. Until a listener is set, taps do nothing.
 * The adapter keeps a reference to the caller's list, so edits to that list show up on the next
 * redraw.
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
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.view.CircleImageView;

import java.util.ArrayList;

public class CaseManagerTeamCounselorAdapter extends BaseAdapter {
    /**
     * May be null. Each click handler reads it at tap time, so a listener set after rows are drawn
     * still receives taps.
     */
    onInnerClickListener mOnClickListener;

    /**
     * The shared loader must be configured with init before the first getView, or displayImage
     * throws.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private Context mContext;
    private ArrayList<User> aList;
    private DisplayImageOptions options;

    public CaseManagerTeamCounselorAdapter(Context mContext, ArrayList<User> aList) {
        this.mContext = mContext;
        this.aList = aList;
        // The launcher icon is shown while loading, for an empty URI and on failure. Images are
        // cached in memory and on disk, decoded as RGB_565 (2 bytes per pixel, no alpha), and
        // subsampled by an integer factor to fit the view.
        this.options = new DisplayImageOptions.Builder().showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher).showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true).cacheOnDisc(true).bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();
    }

    public void setOnInnerClickListener(onInnerClickListener listener) {
        mOnClickListener = listener;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    /**
     * Returns the position itself, not the User, so callers wanting row data must index the list
     * they passed in.
     */
    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    /**
     * The holder travels in the view's tag, so inflation and view lookup happen only when the list
     * has no view to recycle.
     */
    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // Passing the parent with attachToRoot false lets the row take its layout params from
            // the list while leaving attachment to the list.
            view = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.ada_case_manager_team_counselor, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        // position indexes aList directly, which stays in range only while the list keeps the size
        // that getCount last reported.
        if (aList != null && aList.size() > 0) {
            if (aList.get(position).head_pic != null && !aList.get(position).head_pic.equals("")) {
                imageLoader.displayImage(aList.get(position).head_pic, holder.headPic, options);
            } else {
                // Cancelling first stops a load started for this view's previous row from
                // replacing the placeholder when it finishes.
                imageLoader.cancelDisplayTask(holder.headPic);
                holder.headPic.setImageResource(R.mipmap.ic_launcher);
            }
            // Values are concatenated as they are, so a null name prints as "null" after the
            // label. Amounts get a 万 suffix: a getPrc_num of 12 shows as 认筹:12万.
            holder.name.setText("姓名:" + aList.get(position).name);
            holder.team.setText("所属团队:" + aList.get(position).team);
            holder.acJob.setText("职位:" + aList.get(position).ac_job);

            holder.prcNum.setText("认筹:" + aList.get(position).getPrc_num() + "万");
            holder.signNum.setText("签约:" + aList.get(position).getSign_num() + "万");
            holder.subNum.setText("认购:" + aList.get(position).getSub_num() + "万");
            holder.rmoneyNum.setText("回款:" + aList.get(position).getRmoney_num() + "万");

            // Handlers are replaced on every bind so that a recycled view reports the row it now
            // shows, not the row it was created for.
            holder.caseAllocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onAllocation(position);
                    }
                }
            });

            holder.caseTeamDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onDel(position);
                    }
                }
            });

            holder.caseTeamEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (mOnClickListener != null) {
                        mOnClickListener.onEdit(position);
                    }
                }
            });
        }
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.head_pic)
        CircleImageView headPic;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.ac_job)
        TextView acJob;
        @BindView(R.id.team_sum)
        TextView teamSum;
        @BindView(R.id.team)
        TextView team;
        @BindView(R.id.case_allocation)
        TextView caseAllocation;
        @BindView(R.id.case_team_edit)
        TextView caseTeamEdit;
        @BindView(R.id.case_team_del)
        TextView caseTeamDel;
        @BindView(R.id.prc_num)
        TextView prcNum;
        @BindView(R.id.sign_num)
        TextView signNum;
        @BindView(R.id.sub_num)
        TextView subNum;
        @BindView(R.id.rmoney_num)
        TextView rmoneyNum;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for the three row buttons. Each method gets the tapped row's position, which
     * indexes the list the adapter was built with.
     */
    public interface onInnerClickListener {
        void onAllocation(int position);

        void onDel(int position);

        void onEdit(int position);
    }
}
