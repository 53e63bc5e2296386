/*
 * Copies four intent extras into the matching fields of the target activity. A missing int extra
 * keeps the field's current value. A missing serializable extra leaves servItemIdList null.
 */
package com.weltalin.master.module.scm.inner.select;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

import java.util.ArrayList;

public class InnerSelectActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        InnerSelectActivity substitute = (InnerSelectActivity) target;
        substitute.workID = substitute.getIntent().getStringExtra("workID");
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
        substitute.servItemIdList = (ArrayList) substitute.getIntent().getSerializableExtra("servItemIdList");
        // The field's own value is the default, so overhaulPageStart stays 1 when the caller sends
        // no extra.
        substitute.overhaulPageStart = substitute.getIntent().getIntExtra("overhaulPageStart", substitute.overhaulPageStart);
    }
}
