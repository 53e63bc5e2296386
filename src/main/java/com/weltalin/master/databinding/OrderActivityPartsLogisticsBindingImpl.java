/*
 * Maps the inflated parts-logistics views into an array by id and hands the title bar and list to
 * the parent. Pending work is tracked in a dirty-flag word guarded by the instance lock. Incoming
 * variables are routed by numeric id to setBean or setBeanInfo. A change reported for local field
 * 0 marks bit 0x1 dirty. executeBindings clears every flag and writes to no view. invalidateAll
 * runs last in the constructor, after the views are stored, so the first rebind is requested with
 * everything in place.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.base.R;

public class OrderActivityPartsLogisticsBindingImpl extends OrderActivityPartsLogisticsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is the root, so ctb_title lands
    // at bindings[1] and rv at bindings[2].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 1);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.rv, 2);
  }

  @NonNull
  private final LinearLayout rootLayout;

  public OrderActivityPartsLogisticsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 3 sizes the bindings array: the root plus the two views that have ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OrderActivityPartsLogisticsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves one observable slot, which onFieldChange handles as local
    // field 0.
    super(bindingComponent, root, 1
        , (CommonTitleBar) bindings[1]
        , (RecyclerView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    // Clears the tag on the root layout after mapping, then setRootTag marks root as belonging to
    // this binding.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so earlier flags are replaced. The single bit 0x4 keeps
        // hasPendingBindings true until executeBindings runs.
        mDirtyFlags = 0x4L;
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
    // Ids other than 6 and 7 leave variableSet false, telling the caller this binding has no such
    // variable.
    if (6 == variableId) {
      setBean((MasterWorkDetailDTO) variable);
    }
    else if (7 == variableId) {
      setBeanInfo((OrderDetail) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Only stores the reference; no dirty bit is set and no rebind is requested here.
   */
  public void setBean(@Nullable MasterWorkDetailDTO Bean) {
    this.mBean = Bean;
  }
  public void setBeanInfo(@Nullable OrderDetail BeanInfo) {
    this.mBeanInfo = BeanInfo;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeBeanInfo((OrderDetail) object, fieldId);
    }
    return false;
  }
  private boolean onChangeBeanInfo(OrderDetail Bean, int fieldId) {
    // Only field id 0 marks bit 0x1 dirty and returns true. Any other field id returns false and
    // changes no flag.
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
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Starts as all ones, so it is nonzero until invalidateAll in the constructor replaces it with
   * 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
