/*
 * Callbacks for an image upload's start, its success with url, index and id, and its failure.
 */
package com.weltalin.master.base;

import android.content.Context;

public interface IImgUploadCallBack {
    public void onSuccessCallBack(String url, int index, String imageId);
    public void onFail();
    void onStart(Context context);
}
