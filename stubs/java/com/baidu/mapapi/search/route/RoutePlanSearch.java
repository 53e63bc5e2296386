// Stand-in for the Baidu search SDK (not served): with no road network here, a route is the straight line between the two ends, timed at a typical speed for the way of travel; the answer comes through the listener on the main thread.
package com.baidu.mapapi.search.route;

import android.os.Handler;
import android.os.Looper;

import com.baidu.mapapi.search.core.RouteLine;
import com.baidu.mapapi.search.core.SearchResult;
import com.baidu.mapapi.utils.DistanceUtil;

public class RoutePlanSearch {
    /** Meters per second. */
    private static final double DRIVING_SPEED = 30 / 3.6;
    private static final double TRANSIT_SPEED = 20 / 3.6;
    private static final double WALKING_SPEED = 4.5 / 3.6;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnGetRoutePlanResultListener listener;

    public static RoutePlanSearch newInstance() {
        return new RoutePlanSearch();
    }

    public void setOnGetRoutePlanResultListener(OnGetRoutePlanResultListener listener) {
        this.listener = listener;
    }

    public boolean drivingSearch(DrivingRoutePlanOption option) {
        DrivingRouteResult result = new DrivingRouteResult();
        DrivingRouteLine line = new DrivingRouteLine();
        if (plan(result, line, option.from, option.to, DRIVING_SPEED)) {
            result.getRouteLines().add(line);
        }
        handler.post(() -> { if (listener != null) listener.onGetDrivingRouteResult(result); });
        return true;
    }

    public boolean transitSearch(TransitRoutePlanOption option) {
        TransitRouteResult result = new TransitRouteResult();
        TransitRouteLine line = new TransitRouteLine();
        if (plan(result, line, option.from, option.to, TRANSIT_SPEED)) {
            result.getRouteLines().add(line);
        }
        handler.post(() -> { if (listener != null) listener.onGetTransitRouteResult(result); });
        return true;
    }

    public boolean walkingSearch(WalkingRoutePlanOption option) {
        WalkingRouteResult result = new WalkingRouteResult();
        WalkingRouteLine line = new WalkingRouteLine();
        if (plan(result, line, option.from, option.to, WALKING_SPEED)) {
            result.getRouteLines().add(line);
        }
        handler.post(() -> { if (listener != null) listener.onGetWalkingRouteResult(result); });
        return true;
    }

    private static boolean plan(SearchResult result, RouteLine<?> line, PlanNode from, PlanNode to, double speed) {
        if (from == null || to == null || from.getLocation() == null || to.getLocation() == null) {
            result.error = SearchResult.ERRORNO.RESULT_NOT_FOUND;
            return false;
        }
        double meters = DistanceUtil.getDistance(from.getLocation(), to.getLocation());
        line.setStarting(from.getLocation());
        line.setTerminal(to.getLocation());
        // Baidu gives a route's length along the roads; this stub gives the straight-line
        // distance, rounded to whole meters.
        line.setDistance((int) Math.round(meters));
        // The travel time is not Baidu's road estimate but meters over a fixed speed: 1000 m
        // driving at 30 km/h (about 8.33 m/s) gives 120 s.
        line.setDuration((int) Math.round(meters / speed));
        result.error = SearchResult.ERRORNO.NO_ERROR;
        return true;
    }

    public void destroy() {
        listener = null;
        handler.removeCallbacksAndMessages(null);
    }
}
