/*
 * Shows a confirmation screen for a product quotation and lets the master cancel it or quote again
 * through a mini program. Quotation data arrives as sticky EventBus events: one handler only
 * stores the data, the other stores it and calls initData, which also runs from initView. initData
 * fills in the total, product labels and a fault note, then groups the service items by group id
 * and inflates one collapsible row per fault item or per other group. Both buttons open a confirm
 * dialog, and its confirm button builds a mini program path from the stored order, the saved
 * master id and the event bean's category.
 */
package com.weltalin.master.module.quotation.activity

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.timmy.tdialog.TDialog
import com.timmy.tdialog.base.BindViewHolder
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityQuotationConfirmProductBinding
import com.weltalin.master.module.quotation.goQuotationMiniProgrammer
import com.weltalin.master.module.quotation.bean.QuotationConfirmEventBean
import com.weltalin.master.module.quotation.bean.ResCheckQuotation
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO
import com.wuhenzhizao.titlebar.widget.CommonTitleBar
import com.zallabex.base.base.BaseActivity
import com.zallabex.base.databinding.RecycleQuotationConfirmDetailItemBinding
import com.zallabex.base.databinding.RecycleQuotationConfirmItemRootBinding
import com.zallabex.base.utils.SpUtil
import com.zallabex.event.Event
import com.zallabex.tool.MathsUtil
import org.greenrobot.eventbus.Subscribe

class QuotationConfirmProduct : BaseActivity(),View.OnClickListener {
    /**
     * The layout is set only when mBinding is first read, in initView, so every findViewById call
     * in this class must come after that read.
     */
    private val mBinding: ActivityQuotationConfirmProductBinding by lazy {
        DataBindingUtil.setContentView<ActivityQuotationConfirmProductBinding>(
            this,
            R.layout.activity_quotation_confirm_product
        ).apply { lifecycleOwner = this@QuotationConfirmProduct }
    }
    /**
     * Set by either sticky handler and read by initData and both mini program launchers, which do
     * nothing while it is null.
     */
    private var resSaveQuotation: ResCheckQuotation? = null
    /**
     * Assigned only inside initData when a quotation is present; the row inflation below relies on
     * it being set just before use.
     */
    lateinit var inflater: LayoutInflater
    var list: List<OrderServiceItemDTO> = emptyList()
    private var showBack = false

    override fun initView() {
        mBinding.tvCancel.setOnClickListener(this)
        mBinding.tvConfirm.setOnClickListener(this)
        // The title bar's back button only finishes the activity; it opens no dialog.
        findViewById<CommonTitleBar>(R.id.ctb_title).getLeftImageButton().setOnClickListener {
            finish()
        }
        initData()
    }

    /**
     * Renders nothing when no quotation is stored yet, so a later ResCheckQuotation event must
     * call it again. A null totalPrice or productQuotationDetailList throws at the !!.
     */
    private fun initData() {
        resSaveQuotation?.let {
            findViewById<TextView>(R.id.tv_total_money).text =
                MathsUtil.div(it.totalPrice!!.toDouble(), 100.0, 2).toString()
            inflater = LayoutInflater.from(this)
            // An empty detail list skips the whole block: earlier rows and labels stay as they
            // were and are not cleared.
            if (it.productQuotationDetailList!!.isNotEmpty()) {
                // Clearing first keeps a second call, from the ResCheckQuotation handler, from
                // adding the rows twice.
                findViewById<LinearLayout>(R.id.ll_other_detail_root).removeAllViews()
                list = it.productQuotationDetailList!!

                list.sortedWith{ o1, o2 ->
                    compareValues(o1.servItemGroupId,o2.servItemGroupId)
                }

                val bTuList = list.filter {
                    it.servItemGroupName == "普通故障"
                }
                val tSList = list.filter {
                    it.servItemGroupName == "特殊故障"
                }

                // The normal fault group takes priority. With one normal and one special fault
                // item, quotation_ins_1 is shown. The category name is used only when neither
                // fault group is present.
                if (bTuList.isNotEmpty()) {
                    findViewById<TextView>(R.id.tv_fault_ins).text = getString(R.string.quotation_ins_1)
                } else if (tSList.isNotEmpty()){
                    findViewById<TextView>(R.id.tv_fault_ins).text = getString(R.string.quotation_ins_2)
                } else {
                    findViewById<TextView>(R.id.tv_fault_ins).text = "${it.serviceCategoryName}服务收费"
                }

                findViewById<TextView>(R.id.tv_product_name).text = it.productName
                findViewById<TextView>(R.id.tv_record).text = it.productRecord

                // Group the service items by their group id
                val map = HashMap<Int?, ArrayList<OrderServiceItemDTO>>()
                // Every item must have a non-null servItemGroupId, because the !! below throws on
                // null. Items with the same id are added to one list in the order they appear in
                // list.
                for (orderServiceItemDTO in list) {
                    if (!map.containsKey(orderServiceItemDTO.servItemGroupId)) {
                        map[orderServiceItemDTO.servItemGroupId!!] =
                            arrayListOf(orderServiceItemDTO)
                    } else {
                        map[orderServiceItemDTO.servItemGroupId]!!.add(orderServiceItemDTO)
                    }
                }
                // Each group is rendered by the group name of its first item, so all items that
                // share an id are expected to share that name.
                for ((_, value) in map) {
                    when (value.first().servItemGroupName) {
                        // Fault groups: one row per item with its fee breakdown
                        "普通故障", "特殊故障" -> {
                            for (dto in value) {
                                val rootBinding: RecycleQuotationConfirmItemRootBinding? =
                                    DataBindingUtil.inflate(
                                        inflater,
                                        R.layout.recycle_quotation_confirm_item_root,
                                        null,
                                        false
                                    )
                                // Without itemDetail the row has no breakdown and its bottom part
                                // stays hidden.
                                if (dto.itemDetail != null) {
                                    val list: MutableList<ResCheckQuotation.ProductQuotationDetailRes> =
                                        ArrayList()
                                    // Each fee becomes a one-unit detail line only when it is
                                    // non-null and non-zero. For example, hourFee 5000 and
                                    // trafficFee 0 give a single hour fee line.
                                    if (dto.itemDetail!!.hourFee != null && dto.itemDetail!!.hourFee != 0) {
                                        val res =
                                            ResCheckQuotation.ProductQuotationDetailRes()
                                        res.servItemName = "工时费"
                                        res.number = 1
                                        res.totalPrice = dto.itemDetail!!.hourFee
                                        list.add(res)
                                    }

                                    if (dto.itemDetail!!.trafficFee != null && dto.itemDetail!!.trafficFee != 0) {
                                        val res =
                                            ResCheckQuotation.ProductQuotationDetailRes()
                                        res.servItemName = "交通费"
                                        res.number = 1
                                        res.totalPrice = dto.itemDetail!!.trafficFee
                                        list.add(res)
                                    }
                                    if (dto.itemDetail!!.partPrice != null && dto.itemDetail!!.partPrice != 0) {
                                        val res =
                                            ResCheckQuotation.ProductQuotationDetailRes()
                                        res.servItemName = "配件包干费"
                                        res.number = 1
                                        res.totalPrice = dto.itemDetail!!.partPrice
                                        list.add(res)
                                    }
                                    if (dto.itemDetail!!.servicePrice != null && dto.itemDetail!!.servicePrice != 0) {
                                        val res =
                                            ResCheckQuotation.ProductQuotationDetailRes()
                                        res.servItemName = "技术服务费"
                                        res.number = 1
                                        res.totalPrice = dto.itemDetail!!.servicePrice
                                        list.add(res)
                                    }
                                    // When every fee is missing or zero, no click listener is set,
                                    // so the row cannot be expanded.
                                    if (list.isEmpty()) {
                                        rootBinding!!.llItemBottom.visibility = View.GONE
                                    } else {
                                        // The toggle flips visibility first, then reads isShown
                                        // again to choose the arrow. Expanding shows the up arrow
                                        // and collapsing shows the down arrow.
                                        rootBinding!!.llItemTop.setOnClickListener {
                                            rootBinding.llItemBottom.setVisibility(if (rootBinding.llItemBottom.isShown) View.GONE else View.VISIBLE)
                                            rootBinding.ivArrow.setImageResource(
                                                if (rootBinding.llItemBottom.isShown) R.drawable.quotation_product_confirm_arrow_up else R.drawable.quotation_product_confirm_arrow_down
                                            )
                                        }
                                        // Rows with a breakdown start collapsed with the down
                                        // arrow, which matches the toggle's first click.
                                        rootBinding.llItemBottom.visibility = View.GONE
                                        rootBinding.ivArrow.setImageResource(R.drawable.quotation_product_confirm_arrow_down)
                                    }
                                    for (productQuotationDetailRes in list) {
                                        val itemBinding: RecycleQuotationConfirmDetailItemBinding =
                                            DataBindingUtil.inflate(
                                                inflater,
                                                R.layout.recycle_quotation_confirm_detail_item,
                                                null,
                                                false
                                            )
                                        itemBinding.tvName.text =
                                            productQuotationDetailRes.servItemName
                                        itemBinding.tvCount.text =
                                            "X" + productQuotationDetailRes.number
                                        // The division binds tighter than the string
                                        // concatenation, so the price is divided by 100 first. The
                                        // unit is added in parentheses only when it is non-empty.
                                        itemBinding.tvPrice.text =
                                            "¥" + productQuotationDetailRes.totalPrice!! / 100 + (if (TextUtils.isEmpty(
                                                    productQuotationDetailRes.unit
                                                )
                                            ) "" else "(" + productQuotationDetailRes.unit + ")")
                                        rootBinding.llItemRoot.addView(itemBinding.root)
                                    }
                                } else {
                                    rootBinding!!.llItemBottom.visibility = View.GONE
                                }
                                // Fault rows are labelled with the group name and the item name,
                                // separated by a full-width colon.
                                rootBinding.tvName.text =
                                    "${value.first().servItemGroupName}：${dto.servItemName}"
                                // Each fault row shows its own item's totalPrice. The fee lines
                                // above only break that price down.
                                rootBinding.tvMoney.text =
                                    "¥" + MathsUtil.div(dto.totalPrice!!.toDouble(), 100.0, 2)
                                findViewById<LinearLayout>(R.id.ll_other_detail_root).addView(
                                    rootBinding.root
                                )
                            }
                        }
                        // Other groups: one row per group listing all its items
                        else -> {
                            // One row stands for the whole group: every item of the group adds a
                            // detail line, and the row shows the sum of the items.
                            val rootBinding: RecycleQuotationConfirmItemRootBinding? =
                                DataBindingUtil.inflate(
                                    inflater,
                                    R.layout.recycle_quotation_confirm_item_root,
                                    null,
                                    false
                                )
                            var totalMoney = 0
                            for (dto in value) {
                                val itemBinding: RecycleQuotationConfirmDetailItemBinding =
                                    DataBindingUtil.inflate(
                                        inflater,
                                        R.layout.recycle_quotation_confirm_detail_item,
                                        null,
                                        false
                                    )
                                totalMoney += dto.totalPrice!!
                                itemBinding.tvName.text = dto.servItemName
                                itemBinding.tvCount.text = "X" + dto.number
                                itemBinding.tvPrice.text =
                                    "¥" + dto.totalPrice!! / 100 + (if (TextUtils.isEmpty(
                                            dto.unit
                                        )
                                    ) "" else "(" + dto.unit + ")")
                                rootBinding!!.llItemRoot.addView(itemBinding.root)
                            }
                            rootBinding!!.tvName.text = value.first().servItemGroupName
                            rootBinding.tvMoney.text = "¥" + totalMoney / 100.0
                            findViewById<LinearLayout>(R.id.ll_other_detail_root).addView(
                                rootBinding.root
                            )

                            // Unlike the fault rows, this row never sets its initial visibility or
                            // arrow, so it starts in whatever state the layout defines.
                            rootBinding.llItemTop.setOnClickListener {
                                rootBinding.llItemBottom.setVisibility(if (rootBinding.llItemBottom.isShown) View.GONE else View.VISIBLE)
                                rootBinding.ivArrow.setImageResource(
                                    if (rootBinding.llItemBottom.isShown) R.drawable.quotation_product_confirm_arrow_up else R.drawable.quotation_product_confirm_arrow_down
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    @Subscribe(sticky = true)
    fun onEventReceiveData(res: QuotationConfirmEventBean?) {
        // This handler only stores data and does not call initData. The screen fills in later,
        // when initView runs initData.
        if (res == null) return
        // This is the only place that sets quotationConfirmEventBean. If this event never arrived,
        // the lateinit read in either mini program launcher throws.
        quotationConfirmEventBean = res
        showBack = res.showBack
        // res.res must be non-null, or the !! throws.
        resSaveQuotation = res.res!!
    }

    @Subscribe(sticky = true)
    fun onEventReceiveData(res: ResCheckQuotation?) {
        if (res == null) return
        // Replaces any quotation stored earlier and redraws the screen at once. initData clears
        // the old rows only when the new detail list is non-empty.
        resSaveQuotation = res
        initData()
    }

    /**
     * A null view or an unmatched id falls through the when and does nothing.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            com.zallabex.base.R.id.tv_cancel -> {
                showCancelDialog()
            }

            com.zallabex.xyeyx.R.id.tv_confirm -> {
                showQuotationAgainDialogByMiniProgram()
            }
        }
    }

    /**
     * Read only by goQuotationMiniProgram and goQuotationMiniProgramIncrement, for the servCategId
     * parameter.
     */
    private lateinit var quotationConfirmEventBean: QuotationConfirmEventBean

    /**
     * Tapping outside does not close the dialog. Both buttons close it, and only the confirm
     * button goes on to open the increment mini program page.
     */
    private fun showCancelDialog() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.update_warn)
                viewHolder.setText(R.id.tv_content, R.string.quotation_cancel_tip)
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.quotation_by_master_use_mini_program)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    goQuotationMiniProgramIncrement()
                }
                tDialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false).create().show()
    }

    /**
     * Works the same way as showCancelDialog, but with the quote-again text, and its confirm
     * button opens the guide page.
     */
    private fun showQuotationAgainDialogByMiniProgram() {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_with_title)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { viewHolder: BindViewHolder ->
                viewHolder.setText(R.id.tv_title, R.string.update_warn)
                viewHolder.setText(R.id.tv_content, R.string.quotation_again_tip)
                viewHolder.setText(com.zallabex.xyeyx.R.id.btn_confirm, R.string.quotation_by_master_use_mini_program)
            }
            .addOnClickListener(com.zallabex.xyeyx.R.id.btn_confirm, R.id.btn_cancel)
            .setOnViewClickListener { _: BindViewHolder?, view: View, tDialog: TDialog ->
                if (view.id == com.zallabex.xyeyx.R.id.btn_confirm) {
                    goQuotationMiniProgram()
                }
                tDialog.dismissAllowingStateLoss()
            }.setCancelableOutside(false).create().show()
    }

    /**
     * Does nothing when there is no quotation or its orderId is null or empty. The masterId value
     * comes from the saved MASTER_ID entry. A null detail puts the text null into servCategId.
     */
    private fun goQuotationMiniProgram() {
        if (resSaveQuotation != null) {
            if (!resSaveQuotation!!.orderId.isNullOrEmpty()) {
                goQuotationMiniProgrammer(this,
                    "/pages/guide/index?masterId=" + SpUtil.decodeString(
                        "MASTER_ID"
                    ) + "&orderId=" + resSaveQuotation!!.orderId + "&servCategId=" + quotationConfirmEventBean.detail?.servCategId
                )
            }
        }
    }

    /**
     * Follows the same checks and parameters as goQuotationMiniProgram, but targets the order
     * increment page with notTake=true.
     */
    private fun goQuotationMiniProgramIncrement() {
        if (resSaveQuotation != null) {
            if (!resSaveQuotation!!.orderId.isNullOrEmpty()) {
                goQuotationMiniProgrammer(this,
                    "/pages/order/increment?notTake=true&masterId=" + SpUtil.decodeString(
                        "MASTER_ID"
                    ) + "&orderId=" + resSaveQuotation!!.orderId + "&servCategId=" + quotationConfirmEventBean.detail?.servCategId
                )
            }
        }
    }

    /**
     * Only event code 274 is handled, and it closes this screen. Every other code and a null event
     * are ignored.
     */
    override fun receiveEvent(event: Event<Any>?) {
        when (event?.code) {
            274 -> {
                finish()
            }
        }
    }

    /**
     * Returning true opts this screen into the base activity's event bus handling, which the
     * sticky handlers and receiveEvent depend on.
     */
    override fun isRegisterEventBus(): Boolean {
        return true
    }

}
