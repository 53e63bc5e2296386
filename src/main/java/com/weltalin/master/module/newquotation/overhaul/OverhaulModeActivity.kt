/*
 * Shows one item's definition text and its detection or repair method as HTML in a WebView, with
 * two tabs to switch between them. The data arrives as an OverhaulModeData injected by ARouter.
 * initView sets up the title bar, the WebView and the tabs, and initData loads the first page that
 * selectType picks. Every page goes through setHtml, which parses it with Jsoup, limits image
 * widths and loads it. After each page finishes, a script routes image taps to the bridge object
 * registered as "imagelistner". The help and inquiry buttons are visible only for the maintenance
 * method type.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Bitmap
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOverhaulModeBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.order.servicecase.GraphicDisplayInterface
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * selectType is compared with these two codes to choose the tab and page shown first; any other
 * value hides both tabs and sends initData to its fallback branch.
 */
const val SELECT_DEFINITION = 200
const val SELECT_METHOD = 201
/**
 * A definitionType of 100 labels tab one as a check-item definition, and anything else as a fault
 * definition. A methodType of 102 labels tab two as a detection method, anything else as a repair
 * method, and 103 shows the bottom buttons.
 */
const val FAULT_DEFINITION = 101
const val CHECK_ITEM_DEFINITION = 100
const val DETECTION_METHOD = 102
const val MAINTENANCE_METHOD = 103
/**
 * When faultDefinition or repairMethod holds this marker, an empty page is loaded in its place.
 */
const val EMPTY_CONTENT = "emptyContent"

@Route(path = "/quotation/overhaul/OverhaulModeActivity")
class OverhaulModeActivity :BaseVMActivity<NewQuotationVM>() {
    //订单id
    @Autowired
    @JvmField
    var orderId: String = ""
    // 工单id
    @Autowired
    @JvmField
    var workId: String = ""

    /**
     * If this is null, the title stays empty, initTab changes nothing and no page is ever loaded.
     */
    @Autowired
    @JvmField
    var overhaulModeData : OverhaulModeData? =null

    /**
     * Because this is lazy, the first access calls setContentView and inflates the layout.
     */
    private val mBinding: ActivityOverhaulModeBinding by lazy {
        DataBindingUtil.setContentView<ActivityOverhaulModeBinding>(this, R.layout.activity_overhaul_mode)
            .apply {
                lifecycleOwner = this@OverhaulModeActivity
            }
    }
    /**
     * The same instance is registered with the WebView below and cancelled in onDestroy.
     */
    private val javaScriptInterface: GraphicDisplayInterface by lazy {
        GraphicDisplayInterface(this)
    }

    override fun initView() {
        with(mBinding){
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.centerTextView.text = overhaulModeData?.titleName
            titleBar.leftImageButton.setOnClickListener {
                finish()
            }
            titleBar.buttomLine.visibility = View.GONE
            webView.getSettings().setSupportZoom(false)
            //支持DOM存储
            webView.getSettings().domStorageEnabled = true
            //支持js
            webView.getSettings().javaScriptEnabled = true
            webView.addJavascriptInterface(javaScriptInterface,"imagelistner");
            // Click handlers are attached again in onPageFinished after every load, because each
            // setHtml call replaces the whole document.
            webView.webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    setWebImageClick(view!!, "imagelistner")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    view?.settings?.javaScriptEnabled = true
                    super.onPageStarted(view, url, favicon)
                }
            }
            // This sets the initial tab labels, selection and visibility before the click
            // listeners take over switching.
            initTab(this)
            tvTab1.setOnClickListener {
                bottomContent.visibility = View.GONE
                tvTab1.setSelected(true)
                tvTab2.setSelected(false)
                updateBtnState(tvTab1)
                updateBtnState(tvTab2)
                loadDefinitionPage()
            }
            tvTab2.setOnClickListener {
                // Tab one always hides the bottom buttons, while tab two shows them only when
                // methodType is 103.
                bottomContent.visibility = if(overhaulModeData?.methodType == MAINTENANCE_METHOD) View.VISIBLE else View.GONE
                tvTab1.setSelected(false)
                tvTab2.setSelected(true)
                updateBtnState(tvTab1)
                updateBtnState(tvTab2)
                loadMethodPage()
            }
            btnSeekHelp.setOnClickListener {
                ARouter.getInstance().build("/quotation/overhaul/EngineerListActivity")
                    .withString("orderId", orderId)
                    .withString("workId", workId)
                    .navigation()
            }
            btnInquiry.setOnClickListener {
                // Opens the fixed jumpPath address through the wrapped web view service, with an
                // empty title.
                WebViewWrapService.getInstance().start(this@OverhaulModeActivity,"",jumpPath)
            }
        }
    }

    private fun loadMethodPage() {
        overhaulModeData?.let {
            // The marker becomes an empty page. A null repairMethod is passed on to setHtml, which
            // ignores it, so the previous page stays visible.
            if (it.repairMethod == EMPTY_CONTENT) {
                setHtml("")
            } else {
                setHtml(it.repairMethod)
            }
        }
    }

    private fun loadDefinitionPage() {
        overhaulModeData?.let {
            if (it.faultDefinition == EMPTY_CONTENT) {
                setHtml("")
            } else {
                setHtml(it.faultDefinition)
            }
        }
    }

    private fun initTab(binding: ActivityOverhaulModeBinding) {
        overhaulModeData?.let {
            binding.bottomContent.visibility = if(it.methodType == MAINTENANCE_METHOD) View.VISIBLE else View.GONE
            // Tabs appear only when showTab is true and selectType is 200 or 201. For example,
            // showTab true with selectType 0 still hides both tabs.
            if(it.showTab){
                binding.tvTab1.visibility = View.VISIBLE
                binding.tvTab2.visibility = View.VISIBLE
                binding.tvTab1.text = if (it.definitionType == CHECK_ITEM_DEFINITION) {
                    "检项定义"
                } else {
                    "故障定义"
                }
                binding.tvTab2.text = if (it.methodType == DETECTION_METHOD) {
                    "检测方法"
                } else {
                    "维修方法"
                }
                when(it.selectType){
                    SELECT_DEFINITION -> {
                        binding.tvTab1.setSelected(true)
                        binding.tvTab2.setSelected(false)
                        updateBtnState(binding.tvTab1)
                        updateBtnState(binding.tvTab2)
                    }
                    SELECT_METHOD -> {
                        binding.tvTab1.setSelected(false)
                        binding.tvTab2.setSelected(true)
                        updateBtnState(binding.tvTab1)
                        updateBtnState(binding.tvTab2)
                    }else ->{
                        binding.tvTab1.visibility = View.GONE
                        binding.tvTab2.visibility = View.GONE
                    }
                }
            }else{
                binding.tvTab1.visibility = View.GONE
                binding.tvTab2.visibility = View.GONE
            }
        }
    }

    private fun setHtml(content: String?) {
        if (content == null) {
            return
        }
        // Jsoup turns a fragment into a full html/head/body document, so doc.html() yields a
        // complete page before the doctype is added.
        val doc = Jsoup.parse(content)
        fixImg(doc)
        val html = """
            <!DOCTYPE html>
            ${doc.html()}
        """
        mBinding.webView.loadDataWithBaseURL(null, html, "text/html", "UTF-8", null)
    }

    private fun fixImg(doc: Document) {
        val imgElements = doc.getElementsByTag("img")
        val imgSize  = imgElements.size
        if(imgSize>0){
            for (index in 0 until imgSize) {
                // This overwrites any existing inline style on the image, so wide images shrink to
                // the view width and keep their aspect ratio.
                imgElements.get(index).attr(
                    "style", "max-width: 100%; height: auto;"
                );
            }
        }
    }
    
    /**
     * Each image gets its index as pos, and a tap calls openImage(src, pos) on the object named by
     * method. For example, tapping the third image passes pos 2.
     */
    fun setWebImageClick(view: WebView, method: String) {
        var jse = "javascript:(function(){" +
                "var imgs=document.getElementsByTagName(\"img\");" +
                "for(var i=0;i<imgs.length;i++){" +
                "imgs[i].pos = i;" +
                "imgs[i].onclick=function(){" +
                "window.$method.openImage(this.src,this.pos);" +
                "}" +
                "}" +
                "})()"
        view.loadUrl(jse)
    }

    /**
     * Call this only after setSelected. A selected tab gets the main color at 18sp, and an
     * unselected one gets gray at 14sp.
     */
    private fun updateBtnState(binding: TextView) {
        if (binding.isSelected) {
            binding.setTextColor(binding.resources.getColor(R.color.main_color))
            binding.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18f)
        } else {
            binding.setTextColor(binding.resources.getColor(R.color.gray_3_99))
            binding.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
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
        (mBinding.webView.parent as? ViewGroup)?.removeAllViews()
        mBinding.webView.run {
            stopLoading()
            destroy()
        }
        // The bridge is cancelled only after the WebView has been destroyed.
        javaScriptInterface.cancel()
        super.onDestroy()
    }

    override fun startObserve() {

    }

    override fun initData() {
        // With 200 the definition is loaded and with 201 the method, each following the same
        // marker rule as the tab loaders.
        if(overhaulModeData?.selectType == SELECT_DEFINITION){
            overhaulModeData?.let {
                if (it.faultDefinition == EMPTY_CONTENT) {
                    setHtml("")
                } else {
                    setHtml(it.faultDefinition)
                }
            }
        }else if(overhaulModeData?.selectType == SELECT_METHOD){
            overhaulModeData?.let {
                if (it.repairMethod == EMPTY_CONTENT) {
                    setHtml("")
                } else {
                    setHtml(it.repairMethod)
                }
            }
        }else{
            // When selectType matches neither code, each field that is not the marker is loaded in
            // turn. Each load replaces the one before it, so if both have content, repairMethod is
            // what ends up displayed.
            if(overhaulModeData?.faultDefinition!= EMPTY_CONTENT){
                setHtml(overhaulModeData?.faultDefinition)
            }
            if(overhaulModeData?.repairMethod!= EMPTY_CONTENT){
                setHtml(overhaulModeData?.repairMethod)
            }
        }
    }

    /**
     * The view model is resolved through Koin.
     */
    override fun createVM(): NewQuotationVM = getViewModel()

    private val jumpPath:String = "https://www.baidu.com/"
    companion object {
        private const val LOG_TAG = "OverhaulModeActivity"
    }
}
