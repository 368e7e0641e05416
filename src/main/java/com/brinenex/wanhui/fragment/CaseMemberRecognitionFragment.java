/*
 * Shows a pull-to-refresh list of recognition records for the customer id in c_id, and opens
 * CaseCustomerManageMemRecognitionActivity for a tapped row or a new entry. initData only sets up
 * arrayList and the adapter, and the load itself is started from onResume. So the list is cleared
 * and fetched again each time the fragment resumes, including on return from the detail screen.
 * postList posts user_id, ac_id and c_id as a multipart form through the host activity's OkHttp
 * client, then appends the parsed rows on the UI thread. The add button is always wired up, and
 * its visibility is left to the layout.
 */
package com.brinenex.wanhui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.BaseActivity;
import com.brinenex.wanhui.activity.CaseCustomerManageMemRecognitionActivity;
import com.brinenex.wanhui.adapter.RecognitionAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Houses;
import com.brinenex.wanhui.model.HousesList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class CaseMemberRecognitionFragment extends BaseFragment {

  @BindView(R.id.pull_listView)
  PullToRefreshListView pullListView;
  @BindView(R.id.add)
  TextView add;

  /**
   * Read at each load in onResume, so any value set before the fragment resumes is used. It starts
   * empty.
   */
  public String c_id = "";
  RecognitionAdapter uAdapter;
  ArrayList<Houses> arrayList;
  int page = 1;
  private Unbinder unbinder;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_case_member_recognition, null);
    unbinder = ButterKnife.bind(this, view);
    initData();
    initEvent();
    return view;
  }

  void initData() {
    // Created once per view. onResume and the refresh handlers clear it in place, so the adapter
    // always keeps this same list instance.
    arrayList = new ArrayList<>();
    uAdapter = new RecognitionAdapter(getActivity(), arrayList);
    pullListView.setAdapter(uAdapter);
  }

  @Override
  public void onResume() {
    super.onResume();
    // Clearing first stops each resume from appending a second copy of the rows, because the
    // callback appends with addAll.
    arrayList.clear();
    uAdapter.notifyDataSetChanged();
    postList();
  }

  void initEvent() {
    pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
      @Override
      public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
      }

      @Override
      public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // Pulling up behaves exactly like pulling down: page is reset to 1 and the full list is
        // reloaded.
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
      }
    });

    pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
      @Override
      public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(getActivity(), CaseCustomerManageMemRecognitionActivity.class);
        // The adapter's item id is cast to int and used as an index into arrayList, so it must
        // match the row's position there. The record id is sent as prc_id.
        intent.putExtra("prc_id", "" + arrayList.get((int) id).getId());
        intent.putExtra("c_id", c_id);
        startActivity(intent);
      }
    });

    add.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        Intent intent = new Intent(getActivity(), CaseCustomerManageMemRecognitionActivity.class);
        // Opens the same screen as a row tap, but with prc_id empty instead of a record id.
        intent.putExtra("prc_id", "");
        intent.putExtra("c_id", c_id);
        startActivity(intent);
      }
    });

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Unbinding sets pullListView to null, which lets the callbacks below detect a destroyed view.
    unbinder.unbind();
  }

  private void postList() {
    // The host must be a BaseActivity. existShowDialog is matched by existDismissDialog in both
    // callback paths.
    final BaseActivity activity = (BaseActivity) getActivity();
    activity.existShowDialog();
    Map<String, String> paramsMap = new HashMap<>();
    paramsMap.put("user_id", ((BaseActivity) getActivity()).mPreferences.getString("user_id", ""));
    paramsMap.put("ac_id", "" + ((BaseActivity) getActivity()).mComApplication.getUser_2().getAc_id());
    paramsMap.put("c_id", "" + c_id);
    Log.d("domi_url_map", paramsMap.toString());
    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    //追加参数
    for (String key : paramsMap.keySet()) {
      builder.addFormDataPart(key, paramsMap.get(key));
    }


    // Only the URL, salesoffice_get_customer_prc, differs from the sign list's request.
    MultipartBody requestBody = builder.build();
    //构建请求
    Request request = new Request.Builder()
        .url(ComUrl.salesoffice_get_customer_prc)
        .post(requestBody)
        .build();
    ((BaseActivity) getActivity()).mOkHttpClient.newCall(request).enqueue(new Callback() {
      // Called on an OkHttp worker thread. Only resetting the spinner is posted to the UI thread,
      // and the list is left as it was.
      @Override
      public void onFailure(Call call, final IOException e) {
        activity.existDismissDialog();
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            if (pullListView != null) {
              pullListView.onRefreshComplete();
            }
          }
        });
      }

      @Override
      public void onResponse(Call call, final Response response) throws IOException {

        // Read before switching threads, since string() blocks on I/O and consumes the body.
        final String str = response.body().string();
        activity.existDismissDialog();
        activity.runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Skips all UI work if the view was destroyed before the response arrived.
            if (pullListView == null) {
              return;
            }
            JSONObject object = null;
            try {
              object = new JSONObject(str);
              Gson gson = new Gson();
              // Any code other than 200 shows the server's msg as a toast and appends nothing.
              if (object.getInt("code") == 200) {
                HousesList list = gson.fromJson(object.toString(), HousesList.class);
                arrayList.addAll(list.list);
                uAdapter.notifyDataSetChanged();
                pullListView.onRefreshComplete();
              } else {
                activity.showToast(object.getString("msg"));
                pullListView.onRefreshComplete();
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
