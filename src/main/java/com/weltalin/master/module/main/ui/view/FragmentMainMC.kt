/*
 * Lists message-center records page by page and routes taps on them. lazyInit wires the adapter,
 * empty page, row clicks and load-more. refreshMessage resets pageIndex to 1 and asks the shared
 * MainUIVM for the list and the unread counts. Requests such as mcsModifyReadStatus or
 * deleteRecord return nothing directly; their results come back through the LiveData observed in
 * startObserve, which then updates or trims the list, navigates or opens a chat page. Because the
 * view model is scoped to the activity, those same LiveData objects can also carry results
 * requested elsewhere in the activity.
 */
package com.weltalin.master.module.main.ui.view

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.lifecycle.ViewModelStoreOwner

import com.alibaba.android.arouter.launcher.ARouter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.timmy.tdialog.TDialog
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.FragmentMainMessageBinding
import com.weltalin.master.module.main.ui.MainUIVM
import com.weltalin.master.module.main.ui.adapter.MCMainAdapter
import com.weltalin.master.module.main.ui.entity.ReqMCSModifyReadStatus
import com.zallabex.module.login.entity.ResLogin
import com.zallabex.base.base.BaseLazyVMFragment
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.base.utils.SpUtil
import com.zallabex.common.commonutils.ACache

import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

/**
 * @Description :MC Fragment
 */
class FragmentMainMC : BaseLazyVMFragment<FragmentMainMessageBinding>(R.layout.fragment_main_message), View.OnClickListener {

    /**
     * Scoped to the host activity's ViewModelStore, so this fragment and the activity hold the
     * same MainUIVM instance and its LiveData.
     */
    private val mViewModel by sharedViewModel<MainUIVM>(owner = { ViewModelOwner.from(activity as ViewModelStoreOwner) })

    private val adapter by lazy { MCMainAdapter() }

    /**
     * 1-based page number sent with each list request; refreshMessage sets it back to 1, load-more
     * increments it, and the list observer drops replies whose pageIndex differs from it.
     */
    var pageIndex = 1

    /**
     * True when the last accepted reply left fewer rows in the adapter than totalCount; it decides
     * whether the next reply must call loadMoreComplete.
     */
    private var loadMore = false

    /**
     * Sets up the list once: an inflated empty page with message-specific image and text, child
     * clicks on a row's content and delete views, and load-more that asks for the next page.
     */
    override fun lazyInit() {
        mBinding.adapter = adapter
        initClicks()
        adapter.run {
            val view = layoutInflater.inflate(R.layout.common_empty_data_page, null)
            view.findViewById<ImageView>(R.id.ivEmpty).setImageResource(R.drawable.ic_empty_message_data)
            view.findViewById<TextView>(R.id.tvEmpty).setText(R.string.common_empty_message_text)
            setEmptyView(view)
            addChildClickViewIds(R.id.content, R.id.tv_delete)
            setOnItemChildClickListener { _, clickView, i ->
                if (i >= adapter.data.size) return@setOnItemChildClickListener
                if (activity == null) return@setOnItemChildClickListener
                val item = adapter.data[i]
                // Only businessType 30 and 10 react to clicks. A content tap on 30 asks the view
                // model for the record detail, answered in resMCSListEngineerSendDetail; on 10 it
                // opens the order detail page directly. Every other type ignores both views.
                when (adapter.data[i].businessType) {
                    30 -> {
                        when (clickView.id) {
                            R.id.content -> {
                                mViewModel.mcsListPageEngineerSendRecordDetail(item.recordId)
                                // Only unread rows send a read-status update; its reply reaches
                                // the modifyReadStatus observer, which reloads page 1 and the
                                // unread counts.
                                if (item.unReadCount > 0) {
                                    // Type 30 sends recordId and ruleId; the type 10 request below
                                    // sends only ruleId.
                                    mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus(item.recordId, item.ruleId, 30))
                                }
                            }
                            R.id.tv_delete -> {
                                activity?.let {
                                    //友盟埋点
                                    MobclickAgent.onEvent(it, "message_center_delete")
                                }
                                // The tapped adapter position travels with the request, and
                                // mcsDeleteRecord later returns the position that the observer
                                // removes.
                                mViewModel.deleteRecord(item.recordId, i)
                            }
                        }
                    }

                    10 -> {
                        when (clickView.id) {
                            R.id.content -> {
                                ARouter.getInstance().build("/mc/MCOrderDetailActivity")
                                    .withInt("businessType", 10)
                                    .withInt("ruleId", adapter.data[i].ruleId)
                                    .navigation()
                                if (item.unReadCount > 0) {
                                    mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus(ruleId = item.ruleId, businessType = 10))
                                }
                            }
                            R.id.tv_delete -> {
                                activity?.let {
                                    //友盟埋点
                                    MobclickAgent.onEvent(it, "message_center_delete")
                                }
                                mViewModel.deleteRecord(adapter.data[i].recordId, i)
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
            // The next page is appended rather than replacing the list, because the reply arrives
            // with pageIndex above 1.
            loadMoreModule.setOnLoadMoreListener {
                pageIndex++
                getNoticeList()
            }
        }
    }

    private fun initClicks() {
        // Compares two fixed package-name strings; the result decides whether the consult icon is
        // hidden or shown.
        val isCNHB = "com.zallabex.xyeyx" == "com.zallabex.cnhb"
        if (isCNHB) {
            requireView().findViewById<ImageView>(R.id.iv_consult).visibility = View.GONE
        } else {
            requireView().findViewById<ImageView>(R.id.iv_consult).visibility = View.VISIBLE
        }
        // The consult icon and the mark-all-read text both go through onClick.
        requireView().findViewById<ImageView>(R.id.iv_consult).setOnClickListener(this)
        requireView().findViewById<TextView>(R.id.tv_mark_all_read).setOnClickListener(this)
        // Pull-to-refresh goes through refreshMessage; the spinner stops only when a matching list
        // reply arrives.
        requireView().findViewById<SmartRefreshLayout>(R.id.srl).setOnRefreshListener {
            refreshMessage()
        }
    }

    /**
     * Resetting to page 1 before the request makes the reply replace the adapter data instead of
     * appending to it.
     */
    private fun refreshMessage() {
        pageIndex = 1
        getNoticeList()
        refreshReadStatus()
    }

    override fun startObserve() {
        // Removes the adapter row at the position the delete result carries, which is the position
        // captured when delete was tapped.
        val observer = { value: Int ->
            adapter.remove(value)
        }
        mViewModel.mcsDeleteRecord.observe(this) {
            observer(it)
        }

        // Any successful read-status change, for one row or for mark-all-read, reloads page 1 and
        // the unread statistics.
        mViewModel.modifyReadStatus.observe(this) {
            //未读消息数量更新
            refreshMessage()
        }

        mViewModel.resMCSListEngineerSendDetail.observe(this) {
            if (activity == null) return@observe
            // A null items list counts as empty; only the first item is opened, and an empty reply
            // opens nothing.
            val list = it.items ?: emptyList()
            if (list.isNotEmpty()) {
                //跳转详情
                ARouter.getInstance().build("/order/MCSNoticeDetailActivity")
                    .withSerializable("detail", list[0])
                    .navigation()
            }
        }

        mViewModel.resMCSListEngineerSend.observe(this) {
            // A page asked for before a pull-to-refresh reset pageIndex arrives late and is dropped.
            if (it.pageIndex != pageIndex) return@observe
            // The refresh spinner is finished on every accepted reply, whether it came from
            // pull-to-refresh, visibility or load-more.
            requireView().findViewById<SmartRefreshLayout>(R.id.srl).finishRefresh(true)
            if (loadMore) adapter.loadMoreModule.loadMoreComplete()
            // Page 1 replaces the whole list, later pages are appended.
            if (pageIndex == 1) {
                adapter.setList(it.items)
            } else {
                adapter.addData(it.items)
            }
            // Example: totalCount 45 with 20 rows per page leaves 20 < 45 after page 1, so
            // load-more stays on; after page 3 the adapter holds 45 and load-more is switched off.
            loadMore = adapter.data.size < it.totalCount
            adapter.loadMoreModule.isEnableLoadMore = loadMore
        }

        // Once the customer-service group arrives, the chat page URL is built from the reply's
        // groupId, the cached login's city and master names and the stored mobile. Nothing opens
        // without an attached activity or a cached login.
        mViewModel.easyLiao.observe(this) {
            activity?.let { act ->
                ACache.get().getObject("MAIN_LOGIN_INFO", ResLogin::class.java)?.let { info ->
                    WebViewWrapService.instance.start(
                        act,
                        act.getString(R.string.mc_consult_cus),
                        "http://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&config=49110&g=" + it.groupId +
                                "&msg=\u57ce\u5e02:" + info.cityName +
                                ";\u5de5\u7a0b\u5e08:" + info.masterName +
                                ";\u7535\u8bdd:" + SpUtil.decodeString("MAIN_LOGIN_MOBILE")
                    )
                }
            }
        }
    }

    /**
     * refresh read status
     */
    fun refreshReadStatus() {
        // Only sends the unread statistics request; no observer in this fragment reads its reply.
        mViewModel.mcGetAppFirstPageUnReadStatistics()
    }

    fun getNoticeList() {
        mViewModel.mcsListPageEngineerSendRecord(pageIndex)
    }

    override fun onClick(v: View?) {
        if (v == null) return
        when (v.id) {
            R.id.iv_consult -> {
                activity?.run {
                    MobclickAgent.onEvent(this, "message_center_icon")
                    showConsultDialog()
                }
            }
            R.id.tv_mark_all_read -> {
                activity?.let {
                    //友盟埋点
                    MobclickAgent.onEvent(it, "message_center_click_all_read")
                }
                // Mark-all-read sends no single businessType but both 30 and 10 as a comma list,
                // the two types the row clicks handle.
                mViewModel.mcsModifyReadStatus(ReqMCSModifyReadStatus(businessType = null, businessTypes = "30,10"))
            }
        }
    }

    /**
     * Consult dialog with two entries: the technical one opens a fixed chat page at once, while
     * the customer-service one asks the view model for a group with getEL_2, and the easyLiao
     * observer opens the chat page when it replies.
     */
    private fun showConsultDialog() {
        activity?.let {
            TDialog.Builder(parentFragmentManager)
                .setScreenWidthAspect(it, 0.8f)
                .setLayoutRes(R.layout.dialog_mc_consult)
                .addOnClickListener(R.id.ll_tec, R.id.ll_cus, R.id.iv_del)
                .setOnViewClickListener { _, view, tDialog ->
                    activity?.let { act ->
                        when (view.id) {
                            R.id.ll_tec -> {
                                //友盟埋点
                                MobclickAgent.onEvent(act, "message_center_counsel")
                                WebViewWrapService.instance.start(
                                    it,
                                    it.getString(R.string.mc_consult_tec),
                                    "http://group-live.easyliao.com/live/chat.do?c=EASYLIAO_COMPANY_ID&g=31819&config=49109"
                                )
                            }
                            R.id.ll_cus -> {
                                //友盟埋点
                                MobclickAgent.onEvent(act, "message_center_service")
                                mViewModel.getEL_2()
                            }
                        }
                        // Any registered view, including the close icon, dismisses the dialog;
                        // dismissAllowingStateLoss lets this run even after the activity has saved
                        // its state.
                        tDialog.dismissAllowingStateLoss()
                    }
                }.create()
                .show()
        }
    }

    /**
     * Each time the fragment becomes visible the list restarts at page 1 and the unread counts
     * reload.
     */
    override fun onFragmentVisible() {
        refreshMessage()
    }

}
