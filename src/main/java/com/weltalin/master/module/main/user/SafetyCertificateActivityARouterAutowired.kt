/*
 * ARouter's injector for SafetyCertificateActivity: inject casts the target and replaces its
 * mReqRecruitEntity with the intent's parcelable extra stored under the key mReqRecruitEntity.
 */
package com.weltalin.master.module.main.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SafetyCertificateActivity$$ARouter$$Autowired`:ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = `object` as SafetyCertificateActivity
        substitute.mReqRecruitEntity = substitute.intent.getParcelableExtra("mReqRecruitEntity")
    }
}
