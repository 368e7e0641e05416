/*
 * Shows a QR code image for one visitor record. onCreate sets the layout, binds the view fields,
 * sets the title and reads the "v_id" extra before initData calls postData, so the bound views and
 * v_id are both ready when the request is built. postData posts the stored user id and v_id as a
 * multipart form to the QR-code endpoint on OkHttp's background thread. The callback reads the
 * body there, then moves to the UI thread to load the returned image URL into qrcode or to toast
 * the server message. The loading dialog opens before the request and is dismissed in both
 * callbacks.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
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

public class CaseCenterVisitorRecQrActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.qrcode)
    ImageView qrcode;
    /**
     * Visitor record id sent with the request; onCreate replaces it with the "v_id" intent extra,
     * which is null when the extra is absent.
     */
    String v_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center_visitor_rec_qr);
        ButterKnife.bind(this);
        titleName.setText("来访登记");

        v_id = getIntent().getStringExtra("v_id");

        initData();
        initEvent();
    }

    private void initData() {
        postData();
    }

    private void postData() {
        existShowDialog();


        Map<String, String> paramsMap = new HashMap<String, String>();
        // user_id comes from saved preferences and falls back to an empty string when none is
        // stored.
        paramsMap.put("user_id", mPreferences.getString("user_id", ""));
        paramsMap.put("v_id", v_id);

        Log.d("domi_url", ComUrl.qrcode_get_ac_code);
        Log.d("domi_url_map", paramsMap.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        //追加参数
        for (String key : paramsMap.keySet()) {
            builder.addFormDataPart(key, paramsMap.get(key));
        }

        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.qrcode_get_ac_code).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }

            public void onResponse(Call call, Response response) throws IOException {

                // The body is read here, on the network thread, because reading it blocks and a
                // body can be consumed only once; only the resulting string is handed to the UI
                // thread.
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            // Only code 200 counts as success; any other code shows the server's
                            // "msg" text. A missing key or malformed JSON ends in the catch block,
                            // which only logs the stack trace and leaves the image unchanged.
                            if (jsonObject.getInt("code") == 200) {
                                JSONObject dataObj = jsonObject.getJSONObject("data");
                                String qr_url = dataObj.getString("img");

                                // An empty "img" string skips loading, so the ImageView keeps
                                // whatever it showed before.
                                if (!"".equals(qr_url)) {
                                    imageLoader.displayImage(qr_url, qrcode, options);
                                }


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

    private void initEvent() {
    }
}
