/*
 * Lets the user enter an invoice title, tax number and amount, attach up to three photos, and send
 * them as a remark on a work order through the view model. Picked images come back in
 * onActivityResult and are uploaded one at a time. Each upload callback advances currentPosition
 * and posts a message to mHandler, which starts the next upload until the list runs out. Every
 * successful upload appends its URL to urls and rebuilds the thumbnail row. doSubmit joins those
 * URLs, and when resRemark emits, the screen broadcasts the result and closes.
 */
package com.weltalin.master.module.ui.order.activity

import android.content.Intent
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderInvoiceBinding
import com.weltalin.master.databinding.OrderDetailImgBinding
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.order.bean.ReqRemark
import com.weltalin.master.module.ui.order.bean.TrackItem
import com.weltalin.master.module.ui.order.viewmodel.OrderInvoiceVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.event.Event
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.imagePicker.ui.ImageGridActivity
import com.zallabex.tool.EventBusUtil
import kotlinx.android.synthetic.main.activity_order_invoice.*
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 订单模块-->开发票
 */
class OrderInvoiceActivity : BaseVMActivity<OrderInvoiceVM>() {

    /**
     * 布局Binding对象,可直接通过mBinding.控件调用
     */
    private val mBinding: ActivityOrderInvoiceBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderInvoiceBinding>(
            this,
            R.layout.activity_order_invoice
        ).apply {
            //部署LiveData对象,将lifecycleOwner设为this
            lifecycleOwner = this@OrderInvoiceActivity
        }
    }
    companion object{
        const val REQ_PIC = 0x100
        const val IMG_COUNT = 3 //最多上传的图片数量
    }
    /**
     * Index into images of the upload in flight. mHandler resets it to 0 once it passes the end of
     * the list, ready for the next batch.
     */
    private var currentPosition: Int = 0
    private var invoiceUrl : String = ""
    private lateinit var inflater: LayoutInflater
    private var filePath: String? = null
    /**
     * Uploaded image URLs in upload order. They drive the thumbnail row, the picker limit and the
     * comma-joined invoiceUrl.
     */
    private val urls: ArrayList<String> = arrayListOf()
    /**
     * Request code handed to the uploader for the current chain, taken from the message arg1.
     * onUploadSuccess records a URL only when the code matches REQ_PIC.
     */
    private var requestUploadPictureCode = -1
    private var images: ArrayList<ImageItem>? = null
    private var imgWithHeight: Int = 0
    override fun createVM(): OrderInvoiceVM = getViewModel()
    override fun initView() {
        // Reading mBinding here runs its lazy setContentView, so the synthetic views used below
        // are looked up in this layout.
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        inflater = LayoutInflater.from(this)
        // Side length of a square image tile: the screen width minus the px value of 98dp, split
        // three ways. For example, a 1080 px width with dip2px(98f) returning 294 gives (1080 -
        // 294) / 3 = 262.
        imgWithHeight =
            (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(98f)) / 3
        var layoutParams = ll_up_pic.layoutParams
        layoutParams.width = imgWithHeight
        layoutParams.height = imgWithHeight
        ll_up_pic.layoutParams = layoutParams
    }

    override fun initData() {
        btn_add_mark.setOnClickListener {//提交开发票
            doSubmit()
        }
        ll_up_pic.setOnClickListener {//上传图片
            startUploadPic()
        }
    }
    /**
     * 去相册
     */
    private fun startUploadPic() {
        // Only the remaining slots may be picked. For example, with one URL already uploaded the
        // picker allows 2, and the add tile is hidden once three are held.
        val limit = IMG_COUNT - urls.size
        ImagePicker.getInstance().selectLimit = limit
        startActivityForResult(
            Intent(this, ImageGridActivity::class.java),
            REQ_PIC
        )
    }
    /**
     * 操作按钮提交
     */
    private fun doSubmit() {
        if(urls.size>0){
            // Each URL is written with a leading comma and the first character is then dropped, so
            // [a, b] becomes "a,b". With no URLs, invoiceUrl keeps its current value.
            val sb = StringBuilder()
            for (url in urls) sb.append(",").append(url)
            invoiceUrl = sb.substring(1)
        }
        var fpHead = et_fphead.text.toString().trim()//发票抬头
        var fpNumber = et_fpnumber.text.toString().trim()//税号
        var fpMoney = et_fpmoney.text.toString().trim()//金额
        // All three text fields are required, so photos alone cannot be submitted.
        if(TextUtils.isEmpty(fpHead)||TextUtils.isEmpty(fpNumber)||TextUtils.isEmpty(fpMoney)){
            toast(this, R.string.kai_fa_piao_pic_upload_not_full)
            return
        }
        var invoiceInfo = "抬头：$fpHead,税号：$fpNumber,金额：$fpMoney"
        if (!TextUtils.isEmpty(invoiceUrl) && TextUtils.isEmpty(invoiceInfo)) {
            invoiceInfo = "照片"
        }
        if (TextUtils.isEmpty(invoiceInfo)) {
            return
        }
        TrackItem(getString(R.string.kai_fa_piao_apply),
            1018,
            3).apply {
            var list: MutableList<TrackItem> = mutableListOf()
            list.add(this)
            // The track item, the invoice text and the joined URLs go out in one ReqRemark. The
            // work order id is read from the launching intent's extra.
            mViewModel.remark(ReqRemark().apply {
                workId = intent.getStringExtra("base_activity_data_extra")
                this.invoiceInfo = if(!invoiceInfo.startsWith("抬头")) "" else invoiceInfo
                this.invoiceUrl = this@OrderInvoiceActivity.invoiceUrl
                this.workTrackList = list
            })
        }
    }

    /**
     * 添加观察者模式
     */
    override fun startObserve() {
        mViewModel.run {
            // On each emitted response the keyboard is hidden and the returned work detail is
            // broadcast on the event bus, before the screen closes.
            resRemark.observe(this@OrderInvoiceActivity,{
                currentFocus?.hideKeyboard() //隐藏键盘
                EventBusUtil.sendEvent(Event(291, it.workDetail))
                finish() //ViewModel 的 finish
            })
        }
    }

    /**
     * 系统回调
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's item result is handled. requestCode is forwarded in arg1 so the upload
        // callbacks can check it.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            data?:return
            images =(data.getSerializableExtra(
                "extra_result_items"
            ) as ArrayList<ImageItem>)
            // The upload chain starts only when something was picked, and the first message
            // uploads images[currentPosition].
            if (images!!.isNotEmpty()) {
                val arg = Message.obtain()
                arg.arg1 = requestCode
                mHandler.sendMessage(arg)
            }
        }
    }
    /**
     * 通过 handler 实现逐个上传
     */
    private val mHandler = Handler { msg: Message ->
        if (null == images || currentPosition < 0 || currentPosition >= images!!.size
            || TextUtils.isEmpty(images!![currentPosition].path)
        ) {
            // Past the end of images, or at an item without a path, the chain stops and the index
            // returns to 0. A pathless item therefore also stops the items after it from
            // uploading.
            currentPosition = 0
            return@Handler false
        }
        requestUploadPictureCode = msg.arg1
        filePath = images!![currentPosition].path
        uploadPicture()
        false
    }
    /**
     * 上传图片
     */
    private fun uploadPicture() {
        filePath?.run {
            UploadWrapService.getInstance().upload(this, object: UploadService.OnUploadListener{
                override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                    // Upload results can arrive after the screen is destroyed, and views are not
                    // touched then.
                    if (isDestroyed) return
                    if (requestCode == REQ_PIC) {
                        urls.add(url)
                        // The add tile disappears once three URLs are held and shows again below
                        // that.
                        if (urls.size >= IMG_COUNT)
                            ll_up_pic.visibility = View.GONE
                        else ll_up_pic.visibility = View.VISIBLE
                        // The whole row is rebuilt from urls on every success, so the thumbnails
                        // follow the list order.
                        ll_applique_image.removeAllViews()

                        for (i in 0 .. ( urls.size-1)) {
                            var url = urls[i]
                            val imgbind = DataBindingUtil.inflate<OrderDetailImgBinding>(
                                inflater,
                                R.layout.order_detail_img,
                                null,
                                false
                            )
                            val params =
                                imgbind.ivOrder.layoutParams
                            params.width = imgWithHeight
                            params.height = imgWithHeight
                            imgbind.ivOrder.layoutParams = params
                            Glide.with(this@OrderInvoiceActivity).load(url).placeholder(
                                R.drawable.loading
                            ).into(imgbind.ivOrder)
                            // Each tile captures its own url and opens that image in
                            // ViewImageActivity.
                            imgbind.ivOrder.setOnClickListener {
                                goActivityWithExtra(
                                    this@OrderInvoiceActivity,
                                    ViewImageActivity::class.java,
                                    url
                                )
                            }
                            ll_applique_image.addView(imgbind.root)

                        }
                        // Advancing the index and posting REQ_PIC again starts the next image;
                        // mHandler ends the chain after the last one.
                        currentPosition++
                        val arg = Message.obtain()
                        arg.arg1 = REQ_PIC
                        mHandler.sendMessage(arg)
                    }
                }

                // On failure the error is shown, this image is skipped and the next one is posted, so
                // the rest of the chain still uploads. A failed authorization or a timeout goes the
                // same way.
                override fun onUploadFail() {
                    if (isDestroyed) return
                    toast(this@OrderInvoiceActivity, "图片上传失败")
                    currentPosition++
                    val arg = Message.obtain()
                    arg.arg1 = REQ_PIC
                    mHandler.sendMessage(arg)
                }

                // Authorization errors and timeouts take the same path as a failed upload.
                override fun onGetAuthorizeError() {
                    onUploadFail()
                }

                override fun onTimeoutCallback() {
                    onUploadFail()
                }
            },
                requestCode = requestUploadPictureCode
            )
        }
    }
}
