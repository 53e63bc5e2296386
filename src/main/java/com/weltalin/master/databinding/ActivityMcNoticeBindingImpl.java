/*
 * Concrete binding for the notice layout: a root ConstraintLayout holding a RecyclerView in slot 1
 * and the included toolbar in slot 2. setAdapter stores the adapter and sets dirty bit 0x2, a
 * change reported by the toolbar sets 0x1, and invalidateAll sets 0x4. executeBindings takes and
 * clears these bits under the lock and hands the adapter to the RecyclerView only when bit 0x2 or
 * 0x4 is set. It always lets the toolbar flush its own pending bindings. Invalidation and the
 * lifecycle owner are forwarded to the toolbar.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityMcNoticeBindingImpl extends ActivityMcNoticeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Three slots. The toolbar layout is included into slot 0, the root, and its binding lands at
    // index 2.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public ActivityMcNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityMcNoticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Local field count 1: the toolbar binding is observed as local field 0, which is how its
      // changes reach onFieldChange.
      super(bindingComponent, root, 1
          , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[2]
      );
      this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
      this.mboundView0.setTag(null);
      this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
      this.mboundView1.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // Forwarding keeps the toolbar in step, so hasPendingBindings below also sees its pending
    // work.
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
        // Variable id 3 maps to the adapter; any other id returns false.
        if (3 == variableId) {
            setAdapter((com.weltalin.master.module.main.mc.notice.adapter.MCNoticeListAdapter) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.module.main.mc.notice.adapter.MCNoticeListAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged(3) tells observers of this binding that the adapter changed, and
        // requestRebind schedules executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its bindings follow the same lifecycle as this one.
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
      // Only field id 0 sets bit 0x1 and returns true; any other id is ignored and returns false.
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
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing together under the lock means a setter that runs meanwhile sets
        // bits for the next pass instead of having them lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.weltalin.master.module.main.mc.notice.adapter.MCNoticeListAdapter adapter = mAdapter;
        // Mask 0x6 is the adapter bit 0x2 plus the invalidate bit 0x4. After setAdapter the flags
        // are 0x2, and 0x2 & 0x6 = 0x2, so the adapter is applied. After only a toolbar change
        // they are 0x1, and 0x1 & 0x6 = 0, so the list is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
        }
        // Runs whatever the flags are, so the toolbar's own pending changes are still flushed.
        executeBindingsOn(include);
  }
  /**
   * All bits set until the constructor's invalidateAll narrows it to 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
