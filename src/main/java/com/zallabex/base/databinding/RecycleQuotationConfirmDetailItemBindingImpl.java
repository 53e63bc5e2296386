/*
 * Finds the six views of the detail item layout in one pass over its tree and hands them to the
 * abstract binding. The layout has no variables, so binding work is limited to setting and
 * clearing a dirty flag.
 */
package com.zallabex.base.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecycleQuotationConfirmDetailItemBindingImpl extends RecycleQuotationConfirmDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot number decides which constructor argument a view becomes. For example, tv_count
        // takes slot 1 and so fills tvCount, while ll_other_detail_root takes slot 4 and is passed
        // first.
        sViewsWithIds.put(com.zallabex.base.R.id.tv_count, 1);
        sViewsWithIds.put(com.zallabex.base.R.id.tvName, 2);
        sViewsWithIds.put(com.zallabex.base.R.id.tv_price, 3);
        sViewsWithIds.put(com.zallabex.base.R.id.ll_other_detail_root, 4);
        sViewsWithIds.put(com.zallabex.base.R.id.tv_cancel, 5);
        sViewsWithIds.put(com.zallabex.base.R.id.tv_confirm, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleQuotationConfirmDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // An array of 7: slot 0 for the root and one slot per mapped id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecycleQuotationConfirmDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout changes the type of the view in that
        // slot.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag; setRootTag then stores this binding on the view for later
        // bind lookups.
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
     * The constructor's invalidateAll sets it to 1 and executeBindings sets it to 0.
     * hasPendingBindings reports true while it is nonzero.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
