/*
 * Shows the detail of one photo record for an order. The order id is sent to the view model's
 * photo-detail request in initData, and startObserve takes each response, puts its showTime text
 * in the title bar and binds the record to the layout. The lazy binding sets the activity's
 * content view the first time any method reads it. Tapping the image opens it in the image viewer.
 */
package com.weltalin.master.module.smileaction

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivitySmileActionDetailBinding
import com.weltalin.master.module.camera.CameraViewModel
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/order/SmileActionDetailActivity")
class SmileActionDetailActivity : BaseVMActivity<CameraViewModel>() {

    /**
     * The first read inflates the layout and makes it the activity's content view, so whichever
     * method reads the binding first also sets the screen. Setting lifecycleOwner lets
     * LiveData-backed expressions in the layout refresh themselves.
     */
    private val mBinding: ViewDataBinding by lazy {
        DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_smile_action_detail)
            .apply {
                this.lifecycleOwner = this@SmileActionDetailActivity
            }
    }

    /**
     * This casts the lazy binding on each read and throws ClassCastException if the layout's
     * generated binding is not ActivitySmileActionDetailBinding.
     */
    private val getMBinding: ActivitySmileActionDetailBinding
        get() = mBinding as ActivitySmileActionDetailBinding

    /**
     * Starts empty and is sent to the request as it stands, so an empty id still produces a detail
     * request.
     */
    @Autowired
    @JvmField
    var orderId = ""

    override fun createVM(): CameraViewModel = getViewModel()

    private fun viewLargerImage(imageUrl: String) {
        ViewImageActivity.goWithDelete(this,imageUrl,0,false)
    }

    override fun initView() {
        getMBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }

        // The URL is read at tap time; if no record has been bound yet, the viewer gets an empty
        // string.
        getMBinding.ivImage.setOnClickListener { viewLargerImage(getMBinding.bean?.photoUrl ?: "") }
    }

    override fun initData() {
        mViewModel.getPhotoDetail(ReqOrder(orderId))
    }


    override fun startObserve() {
        mViewModel.resGetPhotoDetail().observe(this) { detail ->
            detail.data?.run photo@{
                findViewById<CommonTitleBar>(R.id.ctbTitle).run {
                    // this@photo is the detail record, not the title bar that the inner run
                    // receives.
                    centerTextView.text = this@photo.showTime()
                }
                getMBinding.bean = this

            }
        }
    }

}
