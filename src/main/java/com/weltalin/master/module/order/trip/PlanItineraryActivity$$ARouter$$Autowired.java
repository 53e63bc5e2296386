/*
 * Copies the `orderId` and `workId` string extras of the launching intent into a
 * `PlanItineraryActivity`, under the same key names.
 */
package com.weltalin.master.module.order.trip;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PlanItineraryActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object object) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast requires `inject` to receive a `PlanItineraryActivity`; any other object throws
        // `ClassCastException`.
        PlanItineraryActivity target = (PlanItineraryActivity) object;
        target.orderId = target.getIntent().getStringExtra("orderId");
        target.workId = target.getIntent().getStringExtra("workId");
    }
}
