/*
 * Screen where a worker picks parts from a list loaded by the view model and sets how many of each
 * were used. Category tags filter the list. Row buttons and a dialog change useNumber and
 * remainingNumber and attach a comparison photo to the row. Confirm first collects the used rows
 * and sends a quantity check. A success status, or the user choosing to continue, then leads to
 * addFittingCheck, which submits through processInnerPart. Event-bus codes 355 and 277 set or
 * clear the photo of the row stored in mPhotoCurrentOperationPosition, which each row tap updates
 * first.
 */
package com.weltalin.master.module.scm.inner.select

import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.SimpleItemAnimator
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmInnerPartAdapter
import com.weltalin.master.bean.CheckFittingQuantityBody
import com.weltalin.master.bean.FittingItem
import com.weltalin.master.databinding.ActivityInnerPartsSelectBinding
import com.weltalin.master.model.repository.ObtainFittingBody
import com.weltalin.master.module.camera.ZmnCameraEntity
import com.weltalin.master.module.camera.ZmnCameraFunction
import com.weltalin.master.module.common.ViewImageActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem
import com.weltalin.master.module.ui.order.bean.PartMasterDIO
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.zallabex.base.base.BaseDialogContentData
import com.zallabex.base.base.BaseDialogStyleData
import com.zallabex.base.base.BasePublicDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.binding.isVisible
import com.zallabex.base.binding.setImageUrl
import com.zallabex.base.binding.showKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonwidget.flowlayout.FlowLayout
import com.zallabex.common.commonwidget.flowlayout.TagAdapter
import com.zallabex.design.MoneyTextWatcher
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
@Description 配件选择
 */
@Route(path = "/scm/InnerSelectActivity")
class InnerSelectActivity : BaseVMActivity<InnerSelectVM>() {
    /**
     * Lazy, so the first access in initView is what calls setContentView. Setting lifecycleOwner
     * lets LiveData bound in the layout update the views.
     */
    private val mBinding by lazy { DataBindingUtil.setContentView<ActivityInnerPartsSelectBinding>(this, R.layout.activity_inner_parts_select).apply { lifecycleOwner = this@InnerSelectActivity } }
    private val mAdapter by lazy { ScmInnerPartAdapter() }

    /**
     * Assigned only in setUI when the list is non-empty, so it stays uninitialized for an empty
     * result.
     */
    private lateinit var tagAdapter: TagAdapter<MasterDrawItem>
    /**
     * Tag entries in flow-layout order. Index 0 is the "全部" entry with categOneId
     * Integer.MAX_VALUE, followed by one item for each distinct categOneId.
     */
    private val categoryOneList = mutableListOf<MasterDrawItem>()
    /**
     * The full server list. showList and partMasterDetailDTOList hold these same objects, so row
     * edits made in a filtered view change these items.
     */
    private val masterDrawItems = mutableListOf<MasterDrawItem>()
    private val showList = mutableListOf<MasterDrawItem>()
    private val mInflater by lazy { LayoutInflater.from(this) }
    /**
     * Photo path pending in the open dialog. It is seeded from the row, replaced by event 355, and
     * emptied on confirm, cancel or the dialog's delete button.
     */
    private var mPhotoCurrentOperation: String = ""
    private val fittingQuantityList = arrayListOf<FittingItem>()

    override fun initView() {
        with(mBinding) {
            include.toolbarViewModel = mViewModel
            adapter = mAdapter
            (rv.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            mViewModel.setTitleText(R.string.main_mine_parts)
        }
        initClick()
    }

    private fun initClick() {
        with(mBinding) {
            // fittingDataProcessing must run first to fill partMasterDetailDTOList. Clearing keeps
            // the previous tap's items out of the new check. The check result arrives in the
            // observer in startObserve.
            btnConfirm.setOnClickListener {
                fittingDataProcessing()//对已提交配件进行处理
                fittingQuantityList.clear()
                checkFittingQuantity()//校验数量
            }
            // position indexes categoryOneList, whose order matches the tags given to the flow
            // layout.
            flowLayout.setOnTagClickListener { _, position, _ ->
                filterDataByPosition(position)
                false
            }
            mAdapter.addChildClickViewIds(R.id.iv_add, R.id.ivAddNumber, R.id.ivDeleteNumber, R.id.btnTakeComparisonPhoto, R.id.btnDeleteContrastPhoto, R.id.ivContrastPhoto)
            // Fires only for the ids registered above. position is the index in the adapter's
            // current list, which may be filtered.
            mAdapter.setOnItemChildClickListener { _, view, position ->
                mPhotoCurrentOperationPosition = position
                val masterDrawItem = mAdapter.data[position]
                when (view.id) {
                    R.id.iv_add -> {
                        showSelectPartDialog(masterDrawItem, mPhotoCurrentOperationPosition)
                    }
                    R.id.ivAddNumber -> addNumber(masterDrawItem, mPhotoCurrentOperationPosition)
                    R.id.ivDeleteNumber -> deleteNumber(masterDrawItem, mPhotoCurrentOperationPosition)
                    R.id.btnTakeComparisonPhoto -> {
                        val cameraEntity = ZmnCameraEntity(goCameraByType = 256, showHeaderText = getString(R.string.taking_accessory_photos_hint))
                        ZmnCameraFunction.startCameraPage(this@InnerSelectActivity, cameraEntity)
                    }
                    R.id.btnDeleteContrastPhoto -> {
                        // Clearing the field alone does not redraw, so the same data is set again
                        // to refresh the rows.
                        mAdapter.data[position].comparisonImgSrc = ""
                        mAdapter.setList(mAdapter.data)
                    }
                    R.id.ivContrastPhoto -> {
                        //查看-大图
                        val imgUrl = mAdapter.data[position].comparisonImgSrc
                        goViewImage(imgUrl)
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**检查配件数量*/
    private fun checkFittingQuantity() {
        // Reads the list built by fittingDataProcessing. If no row is used, an empty
        // orderPartDTOList is sent.
        for (item in partMasterDetailDTOList) {
            fittingQuantityList.add(FittingItem(item.partId, item.price.toInt(), item.useNumber.toDouble()))
        }
        val body = CheckFittingQuantityBody(
            partType = 1,
            entranceType = overhaulPageStart,
            orderPartDTOList = fittingQuantityList
        ).also {
            it.orderId = orderId
            it.workId = workID
        }
        // The reply is handled by the getCheckFittingQuantityLiveEvent observer.
        mViewModel.checkFittingQuantity(body)
    }

    /**筛选列表*/
    private fun filterDataByPosition(position: Int) {
        // Cleared before the range check, so an out-of-range position leaves the adapter
        // unchanged.
        showList.clear()
        if (position in 0 until categoryOneList.size) {
            val source = categoryOneList[position]
            // The "全部" sentinel shows the full list.
            if (Integer.MAX_VALUE == source.categOneId) {
                mAdapter.setList(masterDrawItems)
            } else {
                // For example, items with categOneId 3, 5 and 3 and a tapped tag with id 3 give
                // two rows.
                showList.addAll(masterDrawItems.filter { it.categOneId == source.categOneId })
                mAdapter.setList(showList)
            }
        }
    }

    /**筛选 对提交的配件处理*/
    var category: Int = 0
    /**
     * category counts used rows and inPartAmount sums their amounts. Both are recomputed on each
     * confirm and read by addFittingCheck and showNoContrastPhotoDialog.
     */
    var inPartAmount = 0.0
    /**
     * True when any used row needs a photo but has none.
     */
    var unUploadedPhotos = false //没有图片
    val partMasterDetailDTOList = mutableListOf<MasterDrawItem>()
    private fun fittingDataProcessing() {
        partMasterDetailDTOList.clear()
        category = 0
        inPartAmount = 0.0
        unUploadedPhotos = false
        // Walks the full list rather than showList, so used parts hidden by a filter are still
        // submitted.
        for (masterDrawItem in masterDrawItems) {
            if (masterDrawItem.isHasUsed) {
                //判断是否是新旧对比照
                if (masterDrawItem.comparisonImgSrc.isNullOrEmpty() && masterDrawItem.needImg != 1) {
                    // A photo is required unless needImg is 1.
                    unUploadedPhotos = true
                }
                // For example, useNumber 2.5 and price 4.0 give 10.0, which is added to the
                // running total.
                masterDrawItem.inPartAmount = MathsUtil.mul(masterDrawItem.useNumber.toDouble(), masterDrawItem.price.toDouble())
                inPartAmount = MathsUtil.sum(inPartAmount, masterDrawItem.inPartAmount.toDouble())
                category++
                masterDrawItem.drawTime = masterDrawItem.createTime
                // The submitted number is the chosen use count.
                masterDrawItem.number = masterDrawItem.useNumber
                partMasterDetailDTOList.add(masterDrawItem)
            }
        }
    }

    /**
     * Reached after a check status of 1 or after "继续提交" in showCategoryDialog.
     */
    private fun addFittingCheck() {
        if (unUploadedPhotos) {
            // With entrance 2, the user may still submit without photos; any other entrance is
            // blocked with a toast.
            if (overhaulPageStart == 2) {
                showNoContrastPhotoDialog()
            } else {
                toast("请拍摄新旧对比照")
            }
        } else {
            // No used rows means nothing to submit, so it returns silently.
            if (category == 0) return
            val body = PartMasterDIO()
            body.inPartAmount = inPartAmount
            // Master id and name come from SpUtil under these keys.
            body.masterId = SpUtil.decodeString("MASTER_ID")
            body.masterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
            body.partMasterDetailDTOList = partMasterDetailDTOList
            submit(body, inPartAmount)
        }
    }

    private fun showNoContrastPhotoDialog() {
        // Only the right button has a handler here: it builds the same body as addFittingCheck and
        // submits it.
        BasePublicDialog.showDialog(
            context = this,
            fragmentManager = supportFragmentManager,
            styleData = BaseDialogStyleData(R.color.gray_3_99),
            dialogContentData = BaseDialogContentData(
                dialogContentText = "你有配件未拍摄对比照，可在工单完成前拍摄。",
                dialogLeftText = "马上拍摄",
                dialogRightText = "立即提交"
            ),
            rightBtnClick = {
                val body = PartMasterDIO()
                body.inPartAmount = inPartAmount
                body.masterId = SpUtil.decodeString("MASTER_ID")
                body.masterName = SpUtil.decodeString("MAIN_LOGIN_MASTER_NAME")
                body.partMasterDetailDTOList = partMasterDetailDTOList
                submit(body, inPartAmount)
            })
    }

    /**上传配件*/
    private fun submit(body: PartMasterDIO, inPartAmount: Double) {
        // The body goes in as a one-item list, and the total is set on both the request and the
        // body.
        val reqPartUse = ReqPartUse().also {
            it.used = 2
            it.inPartAmount = inPartAmount
            it.workId = workID
            it.partMasterDTOList = listOf(body)
        }
        mViewModel.processInnerPart(reqPartUse, ReqOrder(workID))
    }

    /**配件dialog*/
    private var mIvContrastPhoto: ImageView? = null
    /**
     * Dialog view references, set while the dialog binds and nulled on confirm. The 355 handler
     * reaches them through ?. so it skips them when they are null.
     */
    private var mBtnDeleteContrastPhoto: ImageView? = null
    private var mBtnTakeComparisonPhoto: ImageView? = null
    private fun showSelectPartDialog(masterDrawItem: MasterDrawItem, position: Int) {
        // The dialog starts from the row's existing photo, or empty.
        mPhotoCurrentOperation = masterDrawItem.comparisonImgSrc ?: ""
        val dialog = TDialog.Builder(supportFragmentManager)
            .setScreenWidthAspect(this, 0.8f)
            .setLayoutRes(R.layout.order_dialog_parts_select)
            .setOnBindViewListener {
                // needImg 1 shows the not-needed note and hides the photo section; tvPrompt also
                // needs entrance 2.
                it.bindView.findViewById<TextView>(R.id.tvNotNeedPhoto).isVisible(masterDrawItem.needImg == 1)
                it.bindView.findViewById<TextView>(R.id.tvPrompt).isVisible(masterDrawItem.needImg != 1 && overhaulPageStart == 2)
                it.bindView.findViewById<TextView>(R.id.tvTakeAComparisonPhotoStart).isVisible(masterDrawItem.needImg != 1)
                it.bindView.findViewById<TextView>(R.id.tvTakeAComparisonPhoto).isVisible(masterDrawItem.needImg != 1)
                it.bindView.findViewById<RelativeLayout>(R.id.rvContrastPhoto).isVisible(masterDrawItem.needImg != 1)
                val et_count = it.getView<EditText>(R.id.et_count)
                mBtnTakeComparisonPhoto = it.getView(R.id.btnTakeComparisonPhoto)
                mIvContrastPhoto = it.getView(R.id.ivContrastPhoto)
                mBtnDeleteContrastPhoto = it.getView(R.id.btnDeleteContrastPhoto)
                // null or 0.0 shows an empty field; 2.0 shows "2.0".
                var count = if (null == masterDrawItem.useNumber || masterDrawItem.useNumber == 0.0) "" else "${masterDrawItem.useNumber}"
                et_count.setText(count)
                // Puts the cursor after the prefilled text.
                et_count.setSelection(count.length)
                currentFocus?.showKeyboard()
                // The watcher is configured with the row's decimalDigit.
                et_count.addTextChangedListener(MoneyTextWatcher(et_count).setDigits(masterDrawItem.decimalDigit))
                mBtnTakeComparisonPhoto?.setOnClickListener {
                    val cameraEntity = ZmnCameraEntity(goCameraByType = 256, showHeaderText = getString(R.string.taking_accessory_photos_hint))
                    ZmnCameraFunction.startCameraPage(this, cameraEntity)
                }
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { viewHolder, view, tDialog ->
                val editText = viewHolder.getView<EditText>(R.id.et_count)
                when (view.id) {
                    com.zallabex.xyeyx.R.id.btn_confirm -> {
                        val cn = editText.text.toString().trim { it <= ' ' }
                        // Empty input returns before the dismiss at the end, so the dialog stays
                        // open.
                        if (TextUtils.isEmpty(cn)) return@setOnViewClickListener
                        var count = cn.toDouble()
                        if (masterDrawItem.isNeedTranslate) {
                            // For example, an entry of 3 with scaleTwo 10 becomes 30. scaleTwo is
                            // cut to an int first.
                            count = MathsUtil.mul(count, masterDrawItem.scaleTwo.toInt().toDouble())
                        }
                        // Available stock is remainingNumber plus the current useNumber. For
                        // example, remaining 5 and use 2 with count 4 give 3, while count 8 gives
                        // -1 and is refused.
                        val sub = MathsUtil.sub(if (masterDrawItem.useNumber == null) masterDrawItem.remainingNumber.toDouble() else MathsUtil.sum(masterDrawItem.remainingNumber.toDouble(), masterDrawItem.useNumber.toDouble()), count)
                        if (sub < 0) {
                            toast(R.string.data_error)
                            return@setOnViewClickListener
                        }//同种配件不能超过库存范围
                        // Entrance 1 demands a photo before the count is accepted, unless needImg
                        // is 1.
                        if (overhaulPageStart == 1) {
                            if (mPhotoCurrentOperation.isBlank() && masterDrawItem.needImg != 1) {
                                toast("请拍摄新旧对比照")
                                return@setOnViewClickListener
                            }
                        }
                        // Keeps useNumber + remainingNumber unchanged, the same as addNumber and
                        // deleteNumber do.
                        masterDrawItem.useNumber = count
                        masterDrawItem.remainingNumber = sub
                        // This sets the row's photo to the pending one, which starts as the
                        // row's own photo when the dialog opens and may be empty.
                        masterDrawItem.comparisonImgSrc = mPhotoCurrentOperation
                        mAdapter.notifyItemChanged(position)
                        // Dropped so that a later 355 event does not touch views of a dismissed
                        // dialog.
                        mIvContrastPhoto = null //清空
                        mBtnDeleteContrastPhoto = null //清空
                        mBtnTakeComparisonPhoto = null //清空
                        mPhotoCurrentOperation = "" //清空
                    }
                    R.id.btn_cancel -> {
                        // Only the pending path is cleared; the 355 handler has already saved any
                        // new photo on the row.
                        mPhotoCurrentOperation = "" //清空
                    }
                    else -> {
                    }
                }
                // Both buttons reach this point; the early returns above leave the dialog open.
                currentFocus?.hideKeyboard()
                tDialog.dismissAllowingStateLoss()
            }
            .create()
        dialog.show()
    }

    /**加法*/
    private fun addNumber(masterDrawItem: MasterDrawItem, position: Int) {
        //同种配件不能超过库存范围
        if (masterDrawItem.remainingNumber == 0.0) {
            // No stock left, so nothing is added.
            toast(R.string.data_error)
            return
        }
        // The new use is useNumber + 1 and sub works out to remainingNumber - 1. For example,
        // remaining 0.5 gives -0.5 and is refused.
        val inputCount = MathsUtil.sum(masterDrawItem.useNumber.toDouble(), 1.0)
        val sub = MathsUtil.sub(if (masterDrawItem.useNumber == null) masterDrawItem.remainingNumber.toDouble() else MathsUtil.sum(masterDrawItem.remainingNumber.toDouble(), masterDrawItem.useNumber.toDouble()), inputCount)
        if (sub < 0) {
            toast(R.string.data_error)
            return
        }
        masterDrawItem.useNumber = inputCount
        masterDrawItem.remainingNumber = sub
        mAdapter.notifyItemChanged(position)
    }

    /**减法*/
    private fun deleteNumber(masterDrawItem: MasterDrawItem, position: Int) {
        // Stops at 0.0. Each tap moves one unit, or the remaining fraction, back to remainingNumber.
        val step = minOf(1.0, masterDrawItem.useNumber.toDouble())
        if (step <= 0.0) return
        masterDrawItem.useNumber = MathsUtil.sub(masterDrawItem.useNumber.toDouble(), step)
        // The step moves from use back to remaining, so their sum stays constant.
        masterDrawItem.remainingNumber = MathsUtil.sum(masterDrawItem.remainingNumber.toDouble(), step)
        mAdapter.notifyItemChanged(position)
    }

    @JvmField
    var workID: String = ""
    @JvmField
    var orderId: String = ""
    /**
     * Becomes null when the extra is missing; initData falls back to an empty list.
     */
    @JvmField
    var servItemIdList: ArrayList<Int>? = arrayListOf()
    @JvmField
    var overhaulPageStart: Int = 1

    /**
     * The reply comes through resGetMasterInSourcingPart into setUI.
     */
    override fun initData() {
        val body = ObtainFittingBody(servItemIdList ?: emptyList()).also {
            it.workId = workID
        }
        mViewModel.getMasterInSourcingPart(body)//拿到配件列表
    }

    override fun startObserve() {
        with(mViewModel) {
            // Each emission posts Event 291 with the payload and then finishes the screen.
            resWorkDetail.observe(this@InnerSelectActivity) {
                EventBusUtil.sendEvent(Event(291, it))
                mViewModel.finish()
            }
            resGetMasterInSourcingPart().observe(this@InnerSelectActivity) {
                setUI(it)//设置UI
            }
            getCheckFittingQuantityLiveEvent().observe(this@InnerSelectActivity) {
                // Status 1 goes on to submission; any other status shows the server message, with
                // null shown as empty text.
                if (it.status?.toInt() == 1) {
                    addFittingCheck()
                } else {
                    showCategoryDialog(it.message ?: "")
                }
            }

            // Shows partMsg only when it is not blank.
            detail.observe(this@InnerSelectActivity) {
                if (!it.partMsg.isNullOrBlank()) {
                    toast(this@InnerSelectActivity, it.partMsg)
                }
            }
        }
    }

    /**
     * The left "继续提交" button skips the quantity verdict and goes to addFittingCheck; the right
     * button has no handler here.
     */
    private fun showCategoryDialog(desc: String) {
        //提示弹框
        BasePublicDialog.showDialog(
                context = this@InnerSelectActivity,
                fragmentManager = supportFragmentManager,
                styleData = BaseDialogStyleData(R.color.gray_3_99),
                dialogContentData = BaseDialogContentData(
                        dialogContentText = desc,
                        dialogLeftText = "继续提交",
                        dialogRightText = "修改配件"
                ),
                leftBtnClick = {
                    addFittingCheck()
                })
    }

    private fun setUI(it: List<MasterDrawItem>) {
        masterDrawItems.clear()
        masterDrawItems.addAll(it)
        // An empty result shows rlEmpty and builds no tags.
        mBinding.rlEmpty.isVisible(masterDrawItems.size == 0)
        if (masterDrawItems.isNotEmpty()) {
            mAdapter.setList(masterDrawItems)
            // Each call appends to categoryOneList without clearing it.
            categoryOneList.add(MasterDrawItem(Integer.MAX_VALUE, "全部"))
            // distinctBy keeps the first item for each categOneId, and that item's categOneName
            // becomes the tag text.
            categoryOneList.addAll(masterDrawItems.distinctBy { it.categOneId })
            tagAdapter = object : TagAdapter<MasterDrawItem>(categoryOneList) {
                override fun getView(parent: FlowLayout, position: Int, masterDrawItem: MasterDrawItem): View {
                    val tv = mInflater.inflate(R.layout.order_parts_category_tv, mBinding.flowLayout, false) as TextView
                    tv.text = masterDrawItem.categOneName
                    return tv
                }
            }
            with(mBinding) {
                flowLayout.setMaxSelectCount(1)
                flowLayout.adapter = tagAdapter
            }
            // Preselects index 0, the "全部" tag, which matches the full list set above.
            tagAdapter.setSelectedList(hashSetOf(0))
        }
    }

    override fun receiveEvent(event: Event<Any>?) {
        super.receiveEvent(event)
        when (event?.code) {
            277 -> {
                // 277 clears the photo of the row last tapped.
                val position = mAdapter.data[mPhotoCurrentOperationPosition]
                position.comparisonImgSrc = ""
                mAdapter.setList(mAdapter.data)
            }
            355 -> {
                mPhotoCurrentOperation = event.data as String
                // Dialog views are updated only while their references are set. The dialog's
                // delete button clears just the pending path and swaps the buttons.
                mIvContrastPhoto?.run {
                    setOnClickListener {
                        goViewImage(mPhotoCurrentOperation)
                    }
                    setImageUrl(mPhotoCurrentOperation)
                    this.visibility = View.VISIBLE
                    mBtnDeleteContrastPhoto?.visibility = View.VISIBLE //右上角删除
                    mBtnTakeComparisonPhoto?.visibility = View.GONE
                    mBtnDeleteContrastPhoto?.setOnClickListener {
                        mPhotoCurrentOperation = ""
                        this.visibility = View.GONE
                        it.visibility = View.GONE
                        mBtnTakeComparisonPhoto?.visibility = View.VISIBLE
                    }
                }
                //即刻保存在条目上
                val position = mAdapter.data[mPhotoCurrentOperationPosition]
                // Saved on the row immediately, so it stays even if the dialog is then cancelled.
                position.comparisonImgSrc = mPhotoCurrentOperation
                mAdapter.setList(mAdapter.data)
            }
        }
    }

    private fun goViewImage(imgUrl: String) {
        // Passes the last tapped row index along with the image.
        ViewImageActivity.goWithDelete(this, imgUrl, mPhotoCurrentOperationPosition, true)
    }

    /**
     * Index into mAdapter.data, which is the list currently shown and may be filtered.
     */
    private var mPhotoCurrentOperationPosition = 0

    override fun isRegisterEventBus(): Boolean {
        // Registration is what lets receiveEvent get codes 277 and 355.
        return true
    }

    /**
     * Resolved through Koin's getViewModel.
     */
    override fun createVM(): InnerSelectVM {
        return getViewModel()
    }

}
