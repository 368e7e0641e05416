/*
 * Shows a searchable, paged list of brokers loaded from the server, and hands the one the user
 * taps back to the activity that started it. onCreate binds the views. initData then attaches the
 * adapter to the shared arrayList and loads page 1 through postList. The search button and a
 * pull-down both reset page to 1 and empty the list before reloading, while a pull-up asks for the
 * next page and appends it. postList sends a multipart form in the background and applies the
 * reply on the UI thread, so arrayList is only changed on that thread.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.BrokerAdapter;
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

public class BrokerListActivity extends BaseActivity {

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
     * The adapter and the list share one ArrayList instance. Rows change by mutating arrayList and
     * then calling notifyDataSetChanged; the list is never replaced.
     */
    BrokerAdapter uAdapter;
    ArrayList<User> arrayList;


    /**
     * The page number starts at 1 and goes out with each request. For example, after two pull-ups
     * it is 3, and a failed request for page 3 steps it back to 2.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_broker_list);

        // Binding must follow setContentView, because the views are looked up in the inflated
        // layout. It must also come before initData, which uses plistview.
        ButterKnife.bind(this);
        initData();
        initEvent();
    }


    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new BrokerAdapter(this, arrayList);
        plistview.setAdapter(uAdapter);
        postList();
    }

    private void initEvent() {


        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                // Clearing and notifying before the reload empties the list at once, so results
                // for the new keyword are not appended to the old rows.
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }
        });


        plistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent();
                intent.putExtra("id", arrayList.get((int) id).id);
                intent.putExtra("name", arrayList.get((int) id).name);
                // Returns the broker's id and name under the keys id and name with result code 1.
                // The caller must test for 1, not RESULT_OK.
                setResult(1, intent);
                finish();
            }
        });
        /**
         * 设置下拉刷新
         */
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

                page = page + 1;
                postList();
            }
        });
    }

    private void postList() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        // Each value is turned into a String by concatenating it with an empty string. A missing
        // stored user_id is sent as an empty value.
        map.put("user_id", "" + mPreferences.getString("user_id", ""));
        map.put("keyword", "" + keywords.getText().toString());
        map.put("pagesize", "" + CommonData.PAGE_SIZE);
        map.put("page", page + "");
        Log.d("domi_url", ComUrl.customer_get_broker_list);
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each map entry becomes one form-data part of the multipart body.
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request requestgljj = new Request.Builder()
                .url(ComUrl.customer_get_broker_list)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(requestgljj).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on OkHttp's background thread; only the resulting string
                // is passed to the UI thread.
                final String responseStr = response.body().string();
                existDismissDialog();
                BrokerListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseStr);
                            Gson gson = new Gson();

                            // On code 200, Gson maps the whole reply object to UserList and its
                            // list is appended. Any other code shows the server's msg as a toast.
                            if (jsonObject.getInt("code") == 200) {

                                UserList listData = gson.fromJson(jsonObject.toString(), UserList.class);
                                arrayList.addAll(listData.list);
                                uAdapter.notifyDataSetChanged();
                                // Each branch, including the parse-error one, calls
                                // onRefreshComplete, so the pull indicator stops whatever the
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
                // On failure the dialog is dismissed, a pull-up's page advance is undone and the
                // pull indicator is ended. The list keeps whatever it already held.
                existDismissDialog();
                BrokerListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (page > 1) {
                            page = page - 1;
                        }
                        plistview.onRefreshComplete();
                    }
                });
            }
        });
    }


}
