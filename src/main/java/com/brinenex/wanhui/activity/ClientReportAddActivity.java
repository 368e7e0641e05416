/*
 * Lets the user write one line about a client and posts it through FormPost to cust_add_records,
 * along with the stored user_id and the c_id extra. onCreate binds the views, turns the header's
 * right text into a 保存 button and reads c_id. The button calls postSave, and the screen closes
 * only on a code-200 answer.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 添加记录: a follow-up record for the client of the c_id extra (cust_add_records); the client's
 * report lists it when this screen closes.
 */
public class ClientReportAddActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.title)
    EditText title;

    /**
     * onCreate overwrites this with the c_id extra, and getStringExtra returns null when the
     * intent carries no such extra.
     */
    String c_id = "";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_report_add);
        ButterKnife.bind(this);
        titleName.setText("添加记录");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("保存");
        c_id = getIntent().getStringExtra("c_id");
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSave();
            }
        });
    }

    private void postSave() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("c_id", c_id);
        // The trimmed text is sent as it is, and nothing here rejects an empty box, so the server
        // decides and its msg is toasted.
        map.put("title", title.getText().toString().trim());
        FormPost.post(this, ComUrl.cust_add_records, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                showToast(json.getString("msg"));
                // This runs only on code 200, because FormPost.Answer only passes those on. For
                // any other code FormPost toasts msg and the screen stays open with the text for
                // another try.
                finish();
            }
        });
    }
}
