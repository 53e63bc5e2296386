/*
 * Concrete binding for the waiting-sign screen. The constructor maps the layout's views into a
 * twelve-slot array, passes them to the parent constructor and schedules a first rebind. setBean
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the lock and, when either bit is set, writes the bean's ID card, name
 * and application date into the three text views. The bean itself is not observed, so changes
 * inside it appear only after setBean or invalidateAll is called again.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.xyeyx.R;

public class ActivityWaitingSignBindingImpl extends ActivityWaitingSignBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views with ids go into slots 4 to 11. Slots 1 to 3 hold the three bound text views, which
    // mapBindings finds without an id entry, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctbTitle, 4);
    sViewsWithIds.put(com.weltalin.master.R.id.ivBg, 5);
    sViewsWithIds.put(com.weltalin.master.R.id.tvHint, 6);
    sViewsWithIds.put(com.weltalin.master.R.id.clContent, 7);
    sViewsWithIds.put(com.weltalin.master.R.id.tvName, 8);
    sViewsWithIds.put(com.weltalin.master.R.id.tvIDCard, 9);
    sViewsWithIds.put(com.weltalin.master.R.id.tvDateOfApplication, 10);
    sViewsWithIds.put(com.weltalin.master.R.id.btnReOccupancy, 11);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityWaitingSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 12 is the slot count: the root, three bound text views and eight views with ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ActivityWaitingSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Argument order follows the parent constructor, not slot order; for example, slot 3 becomes
    // tvDateOfApplicationStr and slot 1 becomes tvNameStr.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[11]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Clears the mapping tags on the three bound text views, as was done for the root.
    this.tvDateOfApplicationStr.setTag(null);
    this.tvIDCardStr.setTag(null);
    this.tvNameStr.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the catch-all flag. executeBindings tests 0x3, so a full invalidation
        // rewrites all three texts even when the bean is unchanged.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
        // 6 is the binding id of the "bean" variable
        if (6 == variableId) {
            setBean((com.weltalin.master.module.main.user.ResContractInformation) variable);
        }
        else {
            // Any other variable id returns false and leaves the binding unchanged.
            variableSet = false;
        }
    return variableSet;
  }

  public void setBean(@Nullable com.weltalin.master.module.main.user.ResContractInformation Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // Marks only the bean bit; because the field is assigned first, the scheduled pass reads
        // the new bean.
        mDirtyFlags |= 0x1L;
    }
    // Notifies property-change listeners on this binding that variable 6 changed, then schedules
    // the rebind.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared under the lock, so a setBean arriving during the pass sets
      // fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanIdCard = null;
    java.lang.String beanName = null;
    java.lang.String beanDateOfApplication = null;
    // Read once into a local so all three getters use the same bean even if setBean runs
    // meanwhile.
    com.weltalin.master.module.main.user.ResContractInformation bean = mBean;

    // Example: after setBean, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the getters run. A
    // pass with dirtyFlags of 0 skips both blocks.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the three strings stay null, and null is passed to each text
                // view.
                if (bean != null) {
                    // read bean.idCard
                    beanIdCard = bean.getIdCard();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.dateOfApplication
                    beanDateOfApplication = bean.getDateOfApplication();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateOfApplicationStr, beanDateOfApplication);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIDCardStr, beanIdCard);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameStr, beanName);
    }
  }
  /**
   * Overwritten by invalidateAll in the constructor; any nonzero value makes hasPendingBindings
   * report pending work.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
