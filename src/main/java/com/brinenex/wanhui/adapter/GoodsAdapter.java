/*
 * Binds each Goods item to a recycled ada_goods row that shows its picture, title and price. The
 * holder found by ButterKnife is stored in the view's tag, so scrolling reuses the lookups, and
 * images come from the shared ImageLoader.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.Goods;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * A merchant's goods: picture, title and price. The row id is the list index, which the callers
 * use to find the tapped item.
 */
public class GoodsAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<Goods> aList;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public GoodsAdapter(Context mContext, ArrayList<Goods> aList) {
        this.mContext = mContext;
        this.aList = aList;
    }

    @Override
    public int getCount() {
        return aList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position, boxed, rather than the Goods object.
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
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_goods, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        Goods goods = aList.get(position);
        // Without a URL, the pending load for this reused ImageView is cancelled and the picture
        // cleared, so the previous item's image can neither stay nor arrive late.
        if (goods.getImgpath() != null && !"".equals(goods.getImgpath())) {
            imageLoader.displayImage(goods.getImgpath(), vh.imgpath);
        } else {
            imageLoader.cancelDisplayTask(vh.imgpath);
            vh.imgpath.setImageDrawable(null);
        }
        vh.title.setText(goods.getTitle());
        // The yen sign is prefixed to whatever getPrice returns, so a price of 12.5 shows as
        // ￥12.5.
        vh.price.setText("￥" + goods.getPrice());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.imgpath)
        ImageView imgpath;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.price)
        TextView price;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
