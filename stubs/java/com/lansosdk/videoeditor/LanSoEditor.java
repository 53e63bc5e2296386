// Stand-in for the LanSoEditor SDK (not served): the SDK's native set-up has nothing to do here.
package com.lansosdk.videoeditor;

import android.content.Context;

public class LanSoEditor {
    public static void initSDK(Context context, String key) {
    }
}
