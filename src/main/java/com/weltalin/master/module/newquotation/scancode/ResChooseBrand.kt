/*
 * Holds a product's name and picture path with its list of brand entries.
 */
package com.weltalin.master.module.newquotation.scancode

data class ResChooseBrand(
        val productName : String,
        val productPictureSrc : String,
        val data : List<ResChooseBrandList>
    ):  BaseResSelectProduct()
