/*
 * Shows a paged news list in a pull-to-refresh list and opens a detail screen for the tapped item.
 * initData creates newsList and its adapter and loads page 1. A pull-down resets page to 1 and
 * empties the list before loading; a pull-up raises page and appends. postList sends an
 * asynchronous GET through OkHttp, then switches to the UI thread to parse the JSON, append its
 * items and end the refresh animation. page and newsList are shared between the listeners and the
 * callbacks, and both are changed only on the UI thread.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.NewsIndustryAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.News;
import com.brinenex.wanhui.model.NewsList;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class IndustryActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;

    NewsIndustryAdapter mAdapter;
    /**
     * Grows by one response's items per successful request and is emptied only by a pull-down.
     */
    ArrayList<News> newsList;

    /**
     * One-based number of the page last requested. It is raised before a pull-up request and
     * lowered again if that request fails.
     */
    int page = 1;
    String purl = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_industry);
        ButterKnife.bind(this);

        titleName.setText("万汇产业");

        initData();
        initEvent();
    }

    private void initData() {
        newsList = new ArrayList<>();
        mAdapter = new NewsIndustryAdapter(IndustryActivity.this, newsList);
        pullListView.setAdapter(mAdapter);
        postList();
    }

    private void initEvent() {
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(IndustryActivity.this, IndustryDetailsActivity.class);
                // The callback's row id is used as an index into newsList, and the item's numeric
                // id is turned into a String before being passed under the key id.
                intent.putExtra("id", newsList.get((int) id).getId() + "");
                startActivity(intent);
            }
        });

        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The list is cleared and redrawn before the request, so page 1 is not appended
                // after stale rows.
                page = 1;
                newsList.clear();
                mAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is raised before the request is sent, and onFailure lowers it again.
                // For example, if page 3 fails, page goes back to 2 and the next pull-up asks for
                // 3 again.
                page += 1;
                postList();
            }
        });
    }

    private void postList() {
        existShowDialog();
        // The query selects typeid 39 and the current page, and is appended to
        // ComUrl.news_get_data.
        purl = "?typeid=39&page=" + page + "+&pagesize";
        Log.d("domi_url", ComUrl.news_get_data + purl);
        final okhttp3.Request request = new okhttp3.Request.Builder().url(ComUrl.news_get_data + purl).get().build();
        final okhttp3.Call call = mOkHttpClient.newCall(request);

        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                //回调在子线程里，不能刷新ui
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // page is never lowered below 1, so after a failed first load the next
                        // request still asks for page 1.
                        if (page > 1) {
                            page--;
                        }
                        showToast("网络请求失败");
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response response) throws IOException {
                // The body is read on OkHttp's thread, because body().string() consumes it. The
                // text is then handed to the UI thread as a final local.
                final String result = response.body().string();
                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(result);
                            Gson gson = new Gson();
                            // Only code 200 in the JSON body counts as success. Any other code
                            // shows the server's msg, leaves the list unchanged and ends the
                            // refresh.
                            if (jsonObject.getInt("code") == 200) {
                                // Gson maps the whole object to NewsList, and its list items are
                                // appended, so successive pull-ups accumulate pages.
                                NewsList bean = gson.fromJson(jsonObject.toString(), NewsList.class);
                                newsList.addAll(bean.list);
                                mAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                showToast(jsonObject.getString("msg"));
                                mAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
