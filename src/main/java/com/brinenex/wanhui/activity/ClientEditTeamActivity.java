/*
 * Loads one customer's full record and the account's group labels from two server endpoints, then
 * shows the record across collapsible sections: profile, recognition, subscription, signing,
 * returned money and visits. onCreate binds the views, reads c_id from the launching intent,
 * starts both requests at once and then wires the click handlers. Each OkHttp callback reads the
 * body on a background thread and hands parsing and view updates to the UI thread. The callbacks
 * set the shared fields clientReq and nList; confUi reads clientReq and showPopList reads nList,
 * so the label picker shows whatever labels have arrived by the time it is opened.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.RmoneyAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.ClientReq;
import com.brinenex.wanhui.model.Label;
import com.brinenex.wanhui.model.LabelList;
import com.brinenex.wanhui.model.Money;
import com.brinenex.wanhui.view.FullListView;

import java.io.IOException;
import java.util.ArrayList;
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
 * 客户编辑
 */

public class ClientEditTeamActivity extends BaseActivity {


    /**
     * ButterKnife fills these view fields inside onCreate, so none of them may be used before
     * ButterKnife.bind runs.
     */
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.grouping)
    TextView grouping;
    @BindView(R.id.group_label)
    RelativeLayout groupLabel;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.bar_detail_record)
    TextView barDetailRecord;
    @BindView(R.id.group_detail_record)
    LinearLayout groupDetailRecord;
    @BindView(R.id.bar_recognition_info)
    TextView barRecognitionInfo;
    @BindView(R.id.group_recognition_info)
    LinearLayout groupRecognitionInfo;
    @BindView(R.id.bar_subscribe)
    TextView barSubscribe;
    @BindView(R.id.group_subscribe)
    LinearLayout groupSubscribe;
    @BindView(R.id.bar_sign)
    TextView barSign;
    @BindView(R.id.group_sign)
    LinearLayout groupSign;
    @BindView(R.id.bar_returned_money)
    TextView barReturnedMoney;
    @BindView(R.id.group_returned_money)
    LinearLayout groupReturnedMoney;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.set_sex)
    ImageView setSex;
    @BindView(R.id.idcard)
    EditText idcard;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.protection)
    TextView protection;
    @BindView(R.id.bz)
    EditText bz;
    @BindView(R.id.prc_project_name)
    TextView prcProjectName;
    @BindView(R.id.prc_s_date)
    TextView prcSDate;
    @BindView(R.id.prc_counselor_name)
    TextView prcCounselorName;
    @BindView(R.id.prc_fkfs)
    TextView prcFkfs;
    @BindView(R.id.prc_c_name)
    TextView prcCName;
    @BindView(R.id.pro_s_date)
    TextView proSDate;
    @BindView(R.id.sub_project_name)
    EditText subProjectName;
    @BindView(R.id.sub_ridgepole_num)
    EditText subRidgepoleNum;
    @BindView(R.id.sub_c_name)
    EditText subCName;
    @BindView(R.id.sub_counselor_name)
    EditText subCounselorName;
    @BindView(R.id.sub_fullList_time_list)
    FullListView subFullListTimeList;
    @BindView(R.id.sub_mianji)
    EditText subMianji;
    @BindView(R.id.sub_zq_total)
    EditText subZqTotal;
    @BindView(R.id.sub_zh_total)
    EditText subZhTotal;
    @BindView(R.id.sub_fkfs)
    EditText subFkfs;
    @BindView(R.id.sub_down_pay)
    EditText subDownPay;
    @BindView(R.id.sub_zkfs)
    EditText subZkfs;
    @BindView(R.id.sub_qtyh)
    EditText subQtyh;
    @BindView(R.id.sub_s_date)
    EditText subSDate;
    @BindView(R.id.sub_bz)
    EditText subBz;
    @BindView(R.id.sign_c_name)
    EditText signCName;
    @BindView(R.id.sign_fullList)
    FullListView signFullList;
    @BindView(R.id.sign_dk_total)
    EditText signDkTotal;
    @BindView(R.id.sign_sf_total)
    EditText signSfTotal;
    @BindView(R.id.sign_zkfs)
    EditText signZkfs;
    @BindView(R.id.sign_fkfs)
    EditText signFkfs;
    @BindView(R.id.sign_ht_total)
    EditText signHtTotal;
    @BindView(R.id.sign_bz)
    EditText signBz;
    @BindView(R.id.rmoney_fulllist)
    FullListView rmoneyFulllist;
    @BindView(R.id.visit_fullList)
    FullListView visitFullList;


    /**
     * Replaced in onCreate by the "c_id" intent extra, and getStringExtra returns null when the
     * extra is absent, so the empty default does not survive; postList sends this value as a form
     * field.
     */
    String c_id = "";
    /**
     * Holds the popup most recently built by showPopList, so that its item-click handler can
     * dismiss it; each time the label row is tapped, a new popup replaces it.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Set only when the detail response carries code 200; confUi reads it and does nothing while
     * it is null.
     */
    ClientReq clientReq;
    /**
     * Stays null until a label response with code 200 arrives; showPopList checks it before
     * filling the picker.
     */
    LabelList nList;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before ButterKnife.bind, because binding looks up each
        // annotated id in that layout.
        setContentView(R.layout.activity_client_edit_team);
        ButterKnife.bind(this);
        titleName.setText("客户编辑");
        // The right title button is hidden, so its "保存" text is set but never shown.
        titleRight.setVisibility(View.GONE);
        titleRight.setText("保存");
        c_id = getIntent().getStringExtra("c_id");

        // Both requests are asynchronous and run at the same time, so their responses may arrive
        // in either order; initEvent runs right away rather than waiting for them.
        initData();
        initEvent();
    }

    private void initData() {
        postList();
        postLabelList();
    }

    private void initEvent() {
        // Tapping the label row opens the bottom label picker anchored to the tapped view.
        groupLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopList(view);
            }
        });

        // Each section bar toggles its own group: GONE becomes VISIBLE, and any other state,
        // VISIBLE or INVISIBLE, becomes GONE.
        barDetailRecord.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupDetailRecord.getVisibility() == View.GONE) {
                    groupDetailRecord.setVisibility(View.VISIBLE);
                } else {
                    groupDetailRecord.setVisibility(View.GONE);
                }
            }
        });
        barRecognitionInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupRecognitionInfo.getVisibility() == View.GONE) {
                    groupRecognitionInfo.setVisibility(View.VISIBLE);
                } else {
                    groupRecognitionInfo.setVisibility(View.GONE);
                }
            }
        });
        barSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupSubscribe.getVisibility() == View.GONE) {
                    groupSubscribe.setVisibility(View.VISIBLE);
                } else {
                    groupSubscribe.setVisibility(View.GONE);
                }
            }
        });
        barSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupSign.getVisibility() == View.GONE) {
                    groupSign.setVisibility(View.VISIBLE);
                } else {
                    groupSign.setVisibility(View.GONE);
                }
            }
        });
        barReturnedMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (groupReturnedMoney.getVisibility() == View.GONE) {
                    groupReturnedMoney.setVisibility(View.VISIBLE);
                } else {
                    groupReturnedMoney.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Posts user_id and c_id as a multipart form to the customer-info endpoint; on code 200 the
     * whole response is parsed into ClientReq and rendered by confUi.
     */
    private void postList() {//客户详情
        // The dialog opened here is closed in both the failure and the response paths of this
        // request.
        existShowDialog();
        Map<String, String> maps = new HashMap<>();
        // The user id is read from preferences on every call, falling back to an empty string when
        // none is stored.
        user_id = mPreferences.getString("user_id", "");
        maps.put("user_id", user_id);
        maps.put("c_id", c_id);

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each map entry becomes one form part; HashMap has no fixed order, so the parts may be
        // sent in any order.
        for (String key : maps.keySet()) {
            builder.addFormDataPart(key, maps.get(key));
        }
        MultipartBody build = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.cust_user_info)
                .post(build)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here, off the main thread, and only once, because string()
                // consumes the response body.
                String string = response.body().string();
                existDismissDialog();
                // Views may only be touched on the main thread, so JSON parsing and confUi run
                // through runOnUiThread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            Gson gson = new Gson();
                            // A missing "code" or "msg" key, or a body that is not JSON, throws
                            // JSONException, which is printed and leaves the screen unchanged.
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
     * Copies each section of clientReq that is not null into its views; a section missing from the
     * response keeps its layout defaults. The customer section sits under getData(), while the
     * other sections hang directly off clientReq.
     */
    void confUi() {
        if (clientReq != null) {
            if (clientReq.getData().getCustomer() != null) {
                name.setText(clientReq.getData().getCustomer().getName());
                tel.setText(clientReq.getData().getCustomer().getTel());
                // A sex code of 1 shows "男"; every other value, including 0, shows "女".
                if (clientReq.getData().getCustomer().getSex() == 1) {
                    sex.setText("男");
                } else {
                    sex.setText("女");
                }
                // Province, city and street are joined with no separator, so "A", "B", "C" gives
                // "ABC"; Java string concatenation turns a null part into "null".
                address.setText(clientReq.getData().getCustomer().getProvince_name() + clientReq.getData().getCustomer().getCity_name() + clientReq.getData().getCustomer().getAddress());
                protection.setText(clientReq.getData().getCustomer().getProtection());

                bz.setText(clientReq.getData().getCustomer().getBz());
            }
            if (clientReq.getCustomer_prc() != null) {
                prcProjectName.setText(clientReq.getCustomer_prc().getProject_name());
                prcSDate.setText(clientReq.getCustomer_prc().getS_date());
                prcCName.setText(clientReq.getCustomer_prc().getC_name());
                // proSDate gets the same recognition s_date as prcSDate.
                proSDate.setText(clientReq.getCustomer_prc().getS_date());
                prcFkfs.setText(clientReq.getCustomer_prc().getFkfs());
                prcCounselorName.setText(clientReq.getCustomer_prc().getCounselor_name());
            }
            if (clientReq.getCustomer_sub() != null) {
                // If an exception occurs, for example a null time_list, the remaining subscription
                // fields are not filled, and fields already set keep their values.
                try {
                    subCName.setText(clientReq.getCustomer_sub().getC_name());
                    subProjectName.setText(clientReq.getCustomer_sub().getProject_name());
                    List<Map<String, String>> lists = new ArrayList<>();
                    // Row labels use zero-based indexes: three times give "认购时间0", "认购时间1" and
                    // "认购时间2".
                    for (int i = 0; i < clientReq.getCustomer_sub().getTime_list().size(); i++) {
                        Map<String, String> maps = new HashMap<>();
                        maps.put("name", "认购时间" + i);
                        maps.put("time", clientReq.getCustomer_sub().getTime_list().get(i));
                        lists.add(maps);
                    }
                    // SimpleAdapter copies each row map's "name" value into R.id.name and its
                    // "time" value into R.id.time in the ada_time row layout.
                    ListAdapter adapter = new SimpleAdapter(ClientEditTeamActivity.this,
                            lists,//数据源
                            R.layout.ada_time,//ListView的Item的XML布局实现
                            new String[]{"name", "time"},//动态数组映射的Key数组
                            //Item布局里对应的控件ID
                            new int[]{R.id.name, R.id.time});
                    subFullListTimeList.setAdapter(adapter);
                    // Building name and house name are joined with no separator.
                    subRidgepoleNum.setText(clientReq.getCustomer_sub().getRidgepole_name()+clientReq.getCustomer_sub().getHouse_name());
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
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
            if (clientReq.getCustomer_sign() != null) {
                // Signing uses the same time-row pattern as subscription, with zero-based "签约时间"
                // labels, and an exception partway through stops filling the remaining signing
                // fields.
                try {
                    List<Map<String, String>> lists = new ArrayList<>();
                    for (int i = 0; i < clientReq.getCustomer_sign().getTime_list().size(); i++) {
                        Map<String, String> maps = new HashMap<>();
                        maps.put("name", "签约时间" + i);
                        maps.put("time", clientReq.getCustomer_sign().getTime_list().get(i));
                        lists.add(maps);
                    }
                    ListAdapter adapter = new SimpleAdapter(ClientEditTeamActivity.this,
                            lists,//数据源
                            R.layout.ada_time,//ListView的Item的XML布局实现
                            new String[]{"name", "time"},//动态数组映射的Key数组
                            //Item布局里对应的控件ID
                            new int[]{R.id.name, R.id.time}
                    );
                    signFullList.setAdapter(adapter);
                    signBz.setText(clientReq.getCustomer_sign().getBz());
                    signCName.setText(clientReq.getCustomer_sign().getC_name());
                    signDkTotal.setText(clientReq.getCustomer_sign().getDk_total());
                    signFkfs.setText(clientReq.getCustomer_sign().getFkfs());
                    signHtTotal.setText(clientReq.getCustomer_sign().getHt_total());
                    signSfTotal.setText(clientReq.getCustomer_sign().getSf_total());
                    signZkfs.setText(clientReq.getCustomer_sign().getZkfs());

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (clientReq.getRmoney_list() != null) {
                try {
                    // The adapter gets a new ArrayList holding the same Money elements as the
                    // response list.
                    ArrayList<Money> mList = new ArrayList<>();
                    mList.addAll(clientReq.getRmoney_list());
                    RmoneyAdapter adapter = new RmoneyAdapter(ClientEditTeamActivity.this, mList);
                    rmoneyFulllist.setAdapter(adapter);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Each visit row puts the visit title in the name slot and its addtime in the time
            // slot; unlike the two lists above, these labels come from the data.
            if (clientReq.getVisit_list() != null) {
                List<Map<String, String>> lists = new ArrayList<>();
                for (int i = 0; i < clientReq.getVisit_list().size(); i++) {
                    Map<String, String> maps = new HashMap<>();
                    maps.put("name", clientReq.getVisit_list().get(i).getTitle());
                    maps.put("time", clientReq.getVisit_list().get(i).getAddtime());
                    lists.add(maps);
                }
                ListAdapter adapter = new SimpleAdapter(ClientEditTeamActivity.this,
                        lists,//数据源
                        R.layout.ada_time,//ListView的Item的XML布局实现
                        new String[]{"name", "time"},//动态数组映射的Key数组
                        //Item布局里对应的控件ID
                        new int[]{R.id.name, R.id.time}
                );
                visitFullList.setAdapter(adapter);
            }
        }
    }

    /**
     * Posts only user_id to the label-list endpoint; on code 200 the parsed LabelList is stored in
     * nList. Nothing is drawn until the picker is opened.
     */
    private void postLabelList() {//获取标签
        // This is the second dialog show during startup; each of the two requests dismisses it
        // once when its callback runs.
        existShowDialog();
        Map<String, String> maps = new HashMap<>();
        user_id = mPreferences.getString("user_id", "");
        maps.put("user_id", user_id);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : maps.keySet()) {
            builder.addFormDataPart(key, maps.get(key));
        }
        MultipartBody build = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.cust_get_b_label_list)
                .post(build)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {

                String string = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(string);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // nList is replaced only on success; an error response keeps the
                                // previous value, which is null on first load.
                                nList = gson.fromJson(jsonObject.toString(), LabelList.class);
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
     * Builds a bottom popup listing the label names, dims the activity window to alpha 0.5 while
     * it is open, and writes the chosen name into grouping.
     */
    private void showPopList(View v) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView lv = contentView.findViewById(R.id.listview);
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes nList.list in the same order the adapter was filled below, so
                // the tapped row and the name written here match.
                grouping.setText(nList.list.get(position).getName());
                mCustomPopWindow.dissmiss();
            }
        });
        // Each label name goes into the R.id.tv text view of the ada_textview_center row layout.
        ArrayAdapter<String> adapter = new ArrayAdapter(this, R.layout.ada_textview_center, R.id.tv);
        // If labels have not arrived yet, or the request failed, the popup opens with an empty
        // list.
        if (nList != null && nList.list != null) {
            for (Label label : nList.list) {
                adapter.add(label.getName());
            }
        }
        lv.setAdapter(adapter);
        // A window's alpha only changes after the changed attributes are passed back through
        // setAttributes.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        //设置透明度为0.5
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        // The popup fills the width and wraps its height, and a tap outside it dismisses it. The
        // dismiss listener restores alpha 1.0, so the window is undimmed whether the popup closes
        // by an item tap or by an outside touch.
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)//显示大小
                .setView(contentView)//显示的布局
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow以外触摸dissmiss
                .setAnimationStyle(R.style.Popwindow)//设置动画
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        //恢复透明度
                        lp.alpha = 1.0f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }

}
