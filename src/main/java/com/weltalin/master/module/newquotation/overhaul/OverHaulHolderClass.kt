package com.weltalin.master.module.newquotation.overhaul

/**
 * 标题的ViewHolder
 */
const val OVER_HAUL_TITLE_HOLDER = 1

/**
 * 测试项的Holder
 */
const val OVER_HAUL_TEST_ITEMS_HOLDER = 2

/**
 * 查看更多按钮的点击Holder
 */
const val OVER_HAUL_SEE_HOLDER = 3

/**
 * 故障明细的ViewHolder
 */
const val OVER_HAUL_FAULT_DETAIL_HOLDER = 4

/**
 * 服务内容的ViewHolder
 */
const val OVER_HAUL_SERVICE_CONTENT_HOLDER = 5
