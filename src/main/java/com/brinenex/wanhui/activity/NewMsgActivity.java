/*
 * Shows the user's messages in a pull-to-refresh list and opens a follow-up screen when a row is
 * tapped. initData enables both pull directions, attaches MsgAdapter over msgList and loads page
 * 1, and initEvent handles taps and pulls. postList posts the user id and page as a multipart form
 * and appends the parsed messages on the UI thread. It ends the refresh animation on every path.
 * The page counter is shared state: pull-down resets it to 1 and clears the list, pull-up advances
 * it.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.MsgAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Msg;
import com.brinenex.wanhui.model.MsgList;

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

public class NewMsgActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;

    /**
     * Backing list for msgAdapter, and also the list the tap handler reads, indexed by the row id.
     */
    ArrayList<Msg> msgList;
    MsgAdapter msgAdapter;
    /**
     * Sent with each request; pull-down sets it to 1, pull-up adds 1, and no callback changes it.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_msg);
        ButterKnife.bind(this);
        titleName.setText("最新消息");
        initData();
        initEvent();
    }

    private void initData() {
        // BOTH enables pull-down and pull-up, which fire the two OnRefreshListener2 callbacks set
        // in initEvent.
        pullListView.setMode(PullToRefreshBase.Mode.BOTH);
        msgList = new ArrayList<>();
        msgAdapter = new MsgAdapter(NewMsgActivity.this, msgList);
        pullListView.setAdapter(msgAdapter);

        postList();
    }

    private void initEvent() {
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // type 2 opens the chat with the sender, type 3 the system messages
                if (msgList.get((int) id).getTypes() == 2) {
                    // The row id, cast to int, indexes msgList directly, so it has to match the
                    // item's position in that list; any types value other than 2 or 3 makes the
                    // tap do nothing.
                    Intent intent = new Intent(NewMsgActivity.this, ChatActivity.class);
                    intent.putExtra("user_id", msgList.get((int) id).getUser_id() + "");
                    intent.putExtra("send_id", msgList.get((int) id).getSend_id() + "");
                    intent.putExtra("send_name", msgList.get((int) id).getSend_name() + "");
                    startActivity(intent);
                }else if(msgList.get((int) id).getTypes() == 3){
                    Intent intent = new Intent(NewMsgActivity.this, NewMsgSysActivity.class);
                    startActivity(intent);
                }
            }
        });
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Start again from page 1 with an empty list, so the reloaded first page is not
                // appended after old rows.
                page = 1;
                msgList.clear();
                msgAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advance before loading so postList asks for the following page and appends it.
                page++;
                postList();
            }
        });
    }

    private void postList() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        // Only the user id and page are posted; no page size is sent.
        map.put("page", "" + page);
        Log.d("domi_url",ComUrl.mes_get_data);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        Set keys = map.keySet();
        Iterator iterator = keys.iterator();
        // Each map entry becomes one form field; HashMap gives no fixed order.
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = map.get(key);
            builder.addFormDataPart(key, value);
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(ComUrl.mes_get_data).post(requestBody).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only stops the refresh animation; no message is shown and the list is
                        // unchanged.
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the background thread, since string() does network I/O; only the text
                // goes to the UI thread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsObj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsObj.getInt("code") == 200) {
                                MsgList msgList1 = gson.fromJson(jsObj.toString(), MsgList.class);
                                // Appends the new page, which after a pull-down fills the list
                                // that was just cleared.
                                msgList.addAll(msgList1.list);
                                msgAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                showToast(jsObj.getString("msg"));
                                // Notifying here also redraws the list when nothing was added,
                                // e.g. after a pull-down emptied it.
                                msgAdapter.notifyDataSetChanged();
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
