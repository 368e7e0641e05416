/*
 * Searches news by the typed keyword. The search button and a pull down both run loadNews, which
 * resets to page 1 and empties the list; a pull up only raises page. Either way postList posts
 * keyword, page and pagesize to news_get_data and appends the returned items. Each answer,
 * accepted or refused, refreshes the adapter and ends the pull spinner. Tapping a row opens
 * NewsDetailsActivity with that item's id.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.NewsTwoAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.News;
import com.brinenex.wanhui.model.NewsList;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * News found by a keyword, 10 a page: pulling down searches again from page 1, pulling up appends
 * the next page. A tapped item opens NewsDetailsActivity.
 */
public class NewsSearchListActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.keyword)
    EditText keyword;
    @BindView(R.id.search)
    TextView search;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;

    NewsTwoAdapter newsAdapter;
    ArrayList<News> newsList;
    /**
     * 1-based page of results; loadNews sets it back to 1 and each pull up adds one.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news_search_list);
        ButterKnife.bind(this);
        titleName.setText("资讯搜索");
        initData();
        initEvent();
    }

    private void initData() {
        newsList = new ArrayList<>();
        newsAdapter = new NewsTwoAdapter(this, newsList);
        pullListView.setAdapter(newsAdapter);
    }

    private void initEvent() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the button checks for an empty keyword; pulls send whatever is typed,
                // trimmed.
                if (keyword.getText().toString().trim().equals("")) {
                    showToast("请输入关键字");
                    return;
                }
                loadNews();
            }
        });
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                loadNews();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                // Keeps the current rows and asks for the next page; postList reads the keyword
                // field anew on every request.
                postList();
            }
        });
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(NewsSearchListActivity.this, NewsDetailsActivity.class);
                // The pull-to-refresh list counts its header views in position, so with one header
                // a tap at position 1 is item 0 of newsList.
                int index = position - ((ListView) parent).getHeaderViewsCount();
                // Sent as a string, because NewsDetailsActivity reads it with getStringExtra.
                intent.putExtra("id", "" + newsList.get(index).getId());
                startActivity(intent);
            }
        });
    }

    /** Searches from page 1, replacing what the list shows. */
    void loadNews() {
        page = 1;
        // Cleared before the request and the adapter told at once, so the new search's page 1 does
        // not land after the previous results.
        newsList.clear();
        newsAdapter.notifyDataSetChanged();
        postList();
    }

    private void postList() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        builder.addFormDataPart("keyword", keyword.getText().toString().trim());
        builder.addFormDataPart("page", "" + page);
        builder.addFormDataPart("pagesize", "" + CommonData.PAGE_SIZE);
        Request request = new Request.Builder().url(ComUrl.news_get_data).post(builder.build()).build();
        FormPost.post(NewsSearchListActivity.this, request, new FormPost.Reply() {
            @Override
            public void onAnswer(int code, JSONObject jsonObject) throws JSONException {
                if (code == 200) {
                    NewsList data = new Gson().fromJson(jsonObject.toString(), NewsList.class);
                    // addAll appends; a new search replaces the list only because loadNews emptied
                    // it first.
                    newsList.addAll(data.list);
                    // nothing found on the first page
                    if (newsList.size() == 0) {
                        showToast("没有找到相关资讯");
                    }
                } else {
                    // The server's msg is shown for a refusal, and the rows already listed stay.
                    showToast(jsonObject.getString("msg"));
                }
                // Runs for both outcomes, so the pull spinner stops even when the server refuses.
                newsAdapter.notifyDataSetChanged();
                pullListView.onRefreshComplete();
            }
        });
    }
}
