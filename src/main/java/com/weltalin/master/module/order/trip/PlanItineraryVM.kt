/*
 * A view model that loads itinerary data from the repository and passes it to the screen in three
 * ways: a shared flow for occupied quantities, LiveData for the travel plan list and the duty-time
 * check, and cold flows that plan-info and time-change callers collect themselves. In the
 * flow-based calls, failed results and caught exceptions become toast text on viewChange instead
 * of reaching the collector. The two returned flows show a progress dialog while they run, and
 * nothing happens until the caller collects them.
 */
package com.weltalin.master.module.order.trip

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.PlanItineraryRepository
import com.weltalin.master.module.main.ui.entity.TravelPlanBean
import com.weltalin.master.module.order.modifytime.ReqModifyDutyTime
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.zallabex.base.base.ReqBase
import com.zallabex.base.entity.Result
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class PlanItineraryVM(private val repository: PlanItineraryRepository) :
    ToolbarViewModel() {

    /**
     * No replay, so a list emitted while nothing is collecting is dropped; the screen should
     * collect before calling getOccupiedQuantity.
     */
    private val _occupiedQuantityFlow = MutableSharedFlow<List<OccupiedQuantityData>>()
    val getOccupiedQuantityFlow: SharedFlow<List<OccupiedQuantityData>> = _occupiedQuantityFlow

    /**
     * Filled by getTravelPlanList; on failure it is set to an empty list so observers still get an
     * update.
     */
    var resTravelPlanList: MutableLiveData<List<TravelPlanBean>> = MutableLiveData()

    private val _resCheckModifyDutyTimeByPlanItinerary =
        MutableLiveData<CheckModifyDutyTimeEntity>()
    val resCheckModifyDutyTimeByPlanItinerary: LiveData<CheckModifyDutyTimeEntity> =
        _resCheckModifyDutyTimeByPlanItinerary

    fun getOccupiedQuantity() {
        viewModelScope.launch {
            flow {
                // A success with null data emits nothing, so the collector receives no list;
                // result kinds other than Success and Error are ignored.
                when (val result = repository.getOccupiedQuantity(ReqBase())) {
                    is Result.Success -> {
                        result.data?.let {
                            emit(it)
                        }
                    }

                    is Result.Error -> {
                        viewChange.netErrorToast.value = result.exception.message ?: ""

                    }
                    else -> {}
                }
            }.catch {
                // Exceptions thrown by the repository call land here and are shown as a toast
                // instead of cancelling the coroutine.
                viewChange.netErrorToast.value = it.message
            }.collect {
                _occupiedQuantityFlow.emit(it)
            }
        }
    }

    suspend fun getPlanInfoFlow(
        orderId: String,
        workId: String,
        date: String,
    ): Flow<PlanInfoData> {
        // Cold flow: the repository request runs once per collection, not when this method is
        // called.
        return flow {
            val result = repository.getPlanInfo(
                PlanInfoBody(
                    orderId,
                    workId,
                    date
                )
            )
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        emit(it)
                    }
                }

                is Result.Error -> {
                    // onCompletion also dismisses the dialog after this, so an Error result
                    // dismisses it twice.
                    viewChange.dismissDialog.call()
                    viewChange.netErrorToast.value = result.exception.message ?: ""
                }
                else -> {}
            }
        }.onStart {
            viewChange.showDialogProgress.value = "加载中"
        }.onCompletion {
            viewChange.dismissDialog.call()
        }.catch {
            viewChange.dismissDialog.call()
            viewChange.netErrorToast.value = it.message
        }
    }

    //修改时间
    suspend fun changeTime(reqModifyDutyTime: ReqModifyDutyTime): Flow<ChangeTimeData> {
        // Same pattern as getPlanInfoFlow; null success data completes the flow without emitting.
        return flow {
            val result = repository.changeTime(reqModifyDutyTime)
            when (result) {
                is Result.Success -> {
                    result.data?.let {
                        emit(it)
                    }
                }

                is Result.Error -> {
                    viewChange.dismissDialog.call()
                    viewChange.netErrorToast.value = result.exception.message ?: ""
                }
                else -> {}
            }
        }.onStart {
            viewChange.showDialogProgress.value = "加载中"
        }.onCompletion {
            viewChange.dismissDialog.call()
        }.catch {
            viewChange.dismissDialog.call()
            viewChange.netErrorToast.value = it.message
        }
    }

    fun getTravelPlanList() {
        // The request and result delivery are handled by launchOnUIForResult.
        launchOnUIForResult({ repository.getStockUsedOrderDetail(ReqBase()) },
            success = { resTravelPlanList.value = it },
            onError = { resTravelPlanList.value = listOf() })
    }

    fun checkModifyDutyTimeByPlanItinerary(reqOrder: ReqOrder) {
        // No error callback is given, so on failure the LiveData keeps its previous value or stays
        // unset.
        launchOnUIForResult({ repository.checkModifyDutyTimeByPlanItinerary(reqOrder) },
            success = { _resCheckModifyDutyTimeByPlanItinerary.value = it })
    }
}
