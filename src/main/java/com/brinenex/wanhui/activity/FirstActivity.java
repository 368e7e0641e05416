/*
 * Launch screen that shows the installed version name and, on first run, a user-agreement dialog
 * that cannot be cancelled. After agreement (or on later launches) it waits two seconds and then
 * either opens the welcome screen or asks the server for the latest version. Control runs onCreate
 * → timeTask → post_v_android → cVer, and ends in the main screen, the welcome screen or the
 * update screen. The stored welcome flag and the ver_name/ver_code fields are shared state set
 * before the steps that read them.
 */
package com.brinenex.wanhui.activity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页
 */
public class FirstActivity extends BaseActivity {
    @BindView(R.id.version_name)
    TextView versionName;
    /**
     * Preference key whose default is true, so a fresh install shows the dialog; only tapping
     * agree writes false, and later launches skip straight to the timer.
     */
    public static final String NEED_SHOW_PROTOCOL = "NEED_SHOW_PROTOCOL";
    /**
     * Loaded from preferences in onCreate; only the exact value "1" counts as having seen the
     * welcome page, so the empty default sends the user to the welcome screen.
     */
    String welcome;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_first);
        ButterKnife.bind(this);
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            versionName.setText(packInfo.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Read before the timer is scheduled so the delayed runnable sees the stored value.
        welcome=mPreferences.getString("welcome","");
        if (mPreferences.getBoolean(NEED_SHOW_PROTOCOL,true)) {
            // Refusing only closes the activity without saving anything, so the dialog appears
            // again on the next launch.
            showProtocolDialog(this, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    finish();
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The flag is written before the timer starts; apply() saves asynchronously,
                    // but the in-memory preferences already hold false.
                    mPreferences.edit().putBoolean(NEED_SHOW_PROTOCOL,false).apply();
                    timeTask();
                }
            });
        } else {
            timeTask();
        }
    }

    /**
     * 显示用户协议和隐私协议及其对话框
     *
     * @param activity       上下文
     * @param refuseListener 点击“退出”的回调
     * @param agreeListener  点击“同意”的回调
     */
    public static void showProtocolDialog(Context activity, DialogInterface.OnClickListener refuseListener, DialogInterface.OnClickListener agreeListener) {
        AlertDialog.Builder dialog = new AlertDialog.Builder(activity).setTitle("用户和隐私协议").setMessage("“云帆通”用户协议\n" +
                "本协议是“云帆通\"平台访客或注册用户 (以下简称\"用户\")下载、安装、使用\"云帆通\"平台系统，以及享受\"云帆通\"平台系统所提供服务的依据。\n" +
                "请务必仔细阅读和理解本协议中规定的所有权利和限制。\u00a0在用户注册前, 需要仔细阅读并决定接受或不接受本协议的条款。除非或直至用户接受本协议的条款，否则请勿在“云帆通\"平台软件中进行注册程序操作。用户点击\"云帆通\"平台注册页面的注册按钮并完成注册程序、获得用户账号及密码, 则视为用户已达成本协议的全部约定内容。\n" +
                "“云帆通\"平台将根据法律法规及其他实际情况之变动, 在必要时对本协议的部分条款及规则予以完善与变更，用户需及时关注和了解各条款与规则的变动情况。\u00a0如在\"云帆通\"平台对部分条款及规则变更后仍然继续使用本平台，则表示用户同意且接受该等条款及规则的变更。云帆示例有限公司\u00a0(以下简称“云帆\")将保留对本协议、操作规则及其他特别条款的最终解释权。\n" +
                "一、注册须知及流程\n" +
                "1、用户需提供真实、正确、最新及完整的个人信息及资料，包括但不限于用户本人的姓名、联系电话、身份证、银行卡账号、通信地址、电子邮件等\"云帆通″平台所需要之信息，注册成为\"云帆通\"平台用户, 一个姓名及身份证号只能申请注册一个\"云帆通″平台账号。 用户需重视所提供的个人信息及资料的重要性，因该等信息及资料的真实性、\u00a0完整性瑕疵所导致的一切责任均由用户承担。\n" +
                "2、注册时城市选项默认为用户所在城市，用户可手动切换选择注册其它城市；\n" +
                "3、根据系统指引提供真实的个人资料注册。\n" +
                "二、特别声明\n" +
                "在您注册成为本平台“会员前”，请您仔细阅读如下条款, 并遵照执行：\n" +
                "1、当您注册为本平台会员时，即意味着您接受本平台的所有规则和条款(包括但不限于其不时的更新、修改条款)。 当本平台的规则和条款变更时, 变更后的规则和条款自动对您有约束力, 由于政府或云帆特殊情况，云帆有权停止本平台或平台中某个板块，在本平台将做公示，无需对会员做任何赔偿，云帆对此不再另行通知；\n" +
                "2、“云帆通”是云帆联合一线项目开发公司搭建的云帆产品及服务的分享平台，云帆及其一线项目开发公司为其开发项目的经营主体。\u00a0当您为某一项目推荐客户时, 您仅与被推荐人及该项目所属的开发公司独立发生法律关系, 与云帆内其他各公司、\u00a0总部无任何关系；\n" +
                "3、请您妥善保管登录名、密码等信息，凡是以您的登录名、密码登录的任何行为均视为您本人的行为。若因登录名、登录密码被盗导致非您本人进行的任何行为, 将由您自行追究盗取人的责任, 云帆可在合理范围内予以协助；\n" +
                "4、您登录平台登记被推介客户信息前，应保证已取得被推荐人的同意，确保云帆及其各一线项目开发公司不会因此遭受被推荐人的投诉、\u00a0索赔，否则云帆有权终止您对本平台的使用, 并要求您消除不利影响，赔偿云帆及其各下属公司因此遭受的损失；\n" +
                "5、每一项目的开发公司对推介行为的权利、义务可能会有所不同，\u00a0请您务必自行与项目开发公司联系、确认，并与之协商。\n" +
                "6、您登录本网站进行任何行为均应符合各项法律规定，任何个人或单位利用本网站进行违法、违规行为或您的行为遭受云帆下属公司客户投诉、\u00a0遭受其他第三人举报经云帆确认属实的，云帆有权立即终止您的登录，同时冻结、注销您的账户。若您因此遭受任何损失，云帆对此不承担任何责任。\n" +
                "7、您在“云帆通”推荐的客户在推荐保护期内成功购买对应的项目房源, 您将会获得项目所示佣金。 一线项目开发公司会对您的推荐进行核实, 核实后会由“云帆通”进行佣金发放。\u00a0\u00a0(不同项目佣金规则不尽相同，请在推荐前仔细阅读项目佣金信息) 。");
        // Buttons are added and back or outside-touch dismissal is blocked only when both
        // listeners are given; otherwise the dialog shows only text and can be dismissed freely.
        if (agreeListener != null && refuseListener != null) {
            dialog.setNegativeButton("退出", refuseListener).setPositiveButton("同意", agreeListener);
            dialog.setCancelable(false);
        }
        dialog.show();
    }

    int i = 0;

    void timeTask() {
        Log.d("app_ii", "" + i);
        // Created on the main thread (from onCreate or a dialog click), so the runnable runs on
        // the main looper after the delay of 2 * 1000 = 2000 ms.
        Handler handler = new Handler();
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // A user who has seen the welcome page gets the version check; anyone else goes to
                // the welcome page, which skips the check.
                if(welcome!=null&&welcome.equals("1")){//已经看过欢迎页
                    post_v_android();
                }else {//没看
                    startWel();
                }
            }
        };
        handler.postDelayed(runnable, 2 * 1000);//两秒后执行runnable
    }
    void startWel(){
        Intent it = new Intent(FirstActivity.this, WelComeActivity.class);
        startActivity(it);
        // Finishing removes the launch screen from the back stack, so Back does not return to it;
        // startApp does the same.
        finish();
    }

    void startApp(){
        Intent it = new Intent(FirstActivity.this, MainActivity.class);
        startActivity(it);
        finish();
    }

    /**
     * OkHttp invokes these callbacks on a background thread, so every screen change or dialog is
     * posted back with runOnUiThread.
     */
    private void post_v_android(){
        Map<String, String> params = new HashMap<String, String>();
        params.put("types","1");
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //追加参数
        for (String key : params.keySet()) {
            // The form has a single part, types=1.
            builder.addFormDataPart(key, params.get(key));
        }
        MultipartBody body=builder.build();
        final Request request = new Request.Builder().url(ComUrl.version_get_version).post(body).build();
        final Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        startApp();
                    }
                });
            }
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read on the background thread because string() does blocking I/O,
                // and an OkHttp body can be consumed only once.
                final String str= response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject=new JSONObject(str);
                            Gson gson = new Gson();
                            // A missing or non-integer code throws JSONException, which falls to
                            // the catch and opens the main screen.
                            if(jsonObject.getInt("code")==200){
                                // Only the first element of data is used; an empty array makes
                                // get(0) throw JSONException, which leads to the same fallback.
                                JSONObject jsonObjectData =(JSONObject) jsonObject.getJSONArray("data").get(0);
                                // optString yields "" for an absent key, which later makes
                                // Integer.parseInt fail inside cVer.
                                ver_name=jsonObjectData.optString("ver_name");
                                ver_code=jsonObjectData.optString("ver_code");
                                cVer();
                            }else
                            {
                                showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            startApp();
                        }
                    }
                });
            }
        });
    }
    /**
     * Filled by the server response just before cVer runs; cVer reads ver_code as an integer and
     * shows ver_name in the dialog.
     */
    String ver_name="";
    String ver_code="";
    void cVer(){
        PackageManager packageManager = this.getPackageManager();
        PackageInfo packInfo = null;
        try {
            packInfo = packageManager.getPackageInfo(this.getPackageName(), 0);
            // 服务器上的软件版本号，由于软件的升级，版本号一般会变化
            int serversion = Integer.parseInt(ver_code);
            // The isFinishing check keeps a dialog from being attached to an activity that is
            // already closing.
            if(packInfo.versionCode<serversion&&!isFinishing()){
                //检测到新版本
                new android.app.AlertDialog.Builder(FirstActivity.this)
                        .setTitle("提示")
                        .setMessage("发现新版"+ver_name+"是否立即更新!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("app_alertdialog","ok");
                                Intent it = new Intent(FirstActivity.this, UpdateActivity.class);
                                // The update screen receives a fixed download path built from
                                // ComUrl.URL, not one taken from the response; finishing here
                                // removes the launch screen from the back stack.
                                it.putExtra("url", ComUrl.URL+"app/1.apk");
                                startActivity(it);
                                finish();
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                // Cancelling keeps the installed version and continues into the
                                // app.
                                startApp();
                            }
                        }).show();
            }else {
               startApp();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }catch (Exception e){
            e.printStackTrace();
            startApp();
        }
    }
}
