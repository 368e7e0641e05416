/*
 * Shows the user's promotion QR code. A request carrying the stored user id fetches an image URL,
 * which is loaded into the qrcode view through the inherited image loader. The reload button sets
 * a flag that adds a reload field to the request and then repeats it. Server errors, JSON errors
 * and network failures each end in a toast.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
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

public class UserGeneralizeActivity extends BaseActivity {

    @BindView(R.id.reload)
    TextView reload;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.qrcode)
    ImageView qrcode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_generalize);
        ButterKnife.bind(this);
        titleName.setText("我的推广");
        initData();
        initEvent();
    }


    private void initData() {
        postData();
    }

    private void initEvent() {
        reload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //重新生成
                sReload = "1";
                postData();
            }
        });
    }

    /**
     * Once the button sets this to "1", it is never reset, so every later request from this screen
     * also sends reload=1.
     */
    String sReload = "";

    private void postData() {
        existShowDialog();
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("user_id", mPreferences.getString("user_id", ""));
        // The reload field is left out entirely, rather than sent empty, until the button has been
        // pressed.
        if ("1".equals(sReload)) {
            mapParams.put("reload", "1");
        }
        Log.d("domi_url_map", mapParams.toString());
        MultipartBody.Builder mbb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : mapParams.keySet()) {
            mbb.addFormDataPart(key, mapParams.get(key));
        }
        MultipartBody body = mbb.build();
        Request request = new Request.Builder()//
                .url(ComUrl.qrcode_get_code)//
                .post(body)//
                .build();
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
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
                                // getString throws a JSONException if "data" or "img" is missing,
                                // which leads to the parse-failure toast.
                                String img = jsonObject.getJSONObject("data").getString("img");
                                // An empty URL keeps whatever image is already shown instead of
                                // loading nothing.
                                if (!"".equals(img)) {
                                    imageLoader.displayImage(img, qrcode, options);
                                }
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

            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                // The toast is posted to the main thread because OkHttp reports failures on its
                // own callback thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }
        });
    }

}
