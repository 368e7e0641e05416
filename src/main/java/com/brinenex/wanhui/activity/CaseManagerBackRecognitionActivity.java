/*
 * Shows a paged, pull-to-refresh list of applications, titled 申请列表, with a title-bar action that
 * starts a new one. postList posts the page number with the user id, account id and page size, and
 * appends the returned BackRecongnitionList rows to arrayList for the adapter to draw. Pulling
 * down clears the list and restarts at page 1, and pulling up requests the next page. The title
 * action opens CaseCustomerManageListActivity, and tapping a row opens
 * CaseManagerBackRecognitionViewActivity with that row's id.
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
import com.brinenex.wanhui.adapter.BackRecognitionManagerAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.BackRecongnition;
import com.brinenex.wanhui.model.BackRecongnitionList;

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

public class CaseManagerBackRecognitionActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;

    /**
     * Backing list handed to the adapter and changed in place. Each change is followed by
     * notifyDataSetChanged.
     */
    ArrayList<BackRecongnition> arrayList;

    BackRecognitionManagerAdapter uAdapter;

    /**
     * 1-based page sent with each request. Pull-up increments it, pull-down resets it, and a
     * failed request steps it back.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_back_recognition);
        ButterKnife.bind(this);
        titleName.setText("申请列表");
        titleRight.setText("添加申请");
        // Made visible here so the right-hand title text works as this screen's add button.
        titleRight.setVisibility(View.VISIBLE);
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new BackRecognitionManagerAdapter(this, arrayList);
        pullListView.setAdapter(uAdapter);
        postList();
    }

    private void initEvent() {
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts the customer list screen with no extras.
                Intent intent = new Intent(CaseManagerBackRecognitionActivity.this, CaseCustomerManageListActivity.class);
                startActivity(intent);
            }
        });
        // Tapping a row opens the application's recognition.
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CaseManagerBackRecognitionActivity.this, CaseManagerBackRecognitionViewActivity.class);
                // The row id is used as the index into arrayList, so this relies on the adapter
                // returning each row's list index as its id. The row's own id travels as the
                // string extra tui_prc_id.
                intent.putExtra("tui_prc_id", arrayList.get((int) id).getId() + "");
                startActivity(intent);
            }
        });
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clears before re-requesting page 1 because postList only appends. Without this,
                // page 1 would be duplicated below the old rows.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Increments first so postList requests the following page, and its rows are added
                // after the current ones.
                page++;
                postList();
            }
        });
    }

    /**
     * Requests the current page and, on code 200, appends its rows. Any other code or a parse
     * failure shows a toast and still ends the refresh indicator.
     */
    private void postList() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("page", page + "");
        map.put("pagesize", "" + CommonData.PAGE_SIZE);

        Log.d("domi_url", ComUrl.officeteam_get_chk_tui_prc_list);
        Log.d("domi_url_map", map.toString());

        // Each map entry is sent as one multipart form field, in HashMap order.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : map.keySet()) {
            builder.addFormDataPart(s, map.get(s));
        }
        MultipartBody body = builder.build();
        Request mRequest = new Request.Builder().url(ComUrl.officeteam_get_chk_tui_prc_list).post(body).build();
        mOkHttpClient.newCall(mRequest).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Rolls back the pull-up increment so a retry asks for the same page. For
                        // example, a failed page 2 leaves page at 1, and the next pull-up sends 2
                        // again. Page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the callback thread so the network read stays off the UI thread. Only
                // the resulting string crosses to runOnUiThread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // The whole reply is re-serialized and parsed by Gson, and only
                                // its list field is used.
                                BackRecongnitionList backRecognitionList = gson.fromJson(jsonObject.toString(), BackRecongnitionList.class);
                                arrayList.addAll(backRecognitionList.list);
                                uAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                showToast(jsonObject.getString("msg"));
                                pullListView.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parse failures also stop the refresh indicator, so a malformed reply
                            // does not leave the list stuck in its refreshing state.
                            showToast("数据解析失败");
                            pullListView.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }
}
