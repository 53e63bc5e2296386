/*
 * Fetches upload authorization from the backend through UploadRepository, with one request for
 * video and one for images, each started with launchOnUIForResult. On success the response is
 * stored in the matching LiveData and then handed to the caller's listener. On failure a short
 * toast shows the error text, or a fixed fallback message when the text is blank, and then the
 * listener's error callback runs.
 */
package com.zallabex.module_upload.upload

import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.zallabex.base.http.ZmnRetrofitClient
import com.zallabex.base.ktx.toast
import com.zallabex.base.http.BackendHost
import com.zallabex.base.mvvm.BaseViewModel
import com.zallabex.common.baseapp.BaseApplication
import com.zallabex.module_upload.api.UploadApiService
import com.zallabex.module_upload.entity.ReqUploadPicture
import com.zallabex.module_upload.entity.ResUploadAuthorize
import com.zallabex.module_upload.repository.UploadRepository

class OSSAuthorize : BaseViewModel() {
    /**
     * The repository wraps a Retrofit UploadApiService bound to one fixed backend host, so both
     * authorization requests go to that host.
     */
    private val repository = UploadRepository(ZmnRetrofitClient.getService(
        UploadApiService::class.java,
        BackendHost.of("https://api-mapp.example")
    ))
    private val videoAuthorize = MutableLiveData<ResUploadAuthorize>()
    private val imageAuthorize = MutableLiveData<ResUploadAuthorize>()

    /**
     * 视频格式授权
     */
    fun getAuthorizeToVideo(onGetAuthorizeListener: OnGetAuthorizeListener) {
        launchOnUIForResult({
            repository.getUploadAuthorizeToVideo()
        }, {
            // The value is assigned before the listener runs, so the field already holds this
            // response when the callback fires.
            videoAuthorize.value = it
            onGetAuthorizeListener.onGetAuthorizeSuccess(it)
        }, {}, false, false,
            onError = {
                if (it.isBlank()) {
                    Toast.makeText(
                        BaseApplication.getAppContext(),
                        "获取上传所需授权失败，请稍后重试",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    Toast.makeText(BaseApplication.getAppContext(), it, Toast.LENGTH_SHORT).show()
                }
                onGetAuthorizeListener.onGetAuthorizeError()
            })
    }

    /**
     * 图片去授权
     */
    fun getAuthorizeToImage(onGetAuthorizeListener: OnGetAuthorizeListener,attachmentCreateTime: Long,type: Int) {
        launchOnUIForResult({
            // A type of -1 sends the request with no body; any other value sends a
            // ReqUploadPicture with the ".jpg" suffix, the creation time and the type.
            if (type != -1){
                repository.getUploadAuthorizeToImage(ReqUploadPicture(
                    ".jpg",attachmentCreateTime,type)
                )
            }else{
                repository.getUploadAuthorizeToImage()
            }

        }, {
            imageAuthorize.value = it
            onGetAuthorizeListener.onGetAuthorizeSuccess(it)
        }, {}, false, false,
            onError = {
                if (it.isBlank()) {
                   toast(BaseApplication.getAppContext(), "获取上传所需授权失败，请稍后重试")
                } else {
                    toast(BaseApplication.getAppContext(), it)
                }
                onGetAuthorizeListener.onGetAuthorizeError()
            })
    }

    /**
     * The error callback carries no detail, because the message has already been shown as a toast.
     */
    interface OnGetAuthorizeListener {
        fun onGetAuthorizeSuccess(resUploadAuthorize: ResUploadAuthorize)
        fun onGetAuthorizeError()
    }
}
