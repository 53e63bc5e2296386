/*
 * Holds one warehouse with its company, name and address; selected starts false and can be changed
 * later.
 */
package com.weltalin.master.bean

data class ScmEngineerWarehouse(
        var companyId: Int,
        var warehouseId: Int,
        var companyName: String,
        var warehouseName: String,
        var address: String,
        var selected: Boolean = false)
