/*
 * Shows a message thread between two users, loaded from the server and paged backwards by a 'day'
 * cursor. onCreate takes both ids from the intent, and initData loads the first page through
 * postList. initEvent hooks pull-to-refresh to older pages, the send button to postSend and the
 * card icon to a picker whose chosen id goes to postSendCard. Each request posts a multipart form
 * on the shared client and handles the reply on the UI thread. A successful send of either kind
 * resets the cursor, empties the list and reloads from the newest page, which keeps day, arrayList
 * and the adapter in step.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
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
import com.brinenex.wanhui.adapter.ChatAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Msg;
import com.brinenex.wanhui.model.MsgList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ChatActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    @BindView(R.id.input_text)
    EditText inputText;
    @BindView(R.id.send)
    TextView send;
    @BindView(R.id.card)
    ImageView card;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;

    /**
     * Shared with chatAdapter, which renders it; the newest messages sit at the end, and older
     * pages are inserted at the front.
     */
    ArrayList<Msg> arrayList;
    ChatAdapter chatAdapter;

    int page = 1;
    String send_id = "";
    String send_name = "";
    String auser_id = "";
    /**
     * Paging cursor sent as 'day': empty asks for the newest messages, otherwise it holds the
     * value from the last successful reply, whose results are prepended.
     */
    String day = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        ButterKnife.bind(this);

        titleName.setText("消息");

        // Both ids are taken only when both extras are present; otherwise the fields stay empty
        // and the title keeps its default.
        if (getIntent().getStringExtra("user_id") != null && getIntent().getStringExtra("send_id") != null) {
            auser_id = getIntent().getStringExtra("user_id");
            send_id = getIntent().getStringExtra("send_id");
            titleName.setText(getIntent().getStringExtra("send_name"));
        }


        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        chatAdapter = new ChatAdapter(ChatActivity.this, arrayList);
        plistview.setAdapter(chatAdapter);
        // The first load runs with an empty day, so its reply is appended and the list scrolls to
        // the bottom.
        postList();
    }

    private void initEvent() {
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
            @Override
            public void onRefresh(PullToRefreshBase<ListView> refreshView) {
                postList();
            }

        });
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSend();
            }
        });
        card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ChatActivity.this, ChatUserListActivity.class);
                // Request code 1 is matched in onActivityResult; the picker returns result code 1
                // with an 'id' extra.
                startActivityForResult(intent, 1);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must be 1; a cancelled picker yields a different result code and possibly
        // null data, so it is ignored.
        if (requestCode == 1 && resultCode == 1) {
            String id = data.getStringExtra("id");
            postSendCard(id);
        }
    }


    private void postList() {
        // Loads one page for the current cursor; called on start, on each pull and after each
        // successful send.
        existShowDialog();

        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", auser_id);
        map.put("send_id", send_id);
        map.put("day", "" + day);

        Log.d("domi_url", ComUrl.mes_get_guide);
        Log.d("domi_url_map", map.toString());

        // Each map entry becomes a form field; HashMap order is unspecified, so the field order in
        // the body is not fixed.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> sets = map.keySet();
        for (String key : sets) {
            builder.addFormDataPart(key, map.get(key));
        }

        MultipartBody mu = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.mes_get_guide)
                .post(mu)
                .build();

        // OkHttp runs these callbacks off the UI thread, so the body is read here and every view
        // and list change is posted with runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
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
                            // Only code 200 updates the cursor; any other code shows the server
                            // message and leaves day and the list unchanged.
                            if (jsonObject.getInt("code") == 200) {
                                // A reply carrying the no-records message only stops the refresh
                                // indicator; otherwise its 'list' is parsed into MsgList.
                                if (!"没有任何记录".equals(jsonObject.getString("msg"))) {
                                    MsgList msgList = gson.fromJson(jsonObject.toString(), MsgList.class);
                                    if (!"".equals(day)) {
                                        // older messages are prepended unless the server says there are no more
                                        if (msgList.list.size() <= 0 || !"没有更多数据了".equals(msgList.list.get(0).day)) {
                                            Log.d("domi", "sss");
                                            // Walking backwards and inserting at 0 keeps the
                                            // page's order: for a page [a, b, c], c goes in first,
                                            // then b, then a, giving a, b, c ahead of the earlier
                                            // rows.
                                            for (int i = msgList.list.size() - 1; i >= 0; i--) {
                                                arrayList.add(0, msgList.list.get(i));
                                            }
                                            chatAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        // With an empty cursor the page is the newest one, so it
                                        // is appended and the view jumps to the last row.
                                        arrayList.addAll(msgList.list);
                                        chatAdapter.notifyDataSetChanged();
                                        plistview.getRefreshableView().setSelection(chatAdapter.getCount() - 1);
                                    }
                                    plistview.onRefreshComplete();
                                } else {
                                    plistview.onRefreshComplete();
                                }
                                // The cursor advances on every 200 reply, including no-records
                                // ones; optString yields an empty string when 'day' is missing,
                                // which makes the next pull take the append path again.
                                day = jsonObject.optString("day");
                            } else {
                                showToast(jsonObject.getString("msg"));
                                chatAdapter.notifyDataSetChanged();
                                plistview.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            // A parse failure is logged and shown, and the refresh indicator is
                            // stopped; the list is left untouched.
                            e.printStackTrace();
                            showToast("数据解析失败");
                            plistview.onRefreshComplete();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure leaves day and the list as they were, so the next pull repeats
                // the same request.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                        plistview.onRefreshComplete();
                    }
                });
            }
        });
    }

    /**
     * Posts the typed message for this user pair; the list is refreshed only after the server
     * answers with code 200.
     */
    private void postSend() {
        existShowDialog();

        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", auser_id);
        map.put("send_id", send_id);
        // The message text is sent as typed, without trimming, including when the field is empty.
        map.put("message", inputText.getText().toString());

        Log.d("domi_url", ComUrl.mes_add_guide);
        Log.d("domi_url_map", map.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> sets = map.keySet();
        for (String key : sets) {
            builder.addFormDataPart(key, map.get(key));
        }

        MultipartBody mu = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.mes_add_guide)
                .post(mu)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getInt("code") == 200) {
                                inputText.setText("");
                                // Resetting day before postList makes the reply take the
                                // append-and-scroll path instead of the prepend path.
                                day = "";
                                arrayList.clear();
                                chatAdapter.notifyDataSetChanged();
                                postList();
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
                // A failed send only dismisses the dialog; the typed text stays in the field.
                existDismissDialog();
            }
        });
    }

    private void postSendCard(String newid) {
        existShowDialog();

        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", auser_id);
        map.put("send_id", send_id);
        // c_id carries the id chosen in ChatUserListActivity.
        map.put("c_id", newid);

        Log.d("domi_url", ComUrl.mes_add_guide_customer);
        Log.d("domi_url_map", map.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> sets = map.keySet();
        for (String key : sets) {
            builder.addFormDataPart(key, map.get(key));
        }

        MultipartBody mu = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.mes_add_guide_customer)
                .post(mu)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            if (jsonObject.getInt("code") == 200) {
                                // Same reset as after a text send: the thread is reloaded from the
                                // newest page.
                                day = "";
                                arrayList.clear();
                                chatAdapter.notifyDataSetChanged();
                                postList();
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
                // A failed card send only dismisses the dialog.
                existDismissDialog();
            }
        });
    }
}
