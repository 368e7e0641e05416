// Stand-in for Baidu map's Marker (com.baidu.mapapi.map), written from the project's calls: a marker on
// the map, made from its options.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class Marker {
    private final LatLng position;

    Marker(MarkerOptions options) {
        position = options.position;
    }

    public LatLng getPosition() {
        return position;
    }
}
