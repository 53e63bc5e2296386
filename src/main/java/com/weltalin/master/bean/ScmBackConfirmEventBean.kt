/*
 * Pairs a list of engineer stock items with one current warehouse.
 */
package com.weltalin.master.bean

class ScmBackConfirmEventBean(
    var goodsList: List<ScmEngineerStock>,
    var currentWarehouse: ScmEngineerWarehouse
)
