/*
 * Backs a value-added-service submission screen: init restores a per-order draft from the ACache
 * map, then overlays customer details from cached order info, and the data-bound ObservableFields
 * hold the form. getAuditArray decides which of the three photo areas are shown, and so which
 * photos are required. Photo buttons emit a type constant through requsetTakePhoto, and the upload
 * link comes back through updateUrlByPhotoType with the same constant. submitInformation validates
 * the form, builds a ReqSubmitData, creates the order and routes to the pay screen, while
 * savePageData writes the held ReqSubmitData back into the draft map under orderId.
 */
package com.weltalin.master.module.vas.submitinformation

import android.text.TextUtils
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.TypeReference
import com.weltalin.master.R
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqAuditArray
import com.weltalin.master.bean.ReqGateCrateOrderBody
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ResGetAuditArray
import com.weltalin.master.model.repository.VasRepository
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.LogUtils

//requsetTakePhoto 申请拍照页面
class VasViewModel(private val vasRepository: VasRepository, orderId: String? = null) : ToolbarViewModel() {
    /**
     * Sent as-is in the create-order request; nothing here changes it from 0, so any other value
     * must be set from outside before submitInformation runs.
     */
    var channelId: Int = 0

    /**
     * Carries one of the TAKE_PHOTO_* constants each time a photo button is pressed; the observer
     * is expected to pass the same constant back to updateUrlByPhotoType with the upload link.
     */
    var requsetTakePhoto: SingleLiveEvent<Int> = SingleLiveEvent<Int>()
    var resGetAuditArray: MutableLiveData<ResGetAuditArray> = MutableLiveData()

    //上传成功的返回链接
    var electrUrl: ObservableField<String> = ObservableField("")
    var electrNameplateUrl: ObservableField<String> = ObservableField("")
    var electrFragilUrl: ObservableField<String> = ObservableField("")
    /**
     * Starts checked; submitInformation force-unwraps it, so the binding must never set it to
     * null.
     */
    var protocolCheck: ObservableField<Boolean> = ObservableField(true)

    var name: ObservableField<String> = ObservableField()
    var mobile: ObservableField<String> = ObservableField()
    var address: ObservableField<String> = ObservableField()
    var street: ObservableField<String> = ObservableField()

    var electrBrand: ObservableField<String> = ObservableField()
    var fragileNum: ObservableField<String> = ObservableField()

    //备注
    var mark: ObservableField<String> = ObservableField()
    /**
     * Whether each picture preview shows; set true once a link arrives, or in init when the
     * draft's link is not blank.
     */
    var showElectrImageview: ObservableField<Boolean> = ObservableField(false)
    var showElectrNameplateImageview: ObservableField<Boolean> = ObservableField(false)
    var showElectrFragileImageview: ObservableField<Boolean> = ObservableField(false)

    /**
     * Whether each photo area shows; these stay null until getAuditArray answers, and
     * submitInformation only requires a photo whose flag is true.
     */
    var showElectricLL: ObservableField<Boolean> = ObservableField()
    var showElectricNameplateLL: ObservableField<Boolean> = ObservableField()
    var showElectricFragileLL: ObservableField<Boolean> = ObservableField()

    // The screen passes its order id in, so the draft restore below reads that order's draft.
    var orderId: String = orderId ?: "465931921931644928"
    /**
     * Passed to the pay screen and converted with toInt() for the request, so it must hold a
     * decimal integer by the time submitInformation runs.
     */
    var companyId: String = ""
    var brandId: Int? = 0

    /**
     * Filled only in init from the cached order info, as the text of its coordinates.
     */
    var userLongitude: String = ""
    var userLatitude: String = ""

    /**
     * 数据填充分类
     * 页返数据赋值
     * 库里已有的数据赋值
     */
    private var reqSubmitData: ReqSubmitData? = null
    /**
     * Cached order info read in init; submitInformation does nothing while it is null, and takes
     * the channel name and management company id from it.
     */
    var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    /**
     * The values 0x100, 0x101 and 0x102 (256 to 258) are distinct, so one event and one callback
     * can tell appliance, nameplate and fragile photos apart.
     */
    companion object {
        //拍摄类型，家电铭牌还是照片
        const val TAKE_PHOTO_ELECTR = 0x100
        const val TAKE_PHOTO_ELECTR_NAMEPLATE = 0x101
        const val TAKE_PHOTO_ELECTR_FRAGILE = 0x102
    }

    init {

        // Inside init, orderId names the nullable constructor parameter, which shadows the
        // property, so the lookup uses the passed id as given rather than the property's fallback.
        var submitOrderMutableMap: MutableMap<String, ReqSubmitData?>? = ACache.get().getObject("VAS_PERFECT_DATA_PAGE_DATA_LIST", object : TypeReference<MutableMap<String, ReqSubmitData?>?>() {}.getType()) as MutableMap<String, ReqSubmitData?>?

        if (submitOrderMutableMap != null) {
            LogUtils.logd("mutableMap---->" + submitOrderMutableMap.size)
            // The draft is used only when the key exists and its value is non-null; a missing map
            // or entry leaves every field at its default.
            if (submitOrderMutableMap.containsKey(orderId) && submitOrderMutableMap[orderId] != null) {
                reqSubmitData = submitOrderMutableMap[orderId]
                reqSubmitData?.let {
                    electrUrl.set(it.electrSrc)
                    // A blank link hides the preview, e.g. "" gives false, while a null link
                    // leaves the flag null.
                    showElectrImageview.set(electrUrl.get()?.isNotBlank())
                    electrNameplateUrl.set(it.electrNameplateSrc)
                    showElectrNameplateImageview.set(electrNameplateUrl.get()?.isNotBlank())
                    electrFragilUrl.set(it.electrFragileSrc)
                    showElectrFragileImageview.set(electrFragilUrl.get()?.isNotBlank())
                    address.set(it.userAddress)
                    street.set(it.userStreet)
                    electrBrand.set(it.brandName)
                    brandId = it.brandId
                    fragileNum.set(it.electrFragileCode)
                    mark.set(it.remark)
                    mobile.set(it.mobile)
                    name.set(it.userName)
                }
            }
        }

        // Runs after the draft restore, so when cached order info exists its name, phone, address
        // and street overwrite the draft's values; brand, photos, fragile code and remark still
        // come from the draft.
        masterWorkDetailDTO = ACache.get().getObject("VAS_SUBMIT_O2O_ORDER_INFO", MasterWorkDetailDTO::class.java)
        masterWorkDetailDTO?.let {
            name.set(it.userName)
            mobile.set(it.telephone)
            address.set(it.addressDesForVas)
            street.set(it.address)
            userLongitude = "${it.longitude}"
            userLatitude = "${it.latitude}"
        }

    }

    /**
     * 获取CA码是否需要审核
     */
    fun getAuditArray() {
        launchOnUIForResult(
                {
                    // The request body wraps a fixed argument; the three audit fields of the
                    // response decide which photo areas appear.
                    vasRepository.getAuditArray(ReqGateWayBody(ReqAuditArray(100002)))
                },
                {
                    // 审核状态为 2 时显示对应的拍照区域
                    showElectricLL.set(it.electcAudit == 2)
                    showElectricFragileLL.set(it.electrFragileAudit == 2)
                    showElectricNameplateLL.set(it.electrNameplateAudit == 2)
                    // Published after the three flags are set, so an observer of resGetAuditArray
                    // already sees the updated areas.
                    resGetAuditArray.value = it
                })
    }

    /**
     * 拍照-获取家电图片
     */
    fun takePhotoElectr() {
        requsetTakePhoto.value = TAKE_PHOTO_ELECTR

    }

    /**
     * 拍照-获取家电铭牌
     */
    fun takePhotoElectrNameplate() {
        requsetTakePhoto.value = TAKE_PHOTO_ELECTR_NAMEPLATE
    }

    fun takePhotoElectrFragile() {
        requsetTakePhoto.value = TAKE_PHOTO_ELECTR_FRAGILE
    }


    /**
     * 更新图片链接
     */
    fun updateUrlByPhotoType(photoType: Int, imgUrl: String) {
        LogUtils.logd("imgurl--->" + imgUrl + "----photoType-->" + photoType)
        // A type outside the three constants is ignored, leaving every link and preview unchanged.
        when (photoType) {
            TAKE_PHOTO_ELECTR -> {
                electrUrl.set(imgUrl)
                showElectrImageview.set(true)
            }

            TAKE_PHOTO_ELECTR_FRAGILE -> {
                electrFragilUrl.set(imgUrl)
                showElectrFragileImageview.set(true)
            }

            TAKE_PHOTO_ELECTR_NAMEPLATE -> {
                electrNameplateUrl.set(imgUrl)
                showElectrNameplateImageview.set(true)
            }
        }
    }


    fun submitInformation() {

        // Without a stored master id or cached order info, the method returns without any message.
        if (TextUtils.isEmpty(SpUtil.decodeString("MASTER_ID")) ||
                masterWorkDetailDTO == null) {
            return
        }
        //校验必填项
        if (TextUtils.isEmpty(fragileNum.get())
                ||
                (showElectricLL.get() == true && TextUtils.isEmpty(electrUrl.get()))
                ||
                (showElectricNameplateLL.get() == true && TextUtils.isEmpty(electrNameplateUrl.get()))
                ||
                (showElectricFragileLL.get() == true && TextUtils.isEmpty(electrFragilUrl.get()))
                ||
                TextUtils.isEmpty(address.get())
                ||
                TextUtils.isEmpty(street.get())
                ||
                TextUtils.isEmpty(electrBrand.get())
                ||
                TextUtils.isEmpty(mobile.get())
                ||
                TextUtils.isEmpty(name.get())) {
            // The show flags start unset and only getAuditArray sets them; an unset flag does not
            // require its photo.
            viewChange.showToast.value = this.getString(R.string.regist_input_not_full)

        } else {
            // The agreement box is checked only after the field checks pass, and an unchecked box
            // shows the same incomplete-input message.
            if (!protocolCheck.get()!!) {
                viewChange.showToast.value = this.getString(R.string.regist_input_not_full)
                return
            }
            //通过验证构造数据
            reqSubmitData = ReqSubmitData(
                    orderId
                    , fragileNum.get()
                    , electrUrl.get()
                    , electrNameplateUrl.get()
                    , electrFragilUrl.get()
                    , userLongitude
                    , userLatitude
                    , address.get()
                    , street.get()
                    , address.get()
                    , electrBrand.get()
                    , mark.get()
                    , mobile.get()
                    , name.get()
                    , masterWorkDetailDTO!!.channelName
                    , masterWorkDetailDTO!!.manageCompanyId
                    , channelId
                    , companyId.toInt()
                    , brandId)
            launchOnUIForResult(
                    {
                        vasRepository.createVasOrder(ReqGateWayBody(ReqGateCrateOrderBody(reqSubmitData!!)))
                    }
                    ,
                    {
                        //创建订单跳转到支付
                        LogUtils.logd("orderId--->" + it)
                        viewChange.showToast.value = this.getString(R.string.submit_suc)
                        // The id returned by createVasOrder becomes the pay screen's orderId,
                        // alongside companyId; finish() then closes this screen.
                        ARouter.getInstance().build("/vas/VasPayActivity").withString("orderId", it).withString("companyId", companyId).navigation()
                        finish()
                    },
                    {
                        // Clearing the built request means a later savePageData writes nothing for
                        // this attempt, leaving any earlier stored draft as it was.
                        reqSubmitData = null
                        viewChange.showToast.value = this.getString(R.string.submit_suc)

                    })
        }

    }

    /**
     * 保存页面数据
     */
    fun savePageData() {
        // Nothing is stored unless reqSubmitData exists, either restored from the draft or built
        // by a submit that has not failed; the stored object is that one, not a fresh read of the
        // form fields.
        reqSubmitData?.let {

            var submitOrderMutableMap: MutableMap<String, ReqSubmitData?>? =
                    ACache.get().getObject("VAS_PERFECT_DATA_PAGE_DATA_LIST"
                            , object : TypeReference<MutableMap<String, ReqSubmitData?>?>() {}.getType()) as MutableMap<String, ReqSubmitData?>?
            if (submitOrderMutableMap == null) {
                submitOrderMutableMap = mutableMapOf()
            }
            // Putting under orderId replaces any earlier draft for the same order and keeps other
            // orders' drafts; the whole map is then written back.
            submitOrderMutableMap.put(orderId, reqSubmitData!!)
            ACache.get().putObject("VAS_PERFECT_DATA_PAGE_DATA_LIST", submitOrderMutableMap)
            LogUtils.logd("savePageData----")
        }
    }
}
