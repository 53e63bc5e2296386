package com.weltalin.master.module.quotation.bean

import com.weltalin.master.module.ui.main.bean.ReqOrder

/**
 * The request that produced a quotation, carried along in QuotationConfirmEventBean.
 */
class ReqProduceQuotation : ReqOrder()
