/*
 * Shows a paged task list split into an in-progress tab (status 2) and a notice tab (status 1),
 * with pull-to-refresh and scroll-to-load-more. Every fetch goes through getTaskData to the view
 * model. Results come back on the conduct or notice LiveData, and renderTaskUi merges them into
 * the shared adapter. Tab counts arrive separately and are written into the tab labels. pageIndex,
 * status, loadMore and isLoadDataIng are shared across these callbacks, and isLoadDataIng blocks
 * tab switches until the pending response is rendered.
 */
package com.weltalin.master.module.taskcenter

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer

import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityTaskCenterBinding
import com.weltalin.master.module.order.appeal.entity.OrderAppealTabEntity
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.service.webview.wrap.WebViewWrapService

import org.koin.androidx.viewmodel.ext.android.getViewModel

@Route(path = "/Task/TaskCenterActivity")
class TaskCenterActivity : BaseVMActivity<TaskCenterVM>() {


    /**
     * Created on first access, which also sets the content view; the lifecycle owner lets the
     * layout's LiveData bindings, such as the toolbar view model, update.
     */
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityTaskCenterBinding>(
            this,
            R.layout.activity_task_center
        ).apply {
            lifecycleOwner = this@TaskCenterActivity
        }
    }

    private val masterId by lazy {
        ReqBase().masterId
    }

    /**
     * One-based page number of the current list; reset to 1 on refresh and tab switch, and
     * incremented by load-more.
     */
    private var pageIndex: Int = 1
    /**
     * Whether more pages remained after the last rendered response; it also decides whether the
     * next response must close the load-more footer.
     */
    private var loadMore = false
    /**
     * Set when a request is sent and cleared only in renderTaskUi, so tab clicks are ignored while
     * a page is loading.
     */
    private var isLoadDataIng = false
    /**
     * Server status of the selected tab, starting on in-progress (2).
     */
    private var status: Int = 2
    private val adapter = TaskContentAdapter()
    private var mSelectedTabPosition: Int = 0
    /**
     * A single inflated view reused by both tabs; only its text changes per tab.
     */
    private val emptyView: View by lazy {
        layoutInflater.inflate(R.layout.common_empty_data_page, null)
    }

    companion object {
        private const val TASK_CENTER = 1
        private const val CONDUCT = 0
        private const val NOTICE = 1
        private const val CONDUCT_STATUS = 2
        private const val NOTICE_STATUS = 1
        private const val LOG_TAG = "任务中心"

        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, TaskCenterActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun createVM(): TaskCenterVM {
        return getViewModel()
    }

    override fun initView() {
        mViewModel.setTitleText(R.string.task_center)
        mViewModel.setRightText(getString(R.string.task_history))
        mViewModel.setBottomLineVisible(View.INVISIBLE)
        mBinding.include.toolbarViewModel = mViewModel
        // Keeps the selected tab but restarts at page 1; initData also reloads the tab counts and
        // passes refresh as true, so the list is replaced.
        mBinding.taskRefresh.setOnRefreshListener {
            pageIndex = 1
            initData()
        }

        mBinding.taskRecycler.run {
            this.adapter = this@TaskCenterActivity.adapter
        }

        // The next page is requested with refresh false, so renderTaskUi appends it to the current
        // list.
        adapter.loadMoreModule.setOnLoadMoreListener {
            pageIndex += 1
            getTaskData(pageIndex, status)
        }

        mBinding.tvTaskIng.setOnClickListener {
            if (isLoadDataIng) {
                return@setOnClickListener
            }
            updateEmptyState(getString(R.string.empty_inProgress_task_string))

            mSelectedTabPosition = 0
            mBinding.selectedTabPosition = OrderAppealTabEntity(mSelectedTabPosition)
            status = CONDUCT_STATUS
            // Clearing first makes the next response take the setList branch in renderTaskUi even
            // though refresh is false.
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            pageIndex = 1
            getTaskData(pageIndex, status)
        }

        mBinding.tvTaskNotice.setOnClickListener {
            if (isLoadDataIng) {
                return@setOnClickListener
            }
            updateEmptyState(getString(R.string.empty_notice_task_string))
            mSelectedTabPosition = 1
            mBinding.selectedTabPosition = OrderAppealTabEntity(mSelectedTabPosition)
            status = NOTICE_STATUS
            adapter.data.clear()
            adapter.notifyDataSetChanged()
            pageIndex = 1
            getTaskData(pageIndex, status)
        }

        // 空布局文案
        if (adapter.itemCount == 0) {
            val view = emptyView.findViewById<TextView>(R.id.tvEmpty)
            view.text = getString(R.string.empty_inProgress_task_string)
            adapter.setEmptyView(emptyView)
        }

        // 任务Item 点击
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data[position]
            val sceneId = data.sceneId
            val ruleType = data.ruleType
            // 埋点
            val eventId =
                if (status == CONDUCT_STATUS) "tasklistinprogress_click_task" else "tasklistinadvance_click_task"

            val reqOrder = ReqOrder()
            val map = hashMapOf<String, String>()
            map["engineerid"] = reqOrder.masterId
            map["taskid"] = sceneId.toString()
            addBuriedPointWithParameter(eventId, map)

            // Rule type 30 tasks open an H5 page whose URL carries taskType, sceneId and masterId;
            // every other rule type opens the native detail screen with only sceneId.
            if (ruleType == TASK_CENTER_2_0) {
                // 扔给 h5 处理
                val url = BaseApiConstants.HTML.HTML_BASE +
                        "/task?taskType=${data.taskType}&sceneId=${sceneId}&masterId=${masterId}"
                WebViewWrapService.instance.start(
                    this@TaskCenterActivity,
                    getString(R.string.task_detail),
                    url
                )
            } else {
                // 跳到任务详情页
                ARouter.getInstance().build(Uri.parse("/Task/TaskCenterDetailActivity"))
                    .withInt("sceneId", sceneId).navigation()
            }
        }

    }

    override fun initData() {
        mViewModel.loadTabData(TASK_CENTER)
        getTaskData(pageIndex, status, true)
    }

    override fun startObserve() {
        mViewModel.run {
            getLiveTabData().observe(this@TaskCenterActivity, Observer {
                it?.run {
                    renderContent(this)
                }
            })
            // The analytics event fires on every emission, including null ones, before the value
            // is checked.
            getConductLiveData().observe(this@TaskCenterActivity, Observer {
                MobclickAgent.onEvent(this@TaskCenterActivity, "taskcenter_click_missioninprogress")
                it?.run {
                    renderTaskUi(this, CONDUCT_STATUS)
                }
            })

            getNoticeLiveData().observe(this@TaskCenterActivity, Observer {
                MobclickAgent.onEvent(this@TaskCenterActivity, "taskcenter_click_notice")
                it?.run {
                    renderTaskUi(this, NOTICE_STATUS)
                }
            })
        }
    }

    private fun renderTaskUi(
        taskCenterWrapper: TaskCenterWrapper,
        pageType: Int
    ) {
        val taskCenterData = taskCenterWrapper.taskCenterData
        // loadMore still holds the previous response's result here, so the footer is closed only
        // when load-more was enabled.
        if (loadMore) {
            adapter.run {
                loadMoreModule.loadMoreComplete()
            }
        }
        if (mBinding.taskRefresh.isRefreshing) {
            mBinding.taskRefresh.finishRefresh()
        }
        val data = taskCenterData.itemList ?: listOf()
        // A refresh replaces the list; otherwise an empty adapter (as after a tab switch) is set,
        // and a non-empty one is appended to.
        if (taskCenterWrapper.refresh) {
            adapter.setList(data)
        } else {
            if (adapter.data.size == 0) {
                adapter.setList(data)
            } else {
                adapter.addData(data)
            }
        }

        // Elvis binds tighter than <, so a null total counts as 0 and disables load-more; for
        // example, 20 loaded of 45 total keeps it on, while 45 of 45 turns it off.
        loadMore = adapter.data.size < taskCenterData.totalCount ?: 0
        adapter.run {
            loadMoreModule.isEnableLoadMore = loadMore
        }

        isLoadDataIng = false

        // pageType 1 is the notice tab; the exposure event reports how many items are now listed
        // in total.
        var eventId =
            if (pageType == NOTICE) "tasklistinadvance_exposure" else "tasklistinprogress_exposure"
        val reqOrder = ReqOrder()
        val map = hashMapOf<String, String>()
        map["engineerid"] = reqOrder.masterId
        map["counttasks"] = adapter.data.size.toString()
        addBuriedPointWithParameter(eventId, map)
    }

    private fun renderContent(list: List<TaskCenterTabData>) {
        list.forEach { taskCenterTabData ->
            if (taskCenterTabData.status == CONDUCT_STATUS) {
                mBinding.tvTaskIng.text = "进行中任务${getCountDesc(taskCenterTabData.count ?: 0)}"
            } else {
                mBinding.tvTaskNotice.text = "任务预告${getCountDesc(taskCenterTabData.count ?: 0)}"
            }
        }
    }

    /**
     * 更新空布局状态
     */
    private fun updateEmptyState(content: String) {
        val view = emptyView.findViewById<TextView>(R.id.tvEmpty)
        view.text = content
        adapter.setEmptyView(emptyView)
    }

    /**
     * A zero count adds nothing to the label; a count of 3 yields "(3)".
     */
    private fun getCountDesc(count: Int) = if (count == 0) "" else "($count)"

    private fun getTaskData(pageIndex: Int, status: Int, refresh: Boolean = false) {
        mViewModel.loadTaskCenterData(pageIndex, status, refresh)
        // Marked after the call is made; it is cleared again when renderTaskUi runs for the
        // response.
        isLoadDataIng = true
    }
}
