/*
 * Lists a project's merchants in a pull-to-refresh ListView with paging, POSTing multipart form
 * fields to the shop endpoint and appending the parsed results. project_id is public and read on
 * every request, so it needs to be set before the view is created, because initData's first
 * postList already uses it. Pull-down resets to page 1 and clears the list, pull-up increments
 * page, and every failure path goes through onLoadFailed to roll back the page and stop the
 * refresh indicator. The host activity must be a BaseActivity for its HTTP client, dialog and
 * toast.
 */
package com.brinenex.wanhui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.BaseActivity;
import com.brinenex.wanhui.activity.MerchantActivity;
import com.brinenex.wanhui.adapter.MerchantAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Merchant;
import com.brinenex.wanhui.model.MerchantList;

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

public class ProjectMerchantListFragment extends BaseFragment {

    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;
    private Unbinder unbinder;

    /**
     * The adapter is built over arrayList, so changes to that list take effect after
     * notifyDataSetChanged.
     */
    MerchantAdapter uAdapter;
    ArrayList<Merchant> arrayList;
    /**
     * One-based page number sent as the page form field; it is stepped back by onLoadFailed.
     */
    int page = 1;
    /**
     * Read on every request; a null value is sent as an empty string.
     */
    public String project_id;


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_merchant_list, null);
        unbinder = ButterKnife.bind(this, view);

        initData();
        initEvent();

        return view;
    }

    void initData() {
        arrayList = new ArrayList<>();

        uAdapter = new MerchantAdapter(getActivity(), arrayList);
        // Taps arrive through the adapter's inner-click callback rather than a list item listener;
        // the position indexes arrayList directly.
        uAdapter.setOnInnerClickListener(new MerchantAdapter.onInnerClickListener() {
            @Override
            public void onViewClick(int position) {
                Intent intent = new Intent(getActivity(), MerchantActivity.class);
                intent.putExtra("id", "" + arrayList.get(position).getId());
                startActivity(intent);
            }
        });
        pullListView.setAdapter(uAdapter);

        // First request, for page 1, made as soon as the view is created.
        postList();

    }


    void initEvent() {

        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The list is cleared before the request because successful responses are
                // appended, not replaced.
                page = 1;
                arrayList.clear();
                uAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Advances before requesting; a failure reverts it in onLoadFailed.
                page++;
                postList();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * 获取商户列表
     */
    private void postList() {
        // The activity is captured once, so both callbacks use this reference and never call
        // getActivity() again.
        final BaseActivity activity = (BaseActivity) getActivity();
        activity.existShowDialog();

        Map<String, String> params = new HashMap<>();
        params.put("project_id", project_id == null ? "" : project_id);
        params.put("page", "" + page);
        params.put("pagesize", "" + CommonData.PAGE_SIZE);
        // The form parts follow HashMap iteration order, which is not the insertion order above.
        Log.d("domi_map", params.toString());

        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : params.keySet()) {
            builder.addFormDataPart(key, params.get(key));
        }
        MultipartBody formBody = builder.build();

        Request request = new Request.Builder()
                .url(ComUrl.index_api_shop_get_data)
                .post(formBody)
                .build();
        ((BaseActivity) getActivity()).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String json = response.body().string();
                activity.existDismissDialog();

                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // pullListView is null after onDestroyView unbinds the views, so a late
                        // response is ignored.
                        if (pullListView == null) {
                            return;
                        }
                        try {
                            JSONObject jsonObject = new JSONObject(json);
                            Gson gson = new Gson();
                            // Code 200 appends the page; a different code shows the server's msg,
                            // and a parse error shows a fixed message. Both failure cases then
                            // call onLoadFailed.
                            if (jsonObject.getInt("code") == 200) {
                                MerchantList merchantList = gson.fromJson(jsonObject.toString(), MerchantList.class);
                                arrayList.addAll(merchantList.getList());
                                pullListView.onRefreshComplete();
                                uAdapter.notifyDataSetChanged();
                            } else {
                                activity.showToast(jsonObject.getString("msg"));
                                onLoadFailed();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            activity.showToast("数据解析失败");
                            onLoadFailed();
                        }
                    }
                });
            }

            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure: the dialog is closed here, and the page rollback runs on the UI
                // thread.
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onLoadFailed();
                    }
                });
            }
        });
    }

    /**
     * Undoes the pull-up increment so a retry asks for the same page; for example, a failed move
     * from page 2 to 3 leaves page at 2, while page 1 stays at 1. The null check covers failures
     * that arrive after the views are unbound.
     */
    private void onLoadFailed() {
        if (page > 1) {
            page--;
        }
        if (pullListView != null) {
            pullListView.onRefreshComplete();
        }
    }

}
