/*
 * Backs the feedback screens. Each request method wraps its payload in ReqGateWayBody, runs the
 * matching repository call through launchOnUIForResult, and on success writes the result to
 * LiveData the UI observes. Categories, content, record pages and detail go into MutableLiveData,
 * which keeps the latest value. The outcomes of submit, handling and process-state changes go into
 * SingleLiveEvent. No method depends on another, so they can be called in any order.
 */
package com.weltalin.master.module.main.feedback

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.bean.ReqGateQuery
import com.weltalin.master.bean.ReqGateWayBody
import com.zallabex.base.base.ReqBase
import com.zallabex.base.http.SingleLiveEvent

class FeedbackViewModel(private val repository: FeedbackRepository) : ToolbarViewModel() {

    private val feedbackSortList = MutableLiveData<MutableList<FeedbackSortBean>>()

    val feedbackSortListLiveData: LiveData<MutableList<FeedbackSortBean>>
        get() = feedbackSortList

    fun getFeedbackSort() {
        launchOnUIForResult({
            // The payload is a bare Any(), so no parameters are sent for the category list.
            repository.getFeedbackSort(ReqGateWayBody(Any()))
        }, {
            feedbackSortList.value = it
        })
    }

    private val feedbackContent = MutableLiveData<MutableList<FeedbackSortContent>>()

    val feedbackContentLiveData: LiveData<MutableList<FeedbackSortContent>>
        get() = feedbackContent

    fun getFeedbackContent(categoryId: Int) {
        launchOnUIForResult({
            repository.getFeedbackContent(ReqGateWayBody(FeedbackSortContentBody(categoryId)))
        }, {
            feedbackContent.value= it
        })
    }

    /**
     * A SingleLiveEvent, so the submit result is delivered as a one-off event rather than a
     * retained state.
     */
    val submitFeedbackLiveData = SingleLiveEvent<Int>()

    fun submitFeedback(body: FeedbackSubmitBody) {
        launchOnUIForResult({ repository.submitFeedback(ReqGateWayBody(body)) }, {
            submitFeedbackLiveData.value = it
        })
    }

    private val resolveFeedbackLiveData = MutableLiveData<ListPageChsFeedbackData>()


    val feedbackResolveLiveData: LiveData<ListPageChsFeedbackData>
        get() = resolveFeedbackLiveData


    /**
     * Page size is fixed at 10. Null flag or status values are passed through unchanged.
     */
    fun getRecordFeedbackList(pageIndex: Int, flag: Int? = null, status: Int? = null) {
        val reqBase = ReqBase()
        // The masterId!! assertion throws before any request starts if ReqBase has no masterId.
        val resolveFeedbackBody =
            ListPageChsFeedbackBody(reqBase.masterId!!, pageIndex, 10, flag, status)
        // This body is nested twice: the page query sits in ReqGateQuery, which then sits in
        // ReqGateWayBody.
        val reqGateQuery = ReqGateQuery(resolveFeedbackBody)
        val reqGateWayBody = ReqGateWayBody(reqGateQuery)
        launchOnUIForResult({
            repository.recordFeedbackList(reqGateWayBody)
        }, {
            resolveFeedbackLiveData.value = it
        })
    }

    val handlingFeedbackLiveData = SingleLiveEvent<Int>()

    fun handlingFeedback(feedbackId: Int) {
        val body = ReqGateWayBody(HandlingFeedbackBody(feedbackId))
        launchOnUIForResult({ repository.handlingFeedback(body) },
            success = { handlingFeedbackLiveData.value = feedbackId })
    }

    private val feedbackDetailLiveData = MutableLiveData<FeedbackDetailData>()

    fun feedbackDetailLiveData(): LiveData<FeedbackDetailData> = feedbackDetailLiveData

    fun getFeedbackDetail(id: Int) {
        val body = ReqGateWayBody(FeedbackDetailBody(id))
        launchOnUIForResult({ repository.getFeedbackDetail(body) }, {
            feedbackDetailLiveData.value = it
        })
    }

    val feedbackProcessStateLiveData = SingleLiveEvent<Int>()

    fun setFeedbackProcessState(body: ChsResolveFeedbackBody) {
        val requestBody=ReqGateWayBody(body)
        launchOnUIForResult({ repository.setFeedbackProcessState(requestBody) },
            success = {
                feedbackProcessStateLiveData.value = body.chsResolveFeedbackDIO.resolutionResult
            })
    }

}
