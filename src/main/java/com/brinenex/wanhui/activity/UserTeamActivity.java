/*
 * Shows the team of the user id stored in preferences. On start and on each search, it posts that
 * id and a keyword as a multipart form to one of two team endpoints. It then fills a member list
 * and a header with the responsible person's name and picture. The list object is handed to
 * UserTeamAdapter: the search handlers clear it before each request and a successful response
 * appends to it, so one query's rows replace the previous ones. A request counter lets only the
 * latest request's result or error reach the screen, and taps open UserTeamCActivity, ChatActivity
 * or TeamCenterActivity.
 */
package com.brinenex.wanhui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.UserTeamAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.UserTeamInfo;
import com.brinenex.wanhui.view.FullListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserTeamActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.team_pic)
    ImageView teamPic;
    @BindView(R.id.team_seek)
    ImageView teamSeek;
    @BindView(R.id.team_content)
    EditText teamContent;
    @BindView(R.id.team_name)
    TextView teamName;
    @BindView(R.id.team_manager)
    TextView teamManager;
    @BindView(R.id.team_lv)
    FullListView teamLv;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;

    /**
     * Rows given to the adapter; the search handlers clear it and postInfo's response appends to
     * it, both on the UI thread.
     */
    private List<UserTeamInfo.ListBean> listBeen;
    private UserTeamAdapter userTeamAdapter;
    /**
     * Counts postInfo calls; each request keeps its own number and its callbacks act only while it
     * still equals this field, e.g. the start-up request gets 1, a search sent before it answers
     * gets 2, and the late answer to 1 is dropped.
     */
    private int requestSeq;

    /**
     * Last text sent with the search icon; it starts empty so the first load asks with no keyword.
     * The keyboard search path passes its text straight to postInfo without storing it here.
     */
    public String keyword = "";
    public DisplayImageOptions options;
    @BindView(R.id.group_superior)
    LinearLayout groupSuperior;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_team);
        ButterKnife.bind(this);
        titleName.setText("我的团队");
        // A 360 px corner radius rounds small pictures into circles; RGB_565 uses 2 bytes per
        // pixel instead of 4, and IN_SAMPLE_INT decodes at an integer fraction of full size, both
        // saving memory. The launcher icon shows while loading, for an empty URI and on failure.
        options = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.mipmap.ic_launcher)
                .showImageForEmptyUri(R.mipmap.ic_launcher)
                .showImageOnFail(R.mipmap.ic_launcher)
                .cacheInMemory(true)
                .displayer(new RoundedBitmapDisplayer(360))
                .bitmapConfig(Bitmap.Config.RGB_565)
                .imageScaleType(ImageScaleType.IN_SAMPLE_INT)
                .build();

        listBeen = new ArrayList<>();
        userTeamAdapter = new UserTeamAdapter(listBeen, this);
        teamLv.setAdapter(userTeamAdapter);
        teamLv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Only rows whose team flag is 1 open the sub-team screen, with the row id as a
                // string; finish() removes this screen, so going back from there does not return
                // here.
                if (listBeen.get(position).team == 1) {
                    Intent intent = new Intent(UserTeamActivity.this, UserTeamCActivity.class);
                    intent.putExtra("user_id", "" + listBeen.get(position).id);
                    startActivity(intent);
                    finish();
                }
            }
        });

        userTeamAdapter.setOnInnerClickListener(new UserTeamAdapter.onInnerClickListener() {
            @Override
            public void onChatClick(int position) {
                // A row whose ower flag is 1 gets a toast instead of a chat; other rows open a
                // chat between the getUser_2() id and the row id, and this screen finishes.
                if (listBeen.get(position).ower == 1) {
                    showToast("不能与自己对话");
                } else {
                    Intent intent = new Intent(UserTeamActivity.this, ChatActivity.class);
                    intent.putExtra("user_id", mComApplication.getUser_2().user_id); //此用户id是自己登录的id userid
                    intent.putExtra("send_id", "" + listBeen.get(position).id);  //经纪人或者用户的id
                    startActivity(intent);
                    finish();
                }
            }

            @Override
            public void onLocationClick(int position) {
                showToast("定位");
            }

            @Override
            public void onOwerClick(int position) {
                Intent intent = new Intent(UserTeamActivity.this, TeamCenterActivity.class);
                startActivity(intent);
            }
        });

        // Runs after the adapter and listeners are set, so the response has a list to fill.
        postInfo(keyword);

        teamSeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is cleared before the request because the response appends; notifying
                // right away empties the screen while the dialog shows.
                if (listBeen != null && listBeen.size() > 0) {
                    listBeen.clear();
                }
                userTeamAdapter.notifyDataSetChanged();
                keyword = teamContent.getText().toString().trim();
                postInfo(keyword);
            }
        });

        teamContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String mSearch = teamContent.getText().toString().trim();
                // Reacts to IME action 4 or an Enter key event; an empty trimmed text shows a
                // toast and returns false, so the editor keeps its default handling.
                if (actionId == 4 || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (mSearch != null && !mSearch.equals("")) {
                        if (listBeen != null && listBeen.size() > 0) {
                            listBeen.clear();
                        }
                        userTeamAdapter.notifyDataSetChanged();
                        postInfo(mSearch);
                        // 隐藏软键盘
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        // The keyboard is hidden through the decor view's window token once the
                        // search has been sent.
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                        return true;
                    } else {
                        showToast("请输入内容");
                    }
                }
                return false;
            }
        });
    }

    /**
     * Sends one team query and applies its result; callers must clear listBeen first, since
     * successful results are appended.
     */
    private void postInfo(String str) {
        existShowDialog();
        // The increment and every comparison in the callbacks happen on the UI thread, so the
        // counter needs no locking.
        final int seq = ++requestSeq;
        Map<String, String> params = new HashMap();
        params.put("user_id", mPreferences.getString("user_id", ""));
        params.put("keyword", str);
        Log.d("domi_params_url", "" + params.toString());

        String url = ComUrl.bro_get_team;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // HashMap iteration order decides the order of the form parts, so that order is not fixed;
        // only the field names and values carry meaning.
        Iterator<String> iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            builder.addFormDataPart(key, params.get(key));
        }
        MultipartBody requestBody = builder.build();

        try {
            // team_get_team is used when getUser_2().types is "1", "2" or "3"; any other value
            // keeps bro_get_team, and any exception while reading it also resets to that default.
            if ("1".equals(mComApplication.getUser_2().types) ||
                    "2".equals(mComApplication.getUser_2().types) ||
                    "3".equals(mComApplication.getUser_2().types)) {
                url = ComUrl.team_get_team;
            }
        } catch (Exception e) {
            url = ComUrl.bro_get_team;
            e.printStackTrace();
        }

        Log.d("domi_params_url", "" + url);
        Request request = new Request.Builder().url(url).post(requestBody).build();
        // These callbacks run on an OkHttp worker thread, so view updates go through
        // runOnUiThread. On failure the dialog is closed, an error is shown, and the list stays cleared.
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The dialog is dismissed for every failed call, stale or not; only the toast is
                // gated on the sequence number.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (seq == requestSeq) {
                            showToast("网络请求失败");
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read here on the worker thread, because Android forbids network
                // reads on the main thread; only the finished string goes to the UI runnable.
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A response to any request older than the latest is ignored, so a slow
                        // earlier query cannot append its rows after a newer search has cleared
                        // the list.
                        if (seq != requestSeq) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            // Only code 200 is parsed with Gson into UserTeamInfo; any other code
                            // shows the server's msg. Malformed JSON, or a missing code or msg
                            // field, is caught below and only printed.
                            if (jsonObject.getInt("code") == 200) {
                                UserTeamInfo UserTeamInfo = gson.fromJson(jsonObject.toString(), UserTeamInfo.class);
                                // A null manager name writes a placeholder and hides the superior
                                // section; a non-null name is shown but does not make that section
                                // visible again.
                                if (UserTeamInfo.data.tj_broker.name != null) {
                                    teamManager.setText("负责人：" + UserTeamInfo.data.tj_broker.name);
                                } else {
                                    teamManager.setText("负责人：无");
                                    groupSuperior.setVisibility(View.GONE);
                                }
                                // A null or empty picture URL leaves the current image as it was.
                                if (UserTeamInfo.data.tj_broker.head_pic != null && !UserTeamInfo.data.tj_broker.head_pic.equals("")) {
                                    imageLoader.displayImage(UserTeamInfo.data.tj_broker.head_pic, teamPic, options);
                                }
                                // An empty or missing list still reaches notifyDataSetChanged, so
                                // the cleared list is redrawn empty.
                                if (UserTeamInfo.list != null && UserTeamInfo.list.size() > 0) {
                                    listBeen.addAll(UserTeamInfo.list);
                                }
                                userTeamAdapter.notifyDataSetChanged();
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
}
