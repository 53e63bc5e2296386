/*
 * When ARouter injects a HistoryOrderDetailActivity, copies its intent extras into the activity's
 * @Autowired fields, and each missing extra leaves its field's current value.
 */
package com.weltalin.master.module.mine.history

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `HistoryOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(`object`: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = `object` as HistoryOrderDetailActivity
    // Extras are read by the same literal keys the activity's companion declares.
    substitute.workId = substitute.getIntent().getStringExtra("WORK_ID") ?: substitute.workId
    substitute.orderId = substitute.getIntent().getStringExtra("ORDER_ID") ?: substitute.orderId
    substitute.isCanEditPart = substitute.getIntent().getBooleanExtra("EDIT_PARTS", substitute.isCanEditPart)
    substitute.isMainServiceman = substitute.getIntent().getBooleanExtra("MAIN_SERVICE", substitute.isMainServiceman)
  }
}
