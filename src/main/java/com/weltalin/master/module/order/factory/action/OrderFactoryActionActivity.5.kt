package com.weltalin.master.module.order.factory.action

import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.databinding.OrderItemServiceBinding
import com.weltalin.master.databinding.OrderStandardServiceItemBinding
import com.weltalin.master.databinding.SelectOtherFactoryLayoutBinding
import com.weltalin.master.module.ui.order.activity.OrderConfirmServiceProductActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ServiceProductConfirmEventBean
import com.weltalin.master.util.MapDialogUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.constant.BaseGlobalPath
import com.zallabex.base.constant.NavigationSign
import com.zallabex.base.ktx.toast
import com.zallabex.common.commonutils.BaseAppUtils
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.common.security.EncodeUtil
import com.zallabex.event.OrderNavBean
import org.greenrobot.eventbus.EventBus
import kotlin.math.ceil

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(), View.OnClickListener {
    lateinit var workId: String

    private var doSubmit: Boolean = false

    private lateinit var mInflate: LayoutInflater

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null

    private var imgWithHeight: Int = 0

    // 上传图片标记，当前上传是订单图片还是解绑图片
    private var curType: PicType = PicType.partsImg

    // 订单图片
    private var orderPicSizeUpload = 0

    private fun addTrackPoint(pointName: String){
        MobclickAgent.onEvent(this, pointName)
    }

    private fun goFollowUp() {
        ARouter.getInstance().build("/order/OrderFollowUpActivity").withString("workId", workId).navigation()
    }
    private fun goRoutePlan() {
        // A null detail does nothing. A blank street shows an error toast instead of the
        // navigation choices.
        masterWorkDetailDTO?.let {
            if (!it.street.isNullOrBlank()) {
                MapDialogUtil.showSelectNavDialog(
                        this,
                        OrderNavBean(
                                it.street,
                                it.latitude,
                                it.longitude,
                                it.cityName
                        )
                )
            } else {
                it.toast(this, R.string.map_navi_error)
            }
        }
    }

    private fun showQinGeOrderDialog(outerId: String) {
        val activity = this
        TDialog.Builder(supportFragmentManager)
                .setLayoutRes(R.layout.qin_ge_order_tips_layout)
                .setScreenWidthAspect(this, 0.8f)
                .setOnDismissListener {
                    // Both buttons dismiss the dialog, so either choice also closes this screen.
                    finish()
                }
                .addOnClickListener(R.id.btn_start_qin_ge, R.id.btn_back)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    if (view.id == R.id.btn_start_qin_ge) {
                        // If the app is installed, it is opened through its URI scheme with the
                        // encoded outerId. Otherwise the download page opens in a browser.
                        if (BaseAppUtils.checkPackInfo(activity, "com.tmall.mmaster2")) {
                            LogUtils.logd("checkPackInfo")
                            val uri = Uri.parse("aliqinge://app?url=" + EncodeUtil.encodeStr(outerId))
                            val intent = Intent(Intent.ACTION_VIEW, uri)
                            // NEW_TASK lets the external app start in its own task.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            // A missing handler for the scheme is only logged, and the dialog
                            // still dismisses.
                            try {
                                startActivity(intent)
                            } catch (e: Exception) {
                                LogUtils.logd(e.message)
                            }
                        } else {
                            val appStoreUrl =
                                    Uri.parse("https://pages.tmall.com/wow/fuwu/act/getqinge")
                            val viewIntent = Intent("android.intent.action.VIEW")
                            viewIntent.data = appStoreUrl
                            startActivity(viewIntent)
                        }
                    }
                    tDialog.dismissAllowingStateLoss()
                }
                .setCancelableOutside(false)
                .create()
                .show()
    }

    /**
     * 选品
     */
    private fun selectProduct() {
        // Nothing happens until the order detail has loaded.
        masterWorkDetailDTO?.let {
            val reqGetProductList = ReqGetProductList()
            reqGetProductList.categId = it.categId
            reqGetProductList.servCategId = it.servCategId
            reqGetProductList.workId = it.workId

            val bean = ServiceProductConfirmEventBean()
            bean.reqGetProductList = reqGetProductList
            bean.masterWorkDetailDTO = it
            // The event is posted as sticky before the activity starts, so the next screen can
            // still receive it after it registers.
            EventBus.getDefault().postSticky(bean)
            startActivity(Intent(this, OrderConfirmServiceProductActivity::class.java))
        }
    }

    private fun setUI(masterWorkDetailDTO: MasterWorkDetailDTO) {
        val multiVisitStatus = masterWorkDetailDTO.multipleVisitStatus

        //多次收款
        if (multiVisitStatus != 0) {
            if (masterWorkDetailDTO.multipleAmount == 2) {
                findViewById<LinearLayout>(R.id.llPaymentRecordsAction).visibility = View.VISIBLE
            } else if (masterWorkDetailDTO.deliveryWaitPart == 2) {
                mBinding.llRasiuPendingAction.visibility = View.VISIBLE
            }
        } else {
            mBinding.llRasiuPendingAction.visibility = View.GONE
        }
        // Review statuses 1 and 3 hide the extra functions and switch the page title.
        if (masterWorkDetailDTO.serviceCompleteReviewStatus == 1 || masterWorkDetailDTO.serviceCompleteReviewStatus == 3) {
            mBinding.llMoreFunctions.visibility = View.GONE
            mBinding.ctbTitle.centerTextView.setText(R.string.service_complete_review_title)
        } else {
            mBinding.llMoreFunctions.visibility = View.VISIBLE
        }
        //倒计时
        if (TextUtils.isEmpty(masterWorkDetailDTO.programme?.programmeStr))
            mBinding.btnComplete.visibility = View.VISIBLE
        else {
            mBinding.btnComplete.visibility = View.INVISIBLE
            findViewById<TextView>(R.id.tvCountDown).text = masterWorkDetailDTO.programme?.programmeStr
        }
        //待解绑
        if (masterWorkDetailDTO.multiplePayStatus == 1) {
            mBinding.tvWaitPartRedNews.visibility = View.VISIBLE
            mBinding.tvWaitPartViewDetail.visibility = View.GONE
        } else {
            mBinding.tvWaitPartViewDetail.visibility = View.VISIBLE
            mBinding.tvWaitPartRedNews.visibility = View.GONE
        }
        mBinding.btnButton.text = masterWorkDetailDTO.programme?.operateText
        mBinding.btnComplete.text = masterWorkDetailDTO.programme?.operateText
        mBinding.bean = this.masterWorkDetailDTO
        //价格单据
        mBinding.llPriceSheet.visibility = if (masterWorkDetailDTO.isInWarranty) View.GONE else View.VISIBLE
        //物流信息
        mBinding.llLogistics.visibility = if (masterWorkDetailDTO.isInWarranty) View.VISIBLE else View.GONE
        // The price block is hidden only when the order is in warranty and isShowOriginalAmount is
        // set.
        findViewById<LinearLayout>(R.id.ll_price_root).visibility = if (masterWorkDetailDTO.isInWarranty && masterWorkDetailDTO.isShowOriginalAmount) View.GONE else View.VISIBLE

        //合作渠道订单
        findViewById<LinearLayout>(R.id.ll_zhimi).visibility = if (33892 == masterWorkDetailDTO.channelId) View.VISIBLE else View.GONE

        //sf订单
        findViewById<LinearLayout>(R.id.ll_sf).visibility = if (35079 == masterWorkDetailDTO.channelId) View.VISIBLE else View.GONE
        // A waitPartsPost value of 2 asks the master whether the parts should be returned.
        if (masterWorkDetailDTO.waitPartsPost == 2) {
            showReturnPartsDialog()
        }

        val orderProductExtends = masterWorkDetailDTO.orderProductExtends
        if (orderProductExtends.isNotEmpty()) {
            mBinding.llServiceProjectHead.visibility = View.VISIBLE
            // Rows are cleared first so that calling setUI again does not stack another copy of
            // every service project.
            mBinding.llServiceProject.removeAllViews()
            for (i in 0 until orderProductExtends.size) {
                val orderProductExtend = orderProductExtends[i]
                val selectedServiceList = getSelectedViewByExtId(orderProductExtend.proExtId)
                val serviceItemBinding = DataBindingUtil.inflate<ViewDataBinding>(mInflate, R.layout.order_standard_service_item, null, false) as OrderStandardServiceItemBinding
                serviceItemBinding.bean=orderProductExtend

                var dto:OrderServiceItemDTO

                serviceItemBinding.root.setOnClickListener {
                    // The advance-payment dialog replaces the quotation edit only when the
                    // original amount is non-null and non-zero and isPayInAdvance is 2. In every
                    // other case the quotation is modified directly.
                    if (this.masterWorkDetailDTO?.originalAmount != null && masterWorkDetailDTO.originalAmount != 0){
                        if (this.masterWorkDetailDTO?.isPayInAdvance == 2){
                            showPayInAdvanceDialog(masterWorkDetailDTO,selectedServiceList,orderProductExtend)
                            return@setOnClickListener
                        }
                    }
                    modifyQuotation(masterWorkDetailDTO,selectedServiceList,orderProductExtend)
                }

                for (j in selectedServiceList.indices) {
                    dto = selectedServiceList[j]
                    val serviceBinding = DataBindingUtil.inflate<ViewDataBinding>(mInflate, R.layout.order_item_service, null, false) as OrderItemServiceBinding
                    serviceBinding.bean = dto
                    //赠送时隐藏服务项单价
                    serviceBinding.tvPrice.visibility = if (masterWorkDetailDTO.isInWarranty) View.GONE else View.VISIBLE
                    serviceItemBinding.llServiceItemSelected.addView(serviceBinding.root)
                }
                // The divider is hidden under the last service project only.
                if (i == orderProductExtends.size - 1) {
                    serviceItemBinding.line.visibility = View.GONE
                } else
                    serviceItemBinding.line.visibility = View.VISIBLE
                mBinding.llServiceProject.addView(serviceItemBinding.root)
            }
        } else {
            mBinding.llServiceProjectHead.visibility = View.GONE
        }

        val imageSrcList = masterWorkDetailDTO.imageSrcList
        // The grid is rebuilt on every call, so old rows are cleared first to avoid duplicates.
        mBinding.imgRl.removeAllViews()

        if (imageSrcList != null) {
            orderPicSizeUpload = imageSrcList.size
            //判断图片数量是否超过十
            val isCanUploadMore = imageSrcList.size < 10

            // The empty-state upload area is shown only when there are no images. From the first
            // image on, the grid's tile replaces it.
            mBinding.llOrderImgUpload.visibility = if (imageSrcList.size > 0) View.GONE else View.VISIBLE

            var i: Int = 0
            // Images are laid out four per row, so 6 images give ceil(6 / 4.0) = 2 rows and 0
            // images give 0 rows, which skips this loop entirely.
            val rowNum = ceil((imageSrcList.size / 4.0)).toInt()
            if (rowNum > 0) {
                for (row in 0 until rowNum) {
                    val linearLayout = LinearLayout(this)
                    linearLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
                    linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                    // Each row starts at its own index: row 0 covers 0..3 and row 1 covers 4..7,
                    // and the last row stops early at imageSrcList.size.
                    i = row * 4
                    while (i < (row + 1) * 4 && i < imageSrcList.size) {
                        // The loop variable keeps changing, so the index is copied here and each
                        // click listener opens its own image position.
                        val finalI = i
                        var imgRl = mInflate.inflate(R.layout.detail_ui_img, null)
                        val orderImg = imgRl.findViewById<View>(R.id.orderImg) as ImageView
                        val imgParams = orderImg.layoutParams
                        // Width and height both come from imgWithHeight, so every thumbnail is a
                        // square of that size.
                        imgParams.width = imgWithHeight
                        imgParams.height = imgWithHeight
                        orderImg.layoutParams = imgParams
                        Glide.with(this).load(imageSrcList[i]).into(orderImg)
                        val url = imageSrcList[i]
                        orderImg.setOnClickListener { _ ->
                            curType = PicType.partsImg
                            goViewImage(url, finalI)
                        }
                        linearLayout.addView(imgRl)
                        i++
                        if (i % 4 != 0 && i == imageSrcList.size) {
                            // The upload tile only appears while there are fewer than 10 images.
                            if (isCanUploadMore) {
                                imgRl = mInflate.inflate(R.layout.select_pic_root, null)
                                val selectPicRl = imgRl.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                                val paramsUpLoadPic = selectPicRl.layoutParams
                                paramsUpLoadPic.width = imgWithHeight
                                paramsUpLoadPic.height = imgWithHeight
                                selectPicRl.layoutParams = paramsUpLoadPic
                                selectPicRl.setOnClickListener {
                                    startSelectOrderPic()
                                }
                                linearLayout.addView(imgRl)
                            }
                        }
                    }
                    mBinding.imgRl.addView(linearLayout)
                }

            }

            // When the count is a multiple of 4, including 0, no row has a free slot, so the
            // upload tile gets a new row of its own. For 8 images this is a third row. For 10
            // images (10 % 4 = 2) the tile is left out because the limit has been reached.
            if (imageSrcList.size % 4 == 0) {
                if (isCanUploadMore) {
                    val linearLayout = LinearLayout(this)
                    linearLayout.layoutParams = LinearLayout.LayoutParams(-1, -2)
                    linearLayout.setPadding(0, DisplayUtil.dip2px(10f), 0, 0)
                    val imgRl = mInflate.inflate(R.layout.select_pic_root, null)
                    val selectPicRl = imgRl.findViewById<LinearLayout>(R.id.uplaodPicImgRl)
                    val paramsUpLoadPic = selectPicRl.layoutParams

                    paramsUpLoadPic.width = imgWithHeight
                    paramsUpLoadPic.height = imgWithHeight
                    selectPicRl.layoutParams = paramsUpLoadPic
                    selectPicRl.setOnClickListener {
                        startSelectOrderPic()
                    }
                    linearLayout.addView(imgRl)
                    mBinding.imgRl.addView(linearLayout)
                }
            }

        } else {
            orderPicSizeUpload = 0
            mBinding.llOrderImgUpload.visibility = View.VISIBLE
        }

        if (doSubmit) {
            // The flag is cleared before branching, so a later detail refresh does not repeat the
            // submit step.
            doSubmit = false
            val depositAmount = masterWorkDetailDTO.depositAmount
            // An unpaid positive deposit must be paid first. A null or zero deposit, or one
            // already paid, goes straight to the completion-code check.
            if (depositAmount != null && depositAmount > 0 && !masterWorkDetailDTO.isDepositPayed) {
                showDepositPayDialog()
            } else
                mViewModel.needCompleteCode(ReqNeedCompleteCode(masterWorkDetailDTO.workId, masterWorkDetailDTO.bizType))
        }

        //天猫渠道订单未验证时弹出提示
        if (masterWorkDetailDTO.channelId == 10133 && masterWorkDetailDTO.verification != 2) {
            showQinGeOrderDialog(masterWorkDetailDTO.outerId)
        }

    }

    /**
     *  在企业服务中 如果需要把老的疑难件填入到老工单maintenanceWorkId 这个字段中
     */
    class BackSetHard(val workId:String?,val maintenanceId:String?) {

    }

    private fun showReturnPartsDialog() {
        val activity = this
        TDialog.Builder(supportFragmentManager)
                .setScreenWidthAspect(this, 0.8f)
                .setLayoutRes(R.layout.dialog_base)
                .setOnBindViewListener { viewHolder ->
                    viewHolder.setText(R.id.tv_title, R.string.return_parts_dialog_tips)
                }
                .addOnClickListener(R.id.btn_cancel, R.id.btn_confirm)
                .setOnViewClickListener { viewHolder, view, tDialog ->
                    viewHolder.apply {
                        when (view.id) {
                            R.id.btn_confirm -> {
                                // ignoreParts is sent only once the order detail has loaded.
                                masterWorkDetailDTO?.let {
                                    mViewModel.ignoreParts(workId)
                                }
                                tDialog.dismissAllowingStateLoss()
                            }
                            R.id.btn_cancel -> {
                                val binding = DataBindingUtil.inflate<ViewDataBinding>(activity.mInflate, R.layout.select_other_factory_layout, null, false) as SelectOtherFactoryLayoutBinding
                                val selectReasonDialog = TDialog.Builder(activity.supportFragmentManager)
                                        .setLayoutRes(R.layout.select_other_factory_layout)
                                        .setScreenWidthAspect(activity, 0.8f)
                                        .setCancelableOutside(true)
                                        .setOnViewClickListener { viewHolder, view, tDialog ->

                                        }
                                        .create()

                                binding.tvTitle.setText(R.string.select_other_factory_title)
                                // Picking this option opens the hard-parts screen with this work
                                // order and its maintenanceWorkId, then closes this activity.
                                binding.llParent.setOnClickListener {
                                    ARouter.getInstance().build(BaseGlobalPath.Common.COMMON_HARD_ACTIVITY)
                                            .withSerializable(NavigationSign.Common.HARD_BACK_IDS, BackSetHard(activity.workId,activity.masterWorkDetailDTO?.maintenanceWorkId))
                                            .navigation()

                                    activity.finish()
                                }
                                // The factory list is requested before the observer is registered.
                                // An empty or null result shows the back layout and hides the
                                // title.
                                mViewModel.getFactoryList(workId)
                                selectReasonDialog.show()

                                mViewModel.selectOtherFactoryLiveData.observe(activity, Observer {
                                    if (it == null || it.isEmpty()) {
                                        binding.lllBackLayout.visibility = View.VISIBLE
                                        binding.tvTitle.isVisible = false
                                    } else {
                                        binding.lllBackLayout.visibility = View.GONE
                                        binding.tvTitle.isVisible = true
                                        binding.rvList.adapter = SelectPartsAdapter(it) { item ->
                                            masterWorkDetailDTO?.let {
                                                // Reassignment uses the account number of the first
                                                // entry in multiplePays and the code of the chosen
                                                // factory.
                                                mViewModel.reassign(it.multiplePays?.get(0)?.accNumber, item.code)
                                                tDialog.dismissAllowingStateLoss()
                                            }
                                        }

                                        binding.rvList.layoutManager = LinearLayoutManager(activity)
                                    }
                                })
                            }
                        }
                    }
                }
                .create()
                .show()
    }
 
}
