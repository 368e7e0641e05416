/*
 * Collects a team name and a company name and posts them, with the stored user_id, through
 * FormPost to bro_add_team when the header's right text, relabelled 提交, is tapped. A code-200
 * answer toasts msg and closes the screen. For any other code FormPost toasts msg and the screen
 * stays.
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
 * 申请营销团队: sends the team's name and company as an application to create a team (bro_add_team).
 */
public class CreateTeamActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.team_name)
    EditText teamName;
    @BindView(R.id.company)
    EditText company;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_team);
        ButterKnife.bind(this);
        titleName.setText("申请营销团队");
        // title_right starts hidden in the shared header and is shown here because this screen
        // uses it as its submit button.
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("提交");
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postApply();
            }
        });
    }

    private void postApply() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        // Both boxes are trimmed and sent even when empty, since no local check rejects a blank
        // name.
        map.put("team_name", teamName.getText().toString().trim());
        map.put("company", company.getText().toString().trim());
        FormPost.post(this, ComUrl.bro_add_team, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject json) throws JSONException {
                showToast(json.getString("msg"));
                // finish runs only for code 200, so a rejected application keeps the typed values
                // on screen.
                finish();
            }
        });
    }
}
