/*
 * Fills the confirm screen: it finds the layout's views, tracks which variables changed in a
 * bitmask, and on each binding pass copies the warehouse name and address into two text views and
 * hands the adapter to the RecyclerView. Setters write their field, set a bit and request a
 * rebind. executeBindings then takes and clears the mask under the same lock and updates only the
 * views whose bits are set. The view model is stored but not written to any view here.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.adapter.ScmPurchaseConfirmAdapter;
import com.weltalin.master.bean.ScmEngineerWarehouse;
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM;
import com.zallabex.base.R;

public class ActivityScmStoreConfirmBindingImpl extends ActivityScmStoreConfirmBinding {

  /**
   * There are no included layouts, so mapBindings has no nested bindings to build.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the bindings array. Slots 0 to 3 are views without these ids and are
   * found by tag instead.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final FrameLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final RecyclerView mboundView3;

  /**
   * Bit 0x2 marks the adapter, 0x4 the house and 0x8 a full refresh. Starting at -1 makes
   * hasPendingBindings true until the constructor's invalidateAll narrows the mask to 0x8.
   */
  private long mDirtyFlags = -1;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctb_title, 4);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_show_hide_more, 5);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_more_tips, 6);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.cb_buy_project, 7);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_buy_project, 8);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_total_amount, 9);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_submit, 10);
  }

  public ActivityScmStoreConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 is the slot count: indices 0 to 10 cover the four tagged views plus the seven id-mapped
    // ones.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private ActivityScmStoreConfirmBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.CheckBox) bindings[7]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      );
    // The tags only served to locate these views during mapBindings, so each is cleared once the
    // view is held.
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
    this.mboundView3.setTag(null);
    // Links the root view to this binding so the binding can later be retrieved from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This replaces the mask rather than OR-ing into it, because 0x8 alone already selects
        // every branch in executeBindings.
        mDirtyFlags = 0x8L;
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
    // Dispatches by variable id to the matching setter. Any other id returns false, so the caller
    // can tell the variable does not belong to this layout.
    if (53 == variableId) {
      setVm((com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM) variable);
    }
    else if (3 == variableId) {
      setAdapter((com.weltalin.master.adapter.ScmPurchaseConfirmAdapter) variable);
    }
    else if (24 == variableId) {
      setHouse((com.weltalin.master.bean.ScmEngineerWarehouse) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable PurchaseConfirmVM Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setAdapter(@Nullable ScmPurchaseConfirmAdapter Adapter) {
    this.mAdapter = Adapter;
    // The lock guards the mask against executeBindings, which reads and clears it in one step.
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses the same id that setVariable maps to the adapter, so property listeners see this
    // change.
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setHouse(@Nullable ScmEngineerWarehouse House) {
    this.mHouse = House;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(24);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the mask together means a setter running during this pass sets fresh bits
    // and schedules another pass, so its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String houseAddress = null;
    com.weltalin.master.adapter.ScmPurchaseConfirmAdapter adapter = mAdapter;
    com.weltalin.master.bean.ScmEngineerWarehouse house = mHouse;
    java.lang.String houseWarehouseName = null;

    // 0xc means house (0x4) or full refresh (0x8). After setHouse alone the mask is 0x4: 0x4 & 0xc
    // is 4, so the texts update, while 0x4 & 0xa is 0, so the adapter is left alone.
    if ((dirtyFlags & 0xcL) != 0) {
      // With a null house both strings stay null, so both text views are set to null text.
      if (house != null) {
        // read house.address
        houseAddress = house.getAddress();
        // read house.warehouseName
        houseWarehouseName = house.getWarehouseName();
      }
    }
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseWarehouseName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, houseAddress);
    }
    // 0xa means adapter (0x2) or full refresh (0x8), so a house-only change skips this call.
    if ((dirtyFlags & 0xaL) != 0) {
      com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView3, adapter);
    }
  }
}
