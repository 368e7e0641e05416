/*
 * Shows six client counts for the user's team, one per stage tile, and opens
 * ClientManagerTeamActivity filtered by the tapped tile. The counts are fetched once from onCreate
 * through initData and postData, so they are not refreshed when the user comes back from a list.
 * postData posts user_id as a multipart form. On the UI thread it then writes each count from the
 * reply's data object into its TextView.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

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
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no list of its own; the six count views are filled once from the server, and the six tiles
 * only start other screens.
 */
public class ClientGroupingTeamActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.group_report)
    LinearLayout groupReport;
    @BindView(R.id.group_come)
    LinearLayout groupCome;
    @BindView(R.id.group_recognition)
    LinearLayout groupRecognition;
    @BindView(R.id.group_subscribe)
    LinearLayout groupSubscribe;
    @BindView(R.id.group_sign)
    LinearLayout groupSign;
    @BindView(R.id.group_returned_money)
    LinearLayout groupReturnedMoney;
    @BindView(R.id.type_report)
    TextView typeReport;
    @BindView(R.id.type_come)
    TextView typeCome;
    @BindView(R.id.type_recognition)
    TextView typeRecognition;
    @BindView(R.id.type_subscribe)
    TextView typeSubscribe;
    @BindView(R.id.type_sign)
    TextView typeSign;
    @BindView(R.id.type_returned_money)
    TextView typeReturnedMoney;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_client_grouping_team);
        ButterKnife.bind(this);

        titleName.setText("客户管理");

        initData();
        initEvent();
    }

    /**
     * The request starts before initEvent attaches the tile listeners; taps still work while the
     * counts are loading, since the tiles do not depend on them.
     */
    private void initData() {
        postData();
    }

    private void initEvent() {

        // All six tiles start ClientManagerTeamActivity; the "status" extra, "1" to "6" in display
        // order, tells it which clients to list.
        groupReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientGroupingTeamActivity.this, ClientManagerTeamActivity.class);
                intent.putExtra("status", "1");
                startActivity(intent);
            }
        });
        groupCome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientGroupingTeamActivity.this, ClientManagerTeamActivity.class);
                intent.putExtra("status", "2");
                startActivity(intent);
            }
        });
        groupRecognition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientGroupingTeamActivity.this, ClientManagerTeamActivity.class);
                intent.putExtra("status", "3");
                startActivity(intent);
            }
        });
        groupSubscribe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientGroupingTeamActivity.this, ClientManagerTeamActivity.class);
                intent.putExtra("status", "4");
                startActivity(intent);
            }
        });
        groupSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientGroupingTeamActivity.this, ClientManagerTeamActivity.class);
                intent.putExtra("status", "5");
                startActivity(intent);
            }
        });
        groupReturnedMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(ClientGroupingTeamActivity.this, ClientManagerTeamActivity.class);
                intent.putExtra("status", "6");
                startActivity(intent);
            }
        });

    }

    private void postData() {
        existShowDialog();

        Map<String, String> params = new HashMap<>();
        // The only parameter is the stored user_id, sent as an empty string when absent.
        params.put("user_id", mPreferences.getString("user_id", ""));

        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }

        RequestBody requestBody = builder.build();
        // Only the URL differs from the label request in ClientGroupingActivity; the form and
        // callback handling follow the same pattern.
        Request request = new Request.Builder().url(ComUrl.team_get_customer_lb).post(requestBody).build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {

                // The body is read on the worker thread before switching to the UI thread, since
                // network reads are not allowed on Android's main thread.
                final String str = response.body().string();

                existDismissDialog();
                ClientGroupingTeamActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            int code = jsonObject.getInt("code");

                            // The body's "code" field, not the HTTP status, decides success; an
                            // error reply without that field fails getInt and ends in the
                            // parse-failure toast.
                            if (code == 200) {
                                // getJSONObject throws if "data" is missing, but optInt returns 0
                                // for an absent or unparsable count, so a reply of
                                // {"code":200,"data":{"report_num":12}} shows 12 on the report
                                // tile and 0 on the other five.
                                typeReport.setText(""+jsonObject.getJSONObject("data").optInt("report_num"));
                                typeCome.setText(""+jsonObject.getJSONObject("data").optInt("visit_num"));
                                typeRecognition.setText(""+jsonObject.getJSONObject("data").optInt("prc_num"));
                                typeSubscribe.setText(""+jsonObject.getJSONObject("data").optInt("sub_num"));
                                typeSign.setText(""+jsonObject.getJSONObject("data").optInt("sign_num"));
                                typeReturnedMoney.setText(""+jsonObject.getJSONObject("data").optInt("rmoney_num"));

                            } else {
                                // If the reply has no "msg" field, getString throws and the catch
                                // below shows the parse-failure toast instead.
                                showToast(jsonObject.getString("msg"));
                            }

                        } catch (JSONException e) {
                            // Any JSON error in this block, including a missing code, data or msg
                            // field, reaches this toast.
                            e.printStackTrace();
                            showToast("数据解析失败");
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // The loading dialog is dismissed on failure as well, so it does not stay up after
                // a network error.
                existDismissDialog();
                ClientGroupingTeamActivity.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        showToast("网络请求失败");
                    }
                });
            }
        });

    }
}
