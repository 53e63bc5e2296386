/*
 * Maps a pay status code to a Chinese label.
 */
@file:JvmName("ScmEngineerSaleOrderKt")

package com.weltalin.master.bean

fun getPayStatus(payStatus: Int): String {
  // Any value other than 1 or 2 gives the cancelled label.
  return if (payStatus==1){
    "待支付"
  }else if(payStatus==2){
    "已支付"
  }else{
    "已取消"
  }
}
