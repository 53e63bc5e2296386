/*
 * Lets a user request a refund for an after-sales work order. initData asks OrderHomeVM for the
 * refund config of orderId and workId, and the config observer stores it and fills the layout and
 * both pick lists. Reason and method are chosen in bottom sheets that share one dialog field and
 * one adapter class; picking a method shows only the matching payee form and clears all payee
 * input. submit checks the inputs in a fixed order, then opens a confirmation dialog whose right
 * button sends the request, and the success panel appears when resSubmitReworkRefund emits. Both
 * pickers, and submit past its first two checks, do nothing until the config has arrived.
 */
package com.weltalin.master.module.order.repair

import android.text.Html
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.timmy.tdialog.TDialog
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityRepairSourceRefundBinding
import com.weltalin.master.databinding.OrderFollowUpBinding
import com.weltalin.master.module.order.home.OrderHomeVM
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.manger.AppUtil
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.design.CustomDecoration
import com.zallabex.tool.MathsUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * 售后源头退款
 */
@Route(path = ARouterUri.RepairSourceRefundActivity)
class RepairSourceRefundActivity : BaseVMActivity<OrderHomeVM>() {
    /**
     * Returns the OrderHomeVM resolved by Koin's getViewModel for this activity; it serves the
     * title, the config request and the refund submission.
     */
    override fun createVM(): OrderHomeVM {
        return getViewModel()
    }

    /**
     * The layout becomes the content view on first access, so whichever method reads mBinding
     * first installs the screen and ties it to this lifecycle so LiveData used in the layout
     * updates.
     */
    private val mBinding: ActivityRepairSourceRefundBinding by lazy {
        DataBindingUtil.setContentView<ActivityRepairSourceRefundBinding>(
            this,
            R.layout.activity_repair_source_refund
        ).apply {

            lifecycleOwner = this@RepairSourceRefundActivity
        }
    }
    //订单id
    @JvmField
    @Autowired
    var orderId: String = ""

    //工单id
    @JvmField
    @Autowired
    var workId: String = ""

    //退款弹窗
    private var mRepairSourceRefundDialog: BottomSheetDialog? = null

    //退款原因 - 适配器
    private val mSelectCauseAdapter = RepairSourceRefundSelectAdapter(

    )

    //记录退款原因的选中位置
    private var mClickCausePosition = Integer.MAX_VALUE

    //退款方式 - 适配器
    private val mSelectRefundMethods = RepairSourceRefundSelectAdapter()

    //储存详情信息
    private var mRepairSourceRefundEntity: RepairSourceRefundEntity? = null

    //记录退款方式的选中位置
    private var mClickRefundMethodsPosition = Integer.MAX_VALUE

    //第三方账号
    private var mPayeeThirdAccount = ""

    //第三方账号名称
    private var mPayeeThirdAccountName = ""

    //第三方账号开户行
    private var mPayeeThirdAccountBank = ""

    /**
     * Sets up the toolbar, hands edtAmount to AppUtil.edtEnterAmount and installs the click
     * handlers; none of this needs the refund config, which arrives later through startObserve.
     */
    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText("退款")
        //输入金额
        AppUtil.edtEnterAmount(mBinding.edtAmount)
        //初始化点击事件
        initClick()

    }

    /**
     * 初始化点击事件
     */
    private fun initClick() {

        //取消按钮
        mBinding.btnCancel.setOnClickListener {
            finish()
        }

        //选择退款原因
        mBinding.btnSelectCause.setOnClickListener {
            // mRepairSourceRefundEntity is null until the config observer runs, so taps before
            // loading do nothing; a null or empty reasonList also opens no sheet.
            mRepairSourceRefundEntity?.let {
                if (!it.reasonList.isNullOrEmpty()) {
                    showRepairSourceRefundDialog(
                        "退款原因",
                        mSelectCauseAdapter
                    )
                }
            }
        }

        //选择退款方式
        mBinding.btnRefundMethods.setOnClickListener {
            mRepairSourceRefundEntity?.let {
                //无需展示 或者 退回到用户原支付渠道 - 不展示
                if (it.supportBacktracking == 2) {
                    // With this value the method stays unset, so submit sends channel 0 and the
                    // confirmation shows the tvSelectRefundMethodsToBacktracking text instead.
                    return@setOnClickListener
                }
                // mSelectRefundMethods holds payChannelList only when setUi saw
                // supportBacktracking equal to 1.
                if (!it.payChannelList.isNullOrEmpty()) {
                    showRepairSourceRefundDialog(
                        "退款方式",
                        mSelectRefundMethods
                    )
                }
            }
        }

        //选择退款原因
        mSelectCauseAdapter.setOnItemClickListener { adapter, view, position ->
            mClickCausePosition = position
            // mClickCausePosition is what submit later uses to fetch the reason id and name; the
            // shown text only gates the first validation step.
            mSelectCauseAdapter.data[position].also {
                mBinding.tvSelectCause.text = it.text
                mBinding.tvSelectLeft.visibility = View.GONE
            }
            mRepairSourceRefundDialog?.dismiss()
        }

        //选择退款方式
        mSelectRefundMethods.setOnItemClickListener { adapter, view, position ->
            mClickRefundMethodsPosition = position
            // mClickRefundMethodsPosition later decides which payee form submit checks and which
            // channel id it sends.
            mSelectRefundMethods.data[position].also {
                mBinding.tvSelectRefundMethods.text = it.text
                mBinding.tvSelectRefundMethodsLeft.visibility = View.GONE
            }
            // Dismissing comes before setRefundMethodsUi, which swaps the visible payee form and
            // wipes all payee input, so picking any method again, even the same one, clears what
            // was typed.
            mRepairSourceRefundDialog?.dismiss()
            //切换ui
            setRefundMethodsUi(mSelectRefundMethods.data[position])
        }

        //提交按钮
        mBinding.btnSubmit.setOnClickListener {
            submit()
        }
    }

    /**
     * 提交
     */
    private fun submit() {
        //退款原因是否选择
        if (mBinding.tvSelectCause.text.isNullOrBlank() || mBinding.tvSelectCause.text == "请选择") {
            // The reason counts as unset while the text is blank or still shows "请选择".
            showErrorDialog("请选择退款原因")
            return
        }
        //退款金额
        if (mBinding.edtAmount.text.isNullOrBlank()) {
            showErrorDialog("退款金额不能为空，请填写")
            return
        }
        //元转分：分 = 元 * 100
        val amount =
            MathsUtil.mul(mBinding.edtAmount.text.toString().toDouble(), 100.0).toInt()
        // The yuan text above becomes fen through MathsUtil.mul and a truncating toInt, e.g. 12.5
        // gives 1250; every check from here needs the config, so without it submit ends silently.
        mRepairSourceRefundEntity?.let {

            //退款金额不能大于最大可退金额
            if (amount > (it.maxRefundAmount ?: 0)) {
                // A null maxRefundAmount counts as 0, which refuses every positive amount; with
                // maxRefundAmount 5000, an entry of 50.01 (5001 fen) fails here while 50 passes.
                showErrorDialog("退款金额大于最大退款金额，请修改")
                return
            }
            if (amount == 0) {
                // Zero is checked after the maximum, so an entry such as 0.001, which is 0.1 fen
                // and truncates to 0, lands here.
                showErrorDialog("退款金额必须大于0，请修改")
                return
            }

            //退款方式是否选择
            if (it.supportBacktracking == 1) {
                //退款方式是否选择
                if (mBinding.tvSelectRefundMethods.text.isNullOrBlank() || mBinding.tvSelectRefundMethods.text == "请选择") {
                    showErrorDialog("请选择退款方式")
                    return
                }
            }

            //真正提交退款 - 选择了退款方式
            if (mClickRefundMethodsPosition != Integer.MAX_VALUE) {
                // value is the channel id from payChannelList: 1, 2 and 5 pick the matching form,
                // and any other value skips the payee checks and keeps the payee fields as
                // setRefundMethodsUi cleared them.
                when (mSelectRefundMethods.data[mClickRefundMethodsPosition].value) {
                    1 -> {
                        //退款方式 - 支付宝
                        if (mBinding.edtZFBName.text.isNullOrBlank()) {
                            showErrorDialog("姓名不能为空，请填写")
                            return
                        }
                        //支付宝账户
                        if (mBinding.edtZFBNumber.text.isNullOrBlank()) {
                            showErrorDialog("支付宝账户不能为空，请填写")
                            return
                        }
                        // Stored only after both checks pass; showSubmitDialog reads these fields
                        // for its summary and the request.
                        mPayeeThirdAccount = mBinding.edtZFBNumber.text.toString()
                        mPayeeThirdAccountName = mBinding.edtZFBName.text.toString()
                    }
                    2 -> {

                        //退款方式 - 微信
                        if (mBinding.edtWXNumber.text.isNullOrBlank()) {
                            showErrorDialog("微信手机号不能为空，请填写")
                            return
                        }
                        //收款人姓名
                        if (mBinding.edtWXName.text.isNullOrBlank()) {
                            showErrorDialog("收款人姓名不能为空，请填写")
                            return
                        }
                        // Here the payee name goes into mPayeeThirdAccount and the phone into
                        // mPayeeThirdAccountName; showSubmitDialog's case 2 labels them the same
                        // way round, so both places must change together.
                        mPayeeThirdAccount = mBinding.edtWXName.text.toString()
                        mPayeeThirdAccountName = mBinding.edtWXNumber.text.toString()

                    }
                    5 -> {
                        //退款方式 - 银行卡
                        //开户行
                        if (mBinding.edtYHKAddress.text.isNullOrBlank()) {
                            showErrorDialog("开户行不能为空，请填写")
                            return
                        }
                        //银行卡号
                        if (mBinding.edtYHKNumber.text.isNullOrBlank()) {
                            showErrorDialog("银行卡号不能为空，请填写")
                            return
                        }
                        //开户行姓名
                        if (mBinding.edtYHKName.text.isNullOrBlank()) {
                            showErrorDialog("开户行姓名不能为空，请填写")
                            return
                        }
                        // This is the only case that sets mPayeeThirdAccountBank; the other
                        // channels leave it as setRefundMethodsUi cleared it.
                        mPayeeThirdAccount = mBinding.edtYHKNumber.text.toString()
                        mPayeeThirdAccountName = mBinding.edtYHKName.text.toString()
                        mPayeeThirdAccountBank = mBinding.edtYHKAddress.text.toString()
                    }
                }
            }


            //已选择退款方式
            var payTargetChannelId = if (it.supportBacktracking == 1) {
                    // Indexes with the position recorded by the methods sheet's item click.
                    mSelectRefundMethods.data[mClickRefundMethodsPosition].value
                } else {
                    // For supportBacktracking other than 1 the channel is 0 and the text empty,
                    // which makes showSubmitDialog keep its default summary.
                    0
                }

            var payTargetChannelText = if (it.supportBacktracking == 1) {
                mSelectRefundMethods.data[mClickRefundMethodsPosition].text
            } else {
                ""
            }

            //选择了 退款原因
            if (mClickCausePosition != Integer.MAX_VALUE) {
                //检测下标是否越界
                if (mClickCausePosition < mSelectCauseAdapter.data.size) {
                    // The bound check covers reasonList having been replaced by a shorter list
                    // since the pick; if no reason position was recorded, submit ends with no
                    // dialog.
                    showSubmitDialog(
                        payTargetChannelId,
                        payTargetChannelText,
                        mSelectCauseAdapter.data[mClickCausePosition].value,
                        mSelectCauseAdapter.data[mClickCausePosition].text
                    )
                }
            }
        }


    }

    /**
     * orderId and workId must already hold the Intent extras; the reply reaches the
     * resGetReworkRefundConfig observer in startObserve.
     */
    override fun initData() {
        mViewModel.getReworkRefundConfig(ReqOrder(orderId, workId))
    }

    override fun startObserve() {
        //获取退款配置
        mViewModel.resGetReworkRefundConfig.observe(this, {
            // Stored before setUi so the click handlers and submit read the same entity the screen
            // shows; a later emission replaces both lists but keeps the old selection positions.
            mRepairSourceRefundEntity = it
            setUi(it)
        })

        mViewModel.resSubmitReworkRefund.observe(this, {
            // Whatever the emitted value holds, it only reveals clSuccess; the form stays
            // underneath.
            mBinding.clSuccess.visibility = View.VISIBLE
        })
    }

    /**
     * 设置ui
     */
    private fun setUi(repairSourceRefundEntity: RepairSourceRefundEntity?) {
        repairSourceRefundEntity?.let {
            // Setting bean lets the layout bind the config fields directly; a null entity changes
            // nothing.
            mBinding.bean = it
            mSelectCauseAdapter.setList(repairSourceRefundEntity.reasonList)
            //需要退款渠道
            if (it.supportBacktracking == 1) {
                // Only supportBacktracking 1 fills the methods adapter; the methods button and
                // submit branch on the same flag.
                mSelectRefundMethods.setList(repairSourceRefundEntity.payChannelList)
            }
        }
    }

    /**
     * 设置退款方式的ui
     */
    private fun setRefundMethodsUi(data: ItemList) {
        // One of the three forms is visible for values 1, 2 and 5, and none for any other value.
        mBinding.clZFB.visibility = if (data.value == 1) View.VISIBLE else View.GONE
        mBinding.clWX.visibility = if (data.value == 2) View.VISIBLE else View.GONE
        mBinding.clYHK.visibility = if (data.value == 5) View.VISIBLE else View.GONE

        // Clears the stored payee values and all seven inputs so nothing typed for an earlier
        // method is checked or sent for the new one.
        mPayeeThirdAccount = ""
        mPayeeThirdAccountName = ""
        mPayeeThirdAccountBank = ""
        mBinding.edtZFBName.text!!.clear()
        mBinding.edtZFBNumber.text!!.clear()

        mBinding.edtWXNumber.text!!.clear()
        mBinding.edtWXName.text!!.clear()

        mBinding.edtYHKAddress.text!!.clear()
        mBinding.edtYHKName.text!!.clear()
        mBinding.edtYHKNumber.text!!.clear()
    }

    /**
     * 退款弹窗
     * adapter 退款原因或者退款方式
     */
    private fun showRepairSourceRefundDialog(
        content: String,
        adapter: RepairSourceRefundSelectAdapter
    ) {
        // A new BottomSheetDialog replaces the field on every call, so the item-click dismiss and
        // the cancel button act on the sheet opened last.
        mRepairSourceRefundDialog = BottomSheetDialog(this, R.style.BottomSheetDialog)
        val binding =
            DataBindingUtil.inflate<OrderFollowUpBinding>(LayoutInflater.from(this), R.layout.order_follow_up, null, false)

        if (binding != null) {
            binding.tvTitle.text = content
            //分割线处理
            if (binding.rvOrderFollowUp.itemDecorationCount == 0) {
                val decoration = CustomDecoration(this, 1, false)
                ContextCompat.getDrawable(
                    this,
                    R.drawable.custom_divider_hor
                )
                    ?.let { decoration.setDrawable(it) }
                binding.rvOrderFollowUp.addItemDecoration(decoration)
            }

            // The same adapter instance is attached to each new sheet, so its list and the
            // item-click listener from initClick carry over between openings.
            binding.rvOrderFollowUp.adapter = adapter

            binding.btnCancel.setOnClickListener {
                mRepairSourceRefundDialog?.dismiss()
            }
        }


        mRepairSourceRefundDialog?.let {
            // The content view is set before show so the sheet opens with its title and list.
            it.setContentView(binding.root)
            //已经展示则关闭，否则展示
            if (it.isShowing) {
                it.dismiss()
            } else {
                it.show()
            }
        }
    }

    /**
     * 错误弹窗
     */
    private fun showErrorDialog(content: String) {
        // Single-button notice: the hint, tvLeft and view2 are hidden, tvContent shows the
        // message, tvRight is the only registered click and dismisses it, and a tap outside does
        // not close it.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_base_public_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                holder.setVisibility(R.id.tvHint, View.GONE)
                holder.setVisibility(R.id.tvLeft, View.GONE)
                holder.setVisibility(R.id.view2, View.GONE)
                holder.setText(R.id.tvContent, content)
            }
            .addOnClickListener(R.id.tvRight)
            .setOnViewClickListener { _, _, dialog ->
                dialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    /**
     * 提交弹窗
     * @param payTargetChannelId
     * 1	支付宝
     * 2	微信
     * 5	银行卡
     */
    private fun showSubmitDialog(
        payTargetChannelId: Int,
        payTargetChannelText: String,
        reasonId: Int,
        reasonName: String
    ) {

        // Confirmation dialog: the bind listener builds an HTML summary, and while both tvLeft and
        // tvRight dismiss it, only tvRight sends the request.
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.dialog_submit_refund_layout)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener { holder ->
                //默认展示原路退回的退款方式
                var info =
                    "<font color='#999999'>退款金额：</font><font color='#000000'>" +
                            "${mBinding.edtAmount.text}<br/>" +
                            "</font>" +
                            "<font color='#999999'>退款方式：</font><font color='#000000'>" +
                            "${findViewById<TextView>(R.id.tvSelectRefundMethodsToBacktracking).text}" +
                            "</font>"
                // The default original-route text is replaced for channels 1, 2 and 5, so channel
                // 0 from submit keeps it.
                when (payTargetChannelId) {
                    1 -> {
                        info =
                            "<font color='#999999'>退款金额：</font><font color='#000000'>" +
                                    "${mBinding.edtAmount.text}<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>退款方式：</font><font color='#000000'>" +
                                    "$payTargetChannelText<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>用户姓名：</font><font color='#000000'>" +
                                    "$mPayeeThirdAccountName<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>支付宝账号：</font><font color='#000000'>" +
                                    "$mPayeeThirdAccount" +
                                    "</font>"

                    }
                    2 -> {
                        info =
                            "<font color='#999999'>退款金额：</font><font color='#000000'>" +
                                    "${mBinding.edtAmount.text}<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>退款方式：</font><font color='#000000'>" +
                                    "$payTargetChannelText<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>收款人姓名：</font><font color='#000000'>" +
                                    "$mPayeeThirdAccount<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>微信手机号：</font><font color='#000000'>" +
                                    "$mPayeeThirdAccountName" +
                                    "</font>"

                    }

                    5 -> {
                        info =
                            "<font color='#999999'>退款金额：</font><font color='#000000'>" +
                                    "${mBinding.edtAmount.text}<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>退款方式：</font><font color='#000000'>" +
                                    "$payTargetChannelText<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>开户行：</font><font color='#000000'>" +
                                    "$mPayeeThirdAccountBank<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>银行卡号：</font><font color='#000000'>" +
                                    "$mPayeeThirdAccount<br/>" +
                                    "</font>" +
                                    "<font color='#999999'>开户人姓名：</font><font color='#000000'>" +
                                    "$mPayeeThirdAccountName" +
                                    "</font>"
                    }
                }

                // Html.fromHtml turns the font colours and br tags into styled text; the amount
                // shown is the raw edtAmount text in yuan, while the request carries fen.
                holder.bindView.findViewById<TextView>(R.id.tvInfo).text = Html.fromHtml(info)
            }
            .addOnClickListener(R.id.tvLeft, R.id.tvRight)
            .setOnViewClickListener { _, view, dialog ->
                when (view.id) {
                    // Request arguments in order: refund type 1 when supportBacktracking is 2 and
                    // 2 otherwise, the amount in fen recomputed from edtAmount at tap time, then
                    // channel, reason id and name, both ids and the three payee strings.
                    R.id.tvRight -> {
                        mRepairSourceRefundEntity?.let {
                            mViewModel.submitReworkRefund(
                                ReqSubmitRepairSourceRefund(
                                    if (it.supportBacktracking == 2) {
                                        1
                                    } else {
                                        2
                                    },
                                    MathsUtil.mul(
                                        findViewById<EditText>(R.id.edtAmount).text.toString().toDouble(),
                                        100.0
                                    ).toInt(),
                                    payTargetChannelId,
                                    reasonId,
                                    reasonName,
                                    orderId,
                                    workId,
                                    mPayeeThirdAccount,
                                    mPayeeThirdAccountName,
                                    mPayeeThirdAccountBank
                                )
                            )
                        }

                    }
                }
                // Runs for either button; on tvRight the request has already been handed to the
                // view model, and its reply arrives through resSubmitReworkRefund.
                dialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // On each touch-down the keyboard of the focused view is hidden, then the event is
        // dispatched as usual so taps still reach their targets; with no focused view nothing is
        // hidden.
        if (ev?.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            view?.let {
                hideKeyboard(view)
            }
        }
        return super.dispatchTouchEvent(ev)
    }
}
