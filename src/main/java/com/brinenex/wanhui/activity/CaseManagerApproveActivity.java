/*
 * Shows a paged, pull-to-refresh list of items awaiting a check decision and lets the user send a
 * decision for any row. postList posts the current page with the user id, account id and page
 * size, then appends the parsed ApproveList rows to arrayList, which the adapter draws. Pulling
 * down resets to page 1 and clears the list, and pulling up asks for the next page. An inner click
 * copies that row's ids into sq_id, ht_id and types, then postChk sends them with the chk value
 * the adapter supplies. A successful postChk reloads the list from page 1.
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
import com.brinenex.wanhui.adapter.CaseManagerApproveAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Approve;
import com.brinenex.wanhui.model.ApproveList;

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

public class CaseManagerApproveActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;

    /**
     * Backing list shared with the adapter. It is changed in place with clear and addAll, each
     * followed by notifyDataSetChanged, so the adapter keeps the same instance.
     */
    ArrayList<Approve> arrayList;

    CaseManagerApproveAdapter uAdapter;

    /**
     * 1-based page number sent with each list request. Pull-up increments it, pull-down and reLoad
     * reset it to 1, and a failed request steps it back.
     */
    int page = 1;

    /**
     * Ids of the row last acted on. The inner click listener fills them just before postChk reads
     * them, and each is a string because the getter value is concatenated with "".
     */
    String sq_id = "", ht_id = "", types = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_approve);
        ButterKnife.bind(this);
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new CaseManagerApproveAdapter(this, arrayList);
        plistview.setAdapter(uAdapter);
        postList();
    }

    private void initEvent() {
        uAdapter.setOnInnerClickListener(new CaseManagerApproveAdapter.onInnerClickListener() {
            @Override
            public void onClick(int position, int chk) {
                sq_id = arrayList.get(position).getId() + "";
                ht_id = arrayList.get(position).getHt_id() + "";
                types = arrayList.get(position).getTypes() + "";
                postChk(chk);
            }
        });
        plistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CaseManagerApproveActivity.this, CaseCustomerManageMemViewActivity.class);
                // The row id is used as the index into arrayList, so this relies on the adapter
                // reporting each row's list index as its id. The chosen row's c_id is passed on as
                // a string extra.
                intent.putExtra("c_id", arrayList.get((int) id).getC_id() + "");
                startActivity(intent);
            }
        });
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // postList only ever appends, so the list is cleared before re-requesting page 1;
                // without this, page 1 would be added below the stale rows.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advances the page before the request so postList sends the next page number, and
                // its rows are appended below the existing ones.
                page++;
                postList();
            }
        });
    }

    /**
     * Same reset as pull-down. It runs after a successful check so the list is fetched again from
     * the first page.
     */
    void reLoad() {
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
    }

    // 分页加载待审批列表
    private void postList() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("page", page + "");
        map.put("pagesize", "" + CommonData.PAGE_SIZE);

        Log.d("domi_url", ComUrl.officeteam_get_chk_edit_list);
        Log.d("domi_url_map", map.toString());

        // Each map entry becomes one multipart form field. HashMap has no fixed order, so the
        // field order in the body may differ between requests.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : map.keySet()) {
            builder.addFormDataPart(s, map.get(s));
        }
        MultipartBody body = builder.build();
        Request mRequest = new Request.Builder().url(ComUrl.officeteam_get_chk_edit_list).post(body).build();
        mOkHttpClient.newCall(mRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the pull-up increment so the next pull-up asks for the same page
                        // again. For example, a failed request for page 3 leaves page at 2, and
                        // the retry sends 3 again. Page 1 is not lowered to 0.
                        if (page > 1) {
                            page--;
                        }
                        showToast("网络请求失败");
                        // Stops the pull-to-refresh indicator whether the request came from a pull
                        // gesture or from initData.
                        plistview.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on OkHttp's callback thread so network reading stays off
                // the UI thread. Only the finished string is handed to runOnUiThread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // Rows are appended only for code 200. Any other code shows the
                            // server's msg and leaves the list as it was.
                            if (jsonObject.getInt("code") == 200) {
                                // Gson parses the re-serialized object into ApproveList, and its
                                // list field is appended, so page 2 lands after the rows of page
                                // 1.
                                ApproveList approveList = gson.fromJson(jsonObject.toString(), ApproveList.class);
                                arrayList.addAll(approveList.list);
                                uAdapter.notifyDataSetChanged();
                                plistview.onRefreshComplete();
                            } else {
                                showToast(jsonObject.getString("msg"));
                                plistview.onRefreshComplete();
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
     * Posts the account, the selected row's sq_id, ht_id and types, and the chk value from the
     * adapter's inner click. It depends on the listener in initEvent setting those fields just
     * before the call.
     */
    private void postChk(int chk) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("sq_id", sq_id + "");
        map.put("ht_id", ht_id + "");
        map.put("types", types + "");
        map.put("chk", chk + "");

        Log.d("domi_url", ComUrl.officeteam_set_chk_edit);
        Log.d("domi_url_map", map.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : map.keySet()) {
            builder.addFormDataPart(s, map.get(s));
        }
        MultipartBody body = builder.build();
        Request mRequest = new Request.Builder().url(ComUrl.officeteam_set_chk_edit).post(body).build();
        mOkHttpClient.newCall(mRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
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
                            // On success the whole list is reloaded from page 1, so the handled
                            // row's new state comes from the server instead of being patched
                            // locally.
                            if (jsonObject.getInt("code") == 200) {
                                reLoad();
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
}
