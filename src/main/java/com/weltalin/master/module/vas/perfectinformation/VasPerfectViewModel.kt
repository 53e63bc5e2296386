/*
 * Backs a form that gathers up to three photo URLs and customer details for one order, then
 * submits them through VasRepository. On creation it pre-fills contact fields from a cached order
 * object. getAudit, getAuditForPerfectInformation or getAuditArray then fetch audit data, which
 * overwrites fields and sets the showElectric*LL flags that decide which photos are required.
 * Photo requests leave as codes 256, 257 and 258 on requsetTakePhoto. The view hands the same code
 * and the uploaded URL back to updateUrlByPhotoType. orderId must hold an integer string before
 * any fetch, and auditData must be loaded before either submit method sends anything.
 */
package com.weltalin.master.module.vas.perfectinformation

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.app.MyAppCache
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqAudit
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.VasRepository
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

class VasPerfectViewModel(private val vasRepository: VasRepository) : ToolbarViewModel() {

    /**
     * Emits a photo code (256, 257 or 258). The observer is expected to return it with the image
     * URL through updateUrlByPhotoType.
     */
    var requsetTakePhoto: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Fired once with call() after submitInformation succeeds; submitInformationAgain calls
     * finish() instead.
     */
    var submitSuccess: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Each URL starts as an empty string, not null. The non-null assertions in the submit methods
     * therefore pass for slots that were never photographed, as long as nothing has set them to
     * null.
     */
    var electrUrl: ObservableField<String?> = ObservableField("")
    var electrNameplateUrl: ObservableField<String?> = ObservableField("")
    var electrFragilUrl: ObservableField<String?> = ObservableField("")
    /**
     * Starts checked. submitInformation refuses to send while it is false, but
     * submitInformationAgain never reads it.
     */
    var protocolCheck = ObservableField(true)
    var name: ObservableField<String> = ObservableField()
    var mobile: ObservableField<String> = ObservableField()
    var address: ObservableField<String> = ObservableField()
    var street: ObservableField<String> = ObservableField()
    var electrBrand: ObservableField<String> = ObservableField()
    var fragileNum: ObservableField<String> = ObservableField()
    var mark: ObservableField<String> = ObservableField()

    //Obsevable标志位
    var showElectrImageview: ObservableField<Boolean> = ObservableField(false)
    /**
     * These flags turn true in updateUrlByPhotoType when their slot gets a URL; nothing here sets
     * them back to false.
     */
    var showElectrNameplateImageview: ObservableField<Boolean> = ObservableField(false)
    var showElectrFragileImageview: ObservableField<Boolean> = ObservableField(false)

    /**
     * brandId and channelId are filled only by getAudit and stay 0 if it has not run.
     */
    var brandId: Int = 0
    var orderId: String =""
    /**
     * Must parse as an Int before submitInformation runs, because that method calls toInt() on it.
     */
    var companyId: String =""
    var channelId: Int = 0
    var userLongitude: String = ""
    var userLatitude: String = ""

    init {
        // Reads the order cached under this key. If nothing is cached, the fields stay empty until
        // an audit fetch fills them.
        var workDetailDTO = ACache.get().getObject("VAS_SUBMIT_O2O_ORDER_INFO", MasterWorkDetailDTO::class.java)
        if (workDetailDTO != null) {
            name.set(workDetailDTO?.userName)
            mobile.set(workDetailDTO?.telephone)
            address.set(workDetailDTO?.addressDesForVas)
            street.set(workDetailDTO?.address)
            // If the cached coordinate is null, Kotlin's toString() stores the text "null".
            userLongitude = workDetailDTO?.longitude.toString()
            userLatitude = workDetailDTO?.latitude.toString()
        }

    }

    /**
     * Holds the latest audit response. Both submit methods return without any message while it is
     * null.
     */
    var auditData: MutableLiveData<ResVasOrderAudit> = MutableLiveData()



    /**
     * Null until an audit fetch sets them. The submit checks compare with == true, so null counts
     * as "photo not required".
     */
    var showElectricLL: ObservableField<Boolean> = ObservableField()
    var showElectricNameplateLL: ObservableField<Boolean> = ObservableField()
    var showElectricFragileLL: ObservableField<Boolean> = ObservableField()





    //拍照
    fun takePhotoElectr() {
        // The code picks which URL field updateUrlByPhotoType later fills.
        requsetTakePhoto.value = 256
    }

    fun takePhotoElectrNameplate() {
        requsetTakePhoto.value = 257
    }

    fun takePhotoElectrFragile() {
        requsetTakePhoto.value = 258
    }

    /**
     * Codes other than 256 to 258 are only logged and change nothing.
     */
    fun updateUrlByPhotoType(photoType: Int, imgUrl: String) {
        LogUtils.logd("imgurl--->$imgUrl----photoType-->$photoType")
        when (photoType) {
            256 -> {
                electrUrl.set(imgUrl)
                showElectrImageview.set(true)
            }
            257 -> {
                electrNameplateUrl.set(imgUrl)
                showElectrNameplateImageview.set(true)
            }
            258 -> {
                electrFragilUrl.set(imgUrl)
                showElectrFragileImageview.set(true)

            }
            else -> {

            }
        }
    }

    /**
     * Replaces the form fields with values from the response. brandId and channelId use !! and
     * throw if the response lacks them. A slot whose status is 2 is marked required and left empty
     * for a new photo; any other status copies the stored image in. Example: electrStatus 2 and
     * the other two statuses 1 means only the first photo must be retaken.
     */
    fun getAudit() {
        launchOnUIForResult({
            (vasRepository.getVasAudit(ReqGateWayBody(body = ReqAudit(orderId.toInt()))))
        }, success = {
            auditData.value = it
            //初始化  品牌名称 品牌编码
            electrBrand.set(it.brandName)
            brandId = it.brandId!!
            fragileNum.set(it.electrFragileCode)
            name.set(it.userName)
            address.set(it.userAddress)
            street.set(it.userStreet)
            if (!TextUtils.isEmpty(it.mobile)) {
                // An empty mobile in the response keeps the number pre-filled from the cache.
                mobile.set(it.mobile)
            }
            channelId = it.channelId!!
            showElectricLL.set(it.electrStatus == 2)
            showElectricNameplateLL.set(it.electrNameplateStatus == 2)
            showElectricFragileLL.set(it.electrFragileStatus == 2)
            if(!showElectricLL.get()!!){
                electrUrl.set(it.electrSrc)
            }
            if(!showElectricNameplateLL.get()!!){
                electrNameplateUrl.set(it.electrNameplateSrc)
            }
            if(!showElectricFragileLL.get()!!){
                electrFragilUrl.set(it.electrFragileSrc)
            }
        })
    }

    /**
     * Stores the response and the mobile number only; the required-photo flags stay as they were.
     */
    fun getAuditForPerfectInformation() {
        launchOnUIForResult({
            (vasRepository.getVasAudit(ReqGateWayBody(body = ReqAudit(orderId.toInt()))))
        }, success = {
            auditData.value = it!!
            if (!TextUtils.isEmpty(it.mobile)) {
                mobile.set(it.mobile)
            }
        })
    }



    /**
     * Any status other than 2 opens /vas/VasPayActivity with orderId and companyId. In every case
     * the screen then finishes.
     */
    fun getPayStatus(orderId: Int) {
        launchOnUIForResult({
            (vasRepository.getPayStatusByOrderId(ReqGateWayBody(body = ReqAudit(orderId))))
        }, success = {
            if (it!!.status != 2) {
                ARouter.getInstance().build("/vas/VasPayActivity")
                        .withString("orderId", orderId.toString())
                        .withString("companyId", companyId)
                        .navigation()
            }
            finish()
        })
    }








   /*
    * 测好以后提交信息
    *
    */
    fun submitInformation() {
        // A photo slot blocks submission only when its flag is true and its URL is empty.
        if(TextUtils.isEmpty(electrUrl.get()) && showElectricLL.get() == true){
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        if(TextUtils.isEmpty(electrNameplateUrl.get()) && showElectricNameplateLL.get() == true){
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        if((showElectricFragileLL.get() == true && TextUtils.isEmpty(electrFragilUrl.get()))){
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
            return
        }

        // TextUtils.isEmpty checks only for null or zero length, so whitespace-only text passes
        // this check.
        if (TextUtils.isEmpty(electrBrand.get()) ||
                TextUtils.isEmpty(fragileNum.get()) || TextUtils.isEmpty(name.get()) ||
                TextUtils.isEmpty(mobile.get()) || TextUtils.isEmpty(address.get()) ||
                TextUtils.isEmpty(street.get()) || !protocolCheck.get()!!) {
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        // Returns silently when no audit response has been loaded.
        var auditData = auditData.value?: return

        // Customer values come from the form fields, and the last two coordinates come from
        // MyAppCache at the moment of sending.
        var reqPerfectData = ReqPerfectData(
                brandId!!,
                electrBrand.get()!!,
                channelId!!,
                companyId!!.toInt(),
                fragileNum.get()!!,
                electrFragilUrl.get()!!,
                electrNameplateUrl.get()!!,
                electrUrl.get()!!,
                address.get()!!,
                mobile.get()!!,
                auditData.orderId!!,
                name.get()!!,
                mark.get(),
                address.get()!!,
                street.get()!!,
                userLatitude,
                userLongitude,
                MyAppCache.getInstance().myLat.toString(),
                MyAppCache.getInstance().myLon.toString())
        // On success it shows a toast, posts Event(292) on the event bus, then fires
        // submitSuccess.
        launchOnUIForResult({
            vasRepository.perfectData(ReqGateWayBody(ReqGateBaseBody(reqPerfectData)))
        }, success = {
            viewChange.showToast.value = getString(R.string.submit_suc)
            EventBusUtil.sendEvent(Event(292))
            submitSuccess.call()
        })

    }

    /**
     * 再次提交信息
     */

    fun submitInformationAgain() {
        if(TextUtils.isEmpty(electrUrl.get()) && showElectricLL.get() == true){
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        if(TextUtils.isEmpty(electrNameplateUrl.get()) && showElectricNameplateLL.get() == true){
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        if(TextUtils.isEmpty(electrFragilUrl.get()) && showElectricFragileLL.get() == true){
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
            return
        }
        // Only brand and fragile number are checked here. Contact and address values are taken
        // from auditData instead of the form.
        if (TextUtils.isEmpty(electrBrand.get()) || TextUtils.isEmpty(fragileNum.get())) {
            viewChange.showToast.value = getString(R.string.regist_input_not_full)
            return
        }

        val auditData = auditData.value?:return
        // The request is built mostly from the audit response, including both coordinate pairs,
        // with an empty mobile string. Only brand, fragile number, photo URLs and mark come from
        // the form.
        var reqPerfectData = ReqPerfectData(
                brandId!!,
                electrBrand.get()!!,
                auditData.channelId!!,
                auditData.companyId!!,
                fragileNum.get()!!,
                electrFragilUrl.get()!!,
                electrNameplateUrl.get()!!,
                electrUrl.get()!!,
                auditData.masterAddress,
                "",
                auditData.orderId!!, auditData.userName,
                mark.get(),
                auditData.userAddress,
                auditData.userStreet,
                auditData.userLatitude,
                auditData.userLongitude,
                auditData.masterLatitude,
                auditData.masterLongitude)
        // On success it shows a toast, posts Event(280) and finishes the screen.
        launchOnUIForResult({
            vasRepository.perfectData(ReqGateWayBody(ReqGateBaseBody(reqPerfectData)))
        }, success = {
            viewChange.showToast.value = getString(R.string.submit_suc)
            EventBusUtil.sendEvent(Event(280))
            finish()
        })

    }


    /**
     * Sets the three required-photo flags from per-photo audit values; a value of 2 marks a slot
     * required. A null response clears all three flags to false.
     */
    fun getAuditArray(){
        launchOnUIForResult({
            vasRepository.getAuditArrayByOrderId(ReqGateWayBody(ReqAudit(orderId.toInt())))
        }, success = {
            showElectricLL.set(it?.electcAudit == 2)
            showElectricFragileLL.set(it?.electrFragileAudit == 2)
            showElectricNameplateLL.set(it?.electrNameplateAudit == 2)
        })
    }
}
