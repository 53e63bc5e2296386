/*
 * Backs the task center screens: each load method builds a request body with the master's id and
 * runs the repository call through launchOnUIForResult. The result is then posted into the
 * matching SingleLiveEvent, which the UI reads through its getter. Tab counts go to one of two
 * streams depending on the type requested. List pages are routed by task status, and detail
 * lookups by scene id have their own stream. The right toolbar text logs an analytics event and
 * opens the historical task page.
 */
package com.weltalin.master.module.taskcenter

import android.net.Uri

import com.alibaba.android.arouter.launcher.ARouter
import com.umeng.analytics.MobclickAgent
import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.TaskCenterBody
import com.weltalin.master.model.repository.TaskCenterDetailBody
import com.weltalin.master.model.repository.TaskCenterRepository
import com.weltalin.master.model.repository.TaskCenterTabBody
import com.weltalin.master.model.repository.TaskHistoricalBody
import com.weltalin.master.model.repository.TaskParentBody
import com.zallabex.base.base.ReqBase
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.common.commonutils.LogUtils

private const val LOG_TAG = "任务中心"
/**
 * These status codes decide both the request body built and the stream a list page is posted to in
 * loadTaskCenterData.
 */
const val NOTICE_TASK_STATUS = 1 //1待通知
const val CONDUCT_TASK_STATUS = 2 //2进行中
const val HISTORY_TASK_STATUS = 3 //3历史任务
class TaskCenterVM(var repository: TaskCenterRepository) : ToolbarViewModel() {

    private val liveTabData = SingleLiveEvent<List<TaskCenterTabData>>()
    private val liveHistoricalTabData = SingleLiveEvent<List<TaskCenterTabData>>()

    //师傅的masterId
    private val masterId = ReqBase().masterId

    /**
     * 历史任务
     */
    override fun rightTextOnClick() {
        MobclickAgent.onEvent(AppApplication.context, "taskcenter_click_historicaltask")
        ARouter.getInstance().build(Uri.parse("/Task/HistoricalTaskActivity")).navigation()
    }

    fun getLiveTabData() = liveTabData

    fun getLiveHistoricalTabData() = liveHistoricalTabData

    /**
     * 请求tab数据
     */
    fun loadTabData(type: Int) {
        val body = TaskCenterTabBody(masterId, type)
        val bodyBase = ReqGateWayBody(body)
        launchOnUIForResult({ repository.getTaskCenterTab(bodyBase) }, {
            // Only type 1 goes to liveTabData; every other value goes to the historical stream, so
            // a caller passing 2 or 3 receives its result there.
            if (type == 1) {
                liveTabData.value = it
            } else {
                liveHistoricalTabData.value = it
            }
        })
    }

    //待通知的集合
    private val noticeLiveData = SingleLiveEvent<TaskCenterWrapper>()

    //进行中的集合
    private val conductLiveData = SingleLiveEvent<TaskCenterWrapper>()

    //历史任务
    private val historyTaskLiveData = SingleLiveEvent<TaskCenterWrapper>()

    fun getNoticeLiveData() = noticeLiveData

    fun getConductLiveData() = conductLiveData

    fun getHistoryTaskLiveData() = historyTaskLiveData

    /**
     * 获取任务中心列表数据
     */
    fun loadTaskCenterData(pageIndex: Int, status: Int, refresh: Boolean) {
        // History pages need a TaskHistoricalBody, while pending and in-progress pages use a
        // TaskCenterBody; statusType records which of the two is filled.
        val body: TaskParentBody = if (status == HISTORY_TASK_STATUS) {//请求的历史任务的数据
            TaskParentBody(statusType=status,
                    taskHistoricalBody = TaskHistoricalBody(masterId, status, pageIndex))
        }else {
            TaskParentBody(statusType=status,
                    taskCenterBody = TaskCenterBody(masterId, status, pageIndex))
        }
        launchOnUIForResult({ repository.getTaskCenterData(body) }, {
            LogUtils.logd(LOG_TAG, it.toString())
            // The refresh flag travels unchanged inside the wrapper so the observer knows which
            // kind of load produced the page; a status outside 1–3 matches no branch and the
            // result is dropped.
            when (status) {
                NOTICE_TASK_STATUS -> noticeLiveData.value = TaskCenterWrapper(it, refresh)

                CONDUCT_TASK_STATUS -> conductLiveData.value = TaskCenterWrapper(it, refresh)

                HISTORY_TASK_STATUS -> historyTaskLiveData.value = TaskCenterWrapper(it, refresh)
            }
        })
    }

    private val taskDetailLiveData = SingleLiveEvent<TaskDetailBean>()

    fun getTaskDetailLiveData() = taskDetailLiveData

    /**
     * 请求进行中和待通知任务的详情数据
     */
    fun getDetailData(sceneId: Int) {
        // Every detail request is keyed only by master id and scene id, and the result always
        // lands in taskDetailLiveData.
        val body = TaskCenterDetailBody(masterId, sceneId)
        val bodyBase = ReqGateWayBody(body)
        launchOnUIForResult({ repository.getTaskCenterDetail(bodyBase) }, {
            taskDetailLiveData.value = it
        })
    }
}
