/*
 * Lists the current user's contacts page by page so that one can be picked as a card to send;
 * tapping a row returns its id with result code 1 and closes. Pull-down resets to page 1 and
 * empties the list, and pull-up asks for the next page. Both go through postList, whose reply is
 * appended to arrayList. loadFailed rolls the page counter back, so a failed page is requested
 * again on the next pull.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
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
import com.brinenex.wanhui.adapter.ChatUserAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;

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

public class ChatUserListActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.search)
    EditText search;
    @BindView(R.id.search_button)
    ImageView searchButton;
    @BindView(R.id.search_p)
    RelativeLayout searchP;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    ArrayList<User> arrayList;
    ChatUserAdapter chatUserAdapter;
    /**
     * 1-based page number sent to the server; raised before a pull-up request and lowered again by
     * loadFailed.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat_user_list);
        ButterKnife.bind(this);
        titleName.setText("发送名片");
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        chatUserAdapter = new ChatUserAdapter(this, arrayList);
        pullListView.setAdapter(chatUserAdapter);
        postList();
    }

    private void initEvent() {
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Page and list are reset before the request, so the reply, which is appended,
                // replaces the old rows.
                page = 1;
                arrayList.clear();
                chatUserAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                postList();

            }
        });
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row id reported by the list, not the position, is used as the index into
                // arrayList.
                String user_id = arrayList.get((int) id).id;
                Intent intent = new Intent();
                intent.putExtra("id", user_id);
                // Result code 1 with the 'id' extra is what ChatActivity checks before sending the
                // card.
                setResult(1, intent);
                finish();
            }
        });
    }

    /**
     * Undoes the page++ of a failed pull-up: page 3 goes back to 2, so the next pull-up asks for 3
     * again; page 1 is never lowered.
     */
    private void loadFailed() {
        if (page > 1) {
            page--;
        }
        pullListView.onRefreshComplete();
    }

    private void postList() {
        existShowDialog();

        Map<String, String> map = new HashMap<String, String>();
        // The user id comes from mPreferences with an empty default and is also assigned to
        // user_id.
        map.put("user_id", user_id = mPreferences.getString("user_id", ""));
        // Keyword and pagesize are sent as empty strings.
        map.put("keyword", "");
        map.put("page", page + "");
        map.put("pagesize", "");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> sets = map.keySet();
        for (String key : sets) {
            builder.addFormDataPart(key, map.get(key));
        }

        MultipartBody mu = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.cus_get_data)
                .post(mu)
                .build();

        // Callbacks arrive off the UI thread, so the body is read here and list changes are posted
        // with runOnUiThread.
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
                            if (jsonObject.getInt("code") == 200) {
                                UserList userList = gson.fromJson(jsonObject.toString(), UserList.class);
                                // A successful page is always appended; the list is cleared only
                                // on pull-down.
                                arrayList.addAll(userList.list);
                                chatUserAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                showToast(jsonObject.getString("msg"));
                                loadFailed();
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                            loadFailed();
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
                        // A network failure shows no message; it only rolls the page back and
                        // stops the indicator.
                        loadFailed();
                    }
                });
            }
        });
    }
}
