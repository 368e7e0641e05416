/*
 * Turns a list of News items into list rows, each with a picture loaded through the shared image
 * loader, a title and a date. getView inflates a row only when the list offers no recycled view,
 * and it keeps the row's holder in the view tag so later binds reuse the looked-up views. The list
 * is kept by reference, so getCount and getView read its current size and contents on every call.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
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
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.News;

import java.util.ArrayList;

/**
 * News rows: picture, title and date.
 */
public class NewsAdapter extends BaseAdapter {
    private Context mContext;
    private ArrayList<News> newsList;
    private ImageLoader imageLoader = ImageLoader.getInstance();
    private DisplayImageOptions options;

    public NewsAdapter(Context mContext, ArrayList<News> aList) {
        this.mContext = mContext;
        this.newsList = aList;
        // Loading, empty-URI and failed states all show the launcher icon. RGB_565 and
        // IN_SAMPLE_INT keep the decoded bitmaps smaller, and the results are cached in memory.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();
    }

    @Override
    public int getCount() {
        return newsList.size();
    }

    @Override
    public Object getItem(int i) {
        // Returns the position boxed as an Integer, not the News item at that position.
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is nothing to recycle. The row is inflated against the parent so
        // its layout params apply, but it is not attached, because the list adds the row itself.
        if (null == view) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.ada_news, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        News news = newsList.get(i);
        // This runs on every bind, recycled rows included, so the loader replaces whatever picture
        // or pending load the ImageView held for its previous item.
        imageLoader.displayImage(news.getImgpath(), holder.imgpath, options);
        holder.title.setText(news.getTitle());
        holder.addtime.setText(news.getAddtime());
        return view;
    }

    static class ViewHolder {
        @BindView(R.id.imgpath)
        ImageView imgpath;
        @BindView(R.id.title)
        TextView title;
        @BindView(R.id.addtime)
        TextView addtime;

        /**
         * Binds the annotated fields against this row view, so the holder must be built from an
         * ada_news row.
         */
        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
