/*
 * Pages through a merchant's goods list. onCreate reads the id extra, initData attaches the
 * adapter and fetches page 1, and initEvent wires taps and both pull gestures. Every load goes
 * through postList, which sends id, page and pagesize and, on code 200, appends the returned goods
 * to arrayList. page, arrayList and mAdapter are the shared state that the gestures and answers
 * change.
 */
package com.brinenex.wanhui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.GoodsAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.common.CommonData;
import com.brinenex.wanhui.model.Goods;
import com.brinenex.wanhui.model.GoodsListReg;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;

import java.util.ArrayList;

import okhttp3.MultipartBody;
import okhttp3.Request;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All the goods of the merchant in the "id" extra, 10 a page: pulling down reloads page 1, pulling
 * up appends the next page. A tapped item opens its link in the browser, as on MerchantActivity.
 */
public class GoodsMoreActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.pull_listView)
    PullToRefreshListView pullListView;

    String id;
    /**
     * This list is passed to GoodsAdapter at creation, and every change to it is followed by
     * notifyDataSetChanged.
     */
    ArrayList<Goods> arrayList;
    GoodsAdapter mAdapter;
    /**
     * The page that the next postList asks for, starting at 1.
     */
    int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_more);
        ButterKnife.bind(this);
        titleName.setText("商品列表");
        id = getIntent().getStringExtra("id");
        initData();
        initEvent();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        mAdapter = new GoodsAdapter(this, arrayList);
        pullListView.setAdapter(mAdapter);
        postList();
    }

    private void initEvent() {
        pullListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position counts the list's header rows, so they are subtracted to get the
                // arrayList index. For example, with one header, position 3 is arrayList.get(2).
                int index = position - ((ListView) parent).getHeaderViewsCount();
                MerchantActivity.openBrowser(GoodsMoreActivity.this, arrayList.get(index).getLink());
            }
        });
        pullListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Resets to page 1 and empties the list before posting, so the answer refills it
                // rather than appending to old rows.
                page = 1;
                arrayList.clear();
                mAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // The page is advanced before asking, and a failed answer steps it back.
                page++;
                postList();
            }
        });
    }

    private void postList() {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        // A missing id extra is sent as an empty value rather than as null.
        builder.addFormDataPart("id", id == null ? "" : id);
        builder.addFormDataPart("page", "" + page);
        builder.addFormDataPart("pagesize", "" + CommonData.PAGE_SIZE);
        Request request = new Request.Builder().url(ComUrl.index_api_shop_goods_list).post(builder.build()).build();
        FormPost.post(GoodsMoreActivity.this, request, new FormPost.Reply() {
            @Override
            public void onAnswer(int code, JSONObject jsonObject) throws JSONException {
                if (code == 200) {
                    GoodsListReg goodsListReg = new Gson().fromJson(jsonObject.toString(), GoodsListReg.class);
                    arrayList.addAll(goodsListReg.getGoods_list());
                    mAdapter.notifyDataSetChanged();
                } else {
                    // Undoing the pull-up increment makes the next pull-up retry the same page;
                    // for example, a failed request for page 3 leaves page at 2. Page 1 is never
                    // lowered.
                    if (page > 1) {
                        page--;
                    }
                    showToast(jsonObject.getString("msg"));
                }
                // Placed after both branches so the pull indicator stops whether or not the page
                // loaded.
                pullListView.onRefreshComplete();
            }
        });
    }
}
