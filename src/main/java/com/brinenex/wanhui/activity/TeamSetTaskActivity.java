/*
 * Shows a form of weekly and monthly targets for the current user, fills it from the server and
 * posts the edited values back. onCreate binds the views, then postDataDetails fetches the saved
 * plan. Its response is parsed into taskReq on the UI thread, and confUi copies it into the edit
 * fields. Tapping done runs postData, which sends the edit fields' text as a multipart form and
 * closes the screen when the server answers with code 200. Both requests run their callbacks on
 * OkHttp worker threads and hop back with runOnUiThread before touching views.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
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

public class TeamSetTaskActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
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
    @BindView(R.id.c_qianyue_week)
    EditText cQianyueWeek;
    @BindView(R.id.c_huikuan_week)
    EditText cHuikuanWeek;
    @BindView(R.id.yj_rengou_week)
    EditText yjRengouWeek;
    @BindView(R.id.yj_renchou_week)
    EditText yjRenchouWeek;
    @BindView(R.id.yj_qianyue_week)
    EditText yjQianyueWeek;
    @BindView(R.id.yj_huikuan_week)
    EditText yjHuikuanWeek;
    @BindView(R.id.c_huifang_week)
    EditText cHuifangWeek;
    @BindView(R.id.c_laifang_month)
    EditText cLaifangMonth;
    @BindView(R.id.c_renchou_month)
    EditText cRenchouMonth;
    @BindView(R.id.c_rengou_month)
    EditText cRengouMonth;
    @BindView(R.id.c_qianyue_month)
    EditText cQianyueMonth;
    @BindView(R.id.c_huikuan_month)
    EditText cHuikuanMonth;
    @BindView(R.id.yj_rengou_month)
    EditText yjRengouMonth;
    @BindView(R.id.yj_renchou_month)
    EditText yjRenchouMonth;
    @BindView(R.id.yj_qianyue_month)
    EditText yjQianyueMonth;
    @BindView(R.id.yj_huikuan_month)
    EditText yjHuikuanMonth;
    @BindView(R.id.c_huifang_month)
    EditText cHuifangMonth;
    @BindView(R.id.done)
    TextView done;

    /**
     * Holds the last plan returned by postDataDetails. It stays null until a response with code
     * 200 arrives, and confUi returns early while it is null.
     */
    TaskReq taskReq;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_set_task);
        // Binding must follow setContentView, because the views are looked up in the layout just
        // set; titleName is used on the next line.
        ButterKnife.bind(this);
        titleName.setText("设置任务");
        // initData starts the fetch before initEvent attaches the click listener. done can
        // therefore be tapped while the fetch is still running, and it would then post whatever
        // the fields hold at that moment.
        this.initData();
        this.initEvent();
    }

    private void initData() {
        postDataDetails();
    }

    private void initEvent() {
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postData();
            }
        });
    }

    private void postData() {
        // The dialog opened here is closed in both callbacks, on failure and on any response
        // whatever its content.
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        // Re-reads user_id from preferences on every submit and stores it in the inherited field;
        // a missing preference is sent as an empty value.
        user_id = mPreferences.getString("user_id", "");
        params.put("user_id", user_id);
        // Field text is sent exactly as typed, with no check that it is a number; an empty field
        // goes up as an empty value.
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
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Parts are added in HashMap iteration order, not in the order they were put above, so the
        // server has to read them by key.
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.team_set_deal)
                .post(requestBody)
                .build();
        // enqueue returns at once; the callbacks below run on an OkHttp worker thread, not the UI
        // thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the dialog. No message is shown and the screen
                // stays open, so the user can tap done again.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread because string() does blocking I/O
                // and can be read only once; the final copy is what the UI runnable parses.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 counts as success. A body without code, or one that is
                            // not JSON, throws JSONException, which is logged and reported.
                            if (object.getInt("code") == 200) {
                                showToast("保存成功");
                                finish();
                            } else {
                                // Any code other than 200 shows the server's msg. If msg is
                                // absent, getString throws, and the catch below reports the save
                                // as failed.
                                showToast(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("保存失败");
                        }
                    }
                });
            }
        });
    }


    private void postDataDetails() {
        // Builds the same request shape as postData, but with only user_id, and sends it to
        // team_get_deal_tj to load the saved plan.
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        user_id = mPreferences.getString("user_id", "");
        params.put("user_id", user_id);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.team_get_deal_tj)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Read on the worker thread for the same reason as in postData, before the dialog
                // is closed and parsing moves to the UI thread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            if (object.getInt("code") == 200) {
                                // Gson maps the whole response object onto TaskReq, not a
                                // sub-object, and confUi then reads its plan member.
                                taskReq = gson.fromJson(object.toString(), TaskReq.class);
                                confUi();
                            } else {
                                showToast(object.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A malformed body or a missing code is only logged here. The form
                            // keeps its layout values and no message appears.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Copies the fetched plan into the edit fields, month values first and then week values; in
     * this class it is called only from the fetch response on the UI thread.
     */
    void confUi() {
        // Returns without touching the fields when no plan was parsed, leaving whatever the layout
        // or the user put there.
        if (taskReq == null || taskReq.plan == null) {
            return;
        }
        // The c_ getters are turned into text by appending an empty string, so a value of 12 is
        // shown as "12". The yj_ getters are passed to setText as they are returned.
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
