/*
 * Shows a team customer-ranking list that can be filtered by month, team and status. initData
 * loads the team list into listBeen through postTeam and the first ranking page through postList.
 * Each popup pick stores a filter in month, member_id or status_str and calls reLoad, which clears
 * arrayList and posts again with all three filters. postList appends parsed rows to arrayList, the
 * same list TeamRankingAdapter was built on, so notifying the adapter redraws the rows. Network
 * replies arrive off the main thread and are passed to runOnUiThread before any view is touched.
 */
package com.brinenex.wanhui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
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
import butterknife.OnClick;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.TeamRankingAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;
import com.brinenex.wanhui.model.UserTeamInfo;

import java.io.IOException;
import java.util.ArrayList;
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

public class TeamCenMyteamStatisticsActivity extends BaseActivity {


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
     * Set when the month popup opens and reset to null only when showMonth closes it; a non-null
     * field whose popup is no longer showing takes the same open branch as null.
     */
    private PopupWindow mPopMonth;
    /**
     * Teams from postTeam in reply order; showTeam lists their team_name values and maps a tapped
     * position back into this list, so both must keep the same order. It is only ever appended to,
     * so a second postTeam reply would list every team twice.
     */
    ArrayList<UserTeamInfo.ListBean> listBeen;
    PopupWindow mPopStatus;
    /**
     * Page number sent by postList; reLoad and pull-down reset it to 1 before clearing the rows.
     */
    int page=1;
    /**
     * Filter values sent on every postList call; they start empty, so the first request sends
     * empty values, and later come from column 1 of the month and status tables or from the chosen
     * team's id.
     */
    String month = "";
    String status_str = "";
    String member_id = "";
    /**
     * Same open/close role as mPopMonth, for the team popup.
     */
    PopupWindow mTeam;
    TeamRankingAdapter teamRankingAdapter;
    /**
     * Shared by reference with teamRankingAdapter: rows are added and cleared here and the adapter
     * is only notified, so assigning a new list object would detach it from what the screen shows.
     */
    ArrayList<User> arrayList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_team_cen_myteam_statistics);
        // Binding must come before anything reads the view fields, which are null until then.
        // initEvent runs after it, so the listeners it sets on the three bottom bars replace the
        // ones the binding installed for onViewClicked.
        ButterKnife.bind(this);
        titleName.setText("团队统计");
        initData();
        initEvent();

    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        listBeen = new ArrayList<>();
        arrayList = new ArrayList<>();
        teamRankingAdapter = new TeamRankingAdapter(arrayList, TeamCenMyteamStatisticsActivity.this);
        plistview.setAdapter(teamRankingAdapter);
        // Both requests start at once and may finish in either order; the team popup stays empty
        // until postTeam's reply has been added to listBeen.
        postTeam("");
        postList();
    }
    /**
     * Restarts the ranking from page 1 under the current filters. Clearing first matters because
     * postList only appends, so without it the new rows would follow the old ones.
     */
    void reLoad(){
        page=1;
        arrayList.clear();
        teamRankingAdapter.notifyDataSetChanged();
        postList();
    }

    private void initEvent() {
        barClient.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        barPerformance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calling finish() after startActivity replaces this screen with the performance
                // one instead of stacking it, so this screen is not there to return to.
                Intent intent = new Intent(TeamCenMyteamStatisticsActivity.this, TeamCenMyteamStatisticsPerformanceActivity.class);
                startActivity(intent);
                finish();
            }
        });
        barCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(TeamCenMyteamStatisticsActivity.this, TeamCenMyteamStatisticsCommissionActivity.class);
                startActivity(intent);
                finish();
            }
        });
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down repeats the same steps as reLoad, so the refresh spinner ends when
                // postList's callback calls onRefreshComplete.
                page=1;
                arrayList.clear();
                teamRankingAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {

            }
        });
    }

    /**
     * Taps on the month, team and type bars each open a popup anchored at the bottom of the
     * window.
     */
    @OnClick({R.id.topbar_month, R.id.topbar_team, R.id.topbar_type, R.id.bar_performance, R.id.bar_client, R.id.bar_commission})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.topbar_month:
                showMonth(view);
                break;
            case R.id.topbar_team:
                showTeam(view);
                break;
            case R.id.topbar_type:
                showStatisticsStatus(view);
                break;
            case R.id.bar_performance:
                break;
            case R.id.bar_client:
                break;
            case R.id.bar_commission:
                break;
        }
    }

    /**
     * Posts the filters as a multipart form to the ranking endpoint and appends the returned rows.
     * user_id comes from mPreferences with an empty default, and the other values are prefixed
     * with "" so every part is a string, an unset filter going out as an empty value. Callers that
     * want a fresh list must clear arrayList first, as reLoad does.
     */
    private void postList() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("status", "" + status_str);
        map.put("page", "" + page);
        map.put("month", "" + month);
        map.put("member_id", "" + member_id);
        map.put("pagesize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_url", ComUrl.team_get_customer_ranking);
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = map.keySet();
        // Form parts are added in HashMap iteration order, not in the order of the put calls
        // above.
        for (String key : keys) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.team_get_customer_ranking)
                .post(requestBody)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        plistview.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread, and only the resulting string is
                // handed to the UI runnable.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 changes the list; any other code shows the reply's msg
                            // and keeps the rows. A reply that is not JSON or has no code throws
                            // into the catch below.
                            if (json.getInt("code") == 200) {
                                UserList userList = gson.fromJson(json.toString(), UserList.class);
                                // optInt turns a missing team_num or total_num into 0, while a
                                // missing data object makes getJSONObject throw into the catch
                                // before any rows are added.
                                barInfo.setText("团队数量:" + json.getJSONObject("data").optInt("team_num") + "个\t\t\t\t客户数量:" + json.getJSONObject("data").optInt("total_num") + "个");
                                arrayList.addAll(userList.list);
                                teamRankingAdapter.notifyDataSetChanged();
                            } else {
                                showToast(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Every outcome ends the pull-to-refresh spinner.
                        plistview.onRefreshComplete();
                    }
                });
            }
        });
    }
    /**
     * Toggles the month popup. Called while it is showing, it closes it; otherwise it dims the
     * window to alpha 0.5, shows the list at the bottom and restores alpha 1 on dismiss. The view
     * and adapter are built on every call, including a closing one.
     */
    private void showMonth(View v) {
        View suspendView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_listview_half, null);
        ListView listView = suspendView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(TeamCenMyteamStatisticsActivity.this,
                R.layout.ada_textview_center, R.id.tv);
        // Only column 0 of each CommonData.Month row is shown; the tap handler reads column 1 of
        // the same row as the value to send.
        for (String[] strings : CommonData.Month) {
            adapter.add(strings[0]);
        }
        listView.setAdapter(adapter);
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(suspendView, ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            // With outside touch enabled, a background drawable lets a tap outside the popup
            // dismiss it, which also runs the alpha restore below.
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);// 设置动画
            mPopMonth.showAtLocation(v,
                    Gravity.BOTTOM, 0, 0);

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
                    // Example: tapping position 2 puts CommonData.Month[2][0] on the bar and sends
                    // CommonData.Month[2][1] as month in the reloaded request.
                    topbarMonth.setText(CommonData.Month[position][0]);
                    month = CommonData.Month[position][1];
                    reLoad();
                    // Dismissing runs the OnDismissListener, so window brightness is restored
                    // however the popup closes.
                    mPopMonth.dismiss();
                }
            });
        }

    }

    /**
     * Same toggle as showMonth, for the status filter, inflated from pop_listview.
     */
    private void showStatisticsStatus(View v) {
        View suspendView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_listview, null);
        ListView listView = suspendView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<>(TeamCenMyteamStatisticsActivity.this,
                R.layout.ada_textview_center, R.id.tv);
        // Labels come from Statistics_Status_Lite_Two, the table a tap reads by the same position.
        for (String[] strings : CommonData.Statistics_Status_Lite_Two) {
            adapter.add(strings[0]);
        }
        listView.setAdapter(adapter);

        if (mPopStatus != null && mPopStatus.isShowing()) {
            mPopStatus.dismiss();
            mPopStatus = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopStatus = new PopupWindow(suspendView, ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            mPopStatus.setFocusable(true);
            mPopStatus.setOutsideTouchable(true);
            mPopStatus.update();
            mPopStatus.setBackgroundDrawable(new BitmapDrawable());
            mPopStatus.setAnimationStyle(R.style.Popwindow);// 设置动画
            mPopStatus.showAtLocation(v,
                    Gravity.BOTTOM, 0, 0);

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
                    // Column 1 becomes status_str, which postList sends as status.
                    status_str = CommonData.Statistics_Status_Lite_Two[position][1];
                    reLoad();
                    mPopStatus.dismiss();
                }
            });
        }
    }


    /**
     * Fetches the team list with page and pagesize sent as empty strings and appends a non-empty
     * result to listBeen for showTeam. On failure it only closes the dialog, so the team popup
     * then has no entries.
     */
    private void postTeam(final String str) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("page", "");
        map.put("pagesize", "");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = map.keySet();
        for (String key : keys) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        String recordsUrl = ComUrl.team_get_members;
        Request request = new Request.Builder()
                .url(recordsUrl)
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
                            JSONObject json = new JSONObject(str);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                UserTeamInfo userList = gson.fromJson(json.toString(), UserTeamInfo.class);
                                // An empty or missing list leaves listBeen untouched instead of
                                // adding nothing or throwing.
                                if (userList.list != null && userList.list.size() > 0) {
                                    listBeen.addAll(userList.list);
                                }
                            } else {
                                showToast(json.getString("msg"));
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
     * Same toggle as showMonth, listing each team_name in listBeen as it stands when the popup
     * opens; teams that arrive later show only the next time it opens.
     */
    private void showTeam(View v) {
        View suspendView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.pop_listview_half, null);
        ListView listView = suspendView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(TeamCenMyteamStatisticsActivity.this,
                R.layout.ada_textview_center, R.id.tv);
        for (UserTeamInfo.ListBean b : listBeen) {
            adapter.add(b.team_name);
        }
        listView.setAdapter(adapter);
        if (mTeam != null && mTeam.isShowing()) {
            mTeam.dismiss();
            mTeam = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mTeam = new PopupWindow(suspendView, ViewGroup.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.WRAP_CONTENT);
            mTeam.setFocusable(true);
            mTeam.setOutsideTouchable(true);
            mTeam.update();
            mTeam.setBackgroundDrawable(new BitmapDrawable());
            mTeam.setAnimationStyle(R.style.Popwindow);// 设置动画
            mTeam.showAtLocation(v,
                    Gravity.BOTTOM, 0, 0);

            mTeam.setOnDismissListener(new PopupWindow.OnDismissListener() {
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
                    // The adapter was filled from listBeen in order, so position indexes listBeen
                    // directly; the team's id, made a string, becomes member_id for postList.
                    topbarTeam.setText(listBeen.get(position).team_name);
                    member_id = "" + listBeen.get(position).id;
                    reLoad();
                    mTeam.dismiss();
                }
            });
        }
    }

}
