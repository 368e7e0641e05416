/*
 * Shows a paged news list in a pull-to-refresh scroll view, fetching each page as JSON over HTTP
 * and appending it to an adapter-backed list. onCreateView binds the views, initData builds the
 * adapter and requests page 1, and initEvent wires pull-down (restart at page 1), pull-up (next
 * page) and item clicks that open a detail screen. The fields page, purl and newsList are shared
 * state: each trigger rebuilds purl from page before calling postList, whose callbacks append to
 * newsList on the UI thread. The host activity must be a MainActivity, because its HTTP client and
 * progress dialog are used for every request.
 */
package com.brinenex.wanhui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.MainActivity;
import com.brinenex.wanhui.activity.NewsDetailsActivity;
import com.brinenex.wanhui.adapter.NewsAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.ImgList;
import com.brinenex.wanhui.model.News;
import com.brinenex.wanhui.model.NewsList;
import com.brinenex.wanhui.view.FullListView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class NewsTwoFragment extends BaseFragment {

    Unbinder unbinder;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.top_bar)
    RelativeLayout topBar;
    @BindView(R.id.pull_scrollView)
    PullToRefreshScrollView pullScrollView;
    @BindView(R.id.fullList)
    FullListView fullList;
    @BindView(R.id.title_right)
    TextView titleRight;

    /**
     * Category id sent as the typeid query parameter; it is fixed for this fragment and appears in
     * every purl.
     */
    String typeid = "40";

    /**
     * One-based page number: set to 1 by a pull-down, incremented by a pull-up, and stepped back
     * by one in postList's failure path when above 1.
     */
    int page = 1;
    /**
     * Kept as a string so it can be concatenated straight into purl.
     */
    String pagesize = "" + CommonData.PAGE_SIZE;
    /**
     * Filled only by postBanner's ad response.
     */
    ArrayList<String> images;
    /**
     * The adapter holds this same list, so it must be changed in place with clear or addAll and
     * then followed by notifyDataSetChanged.
     */
    ArrayList<News> newsList;
    NewsAdapter newsAdapter ;
    /**
     * Query string appended to ComUrl.news_get_data; it must be rebuilt whenever page changes and
     * before postList reads it, e.g. page 2 gives "?typeid=40&page=2&pagesize=" followed by
     * PAGE_SIZE.
     */
    String purl;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_news_two, null);
        // Binding must come before initData, which uses pullScrollView and fullList; the returned
        // Unbinder is released in onDestroyView.
        unbinder = ButterKnife.bind(this, view);

        titleName.setText("房产资讯");

        initData();
        initEvent();

        return view;
    }

    void initData() {
        // BOTH enables pull-down and pull-up gestures, which map to the two callbacks registered
        // in initEvent.
        pullScrollView.setMode(PullToRefreshBase.Mode.BOTH);
        images = new ArrayList<>();
        newsList = new ArrayList<>();
        newsAdapter = new NewsAdapter(getActivity(),  newsList);
        fullList.setAdapter(newsAdapter);

        purl = "?typeid=" + typeid + "&page=" + page + "&pagesize=" + pagesize;

        // Initial load of page 1, which runs as soon as the view is created.
        postList();
    }

    /**
     * Restarts from page 1: the list is emptied and the adapter refreshed first, so old rows
     * vanish before the new page arrives; it does the same as the pull-down handler.
     */
    void loadNews(){
        page = 1;
        purl = "?typeid=" + typeid + "&page=" + page + "&pagesize=" + pagesize;
        newsList.clear();
        newsAdapter.notifyDataSetChanged();
        postList();

    }

    void initEvent() {
        pullScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The list is cleared before the request because the response is appended with
                // addAll; without clearing, page 1 would be added after the rows already shown.
                page = 1;
                purl = "?typeid=" + typeid + "&page=" + page + "&pagesize=" + pagesize;
                newsList.clear();
                newsAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Existing rows are kept and the next page is appended; if the request fails,
                // postList's failure callback decrements page so the same page is asked for again.
                page++;
                purl= "?typeid=" + typeid + "&page=" + page + "&pagesize=" + pagesize;
                postList();
            }
        });

        fullList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intt = new Intent(getActivity(), NewsDetailsActivity.class);
                // The position indexes newsList directly, which matches the rows because the
                // adapter is backed by the same list; the id is passed as a string extra.
                intt.putExtra("id", ""+newsList.get(position).getId());
                startActivity(intt);
            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the bound view fields to null, which postList's UI callback checks so
        // that late responses do nothing.
        unbinder.unbind();
    }

    /**
     * 获取顶部广告
     */
    private void postBanner() {
        ((MainActivity) getActivity()).existShowDialog();
        // Shows the activity's dialog, then GETs the ad endpoint; the dialog is dismissed in both
        // the response and failure callbacks.
        Request request = new Request.Builder()
                .url(ComUrl.get_ad)
                .get()
                .build();
        ((MainActivity) getActivity()).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's background thread; the parsing and list updates are
                // posted to the UI thread.
                final String json = response.body().string();
                ((MainActivity) getActivity()).existDismissDialog();

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            // Only code 200 counts as success; the whole object is parsed again by
                            // Gson into ImgList, and each image path is collected into images when
                            // the list is non-empty.
                            if (jsonObject.getInt("code") == 200) {
                                ImgList imgList = gson.fromJson(jsonObject.toString(), ImgList.class);
                                if (imgList != null && imgList.getList().size() > 0) {
                                    for (ImgList.Img img : imgList.getList()) {
                                        images.add(img.getImgpath());
                                    }
                                    setBean(images);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ((MainActivity) getActivity()).existDismissDialog();
            }
        });

    }

    /**
     * GETs ComUrl.news_get_data plus purl, so callers must set purl first; the MainActivity dialog
     * is shown here and dismissed in whichever callback runs.
     */
    private void postList() {
        ((MainActivity) getActivity()).existShowDialog();
        Log.d("domi_url", ComUrl.news_get_data + purl);
        Request request = new Request.Builder()
                .url(ComUrl.news_get_data + purl)
                .get()
                .build();
        ((MainActivity) getActivity()).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                // The fragment may be detached when the response arrives, and getActivity() then
                // returns null, so the callback exits without touching any UI.
                final MainActivity activity = (MainActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // pullScrollView is null after onDestroyView unbinds the views, so a
                        // response that arrives after that is dropped.
                        if (pullScrollView == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            // On code 200 the page's items are appended; otherwise the server's
                            // msg is shown as a toast. Every branch, including a JSON parse error,
                            // calls onRefreshComplete so the pull indicator stops.
                            if (jsonObject.getInt("code") == 200) {
                                NewsList newList = gson.fromJson(jsonObject.toString(), NewsList.class);
                                newsList.addAll(newList.list);
                                newsAdapter.notifyDataSetChanged();
                                pullScrollView.onRefreshComplete();
                            } else {
                                pullScrollView.onRefreshComplete();
                                activity.showToast(jsonObject.getString("msg"));
                                newsAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            pullScrollView.onRefreshComplete();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                final MainActivity activity = (MainActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes a pull-up's increment so the next pull-up asks for the same page
                        // again; for example, a failed request for page 3 leaves page at 2. Page 1
                        // never drops below 1.
                        if (page > 1) {
                            page--;
                        }
                        if (pullScrollView != null) {
                            pullScrollView.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }


    private void setBean(ArrayList<String> mImgs) {
    }

}
