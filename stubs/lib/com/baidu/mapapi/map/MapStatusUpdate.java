// Stand-in for Baidu map's MapStatusUpdate (com.baidu.mapapi.map), written from the project's calls: a
// change of the map's centre.
package com.baidu.mapapi.map;

import com.baidu.mapapi.model.LatLng;

public class MapStatusUpdate {
    final LatLng target;

    MapStatusUpdate(LatLng target) {
        this.target = target;
    }
}
