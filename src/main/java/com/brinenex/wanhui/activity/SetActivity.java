/*
 * A settings screen whose first three rows each start another activity. Logout wipes the stored
 * login and the application's user, then closes. The preference keys written here are the ones
 * LoginActivity.save fills, so the two must stay in step.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.model.User;

/**
 * 设置: change the phone, the version page, about us, and logging out (the keys MainActivity clears
 * when the account is used elsewhere).
 */
public class SetActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.change_phone)
    TextView changePhone;
    @BindView(R.id.version)
    TextView version;
    @BindView(R.id.about)
    TextView about;
    @BindView(R.id.logout)
    TextView logout;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set);
        ButterKnife.bind(this);
        titleName.setText("设置");
        initEvent();
    }

    private void initEvent() {
        changePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetActivity.this, UserChangePhoneActivity.class));
            }
        });
        version.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetActivity.this, VersionUpdateActivity.class));
            }
        });
        about.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SetActivity.this, AboutActivity.class));
            }
        });
        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty strings rather than removed keys; reads that default to "", such as the
                // user_id lookups elsewhere, see the same logged-out value either way.
                mEditor.putString("user_id", "");
                mEditor.putString("tel", "");
                mEditor.putString("password", "");
                // sf is reset to 0, the value LoginActivity stores for a broker login.
                mEditor.putInt("sf", 0);
                // commit writes synchronously before finish, so the next screen that reads the
                // preferences already sees the logout.
                mEditor.commit();
                // The application gets a new User object rather than null, so code that reads the
                // user gets an object.
                mComApplication.setUser(new User());
                showToast("已退出登录");
                finish();
            }
        });
    }
}
