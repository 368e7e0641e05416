/*
 * Shows a paged list of houses from the server that can be narrowed by city, area, price, house
 * type, extra tags and a keyword. When the view is created it fires three requests: the region
 * list for the city picker, the filter options for the saved city, and page 1 of the list. The
 * filter popups and the search button write the filter fields and call refreshList, which rebuilds
 * the query string purl and reloads from page 1; pulling up asks for the next page and appends it.
 * Picking a city in the bottom popup saves it to preferences and reloads both the filter options
 * and the list. OkHttp callbacks run off the UI thread, so each one hands its UI work to
 * runOnUiThread after checking that the fragment is still attached.
 */
package com.brinenex.wanhui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.example.zhouwei.library.CustomPopWindow;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.BaseActivity;
import com.brinenex.wanhui.activity.HouseDetailsActivity;
import com.brinenex.wanhui.activity.MainActivity;
import com.brinenex.wanhui.adapter.ChooseProvinceAdapter;
import com.brinenex.wanhui.adapter.HousesAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Houses;
import com.brinenex.wanhui.model.HousesBar;
import com.brinenex.wanhui.model.HousesList;
import com.brinenex.wanhui.model.Region;
import com.brinenex.wanhui.model.RegionList;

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

public class HousesFragment extends BaseFragment {
    /**
     * Set by ButterKnife.bind in onCreateView and released in onDestroyView; after unbind the
     * bound view fields are null, which is why the list callbacks check plistview.
     */
    Unbinder unbinder;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.keywords)
    EditText keywords;
    @BindView(R.id.bar_area)
    TextView barArea;
    @BindView(R.id.bar_price)
    TextView barPrice;
    @BindView(R.id.bar_house_type)
    TextView barHouseType;
    @BindView(R.id.bar_more)
    TextView barMore;
    @BindView(R.id.bar_order)
    TextView barOrder;
    @BindView(R.id.plistview)
    PullToRefreshListView plistview;
    /**
     * Read from the search box when the search button is pressed; postList writes it back into the
     * box, so the box and the query stay in step.
     */
    public String keyword = "";

    //行政区域列表
    private ArrayList<Region> mProvinceList;
    //行政区apater
    private ChooseProvinceAdapter mChooseProvinceAdapter;
    /**
     * Kept so a second tap on the city label can dismiss the picker; set to null when dismissed
     * that way.
     */
    private PopupWindow mPopupProvinceWindow;//行政区域选择窗
    /**
     * The area popup; the other three popups are held in the next fields. Each field is replaced
     * every time its popup opens, and the click handler dismisses whichever popup the field holds
     * then.
     */
    private CustomPopWindow mCustomPopWindow;
    private CustomPopWindow mCustomPopPrice, mCustomPopHouseType, mCustomPopMore;

    String burl;//下拉筛选接口
    String purl;//数据列表接口
    /**
     * Its four bean lists are in the same order as the four string lists below, so a row position
     * in a popup indexes straight into the matching bean list.
     */
    HousesBar housesBar;//筛选数据
    HousesAdapter housesAdapter;//列表适配器
    /**
     * Backs housesAdapter; pages are appended to it, and it is cleared only by refreshList and
     * pull-down.
     */
    ArrayList<Houses> housesList;
    /**
     * Display strings for the four filter popups, filled by postBar in server order; postBar only
     * appends, so refreshBar clears them before fetching again.
     */
    ArrayList<String> area_slist;
    ArrayList<String> price_slist;
    ArrayList<String> hx_slist;
    ArrayList<String> ts_slist;

    /**
     * Current filters. An empty string means no choice; it is still sent, as an empty value,
     * because purl always names every filter.
     */
    String city_id = "";
    String ts_id = "";
    String hx_id = "";
    String price = "";
    String area_id = "";
    /**
     * 1-based page number, reset to 1 on every refresh, raised by pull-up and lowered again when a
     * request fails outright.
     */
    int page = 1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_houses, null);
        // Binding must come before initData, which sets the adapter on plistview and fills the
        // views.
        unbinder = ButterKnife.bind(this, view);
        initData();
        initEvent();
        return view;
    }

    /**
     * The city id must be read before postBar and before purl is built, because both embed
     * city_id; the three requests do not wait for one another.
     */
    void initData() {
        area_slist = new ArrayList<>();//区域搜索
        price_slist = new ArrayList<>();
        hx_slist = new ArrayList<>();
        ts_slist = new ArrayList<>();

        mProvinceList = new ArrayList<>();
        mChooseProvinceAdapter = new ChooseProvinceAdapter(getActivity(), mProvinceList);
        // Sends pid "0"; the reply fills mProvinceList, the list behind the city picker's adapter.
        postRegionlist("0");
        if (((BaseActivity) getActivity()).mPreferences.getString("area_id", "") != null) {
            city_id = ((BaseActivity) getActivity()).mPreferences.getString("area_id", "");//city_id
        }
        postBar();

        housesList = new ArrayList<>();//数据列表
        housesAdapter = new HousesAdapter(getActivity(), housesList);
        // The adapter is attached before any request is sent, so postList only has to append to
        // housesList and notify.
        plistview.setAdapter(housesAdapter);
        // Every filter except the keyword, which is URL-encoded, goes into the query string as it
        // stands, so an empty filter is sent as "name=" with no value. pagesize and sort are sent
        // as bare names.
        purl = "?city_id=" + city_id + "&area_id=" + area_id + "&price=" + price + "&hx_id=" + hx_id + "&ts_id=" + ts_id + "&keyword=" + Uri.encode(keyword) + "&page=" + page + "&pagesize" + "&sort";
        // postList reads purl, so purl has to be built first.
        postList();
    }

    void initEvent() {
        area.setOnClickListener(new View.OnClickListener() {//城市选择
            @Override
            public void onClick(View v) {
                showPopProvince(v);
            }
        });
        search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The typed text becomes the keyword; refreshList encodes it into purl and starts
                // again from page 1.
                keyword = keywords.getText().toString();
                refreshList();
            }
        });
        barArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopMenu(view, area_slist);
            }
        });
        barPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopMenuPrice(view, price_slist);
            }
        });
        barHouseType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopMenuHouseType(view, hx_slist);
            }
        });
        barMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showPopMenuMore(view, ts_slist);
            }
        });
        plistview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {// 设置上下拉刷新回调
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {//下拉刷新回调
                // Same reset as refreshList: page goes back to 1 and purl is rebuilt before the
                // list is emptied, so the reply of page 1 is not added after old rows.
                page = 1;
                purl = "?city_id=" + city_id + "&area_id=" + area_id + "&price=" + price + "&hx_id=" + hx_id + "&ts_id=" + ts_id + "&keyword=" + Uri.encode(keyword) + "&page=" + page + "&pagesize" + "&sort";
                housesList.clear();
                housesAdapter.notifyDataSetChanged();
                postList();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {//上拉加载回调
                // For example, on page 2 a pull-up asks for page 3; if that request fails,
                // postList puts page back to 2.
                page = page + 1;
                purl = "?city_id=" + city_id + "&area_id=" + area_id + "&price=" + price + "&hx_id=" + hx_id + "&ts_id=" + ts_id + "&keyword=" + Uri.encode(keyword) + "&page=" + page + "&pagesize" + "&sort";
                postList();
            }
        });
        // The row id, not the click position, is used as the index into housesList, so the
        // adapter's item id must equal the row's index in that list; both are logged to compare
        // them.
        plistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {//listview 项点击
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Log.d("domi", position + "|" + id);
                Intent intent = new Intent(getActivity(), HouseDetailsActivity.class);
                // The house id is passed as a string extra named "id".
                intent.putExtra("id", housesList.get((int) id).getId() + "");
                startActivity(intent);
            }
        });
    }

    /**
     * Called by search, by every filter popup and by refreshBar after a city change.
     */
    public void refreshList() {//刷新
        // Clearing and notifying first empties the list on screen at once, before the new page 1
        // arrives and is appended.
        housesList.clear();
        housesAdapter.notifyDataSetChanged();
        page = 1;
        // page is set to 1 before purl is built, since purl embeds the current page.
        purl = "?city_id=" + city_id + "&area_id=" + area_id + "&price=" + price + "&hx_id=" + hx_id + "&ts_id=" + ts_id + "&keyword=" + Uri.encode(keyword) + "&page=" + page + "&pagesize" + "&sort";
        postList();
    }

    /**
     * Runs after a city change. The option lists are emptied so that postBar does not append the
     * new city's options after the old ones. The area id and its label are reset because districts
     * belong to one city; the price, type and more ids chosen before are kept.
     */
    public void refreshBar() {
        area_id = "";
        barArea.setText("区域");
        area_slist.clear();
        price_slist.clear();
        hx_slist.clear();
        ts_slist.clear();
        // Both requests start at once; the list request does not wait for the new options, so the
        // price, type and more ids chosen before go into its query.
        postBar();
        refreshList();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this the bound views are null; a request still in flight finds plistview null or
        // the activity gone and returns early.
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the city each time the fragment resumes, so a city saved elsewhere shows on the
        // label; the list is not refetched here, and city_id only takes effect at the next refresh
        // or page.
        if (((BaseActivity) getActivity()).mPreferences.getString("area_id", "") != null) {
            city_id = ((BaseActivity) getActivity()).mPreferences.getString("area_id", "");//city_id
            String name = ((BaseActivity) getActivity()).mPreferences.getString("area_name", "");
            // A saved name longer than two characters is cut to its first two for the narrow
            // label, for example "重庆市" becomes "重庆". A name shorter than two characters, including
            // the empty default, shows "重庆".
            if (name.length() >= 2) {
                name = name.substring(0, 2);
            } else {
                name = "重庆";
            }
            area.setText(name);
        }
    }

    /**
     * Fetches the filter options for city_id with a GET whose only parameter is city_id. It only
     * appends to the four string lists, so callers that refetch must clear them first, as
     * refreshBar does. The host's progress dialog is shown before the request and dismissed in
     * both callbacks.
     */
    private void postBar() {
        ((MainActivity) getActivity()).existShowDialog();
        burl = "?city_id=" + city_id;
        Log.d("domi_url", ComUrl.get_xiala + burl);
        Request request = new Request.Builder().url(ComUrl.get_xiala + burl).get()
                .build();
        Call call = ((MainActivity) getActivity()).mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((MainActivity) getActivity()).existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the OkHttp thread, before the fragment check, so it is
                // consumed even when the result is thrown away.
                final String str = response.body().string();
                final MainActivity activity = (MainActivity) getActivity();
                // The fragment may have been detached while the request ran; getActivity then
                // returns null and the result is dropped.
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Checked again because the runnable runs later, and the fragment can
                        // detach in between.
                        if (getActivity() == null) {
                            return;
                        }
                        JSONObject json;
                        try {
                            json = new JSONObject(str);
                            Gson gson = new Gson();
                            // A "code" of 200 means success; any other code shows the server's
                            // "msg" as a toast and leaves the option lists as they were.
                            int code = json.getInt("code");
                            if (code == 200) {//成功
                                // The whole reply is mapped onto HousesBar; each of its four lists
                                // may be missing, and a missing list simply adds no options.
                                housesBar = gson.fromJson(json.toString(), HousesBar.class);
                                if (housesBar != null) {
                                    if (housesBar.getArea_list() != null) {
                                        // Options are added in server order, which the popup
                                        // handlers rely on when they look up a bean by row
                                        // position.
                                        for (HousesBar.AreaListBean bean : housesBar.getArea_list()) {
                                            area_slist.add(bean.getName());
                                        }
                                    }
                                    if (housesBar.getPrice_list() != null) {
                                        for (HousesBar.PriceListBean bean : housesBar.getPrice_list()) {
                                            price_slist.add(bean.getTitle());
                                        }
                                    }

                                    if (housesBar.getHx_list() != null) {
                                        for (HousesBar.HxListBean bean : housesBar.getHx_list()) {
                                            hx_slist.add(bean.getTitle());
                                        }
                                    }

                                    if (housesBar.getTs_list() != null) {
                                        for (HousesBar.TsListBean bean : housesBar.getTs_list()) {
                                            ts_slist.add(bean.getTitle());
                                        }
                                    }
                                }
                            } else {
                                ((MainActivity) getActivity()).showToast(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Requests ComUrl.get_data plus purl, so the caller must set page and rebuild purl first. On
     * success the returned rows are appended, never replaced, which makes page 1 depend on the
     * clear done by refreshList or pull-down.
     */
    private void postList() {
        ((MainActivity) getActivity()).existShowDialog();
        // A null or empty keyword empties the box; any other keyword is written into it.
        if (keyword != null && !"".equals(keyword)) {
            keywords.setText(keyword);
        } else {
            keywords.setText("");
        }
        Log.d("domi_url", ComUrl.get_data + purl);
        Request request = new Request.Builder().url(ComUrl.get_data + purl).get()
                .build();
        Call call = ((MainActivity) getActivity()).mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Network failure: the dialog is dismissed and, on the UI thread, the page is
                // given back and the pull indicator stopped.
                final MainActivity activity = (MainActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // A failed pull-up gives its page back so the next pull-up asks for it again.
                        if (page > 1) {
                            page = page - 1;
                        }
                        if (plistview != null) {
                            // Ends the pull-to-refresh animation; without it the header or footer
                            // stays in its loading state.
                            plistview.onRefreshComplete();
                        }
                    }
                });
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                final MainActivity activity = (MainActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // plistview is null once onDestroyView has unbound the views.
                        if (getActivity() == null || plistview == null) {
                            return;
                        }
                        JSONObject json;
                        try {
                            json = new JSONObject(str);
                            Gson gson = new Gson();
                            int code = json.getInt("code");
                            if (code == 200) {//成功
                                HousesList list = gson.fromJson(json.toString(), HousesList.class);
                                // Rows are appended after any already shown, which is how pull-up
                                // adds a page below the last one.
                                housesList.addAll(list.list);
                                housesAdapter.notifyDataSetChanged();
                                plistview.onRefreshComplete();
                            } else {
                                ((MainActivity) getActivity()).showToast(json.getString("msg"));
                                // A non-200 code stops the indicator and toasts the message but,
                                // unlike onFailure, does not lower page.
                                housesAdapter.notifyDataSetChanged();
                                plistview.onRefreshComplete();
                            }
                        } catch (JSONException e) {
                            // A reply that is not valid JSON or lacks "code" only stops the
                            // indicator.
                            e.printStackTrace();
                            plistview.onRefreshComplete();
                        }
                    }
                });
            }
        });
    }

    /**
     * Posts pid as a multipart form field and appends the returned regions to mProvinceList. The
     * adapter is not notified here; the picker sets this adapter on a new ListView each time it
     * opens, and the rows are read from the list then.
     */
    private void postRegionlist(final String pid) {
        ((MainActivity) getActivity()).existShowDialog();
        // Every entry put in this map becomes one form part in the loop below.
        Map<String, String> params = new HashMap<>();
        params.put("pid", pid);
        Log.d("domi_params_url", ComUrl.city_get_index_city);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Set<String> keys = params.keySet();
        for (String key : keys) {
            builder.addFormDataPart(key, params.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder().url(ComUrl.city_get_index_city).post(requestBody)
                .build();
        Call call = ((MainActivity) getActivity()).mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {

            @Override
            public void onFailure(Call call, IOException e) {
                ((MainActivity) getActivity()).existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String str = response.body().string();
                final MainActivity activity = (MainActivity) getActivity();
                if (activity == null) {
                    return;
                }
                activity.existDismissDialog();
                activity.runOnUiThread(new Runnable() {
                    @SuppressWarnings("Since15")
                    @Override
                    public void run() {
                        if (getActivity() == null) {
                            return;
                        }
                        JSONObject json;
                        try {
                            json = new JSONObject(str);
                            Gson gson = new Gson();
                            int code = json.getInt("code");
                            if (code == 200) {//成功
                                RegionList list = gson.fromJson(json.toString(), RegionList.class);
                                // Regions are appended, so each call adds to the list and does not
                                // replace it.
                                mProvinceList.addAll(list.list);
                            } else {
                                ((MainActivity) getActivity()).showToast(json.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * 展示选择省市区pop
     *
     * @param v 参照组件view
     */
    private void showPopProvince(View v) {
        //设置contentView
        LayoutInflater layoutInflater = (LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new layout and ListView are inflated on every call, even when the call only closes the
        // open picker.
        View layout = layoutInflater.inflate(R.layout.chouse_area_item_wrap, null);
        TextView tvTitle = layout.findViewById(R.id.tvTitle_chouse_area_item);
        ListView lvContent = layout.findViewById(R.id.lvContent_chouse_area_item);
        tvTitle.setText("请选择所在省");
        lvContent.setAdapter(mChooseProvinceAdapter);
        // Acts as a toggle: if the picker is showing it is closed and forgotten, otherwise a new
        // one is built and shown.
        if (mPopupProvinceWindow != null && mPopupProvinceWindow.isShowing()) {
            mPopupProvinceWindow.dismiss();
            mPopupProvinceWindow = null;
        } else {
            WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
            // Dims the whole activity window while the picker is up; the dismiss listener below
            // brings alpha back to 1.
            layoutParams.alpha = 0.5f;
            getActivity().getWindow().setAttributes(layoutParams);
            mPopupProvinceWindow = new PopupWindow(layout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupProvinceWindow.setFocusable(true);
            mPopupProvinceWindow.setOutsideTouchable(true);
            mPopupProvinceWindow.update();
            mPopupProvinceWindow.setBackgroundDrawable(new BitmapDrawable());//要为popwindow设置一个背景才有效
            //设置popupWindow显示的位置，参数依次是参照View，x轴的偏移量，y轴的偏移量

            mPopupProvinceWindow.setAnimationStyle(R.style.Popwindow);
            // Shown at the bottom of the window that holds v, at zero offset, with the Popwindow
            // animation style.
            mPopupProvinceWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

            //设置popupWindow消失的事件
            mPopupProvinceWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams layoutParams = getActivity().getWindow().getAttributes();
                    layoutParams.alpha = 1f;
                    getActivity().getWindow().setAttributes(layoutParams);
                }
            });
            //设置listview子项点击事件
            lvContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The label is cut to two characters when the name is longer, e.g. "四川省"
                    // becomes "四川"; names of two or fewer characters are shown whole, unlike
                    // onResume, which puts "重庆" in place of names shorter than two.
                    String name = mProvinceList.get(position).name;
                    if (name.length() > 2) {
                        name = name.substring(0, 2);
                    }
                    area.setText(name);
                    ((BaseActivity) getActivity()).mEditor.putString("area_name", mProvinceList.get(position).name);
                    ((BaseActivity) getActivity()).mEditor.putString("area_id", mProvinceList.get(position).id + "");
                    ((BaseActivity) getActivity()).mEditor.commit();
                    // city_id must change before refreshBar, because postBar and the rebuilt purl
                    // both read it.
                    city_id = mProvinceList.get(position).id;
                    refreshBar();
                    mPopupProvinceWindow.dismiss();
                }
            });
        }
    }

    /**
     * Area filter popup. Row positions map to housesBar's area beans by index, and a click does
     * nothing until postBar has filled housesBar.
     */
    private void showPopMenu(View v, final ArrayList<String> list) {
        View menuView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_houses, null);
        ListView listView = menuView.findViewById(R.id.listview);
        ArrayAdapter<String> ad = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center_normal, R.id.tv, list);
        listView.setAdapter(ad);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (housesBar != null && housesBar.getArea_list() != null) {
                    // The area id goes into the query; the label keeps at most two characters of
                    // the name.
                    area_id = housesBar.getArea_list().get(position).getId() + "";
                    String name = housesBar.getArea_list().get(position).getName();
                    if (name.length() > 2) {
                        name = name.substring(0, 2);
                    }
                    barArea.setText(name);
                    // Choosing "不限" puts the label back to "区域", but area_id keeps that item's id
                    // rather than being emptied.
                    if (housesBar.getArea_list().get(position).getName().equals("不限")) {
                        barArea.setText("区域");
                    }
                    // mCustomPopWindow holds the popup built by this call, since it is assigned
                    // before any row can be clicked.
                    mCustomPopWindow.dissmiss();
                    refreshList();
                }
            }
        });
        DisplayMetrics mPhone = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mPhone);
        // Despite its name, width holds half the screen height and sets the popup's height; on a
        // 1920-pixel-high screen that is 960. The -1 width is the MATCH_PARENT value.
        int width = mPhone.heightPixels / 2; // 屏幕高度的一半
        mCustomPopWindow = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, width).setView(menuView).create().showAsDropDown(v, 0, 0);
    }

    /**
     * Price filter popup; rows map by index to housesBar's price beans.
     */
    private void showPopMenuPrice(View v, final ArrayList<String> list) {
        View menuView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_houses, null);
        ListView listView = menuView.findViewById(R.id.listview);
        ArrayAdapter<String> ad = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center_normal, R.id.tv, list);
        listView.setAdapter(ad);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (housesBar != null && housesBar.getPrice_list() != null) {
                    // The price filter is the title text itself, not an id, so the shown title is
                    // what goes into purl.
                    price = housesBar.getPrice_list().get(position).getTitle() + "";
                    String name = housesBar.getPrice_list().get(position).getTitle();
                    // The label keeps at most six characters; the query gets the full title.
                    if (name.length() > 6) {
                        name = name.substring(0, 6);
                    }
                    barPrice.setText(name);
                    // "不限" clears the price filter and puts back the "价格" label.
                    if (price.equals("不限")) {
                        price = "";
                        barPrice.setText("价格");
                    }
                    mCustomPopPrice.dissmiss();
                    refreshList();
                }
            }
        });
        DisplayMetrics mPhone = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mPhone);
        int width = mPhone.widthPixels / 3; // 屏幕宽度的三分之一
        mCustomPopPrice = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2).setView(menuView).create().showAsDropDown(v, 0, 0);
    }

    /**
     * House type popup; rows map by index to housesBar's type beans, and the label shows the full
     * title.
     */
    private void showPopMenuHouseType(View v, final ArrayList<String> list) {
        View menuView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_houses, null);
        ListView listView = menuView.findViewById(R.id.listview);
        ArrayAdapter<String> ad = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center_normal, R.id.tv, list);
        listView.setAdapter(ad);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (housesBar != null && housesBar.getHx_list() != null) {
                    hx_id = housesBar.getHx_list().get(position).getId() + "";
                    barHouseType.setText(housesBar.getHx_list().get(position).getTitle());
                    // An id of "0" is treated as no choice: the filter is emptied and the label
                    // goes back to "户型".
                    if (hx_id.equals("0")) {
                        hx_id = "";
                        barHouseType.setText("户型");
                    }
                    mCustomPopHouseType.dissmiss();
                    refreshList();
                }
            }
        });
        DisplayMetrics mPhone = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(mPhone);
        int width = mPhone.widthPixels / 3; // 屏幕宽度的三分之一
        mCustomPopHouseType = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2).setView(menuView).create().showAsDropDown(v, 0, 0);
    }

    /**
     * More popup for tag filters; rows map by index to housesBar's tag beans.
     */
    private void showPopMenuMore(View v, final ArrayList<String> list) {
        View menuView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_houses, null);
        ListView listView = menuView.findViewById(R.id.listview);
        ArrayAdapter<String> ad = new ArrayAdapter<>(getActivity(), R.layout.ada_textview_center_normal, R.id.tv, list);
        listView.setAdapter(ad);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (housesBar != null && housesBar.getTs_list() != null) {
                    ts_id = housesBar.getTs_list().get(position).getId() + "";
                    String name = housesBar.getTs_list().get(position).getTitle();
                    // The label keeps at most three characters of the title, e.g. a four-character
                    // title shows its first three.
                    if (name.length() > 3) {
                        name = name.substring(0, 3);
                    }
                    barMore.setText(name);
                    // As with house type, id "0" clears the filter and puts back the "更多" label.
                    if (ts_id.equals("0")) {
                        ts_id = "";
                        barMore.setText("更多");
                    }
                    mCustomPopMore.dissmiss();
                    refreshList();
                }
            }
        });
        // Unlike the other popups, no screen size is read here; the popup is full width with
        // wrapped height, dropped below the bar item.
        mCustomPopMore = new CustomPopWindow.PopupWindowBuilder(getActivity())
                .size(-1, -2).setView(menuView).create().showAsDropDown(v, 0, 0);
    }
}
