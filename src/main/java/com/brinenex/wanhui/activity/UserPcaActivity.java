/*
 * Lets the user pick a province, city, district and town from region lists fetched from the
 * server, type a street address, and return everything to the caller. onCreate seeds the ids and
 * names from the launching intent. initData loads the top-level list with parent id "0". Each
 * level's label, once the level above is chosen, posts the parent id to postRegionlist. The shared
 * field type records which level the pending request is for, so the response handler fills the
 * matching list and opens that level's popup. Changing a choice clears every level below it, and
 * "完成" returns all values with result code 1.
 */
package com.brinenex.wanhui.activity;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.ChooseProvinceAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.Region;
import com.brinenex.wanhui.model.RegionList;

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

public class UserPcaActivity extends BaseActivity {
    /**
     * Each adapter is built once in initData over the matching list below; the lists are later
     * refilled in place with clear/addAll rather than replaced by new list objects.
     */
    private ChooseProvinceAdapter mChooseProvinceAdapter;
    private ChooseProvinceAdapter mChooseCityAdapter;
    private ChooseProvinceAdapter mChooseDistrictAdapter;
    private ChooseProvinceAdapter mChooseTownAdapter;
    /**
     * There is no separate town popup field: showPopTown also stores its popup in
     * mPopupDistrictWindow.
     */
    private PopupWindow mPopupProvinceWindow;
    private PopupWindow mPopupCityWindow;
    private PopupWindow mPopupDistrictWindow;

    private ArrayList<Region> mProvinceList;
    private ArrayList<Region> mCityList;
    private ArrayList<Region> mDistrictList;
    private ArrayList<Region> mTownList;

    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.tvProvince_activity_editaddress)
    TextView tvProvinceActivityEditaddress;
    @BindView(R.id.tvCity_activity_editaddress)
    TextView tvCityActivityEditaddress;
    @BindView(R.id.tvDistrict_activity_editaddress)
    TextView tvDistrictActivityEditaddress;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.tv_town)
    TextView tvTown;//镇选择
    /**
     * Values are "0" province, "1" city, "2" district and "3" town. It is set just before each
     * postRegionlist call and read when the response arrives, which decides which list the
     * response fills and which popup opens. The initial "0" is what makes the request from
     * initData fill mProvinceList.
     */
    private String type="0";//地区等级

    /**
     * An empty id means the level is not chosen; the city, district and town click handlers check
     * for "" before fetching children.
     */
    private String provinceId="";//省id
    private String cityId="";//市id
    private String districtId="";//区id
    /**
     * Province, city and district names start from the launching intent and are replaced by
     * picking from a list; the town name is only set by picking.
     */
    private String province="";
    private String city="";
    private String district="";
    private String townId="";//镇id
    private String town="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_pca);
        ButterKnife.bind(this);

        // Missing extras become "" so the "".equals checks in initEvent treat them as unchosen. A
        // passed-in id lets the user open the next level at once without re-picking the level
        // above.
        String province_id=getIntent().getStringExtra("province_id");
        String city_id=getIntent().getStringExtra("city_id");
        String area_id=getIntent().getStringExtra("area_id");
        String town_id=getIntent().getStringExtra("town_id");
        provinceId = province_id==null?"":province_id;
        cityId = city_id==null?"":city_id;
        districtId = area_id==null?"":area_id;
        townId = town_id==null?"":town_id;

        // Labels fall back to the placeholders 省/市/区 when no name is passed, while the stored
        // names fall back to "", so an untouched level returns an empty name. No town name is read
        // from the intent, so tvTown keeps its layout text and town stays "" even when town_id was
        // passed.
        tvProvinceActivityEditaddress.setText(getIntent().getStringExtra("province_name")==null?"省":getIntent().getStringExtra("province_name"));
        tvCityActivityEditaddress.setText(getIntent().getStringExtra("city_name")==null?"市":getIntent().getStringExtra("city_name"));
        tvDistrictActivityEditaddress.setText(getIntent().getStringExtra("area_name")==null?"区":getIntent().getStringExtra("area_name"));
        province = getIntent().getStringExtra("province_name")==null?"":getIntent().getStringExtra("province_name");
        city = getIntent().getStringExtra("city_name")==null?"":getIntent().getStringExtra("city_name");
        district = getIntent().getStringExtra("area_name")==null?"":getIntent().getStringExtra("area_name");
        address.setText(getIntent().getStringExtra("address")==null?"":getIntent().getStringExtra("address"));
        titleName.setText("地址");
        titleRight.setVisibility(View.VISIBLE);
        titleRight.setText("完成");
        // initData must run first. It creates the lists that the request it starts, and the
        // handlers set up in initEvent, write into.
        initData();
        initEvent();
    }

    /**
     * 初始化
     */

    private void initData() {
        // These lists are only modified inside the runOnUiThread block of postRegionlist and read
        // by the popup item handlers, so all access stays on the UI thread.
        mProvinceList = new ArrayList<>();
        mCityList = new ArrayList<>();
        mDistrictList = new ArrayList<>();
        mTownList = new ArrayList<>();

        mChooseProvinceAdapter = new ChooseProvinceAdapter(this, mProvinceList);
        mChooseCityAdapter = new ChooseProvinceAdapter(this, mCityList);
        mChooseDistrictAdapter = new ChooseProvinceAdapter(this, mDistrictList);
        mChooseTownAdapter = new ChooseProvinceAdapter(this, mTownList);
        // Starts the province fetch. The response is only appended to mProvinceList and opens no
        // popup. The province popup is opened by the province label and shows whatever the list
        // holds at that moment, which is empty if this request has not returned or failed.
        postRegionlist("0");
    }

    private void initEvent() {
        tvProvinceActivityEditaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The province click does no fetch and reuses the list loaded by initData. Setting
                // type back to "0" means a later response would be treated as a province list.
                type="0";
                showPopProvince(v);
            }
        });
        tvCityActivityEditaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each lower level needs its parent's id. For example, with provinceId "" a city
                // click only shows a toast; with provinceId "p1" it posts pid "p1" with type "1",
                // and the response opens the city popup.
                if("".equals(provinceId)){
                    showToast("请选择省");
                }else{
                    type="1";
                    postRegionlist(provinceId);
                }

            }
        });
        tvDistrictActivityEditaddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if("".equals(cityId)){
                    showToast("请选择市");
                }else {
                    type = "2";
                    postRegionlist(cityId);
                }
            }
        });
        tvTown.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if("".equals(districtId)){
                    showToast("请选择区");
                }else {
                    type = "3";
                    postRegionlist(districtId);
                }
            }
        });
        // The result uses code 1 rather than RESULT_OK, so the caller must check for 1. The
        // address comes from the edit box as typed, and unchosen levels are sent as "".
        titleRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent();
                intent.putExtra("provinceId", provinceId);
                intent.putExtra("province", province);
                intent.putExtra("cityId", cityId);
                intent.putExtra("city", city);
                intent.putExtra("districtId", districtId);
                intent.putExtra("district", district);
                intent.putExtra("townId", townId);
                intent.putExtra("town", town);
                intent.putExtra("address", address.getText().toString());

                setResult(1, intent);
                finish();

            }
        });
    }

    /**
     * 选择地区数据
     *
     * @param v
     */

    private void showPopProvince(View v) {
        // The view and adapter are prepared before the branch, so on the dismiss path they are
        // simply discarded.
        View vPopwindow = getLayoutInflater().from(this).inflate(R.layout.chouse_area_item, null);
        TextView tvTitle = vPopwindow.findViewById(R.id.tvTitle_chouse_area_item);
        ListView lvChooseProvince = vPopwindow.findViewById(R.id.lvContent_chouse_area_item);
        tvTitle.setText("请选择所在省");
        lvChooseProvince.setAdapter(mChooseProvinceAdapter);

        // Works as a toggle: if this popup is already showing, the call closes it and forgets it;
        // otherwise it builds and shows a new one.
        if (mPopupProvinceWindow != null && mPopupProvinceWindow.isShowing()) {
            mPopupProvinceWindow.dismiss();
            mPopupProvinceWindow = null;

        } else {
            //背景变暗
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            // Halves the window alpha to dim the activity behind the popup. The onDismiss listener
            // below sets it back to 1, and dismiss() from any path runs that listener.
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopupProvinceWindow = new PopupWindow(vPopwindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            //设置触摸弹窗外面，弹窗消失
            mPopupProvinceWindow.setFocusable(true);
            // Focusable plus outside-touchable, together with the empty BitmapDrawable background
            // set next, lets a tap outside the popup or the back key close it.
            mPopupProvinceWindow.setOutsideTouchable(true);
            mPopupProvinceWindow.update();
            mPopupProvinceWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupProvinceWindow.setAnimationStyle(R.style.Popwindow);
            mPopupProvinceWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

            mPopupProvinceWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });


            lvChooseProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a different province clears the city, district and town ids and
                    // names and restores the placeholder labels, because those choices belong to
                    // the old province. Re-picking the same id keeps them. For example, with
                    // provinceId "p1", tapping an item with id "p2" empties cityId, so the
                    // district and town clicks show toasts until a new city is chosen.
                    if(!provinceId.equals(mProvinceList.get(position).id)){
                        cityId=""; city=""; tvCityActivityEditaddress.setText("市");
                        districtId=""; district=""; tvDistrictActivityEditaddress.setText("区");
                        townId=""; town=""; tvTown.setText("镇");
                    }
                    provinceId=mProvinceList.get(position).id;
                    province=mProvinceList.get(position).name;
                    tvProvinceActivityEditaddress.setText(mProvinceList.get(position).name);
                    // Dismissing runs onDismiss, which undims the window.
                    mPopupProvinceWindow.dismiss();

                }
            });
        }
    }

    /**
     * Same toggle and popup setup as showPopProvince, but it is opened only from the
     * postRegionlist response for type "1", after mCityList has been refilled for the current
     * province.
     */
    private void showPopCity(View v) {
        View vPopwindow = getLayoutInflater().from(this).inflate(R.layout.chouse_area_item, null);
        TextView tvTitle = vPopwindow.findViewById(R.id.tvTitle_chouse_area_item);
        ListView lvChooseProvince = vPopwindow.findViewById(R.id.lvContent_chouse_area_item);
        tvTitle.setText("请选择所在市");
        lvChooseProvince.setAdapter(mChooseCityAdapter);

        if (mPopupCityWindow != null && mPopupCityWindow.isShowing()) {
            mPopupCityWindow.dismiss();
            mPopupCityWindow = null;

        } else {
            //背景变暗
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);
            mPopupCityWindow = new PopupWindow(vPopwindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            //设置触摸弹窗外面，弹窗消失
            mPopupCityWindow.setFocusable(true);
            mPopupCityWindow.setOutsideTouchable(true);
            mPopupCityWindow.update();
            mPopupCityWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupCityWindow.setAnimationStyle(R.style.Popwindow);
            mPopupCityWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

            mPopupCityWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });


            lvChooseProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A new city invalidates the district and town but leaves the province
                    // untouched.
                    if(!cityId.equals(mCityList.get(position).id)){
                        districtId=""; district=""; tvDistrictActivityEditaddress.setText("区");
                        townId=""; town=""; tvTown.setText("镇");
                    }
                    cityId=mCityList.get(position).id;
                    city=mCityList.get(position).name;
                    tvCityActivityEditaddress.setText(mCityList.get(position).name);
                    mPopupCityWindow.dismiss();
                }
            });
        }
    }

    /**
     * Opened only from the type "2" response, after mDistrictList has been refilled with the
     * chosen city's children.
     */
    private void showPopDistrict(View v) {
        View vPopwindow = getLayoutInflater().from(this).inflate(R.layout.chouse_area_item, null);
        TextView tvTitle = vPopwindow.findViewById(R.id.tvTitle_chouse_area_item);
        ListView lvChooseProvince = vPopwindow.findViewById(R.id.lvContent_chouse_area_item);
        tvTitle.setText("请选择所在区");
        lvChooseProvince.setAdapter(mChooseDistrictAdapter);

        if (mPopupDistrictWindow != null && mPopupDistrictWindow.isShowing()) {
            mPopupDistrictWindow.dismiss();
            mPopupDistrictWindow = null;

        } else {
            //背景变暗
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);

            mPopupDistrictWindow = new PopupWindow(vPopwindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            //设置触摸弹窗外面，弹窗消失
            mPopupDistrictWindow.setFocusable(true);
            mPopupDistrictWindow.setOutsideTouchable(true);
            mPopupDistrictWindow.update();
            mPopupDistrictWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupDistrictWindow.setAnimationStyle(R.style.Popwindow);
            mPopupDistrictWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

            mPopupDistrictWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });


            lvChooseProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // A new district clears only the town, the one level below it.
                    if(!districtId.equals(mDistrictList.get(position).id)){
                        townId=""; town=""; tvTown.setText("镇");
                    }
                    districtId = mDistrictList.get(position).id;
                    district = mDistrictList.get(position).name;
                    tvDistrictActivityEditaddress.setText(mDistrictList.get(position).name);
                    mPopupDistrictWindow.dismiss();
                }
            });
        }
    }
    /**
     * Opened from the type "3" response. Because it shares mPopupDistrictWindow with
     * showPopDistrict, the isShowing check tests whichever of the two popups was created last.
     */
    private void showPopTown(View v) {
        View vPopwindow = getLayoutInflater().from(this).inflate(R.layout.chouse_area_item, null);
        TextView tvTitle = vPopwindow.findViewById(R.id.tvTitle_chouse_area_item);
        ListView lvChooseProvince = vPopwindow.findViewById(R.id.lvContent_chouse_area_item);
        tvTitle.setText("请选择所在镇");
        lvChooseProvince.setAdapter(mChooseTownAdapter);

        if (mPopupDistrictWindow != null && mPopupDistrictWindow.isShowing()) {
            mPopupDistrictWindow.dismiss();
            mPopupDistrictWindow = null;

        } else {
            //背景变暗
            WindowManager.LayoutParams lp = getWindow().getAttributes();
            lp.alpha = 0.5f;
            getWindow().setAttributes(lp);

            mPopupDistrictWindow = new PopupWindow(vPopwindow, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            //设置触摸弹窗外面，弹窗消失
            mPopupDistrictWindow.setFocusable(true);
            mPopupDistrictWindow.setOutsideTouchable(true);
            mPopupDistrictWindow.update();
            mPopupDistrictWindow.setBackgroundDrawable(new BitmapDrawable());
            mPopupDistrictWindow.setAnimationStyle(R.style.Popwindow);
            mPopupDistrictWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);

            mPopupDistrictWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
                @Override
                public void onDismiss() {
                    WindowManager.LayoutParams lp = getWindow().getAttributes();
                    lp.alpha = 1f;
                    getWindow().setAttributes(lp);
                }
            });


            lvChooseProvince.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Town is the last level, so there is nothing below it to clear when it
                    // changes.
                    townId = mTownList.get(position).id;
                    town = mTownList.get(position).name;
                    tvTown.setText(mTownList.get(position).name);
                    mPopupDistrictWindow.dismiss();
                }
            });
        }
    }
    /**
     * 地区数据
     */
    private void postRegionlist(String pid) {
        // The loading dialog is dismissed in both onFailure and onResponse. On failure nothing
        // else happens: no toast is shown, and the list keeps its old contents.
        existShowDialog();
        Map<String, String> map = new HashMap<>();
        map.put("pid",pid);
        Log.d("domi_map", map.toString());
        Log.d("domi_params_url",ComUrl.city_get_city);
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (String key : map.keySet()) {
            builder.addFormDataPart(key, map.get(key));
        }
        MultipartBody requestBody = builder.build();
        Request request = new Request.Builder()
                .url(ComUrl.city_get_city)
                .post(requestBody)
                .build();
        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on the network thread, before switching to the UI thread,
                // because string() performs the I/O and consumes the body.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject=new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 is parsed. Gson maps the whole object to RegionList,
                            // and its list field holds the children. Any other code shows the
                            // server's msg. A JSON error, including a missing code or msg key, is
                            // only printed.
                            if(jsonObject.getInt("code")==200){
                                RegionList regionList = gson.fromJson(jsonObject.toString(), RegionList.class);
                                // The province list is appended to without clearing and is loaded
                                // once, from initData. The other levels clear before adding, so
                                // each fetch replaces the previous parent's children before that
                                // level's popup opens at its label.
                                if(type.equals("0")) mProvinceList.addAll(regionList.list);
                                if(type.equals("1")){
                                    mCityList.clear();
                                    mCityList.addAll(regionList.list);
                                    showPopCity(tvCityActivityEditaddress);
                                }
                                if(type.equals("2")) {
                                    mDistrictList.clear();
                                    mDistrictList.addAll(regionList.list);
                                    showPopDistrict(tvDistrictActivityEditaddress);
                                }
                                if(type.equals("3")) {
                                    mTownList.clear();
                                    mTownList.addAll(regionList.list);
                                    showPopTown(tvTown);
                                }

                            }else{
                                showToast(jsonObject.getString("msg"));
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
