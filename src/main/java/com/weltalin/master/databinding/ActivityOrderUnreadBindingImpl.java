/*
 * Binds a screen whose root linear layout holds an included toolbar and a recycler view, and gives
 * that list an adapter and item padding. Setters record changed inputs as bits in mDirtyFlags and
 * request a rebind. executeBindings then snapshots and clears those bits, updates only the views
 * whose inputs changed, and runs the toolbar binding. The nested toolbar binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityOrderUnreadBindingImpl extends ActivityOrderUnreadBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots: 0 is the root, 1 is the recycler view, and 2 is the toolbar binding
        // that the include inside slot 0 fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // No view is looked up by id, so every slot is found through the tags the layout puts on
        // its views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityOrderUnreadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 3-element array that the private constructor
        // unpacks by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOrderUnreadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared, and onFieldChange treats it as id 0, the included toolbar.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag was only needed to locate the view during mapping, so it is cleared afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the first bind pass, replacing the all-ones starting value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag for expressions with no variable inputs, and executeBindings
                // treats it as a full refresh that applies both the adapter and the padding.
                mDirtyFlags = 0x8L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: vm, 3: adapter
        if (53 == variableId) {
            setVm((com.weltalin.master.module.main.order.unread.OrderUnReadVM) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.weltalin.master.module.ui.main.adapter.MainOrderAdapter) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.weltalin.master.module.main.order.unread.OrderUnReadVM Vm) {
        // The view model is only stored: no flag bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }

    @Override
    public void setAdapter(@Nullable com.weltalin.master.module.ui.main.adapter.MainOrderAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x4 marks the adapter, so the next pass calls adapter on the recycler view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding under id 3, the adapter variable id.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar binding, and any other id reports no change.
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // 0 is the "all fields" id
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets the include bit, and returning true asks for a rebind, during which
                    // executeBindingsOn refreshes the toolbar.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ui.main.adapter.MainOrderAdapter adapter = mAdapter;
        // 0xc is the adapter bit (0x4) or the full refresh bit (0x8). Example: after setAdapter
        // alone, dirtyFlags is 0x4, so 0x4 & 0xc is nonzero and the adapter is applied, while 0x4
        // & 0x8 is 0 and padding is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Padding runs only on a full refresh, so a new adapter does not add it again, and
            // grid_space is read as a pixel value from the recycler view's resources.
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView1, 0.0f, this.mboundView1.getResources().getDimension(R.dimen.grid_space), false);
        }
        // The toolbar's pending bindings run on every pass, whether or not bit 0x1 is set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vm
        flag 2 (0x4L): adapter
        flag 3 (0x8L): null
    flag mapping end*/
}
