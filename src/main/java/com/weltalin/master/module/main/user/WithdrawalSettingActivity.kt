/*
 * Collects bank and Alipay withdrawal details, adds them to the recruitment entity handed in by
 * route injection, and submits it. Text watchers mirror each input into mReqWithdrawalInformation
 * as the user types. The bank picker fills bank and bankId from the list that initData requests
 * and startObserve stores. The next-step button validates the form, copies it into
 * mReqRecruitEntity and calls engineerRecruitmentForYEYXApp. Its success observer saves the
 * mobile, closes BasicInformationActivity and SafetyCertificateActivity and this screen, then
 * opens /user/WaitingSignActivity.
 */
package com.weltalin.master.module.main.user

import com.alibaba.android.arouter.facade.annotation.Route
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.OptionsPickerView
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityWithdrawalSettingBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.hideKeyboard
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.baseapp.AppManager
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.util.regex.Pattern

@Route(path = "/user/WithdrawalSettingActivity")
class WithdrawalSettingActivity : BaseVMActivity<UserViewModel>() {

    override fun createVM(): UserViewModel = getViewModel()

    /**
     * The first access (in initView) performs setContentView. lifecycleOwner lets LiveData bound
     * in the layout follow this activity's lifecycle.
     */
    private val mBinding: ActivityWithdrawalSettingBinding by lazy {
        DataBindingUtil.setContentView<ActivityWithdrawalSettingBinding>(
            this,
            R.layout.activity_withdrawal_setting
        ).apply {
            lifecycleOwner = this@WithdrawalSettingActivity
        }
    }

    @JvmField
    @Autowired(name = "mReqRecruitEntity")
    var mReqRecruitEntity = ReqRecruitEntity()

    /**
     * Form state: watchers write text fields on every change, and the picker writes bank and
     * bankId. It is read only when next step is tapped.
     */
    private val mReqWithdrawalInformation = ReqWithdrawalInformation()

    /**
     * Empty until the bank list LiveData emits. While empty, the picker is not shown.
     */
    private val mResBankingOptions: MutableList<ResBankingOptions> = mutableListOf()

    /**
     * Initial picker row; 0 (first bank) until a bank is chosen or matched.
     */
    private var mSelectedBankingIndex = 0

    override fun initView() {
        mBinding.ctbTitle.apply {
            centerTextView.text = "提现设置"
            leftImageButton.setOnClickListener { this@WithdrawalSettingActivity.finish() }
        }
        initClick()
    }

    private fun initClick() {
        // Each watcher stores the whole current text, so a field always equals what is shown. A
        // null text becomes an empty string.
        mBinding.edtName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mReqWithdrawalInformation.name = s?.toString() ?: ""
            }

        })

        mBinding.edtBankCardNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mReqWithdrawalInformation.bankCardNumber = s?.toString() ?: ""
            }

        })

        mBinding.edtBankCardPhoneNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mReqWithdrawalInformation.bankCardPhoneNumber = s?.toString() ?: ""
            }

        })

        mBinding.edtZfbName.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mReqWithdrawalInformation.zfbName = s?.toString() ?: ""
            }

        })

        mBinding.edtZfbNumber.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mReqWithdrawalInformation.zfbNumber = s?.toString() ?: ""
            }

        })

        mBinding.btnBank.setOnClickListener {
            showBankOptions()
        }

        // Checks run in order and stop at the first failure with a toast. The Alipay fields are
        // never checked and may be submitted empty.
        mBinding.btnNextStep.setOnClickListener {
            if (mReqWithdrawalInformation.name.isNullOrBlank()) {
                toast("请填写开户人姓名")
                return@setOnClickListener
            }
            if (mReqWithdrawalInformation.bank.isNullOrBlank()) {
                toast("请选择开户银行")
                return@setOnClickListener
            }
            if (mReqWithdrawalInformation.bankCardNumber.isNullOrBlank()) {
                toast("请填写银行卡号")
                return@setOnClickListener
            }
            if (mReqWithdrawalInformation.bankCardPhoneNumber.isNullOrBlank()) {
                toast("请填写银行预留手机号")
                return@setOnClickListener
            }
            // matches() requires the entire string to fit, so only "1" followed by exactly ten
            // digits passes. Twelve digits, or eleven starting with 2, fail.
            if ((mReqWithdrawalInformation.bankCardPhoneNumber?.length ?: 0) < 11
                || !Pattern.compile("1[0-9]{10}")
                    .matcher(mReqWithdrawalInformation.bankCardPhoneNumber).matches()
            ) {
                toast("请输入正确的手机号")
                return@setOnClickListener
            }

            // Null form values become empty strings. bankCode takes the option's key and bankName
            // its display value.
            mReqRecruitEntity.apply {
                bankAccountName = mReqWithdrawalInformation.name ?: ""
                bankCardNoVarchar = mReqWithdrawalInformation.bankCardNumber ?: ""
                bankCode = mReqWithdrawalInformation.bankId ?: ""
                bankName = mReqWithdrawalInformation.bank ?: ""
                bankMobile = mReqWithdrawalInformation.bankCardPhoneNumber ?: ""
                alipayAccount = mReqWithdrawalInformation.zfbNumber ?: ""
                alipayAccountName = mReqWithdrawalInformation.zfbName ?: ""
            }
            mViewModel.engineerRecruitmentForYEYXApp(
                mReqRecruitEntity,
                mReqRecruitEntity.realname
            )
        }
    }

    override fun initData() {
        // The result arrives through resListBankInfoLiveData, observed in startObserve.
        mViewModel.listBankInfo()
    }

    override fun startObserve() {
        mViewModel.resListBankInfoLiveData().observe(this, Observer {
            // Replacing contents in place keeps the same list object that the picker and index
            // lookups use.
            mResBankingOptions.clear()
            mResBankingOptions.addAll(it)
        })

        // Any emitted value triggers this, and the value itself is unused. The mobile is stored
        // under "REGISTER_PHONE_XYEYX" before the screens close.
        mViewModel.resEngineerRecruitmentForYEYXAppLiveData.observe(this, Observer {
            SpUtil.encode("REGISTER_PHONE_XYEYX", mReqRecruitEntity.mobile)
            AppManager.getAppManager().finishActivity(BasicInformationActivity::class.java)
            AppManager.getAppManager().finishActivity(SafetyCertificateActivity::class.java)
            finish()

            ARouter.getInstance().build("/user/WaitingSignActivity").navigation()
        })
    }

    private fun showBankOptions() {
        // Keyboard is hidden first so it does not cover the picker.
        mBinding.btnBank.hideKeyboard()
        // With no banks loaded, the tap is silently ignored.
        if (mResBankingOptions.isEmpty()) return
        // Preselect the bank that is already chosen, if it is in the list
        val bankName = mReqWithdrawalInformation.bank
        if (!bankName.isNullOrBlank()) {
            // Matches on display value; if no option matches, the previous index is kept.
            val selectedIndex =
                mResBankingOptions.indexOfFirst { item -> item.value == bankName }
            if (selectedIndex != -1) {
                mSelectedBankingIndex = selectedIndex
            }
        }
        // options1 indexes mResBankingOptions, since that list is passed to setPicker. Reassigning
        // mBinding.bean refreshes the views bound to the form.
        val pvOptions: OptionsPickerView<ResBankingOptions> = OptionsPickerView.Builder(this
        ) { options1, _, _, _ ->
            mSelectedBankingIndex = options1
            mReqWithdrawalInformation.bank = mResBankingOptions[options1].value
            mReqWithdrawalInformation.bankId = mResBankingOptions[options1].key
            mBinding.bean = mReqWithdrawalInformation
        }
            .setTitleText("银行")
            .setSelectOptions(mSelectedBankingIndex)
            .setCancelColor(Color.parseColor("#999999"))
            .setTextColorCenter(Color.parseColor("#2E80FE"))
            .setTextColorOut(Color.parseColor("#A8A8A8"))
            .build()

        pvOptions.setPicker(mResBankingOptions)
        pvOptions.show()
    }
}
