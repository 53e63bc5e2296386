/*
 * Wires the settings fragment layout's views into the typed fields of its base binding and runs an
 * empty binding cycle. The static table gives each view id a slot in the array that mapBindings
 * fills from the inflated tree. The private constructor casts those slots into the superclass
 * constructor, then tags the root and marks the binding dirty. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock, so a pending rebind stays visible
 * until executeBindings clears it to zero.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MainSettingFragmentBindingImpl extends MainSettingFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their slot in the bindings array
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout; ctb_title comes from
        // another module's R class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_change_phone, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_changePsd, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_raw_password, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_feedback, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_closeApp, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_share, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_about, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_version, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.readCallRecord, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_logout, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainSettingFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 12 is the 11 mapped ids plus root slot 0, and must cover every slot number in
        // the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainSettingFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go by the base constructor's order, not slot order: ll_about sits in slot 8
        // yet is the second view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can be found from that view later;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound to views, so the pass only clears the flag, and hasPendingBindings
            // stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
