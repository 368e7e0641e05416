/*
 * Shows a list of opened projects that can be narrowed with a three-level region picker for
 * province, city and district. On start it requests the province list and the unfiltered project
 * list. Tapping the city or county label requests the children of the region chosen one level up,
 * and the response, routed by the type captured when the request was sent, fills that level's list
 * and opens its bottom popup. Picking an entry stores its id in city_id, area_id or street_id,
 * clears the ids below it, empties the project list and requests it again with all three ids. Both
 * requests read the body on OkHttp's callback thread and switch to the UI thread before touching
 * lists or views.
 */
package com.brinenex.wanhui.activity;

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
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.ChooseProvinceAdapter;
import com.brinenex.wanhui.adapter.OpeningProjectAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Project;
import com.brinenex.wanhui.model.ProjectList;
import com.brinenex.wanhui.model.Region;
import com.brinenex.wanhui.model.RegionList;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class OpeningProjectActivity extends BaseActivity {

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.province)
    TextView province;
    @BindView(R.id.city)
    TextView city;
    @BindView(R.id.county)
    TextView county;
    @BindView(R.id.list_view)
    ListView listView;
    /**
     * Decides which list the next region response fills: "0" provinces, "1" cities, "2" districts.
     * It is read when the request is sent, not when the response arrives.
     */
    private String type = "0";
    private ArrayList<Region> mProvinceList;//省
    private ArrayList<Region> mCityList;//市
    private ArrayList<Region> mDistrictList;//区县
    private PopupWindow mPopupProvinceWindow;//省弹窗
    private PopupWindow mPopupCityWindow;//市弹窗
    private PopupWindow mPopupDistrictWindow;//区县弹窗
    /**
     * One adapter per level, each over its own list from initData; each popup attaches its adapter
     * to a newly inflated ListView every time it opens.
     */
    private ChooseProvinceAdapter mChooseProvinceAdapter;
    private ChooseProvinceAdapter mChooseCityAdapter;
    private ChooseProvinceAdapter mChooseDistrictAdapter;
    /**
     * Holds the id of the chosen province, set only by a province pick; it is the pid for the city
     * request and the city_id form field of the project request, and empty means no province is
     * chosen yet.
     */
    String city_id = "";
    /**
     * Holds the id of the chosen city; a province pick resets it to empty, which blocks the county
     * popup until a city is picked again.
     */
    String area_id = "";
    /**
     * Holds the id of the chosen district; a province pick or a city pick resets it to empty.
     */
    String street_id = "";
    /**
     * Backing list of the project ListView, handed to mAdapter; postList appends to it, so callers
     * clear it first when a filter changes.
     */
    ArrayList<Project> arrayList;
    OpeningProjectAdapter mAdapter;

    /**
     * Last parsed project response; only its list field is read.
     */
    ProjectList projectList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_opening_project);
        ButterKnife.bind(this);
        titleName.setText("开业项目");
        // initData must run after ButterKnife.bind because it sets the adapter on the bound
        // listView.
        initData();
        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void initData() {
        mProvinceList = new ArrayList<>();
        mCityList = new ArrayList<>();
        mDistrictList = new ArrayList<>();
        mChooseProvinceAdapter = new ChooseProvinceAdapter(this, mProvinceList);
        mChooseCityAdapter = new ChooseProvinceAdapter(this, mCityList);
        mChooseDistrictAdapter = new ChooseProvinceAdapter(this, mDistrictList);
        // Sent while type still holds its initial "0" and before any listener is registered, so
        // this is the only request whose response goes to mProvinceList; that branch appends
        // without clearing.
        postRegionlist("0");
        arrayList = new ArrayList<>();
        mAdapter = new OpeningProjectAdapter(this, arrayList);
        listView.setAdapter(mAdapter);
        // The first load sends all three region fields as empty strings.
        postList();
    }

    private void initEvent() {

        province.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // No request is made here; the popup shows whatever mProvinceList holds from the
                // initial request. Changing type does not affect requests already sent, since each
                // keeps its own copy.
                type = "1";
                showPopProvince(v);
            }
        });

        city.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // city_id is filled only by a province pick, so an empty value means no province
                // has been chosen and the user is asked to pick one.
                if ("".equals(city_id)) {
                    showToast("请选择省");
                } else {
                    type = "1";
                    // Requests the cities under the chosen province; type is "1" at send time, so
                    // the response refills the city list and opens the city popup.
                    postRegionlist(city_id);
                }

            }
        });

        county.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // area_id is filled only by a city pick and cleared by a province pick, so after
                // changing province the city must be picked again before districts load.
                if ("".equals(area_id)) {
                    showToast("请选择市");
                } else {
                    type = "2";
                    postRegionlist(area_id);
                }
            }
        });
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(OpeningProjectActivity.this, ProjectActivity.class);
                // position is looked up in arrayList, the list given to mAdapter; concatenating
                // with "" sends the id as a String extra.
                intent.putExtra("id", "" + arrayList.get(position).id);
                startActivity(intent);
            }
        });
    }


    /**
     * Posts pid as a multipart form to the region endpoint and routes the returned list by request
     * type. Example: with city_id "12", a city tap sets type "1" and calls this with "12";
     * requestType is "1", so on code 200 mCityList is replaced and the city popup opens. A non-200
     * code shows the server's msg. Network failures and malformed JSON leave every list unchanged.
     */
    private void postRegionlist(String id) {
        // Copied because type is a field that later taps can change before the response arrives;
        // without the copy, tapping county while a city request is pending would route the city
        // response into the district list.
        final String requestType = type;
        existShowDialog();
        Map<String, String> map;
        map = new HashMap<>();
        map.put("pid", id);
        Log.d("domi_map", map.toString());
        Log.d("domi_params_url", ComUrl.city_get_city);
        MultipartBody.Builder build = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Iterator iter = map.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            build.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = build.build();
        Request request = new Request.Builder()
                .url(ComUrl.city_get_city)
                .post(requestBody)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                // The body is read here on the callback thread, and only the string is passed on,
                // because the list and view updates below must run on the UI thread.
                final String responseText = response.body().string();
                // Dismissed for every response, whatever its code, so a non-200 or malformed reply
                // does not leave the dialog showing.
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject1 = new JSONObject(responseText);
                            Gson gson = new Gson();
                            // Only code 200 counts as success; the whole object is then parsed by
                            // Gson into RegionList, whose list field holds the entries.
                            if (jsonObject1.getInt("code") == 200) {
                                RegionList regionList = gson.fromJson(jsonObject1.toString(), RegionList.class);
                                if (requestType.equals("0")) {
                                    mProvinceList.addAll(regionList.list);
                                }
                                if (requestType.equals("1")) {
                                    // Cleared first so a request for another province replaces the
                                    // cities rather than adding to them.
                                    mCityList.clear();
                                    mCityList.addAll(regionList.list);
                                    // The popup opens only once data has arrived, anchored to the
                                    // city label.
                                    showPopCity(city);
                                }
                                if (requestType.equals("2")) {
                                    mDistrictList.clear();
                                    mDistrictList.addAll(regionList.list);
                                    showPopDistrict(county);
                                }
                            } else {
                                showToast(jsonObject1.getString("msg"));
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
     * Posts the three region ids as form fields to the project list endpoint and appends the
     * returned projects to arrayList; null ids are sent as empty strings. Because it appends,
     * callers that change a filter clear arrayList first. Example: after picking a province with
     * id "3", the form carries city_id "3", area_id "" and street_id "".
     */
    private void postList() {
        existShowDialog();
        Map<String, String> map;
        map = new HashMap<>();
        map.put("city_id", city_id == null ? "" : city_id);
        map.put("area_id", area_id == null ? "" : area_id);
        map.put("street_id", street_id == null ? "" : street_id);
        Log.d("domi_map", map.toString());
        MultipartBody.Builder build = new MultipartBody.Builder().setType(MultipartBody.FORM);
        Iterator iter = map.keySet().iterator();
        while (iter.hasNext()) {
            String key = (String) iter.next();
            build.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = build.build();
        Request request = new Request.Builder()
                .url(ComUrl.index_api_projectlist_get_project)
                .post(requestBody)
                .build();

        mOkHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, final Response response) throws IOException {
                final String responseText = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject1 = new JSONObject(responseText);
                            Gson gson = new Gson();
                            if (jsonObject1.getInt("code") == 200) {

                                projectList = gson.fromJson(jsonObject1.toString(), ProjectList.class);

                                // Appended, not replaced; notifying mAdapter makes the ListView
                                // redraw with the new rows.
                                arrayList.addAll(projectList.list);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                showToast(jsonObject1.getString("msg"));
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
     * Toggles the province popup. If it is showing, it is dismissed and dropped. Otherwise a new
     * popup is built over the province adapter and the window is dimmed to half alpha, which the
     * dismiss listener undoes. A new layout is inflated on every call, so each opening has its own
     * ListView and click listener.
     */
    private void showPopProvince(View v) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popv = inflater.inflate(R.layout.chouse_area_item, null);
        TextView tv_chouse_area_title = popv.findViewById(R.id.tvTitle_chouse_area_item);
        ListView lv_chouse_area_content = popv.findViewById(R.id.lvContent_chouse_area_item);
        tv_chouse_area_title.setText("请选择所在省");
        lv_chouse_area_content.setAdapter(mChooseProvinceAdapter);
        if (mPopupProvinceWindow != null && mPopupProvinceWindow.isShowing()) {
            mPopupProvinceWindow.dismiss();
            mPopupProvinceWindow = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // The dimming is undone only in the dismiss listener below, so any path that closes
            // the popup must go through dismiss.
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopupProvinceWindow = new PopupWindow(popv,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // Focusable plus outside-touchable lets a tap outside or the back key close the popup,
            // which then runs the dismiss listener.
            mPopupProvinceWindow.setFocusable(true);
            mPopupProvinceWindow.setOutsideTouchable(true);
            mPopupProvinceWindow.update();
            mPopupProvinceWindow.setBackgroundDrawable(new BitmapDrawable());//设置弹窗具有消散的特性
            mPopupProvinceWindow.setAnimationStyle(R.style.Popwindow);//弹出时的动效
            // Shown at the bottom of the window that holds v, with no offset.
            mPopupProvinceWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            mPopupProvinceWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                // 在dismiss中恢复透明度
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });

            lv_chouse_area_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The province id becomes city_id, and the lower ids are cleared so a city or
                    // district from another province is not sent with it.
                    city_id = mProvinceList.get(position).id;
                    area_id = "";
                    street_id = "";
                    province.setText(mProvinceList.get(position).name);
                    // Emptied before postList because that method appends.
                    arrayList.clear();
                    mAdapter.notifyDataSetChanged();
                    postList();
                    // Dismissing also runs the listener that restores full alpha.
                    mPopupProvinceWindow.dismiss();
                }
            });
        }
    }

    /**
     * Same toggle and dimming as the province popup, but over the city adapter; it is opened only
     * from a type "1" region response, after mCityList has been refilled.
     */
    private void showPopCity(View v) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popv = inflater.inflate(R.layout.chouse_area_item, null);
        TextView tv_chouse_area_title = popv.findViewById(R.id.tvTitle_chouse_area_item);
        ListView lv_chouse_area_content = popv.findViewById(R.id.lvContent_chouse_area_item);
        tv_chouse_area_title.setText("请选择所在市");
        lv_chouse_area_content.setAdapter(mChooseCityAdapter);
        if (mPopupCityWindow != null && mPopupCityWindow.isShowing()) {
            mPopupCityWindow.dismiss();
            mPopupCityWindow = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopupCityWindow = new PopupWindow(popv,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupCityWindow.setFocusable(true);
            mPopupCityWindow.setOutsideTouchable(true);
            mPopupCityWindow.update();
            mPopupCityWindow.setBackgroundDrawable(new BitmapDrawable());//设置弹窗具有消散的特性
            mPopupCityWindow.setAnimationStyle(R.style.Popwindow);//弹出时的动效
            mPopupCityWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            mPopupCityWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                // 在dismiss中恢复透明度
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });

            lv_chouse_area_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The city id becomes area_id and only street_id is cleared, so the chosen
                    // province id stays in city_id for the next project request.
                    area_id = mCityList.get(position).id;
                    street_id = "";
                    city.setText(mCityList.get(position).name);
                    arrayList.clear();
                    mAdapter.notifyDataSetChanged();
                    postList();
                    mPopupCityWindow.dismiss();
                }
            });
        }
    }

    /**
     * Same pattern for districts; it is opened only after a type "2" response has refilled
     * mDistrictList.
     */
    private void showPopDistrict(View v) {
        LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popv = inflater.inflate(R.layout.chouse_area_item, null);
        TextView tv_chouse_area_title = popv.findViewById(R.id.tvTitle_chouse_area_item);
        ListView lv_chouse_area_content = popv.findViewById(R.id.lvContent_chouse_area_item);
        tv_chouse_area_title.setText("请选择所在区县");
        lv_chouse_area_content.setAdapter(mChooseDistrictAdapter);
        if (mPopupDistrictWindow != null && mPopupDistrictWindow.isShowing()) {
            mPopupDistrictWindow.dismiss();
            mPopupDistrictWindow = null;
        } else {
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopupDistrictWindow = new PopupWindow(popv,
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            mPopupDistrictWindow.setFocusable(true);
            mPopupDistrictWindow.setOutsideTouchable(true);
            mPopupDistrictWindow.update();
            mPopupDistrictWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupDistrictWindow.setAnimationStyle(R.style.Popwindow);
            mPopupDistrictWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
            mPopupDistrictWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                // 在dismiss中恢复透明度
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });
            lv_chouse_area_content.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A district pick changes only street_id; the province and city ids already
                    // set are kept and sent with it.
                    street_id = mDistrictList.get(position).id;
                    county.setText(mDistrictList.get(position).name);
                    arrayList.clear();
                    mAdapter.notifyDataSetChanged();
                    postList();
                    mPopupDistrictWindow.dismiss();
                }
            });
        }
    }
}
