// Stand-in for Baidu map's BitmapDescriptorFactory (com.baidu.mapapi.map), written from the project's
// calls: makes a marker icon from a drawable resource.
package com.baidu.mapapi.map;

public class BitmapDescriptorFactory {

    public static BitmapDescriptor fromResource(int resourceId) {
        return new BitmapDescriptor(resourceId);
    }
}
