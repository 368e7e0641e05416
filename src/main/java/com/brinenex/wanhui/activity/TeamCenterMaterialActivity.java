/*
 * Shows a paged list of training materials. initData creates the list and adapter and asks for
 * page 1. The pull-to-refresh listener either starts over at page 1 with an empty list (pull down)
 * or asks for the next page (pull up). A successful reply appends its items to arrayList and
 * refreshes the adapter. A failed one moves page back, so the next pull-up asks for the same page
 * again.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.util.Log;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.MaterialAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.News;
import com.brinenex.wanhui.model.NewsList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamCenterMaterialActivity extends BaseActivity {

  @BindView(R.id.group_head)
  RelativeLayout groupHead;
  @BindView(R.id.pull_listView)
  PullToRefreshListView pullListView;
  @BindView(R.id.title_name)
  TextView titleName;
  @BindView(R.id.title_right)
  TextView titleRight;

  ArrayList<News> arrayList;
  MaterialAdapter uAdapter;
  /**
   * The 1-based number of the most recently requested page; the code never lowers it below 1.
   */
  int page = 1;


  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_team_center_material);
    ButterKnife.bind(this);
    titleName.setText("培训资料");

    // initData must run first because the refresh callbacks use arrayList and uAdapter.
    initData();
    initEvent();
  }

  private void initData() {
    arrayList = new ArrayList<>();
    uAdapter = new MaterialAdapter(this, arrayList);
    pullListView.setAdapter(uAdapter);
    postList();
  }

  private void initEvent() {
    pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
      @Override
      public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The list is cleared before the request is sent, so if this request fails the list stays
        // empty.
        page = 1;
        arrayList.clear();
        uAdapter.notifyDataSetChanged();
        postList();
      }

      @Override
      public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The page number goes up before the request and comes back down on failure. Example:
        // after pages 1 and 2 have loaded, page is 2; a pull-up sets it to 3, and if that fails it
        // returns to 2, so the next pull-up asks for 3 again.
        page++;
        postList();
      }
    });
  }

  private void postList() {
    existShowDialog();
    Map<String, String> map = new HashMap<>();
    map.put("page", page+"");
    map.put("pagesize", "" + CommonData.PAGE_SIZE);

    Log.d("domi_url",ComUrl.news_get_pxdata);
    Log.d("domi_url_map",map.toString());

    MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
    for (String key : map.keySet()) {                    //追加表单信息
      builder.addFormDataPart(key, map.get(key));
    }
    MultipartBody body = builder.build();          //创建RequestBody
    final Request request = new Request.Builder()
            .url(ComUrl.news_get_pxdata)
            .post(body)
            .build();
    mOkHttpClient.newCall(request).enqueue(new okhttp3.Callback() {
      @Override
      public void onFailure(Call call, IOException e) {
        existDismissDialog();
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            // Page 1 is never decremented, so a failed first load or pull-down leaves page at 1.
            if (page > 1) {
              page--;
            }
            showToast("网络请求失败");
            // onRefreshComplete is called on every path, including errors, so the pull indicator
            // always stops.
            pullListView.onRefreshComplete();
          }
        });
      }

      @Override
      public void onResponse(Call call, Response response) throws IOException {
        final String responseText = response.body().string();
        existDismissDialog();
        runOnUiThread(new Runnable() {
          @Override
          public void run() {
            try {
              JSONObject jsonObject = new JSONObject(responseText);
              Gson gson = new Gson();
              if (jsonObject.getInt("code") == 200) {
                // The whole reply is mapped onto NewsList, and its items are appended rather than
                // replacing the list; a pull-down starts fresh only because it cleared the list
                // first.
                NewsList newsList = gson.fromJson(jsonObject.toString(), NewsList.class);
                arrayList.addAll(newsList.list);
                uAdapter.notifyDataSetChanged();
                pullListView.onRefreshComplete();
              } else {
                if (page > 1) {
                  page--;
                }
                showToast(jsonObject.getString("msg"));
                pullListView.onRefreshComplete();
              }
            } catch (JSONException e) {
              e.printStackTrace();
              // A parse failure is handled like a server error: page is rolled back and the
              // indicator stops.
              if (page > 1) {
                page--;
              }
              showToast("数据解析失败");
              pullListView.onRefreshComplete();
            }
          }
        });
      }
    });
  }
}
