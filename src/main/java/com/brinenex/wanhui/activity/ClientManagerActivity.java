/*
 * Shows the current user's clients in a paged list, filtered by a search keyword and by a label
 * and status chosen from a popup, and lets each row be edited, followed up or phoned. Every load
 * goes through postList, which posts the filters and current page and appends the returned rows to
 * arrayList, the list behind the adapter. reLoad and pull-down reset page to 1 and clear the list
 * first, while pull-up advances page, and onListFailed rolls page back when a load fails. Tapping
 * the label view fetches the labels, and showPopList lets the user pick one, which replaces the
 * filters and reloads. Calling from a row saves the number, asks for confirmation and then checks
 * the CALL_PHONE permission before dialling.
 */
package com.brinenex.wanhui.activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.ClientManagerAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Label;
import com.brinenex.wanhui.model.LabelList;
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
 * 客户管理
 */
public class ClientManagerActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    @BindView(R.id.manager_grouping)
    TextView managerGrouping;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.keywords)
    EditText keywords;

    @BindView(R.id.top_bar)
    LinearLayout topBar;
    @BindView(R.id.button_bar)
    RelativeLayout buttonBar;
    @BindView(R.id.b_label_id_view)
    TextView bLabelIdView;
    @BindView(R.id.search)
    ImageView search;
    /**
     * Rows shown by clientManagerAdapter: postList appends each page here, the refresh paths clear
     * it, and row callbacks look up clients in it by adapter position.
     */
    ArrayList<User> arrayList;
    ClientManagerAdapter clientManagerAdapter;
    String keyword = "";
    /**
     * 1-based page number sent with each request. Pull-up increments it before loading, and
     * onListFailed lowers it again on failure but not below 1.
     */
    int page = 1;
    /**
     * Label filter sent as b_label_id. It starts from the "id" extra and is replaced by the id of
     * a label picked in the popup.
     */
    String b_label_id = "";
    /**
     * Status filter sent with each list request. It comes from the "status" extra and is replaced
     * by the picked label's status.
     */
    String status;
    /**
     * Labels from the last successful label request. showPopList reads them both to fill the popup
     * and to map a tapped position back to a label.
     */
    LabelList nlabelList;
    /**
     * Kept so the popup's item click can dismiss it after applying the filter.
     */
    CustomPopWindow mCustomPopWindow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_manager);
        ButterKnife.bind(this);
        // getStringExtra gives null for an absent extra, so b_label_id and status can start as
        // null here.
        b_label_id = getIntent().getStringExtra("id");
        status = getIntent().getStringExtra("status");
        titleName.setText("客户管理");
        // initData must run first: initEvent attaches listeners to the adapter that initData
        // creates, and initData also starts the first page load.
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        clientManagerAdapter = new ClientManagerAdapter(this, arrayList);
        // BOTH enables the pull-down gesture, which reloads from page 1, and the pull-up gesture,
        // which loads the next page.
        pullListView.setMode(PullToRefreshBase.Mode.BOTH);
        pullListView.setAdapter(clientManagerAdapter);
        postList();
    }

    /**
     * Restarts the list from page 1 with the current filters. The list is cleared and the adapter
     * notified before the request, so old rows do not stay on screen while it runs.
     */
    void reLoad() {
        page = 1;
        arrayList.clear();
        clientManagerAdapter.notifyDataSetChanged();
        postList();
    }

    private void initEvent() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // postList reads the keyword box when it sends, so typed text applies only from
                // this reload or a later load on.
                reLoad();
            }
        });
        bLabelIdView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tapped view is passed on so the label popup can be anchored to it.
                postLabelList(v);
            }
        });
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i=new Intent(ClientManagerActivity.this,ClientLabelActivity.class);
                startActivity(i);
            }
        });

        // Positions come from the adapter and index arrayList directly. Each row's id goes to the
        // next screen as the "c_id" extra.
        clientManagerAdapter.setOnInnerClickListener(new ClientManagerAdapter.onInnerClickListener() {
            @Override
            public void onEditClick(int position) {
                Intent intent = new Intent(ClientManagerActivity.this, ClientEditActivity.class);
                intent.putExtra("c_id", arrayList.get(position).id);
                startActivity(intent);
            }

            @Override
            public void onFollowClick(int position) {
                Intent intent = new Intent(ClientManagerActivity.this, ClientReportActivity.class);
                intent.putExtra("c_id", arrayList.get(position).id);
                startActivity(intent);
            }

            @Override
            public void onCall(int position) {
                // The number is kept in a field because the call may happen later, in
                // onRequestPermissionsResult, after the permission dialog returns.
                tel_number = arrayList.get(position).tel;
                new AlertDialog.Builder(ClientManagerActivity.this).setTitle("提示").setMessage("确认呼叫！")
                        // 设置确定按钮
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                perCall();
                            }
                        })

                        // 设置取消按钮
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog, int which) {
                                Log.i("domi_alertdialog", " 取消！");
                            }
                        })

                        .show();
            }
        });
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Same reset as reLoad: back to page 1, with the rows cleared before the request.
                page = 1;
                arrayList.clear();
                clientManagerAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advance before loading, e.g. page 2 becomes 3. If that load fails, onListFailed
                // sets it back to 2 so the next pull asks for page 3 again.
                page++;
                postList();
            }
        });

    }

    /**
     * Posts the list request for the current page and filters and handles the reply on the UI
     * thread. A success appends that page's rows, so callers must clear arrayList first when
     * starting over.
     */
    private void postList() {
        existShowDialog();
        // Each entry becomes one multipart form field, and HashMap iteration decides their order.
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("keyword", keywords.getText().toString());
        map.put("b_label_id", b_label_id);
        map.put("status", status);
        // Numbers are sent as decimal strings.
        map.put("page", page + "");
        map.put("pagesize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_pu", map.toString());
        Log.d("domi_pu_url", ComUrl.cust_get_data);
        MultipartBody.Builder builder = new MultipartBody
                .Builder()
                .setType(MultipartBody.FORM);

        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody multipartBody = builder.build();

        Request request = new Request
                .Builder()
                .url(ComUrl.cust_get_data)
                .post(multipartBody)
                .build();

        // The call runs off the UI thread. Both callbacks switch back with runOnUiThread before
        // touching the list or views.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A network failure shows no message: it only rolls back the page and
                        // stops the refresh indicator.
                        onListFailed();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread, before the switch to the UI thread.
                final String resonseStr = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(resonseStr);
                            Gson gson = new Gson();
                            // Only code 200 counts as success, and any other code shows the
                            // server's msg. Non-JSON bodies, or bodies without "code", raise a
                            // JSONException that shows a toast, and the list stays as it was.
                            if (json.getInt("code") == 200) {
                                UserList userList = gson.fromJson(json.toString(), UserList.class);
                                arrayList.addAll(userList.list);
                                clientManagerAdapter.notifyDataSetChanged();
                                // Stops the pull indicator. The list grows by the returned page,
                                // and an empty page leaves it unchanged.
                                pullListView.onRefreshComplete();
                            } else {
                                showToast(json.getString("msg"));
                                clientManagerAdapter.notifyDataSetChanged();
                                onListFailed();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                            onListFailed();
                        }
                    }
                });

            }
        });
    }

    /**
     * Fetches the current user's labels and opens the popup anchored at v once they arrive. A
     * failed request, a non-JSON body or a body without code only closes the progress dialog, and
     * a non-200 code shows msg; in each of these cases no popup appears.
     */
    private void postLabelList(final View v) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));


        MultipartBody.Builder builder = new MultipartBody
                .Builder()
                .setType(MultipartBody.FORM);

        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody multipartBody = builder.build();

        Request request = new Request
                .Builder()
                .url(ComUrl.cust_get_b_label_list)
                .post(multipartBody)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String resonseStr = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(resonseStr);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                // Stored for showPopList and its item click, replacing any earlier
                                // label list.
                                nlabelList = gson.fromJson(json.toString(), LabelList.class);
                                showPopList(v);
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
     * Builds a bottom popup that lists label names in the same order as nlabelList.list, so a
     * tapped position selects the matching label.
     */
    private void showPopList(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Picking a label replaces both filters, e.g. a label with id 7 and status 2 sends
                // b_label_id "7" and status "2", and the list then reloads from page 1.
                b_label_id = nlabelList.list.get(position).getId() + "";
                status = nlabelList.list.get(position).status + "";
                bLabelIdView.setText(nlabelList.list.get(position).getName());
                reLoad();
                mCustomPopWindow.dissmiss();

            }
        });
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        // A null label list leaves the popup empty.
        if (nlabelList != null && nlabelList.list != null) {
            for (Label inf : nlabelList.list) {
                adapter.add(inf.getName());
            }
        }

        listView.setAdapter(adapter);
        // Dims the activity to half opacity while the popup is open. The dismiss listener restores
        // full opacity whether the popup closes by a pick or by an outside touch.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.Popwindow)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    String tel_number = "";
    /**
     * Request code that onRequestPermissionsResult checks to match its own CALL_PHONE request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * With CALL_PHONE granted, dials at once. If Android says a rationale should be shown, the
     * user is sent to this app's settings page instead of being asked again. Otherwise the system
     * dialog is requested, and the call is placed once the permission is granted.
     */
    void perCall() {
        if (ContextCompat.checkSelfPermission(ClientManagerActivity.this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {//没权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(ClientManagerActivity.this,
                    Manifest.permission.CALL_PHONE
            )) {
                //引导用户走到设置界面
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(ClientManagerActivity.this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {//有权限直接调用系统打电话
            CallPhone();
        }
    }

    /**
     * Undoes a pull-up's page increment and stops the refresh indicator. Page 1 is left as it is,
     * e.g. a failed load of page 1 keeps page at 1.
     */
    private void onListFailed() {
        if (page > 1) {
            page--;
        }
        pullListView.onRefreshComplete();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dials only if the first result of this request is a grant. An empty result array, as
        // when the request is interrupted, places no call.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CallPhone();
        }
    }

    /**
     * Starts an ACTION_CALL intent for tel_number. An empty or null number shows a toast instead.
     */
    private void CallPhone() {

        if (TextUtils.isEmpty(tel_number)) {
            Toast.makeText(this, "号码不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);//Intent.ACTION_CALL拨打电话
            intent.setData(Uri.parse("tel:" + tel_number));
            //注意开启系统拨号器是startActivity,不是startActivityForResult。result是返回数据
            startActivity(intent);

        }
    }
}
