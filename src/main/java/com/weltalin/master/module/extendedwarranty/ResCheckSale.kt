/*
 * Holds one integer flag, read by isSale() and replaced by setSale().
 */
package com.weltalin.master.module.extendedwarranty

class ResCheckSale(private var isSale :Int) {
    fun isSale(): Int {
        return isSale
    }

    fun setSale(isSale: Int) {
        this.isSale = isSale
    }
}
