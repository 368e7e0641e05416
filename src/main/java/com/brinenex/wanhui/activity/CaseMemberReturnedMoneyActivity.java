/*
 * Shows a paged list of returned-money records for one sign_id and c_id pair. Each page is fetched
 * by posting a multipart form with OkHttp, and the JSON reply is parsed with Gson into HousesList.
 * arrayList is the adapter's backing list and is shared by every refresh path. onResume and
 * pull-down reset page to 1 and clear the list before fetching, while pull-up increments page and
 * appends. The title-right action opens CaseMemberReturnedMoneyAddActivity with the ids to create
 * a record, and a row tap opens it with the tapped item to edit. Because onResume reloads,
 * returning from that screen shows the saved change.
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
import com.brinenex.wanhui.adapter.ReturnedMoneyItemAdapter;
import com.brinenex.wanhui.common.ComUrl;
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

public class CaseMemberReturnedMoneyActivity extends BaseActivity{

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.pull_listView)
    PullToRefreshListView plistView;

    ReturnedMoneyItemAdapter uAdapter;
    ArrayList<Houses> arrayList;

    /**
     * Page numbers start at 1. Failure paths only decrement page while it is above 1, so it never
     * drops below 1.
     */
    int page = 1;
    String sign_id = "";
    String c_id = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_member_returned_money);
        ButterKnife.bind(this);
        // getStringExtra gives null when the extra is absent, which overwrites the empty-string
        // defaults. postList then sends the text null through its "" + concatenation.
        sign_id = getIntent().getStringExtra("sign_id");
        c_id = getIntent().getStringExtra("c_id");
        titleName.setText("回款列表");
        titleRight.setText("添加记录");
        titleRight.setVisibility(View.VISIBLE);
        // initData must run here, before onResume, because onResume clears arrayList and notifies
        // uAdapter, and both are created in initData.
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume picks up records added or edited in the add screen
        // once it finishes.
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new ReturnedMoneyItemAdapter(this, arrayList);
        plistView.setAdapter(uAdapter);
    }

    private void initEvent() {
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No itemRmoney extra is passed here, so the add screen keeps rmoney_id empty and
                // posts to the add endpoint.
                Intent intent = new Intent(CaseMemberReturnedMoneyActivity.this, CaseMemberReturnedMoneyAddActivity.class);
                intent.putExtra("sign_id", sign_id);
                intent.putExtra("c_id", c_id);
                startActivity(intent);
            }
        });
        //刷新
        plistView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The list is cleared and the adapter notified before the request, so stale rows
                // vanish at once instead of being merged with page 1.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Requests the next page and appends it. The failure handlers decrement page
                // again, so the next pull retries the same page.
                page++;
                postList();
            }
        });
        plistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Log.d("domi_i", "" + position);
                Intent intent = new Intent(CaseMemberReturnedMoneyActivity.this, CaseMemberReturnedMoneyAddActivity.class);
                // The entry chosen by the id argument is sent as a serializable extra. The add
                // screen reads it back as Houses and switches to edit mode.
                intent.putExtra("itemRmoney", arrayList.get((int) id));
                startActivity(intent);
            }
        });
    }

    private void postList() {
        // The progress dialog is dismissed in both onResponse and onFailure, so each call path
        // closes it.
        existShowDialog();
        final Map<String, String> map_url = new HashMap<>();
        map_url.put("user_id", mPreferences.getString("user_id", ""));
        map_url.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        map_url.put("sign_id", "" + sign_id);
        map_url.put("c_id", "" + c_id);
        map_url.put("page", "" + page);
        map_url.put("pagesize", "");
        Log.d("domi_url_map", map_url.toString());

        // Every map entry becomes one form field. HashMap iteration order is not fixed, so the
        // fields go out in no set order.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map_url.keySet()) {
            builder.addFormDataPart(key, map_url.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_customer_rmoney)
                .post(requestBody)
                .build();


        // enqueue runs the callbacks on an OkHttp worker thread, so all list and view changes are
        // posted through runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a string on the worker thread, before the switch to the UI
                // thread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // A code of 200 means success: the whole object is mapped to
                            // HousesList and its list is appended to the current rows.
                            if (jsonObject.getInt("code") == 200) {
                                HousesList housesList = gson.fromJson(jsonObject.toString(), HousesList.class);
                                arrayList.addAll(housesList.list);
                                uAdapter.notifyDataSetChanged();
                                plistView.onRefreshComplete();
                            } else {
                                // A rejected page is undone so the next pull-up asks for the same
                                // page. The server's msg is shown to the user.
                                if (page > 1) page--;
                                plistView.onRefreshComplete();
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A reply that is not valid JSON is treated like a rejection.
                            // onRefreshComplete runs on every branch, so the pull indicator always
                            // stops.
                            if (page > 1) page--;
                            plistView.onRefreshComplete();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network failure rolls back the page without any message; only the
                        // refresh indicator is reset.
                        if (page > 1) page--;
                        plistView.onRefreshComplete();
                    }
                });
            }
        });
    }
}
