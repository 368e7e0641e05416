/*
 * Shows and edits one customer's 认筹 record for a salesperson, and can add a new one. onCreate
 * reads c_id and prc_id from the Intent. initData then enqueues the customer, drop-down and (when
 * prc_id is non-empty) record requests on the shared OkHttp client without waiting on each other.
 * Each callback parses JSON on the UI thread and stores its result in a field such as broker_id,
 * caseReadyReq or clientReq. The pickers chain by id: the project id gates the area list, the area
 * id gates the ridgepole list, and the ridgepole id gates the house picker, whose result returns
 * through onActivityResult. postSave gathers these id strings and the edit fields into one
 * multipart form.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.brinenex.wanhui.model.ClientReq;
import com.brinenex.wanhui.model.HousesList;
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.model.ProjectList;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.model.UserList;
import com.brinenex.wanhui.view.DoubleDatePickerDialog;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/*
* 案场 - 业务员 认筹详情
*
* */
public class CaseCustomerManageMemRecognitionActivity extends BaseActivity {

    /**
     * ButterKnife.bind in onCreate fills these views. The group_* rows are the tap targets wired
     * in initEvent, and the TextView or EditText fields hold the values that confUi shows and
     * postSave reads back.
     */
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.group_project_id)
    RelativeLayout groupProjectId;
    @BindView(R.id.group_prc_addtime)
    RelativeLayout groupPrcAddtime;
    @BindView(R.id.group_project_area_id)
    RelativeLayout groupProjectAreaId;
    @BindView(R.id.group_ridgepole_id)
    RelativeLayout groupRidgepoleId;
    @BindView(R.id.group_house_id)
    RelativeLayout groupHouseId;
    @BindView(R.id.group_mianji)
    RelativeLayout groupMianji;
    @BindView(R.id.group_back_total)
    RelativeLayout groupBackTotal;
    @BindView(R.id.group_fkfs)
    RelativeLayout groupFkfs;
    @BindView(R.id.group_qtyh)
    RelativeLayout groupQtyh;
    @BindView(R.id.group_down_pay)
    RelativeLayout groupDownPay;
    @BindView(R.id.group_s_date)
    RelativeLayout groupSDate;
    @BindView(R.id.group_counselor_id)
    RelativeLayout groupCounselorId;
    @BindView(R.id.group_recognition_info)
    LinearLayout groupRecognitionInfo;
    @BindView(R.id.title_name)
    TextView titleName;
    /**
     * onCreate turns this title-bar text into the 退筹 button. Tapping it opens the refund screen
     * with the same c_id and prc_id.
     */
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.project_id)
    TextView projectId;
    @BindView(R.id.project_area_id)
    TextView projectAreaId;
    @BindView(R.id.ridgepole_id)
    TextView ridgepoleId;
    @BindView(R.id.house_id)
    TextView houseId;
    /**
     * Free-text fields such as this one are filled by confUi from the loaded record and sent as
     * typed by postSave.
     */
    @BindView(R.id.mianji)
    EditText mianji;
    @BindView(R.id.fkfs)
    TextView fkfs;
    @BindView(R.id.qtyh)
    TextView qtyh;
    @BindView(R.id.down_pay)
    EditText downPay;
    @BindView(R.id.s_date)
    TextView sDate;
    @BindView(R.id.counselor_id)
    TextView counselorId;
    @BindView(R.id.zq_total)
    EditText zqTotal;
    @BindView(R.id.zh_total)
    EditText zhTotal;
    @BindView(R.id.prc_addtime)
    TextView prcAddtime;
    @BindView(R.id.zkfs)
    EditText zkfs;
    @BindView(R.id.bz)
    EditText bz;
    @BindView(R.id.prc_c_name)
    EditText prcCName;
    @BindView(R.id.prc_c_number)
    EditText prcCNumber;
    /**
     * Only postBackTotal reads this field, as the refund total.
     */
    @BindView(R.id.back_total)
    EditText backTotal;
    /**
     * confUi is the only code that makes this visible, so it appears once a record has been loaded
     * and shown. Tapping it runs postSave.
     */
    @BindView(R.id.affirm)
    TextView affirm;

    /*
     * ===================================================
     * 网络数据变量
     *
     * ===================================================
     * */
    ClientReq clientReq;
    /**
     * Replaced on each counselor request. The popup indexes this list by row position, so the list
     * and the adapter rows must stay in the same order.
     */
    UserList counselorList;             //置业顾问列表
    ProjectList projectList;            //楼盘列表
    ProjectList projectAreaList;        //区域列表
    /**
     * Ridgepoles reuse the ProjectList type; the ridgepole popup shows each entry's name and
     * stores its id.
     */
    ProjectList ridgepoleList;          //楼栋列表
    /*
     * ===================================================
     * 弹窗变量
     *
     * ===================================================
     * */
    CaseCenterVisitorRecReadyReq caseReadyReq;
    /**
     * Each popup field is overwritten by its showPop method every time that method runs. The item
     * click uses the field to dismiss the popup that is currently open.
     */
    CustomPopWindow mPopProjectArea;
    CustomPopWindow mCustomPopProject;          //项目弹窗
    CustomPopWindow mCustomPopCounselor;        //置业顾问弹窗
    CustomPopWindow mCustomPopPay;              //付款方式弹窗
    CustomPopWindow mCustomPopDiscounts;        //其他优惠弹窗
    CustomPopWindow mCustomPopRidgepole;        //楼栋
    /**
     * Replaced by the Intent extra in onCreate. postCcard, postReq and postSave send it.
     */
    public String c_id = "";
    /**
     * Selects the mode: a non-empty value makes initData load the record and makes postSave use
     * the edit URL, and an empty value means add.
     */
    public String prc_id = "";
    /**
     * The selected ids as strings, where empty means nothing picked yet. Only the picker
     * callbacks, onActivityResult and the house-row fallback write them, and postSave sends
     * whatever they hold at that moment.
     */
    String project_id_str = "";
    String ridgepole_id_str = "";
    /**
     * Set from the ids extra returned by the house picker in onActivityResult.
     */
    String house_id_str = "";
    /**
     * The id of the chosen discount and the id of the chosen payment method, taken from
     * caseReadyReq when a popup row is picked.
     */
    String qtyh_str = "";
    String fkfs_str = "";
    String counselor_id_str = "";
    String project_area_id_str = "";
    /**
     * Filled by postCcard from the customer response. postSave sends it, so a save made before
     * that response arrives sends an empty broker_id.
     */
    String broker_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The view binding must run before titleName and the other views are touched. initData
        // comes after the extras are read because postCcard and postReq put c_id and prc_id into
        // their forms.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_customer_manage_mem_recognition);
        ButterKnife.bind(this);
        titleName.setText("认筹详情");
        titleRight.setText("退筹");
        titleRight.setVisibility(View.VISIBLE);
        // getStringExtra returns null when the caller did not put this extra, and that replaces
        // the empty default.
        c_id = getIntent().getStringExtra("c_id");
        prc_id = getIntent().getStringExtra("prc_id");
        initData();
        initEvent();
    }

    /**
     * Enqueues the requests back to back. Their responses can arrive in any order; confUi only
     * needs clientReq, and the popups read caseReadyReq only when the user taps.
     */
    private void initData() {
        postCcard();
        postReady();
        // An empty prc_id means a new record, so there is nothing to load and the form starts
        // blank.
        if (!"".equals(prc_id)) {
            postReq();
        }
    }
    /**
     * Wires every tap target. The payment and discount rows open popups from data already loaded.
     * The project, area, ridgepole, counselor and house rows first send a request, and the popup
     * or picker opens in that request's callback.
     */
    private void initEvent() {
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent i = new Intent(CaseCustomerManageMemRecognitionActivity.this, CaseCustomerManageMemRecognitionBackTotalActivity.class);
                i.putExtra("c_id", c_id);
                i.putExtra("prc_id", prc_id);
                startActivity(i);
            }
        });
        groupProjectId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes an empty city_id, so the project request is scoped only by ac_id and that
                // empty city value.
                postProjectList("", v);
            }
        });
        groupPrcAddtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens at today's date, taken from a fresh Calendar on each tap.
                Calendar c = Calendar.getInstance();
                DoubleDatePickerDialog dialog;
                DoubleDatePickerDialog.OnDateSetListener d = new DoubleDatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                        // DatePicker months are 0-based, hence month + 1. %d writes no zero
                        // padding: month index 2 and day 5 are written as 3 and 5 after the year.
                        String time = String.format("%d-%d-%d", year, month + 1, dayOfMonth);
                        prcAddtime.setText(time.toString());
                    }
                };
                dialog = new DoubleDatePickerDialog(CaseCustomerManageMemRecognitionActivity.this, 0, d, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), false);
                dialog.show();
            }
        });
        groupProjectAreaId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String cid = "";
                    // Areas are requested per project. project_id_str is set only by picking in
                    // the project popup and not by confUi, so for a loaded record the project has
                    // to be picked again before areas can be listed.
                    if ("".equals(project_id_str)) {
                        showToast("请选择项目");
                        return;
                    } else {
                        cid = project_id_str;
                        postProjectAreaList(cid, v);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        });
        groupRidgepoleId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The area id comes only from the area popup, so the ridgepole list needs an area
                // picked in this session.
                if (!"".equals(project_area_id_str)) {
                    postRidgepoleList(project_area_id_str, v);
                } else {
                    showToast("无效区域");
                }
            }
        });
        groupHouseId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When no ridgepole was picked, this falls back to the loaded record's ridgepole
                // id. With no clientReq (a new record, or the record not loaded yet) the getter
                // call throws, and the catch shows the toast. A successful fallback also leaves
                // ridgepole_id_str set, so postSave sends it.
                if (!"".equals(ridgepole_id_str)) {
                    postHouseNo(v, ridgepole_id_str);
                } else {
                    try {
                        ridgepole_id_str = clientReq.getCustomer_prc().getRidgepole_id();
                        postHouseNo(v, ridgepole_id_str);
                    } catch (Exception ex) {
                        showToast("无效楼栋号");
                        ex.printStackTrace();
                    }
                }
            }
        });
        groupFkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is made here; the popup is built from caseReadyReq.
                showPopPayList(v);
            }
        });
        groupQtyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopDiscountsList(v);
            }
        });
        groupSDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same date dialog and format as the add-time row, but the result goes to sDate.
                Calendar c = Calendar.getInstance();
                DoubleDatePickerDialog dialog;
                DoubleDatePickerDialog.OnDateSetListener d = new DoubleDatePickerDialog.OnDateSetListener() {

                    public void onDateSet(DatePicker dp, int year, int month, int dayOfMonth) {
                        String time = String.format("%d-%d-%d", year, month + 1, dayOfMonth);
                        sDate.setText(time.toString());
                    }
                };
                dialog = new DoubleDatePickerDialog(CaseCustomerManageMemRecognitionActivity.this, 0, d, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), false);
                dialog.show();
            }
        });
        groupCounselorId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counselor list is fetched again on every tap rather than cached.
                postCounselorList(v);
            }
        });
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No fields are checked before sending; whatever the views and id strings hold
                // goes to the server.
                postSave();
            }
        });
    }

    /*
     * 退筹
     * */
    void postBackTotal() {
        existShowDialog();
        // The form carries the user id from preferences, prc_id, and the refund total as typed.
        // The "" + prefix turns a null value into the text null instead of a null part.
        Map<String, String> m = new HashMap<>();
        m.put("user_id", "" + mPreferences.getString("user_id", ""));
        m.put("prc_id", "" + prc_id);
        m.put("total", "" + backTotal.getText().toString());
        Log.d("domi", m.toString());
        Log.d("domi", ComUrl.officeteam_set_tui_prc);
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each map entry becomes one multipart form part. HashMap iteration order is not fixed, so
        // the order of the parts is not fixed either.
        for (String s : m.keySet()) {
            requestBody.addFormDataPart(s, m.get(s));
        }
        RequestBody body = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_set_tui_prc).post(body).build();
        // enqueue runs the call on an OkHttp worker thread, so both callbacks run off the UI
        // thread; view and toast work is moved to the UI thread with runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only dismisses the loading dialog; the user sees no message.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read once here, on the worker thread; string() consumes it, so it
                // cannot be read again inside the Runnable.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            // A code of 200 means success: the server's msg is shown and the
                            // screen closes. Any other code shows msg and leaves the form open.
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

    /*
     * 获取下拉列表
     * 付款方式
     * 优惠方式
     *
     * */
    private void postReady() {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        // The drop-down lists are requested with only the user id, so they are the same for every
        // record.
        m.put("user_id", "" + mPreferences.getString("user_id", ""));
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : m.keySet()) {
            requestBody.addFormDataPart(s, m.get(s));
        }
        RequestBody body = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.cust_get_xiala).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (obj.getInt("code") == 200) {
                                // The whole response object is mapped. Its fkfs_list and qtyh_list
                                // feed the payment and discount popups.
                                caseReadyReq = gson.fromJson(obj.toString(), CaseCenterVisitorRecReadyReq.class);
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
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {

            case 2:
                switch (resultCode) {
                    case 1:
                        houseId.setText(data.getStringExtra("titles"));
                        house_id_str = data.getStringExtra("ids");
                        break;
                }
                break;
        }
    }
    private void postReq() {
        existShowDialog();
        // The record is looked up by user, customer, ac_id and prc_id together.
        Map<String, String> m = new HashMap<>();
        m.put("user_id", "" + mPreferences.getString("user_id", ""));
        m.put("c_id", c_id);
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("prc_id", prc_id);
        Log.d("domi_map", m.toString());
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : m.keySet()) {
            // Each part is added inside its own try. A part that throws is printed and left out,
            // and the rest of the form is still sent.
            try {
                requestBody.addFormDataPart(s, m.get(s));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        RequestBody body = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_customer_prc_info).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (obj.getInt("code") == 200) {
                                // confUi runs only on success; a failed or non-200 response leaves
                                // the views as the layout set them.
                                clientReq = gson.fromJson(obj.toString(), ClientReq.class);
                                confUi();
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
     * Copies the loaded record into the views. It sets only display text, and each *_id_str field
     * keeps whatever a picker set, which is what postSave sends. It returns early with nothing
     * shown when the record or its customer_prc part is missing.
     */
    void confUi() {
        if (clientReq == null) return;
        if (clientReq.getCustomer_prc() == null) return;
        projectId.setText(clientReq.getCustomer_prc().getProject_name());
        prcAddtime.setText(clientReq.getCustomer_prc().getS_date());
        prcCName.setText(clientReq.getCustomer_prc().getC_name());
        mianji.setText(clientReq.getCustomer_prc().getMianji());
        zqTotal.setText(clientReq.getCustomer_prc().getZq_total());
        zhTotal.setText(clientReq.getCustomer_prc().getZh_total());
        zkfs.setText(clientReq.getCustomer_prc().getZkfs());
        fkfs.setText(clientReq.getCustomer_prc().getFkfs());
        // Each area name is followed by "|", so areas A and B give "A|B|". The ridgepole and house
        // names below are joined with no separator.
        String project_area_name = "";
        // For the area field, setText sits after the catch, so a null house_list sets it to an
        // empty string. In the three blocks below, setText is inside the try, so a failure leaves
        // that view as it was.
        try {
            for (int i = 0; i < clientReq.getCustomer_prc().house_list.size(); i++) {
                project_area_name += clientReq.getCustomer_prc().house_list.get(i).project_area_name + "|";
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        projectAreaId.setText(project_area_name);

        try {
            String ridgepole_name = "";
            for (int i = 0; i < clientReq.getCustomer_prc().house_list.size(); i++) {
                ridgepole_name += clientReq.getCustomer_prc().house_list.get(i).ridgepole_name;
            }
            ridgepoleId.setText(ridgepole_name);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        try {
            String house_name = "";
            for (int i = 0; i < clientReq.getCustomer_prc().house_list.size(); i++) {
                house_name += clientReq.getCustomer_prc().house_list.get(i).house_name;
            }
            houseId.setText(house_name);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        try {
            String qtyh_name = "";
            // Discount names from yhfs_list are joined without a separator, although the discount
            // popup stores a single choice.
            for (int i = 0; i < clientReq.getCustomer_prc().getYhfs_list().size(); i++) {
                qtyh_name += clientReq.getCustomer_prc().getYhfs_list().get(i).getName();
            }
            qtyh.setText(qtyh_name);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        downPay.setText(clientReq.getCustomer_prc().getDown_pay());
        sDate.setText(clientReq.getCustomer_prc().getS_date());
        counselorId.setText(clientReq.getCustomer_prc().getCounselor_name());
        bz.setText(clientReq.getCustomer_prc().getBz());
        // c_number is read as a field, unlike the getters used above.
        prcCNumber.setText(clientReq.getCustomer_prc().c_number);
        // The save button is made visible only after a loaded record has been shown.
        affirm.setVisibility(View.VISIBLE);
    }
    /*
     * 获取项目列表
     * */
    void postProjectList(String city_id, final View v) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        // The project list is scoped by the ac_id of the application's user object and by the
        // city_id passed in.
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("city_id", "" + city_id);
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : m.keySet()) {
            requestBody.addFormDataPart(s, m.get(s));
        }
        RequestBody body = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_project).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (obj.getInt("code") == 200) {
                                // The popup opens only after the list arrives. It is anchored to
                                // the tapped row v.
                                projectList = gson.fromJson(obj.toString(), ProjectList.class);
                                showPopProjectList(v);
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
    void showPopProjectList(View v1) {
        // Builds a bottom list popup. The other showPop methods repeat this pattern with their own
        // list and field.
        View v = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = v.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        // With no projects, the popup opens empty.
        if (projectList != null && projectList.list.size() > 0) {
            for (Project po : projectList.list) {
                adapter.add(po.title);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes projectList.list directly. This works because the adapter
                // was filled from that list in the same order. A different project clears the area,
                // ridgepole and house chosen before, since those belong to the earlier project.
                if (!TextUtils.equals(project_id_str, projectList.list.get(position).id)) {
                    project_area_id_str = "";
                    ridgepole_id_str = "";
                    house_id_str = "";
                    projectAreaId.setText("");
                    ridgepoleId.setText("");
                    houseId.setText("");
                }
                project_id_str = projectList.list.get(position).id;
                projectId.setText(projectList.list.get(position).title);
                // The builder chain below assigns this field while the popup is being shown, and
                // taps are handled later on the same UI thread.
                if (mCustomPopProject != null) {
                    mCustomPopProject.dissmiss();
                }
            }
        });
        // Dims the activity window to half opacity behind the popup. onDismiss sets it back to 1,
        // whether the popup closes on a pick or on an outside tap.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // Each call builds a new full-width popup sized to its content and replaces the field.
        // Because the popup is focusable and outside-touchable, a tap outside closes it.
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(v)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                    }
                })
                .create()
                .showAtLocation(v1, Gravity.BOTTOM, 0, 0);
    }
    void postSave() {
        existShowDialog();
        // Sends the whole form. User, customer, ac_id and prc_id identify the record; the ids come
        // from the pickers and the rest from the views.
        Map<String, String> m = new HashMap<>();
        m.put("user_id", "" + mPreferences.getString("user_id", ""));
        m.put("c_id", c_id);
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("prc_id", prc_id);
        m.put("c_name", prcCName.getText().toString());
        m.put("c_number", prcCNumber.getText().toString());
        m.put("project_id", "" + project_id_str);
        m.put("project_area_id", "" + project_area_id_str);
        m.put("ridgepole_id", "" + ridgepole_id_str);
        m.put("house_id", "" + house_id_str);
        m.put("mianji", "" + mianji.getText().toString());
        m.put("zq_total", "" + zqTotal.getText().toString());
        m.put("zh_total", "" + zhTotal.getText().toString());
        m.put("fkfs", "" + fkfs.getText().toString());
        m.put("zkfs", "" + zkfs.getText().toString());
        m.put("qtyh", "" + qtyh_str);
        m.put("fkfs", "" + fkfs_str);
        m.put("down_pay", "" + downPay.getText().toString());
        m.put("s_date", "" + sDate.getText().toString());
        m.put("counselor_id", "" + counselor_id_str);
        m.put("addtime", "" + prcAddtime.getText().toString());
        m.put("bz", "" + bz.getText().toString());
        try {
            m.put("broker_id", "" + broker_id);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        Log.d("domi_map_v", m.toString());
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : m.keySet()) {
            try {
                requestBody.addFormDataPart(s, m.get(s));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        RequestBody body = requestBody.build();
        Request request;
        // A non-empty prc_id posts to the edit URL, and an empty one posts to the add URL. Both
        // use the same form.
        if (!"".equals(prc_id)) {
            request = new Request.Builder().url(ComUrl.salesoffice_edit_customer_prc).post(body).build();
            Log.d("domi_url_edit", ComUrl.salesoffice_edit_customer_prc);
        } else {
            request = new Request.Builder().url(ComUrl.salesoffice_add_customer_prc).post(body).build();
            Log.d("domi_url_add", ComUrl.salesoffice_add_customer_prc);
        }

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            // On success the screen closes, so the caller sees the change only
                            // when it reloads.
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
    /*
     * 获取楼栋列表
     * */

    void postRidgepoleList(String project_id, final View v) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        // The ridgepole click passes the selected area id into this parameter, and it is sent
        // under the key project_id.
        m.put("project_id", "" + project_id);
        Log.d("domi_m", m.toString());
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : m.keySet()) {
            requestBody.addFormDataPart(s, m.get(s));
        }
        RequestBody body = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_ridgepole).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (obj.getInt("code") == 200) {
                                // The popup opens only on a 200 response; otherwise the server's
                                // msg is shown.
                                ridgepoleList = gson.fromJson(obj.toString(), ProjectList.class);
                                showPopRidgepoleList(v);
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
    void showPopRidgepoleList(View v1) {
        View v = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = v.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        // Ridgepoles are listed by name; the project popup uses title instead.
        if (ridgepoleList != null && ridgepoleList.list.size() > 0) {
            for (Project po : ridgepoleList.list) {
                adapter.add(po.name);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only the ridgepole choice changes here. house_id_str and the house text keep
                // their earlier values.
                ridgepole_id_str = ridgepoleList.list.get(position).id;
                ridgepoleId.setText(ridgepoleList.list.get(position).name);
                if (mCustomPopRidgepole != null) {
                    mCustomPopRidgepole.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopRidgepole = new CustomPopWindow.PopupWindowBuilder(this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(v)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                    }
                })
                .create()
                .showAtLocation(v1, Gravity.BOTTOM, 0, 0);
    }
    private void postHouseNo(final View v, String city_id) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        // The parameter named city_id carries a ridgepole id, which is sent as ridgepole_id.
        m.put("ridgepole_id", city_id);
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : m.keySet()) {
            try {
                requestBody.addFormDataPart(s, m.get(s));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        RequestBody body = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_house).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (obj.getInt("code") == 200) {
                                // Each house becomes a Project whose id is the house id and whose
                                // title is the house number, so CheckActivity gets one list type.
                                // When the list is missing or empty, nothing opens and no message
                                // is shown.
                                HousesList houseList = gson.fromJson(obj.toString(), HousesList.class);
                                if (houseList != null && houseList.list != null && houseList.list.size() > 0) {
                                    List<Project> pps = new ArrayList<>();
                                    Project p;
                                    for (int i = 0; i < houseList.list.size(); i++) {
                                        p = new Project();
                                        p.id = "" + houseList.list.get(i).getId();
                                        p.title = "" + houseList.list.get(i).getHouse_number();
                                        pps.add(p);
                                    }
                                    Intent i = new Intent(CaseCustomerManageMemRecognitionActivity.this, CheckActivity.class);
                                    // The list goes to CheckActivity as a Serializable extra.
                                    i.putExtra("list", (Serializable) pps);
                                    // Request code 2 matches the case that onActivityResult
                                    // handles.
                                    startActivityForResult(i, 2);
                                }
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
    void showPopPayList(View v1) {
        View v = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = v.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        // When caseReadyReq has not arrived yet, the popup opens with no rows.
        if (caseReadyReq != null && caseReadyReq.getFkfs_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.FkfsListBean po : caseReadyReq.getFkfs_list()) {
                adapter.add(po.getName());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // "" + turns the id into text, which is the form postSave sends as fkfs.
                fkfs_str = "" + caseReadyReq.getFkfs_list().get(position).getId();
                fkfs.setText(caseReadyReq.getFkfs_list().get(position).getName());
                if (mCustomPopPay != null) {
                    mCustomPopPay.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopPay = new CustomPopWindow.PopupWindowBuilder(this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(v)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                    }
                })
                .create()
                .showAtLocation(v1, Gravity.BOTTOM, 0, 0);
    }
    void showPopDiscountsList(View v1) {
        View v = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = v.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        // Discount choices come from the same drop-down response as the payment choices.
        if (caseReadyReq != null && caseReadyReq.getQtyh_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.QtyhListBean po : caseReadyReq.getQtyh_list()) {
                adapter.add(po.getName());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a row replaces any earlier discount, so only one qtyh id is sent.
                qtyh_str = "" + caseReadyReq.getQtyh_list().get(position).getId();
                qtyh.setText(caseReadyReq.getQtyh_list().get(position).getName());
                if (mCustomPopDiscounts != null) {
                    mCustomPopDiscounts.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopDiscounts = new CustomPopWindow.PopupWindowBuilder(this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(v)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                    }
                })
                .create()
                .showAtLocation(v1, Gravity.BOTTOM, 0, 0);
    }
    /*
     * 获取置业顾问列表
     * */
    void postCounselorList(final View v) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", "" + mPreferences.getString("user_id", ""));
        // Counselors are listed for this user and ac_id.
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : m.keySet()) {
            try {
                requestBody.addFormDataPart(s, m.get(s));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        RequestBody body = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_get_pc_list).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (obj.getInt("code") == 200) {
                                // Each successful response replaces the cached list before the
                                // popup is rebuilt from it.
                                counselorList = gson.fromJson(obj.toString(), UserList.class);
                                showPopCounselorList(v);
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
    void showPopCounselorList(View v1) {
        View v = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = v.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        // A missing list inside the response leaves the popup empty.
        if (counselorList != null && counselorList.list != null && counselorList.list.size() > 0) {
            for (User po : counselorList.list) {
                adapter.add(po.name);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is stored as text for postSave, and the name is shown in the row.
                counselor_id_str = "" + counselorList.list.get(position).id;
                counselorId.setText(counselorList.list.get(position).name);
                if (mCustomPopCounselor != null) {
                    mCustomPopCounselor.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopCounselor = new CustomPopWindow.PopupWindowBuilder(this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(v)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                    }
                })
                .create()
                .showAtLocation(v1, Gravity.BOTTOM, 0, 0);
    }
    private void postCcard() {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        // Loads the customer only to learn broker_id, which postSave sends later.
        m.put("user_id", "" + mPreferences.getString("user_id", ""));
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("c_id", "" + c_id);
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : m.keySet()) {
            requestBody.addFormDataPart(s, m.get(s));
        }
        RequestBody body = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_get_customer).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (obj.getInt("code") == 200) {
                                // optInt gives 0 when broker_id is absent or not numeric, so
                                // broker_id becomes "0". A missing data object throws
                                // JSONException in getJSONObject; the catch below handles it and
                                // the field keeps its earlier value.
                                broker_id = "" + obj.getJSONObject("data").optInt("broker_id");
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
    /*
     * 获取区域列表
     * */
    void postProjectAreaList(String project_id, final View v) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        // Sent with the project id that the area row's click checked as non-empty.
        m.put("project_id", "" + project_id);
        MultipartBody.Builder requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String s : m.keySet()) {
            requestBody.addFormDataPart(s, m.get(s));
        }
        RequestBody body = requestBody.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_project_area).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(str);
                            Gson gson = new Gson();
                            if (obj.getInt("code") == 200) {
                                // The area list uses the same ProjectList type as projects and
                                // ridgepoles.
                                projectAreaList = gson.fromJson(obj.toString(), ProjectList.class);
                                showPopProjectAreaList(v);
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
    void showPopProjectAreaList(View v1) {
        View v = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = v.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        // Areas are listed by name, and the row position indexes projectAreaList.list.
        if (projectAreaList != null && projectAreaList.list.size() > 0) {
            for (Project po : projectAreaList.list) {
                adapter.add(po.name);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking an area sets project_area_id_str but keeps the ridgepole and house
                // choices, unlike a change of project.
                project_area_id_str = projectAreaList.list.get(position).id;
                projectAreaId.setText(projectAreaList.list.get(position).name);
                if (mPopProjectArea != null) {
                    mPopProjectArea.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mPopProjectArea = new CustomPopWindow.PopupWindowBuilder(this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(v)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams params = getWindow().getAttributes();
                        params.alpha = 1f;
                        getWindow().setAttributes(params);
                    }
                })
                .create()
                .showAtLocation(v1, Gravity.BOTTOM, 0, 0);
    }
}
