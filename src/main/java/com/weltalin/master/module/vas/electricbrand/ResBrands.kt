/*
 * Holds one brand row: its id and the name shown in lists.
 */
package com.weltalin.master.module.vas.electricbrand

class ResBrands(
    var brandId: Int,
    var name: String
)
