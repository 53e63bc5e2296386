/*
 * Concrete binding for the purchase-select layout. It finds the views once, records which bound
 * values changed as bits in mDirtyFlags, and applies them in executeBindings. Setting either
 * adapter ORs in its bit and requests a rebind, and the next pass hands that adapter to its
 * RecyclerView. A full invalidation, bit 0x8, also reapplies the list's item padding taken from
 * R.dimen.grid_space. The toolbar include is invalidated, given the lifecycle owner and executed
 * together with this binding, and a change it reports sets bit 0x1.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityScmPurchaseSelectBindingImpl extends ActivityScmPurchaseSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 21 slots of the bindings array. The view in slot 1, the inner LinearLayout,
        // contains layout_toolbar, and that include's binding is stored in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Views found by id rather than by binding tag fill slots 5 to 20; the ids come from two
        // different R classes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.drop_down, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.et_search, 6);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvAccessoriesLink, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.blackview, 8);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.car_container, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.shop_car_view, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.car_rl, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.center, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.total_btn, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.money_root, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.unit_tv, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_amount, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.over_tv, 17);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_shop_car, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.car_badge, 20);
    }
    /**
     * The root CoordinatorLayout from slot 0 and the LinearLayout from slot 1 are kept only so
     * their tags can be cleared; no public field exposes them.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityScmPurchaseSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an Object[21] whose slot numbers match
        // sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one local field slot, id 0, used by the toolbar include as onFieldChange shows.
        // Each cast takes its slot from the tables above; for example, blackview was mapped to 8,
        // so bindings[8] becomes the blackview field.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[8]
            , (android.widget.Button) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (com.zallabex.design.MaxHeightRecycleView) bindings[3]
            , (android.view.View) bindings[12]
            , (com.weltalin.master.widget.DropDownView) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.weltalin.master.widget.ShopCarView) bindings[10]
            , (android.widget.Button) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags mapBindings used to locate the four tagged views, slots 0 to 3. This has
        // to follow super, because carRv and rv are only set there.
        this.carRv.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.rv.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view finds it instead
        // of mapping the tree again.
        setRootTag(root);
        // Comes last so the first pass sees every field assigned; it also replaces the all-ones
        // starting mask with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (22 == variableId) {
            setGoodsAdapter((com.weltalin.master.adapter.ScmPurchaseGoodListAdapter) variable);
        }
        else if (10 == variableId) {
            setCarAdapter((com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set under the lock, so the pass that sees bit 0x2
     * reads the new value, which may be null.
     */
    public void setGoodsAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodListAdapter GoodsAdapter) {
        this.mGoodsAdapter = GoodsAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    /**
     * Same sequence as setGoodsAdapter, with bit 0x4 and property id 10.
     */
    public void setCarAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter CarAdapter) {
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
    /**
     * Only fieldId 0 counts as a change, and it sets bit 0x1. executeBindings tests no branch on
     * that bit, but its final executeBindingsOn still runs the toolbar.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // sets bits that are kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmPurchaseGoodListAdapter goodsAdapter = mGoodsAdapter;
        com.weltalin.master.adapter.ScmPurchaseGoodCarAdapter carAdapter = mCarAdapter;
        // This horizontal padding value is never reassigned and is passed as 0. Only the vertical
        // value is read, in pixels, from grid_space.
        float androidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxDownloadPx2DpCallV0XppVal = 0;
        android.content.res.Resources rvResources = null;
        float androidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxBarPx2DpCallV0YppVal = 0;

        if ((dirtyFlags & 0x8L) != 0) {

                // read rv.getResources()
                rvResources = rv.getResources();
                // read rv.getResources().getDimension(@androidx.annotation.DimenRes(value=R.dimen.grid_space))
                androidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxBarPx2DpCallV0YppVal = rvResources.getDimension(com.weltalin.master.R.dimen.grid_space);
        }
        // Mask 0xc is 0x4 (cart adapter) plus 0x8 (full). For example, after only setGoodsAdapter,
        // dirtyFlags is 0x2: 0x2 & 0xc is 0, so carRv is skipped, while 0x2 & 0xa is 0x2, so rv
        // gets the goods adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.carRv, carAdapter);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rv, goodsAdapter);
        }
        // Padding is applied only when bit 0x8 is set, which happens after construction and after
        // each invalidateAll, not on adapter changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rv, androidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxDownloadPx2DpCallV0XppVal, androidxCoreRecyclerviewRecyclerViewAddItemPaddingV0PxBarPx2DpCallV0YppVal, false);
        }
        // The toolbar's pending bindings run at the end of every pass, whichever bits were set.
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
