/*
 * Hosts a WebView that loads an address passed in the launch intent and exposes
 * JavaScript-callable methods that let the page drive the native screen: the title bar, the
 * right-hand buttons, refresh, navigation, stored values, photo capture and upload, location and
 * sharing. onCreate reads the intent extras, registers the bridge objects, installs the chrome and
 * view clients and loads webUrl; a later intent replaces the extras and reloads. Page start, page
 * finish and main-frame errors set two LiveData flags, and a MediatorLiveData merges them into one
 * LoadState that drives the progress bar and the title bar. Results from the file chooser, camera,
 * album and scanner come back through onActivityResult, keyed by request code. They are either
 * handed to the pending WebView callback or uploaded, with the result pushed to the page as a
 * javascript: URL.
 */
package com.zallabex.webview

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.MediaStore
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.URLUtil
import android.util.ArrayMap
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.google.gson.Gson
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.binding.isVisible
import com.zallabex.base.binding.leftSrc
import com.zallabex.base.config.AppCacheHelper
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.base.utils.NetworkUtils
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.base.utils.Utils
import com.zallabex.event.Event
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.imagePicker.ui.ImageGridActivity
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.PhontUtil
import com.zallabex.webview.databinding.ActivityBrowserBinding
import com.zallabex.webview.databinding.WebviewPhotoSelectLayoutBinding
import io.reactivex.functions.Consumer
import java.io.File
import java.net.URLDecoder
import java.net.URLEncoder
import java.util.ArrayList
import kotlinx.coroutines.launch

/**
 * 描述 : 浏览器
 */
class BrowserActivity : AppCompatActivity( ) {

    /**
     * Assigned first in onCreate, before anything touches a view, so every method that uses it
     * needs onCreate to have run.
     */
    lateinit var mBinding : ActivityBrowserBinding

    /**
     * Pending callback for the single-Uri openFileChooser forms. It is held until the chooser
     * result arrives and then set back to null, so it is answered once.
     */
    private var mUploadMessage: ValueCallback<Uri>? = null
    /**
     * Counterpart for onShowFileChooser, which expects an array of Uris; when both callbacks are
     * set, handleFileUpload answers this one.
     */
    private var mUploadMessageAboveL: ValueCallback<Array<Uri>>? = null

    /**
     * Holds the redirect_url query parameter taken in shouldOverrideUrlLoading; onPageFinished
     * compares each finished url against it.
     */
    var redirectUrl: String? = null
    /**
     * Set when the redirect page finishes loading. It lets the next back press reload webUrl once
     * instead of closing the screen.
     */
    var redirectUrlOnTop: Boolean = false

    /**
     * The address of the page shown, taken as it starts: the bridge is called on its own thread,
     * where the web view's url can't be read.
     */
    @Volatile
    private var pageUrl: String? = null

    /**
     * 右上角按钮的跳转链接
     */
    private var rightBtnUrl: String? = null
    /**
     * Target url for the text form of the right button. setRightBtnUrl clears this field and
     * setRightTextAndUrl clears rightBtnUrl, so each of those setters leaves only its own url in
     * place.
     */
    private var rightTextUrl: String? = null

    /**
     * Photo kind passed in by takePhoto; it is sent back as the first argument of receivePhoto
     * with each uploaded path.
     */
    private var type: String? =null

    /**
     * Set by getIntentParams from the URL-decoded extra. It is also the page that back navigation
     * reloads after a redirect, and history is cleared whenever it finishes loading.
     */
    @JvmField
    var webUrl: String = ""

    /**
     * Title from the intent; when non-empty it wins over the document title reported by
     * onReceivedTitle.
     */
    @JvmField
    var title: String = ""

    @JvmField
    var rightBtn2Title: String = ""

    @JvmField
    var jumpPath: String = ""


    /**
     * Fixed path for the camera output. shootPhoto recreates the file for each shot and the
     * REQ_TAKE_PHOTO result uploads from it, so each shot overwrites the last.
     */
    private var filePath: String  = AppCacheHelper.getUploadFileName()

    /**
     * True from onPageStarted until onPageFinished.
     */
    private val isLoading = MutableLiveData(false)

    /**
     * Set only for main-frame errors and reset at each page start, so a failed subresource never
     * shows the error state.
     */
    val loadError = MutableLiveData(false)

    /**
     * Each source rebuilds the state from its new value plus the other flag's last value, treating
     * a missing earlier state as false; for example, loadError=true then isLoading=true gives
     * LoadState(true, true).
     */
    private val loadState = MediatorLiveData<LoadState>().also {
        it.addSource(isLoading) { loading ->
            it.value = LoadState(loading, it.value?.withError?: false)
        }
        it.addSource(loadError) { withError ->
            it.value = LoadState(it.value?.isLoading?: false, withError)
        }
    }

    /**
     * Filled in configJsBridge and walked again in onDestroy, so every registered bridge is also
     * unregistered.
     */
    private val jsBridges = ArrayList<JsBridge>()

    /**
     * 友盟分享回调
     */
    private val umShareListener: UMShareListener = object : UMShareListener {
        override fun onStart(share_media: SHARE_MEDIA) {
            LogUtils.logd("---onStart----platform--->$share_media")
        }

        override fun onResult(platform: SHARE_MEDIA) {
            LogUtils.logd("platform--->$platform")
            // Only onResult shows a toast; onCancel does nothing.
            toast(this@BrowserActivity, "分享成功")
        }

        override fun onError(platform: SHARE_MEDIA, t: Throwable) {
            LogUtils.logd("platform--->$platform-----error--->"+t.message)
            // An error with a null message is logged but shows no toast.
            t.message?.let { toast(this@BrowserActivity, it) }

        }

        override fun onCancel(platform: SHARE_MEDIA) {

        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding = ActivityBrowserBinding.inflate(layoutInflater)

        // The intent is parsed before initView and configWebView, so title, button fields and
        // webUrl are set when the views are bound and the first page is loaded.
        getIntentParams(intent)
        setContentView(mBinding.root)

        // Bridges are registered before configWebView loads the first page.
        configJsBridge()
        initView()
        legacyConfig()
    }

    private fun configJsBridge() {
        jsBridges.add(ScanJsBridge(this))
        jsBridges.add(EventMarkJsBridge(this))
        jsBridges.forEach {
            it.register(mBinding.webView)
        }
    }

    private fun legacyConfig() {
        SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
            override fun keyBoardShow(height: Int) {
                // A javascript: URL runs in the current page, so the keyboard height reaches the
                // page only if it defines global show and hide functions.
                mBinding.webView.loadUrl("javascript:show('$height')")
            }

            override fun keyBoardHide(height: Int) {
                mBinding.webView.loadUrl("javascript:hide('$height')")
            }
        })
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so later reads of intent see the new extras. Only the fields
        // are updated and the page reloaded; views set up in initView keep their earlier text and
        // visibility.
        setIntent(intent)
        if (intent != null) {
            getIntentParams(intent)
            mBinding.webView.loadUrl(webUrl)
        }
    }

    /**
     * Missing extras become empty strings.
     */
    private fun getIntentParams(intent: Intent) {
        jumpPath = intent.getStringExtra(JUMP_PATH)?:""
        rightBtn2Title = intent.getStringExtra(RIGHT_BTN_TITLE)?:""
        title = intent.getStringExtra(TITLE)?:""
        // start URL-encodes the url, so it is decoded here; for example, "a%3Fx%3D1" becomes
        // "a?x=1".
        webUrl = URLDecoder.decode(intent.getStringExtra(URL)?:"","utf-8")
    }

    private fun initView() {

        rightBtn2Title = intent.getStringExtra(RIGHT_BTN_TITLE)?:""
        jumpPath = intent.getStringExtra(JUMP_PATH)?:""
        // Makes the @JavascriptInterface methods of this activity callable from page script under
        // the name webactivity; methods without the annotation stay hidden.
        mBinding.webView.addJavascriptInterface(this@BrowserActivity, "webactivity")


        mBinding.tvTitle.text = title

        mBinding.tvRightText2.setOnClickListener {
            // The second right button navigates through the router only when both a title and a
            // jump path were supplied.
            if (!TextUtils.isEmpty(rightBtn2Title) && !TextUtils.isEmpty(jumpPath)) {
                ARouter.getInstance().build(Uri.parse(jumpPath)).navigation()
            }
        }

        mBinding.btnClose.setOnClickListener { finish() }

        // Each url that is non-null opens its own browser screen titled with the app name.
        mBinding.tvRightText1.setOnClickListener {
            if (rightBtnUrl != null) {
                start(
                        this@BrowserActivity,
                        getString(R.string.app_name),
                        rightBtnUrl!!
                )
            }
            if (rightTextUrl != null) {
                start(
                        this@BrowserActivity,
                        getString(R.string.app_name),
                        rightTextUrl!!
                )
            }
        }

        // The url comes from one extra and the visibility from a separate boolean, so a url sent
        // without the flag leaves the button hidden.
        rightBtnUrl = intent.getStringExtra(SHOW_RIGHT_BUTTON_RUL)
        mBinding.tvRightText1.visibility = if (intent.getBooleanExtra(SHOW_RIGHT_BUTTON, false)) View.VISIBLE else View.GONE

        mBinding.tvRightText2.visibility = if ((!TextUtils.isEmpty(rightBtn2Title))) View.VISIBLE else View.GONE
        mBinding.tvRightText2.text = rightBtn2Title
        // The pull gesture stays off; enableRefresh only animates the spinner and reloads, it
        // never turns the gesture back on.
        mBinding.spl.isEnabled = false

        mBinding.spl.setColorSchemeResources(R.color.main_color)

        mBinding.ivBack.setOnClickListener { onBackPressed() }

        configWebView(mBinding)

        // The progress bar follows isLoading. An error turns the title bar back on, even after
        // hiddenNav has hidden it.
        loadState.observe(this) {
            mBinding.progress.isVisible(it.isLoading)
            if (it.withError) {
                setTitleBarVisible(true)
            }
        }
    }

    private fun setTitleBarVisible(visible: Boolean) {
        mBinding.titleContent.isVisible(visible)
    }

    private fun configWebView(binding: ActivityBrowserBinding) {
        JsBridgeUtil.registerJsCallbacks(mBinding.webView, this)

        // Every file-chooser entry point stores its callback first and then opens the same image
        // chooser, so onActivityResult has a callback to answer.
        binding.webView.webChromeClient = object : TodoBridgeWebChromeClient() {

            // These two forms carry no override, but like the third they store the single-Uri
            // callback.
            fun openFileChooser(valueCallback: ValueCallback<Uri>) {
                mUploadMessage = valueCallback
                openImageChooserActivity()
            }

            fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?) {
                mUploadMessage = valueCallback
                openImageChooserActivity()
            }

            override fun openFileChooser(
                valueCallback: ValueCallback<Uri>,
                acceptType: String,
                capture: String
            ) {
                mUploadMessage = valueCallback
                openImageChooserActivity()
            }

            // For Android > 5.0
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: WebChromeClient.FileChooserParams?
            ): Boolean {
                mUploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                // Returning true means the app now owns the callback and must call onReceiveValue;
                // onActivityResultAboveL does so even with null on cancel.
                return true
            }

            override fun onReceivedTitle(view: WebView, title: String) {
                super.onReceivedTitle(view, title)
                // The document title is used only when the intent gave no title.
                if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(this@BrowserActivity.title)) {
                    mBinding.tvTitle.text = title
                }
            }

            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                mBinding.progress.progress = newProgress
            }

            override fun onShowCustomView(view: View, callback: WebChromeClient.CustomViewCallback?) {
                super.onShowCustomView(view, callback)
                // Fullscreen content from the page is shown in an overlay container and removed
                // again in onHideCustomView.
                binding.fullScreenContainer.isVisible(true)
                binding.fullScreenContainer.addView(view)
            }

            override fun onHideCustomView() {
                super.onHideCustomView()
                binding.fullScreenContainer.isVisible(false)
                binding.fullScreenContainer.removeAllViews()
            }
        }


        binding.webView.webViewClient = object :TodoBridgeWebViewClient(binding.webView){


            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (super.shouldOverrideUrlLoading(view, url)){
                    return true
                }

                if (url.isNullOrEmpty()) return true
                LogUtils.logd("url----->$url")
                try {

                    if (URLUtil.isValidUrl(url)) {
                        val uri: Uri = Uri.parse(url)
                        // For this host the redirect_url parameter is kept, already decoded by
                        // getQueryParameter, so onPageFinished can spot the return page. The page
                        // itself is loaded with an explicit referer header.
                        if (uri.host == "wx.tenpay.com") {
                            redirectUrl = uri.getQueryParameter("redirect_url")
                            mBinding.webView.loadUrl(url, ArrayMap<String, String>().also {
                                it["referer"] = "https://h5.shop.example/"
                            })
                        } else {
                            mBinding.webView.loadUrl(url)
                        }
                    } else if (url.startsWith("weixin://")) {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).also {
                            it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        })
                    }
                } catch ( ignore : Exception) {
                }
                return true
            }

            override fun onPageStarted(view: WebView?, url: String?, icon: Bitmap?) {
                super.onPageStarted(view, url, icon)
                // Stored for isOwnPage, which is reached from the bridge thread.
                pageUrl = url
                isLoading.postValue(true)
                loadError.postValue(false)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                isLoading.postValue(false)
                url?.let {
                    LogUtils.logd("Alex----url->${url == redirectUrl}")
                    // When the redirect page lands, history is cleared and redirectUrlOnTop is set
                    // so the next back press reloads webUrl. When webUrl itself lands, history is
                    // cleared too, so back from it finishes the screen.
                    if (it==redirectUrl){
                        view?.clearHistory()
                        redirectUrlOnTop = true
                    }else if (it == webUrl){
                        view?.clearHistory()
                    }
                }

            }


            override fun onReceivedError(
                view: WebView?,
                request: WebResourceRequest?,
                error: WebResourceError?
            ) {
                super.onReceivedError(view, request, error)
                // Only main-frame failures count as a load error.
                if (request != null && request.isForMainFrame){
                    loadError.postValue(true)
                }
            }
        }

        binding.webView.loadUrl(webUrl)
        LogUtils.logd("加载:$webUrl")

    }

    private fun openImageChooserActivity() {
        val i = Intent(Intent.ACTION_GET_CONTENT)
        i.addCategory(Intent.CATEGORY_OPENABLE)
        i.type = "image/*"
        // The chooser is limited to openable image content, and the result returns under
        // FILE_CHOOSER_RESULT_CODE.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), Companion.FILE_CHOOSER_RESULT_CODE)
    }


    /**
     * 设置右上角按钮的跳转链接
     */

    @JavascriptInterface
    fun setRightBtnUrl(url: String?) {
        LogUtils.logd("setRightBtnUrl--->$url")
        // Bridge calls arrive on a WebView background thread, so field and view changes are moved
        // onto the UI thread.
        runOnUiThread {
            rightBtnUrl = url
            rightTextUrl = null
            // Puts the button in icon form: icon set, text cleared, and the text-form url dropped.
            mBinding.tvRightText1.leftSrc(R.drawable.perfomance_rules)
            mBinding.tvRightText1.text = ""
            mBinding.tvRightText1.visibility = View.VISIBLE
        }
    }

    /*
    *   查看历史订单详情
    * */

    @JavascriptInterface
    fun viewOrderDetail(jsonString: String?) {
        LogUtils.logd("viewOrderDetail---->$jsonString")
        runOnUiThread {
            if (jsonString != null) {
                val orderDetBean = Gson().fromJson(jsonString, ViewHistoryOrderDetailBean::class.java)
                // workId and orderId from the JSON go to the order detail route, with both boolean
                // flags always false.
                ARouter.getInstance()
                        .build("/mine/HistoryOrderDetail")
                        .withString("WORK_ID", orderDetBean.workId)
                        .withString("ORDER_ID", orderDetBean.orderId)
                        .withBoolean("EDIT_PARTS", false)
                        .withBoolean("MAIN_SERVICE", false)
                        .navigation()
            }
        }
    }

    @JavascriptInterface
    fun setRightTextAndUrl(jsonString: String?) {
        LogUtils.logd("setRightTextAndUrl---->$jsonString")
        runOnUiThread {
            if (jsonString != null) {
                val textAndUrl = Gson().fromJson(jsonString, TextAndUrl::class.java)
                rightTextUrl = textAndUrl.url
                // Clearing rightBtnUrl means the click handler opens only textAndUrl.url.
                rightBtnUrl = null
                mBinding.tvRightText1.visibility = View.VISIBLE
                mBinding.tvRightText1.text = textAndUrl.title
            }
        }
    }

    override fun onBackPressed() {
        handBackClick()

    }

    /**
     * Back first walks web history. After a redirect it reloads webUrl once, and otherwise it
     * closes the screen.
     */
    private fun handBackClick(){
        if (mBinding.webView.canGoBack()){
            mBinding.webView.goBack()
        }else if (redirectUrlOnTop){
            redirectUrlOnTop = false
            mBinding.webView.loadUrl(webUrl)
        }else{
            finish()
        }
    }


    override fun onPause() {
        super.onPause()
        mBinding.webView.onPause()
    }


    override fun onResume() {
        super.onResume()
        mBinding.webView.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Bridges are unregistered before the web view is torn down.
        jsBridges.forEach {
            it.unRegister()
        }
        val webView: WebView = mBinding.webView
        val parent = webView.parent
        if (parent is ViewGroup) {
            // The web view is detached before destroy. This removes every child of its parent, not
            // only the web view.
            parent.removeAllViews()
        }
        webView.stopLoading()
        webView.destroy()
    }

    @JavascriptInterface
    fun saveCooperateAgreement() {
        // Posts an event with this numeric code on the event bus, then closes.
        EventBusUtil.sendEvent(Event<Any>(322))
        finish()
    }

    @JavascriptInterface
    fun getSessionId() :String{
        // A page on another host, or one with no recorded address, gets an empty string instead of
        // the session id; getMasterId applies the same check.
        if (!isOwnPage()) return ""
        return SpUtil.decodeString("SESSION_ID") ?: ""
    }

    @JavascriptInterface
    fun getMasterId() :String{
        if (!isOwnPage()) return ""
        LogUtils.logd("getMasterId->${SpUtil.decodeString("MASTER_ID")}")
        return SpUtil.decodeString("MASTER_ID") ?: ""
    }

    /**
     * Whether the page shown is on one of the app's own H5 hosts, the only pages given the session
     * and master id.
     */
    private fun isOwnPage(): Boolean {
        // A null pageUrl or an address without a host gives false. Otherwise only the host is
        // compared against the host parsed from each of the three base constants, so scheme, port
        // and path make no difference.
        val host = Uri.parse(pageUrl ?: return false).host ?: return false
        return listOf(BaseApiConstants.HTML.HTML_BASE, BaseApiConstants.HTML.HTML_NO_MAPP_BASE, BaseApiConstants.HTML.SHARE_URL)
            .any { Uri.parse(it).host == host }
    }

    @JavascriptInterface
    fun setPageTitle(pageTitle: String?) {
        runOnUiThread {
            mBinding.tvTitle.text = pageTitle
            // The title is trimmed before comparing. On a match, the button's url is pointed at a
            // page under HTML_BASE and the button is shown, keeping whatever icon or text it
            // already had.
            if ("工程师加单" == pageTitle?.trim()) {
                rightBtnUrl = (BaseApiConstants.HTML.HTML_BASE+"/add2/mask")
                mBinding.tvRightText1.visibility = View.VISIBLE
            }
        }
    }

    /*隐藏右上角按钮*/

    @JavascriptInterface
    fun hideRightBtn() {
        runOnUiThread {
            mBinding.tvRightText1.visibility = View.GONE
            // Removes the icon set by setRightBtnUrl, so a later setRightTextAndUrl shows text
            // only.
            mBinding.tvRightText1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            rightBtnUrl = null
        }
    }


    /**
     * 禁止刷新
     */

    @JavascriptInterface
    fun disableRefresh() {
        runOnUiThread { mBinding.spl.isEnabled = false }
    }


    /**
     * 刷新页面
     *
     */
    @JavascriptInterface
    fun enableRefresh() {
        runOnUiThread {
            mBinding.spl.isRefreshing = true
            mBinding.webView.reload()
            // The spinner is cleared after 500 ms, whether or not the reload has finished.
            mBinding.spl.postDelayed({ mBinding.spl.isRefreshing = false }, 500)
        }
    }


    /**
     * 跳转注册页面
     *
     * @param orderId
     * @param companyId
     * @param channelId
     */
    @JavascriptInterface
    fun goRegister(orderId: String, companyId: String, channelId: String) {
        LogUtils.logd("orderId---->$orderId---companyId->$companyId--channelId-->$channelId")
        runOnUiThread {
            ARouter.getInstance()
                    .build("/module/VasSubmitInformationActivity")
                    .withString("orderId", orderId)
                    .withString("companyId", companyId)
                    .withString("channelId", channelId)
                    .navigation()
            // Closes this screen right after starting the registration route.
            finish()
        }
    }


    /**
     * H5打开新页面
     */

    @JavascriptInterface
    fun openNewPage(url: String?) {
        runOnUiThread {
            // The empty title lets the new screen take the page's document title through
            // onReceivedTitle; a null url starts nothing.
            start(this, "", url)
        }
    }

    /*
   *
   * 显示toast
   * */

    @JavascriptInterface
    fun showToast(content: String?) {
        content?.let { toast(this, it) }
    }

    @JavascriptInterface
    fun close() {
        finish()
    }

    /**
     * H5友盟自定义事件
     */
    @JavascriptInterface
    fun addMobclickEvent(eventName: String?) {
        runOnUiThread { MobclickAgent.onEvent(this@BrowserActivity, eventName) }
    }

    @JavascriptInterface
    fun hiddenNav(){
        runOnUiThread {
            setTitleBarVisible(false)
        }
    }

    @JavascriptInterface
    fun setStateBarColor(color :String){
        runOnUiThread {
            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException on anything it cannot parse.
            mBinding.stateBar.setBackgroundColor(Color.parseColor( color))
        }

    }



    @JavascriptInterface
    fun closeAndRefresh(){
        EventBusUtil.sendEvent(Event<Any>(261))
        finish()
    }

    @JavascriptInterface
    fun doCall(phone :String?){
        LogUtils.logd( "==doCall===")
        PhontUtil.doCall(this, phone)
    }


    @JavascriptInterface
    fun saveMemberData(key:String?, data:String?){
       // A null or empty key is ignored.
       if (!TextUtils.isEmpty(key)){
           ACache.get(this).put( key, data)
       }
    }

    @JavascriptInterface
    fun getMemberData(key: String?) : String{
        // A missing key returns an empty string to the page.
        return ACache.get(this).getAsString(key) ?: ""
    }

    @JavascriptInterface
    fun gotoHomeWorkbench(){
        EventBusUtil.sendEvent( Event<Any>(342))

        finish()
    }

    @JavascriptInterface
    fun takePhoto(type: String) {
        LogUtils.logd( "takePhoto--->$type")
        // Kept for uploadPic, which runs later in an upload callback.
        this.type = type
        lifecycleScope.launch {
            // Asks for the camera permission group. On grant, a bottom dialog's callback picks the
            // camera (true) or the album (false); on denial a toast is shown.
            RxPermissions(this@BrowserActivity)
                    .request(*com.zallabex.common.commonutils.PermissionGroup.PERMS_RECORD_CAMERA)
                    .subscribe(Consumer { granted ->
                        if (granted) {
                            val binding = WebviewPhotoSelectLayoutBinding.inflate(layoutInflater)
                            val dialog = PhotoSelectModeDialog(this@BrowserActivity, R.style.InstanceBottomSheetDialog, binding).also {
                                it.setContentView(binding.root)
                            }
                            dialog.show()
                            dialog.setPhotoSelectCallback {
                                dialog.dismiss()
                                if (it) {
                                    shootPhoto()
                                } else {
                                    selectPhoto()
                                }
                            }
                        } else {
                            toast(this@BrowserActivity, "权限问题")
                        }
                    })
        }
    }

    /**
     * 选择图片
     */
    private fun selectPhoto(selectCount: Int = 1) {
        // The limit is set on the shared picker instance before the grid screen opens, and the
        // result returns under PHOTO_ALBUM.
        ImagePicker.getInstance().setSelectLimit(selectCount)
        startActivityForResult(Intent(this, ImageGridActivity::class.java), Companion.PHOTO_ALBUM)
    }

    /**
     * 拍摄照片
     */
    fun shootPhoto() {
        // 意图
        val intent = Intent("android.media.action.IMAGE_CAPTURE")
        // 判断有没有相机
        if (intent.resolveActivity(packageManager) != null) {
            // The fixed file is deleted and recreated so the camera writes into an empty file
            // behind photoUri. Any exception here means the camera is not started.
            val photoFile = File(filePath)
            val photoUri = getUriByVersion(this, photoFile)
            try {
                photoFile.delete()
                photoFile.createNewFile()
                // 把photoUri设置到MediaStore.EXTRA_OUTPUT中，拍照后会直接保存到该文件中
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri)
                startActivityForResult(intent, Companion.REQ_TAKE_PHOTO)
            } catch (ignore: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)


        // The chooser is answered for every result code, so the page's callback also receives null
        // when the user cancels.
        if (requestCode == Companion.FILE_CHOOSER_RESULT_CODE) {
            handleFileUpload(data, resultCode, requestCode)
        }

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                Companion.REQUEST_CODE_SCAN->{
                    if (data == null){
                        return
                    }
                    val bundle = data.extras ?: return
                    // result_type 1 passes the scanned text to the page's "scan" handler, and
                    // result_type 2 shows a failure toast.
                    if (bundle.getInt("result_type") == 1) {
                        mBinding.webView.callHandler("scan", bundle.getString("result_string")
                        ){

                        }
                    }else if (bundle.getInt("result_type") == 2){
                        toast("解析二维码失败")
                    }
                }

                // The camera wrote to the fixed file set in shootPhoto, so that path is uploaded.
                Companion.REQ_TAKE_PHOTO -> uploadPic(filePath)

                Companion.FILE_CHOOSER_RESULT_CODE -> handleFileUpload(data, resultCode, requestCode)
            }
        }
        // Album picks return under the picker's own result code rather than RESULT_OK. Each
        // selected image is uploaded separately, and an empty list returns early.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (requestCode == Companion.PHOTO_ALBUM) {

                val extra: MutableList<*>? = data?.getSerializableExtra("extra_result_items") as? MutableList<ImageItem>
                if (extra != null){
                    if (extra.isEmpty()){
                        return
                    }
                }
                val images = extra as ArrayList<ImageItem>

                for (image in images) {
                    uploadPic(image.path)
                }
            }
        }
    }

    private fun handleFileUpload(data: Intent?, resultCode: Int, requestCode: Int) {
        // Returns at once when no callback is pending, so a result that arrives after the callback
        // was answered does nothing.
        if (mUploadMessage == null && mUploadMessageAboveL == null) return
        // The single-Uri callback gets the picked Uri only when the result is OK and carries data;
        // otherwise it gets null.
        val result = if (data == null || resultCode != RESULT_OK) null else data.data

        if (mUploadMessageAboveL != null) {
            onActivityResultAboveL(requestCode, resultCode, data)
        } else if (mUploadMessage != null) {
            mUploadMessage?.onReceiveValue(result)
            mUploadMessage = null
        }
    }

    private fun onActivityResultAboveL(requestCode: Int, resultCode: Int, intent: Intent?) {
        if (requestCode != Companion.FILE_CHOOSER_RESULT_CODE
                || mUploadMessageAboveL == null
        ) return
        // results stays null unless the result is OK. clipData fills one Uri per item, but a
        // non-null dataString then replaces that with a single-element array.
        var results: Array<Uri>? = null
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                val dataString = intent.dataString
                val clipData = intent.clipData
                if (clipData != null) {
                    results = Array<Uri>(clipData.itemCount) {
                        clipData.getItemAt(it).uri
                    }
                }
                if (dataString != null) results = arrayOf(Uri.parse(dataString))
            }
        }
        // The callback is always answered, with null on cancel, and then cleared so it is never
        // answered twice.
        mUploadMessageAboveL?.onReceiveValue(results)
        mUploadMessageAboveL = null
    }

    private fun uploadPic(filePath: String) {
        UploadWrapService.getInstance()
                .upload(filePath, object : UploadService.OnUploadListener {
                    override fun onUploadSuccess(localPath: String, definJson: Int, afterPath: String) {
                        LogUtils.logd("Thread.currentThread()---》${Thread.currentThread().name}")
                        // Sends the stored type and the uploaded path to the page's
                        // zmn_register.receivePhoto, each wrapped in single quotes; the failure
                        // callbacks are empty, so the page hears nothing on failure.
                        val js = "javascript:zmn_register.receivePhoto('" + type + "','" + afterPath + "')"
                        mBinding.webView.loadUrl(js)
                    }

                    override fun onGetAuthorizeError() {}
                    override fun onUploadFail() {}
                })

    }

    @JavascriptInterface
    fun getLocation() {
        // Both coordinates must be stored and the network must be up; otherwise a toast is shown
        // and the page gets nothing.
        val latitude = SpUtil.decodeDouble("LATITUDE")
        val longitude = SpUtil.decodeDouble("Longitude")
        if (latitude == null || longitude == null) { // 未获取到地址
            toast(this, R.string.location_fail)
            return
        }
        if (!NetworkUtils().isConnected) {
            toast(this, R.string.net_failure)
            return
        }

        runOnUiThread {
            // The coordinates go into the JavaScript call as bare numbers.
            val jsStr = "javascript:zmn_register.receiveLocation($latitude,$longitude)"
            mBinding.webView.loadUrl(jsStr)
        }
    }


    fun getUriByVersion(context: Context?, file: File?): Uri? {
        var uri: Uri
        uri = if (Build.VERSION.SDK_INT >= 24) {
            val authority = Utils.getContext().packageName + ".provider"
            FileProvider.getUriForFile(context!!, authority, file!!)
        } else {
            Uri.fromFile(file)
        }
        return uri
    }

    @JavascriptInterface
    fun share() {
        runOnUiThread { shareToWechate() }
    }

    fun shareToWechate() {
        val view: View = LayoutInflater.from(this).inflate(R.layout.webview_pop_share, null)
        // The popup spans the screen width, is 248.5dp high converted to pixels, and opens at the
        // bottom of the root view.
        val pop = SharePop(
                view,
                DisplayUtil.getScreenWidth(this),
                DisplayUtil.dip2px(248.5f),
                false
        )
        pop.setOnDismissListener {
            Handler().postDelayed({ Runnable {} }, 500)
        }
        pop.showAtLocation(mBinding.root, Gravity.BOTTOM, 0, 0)
        pop.setShareCallBack(object : SharePop.ShareCallBack {
            override fun wxBack() {
                // The shared link is SHARE_URL with "&eid=" and the stored master id appended; the
                // friend share sets both a title and a description.
                val web = UMWeb(
                        BaseApiConstants.HTML.SHARE_URL + "&eid=" + SpUtil.decodeString(
                                "MASTER_ID"
                        )
                )
                val thumb = UMImage(this@BrowserActivity, R.drawable.icon_share)
                web.description = getString(R.string.main_share_to_wx_content)
                web.title = getString(R.string.main_share_to_wx_title)
                web.setThumb(thumb)
                ShareAction(this@BrowserActivity)
                        .setPlatform(SHARE_MEDIA.WEIXIN).withMedia(web)
                        .setCallback(umShareListener).share()
            }

            override fun wxCirCleBack() {
                val web = UMWeb(
                        BaseApiConstants.HTML.SHARE_URL + "&eid=" + SpUtil.decodeString(
                                "MASTER_ID"
                        )
                )
                val thumb = UMImage(this@BrowserActivity, R.drawable.icon_share)
                // The moments share reuses the content string as its title and sets no
                // description.
                web.title = getString(R.string.main_share_to_wx_content)
                web.setThumb(thumb)
                ShareAction(this@BrowserActivity)
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).withMedia(web)
                        .setCallback(umShareListener).share()
            }
        })
    }


    /**
     * Merged load flags observed in initView.
     */
    data class LoadState(val isLoading: Boolean, val withError: Boolean)

    companion object {

        private const val LOG_TAG = "浏览器"
        // 启动参数
        private const val TITLE = "title"
        private const val URL = "url"
        private const val RIGHT_BTN_TITLE = "rightBtn2Title"
        private const val JUMP_PATH = "jumpPath"
        private const val SHOW_RIGHT_BUTTON = "SHOW_RIGHT_BUTTON"
        private const val SHOW_RIGHT_BUTTON_RUL = "SHOW_RIGHT_BUTTON_URL"


        /**
         * Request codes are distinct so onActivityResult can tell the result sources apart.
         */
        private const val REQ_TAKE_PHOTO = 256

        private const val PHOTO_ALBUM = 272

        private const val FILE_CHOOSER_RESULT_CODE = 10000

        const val REQUEST_CODE_SCAN = 0x120 // 扫描



        /**
         * 启动browser
         *
         * @param context
         * @param titleStr     标题
         * @param url          需要访问的网址
         * @param showRightBtn 是否显示右边按钮
         */
        @JvmStatic
        @JvmOverloads
        fun start(
                context: Context, titleStr: String?, url: String?, showRightBtn: Boolean = false,
                rightBtnRul: String? = null, showTitle: Boolean = true, rightBtn2Title: String? = "", jumpPath: String? = ""
        ) {
            // A null url starts nothing. The url is URL-encoded here and decoded in
            // getIntentParams, so the two steps must stay paired.
            url?.let {
                val intent = Intent(context, BrowserActivity::class.java)
                        .putExtra(URL, URLEncoder.encode(url,"utf-8"))
                        .putExtra(TITLE, titleStr)
                        .putExtra(SHOW_RIGHT_BUTTON, showRightBtn)
                        .putExtra(SHOW_RIGHT_BUTTON_RUL, rightBtnRul)
                        .putExtra(RIGHT_BTN_TITLE, rightBtn2Title)
                        .putExtra(JUMP_PATH, jumpPath)
                context.startActivity(intent)
            }

        }



    }
}
