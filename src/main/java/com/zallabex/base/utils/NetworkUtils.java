/*
 * Checks connectivity two ways: the system's active-network state, and a ping to the API host.
 */
package com.zallabex.base.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * 网络状态
 */
public class NetworkUtils {

    /**
     * Whether the device has a connected network.
     */
    @SuppressWarnings("deprecation")
    public boolean isConnected() {
        ConnectivityManager cm = (ConnectivityManager) Utils.Companion.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing service or no active network both count as disconnected.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * Whether one ping to the API host ({@link com.zallabex.base.BaseApiConstants#BASE_URL}) answers.
     */
    public boolean isAvailableByPing() {
        try {
            String host = java.net.URI.create(com.zallabex.base.BaseApiConstants.BASE_URL).getHost();
            // -c 1 sends one packet and -w 1 ends the wait after a second. Exit status 0 means a
            // reply came, and any exception gives false.
            Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-w", "1", host});
            return process.waitFor() == 0;
        } catch (Exception e) {
            return false;
        }
    }
}
