/*
 * Displays a project's details in text fields and marks its location on a Baidu map. onCreateView
 * binds the views and takes the BaiduMap from the MapView, but nothing is filled until confUi
 * runs. confUi reads openingProjectReq from the host ProjectActivity, copies its fields into the
 * views, and parses the latitude and longitude strings so that initOverlay can place a marker.
 * confUi therefore needs the views bound and the activity's request data loaded before it is
 * called.
 */
package com.brinenex.wanhui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.map.MapStatusUpdate;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.MapView;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.map.MarkerOptions;
import com.baidu.mapapi.model.LatLng;
import com.brinenex.wanhui.R;
import com.brinenex.wanhui.activity.ProjectActivity;

import java.util.ArrayList;
import java.util.List;

public class ProjectIntroduceFragment extends BaseFragment {

    private Unbinder unbinder;
    @BindView(R.id.zs_project)
    TextView zsProject;
    @BindView(R.id.bmapView)
    MapView bmapView;
    @BindView(R.id.lxman)
    EditText lxman;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.tj_tel)
    EditText tjTel;

    /*坐标相关*/
    private BaiduMap mBaiduMap;
    /**
     * Holds the marker added by the latest initOverlay call.
     */
    private Marker mMarkerA;

    /**
     * Marker icon, created once when the fragment is constructed and used by every marker this
     * fragment adds.
     */
    BitmapDescriptor bd = BitmapDescriptorFactory
            .fromResource(R.drawable.icon_gcoding);


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_project_introduce, null);
        unbinder = ButterKnife.bind(this, view);

        initData();
        initEvent();

        return view;
    }

    void initData() {
        // mBaiduMap must be set before initOverlay runs, which is why confUi has to come after
        // onCreateView.
        mBaiduMap = bmapView.getMap();

    }



    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    public void confUi() {
        // Does nothing when the host is not a ProjectActivity or when the request or its data is
        // null.
        if (getActivity() instanceof ProjectActivity) {
            ProjectActivity activity = (ProjectActivity) getActivity();
            if (activity.openingProjectReq != null) {
                if (activity.openingProjectReq.getData() != null) {
                    zsProject.setText(activity.openingProjectReq.getData().getZs_project());
                    lxman.setText(activity.openingProjectReq.getData().getLxman());
                    address.setText(activity.openingProjectReq.getData().getAddress());
                    tjTel.setText(activity.openingProjectReq.getData().getTj_tel());
                    // parseDouble throws on null or non-numeric strings; the catch skips the
                    // marker, and the text fields filled above stay as they are.
                    try{
                        initOverlay(Double.parseDouble(activity.openingProjectReq.getData().getLatitude()), Double.parseDouble(activity.openingProjectReq.getData().getLongitude()));
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                }
            }
        }
    }

    /**
     * 添加地图覆盖物
     */
    public void initOverlay(double latitude, double longitude){

        LatLng llA;

        // Both coordinates must be strictly positive to be used; zero or a negative value selects
        // the fixed coordinate below, e.g. latitude 0.0 with longitude 116.3 falls back.
        if(latitude > 0.0 && longitude > 0.0){
            llA = new LatLng(latitude, longitude);
        }else{
            llA = new LatLng(39.963175, 116.400244);
        }


        //创建MarkerOption ，用于添加Marker覆盖物
        MarkerOptions ooA = new MarkerOptions()
                .position(llA)
                .icon(bd)
                .zIndex(9)
                .draggable(true);
        //掉下动画
        ooA.animateType(MarkerOptions.MarkerAnimateType.drop);

        // 添加Marker,并获取Marker
        mMarkerA = (Marker) (mBaiduMap.addOverlay(ooA));
        List<BitmapDescriptor> giflist = new ArrayList<>();
        giflist.add(bd);


        //设置地图定位参数
        MapStatusUpdate mapStatusUpdate = MapStatusUpdateFactory.newLatLng(llA);
        // Centres the map on the same point as the marker, including when the fallback coordinate
        // is used.
        mBaiduMap.setMapStatus(mapStatusUpdate);
        //设置Marker拖动监听器
        mBaiduMap.setOnMarkerDragListener(new BaiduMap.OnMarkerDragListener() {
            @Override
            public void onMarkerDrag(Marker marker) {
            }

            @Override
            public void onMarkerDragEnd(Marker marker) {
            }

            @Override
            public void onMarkerDragStart(Marker marker) {
            }
        });

    }


    void initEvent() {


    }
}
