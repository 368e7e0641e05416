/*
 * Shows a paged, pull-to-refresh list by POSTing a multipart form to one endpoint and appending
 * each page's parsed records to a list the adapter shares. onCreate binds the views, then initData
 * attaches the adapter and loads page 1, and initEvent installs the refresh listener. Pull-down
 * resets to page 1 and clears the rows before fetching; pull-up advances the page counter and
 * appends. The network callback updates the list and ends the refresh indicator on the UI thread,
 * and steps the counter back when the request itself fails.
 */
package com.brinenex.wanhui.activity;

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
import com.brinenex.wanhui.adapter.BackRecognitionManagerTwoAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.BackRecongnition;
import com.brinenex.wanhui.model.BackRecongnitionList;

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

public class CaseManagerBackRecognitionListActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;


    /**
     * The same instance is handed to the adapter in initData; clear and addAll change it in place
     * before notifyDataSetChanged, so assigning a new list here would detach it from the adapter.
     */
    ArrayList<BackRecongnition> arrayList;

    BackRecognitionManagerTwoAdapter uAdapter;
    /**
     * One-based page number sent with each request; pull-up raises it before fetching and a
     * transport failure lowers it again.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_back_recognition_list);
        ButterKnife.bind(this);
        titleName.setText("退筹管理");
        initData();
        initEvent();
    }
    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new BackRecognitionManagerTwoAdapter(this,arrayList);
        pullListView.setAdapter(uAdapter);
        postList();
    }

    private void initEvent() {
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Clearing and notifying before the request empties the visible rows at once, so
                // the page-1 reply replaces the old rows instead of being appended after them.
                page=1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Raised before the call so the request asks for the next page: with pages 1 and 2
                // shown, this sends page=3.
                page++;
                postList();
            }
        });
    }

    private void postList() {
        existShowDialog();
        Map<String,String> map=new HashMap<>();
        map.put("user_id",mPreferences.getString("user_id",""));
        map.put("ac_id",""+mComApplication.getUser_2().getAc_id());
        map.put("page",""+page);
        map.put("pagesize","" + CommonData.PAGE_SIZE);

        Log.d("domi_url", ComUrl.officeteam_get_tui_prc_list);
        Log.d("domi_url_map", map.toString());

        MultipartBody.Builder builder=new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for(String key:map.keySet()){
            builder.addFormDataPart(key,map.get(key));
        }
        MultipartBody body=builder.build();

        Request request=new Request.Builder()
                .url(ComUrl.officeteam_get_tui_prc_list)
                .post(body)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the pull-up increment so the next pull-up asks for the same page:
                        // a failed fetch of page 3 leaves page at 2, and the next pull-up retries
                        // 3. Page 1 is never lowered.
                        if(page>1){
                            page--;
                        }
                        pullListView.onRefreshComplete();
                    }
                });
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so its text is taken here on the callback
                // thread, keeping the network read off the UI thread, and the Runnable captures
                // the string.
                final String responseText=response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject=new JSONObject(responseText);
                            Gson gson=new Gson();
                            if(jsonObject.getInt("code")==200){
                                // The already parsed JSONObject is turned back into text for Gson
                                // to map onto BackRecongnitionList; only its list is appended, so
                                // each page adds to the rows already shown.
                                BackRecongnitionList backRecongnitionList=gson.fromJson(jsonObject.toString(),BackRecongnitionList.class);
                                arrayList.addAll(backRecongnitionList.list);
                                uAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            }else {
                                showToast(jsonObject.getString("msg"));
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
