/*
 * Drives a screen that collects details for a value-added service order: a brand, a searched
 * address with coordinates, and three photos, with the ids received through routing copied into a
 * VasViewModel. Address text typed while the search field has focus goes to Baidu suggestion
 * search limited to the cached login city. Results fill a list shared with a drop-down popup whose
 * selection writes coordinates and address into the view model. A photo request from the view
 * model goes through the permission check and the camera, with the photo type used as request
 * code. The captured file is then uploaded, and its URL is handed back to the view model for that
 * type. Event 277 clears a photo slot and event 278 applies a brand chosen on another screen.
 */
package com.weltalin.master.module.vas.submitinformation

import android.annotation.SuppressLint
import android.content.Intent
import android.provider.MediaStore
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.baidu.mapapi.search.sug.OnGetSuggestionResultListener
import com.baidu.mapapi.search.sug.SuggestionResult
import com.baidu.mapapi.search.sug.SuggestionSearch
import com.baidu.mapapi.search.sug.SuggestionSearchOption
import com.tbruyelle.rxpermissions2.RxPermissions
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityVasSubmitInformationBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.vas.electricbrand.ResBrands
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
import com.zallabex.tool.MathsUtil

import java.io.File
import java.util.ArrayList

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.parametersOf

/**
 *  增值服务-提交信息
 */
@Route(path = "/module/VasSubmitInformationActivity")
class VasSubmitInformationActivity : BaseVMActivity<VasViewModel>(),View.OnClickListener {
    @Autowired
    lateinit var orderId: String

    @Autowired
    lateinit var companyId: String

    //渠道ID
    @Autowired
    lateinit var channelId: String

    /**
     * Holds the request code of the latest successful camera result, which is the photo type the
     * view model asked for.
     */
    private var photoType = 0
    /**
     * The first access inflates the layout and sets it as content, so initView's first line
     * creates the screen. The lifecycle owner lets LiveData-bound views refresh.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityVasSubmitInformationBinding>(
            this,
            R.layout.activity_vas_submit_information
        ).apply {
            lifecycleOwner = this@VasSubmitInformationActivity
        }
    }
    /**
     * Set only by event 278.
     */
    private var resBrands: ResBrands? = null
    private lateinit var addressSearchPopupWindow: AddressSearchPopupWindow
    private lateinit var mSuggestionSearch: SuggestionSearch
    //地址输入框是否获得焦点
    private var selectAddressFocus = false
    //地址搜索结果列表
    private val suggestList: MutableList<SuggestionResult.SuggestionInfo> = ArrayList()


    //根据关键字搜索地址提示
    private fun searchSuggestionByContent(content: String) {
        // An empty keyword sends no request.
        if (TextUtils.isEmpty(content)) {
            return
        }
        val option = SuggestionSearchOption()
        // Without a cached city no search runs, because citylimit(true) confines results to that
        // city.
        var cityName = SpUtil.decodeString("MAIN_LOGIN_CITY_NAME") ?: ""
        if (TextUtils.isEmpty(cityName)) {
            return
        }
        // Both suffixes are stripped before the city is used, so a cached "北京市辖区" is sent as
        // "北京市".
        cityName = cityName.replace("辖区", "")
            .replace("辖县", "")
        LogUtils.logd("cityName--->$cityName")
        option.city(cityName)
            .citylimit(true)
            .keyword(content)
        // The request is asynchronous, and its results arrive in listener.
        mSuggestionSearch.requestSuggestion(option)
    }

    override fun initView() {
        mBinding.vasViewModel = mViewModel
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(getString(R.string.vas_submit_information))
        //初始化参数
        mViewModel.orderId = orderId
        mViewModel.companyId = companyId
        // A channel id that is not a decimal integer throws NumberFormatException here.
        mViewModel.channelId = channelId.toInt()

        val vasBrand = findViewById<TextView>(R.id.et_brand)
        vasBrand.setOnClickListener {
            // The chosen brand returns to this screen as event 278 in receiveEvent.
            ARouter.getInstance().build("/vas/BrandSelectActivity").navigation()
        }
        // Must exist before any search text is handled, and it is released in onDestroy.
        mSuggestionSearch= SuggestionSearch.newInstance()
        mSuggestionSearch.setOnGetSuggestionResultListener(listener)

        val contentView =
            LayoutInflater.from(this).inflate(R.layout.popup_address_search, null)
        addressSearchPopupWindow =
            AddressSearchPopupWindow(contentView,DisplayUtil.getScreenWidth(this), DisplayUtil.dip2px(200F), false,suggestList)
        addressSearchPopupWindow.callback=(object :
            AddressSearchPopupWindow.ItemSelectCallback {
            override fun itemSelect(suggest: SuggestionResult.SuggestionInfo) {
                // Coordinates are stored as strings, and the address joins city, district and key
                // with no separator. Moving focus to the street field makes the search field's
                // focus listener clear selectAddressFocus.
                mViewModel.userLatitude = suggest.pt.latitude.toString()
                mViewModel.userLongitude = suggest.pt.longitude.toString()
                mViewModel.address.set(suggest.city + suggest.district + suggest.key)
                findViewById<EditText>(R.id.et_street).requestFocus()
            }
        })
        //搜索地址
        findViewById<EditText>(R.id.et_search_address).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    val content = it.toString()
                    if (TextUtils.isEmpty(content)) {
                        return
                    }
                    // Text changes made while the field is unfocused start no search.
                    if(selectAddressFocus){
                        searchSuggestionByContent(content)
                    }
                }
            }
        })
        findViewById<EditText>(R.id.et_search_address).setOnFocusChangeListener { v, hasFocus ->
            selectAddressFocus = hasFocus
        }
        findViewById<ImageView>(R.id.iv_electr).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_electr_fragile).setOnClickListener(this)
        findViewById<ImageView>(R.id.iv_electr_nameplate).setOnClickListener(this)

    }


    //获取地址搜索提示结果
    val listener =
        OnGetSuggestionResultListener { res ->
            if (res == null || res.getAllSuggestions() == null) {
                return@OnGetSuggestionResultListener
            }
            // The list is rebuilt each time and skips entries whose key is empty, and the popup
            // opens even if no entry survives.
            suggestList.clear()
            for (poi in res.getAllSuggestions()) {
                if (TextUtils.isEmpty(poi.key)) {
                    continue
                }
                LogUtils.logd("-item.key-->${poi.key}")
                suggestList.add(poi)
            }
            addressSearchPopupWindow.showAsDropDown(
                findViewById(R.id.ll_address), 0, 0
            )
            addressSearchPopupWindow.updateList(suggestList)
        }

    /**
     * Koin supplies the view model with orderId as its parameter.
     */
    override fun createVM(): VasViewModel = getViewModel { parametersOf(orderId) }

    override fun startObserve() {
        mViewModel.requsetTakePhoto.observe(this, Observer {
            // The emitted int is the photo type, which is reused as the camera request code.
            requestCameraPermissions(it)
        })
        mViewModel.resGetAuditArray.observe(this,Observer{
            LogUtils.logd("price is "+it.price)
            // The price is divided by 100.0 through MathsUtil.div with 2 as the last argument and
            // formatted into the vas_go_pay text.
            findViewById<TextView>(R.id.tv_money).text= getString(R.string.vas_go_pay,(MathsUtil.div(it.price,100.0,2)).toString())
        })
    }

    override fun initData() {
        // The response is delivered to the resGetAuditArray observer set up in startObserve.
        mViewModel.getAuditArray()
    }

    @SuppressLint("CheckResult")
    private fun requestCameraPermissions(photoType: Int) {
        RxPermissions(this).request(
            *PermissionGroup.PERMS_STORAGE_CAMERA
        )
            .subscribe { granted ->
                if (granted) {
                    val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    // Ensure that there's a camera activity to handle the intent
                    if (intent.resolveActivity(this.packageManager) != null) {
                        // The camera writes to the same upload file name each time, so its parent
                        // directory is created first. Without a camera app, nothing happens.
                        val file = File(AppCacheHelper.getUploadFileName())
                        if (!file.parentFile.exists()) {
                            file.parentFile.mkdirs()
                        }
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, SystemUtil.getUriByVersion(this, file))
                        // Using the photo type as the request code lets onActivityResult know
                        // which slot the picture belongs to.
                        startActivityForResult(intent, photoType)
                    }
                } else {
                    toast(
                        this,
                        "相机权限问题"
                    )
                }
            }
    }

    /**
     * Enables delivery of the delete-photo and brand events handled below.
     */
    override fun isRegisterEventBus(): Boolean = true

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event?.let {
            when (event.code) {
                // 删除图片
                277->{
                    // The int is the index that onClick passed to the image viewer (0, 1 or 2).
                    // That slot is hidden and its URL cleared, and other values are ignored.
                    when(it.data as Int){
                        0->{
                            mViewModel.showElectrImageview.set(false)
                            mViewModel.electrUrl.set("")
                        }
                        1->{
                            mViewModel.showElectrFragileImageview.set(false)
                            mViewModel.electrFragilUrl.set("")
                        }
                        2->{
                            mViewModel.showElectrNameplateImageview.set(false)
                            mViewModel.electrNameplateUrl.set("")
                        }
                    }
                }

                // 选择品牌
                278 -> {
                    resBrands = it.data as ResBrands
                    findViewById<TextView>(R.id.et_brand).setText(resBrands!!.name)
                    // The brand id is what the view model keeps, and the name is only displayed.
                    mViewModel.brandId = resBrands!!.brandId
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled capture uploads nothing.
        if (resultCode == RESULT_OK) {

            // The request code is the photo type passed to startActivityForResult. Each upload
            // keeps its own copy for its later callback.
            photoType = requestCode

            upLoadPic()

        }
    }


    /**
     * 上传图片
     */
    private fun upLoadPic() {
        // For example, if a type 1 upload is running when a type 2 capture returns, this upload's
        // URL still goes to slot 1.
        val uploadPhotoType = photoType
        // The file uploaded is the one the camera wrote in requestCameraPermissions.
        UploadWrapService.instance.upload(
            AppCacheHelper.getUploadFileName(),

            object : UploadService.OnUploadListener {
                override fun onGetAuthorizeError() {
                    toast(this@VasSubmitInformationActivity, "图片上传失败")
                }

                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    // The service's requestCode is not used, so the slot comes from
                    // uploadPhotoType.
                    mViewModel.updateUrlByPhotoType(uploadPhotoType,url)
                }

                override fun onUploadFail() {
                    toast(this@VasSubmitInformationActivity, "图片上传失败")
                }
            })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Page data is saved on every destroy. The search client is released only if initView
        // created it.
        mViewModel.savePageData()
        if (::mSuggestionSearch.isInitialized) {
            mSuggestionSearch.destroy()
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_electr -> {
                // Opens the image with a delete option, and deleting there comes back as event 277
                // with the same index.
                ViewImageActivity.goWithDelete(
                    this,
                    mViewModel.electrUrl.get()!!,
                    0
                )
            }
            R.id.iv_electr_fragile -> {
                ViewImageActivity.goWithDelete(
                    this,
                    mViewModel.electrFragilUrl.get()!!,
                    1
                )
            }
            R.id.iv_electr_nameplate -> {
                ViewImageActivity.goWithDelete(
                    this,
                    mViewModel.electrNameplateUrl.get()!!,
                    2
                )
            }
        }
    }

    /**
     * 增值服务协议
     */
    fun goVasProtocol(view: View){
        // Shows the service agreement page in a web view titled with vas_protocol.
        WebViewWrapService.instance.start(this,getString(R.string.vas_protocol),"https://h5.provider.example/validatefile/agreement.html?")
    }
}
