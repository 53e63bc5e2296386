/*
 * Renders one warehouse choice on a single root TextView: the warehouse name becomes its text, and
 * the selected flag picks both its background and its text color. setBean and invalidateAll set
 * bits in mDirtyFlags (0x1 new bean, 0x2 full refresh) and request a rebind; executeBindings reads
 * and clears the mask under the lock, then recomputes and writes all three properties when either
 * bit is set.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmSelectWarehouseBindingImpl extends RecycleScmSelectWarehouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because the root is the only view and needs no lookup by id.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.TextView mboundView0;

  private long mDirtyFlags = -1L;

  public RecycleScmSelectWarehouseBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root TextView at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RecycleScmSelectWarehouseBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // First bind sees a null bean, so the row starts unselected with null text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites pending bits; harmless because executeBindings handles 0x1 and 0x2
        // identically.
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
    // Only id 6 reaches setBean; any other id yields false.
    if (6 == variableId) {
      setBean((com.weltalin.master.bean.ScmEngineerWarehouse) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.bean.ScmEngineerWarehouse Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so flipping selected on the same warehouse object changes nothing on
    // screen until setBean or invalidateAll is called again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask together ensures a setBean during binding gets a rebind of
      // its own.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltalin.master.bean.ScmEngineerWarehouse bean = mBean;

    int beanSelectedTextColor = 0;
    boolean beanSelected = false;
    java.lang.String beanWarehouseName = null;
    int beanSelectedBackgroundColor = 0;

    if ((dirtyFlags & 0x3L) != 0) {





                // A null bean keeps selected false and the name null, giving the unselected colors
                // and null text.
                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                    // read bean.warehouseName
                    beanWarehouseName = bean.getWarehouseName();
                }
        if((dirtyFlags & 0x3L) != 0) {
            if(beanSelected) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
            }
        }


        // read beanSelected ? @color/main_color_10_percent_transparent : @color/white
        beanSelectedBackgroundColor = ((beanSelected) ? (getColorFromResource(mboundView0, R.color.main_color_10_percent_transparent)) : (getColorFromResource(mboundView0, R.color.white)));
        // read beanSelected ? @color/main_color : @color/gray_3_99
        beanSelectedTextColor = ((beanSelected) ? (getColorFromResource(mboundView0, R.color.main_color)) : (getColorFromResource(mboundView0, R.color.gray_3_99)));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With selected true the background is main_color_10_percent_transparent and the text
        // main_color; with false they are white and gray_3_99, each read from the view's resources
        // and the background wrapped as a color drawable.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(beanSelectedBackgroundColor));
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, beanWarehouseName);
        this.mboundView0.setTextColor(beanSelectedTextColor);
    }
  }

}
