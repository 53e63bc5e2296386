/*
 * Concrete binding for the factory-select screen. It maps the inflated view tree into a slot
 * array, passes the slots to the parent's fields, and pushes the goods and cart adapters into
 * their RecyclerViews. The setters record which value changed as a bit in mDirtyFlags and request
 * a rebind. executeBindings later takes and clears those bits under the lock and applies only the
 * adapters that changed. invalidateAll sets the one bit that forces a full pass, which also adds
 * item spacing to the goods list, and every pass ends by running the included toolbar binding.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityScmPurchaseFactorySelectBindingImpl extends ActivityScmPurchaseFactorySelectBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 20 is the size of the slot array. Slot 1 holds the toolbar include, whose binding the
        // base class places at slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Views that carry ids map to fixed slots 5 to 19. Slots 0 to 3 have no entry here and are
        // found through the tags the layout gives them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.drop_down, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.et_search, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.blackview, 7);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.car_container, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.shop_car_view, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.car_rl, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.center, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.total_btn, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.money_root, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.unit_tv, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_amount, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.over_tv, 16);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_shop_car, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.car_badge, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.widget.LinearLayout mboundView1;

    public ActivityScmPurchaseFactorySelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 20 slots that the private constructor
        // then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseFactorySelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the toolbar include is the only observed field, with local
        // id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[7]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zallabex.design.MaxHeightRecycleView) bindings[3]
            , (android.view.View) bindings[11]
            , (com.weltalin.master.widget.DropDownView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.Button) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltalin.master.widget.ShopCarView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the tags that were used to locate the tag-mapped views. The root gets the binding
        // tag instead, through setRootTag.
        this.carRv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Sets the full-pass bit, so the first executeBindings attaches both adapters and adds the
        // spacing.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them, which drops the all-ones
                // initial value and leaves only bit 0x8. Masks 0xc and 0xa in executeBindings both
                // include 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar binding as well, so it rebinds along with this one.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own dirty bits under the lock first, then asks the included
            // toolbar binding.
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
        // A variable of the wrong type throws ClassCastException at the cast, while null passes
        // the cast and clears the adapter. Unknown ids return false so the caller knows this
        // layout has no such variable.
        if (22 == variableId) {
            setGoodsAdapter((com.weltalin.master.adapter.ScmPurchaseFactoryGoodListAdapter) variable);
        }
        else if (10 == variableId) {
            setCarAdapter((com.weltalin.master.adapter.ScmPurchaseFactoryGoodCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setGoodsAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseFactoryGoodListAdapter GoodsAdapter) {
        this.mGoodsAdapter = GoodsAdapter;
        synchronized(this) {
            // Bit 0x2 marks the goods adapter, so the next pass rebinds only rv unless other bits
            // are also set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of this binding's own bindable property 22 before the rebind is
        // scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setCarAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseFactoryGoodCarAdapter CarAdapter) {
        this.mCarAdapter = CarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner to the toolbar binding, so both bindings follow one
        // lifecycle.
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
        // Only field id 0 from the toolbar binding marks bit 0x1; any other id reports no change.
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
        // Taking and clearing the flags under one lock means a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmPurchaseFactoryGoodListAdapter goodsAdapter = mGoodsAdapter;
        com.weltalin.master.adapter.ScmPurchaseFactoryGoodCarAdapter carAdapter = mCarAdapter;
        // Example: after setCarAdapter only bit 0x4 is set. 0x4 & 0xc is nonzero and 0x4 & 0xa is
        // zero, so carRv gets the new adapter while rv and its spacing are left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.carRv, carAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rv, goodsAdapter);
        }
        // Spacing taken from the grid_space dimension is added only on a full pass after
        // invalidateAll, never when an adapter changes alone.
        if ((dirtyFlags & 0x8L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rv, 0f, this.rv.getResources().getDimension(com.weltalin.master.R.dimen.grid_space), false);
        }
        // Runs the included toolbar's pending bindings as part of this pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): goodsAdapter
        flag 2 (0x4L): carAdapter
        flag 3 (0x8L): null
    flag mapping end*/
}
