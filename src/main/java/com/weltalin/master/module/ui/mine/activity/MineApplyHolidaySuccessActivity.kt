/*
 * Shown after a leave application. The title bar's back button closes it, and its right text opens
 * the leave record list. cancelLeave forwards to the view model, and when cancelLeaveSuccess
 * emits, startObserve closes this screen.
 */
package com.weltalin.master.module.ui.mine.activity

import android.content.Intent
import android.view.View
import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.MineActivityApplyHolidaySuccessBinding
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 申请休假
 */
class MineApplyHolidaySuccessActivity : BaseVMActivity<ApplyHolidayVM>() {

    private val mBinding: MineActivityApplyHolidaySuccessBinding by lazy {
        DataBindingUtil.setContentView<MineActivityApplyHolidaySuccessBinding>(
            this,
            R.layout.mine_activity_apply_holiday_success
        ).apply {
            lifecycleOwner = this@MineApplyHolidaySuccessActivity
        }
    }

    override fun createVM(): ApplyHolidayVM = getViewModel()

    override fun initView() {
        mBinding.ctbTitle.apply {
            centerTextView.setText(R.string.member_order_reveving_pic_submit_sucess)
            leftImageButton.setOnClickListener {
                finish()
            }
            // Opens the record list on top of this screen without finishing it.
            rightTextView.setOnClickListener {
                startActivity(Intent(this@MineApplyHolidaySuccessActivity, MineApplyHolidayRecordActivity::class.java))
            }
        }

    }

    /**
     * The screen needs no initial data; everything happens on button events.
     */
    override fun initData() {

    }

    /**
     * Takes the clicked View and ignores it. The cancellation itself and its result come back
     * through cancelLeaveSuccess.
     */
    fun cancelLeave(v: View) {
        mViewModel.cancelLeave()
    }

    override fun startObserve() {
        // Any emitted value counts as success; the value itself is not read.
        mViewModel.cancelLeaveSuccess.observe(this){
            finish()
        }
    }

}
