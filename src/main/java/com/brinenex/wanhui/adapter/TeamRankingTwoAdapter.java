/*
 * Fills ranking rows from a list of User objects: an avatar loaded through the shared image
 * loader, the team name and size, the total amount and four stage amounts. The rank badge comes
 * only from the row position, so the list must already be in ranking order. Row views are recycled
 * through a holder kept in the view tag, and every field, the badge background included, is set
 * again on each bind.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.User;

import java.util.List;

/**
 * Shows one User per row as a performance ranking: the amounts (in 万) of each stage, rank taken
 * from the row position like TeamRankingAdapter.
 */
public class TeamRankingTwoAdapter extends BaseAdapter {

    /**
     * Public and kept by reference, so code outside the adapter can replace or change the list.
     * The rows change only once the list is redrawn.
     */
    public List<User> list;
    public Context context;
    //  图片获取初始化函数
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public TeamRankingTwoAdapter(List<User> list, Context context) {
        super();
        this.list = list;
        this.context = context;
        // Loading, empty-URI and failed states all show the launcher icon. The displayer rounds
        // the bitmap's corners with a radius of 360, and RGB_565 with in-sample scaling keeps the
        // decoded bitmaps small.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .displayer(new RoundedBitmapDisplayer(360))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        // Unlike the position-returning adapters, this one returns the User at the position.
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (convertView == null) {
            // The row is inflated with no parent, so its holder is made once and then reused from
            // the tag.
            convertView = View.inflate(context, R.layout.ada_team_ranking_two, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        User user = list.get(position);
        // A null or empty head_pic falls through to a null URI, which shows the empty-URI
        // placeholder from the options instead of keeping a recycled row's old avatar.
        if (user.head_pic != null && !user.head_pic.equals("")) {
            imageLoader.displayImage(user.head_pic, holder.headPic, options);
        } else {
            imageLoader.displayImage(null, holder.headPic, options);
        }
        holder.teamName.setText(user.getTeam_name());
        holder.teamNum.setText("团队人数:" + user.getTeam_num());
        // The amount is shown as returned, with the label and the 万 suffix added around it.
        holder.cNum.setText("业绩金额:" + user.getC_num() + "万");
        //  设置排名图标
        if (position < 3) {
            // The first three positions get a medal icon with no text, chosen by position: 0 gives
            // ficon1, 1 gives ficon2 and 2 gives ficon3. The text is cleared because a recycled
            // row may still show a number.
            holder.ids.setText("");
            holder.ids.setBackgroundResource(position == 0 ? R.drawable.ficon1 : position == 1 ? R.drawable.ficon2 : R.drawable.ficon3);
        } else {
            // Ranks from the fourth row on are one-based: position 3 shows "4" on the ficonb
            // background. The background is set again so a recycled medal row loses its icon.
            holder.ids.setText((position + 1) + "");
            holder.ids.setBackgroundResource(R.drawable.ficonb);
        }
        // Each stage amount is labelled and given the 万 suffix, and all four are set on every
        // bind.
        holder.point01.setText("认筹:" + user.getPrc_num() + "万");
        holder.point02.setText("认购:" + user.getSub_num() + "万");
        holder.point03.setText("签约:" + user.getSign_num() + "万");
        holder.point04.setText("回款:" + user.getRmoney_num() + "万");
        return convertView;
    }

    static class ViewHolder {

        @BindView(R.id.ids)
        TextView ids;
        @BindView(R.id.head_pic)
        ImageView headPic;
        @BindView(R.id.team_name)
        TextView teamName;
        @BindView(R.id.team_num)
        TextView teamNum;
        @BindView(R.id.c_num)
        TextView cNum;
        @BindView(R.id.point_01)
        TextView point01;
        @BindView(R.id.point_02)
        TextView point02;
        @BindView(R.id.point_03)
        TextView point03;
        @BindView(R.id.point_04)
        TextView point04;

        ViewHolder(View view) {
            // Binds the nine annotated fields against this row view, so the holder must be built
            // from an ada_team_ranking_two row.
            ButterKnife.bind(this, view);
        }
    }
}
