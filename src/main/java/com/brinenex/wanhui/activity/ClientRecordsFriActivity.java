/*
 * Lets the user pick one project before entering a client record. On creation it posts the stored
 * user_id to the project endpoint and appends the returned projects to the list behind the
 * adapter. It keeps a single selection by writing "1" or "0" into each item's checked flag. The
 * next button finds the item flagged "1", passes its id to ClientRecordsActivity as the projectId
 * extra and closes this screen; if no item is flagged, it shows a toast instead.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.RegSelProjectAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.model.ProjectList;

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

public class ClientRecordsFriActivity extends BaseActivity {

    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.next)
    TextView next;

    /**
     * The same list instance is handed to the adapter, so changes made here show up after
     * notifyDataSetChanged.
     */
    ArrayList<Project> arrayList;

    RegSelProjectAdapter mAdapter;
    ProjectList projectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_records_fri);
        ButterKnife.bind(this);
        // initData has to run before initEvent, because initEvent registers a listener on the
        // adapter that initData creates.
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    private void initData() {
        arrayList = new ArrayList<>();
        mAdapter = new RegSelProjectAdapter(this, arrayList);
        listView.setAdapter(mAdapter);

        postList();
    }

    private void initEvent() {

        mAdapter.setOnInnerClickListener(new RegSelProjectAdapter.onInnerClickListener() {
            @Override
            public void onClick(int pos) {
                // Radio-style selection: every flag is cleared, then the tapped row is marked, so
                // at most one item carries "1". pos comes from the adapter and is assumed to index
                // arrayList.
                if (arrayList.size() > 0) {
                    for (int i = 0; i < arrayList.size(); i++) {
                        arrayList.get(i).checked = "0";
                    }

                    arrayList.get(pos).checked = "1";
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String state = "0";
                String  id = "";
                // With an empty list the button does nothing, not even the toast.
                if (arrayList.size() > 0) {

                    // Takes the first row flagged "1"; state stays "0" when no row is flagged.
                    for (int i = 0; i < arrayList.size(); i++) {
                        if ("1".equals(arrayList.get(i).checked)) {
                            state = "1";
                            id = arrayList.get(i).id;
                            break;
                        }
                    }

                    if ("0".equals(state)) {
                        showToast("请选择项目");
                        return;
                    }

                    Intent intent = new Intent(ClientRecordsFriActivity.this,ClientRecordsActivity.class);
                    intent.putExtra("projectId",id);
                    startActivity(intent);
                    // finish removes this screen, so going back from the record form skips the
                    // project picker.
                    finish();
                }
            }
        });
    }

    private void postList() {
        existShowDialog();
        // The only form field is user_id, read from preferences, or an empty string if it was
        // never stored.
        Map<String, String> mapData = new HashMap<>();//请求的参数转换为map对象
        mapData.put("user_id", mPreferences.getString("user_id", ""));
        Log.d("domi_map", mapData.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : mapData.keySet()) {
            builder.addFormDataPart(key, mapData.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.get_project)// 地址
                .post(requestBody)//添加请求体
                .build();
        // OkHttp runs both callbacks on a background thread, so views and toasts are only touched
        // inside runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                ClientRecordsFriActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read in full here, off the UI thread, because an OkHttp response
                // body can be consumed only once.
                final String str = response.body().string();
                existDismissDialog();

                ClientRecordsFriActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                projectList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                // Results are appended without clearing the list first, which
                                // works because postList runs only once, from initData.
                                arrayList.addAll(projectList.list);
                                mAdapter.notifyDataSetChanged();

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
