// Stand-in for the Baidu map demo's overlayutil classes (never in the SDK, not served): shows a route's start and end as markers; a tap on the start reports node 0, on the end node -1.
package com.baidu.mapapi.overlayutil;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.Marker;
import com.baidu.mapapi.search.core.RouteLine;

import java.util.ArrayList;
import java.util.List;

abstract class RouteOverlay extends OverlayManager {
    private RouteLine<?> route;
    private Marker start;
    private Marker terminal;

    RouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    void setRoute(RouteLine<?> route) {
        this.route = route;
    }

    @Override
    protected List<Marker> getMarkers() {
        List<Marker> markers = new ArrayList<>();
        if (route == null) {
            return markers;
        }
        start = new Marker(route.getStarting(), getStartMarker());
        terminal = new Marker(route.getTerminal(), getTerminalMarker());
        markers.add(start);
        markers.add(terminal);
        return markers;
    }

    public BitmapDescriptor getStartMarker() {
        return null;
    }

    public BitmapDescriptor getTerminalMarker() {
        return null;
    }

    /** 0: the map's default line colour. */
    public int getLineColor() {
        return 0;
    }

    public boolean onRouteNodeClick(int index) {
        return false;
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        if (marker == start) {
            return onRouteNodeClick(0);
        }
        if (marker == terminal) {
            return onRouteNodeClick(-1);
        }
        return false;
    }
}
