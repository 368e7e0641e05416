/*
 * Resets a password. The user requests a type "3" captcha through LoginActivity.postCode, then
 * submits number, captcha and new password to bro_find_password. checkPost checks the three boxes
 * in order and stops at the first that fails. It uses FormPost's Reply form so the server's msg is
 * toasted for every code, and only code 200 closes the screen.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A new password for the account of a phone, with a captcha sent to it; then back to the login
 * screen.
 */
public class ForgetPswActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.done)
    TextView done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget_psw);
        ButterKnife.bind(this);
        titleName.setText("找回密码");
        initEvent();
    }

    private void initEvent() {
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginActivity.checkTel(ForgetPswActivity.this, tel)) {
                    LoginActivity.postCode(ForgetPswActivity.this, tel.getText().toString().trim(), "3");
                }
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPost();
            }
        });
    }

    void checkPost() {
        if (!LoginActivity.checkTel(this, tel)) {
            return;
        }
        if (code.getText().toString().trim().equals("")) {
            showToast("请输入验证码");
            return;
        }
        // The password is checked trimmed but sent untrimmed below. So a password of only spaces
        // is rejected, while leading or trailing spaces in a real password are kept.
        if (password.getText().toString().trim().equals("")) {
            showToast("请输入新密码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("tel", tel.getText().toString().trim());
        params.put("captcha", code.getText().toString().trim());
        params.put("password", password.getText().toString());
        // Reply is used rather than Answer so that failure codes still reach this method, which is
        // why msg is toasted before the code test.
        FormPost.post(this, ComUrl.bro_find_password, params, new FormPost.Reply() {
            @Override
            public void onAnswer(int code, JSONObject json) throws JSONException {
                // Network and parse failures arrive as code 0 with FormPost's own msg, so they are
                // toasted too.
                showToast(json.getString("msg"));
                if (code == 200) {
                    finish();
                }
            }
        });
    }
}
