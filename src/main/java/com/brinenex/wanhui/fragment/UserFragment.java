/*
 * Builds the user tab's header and menu. On every resume it reads the stored user_id from
 * MainActivity's preferences. If the id is present, it posts the id as a multipart form to one of
 * two endpoints, chosen by the stored "sf" flag, and parses the reply into a User. It then stores
 * that User on ComApplication and redraws through confUi. With no stored id it redraws at once in
 * the logged-out state. Click listeners, registered once per view in onCreateView, open each
 * entry's screen, most only when a fetched profile exists and otherwise LoginActivity, and every
 * path casts mActivity to MainActivity.
 */
package com.brinenex.wanhui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.AdminActivity;
import com.brinenex.wanhui.activity.AdminGroupActivity;
import com.brinenex.wanhui.activity.ClientGroupingActivity;
import com.brinenex.wanhui.activity.ClientRecordsFriActivity;
import com.brinenex.wanhui.activity.CreateTeamActivity;
import com.brinenex.wanhui.activity.LoadActivity;
import com.brinenex.wanhui.activity.LoginActivity;
import com.brinenex.wanhui.activity.MainActivity;
import com.brinenex.wanhui.activity.NewMsgActivity;
import com.brinenex.wanhui.activity.SetActivity;
import com.brinenex.wanhui.activity.SuggestionActivity;
import com.brinenex.wanhui.activity.TypePerfStatisticsActivity;
import com.brinenex.wanhui.activity.UserCenCliStatWebActivity;
import com.brinenex.wanhui.activity.UserGeneralizeActivity;
import com.brinenex.wanhui.activity.UserInfoActivity;
import com.brinenex.wanhui.activity.UserMoneyActivity;
import com.brinenex.wanhui.activity.UserTeamActivity;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.view.CircleImageView;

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
 * The bound view fields below are filled by ButterKnife.bind in onCreateView and nulled by unbind
 * in onDestroyView, so code that can run after the view is gone must not touch them without a
 * check.
 */
public class UserFragment extends BaseFragment {


    @BindView(R.id.user_pic)
    CircleImageView userPic;
    @BindView(R.id.tv_msg)
    TextView tvMsg;
    @BindView(R.id.user_report)
    LinearLayout userReport;
    @BindView(R.id.user_manager)
    TextView userManager;
    @BindView(R.id.user_statistics)
    TextView userStatistics;
    @BindView(R.id.user_performance)
    TextView userPerformance;
    @BindView(R.id.user_team)
    TextView userTeam;
    @BindView(R.id.user_commission)
    TextView userCommission;
    @BindView(R.id.user_set)
    TextView userSet;
    @BindView(R.id.user_suggesion)
    TextView userSuggesion;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.typename)
    TextView typename;
    @BindView(R.id.msg_count)
    TextView msgCount;
    @BindView(R.id.user_generalize)
    TextView userGeneralize;
    @BindView(R.id.material_for_training)
    TextView materialForTraining;
    @BindView(R.id.my_task)
    TextView myTask;
    @BindView(R.id.applied_marketing_team)
    TextView appliedMarketingTeam;
    @BindView(R.id.user_card)
    TextView userCard;
    @BindView(R.id.admin)
    TextView admin;
    @BindView(R.id.load)
    TextView load;
    @BindView(R.id.user_msg)
    LinearLayout userMsg;

    /**
     * Holds the id read from preferences on each onResume, with an empty-string default when
     * absent. The login tests in the listeners and confUi read it, and post_user copies it into
     * the fetched User.
     */
    String user_id;
    /**
     * Profile from the last successful fetch, replaced on the UI thread by post_sf or post_user.
     * It stays null until one succeeds and is left unchanged when a later fetch fails or the
     * stored id is cleared.
     */
    User user;

    /**
     * Returned by ButterKnife.bind and released once in onDestroyView.
     */
    private Unbinder unbinder;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, null);
        unbinder = ButterKnife.bind(this, view);

        // initData does nothing, and initEvent only registers listeners; loading the profile is
        // left to onResume, which runs after this view exists.
        initData();
        initEvent();

        return view;
    }

    void initData() {


    }

    /**
     * Each listener starts its screen from getActivity(). Most gate on one three-part test (user
     * fetched, user.user_id set, stored user_id non-empty) and send a logged-out user to
     * LoginActivity after a toast. load and userSuggesion open without a test, userCommission only
     * toasts, and userGeneralize uses a looser test.
     */
    void initEvent() {

        load.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), LoadActivity.class);
                startActivity(intent);
            }
        });

        admin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen depends on project_id: 0 opens AdminGroupActivity and any other value
                // opens AdminActivity. confUi makes this entry visible only for a fetched user
                // with sf == 1.
                if (user.project_id==0){
                    Intent intent = new Intent(getActivity(), AdminGroupActivity.class);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getActivity(), AdminActivity.class);
                    startActivity(intent);
                }

            }
        });

        userPic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both user.user_id and the fragment's own user_id are tested, so a profile left
                // from an earlier fetch doesn't count once the stored id has become empty.
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), UserInfoActivity.class);
                    startActivity(intent);
                } else {

                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });


        userReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), ClientRecordsFriActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        userManager.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), ClientGroupingActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        userStatistics.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), UserCenCliStatWebActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        userPerformance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), TypePerfStatisticsActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        tvMsg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), NewMsgActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        userSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), SetActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        userSuggesion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), SuggestionActivity.class);
                startActivity(intent);
            }
        });
        appliedMarketingTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), CreateTeamActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

        // Unlike the other gated entries, a logged-out tap here only shows the toast and stays on
        // this screen.
        userCommission.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), UserMoneyActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                }
            }
        });

        userTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (user != null && user.user_id != null && !user_id.equals("")) {
                    Intent intent = new Intent(getActivity(), UserTeamActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });


        userGeneralize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This test is looser than the others: a null user.user_id passes because
                // "".equals(null) is false, and the stored user_id isn't consulted at all.
                if (user != null && !"".equals(user.user_id)) {
                    Intent intent = new Intent(getActivity(), UserGeneralizeActivity.class);
                    startActivity(intent);
                } else {
                    ((MainActivity) mActivity).showToast("请登录");
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();

        // Runs on every resume, so coming back from login, settings or profile screens triggers a
        // fresh fetch and redraw.
        user_id = ((MainActivity) mActivity).mPreferences.getString("user_id", "");
        if (user_id != null && !user_id.equals("")) {
            // A stored sf of 1 selects post_sf; any other value, including the default 0 when the
            // key is absent, selects post_user.
            if (1 == ((MainActivity) mActivity).mPreferences.getInt("sf", 0)) {
                post_sf();
            } else {
                post_user();
            }
        } else {
            // With no stored id the network is skipped. user may still hold an earlier profile,
            // but confUi's user_id test draws the logged-out state anyway.
            confUi();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls every bound view. A fetch reply arriving after this still calls confUi, which
        // returns early because name is null.
        unbinder.unbind();
    }


    /**
     * Shows MainActivity's dialog and posts user_id as a single form field to
     * ComUrl.salesoffice_zc_center. On a reply with code 200 it turns data into a User, marks it
     * sf = 1, publishes it to ComApplication and redraws. The dialog is dismissed on failure and
     * on any reply, before the body is parsed.
     */
    private void post_sf() {
        ((MainActivity) mActivity).existShowDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", ((MainActivity) mActivity).mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // The map holds only the user_id entry; the loop adds each key as its own form part.
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        final Request request = new Request.Builder()
                .url(ComUrl.salesoffice_zc_center)
                .post(requestBody)
                .build();

        //3.创建一个call对象,参数就是Request请求对象
        Call call = ((MainActivity) mActivity).mOkHttpClient.newCall(request);
        //4.请求加入调度，重写回调方法
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((MainActivity) mActivity).existDismissDialog();
            }

            //请求成功执行的方法
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the OkHttp callback thread; only parsing and view work are
                // moved to the UI thread through runOnUiThread.
                final String str = response.body().string();
                ((MainActivity) mActivity).existDismissDialog();
                ((MainActivity) mActivity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(str);
                            Gson gson = new Gson();

                            // getInt throws JSONException when code is missing or not numeric.
                            // That lands in the catch and leaves user and the views unchanged; any
                            // other code shows the reply's msg as a toast.
                            if (jsonObject.getInt("code") == 200) {

                                JSONObject obj = jsonObject.optJSONObject("data");
                                user = gson.fromJson(obj.toString(), User.class);
                                // sf is set here rather than read from the reply, so confUi shows
                                // the admin entry and the job name for this profile.
                                user.sf = 1;
                                ((ComApplication) ((MainActivity) mActivity).getApplication()).setUser(user);
                                confUi();

                            } else {
                                ((MainActivity) mActivity).showToast(jsonObject.getString("msg"));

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
     * Sends the same form post as post_sf but to ComUrl.user_center, with no dialog. On failure
     * nothing happens, so the previous user and views stay as they were.
     */
    private void post_user() {
        Map<String, String> params = new HashMap<>();
        params.put("user_id", ((MainActivity) mActivity).mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        MultipartBody requestBody = builder.build();
        //构建请求
        final Request request = new Request.Builder()
                .url(ComUrl.user_center)
                .post(requestBody)
                .build();

        //3.创建一个call对象,参数就是Request请求对象
        Call call = ((MainActivity) mActivity).mOkHttpClient.newCall(request);
        //4.请求加入调度，重写回调方法
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

            }

            //请求成功执行的方法
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                final String str = response.body().string();
                ((MainActivity) mActivity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        JSONObject jsonObject;
                        try {
                            jsonObject = new JSONObject(str);
                            Gson gson = new Gson();

                            if (jsonObject.getInt("code") == 200) {

                                JSONObject obj = jsonObject.optJSONObject("data");
                                user = gson.fromJson(obj.toString(), User.class);
                                // Copies the stored, non-empty id onto the parsed profile, so
                                // after a successful fetch user.user_id is set and the listeners'
                                // login test passes.
                                user.user_id = user_id;

                                ((ComApplication) ((MainActivity) mActivity).getApplication()).setUser(user);
                                confUi();

                            } else {
                                ((MainActivity) mActivity).showToast(jsonObject.getString("msg"));
                            }
                        } catch (
                                JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });

            }
        });
    }


    /**
     * Redraws the avatar, name, role text, message count and entry visibility from user, taking
     * the avatar from ComApplication's getUser_2. It is called from onResume and from fetch
     * callbacks that may arrive after onDestroyView, so the null check on name guards all later
     * view access.
     */
    void confUi() {
        if (name == null) {
            return;
        }

        // The avatar comes from getUser_2, not from the user field, and falls back to the logo
        // when head_pic is null or empty.
        if (((MainActivity) mActivity).mComApplication.getUser_2() != null && ((MainActivity) mActivity).mComApplication.getUser_2().head_pic != null && !"".equals(((MainActivity) mActivity).mComApplication.getUser_2().head_pic)) {
            imageLoader.displayImage(((MainActivity) mActivity).mComApplication.getUser_2().head_pic, userPic, options);
        } else {
            userPic.setImageResource(R.mipmap.logo);
        }

        if (user != null && user.user_id != null && !user_id.equals("")) {
            name.setText(user.name);
            typename.setText(user.typename);

            // Example: a msg_count of "3" shows 3, while null or "" shows 0.
            if (user.msg_count != null && !"".equals(user.msg_count)) {
                msgCount.setText(user.msg_count);
            } else {
                msgCount.setText("0");
            }

            // With sf == 1 the admin entry appears and typename is overwritten with getJob_name(),
            // replacing the user.typename set just above.
            if (user.sf==1){
                admin.setVisibility(View.VISIBLE);
                typename.setText(user.getJob_name());
            } else {
                admin.setVisibility(View.GONE);
            }

            // A null types throws here and is caught, leaving every entry as it was. Each branch
            // shows the entries the other branch hides.
            try {
                // Example: types "0" or "4" hides the task, training and card entries and shows
                // the team-application entry, while "2" does the reverse. INVISIBLE keeps each
                // hidden entry's space in the layout, unlike the GONE used for admin.
                if (user.types.equals("0")||user.types.equals("4")){
                    myTask.setVisibility(View.INVISIBLE);
                    materialForTraining.setVisibility(View.INVISIBLE);
                    userCard.setVisibility(View.INVISIBLE);
                    appliedMarketingTeam.setVisibility(View.VISIBLE);

                } else {
                    myTask.setVisibility(View.VISIBLE);
                    materialForTraining.setVisibility(View.VISIBLE);
                    userCard.setVisibility(View.VISIBLE);
                    appliedMarketingTeam.setVisibility(View.INVISIBLE);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        } else {
            // Placeholder texts for the logged-out state. The types-dependent entries keep
            // whatever visibility an earlier call gave them.
            name.setText("未登录");
            typename.setText("经纪人");
            msgCount.setText("0");
            admin.setVisibility(View.GONE);
        }

    }

}
