/*
 * Wraps one selectable item; QuotationProcessItem.dataList holds these wrappers.
 */
package com.weltalin.master.module.ui.order.bean

/**
 * 报价流程根
 */
class QuotationProcessSelectModelRoot {
    var item: QuotationProcessItemSelectModel? = null;
}
