/*
 * Copies the launching intent's "sale_id" string extra into PayActivity.saleOrderId by casting the
 * injection target to PayActivity. PayActivity reads that field for its order requests, so inject
 * must run before those requests.
 */
package com.weltalin.master.module.scm.purchase.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class PayActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PayActivity substitute = (PayActivity)target;
    substitute.saleOrderId = substitute.getIntent().getStringExtra("sale_id");
  }
}
