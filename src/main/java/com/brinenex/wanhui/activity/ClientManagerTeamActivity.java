/*
 * Lists the clients of the user's team from a paged server endpoint, optionally limited to one
 * status, and opens a client's edit screen from a row. postList posts user_id, the keyword and
 * label filters, status and the page, then appends the returned rows to arrayList, which backs the
 * adapter. Pull-down clears the list and reloads page 1, pull-up asks for the next page, and a
 * network failure sets the page back by one.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.ClientManagerTeamAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;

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

public class ClientManagerTeamActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    @BindView(R.id.manager_grouping)
    TextView managerGrouping;
    /**
     * Rows behind the adapter. Pull-down clears it and each successful load appends a page.
     */
    ArrayList<User> arrayList;
    ClientManagerTeamAdapter clientManagerAdapter;
    /**
     * This class never changes keyword or b_label_id, so both are sent as empty strings.
     */
    String keyword = "";
    /**
     * 1-based page number sent with each request. Pull-up advances it and a network failure lowers
     * it again.
     */
    int page = 1;
    String b_label_id = "";
    /**
     * The status of the clients listed, from the "status" extra of the tile that opened the
     * screen; empty lists them all.
     */
    String status = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_manager_team);
        ButterKnife.bind(this);
        titleName.setText("客户管理");
        // This screen has no title-right action, so the button is hidden.
        titleRight.setVisibility(View.GONE);
        // Checking for the extra keeps status at "" rather than null when the screen is opened
        // without one.
        if (getIntent().hasExtra("status")) {
            status = getIntent().getStringExtra("status");
        }
        // initData creates the adapter that initEvent attaches listeners to, so it must run first.
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();

        clientManagerAdapter = new ClientManagerTeamAdapter(this, arrayList);
        pullListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullListView.setAdapter(clientManagerAdapter);

        postList();
    }

    private void initEvent() {
        // Edit passes the row's client id as "c_id". The follow button has no action on this
        // screen.
        clientManagerAdapter.setOnInnerClickListener(new ClientManagerTeamAdapter.onInnerClickListener() {
            @Override
            public void onEditClick(int position) {
                Intent intent = new Intent(ClientManagerTeamActivity.this, ClientEditActivity.class);
                intent.putExtra("c_id", arrayList.get(position).id);
                startActivity(intent);
            }

            @Override
            public void onFollowClick(int position) {
            }
        });
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Starts over from page 1, with the rows cleared before the request so old rows do
                // not linger.
                page = 1;
                arrayList.clear();
                clientManagerAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advance before loading, e.g. page 2 becomes 3 for this request.
                page++;
                postList();
            }
        });
    }

    /**
     * Unlike ClientManagerActivity, this sends the keyword and b_label_id fields as they stand,
     * with the status it was opened with and no pagesize, so the server picks the page size.
     */
    private void postList() {

        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("keyword", keyword);
        map.put("b_label_id", b_label_id);
        map.put("status", status);
        map.put("page", page + "");
        Log.d("domi_pu", map.toString());
        MultipartBody.Builder builder = new MultipartBody
                .Builder()
                .setType(MultipartBody.FORM);

        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody multipartBody = builder.build();

        Request request = new Request
                .Builder()
                .url(ComUrl.team_get_data)
                .post(multipartBody)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back the pull-up increment, e.g. a failed request for page 3
                        // leaves page at 2, so the next pull-up asks for page 3 again. Page 1
                        // stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        showToast("网络请求失败");
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread before the work moves to the UI thread.
                final String resonseStr = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(resonseStr);
                            Gson gson = new Gson();
                            // Only code 200 appends rows. Other codes show msg, and a malformed
                            // body is printed and reported with a message.
                            if (json.getInt("code") == 200) {
                                UserList userList = gson.fromJson(json.toString(), UserList.class);
                                arrayList.addAll(userList.list);
                                clientManagerAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                // A non-200 reply shows msg and stops the indicator, and page is
                                // not changed here.
                                showToast(json.getString("msg"));
                                clientManagerAdapter.notifyDataSetChanged();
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
