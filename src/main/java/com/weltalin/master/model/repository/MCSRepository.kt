/*
 * Six suspending calls, each forwarding a ReqGateWayBody to the ApiService method of the same
 * name. Every method passes a lambda to the inherited safeApiCall, and inside that lambda the
 * service's response goes through executeResponse. The caller therefore receives whatever Result
 * those two helpers build. The only state is service, a public var that can be swapped after
 * construction.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.module.main.mc.order.detail.entity.ResMCSListEngineerSend
import com.weltalin.master.module.main.ui.entity.ResMCSOListEngineerSend
import com.weltalin.master.module.main.ui.entity.ResMCUnReadStatistics
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result

/**
 * The message centre's calls (order messages, notices, unread counts).
 */
class MCSRepository(var service: ApiService) : BaseRepository() {

    suspend fun mcGetAppFirstPageUnReadStatistics(value: ReqGateWayBody): Result<ResMCUnReadStatistics> {
        return safeApiCall(call = { executeResponse(service.mcGetAppFirstPageUnReadStatistics(value)) })
    }

    /**
     * The payload is typed Any, so callers get no typed value back from this route.
     */
    suspend fun mcsListDeleteRecord(value: ReqGateWayBody): Result<Any> {
        return safeApiCall(call = { executeResponse(service.mcsListDeleteRecord(value)) })
    }

    /**
     * Returns the same ResMCSListEngineerSend type as mcsListPageEngineerSendRecordDetail, though
     * from a different route.
     */
    suspend fun mcsListFirstPagePopup(value: ReqGateWayBody): Result<ResMCSListEngineerSend> {
        return safeApiCall(call = { executeResponse(service.mcsListFirstPagePopup(value)) })
    }

    suspend fun mcsListPageEngineerSendRecord(value: ReqGateWayBody): Result<ResMCSOListEngineerSend> {
        return safeApiCall(call = { executeResponse(service.mcsListPageEngineerSendRecord(value)) })
    }

    suspend fun mcsListPageEngineerSendRecordDetail(value: ReqGateWayBody): Result<ResMCSListEngineerSend> {
        return safeApiCall(call = { executeResponse(service.mcsListPageEngineerSendRecordDetail(value)) })
    }

    /**
     * OrderActionRepository has an identical wrapper around this same route.
     */
    suspend fun mcsModifyReadStatus(value: ReqGateWayBody): Result<Any> {
        return safeApiCall(call = { executeResponse(service.mcsModifyReadStatus(value)) })
    }
}
