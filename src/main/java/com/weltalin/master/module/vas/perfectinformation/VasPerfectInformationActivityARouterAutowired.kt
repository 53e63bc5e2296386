/*
 * Copies the orderId and companyId string extras from the launching intent into a
 * VasPerfectInformationActivity; when an extra is missing it is skipped and that lateinit field
 * stays unset.
 */
package com.weltalin.master.module.vas.perfectinformation

/**
 * Fills the activity's @Autowired fields from the launching intent.
 */
class `VasPerfectInformationActivity$$ARouter$$Autowired` : com.alibaba.android.arouter.facade.template.ISyringe {
    private var serializationService : com.alibaba.android.arouter.facade.service.SerializationService? = null

    override fun inject(target: Any) {
        serializationService = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(com.alibaba.android.arouter.facade.service.SerializationService::class.java)
        // A target of any other type throws ClassCastException.
        val activity = target as VasPerfectInformationActivity
        activity.intent.getStringExtra("orderId")?.let { activity.orderId = it }
        activity.intent.getStringExtra("companyId")?.let { activity.companyId = it }
    }
}
