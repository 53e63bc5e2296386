package com.weltalin.master.module.ui.order.bean

/**
 * [proj]com.weltalin.master
 */
class ResCheckHasProduct {

    /**
     * hasProduct : 0    是否已经添加了产品 0-未添加 1-已添加
     */

    var hasProduct : Int = 0
}
