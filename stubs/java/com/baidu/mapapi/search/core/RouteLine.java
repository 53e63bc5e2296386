// Stand-in for the Baidu search SDK (not served): a planned route from one position to another with its length and travel time (T: the route's step type).
package com.baidu.mapapi.search.core;

import com.baidu.mapapi.model.LatLng;

public class RouteLine<T> {
    private LatLng starting;
    private LatLng terminal;
    private int distance;
    private int duration;

    public LatLng getStarting() {
        return starting;
    }

    public void setStarting(LatLng starting) {
        this.starting = starting;
    }

    public LatLng getTerminal() {
        return terminal;
    }

    public void setTerminal(LatLng terminal) {
        this.terminal = terminal;
    }

    /** Meters. */
    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    /** Seconds. */
    public int getDuration() {
        return duration;
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }
}
