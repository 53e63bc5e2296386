package com.weltalin.master.module.newquotation.overhaul

/**
 * 查看全部按钮的数据
 */
data class OverHaulSeeData(val btnName: String = "查看全部")
