/*
 * Copies router arguments into MCSNoticeDetailActivity. inject casts the target to that activity
 * and, when the intent carries a serializable "detail" extra, casts it to MCDetailItem and assigns
 * it. A missing extra leaves detail unset.
 */
package com.weltalin.master.module.main.mc.notice.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem

class `MCSNoticeDetailActivity$$ARouter$$Autowired`: ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MCSNoticeDetailActivity
    substitute.intent.getSerializableExtra("detail")?.let { substitute.detail = it as MCDetailItem }
  }
}
