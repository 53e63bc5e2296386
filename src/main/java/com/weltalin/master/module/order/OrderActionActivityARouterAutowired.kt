/*
 * Copies the route extras into OrderActionActivity. orderId is read as a string extra, and each of
 * the three flags keeps its current value when its extra is missing. It also fetches ARouter's
 * SerializationService before reading the extras.
 */
package com.weltalin.master.module.order

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by its name to inject the activity's extras.
class `OrderActionActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any?) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute: OrderActionActivity = `object` as OrderActionActivity
    substitute.orderId = substitute.getIntent().getStringExtra("orderId")
    substitute.fromQuotation = substitute.getIntent().getBooleanExtra("fromQuotation", substitute.fromQuotation)
    substitute.clickReceivePayment = substitute.getIntent().getBooleanExtra("clickReceivePayment", substitute.clickReceivePayment)
    substitute.isCheckIsComplete = substitute.getIntent().getBooleanExtra("isCheckIsComplete", substitute.isCheckIsComplete)
  }
}
