/*
 * Shows one merchant's details and a grid of its goods. The merchant id arrives as the "id" intent
 * extra. onCreate sets the title, initData attaches an adapter over an empty list, and postData
 * fetches the merchant from the server. On a 200 reply Gson maps the JSON to GoodsListReg, the
 * goods are appended to the list the adapter holds, and confUi fills the text and image views.
 * Tapping a good opens its link through a browser chooser; "see more" passes the id on to
 * GoodsMoreActivity.
 */
package com.brinenex.wanhui.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.GoodsAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Goods;
import com.brinenex.wanhui.model.GoodsListReg;
import com.brinenex.wanhui.view.FullGridView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class MerchantActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.memo)
    TextView memo;
    @BindView(R.id.lxman)
    EditText lxman;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.tj_tel)
    EditText tjTel;
    @BindView(R.id.imgpath)
    ImageView imgpath;
    @BindView(R.id.goods_list)
    FullGridView goodsList;
    @BindView(R.id.see_more)
    TextView seeMore;


    /**
     * The "" default is overwritten by getStringExtra, which returns null when the extra is
     * absent; postData then sends an empty id.
     */
    String id = "";

    /**
     * The same list instance is held by mAdapter, so appending to it and calling
     * notifyDataSetChanged refreshes the grid without a new adapter.
     */
    ArrayList<Goods> arrayList;
    GoodsAdapter mAdapter;
    GoodsListReg goodsListReg;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant);
        ButterKnife.bind(this);
        titleName.setText("商家详情");
        id = getIntent().getStringExtra("id");
        initData();
        initEvent();
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        arrayList = new ArrayList<>();
        mAdapter = new GoodsAdapter(this, arrayList);
        goodsList.setAdapter(mAdapter);
        postData();
    }


    private void initEvent() {
        goodsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openBrowser(MerchantActivity.this, arrayList.get((int) id).getLink());
            }
        });

        seeMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(MerchantActivity.this, GoodsMoreActivity.class);
                mIntent.putExtra("id", "" + id);
                startActivity(mIntent);
            }
        });
    }

    /**
     * Builds an ACTION_VIEW intent for the URL and resolves it first, so startActivity is only
     * called when some app can handle it. Otherwise a toast is shown on the application context.
     */
    public static void openBrowser(final Context context, final String url) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            Log.d("componentName = ", intent.resolveActivity(context.getPackageManager()).getClassName());
            context.startActivity(Intent.createChooser(intent, "请选择浏览器"));
        } else {
            Toast.makeText(context.getApplicationContext(), "请下载浏览器", Toast.LENGTH_SHORT).show();
        }
    }

    void confUi() {
        // Both the reply and its data are null-checked, so a call before loading or with no data
        // leaves the views unchanged.
        if (goodsListReg != null && goodsListReg.getData() != null) {
            title.setText(goodsListReg.getData().getTitle());
            memo.setText(goodsListReg.getData().getMemo());
            lxman.setText(goodsListReg.getData().getLxman());
            address.setText(goodsListReg.getData().getAddress());
            tjTel.setText(goodsListReg.getData().getMobile());
            // The image is loaded only for a non-empty path, using the imageLoader and options
            // fields this class inherits.
            if (!"".equals(goodsListReg.getData().getImgpath())) {
                imageLoader.displayImage(goodsListReg.getData().getImgpath(), imgpath, options);
            }
        }
    }


    private void postData() {
        // The progress dialog shown here is dismissed in both the response and the failure
        // callbacks.
        existShowDialog();
        Map<String, String> postMap = new HashMap<>();
        // A missing extra is sent as an empty string rather than null.
        postMap.put("id", id == null ? "" : id);
        Log.d("domi_map", postMap.toString());
        MultipartBody.Builder multipartBody = new MultipartBody.Builder().setType(MultipartBody.FORM);
        //遍历key;
        Set<String> set = postMap.keySet();
        for (String ketTmp : set) {
            multipartBody.addFormDataPart(ketTmp, postMap.get(ketTmp));
        }
        Request request = new Request.Builder().url(ComUrl.index_api_shop_get_show).post(multipartBody.build()).build();
        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's worker thread; only the parsing and view updates
                // move to the UI thread.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // The whole reply object is turned back into text and mapped by
                                // Gson onto GoodsListReg.
                                goodsListReg = gson.fromJson(jsonObject.toString(), GoodsListReg.class);
                                // A null or empty goods list leaves the grid as it is, but confUi
                                // still runs so the merchant header is filled.
                                if (goodsListReg.getGoods_list() != null && goodsListReg.getGoods_list().size() > 0) {
                                    // Goods are appended, not replaced; postData runs once per
                                    // onCreate, so the list holds just this reply.
                                    arrayList.addAll(goodsListReg.getGoods_list());
                                    mAdapter.notifyDataSetChanged();
                                }
                                confUi();
                            } else {
                                // A non-200 reply shows the server's "msg"; if that field is
                                // missing, getString throws and the parse-failure toast appears
                                // instead.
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
                //数据加载失败
                existDismissDialog();
            }
        });

    }
}
