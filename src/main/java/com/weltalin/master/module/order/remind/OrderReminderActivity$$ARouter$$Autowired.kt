/*
 * Fills OrderReminderActivity's orderId and workId from the launching intent's string extras of
 * the same names when ARouter injects that activity.
 */
package com.weltalin.master.module.order.remind

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

public class `OrderReminderActivity$$ARouter$$Autowired` : ISyringe {
      private var serializationService: SerializationService? = null

       // Autowired
      public override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The target must be an OrderReminderActivity; any other type throws ClassCastException.
        val substitute = target as com.weltalin.master.module.order.remind.OrderReminderActivity 
        // A missing extra leaves its lateinit field unassigned, so later reading it throws.
        substitute.intent.getStringExtra("orderId")?.let { substitute.orderId = it }
        substitute.intent.getStringExtra("workId")?.let { substitute.workId = it }
      } 
    }
