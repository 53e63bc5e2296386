// Stand-in for Alicloud HTTPDNS (not served): there is no HTTPDNS server here, so no host has an answer and callers use the system resolver.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;
import java.util.List;

public class HttpDnsService {
    private boolean httpsRequestEnabled;
    private final List<String> preResolveHosts = new ArrayList<>();

    /** Returns the address HTTPDNS has for the host, or null when it has none (always, here). */
    public String getIpByHostAsync(String host) {
        return null;
    }

    public void setHTTPSRequestEnabled(boolean enabled) {
        this.httpsRequestEnabled = enabled;
    }

    public void setPreResolveHosts(ArrayList<String> hosts) {
        preResolveHosts.clear();
        preResolveHosts.addAll(hosts);
    }
}
