/*
 * Fetches six customer counts for the current user and account and shows them. Tapping a count's
 * row opens the client-list screen for that row. onCreate binds the views and sets the title.
 * postData then posts user_id and ac_id as a multipart form. The JSON reply is parsed on the UI
 * thread, and its data object fills the six count TextViews. Each row's click handler starts
 * CaseManagerClientMoveManageActivity with a status string from "1" to "6", which that screen
 * sends on as its own status form field. The counts are requested once, from onCreate.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 案场客户迁移
 */
public class CaseManagerClientMoveActivity extends BaseActivity {

    @BindView(R.id.keywords)
    EditText keywords;
    @BindView(R.id.search)
    ImageView search;
    /**
     * Each count TextView pairs with the group_ LinearLayout declared after it. The layout is the
     * tap target, and the TextView shows the matching number from the reply's data object.
     */
    @BindView(R.id.report_num)
    TextView reportNum;
    @BindView(R.id.group_report_num)
    LinearLayout groupReportNum;
    @BindView(R.id.visit_number)
    TextView visitNumber;
    @BindView(R.id.group_visit_number)
    LinearLayout groupVisitNumber;
    @BindView(R.id.recognition_num)
    TextView recognitionNum;
    @BindView(R.id.group_recognition_num)
    LinearLayout groupRecognitionNum;
    @BindView(R.id.subscription_num)
    TextView subscriptionNum;
    @BindView(R.id.group_subscription_num)
    LinearLayout groupSubscriptionNum;
    @BindView(R.id.sign_num)
    TextView signNum;
    @BindView(R.id.group_sign_num)
    LinearLayout groupSignNum;
    @BindView(R.id.rmoney_num)
    TextView rmoneyNum;
    @BindView(R.id.group_rmoney_num)
    LinearLayout groupRmoneyNum;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;

    /**
     * ButterKnife.bind must run after setContentView and before any bound field is used, because
     * both initData's request and initEvent's listeners depend on the bound views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_client_move);
        ButterKnife.bind(this);
        titleName.setText("客户管理");
        initData();
        initEvent();
    }

    /**
     * Only starts the counts request. The TextViews are filled later in the response callback, so
     * until then they show whatever the layout gives them.
     */
    private void initData() {
        postData();
    }

    /**
     * Registers one click listener per count row. The six differ only in the status extra, which
     * the list screen reads with getStringExtra("status").
     */
    private void initEvent() {
        groupReportNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CaseManagerClientMoveActivity.this, CaseManagerClientMoveManageActivity.class);
                // The status values follow the rows in order: 1 report, 2 visit, 3 recognition, 4
                // subscription, 5 sign and 6 rmoney.
                intent.putExtra("status", "1");
                startActivity(intent);
            }
        });
        groupVisitNumber.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CaseManagerClientMoveActivity.this, CaseManagerClientMoveManageActivity.class);
                intent.putExtra("status", "2");
                startActivity(intent);
            }
        });
        groupRecognitionNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CaseManagerClientMoveActivity.this, CaseManagerClientMoveManageActivity.class);
                intent.putExtra("status", "3");
                startActivity(intent);
            }
        });
        groupSubscriptionNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CaseManagerClientMoveActivity.this, CaseManagerClientMoveManageActivity.class);
                intent.putExtra("status", "4");
                startActivity(intent);
            }
        });
        groupSignNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CaseManagerClientMoveActivity.this, CaseManagerClientMoveManageActivity.class);
                intent.putExtra("status", "5");
                startActivity(intent);
            }
        });
        groupRmoneyNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CaseManagerClientMoveActivity.this, CaseManagerClientMoveManageActivity.class);
                intent.putExtra("status", "6");
                startActivity(intent);
            }
        });
    }

    /**
     * Posts user_id from preferences, or an empty string if none is stored, and ac_id from the
     * application's user object. The reply is handled asynchronously.
     */
    private void postData() {
        existShowDialog();
        Map<String, String> prams = new HashMap<>();//创建Map
        prams.put("user_id", mPreferences.getString("user_id", ""));
        prams.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        Log.d("domi_url", ComUrl.officeteam_get_customer_lb);
        Log.d("domi_url_map", prams.toString());
        // Every map entry becomes one form part. HashMap iteration order is not fixed, so neither
        // is the order of the parts.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : prams.keySet()) {
            builder.addFormDataPart(key, prams.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_get_customer_lb)//地址
                .post(requestBody)//添加请求体
                .build();
        // enqueue returns at once and the callbacks run on an OkHttp background thread. That is
        // why the view updates below go through runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the dialog is dismissed. The counts keep what they
                // showed, and no message appears.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full on the worker thread before switching to the UI thread,
                // because string() does blocking I/O.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // getInt("code") and getJSONObject("data") throw if missing, which
                            // lands in the catch and shows a message. optInt gives 0 for an absent
                            // or non-numeric count, so that count displays "0".
                            if (jsonObject.getInt("code") == 200) {
                                // For example, if data is {"report_num":12} and nothing else,
                                // reportNum shows "12" and the other five show "0".
                                reportNum.setText(jsonObject.getJSONObject("data").optInt("report_num") + "");
                                visitNumber.setText(jsonObject.getJSONObject("data").optInt("visit_num") + "");
                                recognitionNum.setText(jsonObject.getJSONObject("data").optInt("prc_num") + "");
                                subscriptionNum.setText(jsonObject.getJSONObject("data").optInt("sub_num") + "");
                                signNum.setText(jsonObject.getJSONObject("data").optInt("sign_num") + "");
                                rmoneyNum.setText(jsonObject.getJSONObject("data").optInt("rmoney_num") + "");
                            } else {
                                // A non-200 code shows the server's msg. getString throws if msg
                                // is absent, which falls into the catch below.
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A malformed body is logged and the user is told parsing failed.
                            e.printStackTrace();
                            showToast("数据解析失败");
                        }

                    }
                });
            }
        });
    }
}
