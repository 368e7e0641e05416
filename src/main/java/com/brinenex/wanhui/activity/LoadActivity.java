/*
 * Shows a static screen: it inflates its layout, binds the header and an image view, and sets the
 * title text. initData, initEvent and onResume add nothing beyond what the superclass does.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;

public class LoadActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.load)
    ImageView load;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load);
        // Binding must come before the setText below, because titleName stays null until then.
        ButterKnife.bind(this);
        titleName.setText("我要下载");
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
    }

    private void initEvent() {
    }

}
