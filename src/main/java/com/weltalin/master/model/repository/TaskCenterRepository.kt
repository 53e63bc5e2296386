/*
 * Wraps three ApiService task-center calls, each run through executeResponse inside
 * BaseRepository's safeApiCall and returned as a Result. The center-data call builds its request
 * from a TaskParentBody: it picks one of two optional query bodies and wraps it in ReqGateQuery
 * and then ReqGateWayBody. The detail and tab calls pass a ready-built ReqGateWayBody through
 * unchanged.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.module.taskcenter.TaskCenterData
import com.weltalin.master.module.taskcenter.TaskCenterTabData
import com.weltalin.master.module.taskcenter.TaskDetailBean
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.entity.Result

class TaskCenterRepository(var service: ApiService) : BaseRepository() {

    /**
     * The body matching statusType must be non-null, or the !! throws a NullPointerException
     * before any request is sent.
     */
    suspend fun getTaskCenterData(taskCenterBody: TaskParentBody): Result<TaskCenterData> =
        safeApiCall {
            executeResponse(
                service.getTaskCenterData(
                    // status type 3 queries historical tasks, any other type the current ones
                    if (taskCenterBody.statusType == 3) {
                        taskCenterBody.taskHistoricalBody?.let { ReqGateWayBody(ReqGateQuery(it)) }
                    } else {
                        taskCenterBody.taskCenterBody?.let { ReqGateWayBody(ReqGateQuery(it)) }
                    }!!)
            )
        }


    suspend fun getTaskCenterDetail(reqGateWayBody: ReqGateWayBody): Result<TaskDetailBean> =
        safeApiCall {
            executeResponse(service.getTaskDetailData(reqGateWayBody))
        }

    suspend fun getTaskCenterTab(reqGateWayBody: ReqGateWayBody): Result<List<TaskCenterTabData>> =
        safeApiCall {
            executeResponse(service.getTaskCenterTab(reqGateWayBody))
        }

}
