/*
 * Shows the "about us" page. onCreate binds the views and sets a default title, then fires one GET
 * request. The response's data object supplies the title that replaces the default and an HTML
 * body that goes into the web view.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;

import org.json.JSONException;
import org.json.JSONObject;

import okhttp3.Request;

/**
 * 关于我们: the page about_get_data returns (data.title, data.content as HTML) in the web view.
 */
public class AboutActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        ButterKnife.bind(this);
        titleName.setText("关于我们");
        postData();
    }

    private void postData() {
        // Uses the FormPost overload that takes a ready OkHttp Request, here a plain GET with no
        // form body.
        FormPost.post(this, new Request.Builder().url(ComUrl.about_get_data).get().build(), new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                JSONObject data = json.getJSONObject("data");
                // optString yields an empty string when the key is absent, so a missing title
                // blanks the heading set in onCreate.
                titleName.setText(data.optString("title"));
                // The content is an HTML string, not a URL, so it is loaded as data with no base
                // URL and no history URL.
                webView.loadDataWithBaseURL(null, data.optString("content"), "text/html", "utf-8", null);
            }
        });
    }
}
