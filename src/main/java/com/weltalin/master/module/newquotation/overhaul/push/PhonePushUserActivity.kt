/*
 * Lets the user send discount information either to the order placer (mode 1) or to a phone number
 * they type in (mode 2). initData requests the work detail, and its observer stores the placer's
 * telephone and selects mode 1 unless mode 2 was already chosen. The two tab methods share
 * mobileUserType and telephone with the submit handler: they switch the phone field between a
 * locked copy of telephone and an empty editable input. Submitting builds a
 * PushUserDiscountInfoBody from the mode, the phone and the two ids. A success response sends
 * event 261 and closes both DiscountActivity and this screen.
 */
package com.weltalin.master.module.newquotation.overhaul.push

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPhonePushUserBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountActivity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.common.baseapp.AppManager
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *@Description:填写手机号页面
 */
@Route(path = "/order/overhaul/PhonePushUserActivity")
class PhonePushUserActivity : BaseVMActivity<NewQuotationVM>() {

    /**
     * Injected from the "orderId" extra and stays empty when that extra is absent; it is sent with
     * both the detail request and the push body.
     */
    @Autowired
    @JvmField
    var orderId = ""

    @Autowired
    @JvmField
    var workId = ""

    /**
     * Label for the return button; an absent extra leaves the button text empty.
     */
    @Autowired
    @JvmField
    var btnName = ""

    /**
     * 1 targets the order placer, 2 a typed phone number; only the two tab methods change it, and
     * the submit handler and detail observer read it.
     */
    private var mobileUserType = 1

    /**
     * The placer's number from the detail response; empty until that response arrives.
     */
    private var telephone = ""

    /**
     * The first access calls setContentView, so the first use in initView is what inflates the
     * layout and attaches it to this activity.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPhonePushUserBinding>(
            this,
            R.layout.activity_phone_push_user
        ).apply {
            lifecycleOwner = this@PhonePushUserActivity
        }
    }


    override fun initView() {
        mBinding.run {
            titleBar.centerTextView.paint.isFakeBoldText = true
            titleBar.buttomLine.visibility = View.GONE

            titleBar.leftImageButton.setOnClickListener {
                finish()
            }

            constraintLayoutContent.setOnClickListener {
                hideKeyboard(it)
            }

            // Each tab click calls its mode method, which restyles both tabs and resets the phone
            // field.
            tvPushPlaceAnOrderUser.setOnClickListener {
                showPushPlaceAnOrderUi()
            }
            tvPushSceneUser.setOnClickListener {
                showPushSceneUi()
            }
            tvReturnRefreshPage1.text = btnName
            tvReturnRefreshPage1.setOnClickListener {
                finishPageEvent()
            }
            // The blank check applies in both modes: in mode 1 the field shows telephone, so if
            // the detail has not arrived yet the empty field blocks submission even though the
            // number is never sent.
            tvPushUserPhone.setOnClickListener {
                val phone = etPhone.text.toString()
                if (phone.isBlank()) {
                    toast(this@PhonePushUserActivity, "请填写手机号再提交")
                    return@setOnClickListener
                }
                //推送下单人时不传手机号
                val mobile = if (mobileUserType == 1) "" else phone
                // In mode 1 the body carries "" and type 1; in mode 2, for example, it carries the
                // typed number and type 2.
                val body = PushUserDiscountInfoBody(mobile, mobileUserType).apply {
                    workId = this@PhonePushUserActivity.workId
                    orderId = this@PhonePushUserActivity.orderId
                }
                mViewModel.pushUserDiscountInfo(body)
            }
        }
    }

    /**
     * Selects mode 1: this tab becomes highlighted and unclickable, so tapping it again does
     * nothing, while the other tab becomes clickable.
     */
    private fun showPushPlaceAnOrderUi() {
        mobileUserType = 1
        mBinding.run {
            //选中下单人布局
            tvPushPlaceAnOrderUser.background =
                ContextCompat.getDrawable(this@PhonePushUserActivity, R.color.white)
            tvPushPlaceAnOrderUser.setTextColor(
                ContextCompat.getColor(
                    this@PhonePushUserActivity,
                    R.color.main_color
                )
            )
            tvPushPlaceAnOrderUser.typeface = Typeface.DEFAULT_BOLD
            tvPushPlaceAnOrderUser.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
            tvPushPlaceAnOrderUser.isClickable = false

            //未选中服务单布局
            tvPushSceneUser.background =
                ContextCompat.getDrawable(this@PhonePushUserActivity, R.drawable.order_follow_right_bg)
            tvPushSceneUser.setTextColor(
                ContextCompat.getColor(
                    this@PhonePushUserActivity,
                    R.color.color_grey_999999
                )
            )
            tvPushSceneUser.typeface = Typeface.DEFAULT
            tvPushSceneUser.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            tvPushSceneUser.isClickable = true

            //手机号
            etPhone.isFocusableInTouchMode = false
            etPhone.isFocusable = false
            etPhone.isEnabled = false
            etPhone.clearIcon()
            etPhone.setText(telephone)
        }
    }

    /**
     * Selects mode 2 by mirroring the mode 1 styling onto the other tab and unlocking the phone
     * field for typing.
     */
    private fun showPushSceneUi() {
        mobileUserType = 2
        mBinding.run {
            //选中服务单布局
            tvPushSceneUser.background =
                ContextCompat.getDrawable(this@PhonePushUserActivity, R.color.white)
            tvPushSceneUser.setTextColor(
                ContextCompat.getColor(
                    this@PhonePushUserActivity,
                    R.color.main_color
                )
            )
            tvPushSceneUser.typeface = Typeface.DEFAULT_BOLD
            tvPushSceneUser.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18F)
            tvPushSceneUser.isClickable = false

            //下单人
            tvPushPlaceAnOrderUser.background =
                ContextCompat.getDrawable(this@PhonePushUserActivity, R.drawable.order_follow_right_bg)
            tvPushPlaceAnOrderUser.setTextColor(
                ContextCompat.getColor(
                    this@PhonePushUserActivity,
                    R.color.color_grey_999999
                )
            )
            tvPushPlaceAnOrderUser.typeface = Typeface.DEFAULT
            tvPushPlaceAnOrderUser.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
            tvPushPlaceAnOrderUser.isClickable = true

            //手机号
            etPhone.isFocusableInTouchMode = true
            etPhone.isFocusable = true
            etPhone.requestFocus()
            etPhone.setDrawable()
            etPhone.isEnabled = true
            // Clearing drops the placer's number from the field; switching back to mode 1 refills
            // it from telephone, so nothing is lost.
            etPhone.setText("")
        }
    }

    /**
     * Sends event 354, then closes this screen and any open DiscountActivity; no push request is
     * made.
     */
    private fun finishPageEvent() {
        EventBusUtil.sendEvent(Event(354))
        finish()
        AppManager.getAppManager().finishActivity(DiscountActivity::class.java)
    }

    override fun initData() {
        // The response selects mode 1 in startObserve unless mode 2 was chosen first. Until then neither tab is styled and
        // mobileUserType keeps its default of 1.
        mViewModel.getNewQuotationWorkDetail(ReqOrder(orderId = orderId, workId = workId))
    }

    override fun createVM(): NewQuotationVM {
        return getViewModel()
    }

    override fun startObserve() {
        mViewModel.run {
            //详情页接口
            resNewQuotationWorkDetail().observe(this@PhonePushUserActivity){
                // Stored before the UI call below, because showPushPlaceAnOrderUi copies telephone
                // into the phone field.
                telephone = it.telephone
                // In mode 2 the user's typed input is left untouched.
                if (mobileUserType == 1) showPushPlaceAnOrderUi()
            }
            // Runs only on a successful push: it confirms with a toast, sends event 261, and
            // closes DiscountActivity before this screen.
            pushDiscountInfoLiveData().observe(this@PhonePushUserActivity) {
                this@PhonePushUserActivity.toast(this@PhonePushUserActivity, "提交成功")
                EventBusUtil.sendEvent(Event(261))
                AppManager.getAppManager().finishActivity(DiscountActivity::class.java)
                finish()
            }
        }
    }

}
