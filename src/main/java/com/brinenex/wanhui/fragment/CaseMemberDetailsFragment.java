/*
 * Shows and edits the record of one visiting customer, identified by c_id, in a form of bound
 * views. onCreateView binds the views, then initData posts two form requests: postReq loads the
 * customer and confUi copies it into the views, while postReady loads the option lists that the
 * single-choice popups and the CheckActivity multi-choice screens are built from. Picks made in
 * popups or returned through onActivityResult store ids in the *_str fields and show titles in the
 * views, and postSave posts those ids together with the typed text. Network replies arrive on an
 * OkHttp background thread and are handed to the UI thread before views or shared fields are
 * written.
 */
package com.brinenex.wanhui.fragment;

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
import butterknife.Unbinder;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.BaseActivity;
import com.brinenex.wanhui.activity.CheckActivity;
import com.brinenex.wanhui.activity.UserPcaActivity;
import com.brinenex.wanhui.common.ComUrl;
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
 * Most methods cast getActivity to BaseActivity to reach the loading dialog, preferences,
 * application user, HTTP client and toast, so the fragment only works while attached to a
 * BaseActivity.
 */
public class CaseMemberDetailsFragment extends BaseFragment {
    /**
     * Views bound by ButterKnife.bind in onCreateView. The group_* layouts are the tap targets
     * that open pickers, and the EditText and TextView fields show values that postSave reads
     * back. They are valid only between onCreateView and onDestroyView, which is why postReq's
     * reply checks getView before confUi writes into them.
     */
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.age)
    EditText age;
    @BindView(R.id.edu_id)
    TextView eduId;
    @BindView(R.id.job_id)
    EditText jobId;
    @BindView(R.id.hobbies_id)
    EditText hobbiesId;
    @BindView(R.id.yx_project_id)
    TextView yxProjectId;
    @BindView(R.id.yx_ridgepole_id)
    TextView yxRidgepoleId;
    @BindView(R.id.yx_mianji)
    EditText yxMianji;
    @BindView(R.id.yx_fkfs)
    TextView yxFkfs;
    @BindView(R.id.focus_id)
    EditText focusId;
    @BindView(R.id.deal_res_id)
    EditText dealResId;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.bz)
    EditText bz;
    @BindView(R.id.broker_id)
    EditText brokerId;
    @BindView(R.id.visit_number)
    EditText visitNumber;
    @BindView(R.id.visite_save)
    TextView visiteSave;
    @BindView(R.id.group_sex)
    RelativeLayout groupSex;
    @BindView(R.id.group_edu_id)
    RelativeLayout groupEduId;
    @BindView(R.id.group_job_id)
    RelativeLayout groupJobId;
    @BindView(R.id.group_address)
    RelativeLayout groupAddress;
    @BindView(R.id.group_hobbies_id)
    RelativeLayout groupHobbiesId;
    @BindView(R.id.group_yx_project_id)
    RelativeLayout groupYxProjectId;
    @BindView(R.id.group_yx_ridgepole_id)
    RelativeLayout groupYxRidgepoleId;
    @BindView(R.id.group_yx_mianji)
    RelativeLayout groupYxMianji;
    @BindView(R.id.group_yx_price)
    RelativeLayout groupYxPrice;
    @BindView(R.id.yx_price)
    EditText yxPrice;
    @BindView(R.id.group_yx_fkfs)
    RelativeLayout groupYxFkfs;
    @BindView(R.id.group_focus_id)
    RelativeLayout groupFocusId;
    @BindView(R.id.group_deal_res_id)
    RelativeLayout groupDealResId;
    @BindView(R.id.group_broker_id)
    RelativeLayout groupBrokerId;
    @BindView(R.id.group_visit_number)
    RelativeLayout groupVisitNumber;//已接待

    /**
     * Handle returned by ButterKnife.bind; onDestroyView calls unbind on it to release the bound
     * views.
     */
    private Unbinder unbinder;
    /**
     * Customer record parsed from the postReq reply on the UI thread. It stays null until a reply
     * with code 200 arrives, and the address and building click handlers fall back on it for the
     * saved location and project.
     */
    CaseCenterVisitorRecReq caseCenterVisitorRecReq;

    /**
     * Customer id sent by postReq and postSave. initData reads it inside onCreateView, so it has
     * to be assigned before the fragment's view is created; an empty value passes the null check
     * and is sent as is.
     */
    public String c_id = "";

    /**
     * A new ShowPopupLocation replaces this field on every tap of the sex row, and showButtonSex
     * wires the two choices of that instance.
     */
    ShowPopupLocation location;
    /**
     * One field per single-choice picker, each holding the popup its list listener dismisses after
     * a pick; the field is assigned by the builder chain after the listener is set, and the
     * listener reads it only at tap time.
     */
    CustomPopWindow mCustomPopEdu;
    CustomPopWindow mCustomPopjob;
    CustomPopWindow mCustomPopProject;
    CustomPopWindow mCustomPopRidgepole;
    CustomPopWindow mCustomPopAreaMj;
    CustomPopWindow mCustomPopPrice;
    CustomPopWindow mCustomPopPay;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with a null parent, so layout parameters from the container are not applied to
        // the root of fragment_case_member_details.
        View view = inflater.inflate(R.layout.fragment_case_member_details, null);
        // Binding has to happen first: initEvent sets listeners on the bound group rows, and the
        // replies to initData's requests write into the bound views.
        unbinder = ButterKnife.bind(this, view);

        // Both requests start before the listeners exist; their replies are posted to the UI
        // thread, so they run only after onCreateView has returned.
        initData();
        initEvent();
        return view;
    }

    private void initData() {
        // c_id starts as an empty string, so only an explicit null assignment leads to the toast.
        // postReady runs in both cases because the option lists do not depend on the customer.
        if (c_id != null) {
            postReq();
        } else {
            ((BaseActivity) getActivity()).showToast("无效案场编号");
        }
        //下拉框
        postReady();
    }

    private void initEvent() {
        //性别
        groupSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Builds the sex popup from popup_sex with the position text BOTTOM; showButtonSex
                // then attaches the two choice handlers to the views of that popup.
                location = new ShowPopupLocation(getActivity(), R.layout.popup_sex, "BOTTOM", null);
                showButtonSex(location);
            }
        });
        //学历
        groupEduId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the education list built from caseReadyReq; the chosen id goes to
                // edu_id_str.
                showPopEduList(v);
            }
        });
        //职业
        groupJobId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as education, writing job_id_str and the job text.
                showPopJobList(v);
            }
        });
        //区域
        groupAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), UserPcaActivity.class);
                // Once postReq has filled caseCenterVisitorRecReq, the saved province,
                // city, area and address are passed so the picker opens on them, with numeric ids
                // turned into strings by "" +.
                if (caseCenterVisitorRecReq != null && caseCenterVisitorRecReq.getData().getCustomer() != null) {
                    intent.putExtra("province_id", caseCenterVisitorRecReq.getData().getCustomer().getProvince() + "");
                    intent.putExtra("province_name", caseCenterVisitorRecReq.getData().getCustomer().getProvince_name());
                    intent.putExtra("city_id", caseCenterVisitorRecReq.getData().getCustomer().getCity() + "");
                    intent.putExtra("city_name", caseCenterVisitorRecReq.getData().getCustomer().getCity_name());
                    intent.putExtra("area_id", caseCenterVisitorRecReq.getData().getCustomer().getArea() + "");
                    intent.putExtra("area_name", caseCenterVisitorRecReq.getData().getCustomer().getArea_name());
                    intent.putExtra("address", caseCenterVisitorRecReq.getData().getCustomer().getAddress());
                }
                // Request code 1 is matched in onActivityResult, which takes the picked region
                // only when the result code is 1.
                startActivityForResult(intent, 1);
            }
        });
        //爱好
        groupHobbiesId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Does nothing until postReady has stored caseReadyReq. A null hobbies list
                    // throws here and is swallowed by the catch below, so the tap then has no
                    // effect.
                    if (caseReadyReq != null && caseReadyReq.getHobbies_list().size() > 0) {
                        ArrayList<Project> list = new ArrayList<>();
                        for (int i = 0; i < caseReadyReq.getHobbies_list().size(); i++) {
                            Project project = new Project();
                            // Ids and titles are turned into strings by concatenation, so
                            // CheckActivity receives Project items with text id and title whatever
                            // types the option beans use.
                            project.id = "" + caseReadyReq.getHobbies_list().get(i).getId();
                            project.title = "" + caseReadyReq.getHobbies_list().get(i).getTitle();
                            list.add(project);
                        }

                        Intent intent = new Intent(getActivity(), CheckActivity.class);
                        // An ArrayList goes through the Serializable overload of putExtra, so the
                        // Project items travel serialized inside the Intent.
                        intent.putExtra("list", list);
                        // Request code 2 routes the returned ids and titles into hobbies_id_str
                        // and the hobbies text in onActivityResult.
                        startActivityForResult(intent, 2);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }
        });
        //意向项目
        groupYxProjectId.setOnClickListener(new View.OnClickListener() {
            // The project row has an empty handler, so yx_project_id_str changes only through
            // showPopProjectList, which postProjectList opens after a successful reply.
            @Override
            public void onClick(View v) {
            }
        });
        //意向栋楼
        groupYxRidgepoleId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Chooses the project whose buildings are listed: a project picked in this session
                // wins, otherwise the saved project of the loaded customer is used. Example:
                // yx_project_id_str is empty and the customer has yx_project_id 12, so project_id
                // becomes "12". With no customer loaded, or a saved id of 0, the toast is shown
                // and no request is made.
                String project_id = "";
                if (!"".equals(yx_project_id_str)) {
                    project_id = yx_project_id_str;
                } else {
                    // 请选择项目
                    if (caseCenterVisitorRecReq == null || caseCenterVisitorRecReq.getData().getCustomer() == null
                            || caseCenterVisitorRecReq.getData().getCustomer().getYx_project_id() == 0) {
                        ((BaseActivity) getActivity()).showToast("请选择项目");
                        return;
                    } else {
                        project_id = "" + caseCenterVisitorRecReq.getData().getCustomer().getYx_project_id();
                    }


                }
                // The tapped row is passed on as the anchor for the building popup shown once the
                // list arrives.
                postRidgepoleList(project_id, v);
            }
        });
        //面积
        groupYxMianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Area options come from caseReadyReq; the chosen id is kept in yx_mianji_str.
                showPopAreaMjList(v);
            }
        });
        //意向栋楼价格
        groupYxPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Price options come from caseReadyReq and set yx_price_str.
                showPopPriceList(v);
            }
        });
        //付款方式
        groupYxFkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Payment options set yx_fkfs_str.
                showPopPayList(v);
            }
        });
        //关注点
        groupFocusId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Same pattern as hobbies, using the focus list and request code 3.
                    if (caseReadyReq != null && caseReadyReq.getFocus_list().size() > 0) {
                        ArrayList<Project> list = new ArrayList<>();
                        for (int i = 0; i < caseReadyReq.getFocus_list().size(); i++) {
                            Project project = new Project();
                            project.id = "" + caseReadyReq.getFocus_list().get(i).getId();
                            project.title = "" + caseReadyReq.getFocus_list().get(i).getTitle();
                            list.add(project);
                        }

                        Intent intent = new Intent(getActivity(), CheckActivity.class);
                        intent.putExtra("list", list);
                        startActivityForResult(intent, 3);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //成交资源
        groupDealResId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try{
                    // Same pattern again for the deal resource list, with request code 4.
                    if (caseReadyReq != null && caseReadyReq.getDeal_res_list().size() > 0) {
                        ArrayList<Project> list = new ArrayList<>();
                        for (int i = 0; i < caseReadyReq.getDeal_res_list().size(); i++) {
                            Project project = new Project();
                            project.id = "" + caseReadyReq.getDeal_res_list().get(i).getId();
                            project.title = "" + caseReadyReq.getDeal_res_list().get(i).getTitle();
                            list.add(project);
                        }

                        Intent intent = new Intent(getActivity(), CheckActivity.class);
                        intent.putExtra("list", list);
                        startActivityForResult(intent, 4);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
        //保存
        visiteSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the form as it stands at the tap; values not chosen in a picker go out as
                // empty strings.
                postSave();
            }
        });

    }

    /**
     * Ids chosen in this session, all starting empty. confUi fills only the visible text from the
     * loaded customer and never writes these, so postSave sends an empty string for each picker
     * the user left untouched.
     */
    String sex_id = "";
    String edu_id_str = "";
    String job_id_str = "";
    String province_str = "";
    String city_str = "";
    String area_str = "";
    String address_str = "";
    String hobbies_id_str = "";
    /**
     * Written only by the project popup; the building handler reads it to decide which project to
     * query.
     */
    String yx_project_id_str = "";
    String yx_mianji_str = "";
    String yx_ridgepole_id_str = "";
    String yx_price_str = "";
    String yx_fkfs_str = "";
    String focus_id_str = "";
    String deal_res_id_str = "";

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes 1 to 4 are the ones started by the address, hobbies, focus and deal
        // resource rows. Only result code 1 counts as a selection, so a cancelled screen, which
        // returns RESULT_CANCELED (0), leaves the stored ids and text as they were.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                if (resultCode == 1) {
                    //区域
                    address.setText(data.getStringExtra("province") + data.getStringExtra("city") + data.getStringExtra("district") + data.getStringExtra("address"));

                    // The ids are kept apart from the shown text, which joins the four returned
                    // names with no separator. getStringExtra gives null for a missing extra, and
                    // postSave turns such a null into an empty string.
                    province_str = data.getStringExtra("provinceId");
                    city_str = data.getStringExtra("cityId");
                    area_str = data.getStringExtra("districtId");
                    address_str = data.getStringExtra("address");
                }
                break;
            case 2:
                if (resultCode == 1) {
                    //爱好
                    hobbiesId.setText(data.getStringExtra("titles"));
                    // CheckActivity returns the picked titles for display and the matching ids as
                    // one string each; the ids string is sent unchanged as hobbies_id by postSave.
                    hobbies_id_str = data.getStringExtra("ids");
                }
                break;
            case 3:
                if (resultCode == 1) {
                    //关注点
                    focusId.setText(data.getStringExtra("titles"));
                    focus_id_str = data.getStringExtra("ids");
                }
                break;
            case 4:
                if (resultCode == 1) {
                    //成交资源
                    dealResId.setText(data.getStringExtra("titles"));
                    deal_res_id_str = data.getStringExtra("ids");
                }
                break;
        }
    }

    /**
     * Loads the customer record for c_id as a multipart form POST to sale_customer_info and, on
     * code 200, parses it and fills the views through confUi.
     */
    private void postReq() {

        ((BaseActivity) getActivity()).existShowDialog();
        Map<String, String> map = new HashMap<>();
        // user_id comes from the activity's preferences with an empty default, and ac_id from the
        // application's user object, turned into text by concatenation.
        map.put("user_id", ((BaseActivity) getActivity()).mPreferences.getString("user_id", ""));
        map.put("ac_id", "" + ((BaseActivity) getActivity()).mComApplication.getUser_2().getAc_id());
        map.put("c_id", c_id);
        // keyword is sent empty by this request.
        map.put("keyword", "");

        Log.d("domi_url_map", map.toString());

        // Each map entry becomes one text part of a multipart/form-data body; HashMap gives no key
        // order, so the order of the parts is not fixed.
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody body = builder.build();
        final Request request = new Request.Builder().url(ComUrl.sale_customer_info).post(body).build();
        // The activity's shared OkHttpClient runs the call; enqueue returns at once and the
        // callback runs later on a background thread.
        Call call = ((BaseActivity) getActivity()).mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the background thread, so the UI thread only parses an
                // in-memory string.
                final String str = response.body().string();
                final BaseActivity activity = (BaseActivity) getActivity();
                // A reply that arrives after the fragment is detached has no activity, so it is
                // dropped without touching the dialog or the views.
                if (activity == null) {
                    return;
                }
                // The loading dialog is dismissed on the background thread, before the hand-off to
                // the UI thread.
                activity.existDismissDialog();
                // The views and caseCenterVisitorRecReq are written only inside this runnable, on
                // the UI thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // After onDestroyView the bound views are released, so a reply arriving
                        // then is ignored instead of reaching confUi.
                        if (getView() == null) {
                            return;
                        }
                        try {
                            final JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 counts as success; any other code shows the server's
                            // msg text, and malformed JSON or a missing key ends in the catch with
                            // nothing shown.
                            if (jsonObject.getInt("code") == 200) {
                                //请求
                                caseCenterVisitorRecReq = gson.fromJson(jsonObject.toString(), CaseCenterVisitorRecReq.class);
                                // The views are refreshed from the record just stored.
                                confUi();

                            } else {
                                ((BaseActivity) getActivity()).showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // A network failure only dismisses the loading dialog; no message is shown and
            // caseCenterVisitorRecReq keeps its previous value.
            @Override
            public void onFailure(Call call, IOException e) {
                ((BaseActivity) getActivity()).existDismissDialog();
            }
        });

    }

    /**
     * Copies the loaded customer into the views as display text only. It returns early when there
     * is no record or no customer, leaving the views as they were.
     */
    void confUi() {
        if (caseCenterVisitorRecReq == null || caseCenterVisitorRecReq.getData().getCustomer() == null) {
            return;
        }
        name.setText(caseCenterVisitorRecReq.getData().getCustomer().getName());
        tel.setText(caseCenterVisitorRecReq.getData().getCustomer().getTel());
        // Sex code 1 selects the first label and any other value the second; postSave maps that
        // label back, sending 1 for the first and 2 for anything else.
        sex.setText(caseCenterVisitorRecReq.getData().getCustomer().getSex() == 1 ? "男" : "女");
        // Concatenating with an empty string turns the age into text, so an age of 35 shows as 35.
        age.setText("" + caseCenterVisitorRecReq.getData().getCustomer().getAge());
        eduId.setText(caseCenterVisitorRecReq.getData().getCustomer().getEdu_name());
        jobId.setText(caseCenterVisitorRecReq.getData().getCustomer().getJob_name());

        // Titles are joined with a | after each one, so hobbies A and B show as A|B|. An entry
        // whose title read throws is skipped and the rest still show.
        if (caseCenterVisitorRecReq.getData().getCustomer().getHobbies_list() != null) {
            String strHobbies = "";
            for (int i = 0; i < caseCenterVisitorRecReq.getData().getCustomer().getHobbies_list().size(); i++) {
                try{
                    strHobbies = strHobbies + caseCenterVisitorRecReq.getData().getCustomer().getHobbies_list().get(i).getTitle() + "|";
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            hobbiesId.setText(strHobbies);
        }

        // Province, city, area and address names are joined with no separator, matching the text
        // onActivityResult writes after a region is picked.
        address.setText(caseCenterVisitorRecReq.getData().getCustomer().getProvince_name() + caseCenterVisitorRecReq.getData().getCustomer().getCity_name() + caseCenterVisitorRecReq.getData().getCustomer().getArea_name() + caseCenterVisitorRecReq.getData().getCustomer().getAddress());

        yxProjectId.setText(caseCenterVisitorRecReq.getData().getCustomer().getYx_project_name());

        if(caseCenterVisitorRecReq.getData().getCustomer().getYx_louceng_list()!=null){
            String strLouceng="";
            for (int i = 0; i < caseCenterVisitorRecReq.getData().getCustomer().getYx_louceng_list().size(); i++){
                try{
                    // Each intended unit is the building name directly followed by the house name,
                    // then a |; building B3 with house 201 becomes B3201|.
                    strLouceng=strLouceng+caseCenterVisitorRecReq.getData().getCustomer().getYx_louceng_list().get(i).getRidgepole_name()
                            +caseCenterVisitorRecReq.getData().getCustomer().getYx_louceng_list().get(i).getHouse_name()+"|";
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            yxRidgepoleId.setText(strLouceng);
        }

        yxMianji.setText(caseCenterVisitorRecReq.getData().getCustomer().getYx_mianji_name());
        // Appending an empty string turns the price name into text whatever type its getter
        // returns.
        yxPrice.setText(caseCenterVisitorRecReq.getData().getCustomer().getYx_price_name()+"");

        yxFkfs.setText(caseCenterVisitorRecReq.getData().getCustomer().getYx_fkfs_name());

        if(caseCenterVisitorRecReq.getData().getCustomer().getFocus_list()!=null){
            String str="";
            for (int i = 0; i < caseCenterVisitorRecReq.getData().getCustomer().getFocus_list().size(); i++){
                try{
                    str=str+caseCenterVisitorRecReq.getData().getCustomer().getFocus_list().get(i).getTitle()+"|";
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            focusId.setText(str);
        }

        // Deal resources use the same |-terminated join as hobbies and focus points.
        if(caseCenterVisitorRecReq.getData().getCustomer().getDeal_res_list()!=null){
            String str="";
            for (int i = 0; i < caseCenterVisitorRecReq.getData().getCustomer().getDeal_res_list().size(); i++){
                try{
                    str=str+caseCenterVisitorRecReq.getData().getCustomer().getDeal_res_list().get(i).getTitle()+"|";
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
            dealResId.setText(str);
        }

        // Shows the name of the broker object nested in the customer record.
        brokerId.setText(caseCenterVisitorRecReq.getData().getCustomer().getBroker().getName());
        // Visit count is turned into text by concatenation.
        visitNumber.setText(caseCenterVisitorRecReq.getData().getCustomer().getVisit() + "");
    }

    /**
     * Posts the form to salesoffice_edit_customer_info and shows the server's msg. It does not
     * reload the record, so the views keep what the user entered.
     */
    private void postSave() {
        ((BaseActivity) getActivity()).existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ((BaseActivity) getActivity()).mPreferences.getString("user_id", ""));
        map.put("ac_id", "" + ((BaseActivity) getActivity()).mComApplication.getUser_2().getAc_id());
        // c_id is sent only when not null; otherwise the request carries no c_id part.
        if(c_id!=null){
            map.put("c_id", ""+ c_id );
        }

        // Typed fields are sent exactly as their current text.
        map.put("name", "" + name.getText().toString());
        map.put("tel", "" + tel.getText().toString());
        map.put("age", "" + age.getText().toString());
        // Sex comes from the shown label: the label confUi and showButtonSex use for code 1 gives
        // 1, and any other text, an empty label included, gives 2.
        map.put("sex", "" + (sex.getText().toString().equals("男") ? "1" : "2"));

        // The null guards turn a null id into an empty string before it is sent.
        map.put("edu_id", "" + (edu_id_str == null ? "" : edu_id_str));
        map.put("job_id", "" + (job_id_str == null ? "" : job_id_str));

        map.put("hobbies_id", "" + (hobbies_id_str == null ? "" : hobbies_id_str));

        map.put("province", "" + (province_str == null ? "" : province_str));
        map.put("city", "" + (city_str == null ? "" : city_str));
        map.put("area", "" + (area_str == null ? "" : area_str));
        map.put("address", "" + (address_str == null ? "" : address_str));

        // Intended project, building, area, price and payment ids come from the popups; focus and
        // deal resource ids come from CheckActivity results.
        map.put("yx_project_id", "" + yx_project_id_str);
        map.put("yx_ridgepole_id", "" + yx_ridgepole_id_str);
        map.put("yx_mianji", "" + yx_mianji_str);
        map.put("yx_price", "" + yx_price_str);
        map.put("yx_fkfs", "" + yx_fkfs_str);
        map.put("focus_id", "" + focus_id_str);
        map.put("deal_res_id", "" + deal_res_id_str);

        Log.d("domi_url_map", map.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody body = builder.build();
        // Same multipart POST pattern as postReq, sent to the edit endpoint.
        final Request request = new Request.Builder().url(ComUrl.salesoffice_edit_customer_info).post(body).build();
        Call call = ((BaseActivity) getActivity()).mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                final BaseActivity activity = (BaseActivity) getActivity();
                if (activity == null) {
                    return;
                }
                // The dialog is dismissed on the background thread before the result is shown on
                // the UI thread.
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // Success and error codes both show the server's msg, and neither
                            // updates any field or view.
                            if (jsonObject.getInt("code") == 200) {
                                //请求
                                activity.showToast(jsonObject.getString("msg"));

                            } else {
                                activity.showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            // A failed save checks for a detached fragment, then dismisses the dialog and shows a
            // fixed failure toast on the UI thread.
            @Override
            public void onFailure(Call call, IOException e) {
                final BaseActivity activity = (BaseActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only transport failures reach this toast; a reply with an error code
                        // shows the server's msg instead.
                        activity.showToast("保存失败");
                    }
                });
            }
        });

    }


    //查询下拉框
    CaseCenterVisitorRecReadyReq caseReadyReq;

    /**
     * Loads the picker option lists from cust_get_xiala, sending only user_id, and stores them in
     * caseReadyReq; nothing on screen changes until a picker or checklist row is tapped.
     */
    private void postReady() {

        ((BaseActivity) getActivity()).existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", ((BaseActivity) getActivity()).mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody body = builder.build();
        final Request request = new Request.Builder().url(ComUrl.cust_get_xiala).post(body).build();
        Call call = ((BaseActivity) getActivity()).mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                final BaseActivity activity = (BaseActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // On code 200 the whole reply replaces caseReadyReq. Before that the
                            // single-choice popups open with an empty list and the checklist rows
                            // do nothing.
                            if (jsonObject.getInt("code") == 200) {
                                //请求
                                caseReadyReq = gson.fromJson(jsonObject.toString(), CaseCenterVisitorRecReadyReq.class);

                            } else {
                                activity.showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ((BaseActivity) getActivity()).existDismissDialog();
            }
        });
    }


    /**
     * Fetches the projects of a city for the account's ac_id and, on code 200, stores them in
     * projectList and opens the project popup anchored to the given view.
     */
    void postProjectList(String city_id, final View view) {
        ((BaseActivity) getActivity()).existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("ac_id", "" + ((BaseActivity) getActivity()).mComApplication.getUser_2().getAc_id());
        map.put("city_id", "" + city_id);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody body = builder.build();
        final Request request = new Request.Builder().url(ComUrl.projectlist_get_project).post(body).build();
        Call call = ((BaseActivity) getActivity()).mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                ((BaseActivity) getActivity()).existDismissDialog();
                ((BaseActivity) getActivity()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                //请求
                                projectList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                // The popup reads projectList, so it is shown only after the
                                // assignment above.
                                showPopProjectList(view);
                            } else {
                                ((BaseActivity) getActivity()).showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ((BaseActivity) getActivity()).existDismissDialog();
            }
        });
    }

    /**
     * Attaches the two choice handlers to the views of the given popup; each stores its sex code
     * in sex_id, shows its label and dismisses the popup.
     */
    private void showButtonSex(final ShowPopupLocation location) {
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

    /**
     * Builds a single-choice popup listing education titles in the order of getEdu_list, so a row
     * position indexes the same bean in that list.
     */
    private void showPopEduList(View view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        // Each row is inflated from ada_textview_center with its title put into the tv TextView.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center, R.id.tv);
        // With no options loaded the popup still opens, showing an empty list.
        if (caseReadyReq != null && caseReadyReq.getEdu_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.EduListBean eduListBean : caseReadyReq.getEdu_list()) {
                adapter.add(eduListBean.getTitle());
            }
        }

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position maps straight back to the option list because the adapter was
                // filled from that list in the same order; the id is stored as text.
                edu_id_str = "" + caseReadyReq.getEdu_list().get(position).getId();
                eduId.setText(caseReadyReq.getEdu_list().get(position).getTitle());
                if (mCustomPopEdu != null) {
                    mCustomPopEdu.dissmiss();
                }
            }
        });

        //背景变暗
        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
        // A window alpha of 0.5 makes the activity window half transparent while the popup is
        // open, and the dismiss listener sets it back to 1.0. The popup built below is sized with
        // -1 and -2, the values of MATCH_PARENT and WRAP_CONTENT, and shown at the bottom of the
        // window that holds the tapped row.
        lp.alpha = 0.5f;
        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
        //创建并显示popWindow
        mCustomPopEdu = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same single-choice popup as education, filled from getJob_list and writing job_id_str and
     * the job text.
     */
    void showPopJobList(View view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center, R.id.tv);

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

        //背景变暗
        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
        lp.alpha = 0.5f;
        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
        //创建并显示popWindow
        mCustomPopjob = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //意向项目
    ProjectList projectList;

    /**
     * Popup over the projectList filled by postProjectList, listing each project's title; a pick
     * sets yx_project_id_str, which the building row then uses.
     */
    void showPopProjectList(View view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center, R.id.tv);

        if (projectList != null && projectList.list.size() > 0) {
            for (Project project : projectList.list) {
                adapter.add(project.title);
            }
        }
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Project.id is already a String, so it is stored without conversion.
                yx_project_id_str = projectList.list.get(position).id;
                yxProjectId.setText(projectList.list.get(position).title);
                if (mCustomPopProject != null) {
                    mCustomPopProject.dissmiss();
                }
            }
        });

        //背景变暗
        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
        lp.alpha = 0.5f;
        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
        //创建并显示popWindow
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //意向楼栋
    void postRidgepoleList(String project_id, final View view) {
        ((BaseActivity) getActivity()).existShowDialog();
        // The building request sends only project_id, with no user or account fields.
        Map<String, String> map = new HashMap<>();
        map.put("project_id", "" + project_id);

        Log.d("domi_m", map.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        Set<String> keySet = map.keySet();
        for (String key : keySet) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody body = builder.build();
        // Buildings come back in the same ProjectList shape as projects and are parsed into
        // ridgepoleList.
        final Request request = new Request.Builder().url(ComUrl.projectlist_get_ridgepole).post(body).build();
        Call call = ((BaseActivity) getActivity()).mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                ((BaseActivity) getActivity()).existDismissDialog();
                ((BaseActivity) getActivity()).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            final JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                //请求
                                ridgepoleList = gson.fromJson(jsonObject.toString(), ProjectList.class);
                                // The building popup is anchored to the tapped row passed in from
                                // the click handler.
                                showPopRidgepoleList(view);

                            } else {
                                ((BaseActivity) getActivity()).showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                ((BaseActivity) getActivity()).existDismissDialog();
            }
        });
    }

    //意向栋楼
    ProjectList ridgepoleList;

    /**
     * Lists each building by its name field rather than its title; a pick stores the building id
     * in yx_ridgepole_id_str.
     */
    void showPopRidgepoleList(View view) {
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center, R.id.tv);

        if (ridgepoleList != null && ridgepoleList.list.size() > 0) {
            for (Project project : ridgepoleList.list) {
                adapter.add(project.name);
            }
        }
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picked name replaces the text confUi built from the saved unit list, so
                // after a pick only one building name shows.
                yx_ridgepole_id_str = ridgepoleList.list.get(position).id;
                yxRidgepoleId.setText(ridgepoleList.list.get(position).name);
                if (mCustomPopRidgepole != null) {
                    mCustomPopRidgepole.dissmiss();
                }
            }
        });

        //背景变暗
        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
        lp.alpha = 0.5f;
        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
        //创建并显示popWindow
        mCustomPopRidgepole = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //面积
    void showPopAreaMjList(View view) {
        // Area popup over getMianji_list. The picked title goes into an editable field that can
        // still be typed over, while postSave sends only yx_mianji_str.
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center, R.id.tv);


        if (caseReadyReq != null && caseReadyReq.getMianji_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.MianjiListBean mianjiListBean : caseReadyReq.getMianji_list()) {
                adapter.add(mianjiListBean.getTitle());
            }
        }
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Id stored as text for postSave; the title is only shown.
                yx_mianji_str = "" + caseReadyReq.getMianji_list().get(position).getId();
                yxMianji.setText(caseReadyReq.getMianji_list().get(position).getTitle());
                if (mCustomPopAreaMj != null) {
                    mCustomPopAreaMj.dissmiss();
                }
            }
        });

        //背景变暗
        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
        lp.alpha = 0.5f;
        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
        //创建并显示popWindow
        mCustomPopAreaMj = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //意向栋楼价格
    void showPopPriceList(View view) {
        // Price popup over getPrice_list; as with area, the title lands in an editable field but
        // only yx_price_str is sent.
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center, R.id.tv);


        if (caseReadyReq != null && caseReadyReq.getPrice_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.PriceListBean priceListBean : caseReadyReq.getPrice_list()) {
                adapter.add(priceListBean.getTitle());
            }
        }
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Id stored as text and sent as yx_price.
                yx_price_str = "" + caseReadyReq.getPrice_list().get(position).getId();
                yxPrice.setText(caseReadyReq.getPrice_list().get(position).getTitle());
                if (mCustomPopPrice != null) {
                    mCustomPopPrice.dissmiss();
                }
            }
        });

        //背景变暗
        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
        lp.alpha = 0.5f;
        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
        //创建并显示popWindow
        mCustomPopPrice = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    //付款方式
    void showPopPayList(View view) {
        // Payment popup over getFkfs_list, using each bean's name, not its title, for both the
        // rows and the shown text.
        View contentView = LayoutInflater.from(getActivity()).inflate(
                R.layout.pop_listview, null);
        ListView listView = contentView.findViewById(R.id.listview);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center, R.id.tv);

        if (caseReadyReq != null && caseReadyReq.getFkfs_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.FkfsListBean fkfsListBean : caseReadyReq.getFkfs_list()) {
                adapter.add(fkfsListBean.getName());
            }
        }

        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is turned into text by concatenation and sent as yx_fkfs.
                yx_fkfs_str = "" + caseReadyReq.getFkfs_list().get(position).getId();
                yxFkfs.setText(caseReadyReq.getFkfs_list().get(position).getName());
                if (mCustomPopPay != null) {
                    mCustomPopPay.dissmiss();
                }
            }
        });

        //背景变暗
        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
        lp.alpha = 0.5f;
        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
        //创建并显示popWindow
        mCustomPopPay = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = ((BaseActivity) getActivity()).getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        ((BaseActivity) getActivity()).getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Releasing the bindings here is why postReq's reply checks getView before writing into the
     * views.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

}
