/*
 * Runs a step-by-step fault diagnosis and repair flow for an engineer order against
 * XiaoZhuoAiRepository. Each public method builds a request object, wraps it in ReqGateWayBody
 * (some also nest it in ReqGateBaseBody or ReqGateQuery), and runs the repository call through
 * launchOnUIForResult. The second lambda then publishes the result to a LiveData field for the
 * screen to observe. getSessionId publishes a session id in resSessionId, and most later queries
 * take that id as a parameter. Query methods feed one another only through the ids the caller
 * passes back in, such as brand, model, cause or method ids.
 */
package com.weltalin.master.module.ai

import androidx.lifecycle.MutableLiveData

import com.weltalin.master.app.AppApplication
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateBaseBody
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import com.weltalin.master.module.order.servicecase.WatchTimeBody
import com.zallabex.base.base.ReqBase
import com.zallabex.base.http.SingleLiveEvent
import com.zallabex.base.ktx.toast

/**
 * Results of submit or log calls go to SingleLiveEvent fields. Query results go to MutableLiveData
 * fields.
 */
class AIXiaoZhuoVM(private val repository: XiaoZhuoAiRepository) : ToolbarViewModel() {

    /**
     * This field is private and has no accessor in this class, so the value set in
     * submitEngineerOrderFaultPhenomenon cannot be observed from outside.
     */
    private val resSubmitEngineerOrderFaultPhenomenon = SingleLiveEvent<Int>()
    var resJudgeFaultCause = MutableLiveData<List<ResJudgeFaultCause>>()
    var resSessionId = MutableLiveData<String>()
    var resProductBrand = MutableLiveData<List<ResProductBrand>>()
    var resFaultPhenomenonList = MutableLiveData<List<ResListFaultPhenomenon>>()
    var resFaultCodeList = MutableLiveData<List<ResListFaultCode>>()
    var resBrandModelNumber = MutableLiveData<List<ResBrandModelNumber>>()
    var resInferFaultPhenomenonList = MutableLiveData<List<ResListFaultPhenomenon>>()
    var resCauseOfIssueList = MutableLiveData<List<ResListCauseOfIssue>>()
    var resDetectMethodAndTool = MutableLiveData<ResGetDetectMethodAndTool>()
    /**
     * Both getRepairMethod and getRepairMethodByFaultCodeId write this field, so an observer
     * cannot tell which of the two requests produced a given value.
     */
    var resRepairMethod = MutableLiveData<ResDetectMethodAndToolBean>()
    var resSubmitNoRepairFaultCause = SingleLiveEvent<String>()
    private val resRecordSeeFrequencyLiveData = SingleLiveEvent<Int>()
    var resQueryRepairFailCauseList = MutableLiveData<List<ResRepairFailCauseList>>()
    private val resSubmitRepairedFail = SingleLiveEvent<String>()
    private val resSubmitRepairedSuccess = SingleLiveEvent<String>()

    /**
     * 提交工程师订单使用u6书同步设备类目型号故障现象
     * @param orderId orderId
     * @param categoryOneId categoryOneId
     * @param categoryOneName categoryOneName
     * @param categoryId categoryId
     * @param categoryName categoryName
     * @param faultPhenomenon faultPhenomenon
     */
    fun submitEngineerOrderFaultPhenomenon(
        orderId: String,
        categoryOneId: Int,
        categoryOneName: String,
        categoryId: Int,
        categoryName: String,
        faultPhenomenon: String
    ) {
        // The first lambda produces the repository result, and the second receives it. The result
        // is assigned with .value, which LiveData only permits on the main thread.
        launchOnUIForResult({
            val body = ReqSubmitEngineerOrderFaultPhenomenon(
                categoryOneId, categoryOneName, categoryId, categoryName, faultPhenomenon
            )
            // orderId is not a constructor argument, so it is assigned as a property after the
            // body is built.
            body.orderId = orderId
            // This body is wrapped twice, ReqGateBaseBody inside ReqGateWayBody, while
            // getJudgeFaultCauseList passes its body straight to ReqGateWayBody.
            return@launchOnUIForResult repository.submitEngineerOrderFaultPhenomenon(ReqGateWayBody(ReqGateBaseBody(body)))
        }, {
            resSubmitEngineerOrderFaultPhenomenon.value = it
        })
    }

    fun getJudgeFaultCauseList(categOneName: String, orderId: String, workId: String) {
        launchOnUIForResult({
            // orderId and workId are set as properties after construction, and the body goes to
            // ReqGateWayBody without a ReqGateBaseBody layer.
            val body = ReqJudgeFaultCause(categOneName)
            body.orderId = orderId
            body.workId = workId
            return@launchOnUIForResult repository.getJudgeFaultCauseList(ReqGateWayBody(body))
        }, {
            resJudgeFaultCause.value = it
        })
    }

    fun getSessionId(orderId: String) {
        launchOnUIForResult({
            return@launchOnUIForResult repository.getSessionId(ReqGateWayBody(ReqGateBaseBody(BaseReqToAI(orderId))))
        }, {
            resSessionId.value = it
        })
    }

    fun queryProductBrand(sessionId: String, categoryName: String, typeName: String) {
        launchOnUIForResult({
            // This is the only call here that nests its request in ReqGateQuery.
            return@launchOnUIForResult repository.queryProductBrand(ReqGateWayBody(ReqGateQuery(ReqQueryProductBrand(sessionId, categoryName, typeName))))
        }, {
            resProductBrand.value = it
        })
    }

    fun queryBrandModelNumber(sessionId: String, brandId: Int) {
        launchOnUIForResult({
            // Int.MAX_VALUE for brandId switches to a request that carries only the session id.
            // For example, brandId 12 sends ReqQueryBrandModelNumber(sessionId, 12), while
            // Int.MAX_VALUE sends ReqBySessionId(sessionId).
            return@launchOnUIForResult if (brandId == Int.MAX_VALUE) {
                repository.queryBrandModelNumber(ReqGateWayBody(ReqBySessionId(sessionId)))
            } else {
                repository.queryBrandModelNumber(ReqGateWayBody(ReqQueryBrandModelNumber(sessionId, brandId)))
            }
        }, {
            resBrandModelNumber.value = it
        })
    }

    fun queryFaultPhenomenonList(sessionId: String, modelId: Int) {
        launchOnUIForResult({
            // The model sentinel is Int.MIN_VALUE, not the Int.MAX_VALUE that
            // queryBrandModelNumber uses for brands, so callers must pass the matching value. Any
            // other modelId is sent with the session id.
            return@launchOnUIForResult if (modelId == Int.MIN_VALUE) {
                repository.queryFaultPhenomenonList(ReqGateWayBody(ReqBySessionId(sessionId)))
            } else {
                repository.queryFaultPhenomenonList(ReqGateWayBody(ReqQueryFaultPhenomenonList(sessionId, modelId)))
            }
        }, {
            resFaultPhenomenonList.value = it
        })
    }

    fun queryFaultCodeList(sessionId: String, modelId: Int) {
        launchOnUIForResult({
            return@launchOnUIForResult if (modelId == Int.MIN_VALUE) {
                repository.queryFaultCodeList(ReqGateWayBody(ReqBySessionId(sessionId)))
            } else {
                // The fault-code query reuses ReqQueryFaultPhenomenonList as its request type,
                // with the same sentinel rule as queryFaultPhenomenonList.
                repository.queryFaultCodeList(ReqGateWayBody(ReqQueryFaultPhenomenonList(sessionId, modelId)))
            }
        }, {
            resFaultCodeList.value = it
        })
    }

    fun queryInferFaultPhenomenonList(sessionId: String, ids: List<Int>) {
        launchOnUIForResult({
            // The ids list is passed through unchanged. queryCauseOfIssueList sends the same
            // request type but publishes to its own LiveData.
            return@launchOnUIForResult repository.queryInferFaultPhenomenonList(ReqGateWayBody(ReqInferFaultPhenomenonList(sessionId, ids)))
        }, {
            resInferFaultPhenomenonList.value = it
        })
    }

    fun queryCauseOfIssueList(sessionId: String, ids: List<Int>) {
        launchOnUIForResult({
            return@launchOnUIForResult repository.queryCauseOfIssueList(ReqGateWayBody(ReqInferFaultPhenomenonList(sessionId, ids)))
        }, {
            resCauseOfIssueList.value = it
        })
    }

    fun getDetectMethodAndTool(sessionId: String, causeId: Int) {
        launchOnUIForResult({
            // ReqDetectMethodAndToolAndMethod also serves getRepairMethod and
            // submitNoRepairFaultCause, each with the same session id and cause id pair.
            return@launchOnUIForResult repository.getDetectMethodAndTool(ReqGateWayBody(ReqDetectMethodAndToolAndMethod(sessionId, causeId)))
        }, {
            resDetectMethodAndTool.value = it
        })
    }

    fun getRepairMethodByFaultCodeId(sessionId: String, faultCodeId: Int) {
        launchOnUIForResult({
            return@launchOnUIForResult repository.getRepairMethodByFaultCodeId(ReqGateWayBody(ReqDetectMethodByFaultCodeId(sessionId, faultCodeId)))
        }, {
            // The response is changed before it is published: a non-null methodId is copied into
            // serviceMethodId. When methodId is null, serviceMethodId keeps whatever the response
            // held.
            if (it.methodId != null) {
                it.serviceMethodId = it.methodId
            }
            resRepairMethod.value = it
        })
    }

    fun getRepairMethod(sessionId: String, causeId: Int) {
        launchOnUIForResult({
            return@launchOnUIForResult repository.getRepairMethod(ReqGateWayBody(ReqDetectMethodAndToolAndMethod(sessionId, causeId)))
        }, {
            // Same copy as in getRepairMethodByFaultCodeId, so observers of resRepairMethod see
            // the same serviceMethodId handling from either source.
            if (it.methodId != null) {
                it.serviceMethodId = it.methodId
            }
            resRepairMethod.value = it
        })
    }

    /**
     * 故障未维修，原因
     */
    fun submitNoRepairFaultCause(sessionId: String, causeId: Int) {
        launchOnUIForResult({
            return@launchOnUIForResult repository.submitNoRepairFaultCause(ReqGateWayBody(ReqDetectMethodAndToolAndMethod(sessionId, causeId)))
        }, {
            resSubmitNoRepairFaultCause.value = it
        })
    }

    /**
     * 维修失败原因列表
     */
    fun queryRepairFailCauseList() {
        launchOnUIForResult({
            // A bare Any() is sent as the inner payload because this query takes no parameters.
            return@launchOnUIForResult repository.queryRepairFailCauseList(ReqGateWayBody(Any()))
        }, {
            resQueryRepairFailCauseList.value = it
        })
    }

    /**
     * u6书设备类目型号维修方案已修复成功
     */
    fun submitRepairedSuccessful(sessionId: String, methodId: Int) {
        launchOnUIForResult({
            return@launchOnUIForResult repository.submitRepairedSuccessful(ReqGateWayBody(ReqSubmitRepairedSuccessful(sessionId, methodId)))
        }, {
            // The returned string is shown as a toast. finish() is then called before the value is
            // posted to resSubmitRepairedSuccess.
            toast(AppApplication.context, it)
            finish()
            resSubmitRepairedSuccess.value = it
        })
    }

    /**
     * u6书设备类目型号维修方案已修复失败
     */
    fun submitRepairedFail(sessionId: String, methodId: Int, failCauseId: Int) {
        launchOnUIForResult({
            return@launchOnUIForResult repository.submitRepairedFail(ReqGateWayBody(ReqGateBaseBody(ReqSubmitRepairedFail(sessionId, methodId, failCauseId))))
        }, {
            // The failure path shows the toast and posts the result but does not call finish(),
            // unlike submitRepairedSuccessful.
            toast(AppApplication.context, it)
            resSubmitRepairedFail.value = it
        })
    }

    /**
     * 工程师上传浏览资料的频率日志
     */
    fun uploadRecordSeeFrequency(ids: Int, itemType: Int) {
        // The body is built before launching, so masterId is read from a new ReqBase at call time
        // rather than inside the coroutine.
        val body = ReqGateWayBody(ReqGateBaseBody(WatchTimeBody(
            ReqBase().masterId, ids, itemType
        )))
        launchOnUIForResult({
            // No explicit return label is needed here, because the last expression of the lambda
            // is its result.
            repository.uploadRecordSeeData(body)
        }, {
            // showLoading = false is passed only here; every other call uses the default of
            // launchOnUIForResult.
            resRecordSeeFrequencyLiveData.value = it
        }, showLoading = false)
    }
}
