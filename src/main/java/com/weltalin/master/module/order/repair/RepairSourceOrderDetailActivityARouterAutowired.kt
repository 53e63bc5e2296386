/*
 * An ARouter injector that sets the activity's reworkDetail from the Parcelable extra stored under
 * the key "reworkDetail".
 */
package com.weltalin.master.module.order.repair

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name "<Activity>$$ARouter$$Autowired"
class `RepairSourceOrderDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity: RepairSourceOrderDetailActivity = target as RepairSourceOrderDetailActivity
        // If the extra is missing this is null, and the activity then binds nothing.
        activity.reworkDetail = activity.intent.getParcelableExtra("reworkDetail")
    }
}
