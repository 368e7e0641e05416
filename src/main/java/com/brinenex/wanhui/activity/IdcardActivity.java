/*
 * Collects a name and an ID-card number and hands them back to the activity that started this
 * screen. Pressing save runs check, which shows a toast for the first empty field or, when both
 * are filled, puts both strings in the result intent and finishes.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;

public class IdcardActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.idcard_no)
    EditText idcardNo;
    @BindView(R.id.save)
    TextView save;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_idcard);
        ButterKnife.bind(this);
        titleName.setText("身份证");
        initData();
        initEvent();
    }

    /**
     * Only an exactly empty string is rejected, so input made of spaces passes. The name is tested
     * first, so with both fields empty only the name prompt appears.
     */
    void check(){
        if ("".equals(name.getText().toString()))
            showToast("请输入姓名");
        else if ("".equals(idcardNo.getText().toString()))
            showToast("请输入身份证");
        else {
            Intent intent = new Intent();
            intent.putExtra("name",name.getText().toString());
            intent.putExtra("idcard_no",idcardNo.getText().toString());
            // The result code is 1, not RESULT_OK (which is -1). A caller must test for 1 before
            // reading the extras under the keys name and idcard_no.
            setResult(1, intent);
            finish();
        }
    }

    private void initEvent() {
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                check();
            }
        });
    }

    private void initData() {
    }
}
