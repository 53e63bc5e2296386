/*
 * Exposes a set of ApiService endpoints as suspend functions that all follow one pattern. Each
 * method hands its request body straight to the matching service method. It then passes that
 * response through executeResponse, inside a safeApiCall block inherited from BaseRepository.
 * Apart from the service reference, the class keeps no state of its own, so the methods do not
 * depend on being called in any order. Return types are inferred from safeApiCall, so changing its
 * signature in BaseRepository changes the type of every method here.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.base.BaseRepository

/**
 * Because service is a var, assigning a new ApiService redirects every later call made through
 * this instance.
 */
class XiaoZhuoAiRepository(var service: ApiService) : BaseRepository(){
    //查询工单是否已存在故障现象
    suspend fun  checkExistEngineerOrderPhenomenon(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        // The service call sits inside the safeApiCall lambda, so it is issued only when
        // safeApiCall runs that block. Whatever executeResponse returns becomes the block's value.
        executeResponse(service.checkExistEngineerOrderPhenomenon(reqGateWayBody))
    }

    //提交工单故障现象
    suspend fun  submitEngineerOrderFaultPhenomenon(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.submitEngineerOrderFaultPhenomenon(reqGateWayBody))
    }

    /**
     * 查询根据故障现象推断出的故障原因List
     */
    suspend fun getJudgeFaultCauseList(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.getJudgeFaultCauseList(reqGateWayBody))
    }

    /**
     * 获取会话id
     */
    suspend fun getSessionId(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        // Like every method here, this is a suspend function and must be called from a coroutine
        // or another suspend function.
        executeResponse(service.getSessionId(reqGateWayBody))
    }

    /**
     * 查询故障现象List
     */
    suspend fun queryFaultPhenomenonList(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.queryFaultPhenomenonList(reqGateWayBody))
    }

    /**
     * 获取故障码信息List
     */
    suspend fun queryFaultCodeList(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.queryFaultCodeList(reqGateWayBody))
    }

    /**
     * 查询品牌型号List
     */
    suspend fun queryBrandModelNumber(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.queryBrandModelNumber(reqGateWayBody))
    }

    /**
     * 查询品牌List
     */
    suspend fun queryProductBrand(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.queryProductBrand(reqGateWayBody))
    }

    /**
     * 查询根据故障码推断出的故障现象（AI）状态List
     */
    suspend fun queryInferFaultPhenomenonList(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.queryInferFaultPhenomenonList(reqGateWayBody))
    }



    /**
     * 查询故障原因list
     */
    suspend fun queryCauseOfIssueList(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.queryCauseOfIssueList(reqGateWayBody))
    }
    /**
     * 查询检测方法以及检测工具
     */

    suspend fun getDetectMethodAndTool(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.getDetectMethodAndTool(reqGateWayBody))
    }
    /**
     * 查询检测和手法
     */
    suspend fun getRepairMethod(reqGateWayBody:ReqGateWayBody) = safeApiCall {
        executeResponse(service.getRepairMethod(reqGateWayBody))
    }
    /**
     * 获取查询检测和手法  根据故障码获取维修方案
     */
    suspend fun getRepairMethodByFaultCodeId(reqGateWayBody:ReqGateWayBody) = safeApiCall {
        // Takes the same ReqGateWayBody type as getRepairMethod but forwards it to a separate
        // service endpoint, so the body must carry whatever that endpoint expects.
        executeResponse(service.getRepairMethodByFaultCodeId(reqGateWayBody))
    }
    /**
     *  提交不维修原因
     */
    suspend fun submitNoRepairFaultCause(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.submitNoRepairFaultCause(reqGateWayBody))
    }

    /**
     *  查询维修失败原因
     */
    suspend fun queryRepairFailCauseList(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.queryRepairFailCauseList(reqGateWayBody))
    }
    /**
     *  提交维修失败
     */
    suspend fun submitRepairedFail(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.submitRepairedFail(reqGateWayBody))
    }

    /**
     *  提交维修成功
     */
    suspend fun submitRepairedSuccessful(reqGateWayBody: ReqGateWayBody) = safeApiCall {
        executeResponse(service.submitRepairedSuccessful(reqGateWayBody))
    }
    /**
     * 上传查看频次记录
     */
    suspend fun  uploadRecordSeeData(body: ReqGateWayBody)= safeApiCall {
        // The repository name differs from the service method it forwards to,
        // uploadRecordSeeFrequency, so searching by one name will not find the other.
        executeResponse(service.uploadRecordSeeFrequency(body))
    }
    
    /**
     * 是否使用小卓
     */
     suspend fun checkAIXiaoZhuoEnabled(reqOrder: ReqOrder)= safeApiCall {
        // This is the only method that takes a ReqOrder instead of a ReqGateWayBody, and it passes
        // that order to the service unchanged.
        executeResponse(service.checkAIXiaoZhuoEnabled(reqOrder))
    }
}
