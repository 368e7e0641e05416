/*
 * Shows a paged, pull-to-refresh list of news items for one tid and opens a tapped item in
 * WebFullActivity. onCreate reads tid, and initData wires newsList to the adapter and loads the
 * first page. Pulling down resets page to 1 and pulling up increments it; both call postList,
 * which sends tid, page and pagesize as a multipart form POST. The response is parsed on the UI
 * thread, where the first page replaces newsList and later pages are appended before the adapter
 * is notified.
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
import com.brinenex.wanhui.adapter.NewsProjectAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.News;
import com.brinenex.wanhui.model.NewsList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ProjectNewActActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;

    /**
     * Shares newsList with the adapter, so list changes appear after notifyDataSetChanged.
     */
    NewsProjectAdapter newsAdapter;
    ArrayList<News> newsList;
    /**
     * Page number sent with the next request; 1 means the response replaces the list, larger
     * values append to it.
     */
    int page = 1;
    /**
     * Overwritten in onCreate by the intent extra, which is null when absent; postList then sends
     * an empty string.
     */
    String tid="0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_project_new_act);
        ButterKnife.bind(this);
        tid = getIntent().getStringExtra("tid");
        titleName.setText("最新活动");
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        newsList = new ArrayList<News>();
        newsAdapter = new NewsProjectAdapter(this, newsList);
        pullListView.setAdapter(newsAdapter);
        // Loads page 1 once on creation.
        postList();
    }

    private void initEvent() {
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: after two pull-ups page is 3; pulling down sets it back to 1, so the
                // next response clears the list first.
                page = 1;
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page is read again when the response is handled, so the clear-or-append choice
                // follows its value at that moment.
                page++;
                postList();
            }
        });
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position1, long id) {
                Intent intent = new Intent(ProjectNewActActivity.this, WebFullActivity.class);
                // The item is taken from newsList by the row id the list reports, cast to int.
                // Concatenating with an empty string turns a null url into the text "null".
                intent.putExtra("url", "" + newsList.get((int) id).getUrl());
                intent.putExtra("title", "最新活动");
                startActivity(intent);
            }
        });
    }

    private void postList() {
        // existDismissDialog is called in both callbacks, before the UI work is posted.
        existShowDialog();

        Map<String, String> params = new HashMap<>();
        // A null tid is sent as an empty string.
        params.put("tid", tid==null?"":tid);
        params.put("page",  ""+page);
        // pagesize is the shared constant from CommonData.
        params.put("pagesize",  "" + CommonData.PAGE_SIZE);
        Log.d("domi_url", ComUrl.index_api_news_get_project_data);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each map entry becomes one form field; HashMap iteration decides their order.
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        RequestBody requestBody = builder.build();
        // step 1：创建一个请求对象
        Request request = new Request.Builder()
                .url(ComUrl.index_api_news_get_project_data)
                .post(requestBody)
                .build();

        // Step 3：创建一个call对象
        Call call = mOkHttpClient.newCall(request);
        // Step 4：请求加入调度，重写回调方法
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                // On a network failure the dialog is closed, a message is shown and the list
                // stays unchanged.
                existDismissDialog();
                // OkHttp delivers callbacks on a background thread, and the toast and list view
                // must be touched on the UI thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read here on the network thread, and only the resulting string
                // reaches the UI thread. The HTTP status is not checked; success is decided by the
                // JSON code field.
                final String str = response.body().string();

                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObjectReturn = new JSONObject(str);
                            Gson gson = new Gson();
                            // getInt throws JSONException when "code" is missing or not a number.
                            // The catch shows a message, so the list stays as it was.
                            int code = jsonObjectReturn.getInt("code");
                            if (code == 200) {
                                // The whole response object is mapped onto NewsList, whose list
                                // field supplies the new items.
                                NewsList newsLists = gson.fromJson(jsonObjectReturn.toString(), NewsList.class);

                                // The first page replaces the items shown; later pages are appended.
                                if (page == 1) {
                                    newsList.clear();
                                }
                                // Items are appended as received with no duplicate check, so a
                                // page fetched twice shows its items twice.
                                newsList.addAll(newsLists.list);
                                newsAdapter.notifyDataSetChanged();

                                // The refresh indicator is ended on every outcome.
                                pullListView.onRefreshComplete();
                            } else {
                                // A non-200 code shows the server's msg; if msg is missing,
                                // getString throws and the catch shows the parse message instead.
                                showToast(jsonObjectReturn.getString("msg"));
                                // The list is unchanged here; notifying only redraws it.
                                newsAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                            pullListView.onRefreshComplete();
                        }

                    }
                });

            }

        });
    }
}
