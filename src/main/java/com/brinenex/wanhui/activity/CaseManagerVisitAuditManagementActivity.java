/*
 * Lists the visits that still await checking, page by page, in a pull-to-refresh list. Pulling
 * down resets to page 1, and pulling up appends the next page. Pressing done collects the ids of
 * the ticked rows and posts them. A code 200 reply then runs the same reset as a pull-down.
 * arrayList is the adapter's backing list, so every change to it is followed by
 * notifyDataSetChanged.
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
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseMangerVisitAuditAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 到访验证: the visits still to be checked, ten per page; the ticked ones are confirmed as visited and
 * the list reloads.
 */
public class CaseManagerVisitAuditManagementActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    @BindView(R.id.done)
    TextView done;

    ArrayList<User> arrayList;
    CaseMangerVisitAuditAdapter uAdapter;
    /**
     * One-based. Raised before each pull-up request, and reset by reLoad.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_visit_audit_management);
        ButterKnife.bind(this);
        titleName.setText("到访验证");
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new CaseMangerVisitAuditAdapter(this, arrayList);
        plistview.setAdapter(uAdapter);
        postList();
    }

    /**
     * Clearing and notifying before the request removes the old rows at once instead of leaving
     * them until page 1 returns.
     */
    void reLoad() {
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
    }

    private void initEvent() {
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                reLoad();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                page++;
                postList();
            }
        });
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Ids are joined as, e.g., "3,5,". An empty result means nothing was ticked, so
                // only the prompt is shown and no request is made.
                String id_list = "";
                for (User user : arrayList) {
                    if ("1".equals(user.checkBox)) {
                        id_list += user.id + ",";
                    }
                }
                if ("".equals(id_list)) {
                    showToast("请选择用户");
                } else {
                    postChk(id_list);
                }
            }
        });
    }

    private void postList() {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("page", page + "");
        // The page size is taken from CommonData.PAGE_SIZE.
        map.put("pagesize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_url_map", map.toString());
        FormPost.post(CaseManagerVisitAuditManagementActivity.this, ComUrl.officeteam_get_chk_data, map, new FormPost.Reply() {
            @Override
            public void onAnswer(int code, JSONObject jsonObject) throws JSONException {
                if (code == 200) {
                    UserList list = new Gson().fromJson(jsonObject.toString(), UserList.class);
                    // Rows are appended, so loaded pages accumulate until the next reLoad.
                    arrayList.addAll(list.list);
                    uAdapter.notifyDataSetChanged();
                } else {
                    showToast(jsonObject.getString("msg"));
                }
                // Called on both branches so the pull indicator stops whether or not the page
                // loaded.
                plistview.onRefreshComplete();
            }
        });
    }

    /**
     * Confirms the ticked visits (id_list, ids joined by commas); on code 200 the list reloads.
     */
    private void postChk(String id_list) {
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("id_list", id_list);
        FormPost.post(CaseManagerVisitAuditManagementActivity.this, ComUrl.officeteam_customer_lf_chk, map, new FormPost.Reply() {
            @Override
            public void onAnswer(int code, JSONObject jsonObject) throws JSONException {
                // The message is shown for any code. Only 200 triggers the reload.
                showToast(jsonObject.getString("msg"));
                if (code == 200) {
                    reLoad();
                }
            }
        });
    }
}
