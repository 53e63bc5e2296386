/*
 * Backs a screen that lists and manages the parts tied to one work order. It loads freight and
 * purchase lists, cancels parts, freights and purchases, marks parts as kept for 24 hours, uploads
 * an image template and loads work detail. Each action builds a request and runs it through
 * launchOnUIForResult with one of the two repositories. On success it pushes the answer into a
 * private MutableLiveData, which the UI reads through a read-only getter. The list and retain
 * calls read workId, so that field must be assigned before they run.
 */
package com.weltalin.master.module.scm.enter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.FreightListQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ScmFreightListBean
import com.weltalin.master.bean.ScmPurchaseListBean
import com.weltalin.master.bean.ScmReqFreightDelete
import com.weltalin.master.bean.ScmReqFreightList
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.ScmRepository
import com.weltalin.master.module.scm.accessories.AddImgTempBody
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqPartUse
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.event.Event
import com.zallabex.tool.EventBusUtil

class OrderPartsVM(
    val repository: ScmRepository,
    val orderActionRepository: OrderActionRepository
) : ToolbarViewModel()
{
    var overhaulPageStart: Int = 1
    var servItemIdList: ArrayList<Int> = ArrayList()
    /**
     * Both are lateinit, so reading workId before it is set throws
     * UninitializedPropertyAccessException; the screen must set it before calling getList,
     * getPurchaseList_2 or retain24HoursParts.
     */
    lateinit var orderId: String
    lateinit var workId: String
    var detailDTO: MasterWorkDetailDTO? = null

    /**
     * Public and mutable, but getWorkDetail writes to workDetailLiveData rather than here, so
     * observers of this field do not receive that result.
     */
    val workDetail = MutableLiveData<MasterWorkDetailDTO>()
    private val _cancelPartUse = MutableLiveData<MasterWorkDetailDTO>()
    private val _freightList = MutableLiveData<List<ScmFreightListBean>>()
    private val _purchaseList = MutableLiveData<List<ScmPurchaseListBean>>()
    /**
     * Both cancel results are SingleLiveEvent, so each success reaches observers as a one-off
     * signal instead of a stored value that replays.
     */
    private val _cancelResult = SingleLiveEvent<Boolean>()
    private val _purchaseCancelResult = SingleLiveEvent<Boolean>()
    private val _retainPart24Hours = MutableLiveData<Boolean>()


    /**
     * 显示 24小时提示
     */
    val showRetainParts24HoursTips = MutableLiveData<Boolean>()

    /**
     * 可以点击 24小时
     */
    val showRetainParts24HoursBtn = MutableLiveData<Boolean>()

    /**
     * Each getter exposes its backing field as read-only LiveData, so only this class can change
     * the values.
     */
    val cancelPartUse: LiveData<MasterWorkDetailDTO> get() = _cancelPartUse
    val freightList: LiveData<List<ScmFreightListBean>> get() = _freightList
    val purchaseList: LiveData<List<ScmPurchaseListBean>> get() = _purchaseList
    val cancelResult: LiveData<Boolean> get() = _cancelResult
    val purchaseCancelResult: LiveData<Boolean> get() = _purchaseCancelResult
    val retainParts24Hours: LiveData<Boolean> get() = _retainPart24Hours

    val addImgTempLiveData = SingleLiveEvent<Any>()


    /**
     * The freight list is queried by workId alone, and the repository's list replaces whatever
     * freightList held before.
     */
    fun getList() {
        launchOnUIForResult(
            block = {
                repository.scmFreightList(
                    ReqGateWayBody(
                        ScmReqFreightList(
                            query = FreightListQuery(workId)
                        )
                    )
                )
            },
            success = {
                _freightList.value = it
            }
        )
    }

    /**
     * Sends the same ScmReqFreightList query as getList, but to the purchase endpoint, so both
     * lists are filtered by the same workId.
     */
    fun getPurchaseList_2() {
        launchOnUIForResult(
            block = {
                repository.scmPurchaseList(
                    ReqGateWayBody(
                        ScmReqFreightList(
                            query = FreightListQuery(workId)
                        )
                    )
                )
            },
            success = {
                _purchaseList.value = it
            }
        )
    }

    /**
     * The repository answers with an updated MasterWorkDetailDTO, which observers of cancelPartUse
     * receive.
     */
    fun cancelPart(reqPartUse: ReqPartUse) {
        launchOnUIForResult(
            block = { orderActionRepository.cancelPart(reqPartUse) },
            success = {
                _cancelPartUse.value = it
            }
        )
    }

    //取消邮寄
    fun cancel(freightId: Int) {
        // Success carries no payload; call() only tells observers that the cancel went through, so
        // they can reload.
        launchOnUIForResult(
            block = {
                repository.scmFreightCancel(
                    ReqGateWayBody(
                        ScmReqFreightDelete(
                            freightId = freightId
                        )
                    )
                )
            },
            success = {
                _cancelResult.call()
            }
        )
    }

    //取消采购
    fun purchaseCancel(id: Int) {
        // The purchase id travels in the freightId field of ScmReqFreightDelete, the same request
        // type that cancel uses.
        launchOnUIForResult(
            block = {
                repository.scmPurchaseCancel(
                    ReqGateWayBody(
                        ScmReqFreightDelete(
                            freightId = id
                        )
                    )
                )
            },
            success = {
                _purchaseCancelResult.call()
            }
        )
    }

    fun retain24HoursParts(retainPart: Int) {
        // On success the result is stored and an EventBus event is sent, so other screens can
        // react; if the call fails, neither happens.
        launchOnUIForResult(
            block = {
                orderActionRepository.retain24HoursParts(
                    ReqRetainParts24Hours(
                        retainPart,
                        workId,
                        workId
                    )
                )
            },
            success = { isSuccess ->
                _retainPart24Hours.value = isSuccess
                EventBusUtil.sendEvent(Event(261))
            }
        )
    }

    fun addImgTemp(body: AddImgTempBody) {
        // Only an error handler is given, so addImgTempLiveData fires when the upload fails and
        // nothing is emitted on success.
        launchOnUIForResult(
            block = { orderActionRepository.addImgTemp(ReqGateWayBody(body)) },
            onError = {
                addImgTempLiveData.call()
            }
        )
    }

    override fun rightTextOnClick() {
        // The toolbar's right text opens the feedback screen by its ARouter path.
        ARouter.getInstance().build("/module/feedback/FeedbackActivity").navigation()
    }

    private val workDetailLiveData = MutableLiveData<MasterWorkDetailDTO>()

    fun getWorkDetailLiveData(): LiveData<MasterWorkDetailDTO> {
        return workDetailLiveData
    }

    /**
     * Builds ReqOrder from the arguments rather than from the orderId and workId fields, so this
     * call works before those lateinit fields are set.
     */
    fun getWorkDetail(orderId: String, workId: String) {
        val order = ReqOrder()
        order.workId = workId
        order.orderId = orderId
        launchOnUIForResult(
            block = { orderActionRepository.getWorkDetail(order) },
            success = {
                workDetailLiveData.value = it
            }
        )
    }

}
