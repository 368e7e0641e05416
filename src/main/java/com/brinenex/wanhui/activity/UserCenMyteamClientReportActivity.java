/*
 * Shows one customer's details card and a paged list of that customer's records. The customer id
 * comes from the launching intent, and both requests send it together with the stored user id. The
 * card is fetched once from onCreate. The list is first loaded from onResume and then grows
 * through pull-to-refresh. Both requests parse their JSON on the main thread via runOnUiThread.
 * Records accumulate in arrayList, which the adapter displays, and page tracks the last page
 * requested.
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

public class UserCenMyteamClientReportActivity extends BaseActivity {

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
     * Customer id read from the intent extra "c_id"; it is sent with both requests and passed on
     * to the add screen.
     */
    String c_id = "";
    /**
     * One-based page number of the last list request; pull-down resets it to 1, pull-up advances
     * it, and a failed request steps it back.
     */
    int page = 1;
    /**
     * Card data parsed from the "data" object of the customer response; null until that request
     * succeeds, so uiCard does nothing before then.
     */
    User userCard;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_cen_myteam_client_report);
        ButterKnife.bind(this);
        titleName.setText("客户管理");
        c_id = getIntent().getStringExtra("c_id");
        initData();
        initEvent();
    }

    /**
     * Backing list shared with reportAdapter; it is cleared and appended in place, so
     * notifyDataSetChanged is needed after each change.
     */
    ArrayList<Msg> arrayList;
    ReportAdapter reportAdapter;

    private void initData() {
        arrayList = new ArrayList<>();
        reportAdapter = new ReportAdapter(this, arrayList);
        listView.setAdapter(reportAdapter);
        // Only the card is requested here, because onResume runs right after onCreate and issues
        // the first list request.
        postCard();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reload from the first page so returning to the screen does not append duplicates
        page = 1;
        arrayList.clear();
        reportAdapter.notifyDataSetChanged();
        postList();
    }

    private void initEvent() {
        // Opens the add screen for the same customer; when the user returns, onResume reloads page
        // 1 so the new entry appears.
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(UserCenMyteamClientReportActivity.this, ClientReportAddActivity.class);
                intent.putExtra("c_id", c_id);
                startActivity(intent);
            }
        });
        // Pull-down rebuilds the list from page 1, while pull-up appends the next page to what is
        // already shown.
        pullScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                page = 1;
                arrayList.clear();
                reportAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                // The page is advanced before the request, so a failed load has to undo it (see
                // onFailure in postList).
                page++;
                postList();
            }
        });
    }

    /**
     * Posts user_id and c_id as multipart form fields. On code 200 it fills userCard from "data"
     * and refreshes the card views; otherwise it shows the server's "msg".
     */
    private void postCard() {
        existShowDialog();
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("user_id", mPreferences.getString("user_id", ""));
        mapParams.put("c_id", c_id);
        Log.d("domi_pu", mapParams.toString());
        MultipartBody.Builder mbb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : mapParams.keySet()) {
            mbb.addFormDataPart(key, mapParams.get(key));
        }
        MultipartBody body = mbb.build();
        Request request = new Request.Builder()//
                .url(ComUrl.cust_get_customer)//
                .post(body)//
                .build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread, and the parsing is handed to the
                // main thread because it ends in view updates.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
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

            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
        });
    }

    /**
     * Fills the card views from userCard. Customer, phone and status get fixed prefixes, and the
     * other fields are shown as returned.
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


    /**
     * Posts user_id, c_id, the current page and an empty pagesize. On code 200 it appends the
     * parsed MsgList.list to arrayList; a null list leaves the display unchanged.
     */
    private void postList() {
        existShowDialog();
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("user_id", mPreferences.getString("user_id", ""));
        mapParams.put("c_id", c_id);
        mapParams.put("page", "" + page);
        mapParams.put("pagesize", "");
        Log.d("domi_pu", mapParams.toString());
        MultipartBody.Builder mbb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : mapParams.keySet()) {
            mbb.addFormDataPart(key, mapParams.get(key));
        }
        MultipartBody body = mbb.build();
        Request request = new Request.Builder()//
                .url(ComUrl.cust_get_records)//
                .post(body)//
                .build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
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
                            // Ends the pull indicator once the body has parsed as JSON, whether or
                            // not the server reported success.
                            pullScrollView.onRefreshComplete();
                            if (jsonObject.getInt("code") == 200) {
                                // The whole response object, not just "data", is mapped onto
                                // MsgList, so the list field is read from the top level of the
                                // JSON.
                                MsgList msgList = gson.fromJson(jsonObject.toString(), MsgList.class);
                                if (msgList.list != null) {
                                    arrayList.addAll(msgList.list);
                                    reportAdapter.notifyDataSetChanged();
                                }
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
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
                        // Undoes the pull-up increment so the next pull-up asks for the same page
                        // again. For example, if a request for page 3 fails, page drops back to 2
                        // and the next pull requests 3. A failed page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        pullScrollView.onRefreshComplete();
                    }
                });
            }
        });
    }
}
