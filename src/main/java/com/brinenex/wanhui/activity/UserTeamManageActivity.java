/*
 * Shows a searchable list of the members tied to the user id passed in the launching Intent, and
 * lets the viewer open a chat with a member or a member's detail screen. onCreate binds the views,
 * builds round-avatar image options, wires the adapter to listBeen and loads everyone with an
 * empty keyword. The search icon and the keyboard send/enter action both clear listBeen and call
 * postInfo again. postInfo posts a multipart form to the members endpoint and, on the UI thread,
 * appends the parsed members and refreshes the adapter. listBeen is handed to the adapter and only
 * ever cleared and refilled in place, never reassigned.
 */
package com.brinenex.wanhui.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.UserTeamManageAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.UserTeamInfo;
import com.brinenex.wanhui.view.FullListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class UserTeamManageActivity extends BaseActivity {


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


    public DisplayImageOptions options;
    private UserTeamManageAdapter uAdapter;
    private List<UserTeamInfo.ListBean> listBeen;
    /**
     * Holds the last text searched through the search icon; the keyboard path passes its text
     * straight to postInfo and leaves this field unchanged.
     */
    public String keyword = "";
    String user_id = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_team_manage);
        ButterKnife.bind(this);
        // The member list is fetched for this Intent id, while chat checks below use the logged-in
        // user's id from mComApplication instead.
        user_id = getIntent().getStringExtra("user_id");
        titleName.setText("成员管理");
        // A corner radius of 360 px rounds any avatar up to 720 px wide into a circle, and RGB_565
        // stores 2 bytes per pixel instead of 4.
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
        uAdapter = new UserTeamManageAdapter(listBeen, UserTeamManageActivity.this);
        teamLv.setAdapter(uAdapter);


        // Every callback gets the row position and reads the member at that index in listBeen.
        uAdapter.setOnInnerClickListener(new UserTeamManageAdapter.onInnerClickListener() {
            @Override
            public void onChatClick(int position) {
                // The member's numeric id is turned into a string before comparing, so id 15
                // becomes "15" and matches a logged-in user_id of "15", which blocks the chat.
                if (mComApplication.getUser_2().user_id.equals("" + listBeen.get(position).id)) {
                    showToast("不能与自己对话");
                } else {
                    Intent intent = new Intent(UserTeamManageActivity.this, ChatActivity.class);
                    // The logged-in user goes in as user_id and the tapped member as send_id.
                    intent.putExtra("user_id", mComApplication.getUser_2().user_id);
                    intent.putExtra("send_id", "" + listBeen.get(position).id);
                    startActivity(intent);
                }

            }

            @Override
            public void onLocationClick(int position) {
                showToast("定位");
            }

            @Override
            public void onViewClick(int position) {
                Intent intent = new Intent(UserTeamManageActivity.this, TeamMemberDetailActivity.class);
                intent.putExtra("user_id", "" + listBeen.get(position).id);
                startActivity(intent);
            }
        });

        // An empty keyword asks for all members on first load.
        postInfo(keyword);
        teamSeek.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // postInfo only appends, so the old rows are cleared first to make the new results
                // replace them rather than pile up.
                if (listBeen != null && listBeen.size() > 0) {
                    listBeen.clear();
                }
                uAdapter.notifyDataSetChanged();
                keyword = teamContent.getText().toString().trim();
                postInfo(keyword);
            }
        });

        teamContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                // trim never returns null, so only the empty check matters; an empty field shows a
                // toast and returns false, leaving the key event unconsumed.
                String s = teamContent.getText().toString().trim();
                // IME actions can arrive with a null event, which is why the Enter-key check tests
                // event first.
                if (actionId == EditorInfo.IME_ACTION_SEND
                        || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                    if (s == null || s.equals("")) {
                        showToast("请输入内容");
                        return false;
                    } else {

                        if (listBeen != null && listBeen.size() > 0) {
                            listBeen.clear();
                        }
                        uAdapter.notifyDataSetChanged();

                        postInfo(s);
                        // Hides the soft keyboard once a non-empty search has been sent.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
                    }


                    // Returning true marks the send or Enter action as handled.
                    return true;
                }

                return false;
            }
        });
    }

    /**
     * 联网加载数据
     */
    private void postInfo(String searchText) {
        // The dialog opened here is closed in both onResponse and onFailure.
        existShowDialog();
        Map<String, String> params = new HashMap<>();
        params.put("user_id", user_id);
        params.put("keyword", searchText);
        // page and pagesize are sent empty.
        params.put("page", "");
        params.put("pagesize", "");
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // HashMap iteration order is unspecified, so the order of the form parts can vary.
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        MultipartBody multipartBody = builder.build();
        String url = ComUrl.team_get_members;
        final Request request1 = new Request.Builder()
                .url(url)
                .post(multipartBody)
                .build();

        // OkHttp runs these callbacks on a background thread, so changes to listBeen, the adapter
        // and toasts are posted through runOnUiThread.
        mOkHttpClient.newCall(request1).enqueue(new okhttp3.Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                existDismissDialog();
                // The body is read here, on the background thread, and only the resulting string
                // is passed to the UI runnable.
                final String responseText = response.body().string();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(responseText);
                            Gson gson = new Gson();
                            int code = jsonObject.getInt("code");
                            // Only code 200 fills the list. Otherwise the server's msg is shown. A
                            // JSONException is logged and a message shown, and the list stays cleared.
                            if (code == 200) {


                                // The parsed object is turned back into text so Gson can map the
                                // whole response onto UserTeamInfo.
                                UserTeamInfo userTeamInfo = gson.fromJson(jsonObject.toString(), UserTeamInfo.class);
                                // A null or empty list leaves listBeen empty, but the adapter is
                                // still refreshed.
                                if (userTeamInfo.list != null && userTeamInfo.list.size() > 0) {
                                    listBeen.addAll(userTeamInfo.list);
                                }
                                uAdapter.notifyDataSetChanged();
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

            @Override
            public void onFailure(Call call, IOException e) {
                // On failure the dialog is closed and a message is shown. The list stays as it was
                // cleared.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }
        });


    }
}
