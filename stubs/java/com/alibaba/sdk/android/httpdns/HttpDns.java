// Stand-in for Alicloud HTTPDNS (not served): hands out the one service per account.
package com.alibaba.sdk.android.httpdns;

import android.content.Context;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class HttpDns {
    private static final Map<String, HttpDnsService> SERVICES = new HashMap<>();

    public static synchronized HttpDnsService getService(Context context, String accountId) {
        HttpDnsService service = SERVICES.get(accountId);
        if (service == null) {
            service = new NoAnswerService();
            SERVICES.put(accountId, service);
        }
        return service;
    }

    /** Remembers the settings; has no address for any host. */
    private static final class NoAnswerService implements HttpDnsService {
        private boolean httpsRequestEnabled, expiredIPEnabled;
        private final ArrayList<String> preResolveHosts = new ArrayList<>();

        /**
         * Always null in this stub. The real HTTPDNS service gives a cached address when it has
         * one and otherwise resolves the host in the background.
         */
        @Override public String getIpByHostAsync(String host) { return null; }
        @Override public void setHTTPSRequestEnabled(boolean enabled) { httpsRequestEnabled = enabled; }
        @Override public void setExpiredIPEnabled(boolean enabled) { expiredIPEnabled = enabled; }
        @Override public void setPreResolveHosts(ArrayList<String> hosts) { preResolveHosts.clear(); preResolveHosts.addAll(hosts); }
    }
}
