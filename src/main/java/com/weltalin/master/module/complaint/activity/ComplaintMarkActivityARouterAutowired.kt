/*
 * Performs ARouter field injection for ComplaintMarkActivity: inject casts the target and copies
 * the "complaintId" string extra from its intent into the field, leaving it null when the extra is
 * absent.
 */
package com.weltalin.master.module.complaint.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ComplaintMarkActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(
            SerializationService::class.java
        )
        // Any target that is not a ComplaintMarkActivity makes this cast throw ClassCastException.
        val substitute = target as ComplaintMarkActivity
        substitute.complaintId = substitute.intent.getStringExtra("complaintId")
    }

}
