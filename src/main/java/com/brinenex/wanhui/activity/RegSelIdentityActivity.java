/*
 * Lets the user pick one registration identity for a chosen project and forwards it to
 * RegisterActivity. onCreate reads projectId from the intent, and initData attaches arrayList to
 * the adapter and requests the identity types for the stored user_id. Taps reported by the adapter
 * mark one Broker as checked and clear the rest. The next button finds that Broker's type, starts
 * RegisterActivity with the type and project id, then finishes this screen.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.RegSelIdentiyAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Broker;
import com.brinenex.wanhui.model.BrokerList;

import java.io.IOException;
import java.util.ArrayList;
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

public class RegSelIdentityActivity extends BaseActivity {


    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.next)
    TextView next;

    /**
     * Renders arrayList and reports row taps through onInnerClickListener with the row index.
     */
    RegSelIdentiyAdapter mAdapter;
    /**
     * Holds the last successful response; only its list is used.
     */
    BrokerList brokerList;
    /**
     * After any tap, checked is "1" for the selected Broker and "0" for the rest; before a tap it
     * holds whatever the server sent.
     */
    ArrayList<Broker> arrayList;
    /**
     * Received as the projectId extra and sent on as project_id; null if the extra is absent.
     */
    String projectId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_sel_identity);
        ButterKnife.bind(this);
        projectId=getIntent().getStringExtra("projectId");
        initData();
        initEvent();
    }

    private void initData() {
        arrayList=new ArrayList<Broker>();
        mAdapter=new RegSelIdentiyAdapter(this,arrayList);
        listView.setAdapter(mAdapter);
        // Requested once per creation; the list stays empty until the response arrives.
        postList();
    }

    private void initEvent() {
        mAdapter.setOnInnerClickListener(new RegSelIdentiyAdapter.onInnerClickListener() {
            @Override
            public void onClick(int position) {
                // Single choice: all flags are reset before the tapped one is set. Example: with
                // three rows and a tap on index 2, the flags become "0", "0", "1".
                if (arrayList.size()>0){
                    for (int i=0;i<arrayList.size();i++){
                        arrayList.get(i).checked="0";
                    }
                    arrayList.get(position).checked="1";
                }
                mAdapter.notifyDataSetChanged();
            }
        });

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty list the button does nothing and shows no message.
                if (arrayList.size()>0){
                    boolean flag=false;
                    String selType="";
                    // The first Broker with checked "1" is taken; after a tap only one can match.
                    for (int i=0;i<arrayList.size();i++){
                        if ("1".equals(arrayList.get(i).checked)){
                            flag=true;
                            selType=arrayList.get(i).type;
                            break;
                        }
                    }
                    if (!flag){
                        showToast("请选择身份");
                        return;
                    }
                    // The chosen type and the project id go to RegisterActivity as extras.
                    Intent intent=new Intent(RegSelIdentityActivity.this,RegisterActivity.class);
                    intent.putExtra("type",selType);
                    intent.putExtra("project_id",projectId);
                    startActivity(intent);
                    // Finishing removes this screen, so going back from registration does not
                    // return here.
                    RegSelIdentityActivity.this.finish();
                }
            }
        });
    }

    private void postList() {
        existShowDialog();

        Map<String, String> params = new HashMap<>();
        // The stored user_id, or an empty string when none is saved, is the only form field.
        params.put("user_id", mPreferences.getString("user_id",""));
        Log.d("domi_map", params.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        RequestBody requestBody = builder.build();
        // step 1：创建一个请求对象
        Request request = new Request.Builder()
                .url(ComUrl.get_reg_type)
                .post(requestBody)
                .build();

        // Step 3：创建一个call对象
        Call call = mOkHttpClient.newCall(request);
        // Step 4：请求加入调度，重写回调方法
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure closes the dialog and shows a message; the list stays empty.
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

                // The body is read on the network thread, and only the string is handed to the UI
                // thread.
                final String str=response.body().string();

                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObjectReturn = new JSONObject(str);
                            Gson gson = new Gson();
                            // A missing or non-numeric "code" throws. The catch shows a
                            // message.
                            int code = jsonObjectReturn.getInt("code");
                            if (code == 200) {
                                brokerList = gson.fromJson(jsonObjectReturn.toString(), BrokerList.class);
                                // Results are appended to arrayList, which starts empty, so the
                                // single load fills it.
                                arrayList.addAll(brokerList.getList());
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // A non-200 code shows the server's msg; a missing msg throws and
                                // lands in the catch.
                                showToast(jsonObjectReturn.getString("msg"));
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
