/*
 * Request body whose fields are set once, when the object is built: device model, the fixed text
 * "Android" and the OS release, with any null Build value stored as an empty string.
 */
package com.weltalin.master.module.main.ui.entity;

import android.os.Build;

import com.zallabex.base.base.ReqBase;

public class ReqSaveCooperateAgreement extends ReqBase {
    private String deviceModel = Build.MODEL == null ? "" : Build.MODEL;
    private String deviceSystem = "Android";
    private String deviceSystemVersion = Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
}
