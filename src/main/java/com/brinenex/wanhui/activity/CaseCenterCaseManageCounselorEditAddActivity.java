/*
 * Form screen that adds a new record or edits an existing one, depending on whether an "id" extra
 * arrived. With an id, initData fetches the record's details and confUi fills the fields from
 * them; without one, the form starts blank. Tapping the team row loads a team list and shows it in
 * a bottom popup, whose choice sets ac_team_id and the team label. Tapping done posts the form to
 * the add or the edit endpoint, chosen by pc_id, and closes the screen on success. The fields
 * pc_id, ac_team_id, userList and user carry state between these asynchronous callbacks, which
 * touch views only after runOnUiThread.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;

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

public class CaseCenterCaseManageCounselorEditAddActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.team)
    TextView team;
    @BindView(R.id.ac_job)
    EditText acJob;
    @BindView(R.id.password)
    EditText password;
    @BindView(R.id.group_edu_id)
    RelativeLayout groupEduId;
    @BindView(R.id.done)
    TextView done;
    @BindView(R.id.group_ac_team)
    RelativeLayout groupAcTeam;

    /**
     * Kept so that the popup's item click can dismiss the same popup.
     */
    CustomPopWindow mCustomPopTeam;
    // data
    String pc_id = "";
    /**
     * Team id sent on save; it stays "" until confUi copies the record's team or the user picks
     * one from the popup.
     */
    String ac_team_id = "";
    /**
     * Latest team list; popup row i is built from userList.list.get(i), so a row position is also
     * an index into this list.
     */
    UserList userList;
    User user;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center_case_manage_counselor_edit_add);
        ButterKnife.bind(this);

        // getStringExtra returns null when no extra was given, as from the list's add button;
        // initData and postSave treat null and "" the same way.
        pc_id = getIntent().getStringExtra("id");
        user = (User) getIntent().getSerializableExtra("user");

        initData();
        initEvent();
    }

    private void initData() {
        // Only edit mode loads existing details; add mode leaves every field empty.
        if (pc_id != null && !"".equals(pc_id)) {
            postData();
        }
    }

    private void initEvent() {
        groupAcTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postAcTeamList(view);
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postSave();
            }
        });
    }

    /**
     * Copies the record into the fields and takes its team id, so saving without picking a team
     * keeps the current one; if any step throws, the exception is printed and the remaining fields
     * stay unfilled.
     */
    void confUi() {
        if (user != null) try {
            name.setText(user.name);
            tel.setText(user.tel);
            team.setText(user.getTeam_name());
            ac_team_id = user.ac_team_id;
            acJob.setText(user.ac_job);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts ac_id and pc_id to the info endpoint; on code 200 the "data" object becomes user and
     * fills the form, otherwise the server's msg is shown. A failed request only dismisses the
     * dialog.
     */
    private void postData() {
        existShowDialog();
        Map<String, String> maps = new HashMap<>();
        maps.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        maps.put("pc_id", "" + pc_id);

        Log.d("domi_url_map", maps.toString());
        Log.d("domi_url", ComUrl.officeteam_get_pc_info);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : maps.keySet()) {
            builder.addFormDataPart(key, maps.get(key));
        }
        RequestBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_get_pc_info).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // getJSONObject throws JSONException when "data" is missing; it is
                                // caught below and the form stays blank.
                                user = gson.fromJson(jsonObject.getJSONObject("data").toString(), User.class);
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
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
        });
    }

    private void postSave() {
        existShowDialog();
        Map<String, String> maps = new HashMap<>();
        maps.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        // pc_id is sent only in edit mode, and the same test at the url choice below picks the
        // endpoint. Example: pc_id "12" posts pc_id=12 to the edit endpoint; null posts no pc_id
        // field to the add endpoint.
        if (pc_id != null && !"".equals(pc_id)) maps.put("pc_id", "" + pc_id);
        maps.put("name", "" + name.getText().toString());
        maps.put("tel", "" + tel.getText().toString());
        // An empty password field is sent as "".
        maps.put("password", "" + password.getText().toString());
        maps.put("ac_team_id", ac_team_id);
        maps.put("ac_job", acJob.getText().toString());
        String url = ComUrl.officeteam_add_pc;

        // log the form without the password
        Map<String, String> logMaps = new HashMap<>(maps);
        logMaps.remove("password");
        Log.d("domi_url_map", logMaps.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : maps.keySet()) {
            builder.addFormDataPart(key, maps.get(key));
        }

        // The url is chosen after the body is built; the body is the same for both endpoints apart
        // from the optional pc_id.
        if (pc_id != null && !"".equals(pc_id)) url = ComUrl.officeteam_edit_pc;

        Log.d("domi_url", url);
        RequestBody body = builder.build();
        Request request = new Request.Builder().url(url).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            // On success the server's msg is shown and finish returns to the
                            // previous screen; on any other code the form stays open with its
                            // input.
                            if (jsonObject.getInt("code") == 200) {
                                showToast(jsonObject.getString("msg"));
                                finish();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
        });
    }

    /**
     * Fetches up to 100 teams in one request (page left empty, pagesize 100), with user_id taken
     * from preferences or "" when absent. The popup opens only after a successful reply, so it
     * always shows the list just received.
     */
    private void postAcTeamList(View v) {
        existShowDialog();
        Map<String, String> maps = new HashMap<>();
        maps.put("user_id", mPreferences.getString("user_id", ""));
        maps.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        maps.put("page", "");
        maps.put("pagesize", "100");

        Log.d("domi_url_map", maps.toString());
        Log.d("domi_url", ComUrl.officeteam_get_ac_team_list);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : maps.keySet()) {
            builder.addFormDataPart(key, maps.get(key));
        }
        RequestBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_get_ac_team_list).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                userList = gson.fromJson(jsonObject.toString(), UserList.class);
                                // The tapped view v is passed through as the popup's anchor.
                                showPopTeamList(v);
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });
            }
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
        });
    }

    /**
     * Builds a list of team names in a bottom popup and dims the window while it is open.
     */
    void showPopTeamList(View v) {
        final View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView lv = contentView.findViewById(R.id.listview);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        // A null or empty team list leaves the popup with no rows.
        if (userList != null && userList.list.size() > 0) {
            for (User user : userList.list) {
                adapter.add(user.name);
            }
        }
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The tapped position indexes userList.list because the rows were added in the
                // same order.
                ac_team_id = userList.list.get(i).id + "";
                team.setText(userList.list.get(i).name);
                // Dismissing fires the dismiss listener below, which restores the window's alpha.
                if (mCustomPopTeam != null) mCustomPopTeam.dissmiss();
            }
        });
        //显示popWindow 时背景变暗
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Halving the window alpha darkens the screen behind the popup; the dismiss listener sets
        // it back to 1.
        lp.alpha = 0.5f;  //0.0-1.0
        getWindow().setAttributes(lp);
        //创建并显示popWindow
        mCustomPopTeam = new CustomPopWindow.PopupWindowBuilder(this).size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).setView(contentView).setFocusable(true).setOutsideTouchable(true).setOnDissmissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1f;
                CaseCenterCaseManageCounselorEditAddActivity.this.getWindow().setAttributes(lp);
            }
        }).create().showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

}
