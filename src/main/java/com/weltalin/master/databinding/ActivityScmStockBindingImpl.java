/*
 * Binds the stock screen layout: two RecyclerViews take the title and content adapters, a TextView
 * shows a total price computed from the bean, and an included toolbar binding runs alongside this
 * one. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes those bits and clears them under the object lock, and updates only
 * the views whose masks match. Bit 0x20, set by invalidateAll, is in every mask, so a full
 * invalidation refreshes every view. The toolbar binding is invalidated, given the lifecycle owner
 * and executed together with this binding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingRecycleViewKt;
import com.zallabex.tool.MathsUtil;

public class ActivityScmStockBindingImpl extends ActivityScmStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots are used; the toolbar layout included under the root view (slot 0) is
        // placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {R.layout.layout_toolbar});
        // Views found by id fill slots 5 to 8, and slots 0 to 3 hold the other bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.srl, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.stock_transfer, 6);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_return, 7);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_purchase_history, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ActivityScmStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-element array indexed by the slot numbers above; the private
        // constructor reads each view out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScmStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: only the toolbar binding, which
        // onFieldChange handles as local field 0.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTotalPrice.setTag(null);
        setRootTag(root);
        // The field initializer sets mDirtyFlags to all ones, and this call replaces it with 0x20
        // and schedules the first pass, which therefore runs every block in executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing drops any single bits, which is enough because 0x20
                // alone matches every mask.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included toolbar binding also counts as pending for this binding.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 46, 15 and 6 go to setters that mark dirty bits; 53 sets vm, which feeds no view;
        // any other id returns false and changes nothing.
        if (46 == variableId) {
            setTitleAdapter((com.weltalin.master.adapter.StockTitleAdapter) variable);
        }
        else if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.stock.StockVM) variable);
        }
        else if (15 == variableId) {
            setContentAdapter((com.weltalin.master.adapter.StockContentAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmResListPageWareHouse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the lock; bit 0x2 makes the next pass reattach mboundView1's
     * adapter, and notifyPropertyChanged(46) informs observers of that id.
     */
    public void setTitleAdapter(@Nullable com.weltalin.master.adapter.StockTitleAdapter TitleAdapter) {
        this.mTitleAdapter = TitleAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit, notification or rebind follows, and executeBindings
     * never reads mVm, so no view changes.
     */
    public void setVm(@Nullable com.weltalin.master.module.scm.stock.StockVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Bit 0x8 is tested only by mask 0x28 and reattaches mboundView2's adapter on the next pass.
     */
    public void setContentAdapter(@Nullable com.weltalin.master.adapter.StockContentAdapter ContentAdapter) {
        this.mContentAdapter = ContentAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next pass recompute and set the total price text.
     */
    public void setBean(@Nullable com.weltalin.master.bean.ScmResListPageWareHouse Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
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
     * Only field id 0 sets bit 0x1 and returns true; other ids return false. Bit 0x1 is in none of
     * executeBindings' masks, so it only keeps hasPendingBindings true until the next pass clears
     * it.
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
        // Copying and zeroing under the lock means setters that run during this pass mark bits for
        // the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.StockTitleAdapter titleAdapter = mTitleAdapter;
        com.weltalin.master.adapter.StockContentAdapter contentAdapter = mContentAdapter;
        com.weltalin.master.bean.ScmResListPageWareHouse bean = mBean;
        java.lang.String beanGetPriceFenTvTotalPriceAndroidStringSpace = null;

        // Mask 0x30 is bean (0x10) or invalidateAll (0x20). The price, 100.0 and 2 are passed to
        // MathsUtil.div and the result is followed by the R.string.space text; a null bean passes
        // 0 as the price.
        if ((dirtyFlags & 0x30L) != 0) {

                    // read bean.getPriceFen()
                    beanGetPriceFenTvTotalPriceAndroidStringSpace = (MathsUtil.div(bean != null ? bean.getPriceFen() : 0, 100.0, 2)) + (tvTotalPrice.getResources().getString(R.string.space));
        }
        if ((dirtyFlags & 0x22L) != 0) {

            BindingRecycleViewKt.adapter(this.mboundView1, titleAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            BindingRecycleViewKt.adapter(this.mboundView2, contentAdapter);
        }
        // This block runs only with 0x20, so the padding call on mboundView2 follows
        // invalidateAll, including construction, but not adapter or bean changes; each
        // invalidateAll repeats it.
        if ((dirtyFlags & 0x20L) != 0) {

            BindingRecycleViewKt.addItemPadding(this.mboundView2, 0f, this.mboundView2.getResources().getDimension(R.dimen.grid_space), false);
        }
        // This uses the string built in the first 0x30 block, which tests the same mask, so the
        // string is never left null here.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalPrice, beanGetPriceFenTvTotalPriceAndroidStringSpace);
        }
        // The toolbar's bindings run after this layout's own views on every pass, whatever bits
        // were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): titleAdapter
        flag 2 (0x4L): vm
        flag 3 (0x8L): contentAdapter
        flag 4 (0x10L): bean
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
