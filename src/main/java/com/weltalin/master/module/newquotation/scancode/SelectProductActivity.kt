/*
 * Lists the products for a scanned code and lets the user pick one. initView copies the passed
 * scanCodeEntity into mScanCodeEntity. initData builds a ReqSelectProduct from mScanCodeEntity, so
 * it carries the launcher's values only once initView has run. The product list arrives through
 * the LiveData observed in startObserve and fills the adapter. Tapping a row marks it as the
 * single selection, stores its productId on mScanCodeEntity and routes to the brand-choice screen.
 * A scroll listener toggles the clHint view.
 */
package com.weltalin.master.module.newquotation.scancode

import com.alibaba.android.arouter.facade.annotation.Route
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.adapter.BaseBindAdapter
import com.weltalin.master.databinding.ActivitySelectProductBinding
import com.weltalin.master.databinding.RecycleSelectProductBinding
import com.weltalin.master.module.newquotation.NewQuotationVM
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.isVisible
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/order/SelectProductActivity")
class SelectProductActivity : BaseVMActivity<NewQuotationVM>() {

    @Autowired
    @JvmField
    var scanCodeEntity: ScanCodeEntity? = null

    @Autowired
    @JvmField
    var modifyProduct: Boolean = false

    /**
     * The content view is set the first time mBinding is accessed, and the lifecycle owner lets
     * bound LiveData refresh the views.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivitySelectProductBinding>(
            this,
            R.layout.activity_select_product
        ).apply {
            lifecycleOwner = this@SelectProductActivity
        }
    }


    private val mSelectProductAdapter by lazy {
        BaseBindAdapter<ResSelectProductList, RecycleSelectProductBinding>(
            R.layout.recycle_select_product, 6
        )
    }
    private val mResSelectProductList = mutableListOf<ResSelectProductList>()
    /**
     * Starts as an empty entity, so requests and navigation still have an object when no
     * scanCodeEntity extra was passed.
     */
    var  mScanCodeEntity=ScanCodeEntity()

    override fun createVM(): NewQuotationVM {
        return getViewModel()
    }

    override fun initView() {
        scanCodeEntity?.let {
            mScanCodeEntity = it

            mBinding.entity = it
        }
       mBinding.ctbTitle.centerTextView.setText(R.string.select_product)
        mBinding.rvSelectProduct.adapter = mSelectProductAdapter
        initClick()
    }

    private fun initClick() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener { finish() }
        val emptyView = layoutInflater.inflate(R.layout.common_empty_data_page, null)
        mSelectProductAdapter.setEmptyView(emptyView)
        // Every row's flag is cleared before the tapped row is set, so at most one row is selected
        // after the list is resubmitted.
        mSelectProductAdapter.setOnItemClickListener { _, _, position ->
            mSelectProductAdapter.data.forEach {
                it.selected = false
            }
            mSelectProductAdapter.data[position].selected = true
            mSelectProductAdapter.setList(mSelectProductAdapter.data)
            // The chosen productId is written into the shared entity before it is serialized for
            // the next screen, and it is also passed as its own extra.
            mScanCodeEntity.productId = mSelectProductAdapter.data[position].productId
            ARouter.getInstance().build("/order/ChooseBrandActivity").withSerializable("mScanCodeEntity", mScanCodeEntity).withBoolean(
                "modifyProduct",
                modifyProduct
            ).withInt("productId",mSelectProductAdapter.data[position].productId).navigation()
        }
        // The layout must already give the RecyclerView a LinearLayoutManager, because this cast
        // assumes one.
        val manager = mBinding.rvSelectProduct.layoutManager as LinearLayoutManager
        mBinding.rvSelectProduct.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // 当前显示最后一条item的位置
                val lastItem: Int = manager.findLastVisibleItemPosition()
                // item总数
                val totalItemCount: Int = mBinding.rvSelectProduct.adapter!!.itemCount
                // For example, with 10 rows the hint hides once row 9 is the last visible row, and
                // it shows again when scrolling back up.
                if (lastItem >= totalItemCount - 1) {
                    mBinding.clHint.visibility = View.GONE
                } else {
                    mBinding.clHint.visibility = View.VISIBLE
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }
        })
    }

    override fun initData() {
        mViewModel.getProductList(
                mScanCodeEntity.run {
                    val reqSelectProduct = ReqSelectProduct(showProductId, bizType, channelId, tariffId)
                    reqSelectProduct.orderId = orderId
                    reqSelectProduct.workId = workId
                    return@run reqSelectProduct
                }
        )
    }

    override fun startObserve() {
        mViewModel.resProduct().observe(this) {
            // The backing list is cleared and then refilled, so results from repeated responses
            // never pile up.
            mResSelectProductList.clear()
            mResSelectProductList.addAll(it.data)
            mSelectProductAdapter.setList(mResSelectProductList)
            // The hint starts visible only when at least seven products came back, and after that
            // the scroll listener decides.
            mBinding.clHint.isVisible(mResSelectProductList.size >= 7)
            mBinding.bean = it
        }
    }
}
