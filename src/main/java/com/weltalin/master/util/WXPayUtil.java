/*
 * Checks with the WeChat open SDK whether WeChat is installed, shows a short toast when it is not,
 * and returns the result.
 */
package com.weltalin.master.util;

import android.content.Context;
import android.widget.Toast;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.weltalin.master.R;

public class WXPayUtil {

    public static boolean isWxAppInstalled(Context context) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID");
        boolean isWxAppInstalled = iwxapi.isWXAppInstalled();
        if (!isWxAppInstalled) {
            Toast.makeText(context, R.string.wechat_not_install, Toast.LENGTH_SHORT).show();
        }
        return isWxAppInstalled;
    }

}
