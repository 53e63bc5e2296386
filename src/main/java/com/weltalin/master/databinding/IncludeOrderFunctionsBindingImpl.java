/*
 * Concrete binding for include_order_functions that finds its views once at construction and binds
 * no data. mapBindings walks the root into a 16-slot array, with the root LinearLayout at slot 0
 * and each view listed in sViewsWithIds at its own slot. The private constructor casts slots 1 to
 * 15 into the parent's fields in parameter order. invalidateAll sets the dirty-flag word and
 * executeBindings clears it; executeBindings has nothing else to do because this binding has no
 * variable or observable field.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeOrderFunctionsBindingImpl extends IncludeOrderFunctionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must equal the array index that the private constructor reads for the
        // matching field. For example, ll_member goes to slot 6, which becomes llMember, and
        // fourText goes to slot 15, the last index of the 16-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.btnCloseNotice, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNotice, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ctbTitle, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.llConsult, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.llMark, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_member, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.llMoreFunctions, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.llOrder, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.llPhone, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.llPriceSheet, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOrderRemind, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.threeImg, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.threeText, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.fourImg, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.fourText, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IncludeOrderFunctionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is one slot for the root plus the fifteen identified views. This count must be at
        // least the highest slot number plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private IncludeOrderFunctionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which is why
        // onFieldChange just returns false.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zallabex.design.SmallImgTextView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout tag now that mapping is done. It then registers this binding
        // on the root view so the binding can be found from that view later.
        this.mboundView0.setTag(null);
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
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll replaces the value with 0x1;
     * executeBindings resets it to 0 under the lock.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
