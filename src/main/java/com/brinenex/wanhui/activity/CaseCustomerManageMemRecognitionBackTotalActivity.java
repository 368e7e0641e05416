/*
 * Loads an existing customer prc record into a form and submits a back-total amount for it. On
 * creation it reads c_id and prc_id from the launching Intent and enqueues up to three
 * form-encoded POSTs: one for the customer's broker id, one for the fkfs and qtyh dropdown lists,
 * and, when prc_id is non-empty, one for the record itself, which confUi copies into the views.
 * Tapping a picker row opens a bottom popup or a separate screen fed by another request, chained
 * project, then area, then ridgepole, then house, with the chosen ids kept in the *_str fields.
 * Tapping affirm posts only prc_id and the typed total through postBackTotal, while postSave can
 * send the whole form to an add or edit endpoint.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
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
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Every network method follows one pattern: put the form fields in a HashMap, copy them into a
 * multipart form body, POST it with the shared mOkHttpClient, then parse the reply on the UI
 * thread. Code 200 counts as success, and any other code shows the reply's msg. HashMap has no
 * fixed key order, so the form parts go out in an unspecified order, and a key put twice keeps
 * only its last value.
 */
public class CaseCustomerManageMemRecognitionBackTotalActivity extends BaseActivity {
    /**
     * The views below are injected by ButterKnife.bind in onCreate, so none of them may be touched
     * before that call. Each group* layout is a tappable row whose click handler fills the
     * matching TextView.
     */
    @BindView(R.id.down_pay)
    EditText downPay;
    @BindView(R.id.s_date)
    TextView sDate;
    @BindView(R.id.bz)
    EditText bz;
    @BindView(R.id.back_total)
    EditText backTotal;
    @BindView(R.id.affirm)
    TextView affirm;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;

    @BindView(R.id.prc_addtime)
    TextView prcAddtime;
    @BindView(R.id.project_id)
    TextView projectId;
    @BindView(R.id.project_area_id)
    TextView projectAreaId;
    @BindView(R.id.ridgepole_id)
    TextView ridgepoleId;
    @BindView(R.id.house_id)
    TextView houseId;
    @BindView(R.id.fkfs)
    TextView fkfs;
    @BindView(R.id.qtyh)
    TextView qtyh;
    @BindView(R.id.counselor_id)
    TextView counselorId;
    @BindView(R.id.prc_c_name)
    EditText prcCName;
    @BindView(R.id.mianji)
    EditText mianji;
    @BindView(R.id.zq_total)
    EditText zqTotal;
    @BindView(R.id.zh_total)
    EditText zhTotal;
    @BindView(R.id.zkfs)
    EditText zkfs;
    @BindView(R.id.prc_c_number)
    EditText prcCNumber;
    @BindView(R.id.group_prc_addtime)
    RelativeLayout groupPrcAddtime;
    @BindView(R.id.group_s_date)
    RelativeLayout groupSDate;
    @BindView(R.id.group_recognition_info)
    LinearLayout groupRecognitionInfo;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.group_project_id)
    RelativeLayout groupProjectId;
    @BindView(R.id.group_project_area_id)
    RelativeLayout groupProjectAreaId;
    @BindView(R.id.group_ridgepole_id)
    RelativeLayout groupRidgepoleId;
    @BindView(R.id.group_house_id)
    RelativeLayout groupHouseId;
    @BindView(R.id.group_mianji)
    RelativeLayout groupMianji;
    @BindView(R.id.group_fkfs)
    RelativeLayout groupFkfs;
    @BindView(R.id.group_qtyh)
    RelativeLayout groupQtyh;
    @BindView(R.id.group_down_pay)
    RelativeLayout groupDownPay;
    @BindView(R.id.group_counselor_id)
    RelativeLayout groupCounselorId;
    @BindView(R.id.group_back_total)
    RelativeLayout groupBackTotal;

    /**
     * Record keys read from the launching Intent. getStringExtra yields null when an extra is
     * absent, and the empty-string checks in this class then treat null as a non-empty value.
     */
    public String c_id = "";
    public String prc_id = "";

    /**
     * Ids picked in the popups, each paired with the TextView that shows its name. An empty string
     * means nothing has been picked yet. confUi fills only the TextViews, so after a record loads
     * these stay empty until the user picks again.
     */
    String project_id_str = "";
    String ridgepole_id_str = "";
    String house_id_str = "";
    String qtyh_str = "";
    String fkfs_str = "";
    String counselor_id_str = "";
    /**
     * Set by postCcard from the reply's data.broker_id and read by postSave. It stays empty if
     * that request fails, and becomes "0" if the key is missing or not numeric.
     */
    String broker_id = "";
    String project_area_id_str = "";

    /**
     * Each popup is kept in a field so that its own item-click handler can dismiss it. A new popup
     * is built every time a row is opened.
     */
    CustomPopWindow mPopProjectArea;
    CustomPopWindow mCustomPopProject;
    CustomPopWindow mCustomPopRidgepole;
    CustomPopWindow mCustomPopPay;
    CustomPopWindow mCustomPopDiscounts;
    CustomPopWindow mCustomPopCounselor;
    /**
     * Last parsed reply of each list request. Popup item positions index straight into these
     * lists, which works because each adapter is filled in the same order from the same list.
     */
    ProjectList projectList;
    ProjectList projectAreaList;
    ProjectList ridgepoleList;
    /**
     * Dropdown data from postReady. It stays null until that reply succeeds.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;
    UserList counselorList;
    /**
     * Parsed prc record from postReq. It is read by confUi and by the house row's ridgepole
     * fallback.
     */
    ClientReq clientReq;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The views must be bound before the title is set and before initData runs, because its
        // callbacks write to them.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_customer_manage_mem_recognition_back_total);
        ButterKnife.bind(this);
        titleName.setText("退筹");
        c_id = getIntent().getStringExtra("c_id");
        prc_id = getIntent().getStringExtra("prc_id");
        initData();
        initEvent();
    }

    private void initData() {
        // All of these requests are enqueued at once, so their replies can arrive in any order.
        // Each callback touches only its own field or views.
        postCcard();
        postReady();//获取下拉
        // A missing prc_id extra is null, which "".equals does not match, so postReq still runs in
        // that case; only an explicit empty string skips it.
        if (!"".equals(prc_id)) {
            postReq();
        }
    }

    /**
     * Wires each row to its picker. The location rows form a chain in which each step needs the id
     * chosen in the step before it.
     */
    private void initEvent() {
        groupProjectId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The city argument is always empty here, so city_id goes out as an empty string.
                postProjectList("", v);//获取项目
            }
        });
        groupPrcAddtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on today's date from a fresh Calendar, not on the date already
                // shown in the row.
                Calendar calendar = Calendar.getInstance();
                new DoubleDatePickerDialog(CaseCustomerManageMemRecognitionBackTotalActivity.this, 0,
                        new DoubleDatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker startDatePicker,
                                                  int startYear, int startMonthOfYear, int startDayOfMonth) {

                                // DatePicker months are zero-based, hence the + 1: a month index
                                // of 0 prints as 1. Fields are not zero-padded, so day 5 of month
                                // index 2 gives year-3-5.
                                String date = String.format("%d-%d-%d", startYear,
                                        startMonthOfYear + 1, startDayOfMonth);
                                prcAddtime.setText(date.toString());
                            }
                        }, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                        false).show();
            }
        });
        groupProjectAreaId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The area list needs a chosen project. project_id_str is set only by the
                    // project popup, so even a record loaded by confUi requires picking a project
                    // first.
                    if ("".equals(project_id_str)) {
                        showToast("请选择项目");
                        return;
                    }
                    String projectid = project_id_str;
                    postProjectAreaList(projectid, v);

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        groupRidgepoleId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An area id is required. Picking a new project clears it, which forces the area
                // to be picked again before ridgepoles can load.
                if (!"".equals(project_area_id_str)) {
                    String areaId = project_area_id_str;
                    postRidgepoleList(areaId, v);
                } else {
                    showToast("无效区域");
                }
            }
        });
        groupHouseId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!"".equals(ridgepole_id_str)) {
                    postHouseNo(v, ridgepole_id_str);
                } else {
                    // With no ridgepole picked, this falls back to the loaded record's ridgepole
                    // id. If clientReq or its customer_prc is null, the NullPointerException lands
                    // in the catch and the toast is shown instead. The fallback value is stored in
                    // ridgepole_id_str, so later taps skip this branch.
                    try {
                        ridgepole_id_str = clientReq.getCustomer_prc().getRidgepole_id();
                        postHouseNo(v, ridgepole_id_str);
                    } catch (Exception e) {
                        showToast("无效楼栋号");
                        e.printStackTrace();
                    }

                }
            }
        });
        groupFkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopPayList(v);
            }
        });
        groupQtyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopDiscountsList(v);//选择优惠
            }
        });
        groupSDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same dialog setup as the prc_addtime row, but the result goes to sDate.
                Calendar calendar = Calendar.getInstance();
                new DoubleDatePickerDialog(CaseCustomerManageMemRecognitionBackTotalActivity.this, 0,
                        new DoubleDatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker startDatePicker,
                                                  int startYear, int startMonthOfYear, int startDayOfMonth) {

                                String date = String.format("%d-%d-%d", startYear,
                                        startMonthOfYear + 1, startDayOfMonth);
                                sDate.setText(date.toString());
                            }
                        }, calendar.get(Calendar.YEAR), calendar
                        .get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                        false).show();
            }
        });
        groupCounselorId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postCounselorList(v);//获取顾问列表
            }
        });
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only emptiness is checked. Any other text, including non-numeric text, is posted
                // as typed.
                if (backTotal.getText().toString().equals("")) {
                    showToast("请输入金额");
                    return;
                }
                postBackTotal();
            }
        });
    }

    /**
     * Posts user_id, prc_id and the typed total. On code 200 it shows msg and finishes the
     * activity; otherwise it shows msg and leaves the form as it is, so the user can submit again.
     */
    void postBackTotal() {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        // Concatenating with "" turns a null prc_id into the text "null" rather than failing.
        m.put("prc_id", "" + prc_id);
        m.put("total", "" + backTotal.getText().toString());
        Log.d("domi", m.toString());
        Log.d("domi", ComUrl.officeteam_set_tui_prc);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        for (String key : keys) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_set_tui_prc).post(body).build();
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
                // The body is read here, on the callback thread, before switching to the UI
                // thread. A response body can be read only once, so it is captured in a final
                // string for the Runnable.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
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
        });
    }

    /**
     * Fetches the lists shown by the fkfs and qtyh popups. A failure only dismisses the dialog and
     * leaves caseReadyReq null, so those popups then open empty.
     */
    private void postReady() {//获取下拉
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        for (String key : keys) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.cust_get_xiala).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // Gson maps the whole reply object, including code and msg, onto
                                // the model.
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
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 2, sent by postHouseNo, is handled, and only with result code 1.
        // CheckActivity returns the chosen house titles for display and their ids for
        // house_id_str. Any other result, including a cancelled pick, leaves both untouched.
        switch (requestCode) {
            case 2://房号列表返回
                switch (resultCode) {
                    case 1:
                        houseId.setText(data.getStringExtra("titles"));
                        house_id_str = data.getStringExtra("ids");
                        break;
                }
                break;
        }
    }

    /**
     * Loads the prc record identified by c_id and prc_id for the account's ac_id. On code 200 the
     * reply becomes clientReq and confUi copies it onto the form.
     */
    private void postReq() {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        m.put("c_id", c_id);
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("prc_id", prc_id);
        Log.d("domi_map", m.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        // Each part is added inside its own try, so a part that throws is left out and the rest of
        // the form still goes out.
        for (String key : keys) {
            try {
                builder.addFormDataPart(key, m.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_customer_prc_info).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                clientReq = gson.fromJson(jsonObject.toString(), ClientReq.class);
                                confUi();
                            } else {
                                showToast(jsonObject.getString("msg"));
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
     * Copies the record onto the views, and does nothing when clientReq or its customer_prc is
     * null. Only display text is set, never the *_str ids that postSave and the picker chain read.
     */
    void confUi() {
        if (clientReq != null && clientReq.getCustomer_prc() != null) {
            projectId.setText(clientReq.getCustomer_prc().getProject_name());//项目
            // Both prcAddtime here and sDate below are filled from getS_date.
            prcAddtime.setText(clientReq.getCustomer_prc().getS_date());//签约日期
            prcCName.setText(clientReq.getCustomer_prc().getC_name());// 签约客户
            mianji.setText(clientReq.getCustomer_prc().getMianji());//面积
            zqTotal.setText(clientReq.getCustomer_prc().getZq_total());
            zhTotal.setText(clientReq.getCustomer_prc().getZh_total());
            zkfs.setText(clientReq.getCustomer_prc().getZkfs());// 折扣方式
            fkfs.setText(clientReq.getCustomer_prc().getFkfs());//付款方式

            // Each area name gets a trailing '|', so areas A and B yield "A|B|". The setText sits
            // outside the try, so if house_list is null the row is set to the empty string.
            String project_area_name_str = "";
            try {
                for (int i = 0; i < clientReq.getCustomer_prc().house_list.size(); i++) {
                    project_area_name_str += clientReq.getCustomer_prc().house_list.get(i).project_area_name + "|";
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            projectAreaId.setText(project_area_name_str);//区域


            // Ridgepole names are joined with no separator, so X and Y yield "XY". Here setText is
            // inside the try, so a null house_list leaves the earlier text in place.
            String ridgepole_name_str = "";
            try {
                for (int i = 0; i < clientReq.getCustomer_prc().house_list.size(); i++) {
                    ridgepole_name_str += clientReq.getCustomer_prc().house_list.get(i).ridgepole_name;
                }

                ridgepoleId.setText(ridgepole_name_str);

            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // House names are joined the same way, with no separator.
                String d = "";
                for (int i = 0; i < clientReq.getCustomer_prc().house_list.size(); i++) {
                    d += clientReq.getCustomer_prc().house_list.get(i).house_name;
                }
                houseId.setText(d);
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // The qtyh row shows the names from yhfs_list, concatenated with no separator.
                String d = "";
                for (int i = 0; i < clientReq.getCustomer_prc().getYhfs_list().size(); i++) {
                    d += clientReq.getCustomer_prc().getYhfs_list().get(i).getName();
                }
                qtyh.setText(d);
            } catch (Exception e) {
                e.printStackTrace();
            }

            downPay.setText(clientReq.getCustomer_prc().getDown_pay());
            sDate.setText(clientReq.getCustomer_prc().getS_date());//签约日期
            counselorId.setText(clientReq.getCustomer_prc().getCounselor_name());// 顾问名称
            bz.setText(clientReq.getCustomer_prc().getBz());//备注
            prcCNumber.setText(clientReq.getCustomer_prc().c_number);
            // affirm is made visible only here, so the back-total can be submitted only after a
            // record has loaded successfully.
            affirm.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Fetches the account's project list and opens the project popup once the list arrives,
     * anchored to the tapped row.
     */
    void postProjectList(String cityId, View v) {//获取项目
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("city_id", "" + cityId);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        for (String key : keys) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_project).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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

                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                projectList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                showPopProjectList(v);//显示弹框

                            } else {
                                showToast(jsonObject.getString("msg"));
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
     * Lists projects by title. A pick stores the project id, clears the area and ridgepole ids so
     * the chain below must be chosen again, and shows the title. The area and ridgepole TextViews
     * keep their old text.
     */
    void showPopProjectList(View v) {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        if (projectList != null && projectList.list.size() > 0) {
            for (Project project : projectList.list) {
                adapter.add(project.title);
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                project_id_str = projectList.list.get(position).id;
                project_area_id_str = "";
                ridgepole_id_str = "";
                projectId.setText(projectList.list.get(position).title);
                if (mCustomPopProject != null) {
                    mCustomPopProject.dissmiss();
                }
            }
        });

        // Fades the activity window to half opacity while the popup shows. The dismiss listener
        // sets it back to 1, so every way of closing the popup, including an outside touch,
        // restores it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the whole form: the record keys, the typed texts and the ids picked in the popups. A
     * non-empty prc_id selects the edit endpoint and anything else the add endpoint; a null prc_id
     * counts as non-empty and goes to edit. On code 200 it shows msg and finishes.
     */
    void postSave() {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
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
        // This second fkfs entry replaces the text put above, so the id held in fkfs_str is what
        // gets sent.
        m.put("fkfs", "" + fkfs_str);
        m.put("down_pay", "" + downPay.getText().toString());
        m.put("s_date", "" + sDate.getText().toString());
        m.put("counselor_id", "" + counselor_id_str);
        m.put("addtime", "" + prcAddtime.getText().toString());
        m.put("bz", "" + bz.getText().toString());
        try {
            // broker_id is "" until postCcard succeeds, so a save made before that reply arrives
            // sends an empty broker_id.
            m.put("broker_id", "" + broker_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        Log.d("domi_map_v", m.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        for (String key : keys) {
            try {
                builder.addFormDataPart(key, m.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody body = builder.build();
        Request request = null;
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
        });
    }

    /**
     * The area id arrives as projectId and is sent under the project_id key to the ridgepole
     * endpoint. The reply is parsed as a ProjectList, the same model used for projects and areas.
     */
    void postRidgepoleList(String projectId, View v) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("project_id", "" + projectId);
        Log.d("domi_m", m.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        for (String key : keys) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_ridgepole).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                ridgepoleList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                showPopRidgepoleList(v);
                            } else {
                                showToast(jsonObject.getString("msg"));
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
     * Shows ridgepoles by name. A pick sets ridgepole_id_str, which the house row then uses.
     * house_id_str is not reset here, so it keeps any earlier house choice.
     */
    void showPopRidgepoleList(View v) {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        if (ridgepoleList != null && ridgepoleList.list.size() > 0) {
            for (Project project : ridgepoleList.list) {
                adapter.add(project.name);
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ridgepole_id_str = ridgepoleList.list.get(position).id;
                ridgepoleId.setText(ridgepoleList.list.get(position).name);
                if (mCustomPopRidgepole != null) {
                    mCustomPopRidgepole.dissmiss();
                }
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopRidgepole = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Fetches the houses of one ridgepole and hands them to CheckActivity for picking, rather than
     * showing a popup.
     */
    private void postHouseNo(View v, String id) {//获取房号
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("ridgepole_id", id);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        for (String key : keys) {
            try {
                builder.addFormDataPart(key, m.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_house).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                HousesList h = gson.fromJson(jsonObject.toString(), HousesList.class);
                                // An empty or missing list opens nothing and shows no message.
                                if (h != null) {
                                    if (h.list != null) {
                                        if (h.list.size() > 0) {
                                            // Each house becomes a Project with its id as id and
                                            // its house_number as title, the shape passed under
                                            // the list extra. For example, a house with id 12 and
                                            // number 301 becomes id "12" and title "301".
                                            List<Project> ps = new ArrayList<>();
                                            for (int i = 0; i < h.list.size(); i++) {
                                                Project p = new Project();
                                                p.id = "" + h.list.get(i).getId();
                                                p.title = "" + h.list.get(i).getHouse_number();
                                                ps.add(p);
                                            }
                                            Intent it = new Intent(CaseCustomerManageMemRecognitionBackTotalActivity.this, CheckActivity.class);
                                            it.putExtra("list", (Serializable) ps);
                                            // Request code 2 routes the pick back to
                                            // onActivityResult.
                                            startActivityForResult(it, 2);//跳转界面传值
                                        }
                                    }
                                }
                            } else {
                                showToast(jsonObject.getString("msg"));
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
     * Reads fkfs_list from caseReadyReq. A pick stores the item's id in fkfs_str and shows its
     * name in the fkfs row.
     */
    void showPopPayList(View v) {//付款方式
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        // If postReady has not succeeded yet, caseReadyReq is null and the popup shows no rows.
        if (caseReadyReq != null && caseReadyReq.getFkfs_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.FkfsListBean f : caseReadyReq.getFkfs_list()) {
                adapter.add(f.getName());
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                fkfs_str = "" + caseReadyReq.getFkfs_list().get(position).getId();
                fkfs.setText(caseReadyReq.getFkfs_list().get(position).getName());
                if (mCustomPopPay != null) {
                    mCustomPopPay.dissmiss();
                }
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopPay = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Works like the pay popup but over qtyh_list, storing the chosen id in qtyh_str. It holds a
     * single value, while confUi shows several joined names, so a pick replaces the whole
     * displayed text.
     */
    void showPopDiscountsList(View v) {//选择优惠内容
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getQtyh_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.QtyhListBean q : caseReadyReq.getQtyh_list()) {
                adapter.add(q.getName());
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                qtyh_str = "" + caseReadyReq.getQtyh_list().get(position).getId();
                qtyh.setText(caseReadyReq.getQtyh_list().get(position).getName());
                if (mCustomPopDiscounts != null) {
                    mCustomPopDiscounts.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopDiscounts = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Fetches the counselors for the account on every tap, so the popup always shows a freshly
     * loaded list.
     */
    void postCounselorList(View v) {//获取顾问名字
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        for (String key : keys) {
            try {
                builder.addFormDataPart(key, m.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_get_pc_list).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                counselorList = gson.fromJson(jsonObject.toString(), UserList.class);
                                showPopCounselorList(v);//显示顾问名字
                            } else {
                                showToast(jsonObject.getString("msg"));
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
     * Unlike the other popups, this one also checks its inner list for null. A pick stores the
     * counselor id as text in counselor_id_str and shows the name.
     */
    void showPopCounselorList(View v) {//显示顾问列表的弹框
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        if (counselorList != null && counselorList.list != null && counselorList.list.size() > 0) {
            for (User u : counselorList.list) {
                adapter.add(u.name);
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                counselor_id_str = "" + counselorList.list.get(position).id;
                counselorId.setText(counselorList.list.get(position).name);
                if (mCustomPopCounselor != null) {
                    mCustomPopCounselor.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopCounselor = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Looks up the customer by c_id to read data.broker_id for postSave. A reply without a data
     * object throws JSONException, which leaves broker_id as it was.
     */
    private void postCcard() {//获取客户的经纪人id
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("c_id", "" + c_id);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        for (String key : keys) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_get_customer).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // optInt also parses numeric strings, so {"broker_id":"17"} gives
                                // "17", while a missing or non-numeric value gives "0".
                                broker_id = "" + jsonObject.getJSONObject("data").optInt("broker_id");// 经纪人id
                            } else {
                                showToast(jsonObject.getString("msg"));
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
     * Fetches the areas of the chosen project. The reply reuses ProjectList, and the popup reads
     * each entry's name rather than its title.
     */
    void postProjectAreaList(String projectId, View v) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("project_id", "" + projectId);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = m.keySet();
        for (String key : keys) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody body = builder.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_project_area).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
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
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                projectAreaList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                showPopProjectAreaList(v);//显示项目区域

                            } else {
                                showToast(jsonObject.getString("msg"));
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
     * A pick sets project_area_id_str, which the ridgepole row requires. The ridgepole id is not
     * cleared here, so an earlier ridgepole pick survives an area change.
     */
    void showPopProjectAreaList(View v) {
        //设置contentView
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        final ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        if (projectAreaList != null && projectAreaList.list.size() > 0) {
            for (Project project : projectAreaList.list) {
                adapter.add(project.name);
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                project_area_id_str = projectAreaList.list.get(position).id;
                projectAreaId.setText(projectAreaList.list.get(position).name);
                if (mPopProjectArea != null) {
                    mPopProjectArea.dissmiss();
                }
            }
        });

        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mPopProjectArea = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);

    }
}
