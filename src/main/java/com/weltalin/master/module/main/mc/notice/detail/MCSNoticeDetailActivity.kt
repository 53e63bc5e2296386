/*
 * Shows one notice that arrives through the router as an MCDetailItem, and lists its rows with
 * MCNoticeAdapter. initView binds the toolbar view model, the adapter and the item to the layout.
 * A notice's url opens in WebViewWrapService, either from the tv_detail text or from a row's
 * tv_view child. detail is lateinit, so reading it in initView throws unless the injector set it
 * first. initData and startObserve do nothing here.
 */
package com.weltalin.master.module.main.mc.notice.detail

import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityMcNoticeDetailBinding
import com.weltalin.master.module.main.mc.notice.adapter.MCNoticeAdapter
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/order/MCSNoticeDetailActivity")
class MCSNoticeDetailActivity : BaseVMActivity<MCSNoticeDetailVM>() {

    /**
     * Set by the injector from the intent extra "detail". It stays unset if that extra is absent.
     */
    @Autowired
    lateinit var detail: MCDetailItem

    /**
     * setContentView runs on first access, so the first use in initView is what inflates the
     * layout. Setting lifecycleOwner lets bound LiveData follow this activity's lifecycle.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityMcNoticeDetailBinding>(
            this,
            R.layout.activity_mc_notice_detail
        ).apply { lifecycleOwner = this@MCSNoticeDetailActivity }
    }

    private val adapter by lazy { MCNoticeAdapter() }

    override fun createVM(): MCSNoticeDetailVM = getViewModel()

    override fun initData() {
    }

    override fun initView() {
        mBinding.include.toolbarViewModel = mViewModel
        mBinding.adapter = adapter
        mBinding.bean = detail
        mViewModel.setTitleText(R.string.mc_notice_detail)
        // The tap does nothing when the notice has no url.
        findViewById<TextView>(R.id.tv_detail).setOnClickListener {
            detail.url?.let { it1 -> WebViewWrapService.instance.start(this, detail.title, it1) }
        }

        adapter.apply {
            // This page is shown while the adapter holds no rows.
            this.setEmptyView(layoutInflater.inflate(R.layout.common_empty_data_page, null))
            //正常状态全部事件
            addChildClickViewIds(R.id.tv_view)
            setOnItemChildClickListener { _, view, position ->
                if (position > data.size) {
                    return@setOnItemChildClickListener
                }

                when (view.id) {

                    R.id.tv_view -> {
                        // Rows without a url are ignored. Otherwise the row's title and url are
                        // passed to the web view service.
                        data[position].url?.let {
                            WebViewWrapService.instance.start(
                                this@MCSNoticeDetailActivity,
                                data[position].title,
                                it
                            )
                        }
                    }
                }
            }
        }
    }

    override fun startObserve() {
    }
}
