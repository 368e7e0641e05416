/*
 * Shows a paged list of handover records for the sign_id and c_id passed in the launching Intent,
 * and opens the edit/add screen for a tapped record or for a new one. onCreate binds the views and
 * wires the adapter and listeners. onResume resets to page 1 and clears the list before fetching,
 * so returning from the edit screen reloads from scratch. postList posts form fields to the list
 * endpoint and, on the main thread, appends the parsed records to arrayList, which the adapter
 * displays. Pull-down restarts at page 1, while pull-up asks for the next page and rolls the
 * counter back if the request fails.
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
import com.brinenex.wanhui.adapter.TakeHouseRecAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Houses;
import com.brinenex.wanhui.model.HousesList;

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

/**
 * 接房信息列表
 */
public class CaseMemberTakeHouseActivity extends BaseActivity{
    /**
     * Backing list shared with uAdapter. postList only appends to it, the resets clear it, and
     * item clicks index into it.
     */
    ArrayList<Houses> arrayList;
    TakeHouseRecAdapter uAdapter;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.pull_listView)
    PullToRefreshListView plistView;
    /**
     * Page number sent to the server, starting at 1. Pull-up increments it, and pull-down and
     * onResume set it back to 1.
     */
    int page = 1;//页数
    /**
     * Read from the launching Intent and forwarded unchanged to both the list request and the add
     * screen.
     */
    String sign_id = "";
    String c_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_member_take_house);
        // Binding must come before titleName and the other bound fields are used below.
        ButterKnife.bind(this);
        sign_id = getIntent().getStringExtra("sign_id");
        c_id = getIntent().getStringExtra("c_id");
        titleName.setText("接房信息");
        titleRight.setText("添加");
        titleRight.setVisibility(View.VISIBLE);
        // initData creates arrayList and uAdapter, which onResume clears and notifies right after
        // onCreate.
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new TakeHouseRecAdapter(this,arrayList);
        plistView.setAdapter(uAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and after returning from the edit screen, so saved changes appear.
        // Clearing before postList keeps page 1 from being appended twice.
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
    }

    private void initEvent() {
        plistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CaseMemberTakeHouseActivity.this,CaseMemberTakeHouseEditAddActivity.class);
                // The edit screen reads this record with getSerializableExtra and takes its id,
                // which makes its save go to the edit endpoint.
                intent.putExtra("houses", arrayList.get((int) id));
                startActivity(intent);
            }
        });

        //添加
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CaseMemberTakeHouseActivity.this,CaseMemberTakeHouseEditAddActivity.class);
                // No houses extra is sent here, so the edit screen's jf_id stays empty and its
                // save goes to the add endpoint.
                intent.putExtra("sign_id",sign_id);
                intent.putExtra("c_id",c_id);
                startActivity(intent);
            }
        });

        plistView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // For example, after page 2 has loaded, pull-up requests page 3; if that request
                // fails, onFailure sets page back to 2, so the next pull-up asks for 3 again.
                page = page+1;
                postList();
            }
        });
    }

    /**
     * 列表数据
     */
    private void postList(){
        // The form holds the user id from preferences, ac_id from the logged-in user, the two
        // Intent ids and the paging values, with pagesize taken from CommonData.PAGE_SIZE.
        existShowDialog();
        Map<String,String> map = new HashMap<>();
        map.put("user_id",mPreferences.getString("user_id",""));
        map.put("ac_id",""+ mComApplication.getUser_2().getAc_id());
        map.put("sign_id",""+sign_id);
        map.put("c_id",""+c_id);
        map.put("page",""+page);
        map.put("pagesize","" + CommonData.PAGE_SIZE);
        Log.d("domi_url_map",map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        final MultipartBody multipartBody=builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_customer_jf)
                .post(multipartBody)
                .build();
        // OkHttp runs these callbacks on a worker thread, so changes to the list and the views are
        // posted through runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Page 1 is never decremented, so page never drops below 1.
                        if (page > 1) {
                            page = page - 1;
                        }
                        plistView.onRefreshComplete();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read as a string on the worker thread, before the switch to the main
                // thread.
                final String responseStr= response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final JSONObject obj=new JSONObject(responseStr);
                            Gson gson = new Gson();
                            // Only code 200 appends rows; any other code shows the server's msg
                            // and leaves the list unchanged. Every branch calls onRefreshComplete
                            // so the pull indicator stops.
                            if (obj.getInt("code")==200) {
                                // The whole response object is mapped to HousesList, whose list
                                // field holds this page's rows, appended after earlier pages.
                                HousesList houseList = gson.fromJson(obj.toString(), HousesList.class);
                                arrayList.addAll(houseList.list);
                                uAdapter.notifyDataSetChanged();
                                plistView.onRefreshComplete();
                            }else{
                                showToast(obj.getString("msg"));
                                plistView.onRefreshComplete();
                            }
                        }  catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                            plistView.onRefreshComplete();
                        }
                    }
                });
            }
        });

    }

}
