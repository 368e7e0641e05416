/*
 * Shows a paged ranking of team performance, loaded with a multipart form POST that carries the
 * stored user id, a status filter, a page number and a month. Every response is appended to
 * arrayList, the list the adapter reads. Pulling down or choosing a filter resets page to 1 and
 * clears the list. Pulling up increments page. Each popup writes month or status_str and then
 * calls reLoad, so the next request carries the new value. The network callback reads the body on
 * OkHttp's thread and posts all list and view changes through runOnUiThread. The client and
 * commission bars open sibling statistics screens and finish this one.
 */
package com.brinenex.wanhui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.TeamRankingTwoAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的团队——业绩统计
 */
public class TeamCenMyteamStatisticsPerformanceActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.topbar_month)
    TextView topbarMonth;
    @BindView(R.id.topbar_team)
    TextView topbarTeam;
    @BindView(R.id.topbar_type)
    TextView topbarType;
    @BindView(R.id.bar_performance)
    TextView barPerformance;
    @BindView(R.id.bar_client)
    TextView barClient;
    @BindView(R.id.bar_commission)
    TextView barCommission;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    @BindView(R.id.bar_info)
    TextView barInfo;
    /**
     * The same list instance is handed to the adapter in initData, so it must be cleared or
     * appended in place and never reassigned, or the adapter would keep showing the old list.
     */
    ArrayList<User> arrayList;
    TeamRankingTwoAdapter mAdapter;

    /**
     * The 1-based page that postList sends. Pull-up raises it before the request, and onFailure
     * lowers it again when a request fails.
     */
    int page = 1;
    /**
     * Both filters start as empty strings, so the first request sends empty month and status
     * fields until the user picks something in a popup.
     */
    String month = "";
    String status_str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_cen_myteam_statistics_performance);

        ButterKnife.bind(this);
        titleName.setText("团队统计");

        // initData must run before initEvent because the refresh listeners use arrayList and
        // mAdapter, which initData creates.
        initData();
        initEvent();
    }


    @Override
    protected void onResume() {
        super.onResume();

    }


    private void initData() {
        arrayList = new ArrayList<>();
        mAdapter = new TeamRankingTwoAdapter(arrayList, this);
        plistview.setAdapter(mAdapter);
        postList();
    }

    /**
     * Called after a filter change. It restarts at page 1 so rows for the new month or status are
     * not appended to old pages. The adapter is notified right after clearing, so old rows leave
     * the screen while the response loads.
     */
    void reLoad() {
        page = 1;//恢复页面为1
        arrayList.clear();
        mAdapter.notifyDataSetChanged();
        postList();//加载数据 并加载适配器
    }

    private void initEvent() {

        // initEvent runs after ButterKnife.bind, so for these three bars this listener replaces
        // the debouncing listener the binding installed, and their clicks come here rather than to
        // onViewClicked.
        barClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TeamCenMyteamStatisticsPerformanceActivity.this, TeamCenMyteamStatisticsActivity.class);
                TeamCenMyteamStatisticsPerformanceActivity.this.startActivity(intent);
                // Finishing here makes the statistics tabs swap one another instead of piling up
                // on the back stack.
                TeamCenMyteamStatisticsPerformanceActivity.this.finish();
            }
        });
        barPerformance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
        barCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(TeamCenMyteamStatisticsPerformanceActivity.this, TeamCenMyteamStatisticsCommissionActivity.class);
                TeamCenMyteamStatisticsPerformanceActivity.this.startActivity(intent);
                TeamCenMyteamStatisticsPerformanceActivity.this.finish();
            }
        });

        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {

            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Same reset as reLoad. The list is cleared before the request, so the rows for
                // page 1 are not added after old pages.
                page = 1;
                arrayList.clear();
                mAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before the request. onFailure undoes this so a failed
                // pull-up asks for the same page again.
                page++;
                postList();
            }
        });

    }

    @OnClick({R.id.topbar_month, R.id.topbar_team, R.id.topbar_type, R.id.bar_performance, R.id.bar_client, R.id.bar_commission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topbar_month:
                showMonth(topbarMonth);
                break;
            case R.id.bar_performance:
                break;
            case R.id.bar_client:


                break;
            case R.id.bar_commission:


                break;
            case R.id.topbar_type:
                showStatisticsStatus(topbarType);
                break;
        }
    }

    /**
     * Holds the month popup while it is open and is null otherwise. showMonth tests it to decide
     * whether to close the popup or build a new one.
     */
    private PopupWindow mPopMonth;

    private void postList() {
        // The dialog opened here is closed at the start of both onResponse and onFailure, so every
        // request that completes ends with it dismissed.
        existShowDialog();
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("status", "" + status_str);
        map.put("page", "" + page);
        map.put("month", "" + month);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // HashMap gives no fixed order, so the order of the form parts may change between
        // requests. Only the field names and values are fixed.
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.team_get_performance_ranking)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                TeamCenMyteamStatisticsPerformanceActivity.this.existDismissDialog();
                TeamCenMyteamStatisticsPerformanceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsondata = new JSONObject(json);
                            Gson gson = new Gson();
                            // Only code 200 counts as success. Any other code shows the server's
                            // msg field and leaves the list and page as they are.
                            if (jsondata.getInt("code") == 200) {
                                // The whole response object goes to Gson, and UserList picks up
                                // its list from it. The totals come straight from the JSON, where
                                // optInt gives 0 if team_num or total_num is missing.
                                UserList data = gson.fromJson(jsondata.toString(), UserList.class);
                                barInfo.setText("团队数量:" + jsondata.getJSONObject("data").optInt("team_num") + "个\t\t\t\t金额:" + jsondata.getJSONObject("data").optInt("total_num") + "万");
                                // Rows are appended rather than replaced. This is how pull-up
                                // paging builds one long list, and why every reset path clears the
                                // list first.
                                arrayList.addAll(data.list);
                                mAdapter.notifyDataSetChanged();
                                // onRefreshComplete is called on the success, error and
                                // parse-failure paths alike, so the pull indicator stops however
                                // the response turns out.
                                plistview.onRefreshComplete();
                            } else {
                                plistview.onRefreshComplete();
                                TeamCenMyteamStatisticsPerformanceActivity.this.showToast(jsondata.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // A missing code or data object, or a msg that is not there, ends up
                            // here and the user sees a generic parse failure toast.
                            e.printStackTrace();
                            plistview.onRefreshComplete();
                            TeamCenMyteamStatisticsPerformanceActivity.this.showToast("数据解析失败");
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                TeamCenMyteamStatisticsPerformanceActivity.this.existDismissDialog();
                TeamCenMyteamStatisticsPerformanceActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The page is lowered only above 1. For example, a pull-up from page 2 to
                        // 3 that fails goes back to 2, and the next pull-up asks for 3 again. A
                        // failed first page stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        plistview.onRefreshComplete();
                    }
                });
            }
        });
    }

    /**
     * A new content view and adapter are built on every call. When the popup is already open, the
     * call only closes it.
     */
    private void showMonth(View view) {
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_listview_half, null);

        ListView listView = (ListView) contentView
                .findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(TeamCenMyteamStatisticsPerformanceActivity.this, R.layout.ada_textview_center, R.id.tv);
        // Row i shows CommonData.Month[i][0]. The click handler reads the same index to get the
        // value it sends.
        for (String[] strings : CommonData.Month) {
            adapter.add(strings[0]);
        }
        listView.setAdapter(adapter);

        // 如果窗口正在显示，则关闭
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            // 调暗窗口背景
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            // The window is dimmed to half opacity while the popup is open. The dismiss listener
            // below sets it back to 1.
            lp1.alpha = 0.5f;
            getWindow().setAttributes(lp1);
            // 设置PopupWindow的View
            mPopMonth = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置PopupWindow是否能响应外部点击事件
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            // 刷新PopupWindow状态
            mPopMonth.update();
            // 设置PopupWindow的背景
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            // 显示PopupWindow
            mPopMonth.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    topbarMonth.setText(CommonData.Month[position][0]);
                    // Column 1 is the month value sent to the server, and column 0 is the label
                    // shown. reLoad runs before the dismiss, so the request starts with the new
                    // month already set.
                    month = CommonData.Month[position][1];
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }
    }

    /**
     * Plays the same role for the status popup as mPopMonth plays for the month popup.
     */
    PopupWindow mPopStatus;

    /**
     * Works like showMonth, but uses the full-height pop_listview layout and the status table.
     */
    private void showStatisticsStatus(View view) {
        View contentView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_listview, null);

        ListView listView = (ListView) contentView
                .findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        // The labels come from Statistics_Status_Lite_Two, the table a click reads by position.
        for (String[] strings : CommonData.Statistics_Status_Lite_Two) {
            adapter.add(strings[0]);
        }
        listView.setAdapter(adapter);
        // 如果窗口正在显示，则关闭
        if (mPopStatus != null && mPopStatus.isShowing()) {
            mPopStatus.dismiss();
            mPopStatus = null;
        } else {
            // 调暗窗口背景
            WindowManager.LayoutParams lp1 = getWindow().getAttributes();
            lp1.alpha = 0.5f;
            getWindow().setAttributes(lp1);
            // 设置PopupWindow的View
            mPopStatus = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // 设置PopupWindow是否能响应外部点击事件
            mPopStatus.setFocusable(true);
            mPopStatus.setOutsideTouchable(true);
            // 刷新PopupWindow状态
            mPopStatus.update();
            // 设置PopupWindow的背景
            mPopStatus.setBackgroundDrawable(new BitmapDrawable());
            mPopStatus.setAnimationStyle(R.style.Popwindow);
            // 显示PopupWindow
            mPopStatus.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            mPopStatus.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    topbarType.setText(CommonData.Statistics_Status_Lite_Two[position][0]);
                    // The status value from column 1 replaces status_str. reLoad then starts again
                    // at page 1 with the new filter.
                    status_str = CommonData.Statistics_Status_Lite_Two[position][1];
                    reLoad();
                    mPopStatus.dismiss();
                }
            });
        }
    }
}
