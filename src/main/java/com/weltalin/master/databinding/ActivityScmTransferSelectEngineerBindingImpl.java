/*
 * Maps the views of the inflated engineer-selection layout into fields and applies the vm and
 * adapter to them on each rebind. Changes are recorded as bits in mDirtyFlags: 0x1 for a change to
 * the toolbar include, 0x2 for the vm, 0x4 for the adapter and 0x8 for a full invalidation. A
 * setter sets its bit and requests a rebind. executeBindings then takes and clears the bits under
 * the lock and reruns only the bindings whose masks match, attaching the vm's search callback to
 * etSearch, giving the adapter to the RecyclerView, and finally running the toolbar's own
 * bindings.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingRecycleViewKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ActivityScmTransferSelectEngineerBindingImpl extends ActivityScmTransferSelectEngineerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Four slots in the bindings array; slot 0 is the root, and the include declared under it
    // places the layout_toolbar binding in slot 3.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {3},
        new int[] {R.layout.layout_toolbar});
    // With no id table, every bound view is located through its binding tag.
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final RecyclerView mboundView2;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x8.
   */
  private long mDirtyFlags = -1;
  public ActivityScmTransferSelectEngineerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills the four slots: 0 the root LinearLayout, 1 etSearch, 2 the RecyclerView, 3
    // the toolbar binding.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityScmTransferSelectEngineerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.EditText) bindings[1]
      , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[3]
      );
    // Clears the tag mapBindings used to find this view, now that a field holds it.
    this.etSearch.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 falls inside both masks tested in executeBindings, 0xa and 0xc, so a full
        // invalidation reapplies both the search callback and the adapter.
        mDirtyFlags = 0x8L;
    }
    // The toolbar is invalidated as well, so its views are rewritten in the same pass.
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
    // Bindings are still pending if the toolbar has work left, even when this binding's own flags
    // are clear.
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id this layout does not declare, so the caller can tell that the
    // variable was not taken.
    boolean variableSet = true;
    // variable ids of the generated BR class: 53 = vm, 3 = adapter
    if (53 == variableId) {
      setVm((com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM) variable);
    }
    else if (3 == variableId) {
      setAdapter((com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }
  public void setAdapter(@Nullable com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the toolbar binding observes with the same lifecycle as this one.
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the toolbar include; it is the only observed field, matching the count of 1
    // passed to the superclass.
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
    switch (fieldId) {
      // 0: the whole included binding changed
      case 0: {
        synchronized(this) {
            // Sets bit 0x1 and returns true so that the library schedules a rebind of this
            // binding.
            mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing inside the same lock means a setter that runs during this pass sets its bit for
      // the next pass instead of having it wiped.
      mDirtyFlags = 0;
    }
    com.weltalin.master.module.scm.transfer.engineer.ScmSelectEngineerVM vm = mVm;
    Function1<String, Unit> Base_bindingAfterTextChangedArgVmSearchEngineerNullableTextReceiver = null;
    com.weltalin.master.adapter.ScmTransferSelectEngineerAdapter adapter = mAdapter;

    // Example: after only setVm the flags are 0x2; 0x2 & 0xa is nonzero, so the callback is
    // reapplied, while 0x2 & 0xc is zero, so the adapter is left alone.
    if ((dirtyFlags & 0xaL) != 0) {
            // A null vm yields a null callback, which is still passed to afterTextChanged.
            Base_bindingAfterTextChangedArgVmSearchEngineerNullableTextReceiver = ((vm) != (null)) ? vm.getSearchEngineer() : null;
    }
    if ((dirtyFlags & 0xaL) != 0) {
        AfterTextChangedKt.afterTextChanged(this.etSearch, Base_bindingAfterTextChangedArgVmSearchEngineerNullableTextReceiver);
    }
    if ((dirtyFlags & 0xcL) != 0) {
        // The adapter may be null here and is passed on unchanged.
        BindingRecycleViewKt.adapter(this.mboundView2, adapter);
    }
    // Runs the toolbar binding's pending work last, after this layout's own views have been
    // updated.
    executeBindingsOn(include);
  }
}
