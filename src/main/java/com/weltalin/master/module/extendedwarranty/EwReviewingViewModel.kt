/*
 * Drives an extended-warranty review screen: it fetches a warranty record by fragile code and
 * mobile number, captures three kinds of appliance photo, submits a membership verification and
 * then chooses which order screen to open next. Photo capture is requested through
 * requestTakePhoto, and the resulting URL comes back through updateUrlByPhotoType under the same
 * request code. The loaded warranty is shared state: verifyMember and the three preview methods
 * read it, so they need getWarrantyInformation to have succeeded first. Likewise, goArrivedDetail
 * routes on masterWorkDetailDTO, so getOrderDetail must have loaded it, and workId must be set
 * before checkMasterPicture runs.
 */
package com.weltalin.master.module.extendedwarranty

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.reflect.TypeToken
import com.weltalin.master.R
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.VasRepository
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ResCheckMasterPic
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import org.greenrobot.eventbus.EventBus

class EwReviewingViewModel(private val vasRepository: VasRepository, private val orderActionRepository: OrderActionRepository) :
    ToolbarViewModel() {
    /**
     * Holds the last record returned by getWarrantyInformation and stays null until that call
     * succeeds.
     */
    var warranty = MutableLiveData<ResVasWarranty>()

    companion object {
        // Request codes sent out through requestTakePhoto and expected back in
        // updateUrlByPhotoType, where each one selects one URL field and its visibility flag.
        const val TAKE_PHOTO_ELECTR = 0x100
        const val TAKE_PHOTO_ELECTR_NAMEPLATE = 0x101
        const val TAKE_PHOTO_ELECTR_FRAGILE = 0x102
    }

    //请求拍照
    var requestTakePhoto = SingleLiveEvent<Int>()
    //返回
    var backEvent = SingleLiveEvent<Int>()
    //提交成功
    var verifyMemberSuccess = SingleLiveEvent<Int>()
    //打电话
    var phoneEvent = SingleLiveEvent<Int>()

    /**
     * Used as the key for the cached skip list, in the photo-check request and as the orderId
     * extra on every route opened by goArrivedDetail.
     */
    var workId: String? = null
    var checkMasterPicture = MutableLiveData<ResCheckMasterPic>()

    //核实后的数据
    var electrUrl = ObservableField<String>("")
    /**
     * This is the code typed by the user and is only used to gate the photo requests; verifyMember
     * sends the warranty's own electrFragileCode instead.
     */
    var fragileCode = ObservableField<String>("")
    var electrNameplateUrl = ObservableField<String>("")
    var electrFragilUrl = ObservableField<String>("")
    var showElectrImageview = ObservableField<Boolean>(false)
    var showElectrNameplateImageview = ObservableField<Boolean>(false)
    var showElectrFragileImageview = ObservableField<Boolean>(false)
    /**
     * The three sections start out visible and are hidden by getWarrantyInformation when the
     * matching image source is empty.
     */
    var showElectricLL = ObservableField<Boolean>(true)
    var showElectricNameplateLL = ObservableField<Boolean>(true)
    var showElectricFragileLL = ObservableField<Boolean>(true)

    var masterWorkDetailDTO = MutableLiveData<MasterWorkDetailDTO>()

    fun getWarrantyInformation(fragileCode: String, mobile: String) {
        launchOnUIForResult(block = {
            vasRepository.getWarranty(ReqGateWayBody(ReqGetWarranty(fragileCode, mobile)))
        }, {
            warranty.value = it
            // A section stays shown only when its source is non-empty, so an electrSrc that is
            // null or "" hides the appliance photo section.
            showElectricLL.set(!TextUtils.isEmpty(it.electrSrc))
            showElectricFragileLL.set(!TextUtils.isEmpty(it.electrFragileSrc))
            showElectricNameplateLL.set(!TextUtils.isEmpty(it.electrNameplateSrc))
        })
    }

    fun takePhotoElectr() {
        // A null or empty code shows a toast and posts no photo request, so the camera is never
        // opened without a code.
        if (TextUtils.isEmpty(fragileCode.get())) {
            viewChange.showToast.value = getString(R.string.vas_warranty_fragile_code_input)
            return
        }
        requestTakePhoto.value = TAKE_PHOTO_ELECTR
    }

    fun takePhotoElectrNameplate() {
        if (TextUtils.isEmpty(fragileCode.get())) {
            viewChange.showToast.value = getString(R.string.vas_warranty_fragile_code_input)
            return
        }
        requestTakePhoto.value = TAKE_PHOTO_ELECTR_NAMEPLATE
    }

    fun takePhotoElectrFragile() {
        if (TextUtils.isEmpty(fragileCode.get())) {
            viewChange.showToast.value = getString(R.string.vas_warranty_fragile_code_input)
            return
        }
        requestTakePhoto.value = TAKE_PHOTO_ELECTR_FRAGILE
    }

    fun updateUrlByPhotoType(photoType: Int, imgUrl: String) {
        LogUtils.logd("imgurl--->" + imgUrl + "----photoType-->" + photoType)
        // Any other photoType matches no branch and changes nothing.
        when (photoType) {
            TAKE_PHOTO_ELECTR -> {
                electrUrl.set(imgUrl)
                showElectrImageview.set(true)
            }
            TAKE_PHOTO_ELECTR_NAMEPLATE -> {
                electrNameplateUrl.set(imgUrl)
                showElectrNameplateImageview.set(true)
            }
            TAKE_PHOTO_ELECTR_FRAGILE -> {
                electrFragilUrl.set(imgUrl)
                showElectrFragileImageview.set(true)
            }
        }
    }

    fun verifyMember(reqEWReviewing: ReqEWReviewing) {
        // If no warranty is loaded or its orderId is null, the request carries 0.
        reqEWReviewing.vasOrderId = warranty.value?.let {
            it.orderId?.toInt()
        } ?: 0
        // If no warranty is loaded, the request carries an empty fragile code.
        reqEWReviewing.fragileCode = warranty.value?.let {
            it.electrFragileCode
        } ?: ""
        LogUtils.logd("reqEWReviewing.vasOrderId--->" + reqEWReviewing.vasOrderId + "------>" + reqEWReviewing.fragileCode)
        // Only the no-data success case is handled; it shows a toast and then fires
        // verifyMemberSuccess.
        launchOnUIForResult(block = {
            vasRepository.vasVerifyMember(reqEWReviewing)
        }, successWithoutData = {
            viewChange.showToast.value = getString(R.string.submit_suc)
            verifyMemberSuccess.call()
        })
    }

    override fun backOnClick() {
        backEvent.call()
    }

    override fun rightIconOnClick() {
        phoneEvent.call()
    }

    /**
     * 预览电器照片
     */
    fun viewElectricImg() {
        // Does nothing until a warranty is loaded, and even then the source it passes may be
        // empty.
        if (warranty.value != null) {
            startActivityWithBaseParams(ViewImageActivity::class.java, warranty.value!!.electrSrc)
        }
    }

    /**
     * 预览电器铭牌照片
     */
    fun viewElectricNameplateImg() {
        if (warranty.value != null) {
            startActivityWithBaseParams(
                ViewImageActivity::class.java,
                warranty.value!!.electrNameplateSrc
            )
        }
    }

    /**
     * 预览电器易碎照片
     */
    fun viewElectricFragileImg() {
        if (warranty.value != null) {
            startActivityWithBaseParams(
                ViewImageActivity::class.java,
                warranty.value!!.electrFragileSrc
            )
        }
    }

    /**
     * 获取订单详情
     */
    fun getOrderDetail(orderId: String) {
        launchOnUIForResult(block = {
            orderActionRepository.getWorkDetail(ReqOrder(orderId))
        }, success = {
            masterWorkDetailDTO.value = it
        })
    }

    /**
     * 获取到校验结果
     */
    fun checkMasterPicture() {
        // Reads a cached list of work ids whose photos were already submitted.
        val mm: Any? = ACache.get()
            .getObject("TAKE_IMAGE_PHOTOS_SKIP_LIST", object :
                TypeToken<ArrayList<String>>() {

            }.type)
        if (null != mm) {
            val submitPhotoList: ArrayList<String> = mm as ArrayList<String>
            // When workId is in the list, the server check is skipped and goArrivedDetail(null) is
            // called, so routing falls to the order-detail branches.
            if (submitPhotoList.contains(workId)) {
                //已经提交过照片的订单直接跳过
                goArrivedDetail(null)
                return
            }
        }
        // The check result is only published to checkMasterPicture; this method does not navigate
        // after the request.
        launchOnUIForResult(block = {
            orderActionRepository.checkMasterPhoto(ReqOrder(workId))
        }, success = {
            checkMasterPicture.value = it
        })
    }

    fun goArrivedDetail(resCheckMasterPic: ResCheckMasterPic?) {
        // Only a check result with needUploadMasterPicture equal to 2 opens the contact page. A
        // null argument or any other value routes on the loaded order detail.
        if (resCheckMasterPic != null && resCheckMasterPic.needUploadMasterPicture==2) {
            masterWorkDetailDTO.value?.let { ActivityHelper.goContactPage(it.orderId, it.bizType, 1) }
        } else {
            masterWorkDetailDTO.value?.run {
                // An arrived order with servItemType 2 or 3 goes to the quotation route.
                // Otherwise, a productId of 0 means the service product must be confirmed first.
                if (isArrive && (servItemType == 3 || servItemType == 2)) {
                    ARouter.getInstance().build("/order/QuotationPlatForm")
                        .withString("orderId", workId).navigation()
                } else if (productId == 0) {
                    //产品ID为0，先确认服务产品
                    val reqGetProductList = ReqGetProductList()
                    reqGetProductList.categId = categId
                    reqGetProductList.servCategId = servCategId
                    reqGetProductList.workId = workId
                    val bean = ServiceProductConfirmEventBean()
                    bean.masterWorkDetailDTO = this
                    bean.reqGetProductList = reqGetProductList
                    // The event is posted as sticky before the activity starts, so the new screen
                    // can still receive it after it subscribes.
                    EventBus.getDefault().postSticky(bean)
                    startActivity(OrderConfirmServiceProductActivity::class.java)
                } else {
                    ARouter.getInstance().build("/ui/OrderActionActivity")
                        .withString("orderId", workId).navigation()
                }
            }
        }
        // Runs on every path, including when masterWorkDetailDTO is null and no screen was opened.
        finish()
    }
}
