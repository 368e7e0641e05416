/*
 * Feeds a ViewPager one page per entry of images. It creates a fresh ImageView whenever the pager
 * asks for a position and removes it when the pager lets it go.
 */
package com.brinenex.wanhui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.brinenex.wanhui.R;

/**
 * The three welcome pages, one full-screen image each.
 */
public class WelComeAdapter extends PagerAdapter {
    private Context mContext;
    private int[] images = {R.mipmap.welcome_1, R.mipmap.welcome_2, R.mipmap.welcome_3};

    public WelComeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as its key, so an identity comparison is
        // enough.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        // FIT_XY stretches the image to the page size without keeping its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(images[position]);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
