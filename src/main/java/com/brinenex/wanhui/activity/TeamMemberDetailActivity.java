/*
 * Shows one team member's details for the "user_id" passed in the starting Intent. onCreate binds
 * the views and calls postUser, which POSTs that id and parses the reply's "data" object into a
 * User with Gson. confUi then writes name, phone, sex and a combined address into the TextViews.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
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
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 成员详情
 */
public class TeamMemberDetailActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.tel)
    TextView tel;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.team)
    TextView team;
    @BindView(R.id.address)
    TextView address;
    /**
     * Replaced in onCreate by the Intent extra, so the empty default only holds until then.
     */
    String user_id="";
    User user;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_member_detail);
        ButterKnife.bind(this);
        titleName.setText("成员详情");
        // Read before initData, because postUser sends this value.
        user_id=getIntent().getStringExtra("user_id");
        initData();
        initEvent();
    }

    private void initData() {
        postUser();
    }

    private void postUser() {
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        Log.d("domi_params_url",ComUrl.bro_user_info);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String str : params.keySet()) {
            builder.addFormDataPart(str, params.get(str));
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(ComUrl.bro_user_info).post(requestBody).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // 注意此处代码执行在子线程中，所以不能直接在这里做UI操作
                final String str = response.body().string();
                // Dismissed on the OkHttp thread before the parsing is posted to the UI thread.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 builds the User and fills the views; any other code
                            // shows the server's msg and leaves the views empty.
                            if (jsonObject.getInt("code") == 200) {
                                user= gson.fromJson(jsonObject.getJSONObject("data").toString(), User.class);
                                confUi();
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

    /**
     * Builds the address from province, city and area names, adding each only when its id is above
     * 0, then appends the street address. Example: province 5 named "A", city 0, area 7 named "C"
     * and address "X" give "ACX". Sex 1 shows 男 and any other value 女. Any exception in these
     * steps is only printed, so the views set before it keep their text.
     */
    void confUi()
    {
        try {
            name.setText(user.name);
            tel.setText(user.tel);
            String address_m="";
            if(user.getProvince()>0)
            {
                address_m=user.getProvince_name();
            }
            if(user.getCity()>0)
            {
                address_m+=user.getCity_name();
            }
            if(user.getArea()>0)
            {
                address_m+=user.getArea_name();
            }
            if(user.getSex()==1)
            sex.setText("男");
            else
            sex.setText("女");
            address.setText(address_m+user.getAddress());
    }catch (Exception e){
            e.printStackTrace();
        }
    }
    private void initEvent() {

    }
}
