/*
 * Lists the members of the team that belongs to the user id passed in the "user_id" extra, which
 * is how UserTeamActivity opens it when a team row is tapped. It posts that id, a keyword and
 * paging fields as a multipart form to one of two team endpoints. The returned members are
 * appended to a list handed to UserTeamAdapter, and the search icon clears that list before asking
 * again. Row buttons open ChatActivity or TeamCenterActivity without closing this screen.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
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
import com.brinenex.wanhui.common.CommonData;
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

public class UserTeamCActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.team_lv)
    FullListView teamLv;
    @BindView(R.id.team_content)
    EditText teamContent;
    @BindView(R.id.team_seek)
    ImageView teamSeek;

    /**
     * Rows given to the adapter; the search handler clears it and postInfo's response appends to
     * it on the UI thread.
     */
    private List<UserTeamInfo.ListBean> listBeen;
    private UserTeamAdapter userTeamAdapter;
    public String keyword = "";
    public DisplayImageOptions options;
    /**
     * Whose team is listed; read once in onCreate and sent as user_id with every request, searches
     * included.
     */
    String intent_user_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_team_c);
        ButterKnife.bind(this);
        // getStringExtra returns null when the extra is absent, and the value is passed to
        // postInfo unchanged.
        intent_user_id = getIntent().getStringExtra("user_id");
        titleName.setText("我的团队");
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
        userTeamAdapter.setOnInnerClickListener(new UserTeamAdapter.onInnerClickListener() {
            @Override
            public void onChatClick(int position) {
                // A row whose ower flag is 1 only gets a toast; other rows open a chat between the
                // getUser_2() id and the row id, and this screen stays open underneath.
                if (listBeen.get(position).ower == 1) {
                    showToast("不能与自己对话");
                } else {
                    Intent intent = new Intent(UserTeamCActivity.this, ChatActivity.class);
                    intent.putExtra("user_id", mComApplication.getUser_2().user_id); //此用户id是自己登录的id userid
                    intent.putExtra("send_id", "" + listBeen.get(position).id);  //经纪人或者用户的id
                    startActivity(intent);
                }
            }

            @Override
            public void onLocationClick(int position) {
                showToast("定位");
            }

            @Override
            public void onOwerClick(int position) {
                Intent intent = new Intent(UserTeamCActivity.this, TeamCenterActivity.class);
                startActivity(intent);
            }
        });

        // Runs after the adapter exists, so the results have a list to land in.
        postInfo(keyword);

        teamSeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is cleared first because postInfo appends; the immediate notify empties
                // the screen until the new rows come.
                if (listBeen != null && listBeen.size() > 0) {
                    listBeen.clear();
                }
                userTeamAdapter.notifyDataSetChanged();
                keyword = teamContent.getText().toString().trim();
                postInfo(keyword);
            }
        });
    }

    /**
     * Sends one team query for intent_user_id and appends each successful response's rows as it
     * arrives, with no check for which request it answers.
     */
    private void postInfo(String str) {
        existShowDialog();
        Map<String, String> params = new HashMap();
        params.put("user_id", intent_user_id);
        params.put("keyword", str);
        params.put("page", "");
        // pagesize is sent as the decimal text of CommonData.PAGE_SIZE.
        params.put("pagesize", "" + CommonData.PAGE_SIZE);
        Log.d("domi_params_url", "" + params.toString());

        String url = ComUrl.bro_get_team;
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Iterator<String> iterator = params.keySet().iterator();
        while (iterator.hasNext()) {
            String key = iterator.next();
            builder.addFormDataPart(key, params.get(key));
        }
        MultipartBody requestBody = builder.build();

        // team_get_team is used when getUser_2().types is "1", "2" or "3"; any other value keeps
        // bro_get_team, and any exception while reading it resets to that default.
        try {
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
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // On a network error only the dialog is closed; the list keeps what it held, which
                // is nothing after a search.
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the worker thread, since Android forbids network reads on
                // the main thread; the UI runnable gets only the string.
                final String json = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            // Only code 200 is parsed into UserTeamInfo; any other code shows the
                            // server's msg, and JSON errors are caught below and printed.
                            if (jsonObject.getInt("code") == 200) {
                                UserTeamInfo UserTeamInfo = gson.fromJson(jsonObject.toString(), UserTeamInfo.class);
                                String teamName = UserTeamInfo.data.tj_broker.name;
                                // notifyDataSetChanged runs even when no rows came back, so a
                                // cleared list is redrawn empty.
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
