/*
 * Lists the customers of one group page by page, with keyword search, pull-to-refresh and a
 * confirmed phone call per row. onCreate reads the type extra, then initData builds the adapter
 * over arrayList and loads page 1, and initEvent wires search, pull down, pull up and item clicks.
 * Every load goes through postList, which posts type, page, keyword and page size to
 * ComUrl.salesoffice_get_data and appends the returned rows on the UI thread. A call goes from the
 * adapter's onCall through a confirm dialog to perCall, which checks CALL_PHONE before CallPhone
 * dials tel_number.
 */
package com.brinenex.wanhui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.CaseClientManageAdapter;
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

public class CaseCustomerManageMemListActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.customer_no)
    TextView customerNo;
    @BindView(R.id.plistview)
    PullToRefreshListView plistView;
    @BindView(R.id.keywords)
    EditText keywords;
    @BindView(R.id.search)
    ImageView search;
    /**
     * Handed to the adapter at construction and changed only in place, by clear and addAll, each
     * time followed by notifyDataSetChanged.
     */
    ArrayList<User> arrayList;
    CaseClientManageAdapter uAdapter;
    /**
     * One-based page number sent with each request. It is moved back by one on a network failure,
     * so the next pull up asks for the same page again.
     */
    int page = 1;
    /**
     * Group code from the list screen, sent unchanged as the type field. Because of the ""
     * concatenation in postList, a missing extra is sent as "null".
     */
    String type = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_customer_manage_mem_list);
        ButterKnife.bind(this);
        type = getIntent().getStringExtra("type");
        titleName.setText("客户管理");

        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new CaseClientManageAdapter(this, arrayList);
        uAdapter.setOnInnerClickListener(new CaseClientManageAdapter.onInnerClickListener() {
            @Override
            public void onCall(int i) {
                // The number goes into a field before the dialog opens, because
                // onRequestPermissionsResult may dial later and has no row index to look it up.
                tel_number = arrayList.get(i).getC_tel();
                new AlertDialog.Builder(CaseCustomerManageMemListActivity.this)
                        .setTitle("提示")
                        .setMessage("确认拨打电话!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("domi_alertdialog", "ok");
                                perCall();
                            }
                        }).setNegativeButton("返回", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Log.d("domi_alertdialog", " 取消!");
                    }
                }).show();
            }
        });

        plistView.setAdapter(uAdapter);

        postList();
    }

    private void initEvent() {
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order matters: page returns to 1 and the old rows are cleared before
                // postList. Otherwise the new search's results would be appended after the
                // previous rows. The keyword itself is read from the EditText inside postList,
                // when the request is sent.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }
        });

        plistView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull up asks for the next page and keeps the existing rows; if the request
                // fails, onFailure steps page back.
                page++;
                postList();
            }
        });

        plistView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                Log.d("domi_i", "" + i);
                Intent intent = new Intent(CaseCustomerManageMemListActivity.this, CaseCustomerManageMemViewActivity.class);
                // The index into arrayList comes from the id argument, not the logged position i.
                // The User object is also passed as an extra, which works only because User fits a
                // putExtra overload.
                intent.putExtra("c_id", "" + arrayList.get((int) id).getC_id());
                intent.putExtra("user", arrayList.get((int) id));
                startActivity(intent);
            }
        });
    }

    private void postList() {
        existShowDialog();
        Map<String, String> postMap = new HashMap<>();
        postMap.put("user_id", "" + mPreferences.getString("user_id", ""));
        postMap.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        postMap.put("type", "" + type);
        postMap.put("page", "" + page);
        postMap.put("keyword", "" + keywords.getText().toString());
        // Page size comes from CommonData.PAGE_SIZE; with page 3 the server is asked for the third
        // block of that size.
        postMap.put("pagesize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_url_map", postMap.toString());

        MultipartBody.Builder mBuilder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : postMap.keySet()) {
            mBuilder.addFormDataPart(key, postMap.get(key));
        }

        RequestBody body = mBuilder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_data)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                CaseCustomerManageMemListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Page is rolled back only while it is above 1. For example, a failed load
                        // of page 3 returns page to 2, while a failed page 1 stays at 1.
                        // onRefreshComplete stops the pull indicator in either case.
                        if (page > 1) {
                            page--;
                        }
                        plistView.onRefreshComplete();
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                CaseCustomerManageMemListActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonRoot = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonRoot.getInt("code") == 200) {
                                // Gson parses the whole root into UserList, and its list field is
                                // appended to the rows. The total shown comes separately from
                                // data.num, and reads 0 when num is absent.
                                UserList userList = gson.fromJson(jsonRoot.toString(), UserList.class);
                                customerNo.setText("共有:" + jsonRoot.getJSONObject("data").optInt("num") + "个客户");
                                arrayList.addAll(userList.list);
                                uAdapter.notifyDataSetChanged();
                                plistView.onRefreshComplete();
                            } else {
                                plistView.onRefreshComplete();
                                showToast(jsonRoot.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // Each branch of this response handler calls onRefreshComplete, so a
                            // parse error still closes the pull indicator.
                            plistView.onRefreshComplete();
                            e.printStackTrace();
                            showToast("数据解析失败");
                        }
                    }
                });
            }
        });
    }


    /**
     * Request code matched in onRequestPermissionsResult to recognise the answer to this request.
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    //拨打电话
    String tel_number = "";

    /**
     * If CALL_PHONE is granted, the call is placed at once. If a rationale should be shown, the
     * settings page opens instead of a new prompt. Otherwise the permission is requested, and the
     * call is placed once it is granted.
     */
    void perCall() {
        // 检测拨打电话权限
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            // 检测权限
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                // 权限没有被允许的条件
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                // 跳转到开启权限的界面
                Intent localIntent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                // The package URI points the settings screen at this app's own details page.
                localIntent.setData(Uri.fromParts("package", getPackageName(), null));
                startActivity(localIntent);
            } else {
                // 进行权限请求，MY_PERMISSIONS_REQUEST_CALL_PHONE是请求的识别码
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE );
            }
        } else {
            // The permission is already granted, so the number is dialled at once without any
            // prompt.
            CallPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Dials only if this is the call-phone request and the first result is a grant. The length
        // check runs first because the result arrays can be empty when a request is interrupted.
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CallPhone();
        }
    }


    //拨打电话
    private void CallPhone() {
        //直接拨打该号码
        if (TextUtils.isEmpty(tel_number)) {
            // TextUtils.isEmpty is true for both null and "", so either case shows a toast instead
            // of starting a call.
            Toast.makeText(this, "号码不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            Intent dialIntent = new Intent();
            // ACTION_CALL places the call directly instead of opening the dialer, which is why
            // CALL_PHONE must be held; tel_number 12345 becomes the URI tel:12345.
            dialIntent.setAction(Intent.ACTION_CALL);
            Uri data = Uri.parse("tel:" + tel_number);
            dialIntent.setData(data);
            startActivity(dialIntent);
        }
    }



}
