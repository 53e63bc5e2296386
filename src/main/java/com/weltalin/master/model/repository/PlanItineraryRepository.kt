/*
 * Exposes five suspend calls for plan itineraries, duty-time changes and stock usage, each of
 * which forwards its request object to the ApiService method of the same name. Each call runs that
 * service call inside executeResponse, and that inside safeApiCall, so callers receive a Result
 * wrapping the typed payload rather than the raw response. The repository keeps no state beyond
 * the service reference, and nothing in it requires the calls to happen in a set order.
 */
package com.weltalin.master.model.repository

import com.weltalin.master.api.ApiService
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.order.trip.ChangeTimeData
import com.weltalin.master.module.order.trip.CheckModifyDutyTimeEntity
import com.weltalin.master.module.order.trip.OccupiedQuantityData
import com.weltalin.master.module.order.trip.PlanInfoBody
import com.weltalin.master.module.order.trip.PlanInfoData
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result

/**
 * The service property is a var, so it can be replaced after construction, and each method reads
 * it only at call time.
 */
class PlanItineraryRepository(var service: ApiService) : BaseRepository() {

    suspend fun getOccupiedQuantity(body: ReqBase): Result<List<OccupiedQuantityData>> {
        return safeApiCall {
            executeResponse(service.getOccupiedQuantity(body))
        }
    }

    suspend fun getPlanInfo(body: PlanInfoBody): Result<PlanInfoData> {
        return safeApiCall {
            executeResponse(service.getPlanInfo(body))
        }
    }

    suspend fun changeTime(reqModifyDutyTime: ReqModifyDutyTime): Result<ChangeTimeData> {
        return safeApiCall {
            executeResponse(service.changeTime(reqModifyDutyTime))
        }
    }

    suspend fun getStockUsedOrderDetail(reqBase: ReqBase): Result<List<TravelPlanBean>> {
        return safeApiCall {
            executeResponse(service.getStockUsedOrderDetail(reqBase))
        }
    }

    suspend fun checkModifyDutyTimeByPlanItinerary(body: ReqOrder): Result<CheckModifyDutyTimeEntity> {
        return safeApiCall {
            executeResponse(service.checkModifyDutyTimeByPlanItinerary(body))
        }
    }
}
