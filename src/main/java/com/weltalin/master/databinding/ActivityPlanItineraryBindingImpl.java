/*
 * Concrete binding for the plan itinerary layout. The public constructor has mapBindings gather
 * the root and seventeen id-tagged views into an eighteen-slot array. The private constructor then
 * passes those slots to the parent in parameter order and tags the root. Only mDirtyFlags changes
 * afterwards: invalidateAll sets it, hasPendingBindings reads it and executeBindings clears it,
 * each under the instance lock.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.zallabex.design.StateBar;

public class ActivityPlanItineraryBindingImpl extends ActivityPlanItineraryBinding {

  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids mix snake_case and camelCase names exactly as R declares them. Slot 0 is reserved
    // for the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.state_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    // This id is read from com.zallabex.xyeyx.R. It has to match the layout's iv_close id, or slot 3
    // stays empty.
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.iv_close, 3);
    sViewsWithIds.put(R.id.constraintLayout, 4);
    sViewsWithIds.put(R.id.tv_address, 5);
    sViewsWithIds.put(R.id.tv_projectName, 6);
    sViewsWithIds.put(R.id.recycler_view_date, 7);
    sViewsWithIds.put(R.id.recycler_view_session_list, 8);
    sViewsWithIds.put(R.id.bottomContent, 9);
    sViewsWithIds.put(R.id.tvPrompt, 10);
    sViewsWithIds.put(R.id.btnContactUser, 11);
    sViewsWithIds.put(R.id.btnDetermineTime, 12);
    sViewsWithIds.put(R.id.tvReturn, 13);
    sViewsWithIds.put(R.id.empty_content, 14);
    sViewsWithIds.put(R.id.ivEmpty, 15);
    sViewsWithIds.put(R.id.tvEmpty, 16);
    sViewsWithIds.put(R.id.guideline, 17);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public ActivityPlanItineraryBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 18 slots: slot 0 for the root plus slots 1 to 17 for the ids above. The highest slot, 17,
    // belongs to the guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }

  private ActivityPlanItineraryBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The order is the parent's, not the slots'. For example, bottomContent comes first from
    // bindings[9] because R.id.bottomContent maps to 9, and the Guideline cast reads bindings[17].
    // A wrong slot type fails here with ClassCastException.
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[9], (TextView) bindings[11], (TextView) bindings[12], (ConstraintLayout) bindings[4], (ConstraintLayout) bindings[14], (Guideline) bindings[17], (ImageView) bindings[3], (ImageView) bindings[15], (RecyclerView) bindings[7], (RecyclerView) bindings[8], (StateBar) bindings[1], (TextView) bindings[5], (TextView) bindings[16], (TextView) bindings[6], (TextView) bindings[10], (TextView) bindings[13], (TextView) bindings[2]);
    // The root ConstraintLayout is held privately, and its binding tag is removed.
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves exactly one rebind pending after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Overwrites the all-ones starting value; any nonzero value means a rebind is pending.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The check runs under the same lock that invalidateAll and executeBindings use.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // No variables are declared, so any id is accepted without being stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no change ever requires a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // No bound expressions exist, so resetting the flag completes the rebind.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
