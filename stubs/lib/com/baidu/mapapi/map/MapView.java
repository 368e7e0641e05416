// Stand-in for Baidu map's MapView (com.baidu.mapapi.map), written from the project's calls: a view
// inflatable from layouts holding its BaiduMap; it draws a plain rendition: a light ground and a dot for
// each marker, placed by its offset from the centre.
package com.baidu.mapapi.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.baidu.mapapi.model.LatLng;

public class MapView extends View {
    /** Pixels per degree of the plain rendition (about a city block per 10 px). */
    private static final double SCALE = 10000;
    private final BaiduMap map = new BaiduMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MapView(Context context) {
        this(context, null);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.rgb(0xE8, 0xEE, 0xE0));
        paint.setColor(Color.rgb(0xD8, 0x30, 0x30));
    }

    public BaiduMap getMap() {
        return map;
    }

    // The plain rendition holds no native map, so the activity's lifecycle calls have nothing to do.
    public void onResume() {
    }

    public void onPause() {
    }

    public void onDestroy() {
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LatLng center = map.getCenter();
        float radius = 6 * getResources().getDisplayMetrics().density;
        for (Marker marker : map.getMarkers()) {
            LatLng p = marker.getPosition();
            double dx = center == null ? 0 : (p.longitude - center.longitude) * SCALE;
            double dy = center == null ? 0 : (center.latitude - p.latitude) * SCALE;
            canvas.drawCircle((float) (getWidth() / 2 + dx), (float) (getHeight() / 2 + dy), radius, paint);
        }
    }
}
