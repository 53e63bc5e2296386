/*
 * Fills ZmnPhotoConfirmActivity.zmnCameraEntity from the launching intent's parcelable extra,
 * under the same zmnCameraEntity key that ZmnCameraFunction uses.
 */
package com.weltalin.master.module.camera

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ZmnPhotoConfirmActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        target as ZmnPhotoConfirmActivity
        // This is null if the extra is missing; the click handlers then only close screens.
        target.zmnCameraEntity = target.getIntent().getParcelableExtra("zmnCameraEntity")
    }
}
