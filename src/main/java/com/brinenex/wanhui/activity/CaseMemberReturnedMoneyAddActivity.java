/*
 * A form screen that adds or edits one returned-money record. It is started either with sign_id
 * and c_id for a new record, or with a serialized Houses under itemRmoney for an existing one. A
 * non-empty rmoney_id makes postSave post to the edit endpoint instead of the add endpoint. During
 * creation, postReady fetches dropdown options into caseReadyReq. The type popup later reads these
 * to list names and to map a chosen row back to types_str. A successful save finishes the screen,
 * and the list screen then reloads in its onResume.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.CaseCenterVisitorRecReadyReq;
import com.brinenex.wanhui.model.Houses;
import com.brinenex.wanhui.view.DoubleDatePickerDialog;

import java.io.IOException;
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

public class CaseMemberReturnedMoneyAddActivity extends BaseActivity{

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.returned_time)
    EditText returnedTime;
    @BindView(R.id.returned_sum)
    EditText returnedSum;
    @BindView(R.id.returned_type)
    EditText returnedType;
    @BindView(R.id.bz)
    EditText bz;
    @BindView(R.id.save)
    TextView save;
    @BindView(R.id.group_returned_type)
    RelativeLayout groupReturnedType;
    @BindView(R.id.group_returned_time)
    RelativeLayout groupReturnedTime;

    /**
     * Kept as a field so the popup's item click can dismiss the window it belongs to.
     */
    CustomPopWindow popRmoney;
    /**
     * Null until postReady gets a 200 reply. The type popup shows an empty list before then.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;

    /**
     * An empty value means add mode. It is filled from the passed item's id and is always sent as
     * a form field.
     */
    String rmoney_id = "";
    /**
     * Holds the id, not the name, of the chosen type. It is sent as the types field and is set
     * from the passed item or from a popup pick.
     */
    String types_str = "";
    String sign_id = "";
    String c_id = "";
    /**
     * Null in add mode, because getSerializableExtra returns null when itemRmoney is absent.
     */
    Houses houses;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_member_returned_money_add);
        ButterKnife.bind(this);
        titleName.setText("回款");
        houses = (Houses) getIntent().getSerializableExtra("itemRmoney");
        sign_id = getIntent().getStringExtra("sign_id");
        c_id = getIntent().getStringExtra("c_id");
        if (houses != null) {
            try {
                // The "" + prefix turns the id into a non-empty string, which is what switches
                // postSave to the edit endpoint.
                rmoney_id = "" + houses.getId();
            } catch (Exception e) {
                e.printStackTrace();
            }
         }
        initData();
        initEvent();
    }

    private void initData() {
        // postReady is asynchronous. The fields below are filled at once, while the type options
        // arrive later.
        postReady();
        if (houses != null) {
            try {
                returnedTime.setText(houses.getAddtime());
                returnedSum.setText(houses.getTotal());
                returnedType.setText(houses.getTypes_name());
                bz.setText(houses.getBz());
                // types_str is preset from the existing item, so saving an edit without reopening
                // the type popup keeps its type.
                types_str = "" + houses.getTypes();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private void initEvent() {
        //时间选择
        groupReturnedTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                DoubleDatePickerDialog datePickerDialog = new DoubleDatePickerDialog(CaseMemberReturnedMoneyAddActivity.this,
                        0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        // Calendar months start at 0, hence the + 1, and no zero padding is added.
                        // For example, month index 0 and day 5 give a text ending in -1-5.
                        String day = String.format("%d-%d-%d", startYear, (startMonthOfYear + 1), startDayOfMonth);
                        returnedTime.setText(day);

                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false);
                datePickerDialog.show();
            }
        });
        groupReturnedType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //弹出回款类型列表

                showPopRmoneyList(v);
            }
        });
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSave();
            }
        });
    }

    private void postSave() {
        existShowDialog();
        final Map<String, String> map_url = new HashMap<>();
        // The ids are added only when present. In edit mode they are usually null, because the
        // item tap passes only itemRmoney, so they are left out.
        if (sign_id != null && !"".equals(sign_id)) {
            map_url.put("sign_id", "" + sign_id);
        }
        if (c_id != null && !"".equals(c_id)) {
            map_url.put("c_id", "" + c_id);
        }
        map_url.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        map_url.put("user_id", mPreferences.getString("user_id", ""));
        map_url.put("rmoney_id", ""+rmoney_id);
        // All field values are sent as typed, with no checks on the amount or the date format.
        map_url.put("total", ""+returnedSum.getText().toString());//金额
        map_url.put("types", ""+types_str);
        map_url.put("bz", ""+bz.getText().toString());
        map_url.put("addtime", ""+returnedTime.getText().toString());
        Log.d("domi_url_map", map_url.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map_url.keySet()) {
            // An exception while adding one part is printed and that part skipped. The loop still
            // adds the rest.
            try {
                builder.addFormDataPart(key, map_url.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        MultipartBody requestBody = builder.build();
        Request request;
        // The choice rests only on rmoney_id, which is non-empty only when an item was passed in.
        if (!"".equals(rmoney_id)) {//e改
            request = new Request.Builder()
                    .url(ComUrl.salesoffice_edit_customer_rmoney)
                    .post(requestBody)
                    .build();
            Log.d("domi_url_act_url_e", ComUrl.salesoffice_edit_customer_rmoney);
        } else {//a增
            request = new Request.Builder()
                    .url(ComUrl.salesoffice_add_customer_rmoney)
                    .post(requestBody)
                    .build();
            Log.d("domi_url_act_url_a", ComUrl.salesoffice_add_customer_rmoney);
        }

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // On success the server message is shown and the screen closes. On any
                            // other code the message is shown and the form stays open, keeping its
                            // inputs.
                            if (jsonObject.getInt("code") == 200) {
                                showToast(jsonObject.getString("msg"));
                                finish();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the dialog. The form stays as it was and no
                // message appears.
                existDismissDialog();
            }
        });
    }

    /**
     * Posts only user_id to cust_get_xiala and keeps the parsed reply in caseReadyReq for the type
     * popup.
     */
    private void postReady() {
        existShowDialog();
        final Map<String, String> map_url = new HashMap<>();
        map_url.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map_url.keySet()) {
            builder.addFormDataPart(key, map_url.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.cust_get_xiala)
                .post(requestBody)
                .build();


        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // The whole reply object is mapped, and getRmoney_type_list on it
                                // later supplies both names and ids.
                                caseReadyReq = gson.fromJson(jsonObject.toString(), CaseCenterVisitorRecReadyReq.class);
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
        });
    }

    void showPopRmoneyList(View view) {
        //弹出列表选择
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        // Each row is inflated from ada_textview_center, with the name placed in its tv TextView.
        ArrayAdapter adapter =new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);

        // Names are added in list order, so a row position equals the index into
        // getRmoney_type_list.
        if (caseReadyReq != null  && caseReadyReq.getRmoney_type_list().size() > 0) {
            for (int i = 0; i < caseReadyReq.getRmoney_type_list().size(); i++) {
                adapter.add(caseReadyReq.getRmoney_type_list().get(i).getName());
            }

        }
         listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                  // The same position is read back from caseReadyReq. The row index therefore
                  // selects both the id sent as types and the name shown.
                  types_str = "" + caseReadyReq.getRmoney_type_list().get(position).getId();
                  returnedType.setText(caseReadyReq.getRmoney_type_list().get(position).getName());
                if (popRmoney != null) {
                    popRmoney.dissmiss();
                }
            }
        });
        //处理弹窗逻辑......
        final WindowManager.LayoutParams params = getWindow().getAttributes();
        // The window is dimmed to half opacity while the popup is open. The dismiss listener sets
        // alpha back to 1.0 however the popup closes.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        //创建并显示popWindow
        popRmoney = new CustomPopWindow.PopupWindowBuilder(this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1.0f;
                        getWindow().setAttributes(params);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
}
