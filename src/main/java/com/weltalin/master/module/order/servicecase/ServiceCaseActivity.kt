/*
 * Shows a paged list of service cases for the two category ids taken from intent extras, asking
 * OrderActionViewModel for pages of 10. Pull-to-refresh clears the adapter and restarts at page 1.
 * So does a non-null view-count result after a case click. Load-more asks for the next page. Pages
 * come back through serviceCaseLiveData and are drawn only when their pageIndex matches the
 * current one. renderUi either replaces or appends the list, then keeps load-more on while fewer
 * items are shown than the server's totalCount.
 */
package com.weltalin.master.module.order.servicecase

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityServiceCaseBinding
import com.weltalin.master.module.order.OrderActionViewModel
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.common.commonutils.LogUtils
import org.koin.androidx.viewmodel.ext.android.getViewModel
import com.alibaba.android.arouter.facade.annotation.Route
import com.zallabex.base.ARouterUri

@Route(path = ARouterUri.ServiceCaseActivity)
class ServiceCaseActivity :
    BaseVMActivity<OrderActionViewModel>() {
    // Filled from intent extras by ServiceCaseActivity$$ARouter$$Autowired
    @JvmField
    var categoryOneId = 0

    @JvmField
    var serviceCategoryId = 0

    /**
     * Starts at 1. It is reset to 1 on each reload and raised by load-more. startObserve also
     * compares it with each page's pageIndex to drop stale pages.
     */
    private var pageIndex = 1
    private val pageCount = 10
    /**
     * Set at the end of each renderUi. It decides whether the next non-first page is appended. For
     * example, with totalCount 25 the list holds 10, then 20 with load-more on, and then 25, where
     * load-more turns off.
     */
    private var loadMore = false
    private val serviceCaseAdapter by lazy {
        OrderServiceCaseAdapter()
    }

    /**
     * The first access, in initView, sets the content view. Later accesses reuse the same binding.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityServiceCaseBinding>(
            this,
            R.layout.activity_service_case
        ).apply {
            lifecycleOwner = this@ServiceCaseActivity
        }
    }

    override fun initView() {
        mBinding.run {
            serviceCaseTitleBar.centerTextView.paint.isFakeBoldText = true
            serviceCaseTitleBar.leftImageButton.setOnClickListener { finish() }

            caseRecycler.adapter = serviceCaseAdapter

            LogUtils.logi(LOG_TAG, "serviceCategoryId = $serviceCategoryId    categoryOneId = $categoryOneId")

            caseRefresh.setOnRefreshListener {
                // The adapter is cleared before the reset so that renderUi sees an empty list and
                // replaces it rather than appending.
                serviceCaseAdapter.data.clear()
                serviceCaseAdapter.notifyDataSetChanged()
                pageIndex = 1
                getServiceCaseData()
            }

            serviceCaseAdapter.loadMoreModule.run {
                setOnLoadMoreListener {
                    pageIndex++
                    getServiceCaseData()
                }
            }

            // The empty view is inflated with no parent so the adapter can attach it itself.
            val inflate = layoutInflater.inflate(R.layout.common_empty_data_page, null)
            serviceCaseAdapter.setEmptyView(inflate)

            serviceCaseAdapter.setOnServiceCaseItemClickListener {
                // A non-null recordSeeFrequency result reloads the list from page 1; see
                // startObserve.
                mViewModel.uploadRecordSeeFrequency(it.caseId)
                MobclickAgent.onEvent(this@ServiceCaseActivity, "robot_click_case")
            }
        }
    }

    override fun initData() {
        getServiceCaseData()

    }

    private fun getServiceCaseData() {
        mViewModel.getServiceCaseData(
            serviceCategoryId,
            categoryOneId,
            pageIndex,
            pageCount
        )
    }

    override fun startObserve() {
        mViewModel.run {
            serviceCaseLiveData.observe(this@ServiceCaseActivity, Observer {
                // A page asked for before a pull-to-refresh reset pageIndex arrives late and is dropped.
                if (null != it && it.pageIndex == pageIndex) renderUi(it)
            })
            recordSeeFrequency.observe(this@ServiceCaseActivity, {
                LogUtils.logi(LOG_TAG, "更新查看次数：$it")
                if (null != it) {
                    serviceCaseAdapter.data.clear()
                    serviceCaseAdapter.notifyDataSetChanged()
                    pageIndex = 1
                    getServiceCaseData()
                }
            })
        }
    }

    private fun renderUi(data: ServiceCaseDetailData) {
        serviceCaseAdapter.loadMoreModule.loadMoreComplete()

        if (mBinding.caseRefresh.isRefreshing) {
            mBinding.caseRefresh.finishRefresh()
        }
        val serviceCaseList = data.serviceCaseList ?: emptyList()
        // If the adapter is empty (the first page or after a reload), the page replaces the list.
        // If it holds items, the page is added only when the previous render left more to load.
        if (serviceCaseAdapter.data.size == 0) {
            serviceCaseAdapter.setList(serviceCaseList)
        } else {
            if (loadMore) {
                serviceCaseAdapter.addData(serviceCaseList)
            }
        }
        // More pages remain while fewer items are shown than the server reports
        loadMore = serviceCaseAdapter.data.size < data.totalCount
        serviceCaseAdapter.loadMoreModule.isEnableLoadMore = loadMore
    }

    override fun createVM(): OrderActionViewModel {
        return getViewModel()
    }

    companion object {
        private const val LOG_TAG = "服务案例"
    }
}
