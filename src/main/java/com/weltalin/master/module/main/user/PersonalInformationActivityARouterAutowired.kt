/*
 * Copies the boolean extras completeFlag and isWorkLicense from the launching Intent into the
 * matching PersonalInformationActivity fields. A field keeps its current value when its extra is
 * absent.
 */
package com.weltalin.master.module.main.user

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

//PageName PersonalInformationActivity
class `PersonalInformationActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null
	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		// Throws ClassCastException if any other target is passed.
		val targetContent = target as PersonalInformationActivity
		targetContent.completeFlag = targetContent.intent.getBooleanExtra("completeFlag", targetContent.completeFlag)
		targetContent.isWorkLicense = targetContent.intent.getBooleanExtra("isWorkLicense", targetContent.isWorkLicense)
	}
}
