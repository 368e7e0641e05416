/*
 * Lists the user's system notices page by page. postList sends user_id, page and pagesize to
 * mes_get_sys_data and appends the returned list to msgList, which MsgAdapter draws. A pull down
 * starts again at page 1 on an emptied list, and a pull up asks for the next page. The refresh
 * spinner is ended in the same callback that appends the rows.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.MsgAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Msg;
import com.brinenex.wanhui.model.MsgList;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * 系统通知: the system notices (mes_get_sys_data), newest first, with pull-down reload and pull-up
 * paging.
 */
public class NewMsgSysActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;

    ArrayList<Msg> msgList;
    MsgAdapter msgAdapter;
    /**
     * 1-based page number sent with each request; only the two pull handlers change it.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_msg);
        ButterKnife.bind(this);
        titleName.setText("系统通知");
        // BOTH enables pull down and pull up, and each is routed to its own method of the
        // OnRefreshListener2 below.
        pullListView.setMode(PullToRefreshBase.Mode.BOTH);
        msgList = new ArrayList<>();
        msgAdapter = new MsgAdapter(this, msgList);
        pullListView.setAdapter(msgAdapter);
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                // The rows are emptied before the request and the adapter is told at once, so the
                // reloaded page 1 is not appended after the old rows.
                msgList.clear();
                msgAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Raised before the request, so after two pull ups page is 3 and the server is
                // asked for the third block of pagesize notices.
                page++;
                postList();
            }
        });
        postList();
    }

    private void postList() {
        Map<String, String> map = new HashMap<>();
        // An empty string when no user is stored, which is the value SetActivity's logout writes.
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("page", "" + page);
        map.put("pagesize", "" + CommonData.PAGE_SIZE);
        FormPost.post(this, ComUrl.mes_get_sys_data, map, new FormPost.Answer() {
            @Override
            public void done(JSONObject json) {
                // Appends rather than replaces; a reload replaces only because the pull-down
                // handler cleared msgList first.
                msgList.addAll(new Gson().fromJson(json.toString(), MsgList.class).list);
                msgAdapter.notifyDataSetChanged();
                pullListView.onRefreshComplete();
            }
        });
    }
}
