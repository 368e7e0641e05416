// Stand-in for Baidu map's MarkerOptions (com.baidu.mapapi.map), written from the project's calls: what a
// marker is made from.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MarkerOptions {

    /** How a marker enters the map; the plain map draws no animation. */
    public enum MarkerAnimateType {
        drop
    }

    LatLng position;
    BitmapDescriptor icon;
    int zIndex;
    boolean draggable;
    MarkerAnimateType animateType;

    public MarkerOptions position(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions icon(BitmapDescriptor icon) {
        this.icon = icon;
        return this;
    }

    public MarkerOptions zIndex(int zIndex) {
        this.zIndex = zIndex;
        return this;
    }

    public MarkerOptions draggable(boolean draggable) {
        this.draggable = draggable;
        return this;
    }

    public MarkerOptions animateType(MarkerAnimateType animateType) {
        this.animateType = animateType;
        return this;
    }
}
