/*
 * Backs the history order detail screen by loading data through the order-action and VAS
 * repositories and publishing each result into its own observable field. Each loader passes a
 * repository call and a success callback to launchOnUIForResult, and that callback writes the
 * field. Loading the work detail also chains an attachment request built from the detail's ids.
 * getTipIds does no loading; it only maps an already loaded detail to tip ids.
 */
package com.weltalin.master.module.mine.history

import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.model.repository.VasRepository
import com.weltalin.master.model.repository.XiaoZhuoAiRepository
import com.weltalin.master.module.mine.history.entity.ReqVasExist
import com.weltalin.master.module.mine.history.entity.ResVasExist
import com.weltalin.master.module.order.OrderActionViewModel
import com.weltalin.master.module.order.followup.entity.OrderTipsBean
import com.weltalin.master.module.order.followup.entity.ReqOrderTipsList
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqOrderAttachmentList
import com.weltalin.master.module.ui.order.bean.ServiceVideoListBean
import com.zallabex.base.http.SingleLiveEvent

class HistoryOrderDetailVM(
    orderActionRepository: OrderActionRepository,
    private val vasRepository: VasRepository,
    aiRepository: XiaoZhuoAiRepository
) : OrderActionViewModel(orderActionRepository, aiRepository) {

    var vasExist = SingleLiveEvent<ResVasExist>()

    var masterWorkDetailDTO = MutableLiveData<MasterWorkDetailDTO>()

    var orderTipsList = MutableLiveData<List<OrderTipsBean>>()
    var orderAttachmentList = MutableLiveData<List<ServiceVideoListBean>>()

    fun getHisWorkDetail(reqOrder: ReqOrder) {
        launchOnUIForResult({
            orderActionRepository.getHisWorkDetail(reqOrder)
        }, {
            // 获取工单流程附件
            getOrderAttachment(ReqOrderAttachmentList(it.bizType, it.channelId, it.servCategId, it.orderId, it.workId))
            // The attachment request is started before this field is set, so observers of
            // masterWorkDetailDTO cannot assume orderAttachmentList is already filled.
            masterWorkDetailDTO.value = it
        })
    }

    fun checkVasExist(workId: String) {
        launchOnUIForResult({
            vasRepository.vasOrderExist(ReqGateWayBody(ReqVasExist(workId)))
        }, {
            vasExist.value = it
        })
    }

    override fun rightIconOnClick() {
        popAction.call()
    }

    /** 获取权益提示列表 */
    fun getTipList(reqOrderTipsList: ReqOrderTipsList) {
        launchOnUIForResult({
            orderActionRepository.getTipList(reqOrderTipsList)
        }, {
            orderTipsList.value = it
        })
    }

    /**
     * Builds ids in a fixed order from flags where 2 means set. For example, vipChannel 2, bizType
     * 1 and serviceCompleteReviewStatus 1, with every other flag unset, give [17, 11, 13].
     */
    fun getTipIds(bean: MasterWorkDetailDTO): List<Int> {
        val tipList = arrayListOf<Int>()
        if (bean.vipChannel == 2) {
            // 非云客户会员
            tipList.add(17)
        }
        // 高值用户
        if (bean.highValueUser == 2) {
            tipList.add(18)
        }
        when (bean.servItemType) {
            2 -> { //商保
                tipList.add(1)
            }
        }
        // A positive lateAmount wins over a discount, so lateAmount 5 with discountActivityId 3
        // adds only 12.
        if (bean.lateAmount > 0) { //加
            tipList.add(12)
        } else if (bean.discountActivityId > 0) { //减
            tipList.add(2)
        }

        if (bean.waitPart == 2) { // 等配件
            tipList.add(4)
        }
        if (bean.allowRefund == 2) {// 是否可退单
            tipList.add(3)
        }
        if (bean.delivery == 2) { // 当日送修
            tipList.add(5)
        }
        if (bean.type == 2) { // 家纺、家电、换新
            tipList.add(7)
        }
        if (bean.waitCancel == 2) {  //  pc 小灵通催
            tipList.add(6)
        }
        // Together with the bizType != 2 check below, exactly one of 8 or 11 is always added.
        if (bean.bizType == 2) { // 售后
            tipList.add(8)
        }
        if (bean.member == 2) {  //会员订单
            tipList.add(10)
        }
        if (bean.bizType != 2) {  //老单不显示
            tipList.add(11)
        }
        // 优质评价
        if (bean.serviceCompleteReviewStatus == 1) {
            tipList.add(13)
        }
        // 差评
        if (bean.serviceCompleteReviewStatus == 3) {
            tipList.add(14)
        }
        // 最终价格
        if (bean.finalPrice == 2) {
            tipList.add(16)
        }
        // Tag ids are appended after the fixed ids, null tagIds are skipped, and duplicates of
        // fixed ids are kept.
        bean.tagList?.let {
            if (it.isNotEmpty()) {
                it.forEach {
                    it.tagId?.let {
                        tipList.add(it)
                    }
                }
            }
        }
        return tipList
    }

    /**
     * 获取流程附件
     */
    fun getOrderAttachment(reqOrderAttachmentList: ReqOrderAttachmentList) {
        launchOnUIForResult({
            orderActionRepository.getOrderAttachmentList(reqOrderAttachmentList)
        }, {
            val list = ArrayList<ServiceVideoListBean>()
            // Entries whose src is null or empty are dropped; if none remain, observers still
            // receive an empty list.
            for (bean in it.serviceVideoList) {
                if (!TextUtils.isEmpty(bean.src)) {
                    list.add(bean)
                }
            }
            orderAttachmentList.value = list
        })
    }
}
