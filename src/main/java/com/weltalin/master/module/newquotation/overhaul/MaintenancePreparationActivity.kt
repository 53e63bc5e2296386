/*
 * Shows the preparation page and sends the master on to the next step. initData asks the view
 * model for the work detail. Its observer keeps the result as mQuotation3Entity and requests the
 * problem HTML. That HTML is sanitised, given scalable images and loaded into the WebView, where a
 * page-finished script makes each image clickable. The start button runs startCheck, whose result
 * triggers getFaultConfirmInfo. That result routes to the photo, inspection-results or fault-range
 * page and closes this one. The price-list and modify-order buttons read mQuotation3Entity, so
 * they depend on the work detail having arrived.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMaintenancePreparationBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.order.servicecase.GraphicDisplayInterface
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.webview.BrowserBridgeWebView
import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.safety.Safelist
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 大保前准备页
 */
@Route(path = "/order/MaintenancePreparationActivity")
class MaintenancePreparationActivity :
    BaseVMActivity<NewQuotationVM>() {


    /**
     * The first access, from whichever method reaches it first, inflates the layout and sets it as
     * the content view; the lifecycle owner lets bound LiveData update the views.
     */
    private val mBinding: ActivityMaintenancePreparationBinding by lazy {
        DataBindingUtil.setContentView<ActivityMaintenancePreparationBinding>(this, R.layout.activity_maintenance_preparation)
            .apply {
                lifecycleOwner = this@MaintenancePreparationActivity
            }
    }

    /**
     * Exposed as a plain field so the Autowired injector can fill it from the orderId extra; it is
     * passed in the ReqOrder requests and in the route extras.
     */
    @JvmField
    var orderId: String? = ""

    @JvmField
    var workId: String? = ""

    /**
     * Filled from the scanCode extra; it feeds the page bean and is forwarded to the photo page.
     */
    @JvmField
    var scanCode: Boolean = false

    private val javaScriptInterface: GraphicDisplayInterface by lazy {
        GraphicDisplayInterface(this)
    }

    /**
     * Work detail from the view model; it stays null until the first detail result arrives.
     */
    private var mQuotation3Entity: Quotation3Entity? = null

    override fun initView() {
        mBinding.run {
            bean = MaintenancePreparationPageEntity(scanCode = scanCode)
            ctbTitle.centerTextView.setText(R.string.preparation_before_maintenance)
            initClick()
        }
    }

    override fun initData() {
        // Starts the chain: the detail result observed in startObserve then fetches the problem
        // HTML.
        mViewModel.getNewQuotationWorkDetail(ReqOrder(orderId = orderId, workId = workId))

    }

    private fun initWebView(htmlDesc: String) {
        mBinding.webView.run {
            addJavascriptInterface(this, "webactivity")
            settings.setSupportZoom(false)//不支持缩放
            settings.domStorageEnabled = true
            settings.javaScriptEnabled = true

            setHtml(htmlDesc)
            addJavascriptInterface(javaScriptInterface, "imagelistner")
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // Runs after loading so the img elements exist; the name passed must match the
                    // interface registered as imagelistner.
                    setWebImageClick(view!!, "imagelistner")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    view?.getSettings()?.setJavaScriptEnabled(true)
                    super.onPageStarted(view, url, favicon)
                }

            }
        }
    }

    private fun initClick() {
        mBinding.run {
            ctbTitle.leftImageButton.setOnClickListener {
                finish()
            }
            //开始大保
            btnStartOverhaul.setOnClickListener {
               // The result arrives through resStartCheck, which then requests the fault-confirm
               // info.
               mViewModel.startCheck(ReqOrder(orderId = orderId, workId = workId))
            }
            //修改产品工单
            btnModifyOrderProduct.setOnClickListener {
                addBuriedPoint("testing_c_modify")
                mQuotation3Entity.let {
                    ActivityHelper.goQuotation3Visit(it, true)
                }
            }
            // 跳到工单详情
            ctbTitle.rightTextView.setOnClickListener {
                ActivityHelper.goOrderDetailActivity(orderId = orderId ?: "", workId = workId ?: "")
            }

            // 重新推送
            btnResend.setOnClickListener {
               mViewModel.sendFaultConfirmMessage(orderId = orderId, workId = workId)
            }
            //查看报价表
            btnViewPriceList.setOnClickListener {
                // Does nothing until the work detail has loaded.
                if(mQuotation3Entity != null){
                    val url =StringBuilder().let {
                       // With cityId 1, showProductId 2, channelId 3, bizType 4, productId 0,
                       // servItemType 1 and brandId 0, the URL ends
                       // /price/detail?cityId=1&showProductId=2&channelId=3&warrantyType=4&isQuotation=1;
                       // zero-valued optional ids are left out, and tariffId is added only
                       // together with a non-zero brandId.
                       it.append(BaseApiConstants.HTML.HTML_BASE)
                           .append("/price/detail")
                           .append("?cityId=${mQuotation3Entity!!.cityId}")
                           .append("&showProductId=${mQuotation3Entity!!.showProductId}")
                           .append("&channelId=${mQuotation3Entity!!.channelId}")
                           .append("&warrantyType=${mQuotation3Entity!!.bizType}")
                           .append(if(mQuotation3Entity!!.productId == 0) ""  else "&productId=${mQuotation3Entity!!.productId}")
                           .append(if(mQuotation3Entity!!.servItemType == 0) ""  else "&isQuotation=${mQuotation3Entity!!.servItemType}")
                           .append(if( mQuotation3Entity!!.brandId == 0 ) "" else "&brandId=${mQuotation3Entity!!.brandId}&tariffId=${mQuotation3Entity!!.tariffId}")
                       it.toString()
                    }
                    WebViewWrapService.getInstance().start(this@MaintenancePreparationActivity, "价格表", url)
                }

            }
        }
    }

    private fun setHtml(text: String?) {
        // Null text loads nothing, so the WebView keeps whatever it already showed.
        if (null == text) return
        // Relaxed tags plus inline style on every element and data: image sources, so embedded
        // base64 images survive cleaning.
        val safelist = Safelist.relaxed()
            .addAttributes(":all", "style")
            .addProtocols("img", "src", "data")
        // Cleaning removes anything outside the safelist; the cleaned markup is parsed again so
        // fixImg can edit it.
        val doc = Jsoup.parse(Jsoup.clean(text, safelist))
        fixImg(doc) //修复图片高度问题
        val html = """
            <!DOCTYPE html>
            ${doc.html()}
        """
        // A null base URL makes the page about:blank, so relative resource paths in the content do
        // not resolve.
        mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    private fun fixImg(doc: Document) {
        val allElements = doc.getElementsByTag("img")
        if (allElements.size > 0) {
            for (i in 0 until allElements.size) {
                val element = allElements[i]
                // Replaces any existing inline style so images shrink to the WebView width and
                // keep their aspect ratio.
                element.attr("style", "max-width: 100%; height: auto;")
            }
        }
    }

    /**
     * 给图片设置点击事件
     *
     * @param view   当前webview
     * @param method 方法的名字
     */
    fun setWebImageClick(view: WebView, method: String) {
        // Tags each img with its index as pos and routes clicks to window.<method>.openImage(src,
        // pos); for example, the third image calls openImage with its src and 2.
        view.loadUrl(
            "javascript:" +
                    "(function(){" +
                    "var imgs=document.getElementsByTagName(\"img\");" +
                    "for(var i=0;i<imgs.length;i++){" +
                    "imgs[i].pos = i;" +
                    "imgs[i].onclick=function(){" +
                    "window.$method.openImage(this.src,this.pos);" +
                    "}" +
                    "}" +
                    "})()"
        )
    }


    override fun createVM(): NewQuotationVM {
        return getViewModel()
    }

    override fun startObserve() {
        mViewModel.run {
            // Keeps the detail for the buttons and the routing below, then requests the problem
            // text by service category id and category id.
            resNewQuotationWorkDetail().observe(this@MaintenancePreparationActivity) {
                mQuotation3Entity = it
                getTstDrip(it.servCategId, it.categId)
            }

            //大保问题
            resTstDrip().observe(this@MaintenancePreparationActivity) {
                // Null or blank HTML leaves the WebView unset.
                if (!it.isNullOrBlank()) {
                    initWebView(it)
                }
            }

            //开始诊断
            resStartCheck.observe(this@MaintenancePreparationActivity) {
                // Only the start-check result triggers this, so routing happens only after the
                // check has started.
                mViewModel.getFaultConfirmInfo(ReqOrder(orderId = orderId, workId = workId));
            }

            //跳转
            resFaultConfirmInfo().observe(this@MaintenancePreparationActivity) {
                // Inside apply, it still means the fault-confirm info, not the entity; nothing
                // happens while the entity is null.
                val ids = ArrayList<Int>()
                mQuotation3Entity?.apply {
                    // When needUploadEquipmentPicture is 2, the photo page comes first and the
                    // fault-phenomenon routing is skipped.
                    if (mQuotation3Entity?.needUploadEquipmentPicture == 2) {
                        ARouter.getInstance()
                            .build("/order/QuotationTakeImagePhotosActivity")
                            .withString("orderId", orderId)
                            .withString("workId", workId)
                            .withBoolean("scanCode", scanCode)
                            .navigation()
                        finish()
                        return@observe
                    }

                    // A non-empty fault list has every phenId collected for the inspection-results
                    // page; an empty or null list goes to the fault-range page with the brand
                    // name.
                    if (it.faultPhenList != null && it.faultPhenList!!.isNotEmpty()) {
                        it.faultPhenList!!.forEach { ids.add(it.phenId) }
                        goFillInInspectionResultsPage(ids)
                    } else {
                        goConfirmFaultRangePage(it.brandName)
                    }
                }
            }
        }
    }

    private fun goFillInInspectionResultsPage(phenIdList: ArrayList<Int>) {
        ARouter.getInstance()
            .build("/order/FillInInspectionResultsActivity")
            .withIntegerArrayList("phenIdList", phenIdList)
            .withString("orderId", orderId)
            .withString("workId", workId)
            .navigation()
        finish()
    }

    private fun goConfirmFaultRangePage(brandName: String?) {
        ARouter.getInstance()
            .build("/order/ConfirmFaultRangeActivity")
            .withString("orderId", orderId)
            .withString("workId", workId)
            .withString("brandName", brandName ?: "")
            .navigation()
        finish()
    }

    override fun onDestroy() {
        // Clears every child of the WebView's parent, detaching the WebView before it is stopped
        // and destroyed.
        mBinding.webView.run {
            (mBinding.webView.parent as? ViewGroup)?.removeAllViews()
            stopLoading()
            destroy()
        }
        javaScriptInterface.cancel()

        super.onDestroy()
    }
}
