/*
 * Lists the customers for one status, page by page. The user can select some of them to reclaim on
 * the server or to pass to an allocation screen. The status comes from the launching intent.
 * postList sends it with user_id, ac_id, page and pagesize, and appends the reply's rows to
 * arrayList, the list shared with CaseMangerUserAdapter. Pull-down resets to page 1 and clears the
 * rows; pull-up moves to the next page and appends. Selection is kept in each User's checkBox
 * string ("1" selected, "0" not). The select-all box overwrites it and the two footer buttons read
 * it.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseMangerUserAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;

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

/**
 * 客户管理
 */
public class CaseManagerClientMoveManageActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.keywords)
    EditText keywords;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    /**
     * Backs the adapter by reference, so each change to it must be followed by
     * notifyDataSetChanged, as every change in this class is.
     */
    ArrayList<User> arrayList;
    CaseMangerUserAdapter uAdapter;
    @BindView(R.id.checkbox)
    CheckBox checkbox;
    @BindView(R.id.recycle)
    TextView recycle;
    @BindView(R.id.allocation)
    TextView allocation;
    @BindView(R.id.group_footer)
    LinearLayout groupFooter;

    /**
     * Set from the "status" extra in onCreate. If the extra is absent it is null, and postList
     * sends the text "null", because it is concatenated with "".
     */
    String status = "";
    /**
     * 1-based page number sent with each list request. The refresh listeners change it, and a
     * failed load of a later page steps it back.
     */
    int page = 1;
    /**
     * Comma-joined ids of the selected users. It is rebuilt on each recycle tap and read by
     * postRecycle.
     */
    String c_id_list = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_client_move_manage);
        ButterKnife.bind(this);
        titleName.setText("客户管理");
        status = getIntent().getStringExtra("status");
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new CaseMangerUserAdapter(this, arrayList);
        plistview.setAdapter(uAdapter);
        // The first page is requested right away with page 1, so the list fills without a pull.
        postList();
    }

    private void initEvent() {
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resetting page and clearing the rows before the request makes the reply replace
                // the list rather than extend it. The notify empties the view at once.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // page advances before the request; it is rolled back on failure but not on an
                // empty page.
                page++;
                postList();
            }
        });
        recycle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Cleared first so ids from an earlier tap don't carry over. For selected ids 7
                // and 9 the loop builds "7,9,", with a trailing comma.
                c_id_list = "";
                for (User user : arrayList) {
                    if ("1".equals(user.checkBox)) {
                        c_id_list += user.id + ",";
                    }
                }
                // An empty string means no user has checkBox "1", so no request is sent.
                if ("".equals(c_id_list)) {
                    showToast("请选择用户");
                } else {
                    postRecycle();
                }
            }
        });
        allocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This pass only checks that at least one user is selected. The list of selected
                // users is built in a second pass below.
                boolean anyChecked = false;
                for (User user : arrayList) {
                    if ("1".equals(user.checkBox)) {
                        anyChecked = true;
                        break;
                    }
                }
                if (!anyChecked) {
                    showToast("请选择用户");
                } else {
                    Intent intent = new Intent(CaseManagerClientMoveManageActivity.this, CaseManagerClientMoveManageAllocationActivity.class);
                    // Only users with checkBox "1" are passed on. The ArrayList goes in as a
                    // Serializable extra, so each User must be serializable when the activity
                    // starts.
                    ArrayList<User> list = new ArrayList<>();
                    for (User user : arrayList) {
                        if ("1".equals(user.checkBox)) {
                            list.add(user);
                        }
                    }
                    intent.putExtra("userlist", list);
                    startActivity(intent);
                }
            }
        });
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Applies only to the rows loaded so far. Rows appended by later pages keep the
                // checkBox value they were parsed with.
                if (b) {
                    for (User user : arrayList) {
                        user.checkBox = "1";
                    }
                } else {
                    for (User user : arrayList) {
                        user.checkBox = "0";
                    }
                }
                uAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Posts the list query for the current status and page. On success the parsed rows are
     * appended to arrayList. Every outcome, success or not, ends the pull-to-refresh spinner.
     */
    private void postList() {
        existShowDialog();
        Map<String, String> prams = new HashMap<>();//创建Map
        prams.put("user_id", mPreferences.getString("user_id", ""));
        prams.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        prams.put("status", "" + status);
        prams.put("page", "" + page);
        prams.put("pagesize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_url", ComUrl.officeteam_get_data);
        Log.d("domi_url_map", prams.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : prams.keySet()) {
            builder.addFormDataPart(key, prams.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_get_data)//地址
                .post(requestBody)//添加请求体
                .build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the page is rolled back, a message is shown and refresh completes.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The page > 1 check keeps page at 1 or above. A failed first load stays
                        // on page 1, while a failed page 3 goes back to 2, so the next pull-up
                        // asks for page 3 again.
                        if (page > 1) page--;
                        showToast("网络请求失败");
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
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // Gson parses the whole reply object into UserList, and its list
                                // field supplies the rows. Because they are appended, after a
                                // pull-down they land in a list that was already cleared.
                                UserList list = gson.fromJson(jsonObject.toString(), UserList.class);
                                arrayList.addAll(list.list);
                                uAdapter.notifyDataSetChanged();
                                plistview.onRefreshComplete();
                            } else {
                                // A non-200 code is handled like a failed load: page is stepped
                                // back and the server's msg is shown.
                                if (page > 1) page--;
                                showToast(jsonObject.getString("msg"));
                                plistview.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            // On a JSON error the page is rolled back, a message is shown and refresh completes.
                            e.printStackTrace();
                            if (page > 1) page--;
                            showToast("数据解析失败");
                            plistview.onRefreshComplete();
                        }

                    }
                });
            }
        });
    }

    /**
     * Sends the selected ids, e.g. "7,9,", as c_id_list together with user_id and ac_id. The
     * reply's msg is shown, and the list is not reloaded afterwards.
     */
    private void postRecycle() {//回收客户
        existShowDialog();
        Map<String, String> prams = new HashMap<>();//创建Map
        prams.put("user_id", mPreferences.getString("user_id", ""));
        prams.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        prams.put("c_id_list", "" + c_id_list);
        Log.d("domi_url", ComUrl.officeteam_customer_huishou);
        Log.d("domi_url_map", prams.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : prams.keySet()) {
            builder.addFormDataPart(key, prams.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_customer_huishou)//地址
                .post(requestBody)//添加请求体
                .build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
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
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                showToast(jsonObject.getString("msg"));
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A malformed reply is only logged here. No message is shown, unlike
                            // in postList.
                            e.printStackTrace();
                        }
                    }
                });
            }

        });
    }
}
