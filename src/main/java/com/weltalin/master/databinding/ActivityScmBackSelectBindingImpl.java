/*
 * Binds the back-selection screen's views to three list adapters (a shopping-car adapter, a
 * category adapter and a content adapter) and to an included toolbar binding. Each adapter setter
 * stores its adapter, ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the lock and updates only the views whose bit, or the
 * full-rebind bit 0x20, is set. The car adapter's item count decides the car icon, the count
 * label, the empty hint, the bottom bar and whether the apply button can be clicked. The toolbar
 * binding is invalidated, given the lifecycle owner and rebound together with this one.
 */
package com.weltalin.master.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmStockCategoryAdapter;
import com.weltalin.master.adapter.ScmStockShoppingCarAdapter;
import com.weltalin.master.adapter.ScmStockTransferContentAdapter;
import com.weltalin.master.bean.ScmEngineerStock;
import com.zallabex.base.binding.BindingRecycleViewKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.design.MaxHeightRecycleView;

import java.util.List;

public class ActivityScmBackSelectBindingImpl extends ActivityScmBackSelectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen binding slots are reserved; slot 1, the LinearLayout, includes the toolbar
        // layout, and that layout's binding is placed in slot 10.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Views that have ids but no binding expressions get fixed slots 11 to 16, and the
        // constructor reads them back by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_back_record, 11);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_shadow, 12);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.car_container, 13);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_category_tips, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_clear, 15);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_total_amount, 16);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x20. The
     * bits are 0x1 for a toolbar change, 0x2 for the car adapter, 0x8 for the content adapter,
     * 0x10 for the category adapter and 0x20 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final RecyclerView mboundView2;
    @NonNull
    private final RecyclerView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root view tree into a 17-slot array, and the private constructor
     * unpacks that array by index.
     */
    public ActivityScmBackSelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScmBackSelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; that one field is the toolbar, which
        // onFieldChange handles as id 0. Every slot index passed here must match sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[13]
            , (MaxHeightRecycleView) bindings[4]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.carRecyclerview.setTag(null);
        this.ivShoppingCar.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBackApply.setTag(null);
        // invalidateAll runs only after every field is assigned, because it touches include and
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced rather than ORed, because 0x20 alone satisfies every mask tested
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or if the toolbar binding has work of its
        // own queued.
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
        // Routes a variable id to its typed setter. An unknown id returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (42 == variableId) {
            setShoppingCarAdapter((com.weltalin.master.adapter.ScmStockShoppingCarAdapter) variable);
        }
        else if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.transfer.TransferVM) variable);
        }
        else if (11 == variableId) {
            setCategoryAdapter((com.weltalin.master.adapter.ScmStockCategoryAdapter) variable);
        }
        else if (15 == variableId) {
            setContentAdapter((com.weltalin.master.adapter.ScmStockTransferContentAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCarAdapter(@Nullable com.weltalin.master.adapter.ScmStockShoppingCarAdapter ShoppingCarAdapter) {
        this.mShoppingCarAdapter = ShoppingCarAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 makes the next executeBindings recompute the whole car section; listeners of
        // property 42 are then notified and a rebind is scheduled.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.weltalin.master.module.scm.transfer.TransferVM Vm) {
        // Only stores the view model: it sets no dirty bit, notifies nothing and requests no
        // rebind, and executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setCategoryAdapter(@Nullable com.weltalin.master.adapter.ScmStockCategoryAdapter CategoryAdapter) {
        this.mCategoryAdapter = CategoryAdapter;
        synchronized(this) {
            // Bit 0x10 triggers only the category list's adapter assignment.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setContentAdapter(@Nullable com.weltalin.master.adapter.ScmStockTransferContentAdapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
        synchronized(this) {
            // Bit 0x8 triggers only the content list's adapter assignment.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is forwarded so the included toolbar follows the same lifecycle as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Field id 0 from the toolbar sets bit 0x1 and returns true, so a rebind is requested. No
        // mask in executeBindings tests 0x1, so the only effect is the final
        // executeBindingsOn(include).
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
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during the bind
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScmStockShoppingCarAdapter shoppingCarAdapter = mShoppingCarAdapter;
        ScmStockTransferContentAdapter contentAdapter = mContentAdapter;
        ScmStockCategoryAdapter categoryAdapter = mCategoryAdapter;
        // These defaults matter only on the same mask check that computes them, so a partial
        // rebind never writes them into the car views.
        List<ScmEngineerStock> carList = null;
        Drawable carDrawable = null;
        Drawable applyBackground = null;
        String carCountText = null;
        boolean carEmpty = false;
        boolean carNotEmpty = false;

        // shopping car adapter changed or full rebind
        if ((dirtyFlags & 0x22L) != 0) {
            if (shoppingCarAdapter != null) {
                // A null adapter or null data counts as zero items, which produces the empty look.
                carList = shoppingCarAdapter.getData();
            }
            int carCount = 0;
            if (carList != null) {
                carCount = carList.size();
            }
            carEmpty = carCount == 0;
            // With 3 items, the label becomes 3 followed by the space string and carNotEmpty is
            // true. That selects the full car icon and the rounded button background, shows the
            // count and the bottom bar, hides the empty hint in view 7 and makes the apply button
            // clickable. With 0 items, each of these flips.
            carCountText = carCount + mboundView6.getResources().getString(R.string.space);
            carNotEmpty = carCount > 0;
            if (carNotEmpty) {
                dirtyFlags |= 0x80L | 0x200L;
            } else {
                dirtyFlags |= 0x40L | 0x100L;
            }
            carDrawable = AppCompatResources.getDrawable(ivShoppingCar.getContext(),
                    carNotEmpty ? R.drawable.ic_stock_transfer_car : R.drawable.ic_stock_transfer_car_empty);
            applyBackground = AppCompatResources.getDrawable(tvBackApply.getContext(),
                    carNotEmpty ? R.drawable.common_bottom_btn_with_radius_bg : R.drawable.bg_transfer_shadow);
        }
        // Uses the same mask as the computation above, so views are written exactly when their
        // values were computed.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingRecycleViewKt.adapter(carRecyclerview, shoppingCarAdapter);
            ImageViewBindingAdapter.setImageDrawable(ivShoppingCar, carDrawable);
            BindingViewKt.isVisible(mboundView6, carNotEmpty);
            TextViewBindingAdapter.setText(mboundView6, carCountText);
            BindingViewKt.isVisible(mboundView7, carEmpty);
            BindingViewKt.isVisible(mboundView8, carNotEmpty);
            ViewBindingAdapter.setBackground(tvBackApply, applyBackground);
            // Clickability follows the count, so tapping cannot apply an empty car.
            tvBackApply.setClickable(carNotEmpty);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a full rebind or when setCategoryAdapter has set 0x10.
            BindingRecycleViewKt.adapter(this.mboundView2, categoryAdapter);
        }
        // item padding is only set on a full rebind
        if ((dirtyFlags & 0x20L) != 0) {
            // The category list gets grid_space as its first spacing argument and the content list
            // gets it as its second, with 0 for the other. Keeping this under 0x20 alone leaves it
            // out of adapter-only rebinds.
            BindingRecycleViewKt.addItemPadding(this.mboundView2,
                    this.mboundView2.getResources().getDimension(R.dimen.grid_space), 0F, false);
            BindingRecycleViewKt.addItemPadding(this.mboundView3, 0F,
                    this.mboundView3.getResources().getDimension(R.dimen.grid_space), false);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Runs on a full rebind or when setContentAdapter has set 0x8.
            BindingRecycleViewKt.adapter(this.mboundView3, contentAdapter);
        }
        // Runs on every pass, whatever bits were set, so the toolbar binding executes its own
        // pending changes in the same pass.
        executeBindingsOn(include);
    }
}
