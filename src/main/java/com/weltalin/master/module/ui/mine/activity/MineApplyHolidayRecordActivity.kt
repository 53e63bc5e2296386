/*
 * Lists the user's leave records with offset-based paging. initData builds the adapter over the
 * shared data list and requests the first page. The scroll listener asks for further pages when
 * the list reaches the bottom. startObserve appends each response to data and refreshes the
 * adapter. The loading and hasMore flags stop the scroll listener from sending overlapping
 * requests or requesting past the last page.
 */
package com.weltalin.master.module.ui.mine.activity

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.weltalin.master.R
import com.weltalin.master.databinding.MineActivityApplyHolidayRecordBinding
import com.weltalin.master.module.ui.mine.bean.LeaveRecord
import com.weltalin.master.module.ui.mine.bean.ReqGetLeaveList
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.commonutils.OnRcvScrollListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * 休假记录
 */
class MineApplyHolidayRecordActivity : BaseVMActivity<ApplyHolidayVM>() {

    private val mBinding: MineActivityApplyHolidayRecordBinding by lazy {
        DataBindingUtil.setContentView<MineActivityApplyHolidayRecordBinding>(
            this,
            R.layout.mine_activity_apply_holiday_record
        ).apply {
            lifecycleOwner = this@MineApplyHolidayRecordActivity
        }
    }

    /**
     * Stays false until the first response arrives, so bottom scrolls before then do not trigger a
     * request.
     */
    private var hasMore = false
    private var loading = false
    /**
     * Assigned in initData. startObserve dereferences it, so initData must run before any response
     * is delivered.
     */
    lateinit var adapter: CommonAdapter<LeaveRecord>
    /**
     * The single backing list for the adapter. It only grows, and its size is the offset for the
     * next page.
     */
    private val data: ArrayList<LeaveRecord> = ArrayList()

    override fun createVM(): ApplyHolidayVM =getViewModel()

    override fun initView() {
        mBinding.ctbTitle.apply {
            centerTextView.setText(R.string.apply_holiday_reord)
            leftImageButton.setOnClickListener {
                finish()
            }
        }
        mBinding.rv.layoutManager = LinearLayoutManager(this)
        mBinding.rv.addOnScrollListener(object : OnRcvScrollListener() {
            override fun onBottom() {
                super.onBottom()
                // Both flags are checked so that repeated bottom events during one request produce
                // only one extra call.
                if (hasMore && !loading) {
                    getLeaveRecordList()
                }

            }
        })
    }

    override fun initData() {
        adapter = object :
            CommonAdapter<LeaveRecord>(this, R.layout.mine_recycle_holiday_record_item, data) {
            override fun convert(holder: ViewHolder, leaveRecord: LeaveRecord?) {
                if (leaveRecord == null) return
                // The divider is hidden for the last row only; with 5 records, position 4 gets
                // INVISIBLE and positions 0 to 3 get VISIBLE.
                holder.getView<View>(R.id.line).setVisibility(if(holder.adapterPosition==data.size-1) View.INVISIBLE else View.VISIBLE)
                holder.setText(R.id.tv_type, leaveRecord.typeName)
                holder.setText(R.id.tv_time, leaveRecord.createTime)
                holder.setText(R.id.tv_start, leaveRecord.startTime)
                holder.setText(R.id.tv_end, leaveRecord.endTime)
                val tvStatus = holder.getView<TextView>(R.id.tv_status)
                val tvStatusRemark = holder.getView<TextView>(R.id.tv_status_remark)
                tvStatus.text = leaveRecord.statusName
                // The remark view is always hidden, whatever the status.
                tvStatusRemark.visibility = View.GONE
                // Status values other than 10, 20, 30, 31 and 40 leave the text color as it was.
                when(leaveRecord.status){
                    10 ,20-> tvStatus.setTextColor(Color.parseColor("#FF4E00"))
                    30-> tvStatus.setTextColor(Color.parseColor("#59B29C"))
                    31 ,40-> tvStatus.setTextColor(Color.parseColor("#666666"))

                }
            }
        }
        mBinding.rv.adapter = adapter
        getLeaveRecordList()
    }

    private fun getLeaveRecordList() {
        ReqGetLeaveList().apply {
            // Offset paging uses the count already loaded, so after 20 records the next request
            // starts at 20.
            startIndex = data.size
            loading = true
            // loading stays true until the callback given to getLeaveList runs.
            mViewModel.getLeaveList(this) { loading = false }
        }
    }

    override fun startObserve() {
        mViewModel.resGetLeaveList.observe(this) {
            // Paging continues while pages come back non-empty. For example, with pages of 10, 10
            // and 0, a third request at startIndex 20 returns nothing, which sets hasMore to
            // false.
            hasMore = it.recordList != null && it.recordList.size != 0
            it.recordList?.let { list -> data.addAll(list) }
            adapter.setDatasList(data)
            // The list is hidden when no records have been loaded at all.
            mBinding.rv.visibility= if(data.size <=0) View.GONE else View.VISIBLE
        }
    }
}
