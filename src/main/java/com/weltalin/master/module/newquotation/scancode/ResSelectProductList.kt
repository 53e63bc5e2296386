/*
 * One selectable product entry: its name and integer id.
 */
package com.weltalin.master.module.newquotation.scancode

data class ResSelectProductList(
        val productName : String,
        val productId : Int
): BaseResSelectProduct()
