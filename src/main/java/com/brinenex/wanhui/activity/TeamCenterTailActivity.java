/*
 * Lists team client records page by page in a pull-to-refresh list. initData creates the backing
 * ArrayList and adapter and loads page 1. initEvent wires pull down to reset and reload from page
 * 1, and pull up to load the next page. postList POSTs user_id, keyword and page, and appends each
 * successful page to the same list. Tapping a row's follow action opens
 * UserCenMyteamClientReportActivity with that row's id as "c_id".
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.UserCenTeamClientManagerAdapter;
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
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 团队中心-跟踪
 */

public class TeamCenterTailActivity extends BaseActivity {


    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    /**
     * Shared by the adapter and the callbacks: postList appends to it, pull down clears it, and
     * the follow click indexes it by position.
     */
    ArrayList<User> arrayList;
    UserCenTeamClientManagerAdapter clientManagerAdapter;
    /**
     * The page number of the next request. It starts at 1, and postList's failure paths never take
     * it below 1.
     */
    int page=1;
    /**
     * Starts empty and is not changed in this class, so every request sends an empty keyword.
     */
    String keyword="";
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_center_tail);
        ButterKnife.bind(this);
        titleName.setText("客户跟踪");
        initData();
        initEvent();
    }

    private void initData() {
        arrayList=new ArrayList<>();
        // The adapter gets the same list instance, so notifyDataSetChanged after changing
        // arrayList is enough to refresh the rows.
        clientManagerAdapter=new UserCenTeamClientManagerAdapter(this,arrayList);
        pullListView.setAdapter(clientManagerAdapter);
        postList();
    }

    private void initEvent() {
        clientManagerAdapter.setOnInnerClickListener(new UserCenTeamClientManagerAdapter.onInnerClickListener() {
            @Override
            public void onFollowClick(int position) {
                Intent intent=new Intent(TeamCenterTailActivity.this,UserCenMyteamClientReportActivity.class);
                // The position is used directly as an index into arrayList, so it relies on the
                // adapter's rows matching the list order.
                intent.putExtra("c_id",arrayList.get(position).id);
                startActivity(intent);
            }
        });
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clearing and notifying before the request empties the list right away, so page 1
                // is not appended after the old rows.
                page=1;
                arrayList.clear();
                clientManagerAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page is incremented before the request and is reduced again if the call
                // fails, returns a non-200 code or cannot be parsed.
                page++;
                postList();
            }
        });
    }
    private void postList() {
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        // Form parts follow HashMap key order; the page is sent as text, for example "2".
        params.put("user_id", mPreferences.getString("user_id", ""));
        params.put("keyword", keyword);
        params.put("page", page+"");
        Log.d("domi_pu",params.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String str : params.keySet()) {
            builder.addFormDataPart(str, params.get(str));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(ComUrl.team_get_records).post(requestBody).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The failure path also ends the refresh animation, so the list does not stay
                // stuck refreshing. Example: on page 3 a pull up sets page 4; a network error here
                // takes it back to 3.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (page > 1) {
                            page--;
                        }
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // 注意此处代码执行在子线程中，所以不能直接在这里做UI操作
                final String str = response.body().string();
                // The body is read and the dialog dismissed on the OkHttp thread. Only the list
                // and view updates are posted to the UI thread.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // On 200 the whole response root is parsed as UserList and its list is
                            // appended, so each page adds to the rows already shown.
                            // onRefreshComplete is called on every path.
                            if (jsonObject.getInt("code") == 200) {
                                UserList userList= gson.fromJson(jsonObject.toString(), UserList.class);
                                // userList.list is added as is, so a page whose list is absent
                                // would fail in addAll rather than in the JSON catch.
                                arrayList.addAll(userList.list);
                                clientManagerAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                // The same rollback as in onFailure: a failed page 1 stays at 1,
                                // so the next pull down or pull up starts from a valid page.
                                if (page > 1) {
                                    page--;
                                }
                                pullListView.onRefreshComplete();
                                showToast(jsonObject.getString("msg"));
                                clientManagerAdapter.notifyDataSetChanged();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (page > 1) {
                                page--;
                            }
                            pullListView.onRefreshComplete();
                            showToast("数据解析失败");
                        }
                    }
                });
            }
        });
    }


}
