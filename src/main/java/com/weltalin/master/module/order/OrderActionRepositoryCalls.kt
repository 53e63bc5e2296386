package com.weltalin.master.module.order

import com.weltalin.master.bean.ReqGateWayBody
import com.weltalin.master.bean.ReqNeedCompleteCode
import com.weltalin.master.model.repository.OrderActionRepository
import com.weltalin.master.module.extendedwarranty.ResCheckSale
import com.weltalin.master.module.main.ui.entity.DiscountDetailsData
import com.weltalin.master.module.order.acceptance.OrderAcceptanceBody
import com.weltalin.master.module.order.acceptance.OrderAcceptanceData
import com.weltalin.master.module.order.benefitcard.ReqSendUserDiscount
import com.weltalin.master.module.order.benefitcard.ResOrderTimesDiscountInfo
import com.weltalin.master.module.order.benefitcard.ResWorkCouponList
import com.weltalin.master.module.order.entity.ReqAddAcceptance
import com.weltalin.master.module.order.entity.ResAddAcceptance
import com.weltalin.master.module.order.orderaction.entity.CheckReworkServiceCompleteBean
import com.weltalin.master.module.order.photo.ModifyOrderAttachmentEntity
import com.weltalin.master.module.order.photo.PhotoEntity
import com.weltalin.master.module.order.photo.ReqNewOrderAttachmentList
import com.weltalin.master.module.order.rasiu.CollectionRecordData
import com.weltalin.master.module.quotation.bean.ResCheckQuotation
import com.weltalin.master.module.ui.main.bean.ReqOrder
import com.weltalin.master.module.ui.main.bean.ReqOrderAndMasterName
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO
import com.weltalin.master.module.ui.order.bean.MasterWorkWarrantyDRO
import com.weltalin.master.module.ui.order.bean.ReqGetProductList
import com.weltalin.master.module.ui.order.bean.ReqGetServiceItem
import com.weltalin.master.module.ui.order.bean.ReqLeave
import com.weltalin.master.module.ui.order.bean.ReqModifyProduct
import com.weltalin.master.module.ui.order.bean.ReqProcServiceItem
import com.weltalin.master.module.ui.order.bean.ReqUpdateDeposit
import com.weltalin.master.module.ui.order.bean.ResGetServiceItemList
import com.weltalin.master.module.ui.order.bean.ResGetServiceProduct
import com.weltalin.master.module.ui.order.bean.ResMaxDeposit
import com.weltalin.master.bean.ResBase
import com.zallabex.base.entity.Result

/**
 * The order action screens' calls that OrderActionRepository does not hold: each one calls its
 * ApiService route and hands back a Result, as the repository's own members do.
 */
suspend fun OrderActionRepository.orderAcceptance(body: OrderAcceptanceBody): Result<OrderAcceptanceData> =
    safeApiCall(call = { executeResponse(service.orderAcceptance(body)) })

suspend fun OrderActionRepository.getCollectionRecord(value: ReqOrder): Result<List<CollectionRecordData>> =
    safeApiCall(call = { executeResponse(service.getCollectionRecord(value)) })

suspend fun OrderActionRepository.getWarrantyQRCode(value: ReqOrder): Result<MasterWorkWarrantyDRO> =
    safeApiCall(call = { executeResponse(service.getWarrantyQRCode(value)) })

suspend fun OrderActionRepository.checkComplete(value: ReqOrderAndMasterName): Result<Any> =
    safeApiCall(call = { executeResponse(service.checkComplete(value)) })

suspend fun OrderActionRepository.reworkNewOrder(value: ReqOrder): Result<Any> =
    safeApiCall(call = { executeResponse(service.reworkNewOrder(value)) })

suspend fun OrderActionRepository.changeDepositAmount(value: ReqUpdateDeposit): Result<ResBase> =
    safeApiCall(call = { executeResponse(service.changeDepositAmount(value)) })

suspend fun OrderActionRepository.getMaxDepositAmount(value: ReqOrder): Result<ResMaxDeposit> =
    safeApiCall(call = { executeResponse(service.getMaxDepositAmount(value)) })

suspend fun OrderActionRepository.getProductSale(value: ReqGateWayBody): Result<ResCheckSale> =
    safeApiCall(call = { executeResponse(service.getProductSale(value)) })

suspend fun OrderActionRepository.checkQuotation(value: ReqOrder): Result<ResCheckQuotation> =
    safeApiCall(call = { executeResponse(service.checkQuotation(value)) })

suspend fun OrderActionRepository.getDiscountDetails(value: ReqOrder): Result<DiscountDetailsData> =
    safeApiCall(call = { executeResponse(service.getDiscountDetails(value)) })

suspend fun OrderActionRepository.addMultipleVisit(value: ReqAddAcceptance): Result<ResAddAcceptance> =
    safeApiCall(call = { executeResponse(service.addMultipleVisit(value)) })

suspend fun OrderActionRepository.cancelAgainVisit(value: ReqLeave): Result<Any> =
    safeApiCall(call = { executeResponse(service.cancelAgainVisit(value)) })

suspend fun OrderActionRepository.getWeChatQrCode(value: ReqOrder): Result<String> =
    safeApiCall(call = { executeResponse(service.getWeChatQrCode(value)) })

suspend fun OrderActionRepository.getWorkCouponList(value: ReqOrder): Result<List<ResWorkCouponList>> =
    safeApiCall(call = { executeResponse(service.getWorkCouponList(value)) })

suspend fun OrderActionRepository.getOrderTimesDiscountInfo(value: ReqOrder): Result<ResOrderTimesDiscountInfo> =
    safeApiCall(call = { executeResponse(service.getOrderTimesDiscountInfo(value)) })

suspend fun OrderActionRepository.useTimesDiscount(value: ReqSendUserDiscount): Result<Any> =
    safeApiCall(call = { executeResponse(service.useTimesDiscount(value)) })

suspend fun OrderActionRepository.getServiceItemList(value: ReqGetServiceItem): Result<ResGetServiceItemList> =
    safeApiCall(call = { executeResponse(service.getServiceItemList(value)) })

suspend fun OrderActionRepository.processServiceItem(value: ReqProcServiceItem): Result<MasterWorkDetailDTO> =
    safeApiCall(call = { executeResponse(service.processServiceItem(value)) })

suspend fun OrderActionRepository.getProductList(value: ReqGetProductList): Result<ResGetServiceProduct> =
    safeApiCall(call = { executeResponse(service.getProductList(value)) })

suspend fun OrderActionRepository.modifyProduct(value: ReqModifyProduct): Result<MasterWorkDetailDTO> =
    safeApiCall(call = { executeResponse(service.modifyProduct(value)) })

suspend fun OrderActionRepository.checkReworkServiceCompleteOrder(value: ReqNeedCompleteCode): Result<CheckReworkServiceCompleteBean> =
    safeApiCall(call = { executeResponse(service.checkReworkServiceCompleteOrder(value)) })

suspend fun OrderActionRepository.listOrderAttachment(value: ReqNewOrderAttachmentList): Result<PhotoEntity> =
    safeApiCall(call = { executeResponse(service.listOrderAttachment(value)) })

suspend fun OrderActionRepository.modifyOrderAttachment(value: ModifyOrderAttachmentEntity): Result<Any> =
    safeApiCall(call = { executeResponse(service.modifyOrderAttachment(value)) })
