/*
 * Wraps a LogoutBody in the single property engineerLeaveOfficeApplyDIO, which adds one level of
 * nesting around it.
 */
package com.zallabex.module.login.entity

data class LogoutParentBody(val engineerLeaveOfficeApplyDIO: LogoutBody)
