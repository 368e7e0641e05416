/*
 * Shows a paged, pull-to-refresh list of users fetched from the team list endpoint, and opens the
 * edit/add screen to create or edit an entry. onCreate binds the views and then runs initData,
 * which creates the shared arrayList and adapter and starts the first load, before initEvent
 * registers the listeners. The page field is shared by the refresh handlers and postList:
 * pull-down resets it to 1 and clears the list, pull-up increments it, and a failed request steps
 * it back. Each successful response appends the parsed users to arrayList on the UI thread and
 * ends the refresh indicator.
 */
package com.brinenex.wanhui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseManagerTeamCounselorAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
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

public class CaseCenterCaseManageCounselorActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    @BindView(R.id.add_team)
    TextView addTeam;
    /**
     * The adapter draws straight from arrayList, so the list is only ever changed in place and
     * notifyDataSetChanged is called after each change.
     */
    CaseManagerTeamCounselorAdapter uAdapter;
    ArrayList<User> arrayList;
    /**
     * One-based page number sent with every list request; starting at 1 makes the first load fetch
     * the first page.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center_case_manage_counselor);
        ButterKnife.bind(this);
        titleName.setText("置业顾问管理");

        // initData must run first because initEvent calls uAdapter.setOnInnerClickListener, which
        // would throw a NullPointerException while uAdapter is still null.
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new CaseManagerTeamCounselorAdapter(this, arrayList);
        plistview.setAdapter(uAdapter);
        postList();
    }

    private void initEvent() {
        addTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No "id" extra is added, so the edit/add screen sees a null id, skips loading a
                // record and saves to the add endpoint.
                Intent intent = new Intent(CaseCenterCaseManageCounselorActivity.this, CaseCenterCaseManageCounselorEditAddActivity.class);
                CaseCenterCaseManageCounselorActivity.this.startActivity(intent);
            }
        });

        uAdapter.setOnInnerClickListener(new CaseManagerTeamCounselorAdapter.onInnerClickListener() {
            @Override
            public void onEdit(int i) {
                Intent intent = new Intent(CaseCenterCaseManageCounselorActivity.this, CaseCenterCaseManageCounselorEditAddActivity.class);
                // i is a row position; it indexes arrayList directly because the adapter was built
                // over that same list.
                intent.putExtra("id", arrayList.get(i).id);
                CaseCenterCaseManageCounselorActivity.this.startActivity(intent);
            }

            @Override
            public void onAllocation(int i) {

            }

            @Override
            public void onDel(int i) {
                new AlertDialog.Builder(CaseCenterCaseManageCounselorActivity.this)
                        .setTitle("系统提示")
                        .setMessage("确认删除！")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                Log.i("domi_alertdialog", " 确认！");
                            }
                        }).setNegativeButton("返回", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Log.i("domi_alertdialog", " 取消！");
                    }
                }).show();
            }
        });
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Restarting at page 1 and emptying the list first makes the response replace the
                // rows instead of adding to them; notifying at once clears the old rows while the
                // request runs.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }
            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Asks for the next page; onFailure steps page back so that a retry requests the
                // same page again.
                page++;
                postList();
            }
        });
    }

    /**
     * Posts the list query as a multipart form with the current page, and handles the reply on
     * OkHttp's background thread; every view and adapter update is moved onto the UI thread
     * through runOnUiThread.
     */
    private void postList() {
        existShowDialog();
        Map<String, String> maps = new HashMap<>();
        maps.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        // keyword, ac_team_id and ac_job are sent as empty strings on every request.
        maps.put("keyword", "");
        maps.put("ac_team_id", "");
        maps.put("ac_job", "");
        maps.put("page", "" + page);
        maps.put("pagesize", "" + CommonData.PAGE_SIZE);

        Log.d("domi_url_map", maps.toString());
        Log.d("domi_url", ComUrl.officeteam_get_pc_list);
        // Each map entry becomes one form field; because the map is a HashMap, the fields go out
        // in no fixed order.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : maps.keySet()) {
            builder.addFormDataPart(key, maps.get(key));
        }
        RequestBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_get_pc_list).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full on the callback thread, before switching threads, and
                // final lets the Runnable below capture it.
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            // A code of 200 marks success; the whole object is mapped to UserList
                            // and its list is appended, while any other code shows the server's
                            // msg.
                            if (jsonObject.getInt("code") == 200) {
                                UserList userList = gson.fromJson(jsonObject.toString(), UserList.class);
                                arrayList.addAll(userList.list);
                                uAdapter.notifyDataSetChanged();
                                // Each branch, including the parse failure below, calls
                                // onRefreshComplete so the pull indicator stops whatever the
                                // outcome.
                                plistview.onRefreshComplete();
                            } else {
                                showToast(jsonObject.getString("msg"));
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
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Example: a pull-up raised page from 2 to 3 and the call failed, so page
                        // returns to 2; a failed first load leaves page at 1 and never lets it
                        // reach 0.
                        if (page > 1) {
                            page--;
                        }
                        showToast("网络请求失败");
                        plistview.onRefreshComplete();
                    }
                });
            }
        });
    }

}
