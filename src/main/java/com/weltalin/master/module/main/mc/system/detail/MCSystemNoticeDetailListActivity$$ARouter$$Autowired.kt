/*
 * Copies the ruleId intent extra into MCSystemNoticeDetailListActivity when ARouter calls inject
 * on it.
 */
package com.weltalin.master.module.main.mc.system.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `MCSystemNoticeDetailListActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    // The target must be that activity, because any other type makes this cast throw.
    val substitute: MCSystemNoticeDetailListActivity = target as MCSystemNoticeDetailListActivity
    // The current ruleId is passed as the default, so a missing extra leaves the field at 0.
    substitute.ruleId = substitute.intent.getIntExtra("ruleId", substitute.ruleId)
  }
}
