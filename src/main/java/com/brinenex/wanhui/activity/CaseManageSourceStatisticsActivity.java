/*
 * Shows visit-source counts and a list of rows for one day, fetched from
 * ComUrl.officeteam_get_ly_tongji. The arrows step the day held in y, m and d back or forward
 * through DateUtil, store the resulting text in current_date, clear the list and request again.
 * Each request is recorded in currentCall, and callbacks from an older request skip all result
 * handling, so a fast series of taps shows only the last day's result. On success the five count
 * views are filled from the "data" object and the rows are appended to the list shared with the
 * adapter.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseSouceAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.UserList;
import com.brinenex.wanhui.utils.DateUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseManageSourceStatisticsActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.last_date)
    TextView lastDate;
    @BindView(R.id.current_date)
    TextView currentDate;
    @BindView(R.id.next_date)
    TextView nextDate;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    /**
     * The same raw list instance is given to the adapter, so clearing or appending here followed
     * by notifyDataSetChanged updates the screen.
     */
    ArrayList arrayList;
    CaseSouceAdapter uAdapter;
    @BindView(R.id.jr_num)
    TextView jrNum;
    @BindView(R.id.jr_broker_num)
    TextView jrBrokerNum;
    @BindView(R.id.nc_broker_num)
    TextView ncBrokerNum;
    @BindView(R.id.zs_num)
    TextView zsNum;
    @BindView(R.id.wc_broker_num)
    TextView wcBrokerNum;
    /**
     * Year, one-based month and day of the day shown in the header; the arrow buttons shift the
     * date from these values.
     */
    int y;
    int m;
    int d;
    /**
     * Starts empty, so the request made from onCreate sends an empty day even though the header
     * shows today's date; only the arrow buttons set it.
     */
    String current_date = "";
    /**
     * Reset to 1 on every reload but not included in the request map.
     */
    int page = 1;
    /**
     * The most recently started request; callbacks compare their own call with it to tell whether
     * they are stale.
     */
    Call currentCall;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manage_source_statistics);
        ButterKnife.bind(this);
        titleName.setText("来源统计");
        initData();
        initEvent();
    }

    private void initData() {
        Calendar calendar = Calendar.getInstance();
        y = calendar.get(Calendar.YEAR);
        m = calendar.get(Calendar.MONTH) + 1;
        d = calendar.get(Calendar.DATE);
        currentDate.setText(y + "-" + m + "-" + d);
        arrayList = new ArrayList();
        uAdapter = new CaseSouceAdapter(this, arrayList);
        pullListView.setAdapter(uAdapter);
        postList();
    }

    private void initEvent() {
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up does the same as pull-down: clears the list and fetches page 1 again,
                // since the request carries no page.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }
        });


        lastDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds a calendar from y, m and d and moves it back one day. Rows 0 to 2 (column
                // 1) of backDate's array are parsed into y, m and d. Row 3 becomes the header text
                // and current_date.
                Calendar calendar = DateUtil.setCalendar(y, m, d);
                DateUtil.getBeforeDay(calendar);
                y = Integer.parseInt(DateUtil.backDate(calendar)[0][1]);
                m = Integer.parseInt(DateUtil.backDate(calendar)[1][1]);
                d = Integer.parseInt(DateUtil.backDate(calendar)[2][1]);
                currentDate.setText(DateUtil.backDate(calendar)[3][1]);
                current_date = DateUtil.backDate(calendar)[3][1];
                // The old rows are cleared before the request so the list never mixes two days.
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                page = 1;
                postList();
            }
        });

        nextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same as the previous-day handler, but moves the calendar forward one day.
                Calendar calendar = DateUtil.setCalendar(y, m, d);
                DateUtil.getAfterDay(calendar);
                y = Integer.parseInt(DateUtil.backDate(calendar)[0][1]);
                m = Integer.parseInt(DateUtil.backDate(calendar)[1][1]);
                d = Integer.parseInt(DateUtil.backDate(calendar)[2][1]);
                currentDate.setText(DateUtil.backDate(calendar)[3][1]);
                current_date = DateUtil.backDate(calendar)[3][1];
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                page = 1;
                postList();
            }
        });
    }

    private void postList() {
        existShowDialog();
        Map<String, String> map = new HashMap();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        // Only user, account id and day are sent; the counts and list apply to that single day.
        map.put("day", "" + current_date);
        Log.d("domi_url", ComUrl.officeteam_get_ly_tongji);
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_get_ly_tongji).post(body).build();
        // The call is captured in a final local so each callback can check whether it still
        // belongs to the latest request.
        final Call thisCall = mOkHttpClient.newCall(request);
        currentCall = thisCall;
        thisCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failure ends the pull indicator only for the latest request and shows
                        // no toast.
                        if (thisCall == currentCall) {
                            pullListView.onRefreshComplete();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseText = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Drops stale results. If next is tapped twice, the first day's response
                        // may arrive after the second request has started. It is ignored, so the
                        // counts and list show only the latest day.
                        if (thisCall != currentCall) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(responseText);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // optInt yields 0 for a missing count. A missing "data" object
                                // makes getJSONObject throw, and the catch handles it.
                                jrNum.setText("今日来访:" + jsonObject.getJSONObject("data").optInt("jr_num") + "人");
                                jrBrokerNum.setText("全民经纪人:" + jsonObject.getJSONObject("data").optInt("jr_broker_num") + "人");
                                ncBrokerNum.setText("内场职业顾问:" + jsonObject.getJSONObject("data").optInt("nc_broker_num") + "人");
                                zsNum.setText("自然来访:" + jsonObject.getJSONObject("data").optInt("zs_num") + "人");
                                wcBrokerNum.setText("外场职业顾问:" + jsonObject.getJSONObject("data").optInt("wc_broker_num") + "人");
                                // Gson parses the whole response into UserList, and only its list
                                // field is appended.
                                UserList userList = gson.fromJson(jsonObject.toString(), UserList.class);
                                arrayList.addAll(userList.list);
                                uAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                showToast(jsonObject.getString("msg"));
                                pullListView.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                            pullListView.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }
}
