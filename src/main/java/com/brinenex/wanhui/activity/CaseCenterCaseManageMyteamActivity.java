/*
 * Shows the account's teams in a pull-to-refresh list, loaded a page at a time by form POSTs, and
 * lets the user add, edit, delete or allocate a team. onCreate builds the list and adapter before
 * initEvent attaches listeners to that adapter. onResume then resets page to 1, empties the shared
 * arrayList and calls postList, so each return to the screen reloads from the first page. postList
 * appends each page's users to arrayList on the UI thread, and a successful postDel runs the same
 * reset-and-reload. The page counter is shared by pull-up, pull-down, delete and the failure
 * paths, which step it back so the failed page is asked for again.
 */
package com.brinenex.wanhui.activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseManagerTeamAdapter;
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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseCenterCaseManageMyteamActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    /**
     * Backing list handed to uAdapter, so every change to it must be followed by
     * notifyDataSetChanged; the shown code only changes it on the UI thread.
     */
    ArrayList<User> arrayList;

    CaseManagerTeamAdapter uAdapter;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    /**
     * 1-based page number sent as the "page" field; pull-up raises it before the request, and
     * failures lower it again but never below 1.
     */
    int page = 1;
    @BindView(R.id.add_team)
    TextView addTeam;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center_case_manage_myteam);
        ButterKnife.bind(this);
        titleName.setText("我的团队");
        initData();
        initEvent();
    }

    /**
     * Must run before initEvent, which calls uAdapter.setOnInnerClickListener and would hit a null
     * adapter otherwise.
     */
    private void initData() {
        arrayList = new ArrayList<User>();
        uAdapter = new CaseManagerTeamAdapter(this,arrayList);
        plistview.setAdapter(uAdapter);
    }
    @Override
    protected void onResume() {
        super.onResume();
        // Without this reset each resume would append the first page again below rows already
        // shown, duplicating every team.
        page = 1;
        arrayList.clear();
        // Notifying right after clear empties the ListView at once, so stale rows are not shown or
        // clicked while the request is in flight.
        uAdapter.notifyDataSetChanged();
        postList();
    }
    private void initEvent() {
        addTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Started with no extras, unlike onEdit, which passes team_id and the whole User.
                Intent intent = new Intent(CaseCenterCaseManageMyteamActivity.this,CaseCenterCaseManageMyteamEditAddActivity.class);
                startActivity(intent);
            }
        });
        uAdapter.setOnInnerClickListener(new CaseManagerTeamAdapter.onInnerClickListener() {
            @Override
            public void onEdit(int position) {
                Intent intent = new Intent(CaseCenterCaseManageMyteamActivity.this,CaseCenterCaseManageMyteamEditAddActivity.class);
                intent.putExtra("team_id",arrayList.get(position).id);
                // Passing the User object as an extra requires the User type to be Serializable or
                // Parcelable.
                intent.putExtra("user", arrayList.get(position));
                startActivity(intent);
            }

            @Override
            public void onDel(final int position) {
                // Deletion is sent only after the positive button is pressed; position is final
                // because the dialog's inner listener reads it later.
                new AlertDialog.Builder(CaseCenterCaseManageMyteamActivity.this)
                        .setTitle("系统提示")//设置对话框标题
                        .setMessage("确认删除!")//设置显示的内容
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {//添加确定按钮
                            @Override
                            public void onClick(DialogInterface dialog, int which) {//确定按钮的响应事件
                                //进行点击后的操作
                                Log.d("domi_alertdialog","ok");
                                // The id is read from arrayList when "确定" is tapped, not when the
                                // dialog opened.
                                postDel(arrayList.get(position).id);
                            }
                        }).setNegativeButton("返回", new DialogInterface.OnClickListener() {//添加返回按钮
                    @Override
                    public void onClick(DialogInterface dialog, int which) {//响应事件
                        Log.d("domi_alertdialog"," 取消!");
                    }
                }).show();//在按键响应事件中显示此对话框
            }

            @Override
            public void onAllocation(int position) {
                Intent intent = new Intent(CaseCenterCaseManageMyteamActivity.this,CaseCenterCaseManageMyteamAllocationActivity.class);
                intent.putExtra("team_id",arrayList.get(position).id);
                startActivity(intent);
            }
        });

        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Same reset as onResume: back to page 1 with an empty list, then reload.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Example: after pages 1 and 2 are loaded page is 2, pull-up makes it 3 and
                // postList appends page 3; if that request fails page goes back to 2.
                page++;
                postList();
            }
        });
    }

    /**
     * Posts user_id, ac_id and team_id to the delete endpoint. A 200 code reloads the list from
     * page 1, any other code shows the server's msg, and a network failure only dismisses the
     * progress dialog.
     */
    private void postDel(String id) {
        existShowDialog();

        Map<String, String> map = new HashMap<>();

        // Sends an empty user_id when none is stored in preferences.
        map.put("user_id",mPreferences.getString("user_id",""));
        map.put("ac_id",mComApplication.getUser_2().getAc_id()+"");
        map.put("team_id",id+"");

        Log.d("domi_url_map", map.toString());
        Log.d("domi_url", ComUrl.officeteam_del_ac_team);

        // Each map entry becomes one multipart form field; HashMap iteration means the field order
        // is not fixed.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // map 里面是请求中所需要的 key 和 value
        for (Map.Entry entry : map.entrySet()) {
            builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
        }

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_del_ac_team)
                .post(requestBody)
                .build();
        // OkHttp runs these callbacks on a background thread, so list and view work is posted with
        // runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the UI thread, before the parsed work is handed to
                // the UI thread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 counts as success; a body that is not JSON or lacks
                            // "code" throws JSONException, which is only printed.
                            if (object.getInt("code") == 200) {
                                page = 1;
                                arrayList.clear();
                                uAdapter.notifyDataSetChanged();
                                postList();
                            } else {
                                showToast(object.getString("msg"));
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
     * Requests one page of teams and appends it to arrayList. Every outcome calls
     * onRefreshComplete, or the pull indicator keeps spinning, and every failure undoes the page
     * increment.
     */
    private void postList() {
        existShowDialog();

        Map<String, String> map = new HashMap<>();

        map.put("user_id",mPreferences.getString("user_id",""));
        map.put("ac_id",mComApplication.getUser_2().getAc_id()+"");
        map.put("page",page+"");
        // Page size comes from CommonData.PAGE_SIZE, shared with other paged screens.
        map.put("pagesize","" + CommonData.PAGE_SIZE);

        Log.d("domi_url_map", map.toString());
        Log.d("domi_url", ComUrl.officeteam_get_ac_list);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // map 里面是请求中所需要的 key 和 value
        for (Map.Entry entry : map.entrySet()) {
            builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
        }

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_get_ac_list)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rollback example: a failed pull-up from page 3 leaves page at 2, so the
                        // next pull-up asks for page 3 again; on page 1 it stays 1.
                        if (page > 1) page--;
                        plistview.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            if (object.getInt("code") == 200) {
                                // Gson maps the whole response onto UserList, and only its list is
                                // appended, so earlier pages stay in place.
                                UserList articleList = gson.fromJson(object.toString(), UserList.class);
                                arrayList.addAll(articleList.list);
                                uAdapter.notifyDataSetChanged();
                                plistview.onRefreshComplete();
                            } else {
                                showToast(object.getString("msg"));
                                if (page > 1) page--;
                                plistview.onRefreshComplete();
                            }

                        } catch (JSONException e) {
                            // A body that cannot be parsed is treated like a server error: toast,
                            // page rollback and end of the refresh animation.
                            e.printStackTrace();
                            showToast("数据解析失败");
                            if (page > 1) page--;
                            plistview.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }
}
