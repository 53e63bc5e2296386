/*
 * Exposes one suspend method per ApiService endpoint it uses, each returning a Result. Every
 * method follows the same path: a lambda calls the matching service function and passes its
 * response to executeResponse, and that lambda is handed to safeApiCall; both helpers come from
 * BaseRepository. The class keeps no state beyond the service reference, so its methods carry no
 * required call order. Most methods forward a caller-built ReqGateWayBody unchanged, while a few
 * take other body types or build their own request.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.bean.CheckFittingQuantity
import com.weltalin.master.bean.CheckFittingQuantityBody
import com.weltalin.master.bean.Item
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ResPartInnerList
import com.weltalin.master.bean.ScmBackListBean
import com.weltalin.master.bean.ScmCategoryBean
import com.weltalin.master.bean.ScmEngineerSaleOrder
import com.weltalin.master.bean.ScmEngineerWarehouse
import com.weltalin.master.bean.ScmFreightListBean
import com.weltalin.master.bean.ScmFreightOptionsBean
import com.weltalin.master.bean.ScmPayBean
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.bean.ScmResBackDetail
import com.weltalin.master.bean.ScmResFreightDetail
import com.weltalin.master.bean.ScmResListGoods
import com.weltalin.master.bean.ScmResListPageWareHouse
import com.weltalin.master.bean.ScmResPay
import com.weltalin.master.bean.ScmResPurchaseDetail
import com.weltalin.master.bean.ScmResPurchaseList
import com.weltalin.master.bean.ScmResSaleOrderDetail
import com.weltalin.master.bean.ScmResTransferDetail
import com.weltalin.master.bean.ScmTransferEngineer
import com.weltalin.master.bean.ScmTransferList
import com.weltalin.master.module.scm.sale.ResImageListByWordId
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result

/**
 * Built around a single ApiService. Because service is a public var read inside each lambda,
 * replacing it changes the endpoint target of every call made afterwards, including calls from
 * other holders of this repository.
 */
class ScmRepository(
    var service: ApiService
) : BaseRepository() {

    /**
     * Only the caller's ReqGateWayBody decides which stock is listed. The result is a single
     * ScmResListPageWareHouse object, not a bare list like the warehouse and sale-order listing
     * calls below.
     */
    suspend fun scmListEngineerStock(req: ReqGateWayBody): Result<ScmResListPageWareHouse> {
        return safeApiCall({ executeResponse(service.scmListEngineerStock(req)) })
    }

    suspend fun scmListEngineerWarehouse(req: ReqGateWayBody): Result<List<ScmEngineerWarehouse>> {
        return safeApiCall({ executeResponse(service.scmListEngineerWarehouse(req)) })
    }

    suspend fun scmListEngineerGoods(req: ReqGateWayBody): Result<ScmResListGoods> {
        return safeApiCall({ executeResponse(service.scmListEngineerGoods(req)) })
    }

    suspend fun scmListSaleOrder(req: ReqGateWayBody): Result<List<ScmEngineerSaleOrder>> {
        return safeApiCall({ executeResponse(service.scmListSaleOrder(req)) })
    }

    suspend fun scmSaleOrderDetail(req: ReqGateWayBody): Result<ScmResSaleOrderDetail> {
        return safeApiCall({ executeResponse(service.scmSaleOrderDetail(req)) })
    }

    /**
     * Cancelling a sale order yields Result<Boolean>, and so does cancelling a back order, while
     * the freight and purchase cancels further down yield Result<String>. Callers must read each
     * cancel by its own type.
     */
    suspend fun scmSaleOrderCancel(req: ReqGateWayBody): Result<Boolean> {
        return safeApiCall({ executeResponse(service.scmSaleOrderCancel(req)) })
    }

    /**
     * Add calls such as this one return the server payload as a String, so whatever it holds must
     * be parsed by the caller.
     */
    suspend fun scmBackOrderAdd(req: ReqGateWayBody): Result<String> {
        return safeApiCall({ executeResponse(service.scmBackOrderAdd(req)) })
    }

    suspend fun scmSaleOrderAdd(req: ReqGateWayBody): Result<String> {
        return safeApiCall({ executeResponse(service.scmSaleOrderAdd(req)) })
    }

    suspend fun scmTransferRecord(req: ReqGateWayBody): Result<List<ScmTransferList>> {
        return safeApiCall({ executeResponse(service.scmTransferRecord(req)) })
    }

    suspend fun scmTransferEngineers(req: ReqGateWayBody): Result<List<ScmTransferEngineer>> {
        return safeApiCall({ executeResponse(service.scmTransferEngineers(req)) })
    }

    suspend fun scmTransferDetail(req: ReqGateWayBody): Result<ScmResTransferDetail> {
        return safeApiCall({ executeResponse(service.scmTransferDetail(req)) })
    }

    /**
     * Like the add calls, a transfer reports its outcome as a String payload.
     */
    suspend fun scmTransfer(req: ReqGateWayBody): Result<String> {
        return safeApiCall({ executeResponse(service.scmTransfer(req)) })
    }

    suspend fun scmBackList(req: ReqGateWayBody): Result<List<ScmBackListBean>> {
        return safeApiCall({ executeResponse(service.scmBackList(req)) })
    }

    suspend fun scmBackDetail(req: ReqGateWayBody): Result<ScmResBackDetail> {
        return safeApiCall({ executeResponse(service.scmBackDetail(req)) })
    }

    suspend fun scmBackOrderCancel(req: ReqGateWayBody): Result<Boolean> {
        return safeApiCall({ executeResponse(service.scmBackOrderCancel(req)) })
    }

    /**
     * Takes no argument. A fresh ReqGateWayBody wrapping a new ReqBase is built on every call, so
     * the options request carries no caller-supplied parameters.
     */
    suspend fun scmFreightOptions(): Result<List<ScmFreightOptionsBean>> {
        return safeApiCall({ executeResponse(service.scmFreightOptions(ReqGateWayBody(ReqBase()))) })
    }

    suspend fun scmFreightList(req: ReqGateWayBody): Result<List<ScmFreightListBean>> {
        return safeApiCall({ executeResponse(service.scmFreightList(req)) })
    }

    suspend fun scmPartInnerList(req: ReqGateWayBody): Result<ResPartInnerList> {
        return safeApiCall({ executeResponse(service.scmPartInnerList(req)) })
    }

    suspend fun scmFreightAdd(req: ReqGateWayBody): Result<String> {
        return safeApiCall({ executeResponse(service.scmFreightAdd(req)) })
    }

    suspend fun scmFreightCancel(req: ReqGateWayBody): Result<String> {
        return safeApiCall({ executeResponse(service.scmFreightCancel(req)) })
    }

    suspend fun scmFreightDetail(req: ReqGateWayBody): Result<ScmResFreightDetail> {
        return safeApiCall({ executeResponse(service.scmFreightDetail(req)) })
    }

    suspend fun scmFreightModify(req: ReqGateWayBody): Result<String> {
        return safeApiCall({ executeResponse(service.scmFreightModify(req)) })
    }

    suspend fun scmPurchaseCancel(req: ReqGateWayBody): Result<String> {
        return safeApiCall({ executeResponse(service.scmPurchaseCancel(req)) })
    }

    suspend fun scmPurchaseList(req: ReqGateWayBody): Result<List<ScmPurchaseListBean>> {
        return safeApiCall({ executeResponse(service.scmPurchaseList(req)) })
    }

    suspend fun scmPurchaseGoodList(req: ReqGateWayBody): Result<ScmResPurchaseList> {
        // The method name drops an s: it calls service.scmPurchaseGoodsList, so trace the endpoint
        // by that name.
        return safeApiCall({ executeResponse(service.scmPurchaseGoodsList(req)) })
    }

    suspend fun scmPurchaseDetail(req: ReqGateWayBody): Result<ScmResPurchaseDetail> {
        return safeApiCall({ executeResponse(service.scmPurchaseDetail(req)) })
    }

    suspend fun scmPurchaseAdd(req: ReqGateWayBody): Result<String> {
        return safeApiCall({ executeResponse(service.scmPurchaseAdd(req)) })
    }

    /**
     * Unlike its neighbours, this takes a CheckFittingQuantityBody instead of the gateway wrapper
     * and passes it to the service untouched.
     */
    suspend fun checkFittingQuantity(body: CheckFittingQuantityBody): Result<CheckFittingQuantity> {
        return safeApiCall({ executeResponse(service.checkFittingQuantity(body)) })
    }

    suspend fun scmPurchaseModify(req: ReqGateWayBody): Result<String> {
        return safeApiCall({ executeResponse(service.scmPurchaseModify(req)) })
    }

    suspend fun scmCategoryList(req: ReqGateWayBody): Result<List<ScmCategoryBean>> {
        return safeApiCall({ executeResponse(service.scmCategoryList(req)) })
    }

    suspend fun scmSalePayList(req: ReqGateWayBody): Result<List<ScmPayBean>> {
        return safeApiCall({ executeResponse(service.scmSalePayList(req)) })
    }

    /**
     * Paying returns a structured ScmResPay rather than the plain String the add calls give back.
     */
    suspend fun scmSalePay(req: ReqGateWayBody): Result<ScmResPay> {
        return safeApiCall({ executeResponse(service.scmSalePay(req)) })
    }

    suspend fun scmListFactoryGoods(req: ReqGateWayBody): Result<List<Item>> {
        return safeApiCall({ executeResponse(service.scmListFactoryGoods(req)) })
    }

    /**
     * The parameter is named body, but it is the same ReqGateWayBody wrapper the other calls take.
     */
    suspend fun listByWordId(body: ReqGateWayBody): Result<List<ResImageListByWordId>> {
        return safeApiCall({ executeResponse(service.listByWordId(body)) })
    }

    /**
     * Takes an ObtainFittingBody rather than the gateway wrapper and returns MasterDrawItem
     * entries, a bean type from the mine UI module.
     */
    suspend fun getMasterInSourcingPart(body: ObtainFittingBody): Result<List<MasterDrawItem>> {
        return safeApiCall({ executeResponse(service.getMasterInSourcingPart(body)) })
    }

    //清除优惠
    suspend fun clearEngineerDiscount(body: ReqOrder): Result<Any> {
        // The payload is typed Any, so callers get no typed body and can only act on whether the
        // Result succeeded. The request is a ReqOrder from the main UI module, not a
        // ReqGateWayBody.
        return safeApiCall({ executeResponse(service.clearEngineerDiscount(body)) })
    }

}
