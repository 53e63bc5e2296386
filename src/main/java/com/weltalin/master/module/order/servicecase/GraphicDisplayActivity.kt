/*
 * Shows a title and an HTML fragment from the intent in a WebView. onCreate reads the extras, and
 * initView sets up the WebView, title bar and JavaScript bridges and then loads the HTML through
 * setHtml. setHtml runs the HTML through Jsoup's relaxed safelist, restyles every image and loads
 * the result as a document. When a page finishes loading, setWebImageClick injects a script that
 * sends image taps to GraphicDisplayInterface.openImage. onNewIntent reads the extras again and
 * reloads, and onDestroy tears down the WebView and cancels the bridge's coroutine scope.
 */
package com.weltalin.master.module.order.servicecase

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity

import com.weltalin.master.databinding.ActivityGraphicDisplayBinding
import com.zallabex.common.commonutils.LogUtils

import org.jsoup.Jsoup
import org.jsoup.nodes.Document
import org.jsoup.safety.Safelist
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * 图文展示页面
 */
@Route(path = ARouterUri.GraphicDisplayActivity)
class GraphicDisplayActivity : androidx.appcompat.app.AppCompatActivity() {

    private val binding by lazy {
        ActivityGraphicDisplayBinding.inflate(layoutInflater)
    }

    /**
     * One instance serves as the "imagelistner" bridge and is cancelled in onDestroy.
     */
    private val javaScriptInterface by lazy {
        GraphicDisplayInterface(this)
    }

    /**
     * An empty title leaves the title bar text unchanged. The ARouter injector in this package
     * also writes this field.
     */
    @JvmField
    var title: String = ""

    @JvmField
    var htmlDesc: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        getIntentParams(intent)
        initView()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Replaces the stored intent so that later getIntent calls return this one and not the
        // launch intent.
        setIntent(intent)
        intent?.let {
            getIntentParams(it)
            if (title.isNotEmpty()) {
                binding.titleBar.centerTextView.text = title
            }
            setHtml(htmlDesc)
        }
    }

    /**
     * 获取页面之间传递的参数
     */
    private fun getIntentParams(intent: Intent) {
        // Missing extras become empty strings, so setHtml still loads an empty document instead of
        // skipping.
        title = intent.getStringExtra("title") ?: ""
        htmlDesc = intent.getStringExtra(HTML_DESC) ?: ""
        LogUtils.logi(LOG_TAG, "title = $title     htmlDesc = $htmlDesc")
    }

    private fun initView() {
        binding.webView.addJavascriptInterface(binding, "webactivity")
        binding.webView.settings.run {
            setSupportZoom(false)
            domStorageEnabled = true
            javaScriptEnabled = true
        }

        if (title.isNotEmpty()) {
            binding.titleBar.centerTextView.text = title
        }
        // Fake bold draws the title text with a synthetic bold stroke.
        binding.titleBar.centerTextView.paint.isFakeBoldText = true
        setHtml(htmlDesc)
        binding.titleBar.leftImageButton.setOnClickListener {
            finish()
        }
        // This name must match the method argument given to setWebImageClick, because the injected
        // script calls window.imagelistner.openImage.
        binding.webView.addJavascriptInterface(javaScriptInterface, "imagelistner")
        binding.webView.apply {
            webViewClient = object : WebViewClient() {
                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                    // The script runs only after load, when the img elements exist. Every reload,
                    // including one from onNewIntent, runs it again, so new images get handlers
                    // too.
                    setWebImageClick(view!!, "imagelistner")
                }

                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    view?.settings?.javaScriptEnabled = true
                    super.onPageStarted(view, url, favicon)
                }
            }
        }
    }

    private fun getHtmlData(bodyHTML: String): String {
        return " <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style>" +
                bodyHTML
    }

    private fun setHtml(text: String?) {
        text?.apply {
            // clean removes tags and attributes outside the relaxed safelist, with style allowed
            // on every tag. The cleaned text is then parsed back into a Document so fixImg can
            // edit it.
            val doc = Jsoup.parse(Jsoup.clean(this, Safelist.relaxed().addAttributes(":all", "style")))
            fixImg(doc)
            // doc.html() gives a full html/head/body tree, and a doctype is put in front of it.
            val returnDoc = """
            <!DOCTYPE html>
            ${doc.html()}
        """
            // With a null base URL the WebView uses about:blank, so relative links and image paths
            // have nothing to resolve against.
            binding.webView.loadDataWithBaseURL(
                null,
                returnDoc,
                "text/html",
                "UTF-8",
                null
            )

        }
    }

    //解决网页图片出现显示不全设置
    private fun fixImg(doc: Document) {
        // Each img style is overwritten, which drops any inline style it had. A 1200px-wide image
        // in a 400px-wide view then shows 400px wide with its aspect ratio kept.
        val imgList = doc.getElementsByTag("img")
        val count = imgList.size
        if (count > 0) {

            for (i in 0 until count) {
                imgList[i].attr("style", "max-width: 100%; height: auto;")
            }
        }
    }


    /**
     * 添加webView的图片点击事件，点击时调用js接口的openImage
     * @param view webView
     * @param method js接口名称
     */
    fun setWebImageClick(view: WebView, method: String) {
        // Numbers each image by its place in the document and makes a tap call openImage(src,
        // pos). The third image, for example, passes pos 2.
        view.loadUrl(
            ("javascript:(function(){" +
                    "var imgs=document.getElementsByTagName(\"img\");" +
                    "for(var i=0;i<imgs.length;i++){" +
                    "imgs[i].pos = i;" +
                    "imgs[i].onclick=function(){" +
                    "window." + method + ".openImage(this.src,this.pos);}}})()")
        )
    }

    override fun onPause() {
        super.onPause()
        // Passes the activity's pause on to the WebView.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onDestroy() {
        // The WebView is removed from its parent, stopped and destroyed first, and only then is
        // the bridge's scope cancelled.
        val parent = binding.webView.parent
        (parent as? ViewGroup)?.removeAllViews()
        binding.webView.stopLoading()
        binding.webView.destroy()
        javaScriptInterface.cancel()
        super.onDestroy()
    }

    companion object {
        private const val LOG_TAG = "图文浏览页面"
        private const val TITLE = "title"
        private const val HTML_DESC = "htmlDesc"

        /**
         * Puts title and htmlDesc under the same keys that getIntentParams reads.
         */
        @JvmStatic
        fun start(context: Context, title: String, htmlDesc: String) {
            context.startActivity(
                Intent(context, GraphicDisplayActivity::class.java)
                    .putExtra(TITLE, title)
                    .putExtra(HTML_DESC, htmlDesc)
            )
        }
    }
}
