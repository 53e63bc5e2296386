/*
 * Implements the choose-brand binding by pulling eleven views out of the inflated tree into an
 * array and handing them to the base constructor. Neither variable feeds any view. The setters
 * only store the value, and executeBindings just clears the dirty flags, so nothing in this
 * binding writes to the views.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityChooseBrandBindingImpl extends ActivityChooseBrandBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is the root and these ids
        // fill slots 1 to 10, which is why mapBindings is asked for 11 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.include, 1);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ctbTitle, 2);
        sViewsWithIds.put(R.id.btnSearchBar, 3);
        sViewsWithIds.put(R.id.rvChooseBrand, 4);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.sbBrand, 5);
        sViewsWithIds.put(R.id.clSearch, 6);
        sViewsWithIds.put(R.id.clTop, 7);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.edtSearch, 8);
        sViewsWithIds.put(R.id.btnDeleteSearch, 9);
        sViewsWithIds.put(R.id.rvSearch, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityChooseBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an array indexed by the slot numbers
        // from sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChooseBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable is watched, so onFieldChange always returns
        // false. The casts follow the base constructor's parameter order, not slot order; for
        // example, btnDeleteSearch comes from slot 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.weltalin.master.widget.dictionary.ZmnSideBar) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared and then set to this binding, so the binding can later be
        // recovered from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first scheduled pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags with 0x4; hasPendingBindings only tests for
                // non-zero.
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
        // Ids 20 and 6 route to setEntity and setBean; any other id returns false, telling the
        // caller this layout has no such variable.
        if (20 == variableId) {
            setEntity((com.weltalin.master.module.newquotation.scancode.ScanCodeEntity) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.module.newquotation.scancode.ResChooseBrand) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value; no dirty bit or rebind follows, so no view is refreshed by this call.
     */
    public void setEntity(@Nullable com.weltalin.master.module.newquotation.scancode.ScanCodeEntity Entity) {
        this.mEntity = Entity;
    }
    public void setBean(@Nullable com.weltalin.master.module.newquotation.scancode.ResChooseBrand Bean) {
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, which makes hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
