/*
 * Lets the signed-in user change their phone number in two steps. First, a captcha request sends
 * the entered number, and on success it disables the code button and starts a 60-second countdown.
 * Second, a submit request sends the number, the captcha and the stored user id, and closes the
 * screen when the server returns code 200. A java.util.Timer ticks once a second on its own thread
 * and posts the remaining count to a main-thread Handler, which owns all the button updates.
 * onDestroy stops both of them.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserChangePhoneActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.done)
    TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_change_phone);
        ButterKnife.bind(this);
        titleName.setText("修改手机");
        initData();
        initEvent();
    }

    @Override
    protected void onDestroy() {
        // Cancels the countdown and drops any pending tick messages, so no update reaches the
        // views after destroy.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private void initEvent() {
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPost();
            }
        });
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkCodePost();
            }
        });
    }

    /**
     * Only checks that the phone field is not blank, after trimming, before asking for a code.
     */
    void checkCodePost() {
        if (tel.getText().toString().trim().equals("")) {
            showToast("请输入手机号码");
            return;
        }
        postCode();
    }

    /**
     * Both the phone and the code fields must be non-blank before submitting; the first empty one
     * stops with a toast.
     */
    void checkPost() {
        if (tel.getText().toString().trim().equals("")) {
            showToast("请输入账号");
            return;
        }
        if (code.getText().toString().trim().equals("")) {
            showToast("请输入验证码");
            return;
        }
        postReg();
    }

    private void initData() {
    }

    /**
     * Created anew each time a code request succeeds, and cancelled when the count reaches zero or
     * the screen is destroyed.
     */
    private Timer mTimer;
    /**
     * Seconds left in the countdown. The timer task decrements it, and the handler resets it to 60
     * at zero.
     */
    private int mTime = 60;
    /**
     * Created during construction on the main thread, so it is bound to the main looper and can
     * safely touch getCode.
     */
    Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // msg.what holds mTime as it was before the task's decrement, while the label shows
            // the field's current value. The branch that runs at 0 re-enables the button, restores
            // its label, resets the count and stops the timer.
            if (msg.what > 0) {
                getCode.setText(mTime + "s后重新获取");
                getCode.setTextSize(14);
            } else {
                getCode.setEnabled(true);
                getCode.setTextSize(14);
                getCode.setText("获取验证码");
                mTime = 60;
                if (mTimer != null) {
                    mTimer.cancel();
                }
            }
        }
    };

    /**
     * Posts the entered phone number along with a fixed "types" value to the captcha endpoint. The
     * countdown starts only on code 200; any other code shows the server's message.
     */
    private void postCode() {
        existShowDialog();
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("tel", tel.getText().toString());
        mapParams.put("types", "4");
        MultipartBody.Builder mbb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : mapParams.keySet()) {
            mbb.addFormDataPart(key, mapParams.get(key));
        }
        MultipartBody body = mbb.build();
        Request request = new Request.Builder()//
                .url(ComUrl.send_captcha)//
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
                            if (jsonObject.getInt("code") == 200) {
                                showToast(jsonObject.getString("msg"));
                                try {
                                    // Disabling the button during the countdown blocks repeat
                                    // requests until the handler re-enables it.
                                    getCode.setEnabled(false);
                                    mTimer = new Timer();
                                    TimerTask mTimerTask = new TimerTask() {
                                        public void run() {
                                            mHandler.sendEmptyMessage(mTime--);
                                        }
                                    };
                                    // The first tick runs at once and then once every 1000 ms. It
                                    // sends 60, 59, … 1, and then 0 on the 61st tick, about 60 s
                                    // later, which ends the countdown.
                                    mTimer.schedule(mTimerTask, 0, 1000);
                                }
                                catch (Exception e) {
                                    e.printStackTrace();
                                }
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("获取验证码失败");
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
        });
    }

    /**
     * Submits the new number with the captcha and user id. On code 200 it shows the message and
     * closes the screen; otherwise it stays open with the server's message.
     */
    private void postReg() {
        existShowDialog();
        Map<String, String> mapParams = new HashMap<>();
        mapParams.put("tel", tel.getText().toString());
        mapParams.put("user_id", mPreferences.getString("user_id", ""));
        mapParams.put("captcha", code.getText().toString());
        MultipartBody.Builder mbb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : mapParams.keySet()) {
            mbb.addFormDataPart(key, mapParams.get(key));
        }
        MultipartBody body = mbb.build();
        Request request = new Request.Builder()//
                .url(ComUrl.bro_user_tel_edit)//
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
                            if (jsonObject.getInt("code") == 200) {
                                showToast(jsonObject.getString("msg"));
                                finish();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
        });
    }
}
