/*
 * Form screen that edits an existing handover record or adds a new one. If the Intent carries a
 * Houses object, its values fill the fields and its id goes into jf_id; otherwise the Intent's
 * sign_id and c_id identify where the new record belongs. initData also starts postReady, which
 * loads option lists into caseReadyReq, and the way picker reads jf_way_list from it. The two date
 * rows open date pickers and the way row opens a bottom popup list. Save posts every field to the
 * edit endpoint when jf_id is set or to the add endpoint when it is empty, and closes the screen
 * on code 200.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 接房信息编辑添加
 */
public class CaseMemberTakeHouseEditAddActivity extends BaseActivity{
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.inform_time)
    EditText informTime;
    @BindView(R.id.actual_time)
    EditText actualTime;
    @BindView(R.id.inform_man)
    EditText informMan;
    @BindView(R.id.inform_way)
    EditText informWay;
    @BindView(R.id.take_man)
    EditText takeMan;
    @BindView(R.id.bz)
    EditText bz;
    @BindView(R.id.save)
    TextView save;

    /**
     * Record being edited; null when the list's add button started this screen.
     */
    Houses houses;
    /**
     * Option lists from postReady. It stays null until that request returns code 200, so opening
     * the way popup earlier shows an empty list.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;
    @BindView(R.id.group_inform_time)
    RelativeLayout groupInformTime;
    @BindView(R.id.group_actual_time)
    RelativeLayout groupActualTime;
    @BindView(R.id.group_inform_way)
    RelativeLayout groupInformWay;

    /**
     * Filled only when started for adding; for an edit the list sends neither extra, so
     * getStringExtra leaves these null.
     */
    String sign_id = "";
    String c_id = "";

    /**
     * Empty means add mode. initData sets it to the record id when editing, and postSave uses it
     * to pick the endpoint.
     */
    String jf_id = "";
    /**
     * Set only when a row is picked in the way popup. initData fills informWay's text from the
     * record but does not set this id.
     */
    String jf_way_id_str = "";
    CustomPopWindow mCustomPopWay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_member_take_house_edit_add);
        // getSerializableExtra returns null when the list's add button started this screen, which
        // initData treats as add mode.
        houses = (Houses) getIntent().getSerializableExtra("houses");
        sign_id = getIntent().getStringExtra("sign_id");
        c_id = getIntent().getStringExtra("c_id");
        // Must precede initData, which writes into the bound EditTexts.
        ButterKnife.bind(this);
        initData();
        initEvent();
    }

    private void initData() {
        // The request runs asynchronously, and the record fields below are filled without waiting
        // for it.
        postReady();
        if(houses!=null){
            // If any getter or setText throws, the exception is printed and the remaining fields
            // are left unfilled.
            try{
                jf_id = ""+houses.getId();
                informTime.setText(houses.getInform_time());
                actualTime.setText(houses.getSj_time());
                informMan.setText(houses.getNotice_pc_name());
                informWay.setText(houses.getJf_way_name());
                takeMan.setText(houses.getJf_c_name());
                bz.setText(houses.getBz());
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    private void initEvent() {
        groupInformTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker opens at today's date each time, not at the field's current value.
                Calendar c = Calendar.getInstance();
                DoubleDatePickerDialog dpd = new DoubleDatePickerDialog(CaseMemberTakeHouseEditAddActivity.this,
                        0
                        , new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // DatePicker months start at 0, hence the +1, and the parts are not
                        // zero-padded: monthOfYear 2 with dayOfMonth 5 ends the text in "-3-5".
                        String dateTime = String.format("%d-%d-%d", year, (monthOfYear + 1), dayOfMonth);
                        informTime.setText(dateTime.toString());
                    }
                },
                        c.get(Calendar.YEAR), // 传入年份
                        c.get(Calendar.MONTH), // 传入月份
                        c.get(Calendar.DAY_OF_MONTH) // 传入天数
                        ,false);
                dpd.show();
            }
        });

        groupActualTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Calendar c = Calendar.getInstance();
                DoubleDatePickerDialog dpd = new DoubleDatePickerDialog(CaseMemberTakeHouseEditAddActivity.this,
                        0
                        , new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Same unpadded year-month-day format as the inform time field.
                        String dateTime = String.format("%d-%d-%d", year, (monthOfYear + 1), dayOfMonth);
                        actualTime.setText(dateTime.toString());
                    }
                },
                        c.get(Calendar.YEAR), // 传入年份
                        c.get(Calendar.MONTH), // 传入月份
                        c.get(Calendar.DAY_OF_MONTH) // 传入天数
                        ,false);
                dpd.show();
            }
        });

        groupInformWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The clicked row supplies the window for the popup, which is placed at the bottom
                // of the screen.
                showPopWayList(view);
            }
        });

        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postSave();
            }
        });

    }

    /**
     * 提交编辑
     */
    private void postSave(){
        // Each value is prefixed with "" so it is sent as text. The same keys go to both
        // endpoints, with jf_id empty when adding.
        existShowDialog();
        Map<String,String> map = new HashMap<>();
        map.put("user_id",mPreferences.getString("user_id",""));
        map.put("ac_id",""+ mComApplication.getUser_2().getAc_id());
        map.put("c_id",""+c_id);
        map.put("sign_id",""+sign_id);

        map.put("jf_id",""+jf_id);
        map.put("bz",""+bz.getText().toString());
        map.put("inform_time",""+informTime.getText().toString());
        map.put("sj_time",""+actualTime.getText().toString());
        map.put("jf_way_id",""+jf_way_id_str);
        map.put("notice_pc_name",""+informMan.getText().toString());
        map.put("jf_c_name",""+takeMan.getText().toString());
        Log.d("domi_url_map",map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            // If adding one part throws, it is printed and that field is left out, while the other
            // fields are still added.
            try{
                builder.addFormDataPart(key, map.get(key));
            }catch (Exception e){
                e.printStackTrace();
            }
        }
        final MultipartBody multipartBody=builder.build();
        Request request;
        // A non-empty jf_id means an existing record, so the edit endpoint is used; otherwise the
        // add endpoint is used.
        if(!"".equals(jf_id)){
            Log.d("domi_url_act_url_e",ComUrl.salesoffice_edit_customer_jf);
            request = new Request.Builder()
                    .url(ComUrl.salesoffice_edit_customer_jf)
                    .post(multipartBody)
                    .build();
        }else{
            Log.d("domi_url_act_url_a",ComUrl.salesoffice_add_customer_jf);
            request = new Request.Builder()
                    .url(ComUrl.salesoffice_add_customer_jf)
                    .post(multipartBody)
                    .build();
        }
        // Callbacks run off the main thread, so view work goes through runOnUiThread. On failure
        // only the dialog is dismissed, and the form keeps what was entered.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseStr= response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final JSONObject obj = new JSONObject(responseStr);
                            Gson gson = new Gson();
                            // On success the screen shows msg and closes, and the list screen
                            // reloads itself in onResume.
                            if (obj.getInt("code") == 200) {
                                showToast(obj.getString("msg"));
                                finish();
                            } else {
                                showToast(obj.getString("msg"));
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
     * 获取取得方式列表
     */
    private void postReady(){
        // Sends only user_id; the whole response is mapped into CaseCenterVisitorRecReadyReq.
        existShowDialog();
        Map<String,String> map = new HashMap<>();
        map.put("user_id",mPreferences.getString("user_id",""));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        final MultipartBody multipartBody=builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.cust_get_xiala)
                .post(multipartBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String responseStr= response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final JSONObject obj=new JSONObject(responseStr);
                            Gson gson = new Gson();
                            if (obj.getInt("code")==200) {
                                // Until this assignment, showPopWayList has no options to list.
                                caseReadyReq = gson.fromJson(obj.toString(), CaseCenterVisitorRecReadyReq.class);
                            }else{
                                showToast(obj.getString("msg"));
                            }
                        }  catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }

    /**
     * 显示取得方式列表
     * @param view
     */
    void showPopWayList(View view) {
        final View popView = LayoutInflater.from(CaseMemberTakeHouseEditAddActivity.this).inflate(R.layout.pop_listview, null);
        final ListView listView = popView.findViewById(R.id.listview);
        // Names are added in jf_way_list order, so a row's position equals its index in
        // jf_way_list, which the click handler relies on.
        final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if(caseReadyReq!=null){
            if(caseReadyReq.getJf_way_list().size()>0) {
                for (int i = 0; i < caseReadyReq.getJf_way_list().size(); i++) {
                    adapter.add(caseReadyReq.getJf_way_list().get(i).getName());
                }
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes jf_way_list directly. The id is stored for postSave, and the
                // name is shown in informWay.
                jf_way_id_str = ""+caseReadyReq.getJf_way_list().get(position).getId();
                informWay.setText(caseReadyReq.getJf_way_list().get(position).getName());
                // mCustomPopWay is assigned below when the popup is created, before any row can be
                // tapped.
                if (mCustomPopWay != null) {
                    mCustomPopWay.dissmiss();
                }
            }
        });
        // Dims the activity window to half opacity while the popup is open; the dismiss listener
        // restores alpha to 1.0.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Because the popup is focusable and outside-touchable, a tap outside closes it, which
        // also triggers the dismiss listener that undims the window.
        mCustomPopWay = new CustomPopWindow.PopupWindowBuilder(CaseMemberTakeHouseEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(popView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

}
