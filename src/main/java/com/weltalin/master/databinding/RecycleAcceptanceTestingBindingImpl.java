/*
 * Binds one ResAcceptItemList to a row: its acceName goes into tvTroubleshooting, and its isLast
 * flag, inverted, decides the visibility of viewLine. setBean and setVariable store the bean, set
 * dirty bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits under the object's lock, then pushes the bean values to the views.
 * The constructor maps the inflated views into an indexed array and calls invalidateAll, so the
 * first pass always runs.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class RecycleAcceptanceTestingBindingImpl extends RecycleAcceptanceTestingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts R.id.fl in slot 3 of the bindings array, so that view reaches the super constructor as
     * the ZmnFlowLayout even though it has no binding expression.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl, 3);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecycleAcceptanceTestingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots (0 to 3) from root: the root layout, tvTroubleshooting,
        // viewLine and the flow layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RecycleAcceptanceTestingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.zallabex.design.ZmnFlowLayout) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find each view; setRootTag then links root to this
        // binding.
        this.mboundView0.setTag(null);
        this.tvTroubleshooting.setTag(null);
        this.viewLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops a pending bean bit, but 0x2 alone still passes
            // the 0x3 test in executeBindings, so every view is refreshed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6, the same id setBean announces, is accepted; any other id returns
        // false and leaves the binding untouched.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.pay.ResAcceptItemList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.order.pay.ResAcceptItemList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about id 6 at once, but the views only change when the requested rebind
        // runs executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setBean that arrives during this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAcceName = null;
        boolean beanIsLast = false;
        boolean viewLineIsVisibleBeanIsLastBoolean = false;
        com.weltalin.master.module.order.pay.ResAcceptItemList bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and isLast stays false, so viewLine gets
                // true; for the last item (isLast true) viewLine gets false.
                if (bean != null) {
                    // read bean.acceName
                    beanAcceName = bean.getAcceName();
                    // read bean.isLast
                    beanIsLast = bean.isLast();
                }
                // read viewLineIsVisibleBeanIsLast ! beanIsLast
                viewLineIsVisibleBeanIsLastBoolean = !beanIsLast;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTroubleshooting, beanAcceName);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.viewLine, viewLineIsVisibleBeanIsLastBoolean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
