/*
 * Shows one customer's signing record, lets the user edit it or fill in a new one, and posts the
 * form to an add or edit endpoint. When the screen opens it sends up to three requests: the
 * customer record (which supplies broker_id), the dropdown options (which supply the payment
 * methods) and, when a sign_id is given, the existing sign (which fills the fields through
 * confUi). Project, area, building and house are picked in that order, because each picker reads
 * the id stored by the one before it. Payment method, counselor and date are picked independently.
 * Every picker stores its choice in a *_id_str field and shows its label in a text field, and
 * postSave reads both to build the form.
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
import android.widget.SimpleAdapter;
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
import com.brinenex.wanhui.view.FullListView;

import java.io.IOException;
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

/**
 * 经纪人查看签约详情
 */
public class CaseMemberCustomerSignActivity extends BaseActivity {

    /**
     * Views bound by ButterKnife in onCreate. Each group_* layout is a tappable row that opens a
     * picker, and the matching sign_* EditText shows the label that was picked.
     */
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.sign_c_name)
    EditText signCName;
    @BindView(R.id.sign_c_number)
    EditText signCNumber;
    @BindView(R.id.group_project_id)
    RelativeLayout groupProjectId;
    @BindView(R.id.group_project_area_id)
    RelativeLayout groupProjectAreaId;
    @BindView(R.id.group_ridgepole_id)
    RelativeLayout groupRidgepoleId;
    @BindView(R.id.group_house_id)
    RelativeLayout groupHouseId;
    @BindView(R.id.sign_sf_total)
    EditText signSfTotal;
    @BindView(R.id.sign_house_id)
    EditText signHouseId;
    @BindView(R.id.sign_project_id)
    EditText signProjectId;
    @BindView(R.id.sign_ridgepole_id)
    EditText signRidgepoleId;
    @BindView(R.id.sign_zkfs)
    EditText signZkfs;
    @BindView(R.id.sign_ht_total)
    EditText signHtTotal;
    @BindView(R.id.sign_dk_total)
    EditText signDkTotal;
    @BindView(R.id.group_addtime)
    RelativeLayout groupAddtime;
    @BindView(R.id.sign_bz)
    EditText signBz;
    @BindView(R.id.group_fkfs)
    RelativeLayout groupFkfs;
    @BindView(R.id.group_sign_counselor_id)
    RelativeLayout groupSignCounselorId;
    @BindView(R.id.sign_addtime)
    EditText signAddtime;
    @BindView(R.id.group_sign)
    LinearLayout groupSign;
    /**
     * Lists the signing times that confUi builds from the loaded sign, one row per entry.
     */
    @BindView(R.id.sign_fullList)
    FullListView signFullList;
    /**
     * Shows the chosen area name. After a sign loads it shows every house's area name, each
     * followed by "|".
     */
    @BindView(R.id.project_area_id)
    TextView projectAreaId;
    /**
     * Save button. confUi changes its visibility depending on chk_edit and sign_state of the
     * loaded sign.
     */
    @BindView(R.id.affirm)
    TextView affirm;
    @BindView(R.id.sign_fkfs)
    EditText signFkfs;
    @BindView(R.id.sign_counselor_id)
    EditText signCounselorId;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;

    /**
     * Read from the launching Intent in onCreate and sent with the detail, customer and save
     * requests.
     */
    String c_id = "";//客户id
    /**
     * An empty sign_id means a new sign: initData skips the detail load and postSave posts to the
     * add endpoint instead of the edit one.
     */
    String sign_id = "";//签约id
    /**
     * Detail response parsed by postReq and read only by confUi.
     */
    ClientReq clientReq;

    /**
     * Set by postCcard once its response arrives. It stays "" if postSave runs before that
     * response.
     */
    String broker_id = "";
    /**
     * Picker results sent by postSave. confUi fills only the visible text and not these ids, so
     * they stay "" until a picker sets them.
     */
    String project_id_str = "";//项目id
    String ridgepole_id_str = "";//楼栋id
    String house_id_str = "";//房屋编号id
    String fkfs_str = "";//付款方式id
    String counselor_id_str = "";//顾问id
    String project_area_id_str = "";//区域id

    /**
     * Dropdown options from postReady. showPopPayList reads its payment-method list. It stays null
     * until that response succeeds.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;
    /**
     * Each holds the last list fetched for its picker. Item clicks index into the same list that
     * filled the adapter, so position i matches.
     */
    UserList counselorList;
    ProjectList projectList;
    ProjectList projectAreaList;
    ProjectList ridgepoleList;
    /**
     * Kept so an item click in the open popup can dismiss it.
     */
    CustomPopWindow mCustomPopProject;//项目选择
    CustomPopWindow mPopProjectArea;//区域选择
    CustomPopWindow mCustomPopRidgepole;//楼栋选择
    CustomPopWindow mCustomPopCounselor;//顾问选择
    CustomPopWindow mCustomPopPay;//付款方式


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_member_customer_sign);
        // Binding must happen before titleName or any other bound view is used.
        ButterKnife.bind(this);
        titleName.setText("签约详情");
        // Both ids come from the caller's extras.
        c_id = getIntent().getStringExtra("c_id");
        sign_id = getIntent().getStringExtra("sign_id");
        try {
            Log.d("domi_", c_id + sign_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The requests start before the row listeners are attached. Because loading is
        // asynchronous, a row tapped early (for example payment method) can find its data still
        // null.
        initData();
        initEvent();
    }

    private void initData() {
        // The three requests run concurrently. Their responses can arrive in any order, and each
        // one writes only its own field.
        postCcard();
        postReady();
        // Only an existing sign has details to load. A new sign starts with empty fields.
        if (!"".equals(sign_id)) {
            postReq();
        }
    }

    private void initEvent() {
        // 项目
        groupProjectId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                postProjectList("", view);
            }
        });
        //区域
        groupProjectAreaId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Areas belong to a project, so a project must be picked first.
                    if ("".equals(project_id_str)) {
                        showToast("请选择项目");
                        return;
                    }
                    String projectId = project_id_str;
                    postProjectAreaList(projectId, view);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //楼栋
        groupRidgepoleId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the area id picked in the area popup. With no area picked, the request is
                // never sent.
                String projectAreaId = "";
                if (!"".equals(project_area_id_str)) {
                    projectAreaId = project_area_id_str;
                }
                if ("".equals(projectAreaId)) {
                    showToast("选择项目");
                    return;
                }
                postRidgepoleList(projectAreaId, view);
            }
        });
        //房屋编号
        groupHouseId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Houses are looked up by building, so a building must be picked first.
                if (!"".equals(ridgepole_id_str)) {
                    postHouseNo(view, ridgepole_id_str);
                } else {
                    showToast("无效楼栋号");
                }
            }
        });
        //签约日期
        groupAddtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opens on today's year, month and day.
                Calendar calendar = Calendar.getInstance();
                new DoubleDatePickerDialog(CaseMemberCustomerSignActivity.this, 0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        // DatePicker months are zero-based, so 1 is added. Month index 2 with day
                        // 5 gives "...-3-5", with no zero padding.
                        String strBuilder = String.format("%d-%d-%d", startYear, startMonthOfYear + 1,
                                startDayOfMonth);
                        signAddtime.setText(strBuilder.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH), false).show();
            }
        });
        //付款方式
        groupFkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No request is made here: the popup uses the payment list that postReady already
                // loaded.
                showPopPayList(view);
            }
        });
        //签约顾问
        groupSignCounselorId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Counselors are fetched again on every tap, and the popup opens when the response
                // arrives.
                postCounselorList(view);
            }
        });
        //保存
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Saves the current form, as an add or an edit depending on sign_id.
                postSave();
            }
        });
    }

    //获取详情
    private void postReq() {
        // Loads the existing sign for c_id and sign_id, then fills the screen through confUi.
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        // user_id comes from the stored preferences and ac_id from the logged-in user held by the
        // application object.
        m.put("user_id", mPreferences.getString("user_id", ""));
        m.put("c_id", c_id);
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("sign_id", sign_id);
        Log.d("domi_url", ComUrl.salesoffice_customer_sign_info);
        Log.d("domi_map_val", m.toString());
        // Every key/value pair goes in as a multipart form field. Each request method in this
        // class builds its body the same way.
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String k : m.keySet()) {
            try {
                mb.addFormDataPart(k, m.get(k));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RequestBody formBody = mb.build();
        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_customer_sign_info)
                .post(formBody)
                .build();
        // enqueue runs the call asynchronously. The callbacks run on an OkHttp background thread,
        // not on the UI thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the progress dialog is dismissed. The fields keep
                // their current contents and no message is shown.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, on the background thread, because string() performs
                // blocking I/O.
                final String json = response.body().string();
                existDismissDialog();
                // Views may only be touched on the main thread, so parsing and UI updates are
                // posted to it.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(json);
                            Gson gson = new Gson();
                            // A code of 200 means success. Any other code shows the server's msg.
                            // A missing code or invalid JSON throws JSONException, which is only
                            // logged.
                            if (200 == obj.getInt("code")) {
                                // The whole response object, not just a data node, is mapped onto
                                // ClientReq.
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
     * Copies the loaded sign into the form. It returns at once if the sign or its customer_sign
     * part is null.
     */
    void confUi() {
        if (null != clientReq) {
            if (null != clientReq.getCustomer_sign()) {
                try {
                    signBz.setText(clientReq.getCustomer_sign().getBz());
                    signCName.setText(clientReq.getCustomer_sign().getC_name());
                    signDkTotal.setText(clientReq.getCustomer_sign().getDk_total());
                    signFkfs.setText(clientReq.getCustomer_sign().getFkfs());
                    signHtTotal.setText(clientReq.getCustomer_sign().getHt_total());
                    signSfTotal.setText(clientReq.getCustomer_sign().getSf_total());
                    signZkfs.setText(clientReq.getCustomer_sign().getZkfs());
                    // Shows the project name only. project_id_str is left unchanged.
                    signProjectId.setText(clientReq.getCustomer_sign().project_name);

                    // Joins every house's area name, each followed by "|". Areas A and B give
                    // "A|B|". An exception ends the loop but keeps the text built so far.
                    String projectAreaIds = "";
                    try {
                        for (int i = 0; i < clientReq.getCustomer_sign().getHouse_list().size(); i++) {
                            projectAreaIds += "" + clientReq.getCustomer_sign().getHouse_list().get(i).project_area_name + "|";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    projectAreaId.setText(projectAreaIds);

                    // Building names are concatenated with no separator, so X and Y give "XY". The
                    // try wraps the whole loop, so the first failure stops the remaining names.
                    String ridgepole_ids = "";
                    try {
                        for (int i = 0; i < clientReq.getCustomer_sign().getHouse_list().size(); i++) {
                            ridgepole_ids += "" + clientReq.getCustomer_sign().getHouse_list().get(i).getRidgepole_name();
                        }
                    } catch (Exception e) {
                    }
                    signRidgepoleId.setText(ridgepole_ids);

                    // Here the try sits inside the loop, so a failing house is skipped and the
                    // later houses are still added.
                    String house_ids = "";
                    for (int i = 0; i < clientReq.getCustomer_sign().getHouse_list().size(); i++) {
                        try {
                            house_ids += clientReq.getCustomer_sign().getHouse_list().get(i).getHouse_name();
                        } catch (Exception e) {
                        }
                    }
                    signHouseId.setText(house_ids);
                    // One row per signing time, labelled "签约时间" plus a zero-based index: the first
                    // entry is 签约时间0. An exception anywhere in this try block, such as a null
                    // list, skips the remaining steps, including the button visibility below.
                    List<Map<String, String>> list = new ArrayList<>();
                    for (int i = 0; i < clientReq.getCustomer_sign().getTime_list().size(); i++) {
                        Map<String, String> m = new HashMap<>();
                        m.put("name", "签约时间" + i);
                        m.put("time", clientReq.getCustomer_sign().getTime_list().get(i));
                        list.add(m);
                    }
                    // Maps the "name" and "time" keys onto the R.id.name and R.id.time views of
                    // each ada_time row.
                    SimpleAdapter simpleAdapter = new SimpleAdapter(this, list, R.layout.ada_time,
                            new String[]{"name", "time"}, new int[]{R.id.name, R.id.time});
                    signFullList.setAdapter(simpleAdapter);
                    // chk_edit 1 or 2 hides the save button. Otherwise sign_state 3 or 5 shows it.
                    // In any other case the button keeps the visibility it already had.
                    if (clientReq.getCustomer_sign().chk_edit == 1) {
                        affirm.setVisibility(View.GONE);
                    } else if (clientReq.getCustomer_sign().chk_edit == 2) {
                        affirm.setVisibility(View.GONE);
                    } else if (clientReq.getCustomer_sign().sign_state == 3 || clientReq.getCustomer_sign().sign_state == 5) {
                        affirm.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Posts every form value. The target endpoint depends on whether sign_id is empty, and the
     * screen closes when the server reports success.
     */
    void postSave() {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        m.put("c_id", c_id);
        m.put("sign_id", sign_id);
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        // broker_id is whatever postCcard has stored by now, "" if its response has not arrived
        // yet.
        try {
            m.put("broker_id", "" + broker_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Text fields are sent exactly as typed. Nothing is validated on the device, so empty
        // strings are posted as they are.
        m.put("c_name", "" + signCName.getText().toString());//客户姓名
        m.put("c_number", "" + signCNumber.getText().toString());//客户电话
        // The id fields come from the pickers, not from the displayed text, so a field whose text
        // was only filled by confUi is sent as "".
        m.put("project_id", "" + project_id_str);//项目id
        m.put("project_area_id", "" + project_area_id_str);//项目区域id
        m.put("ridgepole_id", "" + ridgepole_id_str);//楼栋id
        m.put("house_id", "" + house_id_str);//房屋编号id
        m.put("zkfs", "" + signZkfs.getText().toString());//折扣方式
        m.put("fkfs", "" + fkfs_str);//付款方式id
        m.put("ht_total", "" + signHtTotal.getText().toString());//合同总价
        m.put("sf_total", "" + signSfTotal.getText().toString());//实付总价
        m.put("dk_total", "" + signDkTotal.getText().toString());//贷款金额
        m.put("counselor_id", "" + counselor_id_str);//签约顾问id
        m.put("bz", "" + signBz.getText().toString());//备注
        m.put("addtime", "" + signAddtime.getText().toString());//添加日期
        Log.d("domi_map_v", m.toString());
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String k : m.keySet()) {
            try {
                mb.addFormDataPart(k, m.get(k));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RequestBody formBody = mb.build();
        Request request = null;
        // A non-empty sign_id edits that sign. An empty one creates a new sign.
        if (!"".equals(sign_id)) {
            request = new Request.Builder()
                    .url(ComUrl.salesoffice_edit_customer_sign)
                    .post(formBody)
                    .build();
            Log.d("domi_url_url_e", ComUrl.salesoffice_edit_customer_sign);
        } else {
            request = new Request.Builder()
                    .url(ComUrl.salesoffice_add_customer_sign)
                    .post(formBody)
                    .build();
            Log.d("domi_url_url_a", ComUrl.salesoffice_add_customer_sign);
        }

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(json);
                            Gson gson = new Gson();
                            // On success the server message is shown and the activity finishes. On
                            // failure the message is shown and the form stays open for another
                            // try.
                            if (200 == obj.getInt("code")) {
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


    //客户详情
    private void postCcard() {
        // Loads the customer record, only to learn its broker id for postSave.
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("c_id", "" + c_id);
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String k : m.keySet()) {
            mb.addFormDataPart(k, m.get(k));
        }

        RequestBody formBody = mb.build();
        Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_customer)
                .post(formBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(json);
                            Gson gson = new Gson();
                            if (200 == obj.getInt("code")) {
                                // optInt returns 0 when broker_id is absent, so broker_id becomes
                                // "0". A missing data object throws JSONException, and broker_id
                                // stays "".
                                broker_id = "" + obj.getJSONObject("data").optInt("broker_id");
                                Log.d("domi_broker_id", broker_id);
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


    //获取下拉列表
    private void postReady() {
        // Loads the shared dropdown options. Only the payment-method list is read by this screen.
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String k : m.keySet()) {
            mb.addFormDataPart(k, m.get(k));
        }

        RequestBody formBody = mb.build();
        Request request = new Request.Builder()
                .url(ComUrl.cust_get_xiala)
                .post(formBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(json);
                            Gson gson = new Gson();
                            if (200 == obj.getInt("code")) {
                                // Like postReq, this maps the full response object. It is stored
                                // for later taps and does not open anything.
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

    /**
     * 获取项目列表
     */
    void postProjectList(String cityId, View view) {
        // Fetches projects for the account, filtered by cityId (always "" from this screen), then
        // opens the project popup.
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("city_id", "" + cityId);
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String k : m.keySet()) {
            mb.addFormDataPart(k, m.get(k));
        }

        RequestBody formBody = mb.build();
        Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_project)
                .post(formBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(json);
                            Gson gson = new Gson();
                            if (200 == obj.getInt("code")) {
                                // The popup opens only after the list is stored, so the item
                                // clicks read the same list the adapter showed.
                                projectList = gson.fromJson(obj.toString(), ProjectList.class);
                                showPopProjectList(view);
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

    // 项目列表
    void showPopProjectList(View view) {
        // Builds a bottom popup listing project titles. Tapping one stores its id and title and
        // closes the popup.
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = popView.findViewById(R.id.listview);
        // Rows use ada_textview_center with text in R.id.tv. An empty list shows an empty popup.
        ArrayAdapter projectAdapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        if (null != projectList && projectList.list.size() > 0) {
            for (Project p : projectList.list) {
                projectAdapter.add(p.title);
            }
        }
        listview.setAdapter(projectAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a different project clears the area, building and house chosen before,
                // since those belong to the earlier project.
                if (!TextUtils.equals(project_id_str, projectList.list.get(i).id)) {
                    project_area_id_str = "";
                    ridgepole_id_str = "";
                    house_id_str = "";
                    projectAreaId.setText("");
                    signRidgepoleId.setText("");
                    signHouseId.setText("");
                }
                // The new id is stored after the comparison above, so that comparison sees the
                // previous project.
                project_id_str = projectList.list.get(i).id;
                signProjectId.setText(projectList.list.get(i).title);
                if (mCustomPopProject != null) {
                    mCustomPopProject.dissmiss();
                }

            }
        });
        // Dims the activity to half opacity while the popup is open. The dismiss listener restores
        // it.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Width -1 is MATCH_PARENT's value, so the popup spans the screen and sits at the bottom
        // of the anchor's window. Outside touches dismiss it, which also runs the alpha restore.
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(popView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Runs on every dismissal, whether by item click or outside touch, so the
                        // dim never stays behind.
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }


    /**
     * 获取楼栋列表
     */
    void postRidgepoleList(String areaId, View view) {
        // Fetches the buildings of the picked area and opens the building popup.
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        // The area id is sent under the form key project_id.
        m.put("project_id", "" + areaId);
        Log.d("domi_m", m.toString());
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String k : m.keySet()) {
            mb.addFormDataPart(k, m.get(k));
        }

        RequestBody formBody = mb.build();
        Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_ridgepole)
                .post(formBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(json);
                            Gson gson = new Gson();
                            if (200 == obj.getInt("code")) {
                                ridgepoleList = gson.fromJson(obj.toString(), ProjectList.class);
                                showPopRidgepoleList(view);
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

    // 楼栋列表
    void showPopRidgepoleList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = popView.findViewById(R.id.listview);
        ArrayAdapter projectAdapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        if (null != ridgepoleList && ridgepoleList.list.size() > 0) {
            for (Project p : ridgepoleList.list) {
                projectAdapter.add(p.name);
            }
        }
        listview.setAdapter(projectAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the building id and name. The house chosen earlier is kept, even if it
                // belongs to another building.
                ridgepole_id_str = ridgepoleList.list.get(i).id;
                signRidgepoleId.setText(ridgepoleList.list.get(i).name);
                if (mCustomPopRidgepole != null) {
                    mCustomPopRidgepole.dissmiss();
                }

            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopRidgepole = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(popView)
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
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 获取房屋编号
     */
    private void postHouseNo(View view, String h_id) {
        // Fetches the houses of building h_id and hands them to CheckActivity for selection. The
        // result comes back in onActivityResult under request code 2.
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("ridgepole_id", h_id);
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String k : m.keySet()) {
            try {
                mb.addFormDataPart(k, m.get(k));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RequestBody formBody = mb.build();
        final Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_house)
                .post(formBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(json);
                            Gson gson = new Gson();
                            if (200 == obj.getInt("code")) {
                                // Every null or empty level stops silently, so a building with no
                                // houses opens nothing and shows no message.
                                HousesList houses = gson.fromJson(obj.toString(), HousesList.class);
                                if (null != houses) {
                                    if (null != houses.list) {
                                        if (houses.list.size() > 0) {
                                            // Each house becomes a Project, with its id and house
                                            // number as the title, so CheckActivity receives one
                                            // list type; ids go through "" + to become strings.
                                            ArrayList<Project> houseList = new ArrayList<>();
                                            for (int i = 0; i < houses.list.size(); i++) {
                                                Project p = new Project();
                                                p.id = "" + houses.list.get(i).getId();
                                                p.title = "" + houses.list.get(i).getHouse_number();//房屋编号
                                                houseList.add(p);
                                            }
                                            // A result is expected, so startActivityForResult is
                                            // used with code 2. onActivityResult matches on that
                                            // code.
                                            Intent intent = new Intent(CaseMemberCustomerSignActivity.this, CheckActivity.class);
                                            intent.putExtra("list", houseList);
                                            startActivityForResult(intent, 2);
                                        }
                                    }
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

    /**
     * Receives the houses chosen in CheckActivity.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2: {
                // Only result code 1 carries a selection. Its "titles" extra is shown and its
                // "ids" extra is stored for postSave. Any other result leaves the current house
                // unchanged.
                if (resultCode == 1) {
                    signHouseId.setText(data.getStringExtra("titles"));
                    house_id_str = data.getStringExtra("ids");
                }
                break;
            }
        }
    }

    // 付款方式
    void showPopPayList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = popView.findViewById(R.id.listview);
        ArrayAdapter payAdapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        // Lists payment-method names from the postReady response. If that response has not
        // arrived, caseReadyReq is null and the popup is empty.
        if (null != caseReadyReq && caseReadyReq.getFkfs_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.FkfsListBean f : caseReadyReq.getFkfs_list()) {
                payAdapter.add(f.getName());
            }
        }
        listview.setAdapter(payAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The numeric id becomes a string through "" + and is sent as fkfs. The name is
                // only shown.
                fkfs_str = "" + caseReadyReq.getFkfs_list().get(i).getId();
                signFkfs.setText(caseReadyReq.getFkfs_list().get(i).getName());
                if (mCustomPopPay != null) {
                    mCustomPopPay.dissmiss();
                }

            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopPay = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(popView)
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
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }


    /**
     * 签约顾问
     */
    void postCounselorList(View view) {
        // Fetches the counselors for the account and opens a popup to choose one.
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String k : m.keySet()) {
            try {
                mb.addFormDataPart(k, m.get(k));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        RequestBody formBody = mb.build();
        Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_pc_list)
                .post(formBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(json);
                            Gson gson = new Gson();
                            if (200 == obj.getInt("code")) {
                                counselorList = gson.fromJson(obj.toString(), UserList.class);
                                showPopCounselorList(view);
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

    // 顾问列表
    void showPopCounselorList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = popView.findViewById(R.id.listview);
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        // The list itself is null-checked here as well, so a response without a list opens an
        // empty popup.
        if (null != counselorList && null != counselorList.list && counselorList.list.size() > 0) {
            for (User u : counselorList.list) {
                adapter.add(u.name);
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the counselor id as a string for postSave and shows the name.
                counselor_id_str = "" + counselorList.list.get(i).id;
                signCounselorId.setText(counselorList.list.get(i).name);
                if (mCustomPopCounselor != null) {
                    mCustomPopCounselor.dissmiss();
                }

            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopCounselor = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(popView)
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
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * 获取项目区域列表
     */
    void postProjectAreaList(String projectId, View view) {
        // Fetches the areas of the picked project and opens the area popup.
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("project_id", "" + projectId);
        MultipartBody.Builder mb = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String k : m.keySet()) {
            mb.addFormDataPart(k, m.get(k));
        }

        RequestBody formBody = mb.build();
        Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_project_area)
                .post(formBody)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(json);
                            Gson gson = new Gson();
                            if (200 == obj.getInt("code")) {
                                projectAreaList = gson.fromJson(obj.toString(), ProjectList.class);
                                showPopProjectAreaList(view);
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

    // 区域列表
    void showPopProjectAreaList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = popView.findViewById(R.id.listview);
        ArrayAdapter projectAdapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        if (null != projectAreaList && projectAreaList.list.size() > 0) {
            for (Project p : projectAreaList.list) {
                projectAdapter.add(p.name);
            }
        }
        listview.setAdapter(projectAdapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the area id and name. The building and house chosen earlier are not
                // cleared.
                project_area_id_str = projectAreaList.list.get(i).id;
                projectAreaId.setText(projectAreaList.list.get(i).name);
                if (mPopProjectArea != null) {
                    mPopProjectArea.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // Same bottom popup as the other pickers. mPopProjectArea is assigned before any item can
        // be tapped, so the click handler can dismiss it.
        mPopProjectArea = new CustomPopWindow.PopupWindowBuilder(this)
                .size(-1, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(popView)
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
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

}
