/*
 * Binds the order follow-up layout. It maps the inflated view tree into a 17-slot array and passes
 * the slots to the superclass fields. A 64-bit dirty mask records what must be rebound: setting
 * the bean marks 0x1 and a full invalidation marks 0x2. Either bit makes executeBindings copy the
 * bean's abnormal message into the text view held at slot 16, with that view's visibility driven
 * by whether the message is non-empty. The included toolbar binding is invalidated, checked for
 * pending work, given the lifecycle owner and executed together with this binding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderFollowUpBindingImpl extends ActivityOrderFollowUpBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one include: the toolbar layout, placed at slot 8. That is why
        // bindings[8] is later cast to LayoutToolbarBinding instead of a widget type.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view id to its index in the array filled by mapBindings. Slot 8 is
        // absent because the include fills it, and slots 0 and 16 have no id here.
        sViewsWithIds.put(com.weltalin.master.R.id.btnInfo, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btnOrderFollowUp, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.btnSelectOrderFollowUpContent, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btnSelectOrderFollowUpReason, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btnSubmitProblem, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.clOrderFollowUp, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.edtProblem, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.rvFollowUpInfo, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.srl, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.sv, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSelectOrderFollowUpContent, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSelectOrderFollowUpReason, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCancel, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitle, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView16;

    public ActivityOrderFollowUpBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns slots 0 through 16, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFollowUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count passed to ViewDataBinding. The remaining arguments follow
        // the superclass constructor's order, not slot order, so btnCancel from slot 14 comes
        // first.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and slot 16 are kept only in private fields here, and their tags are reset to
        // null once they are held.
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        setRootTag(root);
        // Ending construction with an invalidation schedules the first pass, so slot 16 gets its
        // text and visibility even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs because 0x2 already makes executeBindings do all of
                // its work, so any earlier 0x1 bit is not needed.
                mDirtyFlags = 0x2L;
        }
        // Cascading to the include keeps the toolbar in step. hasPendingBindings below also
        // reports the include's pending work.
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
        // Id 6 is routed to setBean. Any other id returns false so the caller knows the value was
        // not taken.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.followup.PageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.followup.PageData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit under the same lock that executeBindings uses to snapshot the mask
            // means a concurrent pass cannot drop the change.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear property 6 first; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask in one locked step means that flags set after this
            // point schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.order.followup.PageData bean = mBean;
        java.lang.String beanAbnormalMsg = null;
        boolean hasAbnormalMsg = false;

        // 0x3 = 0x1 (bean changed) | 0x2 (full invalidation).
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.abnormalMsg
                    beanAbnormalMsg = bean.getAbnormalMsg();
                }
                // Example: a null bean or an empty message gives text null and false; a message
                // "x" gives text "x" and true.
                hasAbnormalMsg = !android.text.TextUtils.isEmpty(beanAbnormalMsg);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanAbnormalMsg);
            // Only the boolean is passed; what it does to the view is decided by the isVisible
            // helper.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView16, hasAbnormalMsg);
        }
        // The include's pending bindings run after this binding's own views are updated.
        executeBindingsOn(include);
    }
    /**
     * The all-ones start is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
