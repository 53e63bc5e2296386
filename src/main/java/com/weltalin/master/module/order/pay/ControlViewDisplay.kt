/*
 * Pairs a selected position with whether an SMS should be sent.
 */
package com.weltalin.master.module.order.pay

class ControlViewDisplay(var selectedLocation:Int,var isSendSMS:Boolean)
