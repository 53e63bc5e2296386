package com.weltalin.master.module.order

/**
 * Message list paging counts from 1, not 0.
 */
const val MESSAGE_LIST_FIRST_PAGE: Int = 1
