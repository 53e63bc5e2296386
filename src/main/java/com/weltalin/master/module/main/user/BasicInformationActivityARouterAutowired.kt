/*
 * Fills BasicInformationActivity before use. It fetches ARouter's SerializationService, then sets
 * mReqRecruitEntity from the intent's "mReqRecruitEntity" parcelable, or keeps the activity's
 * default when that extra is absent.
 */
package com.weltalin.master.module.main.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `BasicInformationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val activity = target as BasicInformationActivity
        activity.mReqRecruitEntity =
            activity.intent.getParcelableExtra<ReqRecruitEntity>("mReqRecruitEntity") ?: activity.mReqRecruitEntity
    }
}
