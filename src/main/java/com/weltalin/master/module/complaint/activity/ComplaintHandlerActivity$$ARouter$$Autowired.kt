/*
 * Copies the "complaintId" intent extra into a ComplaintHandlerActivity during ARouter injection,
 * after first fetching the router's SerializationService.
 */
package com.weltalin.master.module.complaint.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ComplaintHandlerActivity自动注入Autowired类
 */
class `ComplaintHandlerActivity$$ARouter$$Autowired`: ISyringe {

private var serializationService: SerializationService? = null

override fun inject(`object`: Any) {
  serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
  val substitute = `object` as ComplaintHandlerActivity
  // A missing extra leaves complaintId unassigned, and reading that lateinit property before
  // assignment throws.
  substitute.intent.getStringExtra("complaintId")?.let { substitute.complaintId = it }
  }

}
