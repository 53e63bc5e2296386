/*
 * Binds the store screen layout. Three RecyclerViews take the category, second-level category and
 * content adapters, and a cart RecyclerView takes the shopping car adapter. The cart's item count
 * sets the cart icon, a count text, the visibility of three views, and the confirm button's
 * background and clickability. Setters store their value, OR a bit into mDirtyFlags and request a
 * rebind; executeBindings copies and clears those bits under the lock and reruns only the matching
 * blocks. Bit 0x40 from invalidateAll is in every mask, and the included toolbar binding is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityScmStoreBindingImpl extends ActivityScmStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 19 binding slots; the toolbar layout included inside the LinearLayout in slot
        // 1 goes into slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views located by id fill slots 12 to 18; the remaining slots hold the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.et_search, 12);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvAccessoriesLink, 13);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_shadow, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.car_container, 15);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_category_tips, 16);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_clear, 17);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_total_amount, 18);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityScmStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityScmStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the toolbar binding, watched as local field 0. The arguments follow the
        // base constructor's parameter order, so each slot must match its parameter; for example,
        // slot 10 is tvConfirm and slot 18 is tvTotalAmount.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (com.zallabex.design.MaxHeightRecycleView) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            );
        // Tags of the bound views are reset to null once the views have been read from the
        // bindings array.
        this.carRecyclerview.setTag(null);
        this.ivShoppingCar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rvGoods.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // This replaces the all-ones field initializer with 0x40, so the first pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x40 clears the other bits, which is enough because 0x40 is in every
                // mask.
                mDirtyFlags = 0x40L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Pending bits here or in the toolbar binding both count as pending.
     */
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
        // Ids 12, 42, 15 and 11 select the four adapters and 53 the view model; any other id
        // returns false with no effect.
        if (12 == variableId) {
            setCategorySecondAdapter((com.weltalin.master.adapter.ScmStoreCategorySecondAdapter) variable);
        }
        else if (42 == variableId) {
            setShoppingCarAdapter((com.weltalin.master.adapter.ScmStoreShoppingCarAdapter) variable);
        }
        else if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.store.StoreVM) variable);
        }
        else if (15 == variableId) {
            setContentAdapter((com.weltalin.master.adapter.ScmStoreContentAdapter) variable);
        }
        else if (11 == variableId) {
            setCategoryAdapter((com.weltalin.master.adapter.ScmStoreCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock; bit 0x2 reattaches mboundView3's adapter on the next
     * pass, and notifyPropertyChanged(12) informs observers of that id.
     */
    public void setCategorySecondAdapter(@Nullable com.weltalin.master.adapter.ScmStoreCategorySecondAdapter CategorySecondAdapter) {
        this.mCategorySecondAdapter = CategorySecondAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * Bit 0x4 and invalidateAll are the only triggers for the cart block. A change to the list
     * inside the same adapter sets no bit, so the cart views refresh only after this setter or
     * invalidateAll runs again.
     */
    public void setShoppingCarAdapter(@Nullable com.weltalin.master.adapter.ScmStoreShoppingCarAdapter ShoppingCarAdapter) {
        this.mShoppingCarAdapter = ShoppingCarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * does not read mVm.
     */
    public void setVm(@Nullable com.weltalin.master.module.scm.purchase.store.StoreVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x10 reattaches rvGoods' adapter on the next pass.
     */
    public void setContentAdapter(@Nullable com.weltalin.master.adapter.ScmStoreContentAdapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x20 reattaches mboundView2's adapter on the next pass.
     */
    public void setCategoryAdapter(@Nullable com.weltalin.master.adapter.ScmStoreCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same lifecycle owner as this binding.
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
     * Field id 0 from the toolbar sets 0x1 and returns true, and any other id returns false. Bit
     * 0x1 is in no executeBindings mask, so it only keeps hasPendingBindings true until the next
     * pass.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding include, int fieldId) {
        switch (fieldId) {
            case 0:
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
        // Taking and clearing the flags under the lock lets setters called during this pass mark
        // bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmStoreCategorySecondAdapter categorySecondAdapter = mCategorySecondAdapter;
        android.graphics.drawable.Drawable shoppingCarAdapterGetDataSizeBooleanTrueShoppingCarAdapterGetDataSizeIvShoppingCarAndroidDrawableIcStockTransferCarIvShoppingCarAndroidDrawableIcStockTransferCarEmpty = null;
        android.graphics.drawable.Drawable shoppingCarAdapterGetDataSizeTvConfirmAndroidDrawableCommonBottomBtnWithRadiusBgTvConfirmAndroidDrawableBgTransferShadow = null;
        java.util.List shoppingCarAdapterGetData = null;
        com.weltalin.master.adapter.ScmStoreShoppingCarAdapter shoppingCarAdapter = mShoppingCarAdapter;
        com.weltalin.master.adapter.ScmStoreContentAdapter contentAdapter = mContentAdapter;
        java.lang.String shoppingCarAdapterGetDataMboundView7AndroidStringSpace = null;
        // These defaults give the empty-cart result, size 0, when the adapter or its data list is
        // null.
        int shoppingCarAdapterGetDataSize = 0;
        com.weltalin.master.adapter.ScmStoreCategoryAdapter categoryAdapter = mCategoryAdapter;
        boolean shoppingCarAdapterGetDataSizeBoolean0 = false;
        boolean shoppingCarAdapterGetDataSizeBooleanTrue = false;
        boolean shoppingCarAdapterGetDataEmpty = false;

        // Cart state is derived only on 0x4 or 0x40. With 3 items, size is 3, the count text is 3
        // followed by the R.string.space text, empty is false and size > 0 is true. A null adapter
        // or null list gives size 0, empty true and size > 0 false.
        if ((dirtyFlags & 0x44L) != 0) {

                    if (shoppingCarAdapter != null) {
                        // read shoppingCarAdapter.getData()
                        shoppingCarAdapterGetData = shoppingCarAdapter.getData();
                    }


                    // read shoppingCarAdapter.getData().size()
                    shoppingCarAdapterGetDataSize = (shoppingCarAdapterGetData) != (null) ? ((java.util.Collection) shoppingCarAdapterGetData).size() : 0;
                    // read (shoppingCarAdapter.getData().size()) + (mboundView7.getResources().getString(R.string.space))
                    shoppingCarAdapterGetDataMboundView7AndroidStringSpace = (shoppingCarAdapterGetDataSize) + (mboundView7.getResources().getString(R.string.space));
                    // read shoppingCarAdapter.getData().size() == 0
                    shoppingCarAdapterGetDataEmpty = (shoppingCarAdapterGetDataSize) == (0);
                    // read shoppingCarAdapter.getData().size() > 0
                    shoppingCarAdapterGetDataSizeBoolean0 = (shoppingCarAdapterGetDataSize) > (0);
                // These bits go only into the local copy and record which branch of the size > 0
                // choice below was taken; mDirtyFlags is left unchanged.
                if((dirtyFlags & 0x44L) != 0) {
                    if(shoppingCarAdapterGetDataSizeBoolean0) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read shoppingCarAdapter.getData().size() > 0
                    shoppingCarAdapterGetDataSizeBooleanTrue = shoppingCarAdapterGetDataSizeBoolean0;
                    // read shoppingCarAdapter.getData().size() > 0 ? @drawable/ic_stock_transfer_car : @drawable/ic_stock_transfer_car_empty
                    shoppingCarAdapterGetDataSizeBooleanTrueShoppingCarAdapterGetDataSizeIvShoppingCarAndroidDrawableIcStockTransferCarIvShoppingCarAndroidDrawableIcStockTransferCarEmpty = ((shoppingCarAdapterGetDataSizeBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShoppingCar.getContext(), R.drawable.ic_stock_transfer_car)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShoppingCar.getContext(), R.drawable.ic_stock_transfer_car_empty)));
                    // read shoppingCarAdapter.getData().size() > 0 ? @drawable/common_bottom_btn_with_radius_bg : @drawable/bg_transfer_shadow
                    shoppingCarAdapterGetDataSizeTvConfirmAndroidDrawableCommonBottomBtnWithRadiusBgTvConfirmAndroidDrawableBgTransferShadow = ((shoppingCarAdapterGetDataSizeBoolean0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.common_bottom_btn_with_radius_bg)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tvConfirm.getContext(), R.drawable.bg_transfer_shadow)));
        }
        // With one or more items, the icon is ic_stock_transfer_car, isVisible gets true for
        // mboundView7 and mboundView9 and false for mboundView8, and tvConfirm gets
        // common_bottom_btn_with_radius_bg. With none, the icon is ic_stock_transfer_car_empty,
        // mboundView8 gets true and the other two get false, and tvConfirm gets
        // bg_transfer_shadow.
        if ((dirtyFlags & 0x44L) != 0) {

            // The cart list's adapter is reattached in the same block, so it changes together with
            // the count-based views.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.carRecyclerview, shoppingCarAdapter);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShoppingCar, shoppingCarAdapterGetDataSizeBooleanTrueShoppingCarAdapterGetDataSizeIvShoppingCarAndroidDrawableIcStockTransferCarIvShoppingCarAndroidDrawableIcStockTransferCarEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView7, shoppingCarAdapterGetDataSizeBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, shoppingCarAdapterGetDataMboundView7AndroidStringSpace);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView8, shoppingCarAdapterGetDataEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView9, shoppingCarAdapterGetDataSizeBooleanTrue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, shoppingCarAdapterGetDataSizeTvConfirmAndroidDrawableCommonBottomBtnWithRadiusBgTvConfirmAndroidDrawableBgTransferShadow);
            // Clickability follows the same size > 0 value, so an empty cart leaves the confirm
            // view unclickable while it shows bg_transfer_shadow.
            this.tvConfirm.setClickable(shoppingCarAdapterGetDataSizeBooleanTrue);
        }
        // Mask 0x60 is categoryAdapter (0x20) or invalidateAll (0x40).
        if ((dirtyFlags & 0x60L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView2, categoryAdapter);
        }
        // This block runs only after invalidateAll, including construction. mboundView2 and
        // rvGoods get 0 then grid_space, while mboundView3 gets grid_space then 0. Adapter changes
        // do not repeat these calls.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView2, 0f, this.mboundView2.getResources().getDimension(R.dimen.grid_space), false);
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView3, this.mboundView3.getResources().getDimension(R.dimen.grid_space), 0f, false);
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rvGoods, 0f, this.rvGoods.getResources().getDimension(R.dimen.grid_space), false);
        }
        // Mask 0x42 is the second-level category adapter or a full invalidation.
        if ((dirtyFlags & 0x42L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView3, categorySecondAdapter);
        }
        // Mask 0x50 is the content adapter or a full invalidation.
        if ((dirtyFlags & 0x50L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rvGoods, contentAdapter);
        }
        // The toolbar's bindings execute last, on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): categorySecondAdapter
        flag 2 (0x4L): shoppingCarAdapter
        flag 3 (0x8L): vm
        flag 4 (0x10L): contentAdapter
        flag 5 (0x20L): categoryAdapter
        flag 6 (0x40L): invalidateAll
        flag 7 (0x80L): shoppingCarAdapter.getData().size() > 0 is false
        flag 8 (0x100L): shoppingCarAdapter.getData().size() > 0 is true
        flag 9 (0x200L): shoppingCarAdapter.getData().size() > 0 is false
        flag 10 (0x400L): shoppingCarAdapter.getData().size() > 0 is true
    flag mapping end*/
}
