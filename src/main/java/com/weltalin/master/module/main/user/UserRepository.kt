/*
 * Wraps ApiService gateway requests in suspend methods that each return a Result. Every method
 * follows one path: the body goes to the matching service call, the response goes through
 * executeResponse, and the block runs inside safeApiCall from BaseRepository. The methods share
 * only the service and need no call order.
 */
package com.weltalin.master.module.main.user

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ReqGateWayBodyNull
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.entity.Result
import com.zallabex.module.login.ui.ResGetEngineerSignByMobile

/**
 * The service is a public var read by each method when it runs, so replacing it affects only later
 * calls.
 */
class UserRepository(var service: ApiService) : BaseRepository() {

    // 用户个人信息
    suspend fun getEngineerPersonInfoByEngineerId(body: ReqGateWayBody)
            : Result<ResPersonalInformation> = safeApiCall {
        // The service call suspends here. Its response goes to executeResponse, whose value ends
        // the block and is what safeApiCall wraps.
        val res = service.getEngineerPersonInfoByEngineerId(body)
        executeResponse(res)
    }

    // 编辑用户基本信息
    suspend fun saveAndEditEngineer(body: ReqGateWayBody)
            : Result<Any?> = safeApiCall {
        val res = service.saveAndEditEngineer(body)
        executeResponse(res)
    }

    // 检查用户账户信息是否完整
    suspend fun checkEngineerInfoCompleteByEngineerId(body: ReqGateWayBody)
            : Result<Boolean> = safeApiCall {
        val res = service.checkEngineerInfoCompleteByEngineerId(body)
        executeResponse(res)
    }

    // 获取电子工牌信息
    suspend fun getEngineerWorkCardByEngineerId(body: ReqGateWayBody)
            : Result<ResElectronicBadgeInformation> = safeApiCall {
        val res = service.getEngineerWorkCardByEngineerId(body)
        executeResponse(res)
    }

    // 获取银行信息
    suspend fun listBankInfo(body: ReqGateWayBodyNull)
            : Result<MutableList<ResBankingOptions>> = safeApiCall {
        // Like listOptionProvinceCityCountyChildren, this takes a ReqGateWayBodyNull rather than a
        // ReqGateWayBody.
        val res = service.listBankInfo(body)
        executeResponse(res)
    }

    // 获取配置
    suspend fun listOptionTree(body: ReqGateWayBody)
            : Result<ResOption> = safeApiCall {
        val res = service.listOptionTree(body)
        executeResponse(res)
    }

    // 提交招聘信息
    suspend fun engineerRecruitmentForYEYXApp(body: ReqGateWayBody)
            : Result<Any?> = safeApiCall {
        // As with saveAndEditEngineer, Result<Any?> gives callers no typed payload.
        val res = service.engineerRecruitmentForYEYXApp(body)
        executeResponse(res)
    }

    //电签申请获取电签相关信息
    suspend fun getEngineerSignByMobile(body: ReqGateWayBody)
            : Result<ResGetEngineerSignByMobile> = safeApiCall {
        val res = service.getEngineerSignByMobile(body)
        executeResponse(res)
    }

    // 获取省市区县选项
    suspend fun listOptionProvinceCityCountyChildren(body: ReqGateWayBodyNull)
            : Result<ArrayList<ResListOptionProvinceCityCountyChildren>> = safeApiCall {
        // This declares ArrayList where listBankInfo declares MutableList, so callers see
        // different list types.
        val res = service.listOptionProvinceCityCountyChildren(body)
        executeResponse(res)
    }

}
