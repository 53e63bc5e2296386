/*
 * The concrete binding for activity_order_transfer. A static table gives each id'd view a slot in
 * the array that mapBindings fills from the inflated tree, and the constructor casts those slots
 * into the superclass fields. mDirtyFlags records whether a rebind is pending: invalidateAll sets
 * it and executeBindings clears it. This layout binds no expressions, so executeBindings only
 * resets the flags, and setBean just stores the bean.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityOrderTransferBindingImpl extends ActivityOrderTransferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root LinearLayout, so the id'd views take slots 1 to 4; the 5
        // passed to mapBindings is that root plus these four.
        sViewsWithIds.put(R.id.ll_empty, 1);
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 2);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.et_search, 3);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits set, so hasPendingBindings already reports true before the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityOrderTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityOrderTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because nothing in this layout observes an observable object; the
        // casts must match the slot numbers in the static table.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.view.View) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used on the root; setRootTag then stores this binding on the
        // root view so DataBindingUtil.getBinding can find it there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; requestRebind then schedules
                // executeBindings, which resets it to 0.
                mDirtyFlags = 0x2L;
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
        // Only this one variable id is accepted; any other id leaves the bean untouched and
        // returns false, telling the caller the variable is not part of this layout.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.PartsReturnBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.PartsReturnBean Bean) {
        // Stores the reference without touching mDirtyFlags or requesting a rebind; getBean
        // returns it.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags under the same lock that invalidateAll uses is the whole binding
            // step, since no view takes its value from an expression.
            mDirtyFlags = 0;
        }
    }
}
