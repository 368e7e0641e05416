/*
 * Drives a form screen for one customer's subscription record. On creation it reads c_id and
 * sub_id from the launching Intent and starts up to three background POSTs: the customer's broker,
 * the dropdown options and, when sub_id is non-empty, the existing record, which confUi copies
 * into the fields. Each picker row works in two steps: a post… method fetches a list over OkHttp,
 * then on the UI thread stores it in a field and opens a bottom popup through a showPop… method
 * whose item click writes an id string field and the visible text. House numbers are picked in
 * CheckActivity instead and come back through onActivityResult. postSave reads the id strings,
 * broker_id and the text fields, posts to the edit URL when sub_id is non-empty and to the add URL
 * otherwise, and closes the screen on code 200.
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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseCustomerManageMemSubscripitonActivity extends BaseActivity {

    /**
     * Title text of the screen, set once in onCreate.
     */
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;

    /**
     * Customer name field, filled by confUi and sent as c_name by postSave.
     */
    @BindView(R.id.sub_c_name)
    EditText subCName;
    @BindView(R.id.sub_c_number)
    EditText subCNumber;

    /**
     * Shows the chosen project's title; the matching id lives in project_id_str, and only that id
     * is sent on save.
     */
    @BindView(R.id.sub_project_name)
    EditText subProjectName;
    /**
     * Shows area names, either joined from a loaded record by confUi or the single name picked in
     * showPopProjectAreaList; the id travels in project_area_id_str.
     */
    @BindView(R.id.project_area_id)
    TextView projectAreaId;
    /**
     * Shows ridgepole names, either joined with "|" by confUi or the one picked in
     * showPopRidgepoleList; the id travels in ridgepole_id_str.
     */
    @BindView(R.id.sub_ridgepole_num)
    EditText subRidgepoleNum;
    /**
     * Shows house names from confUi or the titles returned by CheckActivity; the id travels in
     * house_id_str.
     */
    @BindView(R.id.sub_house_id)
    EditText subHouseId;
    @BindView(R.id.sub_mianji)
    EditText subMianji;
    @BindView(R.id.sub_zq_total)
    EditText subZqTotal;
    @BindView(R.id.sub_zh_total)
    EditText subZhTotal;
    @BindView(R.id.sub_zkfs)
    EditText subZkfs;
    @BindView(R.id.sub_qtyh)
    EditText subQtyh;
    @BindView(R.id.sub_fkfs)
    EditText subFkfs;
    @BindView(R.id.sub_down_pay)
    EditText subDownPay;
    /**
     * Date field written by the groupSubSDate picker as year-month-day without zero padding, and
     * sent as s_date.
     */
    @BindView(R.id.sub_s_date)
    EditText subSDate;
    @BindView(R.id.sub_counselor_name)
    EditText subCounselorName;
    @BindView(R.id.sub_bz)
    EditText subBz;


    /**
     * Save button; postSave runs on each tap, and confUi may hide or show it depending on the
     * loaded record's flags.
     */
    @BindView(R.id.affirm)
    TextView affirm;
    @BindView(R.id.group_house_id)
    RelativeLayout groupHouseId;
    @BindView(R.id.group_ridgepole_id)
    RelativeLayout groupRidgepoleId;
    @BindView(R.id.group_project_id)
    RelativeLayout groupProjectId;
    @BindView(R.id.group_project_area_id)
    RelativeLayout groupProjectAreaId;
    @BindView(R.id.group_sub_fkfs)
    RelativeLayout groupSubFkfs;
    @BindView(R.id.group_sub_qtyh)
    RelativeLayout groupSubQtyh;
    @BindView(R.id.group_sub_s_date)
    RelativeLayout groupSubSDate;
    @BindView(R.id.group_sub_counselor_name)
    RelativeLayout groupSubCounselorName;
    /**
     * List that shows one row per entry of the record's time_list, filled by confUi through a
     * SimpleAdapter.
     */
    @BindView(R.id.sub_fullList_time_list)
    FullListView subFullListTimeList;
    /**
     * Customer id from the Intent extra "c_id"; sent by postCcard, postReq and postSave.
     */
    public String c_id = "";
    /**
     * Subscription id from the Intent extra "sub_id"; the empty string means a new record, so
     * initData skips postReq and postSave posts to the add URL, while any other value loads and
     * then edits that record.
     */
    public String sub_id = "";
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    /**
     * Date field filled by the groupAddtime picker and sent as addtime in postSave.
     */
    @BindView(R.id.addtime)
    EditText addtime;
    @BindView(R.id.group_addtime)
    RelativeLayout groupAddtime;
    @BindView(R.id.group_subscribe)
    LinearLayout groupSubscribe;
    /**
     * Parsed dropdown response from postReq's sibling postReady; showPopPayList and
     * showPopDiscountsList read their option lists from it and open with no rows while it is still
     * null.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;
    /**
     * Id of the chosen project, set by confUi or by the project popup; the area row refuses to
     * open while it is empty, and the project popup compares against it to decide whether to clear
     * the area, ridgepole and house.
     */
    String project_id_str = "";
    /**
     * Parsed record from postReq; confUi reads its customer_sub, and the ridgepole row falls back
     * to it when no area id has been chosen.
     */
    ClientReq clientReq;
    /**
     * Last project list fetched by postProjectList; the project popup's item click indexes into it
     * by position, so it must not change while that popup is open.
     */
    ProjectList projectList;
    /**
     * Last area list fetched by postProjectAreaList and indexed by position in
     * showPopProjectAreaList.
     */
    ProjectList projectAreaList;
    /**
     * Last ridgepole list fetched by postRidgepoleList and indexed by position in
     * showPopRidgepoleList.
     */
    ProjectList ridgepoleList;
    /**
     * Each popup reference is kept so that the popup's own item click can dismiss it after writing
     * the choice; it is replaced each time that popup is shown.
     */
    CustomPopWindow mCustomPopProject;
    CustomPopWindow mPopProjectArea;
    CustomPopWindow mCustomPopRidgepole;
    CustomPopWindow mCustomPopCounselor;
    /**
     * Last counselor list fetched by postCounselorList and indexed by position in
     * showPopCounselorList.
     */
    UserList counselorList;
    /**
     * Id strings below are written by confUi or by the pickers and read by postSave;
     * ridgepole_id_str must be non-empty before the house row fetches anything.
     */
    String ridgepole_id_str = "";
    String house_id_str = "";
    String qtyh_str = "";
    String fkfs_str = "";
    String counselor_id_str = "";
    CustomPopWindow mCustomPopPay;
    CustomPopWindow mCustomPopDiscounts;
    String broker_id = "";//经纪人
    String project_area_id_str = "";//项目分区id

    /**
     * Order matters here: the layout must be inflated and bound before titleName is touched, and
     * both extras must be read before initData, because the requests it starts send c_id and
     * sub_id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_customer_manage_mem_subscripiton);
        // Binds every @BindView field to the inflated layout; any view access before this line
        // would find the fields still null.
        ButterKnife.bind(this);
        titleName.setText("认购详情");
        c_id = getIntent().getStringExtra("c_id");
        sub_id = getIntent().getStringExtra("sub_id");
        initData();
        initEvent();
    }

    /**
     * Starts the loads without waiting: each call enqueues its request and returns at once, so the
     * responses can arrive in any order, and confUi may run before or after caseReadyReq and
     * broker_id are set.
     */
    private void initData() {
        postCcard();
        postReady();
        // Only an existing record (non-empty sub_id) is fetched; a new one starts from blank
        // fields.
        if (!"".equals(sub_id)) {
            postReq();
        }
    }

    /**
     * Wires every tappable row and the save button; each row either opens a date dialog, checks a
     * prerequisite id, or starts a fetch whose response opens a popup.
     */
    private void initEvent() {
        groupAddtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on today's date taken from the device calendar.
                Calendar cal = Calendar.getInstance();
                DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(CaseCustomerManageMemSubscripitonActivity.this, 0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        // Calendar months are zero-based, so one is added; a picker month of 2 and
                        // day 5 yield text ending in -3-5, with no zero padding.
                        String date1 = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                        addtime.setText(date1.toString());

                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), false);
                dialog.show();
            }
        });
        groupProjectId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The project list is always requested with an empty city_id, so the server is not
                // narrowed to a city by this screen.
                postProjectList("", v);
            }
        });
        groupProjectAreaId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Areas belong to a project, so without a project id no request is sent and a
                    // toast asks the user to choose a project first.
                    if ("".equals(project_id_str)) {
                        showToast("请选择项目");
                        return;
                    }
                    String project_id = project_id_str;
                    postProjectAreaList(project_id, v);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });
        groupRidgepoleId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Prefers the area id chosen on this screen; otherwise, when a loaded record's
                // project_area_id is not "0", sends that record's project id; otherwise the
                // request goes out with an empty project_id.
                String project_id = "";
                if (!"".equals(project_area_id_str)) {
                    project_id = project_area_id_str;
                } else if (clientReq != null && !"0".equals(clientReq.getCustomer_sub().project_area_id)) {
                    project_id = "" + clientReq.getCustomer_sub().getProject_id();
                }
                postRidgepoleList(project_id, v);

            }
        });
        groupHouseId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Houses are listed per ridgepole, so the request is only made once a ridgepole id
                // exists; otherwise a toast is shown and nothing opens.
                if (!"".equals(ridgepole_id_str)) {
                    postHouseNo(v, ridgepole_id_str);
                } else {
                    showToast("无效楼栋号");
                }
            }
        });
        groupSubFkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens at once from caseReadyReq, with no request, since postReady loaded the
                // options at start-up.
                showPopPayList(v);
            }
        });
        groupSubQtyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also served from caseReadyReq without a new request.
                showPopDiscountsList(v);
            }
        });
        groupSubSDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                DoubleDatePickerDialog dialog = new DoubleDatePickerDialog(CaseCustomerManageMemSubscripitonActivity.this, 0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        // Same formatting as the addtime picker: month plus one, parts joined with
                        // "-" and no padding.
                        String date1 = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                        subSDate.setText(date1.toString());

                    }
                }, cal.get(Calendar.YEAR), cal.get(Calendar.MONTH), cal.get(Calendar.DAY_OF_MONTH), false);
                dialog.show();
            }
        });
        groupSubCounselorName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The counselor list is fetched again on every tap, so each popup reflects the
                // server's current list.
                postCounselorList(v);
            }
        });
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the whole form; validation, if any, happens on the server, whose msg is
                // shown in a toast.
                postSave();
            }
        });
    }

    /**
     * 请求下拉框
     */
    private void postReady() {
        // Shows the shared loading dialog; both the failure and the response callback dismiss it,
        // so every exit from the call closes it.
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each map entry becomes one multipart form field; here only user_id, read from
        // preferences with "" as the default.
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.cust_get_xiala)
                .post(requestBody)
                .build();
        // enqueue runs the call on an OkHttp worker thread; on failure the dialog is closed and no
        // message is shown, leaving caseReadyReq null.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread, and views are touched only inside
                // runOnUiThread, since Android allows view changes on the main thread alone.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // A code of 200 means success; any other code shows the server's msg,
                            // and malformed JSON is only printed, leaving state as it was.
                            if (jsonObject.getInt("code") == 200) {
                                // Gson parses the whole envelope, code and msg included, into
                                // CaseCenterVisitorRecReadyReq, whose lists feed the two option
                                // popups.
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

    /**
     * Fetches the customer identified by c_id only to learn its broker_id, which postSave later
     * sends.
     */
    private void postCcard() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        // ac_id comes from the application's user object and accompanies most requests on this
        // screen.
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        map.put("c_id", "" + c_id);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_customer)
                .post(requestBody)
                .build();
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
                                // optInt yields 0 when data has no broker_id, so the field becomes
                                // "0"; it stays "" if this response has not arrived before save.
                                broker_id = jsonObject.getJSONObject("data").optInt("broker_id") + "";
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
     * Receives the houses picked in CheckActivity, which postHouseNo starts with request code 2;
     * other request codes are ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2:
                // Only result code 1 carries a choice: "titles" replaces the visible house text
                // and "ids" the id sent on save; any other result leaves both as they were.
                if (resultCode == 1) {
                    subHouseId.setText(data.getStringExtra("titles"));
                    house_id_str = data.getStringExtra("ids");
                }
                break;
        }
    }

    /**
     * Loads the existing subscription identified by c_id and sub_id, then hands the parsed record
     * to confUi.
     */
    private void postReq() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("c_id", c_id);
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        map.put("sub_id", sub_id);
        // Logs the URL and every form value, including user_id, to logcat.
        Log.d("domi_url", ComUrl.salesoffice_customer_sub_info);
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            // An exception while adding a part is printed and that field is left out of the form,
            // while the remaining fields are still sent.
            try {
                builder.addFormDataPart(key, map.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.salesoffice_customer_sub_info)
                .post(requestBody)
                .build();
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
                                // Kept in a field because the ridgepole row reads it later, not
                                // just confUi.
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
     * Copies the loaded record into the form and the id fields; does nothing if clientReq or its
     * customer_sub is null.
     */
    void confUi() {
        if (clientReq != null && clientReq.getCustomer_sub() != null) {
            try {
                subCName.setText(clientReq.getCustomer_sub().getC_name());
                subProjectName.setText(clientReq.getCustomer_sub().getProject_name());
                List<Map<String, String>> list = new ArrayList<>();
                // Builds one row per stored time, numbered from 1: two times give rows 认购时间1 and
                // 认购时间2 with their values.
                for (int i = 0; i < clientReq.getCustomer_sub().getTime_list().size(); i++) {
                    Map<String, String> map = new HashMap<>();
                    map.put("name", "认购时间" + (i + 1));
                    map.put("time", clientReq.getCustomer_sub().getTime_list().get(i));
                    list.add(map);
                }
                // SimpleAdapter maps the key "name" to R.id.name and "time" to R.id.time in each
                // ada_time row.
                SimpleAdapter adapter = new SimpleAdapter(CaseCustomerManageMemSubscripitonActivity.this, list, R.layout.ada_time, new String[]{"name", "time"},
                        new int[]{R.id.name, R.id.time});
                subFullListTimeList.setAdapter(adapter);
                // Joins every house's ridgepole name, each followed by "|": two houses with
                // ridgepoles A and B give "A|B|".
                String ridgepole_nums = "";
                // Each of the three joins has its own try, so a failure in one leaves that text as
                // built so far while the others still run.
                try {
                    for (int i = 0; i < clientReq.getCustomer_sub().house_list.size(); i++) {
                        ridgepole_nums += clientReq.getCustomer_sub().house_list.get(i).ridgepole_name + "|";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                subRidgepoleNum.setText(ridgepole_nums);

                // Same join for area names; one house in area N gives "N|".
                String project_area_name = ""; //项目分区
                try {
                    for (int i = 0; i < clientReq.getCustomer_sub().house_list.size(); i++) {
                        project_area_name += clientReq.getCustomer_sub().house_list.get(i).project_area_name + "|";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                projectAreaId.setText(project_area_name);

                // Same join for house names, shown in subHouseId until CheckActivity returns a new
                // choice.
                String house_nums = "";
                try {
                    for (int i = 0; i < clientReq.getCustomer_sub().house_list.size(); i++) {
                        house_nums += clientReq.getCustomer_sub().house_list.get(i).house_name + "|";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                subHouseId.setText(house_nums);
                subMianji.setText(clientReq.getCustomer_sub().getMianji());
                subZqTotal.setText(clientReq.getCustomer_sub().getZq_total());
                subZhTotal.setText(clientReq.getCustomer_sub().getZh_total());
                subZkfs.setText(clientReq.getCustomer_sub().getZkfs());
                subQtyh.setText(clientReq.getCustomer_sub().getQtyh());
                subFkfs.setText(clientReq.getCustomer_sub().getFkfs());
                subDownPay.setText(clientReq.getCustomer_sub().getDown_pay());
                subSDate.setText(clientReq.getCustomer_sub().getS_date());
                subCounselorName.setText(clientReq.getCustomer_sub().getCounselor_name());
                subBz.setText(clientReq.getCustomer_sub().getBz());
                subCNumber.setText(clientReq.getCustomer_sub().c_number);
                // The ids are stored as strings so that a later save resends the loaded values
                // unchanged unless a picker replaces them.
                project_id_str = clientReq.getCustomer_sub().getProject_id() + "";
                project_area_id_str = clientReq.getCustomer_sub().project_area_id + "";//项目分区id
                ridgepole_id_str = clientReq.getCustomer_sub().ridgepole_id + "";
                house_id_str = clientReq.getCustomer_sub().house_id + "";
                counselor_id_str = clientReq.getCustomer_sub().getCounselor_id() + "";
                // chk_edit 1 or 2 hides the save button; otherwise chk_sign 3 or 5 shows it; any
                // other combination leaves its current visibility.
                if (clientReq.getCustomer_sub().chk_edit == 1) {
                    affirm.setVisibility(View.GONE);
                } else if (clientReq.getCustomer_sub().chk_edit == 2) {
                    affirm.setVisibility(View.GONE);
                } else if (clientReq.getCustomer_sub().chk_sign == 3 || clientReq.getCustomer_sub().chk_sign == 5) {
                    affirm.setVisibility(View.VISIBLE);
                }

            } catch (Exception e) {
                // One catch covers the whole fill, so an exception partway leaves every later
                // field and id at its previous value.
                e.printStackTrace();
            }
        }
    }

    /**
     * Fetches projects for the account and, on code 200, replaces projectList and opens the
     * project popup anchored to the tapped row.
     */
    void postProjectList(final String city_id, final View ll) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        map.put("city_id", "" + city_id);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_project)
                .post(requestBody)
                .build();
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
                                // The popup opens only after the new list is stored, since its
                                // rows and its item click both read projectList.
                                projectList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                showPopProjectList(ll);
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
     * Lists project titles in a bottom popup; an empty list gives an empty popup, and a click
     * takes the project at that position.
     */
    void showPopProjectList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = popView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        if (projectList != null && projectList.list.size() > 0) {
            for (Project project : projectList.list) {
                adapter.add(project.title);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking a different project clears the area, ridgepole and house chosen before,
                // since those belong to the earlier project.
                if (!TextUtils.equals(project_id_str, projectList.list.get(position).id)) {
                    project_area_id_str = "";
                    ridgepole_id_str = "";
                    house_id_str = "";
                    projectAreaId.setText("");
                    subRidgepoleNum.setText("");
                    subHouseId.setText("");
                }
                // The id and title are written after the reset above, so choosing the same project
                // again keeps the earlier area, ridgepole and house.
                project_id_str = projectList.list.get(position).id;
                subProjectName.setText(projectList.list.get(position).title);
                if (mCustomPopProject != null) {
                    mCustomPopProject.dissmiss();
                }
            }
        });
        // Dims the activity window to half opacity while the popup is up; the dismiss listener
        // below restores full opacity, however the popup closes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //处理popWindow 显示内容
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(this)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(popView)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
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
     * Builds the form from text fields and the id strings, posts it to the edit or add URL chosen
     * by sub_id, and closes the screen when the server answers 200.
     */
    void postSave() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("c_id", c_id);
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        try {
            map.put("broker_id", "" + broker_id);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dates are sent as typed or as picked, in the unpadded year-month-day form the pickers
        // write.
        map.put("addtime", addtime.getText().toString());
        map.put("sub_id", sub_id);
        map.put("c_name", subCName.getText().toString());
        map.put("c_number", subCNumber.getText().toString());
        // Ids come from the string fields, not from the visible text, so a name edited by hand
        // without using a picker keeps the earlier id.
        map.put("project_id", "" + project_id_str);
        map.put("project_area_id", "" + project_area_id_str);//项目分区id
        map.put("ridgepole_id", "" + ridgepole_id_str);
        map.put("house_id", "" + house_id_str);
        map.put("mianji", "" + subMianji.getText().toString());
        map.put("zq_total", "" + subZqTotal.getText().toString());
        map.put("zh_total", "" + subZhTotal.getText().toString());
        map.put("fkfs", "" + subFkfs.getText().toString());
        map.put("zkfs", "" + subZkfs.getText().toString());
        map.put("qtyh", "" + qtyh_str);
        map.put("fkfs", "" + fkfs_str);
        map.put("down_pay", "" + subDownPay.getText().toString());
        map.put("bz", "" + subBz.getText().toString());
        map.put("s_date", "" + subSDate.getText().toString());
        map.put("counselor_id", "" + counselor_id_str);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            try {
                builder.addFormDataPart(key, map.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody requestBody = builder.build();

        Request request;
        // A non-empty sub_id edits the record loaded by postReq; the empty string adds a new one.
        if (!"".equals(sub_id)) {
            //构建请求
            request = new Request.Builder()
                    .url(ComUrl.salesoffice_edit_customer_sub)
                    .post(requestBody)
                    .build();
            Log.d("domi_url_url_subid", ComUrl.salesoffice_edit_customer_sub);
        } else {
            //构建请求
            request = new Request.Builder()
                    .url(ComUrl.salesoffice_add_customer_sub)
                    .post(requestBody)
                    .build();
            Log.d("domi_url_url", ComUrl.salesoffice_add_customer_sub);
        }
        // Logs every form value that was just built, under one tag for both paths.
        Log.d("domi_url_map", map.toString());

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
                            // Success shows the server's msg and finishes the activity; any other
                            // code shows msg and keeps the form open for another try.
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
     * Fetches ridgepoles for the given id and, on code 200, replaces ridgepoleList and opens its
     * popup anchored to the tapped row.
     */
    void postRidgepoleList(final String project_id, final View ll) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("project_id", "" + project_id);

        // Logs the request parameters before sending.
        Log.d("domi_m", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_ridgepole)
                .post(requestBody)
                .build();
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
                                // Ridgepoles parse into the same ProjectList type as projects;
                                // their rows use the name field rather than title.
                                ridgepoleList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                showPopRidgepoleList(ll);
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
     * Lists ridgepole names in a bottom popup; a click stores that ridgepole's id, which the house
     * row then needs.
     */
    void showPopRidgepoleList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = popView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        if (ridgepoleList != null && ridgepoleList.list.size() > 0) {
            for (Project project : ridgepoleList.list) {
                adapter.add(project.name);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Unlike the project popup, a new ridgepole does not clear house_id_str, so the
                // earlier house id stays until CheckActivity returns.
                ridgepole_id_str = ridgepoleList.list.get(position).id;
                subRidgepoleNum.setText(ridgepoleList.list.get(position).name);
                if (mCustomPopRidgepole != null) {
                    mCustomPopRidgepole.dissmiss();
                }
            }
        });
        // Same dimming and restore pattern as the other popups.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopRidgepole = new CustomPopWindow.PopupWindowBuilder(this)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(popView)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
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
     * Fetches the houses of one ridgepole and opens CheckActivity with them for picking, instead
     * of a popup.
     */
    private void postHouseNo(final View v, String ridgepole_id) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("ridgepole_id", ridgepole_id);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);

        for (String key : map.keySet()) {
            try {
                builder.addFormDataPart(key, map.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_house)
                .post(requestBody)
                .build();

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
                                // Parsed into a local, so the projectList field used by the
                                // project popup is left untouched.
                                HousesList projectList = gson.fromJson(jsonObject.toString(), HousesList.class);
                                // With no houses nothing opens and no message is shown.
                                if (projectList != null && projectList.list != null && projectList.list.size() > 0) {
                                    ArrayList<Project> list = new ArrayList<>();
                                    for (int i = 0; i < projectList.list.size(); i++) {
                                        Project project = new Project();
                                        // Each house becomes a Project whose id is the house id
                                        // and whose title is its house number, the shape
                                        // CheckActivity receives under "list".
                                        project.id = "" + projectList.list.get(i).getId();
                                        project.title = "" + projectList.list.get(i).getHouse_number();
                                        list.add(project);
                                    }

                                    Intent intent = new Intent(CaseCustomerManageMemSubscripitonActivity.this, CheckActivity.class);
                                    intent.putExtra("list", list);
                                    // Request code 2 is what onActivityResult matches to read the
                                    // picked titles and ids.
                                    startActivityForResult(intent, 2);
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
     * Lists the names from caseReadyReq's fkfs_list; a click stores that entry's id in fkfs_str
     * and its name in subFkfs.
     */
    void showPopPayList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = popView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getFkfs_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.FkfsListBean project : caseReadyReq.getFkfs_list()) {
                adapter.add(project.getName());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The numeric id is turned into a string by concatenating it with "".
                fkfs_str = caseReadyReq.getFkfs_list().get(position).getId() + "";
                subFkfs.setText(caseReadyReq.getFkfs_list().get(position).getName());
                if (mCustomPopPay != null) {
                    mCustomPopPay.dissmiss();
                }
            }
        });
        // Same dimming and restore pattern as the other popups.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //处理popWindow 显示内容
        mCustomPopPay = new CustomPopWindow.PopupWindowBuilder(this)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(popView)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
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
     * Lists the names from caseReadyReq's qtyh_list; a click stores that entry's id in qtyh_str,
     * which postSave sends as qtyh.
     */
    void showPopDiscountsList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = popView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getQtyh_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.QtyhListBean project : caseReadyReq.getQtyh_list()) {
                adapter.add(project.getName());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only this click sets qtyh_str; confUi fills the visible text but not this id.
                qtyh_str = caseReadyReq.getQtyh_list().get(position).getId() + "";
                subQtyh.setText(caseReadyReq.getQtyh_list().get(position).getName());
                if (mCustomPopDiscounts != null) {
                    mCustomPopDiscounts.dissmiss();
                }
            }
        });
        // Same dimming and restore pattern as the other popups.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //处理popWindow 显示内容
        mCustomPopDiscounts = new CustomPopWindow.PopupWindowBuilder(this)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(popView)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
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
     * Fetches the account's counselors and, on code 200, replaces counselorList and opens the
     * counselor popup anchored to the tapped row.
     */
    void postCounselorList(final View ll) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            try {
                builder.addFormDataPart(key, map.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_pc_list)
                .post(requestBody)
                .build();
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
                                // The list is replaced before the popup opens, because its rows
                                // and item click both read counselorList.
                                counselorList = gson.fromJson(jsonObject.toString(), UserList.class);
                                showPopCounselorList(ll);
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
     * Lists counselor names in a bottom popup; besides null and empty, this one also tolerates a
     * missing inner list.
     */
    void showPopCounselorList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = popView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        if (counselorList != null && counselorList.list != null && counselorList.list.size() > 0) {
            for (User user : counselorList.list) {
                adapter.add(user.name);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The counselor id is sent as counselor_id on save; the name is only shown.
                counselor_id_str = counselorList.list.get(position).id + "";
                subCounselorName.setText(counselorList.list.get(position).name);
                if (mCustomPopCounselor != null) {
                    mCustomPopCounselor.dissmiss();
                }
            }
        });
        // Same dimming and restore pattern as the other popups.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //处理popWindow 显示内容
        mCustomPopCounselor = new CustomPopWindow.PopupWindowBuilder(this)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(popView)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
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
     * Fetches the areas of the chosen project and, on code 200, replaces projectAreaList and opens
     * the area popup.
     */
    void postProjectAreaList(final String project_id, final View ll) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("project_id", "" + project_id);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_project_area)
                .post(requestBody)
                .build();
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
                                // Areas parse into ProjectList as well and are shown by their name
                                // field.
                                projectAreaList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                showPopProjectAreaList(ll);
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
     * Lists area names in a bottom popup; a click stores that area's id, which the ridgepole row
     * then prefers over any loaded record.
     */
    void showPopProjectAreaList(View view) {
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = popView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        if (projectAreaList != null && projectAreaList.list.size() > 0) {
            for (Project project : projectAreaList.list) {
                adapter.add(project.name);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Picking an area does not clear the ridgepole or house chosen before.
                project_area_id_str = projectAreaList.list.get(position).id;
                projectAreaId.setText(projectAreaList.list.get(position).name);
                if (mPopProjectArea != null) {
                    mPopProjectArea.dissmiss();
                }
            }
        });
        // Same dimming and restore pattern as the other popups.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mPopProjectArea = new CustomPopWindow.PopupWindowBuilder(this)
                .size(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(popView)
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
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
