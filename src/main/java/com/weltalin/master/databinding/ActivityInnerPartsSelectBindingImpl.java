/*
 * Implements the inner-parts selection binding: it maps nine layout slots to views, then on each
 * rebind pushes the adapter into the RecyclerView and sets its item padding. A long bit mask
 * guarded by synchronizing on this records what changed: 0x1 for the toolbar binding, 0x2 for the
 * adapter and 0x4 for a full invalidation. setAdapter and invalidateAll raise bits and request a
 * rebind. executeBindings later takes and clears the mask, applies only the parts whose bits are
 * set, and then rebinds the included toolbar.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityInnerPartsSelectBindingImpl extends ActivityInnerPartsSelectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_toolbar, and that toolbar's binding is placed in slot
        // 2 of the nine-entry bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Slots 3 to 8 are found by view id; slot 1 is not listed, so mapBindings finds the
        // RecyclerView through its binding tag, which the constructor later clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_part_select, 3);
        sViewsWithIds.put(R.id.flow_layout, 4);
        // This id is resolved from the com.zallabex.xyeyx R class rather than from this module's
        // R.
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_confirm, 5);
        sViewsWithIds.put(R.id.rl_empty, 6);
        sViewsWithIds.put(R.id.empty_view, 7);
        sViewsWithIds.put(R.id.msgForEmpty, 8);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityInnerPartsSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityInnerPartsSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 is the toolbar binding, observed as field 0, which
        // onFieldChange routes to onChangeInclude.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[4]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to locate the root and the RecyclerView once they
        // have been found.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so padding and the adapter are applied even if setAdapter is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in; no pending work is lost, because 0x4
                // passes both tests in executeBindings and the toolbar is rebound on every pass.
                mDirtyFlags = 0x4L;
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
        // Also reports the toolbar's pending work, since the toolbar's rebind is driven from
        // executeBindings here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the adapter; any other id returns false, so a caller can tell that the
        // variable was not accepted.
        if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmInnerPartAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmInnerPartAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // The value is stored before the lock, and executeBindings reads mAdapter fresh, so
            // only the bit needs guarding.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 3, the same id that setVariable accepts.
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
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 of the toolbar marks it dirty; other ids return false and trigger no
        // rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask in one locked step, so a change made while binding sets a
            // new bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmInnerPartAdapter adapter = mAdapter;
        // 0x6 matches the adapter bit or the full-invalidation bit; for example, after only
        // setAdapter the mask is 0x2, so the adapter is pushed but padding is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rv, adapter);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on a full invalidation (0x4), so an adapter change alone does not reapply
            // it; it passes 0 and the grid_space dimension in pixels.
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rv, 0.0f, this.rv.getResources().getDimension(com.weltalin.master.R.dimen.grid_space), false);
        }
        // Rebinds the toolbar on every pass, whether or not its 0x1 bit was set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
