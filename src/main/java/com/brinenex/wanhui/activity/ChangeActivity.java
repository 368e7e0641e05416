/*
 * Lets the user edit one text value and return it to the caller: the 'state' extra sets the title
 * and the result code, and tapping the right title view sends back the trimmed text.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.brinenex.wanhui.R;

public class ChangeActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.change_content)
    TextView changeContent;
    private String state;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change);
        ButterKnife.bind(this);
        titleRight.setVisibility(View.VISIBLE);
        // 'state' must be present, because equals is called on it directly; any value other than
        // 'name' or 'tail' leaves the title as laid out.
        state=getIntent().getStringExtra("state");
        if (state.equals("name")){
            titleName.setText("团队名称");

        }else if (state.equals("tail")){
            titleName.setText("负责人职务");

        }



    }

    @OnClick(R.id.title_right)
    public void onClick() {
        Intent intent=new Intent();
        intent.putExtra("content",changeContent.getText().toString().trim());
       // Result code 1 marks a name and 3 a 'tail' value; for any other state no result is set
       // before finish.
       if (state.equals("name")){
           setResult(1,intent);

        }else if (state.equals("tail")){
           setResult(3,intent);
        }
        finish();
    }
}
