/*
 * Shows a paged, pull-to-refresh list of visit records for one customer, chosen by the c_id extra,
 * and opens the add/edit screen from the header button or from a row tap. onCreate binds the
 * views. initData then creates arrayList and the adapter that shares it, and loads page 1.
 * initEvent wires the listeners. postList is the only loader: it posts the current page as a
 * multipart form, and its callback appends the parsed rows to arrayList on the UI thread. The page
 * field and arrayList together decide what the list shows.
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
import com.brinenex.wanhui.adapter.MemVisRecAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Records;
import com.brinenex.wanhui.model.RecordsList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseCustomerManageMemVisRecActivity extends BaseActivity {


    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    /**
     * Backs the adapter directly. It is emptied only on pull-down and otherwise grows by one
     * loaded page at a time, so the adapter must be notified after each change.
     */
    ArrayList<Records> arrayList;
    MemVisRecAdapter mAdapter;
    /**
     * One-based page sent to the server. Pull-up raises it before loading, and a failed request
     * lowers it again.
     */
    int page = 1;
    /**
     * Customer key from the launching Intent. If the extra is absent, getStringExtra returns null
     * and postList sends it as the text "null".
     */
    String c_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_customer_manage_mem_vis_rec);
        // Binding must come before titleName and titleRight are used, because those fields stay
        // null until ButterKnife fills them.
        ButterKnife.bind(this);
        titleName.setText("来访记录");
        titleRight.setText("添加");
        c_id = getIntent().getStringExtra("c_id");
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<Records>();
        mAdapter = new MemVisRecAdapter(this, arrayList);
        plistview.setAdapter(mAdapter);
        postList();
    }

    private void initEvent() {
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerManageMemVisRecActivity.this, CaseCustomerManageMemVisRecEditAddActivity.class);
                // Only the customer key is passed here, while a row tap also passes the record's
                // visit_id.
                intent.putExtra("c_id", c_id);
                startActivity(intent);
            }
        });
        plistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(CaseCustomerManageMemVisRecActivity.this, CaseCustomerManageMemVisRecEditAddActivity.class);
                // The row id indexes arrayList. Both values are turned into strings with "" + so
                // the target screen gets string extras.
                intent.putExtra("c_id", "" + arrayList.get((int) id).getC_id());
                intent.putExtra("visit_id", "" + arrayList.get((int) id).getId());
                startActivity(intent);
            }
        });
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Going back to page 1 and emptying the list before loading stops a refresh from
                // appending copies of rows already shown.
                page = 1;
                arrayList.clear();
                mAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: with pages 1 and 2 shown, page becomes 3 and the rows in the response
                // are appended after the existing ones.
                page++;
                postList();
            }
        });
    }

    private void postList() {
        existShowDialog();
        // Each entry becomes one form-data part below. HashMap gives the parts no fixed order.
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        map.put("c_id", "" + c_id);
        // page together with pagesize selects the slice of records the server returns.
        map.put("page", "" + page);
        map.put("pagesize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_url", ComUrl.salesoffice_get_visit_list);
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            requestBody.addFormDataPart(key, map.get(key));
        }
        MultipartBody build = requestBody.build();
        Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_visit_list)
                .post(build)
                .build();
        Call call = mOkHttpClient.newCall(request);
        // enqueue runs the request off the main thread, and both callbacks arrive on an OkHttp
        // worker thread, so list and view changes are posted through runOnUiThread.
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the pull-up increment so the next pull-up asks for the same page
                        // again, and page never drops below 1. Example: page 3 fails, page goes
                        // back to 2, and the next pull-up requests 3 again.
                        if (page > 1) {
                            page--;
                        }
                        showToast("网络请求失败");
                        // onRefreshComplete is called on every outcome so the pull-to-refresh
                        // indicator stops.
                        plistview.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread. string() consumes it, so it can be
                // read only once.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            int code = object.getInt("code");
                            // A code of 200 marks success. Any other value shows the server's msg
                            // text and leaves the list unchanged.
                            if (code == 200) {
                                // Gson maps the whole response object onto RecordsList, whose list
                                // field holds the rows of this page.
                                RecordsList recordsList = gson.fromJson(object.toString(), RecordsList.class);
                                arrayList.addAll(recordsList.list);
                                mAdapter.notifyDataSetChanged();
                                plistview.onRefreshComplete();
                            } else {
                                showToast(object.getString("msg"));
                                plistview.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                            plistview.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }
}
