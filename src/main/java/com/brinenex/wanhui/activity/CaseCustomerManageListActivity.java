/*
 * Shows counts for five customer groups and opens the member list for a group when its row is
 * tapped. onCreate binds the views and sets the title, then initData starts the request and
 * initEvent wires the five row listeners. postData posts user_id from mPreferences and ac_id from
 * mComApplication as multipart form fields to ComUrl.salesoffice_get_customer_lb. The OkHttp
 * callback runs on a background thread, so the response body is read there and the views are
 * updated inside runOnUiThread. Each row passes a type string from "1" to "5" to
 * CaseCustomerManageMemListActivity, which sends it back to the server as its type field.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;

import java.io.IOException;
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

public class CaseCustomerManageListActivity extends BaseActivity {
    /**
     * Fields are filled by ButterKnife.bind in onCreate, so they must stay non-private for the
     * binding class to assign them directly.
     */
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    /**
     * Each *_num TextView shows one count from the response's data object, and the LinearLayout
     * after it is the tappable row that opens that group.
     */
    @BindView(R.id.overdue_num)
    TextView overdueNum;
    @BindView(R.id.group_overdue)
    LinearLayout groupOverdue;
    @BindView(R.id.commonality_num)
    TextView commonalityNum;
    @BindView(R.id.group_comm)
    LinearLayout groupComm;
    @BindView(R.id.invalid_num)
    TextView invalidNum;
    @BindView(R.id.group_invalid)
    LinearLayout groupInvalid;
    @BindView(R.id.follow_num)
    TextView followNum;
    @BindView(R.id.group_follow)
    LinearLayout groupFollow;
    @BindView(R.id.place_num)
    TextView placeNum;
    @BindView(R.id.group_place)
    LinearLayout groupPlace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_customer_manage_list);
        // Binding has to happen before any field is touched; titleName.setText on the next line
        // would otherwise hit a null field.
        ButterKnife.bind(this);
        titleName.setText("客户类别");
        // The request starts before the listeners are set, but its result is applied later on the
        // UI thread, so the views are already wired by then.
        initData();
        initEvent();
    }

    private void initData() {
        postData();
    }

    private void initEvent() {
        // Rows map to type codes in order: overdue 1, commonality 2, invalid 3, follow 4, place 5.
        // The receiving screen reads the extra with getStringExtra, so the value must stay a
        // String.
        groupOverdue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerManageListActivity.this, CaseCustomerManageMemListActivity.class);
                intent.putExtra("type", "1");
                startActivity(intent);
            }
        });
        groupComm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerManageListActivity.this, CaseCustomerManageMemListActivity.class);
                intent.putExtra("type", "2");
                startActivity(intent);
            }
        });
        groupInvalid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerManageListActivity.this, CaseCustomerManageMemListActivity.class);
                intent.putExtra("type", "3");
                startActivity(intent);
            }
        });
        groupFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerManageListActivity.this, CaseCustomerManageMemListActivity.class);
                intent.putExtra("type", "4");
                startActivity(intent);
            }
        });
        groupPlace.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCustomerManageListActivity.this, CaseCustomerManageMemListActivity.class);
                intent.putExtra("type", "5");
                startActivity(intent);
            }
        });
    }

    private void postData() {
        existShowDialog();
        Map<String, String> postMap = new HashMap<>();
        // Concatenating with "" turns each value into a String, so a null ac_id would be sent as
        // the literal text "null".
        postMap.put("user_id", "" + mPreferences.getString("user_id", ""));
        postMap.put("ac_id", "" + mComApplication.getUser_2().getAc_id());

        MultipartBody.Builder mBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each map entry becomes one form-data part; because the map is a HashMap, the order of
        // the parts is not fixed.
        for (String key : postMap.keySet()) {
            mBuilder.addFormDataPart(key, postMap.get(key));
        }

        RequestBody body = mBuilder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_customer_lb)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the dialog is dismissed, and the count views keep
                // whatever text the layout gave them.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() does blocking I/O, so the body is read on the callback thread, and only
                // the finished text is handed to the UI thread.
                final String str = response.body().string();
                existDismissDialog();
                CaseCustomerManageListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonRoot = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 updates the counts; any other code shows msg as a
                            // toast. optInt gives 0 for a missing key, so a data object without
                            // place_num shows "0" in that row.
                            if (jsonRoot.getInt("code") == 200) {
                                overdueNum.setText("" + jsonRoot.getJSONObject("data").optInt("overdue_num"));
                                commonalityNum.setText("" + jsonRoot.getJSONObject("data").optInt("commonality_num"));
                                invalidNum.setText("" + jsonRoot.getJSONObject("data").optInt("invalid_num"));
                                followNum.setText("" + jsonRoot.getJSONObject("data").optInt("follow_num"));
                                placeNum.setText("" + jsonRoot.getJSONObject("data").optInt("place_num"));
                            } else {
                                showToast(jsonRoot.getString("msg"));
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
