/*
 * Reads the url extra on create, takes the target file name from the url's last path segment, and
 * streams the download into that file in the update folder on OkHttp's worker thread. Progress,
 * failure and completion are posted back to the UI thread. On completion the installer is started
 * with a FileProvider URI for the same file.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.utils.ProviderUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 下载新版: downloads the apk at the "url" extra into the update folder, showing the progress, then
 * hands it to the package installer.
 */
public class UpdateActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.progress_text)
    TextView progressText;

    /**
     * Set once in initData and read by download; apk is the file that both the writer and install
     * use.
     */
    String url;
    File apk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_update);
        ButterKnife.bind(this);
        titleName.setText("版本更新");
        initData();
    }

    void initData() {
        url = getIntent().getStringExtra("url");
        // The folder is the external storage root followed by CommonData.UPDATE_PATH.
        File dir = new File(Environment.getExternalStorageDirectory().getPath() + CommonData.UPDATE_PATH);
        dir.mkdirs();
        // The name is everything after the last slash, so a url ending in "/app.apk" gives
        // app.apk; with no slash the whole url is used.
        apk = new File(dir, url.substring(url.lastIndexOf("/") + 1));
        download();
    }

    private void download() {
        Request request = new Request.Builder().url(url).get().build();
        // enqueue runs the callbacks off the main thread, so every view change below goes through
        // runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                fail();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (!response.isSuccessful()) {
                    fail();
                    return;
                }
                // contentLength is -1 when the server sends no length; then no percentage is
                // shown, but the file is still written.
                long total = response.body().contentLength();
                long done = 0;
                try (InputStream in = response.body().byteStream();
                     FileOutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[4096];
                    for (int n; (n = in.read(buf)) != -1; ) {
                        out.write(buf, 0, n);
                        done += n;
                        if (total > 0) {
                            // Multiplying in long before dividing keeps precision and avoids int
                            // overflow: 3,000 of 12,000 bytes gives 25.
                            showProgress((int) (done * 100 / total));
                        }
                    }
                } catch (IOException e) {
                    fail();
                    return;
                }
                // Runs after try-with-resources has closed the file, so the installer sees the
                // complete apk.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        progressText.setText("下载完成");
                        install();
                    }
                });
            }
        });
    }

    private void showProgress(final int percent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progress.setProgress(percent);
                progressText.setText(percent + "%");
            }
        });
    }

    private void fail() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                progressText.setText("下载失败");
                showToast("下载失败");
            }
        });
    }

    /**
     * The installer reads the file through the app's FileProvider.
     */
    void install() {
        Uri uri = FileProvider.getUriForFile(this, ProviderUtil.getFileProviderName(this), apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The grant lets the installer read the content URI, and NEW_TASK starts it in its own
        // task.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }
}
