/*
 * Builds the sales-office user center: it loads the signed-in user's profile, shows their name,
 * role and photo, and links each menu row to its own screen. onCreate binds the views, initData
 * starts postData, and initEvent then attaches the click handlers, so the rows respond before the
 * profile arrives. postData posts user_id in the background. On the UI thread it parses the
 * reply's data object into the user field, copies four fields onto the application's cached user,
 * and calls confUi to fill the header.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.User;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseCenterActivity extends BaseActivity {

    @BindView(R.id.user_pic)
    ImageView userPic;

    @BindView(R.id.case_visite)
    RelativeLayout caseVisite;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.job_name)
    TextView jobName;
    @BindView(R.id.group_field_manage)
    RelativeLayout groupFieldManage;
    @BindView(R.id.group_client_manage)
    RelativeLayout groupClientManage;
    @BindView(R.id.group_bargain_manage)
    RelativeLayout groupBargainManage;
    @BindView(R.id.group_client_move)
    RelativeLayout groupClientMove;
    @BindView(R.id.group_back_recognition)
    RelativeLayout groupBackRecognition;
    @BindView(R.id.group_back_recognition_manage)
    RelativeLayout groupBackRecognitionManage;
    @BindView(R.id.group_case_approve)
    RelativeLayout groupCaseApprove;

    /**
     * Profile from the last successful reply. It stays null until a 200 reply is parsed, and
     * confUi does nothing while it is null.
     */
    User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center);
        ButterKnife.bind(this);
        initData();
        initEvent();
    }

    private void initData() {
        postData();
    }

    private void initEvent() {

        //审批
        groupCaseApprove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCenterActivity.this, CaseManagerApproveActivity.class);
                startActivity(intent);
            }
        });
        //回访管理
        groupBackRecognitionManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCenterActivity.this, CaseManagerBackRecognitionListActivity.class);
                startActivity(intent);
            }
        });
        // Like the other rows, this one starts its screen with an Intent that carries no extras.
        groupBackRecognition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCenterActivity.this, CaseManagerBackRecognitionActivity.class);
                startActivity(intent);
            }
        });
        //客户调动
        groupClientMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCenterActivity.this, CaseManagerClientMoveActivity.class);
                startActivity(intent);
            }
        });
        // confUi hides this row unless the user is a manager, but its click handler is attached
        // either way.
        groupFieldManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCenterActivity.this, CaseCustomerCaseManageActivity.class);
                startActivity(intent);
            }
        });


        caseVisite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCenterActivity.this, CaseCenterVisitorRegisterActivity.class);
                startActivity(intent);
            }
        });
        //获客管理
        groupClientManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCenterActivity.this, CaseCustomerManageListActivity.class);
                startActivity(intent);
            }
        });
        //砍价管理
        groupBargainManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseCenterActivity.this, CaseCenterBargainManageActivity.class);
                startActivity(intent);
            }
        });

    }

    private void postData() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        // Only user_id is sent; if none is stored, it is posted as an empty string.
        map.put("user_id", "" + mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request requestgljj = new Request.Builder()
                .url(ComUrl.salesoffice_user_center)
                .post(requestBody)
                .build();

        mOkHttpClient.newCall(requestgljj).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on OkHttp's background thread; parsing and view updates happen
                // inside runOnUiThread.
                final String responseStr = response.body().string();
                existDismissDialog();
                CaseCenterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseStr);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // Only the reply's data member is mapped to User. A reply without
                                // data makes getJSONObject throw JSONException, which ends in the
                                // parse-failure toast.
                                user = gson.fromJson(jsonObject.getJSONObject("data").toString(), User.class);
                                // The application-wide user is updated in place rather than
                                // replaced, so any other holder of that object sees the new ac_id,
                                // job_name, ac_name and is_manager.
                                User user_1 = mComApplication.getUser_2();
                                // copy the sales-office fields onto the cached user instead of replacing it
                                if (user_1 != null && user != null) {
                                    // If an exception occurs during the copy, it is printed and
                                    // the rest is skipped. Fields set before it stay copied, and
                                    // confUi still runs afterwards.
                                    try {
                                        user_1.setAc_id(user.getAc_id());
                                        user_1.setJob_name(user.getJob_name());
                                        user_1.setAc_name(user.getAc_name());
                                        user_1.setIs_manager(user.getIs_manager());
                                        Log.d("domi_ac_id", "" + user_1.getAc_id());

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                                // confUi runs only after a 200 reply. On other codes or parse
                                // errors the header keeps whatever the layout shows.
                                confUi();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure the dialog is dismissed and a fixed toast is shown. The
                // header stays unfilled and nothing retries.
                existDismissDialog();
                CaseCenterActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }
        });
    }


    /**
     * Fills the header from user, returning early if user is null or its user_id is the empty
     * string. The job line joins job name and ac_name with a space, so Manager and North give
     * "Manager North". Null parts print as the text null.
     */
    void confUi() {
        if (user == null || "".equals(user.user_id)) {
            return;
        }
        name.setText(user.name);
        jobName.setText("" + user.getJob_name() + " " + user.getAc_name());

        // The photo is loaded only when head_pic is not the empty string; otherwise userPic keeps
        // its current image.
        if (!"".equals(user.head_pic))
            imageLoader.displayImage(user.head_pic, userPic, options);

        // Only an is_manager of 1 shows the field-management row; any other value hides it. An
        // exception while reading the flag leaves the row's visibility as it was.
        try {
            if (user.getIs_manager() == 1) {
                groupFieldManage.setVisibility(View.VISIBLE);
            } else {
                groupFieldManage.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
