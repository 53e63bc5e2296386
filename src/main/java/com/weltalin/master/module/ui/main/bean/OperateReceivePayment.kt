package com.weltalin.master.module.ui.main.bean

/**
 * @des 约到收款实体类
 */
class OperateReceivePayment(var workOrdersBean: ResGetDoingOrders.WorkOrdersBean)
