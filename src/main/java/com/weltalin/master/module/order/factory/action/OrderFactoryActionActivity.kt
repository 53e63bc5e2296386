package com.weltalin.master.module.order.factory.action

import android.animation.ObjectAnimator
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.BuildConfig
import com.weltalin.master.R
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter
import com.weltalin.master.databinding.ActivityFactoryActionBinding
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.order.remind.OrderRemindAdapter
import com.weltalin.master.module.order.servicecase.OrderServiceCaseAdapter
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.module.ui.order.bean.MenuBean
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.DisplayUtil
import com.zallabex.tool.AnimUtil

class OrderFactoryActionActivity : BaseVMActivity<OrderFactoryActionVM>(), View.OnClickListener {

    /**
     * Each photo and video action has its own request code so results can be told apart.
     */
    companion object {
        private const val IMG_COUNT = 4
        private const val MAX_ORDER_IMG_COUNT = 10
        private const val TAKE_OTHER_SERVICE_PHOTOS = 257
        private const val TAKE_PAST_FLOWER_PHOTO_CODE = 258
        private const val TAKE_PERSONAL_PHOTO_CODE = 256
        private const val TAKE_PHOTO_CODE = 259
        private const val TAKE_SERVICE_VIDEO = 260
    }

    /**
     * The first access inflates the layout and sets it as the content view. Every later access
     * returns the same binding.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityFactoryActionBinding>(this, R.layout.activity_factory_action)
    }
    private var doSubmit = false
    /**
     * 是否点击了收款按钮
     */
    @JvmField
    var clickReceivePayment = false

    @JvmField
    var workId = ""

    private val menuActionList: MutableList<MenuBean> = ArrayList()

    /**
     * 拍照时 对应的图片id
     */
    private var curImgPos = 0

    /**
     * 附件
     */
    private var mAttachmentType = -1

    private var imageList = ArrayList<String>()

    /**
     * The lazy init reads imgWithHeight on first access. It has to happen after initView sets the
     * width, otherwise the adapter gets 0.
     */
    private val attachmentAdapter by lazy { OrderFactionActionAttachmentPictureAdapter(imgWithHeight) }

    private val orderRemindAdapter by lazy { OrderRemindAdapter() }

    private var mPageIndex = 1

    private val allMCSList: MutableList<MCDetailItem> = ArrayList()

    private val serviceCaseAdapter by lazy { OrderServiceCaseAdapter() }

    private var attachmentPicturePosition = 0
    private var bottomSheetDialogAdapter: BaseQuickAdapter<MenuBean, BaseViewHolder>? = null
    private var curType: PicType? = null
    private var filePath: String? = null
    private var imgWithHeight = 0
    private var isShowRecordDialog = false
    private var loadMore = false
    private lateinit var mInflate: LayoutInflater
    private var mOrderAttachmentList: ResOrderAttachmentList? = null
    private var mSelectedServiceVideoListType: Int? = null
    private var mUnreadMessage = false
    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null
    private var menuDialog: BottomSheetDialog? = null
    private var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null
    private var orderPicSizeUpload = 0

    override fun initView() {
        mInflate = LayoutInflater.from(this)
        // The consult entry is hidden for this application id and shown for every other build.
        if (BuildConfig.APPLICATION_ID == "com.zallabex.cnhb") {
            mBinding.llConsult.visibility = View.GONE
        } else {
            mBinding.llConsult.visibility = View.VISIBLE
        }
        mBinding.ctbTitle.centerTextView.setText(R.string.order_operation)

        // Four thumbnails per row share the screen width minus 76dp of padding, and integer
        // division drops any remainder. Example: a 1080px screen at density 3 gives (1080 - 228) /
        // 4 = 213px per side.
        imgWithHeight = (DisplayUtil.getScreenWidth(this) - DisplayUtil.dip2px(76f)) / 4

        val layParams = mBinding.llOrderImgUpload.layoutParams
        layParams.width = imgWithHeight
        layParams.height = imgWithHeight
        mBinding.llOrderImgUpload.layoutParams = layParams

        // This is the first access to attachmentAdapter, so it picks up the width computed above.
        mBinding.adapter = attachmentAdapter

        // 设置上传图片
        with(attachmentAdapter) {
            addChildClickViewIds(R.id.tv_demo, R.id.ll_upload)
            setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.ll_upload -> {
                        attachmentPicturePosition = position
                        // If the item has no type, the previously selected attachment type is
                        // kept.
                        data[position].type?.let { mAttachmentType = it }
                        startSelectAttachedPic()
                        // A null type name is compared as empty, so the before-construction
                        // tracking event fires only on an exact name match.
                        if ((data[position].typeName ?: "") == getString(R.string.order_pre_construction))
                            addTrackPoint("order_operation_before_photo")
                    }
                    R.id.tv_demo -> goViewImage(data[position].egSrc)
                }
            }
            setOnItemClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_delete -> {
                        data[position]
                    }
                }
            }
        }

        // 下拉刷新
        mBinding.srl.setOnRefreshListener {
            addTrackPoint("order_operation_refresh")
            // Paging restarts at 1 and the reminder list is emptied before reloading, so old items
            // aren't mixed with new ones.
            mPageIndex = 1
            orderRemindAdapter.data.clear()
            mViewModel.getUseNewDiscount(workId, workId)
        }

        mBinding.sv.viewTreeObserver.addOnScrollChangedListener {
            mBinding.srl.isEnabled = mBinding.srl.scrollX == 0
        }

        initClick()
    }

    private fun initClick() {
        mBinding.llMoreFunctions.setOnClickListener {
            showMenuPop()
        }
        mBinding.llMark.setOnClickListener {
            goFollowUp()
        }
        mBinding.llHouseCheckFactory.setOnClickListener {
            goHouseCheck()
        }
        mBinding.llConsult.setOnClickListener {
            showConsultDialog()
        }
        mBinding.llPriceSheet.setOnClickListener {
            goPriceSheet()
        }
        mBinding.llPhone.setOnClickListener {
            showMobileDialog()
        }
        mBinding.llLogistics.setOnClickListener {
            viewLogistics()
        }
        mBinding.tvNotice.setOnClickListener {
            mBinding.ivOrderRemind.setTipsCount(0)
            hideOrderReminderBanners()
            // The mark-all-read request is sent only while unread messages exist. The record list
            // is then reloaded from page 1.
            if (mUnreadMessage) mViewModel.getModifyReadStatusAll().call()
            masterWorkDetailDTO?.run {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(this.orderId, this.workId, mPageIndex)
            }
        }
        mBinding.btnCloseNotice.setOnClickListener {
            hideOrderReminderBanners()
        }
        mBinding.ivOrderRemind.setOnClickListener {
            addTrackPoint("orderdetail_click_inform")
            hideOrderReminderBanners()
            mBinding.ivOrderRemind.setTipsCount(0)
            // Same sequence as the notice text tap: clear the badge, mark messages read if any are
            // unread, then reload from page 1.
            if (mUnreadMessage) mViewModel.getModifyReadStatusAll().call()
            masterWorkDetailDTO?.run {
                mPageIndex = 1
                mViewModel.mcsListPageEngineerSendRecordDetail(this.orderId, this.workId, mPageIndex)
            }
        }
        with(mBinding) {
            llOrderImgUpload.setOnClickListener(this@OrderFactoryActionActivity)
            tvReviewFailUpdate.setOnClickListener(this@OrderFactoryActionActivity)
            llZhimi.setOnClickListener(this@OrderFactoryActionActivity)
            llSf.setOnClickListener(this@OrderFactoryActionActivity)
            llYunding.setOnClickListener(this@OrderFactoryActionActivity)
            orderFactoryParts.setOnClickListener(this@OrderFactoryActionActivity)
            ctbTitle.leftImageButton.setOnClickListener { pageBack() }
            findViewById<LinearLayout>(R.id.ll_order_img_upload).setOnClickListener(this@OrderFactoryActionActivity)
            btnCompleteOrder.setOnClickListener {
                mViewModel.completeOrder(ReqOrder(workId))
            }
            clButton.setOnClickListener {
                // Records that the following detail request came from this button.
                doSubmit = true
                mViewModel.getDetail(ReqOrder(workId))
            }
            btnCloseTaskHint.setOnClickListener {
                // Animates only while the window has focus.
                if (hasWindowFocus()) {
                    AnimUtil.fadeFromLeftToRight(clTaskHint, clTaskHint.width)
                }
            }

            //滑动渐隐渐显
            val lp = clTopStr.layoutParams
            val mDistance = lp.height
            // Example: with mDistance = 200 and scrollY = 50, the header is 150 tall and the title
            // is scaled to 0.75. At scrollY = 200 the header is hidden and the scale is 0.
            // mDistance is the height read once at setup.
            sv.setOnScrollListener { scrollY ->
                if (scrollY <= mDistance) {
                    val d = mDistance - scrollY
                    if (d <= 0) {
                        clTopStr.visibility = View.GONE
                    } else {
                        clTopStr.visibility = View.VISIBLE
                    }
                    lp.height = mDistance - scrollY
                    clTopStr.layoutParams = lp
                    var scaleValue = 1.0f
                    if (scrollY > 0) {
                        scaleValue = 1 - scrollY.toFloat() / mDistance
                    }
                    // All keyframes hold the same value, so the animation just sets the title
                    // scale to scaleValue.
                    val scaleX = ObjectAnimator.ofFloat(tvTopStr, "scaleX", scaleValue, scaleValue, scaleValue, scaleValue)
                    val scaleY = ObjectAnimator.ofFloat(tvTopStr, "scaleY", scaleValue, scaleValue, scaleValue, scaleValue)
                    scaleX.start()
                    scaleY.start()
                } else if (scrollY > mDistance) { //重置
                    clTopStr.visibility = View.GONE
                }
            }

            // This listener swallows taps so they don't reach the views underneath the overlay.
            includeToHintRefund.clContent.setOnClickListener { }

            includeToHint.btnISee.setOnClickListener {
                mBinding.includeToHint.clContent.visibility = View.GONE
                // The key includes the master id, so each master sees this guide only once. The
                // refund guide is shown only after this one is dismissed.
                SpUtil.encode("ORDER_ACTION_GUIDELINES" + ReqBase().getMasterId(), true)
                showRefundHint()
            }
            includeToHintRefund.btnISee.setOnClickListener {
                mBinding.includeToHintRefund.clContent.visibility = View.GONE
                // This flag is stored per master id, the same way as the first guide.
                SpUtil.encode("ORDER_ACTION_GUIDELINES_BY_REFUND" + ReqBase().getMasterId(), true)
            }
            llRasiuPendingAction.setOnClickListener {
                MobclickAgent.onEvent(this@OrderFactoryActionActivity, "order_operation_repair")
                masterWorkDetailDTO?.run {
                    ARouter.getInstance()
                            .build("/order/rasiu/MultipleVisitsDetailActivity")
                            .withString("orderId", orderId)
                            .withString("workId", workId)
                            .withString("pageTitle", getString(R.string.rasiu_pending))
                            .withInt("showItemTag", 2)
                            .navigation()
                }
            }
        }
    }

}
