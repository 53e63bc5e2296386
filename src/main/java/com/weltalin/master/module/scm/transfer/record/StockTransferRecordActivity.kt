/*
 * Shows a month's stock transfer records in two lists, transfers in and transfers out, with one
 * list visible at a time. The view model's tab clicks post showTransferIn. Its observer swaps
 * which list is visible and refetches for the month shown in tv_choose_month. Results come back
 * through transferInList and transferOutList into the two adapters. The month text view is shared
 * state: initView fills it, initData and the tab observer read it, and the month picker overwrites
 * it after requesting the visible list. Tapping a row opens the transfer order detail screen with
 * that row's transferId.
 */
package com.weltalin.master.module.scm.transfer.record

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.TimePickerView
import com.weltalin.master.R
import com.weltalin.master.adapter.StockTransferRecordInAdapter
import com.weltalin.master.adapter.StockTransferRecordOutAdapter
import com.weltalin.master.databinding.ActivityScmTransferRecordBinding
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/scm/StockTransferRecordActivity")
class StockTransferRecordActivity : BaseVMActivity<TransferRecordVM>() {

    //调入适配器
    private val transferInAdapter: StockTransferRecordInAdapter by lazy { StockTransferRecordInAdapter() }

    //调出适配器
    private val transferOutAdapter: StockTransferRecordOutAdapter by lazy { StockTransferRecordOutAdapter() }

    /**
     * Lazy, so the content view is set and the lifecycle owner attached on first access, which
     * happens in initView. Every findViewById call in this class needs that to have run first.
     */
    private val mBinding: ActivityScmTransferRecordBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmTransferRecordBinding>(
            this,
            R.layout.activity_scm_transfer_record
        ).apply {
            // Lets binding expressions that read LiveData from vm update with this activity's
            // lifecycle.
            lifecycleOwner = this@StockTransferRecordActivity
        }
    }


    override fun createVM(): TransferRecordVM =
        getViewModel<TransferRecordVM>()

    override fun initView() {
        mViewModel.setTitleText(R.string.transfer_record)
        // Both adapters go into the binding, and the same view model serves as the page model and
        // as the included toolbar's model, whose title was set just above.
        with(mBinding) {
            inAdapter = transferInAdapter
            outAdapter = transferOutAdapter
            include.toolbarViewModel = mViewModel
            vm = mViewModel
        }
        //添加调入的空布局
        transferInAdapter.run {
            // The shared empty layout gets its message replaced here, so the transfer-in list
            // shows its own text while it has no rows.
            setEmptyView(layoutInflater.inflate(R.layout.common_empty_view_stock, null, false).apply {
                findViewById<TextView>(R.id.tv_empty).setText(R.string.transfer_in_empty)
            })
            // position indexes the adapter's current data, so the tapped row's transferId is
            // passed under TRANSFER_ID to the detail screen.
            setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/scm/ScmTransferOrderDetailActivity")
                    .withString(
                        "TRANSFER_ID",
                        transferInAdapter.data[position].transferId
                    ).navigation()
            }
        }
        // Same setup as the transfer-in adapter, but with the transfer-out empty message and the
        // transfer-out data.
        transferOutAdapter.run {
            setEmptyView(layoutInflater.inflate(R.layout.common_empty_view_stock, null, false).apply {
                findViewById<TextView>(R.id.tv_empty).setText(R.string.transfer_out_empty)
            })
            setOnItemClickListener { adapter, view, position ->
                ARouter.getInstance().build("/scm/ScmTransferOrderDetailActivity")
                    .withString(
                        "TRANSFER_ID",
                        transferOutAdapter.data[position].transferId
                    ).navigation()
            }
        }
        //日期默认显示本月
        val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
        //当前时间
        val date = Date()
        // This text is the month that every fetch reads. It starts as the current month in yyyy-MM
        // form.
        findViewById<TextView>(R.id.tv_choose_month).run {
            text = simpleDateFormat.format(date)
            setOnClickListener { showTimePick() }
        }
    }

    override fun initData() {
        // Loads only the transfer-in records at start, for the month text that initView set.
        mViewModel.getTransferIn(findViewById<TextView>(R.id.tv_choose_month).text.toString())
    }

    override fun startObserve() {
        with(mViewModel) {
            //tab 切换
            showTransferIn.observe(this@StockTransferRecordActivity, {
                // The tab value decides both which list is shown and which one is refetched. The
                // picker callback later reads this visibility to choose its request.
                findViewById<RecyclerView>(R.id.rv_transfer_in).visibility =
                    if (it) View.VISIBLE else View.GONE
                findViewById<RecyclerView>(R.id.rv_transfer_out).visibility =
                    if (it) View.GONE else View.VISIBLE
                if (it) {
                    mViewModel.getTransferIn(findViewById<TextView>(R.id.tv_choose_month).text.toString())
                } else {
                    mViewModel.getTransferOut(findViewById<TextView>(R.id.tv_choose_month).text.toString())
                }
            })
            transferInList.observe(this@StockTransferRecordActivity) {
                transferInAdapter.setList(it)
            }
            transferOutList.observe(this@StockTransferRecordActivity) {
                transferOutAdapter.setList(it)
            }
        }
    }

    //显示时间选择器
    private fun showTimePick() {
        //控制时间范围
        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11
        val startDate = Calendar.getInstance()
        // endDate stays at today, so it caps the picker at the current month.
        val endDate = Calendar.getInstance()
        endDate.set(endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH), endDate.get(Calendar.DAY_OF_MONTH))
        startDate.set(1900, 1, 31)
        val pvTime: TimePickerView = TimePickerView.Builder(
            this
        ) { date: Date?, _: View? ->
            val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.getDefault())
            // Turns the picked date into yyyy-MM, the form that both view model fetches take.
            val format = simpleDateFormat.format(date)
            // The visible list, set by the tab observer, decides which fetch runs.
            if (findViewById<RecyclerView>(R.id.rv_transfer_in).visibility == View.VISIBLE) {
                mViewModel.getTransferIn(format)
            } else {
                mViewModel.getTransferOut(format)
            }
            // Stored after the request, so a later tab switch also refetches for this month.
            findViewById<TextView>(R.id.tv_choose_month).text = format
        }
            .setType(TimePickerView.Type.YEAR_MONTH)
            .setRangDate(startDate, endDate)
            .build()
        // The picker opens on the current month, not on the month shown in the text view.
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }
}
