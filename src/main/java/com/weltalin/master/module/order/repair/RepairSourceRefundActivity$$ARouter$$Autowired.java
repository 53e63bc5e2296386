/*
 * Fills RepairSourceRefundActivity's orderId and workId fields from the String extras of the same
 * keys on its launching Intent; inject must be given an instance of that activity, or the cast
 * fails.
 */
package com.weltalin.master.module.order.repair;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class RepairSourceRefundActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object instance) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RepairSourceRefundActivity target = (RepairSourceRefundActivity) instance;
        target.orderId = target.getIntent().getStringExtra("orderId");
        target.workId = target.getIntent().getStringExtra("workId");
    }
}
