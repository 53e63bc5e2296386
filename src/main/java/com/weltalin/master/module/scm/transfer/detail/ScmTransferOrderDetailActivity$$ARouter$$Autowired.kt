/*
 * Fills the detail activity's transferId from the launching intent's "TRANSFER_ID" string extra
 * when ARouter injects fields into it; the field is left null if the extra is missing.
 */
package com.weltalin.master.module.scm.transfer.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `ScmTransferOrderDetailActivity$$ARouter$$Autowired` : ISyringe{

    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast assumes ARouter only passes ScmTransferOrderDetailActivity instances here; any
        // other target throws.
        val substitute: ScmTransferOrderDetailActivity = target as ScmTransferOrderDetailActivity
        substitute.transferId =
            substitute.intent.getStringExtra("TRANSFER_ID")
    }
}
