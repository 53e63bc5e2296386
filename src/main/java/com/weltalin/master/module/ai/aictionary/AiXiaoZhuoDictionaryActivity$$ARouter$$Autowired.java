/*
 * Copies extras from the Intent that launched an AiXiaoZhuoDictionaryActivity into its @Autowired
 * fields, using each field's name as the extra key.
 */
package com.weltalin.master.module.ai.aictionary;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AiXiaoZhuoDictionaryActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AiXiaoZhuoDictionaryActivity substitute = (AiXiaoZhuoDictionaryActivity)target;
    substitute.titleStr = substitute.getIntent().getStringExtra("titleStr");
    substitute.sessionId = substitute.getIntent().getStringExtra("sessionId");
    substitute.categoryOneName = substitute.getIntent().getStringExtra("categoryOneName");
    substitute.typeName = substitute.getIntent().getStringExtra("typeName");
    // Int extras fall back to the field's current value, so brandId and modelId keep 0 when the
    // caller omits them.
    substitute.brandId = substitute.getIntent().getIntExtra("brandId", substitute.brandId);
    substitute.modelId = substitute.getIntent().getIntExtra("modelId", substitute.modelId);
  }
}
