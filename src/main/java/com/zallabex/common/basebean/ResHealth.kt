/*
 * Mutable holder of three integer flags plus popup text and page address.
 */
package com.zallabex.common.basebean

class ResHealth {
    var isError = 0
    //是否可写
    var isWrite = 0
    var onOff = 0
    //弹框内容
    var errorMessage: String = ""
    //H5地址
    var url: String = ""
}
