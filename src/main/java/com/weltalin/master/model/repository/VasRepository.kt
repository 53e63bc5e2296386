/*
 * Wraps remote calls for member-service (vas) orders, audits, payment, brands and warranty as
 * suspend functions that return Result values. Every method takes the same path: the request goes
 * to the matching ApiService call, that response goes to executeResponse, and this work runs
 * inside the lambda handed to safeApiCall from BaseRepository. The methods share no state except
 * the service property, so they can be called in any order.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ResBase
import com.weltalin.master.bean.ResGetAuditArray
import com.weltalin.master.bean.ResPayStatus
import com.weltalin.master.bean.ResVasOrderList
import com.weltalin.master.module.extendedwarranty.ReqEWReviewing
import com.weltalin.master.module.extendedwarranty.ResVasWarranty
import com.weltalin.master.module.mine.history.entity.ResVasExist
import com.weltalin.master.module.ui.order.bean.ResGetQRUrl
import com.weltalin.master.module.vas.electricbrand.ResBrands
import com.weltalin.master.module.vas.perfectinformation.ResVasOrderAudit
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.entity.Result

/**
 * service is a public var, so swapping it changes which ApiService every later call in this class
 * uses.
 */
class VasRepository(var service: ApiService) : BaseRepository() {

    /**
     * 会员相关订单是否存在
     */
    suspend fun vasOrderExist(req: ReqGateWayBody): Result<ResVasExist> {
        return safeApiCall {
            // Nothing is checked here; the request body goes to the service unchanged, and
            // executeResponse decides what the Result carries.
            executeResponse(service.vasOrderExist(req))
        }
    }

    /**
     * 获取审核数据
     */
    suspend fun getAuditArray(req: ReqGateWayBody): Result<ResGetAuditArray> {
        return safeApiCall {
            executeResponse(service.getAuditArray(req))
        }
    }

    /**
     * 创建会员订单
     */
    suspend fun createVasOrder(req: ReqGateWayBody): Result<String> {
        return safeApiCall {
            // The created order comes back as a plain String, not a response bean.
            executeResponse(service.createVasOrder(req))
        }
    }

    /**
     * 根据订单id获取信息
     */
    suspend fun getAuditArrayByOrderId(req: ReqGateWayBody): Result<ResGetAuditArray> {
        return safeApiCall {
            executeResponse(service.getAuditArrayByOrderId(req))
        }
    }

    /**
     * 完善信息
     */
    suspend fun perfectData(req: ReqGateWayBody): Result<ResBase> {
        return safeApiCall {
            executeResponse(service.perfectData(req))
        }
    }


    /**
     * 查询订单支付状态
     */
    suspend fun getPayStatusByOrderId(req: ReqGateWayBody): Result<ResPayStatus> {
        return safeApiCall {
            executeResponse(service.getPayStatusByOrderId(req))
        }
    }

    /**
     * 获取会员订单审核信息
     */
    suspend fun getVasAudit(req: ReqGateWayBody): Result<ResVasOrderAudit> {
        return safeApiCall {
            executeResponse(service.getVasAudit(req))
        }
    }

    /**
     * 获取会员订单支付二维码
     */
    suspend fun getVasOrderPayParams(req: ReqGateWayBody): Result<ResGetQRUrl> {
        return safeApiCall {
            executeResponse(service.getVasOrderPayParams(req))
        }
    }

    /**
     * 品牌列表
     */
    suspend fun getBrandList(req: ReqGateWayBody): Result<List<ResBrands>> {
        return safeApiCall {
            // The repository name differs from the service call: this delegates to getVasBrandList
            // and yields a list of ResBrands.
            executeResponse(service.getVasBrandList(req))
        }
    }

    /**
     * 会员订单列表
     */
    suspend fun getVasOrderList(req: ReqGateWayBody): Result<ResVasOrderList> {
        return safeApiCall {
            executeResponse(service.getVasOrderList(req))
        }
    }

    /**
     * 延保信息
     */
    suspend fun getWarranty(req: ReqGateWayBody): Result<ResVasWarranty> {
        return safeApiCall {
            executeResponse(service.getWarranty(req))
        }
    }

    /**
     * 会员信息提交审核
     */
    suspend fun vasVerifyMember(reqEWReviewing: ReqEWReviewing): Result<out ResBase> {
        // Unlike the other calls, this takes a ReqEWReviewing rather than a ReqGateWayBody, and
        // the out projection lets callers read the value only as ResBase.
        return safeApiCall {
            executeResponse(service.vasVerifyMember(reqEWReviewing))
        }
    }

}
