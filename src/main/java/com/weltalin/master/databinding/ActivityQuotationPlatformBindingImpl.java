/*
 * Binds the activity_quotation_platform layout: the constructor maps its views and one include
 * into an array, passes the typed slots to the superclass and marks everything dirty. setBean, a
 * change in the included binding and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock on this. When the bean bit or
 * the full-invalidation bit is set, it shows or hides mboundView1 according to whether the bean's
 * hasQuotationQRCode equals 2. It finishes by running the included binding's pending work.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.base.binding.BindingViewKt;

public class ActivityQuotationPlatformBindingImpl extends ActivityQuotationPlatformBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"include_order_functions"},
        new int[] {2},
        new int[] {com.weltalin.master.R.layout.include_order_functions});
    // Maps each view id to its slot in the bindings array; slots 0 and 1, the two LinearLayouts,
    // are not in this map, and slot 2 is the include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_difficult_ratio, 3);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.rv, 4);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_skip_difficult_ratio, 5);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.llLetUsersQuote, 6);
    sViewsWithIds.put(com.zallabex.base.R.id.tv_tips, 7);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_city, 8);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_product, 9);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_quotation_by_user, 10);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.btnQuotationByMasterWithoutFollow, 11);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.btnQuotationStartQuotation, 12);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_start_service, 13);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_apply_discount, 14);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.iv_qr_quotation, 15);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvQuotationByMasterTips, 16);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_quotation_by_master, 17);
    sViewsWithIds.put(com.zallabex.base.R.id.btn_back, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  // dirty flags
  private long mDirtyFlags = -1L;

  /**
   * Maps all 19 slots of root first, then delegates to the private constructor that casts them.
   */
  public ActivityQuotationPlatformBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  /**
   * The indices used here must agree with sViewsWithIds; for example btn_back maps to slot 18,
   * which becomes btnBack, and bindings[2] is the include.
   */
  private ActivityQuotationPlatformBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[5]
      , (com.weltalin.master.databinding.IncludeOrderFunctionsBinding) bindings[2]
      , (android.widget.ImageView) bindings[15]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tag that mapBindings relied on leaves the view's tag free for other use.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Schedules the first binding pass so the QR view visibility is applied once even if setBean
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 marks a full invalidation; it lies inside the 0x6 mask, so the next pass evaluates
        // the bean even when it is null.
        mDirtyFlags = 0x4L;
    }
    // The included binding is invalidated too, so one call refreshes both layouts.
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the included binding counts as pending here, even when this binding's own
    // flags are zero.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 6, the same id setBean notifies, is accepted; any other id leaves the
    // binding unchanged and returns false.
    if (6 == variableId) {
      setBean((com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo Bean) {
    // Assigned before the flag is raised so a binding pass triggered by the flag reads the new
    // bean.
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies observers of this binding that property 6 changed before the rebind request.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the included binding follows the same lifecycle as its parent.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the included binding, the only observed slot declared in the constructor.
      case 0 :
        return onChangeInclude((com.weltalin.master.databinding.IncludeOrderFunctionsBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.weltalin.master.databinding.IncludeOrderFunctionsBinding Include, int fieldId) {
    // Only fieldId 0 marks this binding dirty and is reported as handled; other field ids of the
    // include are ignored here.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and reset under the lock, so a setBean arriving during this pass sets fresh bits
    // and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltalin.master.module.main.mc.order.detail.entity.ResOrderOperationCheckInfo bean = mBean;
    boolean beanHasQuotationQRCodeType2 = false;
    int beanHasQuotationQRCode = 0;

    // 0x6 covers the bean bit 0x2 and the full bit 0x4; after setBean alone the flags are 0x2, and
    // 0x2 & 0x6 is 2, so the bean is read, while an include-only change (0x1) skips it.
    if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves the code at 0, so the flag becomes false.
                if (bean != null) {
                    // read bean.hasQuotationQRCode
                    beanHasQuotationQRCode = bean.getHasQuotationQRCode();
                }

                // read bean.hasQuotationQRCode == 2
                beanHasQuotationQRCodeType2 = (beanHasQuotationQRCode) == (2);
    }
    // The computed flag reaches BindingViewKt.isVisible for mboundView1 only in passes where the
    // bean or full bit was set.
    if ((dirtyFlags & 0x6L) != 0) {
        BindingViewKt.isVisible(this.mboundView1, beanHasQuotationQRCodeType2);
    }
    // Runs after this binding's own views so any pending bindings of the include are executed in
    // the same pass.
    executeBindingsOn(include);
  }
}
