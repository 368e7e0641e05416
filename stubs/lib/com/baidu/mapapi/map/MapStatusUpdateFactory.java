// Stand-in for Baidu map's MapStatusUpdateFactory (com.baidu.mapapi.map), written from the project's
// calls: makes a status update that centres the map on a point.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdateFactory {

    public static MapStatusUpdate newLatLng(LatLng latLng) {
        return new MapStatusUpdate(latLng);
    }
}
