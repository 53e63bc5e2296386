package com.weltalin.master.module.ui.order.bean

/**
  用于去除多余视频
  @param index:已保留的视频
 * */

data class DeteteOrderServiceVideoEventBean(
    var index: Int
)
