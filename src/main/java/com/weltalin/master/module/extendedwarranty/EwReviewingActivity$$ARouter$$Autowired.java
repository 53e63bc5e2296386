/*
 * Runs when ARouter injects into an EwReviewingActivity: it casts the target and copies the
 * launching Intent's "orderId" string extra into the activity's orderId property, which the
 * activity reads later.
 */
package com.weltalin.master.module.extendedwarranty;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class EwReviewingActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EwReviewingActivity substitute = (EwReviewingActivity)target;
    substitute.orderId = substitute.getIntent().getStringExtra("orderId");
  }
}
