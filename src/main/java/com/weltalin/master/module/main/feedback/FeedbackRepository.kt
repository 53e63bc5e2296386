/*
 * Exposes the feedback endpoints of ApiService as suspend calls that share only the injected
 * service. Each method passes the caller's body to the matching service method and hands the
 * response to executeResponse inside safeApiCall, so callers get whatever that wrapper returns.
 */
package com.weltalin.master.module.main.feedback

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ReqGateWayBody
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.entity.Result

/**
 * 描述：客户反馈仓库
 *
 */
class FeedbackRepository(var service: ApiService) : BaseRepository() {
    /**
     * 客户反馈分类
     */
    suspend fun getFeedbackSort(body : ReqGateWayBody)  = safeApiCall {
        val res= service.getFeedbackSort(body)
        // Turning the response into the result happens in BaseRepository; a new endpoint follows
        // this same two steps.
        executeResponse(res)
    }

    /**
     * 客户反馈内容
     */
    suspend fun getFeedbackContent(body : ReqGateWayBody)  = safeApiCall {
        val res= service.getFeedbackContent(body)
        executeResponse(res)
    }

    /**
     * 客户反馈提交
     */
    suspend fun submitFeedback(body : ReqGateWayBody)  = safeApiCall {
        val res= service.submitFeedback(body)
        executeResponse(res)
    }

    /**
     * 反馈记录列表
     */
    suspend fun recordFeedbackList(body : ReqGateWayBody) = safeApiCall {
        val res= service.recordFeedbackList(body)
        executeResponse(res)
    }

    /**
     * 反馈处理
     */
    suspend fun handlingFeedback(body : ReqGateWayBody) = safeApiCall {
        val res= service.handlingFeedback(body)
        executeResponse(res)
    }

    /**
     *  反馈详情
     */
    suspend fun getFeedbackDetail(body : ReqGateWayBody) = safeApiCall {
        val res= service.getFeedbackDetail(body)
        executeResponse(res)
    }

    /**
     *  设置反馈处理状态
     */
    suspend fun setFeedbackProcessState(body : ReqGateWayBody) = safeApiCall {
        // The request body is forwarded unchanged, as in the other calls.
        val res = service.setFeedbackProcessState(body)
        executeResponse(res)
    }
}
