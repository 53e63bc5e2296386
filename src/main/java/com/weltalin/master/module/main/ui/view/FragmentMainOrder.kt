package com.weltalin.master.module.main.ui.view

/**
 * Click type codes, consecutive from 0x10; each must stay distinct.
 */
const val CLICK_ORDER_SUBJECT = 0x10
const val CLICK_ORDER_BUTTON = 0x11
const val CLICK_INITIATE_COLLECTION = 0x12
const val CLICK_BUTTON_STR = 0x13
const val CLICK_CONFIRM_CANCEL = 0x14
const val CLICK_CONTINUE_SERVE = 0x15
