/*
 * Connects a CommissionDetailBean to the item_dialog_commission views: tvName receives getText()
 * and tvTotal receives getValue(). The nine named views are found by id in slots 1 to 9 and the
 * root in slot 0, then handed to the parent constructor. setBean and invalidateAll both use the
 * single dirty bit 0x1. executeBindings clears the flags under the object's lock before it writes.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDialogCommissionBindingImpl extends ItemDialogCommissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The slot numbers here must match the bindings[] indexes the private constructor casts:
        // btnCancel is slot 1, viewLine slot 9.
        sViewsWithIds.put(com.weltalin.master.R.id.btnCancel, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.llCommissionDetailRoot, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.rvOrderReminder, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFault, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvName, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPartCategory, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_total, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWarrantyTime, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDialogCommissionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0 plus the nine views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDialogCommissionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag after mapBindings has located it leaves the tag free for other
        // use.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // This requests the first pass; until a bean is set that pass writes nothing, because
        // executeBindings skips a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but only bit 0x1 is in use, so the result matches
                // setBean's.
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
        // Any other id returns false so the caller can tell the value was ignored; a bean of the
        // wrong type throws ClassCastException at the cast.
        if (com.weltalin.master.BR.bean == variableId) {
            setBean((com.weltalin.master.bean.CommissionDetailBean) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.bean.CommissionDetailBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the bean change before the rebind request.
        notifyPropertyChanged(com.weltalin.master.BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps a concurrent setBean's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.CommissionDetailBean bean = mBean;
        // read bean.text, bean.value
        if ((dirtyFlags & 0x1L) != 0 && bean != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bean.getText());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, bean.getValue());
        }
    }
    /**
     * Replaced by the constructor's invalidateAll call, which runs after field initializers.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
