/*
 * Loads one customer record by c_id, shows it across several collapsible sections, and lets the
 * user change a handful of fields before posting them back. onCreate binds the views, then
 * initData fires three independent asynchronous POSTs: dropdown options (postReady into
 * caseReadyReq), the customer's full record (postList into clientReq, rendered by confUi) and
 * group labels (postLabelList into nList). Responses can arrive in any order, and each is parsed
 * on the UI thread. Pickers (bottom popups, a date dialog, the address activity) update both the
 * visible text and a separate string field holding the chosen id. postSave sends those string
 * fields plus bz, so a picker left untouched is sent as an empty string.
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
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.brinenex.wanhui.model.CaseCenterVisitorRecReadyReq;
import com.brinenex.wanhui.model.ClientReq;
import com.brinenex.wanhui.model.Label;
import com.brinenex.wanhui.model.LabelList;
import com.brinenex.wanhui.model.Money;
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

/**
 * Customer edit screen. mPreferences, mOkHttpClient, user_id, existShowDialog, existDismissDialog
 * and showToast are used without being declared here, so they come from BaseActivity. The picker
 * handlers only act while the loaded customer's status is 1.
 */
public class ClientEditActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.tel)
    EditText tel;
    @BindView(R.id.set_sex)
    ImageView setSex;
    @BindView(R.id.sex)
    TextView sex;
    @BindView(R.id.group_sex)
    RelativeLayout groupSex;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.group_address)
    RelativeLayout groupAddress;
    @BindView(R.id.idcard)
    EditText idcard;
    @BindView(R.id.protection)
    TextView protection;
    @BindView(R.id.bz)
    EditText bz;
    @BindView(R.id.grouping)
    TextView grouping;
    @BindView(R.id.group_label)
    RelativeLayout groupLabel;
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
    @BindView(R.id.yx_fkfs_name)
    TextView yxFkfsName;
    @BindView(R.id.group_yx_fkfs)
    RelativeLayout groupYxFkfs;
    @BindView(R.id.yx_kfsj)
    TextView yxKfsj;
    @BindView(R.id.group_yx_kfsj)
    RelativeLayout groupYxKfsj;
    @BindView(R.id.yx_project_name)
    TextView yxProjectName;
    @BindView(R.id.group_yx_project_name)
    RelativeLayout groupYxProjectName;
    @BindView(R.id.yx_price)
    TextView yxPrice;
    @BindView(R.id.group_yx_price)
    RelativeLayout groupYxPrice;
    @BindView(R.id.yx_mianji)
    TextView yxMianji;
    @BindView(R.id.group_yx_mianji)
    RelativeLayout groupYxMianji;
    @BindView(R.id.prc_project_name)
    TextView prcProjectName;
    @BindView(R.id.prc_s_date)
    TextView prcSDate;
    @BindView(R.id.prc_c_name)
    TextView prcCName;
    @BindView(R.id.prc_fkfs)
    TextView prcFkfs;
    @BindView(R.id.prc_addtime)
    TextView prcAddtime;
    @BindView(R.id.prc_counselor_name)
    TextView prcCounselorName;
    @BindView(R.id.prc_ridgepole_name)
    TextView prcRidgepoleName;
    @BindView(R.id.prc_mianji)
    TextView prcMianji;
    @BindView(R.id.prc_zq_total)
    TextView prcZqTotal;
    @BindView(R.id.pro_zh_total)
    TextView proZhTotal;
    @BindView(R.id.prc_zkfs)
    TextView prcZkfs;
    @BindView(R.id.prc_down_pay)
    TextView prcDownPay;
    @BindView(R.id.sub_s_date)
    EditText subSDate;
    @BindView(R.id.sub_c_name)
    EditText subCName;
    @BindView(R.id.sub_project_name)
    EditText subProjectName;
    @BindView(R.id.sub_fullList_time_list)
    FullListView subFullListTimeList;
    @BindView(R.id.sub_ridgepole_num)
    EditText subRidgepoleNum;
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
    @BindView(R.id.sub_counselor_name)
    EditText subCounselorName;
    @BindView(R.id.sub_bz)
    EditText subBz;
    @BindView(R.id.sign_c_name)
    EditText signCName;
    @BindView(R.id.sign_fullList)
    FullListView signFullList;
    @BindView(R.id.sing_counselor_name)
    EditText singCounselorName;
    @BindView(R.id.sign_bz)
    EditText signBz;
    @BindView(R.id.sign_ht_total)
    EditText signHtTotal;
    @BindView(R.id.sign_dk_total)
    EditText signDkTotal;
    @BindView(R.id.sign_sf_total)
    EditText signSfTotal;
    @BindView(R.id.sign_fkfs)
    EditText signFkfs;
    @BindView(R.id.sign_zkfs)
    EditText signZkfs;
    @BindView(R.id.rmoney_fulllist)
    FullListView rmoneyFulllist;
    @BindView(R.id.visit_fullList)
    FullListView visitFullList;

    /**
     * Whole response of the customer-info request. It stays null until postList gets code 200; the
     * edit handlers dereference it inside try blocks, so taps before it arrives are ignored.
     */
    ClientReq clientReq;
    /**
     * Group label options from postLabelList, null until that request succeeds. showPopList fills
     * its list from it and maps a tapped row back to it by index.
     */
    LabelList nList;
    /**
     * Shared by the label popup and the gender popup; each call replaces it, and each popup's
     * click handler dismisses whatever it holds at click time.
     */
    CustomPopWindow mCustomPopWindow;
    /**
     * Price popup holder, read by its own item-click handler to close it.
     */
    CustomPopWindow mCustomPopPrice;
    /**
     * Area popup holder, used the same way as mCustomPopPrice.
     */
    CustomPopWindow mCustomPopAreaMj;
    /**
     * Payment-method popup holder, used the same way as mCustomPopPrice.
     */
    CustomPopWindow mCustomPopPay;
    /**
     * Dropdown options (price, area and payment lists) from postReady. It stays null until that
     * request succeeds, and the three option popups show empty lists until then.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;

    /**
     * Customer id taken from the launching intent in onCreate and sent with both the load and the
     * save requests.
     */
    String c_id = "";
    /**
     * Id of the chosen group label as text. It is set only in showPopList, otherwise it is sent as
     * "".
     */
    String b_label_id = "";
    /**
     * Gender code chosen in showPopGender, "1" or "2". It starts as "", and confUi does not fill
     * it from the loaded record.
     */
    String sexid = "";
    /**
     * province, city, area and town hold region ids returned by the address picker in
     * onActivityResult, not the display names shown in the address field.
     */
    String province = "";
    String city = "";
    String area = "";
    String town = "";
    /**
     * Detail address text returned by the address picker, sent separately from the region ids.
     */
    String address_str ="";
    /**
     * Id of the chosen area option as text, set by showPopAreaMjList.
     */
    String yx_mianji_str ="";
    /**
     * Id of the chosen price option as text, set by showPopPriceList.
     */
    String yx_price_str ="";
    /**
     * Id of the chosen payment method as text, set by showPopPayList.
     */
    String fkfs_str ="";
    /**
     * Date picked in the date dialog, stored as year-month-day without zero padding.
     */
    String yx_kfsj_str ="";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_edit);
        // Binding must happen before any view field is touched; the @BindView fields are null
        // until this call.
        ButterKnife.bind(this);
        titleName.setText("客户编辑");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("保存");
        // Read before initData because postList and postSave both send it. If the extra is missing
        // this is null.
        c_id = getIntent().getStringExtra("c_id");
        // Requests go out before the listeners are attached, but their callbacks always run later
        // on the UI thread, after onCreate returns.
        initData();
        initEvent();
    }

    /**
     * Starts the three loads back to back without waiting. Each one shows the loading dialog and
     * dismisses it on its own completion, so their order is not fixed.
     */
    private void initData() {
        postReady();
        postList();
        postLabelList();
    }

    /**
     * Attaches the click handlers. The gender, address, price, area, payment and date handlers
     * share one pattern: they act only when the customer status is 1, and any exception is caught
     * and printed.
     */
    private void initEvent() {
        groupSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // If clientReq or its nested objects are still null, the chain throws, the
                    // catch below absorbs it, and the tap does nothing.
                    if (1 == clientReq.getData().getCustomer().getStatus()) {
                        Log.d("domi","1");
                        showPopGender(v);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        groupAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (1 == clientReq.getData().getCustomer().getStatus()) {
                        // Request code 1 is the one onActivityResult matches to read the chosen
                        // address back.
                        Intent intent = new Intent(ClientEditActivity.this, UserPcaActivity.class);
                        startActivityForResult(intent, 1);

                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        groupYxPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (1 == clientReq.getData().getCustomer().getStatus()) {
                        showPopPriceList(v);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        groupYxMianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (1 == clientReq.getData().getCustomer().getStatus()) {
                        showPopAreaMjList(v);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        groupYxFkfs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (1 == clientReq.getData().getCustomer().getStatus()) {
                        showPopPayList(v);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        groupYxKfsj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    if (1 == clientReq.getData().getCustomer().getStatus()) {
                        // The dialog opens at today's date taken from this Calendar.
                        final Calendar c = Calendar.getInstance();
                        new DoubleDatePickerDialog(ClientEditActivity.this,
                                0, new DoubleDatePickerDialog.OnDateSetListener() {

                            @Override
                            public void onDateSet(DatePicker startDatePicker, int startYear,
                                                  int startMonthOfYear, int startDayOfMonth) {
                                // The picker's month is zero-based, so it is incremented before
                                // formatting. For example, month index 2 and day 5 in year Y give
                                // "Y-3-5".
                                String strTime = String.format("%d-%d-%d",
                                        startYear, ++startMonthOfYear, startDayOfMonth);
                                // Kept separately from the label so postSave sends exactly the
                                // picked text.
                                yx_kfsj_str = strTime;
                                yxKfsj.setText(strTime);
                            }

                        }, c.get(Calendar.YEAR),
                                c.get(Calendar.MONTH),
                                c.get(Calendar.DAY_OF_MONTH), false).show();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Unlike the other pickers, the label popup is not gated on the customer status.
        groupLabel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopList(v);
            }
        });
        // Each section bar toggles its group between GONE and VISIBLE. Any state other than GONE,
        // including INVISIBLE, is treated as shown and hidden on tap.
        barDetailRecord.setOnClickListener(new View.OnClickListener() {//跟进记录
            @Override
            public void onClick(View v) {
                if (groupDetailRecord.getVisibility() == View.GONE) {
                    groupDetailRecord.setVisibility(View.VISIBLE);
                } else {
                    groupDetailRecord.setVisibility(View.GONE);
                }
            }
        });

        barRecognitionInfo.setOnClickListener(new View.OnClickListener() {//识别信息
            @Override
            public void onClick(View v) {
                if (groupRecognitionInfo.getVisibility() == View.GONE) {
                    groupRecognitionInfo.setVisibility(View.VISIBLE);
                } else {
                    groupRecognitionInfo.setVisibility(View.GONE);
                }
            }
        });

        barSubscribe.setOnClickListener(new View.OnClickListener() {//认购
            @Override
            public void onClick(View v) {
                if (groupSubscribe.getVisibility() == View.GONE) {
                    groupSubscribe.setVisibility(View.VISIBLE);
                } else {
                    groupSubscribe.setVisibility(View.GONE);
                }
            }
        });

        barSign.setOnClickListener(new View.OnClickListener() {//签约
            @Override
            public void onClick(View v) {
                if (groupSign.getVisibility() == View.GONE) {
                    groupSign.setVisibility(View.VISIBLE);
                } else {
                    groupSign.setVisibility(View.GONE);
                }
            }
        });

        barReturnedMoney.setOnClickListener(new View.OnClickListener() {//回款
            @Override
            public void onClick(View v) {
                if (groupReturnedMoney.getVisibility() == View.GONE) {
                    groupReturnedMoney.setVisibility(View.VISIBLE);
                } else {
                    groupReturnedMoney.setVisibility(View.GONE);
                }
            }
        });
        // The title's right text acts as the save button once it is made visible in onCreate.
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                postSave();
            }
        });

    }

    /**
     * Posts user_id and c_id as multipart form fields to the customer-info endpoint. On code 200
     * it parses the whole JSON into clientReq and renders it with confUi; any other code shows the
     * server's msg. A network failure only dismisses the dialog, and nothing is shown to the user.
     */
    private void postList() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("c_id", c_id);
        Log.d("domi_url_map",map.toString());
        //构建body
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // Every map entry becomes one form part. A null c_id would reach addFormDataPart here.
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        //创建一个Request

        MultipartBody body = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.cust_user_info)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread. string() consumes the body, so
                // it is read once, and the text is handed to the UI thread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // getInt throws JSONException when code is missing or not numeric; the
                            // catch below only logs it, so the screen stays unfilled.
                            if (jsonObject.getInt("code") == 200) {
                                // The object is turned back into text so Gson can map the whole
                                // response, including data and the sibling sections, onto
                                // ClientReq.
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
     * Fills each section whose part of clientReq is non-null. The subscription, signing and
     * payment blocks each have their own try, so a failure partway leaves that block partly filled
     * while later blocks still run.
     */
    void confUi(){
        if(clientReq != null){
            if(clientReq.getData().getCustomer()!= null){
                name.setText(clientReq.getData().getCustomer().getName());
                tel.setText(clientReq.getData().getCustomer().getTel());
                // The "" + concatenation converts the value to text, so a null name would show as
                // the word "null".
                yxPrice.setText("" +clientReq.getData().getCustomer().getYx_price_name());
                yxMianji.setText("" + clientReq.getData().getCustomer().getYx_mianji_name());
                // A sex value of 1 shows male; any other value, including 0 or 2, shows female.
                if(clientReq.getData().getCustomer().getSex() == 1){
                    sex.setText("男");
                }else {
                    sex.setText("女");
                }
                // Province name, city name and detail address are joined with no separator. This
                // label is later replaced by onActivityResult if the user picks a new address.
                address.setText(clientReq.getData().getCustomer().getProvince_name()+clientReq.getData().getCustomer().getCity_name()+clientReq.getData().getCustomer().getAddress());
                protection.setText(clientReq.getData().getCustomer().getProtection());
                bz.setText(clientReq.getData().getCustomer().getBz());
                yxFkfsName.setText(clientReq.getData().getCustomer().getYx_fkfs_name());
                yxKfsj.setText(clientReq.getData().getCustomer().getYx_kfsj());
                grouping.setText(clientReq.getData().getCustomer().getB_label());
                yxProjectName.setText(clientReq.getData().getCustomer().getYx_project_name());
            }
            if(clientReq.getCustomer_prc()!= null){
                try {
                    prcProjectName.setText(clientReq.getCustomer_prc().getProject_name());
                    prcSDate.setText(clientReq.getCustomer_prc().getS_date());
                    prcCName.setText(clientReq.getCustomer_prc().getC_name());
                    prcFkfs.setText(clientReq.getCustomer_prc().getFkfs());
                    prcAddtime.setText(clientReq.getCustomer_prc().getAddtime());
                    prcCounselorName.setText(clientReq.getCustomer_prc().getCounselor_name());
                    // Building and unit names are shown joined in one field.
                    prcRidgepoleName.setText(clientReq.getCustomer_prc().getRidgepole_name()+clientReq.getCustomer_prc().getHouse_name());
                    prcMianji.setText(clientReq.getCustomer_prc().getMianji());
                    prcZqTotal.setText(clientReq.getCustomer_prc().getZq_total());
                    proZhTotal.setText(clientReq.getCustomer_prc().getZh_total());
                    prcZkfs.setText(clientReq.getCustomer_prc().getZkfs());
                    prcDownPay.setText(clientReq.getCustomer_prc().getDown_pay());
                    prcSDate.setText(clientReq.getCustomer_prc().getS_date());
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            if(clientReq.getCustomer_sub() != null){

                try {
                    subCName.setText(clientReq.getCustomer_sub().getC_name());
                    subProjectName.setText(clientReq.getCustomer_sub().getProject_name());
                    // Builds one row per subscription time, labelled with its zero-based index: a
                    // two-entry list gives "认购时间0" and "认购时间1".
                    List<Map<String, String>> sTime = new ArrayList<Map<String, String>>();
                    for (int i = 0; i < clientReq.getCustomer_sub().getTime_list().size(); i++) {
                        Map<String, String> map2 = new HashMap<String, String>();
                        map2.put("name", "认购时间" + i);
                        map2.put("time", clientReq.getCustomer_sub().getTime_list().get(i));
                        sTime.add(map2);
                    }
                    // Each row map's "name" and "time" values go into the R.id.name and R.id.time
                    // views of ada_time, in that order.
                    final SimpleAdapter sAdaterTime = new SimpleAdapter(this, sTime,
                            R.layout.ada_time, new String[]{"name", "time"}, new int[]{R.id.name,
                            R.id.time});
                    subFullListTimeList.setAdapter(sAdaterTime);

                    // Building and unit names are joined here the same way as in the confirmation
                    // section.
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
                }catch (Exception e){
                    e.printStackTrace();
                }


            }
            if(clientReq.getCustomer_sign()!= null){
                try {
                    List<Map<String, String>> signList = new ArrayList<Map<String, String>>();
                    // Same row scheme as the subscription times: the first signing time is
                    // labelled "签约时间0".
                    for (int i = 0; i < clientReq.getCustomer_sign().getTime_list().size(); i++) {
                        Map<String, String> map2 = new HashMap<String, String>();
                        map2.put("name", "签约时间" + i);
                        map2.put("time", clientReq.getCustomer_sign().getTime_list().get(i));
                        signList.add(map2);
                    }
                    final SimpleAdapter adaterSignList = new SimpleAdapter(this, signList,
                            R.layout.ada_time, new String[]{"name", "time"}, new int[]{R.id.name,
                            R.id.time});
                    signFullList.setAdapter(adaterSignList);
                    signBz.setText(clientReq.getCustomer_sign().getBz());
                    signCName.setText(clientReq.getCustomer_sign().getC_name());
                    signDkTotal.setText(clientReq.getCustomer_sign().getDk_total());
                    signFkfs.setText(clientReq.getCustomer_sign().getFkfs());
                    signHtTotal.setText(clientReq.getCustomer_sign().getHt_total());
                    signSfTotal.setText(clientReq.getCustomer_sign().getSf_total());
                    signZkfs.setText(clientReq.getCustomer_sign().getZkfs());
                    singCounselorName.setText(clientReq.getCustomer_sign().getCounselor_name());
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            if(clientReq.getRmoney_list() != null) {
                try {
                    // The server list is copied into a fresh ArrayList before being handed to
                    // RmoneyAdapter.
                    ArrayList<Money> arrayList = new ArrayList<Money>();
                    arrayList.addAll(clientReq.getRmoney_list());
                    RmoneyAdapter rmoneyAdapter = new RmoneyAdapter(ClientEditActivity.this, arrayList);
                    rmoneyFulllist.setAdapter(rmoneyAdapter);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
            // Visit records use title as the row name and addtime as the row time. This block has
            // no try of its own.
            if(clientReq.getVisit_list() != null){
                List<Map<String, String>> visit = new ArrayList<Map<String, String>>();
                for (int i = 0; i < clientReq.getVisit_list().size(); i++) {
                    Map<String, String> map2 = new HashMap<String, String>();
                    map2.put("name", clientReq.getVisit_list().get(i).getTitle());
                    map2.put("time", clientReq.getVisit_list().get(i).getAddtime());
                    visit.add(map2);
                }
                final SimpleAdapter adaterVisitList = new SimpleAdapter(this, visit,
                        R.layout.ada_time, new String[]{"name", "time"}, new int[]{R.id.name,
                        R.id.time});
                visitFullList.setAdapter(adaterVisitList);
            }
        }
    }

    /**
     * Posts user_id to the dropdown-options endpoint and stores the result in caseReadyReq for the
     * price, area and payment popups. Non-200 codes show msg. On network failure the options stay
     * null.
     */
    private void postReady() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        //构建body
        MultipartBody.Builder builder2 = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {

            builder2.addFormDataPart(key, map.get(key));
        }
        //创建一个Request
        MultipartBody body = builder2.build();
        Request request = new Request.Builder()
                .url(ComUrl.cust_get_xiala)
                .post(body)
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
                    public void run() {
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // Replaces any earlier options. A popup opened before this point
                                // keeps its empty adapter until it is reopened.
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
     * Posts user_id to the label-list endpoint and keeps the result in nList for showPopList. It
     * follows the same success, msg and failure handling as postReady.
     */
    private void postLabelList() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        // Also stores the id in the inherited user_id field, unlike the other requests, which read
        // it straight from preferences.
        user_id = mPreferences.getString("user_id", "");
        map.put("user_id", user_id);
        //构建body
        MultipartBody.Builder builder2 = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder2.addFormDataPart(key, map.get(key));
        }
        //创建一个Request
        MultipartBody body = builder2.build();
        Request request = new Request.Builder()
                .url(ComUrl.cust_get_b_label_list)
                .post(body)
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
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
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
     * Shows the group labels in a bottom popup. Rows are added in nList.list order, so a tapped
     * position indexes the same Label. Choosing one sets b_label_id and the grouping text, then
     * closes the popup.
     */
    private void showPopList(View parentView) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // nList is read at tap time. Rows exist only if nList was non-null when the popup
                // was built, so this index matches the list that produced them.
                b_label_id = nList.list.get(position).getId() + "";
                grouping.setText(nList.list.get(position).getName());
                mCustomPopWindow.dissmiss();
            }
        });
        // Rows use ada_textview_center, with the text placed in its R.id.tv view.
        ArrayAdapter adapter = new ArrayAdapter<String>(ClientEditActivity.this, R.layout.ada_textview_center, R.id.tv);
        if (nList != null && nList.list != null) {//配置数据
            for (Label l : nList.list) {
                adapter.add(l.getName());
            }
        }
        listview.setAdapter(adapter);
        //处理popWindow 显示内容
        //设置背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window while the popup is open; the dismiss listener below
        // restores alpha to 1.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.Popwindow)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //弹窗消失时恢复背景原来颜色
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Sends the edited fields as a multipart form to the edit endpoint. Every value is a string;
     * pickers not used in this session contribute "". On code 200 it shows msg and closes the
     * screen, otherwise it shows msg and stays.
     */
    void postSave() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("c_id", c_id);
        // The "" + prefix turns a null into the text "null" instead of passing null to the form
        // builder.
        map.put("sex",""+sexid);
        map.put("province",""+province);
        map.put("city",""+city);
        map.put("area",""+area);
        map.put("town",""+town);
        map.put("address",""+address_str);
        map.put("yx_price",""+yx_price_str);
        map.put("yx_mianji", "" + yx_mianji_str);
        map.put("yx_fkfs", "" + fkfs_str);
        map.put("yx_kfsj", "" + yx_kfsj_str);
        // Unlike the neighbouring entries this has no "" + prefix; it starts as "" and is only
        // reassigned from a label id.
        map.put("b_label_id",b_label_id);
        // Among the text inputs only bz is read. name, tel, idcard and the read-only sections are
        // not part of this request.
        map.put("bz",bz.getText().toString());
        Log.d("domi_url", ComUrl.cust_edit_customer);
        Log.d("domi_url_map",map.toString());
        //构建body
        MultipartBody.Builder builder2 = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder2.addFormDataPart(key, map.get(key));
        }
        //创建一个Request
        MultipartBody body = builder2.build();
        Request request = new Request.Builder()
                .url(ComUrl.cust_edit_customer)
                .post(body)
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
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                showToast(jsonObject.getString("msg"));
                                // Closing only on success keeps the user's edits on screen when
                                // the server rejects them.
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
     * Bottom popup with two buttons. Male sets sexid to "1" and female to "2", matching confUi,
     * which shows male only for 1. Each button also updates the label and closes the popup.
     */
    private void showPopGender(View parentView) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_sex, null);

        Button button_male = contentView.findViewById(R.id.btn_male);
        Button button_female = contentView.findViewById(R.id.btn_female);

        //处理popWindow 显示内容
        //设置背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window as in showPopList; the dismiss listener restores full opacity.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //显示popWindow
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setAnimationStyle(R.style.Popwindow)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //弹窗消失时恢复背景原来颜色
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // 设置按钮点击事件
        button_male.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                sex.setText("男");
                sexid = "1";
                mCustomPopWindow.dissmiss();
            }
        });
        button_female.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sex.setText("女");
                sexid = "2";
                mCustomPopWindow.dissmiss();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Both codes are logged before dispatch.
        Log.d("domi", requestCode + "||" + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, from the address row, is handled; other codes fall through
        // unchanged.
        switch (requestCode) {
            case 1:
                // Only resultCode 1 is read; cancelling or any other result leaves the address and
                // ids unchanged.
                if (resultCode == 1) {
                    // The visible address joins the returned names with no separator, while the
                    // ids go into the fields that postSave sends.
                    address.setText(data.getStringExtra("province") + data.getStringExtra("city") + data.getStringExtra("district") + data.getStringExtra("address"));
                    province = data.getStringExtra("provinceId");
                    city = data.getStringExtra("cityId");
                    area = data.getStringExtra("districtId");
                    town = data.getStringExtra("townId");
                    address_str = data.getStringExtra("address");
                }
                break;
        }
    }

    /**
     * Shows price ranges from caseReadyReq in a bottom popup. A tap stores the option id in
     * yx_price_str and its title in yxPrice, then closes the popup. With no options loaded the
     * list is empty.
     */
    void showPopPriceList(View parentView) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        // The size check skips filling when the list is empty; a null caseReadyReq also leaves the
        // adapter empty.
        if (caseReadyReq != null && caseReadyReq.getPrice_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.PriceListBean priceListBean : caseReadyReq.getPrice_list()) {
                adapter.add(priceListBean.getTitle());
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps straight into getPrice_list because rows were added in that list's
                // order.
                yx_price_str = caseReadyReq.getPrice_list().get(position).getId() + "";
                yxPrice.setText(caseReadyReq.getPrice_list().get(position).getTitle());
                // The null check covers a tap arriving before the popup field is assigned below.
                if (mCustomPopPrice != null) {
                    mCustomPopPrice.dissmiss();
                }
            }
        });
        //处理popWindow 显示内容
        //设置背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //显示popWindow
        mCustomPopPrice = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //弹窗消失时恢复背景原来颜色
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * Same flow as showPopPriceList, but over the area list, storing the id in yx_mianji_str and
     * the title in yxMianji.
     */
    void showPopAreaMjList(View parentView) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getMianji_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.MianjiListBean mianjiListBean : caseReadyReq.getMianji_list()) {
                adapter.add(mianjiListBean.getTitle());
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position indexes getMianji_list, which filled the adapter in the same order.
                yx_mianji_str = caseReadyReq.getMianji_list().get(position).getId() + "";
                yxMianji.setText(caseReadyReq.getMianji_list().get(position).getTitle());
                if (mCustomPopAreaMj != null) {
                    mCustomPopAreaMj.dissmiss();
                }
            }
        });
        //处理popWindow 显示内容
        //设置背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window while open; restored in the dismiss listener.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //显示popWindow
        mCustomPopAreaMj = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //弹窗消失时恢复背景原来颜色
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Same flow over the payment-method list. Rows show each entry's name rather than a title, and
     * a tap stores the id in fkfs_str and the name in yxFkfsName.
     */
    void showPopPayList(View parentView) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        ListView listview = contentView.findViewById(R.id.listview);
        ArrayAdapter adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq != null && caseReadyReq.getFkfs_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.FkfsListBean fkfsListBean : caseReadyReq.getFkfs_list()) {
                adapter.add(fkfsListBean.getName());
            }
        }
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The id is converted to text so postSave can send it as the yx_fkfs form field.
                fkfs_str = caseReadyReq.getFkfs_list().get(position).getId() + "";
                yxFkfsName.setText(caseReadyReq.getFkfs_list().get(position).getName());
                if (mCustomPopPay != null) {
                    mCustomPopPay.dissmiss();
                }
            }
        });
        //处理popWindow 显示内容
        //设置背景变暗
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window while open; the dismiss listener sets alpha back to 1.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);
        //显示popWindow
        mCustomPopPay = new CustomPopWindow.PopupWindowBuilder(this)
                .size(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setView(contentView)
                .setFocusable(true)
                .setOutsideTouchable(true)
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {
                    @Override
                    public void onDismiss() {
                        //弹窗消失时恢复背景原来颜色
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
    }

}
