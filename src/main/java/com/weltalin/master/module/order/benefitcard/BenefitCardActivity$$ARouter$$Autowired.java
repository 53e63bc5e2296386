/*
 * Copies the launch extras into a BenefitCardActivity when ARouter injects it. The fields type,
 * orderId and workId are read from the activity's Intent by key, and a SerializationService is
 * looked up first.
 */
package com.weltalin.master.module.order.benefitcard;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class BenefitCardActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BenefitCardActivity substitute = (BenefitCardActivity) target;
        // A missing "type" extra keeps the field's current value, which is BENEFIT_CARD (1) from
        // its initializer.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
        substitute.workId = substitute.getIntent().getStringExtra("workId");
    }
}
