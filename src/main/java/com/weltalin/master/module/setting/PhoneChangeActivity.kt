/*
 * Screen for changing the account's phone number. The send-code button's colour and clickability
 * follow whether the number field holds exactly 11 characters. Each click copies the current text
 * into the view model's phone or verificationCode field and then calls sendVerificationCode or
 * changePhone, which validate from those fields. When the view model posts true to counting, a
 * countdown runs on the same button.
 */
package com.weltalin.master.module.setting

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityPhoneChangeBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.afterTextChanged
import com.zallabex.base.ktx.startCountDown
import com.zallabex.base.ktx.textColorRes
import com.zallabex.common.commonwidget.EditTextWithDelete
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

/**
 * @Description: 更换手机号
 */
@Route(path = ARouterUri.PhoneChangeActivity)
class PhoneChangeActivity : BaseVMActivity<PhoneChangeViewModel>() {
    /**
     * Built lazily, so setContentView runs on first access, which is the first line of initView.
     * Setting the lifecycle owner lets layout expressions observe LiveData.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityPhoneChangeBinding>(this, R.layout.activity_phone_change).apply {
            lifecycleOwner = this@PhoneChangeActivity
        }
    }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mViewModel.setTitleText(getString(R.string.phone_change))
        findViewById<EditTextWithDelete>(R.id.et_phone).afterTextChanged {
            val phoneStr = it
            val sendSmsTv = findViewById<TextView>(R.id.tv_count)
            // Only the length is checked, not the characters. Typing the 11th character enables
            // the button in main_color; deleting one greys it out and disables it again.
            if (phoneStr.length == 11) {
                //按钮文字变色
                sendSmsTv.textColorRes = R.color.main_color
                //按钮可点击
                sendSmsTv.isClickable = true
            } else {
                //按钮文字变色
                sendSmsTv.textColorRes = R.color.phone_change_verification_send_start_text_color
                //按钮不可点击
                sendSmsTv.isClickable = false
            }
        }
        mBinding.tvCount.setOnClickListener {
            // The view model rejects blank input or any length other than 11 with a toast, so the
            // button state is not the only guard.
            var phone = mBinding.etPhone.text.toString()
            mViewModel.phone.set(phone)
            mViewModel.sendVerificationCode()
        }
        mBinding.btnConfirm.setOnClickListener {
            // changePhone reads phone from the view model, which was last set by the send button.
            // The number submitted is the one the code was requested for, even if the field was
            // edited later.
            var verificationCode = mBinding.etVerificationCode.text.toString()
            mViewModel.verificationCode.set(verificationCode)
            mViewModel.changePhone()
        }
    }

    override fun initData() {
    }

    override fun startObserve() {
        // Only true starts the countdown; a false value is ignored here.
        mViewModel.counting.observe(this, {
            if (it)
                // Each tick greys the button and shows the remaining value with an "s" suffix. On
                // finish, the send-again text and main_color return.
                mBinding.tvCount.startCountDown(this, onTick = { view, millisUntilFinished ->
                    view.text = "${millisUntilFinished}s"
                    view.textColorRes = R.color.phone_change_verification_send_start_text_color
                }, onFinish = { view ->
                    view.text = getString(R.string.send_verification_code_again)
                    view.textColorRes = R.color.main_color
                })
        })
    }

    override fun createVM(): PhoneChangeViewModel = getViewModel()

}
