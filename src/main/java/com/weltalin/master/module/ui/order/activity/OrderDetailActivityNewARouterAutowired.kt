/*
 * Copies the route's intent extras into the activity's public fields. workId and orderId fall back
 * to empty strings when absent.
 */
package com.weltalin.master.module.ui.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderDetailActivityNew$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as OrderDetailActivityNew?
    substitute!!.workId = substitute.intent.getStringExtra("workId")?:""
    substitute.orderId = substitute.intent.getStringExtra("orderId")?:""
    // Passing the current field as the default means a missing extra keeps the declared false.
    substitute.routerPage = substitute.intent.getBooleanExtra("routerPage", substitute.routerPage)
    substitute.isComplaintHandlerActivity = substitute.intent.getBooleanExtra("isComplaintHandlerActivity", substitute.isComplaintHandlerActivity)
    substitute.isHideCustomerInformation = substitute.intent.getBooleanExtra("isHideCustomerInformation", substitute.isHideCustomerInformation)
  }
}
