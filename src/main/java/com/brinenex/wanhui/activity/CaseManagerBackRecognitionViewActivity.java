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
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 认筹详情
 */

public class CaseManagerBackRecognitionViewActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.affirm)
    TextView affirm;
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
    @BindView(R.id.group_fkfs)
    RelativeLayout groupFkfs;
    @BindView(R.id.fkfs)
    TextView fkfs;
    @BindView(R.id.group_qtyh)
    RelativeLayout groupQtyh;
    @BindView(R.id.qtyh)
    TextView qtyh;
    @BindView(R.id.group_down_pay)
    RelativeLayout groupDownPay;
    @BindView(R.id.group_s_date)
    RelativeLayout groupSDate;
    @BindView(R.id.group_counselor_id)
    RelativeLayout groupCounselorId;
    @BindView(R.id.counselor_id)
    TextView counselorId;
    @BindView(R.id.bz)
    EditText bz;
    @BindView(R.id.group_recognition_info)
    LinearLayout groupRecognitionInfo;
    @BindView(R.id.group_mianji)
    RelativeLayout groupMianji;
    @BindView(R.id.project_id)
    TextView projectId;
    @BindView(R.id.prc_addtime)
    TextView prcAddtime;
    @BindView(R.id.project_area_id)
    TextView projectAreaId;
    @BindView(R.id.ridgepole_id)
    TextView ridgepoleId;
    @BindView(R.id.house_id)
    TextView houseId;
    @BindView(R.id.down_pay)
    EditText downPay;
    @BindView(R.id.s_date)
    TextView sDate;
    @BindView(R.id.mianji)
    EditText mianji;
    @BindView(R.id.prc_c_number)
    EditText prcCNumber;
    @BindView(R.id.prc_c_name)
    EditText prcCName;
    @BindView(R.id.zq_total)
    EditText zqTotal;
    @BindView(R.id.zh_total)
    EditText zhTotal;
    @BindView(R.id.zkfs)
    EditText zkfs;

    CustomPopWindow mCustomPopProject;//项目列表
    CustomPopWindow mCustomPopRidgepole;//楼栋列表
    CustomPopWindow mCustomPopPay;//付款列表
    CustomPopWindow mCustomPopDiscounts;//享有优惠列表
    CustomPopWindow mCustomPopCounselor;//顾问列表


    /**
     * Record loaded by postReq; null until that request succeeds. The room row's fallback also
     * reads it.
     */
    ClientReq clientReq;
    /**
     * Option lists from postReady; null until loaded, and while null the payment and discount
     * pop-ups open empty.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;
    /**
     * Customer id read by postCcard; starts empty and is public, so it holds whatever was assigned
     * before that request runs.
     */
    public String c_id = "";
    /**
     * Id of the record to show, taken from the launching intent.
     */
    public String tui_prc_id = "";
    /**
     * Ids chosen through the pickers; an empty string means nothing has been chosen, and the click
     * guards compare against it.
     */
    String project_id_str = "";
    String ridgepole_id_str = "";
    String house_id_str = "";
    String qtyh_str = "";
    String fkfs_str = "";
    String counselor_id_str = "";
    /**
     * Filled by postCcard from the customer lookup reply.
     */
    String broker_id = "";

    /**
     * Runs setup in a fixed order: the layout is inflated, then views are bound, and only then do
     * initData and initEvent touch those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_manager_back_recognition_view);
        // ButterKnife looks the annotated views up in the layout just set, so this must follow
        // setContentView.
        ButterKnife.bind(this);
        titleName.setText("认筹详情");
        // getStringExtra returns null when the intent carries no tui_prc_id; initData compares
        // only against the empty string, so a null id still leads to the record request.
        tui_prc_id = getIntent().getStringExtra("tui_prc_id");
        initData();
        initEvent();
    }

    /**
     * Starts two independent requests whose callbacks may arrive in either order. postReady fills
     * the option lists used by the payment and discount pop-ups, and postReq, skipped for an empty
     * id, loads the record shown on screen.
     */
    private void initData() {
        postReady();
        if (!"".equals(tui_prc_id)) {
            postReq();
        }
    }

    /**
     * Attaches a click handler to each editable row. Nothing is fetched until a row is tapped, so
     * each fetched list reflects the server at tap time rather than at screen creation.
     */
    private void initEvent() {
        //项目ID
        groupProjectId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes an empty city id, so city_id goes out as an empty string.
                postProjectList("", v);
            }
        });
        //认筹有效期
        groupPrcAddtime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on today's date, read from a fresh Calendar at each tap rather
                // than from the value already in the field.
                Calendar calendar = Calendar.getInstance();
                DoubleDatePickerDialog dlg = new DoubleDatePickerDialog(CaseManagerBackRecognitionViewActivity.this, 0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        // DatePicker months are zero-based, hence the +1. The format has no zero
                        // padding, so month index 2 and day 7 come out as -3-7 after the year.
                        String date = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                        prcAddtime.setText(date.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false);
                dlg.show();
            }
        });
        //区域id
        groupProjectAreaId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // project_id_str is set only by picking in the project pop-up. confUi fills
                    // the project name but not this id, so even after a record loads the user must
                    // pick a project before areas can be listed.
                    if ("".equals(project_id_str)) {
                        showToast("请选择项目");
                        return;
                    }
                    String projectId = project_id_str;
                    // The surrounding try/catch logs any exception thrown while starting the
                    // request, so the click does not end the screen.
                    postProjectAreaList(projectId, v);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        //楼栋号
        groupRidgepoleId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // project_area_id_str is set only by the area pop-up, so the building list is
                // reachable only after an area has been picked on this screen.
                if (!"".equals(project_area_id_str)) {
                    String areaId = project_area_id_str;
                    // The area id is handed to postRidgepoleList, which sends it under the form
                    // key project_id.
                    postRidgepoleList(areaId, v);
                } else {
                    showToast("无效区域");
                }
            }
        });
        //房间号
        groupHouseId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A building picked in the pop-up takes priority; otherwise the building id of the
                // loaded record is used.
                if (!"".equals(ridgepole_id_str)) {
                    postHouseNo(v, ridgepole_id_str);
                } else {
                    try {
                        // Storing the fallback in ridgepole_id_str means later taps use the first
                        // branch. If clientReq or its customer_prc is still null, the
                        // NullPointerException lands in the catch and the invalid-building toast
                        // is shown.
                        ridgepole_id_str = clientReq.getCustomer_prc().getRidgepole_id();
                        postHouseNo(v, ridgepole_id_str);
                    } catch (Exception e) {
                        showToast("无效楼栋号");
                        e.printStackTrace();
                    }
                }
            }
        });
        //付款方式
        groupFkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the payment list cached by postReady and makes no request, so the pop-up is
                // empty if that load has not finished or has failed.
                showPopPayList(v);
            }
        });
        //享有优惠
        groupQtyh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Also reads caseReadyReq without a request, so it depends on postReady having
                // succeeded.
                showPopDiscountsList(v);
            }
        });
        //有效期
        groupSDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same picker as the subscription-period row but writes into sDate; confUi fills
                // both fields from the same s_date value.
                Calendar calendar = Calendar.getInstance();
                DoubleDatePickerDialog dlg = new DoubleDatePickerDialog(CaseManagerBackRecognitionViewActivity.this, 0, new DoubleDatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                        String date = String.format("%d-%d-%d", startYear, startMonthOfYear + 1, startDayOfMonth);
                        sDate.setText(date.toString());
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH), false);
                dlg.show();
            }
        });
        //置业顾问
        groupCounselorId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the payment and discount rows, the counselor list is fetched again on
                // every tap.
                postCounselorList(v);
            }
        });
        //同意
        affirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    /**
     * Loads the option lists (payment methods and discounts) for the pop-ups, sending only the
     * stored user_id. Each successful call replaces caseReadyReq.
     */
    private void postReady() {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        // Requests in this class post multipart form data with one text part per map entry.
        // HashMap iteration gives the parts no fixed order.
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for ( String key : m.keySet()) {
            builder.addFormDataPart(key, m.get(key));
        }

        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.cust_get_xiala).post(requestBody).build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's callback thread, and only the resulting string is
                // passed to the main thread. Views can be updated only there, and the pop-ups read
                // the fields set there.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject o = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only a JSON code of 200 counts as success. Any other code shows the
                            // server's msg, and a malformed body is just logged, leaving
                            // caseReadyReq unchanged.
                            if (o.getInt("code") == 200) {
                                // Gson maps the whole response object, not a nested data member,
                                // onto CaseCenterVisitorRecReadyReq.
                                caseReadyReq = gson.fromJson(o.toString(), CaseCenterVisitorRecReadyReq.class);
                            } else {
                                showToast(o.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure only closes the progress dialog. No message is shown, and
                // caseReadyReq stays as it was, which is null on the first load.
                existDismissDialog();
            }
        });
    }

    /**
     * Receives the room choice from CheckActivity. Request code 2 matches the one used in
     * postHouseNo, and only result code 1 counts as a confirmed pick; any other result leaves the
     * room field untouched.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case 2: {
                if (resultCode != 1) {
                    return;
                }
                // CheckActivity returns display text under titles and ids under ids. Both are
                // stored as given, so house_id_str holds whatever id string the picker built.
                String houseString = data.getStringExtra("titles");
                houseId.setText(houseString);
                house_id_str = data.getStringExtra("ids");
            }
            break;
            default:
                break;
        }
    }

    /**
     * Fetches the record identified by tui_prc_id for the current user and ac_id, then hands it to
     * confUi on the main thread.
     */
    private void postReq() {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        // getUser_2() is dereferenced directly, so the application must already hold that user
        // object; concatenation turns the ac_id into text.
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("tui_prc_id", tui_prc_id);

        // Debug logging of the outgoing form fields and the endpoint.
        Log.d("domi_map",m.toString());

        Log.d("domi_map_u",ComUrl.officeteam_tui_prc_info);

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for ( String key : m.keySet()) {
            // Each part is added inside its own try, so if adding one part throws, that part is
            // dropped and the rest of the form is still sent.
            try {
                builder.addFormDataPart(key, m.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.officeteam_tui_prc_info).post(requestBody).build();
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
                            JSONObject o = new JSONObject(str);
                            Gson gson = new Gson();
                            if (o.getInt("code") == 200) {
                                // clientReq is replaced before confUi reads it.
                                clientReq = gson.fromJson(o.toString(), ClientReq.class);
                                confUi();
                            } else {
                                showToast(o.getString("msg"));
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
     * Copies the loaded record into the form, and returns without touching any view when there is
     * no record or no customer_prc. Only display text is set; the *_str id fields used by the
     * pickers keep their current values.
     */
    void confUi() {
        if (clientReq == null || clientReq.getCustomer_prc() == null) return;
        projectId.setText(clientReq.getCustomer_prc().getProject_name());
        // The subscription-period field and the validity field set further down are both filled
        // from s_date.
        prcAddtime.setText(clientReq.getCustomer_prc().getS_date());
        prcCName.setText(clientReq.getCustomer_prc().getC_name());
        mianji.setText(clientReq.getCustomer_prc().getMianji());
        zqTotal.setText(clientReq.getCustomer_prc().getZq_total());
        zhTotal.setText(clientReq.getCustomer_prc().getZh_total());
        zkfs.setText(clientReq.getCustomer_prc().getZkfs());
        fkfs.setText(clientReq.getCustomer_prc().getFkfs());
        // Area names are joined with a | after every entry: houses in areas A and B give A|B|, and
        // an empty list gives an empty string.
        String areaNames = "";
        try {
            for (int i = 0; i < clientReq.getCustomer_prc().house_list.size(); i++) {
                areaNames += clientReq.getCustomer_prc().house_list.get(i).project_area_name + "|";
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // setText sits outside the try, so if the loop fails part way the names gathered so far
        // are still shown.
        projectAreaId.setText(areaNames);

        // Building and room names are concatenated with no separator, so buildings named 3 and 5
        // show as 35. Each block has its own try, so one failing list does not stop the others,
        // and on failure that view keeps its previous text.
        try {
            String string = "";
            for (int i = 0; i < clientReq.getCustomer_prc().house_list.size(); i++) {
                string += clientReq.getCustomer_prc().house_list.get(i).ridgepole_name;
            }
            ridgepoleId.setText(string);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String string = "";
            for (int i = 0; i < clientReq.getCustomer_prc().house_list.size(); i++) {
                string += clientReq.getCustomer_prc().house_list.get(i).house_name;
            }
            houseId.setText(string);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String string = "";
            // Discount names come from yhfs_list on the record, not from the option list in
            // caseReadyReq. They are also joined without a separator.
            for (int i = 0; i < clientReq.getCustomer_prc().getYhfs_list().size(); i++) {
                string += clientReq.getCustomer_prc().getYhfs_list().get(i).getName();
            }
            qtyh.setText(string);
        } catch (Exception e) {
            e.printStackTrace();
        }
        downPay.setText(clientReq.getCustomer_prc().getDown_pay());
        sDate.setText(clientReq.getCustomer_prc().getS_date());
        counselorId.setText(clientReq.getCustomer_prc().getCounselor_name());
        bz.setText(clientReq.getCustomer_prc().getBz());
    }

    //项目列表
    ProjectList projectList;

    /**
     * Requests the project list for the current ac_id and city, stores it in projectList on
     * success and opens the project pop-up anchored to the tapped view. A null cityId would be
     * sent as the text null because of the string concatenation.
     */
    void postProjectList(String cityId, final View view) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("city_id", "" + cityId);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for ( String key : m.keySet()) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_project).post(requestBody).build();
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
                            JSONObject o = new JSONObject(str);
                            Gson gson = new Gson();
                            if (o.getInt("code") == 200) {
                                projectList = gson.fromJson(o.toString(), ProjectList.class);
                                showPopProjectList(view);
                            } else {
                                showToast(o.getString("msg"));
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
     * Builds a fresh pop-up on each call. The adapter is filled in list order, so an item's
     * position is also its index in projectList.list, which the click handler uses to read back
     * the id.
     */
    void showPopProjectList(View targetView) {
        LayoutInflater inflater = LayoutInflater.from(CaseManagerBackRecognitionViewActivity.this);
        final View view = inflater.inflate(R.layout.pop_listview, null);
        ListView mListView = view.findViewById(R.id.listview);
        final ArrayAdapter<String> adapterListView = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        // Requires projectList.list to be non-null; an empty list gives an empty pop-up.
        if (projectList != null && projectList.list.size() > 0) {
            for (int i = 0; i < projectList.list.size(); i++) {
                adapterListView.add(projectList.list.get(i).title);
            }
        }
        mListView.setAdapter(adapterListView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Choosing a project sets only project_id_str and its label; earlier area,
                // building and room choices stay as they were.
                project_id_str = projectList.list.get(position).id;
                projectId.setText(projectList.list.get(position).title);
                if (mCustomPopProject != null) {
                    mCustomPopProject.dissmiss();
                }
            }
        });
        // The window is dimmed to half opacity while the pop-up shows. The dismiss listener
        // restores full opacity, also when the pop-up closes through an outside touch.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // The new instance replaces mCustomPopProject, and the item handler reads that field at
        // click time, so it dismisses the pop-up currently on screen.
        mCustomPopProject = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(view)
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
                .showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
    }

    //楼栋号列表
    ProjectList ridgepoleList;

    /**
     * Fetches buildings for the given id and caches them in ridgepoleList, a ProjectList whose
     * entries are read by name and id rather than by title.
     */
    void postRidgepoleList(String projectId, final View view) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("project_id", "" + projectId);
        // Debug logging of the outgoing form fields.
        Log.d("domi_m",m.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for ( String key : m.keySet()) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_ridgepole).post(requestBody).build();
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
                            JSONObject o = new JSONObject(str);
                            Gson gson = new Gson();
                            if (o.getInt("code") == 200) {
                                ridgepoleList = gson.fromJson(o.toString(), ProjectList.class);
                                showPopRidgepoleList(view);
                            } else {
                                showToast(o.getString("msg"));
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
     * Same pattern as the project pop-up, indexed into ridgepoleList. A pick sets
     * ridgepole_id_str, which the room row prefers over the loaded record's building.
     */
    void showPopRidgepoleList(View targetView) {
        LayoutInflater inflater = LayoutInflater.from(CaseManagerBackRecognitionViewActivity.this);
        final View view = inflater.inflate(R.layout.pop_listview, null);
        ListView mListView = view.findViewById(R.id.listview);
        final ArrayAdapter<String> adapterListView = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        if (ridgepoleList != null && ridgepoleList.list.size() > 0) {
            for (int i = 0; i < ridgepoleList.list.size(); i++) {
                adapterListView.add(ridgepoleList.list.get(i).name);
            }
        }
        mListView.setAdapter(adapterListView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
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
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(view)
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
                .showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
    }


    //房间号列表
    private void postHouseNo(final View v, String ridgepole_id) {
        // Fetches rooms for a building and, instead of a pop-up, opens CheckActivity with them.
        // The choice comes back through onActivityResult with request code 2.
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("ridgepole_id", ridgepole_id);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for ( String key : m.keySet()) {
            try {
                builder.addFormDataPart(key, m.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_house).post(requestBody).build();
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
                            JSONObject o = new JSONObject(str);
                            Gson gson = new Gson();
                            if (o.getInt("code") == 200) {
                                HousesList houseList = gson.fromJson(o.toString(), HousesList.class);
                                // When the response holds no rooms, nothing opens and no message
                                // is shown.
                                if (houseList != null && houseList.list != null && houseList.list.size() > 0) {
                                    List<Project> pp = new ArrayList<>();
                                    for (int i = 0; i < houseList.list.size(); i++) {
                                        // Each room is repacked as a Project: its id becomes the
                                        // Project id and its house number the title, both turned
                                        // into text by concatenation, so id 12 becomes "12".
                                        Project sml = new Project();
                                        sml.id = "" + houseList.list.get(i).getId();
                                        sml.title = "" + houseList.list.get(i).getHouse_number();
                                        pp.add(sml);
                                    }
                                    Intent intent = new Intent(CaseManagerBackRecognitionViewActivity.this, CheckActivity.class);
                                    // The list travels as a Serializable extra under the key list.
                                    intent.putExtra("list", (Serializable) pp);
                                    startActivityForResult(intent, 2);
                                }
                            } else {
                                showToast(o.getString("msg"));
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
     * Lists payment methods from caseReadyReq. The adapter is filled in list order, so a clicked
     * position indexes getFkfs_list() directly.
     */
    void showPopPayList(View targetView) {
        LayoutInflater inflater = LayoutInflater.from(CaseManagerBackRecognitionViewActivity.this);
        final View v = inflater.inflate(R.layout.pop_listview, null);
        ListView mListView = v.findViewById(R.id.listview);
        final ArrayAdapter<String> adapterListView = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);

        // Once caseReadyReq exists, getFkfs_list() must be non-null; a null caseReadyReq gives an
        // empty pop-up.
        if (caseReadyReq != null && caseReadyReq.getFkfs_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.FkfsListBean fkfsListBean : caseReadyReq.getFkfs_list()) {
                adapterListView.add(fkfsListBean.getName());
            }
        }
        mListView.setAdapter(adapterListView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int pos, long id) {
                // The id is stored as text through concatenation, so id 3 becomes "3".
                fkfs_str = "" + caseReadyReq.getFkfs_list().get(pos).getId();
                fkfs.setText(caseReadyReq.getFkfs_list().get(pos).getName());
                if (mCustomPopPay != null) {
                    mCustomPopPay.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mCustomPopPay = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(v)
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
                .showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Same pattern for discount options from getQtyh_list(). A pick replaces qtyh's text, which
     * confUi may have filled with the record's joined discount names, with the single chosen name,
     * and stores its id in qtyh_str.
     */
    void showPopDiscountsList(View targetView) {
        LayoutInflater inflater = LayoutInflater.from(CaseManagerBackRecognitionViewActivity.this);
        final View v = inflater.inflate(R.layout.pop_listview, null);
        ListView mListView = v.findViewById(R.id.listview);
        final ArrayAdapter<String> adapterListView = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);

        if (caseReadyReq != null && caseReadyReq.getQtyh_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.QtyhListBean qtyhListBean : caseReadyReq.getQtyh_list()) {
                adapterListView.add(qtyhListBean.getName());
            }
        }
        mListView.setAdapter(adapterListView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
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
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(v)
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
                .showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
    }


    /**
     * Counselor list from the most recent successful request; replaced on each success.
     */
    UserList counselorList;

    /**
     * Requests the counselors available to the current user and ac_id and opens the pop-up on
     * success.
     */
    void postCounselorList(final View view) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for ( String key : m.keySet()) {
            try {
                builder.addFormDataPart(key, m.get(key));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_get_pc_list).post(requestBody).build();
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
                            JSONObject o = new JSONObject(str);
                            Gson gson = new Gson();
                            if (o.getInt("code") == 200) {
                                counselorList = gson.fromJson(o.toString(), UserList.class);
                                showPopCounselorList(view);
                            } else {
                                showToast(o.getString("msg"));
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
     * Unlike the project, building and area pop-ups, this one also accepts a null list field. The
     * click position indexes counselorList.list directly.
     */
    void showPopCounselorList(View targetView) {
        LayoutInflater inflater = LayoutInflater.from(CaseManagerBackRecognitionViewActivity.this);
        final View view = inflater.inflate(R.layout.pop_listview, null);
        ListView mListView = view.findViewById(R.id.listview);
        final ArrayAdapter<String> adapterListView = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        if (counselorList != null && counselorList.list != null && counselorList.list.size() > 0) {
            for (int i = 0; i < counselorList.list.size(); i++) {
                adapterListView.add(counselorList.list.get(i).name);
            }
        }
        mListView.setAdapter(adapterListView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Concatenation turns the id into text, so counselor_id_str holds its decimal
                // form.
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
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(view)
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
                .showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Looks up the customer identified by c_id and keeps only data.broker_id from the reply.
     */
    private void postCcard() {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("user_id", mPreferences.getString("user_id", ""));
        m.put("ac_id", "" + mComApplication.getUser_2().getAc_id());
        m.put("c_id", "" + c_id);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for ( String key : m.keySet()) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.salesoffice_get_customer).post(requestBody).build();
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
                            JSONObject o = new JSONObject(str);
                            Gson gson = new Gson();
                            if (o.getInt("code") == 200) {
                                // optInt yields 0 when broker_id is absent or not numeric, so
                                // broker_id becomes "0" in that case. A missing data object makes
                                // getJSONObject throw JSONException, which is only logged.
                                broker_id = "" + o.getJSONObject("data").optInt("broker_id");
                            } else {
                                showToast(o.getString("msg"));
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
     * Area id chosen in the area pop-up; while empty, the building row shows its invalid-area
     * toast.
     */
    String project_area_id_str = "";
    /**
     * Area list from the last successful area request.
     */
    ProjectList projectAreaList;

    /**
     * Fetches areas for the selected project id and opens the area pop-up on success.
     */
    void postProjectAreaList(String projectId, final View view) {
        existShowDialog();
        Map<String, String> m = new HashMap<>();
        m.put("project_id", "" + projectId);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for ( String key : m.keySet()) {
            builder.addFormDataPart(key, m.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.projectlist_get_project_area).post(requestBody).build();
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
                            JSONObject o = new JSONObject(str);
                            Gson gson = new Gson();
                            if (o.getInt("code") == 200) {
                                projectAreaList = gson.fromJson(o.toString(), ProjectList.class);
                                showPopProjectAreaList(view);
                            } else {
                                showToast(o.getString("msg"));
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
     * Same pattern, indexed into projectAreaList. A pick replaces the text confUi may have filled
     * with all the record's area names by the single chosen name.
     */
    void showPopProjectAreaList(View targetView) {
        LayoutInflater inflater = LayoutInflater.from(CaseManagerBackRecognitionViewActivity.this);
        final View view = inflater.inflate(R.layout.pop_listview, null);
        ListView mListView = view.findViewById(R.id.listview);
        final ArrayAdapter<String> adapterListView = new ArrayAdapter<>(this, R.layout.ada_textview_center, R.id.tv);
        if (projectAreaList != null && projectAreaList.list.size() > 0) {
            for (int i = 0; i < projectAreaList.list.size(); i++) {
                adapterListView.add(projectAreaList.list.get(i).name);
            }
        }
        mListView.setAdapter(adapterListView);
        mListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                project_area_id_str = projectAreaList.list.get(position).id;
                projectAreaId.setText(projectAreaList.list.get(position).name);
                // mPopProjectArea is declared after this method, which Java allows. It is null
                // only until the first area pop-up has been built.
                if (mPopProjectArea != null) {
                    mPopProjectArea.dissmiss();
                }
            }
        });
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        mPopProjectArea = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(view)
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
                .showAtLocation(targetView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Current area pop-up, kept so the item handler can dismiss the one on screen.
     */
    CustomPopWindow mPopProjectArea;
}
