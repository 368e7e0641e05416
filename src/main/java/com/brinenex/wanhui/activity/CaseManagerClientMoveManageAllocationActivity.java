/*
 * Assigns a batch of customers to one counselor. The customer list arrives as a serialized extra
 * and is shown through CaseMangerUserAdapter. Tapping the counselor row fetches the counselors and
 * opens a bottom pop-up; the picked one's id is stored in pc_id. Pressing done joins the ids of
 * the ticked customers and posts them with pc_id. The server's message is always shown, and the
 * screen closes only on code 200.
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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseMangerUserAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 分配客户: hands the customers chosen in the customer list ("userlist" extra) to the counselor
 * picked here.
 */
public class CaseManagerClientMoveManageAllocationActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.group_counselor)
    RelativeLayout groupCounselor;
    @BindView(R.id.counselor)
    TextView counselor;
    @BindView(R.id.done)
    TextView done;

    /**
     * The customers handed in. Those whose checkBox is "1" are the ones sent on done.
     */
    ArrayList<User> arrayList;
    /**
     * Replaced on every fetch. The pop-up's item positions index straight into its list.
     */
    UserList counselorList;
    /**
     * Held so the item click can dismiss the pop-up it sits in.
     */
    CustomPopWindow mCustomPopCounselor;
    /**
     * Stays empty until a counselor is picked. done posts it as is.
     */
    String pc_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_client_move_manage_allocation);
        ButterKnife.bind(this);
        titleName.setText("分配客户");
        // The extra must be present, because both initData and the done loop walk this list.
        arrayList = (ArrayList<User>) getIntent().getSerializableExtra("userlist");
        initData();
        initEvent();
    }

    private void initData() {
        listView.setAdapter(new CaseMangerUserAdapter(this, arrayList));
    }

    private void initEvent() {
        groupCounselor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postCounselorList(v);
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each ticked id is followed by a comma, e.g. ticked ids 7 and 9 give "7,9,". With
                // none ticked the empty string is still posted.
                String c_id_list = "";
                for (User user : arrayList) {
                    if ("1".equals(user.checkBox)) {
                        c_id_list += user.id + ",";
                    }
                }
                postAssign(c_id_list);
            }
        });
    }

    /**
     * The counselors of the case centre, in one page of up to 100.
     */
    private void postCounselorList(final View view) {
        Map<String, String> map = new HashMap<>();
        // Concatenating with "" turns ac_id into a string whatever its type.
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        map.put("keyword", "");
        map.put("ac_team_id", "");
        map.put("ac_job", "");
        // A single request for page 1 of size 100, so only the first 100 counselors can be listed.
        map.put("page", "1");
        map.put("pagesize", "100");
        FormPost.post(CaseManagerClientMoveManageAllocationActivity.this, ComUrl.officeteam_get_pc_list, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject jsonObject) throws JSONException {
                // The whole response is mapped onto UserList, whose list holds the counselors.
                counselorList = new Gson().fromJson(jsonObject.toString(), UserList.class);
                // The pop-up opens only after the list has arrived, so each tap on the row
                // refetches it.
                showPopCounselorList(view);
            }
        });
    }

    void showPopCounselorList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView lv = popView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        // Names are added in list order, so an adapter position equals an index into
        // counselorList.list.
        for (User u : counselorList.list) {
            adapter.add(u.name);
        }
        lv.setAdapter(adapter);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                pc_id = counselorList.list.get(position).id;
                counselor.setText(counselorList.list.get(position).name);
                mCustomPopCounselor.dissmiss();
            }
        });
        // Dims the window to half opacity behind the pop-up. The dismiss listener below sets alpha
        // back to 1.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // showAtLocation returns the window, so the field is set as the pop-up shows, before any
        // item can be tapped.
        mCustomPopCounselor = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(popView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Moves the ticked customers to pc_id; on code 200 shows the server's msg and closes.
     */
    void postAssign(String c_id_list) {
        Map<String, String> map = new HashMap<>();
        // user_id comes from preferences, while ac_id comes from the application's user object.
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        map.put("pc_id", pc_id);
        map.put("c_id_list", c_id_list);
        Log.d("domi_url_map", map.toString());
        FormPost.post(CaseManagerClientMoveManageAllocationActivity.this, ComUrl.officeteam_customer_assign, map, new FormPost.Reply() {
            @Override
            public void onAnswer(int code, JSONObject jsonObject) throws JSONException {
                showToast(jsonObject.getString("msg"));
                if (code == 200) {
                    finish();
                }
            }
        });
    }
}
