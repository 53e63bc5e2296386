/*
 * Fills the routed activity's orderId, companyId and channelId fields from same-named string
 * extras of its launching Intent when ARouter injection runs.
 */
package com.weltalin.master.module.vas.submitinformation;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 该文件为 ARouter 自动生成 请勿修改
 */
public class VasSubmitInformationActivity$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast requires the target to be that activity, and any absent extra is copied as
        // null.
        VasSubmitInformationActivity substitute = (VasSubmitInformationActivity) target;
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
        substitute.companyId = substitute.getIntent().getStringExtra("companyId");
        substitute.channelId = substitute.getIntent().getStringExtra("channelId");
    }

}
