/*
 * Copies the Parcelable extra under "mReqRecruitEntity" from the activity's launching Intent into
 * its mReqRecruitEntity field when inject is called.
 */
package com.weltalin.master.module.main.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WithdrawalSettingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any?) {
        serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws ClassCastException for any other target type.
        val substitute = `object` as WithdrawalSettingActivity
        // A missing extra leaves the field's default ReqRecruitEntity unchanged.
        substitute.intent.getParcelableExtra<ReqRecruitEntity>("mReqRecruitEntity")?.let {
            substitute.mReqRecruitEntity = it
        }
    }
}
