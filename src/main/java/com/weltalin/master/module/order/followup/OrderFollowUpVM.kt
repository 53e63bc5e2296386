/*
 * Holds the state of the order follow-up screen and passes each request to OrderActionRepository
 * through launchOnUIForResult. Each fetch method writes its result from the result callback into
 * its own LiveData field. Because of this, the two follow-up type requests never overwrite each
 * other. SingleLiveEvent fields carry one-shot signals rather than data: a tap on the toolbar's
 * right icon fires phoneAction, and saving notes fires additionalNotes.
 */
package com.weltalin.master.module.order.followup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.base.viewModel.ToolbarViewModel
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTypeBean
import com.weltalin.master.module.order.followup.entity.ReqAdditionalNotes
import com.weltalin.master.module.order.followup.entity.ReqFollowUpType
import com.weltalin.master.module.order.followup.entity.ReqFollowUpTypeByNotPresent
import com.weltalin.master.module.order.followup.entity.ReqSubmitProblem
import com.weltalin.master.module.order.followup.entity.ResSubmitAddTrack
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.zallabex.base.http.SingleLiveEvent

class OrderFollowUpVM(var repository: OrderActionRepository) : ToolbarViewModel() {

    /**
     * Fired with no payload from rightIconOnClick, so observers react to the event itself and not
     * to a value.
     */
    var phoneAction = SingleLiveEvent<Int>()

    var workDetail = MutableLiveData<MasterWorkDetailDTO>()

    private var _type = MutableLiveData<OrderFollowUpTypeBean>()
    val followUpType: LiveData<OrderFollowUpTypeBean> = _type

    //未到现场
    private var _typeByNotPresent = MutableLiveData<OrderFollowUpTypeBean>()
    /**
     * Kept apart from followUpType, so the not-present list and the regular list can be shown
     * separately even though both come from repository.getFollowUpList.
     */
    val followUpTypeByNotPresent: LiveData<OrderFollowUpTypeBean> = _typeByNotPresent

    //提交异常订单
    var _submitAddTrack = MutableLiveData<ResSubmitAddTrack>()
    val submitAddTrack: LiveData<ResSubmitAddTrack> = _submitAddTrack

    //补充说明
    var additionalNotes = SingleLiveEvent<Boolean>()

    //工单跟进日志
    private var _trackList = MutableLiveData<List<OrderFollowUpTrackBean>>()
    val trackList: LiveData<List<OrderFollowUpTrackBean>> = _trackList

    /**
     * workDetail changes only when the result callback runs, so the previous value stays until a
     * new result arrives.
     */
    fun getWorkDetail(reqOrder: ReqOrder) {
        launchOnUIForResult({
            repository.getWorkDetail(reqOrder)
        }, {
            workDetail.value = it
        })
    }

    fun getFollowUpList(req: ReqFollowUpType) {
        launchOnUIForResult({
            repository.getFollowUpList(req)
        }, {
            _type.value = it
        })
    }

    /**
     * Passes a ReqFollowUpTypeByNotPresent to repository.getFollowUpList, and the result lands
     * only in followUpTypeByNotPresent.
     */
    fun getFollowUpListByNotPresent(req: ReqFollowUpTypeByNotPresent) {
        launchOnUIForResult({
            repository.getFollowUpList(req)
        }, {
            _typeByNotPresent.value = it
        })
    }

    fun submitAddTrack(reqSubmitProblem: ReqSubmitProblem) {
        launchOnUIForResult({
            repository.submitAddTrack(reqSubmitProblem)
        }, {
            _submitAddTrack.value = it
        })
    }

    /**
     * Success goes through success and fires a payload-free event, so the response
     * body itself is never kept.
     */
    fun additionalNotes(reqAdditionalNotes: ReqAdditionalNotes) {
        launchOnUIForResult({
            repository.additionalNotes(reqAdditionalNotes)
        }, success = {
            additionalNotes.call()
        })
    }

    /**
     * Taps on the toolbar's right icon become a phoneAction event for the view to handle.
     */
    override fun rightIconOnClick() {
        phoneAction.call()
    }

    /**
     * Each result replaces the whole track list, and nothing is appended.
     */
    fun getTrackList(req: ReqOrder) {
        launchOnUIForResult({
            repository.getTrackList(req)
        }, {
            _trackList.value = it
        })
    }
}
