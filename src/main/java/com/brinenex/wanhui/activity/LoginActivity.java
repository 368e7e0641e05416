package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.Common;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.utils.DeviceUuidFactory;

import java.util.HashMap;
import java.util.Map;


import org.json.JSONException;
import org.json.JSONObject;

/**
 * Log in with phone and password. The form has no role choice, so the sales-office call is tried
 * first (sf 1) and the broker call after it (sf 0); the broker call's msg is the one shown. Also
 * the account screens' shared posts (CodeLoginActivity, RegisterActivity, ForgetPswActivity).
 */
public class LoginActivity extends BaseActivity {

    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.register)
    TextView register;
    @BindView(R.id.login)
    TextView login;
    @BindView(R.id.code_login)
    TextView codeLogin;
    @BindView(R.id.forget_psw)
    TextView forgetPsw;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        initEvent();
    }

    private void initEvent() {
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPost();
            }
        });
        register.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, RegSelProjectActivity.class));
            }
        });
        codeLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A captcha login closes this screen too (result 1).
                startActivityForResult(new Intent(LoginActivity.this, CodeLoginActivity.class), 1);
            }
        });
        forgetPsw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(LoginActivity.this, ForgetPswActivity.class));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1 && resultCode == 1) {
            finish();
        }
    }

    void checkPost() {
        if (!checkTel(this, tel)) {
            return;
        }
        if (password.getText().toString().trim().equals("")) {
            showToast("请输入密码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("tel", tel.getText().toString().trim());
        params.put("password", password.getText().toString());
        login(this, params, ComUrl.salesoffice_account_login, ComUrl.account_login);
    }

    /** Empty or malformed phone number: a toast, false. */
    static boolean checkTel(BaseActivity a, EditText tel) {
        if (tel.getText().toString().trim().equals("")) {
            a.showToast("请输入手机号码");
            return false;
        }
        if (!Common.isMobile(tel.getText().toString().trim())) {
            a.showToast("请输入正确的手机号码");
            return false;
        }
        return true;
    }

    /**
     * Logs in through the sales-office call, and when it refuses, through the broker call. On
     * success stores user_id, tel, password and sf where MainActivity clears them, hands the user
     * to the application and closes with result 1.
     */
    static void login(final BaseActivity a, final Map<String, String> params, String salesofficeUrl,
                      final String brokerUrl) {
        // the device the account is now on (MainActivity's device check compares it)
        params.put("device_no", new DeviceUuidFactory(a).getDeviceUuid().toString());
        final String psw = params.containsKey("password") ? params.get("password") : "";
        FormPost.post(a, salesofficeUrl, params, new FormPost.Reply() {
            @Override
            public void onAnswer(int code, JSONObject json) throws JSONException {
                if (code == 200) {
                    save(a, json, 1, psw);
                } else {
                    FormPost.post(a, brokerUrl, params, new FormPost.Reply() {
                        @Override
                        public void onAnswer(int code, JSONObject json) throws JSONException {
                            if (code == 200) {
                                save(a, json, 0, psw);
                            } else {
                                a.showToast(json.getString("msg"));
                            }
                        }
                    });
                }
            }
        });
    }

    private static void save(BaseActivity a, JSONObject json, int sf, String psw) throws JSONException {
        User user = new Gson().fromJson(json.getJSONObject("data").toString(), User.class);
        user.sf = sf;
        a.mEditor.putString("user_id", user.user_id);
        a.mEditor.putString("tel", user.tel);
        a.mEditor.putString("password", psw);
        a.mEditor.putInt("sf", sf);
        a.mEditor.commit();
        a.mComApplication.setUser(user);
        a.showToast(json.getString("msg"));
        a.setResult(1);
        a.finish();
    }

    /** Sends a captcha to the phone; types: 1 register, 2 login, 3 find password. */
    static void postCode(final BaseActivity a, String tel, String types) {
        Map<String, String> params = new HashMap<>();
        params.put("tel", tel);
        params.put("types", types);
        FormPost.post(a, ComUrl.send_captcha, params, new FormPost.Reply() {
            @Override
            public void onAnswer(int code, JSONObject json) throws JSONException {
                a.showToast(json.getString("msg"));
            }
        });
    }
}
