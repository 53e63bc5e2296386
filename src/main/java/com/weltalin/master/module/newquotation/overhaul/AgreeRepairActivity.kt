/*
 * This screen confirms a repair agreement with an SMS verification code, for either the repairer
 * (mode 1) or the user (mode 2). initData requests the work detail for orderId and workId. Its
 * observer stores the detail and switches to repairer mode, which locks the phone field and fills
 * it with the detail's telephone. The get-code button sends a code request, and when that LiveData
 * emits, a 60-second countdown disables the button. Submitting sends the mode, number and code.
 * Its result opens the order action page and finishes both this screen and OverHaulDetailActivity.
 * mobileUserType, mMobile and job are shared between the click handlers and the observers.
 */
package com.weltalin.master.module.newquotation.overhaul

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityAgreeRepairBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.util.ActivityHelper
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.AppManager
import com.zallabex.tool.CountDownUtil
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 同意维修，短信验证码确认
 * */
@Route(path = "/order/overhaul/AgreeRepairActivity")
class AgreeRepairActivity : BaseVMActivity<NewQuotationVM>() {

    /**
     * Holds the countdown started by setButtonUi. Switching modes cancels it so a running
     * countdown stops rewriting the button text that the switch resets.
     */
    private var job: Job? = null
    /**
     * Set by ARouter injection before initView and initData run. It is sent with every request on
     * this screen.
     */
    @Autowired
    @JvmField
    var orderId = ""

    @Autowired
    @JvmField
    var workId = ""

    /**
     * Shared by the get-code and submit handlers. In mode 1 it is blanked before each request.
     */
    private var mMobile = ""
    private var mVerificationCode = ""
    /**
     * Starts as a default entity until the work-detail LiveData emits. Its telephone fills the
     * phone field, and its bizType chooses the page opened after submitting.
     */
    private var mMasterWorkDetailDTO: Quotation3Entity = Quotation3Entity()

    /**
     * Lazy, so setContentView runs on first access from initView. Setting the lifecycleOwner lets
     * bound LiveData update the layout.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityAgreeRepairBinding>(this, R.layout.activity_agree_repair).apply {
            lifecycleOwner = this@AgreeRepairActivity
        }
    }

    /**
     * 1，维修人；2，用户
     */
    private var mobileUserType = 1

    override fun initView() {
        with(mBinding) {
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.buttomLine.visibility = View.GONE
            titleBar.leftImageButton.setOnClickListener { finish() }

            tvSendMsUser1.setOnClickListener { showSendMsUi1() }

            tvSendMsUser2.setOnClickListener { showSendMsUi2() }

            // Tapping the background hides the soft keyboard.
            constraintLayout.setOnClickListener { hideKeyboard(it) }

            initClick()
        }
    }

    /**
     * Declared on the binding so the handlers can reach views directly while still writing this
     * activity's fields.
     */
    private fun ActivityAgreeRepairBinding.initClick() {

        tvGetCode.setOnClickListener {
            mMobile = etPhone.text.toString()
            if (mMobile.isBlank()) {
                toast(this@AgreeRepairActivity, "请填写手机号再提交")
                return@setOnClickListener
            }

            // The field only has to be non-empty to pass the check above. In repairer mode an
            // empty mobile is still what gets sent.
            mMobile = if (mobileUserType == 1) {
                ""
            } else {
                mMobile
            }

            // When resSendVerificationCode emits, its observer in startObserve starts the
            // countdown.
            mViewModel.sendVerificationCode(ReqSendVerificationCode(mMobile, orderId, workId, mobileUserType))
        }

        tvPushUser.setOnClickListener {
            mVerificationCode = etVerificationCode.text.toString()
            val phone = etPhone.text.toString()

            // mMobile is empty if get-code was never pressed or mode 1 blanked it. Then validation
            // falls back to the number currently on screen.
            if (mMobile.isBlank()) {
                mMobile = phone
            }

            when {
                mMobile.isBlank() -> {
                    toast(this@AgreeRepairActivity, "请输入手机号")
                }
                mVerificationCode.isBlank() -> {
                    toast(this@AgreeRepairActivity, "请输入验证码")
                }
                else -> {
                    // Mode 1 sends an empty mobile. Mode 2 sends the field's current text, not the
                    // number saved when the code was requested.
                    mMobile = if (mobileUserType == 1) {
                        ""
                    } else {
                        phone
                    }

                    val submitConfirmRepairResultBody = SubmitConfirmRepairResultBody(
                            mMobile,
                            mVerificationCode,
                            2,
                            mobileUserType = mobileUserType)
                    submitConfirmRepairResultBody.orderId = orderId
                    submitConfirmRepairResultBody.workId = workId
                    mViewModel.submitConfirmRepairResult(submitConfirmRepairResultBody)
                }
            }
        }
    }

    /**
     * 给维修人发送短信 Ui
     * */
    private fun showSendMsUi1() {
        // Repairer mode locks the phone field to the detail's telephone. It cancels any countdown
        // and restores the button text so a fresh code can be requested.
        mobileUserType = 1

        with(mBinding) {
            tvSendMsUser1.background = ContextCompat.getDrawable(this@AgreeRepairActivity, R.color.white)
            tvSendMsUser1.setTextColor(ContextCompat.getColor(this@AgreeRepairActivity, R.color.main_color))
            tvSendMsUser1.typeface = Typeface.DEFAULT_BOLD
            tvSendMsUser1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            tvSendMsUser1.isClickable = false

            tvSendMsUser2.background = ContextCompat.getDrawable(this@AgreeRepairActivity, R.drawable.order_follow_right_bg)
            tvSendMsUser2.setTextColor(ContextCompat.getColor(this@AgreeRepairActivity, R.color.color_grey_999999))
            tvSendMsUser2.typeface = Typeface.DEFAULT
            tvSendMsUser2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            tvSendMsUser2.isClickable = true

            etPhone.isFocusableInTouchMode = false
            etPhone.isFocusable = false
            etPhone.isEnabled = false
            etPhone.clearIcon()

            etPhone.setText(mMasterWorkDetailDTO.telephone)
            job?.cancel()
            tvGetCode.text = getString(R.string.send_verification_code)
        }
    }

    /**
     * 给用户发送短信 Ui
     * */
    private fun showSendMsUi2() {
        // User mode makes the field editable, focuses it and clears it so the user's number can be
        // typed in.
        mobileUserType = 2

        with(mBinding) {
            tvSendMsUser2.background = ContextCompat.getDrawable(this@AgreeRepairActivity, R.color.white)
            tvSendMsUser2.setTextColor(ContextCompat.getColor(this@AgreeRepairActivity, R.color.main_color))
            tvSendMsUser2.typeface = Typeface.DEFAULT_BOLD
            tvSendMsUser2.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18f)
            tvSendMsUser2.isClickable = false

            tvSendMsUser1.background = ContextCompat.getDrawable(this@AgreeRepairActivity, R.drawable.order_follow_left_bg)
            tvSendMsUser1.setTextColor(ContextCompat.getColor(this@AgreeRepairActivity, R.color.color_grey_999999))
            tvSendMsUser1.typeface = Typeface.DEFAULT
            tvSendMsUser1.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            tvSendMsUser1.isClickable = true

            etPhone.isFocusableInTouchMode = true
            etPhone.isFocusable = true
            etPhone.isEnabled = true
            etPhone.requestFocus()
            etPhone.setDrawable()

            etPhone.setText("")
            job?.cancel()
            tvGetCode.text = getString(R.string.send_verification_code)
        }

    }

    override fun initData() {
        // No mode is applied until this data arrives, because the detail observer is what calls
        // showSendMsUi1.
        mViewModel.getNewQuotationWorkDetail(ReqOrder(orderId, workId))
    }

    override fun createVM(): NewQuotationVM {
        return getViewModel()
    }

    override fun startObserve() {
        with(mViewModel) {
            // Every emission replaces the stored detail and forces repairer mode again, discarding
            // any number typed in user mode.
            resNewQuotationWorkDetail().observe(this@AgreeRepairActivity) {
                mMasterWorkDetailDTO = it
                showSendMsUi1()
            }

            resSendVerificationCode.observe(this@AgreeRepairActivity) {
                setButtonUi()
            }

            submitConfirmRepairResultLiveData.observe(
                    this@AgreeRepairActivity) {
                // The next page depends on the detail's bizType, so it relies on the work detail
                // having loaded first.
                ActivityHelper.goOrderActionPageWithBizType(workId, mMasterWorkDetailDTO.bizType)
                AppManager.getAppManager().finishActivity(OverHaulDetailActivity::class.java)
                AppManager.getAppManager().finishActivity(AgreeRepairActivity::class.java)
            }
        }
    }

    private fun setButtonUi() {
        with(mBinding.tvGetCode) {
            // onStart disables the button and greys it. Each tick shows the remaining seconds, and
            // onFinish re-enables it with resend text.
            val countDown = 60
            job = CountDownUtil.countDownCoroutines(
                    countDown,
                    lifecycleScope,
                    onTick = {
                        text = "${it}秒后重新获取验证码"
                    },
                    onStart = {
                        isEnabled = false
                        setTextColor(ContextCompat.getColor(this@AgreeRepairActivity, R.color.color_grey_999999))
                    },
                    onFinish = {
                        text = "重新发送"
                        isEnabled = true
                        setTextColor(ContextCompat.getColor(this@AgreeRepairActivity, R.color.main_color))
                    })
        }
    }

    override fun onDestroy() {
        if (job?.isActive == false && job?.isCompleted == true) {
            job?.cancel()
        }
        super.onDestroy()
    }
}
