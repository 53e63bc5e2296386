package com.weltalin.master.module.ui.order.bean;

/**
 * Outsourced parts submission; its items are what OutSouringListBean lists.
 */
public class ReqPartOutSourceSubmit {

    /**
     * One outsourced part of a submission.
     */
    public static class Item {
    }
}
