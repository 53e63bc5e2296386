/*
 * Draws a transit route with drawable start and end markers and turns a click reported with node
 * index -1 into a call on an optional TransitCallBack set through the setter.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.TransitRouteOverlay;
import com.zallabex.base.R;

public class MyTransitRouteOverlay extends TransitRouteOverlay {

    public interface TransitCallBack {
        void doTransitCallBack();
    }

    private TransitCallBack transitCallBack;

    public TransitCallBack getTransitCallBack() {
        return transitCallBack;
    }

    public void setTransitCallBack(TransitCallBack transitCallBack) {
        this.transitCallBack = transitCallBack;
    }

    public MyTransitRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    public BitmapDescriptor getStartMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.map_start);
    }

    @Override
    public BitmapDescriptor getTerminalMarker() {
        // A new descriptor is built from the drawable each time this is called.
        return BitmapDescriptorFactory.fromResource(R.drawable.map_end);
    }

    @Override
    public boolean onRouteNodeClick(int i) {
        // True is returned only for index -1 with a registered callback; every other case returns
        // false without calling anything.
        if (i == -1) {
            if (transitCallBack != null) {
                transitCallBack.doTransitCallBack();
                return true;
            }
        }
        return false;
    }

}
