/*
 * Lists the projects available to the stored user_id and lets one be picked. initData attaches
 * arrayList to the adapter and posts user_id to ComUrl.get_project, and the response fills the
 * list on the UI thread. Adapter taps mark one Project as checked. next passes that Project's id
 * as projectId to RegSelIdentityActivity, which sends it on to RegisterActivity, and then finishes
 * this screen.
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
import com.brinenex.wanhui.adapter.RegSelProjectAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.model.ProjectList;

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

public class RegSelProjectActivity extends BaseActivity {


    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.next)
    TextView next;

    /**
     * Shown by listView; taps return the row index through onInnerClickListener.
     */
    RegSelProjectAdapter mAdapter;
    /**
     * Holds the last successful response; only its list field is used.
     */
    ProjectList projectList;
    /**
     * Shared with the adapter. After any tap, a Project's checked is "1" when selected and "0"
     * otherwise.
     */
    ArrayList<Project> arrayList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg_sel_project);
        ButterKnife.bind(this);

        initData();
        initEvent();
    }

    private void initData() {
        arrayList=new ArrayList<Project>();
        mAdapter=new RegSelProjectAdapter(this,arrayList);
        listView.setAdapter(mAdapter);
        // The only request for this screen. It completes asynchronously, so until then the list is
        // empty and next does nothing.
        postList();
    }

    private void initEvent() {
        mAdapter.setOnInnerClickListener(new RegSelProjectAdapter.onInnerClickListener() {
            @Override
            public void onClick(int position) {
                // Resets every flag, then sets the tapped one. Example: with four rows, a tap on
                // index 0 and then on index 3 leaves the flags as "0", "0", "0", "1".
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
                // An empty list makes the button do nothing, without a message.
                if (arrayList.size()>0){
                    boolean flag=false;
                    String selID="";
                    // The scan stops at the first selected Project.
                    for (int i=0;i<arrayList.size();i++){
                        if ("1".equals(arrayList.get(i).checked)){
                            flag=true;
                            selID=arrayList.get(i).id;
                            break;
                        }
                    }
                    if (!flag){
                        showToast("请选择项目");
                        return;
                    }
                    // The key projectId must match the one RegSelIdentityActivity reads in
                    // onCreate.
                    Intent intent=new Intent(RegSelProjectActivity.this,RegSelIdentityActivity.class);
                    intent.putExtra("projectId",selID);
                    startActivity(intent);
                    // Finishing removes this screen, so going back from identity selection does
                    // not return here.
                    RegSelProjectActivity.this.finish();
                }
            }
        });
    }


    private void postList() {
        existShowDialog();

        Map<String, String> params = new HashMap<>();
        // The stored user_id, or an empty string when none is saved, is the only form field.
        params.put("user_id",  mPreferences.getString("user_id",""));
        Log.d("domi_map", params.toString());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        RequestBody requestBody = builder.build();
        // step 1：创建一个请求对象
        Request request = new Request.Builder()
                .url(ComUrl.get_project)
                .post(requestBody)
                .build();

        // Step 3：创建一个call对象
        Call call = mOkHttpClient.newCall(request);
        // Step 4：请求加入调度，重写回调方法
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Failure closes the dialog and shows a message; the list stays empty and the
                // request is not repeated.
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

                // The body is read on the network thread, and only the string is passed to the UI
                // thread.
                final String str=response.body().string();

                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObjectReturn = new JSONObject(str);
                            Gson gson = new Gson();
                            // getInt throws on a missing or non-numeric "code". The catch shows a
                            // message and the list stays empty.
                            int code = jsonObjectReturn.getInt("code");
                            if (code == 200) {
                                projectList = gson.fromJson(jsonObjectReturn.toString(), ProjectList.class);
                                // Appended into the empty list created in initData.
                                arrayList.addAll(projectList.list);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                // A non-200 code shows the server's msg; a missing msg throws and
                                // the catch shows the parse message.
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
