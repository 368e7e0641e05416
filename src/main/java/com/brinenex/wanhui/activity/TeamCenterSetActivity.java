/*
 * Shows and edits the team settings for the user whose user_id is stored in preferences. onCreate
 * binds the views and calls postInfo, which POSTs the user_id and copies team name, manager, duty
 * and company from the reply into the four TextViews. Tapping the name or duty row opens
 * ChangeActivity, and onActivityResult writes the returned text back into that TextView only.
 * Tapping the title's right-hand view checks that name and duty are not blank, then postSave sends
 * them and closes the screen on a 200 reply.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 团队中心-设置
 */

public class TeamCenterSetActivity extends BaseActivity {


    /**
     * Filled by ButterKnife.bind in onCreate. The *_rl layouts are the click targets routed to
     * onClick, and the TextViews hold the values that postSave later reads back.
     */
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.team_set_name)
    TextView teamSetName;
    @BindView(R.id.team_set_name_rl)
    RelativeLayout teamSetNameRl;
    @BindView(R.id.team_set_manager)
    TextView teamSetManager;
    @BindView(R.id.team_set_manager_rl)
    RelativeLayout teamSetManagerRl;
    @BindView(R.id.team_set_tail)
    TextView teamSetTail;
    @BindView(R.id.team_set_tail_rl)
    RelativeLayout teamSetTailRl;
    @BindView(R.id.team_set_company)
    TextView teamSetCompany;
    @BindView(R.id.team_set_company_rl)
    RelativeLayout teamSetCompanyRl;
    @BindView(R.id.team_set_er)
    ImageView teamSetEr;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the ids up in this
        // content view; until then every bound field is null.
        setContentView(R.layout.activity_team_center_set);
        ButterKnife.bind(this);
        titleName.setText("团队设置");
        // Shown here because a click on it runs the blank checks and postSave in onClick.
        titleRight.setVisibility(View.VISIBLE);
        // Runs once per creation. Text put in the views later by onActivityResult can be replaced
        // if this reply arrives after it.
        postInfo();
    }



    //获取个人信息
    private void postInfo() {
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        // Also stored in the user_id field. A missing preference gives an empty string, which is
        // still sent as the form value.
        user_id = mPreferences.getString("user_id", "");
        params.put("user_id",user_id);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The parts are added in HashMap iteration order, not in the order the keys were put.
        for (String str : params.keySet()) {
            builder.addFormDataPart(str, params.get(str));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(ComUrl.team_user_info).post(requestBody).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call,final Response response) throws IOException {
                // 注意此处代码执行在子线程中，所以不能直接在这里做UI操作
                final String str = response.body().string();
                // Dismissed on the OkHttp callback thread, before the parsing is posted to the UI
                // thread.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 fills the views, each from the "data" object. A
                            // missing key throws JSONException, and the catch at the end only
                            // prints it. Views set before the failing key keep their new text: if
                            // "team_job" is absent, name and manager change but duty and company
                            // keep their old text.
                            if(jsonObject.getInt("code")==200){
                                teamSetName.setText(jsonObject.getJSONObject("data").getString("team_name"));
                                teamSetManager.setText(jsonObject.getJSONObject("data").getString("name"));
                                teamSetTail.setText(jsonObject.getJSONObject("data").getString("team_job"));
                                teamSetCompany.setText(jsonObject.getJSONObject("data").getString("company"));
                            }else{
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


    @OnClick({R.id.team_set_name_rl, R.id.team_set_manager_rl, R.id.team_set_tail_rl, R.id.team_set_company_rl, R.id.title_right})
    public void onClick(View v) {
        Intent intent = null;
        switch (v.getId()) {
            case R.id.team_set_name_rl:
                // Both editable rows use request code 1 and differ only in the "state" extra;
                // onActivityResult tells them apart by result code.
                intent = new Intent(this, ChangeActivity.class);
                intent.putExtra("state", "name");
                startActivityForResult(intent, 1);
                break;
            case R.id.team_set_tail_rl:
                intent = new Intent(this, ChangeActivity.class);
                intent.putExtra("state", "tail");
                startActivityForResult(intent, 1);
                break;
            case R.id.title_right:
                // Trimmed before the check, so "  " counts as empty, shows the toast and sends
                // nothing.
                if (teamSetName.getText().toString().trim().equals("")) {
                    showToast("请输入团队名称");
                    return;
                }
                if (teamSetTail.getText().toString().trim().equals("")) {
                    showToast("请输入负责人职务");
                    return;
                }
                // Reached only when both trimmed fields are non-empty.
                postSave();
                break;

        }
    }

    private void postSave() {
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        // Reads the preference again instead of using the user_id field set by postInfo, so an
        // empty preference sends an empty id.
        params.put("user_id",mPreferences.getString("user_id", ""));
        // Manager and company are not sent, only the two fields that can be edited here.
        params.put("team_name",teamSetName.getText().toString().trim());
        params.put("team_job",teamSetTail.getText().toString().trim());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String str : params.keySet()) {
            builder.addFormDataPart(str, params.get(str));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(ComUrl.team_user_edit).post(requestBody).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // onFailure runs on the OkHttp thread, so the toast is posted to the UI thread.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络异常，保存失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call,final Response response) throws IOException {
                // 注意此处代码执行在子线程中，所以不能直接在这里做UI操作
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            // On 200 the server's msg is shown and the activity finishes. Any
                            // other code shows msg and keeps the edited values on screen so the
                            // user can retry.
                            if(jsonObject.getInt("code")==200){
                                showToast(jsonObject.getString("msg"));
                                finish();
                            }else{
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // For request code 1, result code 1 puts the returned "content" in the team name and 3
        // puts it in the duty field. Any other code leaves both unchanged. The new text is only
        // displayed until the title's right-hand view triggers postSave.
        switch (requestCode) {
            case 1:
                switch (resultCode) {
                    case 1:
                        String result = data.getStringExtra("content");
                        teamSetName.setText(result);
                        break;
                    case 3:
                        String result_tail = data.getStringExtra("content");
                        teamSetTail.setText(result_tail);
                        break;
                }
                break;
        }

    }


}
