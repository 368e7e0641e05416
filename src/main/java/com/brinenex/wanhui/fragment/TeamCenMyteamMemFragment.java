/*
 * Shows a paged, pull-to-refresh list of users, filtered by a month and a status picked from
 * bottom popups. Filter picks and pull gestures update page, month and status_str. postList then
 * sends these, with the stored user id, as a multipart form POST through the activity's shared
 * OkHttp client. The reply is parsed on the UI thread and appended to arrayList, which the adapter
 * was built with, and each change to it is followed by notifyDataSetChanged. The host activity
 * must be a BaseActivity, since every request step casts getActivity() to it.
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
import com.brinenex.wanhui.adapter.TeamRankingAdapter;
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
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamCenMyteamMemFragment extends BaseFragment {

    @BindView(R.id.topbar_month)
    TextView topbarMonth;
    @BindView(R.id.topbar_team)
    TextView topbarTeam;
    @BindView(R.id.topbar_type)
    TextView topbarType;
    @BindView(R.id.group_select)
    LinearLayout groupSelect;
    @BindView(R.id.team_num)
    TextView teamNum;
    @BindView(R.id.sum)
    TextView sum;
    @BindView(R.id.group_more)
    LinearLayout groupMore;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    Unbinder unbinder;


    /**
     * The popup references double as open-state flags: tapping a top bar label while its popup
     * shows dismisses it and clears the field.
     */
    private PopupWindow mPopMonth;
    PopupWindow mPopStatus;
    /**
     * The next page to request, starting at 1. Pull-down and reLoad reset it, pull-up advances it,
     * and a failed request steps it back.
     */
    int page = 1;
    /**
     * month and status_str hold column 1 of the chosen CommonData row and are sent as they are.
     * They stay empty until a popup item is picked.
     */
    String month = "";
    String status_str = "";
    ArrayList<User> arrayList;
    TeamRankingAdapter teamRankingAdapter;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_cen_myteam_mem_client, null);
        // Binding must come before initData and initEvent, because both dereference plistview and
        // the top bar labels.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initEvent();
        return view;
    }


    void initData() {
        // The fragment changes this list in place and then notifies the adapter; it never replaces
        // the list.
        arrayList = new ArrayList<>();
        teamRankingAdapter = new TeamRankingAdapter(arrayList, getActivity());
        plistview.setAdapter(teamRankingAdapter);

    }



    void initEvent() {
        topbarMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showMonth(view);
            }
        });

        topbarType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showStatisticsStatus(view);
            }
        });
        // OnRefreshListener2 gives a separate callback for each pull direction.
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull down starts over: page 1, an empty list shown at once, then a fresh
                // request.
                page = 1;
                arrayList.clear();
                teamRankingAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // A pull up asks for the next page. For example, page 2 becomes 3; if that request
                // fails, onFailure returns page to 2, so the next pull retries page 3.
                page++;
                postList();
            }
        });

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls plistview, and the response callbacks check for that before touching the
        // list.
        unbinder.unbind();
    }



    /**
     * Does the same reset as a pull down. It is called after a filter change so that rows from the
     * old filter are dropped before the new page 1 arrives.
     */
    void reLoad() {
        page = 1;
        arrayList.clear();
        teamRankingAdapter.notifyDataSetChanged();
        postList();
    }


    private void postList() {
        ((BaseActivity) getActivity()).existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ((BaseActivity) getActivity()).mPreferences.getString("user_id", ""));
        map.put("status", "" + status_str);
        map.put("page", "" + page);
        map.put("month", "" + month);
        map.put("pageSize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_url_map", map.toString());
        RequestBody requestBody = null;
        // Each map entry becomes one form field. Because the map is a HashMap, the field order in
        // the body is not fixed.
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : map.keySet()) {
            mbody.addFormDataPart(s, map.get(s));
        }
        requestBody = mbody.build();
        Request request = new Request.Builder()
                .url(ComUrl.URL)
                .post(requestBody)
                .build();
        Call call = ((BaseActivity) getActivity()).mOkHttpClient.newCall(request);
        // enqueue returns at once and runs these callbacks on an OkHttp worker thread, so every
        // view change below is posted through runOnUiThread.
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                final BaseActivity activity = (BaseActivity) getActivity();
                // getActivity() is null once the fragment is detached, and the callback then
                // returns without touching the dialog or the views.
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (plistview == null) {
                            return;
                        }
                        // Undoes the advance from a pull up so the same page is requested again.
                        // Page 1 is never lowered: 1 stays 1, while 3 becomes 2.
                        if (page > 1) {
                            page--;
                        }
                        plistview.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread, before the switch to the UI thread.
                final String responseText = response.body().string();
                final BaseActivity activity = (BaseActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // plistview is null after onDestroyView has unbound the views.
                        if (plistview == null) {
                            return;
                        }
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(responseText);
                            Gson gson = new Gson();
                            // A missing code or invalid JSON throws JSONException, which is caught
                            // and printed; the catch also ends the pull indicator.
                            int errorCode = jsonObject.getInt("code");
                            switch (errorCode) {
                                case 200:
                                    // The whole reply is mapped onto UserList and its list is
                                    // appended, so page 2 lands after page 1 instead of replacing
                                    // it.
                                    UserList alist = gson.fromJson(jsonObject.toString(), UserList.class);
                                    arrayList.addAll(alist.list);
                                    teamRankingAdapter.notifyDataSetChanged();
                                    plistview.onRefreshComplete();
                                    break;
                                default:
                                    ((BaseActivity) getActivity()).showToast(jsonObject.getString("msg"));
                                    plistview.onRefreshComplete();
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Shows a fixed message toast after logging the stack trace.
                            activity.showToast("数据解析失败");
                            plistview.onRefreshComplete();
                        }
                    }

                });
            }
        });
    }


    /**
     * Shows the month filter popup, or closes it if it is already showing.
     */
    private void showMonth(View parent) {
        LayoutInflater layoutInflater =
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new popup view and adapter are built on every call, before the open check.
        View popView = layoutInflater.inflate(R.layout.pop_listview_half, null);
        ListView listView = popView.findViewById(R.id.listview);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.ada_textview_center, R.id.tv);
        // Only column 0 of each row is shown, and the click handler reads column 1 of the row at
        // the same position, so both tables are indexed by position.
        for (String[] item : CommonData.Month) {
            arrayAdapter.add(item[0]);
        }
        listView.setAdapter(arrayAdapter);
        // Works as a toggle: while the popup is open, this call only closes it, and the view built
        // above is discarded.
        if (mPopMonth != null && mPopMonth.isShowing()) {
            mPopMonth.dismiss();
            mPopMonth = null;
            return;
        } else {
            // Dim the window behind the popup
            final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.5f;
            getActivity().getWindow().setAttributes(params);
            mPopMonth = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopMonth.setFocusable(true);
            // Focusable and outside-touchable with a background drawable, so a tap outside closes
            // the popup and fires the dismiss listener below.
            mPopMonth.setOutsideTouchable(true);
            mPopMonth.update();
            mPopMonth.setBackgroundDrawable(new BitmapDrawable());
            mPopMonth.setAnimationStyle(R.style.Popwindow);
            // Anchored at the bottom of the window that holds parent, at full width.
            mPopMonth.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            mPopMonth.setOnDismissListener(new PopupWindow.OnDismissListener() {
                // Restore the window brightness when the popup closes
                @Override
                public void onDismiss() {
                    // Every way of closing the popup, including an item click, ends here and
                    // restores full opacity.
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                }
            });
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Example: tapping row 2 shows Month[2][0] on the top bar and sends Month[2][1] as
                // month in the next request.
                topbarMonth.setText(CommonData.Month[position][0]);
                month = CommonData.Month[position][1];
                // reLoad runs before dismiss, so the new request is already queued when the popup
                // closes.
                reLoad();
                mPopMonth.dismiss();
            }
        });
    }


    /**
     * Shows the status filter popup, or closes it if it is already showing.
     */
    private void showStatisticsStatus(View parent) {
        LayoutInflater layoutInflater =
                (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popView = layoutInflater.inflate(R.layout.pop_listview, null);
        ListView listView = popView.findViewById(R.id.listview);
        final ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(getActivity(), R.layout.ada_textview_center, R.id.tv);
        // Labels come from Statistics_Status_Lite_Two, the table a click reads at the same position.
        for (String[] item : CommonData.Statistics_Status_Lite_Two) {
            arrayAdapter.add(item[0]);
        }
        listView.setAdapter(arrayAdapter);
        // Same toggle, dimming and restore steps as showMonth, using the status table in place of
        // the month table.
        if (mPopStatus != null && mPopStatus.isShowing()) {
            mPopStatus.dismiss();
            mPopStatus = null;
            return;
        } else {
            // Dim the window behind the popup
            final WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
            params.alpha = 0.5f;
            getActivity().getWindow().setAttributes(params);
            mPopStatus = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopStatus.setFocusable(true);
            mPopStatus.setOutsideTouchable(true);
            mPopStatus.update();
            mPopStatus.setBackgroundDrawable(new BitmapDrawable());
            mPopStatus.setAnimationStyle(R.style.Popwindow);
            mPopStatus.showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            mPopStatus.setOnDismissListener(new PopupWindow.OnDismissListener() {
                // Restore the window brightness when the popup closes
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams params = getActivity().getWindow().getAttributes();
                    params.alpha = 1f;
                    getActivity().getWindow().setAttributes(params);
                }
            });
        }
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                topbarType.setText(CommonData.Statistics_Status_Lite_Two[position][0]);
                // This value is sent as status on every request until another status is picked.
                status_str = CommonData.Statistics_Status_Lite_Two[position][1];
                reLoad();
                mPopStatus.dismiss();
            }
        });
    }
}
