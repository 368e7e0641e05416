/*
 * Shows the version-update layout and puts the title 版本更新 into its title_name view.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.brinenex.wanhui.R;

/**
 * 版本
 */
public class VersionUpdateActivity extends BaseActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_version_update);
        TextView textView = findViewById(R.id.title_name);
        textView.setText("版本更新");
    }
}
