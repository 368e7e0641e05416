/*
 * Shows one customer's record: it fetches the customer's details from the server, fills a header
 * with them, and hosts a six-page pager of detail fragments. onCreate reads the customer id from
 * the launching Intent and starts the asynchronous fetch before the pages are built. When the
 * fetch succeeds, the parsed User is stored in cUser and the header is filled from it. The tab
 * labels and the pager are kept in step through changBtn, which both tab clicks and swipes call.
 * The phone icon leads through a confirmation dialog and a CALL_PHONE permission check before a
 * call Intent is started.
 */
package com.brinenex.wanhui.activity;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.MainPagerAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.fragment.CaseMemberCustomerSignFragment;
import com.brinenex.wanhui.fragment.CaseMemberDetailsFragment;
import com.brinenex.wanhui.fragment.CaseMemberRecognitionFragment;
import com.brinenex.wanhui.fragment.CaseMemberReturnedMoneyFragment;
import com.brinenex.wanhui.fragment.CaseMemberSubscriptionFragment;
import com.brinenex.wanhui.fragment.CaseMemberTakeHouseFragment;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.view.CircleImageView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseCustomerManageMemViewActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.msg_pic)
    CircleImageView msgPic;
    @BindView(R.id.c_name)
    TextView cName;
    @BindView(R.id.status_name)
    TextView statusName;
    @BindView(R.id.c_tel)
    TextView cTel;
    @BindView(R.id.tel)
    ImageView tel;
    @BindView(R.id.client_menu)
    TextView clientMenu;
    @BindView(R.id.recognition_menu)
    TextView recognitionMenu;
    @BindView(R.id.subscription_menu)
    TextView subscriptionMenu;
    @BindView(R.id.customer_sign_menu)
    TextView customerSignMenu;
    @BindView(R.id.returned_money_menu)
    TextView returnedMoneyMenu;
    @BindView(R.id.id_gallery)
    LinearLayout idGallery;
    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.visiting_records_menu)
    TextView visitingRecordsMenu;
    @BindView(R.id.custom_type)
    TextView customType;
    @BindView(R.id.take_house_menu)
    TextView takeHouseMenu;
    /**
     * Stays null until postCcard gets a response with code 200, so any code that reads it must
     * allow for the fetch still running or having failed.
     */
    public User cUser;
    /**
     * Replaced in onCreate by the "c_id" Intent extra, then sent with the fetch request, given to
     * every fragment and forwarded to the visiting-records screen.
     */
    String c_id = "";
    /**
     * Copied from cUser each time the phone icon is tapped, so CallPhone dials the number loaded
     * at that moment rather than a later one.
     */
    String tel_number = "";
    /**
     * The order of this list defines the page indexes 0 to 5, which the menu listeners and
     * changBtn use, so reordering it means changing those indexes too.
     */
    ArrayList<Fragment> list;
    MainPagerAdapter mainPagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_case_customer_manage_mem_view);
        // Binding has to come before any use of the annotated view fields, which are null until
        // this call assigns them.
        ButterKnife.bind(this);
        titleName.setText("客户管理");
        c_id = getIntent().getStringExtra("c_id");
        // The request runs in the background, so initData and initEvent build the pages and
        // listeners before the header data arrives.
        postCcard();
        initData();
        initEvent();
    }

    /**
     * Fills the header from cUser. A null cUser or a failing getter ends in the catch, which
     * leaves the header as it was. The avatar is only loaded when head_pic is non-null, so a
     * customer without a picture keeps the view's existing image.
     */
    void confUi() {
        try {
            cName.setText(cUser.getC_name());
            statusName.setText(cUser.getStatus_name());
            cTel.setText(cUser.getC_tel());
            if (cUser.head_pic != null) {
                imageLoader.displayImage(cUser.head_pic, msgPic, options);
            }
        } catch (Exception ei) {
            ei.printStackTrace();
        }
    }

    /**
     * Each fragment gets c_id before it is added to the adapter, so every page can query data for
     * the same customer.
     */
    private void initData() {
        list = new ArrayList<Fragment>();

        CaseMemberDetailsFragment caseMemberDetailsFragment = new CaseMemberDetailsFragment();
        caseMemberDetailsFragment.c_id = c_id;
        CaseMemberRecognitionFragment caseMemberRecognitionFragment = new CaseMemberRecognitionFragment();
        caseMemberRecognitionFragment.c_id = c_id;
        CaseMemberSubscriptionFragment caseMemberSubscriptionFragment = new CaseMemberSubscriptionFragment();
        caseMemberSubscriptionFragment.c_id = c_id;
        CaseMemberCustomerSignFragment caseMemberCustomerSignFragment = new CaseMemberCustomerSignFragment();
        caseMemberCustomerSignFragment.c_id = c_id;
        CaseMemberReturnedMoneyFragment caseMemberReturnedMoneyFragment = new CaseMemberReturnedMoneyFragment();
        caseMemberReturnedMoneyFragment.c_id = c_id;
        CaseMemberTakeHouseFragment caseMemberTakeHouseFragment = new CaseMemberTakeHouseFragment();
        caseMemberTakeHouseFragment.c_id = c_id;

        list.add(caseMemberDetailsFragment);
        list.add(caseMemberRecognitionFragment);
        list.add(caseMemberSubscriptionFragment);
        list.add(caseMemberCustomerSignFragment);
        list.add(caseMemberReturnedMoneyFragment);
        list.add(caseMemberTakeHouseFragment);

        FragmentManager fragmentManager = getSupportFragmentManager();
        mainPagerAdapter = new MainPagerAdapter(list, fragmentManager);
        viewPager.setAdapter(mainPagerAdapter);
        // Only page selection is handled, so that swiping moves the tab highlight the same way a
        // tab click does.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                changBtn(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void initEvent() {
        // The confirmation dialog comes first, and the permission check and call happen only when
        // the positive button is pressed.
        tel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // customer data may not have loaded yet
                tel_number = cUser == null ? "" : cUser.getC_tel();
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(CaseCustomerManageMemViewActivity.this)
                        .setTitle("提示")
                        .setMessage("确认拨打电话!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                Log.d("domi_alertdialog", "ok");
                                perCall();
                            }
                        })
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface arg0, int arg1) {
                                Log.d("domi_alertdialog", " 取消!");
                            }
                        });
                alertDialogBuilder.show();
            }
        });
        clientMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCurrentItem does not fire onPageSelected when the page is already current, so
                // changBtn is also called directly to keep the highlight right in that case.
                viewPager.setCurrentItem(0);
                changBtn(0);
            }
        });
        recognitionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(1);
                changBtn(1);
            }
        });
        subscriptionMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(2);
                changBtn(2);
            }
        });
        customerSignMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(3);
                changBtn(3);
            }
        });
        returnedMoneyMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(4);
                changBtn(4);
            }
        });
        takeHouseMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(5);
                changBtn(5);
            }
        });
        visitingRecordsMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Visiting records open in a separate activity, not a pager page, and get only the
                // customer id.
                Intent intent=new Intent(CaseCustomerManageMemViewActivity.this,CaseCustomerManageMemVisRecActivity.class);
                intent.putExtra("c_id",c_id);
                startActivity(intent);
            }
        });
    }

    /**
     * Sets all six tab labels to the grey style with no background, then highlights the one for
     * the given page index. For example, type 3 leaves only customerSignMenu in colorPrimaryDark
     * with the underline shape. A value outside 0 to 5 leaves every tab unhighlighted.
     */
    void changBtn(int type) {
        clientMenu.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        recognitionMenu.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        subscriptionMenu.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        customerSignMenu.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        returnedMoneyMenu.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        takeHouseMenu.setTextColor(ContextCompat.getColor(this, R.color.color646464));
        // A resource id of 0 removes the background, which clears the underline shape from the
        // previous selection.
        clientMenu.setBackgroundResource(0);
        recognitionMenu.setBackgroundResource(0);
        subscriptionMenu.setBackgroundResource(0);
        customerSignMenu.setBackgroundResource(0);
        returnedMoneyMenu.setBackgroundResource(0);
        takeHouseMenu.setBackgroundResource(0);
        if (type == 0) {
            clientMenu.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            clientMenu.setBackgroundResource(R.drawable.shape_news_bottom_textview);
        } else if (type == 1) {
            recognitionMenu.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            recognitionMenu.setBackgroundResource(R.drawable.shape_news_bottom_textview);
        } else if (type == 2) {
            subscriptionMenu.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            subscriptionMenu.setBackgroundResource(R.drawable.shape_news_bottom_textview);
        } else if (type == 3) {
            customerSignMenu.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            customerSignMenu.setBackgroundResource(R.drawable.shape_news_bottom_textview);
        } else if (type == 4) {
            returnedMoneyMenu.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            returnedMoneyMenu.setBackgroundResource(R.drawable.shape_news_bottom_textview);
        } else if (type == 5) {
            takeHouseMenu.setTextColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));
            takeHouseMenu.setBackgroundResource(R.drawable.shape_news_bottom_textview);
        }
    }

    /**
     * 动态权限管理
     */
    private static final int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;

    /**
     * If CALL_PHONE is already granted, the call happens at once. If a rationale should be shown,
     * which is the case after an earlier denial, the user gets a toast and the app's system
     * settings page, and no request is made. Otherwise a permission request is started, and its
     * answer arrives in onRequestPermissionsResult.
     */
    void perCall() {
        int permission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
        if (permission != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CALL_PHONE)) {
                Toast.makeText(this, "请授权！", Toast.LENGTH_LONG).show();
                //通过intent跳转到系统设置中
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                // 第一次请求权限时，用户如果拒绝，下一次请求shouldShowRequestPermissionRationale()返回true
                // 参数分别是 上下文，权限，requestCode权限请求的标识码
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CALL_PHONE}, MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            CallPhone();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE
                && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CallPhone();
        }
    }

    /**
     * 动态拨号
     */
    private void CallPhone() {
        if (TextUtils.isEmpty(tel_number)) {
            Toast.makeText(this, "号码不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + tel_number));
            startActivity(intent);
        }
    }

    /**
     * 案场人员查看客户详情
     */
    private void postCcard() {
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("ac_id", mComApplication.getUser_2().getAc_id() + "");
        map.put("c_id", c_id + "");

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each map entry becomes one form part. HashMap iteration order is unspecified, so the
        // order of the parts is not fixed.
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        RequestBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.salesoffice_get_customer)
                .post(requestBody)
                .build();

        // enqueue runs the callbacks on an OkHttp worker thread, so every view or toast change is
        // posted back with runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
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
                // The body is read into a string here, on the worker thread, because it can only
                // be consumed once and must not be read on the UI thread.
                final String result = response.body().string();
                Log.i("domi_str", result);
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Gson gson = new Gson();
                            // Code 200 means the "data" object is mapped into a User and shown in
                            // the header. Any other code shows the server's "msg". A missing key
                            // or malformed JSON falls to the catch and shows a parse-failure
                            // toast.
                            if (jsonObject.getInt("code") == 200) {
                                cUser = gson.fromJson(jsonObject.getJSONObject("data").toString(), User.class);
                                confUi();
                            } else {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            showToast("数据解析失败");
                        }
                    }
                });
            }
        });
    }
}
