/*
 * Holds the complaint screen state: each public method hands a repository call to
 * launchOnUIForResult and publishes the result through LiveData that views observe.
 * getComplaintDetail and processComplaintRemark both write the same detail stream. A submitted
 * remark therefore redraws whatever observes the detail, such as the log list. processComplaint
 * carries no data back and only fires a one-shot event, so observers learn that it succeeded, not
 * what changed.
 */
package com.weltalin.master.module.complaint.activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.ComplaintRepository
import com.weltalin.master.module.complaint.bean.ReqGetComplaintDetail
import com.weltalin.master.module.complaint.bean.ReqProcComplaintResult
import com.weltalin.master.module.complaint.bean.ReqProcessComplaint
import com.weltalin.master.module.complaint.bean.ResComplaintDetail
import com.weltalin.master.module.complaint.bean.ResHandleResult
import com.zallabex.base.http.SingleLiveEvent

class ComplaintHandlerVM(var repository: ComplaintRepository) : ToolbarViewModel() {

    private val _complaintDetail = MutableLiveData<ResComplaintDetail>()
    val complaintDetail: LiveData<ResComplaintDetail>
        get() = _complaintDetail

    private val _complaintHandleResultList = MutableLiveData<List<ResHandleResult>>()
    val complaintHandleResultList: LiveData<List<ResHandleResult>>
        get() = _complaintHandleResultList

    /**
     * call() sets no useful value; observers should treat any emission only as a signal that
     * processComplaint succeeded.
     */
    var complaintHandleResult: SingleLiveEvent<Boolean> = SingleLiveEvent()

    fun processComplaintRemark(req: ReqProcComplaintResult) {
        launchOnUIForResult(
            { repository.processComplaintRemark(req) },
            {
                // The remark response is stored as the complaint detail, so the observers that
                // render getComplaintDetail's result also redraw after a remark is added.
                _complaintDetail.value = it
            })
    }

    fun getComplaintDetail(complaintId: String) {
        launchOnUIForResult(
            { repository.getComplaintDetail(ReqGetComplaintDetail(complaintId)) },
            {
                _complaintDetail.value = it
            })
    }

    fun loadHandleResult() {
        launchOnUIForResult(
            { repository.loadHandleResult() },
            {
                // Replaces the whole list on each load rather than merging with an earlier result.
                _complaintHandleResultList.value = it
            })
    }

    fun processComplaint(req: ReqProcessComplaint) {
        // The result carries no data, so only the no-data callback is given
        launchOnUIForResult(
            { repository.processComplaint(req) },
            successWithoutData = {
                complaintHandleResult.call()
            })
    }
}
