/*
 * Shows a complaint's change log as a vertical timeline and lets the user append a remark. The
 * complaint id arrives through ARouter injection. initData asks the view model for the detail, and
 * startObserve renders its logList. submitRemark sends a trimmed remark, and its response arrives
 * on the same detail LiveData, which rebuilds the timeline and clears the input.
 */
package com.weltalin.master.module.complaint.activity

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.weltalin.master.R
import com.weltalin.master.databinding.ComplaintActivityMarkBinding
import com.weltalin.master.databinding.ComplaintSyslogItemBinding
import com.weltalin.master.module.complaint.bean.ComplaintChangeLog
import com.weltalin.master.module.complaint.bean.ReqProcComplaintResult
import com.zallabex.base.base.BaseVMActivity

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/ui/ComplaintMarkActivity")
class ComplaintMarkActivity : BaseVMActivity<ComplaintHandlerVM>() {
    /**
     * Set from the "complaintId" string extra by the ARouter injector; when it stays null,
     * initData requests no detail and the log stays empty.
     */
    @Autowired
    @JvmField
    var complaintId: String? = null

    override fun createVM(): ComplaintHandlerVM = getViewModel()

    /**
     * The first access calls setContentView, so the layout is attached when initView first touches
     * mBinding; setting the lifecycle owner lets LiveData used inside the layout update it.
     */
    private val mBinding: ComplaintActivityMarkBinding by lazy {
        DataBindingUtil.setContentView<ComplaintActivityMarkBinding>(
            this,
            R.layout.complaint_activity_mark
        ).apply { lifecycleOwner = this@ComplaintMarkActivity }
    }

    override fun initView() {
        mBinding.ctbTitle.centerTextView.setText(R.string.order_detail_note_tv)
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }
    }

    override fun initData() {
        complaintId?.run {
            mViewModel.getComplaintDetail(this)
        }
    }

    override fun startObserve() {
        mViewModel.complaintDetail.observe(this, Observer {
            setUI(it.logList)
        })
    }

    private fun setUI(data: List<ComplaintChangeLog>?) {
        // Cleared on every detail update, including the one that follows a successful remark, so
        // the sent text disappears once the server answers.
        mBinding.etMark.setText("")
        // A null or empty log list leaves any previously drawn rows in place; only a non-empty
        // list replaces them.
        if (!data.isNullOrEmpty()) {
            mBinding.logRoot.removeAllViews()
            val inflater = LayoutInflater.from(this)
            for (i in 0 until data!!.size) {
                val log: ComplaintChangeLog = data[i]
                val syslogBtBinding: ComplaintSyslogItemBinding = DataBindingUtil.inflate(
                    inflater, R.layout.complaint_syslog_item, null, false
                )
                // The newest entry is assumed to come first: it gets its own icon and the main
                // colour, while every later entry is grey.
                if (i == 0) {
                    syslogBtBinding.icon.setImageResource(R.drawable.complaint_log_first_icon)
                    syslogBtBinding.time.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.main_color
                        )
                    )
                    syslogBtBinding.time.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.main_color
                        )
                    )
                    syslogBtBinding.name.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.main_color
                        )
                    )
                    syslogBtBinding.log.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.main_color
                        )
                    )
                } else {
                    syslogBtBinding.icon.setImageResource(R.drawable.complaint_log_item)
                    syslogBtBinding.time.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gray_3_99
                        )
                    )
                    syslogBtBinding.name.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gray_3_99
                        )
                    )
                    syslogBtBinding.log.setTextColor(
                        ContextCompat.getColor(
                            this,
                            R.color.gray_3_99
                        )
                    )
                }
                // The connector line is hidden under the final row only; with three logs, rows 0
                // and 1 show it and row 2 does not.
                if (i == data.size - 1) {
                    syslogBtBinding.line.visibility = View.GONE
                } else {
                    syslogBtBinding.line.visibility = View.VISIBLE
                }
                syslogBtBinding.bean = log
                mBinding.logRoot.addView(syslogBtBinding.root)
            }
        }
    }

    /**
     * The View argument is not read; an empty or whitespace-only remark returns without any
     * request.
     */
    fun submitRemark(v: View) {
        // The trim drops every character up to and including a space at both ends, so input made
        // only of spaces or control characters counts as empty.
        val remark = mBinding.etMark.text.toString().trim { it <= ' ' }
        if (TextUtils.isEmpty(remark)) {
            return
        }
        var req = ReqProcComplaintResult()
        req.remark = remark
        // May be null if the activity was opened without the extra; the request is still sent.
        req.complaintId = complaintId
        mViewModel.processComplaintRemark(req)
    }
}
