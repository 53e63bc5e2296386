/*
 * Implements the voucher screen binding by mapping the layout's tagged and id-bearing views into
 * thirteen slots and handing them to the parent constructor. The layout declares no variables or
 * expressions of its own, so each bind pass only clears the flags and runs the included toolbar
 * binding. A change reported by the toolbar sets a flag bit and returns true, which leads to
 * another pass that reaches the toolbar again.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityOrderVoucherBindingImpl extends ActivityOrderVoucherBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 is the scroll view root, 1 is its linear layout, 2 is the toolbar
        // include, and 3 to 12 are the views listed below by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The include sits inside the view in slot 1, and its binding is stored in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Views without binding tags are found by id and stored in the slot given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_voucher_content, 3);
        sViewsWithIds.put(R.id.recycler, 4);
        // These ids come from com.zallabex.xyeyx.R, not the app's R. The layout must use those same ids
        // or these slots stay null.
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvLookOver, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.et_code, 6);
        sViewsWithIds.put(R.id.iv_voucher_scan, 7);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvPoint, 8);
        // Slot numbers must match the indexes the constructor reads: btn_voucher goes to slot 9,
        // which the constructor passes on as btnVoucher.
        sViewsWithIds.put(R.id.btn_voucher, 9);
        sViewsWithIds.put(R.id.llCoupContent, 10);
        sViewsWithIds.put(R.id.ivQrCode, 11);
        sViewsWithIds.put(R.id.tvRefresh, 12);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityOrderVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 13 entries indexed by the slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityOrderVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters, not slot order, so slot 9 comes first as
        // the button and slot 6 next as the code field. A slot holding a view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (android.widget.EditText) bindings[6]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[2]
            , (com.zallabex.design.FilletImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        // The root scroll view and its linear layout are kept privately, and only their binding
        // tags are cleared.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for expressions with no inputs, and although nothing reads it
                // here, a nonzero value keeps hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
        }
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
        // A pending change in the toolbar alone is enough to report pending work.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner, so anything it observes follows this screen's
        // lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, and other ids report no change.
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // 0 is the "all fields" id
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
            // Clearing the flags under the lock ends the pending state, because this binding has
            // no view updates of its own.
            mDirtyFlags = 0;
        }
        // The toolbar is rebound on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): null
    flag mapping end*/
}
