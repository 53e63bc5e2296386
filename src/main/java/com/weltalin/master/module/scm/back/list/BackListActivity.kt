/*
 * Shows the return records for one month, with the month written as yyyy-MM text. initView fills
 * the month label with the current month, and initData reads that label to make the first request.
 * The month picker rewrites the label and requests again. BackListVM runs each request and
 * publishes the list, which startObserve puts into the adapter. Tapping a row opens the order
 * detail screen for that row.
 */
package com.weltalin.master.module.scm.back.list

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.TimePickerView
import com.weltalin.master.R
import com.weltalin.master.adapter.ScmReturnListAdapter
import com.weltalin.master.databinding.ActivityScmReturnListBinding
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@Route(path = "/scm/BackListActivity")
class BackListActivity : BaseVMActivity<BackListVM>() {
    /**
     * Lazy, so setContentView runs on the first access, which happens in initView. Setting the
     * lifecycle owner lets the layout's bindings follow LiveData.
     */
    private val mBinding: ActivityScmReturnListBinding by lazy {
        DataBindingUtil.setContentView<ActivityScmReturnListBinding>(
            this,
            R.layout.activity_scm_return_list
        ).apply {
            lifecycleOwner = this@BackListActivity
        }
    }

    override fun createVM(): BackListVM = getViewModel()

    private val adapter: ScmReturnListAdapter by lazy {
        ScmReturnListAdapter()
    }

    override fun initView() {
        mBinding.apply {
            include.toolbarViewModel = mViewModel
            adapter = this@BackListActivity.adapter
        }
        mViewModel.setTitleText(R.string.stock_back_record)
        findViewById<TextView>(R.id.tv_select_month).apply {
            // Uses the same yyyy-MM format that the picker writes back, so both paths send the
            // view model the month in one form.
            text = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(Date())
            setOnClickListener {
                showTimePick()
            }
        }

    }

    @SuppressLint("InflateParams")
    override fun initData() {
        adapter.apply {
            setEmptyView(
                layoutInflater.inflate(R.layout.common_empty_view_stock, null, false)
                    .apply {
                        findViewById<TextView>(R.id.tv_empty).setText(R.string.scm_back_list_empty)
                    }
            )
            setOnItemClickListener { _, _, position ->
                ARouter.getInstance().build("/scm/ScmBackOrderDetailActivity")
                    .withString("SUMMARY_ID", data[position].returnsId)
                    .navigation()
            }
        }

        // Reads the month from the label rather than working it out again, so initView must
        // already have filled the label when this runs.
        mViewModel.getBackList(
            findViewById<TextView>(R.id.tv_select_month).text.toString()
        )
    }

    override fun startObserve() {
        mViewModel.getBackList().observe(this) {
            // Each emission replaces the whole adapter list, so results for a newly chosen month
            // are not added to the previous ones.
            adapter.setList(it)
        }
    }

    private fun showTimePick() {
        val selectedDate: Calendar = Calendar.getInstance()
        val startDate: Calendar = Calendar.getInstance()
        // Sets today's date back onto itself. It then serves as the upper end of the picker range,
        // so months after the current one cannot be chosen.
        selectedDate.set(
            selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH),
            selectedDate.get(Calendar.DAY_OF_MONTH)
        )
        startDate.set(1900, 1, 31)
        val pvTime: TimePickerView = TimePickerView.Builder(this@BackListActivity) { date, _ ->
            val time = SimpleDateFormat("yyyy-MM", Locale.getDefault()).format(date)
            mViewModel.getBackList(time)
            findViewById<TextView>(R.id.tv_select_month).text = time
        }
            .setType(TimePickerView.Type.YEAR_MONTH)
            .setRangDate(startDate, selectedDate)
            .build()
        // Opens on the current month each time, not on the month last chosen in the label.
        pvTime.setDate(Calendar.getInstance())
        pvTime.show()
    }
}
