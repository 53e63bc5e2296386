/*
 * Base upload callback that ties a progress dialog to the upload: onStart shows it, and success or
 * failure dismisses it, so overrides should call super to keep the dialog in step.
 */
package com.weltalin.master.base;

import android.app.Dialog;
import android.content.Context;

import com.zallabex.common.commonutils.LogUtils;

public abstract class ImgUploadCallBack implements IImgUploadCallBack {
    private Dialog mDialog;

    @Override
    public void onSuccessCallBack(String url, int index, String imageId) {
        dismissProgress();
    }

    @Override
    public void onFail() {
        dismissProgress();
    }

    @Override
    public void onStart(Context context) {
        showProgress();
    }

    /**
     * 显示进度框
     */
    private void showProgress() {
        if (mDialog != null && !mDialog.isShowing()) {
            mDialog.show();
        }
    }

    /**
     * 关闭进度框
     */
    private void dismissProgress() {
        // Any exception from dismiss is caught and only logged, so it never reaches the caller of
        // onSuccessCallBack or onFail.
        try {
            if (mDialog != null && mDialog.isShowing()) {
                mDialog.dismiss();
            }
        } catch (Exception e) {
            LogUtils.logd(e.getMessage());
        }
    }
}
