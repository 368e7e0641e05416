/*
 * Builds the home tab: it binds the layout's views, backs three lists with adapters over lists it
 * owns, and loads the province list and the home data for the saved city. The home response is
 * parsed into HomeReq, and confUi spreads it over the recommended projects, the project list, the
 * news, the banner and the scrolling notices. Tapping the area label opens a province popup, and
 * picking a province saves it, empties the lists and requests the home data again. onResume
 * refreshes the area label and, when a user id is saved, fetches the user record into the
 * application object. Each OkHttp callback reads the body on the network thread, then hands
 * parsing and view work to the UI thread through runOnUiThread.
 */
package com.brinenex.wanhui.fragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import cn.bingoogolapple.qrcode.zbardemo.TestScanActivity;

import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.brinenex.wanhui.ComApplication;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.BaseActivity;
import com.brinenex.wanhui.activity.CaseCenterActivity;
import com.brinenex.wanhui.activity.CooperativeExploitActivity;
import com.brinenex.wanhui.activity.HouseDetailsActivity;
import com.brinenex.wanhui.activity.LoginActivity;
import com.brinenex.wanhui.activity.MainActivity;
import com.brinenex.wanhui.activity.NewsActivity;
import com.brinenex.wanhui.activity.NewsDetailsActivity;
import com.brinenex.wanhui.activity.OpeningProjectActivity;
import com.brinenex.wanhui.adapter.ChooseProvinceAdapter;
import com.brinenex.wanhui.adapter.HousesAdapter;
import com.brinenex.wanhui.adapter.HousesHomeAdapter;
import com.brinenex.wanhui.adapter.NewsAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.DataBean;
import com.brinenex.wanhui.model.HomeReq;
import com.brinenex.wanhui.model.Houses;
import com.brinenex.wanhui.model.ImgList;
import com.brinenex.wanhui.model.News;
import com.brinenex.wanhui.model.Region;
import com.brinenex.wanhui.model.RegionList;
import com.brinenex.wanhui.model.User;
import com.brinenex.wanhui.view.FullListView;
import com.brinenex.wanhui.view.LimitScrollerView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The fragment casts mActivity to BaseActivity for preferences, editor and HTTP client, and to
 * MainActivity for dialogs, toasts, the window and the application, so hosting it in any other
 * activity type throws ClassCastException at the first such call.
 */
public class HomeFragment extends BaseFragment {
    Unbinder unbinder;
    @BindView(R.id.group_search_p)
    RelativeLayout groupSearchP;
    @BindView(R.id.keywords)
    EditText keywords;
    @BindView(R.id.search_zoom)
    ImageView searchZoom;
    @BindView(R.id.full_project_list)
    FullListView fullProjectList;
    @BindView(R.id.universal_broker)
    TextView universalBroker;
    @BindView(R.id.field_manage)
    TextView fieldManage;
    @BindView(R.id.full_tj_project_list)
    FullListView fullTjProjectList;
    @BindView(R.id.index_qrcode)
    ImageView indexQrcode;
    @BindView(R.id.opening_project)
    TextView openingProject;
    @BindView(R.id.cooperative_dev)
    TextView cooperativeDev;
    @BindView(R.id.full_list_news)
    FullListView fullListNews;
    @BindView(R.id.group_news)
    TextView groupNews;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.limitScroll)
    LimitScrollerView limitScroll;
    @BindView(R.id.area)
    TextView area;
    /**
     * These three lists are created once in initData and handed to their adapters; after that they
     * are only changed in place with addAll or clear, each followed by notifyDataSetChanged on the
     * matching adapter.
     */
    ArrayList<Houses> arrayListTj;
    ArrayList<Houses> arrayListHouses;
    ArrayList<News> newsList;
    HousesHomeAdapter housesHomeAdapter;
    HousesAdapter housesAdapter;
    NewsAdapter newsAdapter;
    private MyLimitScrollAdapter adapter;
    /**
     * Holds the latest successful home response; postReq replaces it wholesale and confUi is its
     * only reader.
     */
    HomeReq homeReq;
    /**
     * Banner image URLs collected by confUi and handed whole to setBean.
     */
    ArrayList<String> images;
    /**
     * Set from the user_center response in post_user before it is stored in the application
     * object.
     */
    User user;
    /**
     * Non-null from the moment the province popup is created; showPopProvince checks it together
     * with isShowing to decide whether a call opens or closes the popup.
     */
    private PopupWindow mPopupProvinceWindow;
    private ChooseProvinceAdapter mChooseProvinceAdapter;
    String user_id;
    /**
     * Filled by the postRegionlist response and shared with mChooseProvinceAdapter; the popup's
     * item click handler reads this list by the clicked position.
     */
    private ArrayList<Region> mProvinceList;

    String purl = "";
    /**
     * Region id sent as the city_id query value; it starts empty, is loaded from the saved
     * "area_id" in initData and onResume, and is replaced when a province is picked.
     */
    String city_id = "";
    /**
     * Supplied by the host through setOnInnerClickListener; it can be null, so both click handlers
     * that use it check first.
     */
    onInnerClickListener mOnClickListener;

    public void setOnInnerClickListener(onInnerClickListener mOnClickListener) {
        this.mOnClickListener = mOnClickListener;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, null);
        // Binding has to come before initData and initEvent, because both use the bound views
        // straight away.
        unbinder = ButterKnife.bind(this, view);
        // initData also sends the region and home requests, so each new view starts loading at
        // once.
        initData();
        initEvent();
        return view;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Read on every resume, so a login or logout done on another screen takes effect when the
        // user returns here.
        user_id = ((BaseActivity) mActivity).mPreferences.getString("user_id", "");
        if (((BaseActivity) mActivity).mPreferences.getString("area_id", "") != null) {
            city_id = ((BaseActivity) mActivity).mPreferences.getString("area_id", "");
            String area_name = ((BaseActivity) mActivity).mPreferences.getString("area_name", "");
            String area_n;
            // Only the first two characters of the saved name are shown, e.g. "重庆市" shows "重庆". A
            // name shorter than two characters, including the empty default, is shown as "重庆".
            if (area_name.length() >= 2) {
                area_n = area_name.substring(0, 2);
            } else {
                area_n = "重庆";
            }
            area.setText(area_n);
        }
        // The user record is requested only for a non-empty saved id; with no saved id the
        // application's user is left untouched.
        if (user_id != null && !"".equals(user_id)) {
            post_user();
        }

    }

    /**
     * Creates the lists and adapters, then starts the requests. Responses come back through
     * runOnUiThread onto the same UI thread this runs on, so every list exists before confUi or
     * the region callback can touch it.
     */
    void initData() {
        adapter = new MyLimitScrollAdapter();
        limitScroll.setDataAdapter(adapter);
        // The clicked item is cast to DataBean, the type confUi gives the scroller through
        // setDatas; its numeric id goes to the detail screen as a string extra.
        limitScroll.setOnItemClickListener(new LimitScrollerView.OnItemClickListener() {
            @Override
            public void onItemClick(Object item) {
                Intent intent = new Intent(mActivity, NewsDetailsActivity.class);
                intent.putExtra("id", "" + ((DataBean) item).id);
                startActivity(intent);

            }
        });
        mProvinceList = new ArrayList<Region>();
        mChooseProvinceAdapter = new ChooseProvinceAdapter(mActivity, mProvinceList);
        // Asks for the regions with pid "0"; the response fills mProvinceList, which the province
        // popup shows.
        postRegionlist("0");
        arrayListTj = new ArrayList<>();
        housesHomeAdapter = new HousesHomeAdapter(mActivity, arrayListTj);
        fullTjProjectList.setAdapter(housesHomeAdapter);
        arrayListHouses = new ArrayList<>();
        housesAdapter = new HousesAdapter(mActivity, arrayListHouses);
        fullProjectList.setAdapter(housesAdapter);
        newsList = new ArrayList<>();
        newsAdapter = new NewsAdapter(mActivity, newsList);
        fullListNews.setAdapter(newsAdapter);
        images = new ArrayList<>();
        // city_id is read from the saved preferences here, as onResume does, because onResume
        // runs only after this first home request.
        city_id = ((BaseActivity) mActivity).mPreferences.getString("area_id", "");
        postReq();
    }

    /**
     * The broker and search buttons defer to the host through mOnClickListener, while the
     * remaining controls start their activities directly from here.
     */
    void initEvent() {
        groupNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, NewsActivity.class);
                startActivity(intent);
            }
        });
        universalBroker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    mOnClickListener.onClickUser();
                }
            }
        });
        searchZoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListener != null) {
                    Log.d("domi", keywords.getText().toString());
                    // The field text is passed as typed, empty text included; nothing is trimmed
                    // or checked here.
                    mOnClickListener.search(keywords.getText().toString());

                }
            }
        });

        fieldManage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three outcomes depend on the application's user: types "4" opens
                // CaseCenterActivity; otherwise a null user_id opens LoginActivity; otherwise a
                // toast is shown. Writing "4".equals(...) keeps a null types from throwing.
                if ("4".equals(((ComApplication) ((MainActivity) mActivity).getApplication()).getUser_2().types)) {
                    Intent intent = new Intent(mActivity, CaseCenterActivity.class);
                    startActivity(intent);
                } else {
                    if (((ComApplication) ((MainActivity) mActivity).getApplication())
                            .getUser_2().user_id == null) {
                        Intent intent0 = new Intent(mActivity, LoginActivity.class);
                        startActivity(intent0);
                    } else {
                        ((MainActivity) mActivity).showToast("非案场人员");
                    }
                }

            }
        });
        indexQrcode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, TestScanActivity.class);
                // Request code 1 is the value onActivityResult matches to read the scan result.
                startActivityForResult(intent, 1);
            }
        });
        cooperativeDev.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, CooperativeExploitActivity.class);
                startActivity(intent);

            }
        });
        area.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The same call both opens the popup and, if it is already showing, closes it.
                showPopProvince(view);
            }
        });

        fullTjProjectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                Intent intent = new Intent(mActivity, HouseDetailsActivity.class);
                // position is used directly as an index into the list this adapter was built from;
                // the same pattern is used for the project and news lists below.
                intent.putExtra("id", "" + arrayListTj.get(position).getId());
                startActivity(intent);

            }
        });
        fullProjectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, HouseDetailsActivity.class);
                intent.putExtra("id", "" + arrayListHouses.get(position).getId());
                startActivity(intent);

            }
        });
        fullListNews.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(mActivity, NewsDetailsActivity.class);
                intent.putExtra("id", "" + newsList.get(position).getId());
                startActivity(intent);

            }
        });
        openingProject.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity, OpeningProjectActivity.class);
                startActivity(intent);

            }
        });

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Once unbound, fields such as banner and limitScroll are null; setBean and
        // MyLimitScrollAdapter.setDatas check for that before using them when a response arrives
        // late.
        unbinder.unbind();
    }

    /**
     * A new content view is inflated on every call, even when the call only closes the popup, and
     * the shared mChooseProvinceAdapter is attached to it each time.
     */
    private void showPopProvince(View v) {
        LayoutInflater mLayoutInflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
        View mView = mLayoutInflater.inflate(R.layout.chouse_area_item_wrap, null);
        TextView mTitle = mView.findViewById(R.id.tvTitle_chouse_area_item);
        ListView mContent = mView.findViewById(R.id.lvContent_chouse_area_item);
        mTitle.setText("请选择所在省");
        mContent.setAdapter(mChooseProvinceAdapter);
        // A second tap while the popup is showing closes it and clears the reference, so the next
        // tap builds a new popup.
        if (mPopupProvinceWindow != null && mPopupProvinceWindow.isShowing()) {
            mPopupProvinceWindow.dismiss();
            mPopupProvinceWindow = null;
        } else {
            WindowManager.LayoutParams lp = ((MainActivity) mActivity).getWindow()
                    .getAttributes();
            // Dims the activity window to half opacity; the dismiss listener below sets it back to
            // 1, so every way of closing the popup, whether by selection, outside touch or back,
            // restores it.
            lp.alpha = 0.5f;
            ((MainActivity) mActivity).getWindow().setAttributes(lp);
            mPopupProvinceWindow=new PopupWindow(mView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable plus outside-touchable plus a background drawable lets outside touches and
            // the back key close the popup; platform versions that need a background for outside
            // dismissal get one from setBackgroundDrawable.
            mPopupProvinceWindow.setFocusable(true);
            mPopupProvinceWindow.setOutsideTouchable(true);
            mPopupProvinceWindow.update();
            mPopupProvinceWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupProvinceWindow.setAnimationStyle(R.style.Popwindow);
            // Shown at the bottom of the window that v belongs to, full width and as tall as its
            // content.
            mPopupProvinceWindow.showAtLocation(v, Gravity.BOTTOM,0, 0);
            mPopupProvinceWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = ((MainActivity) mActivity).getWindow()
                            .getAttributes();
                    lp.alpha = 1f;
                    ((MainActivity) mActivity).getWindow().setAttributes(lp);
                }
            });
            mContent.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The full name and id are saved, but only the first two characters are
                    // displayed. The home data is reloaded for the new city; confUi appends, so
                    // the lists are emptied first. images gets a new list, because the banner
                    // keeps showing the old one until setBean hands it the new pages.
                    String area_n=mProvinceList.get(position).name;
                    if(area_n.length()>2){
                        area_n=area_n.substring(0,2);
                    }
                    area.setText(area_n);
                    ((BaseActivity) mActivity).mEditor.putString("area_name", mProvinceList.get(position).name);
                    ((BaseActivity) mActivity).mEditor.putString("area_id", "" + mProvinceList.get(position).id);
                    ((BaseActivity) mActivity).mEditor.commit();
                    // The region's id is stored both in the preferences, as a string, and in
                    // city_id, which postReq reads when it builds its query.
                    city_id = mProvinceList.get(position).id;
                    arrayListTj.clear();
                    housesHomeAdapter.notifyDataSetChanged();
                    arrayListHouses.clear();
                    housesAdapter.notifyDataSetChanged();
                    newsList.clear();
                    newsAdapter.notifyDataSetChanged();
                    images = new ArrayList<>();
                    postReq();
                    // Dismissing runs the dismiss listener, which restores the window opacity.
                    mPopupProvinceWindow.dismiss();
                }
            });
        }


    }

    /**
     * Sends pid as a multipart form POST. On code 200 the regions are appended to mProvinceList;
     * any other code shows the server's msg as a toast. Both success and network failure hide the
     * loading dialog first.
     */
    private void postRegionlist(final String pid) {
        ((MainActivity) mActivity).existShowDialog();
        Map<String, String> mparams = new HashMap<String, String>();
        mparams.put("pid", pid);
        Log.d("domi_params_url", ComUrl.city_get_city);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        // Each map entry becomes one form field; here the map holds only pid.
        for (String key : mparams.keySet()) {
            builder.addFormDataPart(key, mparams.get(key));
        }
        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url(ComUrl.city_get_index_city)
                .post(requestBody)
                .build();
        ((MainActivity) mActivity).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {

                ((MainActivity) mActivity).existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {

                // The body is read on the OkHttp thread before switching threads; string()
                // consumes the body, so it is read only once and the result is captured for the
                // Runnable.
                final String result = response.body().string();
                ((MainActivity) mActivity).existDismissDialog();
                ((MainActivity) mActivity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Gson gson = new Gson();
                            // A missing or non-numeric "code" makes getInt throw JSONException,
                            // which is caught below, so mProvinceList stays unchanged.
                            if (jsonObject.getInt("code") == 200) {
                                RegionList list = gson.fromJson(jsonObject.toString(), RegionList.class);
                                mProvinceList.addAll(list.list);

                            } else {
                                ((MainActivity) mActivity).showToast(jsonObject.getString("msg"));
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
     * Sends a GET with the city in the query string: with city_id "50" the URL is index_get_data
     * followed by "?city_id=50", and with an empty city_id it ends in "?city_id=". purl is rebuilt
     * on every call.
     */
    private void postReq() {
        ((MainActivity) mActivity).existShowDialog();
        purl = "?city_id=" + city_id;
        Request request = new Request.Builder()
                .url(ComUrl.index_get_data + purl)
                .get()
                .build();
        ((MainActivity) mActivity).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((MainActivity) mActivity).existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string();
                ((MainActivity) mActivity).existDismissDialog();
                ((MainActivity) mActivity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                // The whole response object is parsed into HomeReq before confUi
                                // reads it, so every section comes from the same response.
                                homeReq = gson.fromJson(jsonObject.toString(), HomeReq.class);
                                confUi();
                            } else {
                                ((MainActivity) mActivity).showToast(jsonObject.getString("msg"));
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
     * Every list here is appended to; only a province pick empties them before its request. Each
     * call adds the response's items after what is already shown. A null or empty list in the
     * response leaves that section as it was.
     */
    void confUi() {
        if (homeReq != null) {
            if (homeReq.tj_project_list != null && homeReq.tj_project_list.size() > 0) {
                arrayListTj.addAll(homeReq.tj_project_list);
                housesHomeAdapter.notifyDataSetChanged();
            }
            if (homeReq.project_list != null && homeReq.project_list.size() > 0) {
                arrayListHouses.addAll(homeReq.project_list);
                housesAdapter.notifyDataSetChanged();
            }
            if (homeReq.news_list != null && homeReq.news_list.size() > 0) {
                newsList.addAll(homeReq.news_list);
                newsAdapter.notifyDataSetChanged();
            }
            // Image paths are appended to images and the whole list is passed to setBean, which
            // gives the banner a new set of pages.
            if (homeReq.banner_list != null && homeReq.banner_list.size() > 0) {
                for (ImgList.Img img : homeReq.banner_list) {
                    images.add(img.getImgpath());
                }
                setBean(images);
            }
            // Unlike the sections above, the notice data is replaced, not appended: a new list is
            // built on each call, and an empty notice_list still reaches setDatas and leaves the
            // scroller with nothing to show.
            if (homeReq.notice_list != null) {
                List<DataBean> templist = new ArrayList<>();
                for (int i = 0; i < homeReq.notice_list.size(); i++) {
                    // Each notice becomes a DataBean with the launcher icon, the notice title and
                    // its id; the id is what the notice click handler in initData sends on.
                    templist.add(new DataBean(R.mipmap.ic_launcher, homeReq.notice_list.get(i).getTitle(), homeReq.notice_list.get(i).getId()));

                }
                adapter.setDatas(templist);
            }
            if(homeReq.middle_ad_list!=null){
                int len=homeReq.middle_ad_list.size();
            }


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scan started with request code 1 is handled, and only when the scanner reports
        // result code 1.
        if (requestCode == 1) {
            if (resultCode == 1) {
                Log.d("domi_string_b", data.getStringExtra("qrcode"));
                try {
                    JSONObject jsonObject = null;
                    // The scanned text is expected to be JSON such as
                    // {"code":200,"data":{"id":7}}, which posts "7". optInt yields 0 when data has
                    // no usable id, so "0" would be posted, while a missing "data" object or text
                    // that isn't JSON throws JSONException and nothing is sent.
                    jsonObject = new JSONObject(data.getStringExtra("qrcode"));
                    if (jsonObject.getInt("code") == 200) {
                        postQrcode("" + jsonObject.getJSONObject("data").optInt("id"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }
        }
    }

    /**
     * Posts the saved user_id, which may be empty, and the scanned tj_id as form fields. On code
     * 200 a fixed toast is shown; otherwise the server's msg is shown.
     */
    private void postQrcode(String tj_id) {
        ((MainActivity) mActivity).existShowDialog();
        Map<String, String> mparams = new HashMap<String, String>();
        mparams.put("user_id", ((MainActivity) mActivity).mPreferences.getString("user_id", ""));
        mparams.put("tj_id", tj_id);
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : mparams.keySet()) {
            builder.addFormDataPart(key, mparams.get(key));
        }
        MultipartBody requestBody = builder.build();


        Request request = new Request.Builder()
                .url(ComUrl.qrcode_scan_code)
                .post(requestBody)
                .build();
        ((MainActivity) mActivity).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ((MainActivity) mActivity).existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string();
                ((MainActivity) mActivity).existDismissDialog();
                ((MainActivity) mActivity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                ((MainActivity) mActivity).showToast("成功");

                            } else {
                                ((MainActivity) mActivity).showToast(jsonObject.getString("msg"));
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
     * Runs without a loading dialog, and a network failure is ignored. On code 200 the "data"
     * object is parsed into User and stored through the application's setUser; any other code
     * shows the server's msg as a toast.
     */
    private void post_user() {
        final Map<String, String> mparams = new HashMap<String, String>();
        mparams.put("user_id", ((BaseActivity) mActivity).mPreferences.getString("user_id", ""));
        MultipartBody.Builder builder = new MultipartBody.Builder()
                .setType(MultipartBody.FORM);
        for (String key : mparams.keySet()) {
            builder.addFormDataPart(key, mparams.get(key));
        }
        MultipartBody requestBody = builder.build();

        Request request = new Request.Builder()
                .url(ComUrl.user_center)
                .post(requestBody)
                .build();
        ((BaseActivity) mActivity).mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {


            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String result = response.body().string();

                ((MainActivity) mActivity).runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(result);
                            Gson gson = new Gson();
                            if (jsonObject.getInt("code") == 200) {
                                user = gson.fromJson(jsonObject.optJSONObject("data").toString(), User.class);
                                // The mActivity check comes before the activity is used to reach
                                // the application object.
                                if (user != null && mActivity != null) {
                                    ((ComApplication) ((MainActivity) mActivity).getApplication()).setUser(user);
                                }
                            } else {
                                ((BaseActivity) mActivity).showToast(jsonObject.getString("msg"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                    }
                });


            }
        });
    }

    private void setBean(final ArrayList<String> list) {
        // A response that arrives after onDestroyView finds banner null and stops here.
        if (banner == null) {
            return;
        }

        banner.setPages(new CustomBanner.ViewCreator<String>() {
            @Override
            public View createView(Context context, int position) {
                ImageView imageView = new ImageView(context);
                // Each page is a bare ImageView stretched with FIT_XY to fill the banner; Glide
                // fills it in updateUI from the page's URL string.
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int position, String data) {
                //加载网络图片
                Glide.with(context).load(data).into((ImageView) view);
            }
        }, list).startTurning(5000);
    }

    /**
     * Feeds the scrolling notice view from a DataBean list that setDatas replaces as a whole; each
     * replacement restarts the scroll.
     */
    class MyLimitScrollAdapter implements LimitScrollerView.LimitScrollAdapter {
        private List<DataBean> datas;

        public void setDatas(List<DataBean> datas) {
            this.datas = datas;
            if (limitScroll != null) {
                limitScroll.startScroll();
            }
        }

        @Override
        public int getCount() {
            // Returns 0 until the first home response supplies a list, so the scroller has no rows
            // before then.
            return datas == null ? 0 : datas.size();
        }

        @Override
        public View getView(int position) {
            LayoutInflater mLayoutInflater = (LayoutInflater) mActivity.getSystemService(mActivity.LAYOUT_INFLATER_SERVICE);
            // A new row view is inflated on every call; the DataBean is stored as the row's tag.
            View view = mLayoutInflater.inflate(R.layout.limit_scroller_item, null, false);
            ImageView iconIv = view.findViewById(R.id.iv_icon);
            TextView textTv = view.findViewById(R.id.tv_text);

            DataBean data = datas.get(position);
            view.setTag(data);  //把数据对象存到view中,方便后面使用

            iconIv.setImageResource(data.getIcon());
            // Titles are cut to their first 18 characters: a 25-character title shows characters 0
            // to 17, and a title of 18 or fewer is shown whole.
            if (data.getText().length() > 18) {
                textTv.setText(data.getText().substring(0, 18));
            } else {
                textTv.setText(data.getText());
            }

            return view;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Scrolling starts in onStart and is cancelled in onStop, so the notice scroller animates
        // only while the fragment is started.
        limitScroll.startScroll();
    }

    @Override
    public void onStop() {
        super.onStop();
        limitScroll.cancel();
    }

    /**
     * Implemented by the host and registered through setOnInnerClickListener; the broker button
     * calls onClickUser and the search icon calls search with the typed keywords.
     */
    public interface onInnerClickListener {
        public void onClickUser();

        public void search(String keywords);

        public void onClickNews();
    }
}
