/*
 * Shows a paged list of User entries below a header with a customer count and an amount, filtered
 * by month and status. On start and on each filter change, postReady fetches the totals into the
 * header views, and postList fetches one page and appends it to arraylist, which uAdapter
 * displays. Both requests send the same user_id, month_str and status_str form fields, so a filter
 * field must be set before reLoad runs. Network callbacks arrive off the main thread and use
 * runOnUiThread before touching views or the list. Pull-down restarts at page 1, pull-up asks for
 * the next page, and onListFailed rolls the page back when a request fails.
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.UserPerformanceAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommmonWh;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class PerformanceStatisticsActivity extends BaseActivity {
    /**
     * Backing list handed to uAdapter in initData and never reassigned afterwards, so it is
     * cleared and appended in place and the adapter always sees the same instance.
     */
    ArrayList<User> arraylist;
    @BindView(R.id.footer_line)
    View footerLine;
    @BindView(R.id.group_footer_bar)
    LinearLayout groupFooterBar;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    /**
     * Holds whichever popup is open, because the month picker and the status picker share this one
     * field.
     */
    private PopupWindow mPopMonth;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.performance_month)
    TextView performanceMonth;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    @BindView(R.id.status_num)
    TextView statusNum;
    /**
     * Taken from the "name" intent extra and shown in the name view.
     */
    String str_name;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.total_account)
    TextView totalAccount;
    @BindView(R.id.total_num)
    TextView totalNum;
    @BindView(R.id.type_name)
    TextView typeName;
    UserPerformanceAdapter uAdapter;
    /**
     * Page number for the list request, starting at 1.
     */
    int page = 1;
    /**
     * Sent as the "month" field; it starts empty and later holds the second column of the chosen
     * CommonData.Month row.
     */
    String month_str = "";
    /**
     * Replaced in onCreate by the "status" intent extra and later by the status picker; while it
     * is empty, postList does not stamp bb_tag on the rows.
     */
    String status_str = "";

    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_performance_statistics);
        ButterKnife.bind(this);
        this.titleName.setText("业绩统计");
        // The extras are read before initData because both requests sent from there include
        // status_str.
        this.status_str = getIntent().getStringExtra("status");
        this.str_name = getIntent().getStringExtra("name");
        this.name.setText(this.str_name);
        // initData runs first because the refresh listener set up in initEvent uses arraylist and
        // uAdapter.
        initData();
        initEvent();
    }

    private void initData() {
        postReady();
        // The list and adapter must exist before postList, because its response appends to
        // arraylist and notifies uAdapter.
        this.arraylist = new ArrayList<>();
        this.uAdapter = new UserPerformanceAdapter(this, this.arraylist);
        this.plistview.setAdapter(this.uAdapter);
        postList();
    }

    private void initEvent() {
        // OnRefreshListener2 gives separate callbacks for pulling down and pulling up.
        this.plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // Pull-down resets to page 1 and empties the list before the request, so old rows
                // are not mixed with the new first page; unlike reLoad, it does not re-fetch the
                // totals.
                PerformanceStatisticsActivity.this.page = 1;
                PerformanceStatisticsActivity.this.arraylist.clear();
                PerformanceStatisticsActivity.this.uAdapter.notifyDataSetChanged();
                PerformanceStatisticsActivity.this.postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> pullToRefreshBase) {
                // The page counter advances before the request is sent and is stepped back if the
                // call fails.
                PerformanceStatisticsActivity.this.page++;
                PerformanceStatisticsActivity.this.postList();
            }
        });
        this.typeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PerformanceStatisticsActivity.this.showStatisticsStatus(view);
            }
        });
        this.month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PerformanceStatisticsActivity.this.showMonth(view);
            }
        });
        this.performanceMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the monthly screen and finishes this one, so it is not kept on the back
                // stack.
                Intent intent = new Intent(PerformanceStatisticsActivity.this, UserPerformanceMonthActivity.class);
                PerformanceStatisticsActivity.this.startActivity(intent);
                PerformanceStatisticsActivity.this.finish();
            }
        });
    }

    /**
     * Called after a picker changes month_str or status_str; it refreshes the totals and rebuilds
     * the list from page 1.
     */
    void reLoad() {
        postReady();
        this.page = 1;
        this.arraylist.clear();
        this.uAdapter.notifyDataSetChanged();
        postList();
    }

    private void postList() {
        // Both callbacks below dismiss this dialog.
        existShowDialog();
        // Every value is built with "" + so it is a String, which the cast in the form loop
        // depends on.
        HashMap hashMap = new HashMap();
        hashMap.put("user_id", this.mPreferences.getString("user_id", ""));
        hashMap.put("month", "" + this.month_str);
        hashMap.put("status", "" + this.status_str);
        // For example, the third pull-up load sends page "4" with pagesize CommonData.PAGE_SIZE.
        hashMap.put("page", "" + this.page);
        hashMap.put("pagesize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_url_map", hashMap.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String str : (Set<String>) hashMap.keySet()) {
            builder.addFormDataPart(str, (String) hashMap.get(str));
        }
        // enqueue returns at once, and OkHttp calls the callback on a background thread.
        this.mOkHttpClient.newCall(new Request.Builder().url(ComUrl.cust_get_performance_list).post(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                PerformanceStatisticsActivity.this.existDismissDialog();
                PerformanceStatisticsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // onListFailed touches plistview, so it is posted to the main thread.
                        PerformanceStatisticsActivity.this.onListFailed();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the background thread, and only the resulting String
                // is passed to the UI task.
                final String string = response.body().string();
                PerformanceStatisticsActivity.this.existDismissDialog();
                PerformanceStatisticsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(string);
                            Gson gson = new Gson();
                            // Success is the "code" field inside the JSON body, not the HTTP
                            // status.
                            if (json.getInt("code") == 200) {
                                UserList userList = gson.fromJson(json.toString(), UserList.class);
                                // The new page is appended, so page 1 depends on the list having
                                // been cleared first by reLoad or pull-down.
                                PerformanceStatisticsActivity.this.arraylist.addAll(userList.list);
                                // When a status filter is set, every row in the list, including
                                // rows from earlier pages, gets bb_tag set to the label that
                                // CommommonWh.back_statistics_status_lite returns for status_str.
                                if (!"".equals(PerformanceStatisticsActivity.this.status_str)) {
                                    String back_statistics_status_lite = CommmonWh.back_statistics_status_lite(PerformanceStatisticsActivity.this.status_str);
                                    Iterator<User> it = PerformanceStatisticsActivity.this.arraylist.iterator();
                                    while (it.hasNext()) {
                                        it.next().bb_tag = back_statistics_status_lite;
                                    }
                                }
                                PerformanceStatisticsActivity.this.uAdapter.notifyDataSetChanged();
                                // Stops the pull-to-refresh indicator for either direction.
                                PerformanceStatisticsActivity.this.plistview.onRefreshComplete();
                                return;
                            }
                            // A non-200 code shows the server's msg and rolls the page back.
                            PerformanceStatisticsActivity.this.showToast(json.getString("msg"));
                            PerformanceStatisticsActivity.this.onListFailed();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            PerformanceStatisticsActivity.this.showToast("数据解析失败");
                            PerformanceStatisticsActivity.this.onListFailed();
                        }
                    }
                });
            }
        });
    }

    /**
     * Undoes the page advance from pull-up; the page never drops below 1. For example, a pull-up
     * that moved page 2 to 3 and then failed leaves page at 2, and a failure on page 1 leaves it
     * at 1.
     */
    private void onListFailed() {
        if (this.page > 1) {
            this.page--;
        }
        this.plistview.onRefreshComplete();
    }

    /**
     * Fetches the summary totals for the current month and status filters; it sends no paging
     * fields.
     */
    private void postReady() {
        existShowDialog();
        HashMap hashMap = new HashMap();
        hashMap.put("user_id", this.mPreferences.getString("user_id", ""));
        hashMap.put("month", "" + this.month_str);
        hashMap.put("status", "" + this.status_str);
        Log.d("domi_map", hashMap.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String str : (Set<String>) hashMap.keySet()) {
            // A part that throws is printed and left out, and the remaining fields are still sent.
            try {
                builder.addFormDataPart(str, (String) hashMap.get(str));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        this.mOkHttpClient.newCall(new Request.Builder().url(ComUrl.customer_get_performance_tj).post(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the header keeps its previous text.
                PerformanceStatisticsActivity.this.existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String string = response.body().string();
                PerformanceStatisticsActivity.this.existDismissDialog();
                PerformanceStatisticsActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(string);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                // optInt gives 0 when a key is missing and drops any fraction, so
                                // total_num 12 and total_account 35.6 show as "客户总数:12" and
                                // "金额:35万"; a missing "data" object throws and is caught below.
                                int customerCount = json.getJSONObject("data").optInt("total_num");
                                int totalAmount = json.getJSONObject("data").optInt("total_account");
                                PerformanceStatisticsActivity.this.totalNum.setText("客户总数:" + customerCount);
                                PerformanceStatisticsActivity.this.totalAccount.setText("金额:" + totalAmount + "万");
                                return;
                            }
                            // A non-200 code only shows msg; the list and page are left alone.
                            PerformanceStatisticsActivity.this.showToast(json.getString("msg"));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Toggles the month picker: it opens the picker when none is showing, otherwise it closes the
     * one that is open.
     */
    private void showMonth(View view) {
        // A fresh view and adapter are built on every tap, even when the tap only closes the
        // picker.
        View inflate = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_listview_half, null);
        ListView listView = inflate.findViewById(R.id.listview);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        // Column 0 of each CommonData.Month row is the shown label and column 1 is the value sent
        // as month.
        for (String[] strArr : CommonData.Month) {
            arrayAdapter.add(strArr[0]);
        }
        listView.setAdapter(arrayAdapter);
        if (this.mPopMonth == null || !this.mPopMonth.isShowing()) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            // Dims the activity window to half opacity while the picker is open; the dismiss
            // listener restores it to 1.0.
            attributes.alpha = 0.5f;
            getWindow().setAttributes(attributes);
            this.mPopMonth = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mPopMonth.setFocusable(true);
            this.mPopMonth.setOutsideTouchable(true);
            this.mPopMonth.update();
            // On older Android releases, PopupWindow needs a background drawable before outside
            // touches can dismiss it.
            this.mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            this.mPopMonth.setAnimationStyle(R.style.Popwindow);
            this.mPopMonth.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            this.mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams attributes2 = PerformanceStatisticsActivity.this.getWindow().getAttributes();
                    attributes2.alpha = 1.0f;
                    PerformanceStatisticsActivity.this.getWindow().setAttributes(attributes2);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view2, int i, long j) {
                    // Index i matches CommonData.Month because the adapter was filled in the same
                    // order; the label is shown, the value is stored, and the data is reloaded
                    // before the picker closes.
                    PerformanceStatisticsActivity.this.month.setText(CommonData.Month[i][0]);
                    PerformanceStatisticsActivity.this.month_str = CommonData.Month[i][1];
                    PerformanceStatisticsActivity.this.reLoad();
                    PerformanceStatisticsActivity.this.mPopMonth.dismiss();
                }
            });
            return;
        }
        // A tap while a picker is showing closes it and clears the reference, so the next tap
        // builds a new picker.
        this.mPopMonth.dismiss();
        this.mPopMonth = null;
    }

    /**
     * Works the same way as showMonth, but uses the pop_listview layout and
     * CommonData.Statistics_Status_Lite. Because both share mPopMonth, a tap while either picker
     * is showing only dismisses it.
     */
    private void showStatisticsStatus(View view) {
        View inflate = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_listview, null);
        ListView listView = inflate.findViewById(R.id.listview);
        ArrayAdapter arrayAdapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        for (String[] strArr : CommonData.Statistics_Status_Lite) {
            arrayAdapter.add(strArr[0]);
        }
        listView.setAdapter(arrayAdapter);
        if (this.mPopMonth == null || !this.mPopMonth.isShowing()) {
            WindowManager.LayoutParams attributes = getWindow().getAttributes();
            attributes.alpha = 0.5f;
            getWindow().setAttributes(attributes);
            this.mPopMonth = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            this.mPopMonth.setFocusable(true);
            this.mPopMonth.setOutsideTouchable(true);
            this.mPopMonth.update();
            this.mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            this.mPopMonth.setAnimationStyle(R.style.Popwindow);
            this.mPopMonth.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            this.mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams attributes2 = PerformanceStatisticsActivity.this.getWindow().getAttributes();
                    attributes2.alpha = 1.0f;
                    PerformanceStatisticsActivity.this.getWindow().setAttributes(attributes2);
                }
            });
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view2, int i, long j) {
                    PerformanceStatisticsActivity.this.typeName.setText(CommonData.Statistics_Status_Lite[i][0]);
                    // The stored value is sent as status and later mapped by postList to the
                    // bb_tag label.
                    PerformanceStatisticsActivity.this.status_str = CommonData.Statistics_Status_Lite[i][1];
                    PerformanceStatisticsActivity.this.reLoad();
                    PerformanceStatisticsActivity.this.mPopMonth.dismiss();
                }
            });
            return;
        }
        this.mPopMonth.dismiss();
        this.mPopMonth = null;
    }
}
