package com.weltalin.master.module.ui.order.bean;

/**
 * Freight cost application; its cost items are what FreightListBean lists.
 */
public class ReqApplyFreight {

    /**
     * One cost item of a freight application.
     */
    public static class CostItem {
    }
}
