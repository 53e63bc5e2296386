/*
 * Wraps a payload of any type as dio, with an optional creater string.
 */
package com.weltalin.master.bean

class ReqGateRecruitmentBody(var dio: Any, var creater: String = "")
