/*
 * Lets the user edit an existing outsourced-part purchase request and resubmit it. initData builds
 * an empty req and asks the view model for the request detail. The detail observer then fills the
 * adapter rows and copies the stored fields into req. Row buttons, picker uploads and EventBus
 * events from other screens change the rows, the row photos and the credential images. Submitting
 * runs modify, which validates, and then modifyFitting, which copies the rows into req.goodsList
 * and sends it. The modifyResult observer leaves the screen. req is lateinit and is set only in
 * initData, so every handler that touches it relies on initData having run first.
 */
package com.weltalin.master.module.scm.sale.modify

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ItemSubmit
import com.weltalin.master.bean.ScmReqPurchaseModify
import com.weltalin.master.databinding.ActivityScmPurchaseModifyBinding
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.scm.sale.SelectedOutreachAccessories
import com.weltalin.master.module.scm.sale.add.ScmPurchaseAddVM
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.PartPicType
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.common.commonutils.LogUtils
import com.zallabex.event.Event
import com.zallabex.imagePicker.ImagePicker
import com.zallabex.imagePicker.bean.ImageItem
import com.zallabex.imagePicker.ui.ImageGridActivity
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

@Route(path = "/scm/ScmPurchaseModifyActivity")
class ScmPurchaseModifyActivity : BaseVMActivity<ScmPurchaseModifyVM>() {
    /**
     * Of these keys, only the FIV_* codes are used in this class. The routing calls below pass
     * literal extra names instead.
     */
    companion object {
        const val APPLY_ID = "applyId"
        const val WORK_ID = "work_id"
        const val ORDER_ID = "order_id"
        const val HISTORICAL_WRITE_OFF_ACCESSORIES = "historicalWriteOffAccessories"
        const val OVERHAUL_PAGE_START = "overhaulPageStart"

        /**
         * These codes go to ViewImageActivity as a position. receiveEvent gets them back through
         * event 277 and uses them to decide which of the three credential images to clear.
         */
        private const val FIV_LEFT = 1001
        private const val FIV_CENTER = 1002
        private const val FIV_RIGHT = 1003
    }

    /**
     * The first access calls setContentView and inflates the layout. Because of this, initView's
     * first use of mBinding is also the point where the screen's content is set.
     */
    private val mBinding: ActivityScmPurchaseModifyBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseModifyBinding>(
            this,
            R.layout.activity_scm_purchase_modify
        ).apply {
            lifecycleOwner = this@ScmPurchaseModifyActivity
        }
    }
    /**
     * This second view model is used only to fetch the work order's image list when
     * historicalWriteOffAccessories is true.
     */
    private val mScmPurchaseAddVM: ScmPurchaseAddVM by viewModel()

    @Autowired
    @JvmField
    var applyId: String = ""

    @Autowired
    @JvmField
    var workId: String = ""

    @Autowired
    @JvmField
    var orderId: String = ""

    /**
     * When true, removing a row moves its photo into mResImageListByWordId instead of discarding
     * it, and the detail observer loads the work order's images.
     */
    @Autowired
    @JvmField
    var historicalWriteOffAccessories = false

    /**
     * The value 1 selects the stricter check in modify, where a missing comparison photo blocks
     * submission. The value is forwarded to both screens this activity opens.
     */
    @Autowired
    @JvmField
    var overhaulPageStart = 1

    /**
     * Set by startTakePicture and read by uploadPic to choose which credential field receives the
     * uploaded URL.
     */
    private var outSourcePartPicType: PartPicType? = null
    private var filePath: String? = null
    private val adapter: ScmPurchaseModifyAdapter by lazy { ScmPurchaseModifyAdapter() }
    /**
     * Row index of the last row child click. addContrastPhoto and deleteContrastPhoto write to the
     * row at this index.
     */
    private var mClickPosition = Int.MAX_VALUE
    /**
     * Work-order images that are not attached to any row. This list is handed to the goods
     * selection screen through sticky event 309.
     */
    private val mResImageListByWordId = mutableListOf<ResImageListByWordId>()
    private lateinit var req: ScmReqPurchaseModify

    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createVM(): ScmPurchaseModifyVM {
        return getViewModel()
    }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setBottomLineVisible(View.GONE)
        mBinding.adapter = adapter
        initClick(mBinding)
        initRecyclerAdapterDeploy()
        mViewModel.setTitleText(R.string.order_part_type_out_source_page_title)
    }

    private fun initRecyclerAdapterDeploy() {
        adapter.addChildClickViewIds(
            R.id.btn_delete,
            R.id.btn_add,
            R.id.btnTakeComparisonPhoto,
            R.id.ivContrastPhoto,
            R.id.btnDeleteContrastPhoto
        )
        // The position is stored before the branch runs so that a photo URL arriving later through
        // event 355 goes to the row whose button was tapped.
        adapter.setOnItemChildClickListener { _, view, position ->
            mClickPosition = position
            when (view.id) {
                R.id.btn_add -> {
                    adapter.data[position].number++
                }

                // A row is removed only when its quantity reaches zero. In historical mode its
                // photo goes back into the image pool, and the req.goodsList entry with the same
                // imgSrc is blanked. Otherwise the photo is cleared before removal.
                R.id.btn_delete -> {
                    adapter.data[position].number--
                    if (adapter.data[position].number == 0) {
                        if (historicalWriteOffAccessories) {
                            if (!adapter.data[position]?.imgSrc.isNullOrEmpty()) {
                                mResImageListByWordId.add(ResImageListByWordId(adapter.data[position]?.imgSrc ?: ""))
                            }
                            val index: Int = req.goodsList.indexOfFirst {
                                adapter.data[position]?.imgSrc == it.imgSrc
                            }
                            if (index != -1) {
                                req.goodsList[index].imgSrc = ""
                            }
                        } else {
                            deleteContrastPhoto()
                        }
                        adapter.remove(position)
                    }
                }

                R.id.btnTakeComparisonPhoto -> {
                    // receiveEvent's 355 branch writes an incoming photo URL to the row at
                    // mClickPosition, which was set above.
                    ZmnCameraFunction.startCameraPage(
                        this,
                        ZmnCameraEntity(256, showInstanceText = getString(R.string.taking_accessory_photos_hint))
                    )
                }

                R.id.ivContrastPhoto -> {
                    ViewImageActivity.goWithDelete(
                        this,
                        adapter.data[position].imgSrc,
                        position,
                        false
                    )
                }

                R.id.btnDeleteContrastPhoto -> {
                    deleteContrastPhoto()
                }
            }
            // Runs after every child click, so quantity changes and removals update the total and
            // redraw the rows.
            refreshTotal()
        }
    }

    private fun initClick(binding: ActivityScmPurchaseModifyBinding) {
        binding.llAddPart.setOnClickListener {
            // The sticky event carries the current rows and the image pool, so the selection
            // screen can read them after it opens. Event 306 in receiveEvent later replaces the
            // rows as a whole.
            EventBusUtil.sendStickyEvent(Event(309, SelectedOutreachAccessories(adapter.data, mResImageListByWordId)))
            ARouter.getInstance().build("/scm/ScmPurchaseSelectGoodsActivity")
                .withInt("overhaulPageStart", overhaulPageStart)
                .withString("order_id", orderId)
                .withString("work_id", workId)
                .withBoolean("historicalWriteOffAccessories", historicalWriteOffAccessories)
                .navigation()
        }
        // Blanking the field makes isNoCredentials true in modify until a new image is uploaded
        // into this slot.
        binding.ivPaymentDelete.setOnClickListener {
            binding.fivLeft.visibility = View.GONE
            binding.ivPaymentDelete.visibility = View.GONE
            req.credentialImg1 = ""
        }
        binding.ivBuyDelete.setOnClickListener {
            binding.fivCenter.visibility = View.GONE
            binding.ivBuyDelete.visibility = View.GONE
            req.credentialImg2 = ""
        }
        binding.ivStoreDelete.setOnClickListener {
            binding.fivRight.visibility = View.GONE
            binding.ivStoreDelete.visibility = View.GONE
            req.credentialImg3 = ""
        }
        // Each slot uses its own request code, but uploadPic picks the target field from
        // outSourcePartPicType and not from the code.
        binding.rlPicLeft.setOnClickListener {
            startTakePicture(PartPicType.billImg, 256)
        }
        binding.rlPicRight.setOnClickListener {
            startTakePicture(PartPicType.receiptImg, 257)
        }
        binding.rlPicThree.setOnClickListener {
            startTakePicture(PartPicType.shop, 258)
        }
        // The FIV code passed as the position comes back through event 277 if the image is deleted
        // in the viewer.
        binding.fivLeft.setOnClickListener {
            ViewImageActivity.goWithDelete(this, req.credentialImg1, FIV_LEFT, true)
        }
        binding.fivCenter.setOnClickListener {
            ViewImageActivity.goWithDelete(this, req.credentialImg2, FIV_CENTER, true)
        }
        binding.fivRight.setOnClickListener {
            ViewImageActivity.goWithDelete(this, req.credentialImg3, FIV_RIGHT, true)
        }
        binding.btnSubmit.setOnClickListener {
            modify()
        }
    }

    /**
     * The fields start as blank strings, id 0 and an empty goods list. The detail observer later
     * overwrites them with the stored request.
     */
    override fun initData() {
        req = ScmReqPurchaseModify(
            "", "", "", "", "",
            0, "", arrayListOf()
        )
        mViewModel.detail(applyId)
    }

    /**
     * Each row contributes its price in fen, divided by 100 to two decimals, times its quantity.
     * For example, priceFen 1250 with number 3 gives 12.50 × 3 = 37.5, and with a second row of
     * 800 × 2 the label shows 53.5.
     */
    private fun refreshTotal() {
        var total = 0.0
        adapter.data.forEach {
            total = MathsUtil.sum(
                total, MathsUtil.mul(
                    MathsUtil.div(
                        it?.priceFen?.toDouble() ?: 0.0,
                        100.0,
                        2
                    ), it.number
                )
            )
        }
        findViewById<TextView>(R.id.tv_total).text = (total).toString()
        // Redraws every row, because the quantity and removal changes made by the child click
        // handler are not notified anywhere else.
        adapter.notifyDataSetChanged()
    }

    override fun startObserve() {
        mViewModel.apply {
            // applyNumber is copied into number because the add and delete buttons and the totals
            // all work on number.
            detail.observe(this@ScmPurchaseModifyActivity) {
                mBinding.bean = it
                it?.itemList?.forEach { item ->
                    item.number = item.applyNumber.toInt()
                }
                adapter.setList(it.itemList)
                refreshTotal()
                req.applyId = it?.applyId ?: ""
                req.id = it?.id ?: 0
                req.credentialImg1 = it?.credentialImg1 ?: ""
                req.credentialImg2 = it?.credentialImg2 ?: ""
                req.credentialImg3 = it?.credentialImg3 ?: ""
                req.credentialImg4 = it?.credentialImg4 ?: ""
                req.remark = it?.remark ?: ""

                // The image pool is loaded only after the rows are set, because the
                // resListByWordId observer filters images against adapter.data.
                if (historicalWriteOffAccessories) {
                    mScmPurchaseAddVM.listByWordId(ReqOrder(workId))
                }
            }
            // On success, this branch clears the engineer discount for the order, posts event 305,
            // opens the success page with the same overhaulPageStart and finishes this screen.
            modifyResult.observe(this@ScmPurchaseModifyActivity) {
                clearEngineerDiscount(ReqOrder(orderId, workId))
                EventBusUtil.sendEvent(Event<Any>(305))
                ARouter.getInstance().build("/order/fitting/OrderPartDeliverSubmitSuccessActivity")
                    .withInt("overhaulPageStart", overhaulPageStart)
                    .navigation()
                mViewModel.finish()
            }
        }
        mScmPurchaseAddVM.apply {
            // The pool is rebuilt from the returned images, keeping only those whose imgSrc
            // matches no row and skipping duplicates by equality. The outer loop repeats the same
            // check once per row, so the pool stays empty when there are no rows.
            resListByWordId().observe(this@ScmPurchaseModifyActivity) {
                mResImageListByWordId.clear()
                adapter.data.forEach { item ->
                    it.forEach { img ->
                        if (adapter.data.none { row -> row.imgSrc == img.imgSrc }) {
                            if (!mResImageListByWordId.contains(img)) {
                                mResImageListByWordId.add(img)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The picker is limited to one image, and the slot type is remembered for the upload that
     * follows.
     */
    private fun startTakePicture(type: PartPicType, requestCode: Int) {
        outSourcePartPicType = type
        ImagePicker.getInstance().selectLimit = 1
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 1004: images returned by the image picker
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) {
                return
            }
            var list: ArrayList<ImageItem?>? = null
            try {
                // If the extra is missing or of another type, the exception is logged, list stays
                // null and nothing is uploaded.
                list = data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem?>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
            }
            if (list != null && list.size > 0) {
                val item = list[0]
                if (item != null && !TextUtils.isEmpty(item.path)) {
                    when (requestCode) {
                        // Only the first picked image is used, and only for the known picker
                        // request codes.
                        256, 257, 258, 259 -> {
                            filePath = item.path
                            uploadPic()
                        }
                    }
                }
            }
        }
    }

    /**
     * The type is captured before the upload starts, so a later startTakePicture call cannot
     * redirect this upload to another slot. Both failure callbacks are empty, so on failure the
     * req field keeps its previous value.
     */
    private fun uploadPic() {
        filePath?.let {
            val picType = outSourcePartPicType
            UploadWrapService.instance.upload(it, object : UploadService.OnUploadListener {
                override fun onUploadSuccess(filePath: String, requestCode: Int, imgUrl: String) {
                    picType?.let { type ->
                        when (type) {
                            PartPicType.billImg -> req.credentialImg1 = imgUrl
                            PartPicType.receiptImg -> req.credentialImg2 = imgUrl
                            PartPicType.shop -> req.credentialImg3 = imgUrl
                            PartPicType.oldPart -> req.credentialImg4 = imgUrl
                            else -> {
                            }
                        }
                        // The detail value is updated in place and rebound so the screen shows the
                        // new image. The amount is recomputed in fen as the sum of price times
                        // quantity, for example 1250 × 3 + 800 × 2 = 5350.
                        mViewModel.detail.value?.let { value ->
                            value.credentialImg1 = req.credentialImg1
                            value.credentialImg2 = req.credentialImg2
                            value.credentialImg3 = req.credentialImg3
                            value.credentialImg4 = req.credentialImg4
                            value.applyTotalAmoutFen = adapter.data.sumOf { item -> item.priceFen * item.number }
                            mBinding.bean = value
                        }
                    }
                }

                override fun onGetAuthorizeError() {
                }

                override fun onUploadFail() {
                }
            })
        }
    }

    /**
     * Code 355 attaches a photo URL to the clicked row, 306 replaces all rows, and 277 clears a
     * credential image identified by an FIV code.
     */
    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        event?.apply {
            when (code) {
                355 -> {
                    val data = event.data as String
                    addContrastPhoto(data)
                }

                306 -> {
                    // The incoming list becomes the adapter's rows, so edits made before this
                    // event are replaced.
                    val data = event.data as MutableList<Item>
                    adapter.setList(data)
                    refreshTotal()
                }

                // This branch mirrors the three delete-icon click handlers in initClick. Codes
                // other than the FIV_* values are ignored.
                277 -> {
                    val data = event.data as Int
                    when (data) {
                        FIV_LEFT -> {
                            mBinding.fivLeft.visibility = View.GONE
                            mBinding.ivPaymentDelete.visibility = View.GONE
                            req.credentialImg1 = ""
                        }
                        FIV_CENTER -> {
                            mBinding.fivCenter.visibility = View.GONE
                            mBinding.ivBuyDelete.visibility = View.GONE
                            req.credentialImg2 = ""
                        }
                        FIV_RIGHT -> {
                            mBinding.fivRight.visibility = View.GONE
                            mBinding.ivStoreDelete.visibility = View.GONE
                            req.credentialImg3 = ""
                        }
                    }
                }
            }
        }
    }

    /**
     * Sticky event 357 replaces the image pool wholesale with the collection it carries.
     */
    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        event?.apply {
            when (code) {
                357 -> {
                    mResImageListByWordId.clear()
                    mResImageListByWordId.addAll(data as Collection<ResImageListByWordId>)
                }
            }
        }
    }

    /**
     * The URL is written to the adapter row at mClickPosition. It is also written to req.goodsList
     * at the same index when that entry exists, and getOrNull skips this step while goodsList is
     * still empty before a submit.
     */
    private fun addContrastPhoto(url: String) {
        val goodsList = adapter.data
        goodsList[mClickPosition].imgSrc = url
        adapter.setList(goodsList)
        req.goodsList.getOrNull(mClickPosition)?.imgSrc = url
    }

    /**
     * Only the adapter row is cleared. req.goodsList is rebuilt from the rows in modifyFitting
     * anyway.
     */
    private fun deleteContrastPhoto() {
        val goodsList = adapter.data
        goodsList[mClickPosition].imgSrc = ""
        adapter.setList(goodsList)
    }

    /**
     * The checks run in a fixed order: there must be rows, then a non-blank reason, then the photo
     * and credential checks. A row needs a photo only when needImg is not 1, and only the first
     * three credential images are checked.
     */
    private fun modify() {
        if (adapter.data.isNullOrEmpty()) {
            toast(this, "请选择配件")
            return
        }
        if (mBinding.etReason.text.trim().isBlank()) {
            toast(this, R.string.order_detail_note_hint)
            return
        }

        val isNoComparativePhotosList =
            adapter.data.indexOfFirst { TextUtils.isEmpty(it.imgSrc) && it.needImg != 1 } != -1

        val isNoCredentials =
            req.credentialImg1.isBlank() || req.credentialImg2.isBlank() || req.credentialImg3.isBlank()

        // With overhaulPageStart 1, a missing comparison photo blocks submission with a toast,
        // while missing credentials only open the dialog. On other pages, either gap opens the
        // dialog, and its callback can still submit.
        when (overhaulPageStart) {
            1 -> {
                when {
                    isNoComparativePhotosList -> {
                        toast(this, "缺少对比照，请拍摄")
                    }
                    isNoCredentials -> {
                        val tips = getString(R.string.missing_credentials)
                        showNoContrastPhotoDialog(tips)
                    }
                    else -> {
                        modifyFitting()
                    }
                }
            }
            else -> {
                val tips: String
                if (isNoCredentials && isNoComparativePhotosList) {
                    tips = "${getString(R.string.lack_of_comparison_photos)}\n${
                        getString(R.string.missing_credentials)
                    }"
                    showNoContrastPhotoDialog(tips)
                } else if (isNoComparativePhotosList) {
                    tips = getString(R.string.lack_of_comparison_photos)
                    showNoContrastPhotoDialog(tips)
                } else if (isNoCredentials) {
                    tips = getString(R.string.missing_credentials)
                    showNoContrastPhotoDialog(tips)
                } else {
                    modifyFitting()
                }
            }
        }
    }

    /**
     * goodsList is cleared and rebuilt from the current rows on every submit, so repeated submits
     * or earlier edits never leave stale or duplicated entries.
     */
    private fun modifyFitting() {
        req.remark = mBinding.etReason.text.trim().toString()
        req.goodsList.clear()
        adapter.data.forEach {
            req.goodsList.add(
                ItemSubmit(
                    it.goodsId,
                    it.number,
                    it.priceFen
                ).apply {
                    imgSrc = it.imgSrc ?: ""
                })
        }
        mViewModel.modify(req)
    }

    /**
     * 显示没有凭证、没有对比照弹窗
     */
    private fun showNoContrastPhotoDialog(desc: String) {
        // The callback passed here submits through modifyFitting even though the reported photos
        // or credentials are missing.
        BasePublicDialog.showDialog(
            this, supportFragmentManager,
            BaseDialogStyleData(R.color.gray_3_99),
            BaseDialogContentData(
                dialogContentText = desc,
                dialogLeftText = "马上补齐", dialogRightText = "立即提交"
            )
        ) {
            modifyFitting()
        }
    }
}
