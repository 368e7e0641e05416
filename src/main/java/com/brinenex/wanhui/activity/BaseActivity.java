/*
 * Common base for the app's activities. onCreate hides the title and action bar, sets up the
 * image-loading options, registers the activity with the application object, opens the private
 * preferences store and builds an HTTP client over a process-wide response cache. Subclasses must
 * call super.onCreate before using any of these fields. After that they can rely on the helpers
 * for navigation, a shared progress dialog, toasts and logging.
 */
package com.brinenex.wanhui.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.utils.FileUtil;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

public class BaseActivity extends AppCompatActivity {
    public ComApplication mComApplication;
    public SharedPreferences mPreferences;
    public SharedPreferences.Editor mEditor;
    public String user_id;
    public String user_type;

    /**
     * 当前类注释:init ImageLoader()
     */
    public ImageLoader imageLoader = ImageLoader.getInstance();

    /**
     * 当前类注释:网络请求配置
     */
    public OkHttpClient mOkHttpClient;

    /**
     * Static, so every activity's client reuses one cache object over the same directory instead
     * of opening a new one each time.
     */
    private static Cache sHttpCache;


    public static String temp_filepath;
    public static Uri temp_uri;

    /**
     * 当前类注释:加载进度条
     */
    public  ProgressDialog mProgressDialog;

    /**
     * 当前类注释:配置图片加载Option
     */
    public DisplayImageOptions options;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must be called before a content view is set, so subclasses should call setContentView
        // only after super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        if (getSupportActionBar()!=null) {
            getSupportActionBar().hide();
        }
        // The launcher icon is shown while loading, for empty URIs and on failure; RGB_565 uses
        // two bytes per pixel against four for ARGB_8888, and IN_SAMPLE_INT decodes at a
        // whole-number downsample.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher) // resource or drawable
                .showImageForEmptyUri(R.mipmap.ic_launcher) // resource or drawable
                .showImageOnFail(R.mipmap.ic_launcher) // resource or drawable
                .cacheInMemory(true)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT).build();

        /**
         * 当前类注释:application及activity管理
         */
        mComApplication = (ComApplication) getApplication();
        mComApplication.addActivity(this);
        // One private preferences file is shared by every activity; mEditor stays open for
        // subclasses, which still have to commit or apply their changes.
        mPreferences = getSharedPreferences("wanhui", MODE_PRIVATE);
        mEditor = mPreferences.edit();

        initOkHttpClient();
    }

    // 跳转事件
    public void jumpActivity(Class cls, Bundle bundle) {
        Intent mIntent = new Intent(this, cls);
        if (bundle != null) {
            mIntent.putExtras(bundle);
        }
        startActivity(mIntent);
    }

    /**
     * Builds one client per activity with a 15 s connect timeout, 20 s read and write timeouts,
     * and a response cache, shared by all activities, of 1024 * 1024 * 10 = 10,485,760 bytes in the
     * external cache directory, or the internal one when external storage is unavailable.
     */
    private void initOkHttpClient() {
        //设置缓存的路径和大小
        File sdcache = getExternalCacheDir();
        if (sdcache == null) {
            sdcache = getCacheDir();
        }
        // Only the first activity creates the cache, so its directory is fixed at that point even
        // if a later activity would pick another one.
        if (sHttpCache == null) {
            sHttpCache = new Cache(sdcache.getAbsoluteFile(), 1024 * 1024 * 10);
        }

        //使用建造者模式
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .writeTimeout(20, TimeUnit.SECONDS)
                .readTimeout(20, TimeUnit.SECONDS)
                .cache(sHttpCache);

        mOkHttpClient = builder.build();
    }

    public void existShowDialog() {
        // The dialog is created once and then reused, so repeated calls show the same instance.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(BaseActivity.this,R.style.MyDialogStyleTop);
        }
        mProgressDialog.setIndeterminate(true);
        mProgressDialog.show();
        // The custom layout is set after show, because the dialog installs its default content
        // when it is first shown and would replace a layout set earlier.
        mProgressDialog.setContentView(R.layout.progress_layout);
    }
    protected boolean hasSdcard() {
        if (Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED)) {
            FileUtil.checkSdpath();
            return true;
        } else
            return false;
    }
    public void existDismissDialog(){
        // Does nothing if existShowDialog was never called.
        if (mProgressDialog != null){
            mProgressDialog.dismiss();
        }
    }
    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    public void logMsg(String msg) {
        try {
            Log.d("baidu_map", msg);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes a View so it can be named as a click handler from a layout; it simply closes the
     * current activity.
     */
    public void header_back(View view) {
        finish();
    }
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();

    }
    public void showToast(String msg, String msg1) {
        Toast.makeText(this, msg, Toast.LENGTH_LONG).show();
    }
}
