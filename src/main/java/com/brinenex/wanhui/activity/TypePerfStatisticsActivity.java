/*
 * Lists performance labels fetched from the server and opens PerformanceStatisticsActivity for the
 * label that is tapped. onCreate binds the views and wires labelArrayList to labelAdapter. Every
 * onResume, including the first one after onCreate, empties that list and calls postList, whose
 * response is appended to the same list on the UI thread. Because the adapter holds this same
 * ArrayList, adding to it and calling notifyDataSetChanged is all that refreshes the ListView.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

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

public class TypePerfStatisticsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.list_view)
    ListView listView;

    /**
     * Shared with labelAdapter, so it has to be changed in place and never reassigned, or the
     * adapter would keep showing the old list.
     */
    ArrayList<Label> labelArrayList;
    LabelAdapter labelAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_type_perf_statistics);
        ButterKnife.bind(this);
        titleName.setText("业绩统计");
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing before each fetch keeps labels from piling up each time the screen comes back
        // to the foreground. onCreate always runs before the first onResume, so the list already
        // exists here.
        labelArrayList.clear();
        postList();
    }

    private void initData() {
        labelArrayList = new ArrayList<>();
        labelAdapter = new LabelAdapter(this, labelArrayList);
        listView.setAdapter(labelAdapter);
    }

    private void initEvent() {
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(TypePerfStatisticsActivity.this, PerformanceStatisticsActivity.class);
                // Extras are sent as strings. status is turned into text by concatenation, so a
                // status of 3 arrives as "3", and a null name would arrive as "null".
                intent.putExtra("status", "" + labelArrayList.get(position).status);
                intent.putExtra("name", "" + labelArrayList.get(position).getName());
                startActivity(intent);
                // The list screen closes itself, so going back from the detail screen does not
                // return here.
                finish();
            }
        });
    }

    private void postList() {
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        // Only user_id is sent; a missing preference becomes an empty value.
        params.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.get_yj_label_list)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the dialog closes and the list stays empty, with no message
                // shown.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the worker thread because body().string() blocks; the resulting text is
                // handed to the UI runnable.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            if (object.getInt("code") == 200) {
                                LabelList list = gson.fromJson(object.toString(), LabelList.class);
                                // Appends the server's labels to the list that onResume emptied,
                                // then tells the adapter to redraw.
                                labelArrayList.addAll(list.list);
                                labelAdapter.notifyDataSetChanged();
                            } else {
                                showToast(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A body that is not JSON or has no code is only logged, and the list
                            // stays empty.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
