/*
 * Fills TakeOrderPhotoActivity's photoEntity field from the launching Intent's "photoEntity"
 * Parcelable extra when inject is called with that activity.
 */
package com.weltalin.master.module.camera;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.weltalin.master.module.order.photo.PhotoBean;

public class TakeOrderPhotoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast assumes the target is a TakeOrderPhotoActivity; any other object throws
    // ClassCastException.
    TakeOrderPhotoActivity substitute = (TakeOrderPhotoActivity) target;
    substitute.photoEntity = (PhotoBean) substitute.getIntent().getParcelableExtra("photoEntity");
  }
}
