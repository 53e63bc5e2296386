/*
 * Holds a product name, picture path and its selectable product entries.
 */
package com.weltalin.master.module.newquotation.scancode

data class ResSelectProduct(
        val productName : String,
        val productPictureSrc : String,
        val data : List<ResSelectProductList>
)
