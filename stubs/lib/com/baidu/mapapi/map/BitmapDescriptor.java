// Stand-in for Baidu map's BitmapDescriptor (com.baidu.mapapi.map), written from the project's calls: a
// marker icon, kept as its drawable resource id.
package com.baidu.mapapi.map;

public class BitmapDescriptor {
    final int resourceId;

    BitmapDescriptor(int resourceId) {
        this.resourceId = resourceId;
    }
}
