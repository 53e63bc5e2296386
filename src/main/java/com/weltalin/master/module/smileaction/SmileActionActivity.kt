/*
 * Shows a paged photo list fed by CameraViewModel: initData requests page 1, and startObserve
 * applies each response to the adapter. Reaching the list end increments pageIndex and requests
 * the next page. A response for page 1 replaces the list, and later pages append. Paging stops
 * once the loaded item count reaches the server total. Tapping a row opens the detail screen for
 * that item's orderId.
 */
package com.weltalin.master.module.smileaction

import com.alibaba.android.arouter.facade.annotation.Route
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivitySmileActionBinding
import com.weltalin.master.module.camera.CameraViewModel
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.binding.clickWithTrigger
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/order/SmileActionActivity")
class SmileActionActivity : BaseVMActivity<CameraViewModel>() {
    /**
     * First access inflates the layout and sets it as the content view. Setting the lifecycle
     * owner lets bound LiveData refresh the views.
     */
    private val mBinding: ActivitySmileActionBinding by lazy {
        DataBindingUtil.setContentView<ActivitySmileActionBinding>(
            this,
            R.layout.activity_smile_action
        )
            .apply {
                lifecycleOwner = this@SmileActionActivity
            }
    }
    private val mSmileActionAdapter: SmileActionAdapter by lazy { SmileActionAdapter() }
    /**
     * Starts at 1, which the observer treats as a full replace; only the load-more listener
     * changes it.
     */
    private var pageIndex: Int = 1
    /**
     * True while the server total exceeds the loaded items; the next response reads it before
     * recomputing it.
     */
    private var loadMore: Boolean = false

    override fun createVM(): CameraViewModel {
        return getViewModel()
    }

    override fun initView() {
        mBinding.adapter = mSmileActionAdapter
        initClick()
    }

    private fun initClick() {
        mSmileActionAdapter.apply {
            setEmptyView(layoutInflater.inflate(R.layout.common_gray_empty_data_page, null))
            setOnItemClickListener { _, _, position ->
                if (position >= mSmileActionAdapter.data.size) return@setOnItemClickListener
                val item = mSmileActionAdapter.data[position]
                ARouter.getInstance().build("/order/SmileActionDetailActivity")
                    .withString("orderId", item.orderId)
                    .navigation()
            }
            // Runs when the end of the list is reached while load more is enabled; the page number
            // is advanced before the request so the observer appends.
            loadMoreModule.setOnLoadMoreListener {
                pageIndex++
                checkPhotoList()
            }
        }
        mBinding.ctbTitle.apply {
            leftImageButton.setOnClickListener {
                finish()
            }
            // Opens the rules page in a web view, built from the base HTML address.
            rightTextView.clickWithTrigger {
                WebViewWrapService.instance.start(
                    this@SmileActionActivity,
                    "微笑行动说明",
                    BaseApiConstants.HTML.HTML_BASE + "/rules/smile"
                )
            }
        }
    }

    override fun initData() {
        checkPhotoList()
    }

    private fun checkPhotoList() {
        mViewModel.checkPhotoList(ReqCheckPhotoList(pageIndex))
    }

    override fun startObserve() {
        mViewModel.resCheckPhotoList().observe(this) {
            mSmileActionAdapter.apply {
                // Still holds the previous response's value, so the spinner is closed only when a
                // further page was allowed.
                if (loadMore) loadMoreModule.loadMoreComplete()
                val list = it.data?.data
                // A null list is handled as empty, clearing the list on page 1 and adding nothing
                // later.
                if (pageIndex == 1) {
                    setList(list ?: emptyList())
                } else {
                    addData(list ?: emptyList())
                }
                // With 20 loaded and a count of 26, loading continues; at 26 loaded, or with a
                // missing count read as 0, it stops.
                loadMore = data.size < (it.data?.count ?: 0)
                loadMoreModule.isEnableLoadMore = loadMore
            }
        }
    }
}
