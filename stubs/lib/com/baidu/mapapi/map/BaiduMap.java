// Stand-in for Baidu map's BaiduMap (com.baidu.mapapi.map), written from the project's calls: there is no
// map service here; it keeps the markers added and the centre set, and its MapView draws them plainly.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BaiduMap {

    /** Told when a marker is dragged; the plain map has no dragging, so it is never called. */
    public interface OnMarkerDragListener {
        void onMarkerDrag(Marker marker);

        void onMarkerDragEnd(Marker marker);

        void onMarkerDragStart(Marker marker);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private LatLng center;

    BaiduMap(MapView view) {
        this.view = view;
    }

    public Marker addOverlay(MarkerOptions options) {
        Marker marker = new Marker(options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public void setMapStatus(MapStatusUpdate update) {
        center = update.target;
        view.invalidate();
    }

    public void setOnMarkerDragListener(OnMarkerDragListener listener) {
    }

    /** The markers added, in order: a reader for runs and tests. */
    public List<Marker> getMarkers() {
        return Collections.unmodifiableList(markers);
    }

    /** The centre last set (null before any): a reader for runs and tests. */
    public LatLng getCenter() {
        return center;
    }
}
