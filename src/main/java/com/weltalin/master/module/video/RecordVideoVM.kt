/*
 * Sends a recorded video's attachment upload request through the order action repository with no
 * loading dialog. Success fires a one-shot event, and failure shows a toast and calls finish().
 */
package com.weltalin.master.module.video

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.BaseApplication

class RecordVideoVM(private val orderActionRepository: OrderActionRepository) : ToolbarViewModel() {

    //录制视频上传
    val uploadAttachment = SingleLiveEvent<Boolean>()
    /**
     * The uploadAttachment observers are called only after the repository call succeeds. On
     * failure the toast asks the user to record again.
     */
    fun uploadOrderAttachment(reqUpload: ReqOperatorAttachmentUpload){
        launchOnUIForResult({
            orderActionRepository.operatorAttachment(reqUpload)
        },onError = {
            toast(BaseApplication.getAppContext(), "上传视频失败，请重新录制")
            finish()
        },success = {
            uploadAttachment.call()
        },showLoading = false)
    }
}
