/*
 * Lets the user create or edit a team: it reads a team id and a user from the launching intent,
 * puts the user's name into the team-name box, lets the user pick a leader from a list fetched
 * from the server, and posts the form. Tapping the leader row calls postCounselorList, which on
 * code 200 parses the reply into counselorList and opens showPopCounselorList. Picking a row there
 * stores its id in counselor_id_str and shows its name in the leader view. Tapping done calls
 * postSave, which sends the name and that id to the edit endpoint when team_id is non-empty and to
 * the add endpoint otherwise, and closes the screen on code 200.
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
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * app顾问-案场中心-案场团队-编辑/添加
 */

public class CaseCenterCaseManageMyteamEditAddActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.done)
    TextView done;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.team_name)
    EditText teamName;
    @BindView(R.id.leader)
    TextView leader;
    @BindView(R.id.group_leader)
    RelativeLayout groupLeader;
    /**
     * Null or empty means a new team is being added; a non-empty value makes postSave use the edit
     * endpoint and add a team_id form field.
     */
    String team_id = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center_case_manage_myteam_edit_add);
        // Binding has to come before initData, because confUi writes into teamName.
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, so every later check tests for
        // both null and empty.
        team_id = getIntent().getStringExtra("team_id");
        // May be null, in which case confUi leaves the name box blank.
        user = (User) getIntent().getSerializableExtra("user");
        initData();
        initEvent();
    }

    //初始化数据
    private void initData() {

        if (team_id != null && !"".equals(team_id)){

        }
        //组装数据
        confUi();
    }

    //设置事件
    private void initEvent() {
        // The leader list is fetched again on every tap, so each tap builds a fresh popup from the
        // latest reply, anchored to the tapped row.
        groupLeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postCounselorList(v);
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                postSave();
            }
        });
    }
    //回填数据
    User user;
    /**
     * Puts the passed user's name into the team-name box; does nothing when no user came with the
     * intent.
     */
    void confUi(){

        if (user != null){
            try {
                teamName.setText(user.name);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    }

    //保存
    private void postSave() {
        //请求网络
        existShowDialog();

        // Form fields are the user id from preferences (empty string if unset), the account's
        // ac_id, the typed team name and the chosen leader id, which stays empty until a row in
        // the leader popup is picked.
        Map<String, String> url_map = new HashMap<String, String>();
        url_map.put("user_id",mPreferences.getString("user_id", ""));
        url_map.put("ac_id", mComApplication.getUser_2().getAc_id()+"");
        url_map.put("team_name",teamName.getText().toString()+"");
        url_map.put("m_id",counselor_id_str+"");

        // team_id is sent only when editing, which matches the endpoint chosen below.
        if (team_id != null && !"".equals(team_id)){
            url_map.put("team_id",team_id+"");
        }
        Log.d("domi_url_map", url_map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys_full = url_map.keySet();
        // Each map entry becomes one multipart form field; a HashMap gives no fixed field order.
        for (String key : keys_full) {
            builder.addFormDataPart(key, url_map.get(key));
        }
        MultipartBody body = builder.build();

        String url = "";
        if (team_id != null && !"".equals(team_id)) {
            url = ComUrl.officeteam_edit_ac_team;
        }else {
            url = ComUrl.officeteam_add_ac_team;
        }
        Log.d("domi_url", url);
        Request request = new Request.Builder().url(url).post(body).build();
        // The request runs off the main thread, and the reply is handled inside runOnUiThread
        // because showToast and finish touch the UI.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {

                // A network failure only hides the progress dialog: no message is shown and the
                // form stays open.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read in full on the callback thread, before the switch to the UI
                // thread, and the final copy is what the Runnable parses.
                final String str = response.body().string();

                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            //判断请求是否成功
                            if (jsonObject.getInt("code") == 200) {
                                // Code 200 means the save worked, so the server's message is shown
                                // and the screen closes; any other code shows the message and
                                // leaves the form open for another try.
                                showToast(jsonObject.getString("msg"));
                                finish();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            // A reply that is not JSON, or that lacks code or msg, ends up here
                            // and is only logged, with no message to the user.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Id of the leader picked in the popup, kept as a string; for a user whose id is 17 it becomes
     * "17". It starts empty, so saving before any pick sends an empty m_id.
     */
    String counselor_id_str = "";
    /**
     * Holds the list from the last fetch; the popup's item click reads it by row position, so it
     * has to stay in step with the adapter's rows.
     */
    UserList counselorList;
    /**
     * Posts user_id and ac_id to the list endpoint. The tapped view is kept so that the popup can
     * be anchored to it once the reply arrives.
     */
    void postCounselorList(final View view) {
        //请求网络
        existShowDialog();

        Map<String, String> url_map = new HashMap<String, String>();
        url_map.put("user_id",mPreferences.getString("user_id", ""));
        url_map.put("ac_id", mComApplication.getUser_2().getAc_id()+"");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys_full = url_map.keySet();
        for (String key : keys_full) {
            // An exception while adding a part is logged and that field is skipped, so the request
            // is still sent.
            try {
                builder.addFormDataPart(key, url_map.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_get_pc_list)
                .post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            //判断请求是否成功
                            if (jsonObject.getInt("code") == 200) {

                                // Gson maps the whole reply object onto UserList before the popup
                                // is built from it.
                                counselorList = gson.fromJson(jsonObject.toString(), UserList.class);
                                showPopCounselorList(view);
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
     * The latest popup, kept so the item click can dismiss it.
     */
    CustomPopWindow mCustomPopCounselor ;
    void showPopCounselorList (View view){
        //设置contentView
        View pop_view = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView lv = pop_view.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this,
                R.layout.ada_textview_center, R.id.tv);
        // Names are added in list order, so row position equals the index into counselorList.list;
        // a missing or empty list gives an empty popup.
        if (counselorList != null && counselorList.list!=null && counselorList.list.size()>0){
            for (User u:counselorList.list) {
                adapter.add(u.name);
            }
        }
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking row 2, for example, takes the id and name of list element 2; the added
                // "" turns the id into a string.
                counselor_id_str = counselorList.list.get(position).id+"";
                leader.setText(counselorList.list.get(position).name);
                if (mCustomPopCounselor != null){
                    mCustomPopCounselor.dissmiss();

                }
            }
        });

        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // sets alpha back to 1.
        final WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha=0.5f;
        getWindow().setAttributes(lp);

        // Full-width popup sized to its content and shown at the bottom of the window that holds
        // the anchor view; it is focusable and touchable outside, and any dismissal runs the
        // listener that undims the window.
        mCustomPopCounselor = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(pop_view)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha=1;
                        getWindow().setAttributes(lp);

                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

}
