package com.weltalin.master.module.order.factory.action

import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.order.servicecase.ServiceCaseDetailData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartFailActivity
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartSuccessActivity
import com.weltalin.master.module.ui.order.activity.OrderApplyFcPartWaitingActivity
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDiscountDTO
import com.weltalin.master.module.ui.order.bean.PicType
import com.weltalin.master.module.ui.order.bean.PictureListBean
import com.weltalin.master.module.ui.order.bean.ReqDiscount
import com.weltalin.master.module.ui.order.bean.ReqOperatorAttachmentUpload
import com.weltalin.master.module.ui.order.bean.ReqProImage
import com.weltalin.master.module.ui.order.bean.ResGetFactoryPartApplyStatus
import com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.service.upload.UploadService
import com.zallabex.base.service.upload.wrap.UploadWrapService
import com.zallabex.tool.MathsUtil

class OrderFactoryActionActivity :
    BaseVMActivity<OrderFactoryActionVM>(),
    View.OnClickListener {
    private val allMCSList: MutableList<MCDetailItem> = arrayListOf()

    private var mOrderAttachmentList: ResOrderAttachmentList? = null

    private var masterWorkDetailDTO: MasterWorkDetailDTO? = null


    private var orderDiscountList: List<MasterWorkDetailDiscountDTO>? = null

    private var filePath: String? = null

    private var mPageIndex: Int = 1

    private var loadMore: Boolean = true

    private var curType: PicType? = null

    private var attachmentPicturePosition = 0

    @JvmField
    var workId: String? = null

    companion object

    private fun handleMcsList(viewModel: OrderFactoryActionVM, resData: ResMCSListEngineerSend) {
        // Null items count as empty. Then only a toast is shown, and the adapter and loadMore stay
        // as they were.
        val mockData = resData.items ?: mutableListOf()
        if (mockData.isEmpty()) {
            viewModel.toast(this, viewModel.getString(R.string.order_no_reminder))
        } else {
            allMCSList.run {
                clear()
                addAll(mockData)
            }
            // Only ends a load-more cycle when paging was still enabled before this response.
            if (loadMore) {
                // 加载更多时才进入如下逻辑
                getOrderRemindAdapter().loadMoreModule.loadMoreComplete()
            }
            if (getOrderRemindAdapter().data.size == 0) {
                // Safe to index because this branch runs only when the list is non-empty. On the
                // first fill, the first and last items get the boundary flags.
                allMCSList[0].first = true
                allMCSList[allMCSList.size - 1].last = true
                getOrderRemindAdapter().setList(allMCSList)
            } else {
                // Appended pages clear every last flag in the new batch and set it again on the
                // final item. The first flag is never set on appended data.
                allMCSList.forEach { it.last = false }
                allMCSList[allMCSList.size - 1].last = true
                getOrderRemindAdapter().addData(allMCSList)
            }

            // Compares the rows shown with the server total. For example, 20 shown of 45 keeps
            // loading on, while 45 of 45 turns it off.
            loadMore = (getOrderRemindAdapter().data.size < resData.totalCount)
            getOrderRemindAdapter().loadMoreModule.isEnableLoadMore = loadMore

            // 第一页时才弹窗
            if (mPageIndex == 1) {
                showOrderReminderDialog()
            }
        }
    }

    private fun handleTaskChanged(resData: ResQueryProgressOfAnEngineerSTask) {
        getMBinding().taskBean = resData
        // 等待 getMBinding() 生效
        if (!TextUtils.isEmpty(resData.text))
            // The listener removes itself on its first layout pass (see onLayoutChange), so each
            // call adds a one-shot listener.
            getMBinding().clTaskHint.addOnLayoutChangeListener(TaskHintListener())
    }

    private fun handleServiceCaseDetail(resData: ServiceCaseDetailData) {
        getMBinding().serviceCaseContent.visibility =
            if (resData.serviceCaseList.isNullOrEmpty()) View.GONE else View.VISIBLE

        renderServiceUi(resData)
    }

    /**
     * Always passes the fixed arguments 1 and 3, whatever mPageIndex holds. Nothing is requested
     * until masterWorkDetailDTO is set.
     */
    private fun handlePageIndexChange() {
        masterWorkDetailDTO?.let {
            getMViewModel().getFactoryServiceCaseData(
                it.servCategId,
                it.categOneId, 1, 3
            )
        }
    }

    private inner class TaskHintListener :
        View.OnLayoutChangeListener {
        override fun onLayoutChange(
            v: View?,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            v?.removeOnLayoutChangeListener(this)
        }
    }

    private fun renderServiceUi(data: ServiceCaseDetailData) {
        getMBinding().factoryServiceCaseOpen.setOnClickListener {
            // Falls back to id 0 when the work detail has not loaded yet.
            ARouter.getInstance().build("/order/service/case")
                .withInt("serviceCategoryId", masterWorkDetailDTO?.servCategId ?: 0)
                .withInt("categoryOneId", masterWorkDetailDTO?.categOneId ?: 0)
                .navigation()
            addTrackPoint("robot_click_more")
        }

        data.serviceCaseList?.let {
            getServiceCaseAdapter().setList(it)
            getMBinding().factoryServiceCaseRecycler.adapter = getServiceCaseAdapter()
        }

        // Set on every render, so each call replaces the previous item listener.
        getServiceCaseAdapter().setOnServiceCaseItemClickListener {
            getMViewModel().uploadRecordSeeFrequency(it.caseId)
            addTrackPoint("robot_click_case")
        }
    }

    private fun queryOrderAttachment() {
        getMViewModel().getDetail(ReqOrder(workId))
    }

    private fun setAttachmentUI(resOrderAttachmentList: ResOrderAttachmentList) {
        (getAttachmentAdapter()).setList(resOrderAttachmentList.pictureList)
        mOrderAttachmentList = resOrderAttachmentList
        getMBinding().video = resOrderAttachmentList
    }

    private fun deletePic(position: Int) {
        if (curType == null) return
        val reqProImage = ReqProImage()
        // opType 2 removes at the given index and opType 1 (upload) adds. Attachment pictures are
        // not handled by this path.
        reqProImage.opType = 2
        reqProImage.workId = workId
        reqProImage.index = position
        when (curType) {
            PicType.appliqueImg -> getMViewModel().procAppliqueImage(reqProImage)
            PicType.partsImg -> getMViewModel().procOrderImage(reqProImage)
            else -> Unit
        }
    }

    /**
     * The path is kept in a field because uploadPic reads it from there instead of taking it as a
     * parameter.
     */
    private fun getOSSAuth(filePath: String, imageType: Int = -1) {
        this.filePath = filePath
        uploadPic(imageType)
    }

    private fun uploadPic(imageType: Int = -1) {
        // 上传文件目录 + 文件名
        filePath?.let {
            UploadWrapService.getInstance()
                .upload(it, object : UploadService.OnUploadListener {
                    override fun onUploadSuccess(filePath: String, requestCode: Int, url: String) {
                        // curType is read when the upload finishes, not when it starts. If the
                        // type changes while uploading, the URL goes to the newer type.
                        if (curType == null) return
                        val reqProImage = ReqProImage()
                        reqProImage.workId = workId
                        reqProImage.opType = 1
                        reqProImage.url = url
                        when (curType) {
                            PicType.partsImg -> getMViewModel().procOrderImage(reqProImage)
                            PicType.appliqueImg -> getMViewModel().procAppliqueImage(reqProImage)
                            PicType.attachmentImg -> {
                                // attachmentPicturePosition is also read on completion. The index
                                // is the current picture count, so the new URL goes after the
                                // existing pictures.
                                val model =
                                    getAttachmentAdapter().data[attachmentPicturePosition] as PictureListBean
                                getMViewModel().uploadOrderAttachment(
                                    ReqOperatorAttachmentUpload(
                                        model.type,
                                        url = url,
                                        index = model.pictures.size,
                                        path = 1,
                                        operateId = workId,
                                        workId = workId
                                    )
                                )
                            }
                            else -> Unit
                        }
                    }

                    override fun onUploadFail() {}

                    override fun onGetAuthorizeError() {}
                }, filePath = it, requestCode = imageType)
        }
    }

    // 品牌商折扣
    private fun showDiscountDialog(maxDiscountAmount: Int) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.order_dialog_discount)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                val editText = viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price)
                // 用div 1005/100=10.05 => int 10
                editText.hint = this.getString(
                    R.string.discount_et_hint,
                    "" + MathsUtil.div(maxDiscountAmount.toDouble(), 100.0, 2).toInt()
                )
            }
            .addOnClickListener(R.id.btn_cancel, com.zallabex.xyeyx.R.id.btn_confirm)
            .setOnViewClickListener { viewHolder: BindViewHolder, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    val editText = viewHolder.getView<EditText>(com.zallabex.xyeyx.R.id.et_price)
                    val text: String = editText.text.toString().trim { it <= ' ' }
                    try {
                        // 在界面上折扣金额以元为单位，四则运算要换算成以分为单位
                        val discountAmount = text.toInt() * 100
                        // Both sides are in fen. Returning here skips the dismiss below, so the
                        // dialog stays open and the user can correct the amount.
                        if (discountAmount > maxDiscountAmount) {
                            toast(this, R.string.discount_over_max_value)
                            return@setOnViewClickListener
                        } else {
                            // A zero amount is sent only when the order already has discounts.
                            // With no discounts and zero entered, no request is made.
                            if (discountAmount != 0 || !orderDiscountList.isNullOrEmpty()) {
                                getMViewModel().processDiscount(ReqDiscount().also {
                                    it.discountAmount = discountAmount
                                    it.workId = workId
                                })
                            }
                        }
                    } catch (e: Exception) {

                    }
                }
                // Runs on cancel, after a confirmed request and after a parse failure. It is
                // skipped only when the amount is over the maximum.
                tDialog.dismissAllowingStateLoss()
            }
            .create()
            .show()
    }

    private fun goPageByFCPartStatus(resData: ResGetFactoryPartApplyStatus) {
        when (resData.reviewStatus) {
            1 -> { // 品牌商 -> Factory 申请配件以在审核页面
                startActivity(Intent(this, OrderApplyFcPartWaitingActivity::class.java))
            }
            2 -> { // 品牌商 -> Factory 配件 审核通过 或未拿配件
                // An empty approved-parts list is treated like a null one and leads to part
                // selection.
                if (resData.reviewSuccessParts != null && resData.reviewSuccessParts.size > 0) {
                    // Nothing opens when the work detail is not loaded.
                    masterWorkDetailDTO?.let {
                        OrderApplyFcPartSuccessActivity.goHere(
                            this@OrderFactoryActionActivity,
                            JSON.toJSONString(resData.reviewSuccessParts),
                            workId,
                            getString(R.string.manufacturer_parts), // 任务Title
                            it.factoryId // Factory id
                        )
                    }
                } else goSelectFactoryPart() // 未拿配件
            }
            3 -> { // 品牌商 -> Factory 配件 审核未通过
                masterWorkDetailDTO?.let {
                    OrderApplyFcPartFailActivity.goFail(
                        workId,
                        it.factoryId,
                        this@OrderFactoryActionActivity,
                        OrderApplyFcPartFailActivity::class.java
                    )
                }
            }
            else -> goSelectFactoryPart() // 未申请过或审核异常
        }
    }

    private fun goSelectFactoryPart() {
        // The work id comes from the DTO, not from the activity's workId field.
        masterWorkDetailDTO?.let {
            // 品牌商 -> Factory 申请配件
            ARouter.getInstance().build("/scm/ScmFactorySelectGoodsActivity")
                .withInt("FACTORY_ID", it.factoryId)
                .withString("WORK_ID", it.workId)
                .navigation()
        }
    }

}
