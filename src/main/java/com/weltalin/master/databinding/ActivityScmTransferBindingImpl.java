/*
 * Binds the stock-transfer screen layout: it maps the inflated view tree into 17 slots, keeps the
 * view references, and pushes three adapters plus the shopping car's item count into those views.
 * Each adapter setter stores its adapter, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then copies and clears the bits under the lock and runs only the blocks whose
 * mask matches. The included toolbar binding is held as observed field 0. It is invalidated,
 * checked for pending work and given the lifecycle owner together with this binding, and it is
 * rebound at the end of every executeBindings pass.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmStockCategoryAdapter;
import com.weltalin.master.adapter.ScmStockShoppingCarAdapter;
import com.weltalin.master.adapter.ScmStockTransferContentAdapter;
import com.weltalin.master.bean.ScmEngineerStock;
import com.weltalin.master.module.scm.transfer.TransferVM;

import java.util.List;

public class ActivityScmTransferBindingImpl extends ActivityScmTransferBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1, the LinearLayout, holds one included layout_toolbar whose binding lands in slot
        // 10; the 17 here must match the slot count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Slots 11 to 16 are views that have ids but no binding expression, so they are only
        // looked up and never updated in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_transfer_record, 11);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_shadow, 12);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.car_container, 13);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_category_tips, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_clear, 15);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_total_amount, 16);
    }
    /**
     * Views in slots 0 to 8 that carry expressions but are not exposed by the base class are kept
     * privately so executeBindings can reach them; slot 6 shows the car count, slot 7 is shown
     * only when the car is empty, and slot 8 only when it is not.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Slot 2 lists categories and slot 3 the content items; each gets its adapter and its item
     * padding in executeBindings.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityScmTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills an array of 17 slots by index, which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScmTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here only the included toolbar; the
        // arguments follow the base class constructor's order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (com.zallabex.design.MaxHeightRecycleView) bindings[4]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clearing each tag drops the binding marker that mapBindings used to find the view.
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTransfer.setTag(null);
        // The view fields must already be assigned before invalidateAll schedules the first pass,
        // because executeBindings reads them.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is included in every mask in executeBindings, so the next pass rebinds all
                // adapters, the count views and the paddings; it replaces the pending bits rather
                // than ORing into them.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, and requestRebind comes after both so one scheduled
        // pass covers both.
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
        // Pending work in the included toolbar counts as pending for this binding too.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids map to setters: 42 to the shopping car adapter, 53 to the view model, 15 to
        // the content adapter and 11 to the category adapter. Any other id returns false so the
        // caller knows it was not handled, and a value of the wrong type fails the cast.
        if (42 == variableId) {
            setShoppingCarAdapter((ScmStockShoppingCarAdapter) variable);
        }
        else if (53 == variableId) {
            setVm((TransferVM) variable);
        }
        else if (15 == variableId) {
            setContentAdapter((ScmStockTransferContentAdapter) variable);
        }
        else if (11 == variableId) {
            setCategoryAdapter((ScmStockCategoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCarAdapter(@Nullable ScmStockShoppingCarAdapter ShoppingCarAdapter) {
        this.mShoppingCarAdapter = ShoppingCarAdapter;
        synchronized(this) {
            // Bit 0x2 selects the block that recomputes the car count and everything derived from
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable TransferVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setContentAdapter(@Nullable ScmStockTransferContentAdapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
        synchronized(this) {
            // Bit 0x8 reaches only the 0x28 block, which swaps the adapter of the content list in
            // slot 3.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setCategoryAdapter(@Nullable ScmStockCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            // Bit 0x10 reaches only the 0x30 block, which swaps the adapter of the category list
            // in slot 2.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes under the same owner as this screen.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar, the single observed field declared by the 1 in
        // the constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only a change with field id 0 marks bit 0x1. That bit matches no mask in
        // executeBindings, so the toolbar is refreshed only by executeBindingsOn at the end.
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
            // Taking and zeroing the flags inside the lock means a setter that runs during the
            // pass leaves fresh bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        int shoppingCarAdapterCount = 0;
        List<ScmEngineerStock> shoppingCarAdapterGetDataGet0 = null;
        java.lang.String vmDataGetZmnResultListSizeMboundView6AndroidStringSpace = null;
        boolean vmDataGetZmnResultListSizeMboundView6AndroidStringSpaceIsEmpty = false;
        boolean vmDataGetZmnResultListSizeGreaterThan0 = false;
        android.graphics.drawable.Drawable ivShoppingCarAndroidDrawableIcStockTransferCarIvShoppingCarAndroidDrawableIcStockTransferCarEmpty = null;
        com.weltalin.master.adapter.ScmStockShoppingCarAdapter shoppingCarAdapter = mShoppingCarAdapter;
        com.weltalin.master.adapter.ScmStockTransferContentAdapter contentAdapter = mContentAdapter;
        com.weltalin.master.adapter.ScmStockCategoryAdapter categoryAdapter = mCategoryAdapter;
        android.graphics.drawable.Drawable tvTransferAndroidDrawableCommonBottomBtnWithRadiusBgTvTransferAndroidDrawableBgTransferShadow = null;

        // Mask 0x22 fires on a new shopping car adapter or on a full invalidation; the count comes
        // from the size of the adapter's getData() list.
        if ((dirtyFlags & 0x22L) != 0) {

                if (shoppingCarAdapter != null) {
                    // read shoppingCarAdapter.getData()
                    shoppingCarAdapterGetDataGet0 = shoppingCarAdapter.getData();
                }

                // a missing list counts as empty
                if (shoppingCarAdapterGetDataGet0 != null) {
                    shoppingCarAdapterCount = shoppingCarAdapterGetDataGet0.size();
                }
                // For example, 3 items give the text 3 followed by R.string.space, show slots 6
                // and 8, hide slot 7, and give the full car icon, the radius background and a
                // clickable tvTransfer. 0 items or a null adapter give the empty icon, the shadow
                // background and an unclickable button.
                vmDataGetZmnResultListSizeMboundView6AndroidStringSpaceIsEmpty = shoppingCarAdapterCount == 0;
                // String concatenation turns the int into its decimal digits ahead of the resource
                // string, and the text is set even when slot 6 is hidden.
                vmDataGetZmnResultListSizeMboundView6AndroidStringSpace = shoppingCarAdapterCount + mboundView6.getResources().getString(R.string.space);
                vmDataGetZmnResultListSizeGreaterThan0 = shoppingCarAdapterCount > 0;
                if((dirtyFlags & 0x22L) != 0) {
                    if(vmDataGetZmnResultListSizeGreaterThan0) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                // count > 0 ? R.drawable.ic_stock_transfer_car : R.drawable.ic_stock_transfer_car_empty
                ivShoppingCarAndroidDrawableIcStockTransferCarIvShoppingCarAndroidDrawableIcStockTransferCarEmpty = vmDataGetZmnResultListSizeGreaterThan0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShoppingCar.getContext(), R.drawable.ic_stock_transfer_car) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivShoppingCar.getContext(), R.drawable.ic_stock_transfer_car_empty);
                // count > 0 ? R.drawable.common_bottom_btn_with_radius_bg : R.drawable.bg_transfer_shadow
                tvTransferAndroidDrawableCommonBottomBtnWithRadiusBgTvTransferAndroidDrawableBgTransferShadow = vmDataGetZmnResultListSizeGreaterThan0 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTransfer.getContext(), R.drawable.common_bottom_btn_with_radius_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvTransfer.getContext(), R.drawable.bg_transfer_shadow);
        }

        if ((dirtyFlags & 0x22L) != 0) {

            // Everything in this block comes from the one count read above, so the car list, icon,
            // text, visibilities and button state stay consistent with each other.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.carRecyclerview, shoppingCarAdapter);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivShoppingCar, ivShoppingCarAndroidDrawableIcStockTransferCarIvShoppingCarAndroidDrawableIcStockTransferCarEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView6, vmDataGetZmnResultListSizeGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmDataGetZmnResultListSizeMboundView6AndroidStringSpace);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView7, vmDataGetZmnResultListSizeMboundView6AndroidStringSpaceIsEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView8, vmDataGetZmnResultListSizeGreaterThan0);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvTransfer, tvTransferAndroidDrawableCommonBottomBtnWithRadiusBgTvTransferAndroidDrawableBgTransferShadow);
            // With an empty car the transfer button stops taking clicks, matching its shadow
            // background.
            this.tvTransfer.setClickable(vmDataGetZmnResultListSizeGreaterThan0);
        }
        // Mask 0x30 covers a new category adapter or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView2, categoryAdapter);
        }
        // Only 0x20 reaches this block, and in this class only invalidateAll sets it, so swapping
        // adapters does not re-apply padding; slot 2 gets grid_space as its first padding value,
        // slot 3 as its second.
        if ((dirtyFlags & 0x20L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView2, this.mboundView2.getResources().getDimension(R.dimen.grid_space), 0f, false);
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView3, 0f, this.mboundView3.getResources().getDimension(R.dimen.grid_space), false);
        }
        // Mask 0x28 covers a new content adapter or a full invalidation.
        if ((dirtyFlags & 0x28L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView3, contentAdapter);
        }
        // The toolbar is rebound after this screen's views on every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): shoppingCarAdapter
        flag 3 (0x8L): contentAdapter
        flag 4 (0x10L): categoryAdapter
        flag 5 (0x20L): null
        flags 6-9 (0x40L-0x200L): shopping car count > 0 branches
    flag mapping end*/
}
