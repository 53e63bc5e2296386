/*
 * Fills an ElectronicBadgeActivity's badge field from the Parcelable extra
 * "mResElectronicBadgeInformation" in its launching Intent when ARouter injects into that
 * activity.
 */
package com.weltalin.master.module.main.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ElectronicBadgeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The target must be an ElectronicBadgeActivity; any other object makes this cast throw
        // ClassCastException.
        ElectronicBadgeActivity substitute = (ElectronicBadgeActivity) target;
        ResElectronicBadgeInformation badgeInformation = (ResElectronicBadgeInformation) substitute.getIntent()
                .getParcelableExtra("mResElectronicBadgeInformation");
        // When the extra is missing, the field keeps the instance it was initialised with instead
        // of becoming null.
        if (badgeInformation != null) {
            substitute.mResElectronicBadgeInformation = badgeInformation;
        }
    }
}
