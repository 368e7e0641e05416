/*
 * Shows a form titled 退筹申请 for filing an application about one customer record received in the
 * "user" intent extra. Pressing affirm calls postSave, which posts the record's ids, the typed
 * reason, and the current user and account ids to the add endpoint. A code 200 reply shows the
 * server message and closes the screen. Any other code shows the message and keeps the form open.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.ClientReq;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseManagerBackRecognitionApplyActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.edit_reason)
    EditText editReason;
    @BindView(R.id.affirm)
    TextView affirm;

    /**
     * Record supplied by the launching screen. postSave reads its ids, so it must be non-null when
     * affirm is pressed.
     */
    ClientReq.CustomerPrcBean customer_prc;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_back_recognition_apply);
        ButterKnife.bind(this);
        titleName.setText("退筹申请");
        // The extra must hold a ClientReq.CustomerPrcBean, because any other Serializable type
        // makes this cast throw.
        customer_prc = (ClientReq.CustomerPrcBean) getIntent().getSerializableExtra("user");
        initData();
        initEvent();
    }

    private void initData() {

    }

    private void initEvent() {
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postSave();
            }
        });
    }

    /**
     * Builds one multipart form from the current user, the account, the record and the reason. It
     * shows the loading dialog until the call returns or fails.
     */
    void postSave() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        // types is fixed at "1" for this request, and ht_id takes the record's own id.
        map.put("types", "1");
        map.put("ht_id", customer_prc.getId() + "");
        // The typed text is sent as it is, so an empty reason goes out as an empty field.
        map.put("edit_reason", editReason.getText().toString() + "");

        map.put("c_id", customer_prc.getC_id() + "");
        map.put("project_id", customer_prc.getProject_id() + "");
        // The record's counselor id is sent under the pc_id key.
        map.put("pc_id", customer_prc.getCounselor_id() + "");
        Log.d("domi_map_v", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : map.keySet()) {
            // A part that fails to be added is printed and left out, and the rest of the fields
            // are still sent.
            try {
                builder.addFormDataPart(s, map.get(s));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_add_chk_tui_prc)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the dialog is dismissed. The form keeps its text, so
                // pressing affirm sends the same request again.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                showToast(jsonObject.getString("msg"));
                                // The screen closes only after a 200 reply. The toast is shown
                                // before finish so the server's message is still visible.
                                finish();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                        }
                    }
                });
            }
        });
    }
}
