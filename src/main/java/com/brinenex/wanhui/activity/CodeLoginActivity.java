/*
 * Logs a user in with a phone number and a captcha. The get-code button checks the number and asks
 * LoginActivity.postCode for a type "2" code. The login button runs checkPost, which checks both
 * boxes and hands tel and captcha, plus the two login URLs, to LoginActivity.login.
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

/**
 * Log in with a captcha sent to the phone: the sales-office call first, then the broker one, as
 * LoginActivity does with the password.
 */
public class CodeLoginActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.login)
    TextView login;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_code_login);
        ButterKnife.bind(this);
        titleName.setText("验证码登录");
        initEvent();
    }

    private void initEvent() {
        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LoginActivity.checkTel(CodeLoginActivity.this, tel)) {
                    // This screen asks for type "2", while ForgetPswActivity asks for "3".
                    LoginActivity.postCode(CodeLoginActivity.this, tel.getText().toString().trim(), "2");
                }
            }
        });
        login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPost();
            }
        });
    }

    void checkPost() {
        // LoginActivity.checkTel decides whether the number passes, and a false result stops here
        // before any post.
        if (!LoginActivity.checkTel(this, tel)) {
            return;
        }
        // Only emptiness is checked here; the captcha's format is left to the server.
        if (code.getText().toString().trim().equals("")) {
            showToast("请输入验证码");
            return;
        }
        Map<String, String> params = new HashMap<>();
        // Both values are trimmed as in the checks above, so spaces typed around them are not
        // sent.
        params.put("tel", tel.getText().toString().trim());
        params.put("captcha", code.getText().toString().trim());
        LoginActivity.login(this, params, ComUrl.salesoffice_captcha_login, ComUrl.captcha_login);
    }
}
