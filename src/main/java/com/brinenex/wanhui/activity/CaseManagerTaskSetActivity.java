/*
 * Lets the user view and edit a set of weekly and monthly plan values and save them to a server.
 * On creation the screen binds its views, then requests the current plan for the stored user_id. A
 * reply with code 200 is mapped into taskReq and copied into the edit fields by confUi. Tapping
 * done reads the fields back, posts them as a multipart form and closes the screen on code 200.
 * Both requests run their callbacks on an OkHttp worker thread and share the base class's progress
 * dialog, switching to the UI thread before touching views.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.TaskReq;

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

/**
 * Each of the eighteen EditTexts that postData reads is sent under a form key matching its name,
 * e.g. cLaifangWeek goes out as c_laifang_week.
 */
public class CaseManagerTaskSetActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.textView4)
    TextView textView4;
    @BindView(R.id.c_laifang_week)
    EditText cLaifangWeek;
    @BindView(R.id.c_renchou_week)
    EditText cRenchouWeek;
    @BindView(R.id.c_rengou_week)
    EditText cRengouWeek;
    @BindView(R.id.yj_rengou_week)
    EditText yjRengouWeek;
    @BindView(R.id.yj_qianyue_week)
    EditText yjQianyueWeek;
    @BindView(R.id.c_huikuan_week)
    EditText cHuikuanWeek;
    @BindView(R.id.yj_huikuan_week)
    EditText yjHuikuanWeek;
    @BindView(R.id.c_huifang_week)
    EditText cHuifangWeek;
    @BindView(R.id.c_laifang_month)
    EditText cLaifangMonth;
    @BindView(R.id.c_renchou_month)
    EditText cRenchouMonth;
    @BindView(R.id.yj_renchou_month)
    EditText yjRenchouMonth;
    @BindView(R.id.c_rengou_month)
    EditText cRengouMonth;
    @BindView(R.id.yj_rengou_month)
    EditText yjRengouMonth;
    @BindView(R.id.c_qianyue_month)
    EditText cQianyueMonth;
    @BindView(R.id.yj_qianyue_month)
    EditText yjQianyueMonth;
    @BindView(R.id.c_huikuan_month)
    EditText cHuikuanMonth;
    @BindView(R.id.yj_huikuan_month)
    EditText yjHuikuanMonth;
    @BindView(R.id.c_huifang_month)
    EditText cHuifangMonth;
    @BindView(R.id.done)
    TextView done;
    @BindView(R.id.c_qianyue_week)
    EditText cQianyueWeek;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.yj_renchou_week)
    EditText yjRenchouWeek;
    /**
     * Holds the last plan reply parsed by postDataDetails; it stays null until a code-200 reply
     * arrives, and confUi does nothing while it is null.
     */
    TaskReq taskReq;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_task_set);
        // Binding must run after setContentView and before initData and initEvent, because both
        // read the annotated fields, which are null until bound.
        ButterKnife.bind(this);
        TextView textView = findViewById(R.id.title_name);
        textView.setText("设置任务");
        // Only starts the load; confUi fills the fields later, when the reply reaches the UI
        // thread.
        initData();
        initEvent();
    }

    private void initData() {
        postDataDetails();
    }

    private void initEvent() {
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postData();
            }
        });
    }

    /**
     * Submits the field text exactly as typed, with no numeric check here, so an empty field goes
     * out as an empty string.
     */
    private void postData() {
        existShowDialog();
        final Map<String, String> params = new HashMap<>();
        // Falls back to an empty string when no user_id is stored, so the key is always present in
        // the form.
        user_id = mPreferences.getString("user_id", "");
        params.put("user_id", user_id);
        params.put("c_laifang_month", cLaifangMonth.getText().toString());
        params.put("c_rengou_month", cRengouMonth.getText().toString());
        params.put("c_renchou_month", cRenchouMonth.getText().toString());
        params.put("c_qianyue_month", cQianyueMonth.getText().toString());
        params.put("c_huikuan_month", cHuikuanMonth.getText().toString());
        params.put("yj_rengou_month", yjRengouMonth.getText().toString());
        params.put("yj_renchou_month", yjRenchouMonth.getText().toString());
        params.put("yj_qianyue_month", yjQianyueMonth.getText().toString());
        params.put("yj_huikuan_month", yjHuikuanMonth.getText().toString());
        params.put("c_laifang_week", cLaifangWeek.getText().toString());
        params.put("c_rengou_week", cRengouWeek.getText().toString());
        params.put("c_renchou_week", cRenchouWeek.getText().toString());
        params.put("c_qianyue_week", cQianyueWeek.getText().toString());
        params.put("c_huikuan_week", cHuikuanWeek.getText().toString());
        params.put("yj_rengou_week", yjRengouWeek.getText().toString());
        params.put("yj_renchou_week", yjRenchouWeek.getText().toString());
        params.put("yj_qianyue_week", yjQianyueWeek.getText().toString());
        params.put("yj_huikuan_week", yjHuikuanWeek.getText().toString());
        // ac_id comes from the application-wide user object and is turned into text by
        // concatenation with an empty string.
        params.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        Log.d("domi_url", ComUrl.officeteam_set_deal);
        Log.d("domi_url_map", params.toString());
        // Every map entry becomes one form part; keys are unique so none repeats, and HashMap
        // iteration order is unspecified, so the parts may arrive in any order.
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            requestBody.addFormDataPart(key, params.get(key));
        }
        RequestBody requestBodyPost = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_set_deal).post(requestBodyPost).build();
        // enqueue returns at once; both callbacks run on an OkHttp worker thread, not the UI
        // thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the dialog is closed; the fields keep their text, so
                // the user can tap done again.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseText;
                try {
                    responseText = response.body().string();
                } finally {
                    existDismissDialog();
                }
                // Toasts and finish must run on the UI thread, hence the switch back from the
                // worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseText);
                            Gson gson = new Gson();
                            // Code 200 means saved: for example {"code":200} shows the success
                            // toast and finishes the activity, while {"code":500,"msg":...} keeps
                            // the screen open and shows msg.
                            if (jsonObject.getInt("code") == 200) {
                                showToast("保存成功");
                                CaseManagerTaskSetActivity.this.finish();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A reply that is not JSON, or that lacks a numeric code, lands here
                            // and is only logged, leaving the screen open with no message.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    /**
     * Fetches the stored plan; only user_id is sent, and the dialog handling mirrors postData.
     */
    private void postDataDetails() {
        existShowDialog();
        final Map<String, String> params = new HashMap<>();
        user_id = mPreferences.getString("user_id", "");
        params.put("user_id", user_id);
        MultipartBody.Builder requestBody = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            requestBody.addFormDataPart(key, params.get(key));
        }
        RequestBody requestBodyPost = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.team_get_deal_tj).post(requestBodyPost).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseText;
                try {
                    responseText = response.body().string();
                } finally {
                    existDismissDialog();
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseText);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // The whole top-level reply object is mapped to TaskReq, not a
                                // nested member of it, and confUi then runs on the UI thread with
                                // the result.
                                taskReq = gson.fromJson(jsonObject.toString(), TaskReq.class);
                                confUi();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // Unlike postData, a parse failure here also shows a message to the
                            // user.
                            e.printStackTrace();
                            showToast("数据解析失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies taskReq.plan into the edit fields; if taskReq or its plan is null, every field keeps
     * whatever it already held.
     */
    void confUi() {
        if (taskReq != null) {
            if (taskReq.plan != null) {
                // The c_ getters are concatenated with an empty string so their values become
                // text, e.g. 12 shows as "12", while the yj_ getters are passed to setText as
                // returned.
                cLaifangMonth.setText(taskReq.plan.getC_laifang_month() + "");
                cRengouMonth.setText(taskReq.plan.getC_rengou_month() + "");
                cRenchouMonth.setText(taskReq.plan.getC_renchou_month() + "");
                cQianyueMonth.setText(taskReq.plan.getC_qianyue_month() + "");
                cHuikuanMonth.setText(taskReq.plan.getC_huikuan_month() + "");
                yjRengouMonth.setText(taskReq.plan.getYj_rengou_month());
                yjRenchouMonth.setText(taskReq.plan.getYj_renchou_month());
                yjQianyueMonth.setText(taskReq.plan.getYj_qianyue_month());
                yjHuikuanMonth.setText(taskReq.plan.getYj_huikuan_month());
                cLaifangWeek.setText(taskReq.plan.getC_laifang_week() + "");
                cRengouWeek.setText(taskReq.plan.getC_rengou_week() + "");
                cRenchouWeek.setText(taskReq.plan.getC_renchou_week() + "");
                cQianyueWeek.setText(taskReq.plan.getC_qianyue_week() + "");
                cHuikuanWeek.setText(taskReq.plan.getC_huikuan_week() + "");
                yjRengouWeek.setText(taskReq.plan.getYj_rengou_week());
                yjRenchouWeek.setText(taskReq.plan.getYj_renchou_week());
                yjQianyueWeek.setText(taskReq.plan.getYj_qianyue_week());
                yjHuikuanWeek.setText(taskReq.plan.getYj_huikuan_week());
            }
        }
    }

}
