package com.weltalin.master.module.ui.order.bean

/**
 * 寄回地址: the return address that ReturnPartsActivity holds for its parts.
 */
class PostAddressBean
