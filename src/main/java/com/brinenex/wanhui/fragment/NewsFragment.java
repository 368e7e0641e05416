/*
 * Shows a paged news list under a switchable category, plus an image banner, inside a
 * pull-to-refresh scroll view. onCreateView binds the views, initData requests the banner images
 * and the first page, and initEvent installs the handlers. Tab clicks and pull-down reset to page
 * one and clear the list, while pull-up asks for the next page and appends it. The shared state is
 * typeid, page, the query string purl built from them, and newsList, which the adapter displays.
 * Replies arrive on OkHttp threads and are applied on the UI thread, where a request counter and
 * null checks on bound views discard replies that are stale or come after the view is gone.
 */
package com.brinenex.wanhui.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.BaseActivity;
import com.brinenex.wanhui.activity.NewsDetailsActivity;
import com.brinenex.wanhui.activity.NewsSearchListActivity;
import com.brinenex.wanhui.adapter.NewsTwoAdapter;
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

public class NewsFragment extends BaseFragment {
    @BindView(R.id.title_name)
    TextView titleName;
    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.top_bar)
    RelativeLayout topBar;
    @BindView(R.id.pull_scrollView)
    PullToRefreshScrollView pullScrollView;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.fullList)
    FullListView fullList;

    @BindView(R.id.group_news)
    TextView groupNews;
    @BindView(R.id.group_notice)
    TextView groupNotice;
    @BindView(R.id.houses_news)
    TextView housesNews;

    /**
     * Banner image URLs collected from the ad response and passed to the banner as its page data.
     */
    ArrayList<String> images;
    NewsTwoAdapter newsAdapter;
    /**
     * Same list object the adapter was built with, so clearing or appending here and then calling
     * notifyDataSetChanged is what updates the screen. Click positions index into it too.
     */
    ArrayList<News> newsList;
    /**
     * Category sent as the typeid query parameter. It starts at the value the first tab sets,
     * matching the initial title.
     */
    String typeid="33";
    /**
     * One-based page number. Pull-up raises it before the request, and undoPage lowers it again
     * when that request fails.
     */
    int page = 1;
    String pagesize = "" + CommonData.PAGE_SIZE;
    /**
     * Query string appended to the news URL. It is rebuilt by hand after every change to typeid or
     * page, since postList only reads it. For typeid 34 on page 2 it reads
     * ?typeid=34&page=2&pagesize= followed by CommonData.PAGE_SIZE.
     */
    String purl;
    /**
     * Number of the latest postList request; responses to older requests are ignored.
     */
    int listRequest;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the layout parameters of the layout's root element are not applied.
        View view = inflater.inflate(R.layout.fragment_news, null);
        unbinder = ButterKnife.bind(this, view);
        titleName.setText("集团动态");

        // initData and initEvent both use the bound views, so they run only after
        // ButterKnife.bind.
        initData();
        initEvent();
        return view;
    }

    void initData(){

        // BOTH enables pull-down (reload from page one) and pull-up (next page) in the listener
        // set in initEvent.
        pullScrollView.setMode(PullToRefreshBase.Mode.BOTH);

        images = new ArrayList<>();
        postBanner();

        newsList = new ArrayList<>();
        newsAdapter = new NewsTwoAdapter(getActivity(),newsList);
        fullList.setAdapter(newsAdapter);
        purl="?typeid="+typeid+"&page="+page+"&pagesize="+pagesize;
        postList();
    }
    /**
     * Restarts the current category from page one. The list is emptied and the adapter told right
     * away, so the previous tab's items vanish before the reply arrives. postList then bumps
     * listRequest, so any reply still pending for the old tab or page is discarded.
     */
    void loadNews(){

        page = 1;
        purl="?typeid="+typeid+"&page="+page+"&pagesize="+pagesize;
        newsList.clear();
        newsAdapter.notifyDataSetChanged();

        postList();

    }
    /**
     * Steps back one page after a failed request so the next pull-up asks for the same page.
     */
    private void undoPage() {
        // Page 1 is never decremented. For example, a failed pull-up from page 2 to 3 returns page
        // to 2 and rewrites purl, so the next pull-up again asks for 3.
        if (page > 1) {
            page--;
            purl="?typeid="+typeid+"&page="+page+"&pagesize="+pagesize;
        }
    }
    /**
     * Resets all three tabs to the plain text colour with no background. Each tab's click handler
     * calls this first and only then highlights itself, so one tab stays marked.
     */
    void changeBar(){
        groupNews.setTextColor(getActivity().getResources().getColor(R.color.color646464));
        groupNews.setBackgroundResource(0);

        groupNotice.setTextColor(getActivity().getResources().getColor(R.color.color646464));
        groupNotice.setBackgroundResource(0);

        housesNews.setTextColor(getActivity().getResources().getColor(R.color.color646464));
        housesNews.setBackgroundResource(0);
    }

    void initEvent() {
        groupNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBar();
                groupNews.setTextColor(getActivity().getResources().getColor(R.color.colorF03838));
                groupNews.setBackgroundResource(R.drawable.shape_news_bottom_textview);
                // typeid, title and highlight are all set before loadNews, which builds purl from
                // the new typeid.
                typeid="33";
                titleName.setText("集团动态");
                loadNews();
            }
        });

        groupNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBar();
                groupNotice.setTextColor(getActivity().getResources().getColor(R.color.colorF03838));
                groupNotice.setBackgroundResource(R.drawable.shape_news_bottom_textview);
                typeid="34";
                titleName.setText("平台公告");
                loadNews();
            }
        });
        housesNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeBar();
                housesNews.setTextColor(getActivity().getResources().getColor(R.color.colorF03838));
                housesNews.setBackgroundResource(R.drawable.shape_news_bottom_textview);
                typeid="39";
                titleName.setText("恒远产业");
                loadNews();
            }
        });
        // Pull-down repeats the reset done by loadNews, while pull-up keeps the list and appends
        // the next page to it.
        pullScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                purl="?typeid="+typeid+"&page="+page+"&pagesize="+pagesize;
                newsList.clear();
                newsAdapter.notifyDataSetChanged();

                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // Incremented before the request goes out; if the request fails, undoPage takes it
                // back.
                page++;
                purl="?typeid="+typeid+"&page="+page+"&pagesize="+pagesize;
                postList();
            }
        });
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), NewsSearchListActivity.class);
                startActivity(intent);
            }
        });
        fullList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), NewsDetailsActivity.class);
                // position is used directly as an index into newsList, and the id is sent as a
                // string extra named id.
                intent.putExtra("id", "" + newsList.get(position).getId());
                startActivity(intent);
            }
        });
    }
    /**
     * Hands the URL list to the banner. createView makes a stretched ImageView for each page, and
     * updateUI loads that page's URL into it with Glide. startTurning(5000) then starts automatic
     * paging.
     */
    private void setBean(ArrayList<String> stringArrayList) {
        banner.setPages(new CustomBanner.ViewCreator<String>() {
            @Override
            public View createView(Context context, int position) {
                ImageView top_banner_image = new ImageView(context);
                top_banner_image.setScaleType(ImageView.ScaleType.FIT_XY);
                return top_banner_image;
            }

            @Override
            public void updateUI(Context context, View view, int i, String o) {
                Glide.with(context).load(o).into((ImageView) view);
            }

        }, stringArrayList).startTurning(5000);
    }
    /**
     * After unbind the bound fields are null. The reply handlers test banner or pullScrollView for
     * null so they skip views that no longer exist.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    /**
     * Fetches banner images once, from initData, with a GET to ComUrl.get_ad while the activity's
     * dialog is shown. A reply with code 200 and a non-empty list adds each item's image path to
     * images and hands them to setBean. Other codes, an empty list or a JSON error leave the
     * banner unset, and only the dialog is dismissed.
     */
    private void postBanner() {

        ((BaseActivity)getActivity()).existShowDialog();

        Request request = new Request.Builder()
                .url(ComUrl.get_ad)
                .get()
                .build();
        ((BaseActivity)getActivity()).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((BaseActivity)getActivity()).existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the callback thread, before switching to the UI thread,
                // so network I/O stays off the UI thread.
                final String str = response.body().string();
                final BaseActivity activity = (BaseActivity)getActivity();
                // Returns when the fragment is no longer attached, since getActivity then gives
                // null.
                if (activity == null) return;
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // banner is null once onDestroyView has run.
                        if (banner == null) return;
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") ==200 ){
                                ImgList img_data = gson.fromJson(jsonObject.toString(), ImgList.class);
                                if (img_data!=null &&img_data.getList().size()>0){
                                    for (ImgList.Img imgs : img_data.getList()) {
                                        images.add(imgs.getImgpath());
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
        });
    }
    /**
     * Loads the page described by purl and appends it to newsList. The activity is captured when
     * the call starts, and reqId records this call's number. Each handler first checks that the
     * view still exists and that no newer postList has started. This way a slow reply for an
     * earlier tab or page cannot add its items to the current list.
     */
    private void postList() {
        final BaseActivity activity = (BaseActivity)getActivity();
        final int reqId = ++listRequest;
        ((BaseActivity)getActivity()).existShowDialog();
        Log.d("domi_url", ComUrl.news_get_data+purl);
        Request request = new Request.Builder()
                .url(ComUrl.news_get_data+purl)
                .get()
                .build();
        ((BaseActivity)getActivity()).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On failure the page step is undone and the refresh spinner stopped.
                        // Stale failures are ignored entirely, leaving page as the newer request
                        // set it.
                        if (pullScrollView == null || reqId != listRequest) return;
                        undoPage();
                        pullScrollView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pullScrollView == null || reqId != listRequest) return;
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") ==200 ){
                                NewsList data = gson.fromJson(jsonObject.toString(), NewsList.class);
                                // Items are appended, so a pull-up extends the list, while reloads
                                // rely on the list having been cleared beforehand.
                                newsList.addAll(data.list);
                                //  特殊处理-产业类资讯
                                if("39".equals(typeid)){
                                    // Every entry is marked, not just the new ones. This holds
                                    // because switching tabs clears the list, so all entries
                                    // belong to the current category.
                                    for (int i = 0; i < newsList.size(); i++) {
                                        newsList.get(i).uitype="industry";
                                    }
                                }
                                newsAdapter.notifyDataSetChanged();
                                pullScrollView.onRefreshComplete();
                            }else{
                                ((BaseActivity)getActivity()).showToast(jsonObject.getString("msg"));
                                // A non-200 code shows the server's msg text and still ends the
                                // refresh, leaving the list as it was.
                                newsAdapter.notifyDataSetChanged();
                                pullScrollView.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Malformed JSON is treated like a network failure: the page step is
                            // undone so the same page can be requested again.
                            undoPage();
                            pullScrollView.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }
}
