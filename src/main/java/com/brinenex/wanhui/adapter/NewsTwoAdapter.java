/*
 * Builds news rows from a list it keeps by reference, and recycles row views through a holder
 * stored in each view's tag. Subclasses change only which rows count as industry items, by
 * overriding industry, which getView checks when it fills the second text line.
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
import com.brinenex.wanhui.model.News;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;

/**
 * News rows: picture, title and date; an industry item (uitype "industry") shows its summary in
 * place of the date. The row id is the list index, which the callers use to find the tapped item.
 */
public class NewsTwoAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<News> aList;
    private ImageLoader imageLoader = ImageLoader.getInstance();

    public NewsTwoAdapter(Context mContext, ArrayList<News> aList) {
        this.mContext = mContext;
        this.aList = aList;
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

    /** Whether the row shows the summary rather than the date. */
    boolean industry(News news) {
        // The constant is compared first, so a null uitype gives false instead of throwing.
        return "industry".equals(news.uitype);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup viewGroup) {
        ViewHolder vh;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.ada_news_two, viewGroup, false);
            vh = new ViewHolder(convertView);
            convertView.setTag(vh);
        } else {
            vh = (ViewHolder) convertView.getTag();
        }
        News news = aList.get(position);
        // Both a null path and an empty path skip the loader.
        if (news.getImgpath() != null && !"".equals(news.getImgpath())) {
            // No options are passed here, so the loader's default display options apply.
            imageLoader.displayImage(news.getImgpath(), vh.imgpath);
        } else {
            // A recycled row may still hold a picture, or a load in flight, from its previous
            // item. Cancelling the task and clearing the drawable stops either from showing on
            // this row.
            imageLoader.cancelDisplayTask(vh.imgpath);
            vh.imgpath.setImageDrawable(null);
        }
        vh.title.setText(news.getTitle());
        // The same TextView shows the summary or the date. For example, a row with uitype
        // "industry" shows getDescription, and any other uitype, null included, shows getAddtime.
        vh.addtime.setText(industry(news) ? news.getDescription() : news.getAddtime());
        return convertView;
    }

    static class ViewHolder {
        @BindView(R.id.imgpath)
        ImageView imgpath;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.addtime)
        TextView addtime;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
