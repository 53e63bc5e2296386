/*
 * Copies the overhaulPageStart int extra from the launching intent into the activity field, and
 * keeps the field's current value when the extra is absent.
 */
package com.weltalin.master.module.ui.order.activity

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `OrderPartDeliverSubmitSuccessActivity$$ARouter$$Autowired` : ISyringe{
	private var serializationService: SerializationService? = null
	override fun inject(target: Any?) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)

		// Any other target type makes this cast throw.
		val substitute = target as OrderPartDeliverSubmitSuccessActivity
		substitute.run {
			// 获取Intent中的值
			this.overhaulPageStart = getIntent().getIntExtra("overhaulPageStart", this.overhaulPageStart)
		}
	}

}
