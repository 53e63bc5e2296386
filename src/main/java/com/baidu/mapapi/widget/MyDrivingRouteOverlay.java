/*
 * Draws a driving route with drawable start and end markers, keeps the inherited line colour, and
 * turns a click reported with node index -1 into a call on an optional DrivingCallBack set through
 * the setter.
 */
package com.baidu.mapapi.widget;

import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.BitmapDescriptor;
import com.baidu.mapapi.map.BitmapDescriptorFactory;
import com.baidu.mapapi.overlayutil.DrivingRouteOverlay;
import com.zallabex.base.R;

public class MyDrivingRouteOverlay extends DrivingRouteOverlay {

    public interface DrivingCallBack {
        void doDriveCallBack();
    }

    private DrivingCallBack drivingCallBack;

    public DrivingCallBack getDrivingCallBack() {
        return drivingCallBack;
    }

    public void setDrivingCallBack(DrivingCallBack drivingCallBack) {
        this.drivingCallBack = drivingCallBack;
    }

    public MyDrivingRouteOverlay(BaiduMap baiduMap) {
        super(baiduMap);
    }

    @Override
    public BitmapDescriptor getStartMarker() {
        // A new descriptor is created from the resource on each call.
        return BitmapDescriptorFactory.fromResource(R.drawable.map_start);
    }

    @Override
    public int getLineColor() {
        return super.getLineColor();
    }

    @Override
    public BitmapDescriptor getTerminalMarker() {
        return BitmapDescriptorFactory.fromResource(R.drawable.map_end);
    }

    @Override
    public boolean onRouteNodeClick(int i) {
        // Only index -1 is handled, and true is returned only when a callback is registered; any
        // other index, or no callback, gives false.
        if (i == -1) {
            if (drivingCallBack != null) {
                drivingCallBack.doDriveCallBack();
                return true;
            }
        }
        return false;
    }

}
