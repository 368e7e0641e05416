package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;

/**
 * A web page over the whole screen: the "url" extra, under the "title" extra.
 */
public class WebFullActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.web_view)
    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_full);
        ButterKnife.bind(this);
        titleName.setText(getIntent().getStringExtra("title"));
        initData();
    }

    private void initData() {
        webView.getSettings().setJavaScriptEnabled(true);
        // links open in this view rather than in a browser
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("url"));
    }
}
