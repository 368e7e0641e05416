/*
 * Shows one news item. The "id" extra is posted as a multipart form to news_get_detail, and the
 * JSON answer is parsed into NewsDetail. confUi then puts its title in the header and its HTML
 * content in the web view. IndustryDetailsActivity inherits all of this unchanged.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.NewsDetail;
import com.google.gson.Gson;

import okhttp3.MultipartBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One news item, by the "id" extra: its title in the header and its content below.
 */
public class NewsDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.web_view)
    WebView webView;

    /**
     * Null when the extra is absent; postData then sends an empty id instead.
     */
    String id;
    NewsDetail newsDetail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_details);
        ButterKnife.bind(this);
        id = getIntent().getStringExtra("id");
        postData();
    }

    void confUi() {
        // When the answer has no data, the header and web view are left as the layout made them.
        if (newsDetail.data != null) {
            titleName.setText(newsDetail.data.getTitle());
            // The content is loaded as an HTML string, not fetched; with a null base URL, relative
            // links and images resolve against about:blank.
            webView.loadDataWithBaseURL(null, newsDetail.data.getContent(), "text/html", "utf-8", null);
        }
    }

    private void postData() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("id", id == null ? "" : id);
        Log.d("domi_id", "" + id);
        Request request = new Request.Builder().url(ComUrl.news_get_detail).post(builder.build()).build();
        FormPost.post(NewsDetailsActivity.this, request, new FormPost.Answer() {
            @Override
            public void done(JSONObject jsonObject) throws JSONException {
                // newsDetail is only assigned here, so confUi can run only after this parse.
                newsDetail = new Gson().fromJson(jsonObject.toString(), NewsDetail.class);
                confUi();
            }
        });
    }
}
