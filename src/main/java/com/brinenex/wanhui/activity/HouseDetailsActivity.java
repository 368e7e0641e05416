/*
 * Shows the details of one property project whose id arrives as the "id" intent extra. onCreate
 * binds the views, builds empty adapter-backed lists and starts postData; the response is handled
 * on the UI thread, where confUi fills the text fields, feature tags, image banner, staff and
 * related-project lists, and places a map marker. Every call action stores a number in the shared
 * tel_number field and confirms with a dialog before perCall. perCall dials at once, opens the app
 * settings, or asks for CALL_PHONE and finishes in onRequestPermissionsResult. Share and "view
 * more" do nothing until the details have loaded, and the map view follows the activity lifecycle.
 */
package com.brinenex.wanhui.activity;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import cn.sharesdk.onekeyshare.OnekeyShare;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.bumptech.glide.Glide;
import com.donkingliang.banner.CustomBanner;
import com.google.gson.Gson;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.adapter.EmployeeAdapter;
import com.brinenex.wanhui.adapter.HousesTwoAdapter;
import com.brinenex.wanhui.common.ComUrl;
import com.brinenex.wanhui.model.HousesDetails;
import com.brinenex.wanhui.view.FlowLayout;
import com.brinenex.wanhui.view.FullListView;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

public class HouseDetailsActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.house_tv_tel)
    TextView houseTvTel;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.commission)
    TextView commission;
    @BindView(R.id.price)
    TextView price;
    @BindView(R.id.down_pay)
    TextView downPay;
    @BindView(R.id.monthly_pay)
    TextView monthlyPay;
    @BindView(R.id.banner)
    CustomBanner banner;
    @BindView(R.id.developers)
    TextView developers;
    @BindView(R.id.equity)
    TextView equity;
    @BindView(R.id.licence)
    TextView licence;
    @BindView(R.id.o_time)
    TextView oTime;
    @BindView(R.id.c_date)
    TextView cDate;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.view_more)
    TextView viewMore;
    @BindView(R.id.tj_info)
    TextView tjInfo;
    @BindView(R.id.tj_tel)
    TextView tjTel;
    @BindView(R.id.employee_list)
    FullListView employeeList;
    @BindView(R.id.project_list)
    FullListView projectList;
    @BindView(R.id.group_head)
    RelativeLayout groupHead;
    @BindView(R.id.recommend)
    TextView recommend;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.mortgage_calculator)
    TextView mortgageCalculator;
    @BindView(R.id.group_footer)
    LinearLayout groupFooter;
    @BindView(R.id.share)
    TextView share;
    @BindView(R.id.ts_statu)
    FlowLayout tsStatu;

    /**
     * Project id taken from the launching intent; it builds the request query and is forwarded to
     * the report form as "projectId".
     */
    String id;
    /**
     * Query suffix appended to the detail endpoint, e.g. id "15" gives "?id=15".
     */
    String purl;

    /**
     * Stays null until a response with code 200 is parsed, and viewMore and showShare return early
     * while it is null.
     */
    HousesDetails housesDetails;
    ArrayList<String> images;
    /**
     * These lists are the same instances handed to the adapters, so confUi must add into them and
     * notify rather than assign new lists.
     */
    ArrayList<HousesDetails.EmployeeListBean> employeelist;
    EmployeeAdapter employeeAdapter;
    ArrayList<HousesDetails.ProjectListBean> projectAlist;
    HousesTwoAdapter housesTwoAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_house_details);
        // Binding must follow setContentView, because the views are looked up in the layout it
        // inflates.
        ButterKnife.bind(this);
        titleName.setText("楼盘详情");
        id = getIntent().getStringExtra("id");
        Log.d("domi_id", id);
        // initData starts the network request, so the adapters it creates already exist when the
        // response arrives.
        initData();
        initEvent();
    }

    private void initData() {
        purl = "?id=" + id;
        images = new ArrayList<>();
        employeelist = new ArrayList<>();
        employeeAdapter = new EmployeeAdapter(HouseDetailsActivity.this, employeelist);
        employeeAdapter.setOnInnerClickListener(new EmployeeAdapter.onInnerClickListener() {
            @Override
            public void onCallClick(int position) {
                // The number goes into the shared field before the dialog, so CallPhone can still
                // read it after a permission request round trip.
                tel_number = employeelist.get(position).getTel();
                new AlertDialog.Builder(HouseDetailsActivity.this)
                        .setTitle("提示")
                        .setMessage("确认拨打电话!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("domi_alertdialog", "ok");
                                perCall();
                            }
                        })
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("domi_alertdialog", " 取消!");
                            }
                        }).show();
            }

            @Override
            public void onChatClick(int position) {

            }
        });
        // The list shows nothing until confUi adds rows into employeelist and notifies the
        // adapter.
        employeeList.setAdapter(employeeAdapter);

        projectAlist = new ArrayList<>();
        housesTwoAdapter = new HousesTwoAdapter(HouseDetailsActivity.this, projectAlist);
        projectList.setAdapter(housesTwoAdapter);
        postData();

        // Only initOverlay reads mBaiduMap, from a callback the request posts to the UI thread
        // from a background thread; that callback cannot run before onCreate returns, so assigning
        // it after postData is still early enough.
        mBaiduMap = bmapView.getMap();
    }

    private void initEvent() {
        share.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showShare();
            }
        });
        recommend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null user_id is taken to mean no one is logged in, so the login screen opens
                // instead of the report form.
                if (mComApplication.getUser_2().user_id == null) {
                    Intent i = new Intent(HouseDetailsActivity.this, LoginActivity.class);
                    startActivity(i);
                } else {
                    Intent i = new Intent(HouseDetailsActivity.this, ClientRecordsActivity.class);
                    // the report form reads the project it reports to from "projectId"
                    i.putExtra("projectId", id);
                    startActivity(i);
                }
            }
        });
        projectList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The screen is reopened for the tapped project and the current one is finished,
                // so hopping between related projects does not stack activities. The callback's id
                // parameter shadows the field; the extra comes from the list item.
                Intent intent = new Intent(HouseDetailsActivity.this, HouseDetailsActivity.class);
                intent.putExtra("id", projectAlist.get(position).getId()+"");
                startActivity(intent);
                finish();
            }
        });
        houseTvTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is read from the text confUi put in tjTel; if that text is empty,
                // CallPhone shows a toast instead of dialing.
                tel_number = tjTel.getText().toString();
                new AlertDialog.Builder(HouseDetailsActivity.this)
                        .setTitle("提示")
                        .setMessage("确认拨打电话!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("domi_alertdialog", "ok");
                                perCall();
                            }
                        })
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("domi_alertdialog", " 取消!");
                            }
                        }).show();
            }
        });
        tjTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same flow as the header phone button, both reading the recommended number from
                // tjTel.
                tel_number = tjTel.getText().toString();
                new AlertDialog.Builder(HouseDetailsActivity.this)
                        .setTitle("提示")
                        .setMessage("确认拨打电话!")
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("domi_alertdialog", "ok");
                                perCall();
                            }
                        })
                        .setNegativeButton("返回", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                Log.d("domi_alertdialog", " 取消!");
                            }
                        }).show();
            }
        });
        viewMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (housesDetails == null) {
                    return;
                }
                Intent intent = new Intent(HouseDetailsActivity.this, HouseDetailsMoreActivity.class);
                // Passes the whole loaded data object on to the "more" screen under the
                // "houseData" key.
                intent.putExtra("houseData", housesDetails.getData());
                startActivity(intent);
            }
        });
        mortgageCalculator.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(HouseDetailsActivity.this, WebFullActivity.class);
                intent.putExtra("title", "房贷计算器");
                intent.putExtra("url", "http://www.calc-site.example/index.php/mobile/home/fdjsq");
                startActivity(intent);
            }
        });
    }

    private BaiduMap mBaiduMap;
    /**
     * Centers the map on a draggable marker with a drop animation. Both coordinates must be
     * strictly positive to be used, so (0, 0) or any negative value falls back to the fixed
     * default position.
     */
    public void initOverlay(double lat,double lng) {
        final LatLng ll;
        if (lat>0&&lng>0){
            ll = new LatLng(lat, lng);
        }else {
            ll = new LatLng(39.963175, 116.400244);
        }
        final MarkerOptions markerOptionsA = new MarkerOptions().position(ll).icon(bd).zIndex(9).draggable(true);
        markerOptionsA.animateType(MarkerOptions.MarkerAnimateType.drop);
        mMarkerA = (Marker) mBaiduMap.addOverlay(markerOptionsA);
        final ArrayList<BitmapDescriptor> bitmaps;
        bitmaps = new ArrayList<>();
        bitmaps.add(bd);

        MapStatusUpdate msu = MapStatusUpdateFactory.newLatLng(ll);
        // Moving the map status after adding the marker makes the marker appear at the center of
        // the view.
        mBaiduMap.setMapStatus(msu);

        //设置marker拖拽事件监听器
        mBaiduMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
            }
            @Override
            public void onMarkerDragEnd(Marker marker) {
                // Dragging only reports the new position in a toast; the project data and the map
                // center stay unchanged.
                Toast.makeText(HouseDetailsActivity.this,
                        "拖拽结束，新位置：" + marker.getPosition().latitude + ", "
                                + marker.getPosition().longitude,
                        Toast.LENGTH_LONG).show();
            }
            @Override
            public void onMarkerDragStart(Marker marker) {
            }
        });

    }

    /**
     * Marker icon loaded once at construction and reused by every marker initOverlay adds.
     */
    BitmapDescriptor bd = BitmapDescriptorFactory
            .fromResource(R.drawable.icon_gcoding);

    private Marker mMarkerA;

    /**
     * Request code that onRequestPermissionsResult matches to recognize the call permission
     * request.
     */
    private final static int MY_PERMISSIONS_REQUEST_CALL_PHONE = 1;
    String tel_number = "";

    /**
     * Chooses between three paths: dial now if CALL_PHONE is granted, send the user to this app's
     * settings page when the system says a rationale should be shown, or otherwise ask for the
     * permission.
     */
    void perCall() {
        if (ContextCompat.checkSelfPermission(HouseDetailsActivity.this,
                Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            if (ActivityCompat.shouldShowRequestPermissionRationale(HouseDetailsActivity.this,
                    Manifest.permission.CALL_PHONE)) {
                // In the settings branch the call is not placed afterwards; the user has to tap
                // the call action again once the permission is granted.
                Toast.makeText(HouseDetailsActivity.this, "请授权！", Toast.LENGTH_LONG).show();
                Intent intent = new Intent(
                        Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", getPackageName(), null);
                intent.setData(uri);
                startActivity(intent);
            } else {
                ActivityCompat.requestPermissions(HouseDetailsActivity.this,
                        new String[]{Manifest.permission.CALL_PHONE},
                        MY_PERMISSIONS_REQUEST_CALL_PHONE);
            }
        } else {
            CallPhone();
        }
    }

    private void CallPhone() {
        if (TextUtils.isEmpty(tel_number)) {
            Toast.makeText(HouseDetailsActivity.this, "号码不能为空！", Toast.LENGTH_SHORT).show();
        } else {
            //用intent启动拨打电话
            Intent intent = new Intent();
            // ACTION_CALL dials directly without the dialer's confirmation step, which is why
            // CALL_PHONE must be granted first.
            intent.setAction(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + tel_number));
            startActivity(intent);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == MY_PERMISSIONS_REQUEST_CALL_PHONE) {
            // grantResults can be empty when the request is interrupted, so the length is checked
            // before reading the first entry.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                CallPhone();
            } else {
                // Permission Denied
                Toast.makeText(HouseDetailsActivity.this, "授权失败！", Toast.LENGTH_LONG).show();
            }
        }
    }

    private void postData() {
        // The loading dialog is shown here and dismissed in both the failure and the response
        // callbacks.
        existShowDialog();
        Log.d("domi_url", ComUrl.projectdetail_get_xiala + purl);
        Request request = new Request.Builder().url(ComUrl.projectdetail_get_xiala + purl)
                .get().build();

        Call call = mOkHttpClient.newCall(request);
        call.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                existDismissDialog();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read on OkHttp's background thread; parsing and view updates are
                // posted to the UI thread because views may only be touched there.
                final String str = response.body().string();
                existDismissDialog();
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject jsonObject = new JSONObject(str);
                            Gson gson = new Gson();
                            // Only code 200 is turned into the model, and any other code shows the
                            // server's "msg". Malformed JSON is only logged, leaving housesDetails
                            // null.
                            if (jsonObject.getInt("code") == 200) {
                                // Gson re-reads the complete response into HousesDetails; the
                                // JSONObject serves only to check the code first.
                                housesDetails = gson.fromJson(jsonObject.toString(), HousesDetails.class);
                                confUi();
                            } else {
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

    void confUi() {
        // Each section below has its own guard, so a missing part of the response skips only that
        // part of the screen.
        if (housesDetails != null && housesDetails.getData() != null) {
            title.setText(housesDetails.getData().getTitle());
            commission.setText("佣金率:" + housesDetails.getData().getCommission() + "%");
            price.setText(housesDetails.getData().getPrice() + "元/㎡");
            downPay.setText(housesDetails.getData().getDown_pay());
            monthlyPay.setText(housesDetails.getData().getMonthly_pay());
            developers.setText(housesDetails.getData().getDevelopers());
            equity.setText("" + housesDetails.getData().getEquity());
            licence.setText(housesDetails.getData().getLicence());
            oTime.setText(housesDetails.getData().getO_time());
            cDate.setText(housesDetails.getData().getC_date());
            address.setText(housesDetails.getData().getAddress());
            tjInfo.setText(housesDetails.getData().getTj_info());
            tjTel.setText(housesDetails.getData().getTj_tel());
            // Latitude and longitude arrive as strings, and a null or non-numeric value throws
            // here. The whole marker is then skipped; the default position in initOverlay is used
            // only for parsed values of zero or less.
            try {
                initOverlay(Double.parseDouble(housesDetails.getData().getLatitude()),Double.parseDouble(housesDetails.getData().getLongitude()));
            }catch (Exception e){
                e.printStackTrace();
            }
        }

        if (housesDetails != null && housesDetails.getTs_statu_list() != null && housesDetails.getTs_statu_list().size() > 0) {
            for (HousesDetails.TsStatuListBean statu_listBean : housesDetails.getTs_statu_list()) {
                // Each feature tag inflates its own small layout and is appended to the flow
                // layout in response order.
                LinearLayout layout = (LinearLayout) View.inflate(this,R.layout.ada_staus,null);
                TextView text = layout.findViewById(R.id.tv);
                text.setText(statu_listBean.getTitle());
                tsStatu.addView(layout);
            }
        }

        if (housesDetails != null && housesDetails.getPic_list().size() > 0) {
            for (HousesDetails.PicListBean picListBean : housesDetails.getPic_list()) {
                images.add(picListBean.getImgpath());
            }
            // The banner receives the whole URL list at once, after every picture path has been
            // collected.
            setBean(images);
        }

        if (housesDetails != null && housesDetails.getEmployee_list().size() > 0) {
            employeelist.addAll(housesDetails.getEmployee_list());
            employeeAdapter.notifyDataSetChanged();
        }
        if (housesDetails != null && housesDetails.getProject_list().size() > 0) {
            projectAlist.addAll(housesDetails.getProject_list());
            housesTwoAdapter.notifyDataSetChanged();
        }
    }

    /**
     * createView makes a stretched ImageView for each page and updateUI loads that page's URL with
     * Glide. The pages turn every 5000 ms until onDestroy stops the banner.
     */
    private void setBean(ArrayList<String> images) {
        banner.setPages(new CustomBanner.ViewCreator<String>() {
            @Override
            public View createView(Context context, int i) {
                ImageView imageView = new ImageView(context);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                return imageView;
            }

            @Override
            public void updateUI(Context context, View view, int i, String s) {
                Glide.with(context).load(s)
                        .into((ImageView) view);
            }
        }, images).startTurning(5000);
    }

    private void showShare() {
        // Sharing waits for loaded details because the shared text contains the project title.
        if (housesDetails == null || housesDetails.getData() == null) {
            return;
        }
        OnekeyShare oks = new OnekeyShare();
        // Disables single sign-on during authorization.
        oks.disableSSOWhenAuthorize();
        oks.setTitle("示例房产平台");
        oks.setTitleUrl("http://www.share-site.example");
        oks.setText(housesDetails.getData().getTitle() + "\n链接: http://www.share-site.example");
        oks.setUrl("http://www.share-site.example");
        oks.setSite("示例房产平台");
        oks.setSiteUrl("http://www.share-site.example");
        oks.show(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The map view must receive the activity's resume and pause events to start and stop its
        // rendering.
        bmapView.onResume();
    }

    @Override
    protected void onPause() {
        bmapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // The banner's turning is stopped and the map destroyed before the activity itself is torn
        // down.
        banner.stopTurning();
        bmapView.onDestroy();
        super.onDestroy();
    }

}
