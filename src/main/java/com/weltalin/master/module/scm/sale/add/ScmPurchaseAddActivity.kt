/*
 * Builds and submits an out-of-network accessory purchase request for one work order. The request
 * starts empty in initView. It is filled in three ways: by the goods list that event 306 returns
 * from the select-goods page, by up to four credential images uploaded from the image picker, and
 * by the reason text read at submit time. The adapter rows and req.goodsList hold the same goods:
 * row clicks change quantities or comparison photos and then recompute the total. Before
 * submitting, submitAnAccessoryRequest checks for missing comparison photos and credentials, and
 * overhaulPageStart decides whether a gap blocks submission or only warns through a dialog.
 */
package com.weltalin.master.module.scm.sale.add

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
import com.weltalin.master.bean.ScmReqPurchaseAdd
import com.weltalin.master.databinding.ActivityScmPurchaseAddBinding
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.scm.sale.SelectedOutreachAccessories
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

/**
 * 配件外呼申请--提交
 */
@Route(path = "/scm/ScmPurchaseAddActivity")
class ScmPurchaseAddActivity : BaseVMActivity<ScmPurchaseAddVM>() {

    /**
     * FIV_* codes identify the three credential slots: each is sent to the image viewer and
     * compared again when event 277 returns an Int.
     */
    companion object {
        private const val FIV_LEFT = 1001
        private const val FIV_CENTER = 1002
        private const val FIV_RIGHT = 1003

        /** 工单编号 */
        const val WORK_ID = "work_id"

        /** 订单编号 */
        const val ORDER_ID = "order_id"

        /** 翻新外呼进入页面 */
        const val OVERHAUL_PAGE_START = "overhaulPageStart"

        /** 是否是历史冲销配件 */
        const val HISTORICAL_WRITE_OFF_ACCESSORIES = "historicalWriteOffAccessories"
    }

    @JvmField
    @Autowired(name = WORK_ID)
    var workId = ""

    @JvmField
    @Autowired(name = ORDER_ID)
    var orderId = ""

    /**
     * 是否是历史冲销配件
     */
    @JvmField
    @Autowired(name = HISTORICAL_WRITE_OFF_ACCESSORIES)
    var historicalWriteOffAccessories = false

    /** 翻新外呼进入页面 */
    @JvmField
    @Autowired(name = OVERHAUL_PAGE_START)
    var overhaulPageStart = 1

    /**
     * Returning true makes the base class deliver the receiveEvent and receiveStickyEvent
     * callbacks that this screen depends on for goods, photos and image lists.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

    override fun createVM(): ScmPurchaseAddVM {
        return getViewModel()
    }

    /**
     * The first access inflates the layout and sets it as the content view, which happens in
     * initView. The lifecycle owner is needed so LiveData bindings in the layout update.
     */
    private val mBinding: ActivityScmPurchaseAddBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmPurchaseAddBinding>(
            this,
            R.layout.activity_scm_purchase_add
        )
            .apply {
                lifecycleOwner = this@ScmPurchaseAddActivity
            }
    }

    /**
     * Must be assigned in initView before any click handler, observer or event handler reads it,
     * or a lateinit access exception is thrown.
     */
    private lateinit var req: ScmReqPurchaseAdd

    private val adapter: ScmPurchaseModifyAdapter by lazy {
        ScmPurchaseModifyAdapter()
    }

    /**
     * Remembers which credential slot the current picker launch is for, so uploadPic knows which
     * credentialImg field to fill.
     */
    private var outSourcePartPicType: PartPicType? = null
    private var filePath: String? = null
    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setBottomLineVisible(View.GONE)
        mBinding.adapter = adapter
        initClick(mBinding)
        mViewModel.setTitleText(R.string.order_part_type_out_source_page_title)
        // Starts with blank credential fields and an empty goods list, carrying only workId. Later
        // steps fill in the remaining fields before submission.
        req =
            ScmReqPurchaseAdd("", "", "", "", emptyList(), "", workId)
    }

    /**
     * 点击事件
     */
    private fun initClick(mBinding: ActivityScmPurchaseAddBinding) {
        //添加配件
        mBinding.llAddPart.setOnClickListener {
            // The current goods and resource images are posted as a sticky event (309) so the
            // select-goods page can read them after it starts; the selection comes back through
            // event 306.
            val selectedOutreachAccessories =
                SelectedOutreachAccessories(req.goodsList, mResImageListByWordId)
            EventBusUtil.sendStickyEvent(Event(309, selectedOutreachAccessories))
            ARouter.getInstance().build("/scm/ScmPurchaseSelectGoodsActivity")
                .withInt(OVERHAUL_PAGE_START, overhaulPageStart)
                .withString(ORDER_ID, orderId)
                .withString(WORK_ID, workId)
                .withBoolean(HISTORICAL_WRITE_OFF_ACCESSORIES, historicalWriteOffAccessories)
                .navigation()
        }

        //付款截屏
        mBinding.ivPaymentDelete.setOnClickListener {
            // Hides the thumbnail and its delete icon and blanks the URL, so submission treats
            // this credential as missing. The two handlers below do the same for the other slots.
            mBinding.fivLeft.visibility = View.GONE
            mBinding.ivPaymentDelete.visibility = View.GONE
            req.credentialImg1 = ""
        }

        //进货单
        mBinding.ivBuyDelete.setOnClickListener {
            mBinding.fivCenter.visibility = View.GONE
            mBinding.ivBuyDelete.visibility = View.GONE
            req.credentialImg2 = ""
        }

        //店铺照片
        mBinding.ivStoreDelete.setOnClickListener {
            mBinding.fivRight.visibility = View.GONE
            mBinding.ivStoreDelete.visibility = View.GONE
            req.credentialImg3 = ""
        }

        //付款截屏
        mBinding.rlPicLeft.setOnClickListener {
            // Each slot passes its own PartPicType and request code. onActivityResult accepts
            // these codes and uploads the picked file.
            startTakePicture(PartPicType.billImg, 256)
        }

        //进货单
        mBinding.rlPicRight.setOnClickListener {
            startTakePicture(PartPicType.receiptImg, 257)
        }

        //店铺照片
        mBinding.rlPicThree.setOnClickListener {
            startTakePicture(PartPicType.shop, 258)
        }


        // Opens the viewer with the slot's FIV code. A returned event 277 carrying that code
        // clears the slot.
        mBinding.fivLeft.setOnClickListener {
            ViewImageActivity.goWithDelete(
                this,
                req.credentialImg1,
                FIV_LEFT,
                true
            )
        }

        mBinding.fivCenter.setOnClickListener {
            ViewImageActivity.goWithDelete(
                this,
                req.credentialImg2,
                FIV_CENTER,
                true
            )
        }

        mBinding.fivRight.setOnClickListener {
            ViewImageActivity.goWithDelete(
                this,
                req.credentialImg3,
                FIV_RIGHT,
                true
            )
        }

        mBinding.btnSubmit.setOnClickListener {
            submitAnAccessoryRequest()
        }

        //recyclerView
        adapter.apply {
            // Only these child views trigger the item-child listener below; any other view id
            // falls into the empty else branch.
            addChildClickViewIds(
                R.id.btn_delete, R.id.btn_add,
                R.id.btnTakeComparisonPhoto, R.id.ivContrastPhoto,
                R.id.btnDeleteContrastPhoto
            )

            // The clicked row is saved in mClickPosition before the switch so that later photo
            // callbacks (addContrastPhoto, deleteContrastPhoto) act on this row.
            setOnItemChildClickListener { _, view, position ->
                mClickPosition = position
                when (view.id) {
                    R.id.btnTakeComparisonPhoto -> {
                        // Opens the camera for a comparison photo. Event 355 later brings a URL
                        // that addContrastPhoto stores on the row at mClickPosition.
                        val entity = ZmnCameraEntity(
                            goCameraByType = 256,
                            showInstanceText = getString(R.string.taking_accessory_photos_hint)
                        )
                        ZmnCameraFunction.startCameraPage(this@ScmPurchaseAddActivity, entity)
                    }
                    //移除选中的配件数量
                    R.id.btn_delete -> {
                        data[position].apply {
                            // Decrements the quantity. Only when it reaches exactly 0 is the row's
                            // photo handled and the row dropped from both req.goodsList and the
                            // adapter.
                            number--
                            if (data[position].number == 0) {
                                // For historical write-off goods, a non-empty photo URL is
                                // returned to the resource image list, and the goods entry with
                                // the same imgSrc is blanked. Otherwise only the adapter row's
                                // photo is cleared.
                                if (historicalWriteOffAccessories) {
                                    if (!data[position].imgSrc.isNullOrEmpty()) mResImageListByWordId.add(ResImageListByWordId(data[position].imgSrc.orEmpty()))
                                    val index =
                                        req.goodsList.indexOfFirst { it.imgSrc == data[position].imgSrc }
                                    if (index != -1) req.goodsList[index].imgSrc = ""
                                } else {
                                    deleteContrastPhoto()
                                }
                                // Filters by reference identity, so only this exact item object is
                                // removed even if another item has equal fields.
                                req.goodsList = req.goodsList.filter { it !== this }
                                remove(position)
                            }
                        }
                    }
                    //增加选中的配件数量
                    R.id.btn_add -> {
                        data[position].apply {
                            number++
                        }
                    }
                    //点击查看照片
                    R.id.ivContrastPhoto -> {
                        ViewImageActivity.goWithDelete(
                            this@ScmPurchaseAddActivity,
                            data[position].imgSrc.orEmpty(),
                            position,
                            false
                        )
                    }
                    //删除对比照片
                    R.id.btnDeleteContrastPhoto -> {
                        deleteContrastPhoto()
                    }
                    else -> {}
                }
                // Runs after every handled child click, including photo clicks, so the total and
                // the list redraw stay in step with quantity changes.
                refreshTotal()
            }
        }
    }


    /**
     * 计算总价
     */
    private fun refreshTotal() {
        // Sums, for each row, priceFen divided by 100 through MathsUtil.div (with 2 as its third
        // argument) and multiplied by number. An empty list gives 0.0.
        val total = adapter.data.run {
            var temp = 0.0
            forEach {
                temp = MathsUtil.sum(
                    temp,
                    MathsUtil.mul(MathsUtil.div(it.priceFen, 100.0, 2), it.number)
                )
            }
            temp
        }
        findViewById<TextView>(R.id.tv_total).text = total.toString()
        adapter.notifyDataSetChanged()
    }

    override fun initData() {
        // The resource image list is only loaded for historical write-off entries. Otherwise it is
        // filled only by sticky event 357.
        if (historicalWriteOffAccessories) {
            mViewModel.listByWordId(ReqOrder(workId))
        }
    }

    override fun startObserve() {
        // A successful submission clears the engineer discount for the order and work order, posts
        // event 305, opens the success page with the same overhaulPageStart, and then finishes
        // this screen.
        mViewModel.addResult.observe(this, {
            mViewModel.clearEngineerDiscount(ReqOrder(orderId, workId))
            EventBusUtil.sendEvent(Event(305))
            ARouter.getInstance().build("/order/fitting/OrderPartDeliverSubmitSuccessActivity")
                .withInt(OVERHAUL_PAGE_START, overhaulPageStart)
                .navigation()
            mViewModel.finish()
        })

        // Each new result replaces the whole resource image list rather than appending to it.
        mViewModel.resListByWordId().observe(this, {
            mResImageListByWordId.clear()
            mResImageListByWordId.addAll(it)
        })
    }


    /** 选择凭证图片 */
    private fun startTakePicture(type: PartPicType, requestCode: Int) {
        // The slot type is stored before launching, because the picker returns only a request code
        // and the upload callback needs the type. The picker is limited to one image.
        outSourcePartPicType = type
        val imagePicker: ImagePicker = ImagePicker.getInstance()
        imagePicker.selectLimit = 1
        val intent = Intent(this, ImageGridActivity::class.java)
        startActivityForResult(intent, requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the picker's own result code is handled. A missing intent or an extra that cannot
        // be cast as a list is logged or ignored, and nothing is uploaded.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data == null) return
            var images: ArrayList<ImageItem>?
            try {
                images =
                    data.getSerializableExtra("extra_result_items") as ArrayList<ImageItem>
            } catch (e: Exception) {
                LogUtils.logd(e.message)
                return
            }
            if (images.size > 0) {
                val item = images[0]
                if (item != null && !TextUtils.isEmpty(item.path)) {
                    when (requestCode) {
                        // Only the first picked image with a non-empty path is used.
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
     * 上传照片
     */
    private fun uploadPic() {
        filePath?.let {
            // The slot type is copied to a local value now, so a later picker launch that changes
            // outSourcePartPicType does not redirect this upload's URL.
            val picType = outSourcePartPicType
            UploadWrapService.instance
                .upload(it, object : UploadService.OnUploadListener {
                    // The URL is written into req only after the upload succeeds, and rebinding
                    // the request refreshes the views that read from it. Failed or unauthorized
                    // uploads leave the slot unchanged.
                    override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                        //先上传后显示
                        picType?.let { obj ->
                            when (obj) {
                                PartPicType.billImg -> {
                                    req.credentialImg1 = url
                                }
                                PartPicType.receiptImg -> {
                                    req.credentialImg2 = url
                                }
                                PartPicType.shop -> {
                                    req.credentialImg3 = url
                                }
                                PartPicType.oldPart -> {
                                    req.credentialImg4 = url
                                }
                                else -> {}
                            }
                            mBinding.bean = req
                        }
                    }

                    override fun onGetAuthorizeError() {}
                    override fun onUploadFail() {}
                })
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            //添加配件成功
            306 -> {
                // The returned list replaces req.goodsList and the adapter contents, so quantities
                // and photos from the select page take over before the total is recomputed.
                req.goodsList = event.data as List<Item>
                mBinding.bean = req
                adapter.apply {
                    setList(req.goodsList)
                }
                refreshTotal()
            }
            // 添加配件对比照
            355 -> {
                // The string is written onto the row at mClickPosition. If no valid row has been
                // clicked yet, nothing changes.
                addContrastPhoto(event.data as String)
            }
            //查看凭证
            277 -> {
                // Clears the credential slot whose FIV code matches, just like its delete icon
                // does. Codes that match no slot are ignored.
                when (event.data as Int) {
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

    override fun receiveStickyEvent(event: Event<Any>?) {
        super.receiveStickyEvent(event)
        when (event?.code) {
            //资源图片列表
            357 -> {
                // The list is filled in place rather than replaced, because the same ArrayList
                // instance is handed to the select page and changed by row deletions.
                mResImageListByWordId.let {
                    it.clear()
                    it.addAll(event.data as Collection<ResImageListByWordId>)
                }
            }
        }
    }


    /**
     * 查看照片或者删除照片
     */
    private var mClickPosition = Int.MAX_VALUE

    //资源图片集合
    private val mResImageListByWordId = ArrayList<ResImageListByWordId>()

    /**
     * 添加配件对比图片
     */
    private fun addContrastPhoto(url: String) {
        // mClickPosition starts at Int.MAX_VALUE, so before any row click this guard returns. It
        // also rejects positions that no longer exist after a row removal. The same index is
        // written in both the adapter data and req.goodsList.
        if (adapter.data.isEmpty() || mClickPosition > adapter.data.size - 1 || mClickPosition < 0) return
        adapter.data[mClickPosition].imgSrc = url
        adapter.setList(adapter.data)
        req.goodsList[mClickPosition].imgSrc = url
    }

    /**
     * 删除配件对比图片
     */
    private fun deleteContrastPhoto() {
        if (adapter.data.isEmpty() || mClickPosition > adapter.data.size - 1 || mClickPosition < 0) return
        // Only the adapter row's imgSrc is cleared here; req.goodsList is not touched.
        adapter.data[mClickPosition].imgSrc = ""
        adapter.setList(adapter.data)
    }

    /**
     * 提交
     */
    private fun submitAnAccessoryRequest() {

        // The reason is trimmed before validation, so input made only of whitespace counts as
        // blank.
        req.remark = mBinding.etReason.text.toString().trim()

        //配件列表为空
        if (adapter.data.isNullOrEmpty()) {
            toast("请选择配件")
            return
        }

        //请填写申请原因
        if (req.remark.isBlank()) {
            toast(R.string.order_detail_note_hint)
            return
        }

        //没有添加配件对比图
        var imgIndex =
            adapter.data.indexOfFirst { TextUtils.isEmpty(it.imgSrc) && it.needImg != 1 }

        //没有上传凭证照片
        val noCredential = (req.credentialImg1.isBlank() || req.credentialImg2.isBlank() ||
                req.credentialImg3.isBlank())

        // A row counts as missing a comparison photo when its imgSrc is empty and needImg is not
        // 1. With overhaulPageStart 1, a missing photo blocks submission with a toast, while
        // missing credentials only prompt the confirm dialog.
        if (overhaulPageStart == 1) {
            if (imgIndex != -1) {
                toast("缺少对比照，请拍摄")
                return
            }
            if (noCredential) {
                showNoContrastPhotoDialog(getString(R.string.missing_credentials))
            } else {
                mViewModel.addPurchase(req)
            }
        } else {
            // In other modes nothing blocks: both gaps give one combined message, a single gap
            // gives its own message, and submission goes straight through only when nothing is
            // missing. The fourth credential is not checked in any mode.
            if (noCredential && imgIndex != -1) {
                showNoContrastPhotoDialog(
                    "${getString(R.string.lack_of_comparison_photos)}\n${
                        getString(
                            R.string.missing_credentials
                        )
                    }"
                )
            } else {
                //缺少对比照，请拍摄
                if (imgIndex != -1) {
                    showNoContrastPhotoDialog(getString(R.string.lack_of_comparison_photos))
                } else {
                    //没有上传凭证照片
                    if (noCredential) {
                        showNoContrastPhotoDialog(getString(R.string.missing_credentials))
                    } else {
                        mViewModel.addPurchase(req)
                    }
                }
            }
        }
    }

    //是否有漏填项
    private fun showNoContrastPhotoDialog(messageTitle: String) {
        val blueDialog =
            BaseDialogStyleData(
                leftBtnColor = R.color.gray_3_99
            )
        val conten = BaseDialogContentData(
            dialogContentText = messageTitle,
            dialogLeftText = "马上补齐",
            dialogRightText = "立即提交"
        )
        // The left button only closes the dialog so the user can fill the gaps. The right button
        // submits req as it is, with the missing items still blank.
        BasePublicDialog.showDialog(context = this,
            fragmentManager = supportFragmentManager,
            styleData = blueDialog,
            dialogContentData = conten,
            rightBtnClick = {
                mViewModel.addPurchase(req)
            })
    }


}
