/*
 * Shows the current user's client labels as a list and opens ClientManagerActivity for the tapped
 * label. onCreate binds the views and creates one list that the adapter shares. onResume empties
 * that list and calls postList, which posts user_id to the label endpoint and, on the UI thread,
 * appends the parsed labels. Because the reload happens in onResume, returning from the manager
 * screen refetches the labels.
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

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.LabelAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Label;
import com.brinenex.wanhui.model.LabelList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class ClientGroupingActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.keywords)
    EditText keywords;
    @BindView(R.id.search)
    ImageView search;

    /**
     * Shared by reference with labelAdapter; it is only changed on the UI thread, and each change
     * is followed by notifyDataSetChanged.
     */
    ArrayList<Label> labelArrayList;
    LabelAdapter labelAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_grouping);
        ButterKnife.bind(this);

        titleName.setText("客户管理");

        initData();
        initEvent();
    }

    private void initData() {
        labelArrayList = new ArrayList<>();
        labelAdapter = new LabelAdapter(ClientGroupingActivity.this, labelArrayList);
        listView.setAdapter(labelAdapter);
    }

    private void initEvent() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(ClientGroupingActivity.this, ClientManagerActivity.class);
                // Both extras are sent as strings built by concatenation, so a label id of 7
                // arrives as "7"; the position indexes labelArrayList, which matches the adapter's
                // rows because they share the list.
                intent.putExtra("id", "" + labelArrayList.get(position).getId());
                intent.putExtra("status", "" + labelArrayList.get(position).status);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clearing before the request keeps repeated resumes from appending the same labels twice,
        // and notifying at once empties the visible list while the new request is pending.
        labelArrayList.clear();
        labelAdapter.notifyDataSetChanged();

        postList();
    }

    private void postList() {
        existShowDialog();

        Map<String, String> params = new HashMap<>();
        // An absent user_id is sent as an empty string rather than omitted.
        params.put("user_id", mPreferences.getString("user_id", ""));

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }

        RequestBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.cust_get_b_label_list).post(requestBody).build();

        // enqueue returns immediately and runs the callbacks on an OkHttp worker thread, hence the
        // runOnUiThread wrappers around every view or toast change.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // onResponse also fires for HTTP error statuses, so success is decided by the
                // "code" field inside the body, not by the HTTP status.
                final String str = response.body().string();

                existDismissDialog();
                ClientGroupingActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            int code = jsonObject.getInt("code");

                            if (code == 200) {

                                // The whole reply is parsed into LabelList and only its list field
                                // is appended, after the rows that were cleared in onResume.
                                LabelList list = gson.fromJson(jsonObject.toString(), LabelList.class);

                                labelArrayList.addAll(list.list);
                                labelAdapter.notifyDataSetChanged();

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
                ClientGroupingActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }
        });

    }
}
