/*
 * Drives the screen where a master uploads an image photo for a work order before continuing it.
 * getOrderDetail must run first, because it caches the order detail that nextStep, skipConfirm,
 * remark, goFollowUp, orderDetail and delayBind read; until it succeeds, most of them return
 * without doing anything. Repository calls go through launchOnUIForResult, and the results reach
 * the view through LiveData, SingleLiveEvent and ObservableField members. Some actions navigate
 * through ARouter, posting a sticky EventBus event first when the next screen needs the detail
 * object.
 */
package com.weltalin.master.module.takeimagephotos

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.main.mc.order.detail.entity.ReqMCSListEngineerSendDetailNoRuleId
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.weltalin.master.module.main.ui.entity.ReqMCUnReadStatisticsNoRuleId
import com.weltalin.master.module.main.ui.entity.ResGetEasyLiao
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.weltalin.master.module.order.home.ReqVasOrderCheck
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.ResVisit
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqDelayBind
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.base.utils.Utils
import com.zallabex.common.commonutils.ACache

import org.greenrobot.eventbus.EventBus

/**
 * 拍摄上传形象照
 */
class TakeImagePhotosViewModel(private val orderActionRepository: OrderActionRepository) : ToolbarViewModel() {
    /**
     * Guards against sending the visit request twice: visit sets it, and nextStep skips the
     * request while it is true.
     */
    var nextStepIng = false
    var needWarranty = SingleLiveEvent<Boolean>()
    /**
     * Private copy of the last loaded detail, assigned together with masterWorkDetailDTO in
     * getOrderDetail; delayBind modifies this object.
     */
    private var workDetailDTO: MasterWorkDetailDTO? = null
    var masterWorkDetailDTO = MutableLiveData<MasterWorkDetailDTO>()
    /**
     * Fired by the toolbar's right icon.
     */
    var popAction = SingleLiveEvent<Boolean>()
    var showSkipBtn = SingleLiveEvent<Boolean>()
    var showMobileDialog = SingleLiveEvent<Boolean>()
    var requestCameraPermissions = SingleLiveEvent<Boolean>()
    var showSkipTips = SingleLiveEvent<Boolean>()
    var viewImage = SingleLiveEvent<String>()

    /**
     * Sets both the observable detail and the private copy from the same result, so later actions
     * see the same object.
     */
    fun getOrderDetail(orderId: String) {
        launchOnUIForResult(block = {
            orderActionRepository.getWorkDetail(ReqOrder(orderId))
        }, success = {
            this.masterWorkDetailDTO.value = it
            this.workDetailDTO = this.masterWorkDetailDTO.value
        })
    }

    /**
     * Has no success handler; the uploadAttachment event is raised from finallyBlock.
     */
    fun uploadOrderAttachment(reqUpload: ReqOperatorAttachmentUpload) {
        launchOnUIForResult(block = {
            orderActionRepository.operatorAttachment(
                reqUpload

            )
        },
            finallyBlock = {
                uploadAttachment.call()
            })
    }

    private val _visit = MutableLiveData<ResVisit>()
    /**
     * Sets nextStepIng inside the request block and again on success, and clears it in
     * finallyBlock. While it is set, nextStep sends no second request.
     */
    private fun visit(reqOrder: ReqOrder) {
        launchOnUIForResult(block = {
            nextStepIng = true
            orderActionRepository.visit(reqOrder)
        }, success = {
            nextStepIng = true
            _visit.value = it
        }, finallyBlock = {
            nextStepIng = false
        })
    }

    val visit: LiveData<ResVisit>
        get() = _visit

    override fun rightIconOnClick() {
        super.rightIconOnClick()
        popAction.call()
    }

    /**
     * Requires a non-blank photo URL and a loaded detail, in that order. A missing photo shows a
     * toast; a missing detail does nothing. The request is made with the detail's orderId.
     */
    fun nextStep() {
        if (picUrl.get().isNullOrBlank()) {
            this.viewChange.showToast.value = "请上传形象照后再试"
            return
        }
        workDetailDTO?.apply {
            if (!nextStepIng) {
                visit(ReqOrder(orderId))
            }
        }
    }

    /**
     * Raised after every uploadOrderAttachment call finishes.
     */
    val uploadAttachment = SingleLiveEvent<Boolean>()

    /**
     * Chooses the next screen from the detail and then finishes this one. For example,
     * servItemType 2 or 3 opens the quotation screen with workId. Any other type with productId 0
     * goes to product confirmation. Any other productId opens the order action screen.
     */
    private fun goArrivedDetail(workDetail: MasterWorkDetailDTO?) {
        if (null == workDetail) {
            return
        }

        if (workDetail.servItemType == 3 || workDetail.servItemType == 2) {
            ARouter.getInstance().build("/order/QuotationPlatForm")
                .withString("orderId", workDetail.workId)
                .navigation()
        } else {
            if (workDetail.productId == 0) {
                // The product list request is built from the detail's category, service category
                // and work id.
                val reqGetProductList = ReqGetProductList()
                reqGetProductList.categId = workDetail.categId
                reqGetProductList.servCategId = workDetail.servCategId
                reqGetProductList.workId = workDetail.workId
                var dispatchDetailEventBean = ServiceProductConfirmEventBean()
                dispatchDetailEventBean.masterWorkDetailDTO = this.workDetailDTO
                dispatchDetailEventBean.reqGetProductList = reqGetProductList
                // The event is posted sticky before the activity starts, so the new activity can
                // still receive it after it subscribes.
                EventBus.getDefault().postSticky(dispatchDetailEventBean)
                startActivity(OrderConfirmServiceProductActivity::class.java)
            } else {
                ARouter.getInstance()
                    .build("/ui/OrderActionActivity")
                    .withString("orderId", workDetail.workId)
                    .navigation()
            }
        }
        finish()
    }

    //跳过
    fun skipConfirm() {
        if (null == masterWorkDetailDTO.value) {
            return
        }
        // A missing cache entry comes back as null and is handled by the run branch below.
        val skipIdsList = ACache.get()
            .getObject("TAKE_IMAGE_PHOTOS_SKIP_LIST", object : TypeToken<ArrayList<String>>() {}.type)
                as ArrayList<String>?
        skipIdsList?.let {
            skipIdsList.add(masterWorkDetailDTO.value!!.orderId)
            ACache.get().putObject("TAKE_IMAGE_PHOTOS_SKIP_LIST", skipIdsList)
        } ?: run {
            val newSkipIdsList = ArrayList<String>()
            newSkipIdsList.add(masterWorkDetailDTO.value!!.orderId)
            ACache.get().putObject("TAKE_IMAGE_PHOTOS_SKIP_LIST", newSkipIdsList)
        }
        goArrivedDetail(this.workDetailDTO)
    }

    //跳过
    fun skip() {
        showSkipTips.call()
    }

    /**
     * 拍照
     */
    fun takePhoto() {
        // Permission handling and the camera itself are left to the observer of this event.
        requestCameraPermissions.call()
    }

    fun viewImageView() {
        // Sends the current URL, which can be null if no photo has been uploaded.
        viewImage.value = picUrl.get()
    }

    /**
     * 备注
     */
    fun remark() {
        if (null == this.workDetailDTO) {
            return
        }
        // The orderId is passed under the "workId" key.
        ARouter.getInstance()
            .build("/order/OperationRecordActivity")
            .withString("workId", workDetailDTO!!.orderId)
            .navigation()
    }

    /**
     * 跟进
     */
    fun goFollowUp() {
        if (null == this.workDetailDTO) {
            return
        }
        // Like remark, this passes the orderId under the "workId" key.
        ARouter.getInstance()
            .build("/order/OrderFollowUpActivity")
            .withString("workId", workDetailDTO!!.orderId)
            .navigation()
    }

    /**
     * 订单详情
     */
    fun orderDetail() {
        if (null == this.workDetailDTO) {
            return
        }
        // The detail is posted sticky before navigation, so the detail screen can pick it up; both
        // ids go along as extras.
        EventBus.getDefault().postSticky(this.workDetailDTO)
        ARouter.getInstance()
            .build("/order/OrderDetailActivityNew")
            .withString("workId", workDetailDTO!!.workId)
            .withString("orderId", workDetailDTO!!.orderId)
            .navigation()
    }

    /**
     * 电话弹窗
     */
    fun mobile() {
        // The phone dialog is shown only after the number binding request succeeds.
        delayBind()
    }

    /**
     * 形象照
     */
    var picUrl = ObservableField<String>()
    /**
     * Computed once, at construction, when picUrl is still empty, so it starts as false. After
     * that, uploadPersonalImg and deletePersonalImg set it together with picUrl.
     */
    var showPicImageView = ObservableField(!picUrl.get().isNullOrEmpty())

    /**
     * Upload and delete use the same repository call and differ only in the request. On success,
     * the photo URL shown is taken from the request, not from the response.
     */
    fun uploadPersonalImg(req: ReqProImage) {
        launchOnUIForResult(block = {
            orderActionRepository.procMasterImg(req)
        }, success = {
            toast(Utils.context!!, "图片上传成功")
            picUrl.set(req.url)
            showPicImageView.set(true)
        })
    }

    /**
     * 删除形象照
     */
    fun deletePersonalImg(req: ReqProImage) {
        // Clears the URL to an empty string, which nextStep treats as no photo.
        launchOnUIForResult(block = {
            orderActionRepository.procMasterImg(req)
        }, success = {
            picUrl.set("")
            showPicImageView.set(false)
        })
    }

    /**
     * 延迟绑定号码
     */
    fun delayBind() {
        // Does nothing until the detail is loaded. The request combines the stored login mobile
        // with the order's id.
        workDetailDTO?.run {
            launchOnUIForResult(block = {
                orderActionRepository.delayBind(
                    ReqDelayBind(
                        SpUtil.decodeString("MAIN_LOGIN_MOBILE"),
                        this@run.orderId
                    )
                )
            }, success = {
                if (it.delayStatus == 1) {
                    // Telephone fields are replaced only when delayStatus is 1; the dialog is
                    // shown in either case.
                    this.telephone = it.telephone
                    this.telephone2 = it.telephone2
                    this.telephone3 = it.telephone3
                }
                showMobileDialog.call()
            })
        }
    }

    private val _easyLiao = MutableLiveData<ResGetEasyLiao>()
    val easyLiao: LiveData<ResGetEasyLiao>
        get() = _easyLiao

    /**
     * 易聊
     */
    fun getEL() {
        launchOnUIForResult(block = {
            orderActionRepository.getEL()
        }, success = {
            _easyLiao.value = it
        })
    }

    private val _resMCSListEngineerSend = MutableLiveData<ResMCSListEngineerSend>()
    val resMCSListEngineerSend: LiveData<ResMCSListEngineerSend>
        get() = _resMCSListEngineerSend

    var modifyReadStatus = SingleLiveEvent<Boolean>()
    var modifyReadStatusAll = SingleLiveEvent<Boolean>()

    private val _resMCUnReadStatistics = MutableLiveData<ResMCUnReadStatistics>()
    val resMCUnReadStatistics: LiveData<ResMCUnReadStatistics>
        get() = _resMCUnReadStatistics

    /**
     * modifyReadStatus fires from finallyBlock, without waiting for a success result.
     */
    fun mcsModifyReadStatus(reqMCSListEngineerSend: ReqMCSModifyReadStatus) {
        launchOnUIForResult(block = {
            orderActionRepository.mcsModifyReadStatus(ReqGateWayBody(body = ReqGateBaseBody(reqMCSListEngineerSend)))
        }, finallyBlock = { modifyReadStatus.call() })
    }

    /**
     * 工程师消息记录分页查询
     */
    fun mcsListPageEngineerSendRecordDetail(orderId: String, workId: String, pageIndex: Int) {
        // Requests a page of 20 message records for this order and work, using the master id read
        // from SpUtil.
        launchOnUIForResult(block = {
            orderActionRepository.mcsListPageEngineerSendRecordDetail(
                ReqGateWayBody(
                    body = ReqGateQuery(
                        ReqMCSListEngineerSendDetailNoRuleId(
                            pageIndex,
                            SpUtil.decodeString("MASTER_ID").toString(),
                            20,
                            orderId,
                            workId
                        )
                    )
                )
            )

        }, success = {
            _resMCSListEngineerSend.value = it
        })
    }

    /**
     * 未读消息统计
     */
    fun mcGetAppFirstPageUnReadStatistics(orderId: String, workId: String) {
        // Wraps the master id, orderId and workId in a gateway query.
        launchOnUIForResult(block = {
            orderActionRepository.mcGetAppFirstPageUnReadStatistics(
                ReqGateWayBody(
                    body = ReqGateQuery(
                        ReqMCUnReadStatisticsNoRuleId(
                            SpUtil.decodeString("MASTER_ID").toString(), orderId, workId
                        )
                    )
                )
            )
        }, success = {
            _resMCUnReadStatistics.value = it
        })
    }

    /**
     * 是否需要质保
     */
    fun vasOrderCheck(reqVasOrderCheck: ReqVasOrderCheck) {
        // The returned Boolean is posted to needWarranty as is.
        launchOnUIForResult(block = {
            orderActionRepository.vasOrderCheck(ReqGateWayBody(body = ReqGateBaseBody(reqVasOrderCheck)))
        }, success = {
            needWarranty.value = it
        })
    }
}
