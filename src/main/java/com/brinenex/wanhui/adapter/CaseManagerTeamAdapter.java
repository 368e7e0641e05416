/*
 * Adapts a list of User records to team rows built from ada_case_manager_team, each showing an
 * avatar, name, team, team size and four amount figures. The avatar loads through the shared
 * ImageLoader using options set in the constructor. Taps on allocate, edit and delete go to the
 * registered onInnerClickListener with that row's position. Recycled rows keep their ViewHolder in
 * the view tag.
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

public class CaseManagerTeamAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<User> aList;
    onInnerClickListener mOnClickListener;
    /**
     * The process-wide ImageLoader instance, which must be configured before the first
     * displayImage call.
     */
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public CaseManagerTeamAdapter(Context mContext,ArrayList<User> pList){
        this.mContext = mContext;
        this.aList = pList;

        // Avatar options: the launcher icon is shown while loading, for a null or empty URI and on
        // failure. Images are cached in memory and on disk and decoded as RGB_565 with integer
        // subsampling to save memory.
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
        // A row is inflated only when no recycled view is given. Otherwise the holder comes back
        // from the tag, avoiding repeated id lookups.
        if(convertView == null){
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.ada_case_manager_team,viewGroup,false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        }else {
            vh=(ViewHolder)convertView.getTag();
        }

        if(aList!=null && aList.size()>0){
            // Loads only a non-null, non-empty URL. With no URL the empty-URI placeholder is shown.
            if(aList.get(position).head_pic!=null && !aList.get(position).head_pic.equals("")){
                imageLoader.displayImage(aList.get(position).head_pic, vh.headPic,options);
            } else {
                // Passing null still goes through the loader, which replaces any pending load for
                // this recycled view and shows the empty-URI icon instead of a previous item's
                // picture.
                imageLoader.displayImage(null, vh.headPic, options);
            }
            // name and team are read as plain fields, while the counts below come through getters.
            vh.name.setText(aList.get(position).name);
            vh.team.setText(aList.get(position).team);
            // Values are joined into labelled text. For example, a team_num of 5 gives "团队人数:5个"
            // and a prc_num of 12 gives "认筹:12万".
            vh.teamSum.setText("团队人数:"+aList.get(position).getTeam_num()+"个");
            vh.prcNum.setText("认筹:"+aList.get(position).getPrc_num()+"万");
            vh.signNum.setText("签约:"+aList.get(position).getSign_num()+"万");
            vh.subNum.setText("认购:"+aList.get(position).getSub_num()+"万");
            vh.rmoneyNum.setText("回款:"+aList.get(position).getRmoney_num()+"万");
            // All three listeners are replaced on each bind and capture the final position, so a
            // tap reports the item the row currently shows.
            vh.caseAllocation.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Checked at tap time, so with no listener registered the tap is ignored.
                    if(mOnClickListener!=null){
                        mOnClickListener.onAllocation(position);
                    }
                }
            });
            vh.caseTeamDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnClickListener!=null){
                        mOnClickListener.onDel(position);
                    }
                }
            });
            vh.caseTeamEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(mOnClickListener!=null){
                        mOnClickListener.onEdit(position);
                    }
                }
            });
        }

        return convertView;
    }


    static class ViewHolder {
        @BindView(R.id.head_pic)
        CircleImageView headPic;
        @BindView(R.id.team)
        TextView team;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.team_sum)
        TextView teamSum;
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

    //调用者接口
    public interface onInnerClickListener{
        /**
         * Each callback gets only the tapped row's position. The adapter changes no data itself,
         * so any list change that follows is up to the caller to make and announce.
         */
        void onAllocation(int position);
        void onDel(int position);
        void onEdit(int position);
    }
}
