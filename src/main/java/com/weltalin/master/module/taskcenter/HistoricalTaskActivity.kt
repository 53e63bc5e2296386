/*
 * Shows a paged list of tasks that are fetched with a fixed status of 3, pulling each page through
 * TaskCenterVM. Pull-to-refresh resets pageIndex to 1 and asks with refresh set to true, while
 * load-more asks for the next page without it. Each result comes back through the history LiveData
 * to renderReachUi, which either replaces or appends the list. Load-more stays enabled while fewer
 * items are shown than totalCount. Tapping an item logs an event, then opens either a web task
 * page or a detail screen, depending on ruleType.
 */
package com.weltalin.master.module.taskcenter

import com.alibaba.android.arouter.facade.annotation.Route
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.R
import com.weltalin.master.databinding.ActivityHistoricalTaskBinding
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.BaseApiConstants
import com.zallabex.base.base.BaseVMActivity
import com.zallabex.base.base.ReqBase
import com.zallabex.base.service.webview.wrap.WebViewWrapService
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 * Description:历史任务
 *
 */
@Route(path = "/Task/HistoricalTaskActivity")
class HistoricalTaskActivity : BaseVMActivity<TaskCenterVM>() {
    companion object{

        private const val LOG_TAG = "历史任务"

        @JvmStatic
        fun start(context: Context) {
            val intent = Intent(context, HistoricalTaskActivity::class.java)
            context.startActivity(intent)
        }

    }
    private val mBinding by lazy {
        DataBindingUtil.setContentView<ActivityHistoricalTaskBinding>(this,
            R.layout.activity_historical_task).apply {
            lifecycleOwner = this@HistoricalTaskActivity
        }
    }
    /**
     * Set when a request goes out and cleared once its result is rendered.
     */
    private var isLoadDataIng : Boolean = false //是否正在加载数据
    /**
     * True while the previous render showed fewer items than totalCount, so the next render must
     * first close the load-more spinner.
     */
    private var loadMore : Boolean = false //默认不加载更多
    /**
     * Page 1 marks a fresh load, and renderReachUi also checks it to drop late next-page results.
     */
    private var pageIndex = 1 //默认加载第一页
    /**
     * Fixed status value sent with every page request.
     */
    private val status = 3
    private val adapter = TaskContentAdapter() // 任务
    /**
     * Read once on first use, and only for the web task page address.
     */
    private val masterId: String by lazy {
        ReqBase().masterId
    }

    override fun createVM(): TaskCenterVM {
        return getViewModel()
    }

    override fun initView() {
        mViewModel.setTitleText(R.string.task_history)
        mViewModel.setBottomLineVisible(View.INVISIBLE)
        with(mBinding){
            include.toolbarViewModel = mViewModel
            // Restarts paging at 1, and initData then requests with refresh true so the list is
            // replaced.
            taskRefresh.setOnRefreshListener {
                pageIndex = 1
                initData()
            }
            taskRecycler.adapter = adapter
            adapter.loadMoreModule.setOnLoadMoreListener {
                // Pre-increment advances the shared counter before the request, so after page 1
                // this asks for page 2.
                getTaskData(++pageIndex)
            }
            //暂无历史任务
            val emptyDataPage = layoutInflater.inflate(R.layout.common_empty_data_page, null)
            val emptyDataTitle = emptyDataPage.findViewById<TextView>(R.id.tvEmpty)
            emptyDataTitle.text = getString(R.string.empty_historical_task_string)
            adapter.setEmptyView(emptyDataPage)
            adapter.setOnItemClickListener { adapter, view, position ->
                val listData = adapter.data[position] as TaskCenterData.TaskItemListData
                val sceneId = listData.sceneId
                val ruleType = listData.ruleType
                //任务中心-任务列表已过期浏览事件
                val param = HashMap<String, String>()
                param["engineerid"] = ReqOrder().masterId
                param["taskid"] = sceneId.toString()
                addBuriedPointWithParameter("tasklistexpired_exposure", param)
                // ruleType 30 opens the web task page, with taskType, sceneId and masterId in the
                // query; any other value routes to the detail screen with sceneId as an Int extra.
                when (ruleType) {
                    30 -> {
                        var htmlPath =
                            BaseApiConstants.HTML.HTML_BASE + "/task?taskType=" + listData.taskType + "&sceneId=" + sceneId + "&masterId=" + masterId
                        WebViewWrapService.instance.start(this@HistoricalTaskActivity,
                            getString(R.string.task_detail),
                            htmlPath)
                    }
                    else -> ARouter.getInstance()
                        .build(Uri.parse("/Task/TaskCenterDetailActivity"))
                        .withInt("sceneId", sceneId).navigation()
                }
            }
        }
    }

    override fun initData() {
        getTaskData(pageIndex,true)
    }

    private fun getTaskData(pageIndex: Int, refresh: Boolean = false) {
        // The result arrives later through the history LiveData observed in startObserve.
        mViewModel.loadTaskCenterData(pageIndex,status,refresh)
        isLoadDataIng = true
    }

    override fun startObserve() {
        mViewModel.getHistoryTaskLiveData().observe(this@HistoricalTaskActivity) {
            // Null emissions are ignored.
            it?.run {
                renderReachUi(it)
            }
        }
    }
    private fun renderReachUi(taskCenterWrapper: TaskCenterWrapper) {
        // Only a next page is asked for without refresh; one that arrives after a pull-to-refresh
        // reset pageIndex is late and is dropped.
        if (!taskCenterWrapper.refresh && pageIndex == 1) return
        val taskCenterData = taskCenterWrapper.taskCenterData
        // loadMore still holds the previous render's value here.
        if(loadMore){
            adapter.loadMoreModule.loadMoreComplete()
        }
        if (mBinding.taskRefresh.isRefreshing) {
            mBinding.taskRefresh.finishRefresh()
        }
        // A null itemList counts as empty, so a refresh with no items clears the list and shows
        // the empty view.
        val listData = taskCenterData.itemList ?: emptyList()
        //刷新时替换列表；加载更多时追加数据，列表为空则直接设置
        if (taskCenterWrapper.refresh) {
            adapter.setList(listData)
        } else {
            if(adapter.data.size==0){
                adapter.setList(listData)
            }else{
                adapter.addData(listData)
            }
        }
        // For example, 20 shown of a totalCount of 45 gives true; a null totalCount becomes 0,
        // which turns load-more off.
        loadMore = adapter.data.size < (taskCenterData.totalCount ?: 0)
        adapter.loadMoreModule.isEnableLoadMore = loadMore
        isLoadDataIng = false
        //任务中心-历史下任务列表浏览 任务中心-历史下任务列表浏览事件
        val param = HashMap<String, String>()
        // The event sends the shown item count under the same name used for item taps.
        param["engineerid"] = ReqOrder().masterId
        param["counttasks"] = adapter.data.size.toString()
        addBuriedPointWithParameter("tasklistexpired_exposure", param)
    }
}
