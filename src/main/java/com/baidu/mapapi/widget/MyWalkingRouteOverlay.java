/*
 * Draws a walking route with drawable start and end markers and forwards a click reported with
 * node index -1 to an optional WalkCallBack set through the setter.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.WalkingRouteOverlay;
import com.zallabex.base.R;

public class MyWalkingRouteOverlay extends WalkingRouteOverlay {

    public interface WalkCallBack {
        void doWalkBack();
    }

    private WalkCallBack walkCallBack;

    public WalkCallBack getWalkCallBack() {
        return walkCallBack;
    }

    public void setWalkCallBack(WalkCallBack walkCallBack) {
        this.walkCallBack = walkCallBack;
    }

    public MyWalkingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    public BitmapDescriptor getStartMarker() {
        // A new descriptor is built from the drawable on each call.
        return BitmapDescriptorFactory.fromResource(R.drawable.map_start);
    }

    @Override
    public BitmapDescriptor getTerminalMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.map_end);
    }

    @Override
    public boolean onRouteNodeClick(int i) {
        // Only index -1 with a registered callback triggers doWalkBack and returns true; otherwise
        // false is returned.
        if (i == -1) {
            if (walkCallBack != null) {
                walkCallBack.doWalkBack();
                return true;
            }
        }
        return false;
    }

}
