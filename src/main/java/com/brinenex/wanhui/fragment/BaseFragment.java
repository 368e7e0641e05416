package com.brinenex.wanhui.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.fragment.app.Fragment;

import com.brinenex.wanhui.R;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

/**
 * Shared base for the app's fragments: the activity they are attached to, and the image loader with
 * the same options as BaseActivity's.
 */
public class BaseFragment extends Fragment {
    public Activity mActivity;
    public ImageLoader imageLoader = ImageLoader.getInstance();
    public DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_launcher)
            .showImageForEmptyUri(R.mipmap.ic_launcher)
            .showImageOnFail(R.mipmap.ic_launcher)
            .cacheInMemory(true)
            .bitmapConfig(Bitmap.Config.RGB_565)
            .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mActivity = (Activity) context;
    }
}
