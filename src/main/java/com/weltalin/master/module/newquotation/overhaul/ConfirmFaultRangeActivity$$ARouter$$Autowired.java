/*
 * Copies the launch extras from the target activity's Intent into its autowired fields when inject
 * is called, using each field's name as the extra key. The three string fields take whatever
 * getStringExtra returns. The two boolean fields pass their current value as the default, so a
 * missing key leaves them unchanged.
 */
package com.weltalin.master.module.newquotation.overhaul;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ConfirmFaultRangeActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ConfirmFaultRangeActivity substitute = (ConfirmFaultRangeActivity) target;
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
        substitute.workId = substitute.getIntent().getStringExtra("workId");
        substitute.brandName = substitute.getIntent().getStringExtra("brandName");
        // The field's current value, false unless set earlier, is the fallback when the intent has
        // no "modifiedPhenomenon" extra.
        substitute.modifiedPhenomenon = substitute.getIntent().getBooleanExtra(
                "modifiedPhenomenon",
                substitute.modifiedPhenomenon
        );
        substitute.modifiedResult = substitute.getIntent().getBooleanExtra(
                "modifiedResult",
                substitute.modifiedResult
        );
    }
}
