/*
 * Lets the user pick one of their projects and request a withdrawal from it. onCreate shows the
 * balance passed in the intent, and postList loads the user's projects into a FullListView.
 * Tapping affirm runs checkPost, which finds the checked project, parses the entered amount and
 * checks it against the intent balance. Only then does postData submit the user id, amount and
 * project id. When the server accepts, the screen closes; any other outcome of that request is
 * reported by toast and leaves the screen open.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.UserMoneyWithdrawAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Money;
import com.brinenex.wanhui.model.MoneyList;
import com.brinenex.wanhui.view.FullListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MoneyWithdrawActivity extends BaseActivity {
    @BindView(R.id.balance)
    TextView balance;
    @BindView(R.id.affirm)
    TextView affirm;
    /**
     * Amount parsed from etBalance in checkPost and sent by postData.
     */
    double dBalance;
    /**
     * Balance text from the intent extras; shown in the balance view until checkPost overwrites
     * that view with the chosen project's balance.
     */
    String sBalance;
    /**
     * Numeric form of sBalance and the upper limit for the amount; it stays 0.0 when the intent
     * has no extras, and then any amount above zero is refused.
     */
    double dsBalance;

    @BindView(R.id.et_balance)
    EditText etBalance;
    @BindView(R.id.fullList)
    FullListView fullList;

    ArrayList<Money> arrayList;
    UserMoneyWithdrawAdapter uAdapter;
    /**
     * Filled by checkPost from the checked row and then sent by postData.
     */
    String project_id = "";

    @BindView(R.id.withdraw_title)
    TextView withdrawTitle;
    @BindView(R.id.withdraw_text)
    TextView withdrawText;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_money_withdraw);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            sBalance = bundle.getString("balance");
            dsBalance = Double.parseDouble(sBalance);
        }

        balance.setText(sBalance);
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        uAdapter = new UserMoneyWithdrawAdapter(MoneyWithdrawActivity.this, arrayList);
        fullList.setAdapter(uAdapter);
        postList();
    }

    private void initEvent() {
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkPost();
            }
        });
    }

    /**
     * Scans every row, where checked == 1 marks a selection. If several rows are checked, the last
     * one in list order supplies project_id and the shown balance, because each match overwrites
     * the one before.
     */
    void checkPost() {
        Boolean aBoolean = false;
        for (int i = 0; i < arrayList.size(); i++) {
            Money money = arrayList.get(i);
            if (money.checked == 1){
                aBoolean = true;
                project_id = money.getProject_id() + "";
                balance.setText(money.getProject_balance() + "");
            }
        }

        if (!aBoolean){
            showToast("请选择提现项目");
            return;
        }

        // Empty or non-numeric input makes parseDouble throw; that is reported and stops the
        // request.
        try {
            dBalance = Double.parseDouble(etBalance.getText().toString());
        } catch (NumberFormatException e) {
            showToast("请输入金额");
            return;
        }
        // The limit is dsBalance from the intent, not the project balance shown just above; e.g.
        // with an intent balance of 100, an entry of 150 is refused and 100 is allowed.
        if (dBalance > dsBalance) {
            showToast("提现金额超出范围");
            return;
        }
        postData();
    }

    private void postData() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        // The amount is sent as Java's double text, so an entry of 50 goes out as "50.0".
        map.put("balance", dBalance + "");
        map.put("project_id", project_id + "");
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        Set keys = map.keySet();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = map.get(key);
            builder.addFormDataPart(key, value);
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(ComUrl.bal_add_balance).post(requestBody).build();
        // The callbacks run on an OkHttp background thread, so toasts and finish are posted to the
        // UI thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();

                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsObj = new JSONObject(str);
                            if (jsObj.getInt("code") == 200) {
                                showToast("申请提现成功");
                                // The screen closes only after the server answers with code 200.
                                finish();
                            } else {
                                showToast(jsObj.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Called only from initData; results are appended to arrayList, which this class never clears.
     */
    private void postList() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        Log.d("domi_url", ComUrl.bal_get_project_list);
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        Set keys = map.keySet();
        Iterator iterator = keys.iterator();
        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String value = map.get(key);
            builder.addFormDataPart(key, value);
        }
        RequestBody requestBody = builder.build();
        final Request request = new Request.Builder().url(ComUrl.bal_get_project_list).post(requestBody).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the dialog; the list stays empty and no message is
                // shown.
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
                            JSONObject jsObj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsObj.getInt("code") == 200) {
                                MoneyList moneyList = gson.fromJson(jsObj.toString(), MoneyList.class);
                                arrayList.addAll(moneyList.list);
                                uAdapter.notifyDataSetChanged();
                            } else {
                                showToast(jsObj.getString("msg"));
                            }
                        } catch (JSONException e) {
                            // Parse errors here are only logged, while postData also shows a toast
                            // for them.
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }
}
