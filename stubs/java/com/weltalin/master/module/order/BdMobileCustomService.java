/*
 * Stand-in for the Baidu mobile customer-service SDK entry that the order action page opens
 * ("工单联系客服"). There is no chat service on this host: openCs only tells the user so.
 */
package com.weltalin.master.module.order;

import android.app.Activity;
import android.widget.Toast;

public final class BdMobileCustomService {
    private static final BdMobileCustomService INSTANCE = new BdMobileCustomService();

    public static BdMobileCustomService getInstance() {
        return INSTANCE;
    }

    public void openCs(Activity activity, Object extra, String userId, String title, String message) {
        Toast.makeText(activity, title, Toast.LENGTH_SHORT).show();
    }
}
