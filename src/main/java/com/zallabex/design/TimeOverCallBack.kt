/*
 * Declares a single no-argument callback for implementers to supply.
 */
package com.zallabex.design

interface TimeOverCallBack{
    fun callBack()
}
