/*
 * Visitor registration screen for a sales office: it collects a customer's profile, purchase
 * intentions and visit details, then posts them as one multipart form to the add-visit endpoint.
 * On creation it always fetches the shared drop-down data into caseReadyReq. When a customer id
 * arrives in the intent, it also fetches that customer into req and prefills the form. Each
 * choice, whether made in a bottom popup list, a child activity or a server-backed list, puts
 * display text in a view and an id in a matching *_str field, and postSave later reads most ids
 * from those fields rather than from the views. Project, project area and building choices form a
 * chain in which each step needs the previous step's id.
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
import com.brinenex.wanhui.model.Broker;
import com.brinenex.wanhui.model.BrokerList;
import com.brinenex.wanhui.model.CaseCenterVisitorRecReadyReq;
import com.brinenex.wanhui.model.CaseCenterVisitorRecReq;
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.model.ProjectList;
import com.brinenex.wanhui.view.ShowPopupLocation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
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
 * Relies on inherited members for networking and feedback: mOkHttpClient, mPreferences,
 * mComApplication, showToast, and the existShowDialog and existDismissDialog pair that wraps each
 * request made here.
 */
public class CaseCenterVisitorRecActivity extends BaseActivity {

    /**
     * Drop-down data returned by cust_get_xiala. It stays null until postReady gets a code 200.
     * Until then each list popup that reads it opens with no rows, and the hobby, focus and deal
     * reason rows do nothing when tapped.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;
    /**
     * Customer loaded by postReq. It stays null when the intent carried no id. The address row,
     * the project area row, confUi and defaultVal each check for that case or catch the failure it
     * causes.
     */
    CaseCenterVisitorRecReq req;

    //列表弹窗
    CustomPopWindow mCustomPopjob;
    /**
     * Each popup field holds the window last built by its show method, so that the item click
     * handler can dismiss it. Every show call builds a fresh window and replaces the reference.
     */
    CustomPopWindow mCustomPopEdu;
    CustomPopWindow mCustomPopProject;
    CustomPopWindow mCustomPopRidgepole;
    CustomPopWindow mCustomPopAreaMj;
    CustomPopWindow mCustomPopPrice;
    CustomPopWindow mCustomPopPay;
    CustomPopWindow mCustomPopWay;
    CustomPopWindow mCustomPopVistWay;
    CustomPopWindow mCustomPopPersonnelTypes;
    CustomPopWindow mCustomPopAccConstructor;
    CustomPopWindow mPopProjectArea;

    /**
     * Project, project area and building lists, each replaced by the latest response of its own
     * request. All three reuse ProjectList, but the project popup shows item.title while the area
     * and building popups show item.name.
     */
    ProjectList projectList;
    ProjectList projectAreaList;
    ProjectList ridgepoleList;

    //选择经纪人
    CustomPopWindow popBrokerList;
    /**
     * Outside consultant list from customer_get_wc_broker_list. The popup indexes straight into it
     * by clicked position, so its order must match the adapter's order.
     */
    BrokerList brokerList;

    //单选弹窗
    ShowPopupLocation location;
    /**
     * Customer id read from the intent extra "user_id". When it is non-null, the customer is
     * fetched on start and the id is sent as c_id on save. When it is null, the screen is a blank
     * form and no c_id is posted.
     */
    String c_id;

    @BindView(R.id.title_name)
    TextView titleName;

    @BindView(R.id.name)
    EditText name;//名称
    @BindView(R.id.tel)
    EditText tel;//电话

    @BindView(R.id.group_head)
    RelativeLayout groupHead;//头像

    @BindView(R.id.group_sex)
    RelativeLayout groupSex;
    @BindView(R.id.age)
    EditText age;//年龄

    @BindView(R.id.group_edu_id)
    RelativeLayout groupEduId;
    @BindView(R.id.group_job_id)
    RelativeLayout groupJobId;

    @BindView(R.id.group_address)
    RelativeLayout groupAddress;//工作地址
    @BindView(R.id.address)
    TextView address;//工作地址


    //意向
    @BindView(R.id.group_yx_project_id)
    RelativeLayout groupYxProjectId;//意向楼盘
    @BindView(R.id.group_yx_project_area_id)
    RelativeLayout groupYxProjectAreaId;//意向楼盘项目区域
    @BindView(R.id.group_yx_mianji)
    RelativeLayout groupYxMianji;//意向面积
    @BindView(R.id.group_yx_ridgepole_id)
    RelativeLayout groupYxRidgepoleId;//意向楼栋
    @BindView(R.id.yx_ridgepole_id)
    TextView yxRidgepoleId;//意向楼栋
    @BindView(R.id.group_yx_price)
    RelativeLayout groupYxPrice;//意向价格
    @BindView(R.id.group_yx_fkfs)
    RelativeLayout groupYxFkfs;//意向付款方式
    @BindView(R.id.group_hobbies_id)
    RelativeLayout groupHobbiesId;//兴趣爱好
    @BindView(R.id.group_focus_id)
    RelativeLayout groupFocusId;//注意的点
    @BindView(R.id.group_deal_res_id)
    RelativeLayout groupDealResId;//成交原因
    @BindView(R.id.group_way)
    RelativeLayout groupWay;//获客方式
    @BindView(R.id.group_visiting_way)
    RelativeLayout groupVisitingWay;//获客渠道
    @BindView(R.id.group_personnel_types)
    RelativeLayout groupPersonnelTypes;//人员类型
    @BindView(R.id.group_broker_id)
    RelativeLayout groupBrokerId;//经纪人
    @BindView(R.id.group_visit_number)
    RelativeLayout groupVisitNumber;//到访次数
    @BindView(R.id.group_outfield_consultant)
    RelativeLayout groupOutfieldConsultant;//场外顾问
    @BindView(R.id.group_acc_constructor)
    RelativeLayout groupAccConstructor;//同行人
    @BindView(R.id.group_researchers_present)
    RelativeLayout groupResearchersPresent;//在侧人员
    @BindView(R.id.group_acc_number)
    RelativeLayout groupAccNumber;//陪同人数
    @BindView(R.id.job_id)
    EditText jobId;//职业
    @BindView(R.id.edu_id)
    TextView eduId;//学历

    @BindView(R.id.hobbies_id)
    EditText hobbiesId;//兴趣爱好

    @BindView(R.id.yx_project_id)
    TextView yxProjectId;//意向楼盘


    @BindView(R.id.yx_project_area_id)
    TextView yxProjectAreaId;//意向楼盘项目区域


    @BindView(R.id.yx_mianji)
    EditText yxMianji;//意向面积
    @BindView(R.id.yx_price)
    EditText yxPrice;//意向价格
    @BindView(R.id.yx_fkfs)
    TextView yxFkfs;//意向付款方式
    @BindView(R.id.focus_id)
    EditText focusId;//注意的点
    @BindView(R.id.deal_res_id)
    EditText dealResId;//成交原因
    @BindView(R.id.visiting_way)
    EditText visitingWay;//来访方式
    @BindView(R.id.personnel_types)
    EditText personnelTypes;//人员类型
    @BindView(R.id.broker_id)
    EditText brokerId;//经纪人
    @BindView(R.id.visit_number)
    EditText visitNumber;//到访次数
    @BindView(R.id.reception_personnel)
    EditText receptionPersonnel;//接待人员
    @BindView(R.id.way)
    EditText way;
    @BindView(R.id.group_way_sendcode)
    RelativeLayout groupWaySendcode;

    @BindView(R.id.outfield_consultant)
    EditText outfieldConsultant;//场外顾问
    @BindView(R.id.acc_constructor)
    EditText accConstructor;//同行人
    @BindView(R.id.acc_researchers_present)
    EditText accResearchersPresent;//在侧人员
    @BindView(R.id.acc_number)
    EditText accNumber;//陪同人数

    @BindView(R.id.visite_save)
    TextView visiteSave;//来访保存

    @BindView(R.id.bz)
    EditText bz;//备注

    @BindView(R.id.code)
    EditText code;
    @BindView(R.id.get_code)
    TextView getCode;
    @BindView(R.id.tag_code)
    TextView tagCode;

    @BindView(R.id.sex)
    TextView sex;//性别


    /**
     * Set by the sex popup to "1" or "2". postSave derives the posted sex value from the sex
     * view's text instead of this field.
     */
    String sex_id = "";
    /**
     * Id strings gathered by the pickers and child activities and posted by postSave. The empty
     * string means nothing has been chosen yet. Values from result extras can be null; postSave
     * turns null into an empty value only for the fields it null-checks.
     */
    String edu_id_str = "";
    String job_id_str = "";
    String province_str = "";
    String city_str = "";
    String area_str = "";
    String town_str = "";
    String address_str = "";
    String hobbies_id_str = "";
    String yx_project_id_str = "";
    String yx_mianji_str = "";
    /**
     * Prefilled by defaultVal from the loaded customer, cleared when a new project is picked, and
     * overwritten when a building is picked from its popup.
     */
    String yx_ridgepole_id_str = "";
    String yx_price_str = "";
    String visiting_way_str = "";
    /**
     * Code taken from the second column of CommonData.Visiting_Way. The value "1" switches on
     * three things: the verification code row, the save-time check for a typed code, and the
     * captcha fields in the save request.
     */
    String way_str = "";
    String yx_fkfs_str = "";
    String focus_id_str = "";
    String deal_res_id_str = "";
    String p_type_str = "";
    String acc_constructor_str = "";
    String visit_id_str = "";
    /**
     * Only the project area popup sets this field. So even with a loaded customer, the building
     * row stays blocked until an area is picked in this session. Picking a new project clears it
     * again.
     */
    String project_area_id_str = "";
    /**
     * Id of the outside consultant picked from brokerList, sent as wc_pc_id. It stays empty unless
     * that popup is used.
     */
    String wc_pc_id_str = "";
    /**
     * Filled from the send-code response as a number turned into a string. optInt gives 0 when the
     * key is absent, so in that case this holds "0".
     */
    String captcha = "";
    /**
     * Phone number returned by the send-code response. It is posted as captcha_tel, together with
     * the typed code, only when way_str is "1".
     */
    String captcha_tel = "";
    @BindView(R.id.title_right)
    TextView titleRight;

    /**
     * Broker id, set from BrokerListActivity's result or copied from the loaded customer's broker
     * in confUi. Whichever of the two runs last wins.
     */
    String broker_id_str = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_center_visitor_rec);
        // Binding must run before any @BindView field is used, which is why the title is set only
        // after it.
        ButterKnife.bind(this);
        titleName.setText("来访登记");
        // A missing extra gives null here, and initData treats null as a new visitor with nothing
        // to load.
        c_id = getIntent().getStringExtra("user_id");
        // initData starts requests whose callbacks post view updates to the UI thread. Those posts
        // cannot run until onCreate returns, so the listeners wired by initEvent are in place
        // before any response is handled.
        initData();
        initEvent();
    }

    /**
     * The two requests run in parallel, and each shows and hides the progress dialog on its own.
     * postReq is skipped entirely for a new visitor.
     */
    private void initData() {
        if (c_id != null) {
            postReq();
        }
        postReady(); //获取下拉数据
    }

    /**
     * Wires every row of the form in one of three ways. Some rows open a bottom popup list at
     * once. Some load a list from the server first and open the popup from the response. The rest
     * start a child activity whose result returns through onActivityResult under request codes 1
     * to 5.
     */
    private void initEvent() {

        groupBrokerId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 5. onActivityResult then reads "name" for display and "id" for
                // broker_id_str from the result.
                Intent intent = new Intent(CaseCenterVisitorRecActivity.this, BrokerListActivity.class);
                startActivityForResult(intent, 5);
            }
        });


        getCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only an empty phone field is rejected. Any other text, whatever its length or
                // format, is sent as-is to the send-code endpoint.
                if ("".equals(tel.getText().toString())) {
                    showToast("请输入手机号");
                } else {
                    sendPhoneCode(tel.getText().toString());
                }
            }
        });


        //性别
        groupSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new ShowPopupLocation is built on each tap from the sex layout, anchored to
                // the bottom. showButtonSex then wires its two options on that instance.
                location = new ShowPopupLocation(CaseCenterVisitorRecActivity.this, R.layout.popup_sex,
                        "BOTTOM", null);
                showButtonSex(location);
            }
        });
        //学历
        groupEduId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopEduList(view);
            }
        });
        //职业
        groupJobId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopJobList(view);
            }
        });

        //工作地址
        groupAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(CaseCenterVisitorRecActivity.this, UserPcaActivity.class);
                // The extras seed the address picker with the loaded customer's location. With no
                // customer, req is null and the first call chain throws. The catch logs the
                // exception, and the picker then starts without these extras.
                try {
                    intent.putExtra("province_id", req.getData().getCustomer().getProvince() + "");
                    intent.putExtra("province_name", req.getData().getCustomer().getProvince_name());
                    intent.putExtra("city_id", req.getData().getCustomer().getCity() + "");
                    intent.putExtra("city_name", req.getData().getCustomer().getCity_name());
                    intent.putExtra("area_id", req.getData().getCustomer().getArea() + "");
                    intent.putExtra("area_name", req.getData().getCustomer().getArea_name());
                    intent.putExtra("address", req.getData().getCustomer().getAddress());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Request code 1. A result code of 1 carries province, city, district and town
                // ids, their names, and the street address.
                startActivityForResult(intent, 1);
            }
        });
        //兴趣爱好
        groupHobbiesId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Turns each hobby entry into a Project with a string id and title, since
                    // CheckActivity takes a list of Project. If the drop-down data has not arrived
                    // or the list is empty, the tap does nothing.
                    if (caseReadyReq != null && caseReadyReq.getHobbies_list().size() > 0) {
                        ArrayList<Project> listTag = new ArrayList<>();
                        for (int i = 0; i < caseReadyReq.getHobbies_list().size(); i++) {
                            Project item = new Project();
                            item.id = caseReadyReq.getHobbies_list().get(i).getId() + "";
                            item.title = caseReadyReq.getHobbies_list().get(i).getTitle() + "";
                            listTag.add(item);
                        }
                        Intent intent = new Intent(CaseCenterVisitorRecActivity.this, CheckActivity.class);
                        intent.putExtra("list", listTag);
                        // Request code 2. The result's "titles" fill the hobby field and its "ids"
                        // fill hobbies_id_str.
                        startActivityForResult(intent, 2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });

        //意向楼盘
        groupYxProjectId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The city filter passed here is always empty, so the project list is requested
                // for the account alone.
                postProjectList("", view);
            }
        });
        //意向楼盘项目区域
        groupYxProjectAreaId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    String projectId = "";
                    // A project picked in this session takes priority. Otherwise the loaded
                    // customer's project id is used. With no loaded customer, or a project id of
                    // 0, the user is asked to pick a project first. For example, a loaded customer
                    // with project 12 and no new pick sends project_id "12".
                    if (!"".equals(yx_project_id_str)) {
                        projectId = yx_project_id_str;
                    } else {
                        if (req == null || req.getData().getCustomer().getYx_project_id() == 0) {
                            showToast("请选择项目");
                            return;
                        }
                        projectId = req.getData().getCustomer().getYx_project_id() + "";
                    }
                    postProjectAreaList(projectId, view);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });


        //意向楼栋
        groupYxRidgepoleId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // The area id comes only from the area popup, so this check holds back the
                    // building request until an area has been chosen.
                    if ("".equals(project_area_id_str)) {
                        showToast("请选择项目区域");
                    } else {
                        String item = project_area_id_str;
                        // The area id is passed on as is; postRidgepoleList posts it under the key
                        // project_id.
                        postRidgepoleList(item, view);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //意向面积
        groupYxMianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopAreaMjList(view);
            }
        });
        //意向价格
        groupYxPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopPriceList(view);
            }
        });
        //意向付款方式
        groupYxFkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopPayList(view);
            }
        });
        //关注要点
        groupFocusId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same conversion as the hobby row, built from the focus list and started
                    // under request code 3.
                    if (caseReadyReq != null && caseReadyReq.getFocus_list().size() > 0) {
                        ArrayList<Project> listTag = new ArrayList<>();
                        for (int i = 0; i < caseReadyReq.getFocus_list().size(); i++) {
                            Project item = new Project();
                            item.id = caseReadyReq.getFocus_list().get(i).getId() + "";
                            item.title = caseReadyReq.getFocus_list().get(i).getTitle() + "";
                            listTag.add(item);
                        }
                        Intent intent = new Intent(CaseCenterVisitorRecActivity.this, CheckActivity.class);
                        intent.putExtra("list", listTag);
                        startActivityForResult(intent, 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //成交原因
        groupDealResId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    // Same conversion again, built from the deal reason list and started under
                    // request code 4.
                    if (caseReadyReq != null && caseReadyReq.getDeal_res_list().size() > 0) {
                        ArrayList<Project> listTag = new ArrayList<>();
                        for (int i = 0; i < caseReadyReq.getDeal_res_list().size(); i++) {
                            Project item = new Project();
                            item.id = caseReadyReq.getDeal_res_list().get(i).getId() + "";
                            item.title = caseReadyReq.getDeal_res_list().get(i).getTitle() + "";
                            listTag.add(item);
                        }
                        Intent intent = new Intent(CaseCenterVisitorRecActivity.this, CheckActivity.class);
                        intent.putExtra("list", listTag);
                        startActivityForResult(intent, 4);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //来访方式
        groupWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopWayList(view);
            }
        });
        //来访渠道
        groupVisitingWay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopVistWayList(view);
            }
        });

        //人员类型
        groupPersonnelTypes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopPersonnelTypesList(view);
            }
        });

        //同行人
        groupAccConstructor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopAccConstructorList(view);
            }
        });

        //保存
        visiteSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                    // A verification code is required only for the way whose code is "1". Every
                    // other way, including no way chosen at all, goes straight to postSave.
                    if ("1".equals(way_str) && code.getText().toString().equals("")){
                        showToast("请填写验证码");
                    }else {
                        postSave();
                    }


            }
        });
        groupOutfieldConsultant.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The consultant list is fetched fresh on every tap, and its popup opens from the
                // response callback rather than right away.
                postwcBrokerList(view);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every branch acts only when the child returned result code 1. Any other code, such as
        // one from a back press, leaves the field and its id untouched. The data intent is read
        // only inside those branches.
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 1: //选择地址
                if (resultCode == 1) {
                    //设置需要选择的地址数据
                    address.setText(data.getStringExtra("province") + data.getStringExtra("city") + data.getStringExtra("district") + data.getStringExtra("address"));
                    // Ids are stored apart from the displayed names, because postSave sends the
                    // ids and the street address but not the names.
                    province_str = data.getStringExtra("provinceId");
                    city_str = data.getStringExtra("cityId");
                    area_str = data.getStringExtra("districtId");
                    town_str = data.getStringExtra("townId");
                    address_str = data.getStringExtra("address");
                }
                break;
            case 2:
                // Cases 2 to 4 share one contract with CheckActivity: "titles" is the text to
                // display and "ids" is the value stored for the request.
                if (resultCode == 1) {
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
            case 5:
                if (resultCode == 1) {
                    brokerId.setText(data.getStringExtra("name"));
                    broker_id_str = data.getStringExtra("id");
                }
                break;
        }
    }


    /**
     * Loads the customer for c_id from sale_customer_info. It posts user_id from preferences, the
     * account id and an empty keyword as multipart form fields. The body is read on OkHttp's
     * worker thread, and parsing and view updates are posted to the UI thread. Only a JSON code of
     * 200 stores req and fills the form. Any other code shows the server message, a body that is
     * not JSON is only logged, and a network failure just hides the dialog.
     */
    private void postReq() {
        existShowDialog();
        Map map = new HashMap();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("c_id", c_id);
        map.put("keyword", "");
        Log.d("domi_url_map", map.toString());
        Log.d("domi_url_url", ComUrl.sale_customer_info);
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // The raw Map is cast so that each entry becomes one form part. Every value put into it
        // must be a String, or the cast on the value throws.
        for (String key : (Set<String>) map.keySet()) {
            mbody.addFormDataPart(key, (String) map.get(key));
        }
        MultipartBody body = mbody.build();
        Request request = new Request.Builder().url(ComUrl.sale_customer_info).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // string() consumes the whole body once. The text is kept in a final local so the
                // UI runnable can parse it later.
                final String key = response.body().string();
                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(key);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                // The whole response object, not only its data field, is mapped to
                                // CaseCenterVisitorRecReq. Its getData() then holds the customer
                                // that the rest of the screen reads.
                                req = gson.fromJson(json.toString(), CaseCenterVisitorRecReq.class);
                                // confUi fills the views first, then defaultVal copies the ids
                                // that save needs. Both methods read req.
                                confUi();
                                defaultVal();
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
     * Fills the form from the loaded customer. Each multi-valued field is shown as its titles,
     * each followed by a pipe, so the hobbies Golf and Reading become "Golf|Reading|". Besides the
     * views it writes only broker_id_str; the other ids are left to defaultVal or to the pickers.
     */
    void confUi() {
        if (req != null && req.getData().getCustomer() != null) {
            //基础信息
            name.setText(req.getData().getCustomer().getName());
            tel.setText(req.getData().getCustomer().getTel());
            // Any sex value other than 1 is shown as 女. postSave then maps that text back to "2".
            sex.setText(req.getData().getCustomer().getSex() == 1 ? "男" : "女");
            // An age of 0 leaves the field empty instead of showing "0".
            if (req.getData().getCustomer().getAge() != 0) {
                age.setText(req.getData().getCustomer().getAge() + "");
            }
            eduId.setText(req.getData().getCustomer().getEdu_name());
            jobId.setText(req.getData().getCustomer().getJob_name());

            //兴趣爱好
            if (req.getData().getCustomer().getHobbies_list() != null) {
                String title = "";
                // If reading one list element throws, the catch stops that loop but not the rest
                // of the form. The titles joined up to that point are still shown.
                try {
                    for (int i = 0; i < req.getData().getCustomer().getHobbies_list().size(); i++) {
                        title = title + req.getData().getCustomer().getHobbies_list().get(i).getTitle() + "|";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                hobbiesId.setText(title);
            }

            //地址
            address.setText(req.getData().getCustomer().getProvince_name() + req.getData().getCustomer().getCity_name() + req.getData().getCustomer().getArea_name() + (req.getData().getCustomer().getAddress() != null ? req.getData().getCustomer().getAddress() : ""));
            //楼盘
            yxProjectId.setText(req.getData().getCustomer().getYx_project_name());

            //楼栋
            if (req.getData().getCustomer().getYx_louceng_list() != null) {
                String title2 = "";
                try {
                    for (int i = 0; i < req.getData().getCustomer().getYx_louceng_list().size(); i++) {
                        // Each entry shows the building name followed directly by the house name.
                        // For example, building B3 and house 1201 give "B31201|".
                        title2 = title2 + req.getData().getCustomer().getYx_louceng_list().get(i).getRidgepole_name() + req.getData().getCustomer().getYx_louceng_list().get(i).getHouse_name() + "|";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                yxRidgepoleId.setText(title2);
            }
            //面积
            yxMianji.setText(req.getData().getCustomer().getYx_mianji_name());
            //价格
            yxPrice.setText(req.getData().getCustomer().getYx_price_name() + "");

            //付款方式
            yxFkfs.setText(req.getData().getCustomer().getYx_fkfs_name());
            //关注要点
            if (req.getData().getCustomer().getFocus_list() != null) {
                String title3 = "";

                try {
                    for (int i = 0; i < req.getData().getCustomer().getFocus_list().size(); i++) {
                        title3 = title3 + req.getData().getCustomer().getFocus_list().get(i).getTitle() + "|";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                focusId.setText(title3);
            }
            //成交原因
            if (req.getData().getCustomer().getDeal_res_list() != null) {
                String title4 = "";

                try {
                    for (int i = 0; i < req.getData().getCustomer().getDeal_res_list().size(); i++) {
                        title4 = title4 + req.getData().getCustomer().getDeal_res_list().get(i).getTitle() + "|";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dealResId.setText(title4);
            }

            // The broker and reception staff names fall back to an empty string when the customer
            // has none.
            brokerId.setText(req.getData().getCustomer().getBroker() != null ? req.getData().getCustomer().getBroker().getName() : "");
            visitNumber.setText(req.getData().getCustomer().getVisit() + "");
            receptionPersonnel.setText(req.getData().getCustomer().getPc_broker() != null ? req.getData().getCustomer().getPc_broker().getName() : "");

            // With no broker, this chain throws. The catch leaves broker_id_str as it was, which
            // is empty unless a broker was already picked.
            try {
                broker_id_str = req.getData().getCustomer().getBroker().getId() + "";
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Seeds the project and building ids from the loaded customer, so a form left unchanged
     * resends them on save. The numbers become strings by concatenation; for example, a project id
     * of 0 is stored as "0".
     */
    void defaultVal() {
        if (req != null && req.getData().getCustomer() != null) {
            try {
                yx_project_id_str = req.getData().getCustomer().getYx_project_id() + "";
                yx_ridgepole_id_str = req.getData().getCustomer().getYx_ridgepole_id() + "";
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Asks salesoffice_send_visit_captcha to send a verification code to the given phone. On code
     * 200 it stores the returned captcha and captcha_tel. For any code it shows the server's
     * message, and a network failure only hides the dialog.
     */
    private void sendPhoneCode(String ph) {
        existShowDialog();
        Map map = new HashMap();
        map.put("tel", ph);
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : (Set<String>) map.keySet()) {
            mbody.addFormDataPart(key, (String) map.get(key));
        }
        MultipartBody body = mbody.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_send_visit_captcha).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String key = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(key);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                captcha = jsonObject.optInt("captcha") + "";
                                captcha_tel = jsonObject.optString("captcha_tel");
                                showToast(jsonObject.getString("msg"));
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
     * Builds the whole visit record as form fields and posts it to salesoffice_add_visit. Typed
     * fields are read from the views at save time, and chosen fields come from the *_str ids. On
     * code 200 the message is shown and the activity finishes. Other codes keep the form open and
     * show the server message, a body that is not JSON shows a generic failure, and a network
     * error shows a network failure toast.
     */
    private void postSave() {
        existShowDialog();
        Map map = new HashMap();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        // c_id is sent only for a loaded customer. Without it the request carries no customer id.
        if (c_id != null) {
            map.put("c_id", c_id + "");
        }


        map.put("name", name.getText().toString() + "");
        map.put("tel", tel.getText().toString() + "");
        map.put("age", age.getText().toString() + "");
        // Sex is derived from the displayed text: "男" gives "1", and any other text gives "2".
        map.put("sex", sex.getText().toString().equals("男") ? "1" : "2");
        // These fields map null to an empty value. The fields below are concatenated with an empty
        // string instead.
        map.put("edu_id", edu_id_str == null ? "" : edu_id_str);
        map.put("job_id", job_id_str == null ? "" : job_id_str);
        map.put("hobbies_id", hobbies_id_str + "");
        map.put("province", province_str == null ? "" : province_str);
        map.put("city", city_str == null ? "" : city_str);
        map.put("area", area_str == null ? "" : area_str);
        map.put("town", town_str == null ? "" : town_str);
        map.put("address", address_str == null ? "" : address_str);
        map.put("yx_project_id", yx_project_id_str + "");
        // The area id is posted as yx_project_area_id. For a loaded customer it stays empty unless
        // an area is picked again in this session.
        map.put("yx_project_area_id", project_area_id_str + "");
        map.put("yx_ridgepole_id", yx_ridgepole_id_str + "");
        map.put("yx_mianji", yx_mianji_str + "");
        map.put("yx_price", yx_price_str + "");
        map.put("yx_fkfs", yx_fkfs_str + "");
        map.put("focus_id", focus_id_str + "");
        map.put("deal_res_id", deal_res_id_str + "");
        map.put("way", way_str + "");
        map.put("visiting_way", visiting_way_str + "");
        map.put("p_type", p_type_str + "");
        map.put("acc_number", accNumber.getText().toString() + "");
        // The present staff field is posted under the key dcry.
        map.put("dcry", accResearchersPresent.getText().toString() + "");
        map.put("visit_id", visit_id_str + "");
        map.put("acc_constructor", acc_constructor_str + "");
        map.put("wc_pc_id", wc_pc_id_str + "");

        // The captcha fields are added only for way "1", which matches the check made by the save
        // button before calling this method.
        if ("1".equals(way_str)) {
            map.put("captcha", code.getText().toString() + "");
            map.put("captcha_tel", captcha_tel + "");
        }


        try {
            map.put("broker_id", broker_id_str + "");
        } catch (Exception e) {
            e.printStackTrace();
        }


        Log.d("domi_url_map", map.toString());
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : (Set<String>) map.keySet()) {
            mbody.addFormDataPart(key, (String) map.get(key));
        }
        MultipartBody body = mbody.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_add_visit).post(body).build();
        // Unlike the other requests, a network failure here also tells the user that saving
        // failed.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络异常，保存失败");
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String key = response.body().string();
                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(key);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                showToast(json.getString("msg"));
                                finish();
                            } else {
                                showToast(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("保存失败");
                        }
                    }
                });
            }
        });
    }

    /**
     * Fetches every drop-down list for the user from cust_get_xiala and keeps them in
     * caseReadyReq. Until this returns with code 200, each list popup that reads caseReadyReq
     * opens empty.
     */
    private void postReady() {
        existShowDialog();
        Map map = new HashMap();
        map.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : (Set<String>) map.keySet()) {
            mbody.addFormDataPart(key, (String) map.get(key));
        }
        MultipartBody body = mbody.build();
        Request request = new Request.Builder().url(ComUrl.cust_get_xiala).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String key = response.body().string();
                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(key);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                caseReadyReq = gson.fromJson(json.toString(), CaseCenterVisitorRecReadyReq.class);
                                confReady();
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

    void confReady() {
        if (caseReadyReq != null) {

        }
    }

    /**
     * Posts the account id and a city filter to projectlist_get_project, stores the result in
     * projectList and opens the project popup anchored to the tapped view. The callback holds on
     * to that view, so the popup appears only once the response arrives.
     */
    void postProjectList(String cityId, View view) {
        existShowDialog();
        Map map = new HashMap();
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("city_id", "" + cityId);
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : (Set<String>) map.keySet()) {
            mbody.addFormDataPart(key, (String) map.get(key));
        }
        MultipartBody body = mbody.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_project).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String key = response.body().string();
                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(key);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                projectList = gson.fromJson(json.toString(), ProjectList.class);
                                showPopProjectList(view);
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
     * Follows the same pattern for the areas of one project: the result replaces projectAreaList
     * and then opens the area popup.
     */
    void postProjectAreaList(String projectId, View view) {
        existShowDialog();
        Map map = new HashMap();
        map.put("project_id", "" + projectId);
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : (Set<String>) map.keySet()) {
            mbody.addFormDataPart(key, (String) map.get(key));
        }
        MultipartBody body = mbody.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_project_area).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String key = response.body().string();
                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(key);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                projectAreaList = gson.fromJson(json.toString(), ProjectList.class);
                                showPopProjectAreaList(view);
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
     * Fetches the outside consultants for the user and opens their popup once the list arrives. On
     * any failure no popup opens.
     */
    void postwcBrokerList(View view) {
        existShowDialog();
        Map map = new HashMap();
        map.put("user_id", mPreferences.getString("user_id", ""));
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : (Set<String>) map.keySet()) {
            mbody.addFormDataPart(key, (String) map.get(key));
        }
        MultipartBody body = mbody.build();
        Request request = new Request.Builder().url(ComUrl.customer_get_wc_broker_list).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String key = response.body().string();
                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(key);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                brokerList = gson.fromJson(json.toString(), BrokerList.class);
                                showPopBrokerList(view);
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
     * The adapter is filled in list order, so the clicked position indexes straight back into
     * brokerList for the id and the name.
     */
    void showPopBrokerList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (brokerList != null && brokerList.getList().size() > 0) {
            for (Broker broker : brokerList.getList()) {
                adapter.add(broker.getName());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                wc_pc_id_str = brokerList.getList().get(position).getId() + "";
                outfieldConsultant.setText(brokerList.getList().get(position).getName());
                if (popBrokerList != null) {
                    popBrokerList.dissmiss();
                }
            }
        });
        // The activity window is dimmed to half alpha while the popup shows. The dismiss listener
        // restores full alpha whether the popup closes through a pick or an outside touch.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        // The reference is set in the same UI-thread step that shows the popup, so it is already
        // in place when any item click arrives.
        popBrokerList = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    /**
     * Wires the two options of the sex popup. Each option dismisses the popup, then records sex_id
     * and shows the matching text, which is what postSave reads.
     */
    private void showButtonSex(ShowPopupLocation location) {
        TextView sex_nan = location.view.findViewById(R.id.sex_nan);
        TextView sex_nv = location.view.findViewById(R.id.sex_nv);

        sex_nan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location.mPopWindow.dismiss();

                sex_id = "1";
                sex.setText("男");
            }
        });
        sex_nv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location.mPopWindow.dismiss();
                sex_id = "2";
                sex.setText("女");
            }
        });
    }
    //学历
    private void showPopEduList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getEdu_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.EduListBean item : caseReadyReq.getEdu_list()) {
                adapter.add(item.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                edu_id_str = caseReadyReq.getEdu_list().get(position).getId() + "";
                eduId.setText(caseReadyReq.getEdu_list().get(position).getTitle());
                if (mCustomPopEdu != null) {
                    mCustomPopEdu.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopEdu = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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
    //职业
    void showPopJobList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getJob_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.JobListBean item : caseReadyReq.getJob_list()) {
                adapter.add(item.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                job_id_str = caseReadyReq.getJob_list().get(position).getId() + "";
                jobId.setText(caseReadyReq.getJob_list().get(position).getTitle());
                if (mCustomPopjob != null) {
                    mCustomPopjob.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopjob = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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


    //意向楼盘
    void showPopProjectList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (projectList != null && projectList.list.size() > 0) {
            for (Project item : projectList.list) {
                adapter.add(item.title);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yx_project_id_str = projectList.list.get(position).id;
                project_area_id_str = "";
                yx_ridgepole_id_str = "";
                yxProjectAreaId.setText("");
                yxRidgepoleId.setText("");
                yxProjectId.setText(projectList.list.get(position).title);
                if (mCustomPopProject != null) {
                    mCustomPopProject.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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
    //意向楼栋
    void postRidgepoleList(String project_id, View view) {
        existShowDialog();
        Map map = new HashMap();
        map.put("project_id", "" + project_id);
        Log.d("domi_m", map.toString());
        MultipartBody.Builder mbody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : (Set<String>) map.keySet()) {
            mbody.addFormDataPart(key, (String) map.get(key));
        }
        MultipartBody body = mbody.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_ridgepole).post(body).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String key = response.body().string();
                existDismissDialog();

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(key);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                ridgepoleList = gson.fromJson(json.toString(), ProjectList.class);
                                showPopRidgepoleList(view);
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
     * Buildings are shown by name. A pick stores the building id that postSave posts as
     * yx_ridgepole_id.
     */
    void showPopRidgepoleList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (ridgepoleList != null && ridgepoleList.list.size() > 0) {
            for (Project item : ridgepoleList.list) {
                adapter.add(item.name);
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
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopRidgepole = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    //意向面积
    void showPopAreaMjList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getMianji_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.MianjiListBean item : caseReadyReq.getMianji_list()) {
                adapter.add(item.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yx_mianji_str = caseReadyReq.getMianji_list().get(position).getId() + "";
                yxMianji.setText(caseReadyReq.getMianji_list().get(position).getTitle());
                if (mCustomPopAreaMj != null) {
                    mCustomPopAreaMj.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopAreaMj = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    //意向价格
    void showPopPriceList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getPrice_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.PriceListBean item : caseReadyReq.getPrice_list()) {
                adapter.add(item.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yx_price_str = caseReadyReq.getPrice_list().get(position).getId() + "";
                yxPrice.setText(caseReadyReq.getPrice_list().get(position).getTitle());
                if (mCustomPopPrice != null) {
                    mCustomPopPrice.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopPrice = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    //意向付款方式
    void showPopPayList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getFkfs_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.FkfsListBean item : caseReadyReq.getFkfs_list()) {
                adapter.add(item.getName());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                yx_fkfs_str = caseReadyReq.getFkfs_list().get(position).getId() + "";
                yxFkfs.setText(caseReadyReq.getFkfs_list().get(position).getName());
                if (mCustomPopPay != null) {
                    mCustomPopPay.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopPay = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    //获客方式
    void showPopWayList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        for (int i = 0; i < CommonData.Visiting_Way.length; i++) {
            adapter.add(CommonData.Visiting_Way[i][0]);
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                way_str = CommonData.Visiting_Way[position][1] + "";
                way.setText(CommonData.Visiting_Way[position][0]);
                //选择电话短信登记的时候，展示号码手机验证组件
                if ("1".equals(way_str)) {
                    groupWaySendcode.setVisibility(View.VISIBLE);
                } else {//隐藏
                    groupWaySendcode.setVisibility(View.GONE);
                }
                if (mCustomPopWay != null) {
                    mCustomPopWay.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopWay = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    //来访渠道
    void showPopVistWayList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getVisiting_way_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.VisitingWayListBean item : caseReadyReq.getVisiting_way_list()) {
                adapter.add(item.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                visiting_way_str = caseReadyReq.getVisiting_way_list().get(position).getId() + "";
                visitingWay.setText(caseReadyReq.getVisiting_way_list().get(position).getTitle());
                if (mCustomPopVistWay != null) {
                    mCustomPopVistWay.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopVistWay = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    //人员类型
    void showPopPersonnelTypesList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getP_type_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.PTypeListBean item : caseReadyReq.getP_type_list()) {
                adapter.add(item.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                p_type_str = caseReadyReq.getP_type_list().get(position).getId() + "";
                personnelTypes.setText(caseReadyReq.getP_type_list().get(position).getTitle());
                if (mCustomPopPersonnelTypes != null) {
                    mCustomPopPersonnelTypes.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopPersonnelTypes = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    //同行人
    void showPopAccConstructorList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getAcc_constructor_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.AccConstructorListBean item : caseReadyReq.getAcc_constructor_list()) {
                adapter.add(item.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                acc_constructor_str = caseReadyReq.getAcc_constructor_list().get(position).getId() + "";
                accConstructor.setText(caseReadyReq.getAcc_constructor_list().get(position).getTitle());
                if (mCustomPopAccConstructor != null) {
                    mCustomPopAccConstructor.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mCustomPopAccConstructor = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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

    /**
     * Areas are shown by name. A pick sets project_area_id_str, which unlocks the building row,
     * and keeps any building already chosen.
     */
    void showPopProjectAreaList(View view) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (projectAreaList != null && projectAreaList.list.size() > 0) {
            for (Project item : projectAreaList.list) {
                adapter.add(item.name);
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                project_area_id_str = projectAreaList.list.get(position).id;
                yxProjectAreaId.setText(projectAreaList.list.get(position).name);
                if (mPopProjectArea != null) {
                    mPopProjectArea.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        mPopProjectArea = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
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
