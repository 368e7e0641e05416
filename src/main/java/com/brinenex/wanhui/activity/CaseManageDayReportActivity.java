/*
 * Shows a paged list of daily report rows fetched from ComUrl.officeteam_get_lf_rb for a chosen
 * start and end date. The adapter and the activity share one list, so every change is made on
 * arrayList and then announced with notifyDataSetChanged. postList posts the current filter and
 * page as a multipart form, then appends the parsed rows on the UI thread. Pull-down and a newly
 * picked end date clear the list and start again at page 1. Pull-up asks for the next page, and a
 * failed request steps the page back.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseVisitReportAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.DayReport;
import com.brinenex.wanhui.model.DayReportList;
import com.brinenex.wanhui.view.DoubleDatePickerDialog;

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

public class CaseManageDayReportActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    /**
     * The adapter gets this same list instance in initData, so clearing it or appending to it here
     * is what changes the rows on screen.
     */
    ArrayList<DayReport> arrayList;
    CaseVisitReportAdapter uAdapter;
    @BindView(R.id.s_date)
    TextView sDate;
    @BindView(R.id.e_date)
    TextView eDate;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_day_report);
        ButterKnife.bind(this);
        titleName.setText("来访日报");
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new CaseVisitReportAdapter(this, arrayList);
        pullListView.setAdapter(uAdapter);
        postList();
    }

    /**
     * Restarts paging with an empty list, so rows for a new date range replace the old rows
     * instead of being appended below them.
     */
    void reLoad() {
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
    }

    /**
     * One-based page number sent with every request; pull-up raises it before the call and
     * onFailure lowers it again.
     */
    int page = 1;
    /**
     * Both range bounds start empty and are sent as empty strings until a date is picked; once
     * picked they hold unpadded year-month-day text.
     */
    String s_date = "";

    String e_date = "";

    private void initEvent() {

        sDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                DoubleDatePickerDialog doubleDatePickerDialog = new DoubleDatePickerDialog(CaseManageDayReportActivity.this, 0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        // Calendar months are zero-based, hence the +1; %d does not pad, so month
                        // index 2 and day 5 produce "...-3-5".
                        String sDate_String = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                        sDate.setText(sDate_String.toString());
                        // Picking a start date only stores it; the list is fetched again only when
                        // an end date is picked or the list is pulled.
                        s_date = sDate_String;

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false);
                doubleDatePickerDialog.show();
            }
        });
        eDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                DoubleDatePickerDialog doubleDatePickerDialog = new DoubleDatePickerDialog(CaseManageDayReportActivity.this, 0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        String sDate_String = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                        eDate.setText(sDate_String.toString());
                        e_date = sDate_String;

                        // Setting the end date completes the range, so the list is reloaded from
                        // page 1 with both bounds.
                        reLoad();
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false);
                doubleDatePickerDialog.show();
            }
        });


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
                // Keeps the existing rows, so the next page's results are appended under them.
                page++;
                uAdapter.notifyDataSetChanged();
                postList();
            }
        });
    }


    private void postList() {
        existShowDialog();
        // Form parts are added in HashMap iteration order, so their order in the request body is
        // not fixed.
        Map<String, String> map = new HashMap();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        map.put("s_date", "" + s_date);
        map.put("e_date", "" + e_date);
        map.put("page", "" + page);
        map.put("pagesize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_url", ComUrl.officeteam_get_lf_rb);
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_get_lf_rb).post(body).build();
        // enqueue runs the call off the main thread, and its callbacks arrive there too, so every
        // view and field change is posted with runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Undoes the pull-up increment so the next pull-up retries the same page:
                        // if page 3 fails, page returns to 2 and the next pull asks for 3 again;
                        // page 1 stays at 1.
                        if (page > 1) {
                            page--;
                        }
                        showToast("网络请求失败");
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read into a string on the callback thread, before the switch to the
                // UI thread.
                final String responseText = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Every branch ends with onRefreshComplete so the pull indicator stops
                        // whether the data arrived, was refused, or could not be parsed.
                        try {
                            JSONObject jsonObject = new JSONObject(responseText);
                            Gson gson = new Gson();
                            // Success is judged by the "code" field in the JSON body, not by the
                            // HTTP status; if "code" is missing, a JSONException is thrown and the
                            // catch handles it.
                            if (jsonObject.getInt("code") == 200) {
                                // Gson parses the whole response object into DayReportList, and
                                // only its list field is appended.
                                DayReportList catList = gson.fromJson(jsonObject.toString(), DayReportList.class);
                                arrayList.addAll(catList.list);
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
