/*
 * Registers a new account. The captcha button checks the phone through LoginActivity.checkTel and
 * asks for a captcha of type "1". The done button checks phone, captcha and password, then posts
 * them to reg together with the type and project_id extras. The server's msg is shown either way,
 * and on code 200 the screen closes.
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
 * Last registration step: phone, captcha and password, registered with the "type" and
 * "project_id" picked before; then back to the login screen.
 */
public class RegisterActivity extends BaseActivity {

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

    /**
     * Both come from the extras of the screen that starts this one, and both are sent to reg
     * unchanged.
     */
    String type;
    String projectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);
        ButterKnife.bind(this);
        titleName.setText("注册");
        type = getIntent().getStringExtra("type");
        projectId = getIntent().getStringExtra("project_id");
        initEvent();
    }

    private void initEvent() {
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginActivity.checkTel(RegisterActivity.this, tel)) {
                    // "1" is the register type among postCode's captcha types.
                    LoginActivity.postCode(RegisterActivity.this, tel.getText().toString().trim(), "1");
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
        // Only a blank password is refused: one of spaces alone fails, but "ab " passes and is
        // sent with its trailing space, since the value put in params is not trimmed.
        if (password.getText().toString().trim().equals("")) {
            showToast("请输入密码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("tel", tel.getText().toString().trim());
        params.put("captcha", code.getText().toString().trim());
        params.put("password", password.getText().toString());
        params.put("type", type);
        params.put("project_id", projectId);
        FormPost.post(this, ComUrl.reg, params, new FormPost.Reply() {
            @Override
            public void onAnswer(int code, JSONObject json) throws JSONException {
                showToast(json.getString("msg"));
                if (code == 200) {
                    // Closing returns to the screen underneath; no login is done here.
                    finish();
                }
            }
        });
    }
}
