/*
 * Drives a form that records a customer visit. It loads dropdown choices and, when the launching
 * intent carries both a customer id and a visit id, the existing customer and visit record, then
 * posts the edited form back to the server. onCreate binds the views, reads the ids, starts both
 * loads and wires the click handlers in initEvent. Those handlers open either bottom list popups
 * fed by caseReadyReq, projectList or ridgepoleList, or other activities whose results come back
 * through onActivityResult. Each choice puts a label in a view and an id in a *_str field (sex
 * excepted, which postSave derives from its label), and postSave sends those fields and the
 * free-text views as one multipart form. Every network call shows a progress dialog, enqueues an
 * OkHttp request, dismisses the dialog and then handles the JSON on the UI thread.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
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
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.CaseCenterVisitorRecReadyReq;
import com.brinenex.wanhui.model.CaseCustomerManageMemVisRecEditAddReq;
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.model.ProjectList;
import com.brinenex.wanhui.view.ShowPopupLocation;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity holding the visit form. ButterKnife binds all annotated view fields in onCreate, so no
 * view field may be used before that bind call.
 */
public class CaseCustomerManageMemVisRecEditAddActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.group_sex)
    RelativeLayout groupSex;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.group_edu_id)
    RelativeLayout groupEduId;
    @BindView(R.id.edu_id)
    TextView eduId;
    @BindView(R.id.group_job_id)
    RelativeLayout groupJobId;
    @BindView(R.id.job_id)
    EditText jobId;
    @BindView(R.id.group_hobbies_id)
    RelativeLayout groupHobbiesId;
    @BindView(R.id.hobbies_id)
    EditText hobbiesId;
    @BindView(R.id.group_address)
    RelativeLayout groupAddress;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.group_yx_project_id)
    RelativeLayout groupYxProjectId;
    @BindView(R.id.yx_project_id)
    TextView yxProjectId;
    @BindView(R.id.group_yx_ridgepole_id)
    RelativeLayout groupYxRidgepoleId;
    @BindView(R.id.yx_ridgepole_id)
    TextView yxRidgepoleId;
    @BindView(R.id.group_yx_mianji)
    RelativeLayout groupYxMianji;
    @BindView(R.id.yx_mianji)
    EditText yxMianji;
    @BindView(R.id.group_yx_price)
    RelativeLayout groupYxPrice;
    @BindView(R.id.yx_price)
    EditText yxPrice;
    @BindView(R.id.group_yx_fkfs)
    RelativeLayout groupYxFkfs;
    @BindView(R.id.yx_fkfs)
    TextView yxFkfs;
    @BindView(R.id.group_focus_id)
    RelativeLayout groupFocusId;
    @BindView(R.id.focus_id)
    EditText focusId;
    @BindView(R.id.group_deal_res_id)
    RelativeLayout groupDealResId;
    @BindView(R.id.deal_res_id)
    EditText dealResId;
    @BindView(R.id.group_broker_id)
    RelativeLayout groupBrokerId;
    @BindView(R.id.broker_id)
    EditText brokerId;
    @BindView(R.id.group_way)
    RelativeLayout groupWay;
    @BindView(R.id.way)
    EditText way;
    @BindView(R.id.group_visiting_way)
    RelativeLayout groupVisitingWay;
    @BindView(R.id.visiting_way)
    EditText visitingWay;
    @BindView(R.id.reception_personnel)
    EditText receptionPersonnel;
    @BindView(R.id.group_personnel_types)
    RelativeLayout groupPersonnelTypes;
    @BindView(R.id.personnel_types)
    EditText personnelTypes;
    @BindView(R.id.bz)
    EditText bz;
    @BindView(R.id.visite_save)
    TextView visiteSave;
    @BindView(R.id.group_visit_number)
    RelativeLayout groupVisitNumber;
    @BindView(R.id.visit_number)
    EditText visitNumber;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.group_researchers_present)
    RelativeLayout groupResearchersPresent;
    @BindView(R.id.acc_researchers_present)
    EditText accResearchersPresent;
    @BindView(R.id.group_acc_number)
    RelativeLayout groupAccNumber;
    @BindView(R.id.acc_number)
    EditText accNumber;
    @BindView(R.id.group_acc_constructor)
    RelativeLayout groupAccConstructor;
    @BindView(R.id.acc_constructor)
    EditText accConstructor;
    /**
     * Holds the most recent sex popup. It is replaced on every tap of the sex row, and the two
     * option listeners in showButtonSex read it to close the popup.
     */
    ShowPopupLocation location;
    /**
     * Ids chosen in pickers or returned from other activities, read by postSave. They start empty
     * so an untouched picker sends an empty value. confUi fills only the visible text of a loaded
     * record, so these stay empty until the user picks again. visit_id is overwritten in onCreate
     * by the intent extra, which is null when the extra is absent.
     */
    String sex_id = "", edu_id_str = "", job_id_str = "", province_str = "", city_str = "", area_str = "", town_str = "", address_str = "",
            hobbies_id_str = "", yx_project_id_str = "", yx_mianji_str = "", yx_ridgepole_id_str = "", yx_price_str = "",
            visiting_way_str = "", way_str = "", yx_fkfs_str = "", focus_id_str = "", deal_res_id_str = "",
            p_type_str = "", acc_constructor_str = "",
            visit_id = "";
    /**
     * Customer id from the intent, or null when absent. In that case postReq does not run and
     * postSave leaves the key out.
     */
    String c_id;
    /**
     * Existing customer and visit record from postReq. It stays null until that call returns code
     * 200. The address, project and building handlers read it, either to pre-fill another screen
     * or as a fallback when nothing new was picked.
     */
    CaseCustomerManageMemVisRecEditAddReq req;
    /**
     * Dropdown lists from postReady, null until that call succeeds. Meanwhile the list popups that
     * read it open with no rows, and the hobby, focus and deal-result rows do nothing when tapped.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;
    /**
     * Each popup is stored when shown so that its list's item listener can close it. Every open
     * builds a new popup and replaces the field.
     */
    CustomPopWindow mCustomPopEdu, mCustomPopjob, mCustomPopProject, mCustomPopRidgepole, mCustomPopAreaMj, mCustomPopPrice, mCustomPopPay, mCustomPopWay, mCustomPopVistWay, mCustomPopPersonnelTypes, mCustomPopAccConstructor;
    /**
     * Results of the latest project and building queries. Their popups' item listeners index them
     * by list position, which matches because each adapter is filled from the same list in the
     * same order.
     */
    ProjectList projectList, ridgepoleList;

    /**
     * Views are bound before anything touches them. The loads start before the handlers are wired,
     * but both loads are asynchronous, so a handler can still fire before its data arrives; that
     * is why the handlers check for null data.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_customer_manage_mem_vis_rec_edit_add);
        ButterKnife.bind(this);
        titleName.setText("来访登记");
        c_id = getIntent().getStringExtra("c_id");
        visit_id = getIntent().getStringExtra("visit_id");
        initData();
        initEvent();
    }

    /**
     * The existing record is loaded only when both ids are present, so a launch missing either one
     * opens a blank form. The dropdown data is requested on every launch. The two calls run side
     * by side and can finish in either order.
     */
    private void initData() {
        if (c_id != null && visit_id != null) postReq();
        postReady();
    }

    /**
     * Every selectable row and the save button get a click handler here. Single-choice rows open
     * popups. Hobbies, focus and deal result open CheckActivity for multiple choice with request
     * codes 2, 3 and 4. The address row opens UserPcaActivity with request code 1.
     */
    private void initEvent() {
        groupSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new ShowPopupLocation is built on each tap and kept in location so that the
                // option listeners can dismiss it.
                location = new ShowPopupLocation(CaseCustomerManageMemVisRecEditAddActivity.this, R.layout.popup_sex, "BOTTOM", null);

                showButtonSex(location);
            }
        });
        groupEduId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopEduList(v);
            }
        });
        groupJobId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopJobList(v);
            }
        });
        groupAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loaded customer's region ids, names and street address are passed so the
                // region picker can start from them.
                Intent intent = new Intent(CaseCustomerManageMemVisRecEditAddActivity.this, UserPcaActivity.class);
                // When req is still null, the first getter throws, the trace is printed and the
                // remaining extras are skipped. The picker opens anyway, because
                // startActivityForResult sits outside the try.
                try {

                    intent.putExtra("province_id", req.getData().getCustomer().getProvince() + "");//省份id
                    intent.putExtra("province_name", req.getData().getCustomer().getProvince_name());//省份名称
                    intent.putExtra("city_id", req.getData().getCustomer().getCity() + "");//城市id
                    intent.putExtra("city_name", req.getData().getCustomer().getCity_name());//城市名称
                    intent.putExtra("area_id", req.getData().getCustomer().getArea() + "");//地区id
                    intent.putExtra("area_name", req.getData().getCustomer().getArea_name());//地区名称
                    intent.putExtra("address", req.getData().getCustomer().getAddress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Request code 1 routes the picker's result to the address case of
                // onActivityResult.
                startActivityForResult(intent, 1);
            }
        });
        groupHobbiesId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Nothing opens until postReady has filled caseReadyReq with a non-empty hobby
                    // list. An exception from a null list is caught and printed.
                    if (caseReadyReq != null && caseReadyReq.getHobbies_list().size() > 0) {
                        // Each entry's id and title are copied into Project objects as strings,
                        // and the list is handed to CheckActivity as a Serializable extra.
                        List<Project> ps = new ArrayList<>();
                        for (int i = 0; i < caseReadyReq.getHobbies_list().size(); i++) {

                            Project p = new Project();
                            p.id = caseReadyReq.getHobbies_list().get(i).getId() + "";
                            p.title = caseReadyReq.getHobbies_list().get(i).getTitle() + "";
                            ps.add(p);
                        }
                        Intent intent = new Intent(CaseCustomerManageMemVisRecEditAddActivity.this, CheckActivity.class);
                        intent.putExtra("list", (Serializable) ps);
                        startActivityForResult(intent, 2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        groupYxProjectId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // When the loaded customer's province id equals 500000, that province id is
                    // sent as the city_id filter. Otherwise the customer's city id is sent, or an
                    // empty string when no record is loaded. A null getData() or customer throws,
                    // and the catch only prints it, so no list appears.
                    if (req != null && req.getData() != null && 500000 == req.getData().getCustomer().getProvince()) {
                        postProjectList(req.getData().getCustomer().getProvince() + "", v);
                    } else {
                        if (req != null && req != null) {
                            postProjectList(req.getData().getCustomer().getCity() + "", v);
                        } else {
                            postProjectList("", v);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        groupYxRidgepoleId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    String project_id;
                    // A project picked in this session takes precedence over the project stored on
                    // the loaded customer.
                    if (!"".equals(CaseCustomerManageMemVisRecEditAddActivity.this.yx_project_id_str)) {
                        project_id = CaseCustomerManageMemVisRecEditAddActivity.this.yx_project_id_str;
                    } else {
                        // With no project picked, a loaded project id is required. If req is null
                        // or the id is 0, a toast is shown and no request is sent.
                        if (req == null || req.getData().getCustomer().getYx_project_id() == 0) {
                            showToast("请选择项目");
                            return;
                        }
                        project_id = req.getData().getCustomer().getYx_project_id() + "";
                    }
                    // The chosen building goes into yx_ridgepole_id_str. A new project choice
                    // clears it.
                    postRidgepoleList(project_id, v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The area, price and payment rows open popups built the same way, each fed by its own
        // list in caseReadyReq.
        groupYxMianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopAreaMjList(v);
            }
        });
        groupYxPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopPriceList(v);
            }
        });
        groupYxFkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopPayList(v);
            }
        });
        groupFocusId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same flow as the hobby row, fed by the focus list. It returns through
                    // request code 3.
                    if (caseReadyReq != null && caseReadyReq.getFocus_list().size() > 0) {
                        List<Project> ps = new ArrayList<>();
                        for (int i = 0; i < caseReadyReq.getFocus_list().size(); i++) {

                            Project p = new Project();
                            p.id = caseReadyReq.getFocus_list().get(i).getId() + "";
                            p.title = caseReadyReq.getFocus_list().get(i).getTitle() + "";
                            ps.add(p);
                        }
                        Intent intent = new Intent(CaseCustomerManageMemVisRecEditAddActivity.this, CheckActivity.class);
                        intent.putExtra("list", (Serializable) ps);
                        startActivityForResult(intent, 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        groupDealResId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same flow again, over the deal-result list. It returns through request code
                    // 4.
                    if (caseReadyReq != null && caseReadyReq.getDeal_res_list().size() > 0) {
                        List<Project> ps = new ArrayList<>();
                        for (int i = 0; i < caseReadyReq.getDeal_res_list().size(); i++) {

                            Project p = new Project();
                            p.id = caseReadyReq.getDeal_res_list().get(i).getId() + "";
                            p.title = caseReadyReq.getDeal_res_list().get(i).getTitle() + "";
                            ps.add(p);
                        }
                        Intent intent = new Intent(CaseCustomerManageMemVisRecEditAddActivity.this, CheckActivity.class);
                        intent.putExtra("list", (Serializable) ps);
                        startActivityForResult(intent, 4);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // The way row reads the fixed CommonData.Visiting_Way table, so it works before postReady
        // finishes. The visiting-way row below needs caseReadyReq.
        groupWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopWayList(v);
            }
        });
        groupVisitingWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopVistWayList(v);
            }
        });
        groupPersonnelTypes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopPersonnelTypesList(v);
            }
        });
        groupAccConstructor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopAccConstructorList(v);
            }
        });
        // Save posts whatever the form holds at that moment. Nothing is validated before postSave.
        visiteSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSave();
            }
        });
    }

    /**
     * Each request code belongs to one picker. A result is applied only when resultCode is 1. Any
     * other code, including a cancel, leaves the label and its id unchanged, and data is read only
     * inside that check.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1:
                if (resultCode == 1) {
                    // The shown address joins province, city, district, town and street with no
                    // separator. For example, names P, C, D, T and street S show as PCDTS. The
                    // matching ids go to separate fields for postSave.
                    address.setText(data.getStringExtra("province") + data.getStringExtra("city") + data.getStringExtra("district") + data.getStringExtra("town") + data.getStringExtra("address"));
                    province_str = data.getStringExtra("provinceId");
                    city_str = data.getStringExtra("cityId");
                    area_str = data.getStringExtra("districtId");
                    town_str = data.getStringExtra("townId");
                    address_str = data.getStringExtra("address");
                }
                break;
            case 2:
                if (resultCode == 1) {
                    // CheckActivity returns the chosen titles for display and the chosen ids as
                    // one string, which postSave posts unchanged as hobbies_id.
                    hobbiesId.setText(data.getStringExtra("titles"));
                    hobbies_id_str = data.getStringExtra("ids");
                }
                break;
            case 3:
                if (resultCode == 1) {
                    focusId.setText(data.getStringExtra("titles"));
                    focus_id_str = data.getStringExtra("ids");
                }
                break;
            case 4:
                if (resultCode == 1) {
                    dealResId.setText(data.getStringExtra("titles"));
                    deal_res_id_str = data.getStringExtra("ids");
                }
                break;
        }
    }

    /**
     * Fetches the existing record for c_id and visit_id. On code 200 the whole response is mapped
     * onto req and confUi fills the form. Any other code shows the server's msg. A network failure
     * only closes the dialog, leaving the form blank with no message.
     */
    private void postReq() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        // user_id comes from preferences, defaulting to an empty string. ac_id comes from the user
        // object held by the application.
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("c_id", c_id);
        map.put("visit_id", visit_id);
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Each map entry becomes one text part of the multipart form. HashMap iteration has no
        // fixed order, so the order of the parts is not fixed either.
        Iterator<String> iterator = map.keySet().iterator();
        //遍历map中
        while (iterator.hasNext()) {
            //获得key
            String key = iterator.next();
            String value = map.get(key);
            builder.addFormDataPart(key, value);
        }
        MultipartBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_visit_info)
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's worker thread. Only the parsing and view updates
                // are posted to the UI thread, because views may be touched only there.
                final String str = response.body().string();
                // The dialog is closed before parsing, so it also closes when the body is not
                // valid JSON.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 counts as success. A missing code field makes getInt
                            // throw a JSONException, which is caught and printed with no toast.
                            if (object.getInt("code") == 200) {
                                // The whole response object is turned back into text and mapped by
                                // Gson onto the request-model class.
                                req = gson.fromJson(object.toString(), CaseCustomerManageMemVisRecEditAddReq.class);
                                confUi();
                            } else {
                                showToast(object.getString("msg"));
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

    /**
     * Copies the loaded record into the views. It requires getData() to be non-null, because every
     * branch below dereferences it. The customer and visit blocks are filled independently, so
     * either may be absent.
     */
    void confUi() {
        if (req != null) {
            if (req.getData().getCustomer() != null) {
                name.setText(req.getData().getCustomer().getName());
                tel.setText(req.getData().getCustomer().getTel());
                // A sex code of 1 shows 男, and any other value shows 女.
                sex.setText(req.getData().getCustomer().getSex() == 1 ? "男" : "女");
                age.setText(req.getData().getCustomer().getAge() + "");
                eduId.setText(req.getData().getCustomer().getEdu_name());
                jobId.setText(req.getData().getCustomer().getJob_name());
                // Multi-value lists are joined with a trailing '|'; titles A and B give "A|B|". If
                // an element throws partway through, the text built so far is still set, because
                // setText runs after the catch.
                if (req.getData().getCustomer().getHobbies_list() != null) {
                    String text = "";
                    try {
                        for (int i = 0; i < req.getData().getCustomer().getHobbies_list().size(); i++) {
                            text += req.getData().getCustomer().getHobbies_list().get(i).getTitle() + "|";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    hobbiesId.setText(text);
                }
                // The region names and street are joined with no separator, as in the address
                // picker result.
                address.setText(req.getData().getCustomer().getProvince_name() + req.getData().getCustomer().getCity_name() + req.getData().getCustomer().getArea_name() + req.getData().getCustomer().getAddress());
                yxProjectId.setText(req.getData().getCustomer().getYx_project_name());
                // Each floor entry shows the building name directly followed by the house name and
                // then '|'. Building B1 with house 101 gives "B1101|".
                if (req.getData().getCustomer().getYx_louceng_list() != null) {
                    String text = "";
                    try {
                        for (int i = 0; i < req.getData().getCustomer().getYx_louceng_list().size(); i++) {
                            text += req.getData().getCustomer().getYx_louceng_list().get(i).getRidgepole_name() + req.getData().getCustomer().getYx_louceng_list().get(i).getHouse_name() + "|";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    yxRidgepoleId.setText(text);
                }
                yxMianji.setText(req.getData().getCustomer().getYx_mianji_name());
                // The price name is concatenated with an empty string before it is shown.
                yxPrice.setText(req.getData().getCustomer().getYx_price_name() + "");
                yxFkfs.setText(req.getData().getCustomer().getYx_fkfs_name());
                if (req.getData().getCustomer().getFocus_list() != null) {
                    String text = "";
                    try {
                        for (int i = 0; i < req.getData().getCustomer().getFocus_list().size(); i++) {
                            text += req.getData().getCustomer().getFocus_list().get(i).getTitle() + "|";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    focusId.setText(text);
                }
                if (req.getData().getCustomer().getDeal_res_list() != null) {
                    String text = "";
                    try {
                        for (int i = 0; i < req.getData().getCustomer().getDeal_res_list().size(); i++) {
                            text += req.getData().getCustomer().getDeal_res_list().get(i).getTitle() + "|";
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    dealResId.setText(text);
                }
                // The broker is optional. The view keeps its text when no broker is attached.
                if (req.getData().getCustomer().getBroker() != null) {
                    brokerId.setText(req.getData().getCustomer().getBroker().getName());
                }
            }
            if (req.getData().getVisit() != null) {
                // The first getter that throws ends this block and prints its stack trace. Every
                // view after it keeps its old text.
                try {
                    way.setText(req.getData().getVisit().getWay_name());
                    visitingWay.setText(req.getData().getVisit().getVisiting_way_name());
                    receptionPersonnel.setText(req.getData().getVisit().getPc_broker().getName());
                    personnelTypes.setText(req.getData().getVisit().getP_type_name());
                    accNumber.setText(req.getData().getVisit().getAcc_number() + "");
                    accResearchersPresent.setText(req.getData().getVisit().getDcry() + "");
                    accConstructor.setText(req.getData().getVisit().getAcc_constructor() + "");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    }

    /**
     * Builds the save form from the id fields and the free-text views and posts it. On code 200
     * the server's msg is shown and the activity finishes. Any other code shows the msg and keeps
     * the form open for another try. A network failure only closes the dialog.
     */
    private void postSave() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        // c_id and visit_id are sent only when the intent supplied them. A launch without them
        // posts a form with neither key.
        if (c_id != null) {
            map.put("c_id", c_id + "");
        }
        if (visit_id != null) {
            map.put("visit_id", visit_id);
        }

        // Free-text fields are read straight from the views. Appending "" does not change a String
        // that is already non-null.
        map.put("name", name.getText().toString() + "");
        map.put("tel", tel.getText().toString() + "");
        map.put("age", age.getText().toString() + "");
        // Sex comes from the displayed label, not from sex_id. Exactly 男 sends "1", and anything
        // else, including an empty label, sends "2".
        map.put("sex", sex.getText().toString().equals("男") ? "1" : "2");
        // For these ids, a null value is replaced with an empty string before it is put into the
        // form.
        map.put("edu_id", edu_id_str == null ? "" : edu_id_str);
        map.put("job_id", job_id_str == null ? "" : job_id_str);
        map.put("hobbies_id", hobbies_id_str == null ? "" : hobbies_id_str);
        map.put("province", province_str == null ? "" : province_str);
        map.put("city", city_str == null ? "" : city_str);
        map.put("area", area_str == null ? "" : area_str);
        map.put("town", town_str == null ? "" : town_str);
        map.put("address", address_str == null ? "" : address_str);
        map.put("yx_project_id", yx_project_id_str + "");
        map.put("yx_ridgepole_id", yx_ridgepole_id_str + "");
        map.put("yx_mianji", yx_mianji_str + "");
        map.put("yx_price", yx_price_str + "");
        map.put("yx_fkfs", yx_fkfs_str + "");

        map.put("focus_id", focus_id_str + "");
        map.put("deal_res_id", deal_res_id_str + "");
        map.put("way", way_str + "");
        map.put("visiting_way", visiting_way_str + "");
        map.put("p_type", p_type_str + "");
        map.put("acc_constructor", acc_constructor_str + "");
        map.put("acc_number", accNumber.getText().toString() + "");//本次到访人数
        // dcry is taken from the acc_researchers_present view. For the constructor only the chosen
        // id is sent, not the label shown in accConstructor.
        map.put("dcry", accResearchersPresent.getText().toString() + "");
        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Iterator<String> iterator = map.keySet().iterator();
        //遍历map中
        while (iterator.hasNext()) {
            //获得key
            String key = iterator.next();
            String value = map.get(key);
            builder.addFormDataPart(key, value);
        }
        MultipartBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_add_visit)
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Same threading pattern as postReq: the body is read here and handled on the UI
                // thread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            // On success the toast is shown and finish() is called. This method
                            // sets no result before finishing.
                            if (object.getInt("code") == 200) {
                                showToast(object.getString("msg"));
                                finish();
                            } else {
                                showToast(object.getString("msg"));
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

    /**
     * Fetches all dropdown lists for the form in one call, posting only user_id. On code 200 the
     * response is mapped onto caseReadyReq, which the pickers and the CheckActivity launches read
     * later. No view is updated here.
     */
    private void postReady() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Iterator<String> iterator = map.keySet().iterator();
        //遍历map中
        while (iterator.hasNext()) {
            //获得key
            String key = iterator.next();
            String value = map.get(key);
            builder.addFormDataPart(key, value);
        }
        MultipartBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.cust_get_xiala)
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            if (object.getInt("code") == 200) {
                                // Replacing caseReadyReq is enough, because each popup rebuilds
                                // its adapter from this object every time it opens.
                                caseReadyReq = gson.fromJson(object.toString(), CaseCenterVisitorRecReadyReq.class);
                            } else {
                                showToast(object.getString("msg"));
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

    /**
     * Queries projects for the given city id together with ac_id. On code 200 the result goes into
     * projectList and the project popup opens, anchored at v. Each tap of the project row repeats
     * the request.
     */
    void postProjectList(String city_id, View v) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("city_id", city_id + "");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Iterator<String> iterator = map.keySet().iterator();
        //遍历map中
        while (iterator.hasNext()) {
            //获得key
            String key = iterator.next();
            String value = map.get(key);
            builder.addFormDataPart(key, value);
        }
        MultipartBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_project)
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            if (object.getInt("code") == 200) {
                                projectList = gson.fromJson(object.toString(), ProjectList.class);
                                // The popup opens only after a 200 response. A failed or rejected
                                // request shows no popup, and projectList keeps its previous
                                // value.
                                showPopProjectList(v);
                            } else {
                                showToast(object.getString("msg"));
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

    /**
     * Wires the two options inside the popup view that ShowPopupLocation inflated. Each option
     * closes the popup, stores sex_id and sets the label that postSave later reads back.
     */
    private void showButtonSex(ShowPopupLocation location) {
        TextView nan = location.view.findViewById(R.id.sex_nan);
        TextView nv = location.view.findViewById(R.id.sex_nv);

        nan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location.mPopWindow.dismiss();
                sex_id = "1";
                sex.setText("男");
            }
        });
        nv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location.mPopWindow.dismiss();
                sex_id = "2";
                sex.setText("女");
            }
        });
    }

    /**
     * Shows education titles from caseReadyReq in a bottom popup and dims the window to half
     * opacity while the popup is open. A tap stores the item's id in edu_id_str and its title in
     * the view.
     */
    private void showPopEduList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        // With caseReadyReq still null, the adapter stays empty and the popup opens with no rows
        // to tap.
        if (caseReadyReq != null && caseReadyReq.getEdu_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.EduListBean eduListBean : caseReadyReq.getEdu_list()) {
                adapter.add(eduListBean.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes caseReadyReq's list directly. This is valid because the adapter
                // was filled from that same list in the same order.
                edu_id_str = "" + caseReadyReq.getEdu_list().get(position).getId();
                eduId.setText(caseReadyReq.getEdu_list().get(position).getTitle());
                // The popup field is assigned after this listener is set. A row can be tapped only
                // once the popup is showing, so the field is set by then.
                if (mCustomPopEdu != null) {
                    mCustomPopEdu.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        // A new popup is built on each open, focusable and outside-touchable, and shown at the
        // bottom, anchored at the tapped row.
        mCustomPopEdu = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        // Setting alpha back to 1 undoes the 0.5 dimming applied before showing.
                        // Without this the screen would stay dim after the popup closes.
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same popup pattern as education, over the job list. A tap writes job_id_str and the job
     * label.
     */
    void showPopJobList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        if (caseReadyReq != null && caseReadyReq.getJob_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.JobListBean jobListBean : caseReadyReq.getJob_list()) {
                adapter.add(jobListBean.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                job_id_str = "" + caseReadyReq.getJob_list().get(position).getId();
                jobId.setText(caseReadyReq.getJob_list().get(position).getTitle());
                if (mCustomPopjob != null) {
                    mCustomPopjob.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopjob = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Lists project titles from projectList, as returned by postProjectList. Besides storing the
     * project id and title, a tap empties the building row's label so that it does not show a
     * building of the earlier project.
     */
    void showPopProjectList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        if (projectList != null && projectList.list.size() > 0) {
            for (Project project : projectList.list) {
                adapter.add(project.title);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yx_project_id_str = projectList.list.get(position).id;
                yx_ridgepole_id_str = "";
                yxRidgepoleId.setText("");
                yxProjectId.setText(projectList.list.get(position).title);
                if (mCustomPopProject != null) {
                    mCustomPopProject.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Queries buildings for project_id. On code 200 the result goes into ridgepoleList and the
     * building popup opens at v. A failed or non-200 response shows no popup.
     */
    void postRidgepoleList(String project_id, View v) {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("project_id", project_id + "");
        Log.d("domi_m", map.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Iterator<String> iterator = map.keySet().iterator();
        //遍历map中
        while (iterator.hasNext()) {
            //获得key
            String key = iterator.next();
            String value = map.get(key);
            builder.addFormDataPart(key, value);
        }
        MultipartBody requestBody = builder.build();
        final Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_ridgepole)
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject object = new JSONObject(str);
                            Gson gson = new Gson();
                            if (object.getInt("code") == 200) {
                                // The building list is parsed with the same ProjectList class as
                                // the projects but is kept in its own field, so the two popups do
                                // not overwrite each other.
                                ridgepoleList = gson.fromJson(object.toString(), ProjectList.class);
                                showPopRidgepoleList(v);
                            } else {
                                showToast(object.getString("msg"));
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

    /**
     * Lists buildings by each entry's name field, not its title. A tap stores the building id in
     * yx_ridgepole_id_str and shows the name.
     */
    void showPopRidgepoleList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        if (ridgepoleList != null && ridgepoleList.list.size() > 0) {
            for (Project project : ridgepoleList.list) {
                adapter.add(project.name);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yx_ridgepole_id_str = ridgepoleList.list.get(position).id;
                yxRidgepoleId.setText(ridgepoleList.list.get(position).name);
                if (mCustomPopRidgepole != null) {
                    mCustomPopRidgepole.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopRidgepole = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Intended-area options from caseReadyReq. A tap stores the id in yx_mianji_str and writes the
     * title into the yxMianji field.
     */
    void showPopAreaMjList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        if (caseReadyReq != null && caseReadyReq.getMianji_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.MianjiListBean mianjiListBean : caseReadyReq.getMianji_list()) {
                adapter.add(mianjiListBean.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yx_mianji_str = "" + caseReadyReq.getMianji_list().get(position).getId();
                yxMianji.setText(caseReadyReq.getMianji_list().get(position).getTitle());
                if (mCustomPopAreaMj != null) {
                    mCustomPopAreaMj.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopAreaMj = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Price options from caseReadyReq. A tap stores the id in yx_price_str and the title in
     * yxPrice.
     */
    void showPopPriceList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        if (caseReadyReq != null && caseReadyReq.getPrice_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.PriceListBean priceListBean : caseReadyReq.getPrice_list()) {
                adapter.add(priceListBean.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yx_price_str = "" + caseReadyReq.getPrice_list().get(position).getId();
                yxPrice.setText(caseReadyReq.getPrice_list().get(position).getTitle());
                if (mCustomPopPrice != null) {
                    mCustomPopPrice.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopPrice = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Payment options are labelled by getName rather than getTitle. A tap stores the id in
     * yx_fkfs_str.
     */
    void showPopPayList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        if (caseReadyReq != null && caseReadyReq.getFkfs_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.FkfsListBean fkfsListBean : caseReadyReq.getFkfs_list()) {
                adapter.add(fkfsListBean.getName());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yx_fkfs_str = "" + caseReadyReq.getFkfs_list().get(position).getId();
                yxFkfs.setText(caseReadyReq.getFkfs_list().get(position).getName());
                if (mCustomPopPay != null) {
                    mCustomPopPay.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopPay = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Rows come from the fixed CommonData.Visiting_Way table, so they never depend on a network
     * call.
     */
    void showPopWayList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        // Column 0 of each row is the label that is shown, and column 1 is the value that is
        // stored.
        for (int i = 0; i < CommonData.Visiting_Way.length; i++) {
            adapter.add(CommonData.Visiting_Way[i][0]);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // For a row {L, "2"} at position 1, a tap shows L and postSave later sends way as
                // "2".
                way_str = "" +  CommonData.Visiting_Way[position][1];
                way.setText( CommonData.Visiting_Way[position][0]);
                if (mCustomPopWay != null) {
                    mCustomPopWay.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopWay = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Visiting-way options from caseReadyReq. A tap stores the id in visiting_way_str, which
     * postSave sends as visiting_way.
     */
    void showPopVistWayList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        if (caseReadyReq != null && caseReadyReq.getVisiting_way_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.VisitingWayListBean mianjiListBean : caseReadyReq.getVisiting_way_list()) {
                adapter.add(mianjiListBean.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                visiting_way_str = "" + caseReadyReq.getVisiting_way_list().get(position).getId();
                visitingWay.setText(caseReadyReq.getVisiting_way_list().get(position).getTitle());
                if (mCustomPopVistWay != null) {
                    mCustomPopVistWay.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopVistWay = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Personnel-type options from caseReadyReq. A tap stores the id in p_type_str, which postSave
     * sends as p_type.
     */
    void showPopPersonnelTypesList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        if (caseReadyReq != null && caseReadyReq.getP_type_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.PTypeListBean i : caseReadyReq.getP_type_list()) {
                adapter.add(i.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                p_type_str = "" + caseReadyReq.getP_type_list().get(position).getId();
                personnelTypes.setText(caseReadyReq.getP_type_list().get(position).getTitle());
                if (mCustomPopPersonnelTypes != null) {
                    mCustomPopPersonnelTypes.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopPersonnelTypes = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Constructor options from caseReadyReq. A tap stores the id in acc_constructor_str and shows
     * the title in accConstructor, whose text postSave does not read.
     */
    void showPopAccConstructorList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);

        if (caseReadyReq != null && caseReadyReq.getAcc_constructor_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.AccConstructorListBean vl : caseReadyReq.getAcc_constructor_list()) {
                adapter.add(vl.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                acc_constructor_str = "" + caseReadyReq.getAcc_constructor_list().get(position).getId();
                accConstructor.setText(caseReadyReq.getAcc_constructor_list().get(position).getTitle());
                if (mCustomPopAccConstructor != null) {
                    mCustomPopAccConstructor.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = this.getWindow().getAttributes();
        lp.alpha = 0.5f;
        this.getWindow().setAttributes(lp);
        mCustomPopAccConstructor = new CustomPopWindow.PopupWindowBuilder(CaseCustomerManageMemVisRecEditAddActivity.this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = CaseCustomerManageMemVisRecEditAddActivity.this
                                .getWindow().getAttributes();
                        lp.alpha = 1f;
                        CaseCustomerManageMemVisRecEditAddActivity.this.getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

}
