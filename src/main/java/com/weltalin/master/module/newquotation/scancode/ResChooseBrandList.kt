/*
 * One brand entry: its name, numeric id and an icon that may be null.
 */
package com.weltalin.master.module.newquotation.scancode

data class ResChooseBrandList(
    val name : String,
    val brandId : Int,
    val icon : String?
):  BaseResSelectProduct()
