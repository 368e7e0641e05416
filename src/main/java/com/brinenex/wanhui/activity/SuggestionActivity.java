/*
 * Shows a feedback form with a 提交 button in the header. Pressing it posts the stored user_id and
 * the trimmed message text through FormPost, then shows the reply's msg and closes the screen.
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
 * 意见反馈: sends the typed message (ver_add_message) and closes on success.
 */
public class SuggestionActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.message)
    EditText message;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_suggestion);
        // Binding must follow setContentView, since the bound views are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
        titleName.setText("意见反馈");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("提交");
        // Listeners are set only after binding, so titleRight is already assigned.
        initEvent();
    }

    private void initEvent() {
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postMessage();
            }
        });
    }

    private void postMessage() {
        Map<String, String> map = new HashMap<>();
        // If no user_id is stored, an empty string is sent.
        map.put("user_id", mPreferences.getString("user_id", ""));
        // Leading and trailing spaces are dropped, and the text is posted without any length or
        // empty check.
        map.put("message", message.getText().toString().trim());
        FormPost.post(this, ComUrl.ver_add_message, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                // getString throws JSONException if the reply has no msg key.
                showToast(json.getString("msg"));
                finish();
            }
        });
    }
}
