/*
 * Lists notifications page by page and opens each one either as a web page or as a plain-text
 * detail screen. initData asks SettingVM for a page starting at the number of notices already
 * held, and the resGetNoticeList observer appends each result to notificationBeans and refreshes
 * the RecyclerView. Reaching the bottom of the list triggers the next request. The hasMore flag
 * links the scroll listener and the observer, so each non-empty page received permits at most one
 * further bottom-triggered request.
 */
package com.weltalin.master.module.setting.activity

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.weltalin.master.R
import com.weltalin.master.databinding.SettingActivityNotificationsBinding
import com.weltalin.master.module.main.setting.SettingVM
import com.weltalin.master.module.setting.bean.NotificationBean
import com.weltalin.master.module.setting.bean.ReqGetNoticeList
import com.weltalin.master.module.setting.bean.ResGetNoticeList
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import com.zallabex.common.baseadapter.CommonAdapter
import com.zallabex.common.baseadapter.OnItemClickListener
import com.zallabex.common.baseadapter.ViewHolder
import com.zallabex.common.commonutils.OnRcvScrollListener
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Describe : 设置——通知列表
 */
class SettingNotificationsActivity : BaseVMActivity<SettingVM>() {
    /**
     * Starts false so scrolling cannot request a page before the first response arrives; it
     * becomes true only after a response with at least one notice.
     */
    private var hasMore = false

    private val mBinding: SettingActivityNotificationsBinding by lazy {
        DataBindingUtil.setContentView<SettingActivityNotificationsBinding>(
            this,
            R.layout.setting_activity_notifications
        ).apply {
            lifecycleOwner = this@SettingNotificationsActivity
        }
    }

    override fun createVM(): SettingVM {
        return getViewModel()
    }

    /**
     * Holds every notice received so far; its size is the offset sent with the next request.
     */
    private val notificationBeans = mutableListOf<NotificationBean>()
    private lateinit var adapter: CommonAdapter<NotificationBean>

    override fun initView() {
        mBinding.ctbTitle.leftImageButton.setOnClickListener {
            finish()
        }

        mBinding.rv.layoutManager = LinearLayoutManager(this)

        adapter = object : CommonAdapter<NotificationBean>(
            this,
            R.layout.setting_recycle_item_notification,
            notificationBeans
        ) {
            // With a null bean, both texts are set from null values.
            override fun convert(holder: ViewHolder, notificationBean: NotificationBean?) {
                holder.setText(R.id.tv_title, notificationBean?.linkName)
                holder.setText(R.id.tv_time, notificationBean?.createTime)
            }

        }

        mBinding.rv.addOnScrollListener(object : OnRcvScrollListener() {
            override fun onBottom() {
                super.onBottom()
                // Clearing the flag before requesting stops repeated bottom events from sending
                // the same page again while the response is pending.
                if (hasMore) {
                    hasMore = false
                    initData()
                }
            }
        })

        adapter.setOnItemClickListener(object : OnItemClickListener<NotificationBean> {
            override fun onItemClick(
                parent: ViewGroup,
                view: View,
                bean: NotificationBean?,
                position: Int
            ) {
                // A null bean does nothing. A non-empty linkUrl opens that URL in the web view
                // titled with linkName; a null or empty one falls back to the detail screen
                // showing content.
                bean?.apply {
                    if (!TextUtils.isEmpty(linkUrl)) {
                        WebViewWrapService.instance.start(
                            this@SettingNotificationsActivity,
                            linkName,
                            bean.linkUrl)
                    } else {
                        SettingNotificationDetailActivity.start(
                            this@SettingNotificationsActivity,
                            bean.content
                        )
                    }

                }
            }

            override fun onItemLongClick(
                parent: ViewGroup?,
                view: View?,
                t: NotificationBean?,
                position: Int
            ): Boolean {
                // Returning false leaves long presses unhandled.
                return false
            }

        })

        mBinding.rv.setAdapter(adapter)
    }

    override fun initData() {
        val reqGetNoticeList = ReqGetNoticeList()
        // Offset paging: the first request starts at 0, and with 20 notices already loaded the
        // next one starts at 20.
        reqGetNoticeList.startIndex = notificationBeans.size
        mViewModel.getNoticeList(reqGetNoticeList)
    }

    override fun startObserve() {
        mViewModel.resGetNoticeList.observe(this, Observer<ResGetNoticeList> { list ->
            val noticeList = list.noticeList
            // A null or empty page clears hasMore, which stops all further bottom-triggered loads
            // for the life of this activity.
            hasMore = noticeList != null && noticeList.size > 0
            if (noticeList != null) {
                notificationBeans.addAll(noticeList)
            }
            // The list is shown and refreshed only when the adapter reports items; with none it is
            // hidden, and notifyDataSetChanged is skipped.
            if (adapter.itemCount > 0) {
                mBinding.rv.visibility = View.VISIBLE
                adapter.notifyDataSetChanged()
            } else {
                mBinding.rv.visibility = View.GONE
            }
        })
    }
}
