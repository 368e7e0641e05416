/*
 * Shows a manager's view of subordinates' tasks: a header of monthly plan totals and a
 * pull-to-refresh list of task rows, both filled from one form POST. Three header controls open a
 * bottom popup of choices taken from CommonData tables. Picking a choice stores its value in
 * month_str, week_str or order_str and calls reLoad, which empties the list and calls postList
 * again. postList sends those three values with the user and ac ids. On a code of 200 it parses
 * the reply into req, calls confUi to fill the header, and appends req's list to the adapter's
 * list.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseMangerTaskAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.CaseManagerTask;
import com.brinenex.wanhui.model.CaseManagerTaskReq;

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
 * mPreferences, mComApplication, mOkHttpClient and helpers such as showToast and existShowDialog
 * are not declared here and come through BaseActivity.
 */
public class CaseManagerTaskManageActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.month)
    TextView month;
    @BindView(R.id.week)
    TextView week;
    @BindView(R.id.num)
    TextView num;
    @BindView(R.id.c_laifang_month)
    TextView cLaifangMonth;
    @BindView(R.id.c_renchou_month)
    TextView cRenchouMonth;
    @BindView(R.id.c_huikuan_month)
    TextView cHuikuanMonth;
    @BindView(R.id.c_rengou_month)
    TextView cRengouMonth;
    @BindView(R.id.c_qianyue_month)
    TextView cQianyueMonth;
    @BindView(R.id.yj_renchou_month)
    TextView yjRenchouMonth;
    @BindView(R.id.yj_qianyue_month)
    TextView yjQianyueMonth;
    @BindView(R.id.yj_rengou_month)
    TextView yjRengouMonth;
    @BindView(R.id.yj_huikuan_month)
    TextView yjHuikuanMonth;
    @BindView(R.id.main)
    LinearLayout main;
    @BindView(R.id.bargain_manage)
    TextView bargainManage;
    @BindView(R.id.task_next)
    TextView taskNext;
    @BindView(R.id.task_set)
    TextView taskSet;
    @BindView(R.id.footer)
    LinearLayout footer;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;

    /**
     * The list handed to the adapter; every load path clears it or appends to it and then calls
     * notifyDataSetChanged so the list view redraws.
     */
    ArrayList<CaseManagerTask> arrayList;
    CaseMangerTaskAdapter uAdapter;
    int page = 1;
    /**
     * Most recent successful response; confUi reads its data block to fill the header totals.
     */
    CaseManagerTaskReq req;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_task_manage);
        // Must follow setContentView, because the field lookups search the layout that call
        // inflates.
        ButterKnife.bind(this);
        titleName.setText("下级任务");
        // initData runs before initEvent so the list and adapter exist before any listener can
        // call reLoad, which clears arrayList.
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new CaseMangerTaskAdapter(CaseManagerTaskManageActivity.this, arrayList);
        pullListView.setAdapter(uAdapter);

        // The first load runs before any popup choice, so month, week and kaohe go out as empty
        // strings.
        postList();

    }


    private void initEvent() {


        // Both footer controls finish this activity after starting the next one, so backing out of
        // that screen does not return here.
        bargainManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseManagerTaskManageActivity.this, CaseManageBargainManageActivity.class);
                startActivity(intent);
                finish();
            }
        });

        taskSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(CaseManagerTaskManageActivity.this, CaseManagerTaskSetActivity.class);
                startActivity(intent);
                finish();
            }
        });

        num.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showOrderby(v);
            }
        });

        month.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showMonth(v);
            }
        });
        week.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showWeek(v);
            }
        });

        //*******************下拉加载

        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down and pull-up take the same steps as reLoad: reset page, clear the list,
                // redraw, then request again.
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

    }


    /**
     * Filter values from column 1 of the chosen CommonData row; they start empty and are sent as
     * month, week and kaohe.
     */
    String month_str = "";
    String week_str = "";
    String order_str = "";
    /**
     * Holds whichever of the three popups is open; all three show methods share it, so while one
     * is showing, a tap on month, week or num dismisses it instead of opening another.
     */
    private PopupWindow mPopMonth;

    private void showMonth(View view) {

        // A new view and adapter are built on every call, even when the call only dismisses the
        // open popup.
        View inflate = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_listview_half, null);
        ListView listview = inflate.findViewById(R.id.listview);
        ArrayAdapter<String> aaa = new ArrayAdapter<>(CaseManagerTaskManageActivity.this, R.layout.ada_textview_center, R.id.tv);
        // Each CommonData.Month row is a pair: index 0 is the label shown in the list and on the
        // header, index 1 the value sent to the server; list position equals row index.
        for (String[] arr : CommonData.Month) {
            aaa.add(arr[0]);
        }
        listview.setAdapter(aaa);
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Dims the window to half opacity while the popup is up; the dismiss listener restores
            // 1.0, so any way of closing it (a pick, an outside tap, back) undoes the dim.
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(inflate,
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            // A non-null background lets outside touches and the back key close the popup on older
            // platform versions.
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking position 2, for example, shows Month[2][0] and stores Month[2][1];
                    // reLoad starts the request before the popup is dismissed.
                    month.setText(CommonData.Month[position][0]);
                    month_str = CommonData.Month[position][1];
                    reLoad();
                    mPopMonth.dismiss();

                }
            });
        }

    }

    /**
     * Same steps as showMonth, but the choices come from CommonData.Week and the pick is written
     * to week and week_str.
     */
    private void showWeek(View view) {

        View inflate = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_listview_half, null);
        ListView listview = inflate.findViewById(R.id.listview);
        ArrayAdapter<String> aaa = new ArrayAdapter<>(CaseManagerTaskManageActivity.this, R.layout.ada_textview_center, R.id.tv);
        for (String[] arr : CommonData.Week) {
            aaa.add(arr[0]);
        }
        listview.setAdapter(aaa);
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(inflate,
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    week.setText(CommonData.Week[position][0]);
                    week_str = CommonData.Week[position][1];
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }

    }

    /**
     * Same steps as showMonth, with choices from CommonData.Orderby; the pick is shown on num and
     * stored in order_str, which is sent as kaohe.
     */
    private void showOrderby(View view) {
        View inflate = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_listview_half, null);
        ListView listview = inflate.findViewById(R.id.listview);
        ArrayAdapter<String> aaa = new ArrayAdapter<>(CaseManagerTaskManageActivity.this, R.layout.ada_textview_center, R.id.tv);
        for (String[] arr : CommonData.Orderby) {
            aaa.add(arr[0]);
        }
        listview.setAdapter(aaa);
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopMonth = new PopupWindow(inflate,
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(view, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1.0f;
                    getWindow().setAttributes(lp);
                }
            });
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    num.setText(CommonData.Orderby[position][0]);
                    order_str = CommonData.Orderby[position][1];
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }

    }

    /**
     * Clearing and redrawing before the request makes rows for the new filters replace the old
     * ones rather than follow them.
     */
    void reLoad() {
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
    }


    private void postList() {


        // The progress dialog opened here is dismissed on both the failure and the response path.
        existShowDialog();

        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        // Appending "" turns ac_id into text whatever type the getter returns.
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("month", month_str + "");
        map.put("week", week_str + "");
        map.put("kaohe", order_str + "");

        Log.d("domi_url", ComUrl.officeteam_get_tasks_tj);
        Log.d("domi_url_map", map.toString());


        MultipartBody.Builder mBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each map entry becomes one multipart form field; HashMap iteration gives no fixed field
        // order.
        for (String key : map.keySet()) {
            mBuilder.addFormDataPart(key, map.get(key));
        }
        MultipartBody mBody = mBuilder.build();
        Request request = new Request.Builder()
                .url(ComUrl.officeteam_get_tasks_tj)
                .post(mBody)
                .build();

        // enqueue runs these callbacks on an OkHttp worker thread, so each view update inside them
        // is posted through runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is read to a string on the worker thread before the hop to the UI
                // thread; a response body can be read only once.
                final String str = response.body().string();
                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            JSONObject jObj = new JSONObject(str);
                            Gson mGson = new Gson();
                            // Success is judged by the JSON code field, not the HTTP status; any
                            // other code shows the reply's msg, and a body that is not a JSON
                            // object throws JSONException and shows the parse-failure toast.
                            if (200 == jObj.getInt("code")) {


                                // Gson maps the whole reply, re-serialized from jObj, onto
                                // CaseManagerTaskReq, replacing the previous req.
                                req = mGson.fromJson(jObj.toString(), CaseManagerTaskReq.class);

                                confUi();


                                // Appends rather than replaces, relying on every caller of
                                // postList having cleared arrayList first.
                                arrayList.addAll(req.getList());
                                uAdapter.notifyDataSetChanged();
                                // onRefreshComplete is called on every path so the pull-to-refresh
                                // indicator stops spinning.
                                pullListView.onRefreshComplete();

                            } else {


                                showToast(jObj.getString("msg"));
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

    /**
     * Copies plan totals from req.getData().getPlan() into nine header views, five counts with one
     * unit suffix and four amounts with another; when req or its data is null nothing changes and
     * the previous texts stay.
     */
    void confUi() {
        if (req != null && req.getData() != null) {

            cLaifangMonth.setText("来访:" + req.getData().getPlan().getC_laifang_month() + "个");
            cRengouMonth.setText("认购:" + req.getData().getPlan().getC_rengou_month() + "个");
            cRenchouMonth.setText("认筹:" + req.getData().getPlan().getC_renchou_month() + "个");
            cQianyueMonth.setText("签约:" + req.getData().getPlan().getC_qianyue_month() + "个");
            cHuikuanMonth.setText("回款:" + req.getData().getPlan().getC_huikuan_month() + "个");
            yjRengouMonth.setText("认购金额:" + req.getData().getPlan().getYj_rengou_month() + "万");
            yjRenchouMonth.setText("认筹金额:" + req.getData().getPlan().getYj_renchou_month() + "万");
            yjQianyueMonth.setText("签约金额:" + req.getData().getPlan().getYj_qianyue_month() + "万");
            yjHuikuanMonth.setText("回款金额:" + req.getData().getPlan().getYj_huikuan_month() + "万");
        }
    }


}
