/*
 * Builds ranking rows from a list of User records, one row per team, in list order. getView reuses
 * a recycled row with the ViewHolder from its tag, or inflates a new row. It loads the avatar
 * through the shared ImageLoader with round-cornered display options and fills in the team name,
 * size and client count. It then picks a rank badge from the position and writes five progress
 * counts. The rank comes only from the position, so the caller must pass the list already sorted.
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

public class TeamRankingAdapter extends BaseAdapter {

    /**
     * The list is public and held by reference, so outside code can replace or edit it. The widget
     * shows those changes after the adapter is notified.
     */
    public List<User> list;
    public Context context;
    //  图片获取初始化函数
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public TeamRankingAdapter(List<User> list, Context context) {
        super();
        this.list = list;
        this.context = context;
        //  图片加载配置
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .cacheOnDisc(true)
                .displayer(new RoundedBitmapDisplayer(360))    // 图片边角的弧度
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
        // Unlike getItemId, which returns the position, this returns the User record itself.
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
            // Inflating with a null root drops the layout parameters of the row root given in the
            // XML, so the list gives the row default ones.
            convertView = View.inflate(context, R.layout.ada_team_ranking, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        if (list != null && list.size() > 0) {
            //  设置个人信息
            if (list.get(position).head_pic != null && !list.get(position).head_pic.equals("")) {
                imageLoader.displayImage(list.get(position).head_pic, holder.headPic, options);
            } else {
                imageLoader.displayImage(null, holder.headPic, options);
            }
            holder.teamName.setText(list.get(position).getTeam_name());
            holder.teamNum.setText("团队人数:" + list.get(position).getTeam_num());
            // The cast to int drops any fraction before the count is turned into text.
            holder.cNum.setText("客户数量:" + (int) list.get(position).getC_num());

            //  设置排名图标
            if (position == 0) {
                // The top three positions show a badge with no number. The text must be cleared
                // because a recycled row may still hold a number from a lower rank.
                holder.ids.setText("");
                holder.ids.setBackgroundResource(R.drawable.ficon1);
            } else if (position == 1) {
                holder.ids.setText("");
                holder.ids.setBackgroundResource(R.drawable.ficon2);
            } else if (position == 2) {
                holder.ids.setText("");
                holder.ids.setBackgroundResource(R.drawable.ficon3);
            } else {
                // From position 3 onward the label shows the position plus one, so position 3
                // reads 4 on the plain badge.
                holder.ids.setText((position + 1) + "");
                holder.ids.setBackgroundResource(R.drawable.ficonb);
            }

            //  设置排名信息
            holder.point01.setText("已来访:" + list.get(position).visit_num + "个");
            holder.point02.setText("已认筹:" + list.get(position).getPrc_num() + "个");
            holder.point03.setText("已回款:" + list.get(position).getRmoney_num() + "个");
            holder.point04.setText("已认购" + list.get(position).getSub_num() + "个");
            holder.point05.setText("已签约" + list.get(position).getSign_num() + "个");
        }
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
        @BindView(R.id.point_05)
        TextView point05;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
