/*
 * Shows a paged list of fund records for the project whose id comes in the launching intent.
 * onCreate binds the views and reads project_id. initData then builds the list and adapter and
 * loads page 1, and initEvent wires the two pull gestures. The first load and both gestures go
 * through postList, which posts the user id, project id, page and page size as a multipart form
 * and appends the returned records to arrayList on the UI thread. The page counter is shared
 * state: pull-down resets it to 1 and clears the list, pull-up advances it, and each failure path
 * steps it back.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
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
import com.brinenex.wanhui.adapter.MoneyAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Money;
import com.brinenex.wanhui.model.MoneyList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyDetailActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;

    /**
     * Backing list handed to MoneyAdapter; this class only appends to or clears it and then calls
     * notifyDataSetChanged, so the adapter is never replaced.
     */
    ArrayList<Money> arrayList;
    MoneyAdapter mAdapter;
    /**
     * 1-based page number sent with each request; set to 1 on pull-down, raised by 1 on pull-up,
     * and lowered by 1 after a failed load unless it is already 1.
     */
    int page = 1;
    /**
     * Overwritten in onCreate by the intent's "project_id" extra, which is null when the extra is
     * absent.
     */
    String project_id = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_detail);
        ButterKnife.bind(this);
        titleName.setText("资金明细");
        // Must be read before initData, because initData immediately calls postList, which sends
        // project_id.
        project_id = getIntent().getStringExtra("project_id");
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        mAdapter = new MoneyAdapter(MoneyDetailActivity.this, arrayList);
        pullListView.setAdapter(mAdapter);

        postList();
    }

    private void initEvent() {
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Reset to the first page and drop the old rows before loading, so the fresh page
                // 1 is not appended after stale entries; notifying now empties the view while the
                // request runs.
                page = 1;
                arrayList.clear();
                mAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advance first so postList asks for the next page; if that load fails, the
                // callbacks step page back, e.g. from 3 to 2.
                page++;
                postList();
            }
        });
    }

    /**
     * Loads one page of the project's fund details.
     */
    private void postList() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("project_id", project_id);

        map.put("page", "" + page);
        map.put("pagesize", "" + CommonData.PAGE_SIZE);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each map entry becomes one form field; HashMap iteration order is unspecified, so the
        // order of fields in the body is not fixed.
        Set keys = map.keySet();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = map.get(key);
            builder.addFormDataPart(key, value);
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(ComUrl.bal_get_data).post(requestBody).build();
        // enqueue runs the call on an OkHttp background thread, so both callbacks move their view
        // work onto the UI thread with runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undo the pull-up increment so the next pull-up asks again for the page
                        // that failed; the guard keeps page from going below 1.
                        if (page > 1) {
                            page--;
                        }
                        // Every outcome ends the refresh, otherwise the pull indicator would keep
                        // spinning.
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the background thread before posting, because string() does
                // network I/O and the Runnable only needs the text.
                final String str = response.body().string();

                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsObj = new JSONObject(str);
                            Gson gson = new Gson();

                            // A missing "code" or a body that is not JSON raises JSONException,
                            // which is logged and shown to the user.
                            if (jsObj.getInt("code") == 200) {
                                MoneyList moneyList = gson.fromJson(jsObj.toString(), MoneyList.class);
                                // Appends rather than replaces: after a pull-down the list was
                                // just cleared, so this fills page 1; after a pull-up it extends
                                // the existing rows.
                                arrayList.addAll(moneyList.list);
                                mAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                showToast(jsObj.getString("msg"));
                                if (page > 1) {
                                    page--;
                                }
                                pullListView.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            if (page > 1) {
                                page--;
                            }
                            showToast("数据解析失败");
                            pullListView.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }
}
