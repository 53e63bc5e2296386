/*
 * Copies the extras of the Intent that started an OrderPayNewActivity into the screen's public
 * fields, before that screen reads them. Each extra is looked up by the name of the field it
 * fills. The String and Serializable fields take whatever getXxxExtra returns, so they become null
 * when their extra is missing.
 */
package com.weltalin.master.module.order.pay;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.module.ui.order.bean.OrderPayEventBean;

public class OrderPayNewActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        OrderPayNewActivity substitute = (OrderPayNewActivity) target;
        substitute.eventBean = (OrderPayEventBean) substitute.getIntent().getSerializableExtra("eventBean");
        substitute.orderId = substitute.getIntent().getStringExtra("orderId");
        // The current field value is the default, so when the extra is absent the Kotlin
        // initializer's 0 stays in place.
        substitute.needGuideInviteComment = substitute.getIntent().getIntExtra("needGuideInviteComment", substitute.needGuideInviteComment);
        substitute.acceptanceId = substitute.getIntent().getStringExtra("acceptanceId");
        substitute.orderPayId = substitute.getIntent().getStringExtra("orderPayId");
        substitute.inviteCommentInfo = substitute.getIntent().getStringExtra("inviteCommentInfo");
        substitute.channelId = substitute.getIntent().getIntExtra("channelId", substitute.channelId);
    }
}
