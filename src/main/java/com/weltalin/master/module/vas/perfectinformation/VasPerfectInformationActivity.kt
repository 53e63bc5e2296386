/*
 * Collects extra details for a value-added service order: a brand, an address picked from map
 * suggestions, and three photos, each stored in VasPerfectViewModel. On start, initView binds the
 * view model, copies the routed orderId and companyId into it, and asks it to load audit options
 * and earlier entries. Typing in the address field while it has focus sends a suggestion request
 * limited to the saved city; the result listener refills suggestList and shows a popup, and
 * picking an entry writes coordinates and address back to the view model. A photo request from the
 * view model opens the camera with the photo slot as its request code, and onActivityResult
 * uploads the image so its URL lands in that slot. Bus events clear a slot or set the chosen
 * brand, and each submitSuccess emission triggers a pay-status query.
 */
package com.weltalin.master.module.vas.perfectinformation

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasPerfectInformationBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.vas.electricbrand.ResBrands
import com.weltalin.master.module.vas.submitinformation.AddressSearchPopupWindow
import com.weltalin.master.util.SystemUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.commonutils.PermissionGroup
import com.zallabex.event.Event
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.io.File

@Route(path = "/module/VasPerfectInformationActivity")
class VasPerfectInformationActivity : BaseVMActivity<VasPerfectViewModel>(), View.OnClickListener {

    /**
     * initView reads both routed fields, so they must be injected before it runs; an unset
     * lateinit field throws on access.
     */
    @Autowired
    lateinit var orderId: String
    @Autowired
    lateinit var companyId: String

    /**
     * The first access calls setContentView, which inflates and attaches the layout; the lifecycle
     * owner lets LiveData-bound expressions in the layout refresh.
     */
    private val mBinding: ActivityVasPerfectInformationBinding by lazy {
        DataBindingUtil.setContentView<ActivityVasPerfectInformationBinding>(
            this,
            R.layout.activity_vas_perfect_information
        ).apply { lifecycleOwner = this@VasPerfectInformationActivity }
    }

    override fun createVM(): VasPerfectViewModel {
        return getViewModel()
    }


    override fun initView() {

        mBinding.vasViewModel = mViewModel
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(getString(R.string.vas_perfect_information))
        LogUtils.logd("orderId---->$orderId")
        // Both ids are set before the two loading calls below, so the view model holds them when
        // those calls run.
        mViewModel.orderId = orderId
        mViewModel.companyId = companyId
        mViewModel.getAuditArray()

        mBinding.etBrand.setOnClickListener {
            ARouter.getInstance().build("/vas/BrandSelectActivity").navigation()
        }
        //获取之前填过的信息
        mViewModel.getAuditForPerfectInformation()


        //自动完成地址信息获取
        mSuggestionSearch = SuggestionSearch.newInstance()
        // The listener uses addressSearchPopupWindow, which is only assigned further down; results
        // can only arrive after a request sent by the text watcher, which is attached later in
        // this method.
        mSuggestionSearch.setOnGetSuggestionResultListener(listener)

        val contentView =
            LayoutInflater.from(this@VasPerfectInformationActivity)
                .inflate(R.layout.popup_address_search, null) as View
        // The popup spans the full screen width and is 200dp tall in pixels; it receives
        // suggestList, which the listener later clears, refills and passes to updateList.
        var screenWidth = DisplayUtil.getScreenWidth(this@VasPerfectInformationActivity)
        var dip2px = DisplayUtil.dip2px(200f)
        addressSearchPopupWindow =
            AddressSearchPopupWindow(contentView, screenWidth, dip2px, false, suggestList)
        addressSearchPopupWindow.callback=(object : AddressSearchPopupWindow.ItemSelectCallback {
            override fun itemSelect(sug: SuggestionResult.SuggestionInfo) {
                mViewModel.userLatitude = sug.pt.latitude.toString()
                mViewModel.userLongitude = sug.pt.longitude.toString()
                // The parts are joined with no separator, so city "A", district "B" and key "C"
                // give "ABC"; focus then moves to the street field for the rest of the address.
                mViewModel.address.set(sug.city + sug.district + sug.key)
                mBinding.etStreet.requestFocus();
            }
        })

        mBinding.etSearchAddress.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if (s != null) {
                    val inputItem = s.toString();
                    // Searches only while the field has focus, so text that changes while it is
                    // unfocused sends no request.
                    if (!TextUtils.isEmpty(inputItem) && selectAddressFocus) {
                        searchSuggestionByContent(inputItem)
                    }
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }
        })


        mBinding.etSearchAddress.setOnFocusChangeListener { view, hasFocus ->
            selectAddressFocus = hasFocus
        }

        // All three thumbnails go through onClick, which opens the viewer with the slot indices 0,
        // 1 and 2 that the 277 event sends back.
        mBinding.ivElectr.setOnClickListener(this)
        mBinding.ivElectrFragile.setOnClickListener(this)
        mBinding.ivElectrNameplate.setOnClickListener(this)
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        if (event != null) {
            // 277: clear the photo at the given index; 278: a brand was selected
            when (event.code) {
                277 -> {
                    // Data that is not an Int throws ClassCastException; an index outside 0 to 2
                    // matches no branch and changes nothing.
                    var photoType = event.data as Int
                    when (photoType) {
                        0 -> {
                            mViewModel.showElectrImageview.set(false)
                            mViewModel.electrUrl.set("")
                        }

                        1 -> {
                            mViewModel.showElectrFragileImageview.set(false)
                            mViewModel.electrFragilUrl.set("")
                        }

                        2 -> {
                            mViewModel.showElectrNameplateImageview.set(false)
                            mViewModel.electrNameplateUrl.set("")
                        }


                    }
                }
                278 -> {
                    resBrands = event.data as ResBrands
                    resBrands?.let {
                        // Shows the brand name in the field and keeps its id in the view model for
                        // submission.
                        mBinding.etBrand.text = it.name
                        mViewModel.brandId = it.brandId
                    }

                }
            }
        }
    }

    override fun initData() {
    }


    override fun startObserve(){
        mViewModel.submitSuccess.observe(this){
            // orderId is parsed as an Int here, so a non-numeric id throws NumberFormatException.
            mViewModel.getPayStatus(orderId.toInt())
        }

        mViewModel.requsetTakePhoto.observe(this){
            // The emitted value is the photo slot, which becomes the camera request code.
            requestCameraPermissions(it)
        }
    }

    /**
     * Launches the camera only when storage and camera permissions are granted and some app can
     * handle the capture intent; a denial shows a toast instead.
     */
    private fun requestCameraPermissions(photoType: Int) {
        val rxPermissions = RxPermissions(this)
        rxPermissions.request(*PermissionGroup.PERMS_STORAGE_CAMERA)
            .subscribe { granted ->

                if (granted) {

                    var intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    if (intent.resolveActivity(packageManager) != null) {
                        // Every capture writes to the same upload file name, which upLoadPic later
                        // reads back, so each new photo replaces the previous file.
                        val file = File(AppCacheHelper.getUploadFileName())
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdirs()
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                        // Passing the slot as the request code lets onActivityResult know which
                        // image was taken.
                        this.startActivityForResult(intent, photoType)
                    }


                } else {
                    toast(this@VasPerfectInformationActivity, "相机权限问题")
                }
            }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture returns another result code, so nothing is uploaded.
        if (resultCode == RESULT_OK) {
            // The slot is kept in a field; each upload keeps its own copy for its callback, which
            // has no other way to know which image the URL belongs to.
            photoType = requestCode
            upLoadPic()
        }
    }

    override fun isRegisterEventBus(): Boolean {
        return true
    }


    private lateinit var mSuggestionSearch: SuggestionSearch
    private var selectAddressFocus = false
    private val suggestList: MutableList<SuggestionResult.SuggestionInfo> = ArrayList()
    /**
     * A null result is ignored; otherwise the list is rebuilt from suggestions with a non-empty
     * key and the popup is shown under llAddress, even when no entries remain.
     */
    val listener = OnGetSuggestionResultListener { res ->
        if (res == null || res.allSuggestions == null) {
            return@OnGetSuggestionResultListener
        }
        suggestList.clear()
        for (item in res.allSuggestions) {
            if (!TextUtils.isEmpty(item.key)) {
                LogUtils.logd("-item.key-->" + item.key)
                suggestList.add(item)
            }
        }
        addressSearchPopupWindow.showAsDropDown(mBinding.llAddress, 0, 0);
        addressSearchPopupWindow.updateList(suggestList);
    }

    /**
     * Suggestions are limited to the city saved under MAIN_LOGIN_CITY_NAME after two suffixes are
     * removed from its name; when no city is saved, no request is sent and no popup appears.
     */
    private fun searchSuggestionByContent(content: String) {
        if (!TextUtils.isEmpty(content)) {
            val option = SuggestionSearchOption()
            var cityName = SpUtil.decodeString("MAIN_LOGIN_CITY_NAME") ?: ""
            if (!TextUtils.isEmpty(cityName)) {
                cityName = cityName.replace("辖区", "")
                    .replace("辖县", "")
                LogUtils.logd("cityName--->" + cityName)
                option.city(cityName).citylimit(true).keyword(content)
                mSuggestionSearch.requestSuggestion(option)
            }

        }
    }

    /**
     * Opens the agreement page in the in-app web view, titled with the vas_protocol string.
     */
    fun goVasProtocol(view: android.view.View) {
        WebViewWrapService.instance.start(
            this,
            this.getResources().getString(R.string.vas_protocol),
            "https://h5.vendor.example/validatefile/agreement.html?"
        )
    }


    private lateinit var addressSearchPopupWindow: AddressSearchPopupWindow

    private var resBrands: ResBrands? = null
    private var photoType = 0
    /**
     * Uploads the file at the shared upload name; on success the captured slot and the returned
     * URL go to updateUrlByPhotoType, and authorization errors and upload failures show the same
     * toast.
     */
    private fun upLoadPic() {
        val uploadPhotoType = photoType
        UploadWrapService.instance.upload(
            AppCacheHelper.getUploadFileName(),
            object : UploadService.OnUploadListener {


                override fun onTimeoutCallback() {
                    // A timeout only runs the listener's default handling, so no message is shown
                    // and no URL is set.
                    super.onTimeoutCallback()
                }

                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    mViewModel.updateUrlByPhotoType(uploadPhotoType, url)

                }

                override fun onGetAuthorizeError() {
                    toast(this@VasPerfectInformationActivity, "图片上传失败")
                }

                override fun onUploadFail() {
                    toast(this@VasPerfectInformationActivity, "图片上传失败")
                }

            }
        )


    }

    /**
     * Each view id maps to the slot index used by the 277 event, so deleting in the viewer clears
     * the matching photo.
     */
    override fun onClick(v: View?) {
        if (v != null) {

            when (v.id) {
                com.zallabex.xyeyx.R.id.iv_electr -> {
                    ViewImageActivity.goWithDelete(
                        this, mViewModel.electrUrl.get()!!,
                        0
                    )
                }
                com.zallabex.xyeyx.R.id.iv_electr_fragile -> {
                    ViewImageActivity.goWithDelete(
                        this, mViewModel.electrFragilUrl.get()!!,
                        1
                    )
                }

                com.zallabex.xyeyx.R.id.iv_electr_nameplate -> {
                    ViewImageActivity.goWithDelete(
                        this, mViewModel.electrNameplateUrl.get()!!,
                        2
                    )
                }
            }
        }
    }
}
