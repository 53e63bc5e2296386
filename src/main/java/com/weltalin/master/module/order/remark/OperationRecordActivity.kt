/*
 * Shows a work order's operation record as a list. It requests the records for the injected work
 * id. When they arrive, it marks the last entry and copies up to three image links out of each
 * entry's text. It then gives the list to the adapter.
 */
package com.weltalin.master.module.order.remark

import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityOrderRemarkBinding
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.tool.RegUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.OperationRecordActivity)
class OperationRecordActivity :
    BaseVMActivity<OrderRemarkViewModel>() {

    /**
     * Filled by the generated injector for this activity. The request below passes it as both the
     * order id and the work id.
     */
    lateinit var workId: String


    /**
     * The first access inflates the layout and makes it the activity's content view, so the
     * binding and the screen are created together.
     */
    private val mBinding: ActivityOrderRemarkBinding by lazy {
        DataBindingUtil.setContentView<ActivityOrderRemarkBinding>(
            this,
            R.layout.activity_order_remark
        ).apply { lifecycleOwner = this@OperationRecordActivity }
    }

    private val mAdapter by lazy { OperationRecordAdapter() }

    override fun createVM() = getViewModel<OrderRemarkViewModel>()

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.rv.adapter = mAdapter
        mViewModel.setTitleText(R.string.order_remark_operation_record)
    }

    override fun initData() {
        mAdapter.setEmptyView(layoutInflater.inflate(R.layout.common_empty_data_page, null))
        mViewModel.getOperateList(ReqOperateList(workId, workId))
    }

    override fun startObserve() {
        mViewModel.operateList.observe(this) {
            // An empty result returns early, so the adapter keeps whatever it already had.
            if (it.isEmpty()) return@observe
            // Flags the final entry so the adapter hides its divider line.
            it[it.size - 1].isLastItem = true
            it.forEach { item ->
                val list = RegUtils.findTextsByPattern(item.content, "\\{\\{\\[img\\:(.*?)\\]\\}\\}", 1)
                if (list != null ) {
                    if (list.size > 0) {
                        // Copies the first one, two or three matches into the image fields; with
                        // four links, all three fields are filled and the fourth link is dropped.
                        when { // 只展示三个图
                            list.size == 1 -> {
                                item.imgUrlOne = list[0]
                            }
                            list.size == 2 -> {
                                item.imgUrlOne = list[0]
                                item.imgUrlTwo = list[1]
                            }
                            list.size >= 3 -> {
                                item.imgUrlOne = list[0]
                                item.imgUrlTwo = list[1]
                                item.imgUrlThree = list[2]
                            }
                            else -> { }
                        }
                    }
                }
            }
            mAdapter.setList(it)
        }
    }


}
