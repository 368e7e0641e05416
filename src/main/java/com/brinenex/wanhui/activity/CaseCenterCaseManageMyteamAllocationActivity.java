/*
 * Loads the broker groups of one team, named by the "team_id" extra, into a checklist. On "done"
 * it posts the ids of every checked broker back to the server, and on success it closes. onCreate
 * must read team_id before initData, because initData calls postList at once and sends team_id
 * with the request. page stays 1 here, so only the first page of groups is requested, and the list
 * is filled only by that single call.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.GroupUserBrokerAllocationAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.GroupUser;
import com.brinenex.wanhui.model.GroupUserBroker;
import com.brinenex.wanhui.model.GroupUserList;
import com.brinenex.wanhui.model.User;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseCenterCaseManageMyteamAllocationActivity extends BaseActivity {

    @BindView(R.id.list_view)
    ListView listView;

    /**
     * Groups shown by gAdapter; each group holds the brokers whose check field is read when "done"
     * is pressed.
     */
    ArrayList<GroupUserBroker> arrayList;
    ArrayList<User> users;
    GroupUserBrokerAllocationAdapter gAdapter;
    int page = 1;

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.done)
    TextView done;
    /**
     * If the extra is missing, getStringExtra gives null and team_id + "" sends the text "null".
     */
    String team_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center_case_manage_myteam_allocation);
        ButterKnife.bind(this);
        
        // Must come before initData, whose postList sends this value.
        team_id = getIntent().getStringExtra("team_id");
        
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<GroupUserBroker>();
        gAdapter = new GroupUserBrokerAllocationAdapter(this, arrayList);
        listView.setAdapter(gAdapter);
        postList();
    }

    private void initEvent() {
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a comma-joined id list with a trailing comma. Example: checked brokers 5
                // and 9 give "5,9,", and none checked gives "", which is still posted.
                String id = "";
                try{
                    Iterator<GroupUserBroker> iterator = arrayList.iterator();

                    while (iterator.hasNext()) {
                        GroupUserBroker item = iterator.next();
                        for (GroupUser user:item.getBroker_list()) {
                            // Only brokers whose check equals "1" are taken; calling equals on the
                            // literal means a null check never matches and never throws.
                            if ("1".equals(user.check)){
                                id += user.getId()+",";
                            }
                        }
                    }

                }catch (Exception e){
                    // Any exception while walking the groups is only printed, and the ids gathered
                    // so far are still posted.
                    e.printStackTrace();
                }
                Log.d("domi",id);
               postAssign(id);
            }
        });
    }


    /**
     * Fetches the groups for team_id and appends them to arrayList. A network failure or non-200
     * code leaves the list as it was, apart from a toast for the server's msg.
     */
    private void postList() {
        existShowDialog();

        Map<String, String> map = new HashMap<>();

        map.put("user_id",mPreferences.getString("user_id",""));
        map.put("ac_id",mComApplication.getUser_2().getAc_id()+"");
        map.put("team_id",team_id+"");
        map.put("page",page+"");
        map.put("pagesize","" + CommonData.PAGE_SIZE);

        Log.d("domi_url",ComUrl.officeteam_get_pc_group_list);
        Log.d("domi_url_map", map.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // map 里面是请求中所需要的 key 和 value
        for (Map.Entry entry : map.entrySet()) {
            builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
        }

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_get_pc_group_list)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            if (object.getInt("code") == 200) {
                                GroupUserList groupUserList = gson.fromJson(object.toString(), GroupUserList.class);
                                // Appends rather than replaces, which is enough because this runs
                                // once, from onCreate.
                                arrayList.addAll(groupUserList.getList());
                                gAdapter.notifyDataSetChanged();
                            } else {
                                showToast(object.getString("msg"));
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
     * Sends the trailing-comma id string unchanged as broker_list. On code 200 it shows the msg
     * and finishes, and on any other code it only shows the msg.
     */
    void postAssign(String id) {
        existShowDialog();

        Map<String, String> map = new HashMap<>();

        map.put("user_id",mPreferences.getString("user_id",""));
        map.put("ac_id",mComApplication.getUser_2().getAc_id()+"");
        map.put("team_id",team_id+"");
        map.put("broker_list",id);

        Log.d("domi_url",ComUrl.officeteam_assign_broker_team);
        Log.d("domi_url_map", map.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // map 里面是请求中所需要的 key 和 value
        for (Map.Entry entry : map.entrySet()) {
            builder.addFormDataPart((String) entry.getKey(), (String) entry.getValue());
        }

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_assign_broker_team)
                .post(requestBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            if (object.getInt("code") == 200) {
                                showToast(object.getString("msg"));
                                // Finishing returns to the team list, which reloads its first page
                                // in onResume.
                                finish();
                            } else {
                                showToast(object.getString("msg"));
                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
