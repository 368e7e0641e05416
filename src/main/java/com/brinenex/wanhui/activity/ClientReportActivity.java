/*
 * Shows one customer's details and a paged list of that customer's records, identified by the c_id
 * extra. postCard fetches the customer once, from onCreate, and fills the header through uiCard.
 * postList fetches one page of records per call and appends it to the adapter's list. onResume and
 * pull-down clear the list and restart at page 1, pull-up asks for the next page, and the title
 * button opens ClientReportAddActivity for the same customer. A generation counter, listLoad, lets
 * postList drop replies that belong to a list that has since been reloaded.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.ReportAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Msg;
import com.brinenex.wanhui.model.MsgList;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.view.FullListView;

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

public class ClientReportActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.b_label)
    TextView bLabel;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.status_name)
    TextView statusName;
    @BindView(R.id.protection)
    TextView protection;
    @BindView(R.id.bz)
    TextView bz;
    @BindView(R.id.list_view)
    FullListView listView;
    @BindView(R.id.pull_scrollView)
    PullToRefreshScrollView pullScrollView;

    /**
     * Customer id taken from the launching intent and sent with both requests.
     */
    String c_id = "";
    /**
     * Next page to request, counting from 1; lowered again when a later page fails over the
     * network.
     */
    int page = 1;
    String pagesize = "" + CommonData.PAGE_SIZE;
    /**
     * Incremented for every page-1 request; each callback compares it with the value captured when
     * its request was sent.
     */
    int listLoad = 0;

    ArrayList<Msg> arrayList;
    ReportAdapter reportAdapter;
    User userCard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_report);
        ButterKnife.bind(this);
        titleName.setText("客户管理");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("添加记录");

        c_id = getIntent().getStringExtra("c_id");

        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        reportAdapter = new ReportAdapter(this, arrayList);
        listView.setAdapter(reportAdapter);

        // Only the customer card is fetched here; the first page of records comes from onResume,
        // which runs after onCreate.
        postCard();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume makes a record added in ClientReportAddActivity appear on
        // return. The list is cleared first so the new page-1 rows don't follow the old ones.
        page = 1;
        arrayList.clear();
        reportAdapter.notifyDataSetChanged();
        postList();
    }

    private void initEvent() {
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientReportActivity.this, ClientReportAddActivity.class);
                intent.putExtra("c_id", c_id);
                startActivity(intent);
            }
        });

        pullScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                //下啦刷新
                page = 1;
                arrayList.clear();
                reportAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                //上啦刷新
                page = page + 1;
                postList();
            }
        });

    }


    private void postCard() {
        existShowDialog();
        Map<String, String> mapData = new HashMap<>();//请求的参数转换为map对象
        mapData.put("user_id", mPreferences.getString("user_id", ""));
        mapData.put("c_id", c_id);
        Log.d("domi_pu", mapData.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : mapData.keySet()) {
            if (mapData.keySet() != null) {
                builder.addFormDataPart(key, mapData.get(key));
            }
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.cust_get_customer)// 地址
                .post(requestBody)//添加请求体
                .build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure only the dialog is dismissed; the header stays unfilled and no toast
                // is shown.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();//解析请求结果
                existDismissDialog();
                ClientReportActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // The customer object is parsed from the data member, not from the
                                // top-level object as the record list is.
                                userCard = gson.fromJson(jsonObject.getJSONObject("data").toString(), User.class);
                                uiCard();
                            } else {
                                showToast(jsonObject.getString("msg"));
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
     * Does nothing until postCard has succeeded, since userCard is null until then.
     */
    void uiCard() {
        if (userCard != null) {
            bLabel.setText(userCard.getB_label());
            name.setText("客户:" + userCard.name);
            tel.setText("手机:" + userCard.tel);
            statusName.setText("状态:" + userCard.getStatus_name());
            protection.setText(userCard.getProtection());
            bz.setText(userCard.getBz());
        }
    }

    //分页读取客户记录
    private void postList() {
        // Only a page-1 request starts a new generation. Later pages reuse the current one, so a
        // pending page-2 reply is also dropped once a reload begins.
        if (page == 1) {
            listLoad++;
        }
        // Snapshots taken now, because page and listLoad can change before the callback runs.
        final int load = listLoad;
        final int reqPage = page;
        existShowDialog();
        Map<String, String> mapData = new HashMap<>();//请求的参数转换为map对象
        mapData.put("user_id", mPreferences.getString("user_id", ""));
        mapData.put("c_id", c_id);
        mapData.put("page", "" + page);
        mapData.put("pagesize", "" + pagesize);
        Log.d("domi_pu", mapData.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : mapData.keySet()) {
            builder.addFormDataPart(key, mapData.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.cust_get_records)// 地址
                .post(requestBody)//添加请求体
                .build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                ClientReportActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: request A for page 1 captures load 1, then a pull-down sends B
                        // with load 2. When A's reply arrives, 1 differs from listLoad 2, so it is
                        // ignored and cannot add stale rows to the cleared list.
                        if (load != listLoad) {
                            return;
                        }
                        pullScrollView.onRefreshComplete();
                        // Rolls page back so the next pull-up asks for the failed page again: if
                        // page 3 fails while page is still 3, page becomes 2, and the next pull-up
                        // requests 3. If page has moved on in the meantime, or the failed page was
                        // 1, page is left alone.
                        if (reqPage > 1 && page == reqPage) {
                            page = reqPage - 1;
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();//解析请求结果
                existDismissDialog();
                ClientReportActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (load != listLoad) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // The refresh indicator stops whether or not the code is 200.
                            pullScrollView.onRefreshComplete();
                            if (jsonObject.getInt("code") == 200) {
                                MsgList msgList = gson.fromJson(jsonObject.toString(), MsgList.class);
                               // A null list leaves the rows already shown unchanged.
                               if(msgList.list !=null){
                                   arrayList.addAll(msgList.list);
                                   reportAdapter.notifyDataSetChanged();
                               }

                            } else {
                                // The server's message is shown as sent; rows already loaded stay
                                // in place.
                                showToast(jsonObject.getString("msg"));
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
