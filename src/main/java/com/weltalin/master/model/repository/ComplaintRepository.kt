/*
 * Exposes four complaint-related ApiService calls as suspend functions that each return a Result.
 * Every method follows the same path: it runs one service call inside the inherited safeApiCall,
 * hands the raw response to executeResponse, and returns that value as the method's Result.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ResBase
import com.weltalin.master.module.complaint.bean.ReqGetComplaintDetail
import com.weltalin.master.module.complaint.bean.ReqProcComplaintResult
import com.weltalin.master.module.complaint.bean.ReqProcessComplaint
import com.weltalin.master.module.complaint.bean.ResComplaintDetail
import com.weltalin.master.module.complaint.bean.ResHandleResult
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result

/**
 * Because service is a var, it can be swapped after construction, and later calls use whichever
 * instance is current.
 */
class ComplaintRepository(var service: ApiService) : BaseRepository() {

    /**
     * 处理投诉结果
     */
    suspend fun processComplaintRemark(req: ReqProcComplaintResult) : Result<ResComplaintDetail> {
        return safeApiCall<ResComplaintDetail> {
            val res = service.processComplaintRemark(req)
            // The labeled return exits only the lambda, so executeResponse's value is what
            // safeApiCall receives.
            return@safeApiCall executeResponse(res)
        }
    }

    /**
     * 获取投诉详情
     */
    suspend fun getComplaintDetail(req: ReqGetComplaintDetail): Result<ResComplaintDetail> {
        return safeApiCall<ResComplaintDetail> {
            val res = service.getComplaintDetail(req)
            return@safeApiCall executeResponse(res)
        }
    }

    /**
     * 投诉处理
     */
    suspend fun processComplaint(req: ReqProcessComplaint): Result<ResBase> {
        return safeApiCall<ResBase> {
            val res = service.processComplaint(req)
            return@safeApiCall executeResponse(res)
        }
    }

    /**
     * 加载受理结果列表
     */
    suspend fun loadHandleResult(): Result<List<ResHandleResult>> {
        return safeApiCall<List<ResHandleResult>> {
            // The caller supplies no input here, so a fresh ReqBase with its default fields is
            // sent on each call.
            val reqBase = ReqBase()
            val res = service.loadHandleResult(reqBase)
            return@safeApiCall executeResponse(res)
        }
    }

}
