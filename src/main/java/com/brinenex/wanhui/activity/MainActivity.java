/*
 * Runs the app's main tab screen: a radio-button tab bar switches four fragments inside one
 * FrameLayout, and a header text view opens either a records screen or the login screen. onCreate
 * requests runtime permissions and registers the stored user id as the JPush alias. It then shows
 * the home fragment, starts a repeating five-minute check and attaches the tab listeners. Every
 * switch goes through switchContent, which uses mPreFragment to remember the fragment on screen.
 * Each timer tick posts the user id and device UUID to the server; a 400 reply while a user id is
 * stored logs the user out and finishes the other tracked activities.
 */
package com.brinenex.wanhui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.jpush.android.api.JPushInterface;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.fragment.HomeFragment;
import com.brinenex.wanhui.fragment.HousesFragment;
import com.brinenex.wanhui.fragment.NewsTwoFragment;
import com.brinenex.wanhui.fragment.UserFragment;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.utils.DeviceUuidFactory;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kr.co.namee.permissiongen.PermissionGen;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MainActivity extends BaseActivity {
    @BindView(R.id.container_main)
    FrameLayout container_main;
    @BindView(R.id.home_tab)
    RadioGroup home_tab;
    @BindView(R.id.home_menu)
    RadioButton homeMenu;
    @BindView(R.id.record_menu)
    RadioButton recordMenu;
    @BindView(R.id.invite_menu)
    RadioButton inviteMenu;
    @BindView(R.id.user_menu)
    RadioButton userMenu;
    @BindView(R.id.user_report)
    TextView userReport;
    /**
     * Each fragment is created on first use and kept for the activity's lifetime, so returning to
     * a tab reuses the same instance.
     */
    HomeFragment homeFragment;
    HousesFragment housesFragment;
    NewsTwoFragment newsFragment;
    UserFragment userFragment;
    /**
     * The fragment currently on screen; switchContent reads and updates it, and every caller
     * passes it as the `from` argument.
     */
    Fragment mPreFragment;
    String user_id;

    private final static int TIMER = 0x01;
    /**
     * Static, so the value is shared by every MainActivity instance and outlives a recreated
     * activity in the same process; once false, the timer chain stops rescheduling itself.
     */
    private static boolean flag = true;

    /**
     * Posts only the first TIMER message, 5 * 60 * 1000 = 300000 ms (five minutes) ahead;
     * handleMessage schedules each later one, so a single call starts the whole chain.
     */
    private void setTimer(){
        Message msg = mHandler.obtainMessage(TIMER);
        mHandler.sendMessageDelayed(msg, 5 * 60 * 1000);
    }

    /**
     * Stops the chain lazily: a message already queued still arrives, but handleMessage sees flag
     * false and neither checks nor reschedules.
     */
    private void stopTimer() {
        flag = false;
    }

    @Override
    protected void onDestroy() {
        // Dropping queued TIMER messages keeps the handler from running postCheck against a
        // destroyed activity.
        mHandler.removeMessages(TIMER);
        super.onDestroy();
    }

    /**
     * Created without a Looper argument, so it binds to the thread that builds the activity (the
     * main thread), and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == TIMER) {
                // The next tick is scheduled only after postCheck has enqueued its request.
                // postCheck does not block, so ticks stay about five minutes apart.
                if (flag) {
                    // 这里开始执行需要重复执行的代码
                    postCheck();
                    // 设置下一次
                    Message msg2 = mHandler.obtainMessage(TIMER);
                    mHandler.sendMessageDelayed(msg2, 5 * 60 * 1000);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Asks for the listed permissions under request code 100; onCreate carries on at once
        // without waiting for the user's answer.
        PermissionGen.with(this)
                .addRequestCode(100)
                .permissions(
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.INTERNET,
                        Manifest.permission.ACCESS_WIFI_STATE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.VIBRATE,
                        Manifest.permission.READ_PHONE_STATE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_LOGS,
                        Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.CALL_PHONE,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.MOUNT_UNMOUNT_FILESYSTEMS,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.REQUEST_INSTALL_PACKAGES,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission_group.PHONE,
                        Manifest.permission_group.MICROPHONE,
                        Manifest.permission_group.CONTACTS
                )
                .request();
        int currentapiVersion = Build.VERSION.SDK_INT;
        // An empty string is the default when no user id is stored, and in that case no push alias
        // is set.
        user_id = mPreferences.getString("user_id", "");
        if (!"".equals(user_id)) {
            // 以用户ID作为推送别名
            JPushInterface.setAlias(this, 100, user_id);
        }
        // The home fragment must be on screen before initEvent wires the tabs. setTimer is called
        // here, so the first server check runs five minutes after creation.
        initData();
        /*定时检查账号是否在其他设备登录*/
        setTimer();
        initEvent();
    }

    /**
     * The home fragment is built and given its callbacks only once. Each callback lazily creates
     * its target fragment, switches to it and checks the matching tab button, so the tab bar
     * follows content changes started from inside the home fragment.
     */
    void initData() {
        if (homeFragment == null) {
            homeFragment = new HomeFragment();
            homeFragment.setOnInnerClickListener(new HomeFragment.onInnerClickListener() {
                @Override
                public void search(String key) {
                    if (housesFragment == null) {
                        housesFragment = new HousesFragment();
                    }
                    // The search key is stored on the fragment before it is added or shown.
                    housesFragment.keyword = key;
                    switchContent(mPreFragment, housesFragment);
                    ((RadioButton) home_tab.getChildAt(1)).setChecked(true);
                }

                @Override
                public void onClickNews() {
                    if (newsFragment == null) {
                        newsFragment = new NewsTwoFragment();
                    }
                    switchContent(mPreFragment, newsFragment);
                    ((RadioButton) home_tab.getChildAt(3)).setChecked(true);
                }

                @Override
                public void onClickUser() {
                    if (userFragment == null) {
                        userFragment = new UserFragment();
                    }
                    switchContent(mPreFragment, userFragment);
                    ((RadioButton) home_tab.getChildAt(4)).setChecked(true);
                }
            });
        }

        // On the first call mPreFragment is null, so nothing is hidden and the home fragment is
        // simply added.
        switchContent(mPreFragment, homeFragment);
    }


    /**
     * Click listeners are attached to tab children 0, 1, 3 and 4, the same indices the home
     * fragment callbacks check. Each listener creates its fragment if needed and switches to it.
     */
    void initEvent() {

        home_tab.getChildAt(0).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                }
                switchContent(mPreFragment, homeFragment);
            }
        });

        home_tab.getChildAt(1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (housesFragment == null) {
                    housesFragment = new HousesFragment();
                }
                switchContent(mPreFragment, housesFragment);
            }
        });

        home_tab.getChildAt(3).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (newsFragment == null) {
                    newsFragment = new NewsTwoFragment();
                }
                switchContent(mPreFragment, newsFragment);
            }
        });

        home_tab.getChildAt(4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (userFragment == null) {
                    userFragment = new UserFragment();
                }
                switchContent(mPreFragment, userFragment);
            }
        });

        userReport.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // A null or empty user_id from getUser_2 means not logged in, so the click goes to
                // LoginActivity.
                if(TextUtils.isEmpty(mComApplication.getUser_2().user_id)){
                    showToast("请登录");
                    Intent mIntent = new Intent(MainActivity.this, LoginActivity.class);
                    startActivity(mIntent);
                }else {
                    Intent mIntent = new Intent(MainActivity.this, ClientRecordsFriActivity.class);
                    startActivity(mIntent);
                }
            }
        });
    }

    /**
     * 切换Fragment
     *
     * @param from 从哪个Fragment切换
     * @param to   要切换到的Fragment
     */
    public void switchContent(Fragment from, Fragment to) {
        // Tapping the tab already on screen changes nothing and opens no transaction.
        if (mPreFragment != to) {
            // mPreFragment is updated before the commit; commit() only schedules the transaction.
            mPreFragment = to;
            FragmentManager fm = getSupportFragmentManager();
            FragmentTransaction transaction = fm.beginTransaction();
            // `from` is null on the very first switch, and hiding is only valid for a fragment
            // that was added.
            if (from != null && from.isAdded()) {
                //隐藏当前的fragment
                transaction.hide(from);
            }
            // A fragment is added only once; after that it is shown or hidden rather than removed,
            // so its view and state survive tab changes.
            if (!to.isAdded()) {  //先判断是否被add过
                //  adds this fragment to a container view
                transaction.add(R.id.container_main, to).commit(); //隐藏当前的fragment，add下一个到Activity中
            } else {
                transaction.show(to).commit();  //隐藏当前的fragment，显示下一个
            }
        }
    }

    /**
     * Builds a multipart form with user_id and device_no. The user id is reread from preferences
     * on every call, so after a forced logout it is sent as an empty string.
     */
    private void postCheck() {
        DeviceUuidFactory uuidFactory = new DeviceUuidFactory(this);
        Map<String, String> map = new HashMap<String, String>();
        map.put("user_id", mPreferences.getString("user_id", ""));
        map.put("device_no", uuidFactory.getDeviceUuid().toString());
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> set = map.keySet();
        for (String ketTmp : set) {
            multipartBody.addFormDataPart(ketTmp, map.get(ketTmp));
        }
        Request request = new Request.Builder().url(ComUrl.salesoffice_chk_device_no).post(multipartBody.build()).build();
        // enqueue runs the call on an OkHttp worker thread. The callbacks arrive off the main
        // thread, so the reply is handled inside runOnUiThread.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // A network failure is only logged; the next tick, five minutes later, tries
                // again.
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read to a string on the worker thread, before handing off to the UI
                // thread.
                final String str = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            // Code 200 needs no action and codes other than 200 and 400 are
                            // ignored. A reply with no "code" field throws JSONException, which is
                            // caught and logged below.
                            if (jsonObject.getInt("code") == 200) {
                                //不做处理
                            } else if (jsonObject.getInt("code") == 400) {
                                // The logout runs only while a user id is still stored, so later
                                // 400 replies after logging out neither toast nor clear anything
                                // again.
                                if (!"".equals(mPreferences.getString("user_id", ""))) {
                                    showToast("用户在其他设备登录");
                                    // Stored credentials and the "sf" value are cleared and
                                    // committed synchronously, before the other screens close.
                                    mEditor.putString("user_id", "");
                                    mEditor.putString("tel", "");
                                    mEditor.putString("password", "");
                                    mEditor.putInt("sf", 0);
                                    mEditor.commit();
                                    // Finishes every tracked activity that is not a MainActivity
                                    // and skips null entries, leaving this tab screen in place.
                                    for (Activity activity_tmp : mComApplication.list) {
                                        if (activity_tmp != null) {
                                            if (!(activity_tmp instanceof MainActivity)) {
                                                activity_tmp.finish();
                                            }
                                        }
                                    }
                                    // Replaces the application's in-memory user with a new, empty
                                    // User.
                                    mComApplication.setUser(new User());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });

    }
}
