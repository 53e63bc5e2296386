/*
 * Concrete binding for activity_vas_pay. Two static tables tell mapBindings where each view lands
 * in a 28-slot array, and the private constructor hands those slots to the parent's fields. Change
 * tracking uses one long of dirty bits, read and written inside synchronized blocks. The included
 * toolbar binding is the only observed field, and invalidation, lifecycle owner, pending checks
 * and execution are all forwarded to it. The view model is stored but no binding step reads it.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityVasPayBindingImpl extends ActivityVasPayBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, slot 1 the included toolbar, and slots 2 to 27 the views
    // listed below. setIncludes(0, ...) places the include directly under slot 0 and its binding
    // in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(28);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {1},
        new int[] {com.weltalin.master.R.layout.layout_toolbar});
    // Maps view ids to slots. For example, R.id.cash_title_line goes to 9, and the constructor
    // casts bindings[9] to View for cashTitleLine, so slot numbers must stay in step with those
    // casts.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.total_price_pay, 2);
    sViewsWithIds.put(R.id.payTvTips, 3);
    sViewsWithIds.put(R.id.scan_title_rl, 4);
    sViewsWithIds.put(R.id.scan_title_tv, 5);
    sViewsWithIds.put(R.id.scan_title_line, 6);
    sViewsWithIds.put(R.id.cash_title_rl, 7);
    sViewsWithIds.put(R.id.cash_title_tv, 8);
    sViewsWithIds.put(R.id.cash_title_line, 9);
    sViewsWithIds.put(R.id.pay_cash_ll, 10);
    sViewsWithIds.put(com.zallabex.base.R.id.tv_tips, 11);
    sViewsWithIds.put(R.id.gongshang_ll, 12);
    sViewsWithIds.put(R.id.selectTime, 13);
    sViewsWithIds.put(R.id.gongshang_cb, 14);
    sViewsWithIds.put(R.id.zfb_ll, 15);
    sViewsWithIds.put(R.id.zfb_cb, 16);
    sViewsWithIds.put(R.id.chinaums_ll, 17);
    sViewsWithIds.put(R.id.chinaums_cb, 18);
    sViewsWithIds.put(R.id.pay_confirm, 19);
    sViewsWithIds.put(R.id.pay_scan_qrcode_ll, 20);
    sViewsWithIds.put(R.id.viewpager, 21);
    sViewsWithIds.put(R.id.indicator, 22);
    sViewsWithIds.put(R.id.pay_alipay_rl, 23);
    sViewsWithIds.put(R.id.imgAlipayQR, 24);
    sViewsWithIds.put(R.id.pay_wechat_rl, 25);
    sViewsWithIds.put(R.id.imgWechatQR, 26);
    sViewsWithIds.put(R.id.imgQR, 27);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityVasPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityVasPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: just the toolbar binding, which onFieldChange
    // sees as localFieldId 0.
    super(bindingComponent, root, 1
      , (android.view.View) bindings[9]
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.TextView) bindings[8]
      , (android.widget.CheckBox) bindings[18]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.CheckBox) bindings[14]
      , (android.widget.LinearLayout) bindings[12]
      , (android.widget.ImageView) bindings[24]
      , (android.widget.ImageView) bindings[27]
      , (android.widget.ImageView) bindings[26]
      , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[1]
      , (me.relex.circleindicator.CircleIndicator) bindings[22]
      , (android.widget.RelativeLayout) bindings[23]
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.Button) bindings[19]
      , (android.widget.LinearLayout) bindings[20]
      , (android.widget.TextView) bindings[3]
      , (android.widget.RelativeLayout) bindings[25]
      , (android.view.View) bindings[6]
      , (android.widget.RelativeLayout) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.ImageView) bindings[13]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[11]
      , (androidx.viewpager.widget.ViewPager) bindings[21]
      , (android.widget.CheckBox) bindings[16]
      , (android.widget.LinearLayout) bindings[15]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root's mapping tag. setRootTag then stores this binding on the root so the
    // library can find it from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 marks a full invalidation, separate from bit 0x1 set by onChangeInclude. Any
        // nonzero value makes hasPendingBindings return true.
        mDirtyFlags = 0x4L;
    }
    // Invalidates the toolbar binding too, so its views are rebound along with this one.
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
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 53 is the generated variable id of "vm"
    if (53 == variableId) {
      setVm((com.weltalin.master.module.vas.pay.VasPayViewModel) variable);
    }
    else {
      // Any other id returns false, telling the caller that the variable does not belong to this
      // layout.
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.weltalin.master.module.vas.pay.VasPayViewModel Vm) {
    // Only stores the model. No binding step reads it, so no dirty bit is set and no rebind is
    // requested.
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the toolbar binding observes with the same lifecycle.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
    switch (fieldId) {
      // fieldId 0 is the library's id for a change to all properties. It sets bit 0x1 and returns
      // true so a rebind is scheduled, while other ids are ignored.
      case 0: {
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Flags are cleared before the toolbar executes. A change arriving during execution then
        // sets its bit again and stays pending instead of being wiped.
        mDirtyFlags = 0;
    }
    executeBindingsOn(include);
  }
  /**
   * Starts with every bit set. This initializer runs right after the super constructor, and the
   * constructor's final invalidateAll then replaces the value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
