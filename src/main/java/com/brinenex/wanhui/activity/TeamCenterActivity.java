/*
 * Team home screen that reloads its header each time it comes to the foreground: it posts the
 * stored user_id as a multipart form to the team center endpoint, then fills the avatar, team name
 * and a member-count and company line from the reply. The request runs on OkHttp's callback
 * thread, and every view update is posted back with runOnUiThread. Clicks on the bound rows open
 * other screens, most of them passing the same stored user_id as an intent extra. The preferences,
 * HTTP client, image loader and dialog and toast helpers are inherited from BaseActivity.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.view.CircleImageView;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamCenterActivity extends BaseActivity {

    @BindView(R.id.team_center_header)
    CircleImageView teamCenterHeader;
    @BindView(R.id.team_center_name)
    TextView teamCenterName;
    @BindView(R.id.team_center_describe)
    TextView teamCenterDescribe;
    @BindView(R.id.team_center_join_num)
    TextView teamCenterJoinNum;
    @BindView(R.id.team_center_join)
    LinearLayout teamCenterJoin;
    @BindView(R.id.team_center_tail)
    LinearLayout teamCenterTail;
    @BindView(R.id.team_center_member)
    RelativeLayout teamCenterMember;
    @BindView(R.id.team_center_client)
    RelativeLayout teamCenterClient;
    @BindView(R.id.team_center_client_statistics)
    RelativeLayout teamCenterClientStatistics;
    @BindView(R.id.team_center_team_statistics)
    RelativeLayout teamCenterTeamStatistics;
    @BindView(R.id.team_center_member_statistics)
    RelativeLayout teamCenterMemberStatistics;
    @BindView(R.id.team_center_bargain)
    RelativeLayout teamCenterBargain;
    @BindView(R.id.team_center_task)
    RelativeLayout teamCenterTask;
    @BindView(R.id.team_center_train)
    RelativeLayout teamCenterTrain;
    @BindView(R.id.tv_msg)
    TextView tvMsg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_center);
        // bind fills the @BindView fields and installs the click forwarding, so it must follow
        // setContentView, which inflates the views it looks up.
        ButterKnife.bind(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        postTeam();
    }

    private void postTeam() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        // An absent user_id is sent as the empty string rather than left out of the form.
        map.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Every map entry becomes one form part, so adding a key to the map is enough to send
        // another field.
        for (String key : map.keySet()) {
            //追加表单信息
            builder.addFormDataPart(key, map.get(key));
        }
        //创建RequestBody
        MultipartBody body = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.team_user_center)
                .post(body)
                .build();
        // enqueue returns at once and the callbacks run on a background thread, which is why the
        // view writes below are wrapped in runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the dialog is dismissed: no message is shown, and the
                // views keep whatever they showed before.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string here, off the UI thread, because reading it
                // performs I/O and it can be consumed only once.
                final String responseText = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseText);
                            Gson gson = new Gson();
                            // Only code 200 counts as success; any other code shows the server's
                            // msg text. A missing code or a malformed body throws JSONException,
                            // which is only logged and leaves the screen unchanged.
                            if (jsonObject.getInt("code") == 200) {
                                imageLoader.displayImage(jsonObject.optJSONObject("data").getString("head_pic"),teamCenterHeader,options);
                                teamCenterName.setText(jsonObject.optJSONObject("data").getString("team_name"));
                                // Example: count 12 and company "X" give "团队人数：12人", then three
                                // tabs, then "所属：X".
                                teamCenterDescribe.setText("团队人数：" + jsonObject.optJSONObject("data").getInt("count")
                                        + "人" + "\t\t\t" + "所属："
                                        + jsonObject.optJSONObject("data").getString("company"));
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    @OnClick({R.id.team_center_header, R.id.team_center_join, R.id.team_center_member,
            R.id.team_center_client, R.id.team_center_client_statistics, R.id.team_center_team_statistics,
            R.id.team_center_member_statistics, R.id.team_center_bargain, R.id.team_center_task,
            R.id.team_center_train, R.id.team_center_tail})
    public void onClick(View view) {
        // Each case opens one screen. Join and member both open UserTeamManageActivity, the header
        // opens TeamCenterSetActivity with no extras, and the client statistics row also shows a
        // toast before starting its screen.
        switch (view.getId()) {
            case R.id.team_center_header:
                startActivity(new Intent(this,TeamCenterSetActivity.class));
                break;
            case R.id.team_center_join:
                // user_id is read from preferences again at each click, so the extra holds the
                // current value, or "" if it is absent.
                startActivity(new Intent(this,UserTeamManageActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
            case R.id.team_center_tail:
                startActivity(new Intent(this,TeamCenterTailActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
            case R.id.team_center_member:
                startActivity(new Intent(this,UserTeamManageActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
            case R.id.team_center_client:
                startActivity(new Intent(this,ClientGroupingTeamActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
            case R.id.team_center_client_statistics:
                showToast("客户统计");
                startActivity(new Intent(this, ClientStatisticsActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
            case R.id.team_center_team_statistics:
                startActivity(new Intent(this,TeamCenMyteamStatisticsActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
            case R.id.team_center_member_statistics:
                startActivity(new Intent(this,TeamCenMyteamMemStatisticsActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
            case R.id.team_center_bargain:
                startActivity(new Intent(this,PerformanceAssessActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
            case R.id.team_center_task:
                startActivity(new Intent(this,TeamSetTaskActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
            case R.id.team_center_train:
                startActivity(new Intent(this,TeamCenterMaterialActivity.class).putExtra("user_id",mPreferences.getString("user_id","")));
                break;
        }
    }

}
