/*
 * Shows visit statistics for one day in a pull-to-refresh list, with a today/history tab pair and
 * previous/next day buttons. initData sets the displayed date to the device date and sends the
 * first request. Every tab switch, day step or pull clears the list, resets page and calls
 * postList again. postList posts the user, ac_id and chosen day as a multipart form, then fills
 * the list from jr_list or ls_list depending on the tab held in type. Shared fields carry the
 * chosen date and tab between the handlers and the response callback, and requestSeq lets only the
 * newest response reach the screen.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseVisitStatisticsAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.CaseManageVisitingStatisticsReq;
import com.brinenex.wanhui.model.User;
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

public class CaseManageVisitingStatisticsActivity extends BaseActivity {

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
    @BindView(R.id.today_statistics)
    TextView todayStatistics;
    @BindView(R.id.history_statistics)
    TextView historyStatistics;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    @BindView(R.id.jr_num)
    TextView jrNum;
    @BindView(R.id.day_report)
    TextView dayReport;
    @BindView(R.id.source_statistics)
    TextView sourceStatistics;

    /**
     * Date shown in currentDate; the day buttons rebuild a Calendar from these three values, so
     * month is kept one-based.
     */
    int year;
    int month;
    int day;
    /**
     * Sent as the day form field; it stays empty until a previous or next day button sets it from
     * DateUtil.
     */
    String current_date = "";
    /**
     * Selected tab, either today or history; read when a response arrives to choose which list to
     * show.
     */
    String type = "today";

    /**
     * Counts requests; only the response of the latest request is shown.
     */
    int requestSeq = 0;

    int page = 1;

    ArrayList<User> arrayList;
    CaseVisitStatisticsAdapter uAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manage_visiting_statistics);
        ButterKnife.bind(this);
        titleName.setText("来访统计");
        initData();
        initEvent();
    }

    private void initData() {
        Calendar ca = Calendar.getInstance();
        year = ca.get(Calendar.YEAR);//获取年份
        // Calendar.MONTH is zero-based, so January yields 0 and is stored as 1; the text is not
        // zero-padded, so the fifth of January shows as year-1-5.
        month = ca.get(Calendar.MONTH) + 1;//获取月份
        day = ca.get(Calendar.DAY_OF_MONTH);//获取日
        currentDate.setText(year + "-" + month + "-" + day);

        arrayList = new ArrayList<>();
        // The adapter holds this same list object, so clear or addAll on arrayList followed by
        // notifyDataSetChanged is what updates the rows.
        uAdapter = new CaseVisitStatisticsAdapter(this, arrayList);
        pullListView.setAdapter(uAdapter);
        postList();
    }

    /**
     * Resets both tabs to grey text with no background; the click handlers call it first and then
     * highlight the clicked tab, so only that tab ends up highlighted.
     */
    void changeTab() {
        todayStatistics.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        historyStatistics.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        todayStatistics.setBackground(null);
        historyStatistics.setBackground(null);
    }

    private void initEvent() {
        dayReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseManageVisitingStatisticsActivity.this, CaseManageDayReportActivity.class);
                startActivity(intent);
            }
        });

        sourceStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseManageVisitingStatisticsActivity.this, CaseManageSourceStatisticsActivity.class);
                startActivity(intent);
            }
        });

        // Both pull directions do the same thing: reload from scratch rather than append. Clearing
        // and notifying before the request removes the old rows at once, so rows from the previous
        // query never mix with the new response.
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
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }
        });

        todayStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTab();
                todayStatistics.setBackground(ContextCompat.getDrawable(CaseManageVisitingStatisticsActivity.this, R.drawable.shape_bar_textview));
                todayStatistics.setTextColor(Color.parseColor("#FE493E"));
                // type must be set before postList, because the response callback reads it to
                // choose jr_list.
                type = "today";
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                page = 1;
                postList();
            }
        });

        historyStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeTab();
                historyStatistics.setBackground(ContextCompat.getDrawable(CaseManageVisitingStatisticsActivity.this, R.drawable.shape_bar_textview));
                historyStatistics.setTextColor(Color.parseColor("#FE493E"));
                type = "history";
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                page = 1;
                postList();
            }
        });

        lastDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Steps back one day through DateUtil and reads the new year, month, day and
                // display string from column 1 of rows 0 to 3 of the backDate result. The fields
                // are updated before postList, so the request carries the new current_date.
                Calendar cal = DateUtil.setCalendar(year, month, day);
                DateUtil.getBeforeDay(cal);
                year = Integer.parseInt(DateUtil.backDate(cal)[0][1]);
                month = Integer.parseInt(DateUtil.backDate(cal)[1][1]);
                day = Integer.parseInt(DateUtil.backDate(cal)[2][1]);
                currentDate.setText(DateUtil.backDate(cal)[3][1]);
                current_date = DateUtil.backDate(cal)[3][1];
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                page = 1;
                postList();
            }
        });

        nextDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = DateUtil.setCalendar(year, month, day);
                DateUtil.getAfterDay(cal);
                year = Integer.parseInt(DateUtil.backDate(cal)[0][1]);
                month = Integer.parseInt(DateUtil.backDate(cal)[1][1]);
                day = Integer.parseInt(DateUtil.backDate(cal)[2][1]);
                currentDate.setText(DateUtil.backDate(cal)[3][1]);
                current_date = DateUtil.backDate(cal)[3][1];
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                page = 1;
                postList();
            }
        });
    }

    private void postList() {
        existShowDialog();
        // Each call takes a fresh number, and a response is applied only if its number still
        // equals requestSeq. Example: tapping today and then history quickly issues 1 and 2; if
        // response 1 arrives late, requestSeq is 2 and it is dropped, so no list for the wrong tab
        // is added.
        final int seq = ++requestSeq;
        Map<String, String> params = new HashMap<>();
        params.put("user_id", mPreferences.getString("user_id", ""));
        // ac_id comes from the application's user object and is turned into a string by
        // concatenation.
        params.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        params.put("day", current_date + "");
        Log.d("domi_url", ComUrl.officeteam_get_lf_tongji);
        Log.d("domi_url_map", params.toString());

        // Each map entry becomes one form field of the multipart body, which is sent by POST to
        // the statistics URL.
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            requestBody.addFormDataPart(key, params.get(key));
        }

        final MultipartBody body = requestBody.build();
        final Request request = new Request.Builder()
                .url(ComUrl.officeteam_get_lf_tongji)
                .post(body)
                .build();
        Call call = mOkHttpClient.newCall(request);
        // enqueue runs the call off the main thread and the callbacks run there too, so all view
        // work is wrapped in runOnUiThread.
        call.enqueue(new Callback() {
            // On failure the dialog is dismissed and the refresh is completed; the list is left as
            // it is.
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    public void run() {
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string here on the background thread, before the work
                // moves to the UI thread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    public void run() {
                        // requestSeq is read on the UI thread, where postList also increments it,
                        // so both sides see the same counter.
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // A missing code or data key makes getInt or getJSONObject throw
                            // JSONException, which ends in the parse-failure branch; a missing
                            // jr_num inside data shows as 0 through optInt.
                            if (jsonObject.getInt("code") == 200) {
                                jrNum.setText(jsonObject.getJSONObject("data").optInt("jr_num") + "");
                                // Gson maps the whole response object onto
                                // CaseManageVisitingStatisticsReq; its list is appended to the
                                // list that was cleared before the request, so the screen shows
                                // only this response's rows.
                                CaseManageVisitingStatisticsReq req = gson.fromJson(jsonObject.toString(), CaseManageVisitingStatisticsReq.class);
                                if ("today".equals(type)) {
                                    arrayList.addAll(req.jr_list);
                                } else {
                                    arrayList.addAll(req.ls_list);
                                }
                                uAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                // For any other code the server's msg is shown and the list stays
                                // empty, since it was cleared before the request.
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
