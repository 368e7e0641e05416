/*
 * Shows a team task screen: a pull-to-refresh list of task rows above a block of plan figures,
 * filtered by month, week and an ordering choice that are picked from bottom popups. onCreateView
 * binds the views, builds the list and adapter, sends the first request and then wires the click
 * and refresh listeners. Each filter pick or pull gesture clears the list and calls postList,
 * which posts the three filter strings and the stored user_id as a multipart form through the host
 * activity's OkHttp client. The response callback moves to the UI thread, fills the plan labels
 * through confUi and appends the returned rows. The host must be a BaseActivity, because postList
 * casts getActivity() to it.
 */
package com.brinenex.wanhui.fragment;

import android.content.Context;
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
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.BaseActivity;
import com.brinenex.wanhui.adapter.CaseMangerTaskAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.CaseManagerTask;
import com.brinenex.wanhui.model.CaseManagerTaskReq;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamCenMyteamSubTaskFragment extends BaseFragment {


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
    /**
     * ButterKnife assigns these fields in onCreateView and sets them back to null in
     * onDestroyView, which is why the network callbacks test pullListView for null before touching
     * the UI.
     */
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    @BindView(R.id.main)
    LinearLayout main;

    /**
     * The adapter is built over this list instance. Every change is made in place and followed by
     * notifyDataSetChanged, so the list must never be reassigned.
     */
    ArrayList<CaseManagerTask> arrayList;
    CaseMangerTaskAdapter uAdapter;
    int page = 1;

    private Unbinder unbinder;
    /**
     * Shared by showMonth, showWeek and showOrderby, so it holds whichever of the three pickers
     * was opened last.
     */
    private PopupWindow mPopMonth;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the root's layout_* attributes are not resolved
        // against the container.
        View view = inflater.inflate(R.layout.fragment_team_cen_myteam_sub_task, null);
        // Binding must come before initData, which already uses pullListView. The Unbinder is kept
        // for onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initEvent();
        return view;
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new CaseMangerTaskAdapter(getActivity(), arrayList);
        pullListView.setAdapter(uAdapter);
        // The first load sends all three filters as empty strings, because none has been picked
        // yet.
        postList();
    }

    private void initEvent() {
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
        // OnRefreshListener2 gives separate callbacks for pulling down and pulling up.
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Same reset sequence as reLoad: the clear and notify come first so that old rows
                // vanish before the new rows are appended.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            // pulling up also reloads the whole list from the first page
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
     * Builds a fresh popup view and adapter on every call, then toggles. If the shared popup is
     * already showing, it is only dismissed. Otherwise the window is dimmed and a new popup opens
     * at the bottom.
     */
    private void showMonth(View v) {
        View popView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_listview_half, null);
        ListView listview = popView.findViewById(R.id.listview);
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.ada_textview_center, R.id.tv);
        // Each CommonData.Month entry holds a label at index 0, which is shown, and a value at
        // index 1, which is sent to the server.
        for (String[] s : CommonData.Month) {
            arrayAdapter.add(s[0]);
        }
        listview.setAdapter(arrayAdapter);
        // Dismissing here also fires the dismiss listener set when the popup was shown, so the
        // window alpha returns to 1.
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            // Dims the activity window to half opacity while the popup is open. The dismiss
            // listener below restores it.
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.5f;
            getActivity().getWindow().setAttributes(params);
            mPopMonth = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            // With showAtLocation, v only supplies the window token. Gravity.BOTTOM places the
            // popup at the bottom edge of that window.
            mPopMonth.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    // Runs on every dismissal: an item pick, an outside touch, or the toggle
                    // branch above.
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                }
            });
            listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // position indexes CommonData.Month directly, because the adapter was filled
                    // in the same order. For example, the third row maps to Month[2].
                    month.setText(CommonData.Month[position][0]);
                    month_str = CommonData.Month[position][1];
                    reLoad();
                    mPopMonth.dismiss();
                }
            });
        }
    }

    /**
     * Filter values sent with every request. They stay empty until the matching picker is used.
     */
    String month_str = "";
    String week_str = "";
    String order_str = "";


    /**
     * Same flow as showMonth, but it reads CommonData.Week and sets week_str.
     */
    private void showWeek(View v) {
        View popView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_listview_half, null);
        ListView listview = popView.findViewById(R.id.listview);
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.ada_textview_center, R.id.tv);
        for (String[] s : CommonData.Week) {
            arrayAdapter.add(s[0]);
        }
        listview.setAdapter(arrayAdapter);
        // Tests the shared popup field, so this branch also applies when the open popup came from
        // another picker.
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.5f;
            getActivity().getWindow().setAttributes(params);
            mPopMonth = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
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
     * Same flow as showMonth, but it reads CommonData.Orderby. Its chosen value, order_str, is
     * posted under the key "kaohe".
     */
    private void showOrderby(View v) {
        View popView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.pop_listview_half, null);
        ListView listview = popView.findViewById(R.id.listview);
        ArrayAdapter arrayAdapter = new ArrayAdapter(getActivity(), R.layout.ada_textview_center, R.id.tv);
        for (String[] s : CommonData.Orderby) {
            arrayAdapter.add(s[0]);
        }
        listview.setAdapter(arrayAdapter);
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
        } else {
            WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.5f;
            getActivity().getWindow().setAttributes(params);
            mPopMonth = new PopupWindow(popView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            mPopMonth.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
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
     * Used after every filter pick. The response appends with addAll, so without the clear the
     * earlier rows would stay in the list.
     */
    void reLoad() {
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
    }

    private void postList() {
        ((BaseActivity) getActivity()).existShowDialog();
        // Captured now so the callbacks use this reference rather than calling getActivity() later
        // on a background thread.
        final BaseActivity activity = (BaseActivity) getActivity();
        Map<String, String> params = new HashMap<>();
        // Falls back to an empty user_id when none is stored in preferences.
        params.put("user_id", ((BaseActivity) getActivity()).mPreferences.getString("user_id", ""));
        params.put("month", "" + month_str);
        params.put("week", "" + week_str);
        params.put("kaohe", "" + order_str);
        Log.d("domi_url", ComUrl.team_get_tasks_tj);
        Log.d("domi_url_map", params.toString());
        MultipartBody.Builder requestBuilder = new MultipartBody
                .Builder().setType(MultipartBody.FORM);
        // Iterates a HashMap, so the order of the form parts is not fixed. Each entry becomes one
        // text form field.
        Iterator it = params.keySet().iterator();
        while (it.hasNext()) {
            String key = (String) it.next();
            requestBuilder.addFormDataPart(key, params.get(key));
        }
        MultipartBody requestBody = requestBuilder.build();
        Request request = new Request.Builder()
                .url(ComUrl.team_get_tasks_tj)
                .post(requestBody)
                .build();
        ((BaseActivity) getActivity()).mOkHttpClient.newCall(request).enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // pullListView is null once the view has been unbound. The early return
                        // skips all UI work for a response that arrives after the view is
                        // destroyed.
                        if (pullListView == null) {
                            return;
                        }
                        activity.showToast("网络请求失败");
                        // Every branch calls onRefreshComplete so that the pull indicator stops.
                        pullListView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the worker thread. Only the resulting string is passed
                // to the UI runnable.
                final String str = response.body().string();
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (pullListView == null) {
                            return;
                        }
                        JSONObject jsonObject1;
                        try {
                            jsonObject1 = new JSONObject(str);
                            Gson gson=new Gson();
                            // Only code 200 counts as success. Any other code shows the server's
                            // "msg" text.
                            if (jsonObject1.getInt("code") == 200) {
                                // The whole response is parsed into req, which confUi then reads,
                                // so the labels update before the rows are appended.
                                req = gson.fromJson(jsonObject1.toString(), CaseManagerTaskReq.class);
                                confUi();
                                arrayList.addAll(req.getList());
                                uAdapter.notifyDataSetChanged();
                                pullListView.onRefreshComplete();
                            } else {
                                activity.showToast(jsonObject1.getString("msg"));
                                pullListView.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            activity.showToast("数据解析失败");
                            pullListView.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * The last successful response. It stays null until the first code-200 reply.
     */
    CaseManagerTaskReq req;

    /**
     * Returns without changes when no response has arrived or the response has no data. Otherwise
     * it writes each plan figure between a Chinese label and a unit suffix: the c_ fields end in
     * one unit and the yj_ fields in another.
     */
    void confUi() {
        if (null == req || null == req.getData()) {
            return;
        }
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


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views, so callbacks that arrive later find pullListView null and return
        // early.
        unbinder.unbind();
    }
}
