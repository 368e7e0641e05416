/*
 * Collects a customer referral form and posts it to a server. On creation it takes a project id
 * from the launching intent and requests dropdown data into caseReadyReq. The budget and area
 * popups read their choices from that object, so they list nothing until that request has returned
 * code 200. Sex, project and payment popups, an address picker activity and a date dialog each
 * fill a visible label plus a matching id field. Save checks the labels and province id, compares
 * the date with today, then sends the id fields as a multipart form. Each response callback reads
 * the body off the main thread, dismisses the progress dialog, then switches to the UI thread
 * before touching views or lists.
 */
package com.brinenex.wanhui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.ClientRecordsPaymentAdapter;
import com.brinenex.wanhui.adapter.SelectHousesAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.Common;
import com.brinenex.wanhui.model.CaseCenterVisitorRecReadyReq;
import com.brinenex.wanhui.model.ClientRecordsInfo;
import com.brinenex.wanhui.model.Houses;
import com.brinenex.wanhui.model.HousesList;
import com.brinenex.wanhui.view.DoubleDatePickerDialog;
import com.brinenex.wanhui.view.ShowPopupLocation;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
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
 *客户报备
 */
public class ClientRecordsActivity extends BaseActivity {

    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.records_houses)
    TextView recordsHouses;
    @BindView(R.id.records_name)
    EditText recordsName;
    @BindView(R.id.records_tel)
    EditText recordsTel;
    @BindView(R.id.records_sex)
    TextView recordsSex;
    @BindView(R.id.records_address)
    TextView recordsAddress;
    @BindView(R.id.records_date)
    TextView recordsDate;
    @BindView(R.id.records_save)
    TextView recordsSave;
    @BindView(R.id.records_houses_rl)
    RelativeLayout recordsHousesRl;
    @BindView(R.id.records_sex_rl)
    RelativeLayout recordsSexRl;
    @BindView(R.id.records_address_rl)
    RelativeLayout recordsAddressRl;
    @BindView(R.id.records_date_rl)
    RelativeLayout recordsDateRl;
    @BindView(R.id.records_payment)
    TextView recordsPayment;
    @BindView(R.id.records_payment_rl)
    RelativeLayout recordsPaymentRl;

    /**
     * These two EditTexts are filled from the popups opened by their parent groups below, which
     * store the matching ids in yx_mianji_str and price_str.
     */
    @BindView(R.id.records_area)
    EditText recordsArea;
    @BindView(R.id.records_price)
    EditText recordsPrice;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.group_records_area)
    RelativeLayout groupRecordsArea;
    @BindView(R.id.group_records_price)
    RelativeLayout groupRecordsPrice;


    /**
     * Replaced with a fresh empty list each time the project popup opens, filled by postHouses,
     * and indexed by that popup's item click.
     */
    List<Houses> housesList;
    SelectHousesAdapter housesAdapter;//所有项目的类

    /**
     * Replaced on each opening of the payment popup and filled by postPayment; the item click
     * reads the chosen entry's id and name from it.
     */
    List<ClientRecordsInfo.FkfsListBean> list_payment;
    ClientRecordsPaymentAdapter paymentAdapter;//付款方式

    /**
     * Hold the chosen budget and area ids as strings, not their titles; they stay empty and are
     * submitted empty if the user never picks.
     */
    String  price_str="";
    String  yx_mianji_str="";
    /**
     * Null until postReady gets a code-200 reply; the budget and area popups check for null and
     * show an empty list before then.
     */
    CaseCenterVisitorRecReadyReq caseReadyReq;


    /**
     * Set to "1" or "2" by the sex popup; the submit sends this id, not the label text the save
     * check reads.
     */
    String records_sex_id = "";
    /**
     * Starts as the projectId intent extra, which is null if the extra is absent, and is replaced
     * by whatever the project popup picks.
     */
    String house_id = "";
    String payment_id = "";
    /**
     * Filled only by onActivityResult from the address picker; submit sends these ids and the
     * detail line, and save requires province_id.
     */
    public String address = "";
    public String province_id = "";
    public String city_id = "";
    public String area_id = "";
    public String town_id = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_records);
        // Binding must run before titleName or any other bound view is used, or those fields are
        // still null.
        ButterKnife.bind(this);
        titleName.setText("客户报备");

        //获取项目id
        Intent intent = getIntent();
        house_id = intent.getStringExtra("projectId");
        // Starts the dropdown request at creation so the budget and area choices are ready before
        // the user taps those rows.
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
        try{
            // Runs on every return to this screen, including coming back from UserInfoActivity, so
            // it keeps reopening that screen while the name stays empty; any exception from the
            // lookup is caught and ignored, skipping the check.
            if("".equals(mComApplication.getUser_2().name)){
                showToast("请完善姓名");
                Intent intent = new Intent(ClientRecordsActivity.this,UserInfoActivity.class);
                startActivity(intent);
            }
        } catch (Exception e){

        }

    }

    private void initData() {
        postReady();
    }

    /**
     * Each tap inflates a new popup, so its choices reflect whatever caseReadyReq holds at that
     * moment.
     */
    private void initEvent() {
        //预算
        groupRecordsPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopPriceList(v);
            }
        });
        //意向面积
        groupRecordsArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopAreaMjList(v);
            }
        });


    }


    /**
     * Posts the stored user_id as a multipart form and keeps the whole parsed reply, whose price
     * and area lists feed the two popups.
     */
    private void postReady() {
        existShowDialog();
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("user_id",mPreferences.getString("user_id",""));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Copies each map entry into a form part; HashMap iteration order is unspecified, so the
        // part order is not fixed.
        for (String key : parms.keySet()) {
            builder.addFormDataPart(key, parms.get(key));
        }
        RequestBody body = builder.build();
        //创建一个Request
        final Request request = new Request.Builder()
                .url(ComUrl.cust_get_xiala)
                .post(body)
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the network thread because it is blocking I/O and
                // cannot run on the main thread.
                final String str = response.body().string();
                existDismissDialog();

                // Views, toasts and the adapters may only be touched on the main thread, so all
                // parsing results are applied inside this Runnable.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(str);
                            Gson gson = new Gson();
                            // Any code other than 200 shows the server's msg and leaves
                            // caseReadyReq as it was; a JSON parse error is only printed.
                            if (json.getInt("code") == 200) {
                                caseReadyReq = gson.fromJson(json.toString(), CaseCenterVisitorRecReadyReq.class);

                            }else{
                                showToast(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // On a network failure only the dialog is closed; no message is shown and
                // caseReadyReq stays null, so both popups list nothing.
                existDismissDialog();
            }
        });
    }

    /**
     * One handler for six views; each case either opens a chooser that fills a label and id, or,
     * for save, validates and submits.
     */
    @OnClick({R.id.records_save, R.id.records_address_rl, R.id.records_payment_rl, R.id.records_date_rl, R.id.records_sex_rl, R.id.records_houses_rl})
    public void onClick(View view) {
        //隐藏软键盘
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // Closes the keyboard left open by the name or phone field first, so it does not cover the
        // popup or dialog that follows.
        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);

        switch (view.getId()) {
            //性别
            case R.id.records_sex_rl:
                showButtonSex(new ShowPopupLocation(this, R.layout.popup_sex, "BOTTOM", null));
                break;
            //地址
            case R.id.records_address_rl:
                // Request code 1 must match the check in onActivityResult, which also requires
                // result code 1 before it reads the address.
                Intent intentAddress = new Intent(this, UserPcaActivity.class);
                //设置编辑框的默认值
                intentAddress.putExtra("province", ComApplication.user.getProvince());
                intentAddress.putExtra("city", ComApplication.user.getCity());
                intentAddress.putExtra("area", ComApplication.user.getArea());
                intentAddress.putExtra("address", ComApplication.user.getAddress());
                startActivityForResult(intentAddress,1);
                break;
            case R.id.records_houses_rl:
                showButtonHouses(new ShowPopupLocation(this, R.layout.popup_records_lv, "BOTTOM", null));
                break;
            //付款方式
            case R.id.records_payment_rl:
                showButtonPayment(new ShowPopupLocation(this, R.layout.popup_records_lv, "BOTTOM", null));
                break;
            case R.id.records_date_rl:
                final Calendar calendar = Calendar.getInstance();
                // The dialog opens at today's year, month and day taken from the Calendar.
                DoubleDatePickerDialog doubleDatePickerDialog = new DoubleDatePickerDialog(ClientRecordsActivity.this, 0,
                        new DoubleDatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker startDatePicker, int startYear, int startMonthOfYear, int startDayOfMonth) {
                                // The picker's month is zero-based, hence +1; no zero padding is
                                // added, so month index 2 and day 5 appear as 3 and 5.
                                String txtdate = String.format("%d-%d-%d", startYear, startMonthOfYear+1, startDayOfMonth);
                                recordsDate.setText(txtdate);
                            }
                        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                        calendar.get(Calendar.DAY_OF_MONTH), false);
                doubleDatePickerDialog.show();

                break;
            //保存
            case R.id.records_save:
                // Checks run in order name, phone, sex label, province id, address label, date;
                // the first failure shows a toast and returns, so no request is sent. Project,
                // payment, budget and area are sent as they stand.
                if (recordsName.getText().toString().trim().equals("")) {
                    showToast("请输入姓名");
                    return;
                }
                if (recordsTel.getText().toString().trim().equals("")) {
                    showToast("请输入电话号码");
                    return;
                }
                if (recordsSex.getText().toString().trim().equals("")) {
                    showToast("请选择性别");
                    return;
                }

                // province_id can be null here because getStringExtra returns null when the
                // picker's result lacks that extra.
                if (province_id == null || province_id.equals("")) {
                    showToast("省级地址不能为空");
                    return;
                }
                if (recordsAddress.getText().toString().trim().equals("")) {
                    showToast("请输入地址");
                    return;
                }

                if ("".equals(recordsDate.getText().toString())) {
                    showToast("请选择意向看房时间");
                    return;
                }

                //日期判断
                String dateTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
                if(!Common.isDate2Bigger(dateTime,recordsDate.getText().toString())){
                    showToast("日期已过!");
                    return;
                }

                // Reached only after every check above has passed.
                postSubmit();
                break;
        }
    }

    /**
     * Each opening builds a new list and adapter and refetches, so entries never pile up across
     * openings; the list shows empty until postPayment replies.
     */
    private void showButtonPayment(final ShowPopupLocation location) {
        ListView popupLv = location.view.findViewById(R.id.lv);
        list_payment = new ArrayList<>();
        paymentAdapter = new ClientRecordsPaymentAdapter(list_payment, this);
        popupLv.setAdapter(paymentAdapter);
        postPayment();

        popupLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                location.mPopWindow.dismiss();
                // The row id, cast to int, indexes list_payment; the name goes to the label and
                // the numeric id, turned into a string, to payment_id.
                recordsPayment.setText(list_payment.get((int) id).name);
                int payId = list_payment.get((int) id).id;
                payment_id = payId + "";
            }
        });


    }

    /**
     * Plain GET with no parameters; the reply's fkfs_list is appended to the list the open popup's
     * adapter holds.
     */
    private void postPayment() {
        existShowDialog();
        final Request request = new Request.Builder()
                .url(ComUrl.customer_get_xiala)
                .get()
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(str);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                ClientRecordsInfo recordsInfo = gson.fromJson(json.toString(),ClientRecordsInfo.class);
                                // Adds to the same list object the adapter was built with, so
                                // notifyDataSetChanged is enough to show the new rows.
                                list_payment.addAll(recordsInfo.fkfs_list);
                                paymentAdapter.notifyDataSetChanged();
                            } else {
                                showToast(json.getString("msg"));
                                // On a non-200 code the list stays empty and the server's msg is
                                // shown.
                                paymentAdapter.notifyDataSetChanged();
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
     * Sends ids rather than labels for sex, region, project, budget, area and payment, plus the
     * detail address from the picker and the date text as picked.
     */
    private void postSubmit() {
        existShowDialog();
        Map<String, String> parms = new HashMap<String, String>();
        parms.put("user_id", mPreferences.getString("user_id",""));
        parms.put("name", recordsName.getText().toString().trim());
        parms.put("tel", recordsTel.getText().toString().trim());
        parms.put("sex", records_sex_id+"");
        parms.put("province", province_id);
        parms.put("city", city_id);
        parms.put("area", area_id);
        parms.put("town", town_id);
        parms.put("address", address);
        parms.put("yx_project_id", house_id);
        parms.put("yx_price", price_str+"");
        parms.put("yx_mianji", yx_mianji_str);
        parms.put("yx_fkfs", payment_id);
        parms.put("yx_kfsj", recordsDate.getText().toString().trim());

        Log.d("domi",parms.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : parms.keySet()) {
            builder.addFormDataPart(key, parms.get(key));
        }
        RequestBody body = builder.build();
        //创建一个Request
        final Request request = new Request.Builder()
                .url(ComUrl.customer_add_customer)
                .post(body)
                .build();
        // Same threading pattern as postReady: read the body here, apply the outcome on the UI
        // thread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(str);
                            // Only code 200 closes the screen via finish; any other code shows msg
                            // and keeps the form filled for another try.
                            if (json.getInt("code") == 200) {
                                showToast(json.getString("msg"));
                                finish();
                            }else{
                                showToast(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure closes the dialog only, with no message, and the form stays
                // open.
                existDismissDialog();
            }
        });


    }

    /**
     * Same pattern as the payment popup: a fresh list and adapter per opening, filled
     * asynchronously by postHouses.
     */
    private void showButtonHouses(final ShowPopupLocation location) {
        ListView popupLv = location.view.findViewById(R.id.lv);
        housesList = new ArrayList<>();
        housesAdapter = new SelectHousesAdapter(housesList, this);
        popupLv.setAdapter(housesAdapter);
        postHouses();

        popupLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                location.mPopWindow.dismiss();
                // The chosen project's title is shown, and its id replaces the projectId that came
                // in with the intent.
                recordsHouses.setText(housesList.get((int) id).getTitle());
                int houseId = housesList.get((int) id).getId();
                house_id = houseId + "";
            }
        });


    }

    /**
     * Each choice closes the popup first, then sets the id that is submitted and the label that
     * the save check reads.
     */
    private void showButtonSex(final ShowPopupLocation location) {
        TextView sexNan = location.view.findViewById(R.id.sex_nan);
        TextView sexNv = location.view.findViewById(R.id.sex_nv);
        sexNan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location.mPopWindow.dismiss();
                records_sex_id = "1";
                recordsSex.setText("男");
            }
        });
        sexNv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                location.mPopWindow.dismiss();
                records_sex_id = "2";
                recordsSex.setText("女");
            }
        });

    }

    /**
     * GET with the op=1 query; the reply's list field is appended to housesList and the adapter
     * refreshed.
     */
    private void postHouses() {

        existShowDialog();

        final Request request = new Request.Builder()
                .url(ComUrl.projectlist_get_data + "?op=1")
                .get()
                .build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject json = new JSONObject(str);
                            Gson gson = new Gson();
                            if (json.getInt("code") == 200) {
                                HousesList houseList = gson.fromJson(json.toString(), HousesList.class);
                                // housesList is the list the popup's adapter was built with, so
                                // adding to it and notifying shows the projects.
                                housesList.addAll(houseList.list);
                                housesAdapter.notifyDataSetChanged();
                            } else {
                                showToast(json.getString("msg"));
                                housesAdapter.notifyDataSetChanged();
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



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request code 1 and result code 1 are required; any other result leaves the previous
        // address label and ids untouched.
        if (requestCode == 1 && resultCode == 1) {
            // The label joins province, city, district, town and detail names with no separators;
            // an absent extra is concatenated as the text null.
            recordsAddress.setText(
                    data.getStringExtra("province") + data.getStringExtra("city")
                            + data.getStringExtra("district")
                            + data.getStringExtra("town")
                            + data.getStringExtra("address"));
            // The ids are kept apart from the label because postSubmit sends these ids and the
            // detail line, not the combined text.
            province_id = data.getStringExtra("provinceId");
            city_id = data.getStringExtra("cityId");
            area_id = data.getStringExtra("districtId");
            town_id  = data.getStringExtra("townId");
            address = data.getStringExtra("address");
        }
    }


    CustomPopWindow mCustomPopPrice;
    /**
     * Builds a fresh popup on each tap from caseReadyReq's price list; the window is dimmed to
     * half alpha while it shows and restored to full on dismiss.
     */
    void showPopPriceList(View anchorView) {
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        //处理popWindow 显示内容
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        // Guards the case where postReady has not yet succeeded, leaving the list empty instead of
        // reading a null object.
        if (caseReadyReq!=null&&caseReadyReq.getPrice_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.PriceListBean e : caseReadyReq.getPrice_list()) {
                adapter.add(e.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Titles were added in price-list order, so the clicked position indexes the same
                // entry; its id goes to price_str and its title into the price field.
                price_str= caseReadyReq.getPrice_list().get(position).getId()+"";
                recordsPrice.setText(caseReadyReq.getPrice_list().get(position).getTitle());
                // mCustomPopPrice is assigned only after the builder chain returns, hence the null
                // check before dismissing.
                if (mCustomPopPrice != null)
                    mCustomPopPrice.dissmiss();
            }
        });

        //透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the whole activity window; the dismiss listener below resets alpha to 1.0 on any
        // dismiss, including outside touches.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        //region create 创建对象 popWindow 弹窗  可动态设置宽高 参数模式
        mCustomPopPrice = new CustomPopWindow.PopupWindowBuilder(ClientRecordsActivity.this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(contentView)//显示的布局
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {//弹窗消失事件监听
                    @Override
                    public void onDismiss() {
                        //弹窗消失 屏幕变亮
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);//显示位置
        //endregion
    }

    CustomPopWindow mCustomPopAreaMj;
    /**
     * 意向面积
     * @param anchorView
     */
    void showPopAreaMjList(View anchorView) {
        // Mirrors the price popup but reads caseReadyReq's area list, storing the id in
        // yx_mianji_str and the title in the area field.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_listview, null);
        //处理popWindow 显示内容
        ListView listView = contentView.findViewById(R.id.listview);

        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.ada_textview_center, R.id.tv);
        if (caseReadyReq!=null&&caseReadyReq.getMianji_list().size() > 0) {
            for (CaseCenterVisitorRecReadyReq.MianjiListBean e : caseReadyReq.getMianji_list()) {
                adapter.add(e.getTitle());
            }
        }
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position maps to the same area entry because titles were added in list order.
                yx_mianji_str= caseReadyReq.getMianji_list().get(position).getId()+"";
                recordsArea.setText(caseReadyReq.getMianji_list().get(position).getTitle());
                if (mCustomPopAreaMj != null)
                    mCustomPopAreaMj.dissmiss();
            }
        });

        //透明度
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the window; the dismiss listener below restores full alpha, including when the
        // popup closes from an outside touch.
        lp.alpha = 0.5f;
        getWindow().setAttributes(lp);

        //region create 创建对象 popWindow 弹窗  可动态设置宽高 参数模式
        mCustomPopAreaMj = new CustomPopWindow.PopupWindowBuilder(ClientRecordsActivity.this)
                .size(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
                .setView(contentView)//显示的布局
                .setFocusable(true)//是否获取焦点
                .setOutsideTouchable(true)//是否PopupWindow 以外触摸dissmiss
                .setOnDissmissListener(new PopupWindow.OnDismissListener() {//弹窗消失事件监听
                    @Override
                    public void onDismiss() {
                        //弹窗消失 屏幕变亮
                        WindowManager.LayoutParams lp = getWindow().getAttributes();
                        lp.alpha = 1.0f;
                        getWindow().setAttributes(lp);
                    }
                })
                .create()
                .showAtLocation(anchorView, Gravity.BOTTOM, 0, 0);//显示位置
        //endregion
    }


}
