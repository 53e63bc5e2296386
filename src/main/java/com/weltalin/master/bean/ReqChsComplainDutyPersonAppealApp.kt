/*
 * Wraps one appeal DIO object under the field chsComplainDutyPersonAppealAppDIO.
 */
package com.weltalin.master.bean

import com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO

class ReqChsComplainDutyPersonAppealApp(var chsComplainDutyPersonAppealAppDIO: ReqChsComplainDutyPersonAppealAppDIO)
