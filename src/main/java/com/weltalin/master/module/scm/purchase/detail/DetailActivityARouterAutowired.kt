/*
 * Fills DetailActivity.saleOrderId from the intent extra keyed by SALE_ID when ARouter injects the
 * activity; if the extra is missing, nothing is assigned and the lateinit property stays unset.
 */
package com.weltalin.master.module.scm.purchase.detail

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `DetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        `object` as DetailActivity
        `object`.intent.getStringExtra(DetailActivity.SALE_ID)?.let { `object`.saleOrderId = it }
    }
}
