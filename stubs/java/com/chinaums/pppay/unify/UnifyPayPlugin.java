// Stand-in for the chinaums UnifyPay SDK (not served): no payment is made here; every request answers unpaid unless a test set the answer.
package com.chinaums.pppay.unify;

import android.content.Context;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public class UnifyPayPlugin {
    /** The answer for a request nobody paid: the user left the payment (code "1000"). */
    public static final String CODE_UNPAID = "1000";

    private static UnifyPayPlugin instance;
    private static String testResultCode;
    private static String testResultInfo;

    private UnifyPayListener listener;

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    /** For a test only: the answer the next requests get instead of unpaid. Null clears it. */
    public static synchronized void setTestResult(String resultCode, String resultInfo) {
        testResultCode = resultCode;
        testResultInfo = resultInfo;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        String code;
        String info;
        synchronized (UnifyPayPlugin.class) {
            code = testResultCode != null ? testResultCode : CODE_UNPAID;
            info = testResultCode != null ? testResultInfo : "not paid";
        }
        if (listener != null) {
            listener.onResult(code, info);
        }
    }

    /** No UnifyPay app id is registered here. */
    public String getAppId() {
        return "";
    }

    public WXListener getWXListener() {
        return new WXListener();
    }

    /** Hands a WeChat reply for the payment on to the listener as its code and message. */
    public class WXListener {
        public void onResponse(Context context, BaseResp resp) {
            if (listener != null && resp != null) {
                listener.onResult(String.valueOf(resp.errCode), resp.errStr);
            }
        }
    }
}
