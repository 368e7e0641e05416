/*
 * Lists customers page by page with keyword search, and opens a visit registration screen either
 * for a chosen customer or with no customer. initData creates the shared arrayList and adapter
 * before the first postList, and every later fetch appends to that same list. The search button
 * and pull-down both reset page to 1 and empty the list before fetching, while pull-up only raises
 * page so the next page is appended. postList sends user id, keyword, page and page size as a
 * multipart form; its UI-thread callback parses the reply and ends the pull-to-refresh state on
 * each path through it.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseCustUserAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;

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

/**
 * 来访登记
 */

public class CaseCenterVisitorRegisterActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    @BindView(R.id.g_search)
    LinearLayout gSearch;
    @BindView(R.id.button_bar)
    TextView buttonBar;
    @BindView(R.id.keywords)
    EditText keywords;
    @BindView(R.id.search)
    ImageView search;
    /**
     * Rows backing uAdapter; the adapter is built over this list object, so it is changed in place
     * (clear, addAll) and never reassigned.
     */
    ArrayList<User> arrayList;
    CaseCustUserAdapter uAdapter;
    /**
     * 1-based page number sent as "page"; pull-up raises it before the request.
     */
    int page = 1;
    /**
     * Search text sent as "keyword"; it starts empty so the first load is unfiltered, and changes
     * only when the search icon is tapped, not while typing.
     */
    String keyword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center_visitor_register);
        ButterKnife.bind(this);
        // The title text goes into titleRight; titleName keeps whatever the layout gives it.
        titleRight.setText("来访登记");
        initData();
        initEvent();

    }


    private void initData() {

        keyword = "";
        arrayList = new ArrayList<>();
        uAdapter = new CaseCustUserAdapter(this, arrayList);
        plistview.setAdapter(uAdapter);

        postList();
    }

    private void initEvent() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Searching resets to page 1 and clears the rows first, so results for a new
                // keyword never mix with the previous list.
                keyword = keywords.getText().toString();
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }
        });
        plistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(CaseCenterVisitorRegisterActivity.this, CaseCenterVisitorRecActivity.class);
                // The row id passed by the list, not the position, is used as the index into
                // arrayList, and that user's id is sent as "user_id".
                intent.putExtra("user_id", arrayList.get((int) id).id);
                startActivity(intent);
            }
        });
        buttonBar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No extra is passed, so the next screen starts without a selected customer.
                Intent intent = new Intent(CaseCenterVisitorRegisterActivity.this, CaseCenterVisitorRecActivity.class);
                startActivity(intent);
            }
        });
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
                // Example: after pages 1 and 2 are loaded, a pull-up sets page to 3 and postList
                // appends page 3's rows to the list.
                page++;
                postList();
            }
        });

    }


    private void postList() {

        existShowDialog();
        Map<String, String> paramsMap = new HashMap<String, String>();
        paramsMap.put("user_id", mPreferences.getString("user_id", ""));
        paramsMap.put("keyword", keyword);
        paramsMap.put("page", "" + page);
        paramsMap.put("pagesize", "" + CommonData.PAGE_SIZE);

        Log.d("domi_url", ComUrl.cust_get_customer_list);
        Log.d("domi_url_map", paramsMap.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        //追加参数
        for (String key : paramsMap.keySet()) {
            builder.addFormDataPart(key, paramsMap.get(key));
        }

        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.cust_get_customer_list).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the pull-up's increment so the next pull requests the same page
                        // again; for example a failed load of page 3 leaves page at 2. Page 1 is
                        // never lowered.
                        if (page > 1) {
                            page--;
                        }
                        plistview.onRefreshComplete();
                    }
                });
            }

            public void onResponse(Call call, Response response) throws IOException {

                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {

                                // Gson maps the whole reply object to UserList, and its list field
                                // is appended after the rows already shown.
                                UserList userList = gson.fromJson(jsonObject.toString(), UserList.class);

                                arrayList.addAll(userList.list);
                                uAdapter.notifyDataSetChanged();
                                plistview.onRefreshComplete();


                            } else {
                                // A non-200 reply keeps the existing rows and shows the server's
                                // "msg" text.
                                plistview.onRefreshComplete();
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // JSON errors raised by JSONObject land here; the user sees a
                            // parse-failure toast and the refresh indicator is stopped.
                            e.printStackTrace();
                            showToast("数据解析失败");
                            plistview.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }
}
