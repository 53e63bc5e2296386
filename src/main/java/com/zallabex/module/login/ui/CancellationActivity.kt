/*
 * Runs account cancellation in two server steps. Tapping the logout text asks the view model for a
 * verification. The verification result observed in startObserve decides whether a logout request
 * follows: when satisfyLogout passes, renderUi calls requestLogout, and otherwise its
 * registMessage is toasted. The logout response is observed on its own, where status 200 opens a
 * dialog showing the message and any other status toasts it. initView also sets up the title bar
 * and shows the stored phone number with its middle part masked.
 */
package com.zallabex.module.login.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri
import android.graphics.Color
import android.view.View
import com.timmy.tdialog.TDialog
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.ktx.toast
import com.zallabex.base.utils.SpUtil
import com.zallabex.module.login.R
import com.zallabex.module.login.databinding.ActivityCancellationBinding
import com.zallabex.module.login.entity.CancellationData
import com.zallabex.module.login.vm.LoginViewModel
import androidx.databinding.DataBindingUtil
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = ARouterUri.CancellationActivity)
class CancellationActivity : BaseVMActivity<LoginViewModel>() {
    /**
     * Inflating through setContentView means the first access, in initView, also installs the
     * layout, and the lifecycle owner lets bound LiveData follow this activity.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityCancellationBinding>(
            this,
            R.layout.activity_cancellation
        ).apply { lifecycleOwner = this@CancellationActivity }
    }

    override fun initData() {
    }


    override fun initView() {
        mBinding.titleBar.centerTextView.setText(R.string.login_setting_cancellation)
        mBinding.titleBar.setBackgroundColor(Color.parseColor("#999999"))
        mBinding.titleBar.leftImageButton.setOnClickListener { finish() }
        mBinding.titleBar.buttomLine.visibility = View.GONE
        mBinding.titleBar.centerTextView.paint.isFakeBoldText = true

        // A stored number such as 13812345678 becomes 138****5678: the first three characters,
        // four stars, then everything from index 7 on.
        SpUtil.decodeString("MAIN_LOGIN_MOBILE")?.let {
            if(it.isNotEmpty()){
                val mobile = it.substring(0,3) + "****" + it.substring(7,it.length)//隐藏中间4位
                mBinding.tvPhone.text = mobile
            }
        }
        mBinding.tvInitiateLogout.setOnClickListener {
            mViewModel.verification()
        }

    }


    override fun createVM(): LoginViewModel {
        return getViewModel<LoginViewModel>()
    }

    /**
     * Verification and logout results arrive on separate LiveData, so the chain tap, verification,
     * renderUi, requestLogout, then dialog or toast is linked only through these observers.
     */
    override fun startObserve() {
        mViewModel.verificationLiveData.observe(this) {
            it?.let {
                renderUi(it)
            }
        }

        mViewModel.requestLogoutLiveData.observe(this) {
            it?.let {
                // A registStatus of 200 is treated as success, and a null registMessage then
                // becomes an empty dialog title.
                if(it.registStatus == 200){
                    showDialog(it.registMessage?:"")
                }else{
                    toast(this, "${it.registMessage}")
                }
            }
        }
    }

    private fun renderUi(entity: CancellationData) {
        if (entity.satisfyLogout()) {
            mViewModel.requestLogout()
        } else {
            toast(this, "${entity.registMessage}")
        }
    }

    /**
     * Touches outside the dialog do not close it; tapping btn_confirm dismisses it with
     * dismissAllowingStateLoss, which does not throw if the activity state was already saved.
     */
    private fun showDialog(desc: String) {
        TDialog.Builder(supportFragmentManager)
            .setLayoutRes(R.layout.login_cancellation_dialog)
            .setScreenWidthAspect(this, 0.8f)
            .setOnBindViewListener {
                it.setText(R.id.tv_title, desc)
            }
            .addOnClickListener(R.id.btn_confirm)
            .setOnViewClickListener { _, _, dialog ->
                dialog.dismissAllowingStateLoss()
            }
            .setCancelableOutside(false)
            .create()
            .show()
    }
}
