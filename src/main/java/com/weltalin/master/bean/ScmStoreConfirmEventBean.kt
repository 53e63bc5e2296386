/*
 * Pairs a goods list with the current warehouse; equality is by identity.
 */
package com.weltalin.master.bean

class ScmStoreConfirmEventBean(
    var goods: List<ScmEngineerGoods>,
    var currentWarehouse: ScmEngineerWarehouse
)
