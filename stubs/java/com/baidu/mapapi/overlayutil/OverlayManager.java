// Stand-in for the Baidu map demo's overlayutil classes (never in the SDK, not served): a set of markers added to and removed from a map together.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.List;

public abstract class OverlayManager implements BaiduMap.OnMarkerClickListener {
    protected final BaiduMap mBaiduMap;
    protected final List<Marker> mMarkers = new ArrayList<>();

    public OverlayManager(BaiduMap baiduMap) {
        this.mBaiduMap = baiduMap;
    }

    /** The markers this overlay shows. */
    protected abstract List<Marker> getMarkers();

    public final void addToMap() {
        removeFromMap();
        mMarkers.addAll(getMarkers());
        for (Marker marker : mMarkers) {
            mBaiduMap.addMarker(marker);
        }
    }

    public final void removeFromMap() {
        for (Marker marker : mMarkers) {
            mBaiduMap.removeMarker(marker);
        }
        mMarkers.clear();
    }

    /** Centres the map on the markers, zoomed out far enough to hold them all. */
    public void zoomToSpan() {
        if (mMarkers.isEmpty()) {
            return;
        }
        double minLat = 90, maxLat = -90, minLng = 180, maxLng = -180;
        for (Marker marker : mMarkers) {
            LatLng p = marker.getPosition();
            minLat = Math.min(minLat, p.latitude);
            maxLat = Math.max(maxLat, p.latitude);
            minLng = Math.min(minLng, p.longitude);
            maxLng = Math.max(maxLng, p.longitude);
        }
        double span = DistanceUtil.getDistance(new LatLng(minLat, minLng), new LatLng(maxLat, maxLng));
        // Zoom 21 shows about 50 m across; each level down doubles it.
        float zoom = (float) Math.max(3, Math.min(21, 21 - Math.log(Math.max(span, 50) / 50) / Math.log(2)));
        LatLng center = new LatLng((minLat + maxLat) / 2, (minLng + maxLng) / 2);
        mBaiduMap.animateMapStatus(MapStatusUpdateFactory.newMapStatus(
                new MapStatus.Builder().target(center).zoom(zoom).build()));
    }
}
