/*
 * Shows the source order behind a repair order, using only the reworkDetail that ARouter injects
 * from the launch intent. initView binds it to the layout and fills the warranty list with its
 * orderWarrantyProductList rows. No observers are set up and no data is loaded, so the screen
 * shows only what the intent carried.
 */
package com.weltalin.master.module.order.repair

import androidx.databinding.DataBindingUtil
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.ActivityRepairSourceOrderDetailBinding
import com.weltalin.master.databinding.RvWarrantyInformationBinding
import com.weltalin.master.module.order.home.OrderHomeVM
import com.zallabex.base.base.BaseVMActivity
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.RepairSourceOrderDetailActivity)
class RepairSourceOrderDetailActivity : BaseVMActivity<OrderHomeVM>() {
    @Autowired
    @JvmField
    var reworkDetail: ReworkDetail? = null
    /**
     * Lazy, so setContentView runs the first time the binding is touched, which is at the start of
     * initView.
     */
    private val mBinding: ActivityRepairSourceOrderDetailBinding by lazy {
        DataBindingUtil.setContentView<ActivityRepairSourceOrderDetailBinding>(
            this,
            R.layout.activity_repair_source_order_detail
        ).apply {
            lifecycleOwner = this@RepairSourceOrderDetailActivity
        }
    }
    private val mWarrantyInformationAdapter by lazy {
        BaseBindAdapter<OrderWarrantyProductList, RvWarrantyInformationBinding>(
            R.layout.rv_warranty_information,
            6
        )
    }

    override fun createVM() = getViewModel<OrderHomeVM>()

    /**
     * run would otherwise return the value of its last expression, so the trailing Unit keeps the
     * return type Unit.
     */
    override fun initView() = mBinding.run {
        include.toolbarViewModel = mViewModel
        mViewModel.setTitleText("返修单源单详情")
        // When no reworkDetail was injected, the bean stays unset and the list gets no adapter, so
        // the screen stays empty.
        reworkDetail?.let {
            bean = it
            rvWarrantyInformation.adapter = mWarrantyInformationAdapter
            mWarrantyInformationAdapter.setList(it.orderWarrantyProductList)
        }
        Unit
    }

    override fun startObserve() = Unit
    override fun initData() = Unit
}
