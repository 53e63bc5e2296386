package com.weltalin.master.module.order.voucher

/**
 * Kept as a raw Int; compare against it, never rename its value.
 */
const val STATUS_CODE: Int = 83000033


const val OTHER_PLATFORMS: Int = 30	 // 其他第三方平台(美团和团购宝除外)
