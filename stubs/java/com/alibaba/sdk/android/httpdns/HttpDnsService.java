// Stand-in for Alicloud HTTPDNS (not served): there is no HTTPDNS server here, so no host has an answer and callers use the system resolver.
// An interface, as the served push SDK calls it through invokeinterface.
package com.alibaba.sdk.android.httpdns;

import java.util.ArrayList;

public interface HttpDnsService {
    /** Returns the address HTTPDNS has for the host, or null when it has none (always, here). */
    String getIpByHostAsync(String host);

    void setHTTPSRequestEnabled(boolean enabled);

    void setExpiredIPEnabled(boolean enabled);

    void setPreResolveHosts(ArrayList<String> hosts);
}
