/*
 * Keeps one growing list of Houses records that a RecognitionAdapter displays. postList fills it
 * by sending a multipart form with the user, ac_id, c_id and page, then appending the returned
 * list. Subclasses supply only the request address and the screen to open; open("") also decides
 * whether the add button shows. A reset sets page to 1 and empties the list first, while a pull-up
 * increments page and keeps what is already loaded. Responses are handled on the UI thread and
 * return early once the views are unbound.
 */
package com.brinenex.wanhui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.BaseActivity;
import com.brinenex.wanhui.adapter.RecognitionAdapter;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Houses;
import com.brinenex.wanhui.model.HousesList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A page of the customer file (CaseCustomerManageMemViewActivity) that lists the customer's records
 * of one kind for c_id, page by page, and opens its screen for a row, or to add one.
 */
public abstract class CaseMemberDealFragment extends BaseFragment {
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    @BindView(R.id.add)
    TextView add;
    /**
     * Sent as the c_id form field on every load. It starts empty, so it needs a value before
     * onResume fires the first request for a particular customer.
     */
    public String c_id = "";
    RecognitionAdapter uAdapter;
    ArrayList<Houses> arrayList;
    /**
     * One-based number of the last requested page. postList reads it when building the form, and a
     * failed pull-up rolls it back.
     */
    int page = 1;
    private Unbinder unbinder;

    /** The list call. */
    abstract String url();

    /** The screen for the record id, or for a new record ("" ; null when records aren't added here). */
    abstract Intent open(String id);

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_case_member_recognition, null);
        unbinder = ButterKnife.bind(this, view);
        initData();
        initEvent();
        return view;
    }

    void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new RecognitionAdapter(getActivity(), arrayList);
        pullListView.setAdapter(uAdapter);
        // open("") is called here only to test for null; the Intent it builds is discarded.
        add.setVisibility(open("") == null ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // back from the record's screen: the list shows the change
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
    }

    void initEvent() {
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull-up asks for the next page and appends it. For example, with page 2 loaded
                // it requests page 3 and adds those rows after the existing ones.
                page++;
                postList();
            }
        });
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(open("" + arrayList.get((int) id).getId()));
            }
        });
        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(open(""));
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    private void postList() {
        // Cast to BaseActivity to share its dialog, preferences, application user and OkHttp
        // client, so the fragment must be hosted by a BaseActivity.
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.existShowDialog();
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("user_id", activity.mPreferences.getString("user_id", ""));
        paramsMap.put("ac_id", "" + activity.mComApplication.getUser_2().getAc_id());
        paramsMap.put("c_id", "" + c_id);
        paramsMap.put("page", "" + page);
        paramsMap.put("pagesize", "" + CommonData.PAGE_SIZE);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : paramsMap.keySet()) {
            builder.addFormDataPart(key, paramsMap.get(key));
        }
        Request request = new Request.Builder().url(url()).post(builder.build()).build();
        // enqueue runs the call on OkHttp's worker threads, so both callbacks below arrive off the
        // UI thread. They hand their view work to runOnUiThread.
        activity.mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed pull-up undoes its page++, so the next pull-up asks for the
                        // same page again. Page 1 is never lowered.
                        if (page > 1) page--;
                        // pullListView is null once onDestroyView has unbound the views, and the
                        // reply is then ignored.
                        if (pullListView == null) return;
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pullListView == null) return;
                        try {
                            JSONObject object = new JSONObject(str);
                            // Only code 200 adds rows. Any other code shows the server's msg and
                            // leaves the list as it was.
                            if (object.getInt("code") == 200) {
                                HousesList list = new Gson().fromJson(object.toString(), HousesList.class);
                                arrayList.addAll(list.list);
                                uAdapter.notifyDataSetChanged();
                            } else {
                                activity.showToast(object.getString("msg"));
                            }
                            // Called after success, an error code and a JSON parse failure alike,
                            // so the pull indicator stops in each of these cases.
                            pullListView.onRefreshComplete();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            activity.showToast("数据解析失败");
                            pullListView.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }
}
