/*
 * Exposes the quotation, fault-confirmation, check-report, discount and acceptance server calls as
 * suspend functions for coroutine callers. Each method passes its request object unchanged to one
 * ApiService method, usually of the same name. The call runs inside a block given to
 * BaseRepository's safeApiCall. The raw response goes to executeResponse, and the caller receives
 * the Result type declared by the method signature. The only state held is the service reference,
 * and the class enforces no order between calls, so any sequencing such as starting a check before
 * submitting its report is up to the caller.
 */
package com.weltalin.master.module.newquotation

import com.weltalin.master.api.ApiService
import com.weltalin.master.module.newquotation.overhaul.AdditionalData
import com.weltalin.master.module.newquotation.overhaul.CheckModeBody
import com.weltalin.master.module.newquotation.overhaul.CheckModeData
import com.weltalin.master.module.newquotation.overhaul.ConfirmCheckReportBody
import com.weltalin.master.module.newquotation.overhaul.ConfirmCheckTypeBody
import com.weltalin.master.module.newquotation.overhaul.ConfirmReportData
import com.weltalin.master.module.newquotation.overhaul.FaultListByIdListBody
import com.weltalin.master.module.newquotation.overhaul.FaultListItemData
import com.weltalin.master.module.newquotation.overhaul.ListFaultCodeData
import com.weltalin.master.module.newquotation.overhaul.MaintenanceItemByCodeBody
import com.weltalin.master.module.newquotation.overhaul.MaintenanceItemData
import com.weltalin.master.module.newquotation.overhaul.MasterContactListData
import com.weltalin.master.module.newquotation.overhaul.ModifyCheckReportMetaData
import com.weltalin.master.module.newquotation.overhaul.OverHaulData
import com.weltalin.master.module.newquotation.overhaul.ReSubmitConfirmBody
import com.weltalin.master.module.newquotation.overhaul.ReqFaultPhenomenonList
import com.weltalin.master.module.newquotation.overhaul.ReqMaintainItemList
import com.weltalin.master.module.newquotation.overhaul.ReqSendVerificationCode
import com.weltalin.master.module.newquotation.overhaul.ReqServiceItemList
import com.weltalin.master.module.newquotation.overhaul.ReqSubmitCheckReport
import com.weltalin.master.module.newquotation.overhaul.ReqSubmitConfirmFaultInfo
import com.weltalin.master.module.newquotation.overhaul.ReqTstDripByServCategIdAndCategId
import com.weltalin.master.module.newquotation.overhaul.ResFaultPhenomenon
import com.weltalin.master.module.newquotation.overhaul.ResMaintainItem
import com.weltalin.master.module.newquotation.overhaul.ResServiceItemList
import com.weltalin.master.module.newquotation.overhaul.SubmitAiCheckReportInfoBody
import com.weltalin.master.module.newquotation.overhaul.SubmitConfirmRepairResultBody
import com.weltalin.master.module.newquotation.overhaul.SubmitFaultCodeBody
import com.weltalin.master.module.newquotation.overhaul.data.Quotation3Entity
import com.weltalin.master.module.newquotation.overhaul.data.RefillResultsRepair
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountList
import com.weltalin.master.module.newquotation.overhaul.discount.DiscountListBody
import com.weltalin.master.module.newquotation.overhaul.discount.RefreshDiscountBody
import com.weltalin.master.module.newquotation.overhaul.discount.UseDiscountBody
import com.weltalin.master.module.newquotation.overhaul.push.PushUserDiscountInfoBody
import com.weltalin.master.module.newquotation.scancode.ReqGetBrandList
import com.weltalin.master.module.newquotation.scancode.ReqSelectProduct
import com.weltalin.master.module.newquotation.scancode.ResChooseBrand
import com.weltalin.master.module.newquotation.scancode.ResFaultConfirmInfo
import com.weltalin.master.module.newquotation.scancode.ResSelectProduct
import com.weltalin.master.module.order.pay.ReqAcceptItemList
import com.weltalin.master.module.order.pay.ReqSubmitAcceptMaintain
import com.weltalin.master.module.order.pay.ResAcceptItemList
import com.weltalin.master.module.order.pay.ResAcceptMaintainItemList
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqModifyProduct
import com.zallabex.base.base.BaseRepository
import com.zallabex.base.entity.Result

/**
 * The ApiService is a public var that each method reads when its block runs, not at construction,
 * so assigning a new service affects only calls started after the change.
 */
class QuotationRepository(var service: ApiService) : BaseRepository() {
    /**
     * 获取工单详情
     */
    suspend fun getNewQuotationWorkDetail(reqOrder: ReqOrder): Result<Quotation3Entity> {
        // The request is issued inside the safeApiCall block, so any exception from the network
        // call is raised within that block, where BaseRepository's handling applies, rather than
        // before it.
        return safeApiCall {
            // This suspends until the response arrives. The request object is passed as is, and
            // this method neither copies nor validates it.
            val res = service.getNewQuotationWorkDetail(reqOrder)
            // As the block's last expression, executeResponse's output is the value the block
            // yields to safeApiCall.
            executeResponse(res)
        }
    }

    /**
     * 选择产品
     */
    suspend fun getProductList(reqSelectProduct: ReqSelectProduct): Result<ResSelectProduct> {
        return safeApiCall {
            // The call goes to getNewProductList, not getProductList, so look for this endpoint
            // under the ApiService name when changing it.
            val res = service.getNewProductList(reqSelectProduct)
            executeResponse(res)
        }
    }

    /**
     * 变更产品
     */
    suspend fun modifyProduct(req: ReqModifyProduct): Result<MasterWorkDetailDTO> {
        return safeApiCall {
            // The result is typed as MasterWorkDetailDTO from the order module, not as one of this
            // package's entities, so callers get the work-detail shape back after changing the
            // product.
            val res = service.modifyProduct(req)
            executeResponse(res)
        }
    }

    /**
     * 选品牌、类型
     */
    suspend fun getBrandList(reqGetBrandList: ReqGetBrandList): Result<ResChooseBrand> {
        return safeApiCall {
            val res = service.getBrandList(reqGetBrandList)
            executeResponse(res)
        }
    }

    /**
     * Sends the service-category and category request and expects a plain String payload in the
     * Result. The repository does not parse that text, so any interpretation of it is left to the
     * caller.
     */
    suspend fun getTstDrip(reqTstDripByServCategIdAndCategId: ReqTstDripByServCategIdAndCategId): Result<String> {
        return safeApiCall {
            val res = service.getTstDrip(reqTstDripByServCategIdAndCategId)
            executeResponse(res)
        }
    }

    /**
     * 获取服务-保养费列表
     */
    suspend fun getMaintainItemList(reqMaintainItemList: ReqMaintainItemList): Result<ResMaintainItem> {
        return safeApiCall {
            val res = service.getMaintainItemList(reqMaintainItemList)
            executeResponse(res)
        }
    }

    /**
     * 获取故障单数据
     */
    suspend fun getFaultConfirmInfo(reqOrder: ReqOrder): Result<ResFaultConfirmInfo> {
        return safeApiCall {
            val res = service.getFaultConfirmInfo(reqOrder)
            executeResponse(res)
        }
    }

    /**
     * Looks up fault phenomena for the request and returns them as one ResFaultPhenomenon object
     * rather than a list, so any list handling lives inside that type.
     */
    suspend fun getFaultPhenomenonList(reqFaultPhenomenonList: ReqFaultPhenomenonList): Result<ResFaultPhenomenon> {
        return safeApiCall {
            val res = service.getFaultPhenomenonList(reqFaultPhenomenonList)
            executeResponse(res)
        }
    }

    /**
     * Fetches the check report using the same ReqOrder body as the work-detail call. The
     * OverHaulData it returns also declares the nested OverHaulAmountData type that
     * refreshOrderAmount yields.
     */
    suspend fun getCheckReport(reqOrder: ReqOrder): Result<OverHaulData> {
        return safeApiCall {
            val res = service.getCheckReport(reqOrder)
            executeResponse(res)
        }
    }

    /**
     * Returns a List of service items directly. This method adds no empty check, so an empty list
     * is left for the caller to handle.
     */
    suspend fun getServiceItem(reqServiceItemList: ReqServiceItemList): Result<List<ResServiceItemList>> {
        return safeApiCall {
            val res = service.getServiceItem(reqServiceItemList)
            executeResponse(res)
        }
    }

    /**
     * 获取报价单附加信息
     */
    suspend fun getAdditionalData(value: ReqGetServiceItem): Result<AdditionalData> {
        return safeApiCall {
            val res = service.getAdditionalData(value)
            executeResponse(res)
        }
    }


    /**
     * Loads the coupons for the given body. Together with pushUserDiscountInfo, useDiscount and
     * refreshOrderAmount it makes up the discount calls, and each is a separate request with no
     * state shared here.
     */
    suspend fun getDiscountList(value: DiscountListBody): Result<List<DiscountList>> {
        return safeApiCall {
            val res = service.getDiscountList(value)
            executeResponse(res)
        }
    }

    /**
     * 刷新报价单金额
     */
    suspend fun refreshOrderAmount(value: RefreshDiscountBody): Result<OverHaulData.OverHaulAmountData> {
        // Only the nested amount type comes back, so a caller refreshing the price gets new
        // amounts without reloading the whole check report.
        return safeApiCall {
            val res = service.refreshOrderAmount(value)
            executeResponse(res)
        }
    }

    /**
     * Submits the confirmed fault information. The payload is typed Any, so there is no typed data
     * for callers to read from the Result.
     */
    suspend fun submitConfirmFaultInfo(reqSubmitConfirmFaultInfo: ReqSubmitConfirmFaultInfo): Result<Any> {
        return safeApiCall {
            val res = service.submitConfirmFaultInfo(reqSubmitConfirmFaultInfo)
            executeResponse(res)
        }
    }

    /**
     * 上门并发送故障确认信息
     */
    suspend fun visitAndSendFaultConfirmMessage(reqOrder: ReqOrder): Result<Any> {
        return safeApiCall {
            // Only the ReqOrder is sent. The visit and the message are both handled by this single
            // service call, and this method makes no second request.
            val res = service.visitAndSendFaultConfirmMessage(reqOrder)
            executeResponse(res)
        }
    }

    /**
     * 跳过扫码上门
     */
    suspend fun skipScanAndVisit(reqOrder: ReqOrder): Result<Any> {
        return safeApiCall {
            val res = service.skipScanAndVisit(reqOrder)
            executeResponse(res)
        }
    }

    /**
     * 开始检测
     */
    suspend fun startCheck(reqOrder: ReqOrder): Result<Any> {
        return safeApiCall {
            // Takes the same ReqOrder as the other order-level calls and returns Any, so starting
            // the check yields no typed data here.
            val res = service.startCheck(reqOrder)
            executeResponse(res)
        }
    }

    /**
     * 提交检测报告
     */
    suspend fun submitCheckReport(reqSubmitCheckReport: ReqSubmitCheckReport): Result<Any> {
        return safeApiCall {
            // The whole report object goes out in one request. Nothing is split or checked before
            // sending, so incomplete reports reach the server unchanged.
            val res = service.submitCheckReport(reqSubmitCheckReport)
            executeResponse(res)
        }
    }

    // 推送优惠券消息
    suspend fun pushUserDiscountInfo(value: PushUserDiscountInfoBody): Result<String> {
        return safeApiCall {
            // This call and useDiscount return Result<String>, unlike most submit calls in this
            // class, which return Result<Any>.
            val res = service.pushUserDiscountInfo(value)
            executeResponse(res)
        }
    }

    // 使用优惠券
    suspend fun useDiscount(value: UseDiscountBody): Result<String> {
        return safeApiCall {
            val res = service.useDiscount(value)
            executeResponse(res)
        }
    }

    // 确认检测报告
    suspend fun confirmCheckReport(value: ConfirmCheckReportBody): Result<ConfirmReportData> {
        return safeApiCall {
            // Of the confirmation calls here, this is the one that returns typed data, a
            // ConfirmReportData, rather than Any.
            val res = service.confirmCheckReport(value)
            executeResponse(res)
        }
    }

    /**
     * 提交维修结果
     */
    suspend fun submitConfirmRepairResult(value: SubmitConfirmRepairResultBody): Result<Any> {
        return safeApiCall {
            // This method and confirmUserAgreeResult accept the same SubmitConfirmRepairResultBody
            // type but call different ApiService methods. The method chosen, not the body, decides
            // which endpoint is hit.
            val res = service.submitConfirmRepairResult(value)
            executeResponse(res)
        }
    }

    /**
     * 确认用户同意结果
     */
    suspend fun confirmUserAgreeResult(value: SubmitConfirmRepairResultBody): Result<Any> {
        return safeApiCall {
            // The request is the same body type as the repair-result submit, so a caller can build
            // one body and pass it to either method.
            val res = service.confirmUserAgreeResult(value)
            executeResponse(res)
        }
    }

    /**
     * 发送验证码
     */
    suspend fun sendVerificationCode(value: ReqSendVerificationCode): Result<Any> {
        return safeApiCall {
            // The verification code request returns Any, so the repository hands no code or token
            // back to the caller.
            val res = service.sendVerificationCode(value)
            executeResponse(res)
        }
    }

    /**
     * 发送故障确认信息
     */
    suspend fun sendFaultConfirmMessage(value: ReqOrder): Result<String> {
        return safeApiCall {
            // Returns Result<String>, while visitAndSendFaultConfirmMessage returns Result<Any>,
            // even though both take a ReqOrder.
            val res = service.sendFaultConfirmMessage(value)
            executeResponse(res)
        }
    }

    /**
     * 获取受理项数据
     */
    suspend fun getAcceptItemList(value: ReqAcceptItemList): Result<List<ResAcceptItemList>> {
        return safeApiCall {
            // Returns a list of ResAcceptItemList. getAcceptMaintainItemList below returns a
            // different element type from a ReqOrder, so the two lists are not interchangeable.
            val res = service.getAcceptItemList(value)
            executeResponse(res)
        }
    }

    /**
     * 提交受理
     */
    suspend fun submitAcceptMaintain(value: ReqSubmitAcceptMaintain): Result<Any> {
        return safeApiCall {
            // Submits the acceptance built from ReqSubmitAcceptMaintain. There is no typed result,
            // so any follow-up data must come from a later fetch.
            val res = service.submitAcceptMaintain(value)
            executeResponse(res)
        }
    }

    /**
     * 获取修改检测信息
     */
    suspend fun getModifyCheckReportMetaData(reqOrder: ReqOrder): Result<RefillResultsRepair> {
        return safeApiCall {
            // The result is typed RefillResultsRepair despite the method's name. The
            // ModifyCheckReportMetaData type is what getAiCheckReport returns instead.
            val res = service.getModifyCheckReportMetaData(reqOrder)
            executeResponse(res)
        }
    }

    /**
     * 获取受理项列表
     */
    suspend fun getAcceptMaintainItemList(reqOrder: ReqOrder): Result<List<ResAcceptMaintainItemList>> {
        return safeApiCall {
            val res = service.getAcceptMaintainItemList(reqOrder)
            executeResponse(res)
        }
    }

    /**
     * 重新提交维修确认结果
     */
    suspend fun reSubmitConfirmRepairResult(body: ReSubmitConfirmBody): Result<Any> {
        return safeApiCall {
            // The resubmission uses its own ReSubmitConfirmBody rather than
            // SubmitConfirmRepairResultBody, so a body built for the first submit cannot be reused
            // here.
            val res = service.reSubmitConfirmRepairResult(body)
            executeResponse(res)
        }
    }

    /**
     * 获取故障码
     */
    suspend fun getFaultListCode(body: ReqOrder): Result<ListFaultCodeData> {
        return safeApiCall {
            // Returns the fault codes for an order as one ListFaultCodeData. getFaultListByIdList
            // then takes ids in its own body to fetch the matching fault entries.
            val res = service.getFaultListCode(body)
            executeResponse(res)
        }
    }

    /**
     * 根据故障码id获取故障列表
     */
    suspend fun getFaultListByIdList(body: FaultListByIdListBody): Result<List<FaultListItemData>> {
        return safeApiCall {
            // Returns a List<FaultListItemData> for the ids in the body. This method does no
            // de-duplication or empty check on those ids.
            val res = service.getFaultListByIdList(body)
            executeResponse(res)
        }
    }

    /**
     * 提交ai检测报告数据
     */
    suspend fun submitAiCheckReportInfo(body: SubmitAiCheckReportInfoBody): Result<Any> {
        return safeApiCall {
            // The AI check report is submitted in one request, and the result is Any.
            val res = service.submitAiCheckReportInfo(body)
            executeResponse(res)
        }
    }

    /**
     * 确认检测类型
     */
    suspend fun confirmCheckType(body: ConfirmCheckTypeBody): Result<Any> {
        return safeApiCall {
            // Sends the chosen check type. getCheckMode below reads check-mode data through a
            // separate body type.
            val res = service.confirmCheckType(body)
            executeResponse(res)
        }
    }

    /**
     * 获取联系人列表
     */
    suspend fun getMasterContactList(body: ReqOrder): Result<List<MasterContactListData>> {
        return safeApiCall {
            // Returns the contact list for an order as List<MasterContactListData>, with no
            // filtering or sorting added here.
            val res = service.getMasterContactList(body)
            executeResponse(res)
        }
    }

    /**
     * 提交当前故障单新增故障码
     */
    suspend fun submitFaultCode(body: SubmitFaultCodeBody): Result<Any> {
        return safeApiCall {
            // Submits newly added fault codes in a single request, separate from getFaultListCode,
            // which reads the existing ones.
            val res = service.submitFaultCode(body)
            executeResponse(res)
        }
    }

    /**
     * 获取保养费详情
     */
    suspend fun getAiMaintainItem(body: MaintenanceItemByCodeBody): Result<MaintenanceItemData> {
        return safeApiCall {
            // Looks up the maintenance fee through a body keyed by code and returns a single
            // MaintenanceItemData rather than a list.
            val res = service.getAiMaintainItem(body)
            executeResponse(res)
        }
    }

    /**
     * 获取检测模式
     */
    suspend fun getCheckMode(body: CheckModeBody): Result<CheckModeData> {
        return safeApiCall {
            // Returns CheckModeData for the CheckModeBody. This repository keeps no copy of it, so
            // each call makes a new request.
            val res = service.getCheckMode(body)
            executeResponse(res)
        }
    }

    /**
     * 获取ai检测报告数据
     */
    suspend fun getAiCheckReport(body: ReqOrder): Result<ModifyCheckReportMetaData> {
        return safeApiCall {
            // Returns ModifyCheckReportMetaData, while getModifyCheckReportMetaData returns
            // RefillResultsRepair, so callers must use the type each method declares.
            val res = service.getAiCheckReport(body)
            executeResponse(res)
        }
    }
}
