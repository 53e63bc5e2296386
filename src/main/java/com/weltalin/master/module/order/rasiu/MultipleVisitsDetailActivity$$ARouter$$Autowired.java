/*
 * Copies the Intent extras of a MultipleVisitsDetailActivity into its public fields, as ARouter's
 * ISyringe injection step for that screen.
 */
package com.weltalin.master.module.order.rasiu;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MultipleVisitsDetailActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        MultipleVisitsDetailActivity substitute = (MultipleVisitsDetailActivity) target;
        // The three string fields take getStringExtra's result directly, which is null when the
        // extra is absent.
        substitute.pageTitle = substitute.getIntent().getStringExtra("pageTitle");
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
        substitute.workId = substitute.getIntent().getStringExtra("workId");
        // The field's current value is the default, so a missing showItemTag extra leaves it at 2.
        substitute.showItemTag = substitute.getIntent().getIntExtra("showItemTag", substitute.showItemTag);
    }
}
