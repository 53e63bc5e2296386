/*
 * Maps the inflated order detail view tree into the parent class's fields and copies values from a
 * ReworkDetail bean into those views. The constructor resolves views by slot index through
 * mapBindings, clears their tags and marks everything dirty. setBean stores the bean, sets a dirty
 * bit and requests a rebind. executeBindings later reads the bits and clears them under a lock,
 * then pushes text and visibility into the views before rebinding the included toolbar. The
 * mDirtyFlags bits are shared between these methods: 0x1 marks a toolbar change, 0x2 a new bean
 * and 0x4 a full invalidation.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityRepairSourceOrderDetailBindingImpl extends ActivityRepairSourceOrderDetailBinding {

    /**
     * Describes the single included layout: the toolbar sits in slot 11, under the root at slot 0,
     * out of 23 slots in all.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {11},
            new int[] {R.layout.layout_toolbar});
        // Views located by their id rather than by a binding tag, each mapped to its slot, from 12
        // through 22.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clOrderInformation, 12);
        sViewsWithIds.put(R.id.labelView, 13);
        sViewsWithIds.put(R.id.tvTitleInfo, 14);
        sViewsWithIds.put(R.id.viewCost, 15);
        sViewsWithIds.put(R.id.clWarrantyInformation, 16);
        sViewsWithIds.put(R.id.labelViewCost, 17);
        sViewsWithIds.put(R.id.tvTitleCostInfo, 18);
        sViewsWithIds.put(R.id.view2, 19);
        sViewsWithIds.put(R.id.clOrderPartInfo, 20);
        sViewsWithIds.put(R.id.labelViewOrderPartInfo, 21);
        sViewsWithIds.put(R.id.tvTitleOrderPartInfo, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This TextView, in slot 8, has no field in the parent class. It receives the flag that is
     * true when the warranty product list is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the view tree under root and fills a 23-entry array. Tagged views are
     * found by their tags, and the others through sIncludes and sViewsWithIds.
     */
    public ActivityRepairSourceOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are passed in the order the parent constructor's parameters expect, not in slot order;
     * for example, labelView comes from slot 13 and tvCompletionTime from slot 2. The 1 means one
     * observable local field, the toolbar binding, which is watched as local field 0.
     */
    private ActivityRepairSourceOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[11]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rvWarrantyInformation.setTag(null);
        this.tvCompletionTime.setTag(null);
        this.tvMasterName.setTag(null);
        this.tvOrderPartInfStr.setTag(null);
        this.tvOrderProducts.setTag(null);
        this.tvTitleCompletionTime.setTag(null);
        this.tvTitleMasterName.setTag(null);
        this.tvTitleOrderPartInfoStr.setTag(null);
        this.tvTitleOrderProducts.setTag(null);
        // Stores this binding on the root view, so later bind calls on that view can find it.
        setRootTag(root);
        // Sets the initial dirty bits so that the first binding pass fills every view.
        invalidateAll();
    }

    /**
     * Assigning 0x4 replaces any pending bits rather than adding to them. Because 0x4 falls inside
     * the 0x6 mask tested in executeBindings, the next pass refreshes every bean-driven view. The
     * toolbar is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any local dirty bit is set or when the toolbar binding still has
     * pending bindings of its own.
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

    /**
     * Only variable id 6, the id this class uses for bean, is accepted; any other id returns false
     * and changes nothing. A value of another type passed with id 6 causes a ClassCastException in
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.repair.ReworkDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit, and the bit is set before the rebind request, so
     * the pass that requestRebind triggers reads the new bean. notifyPropertyChanged(6) informs
     * observers of this binding that bean changed.
     */
    public void setBean(@Nullable com.weltalin.master.module.order.repair.ReworkDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding. Any other id returns false, which requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1. That bit lies outside the 0x6 mask, so on its own it leaves the
     * bean views untouched.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits and zeroes them inside the lock. Any change arriving during this pass
     * sets fresh bits and leads to another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the bean or any of its values is null.
        java.lang.String beanOrderPartInfoTitle = null;
        java.lang.String beanOrderPartInfo = null;
        java.lang.String beanCompleteTimeString = null;
        java.lang.String beanShowProductName = null;
        java.lang.String beanMasterName = null;
        com.weltalin.master.module.order.repair.ReworkDetail bean = mBean;
        java.util.List<com.weltalin.master.module.order.repair.OrderWarrantyProductList> beanOrderWarrantyProductList = null;
        boolean beanOrderWarrantyProductListNotEmpty = false;
        boolean beanOrderWarrantyProductListSizeZero = false;
        boolean beanCompleteTimeStringEmptyBoolean = false;
        int beanOrderWarrantyProductListSize = 0;
        boolean beanCompleteTimeStringVisible = false;
        boolean beanShowProductNameVisible = false;
        boolean beanShowProductNameEmptyBoolean = false;
        boolean beanOrderPartInfoEmptyBoolean = false;
        boolean beanMasterNameEmptyBoolean = false;
        boolean beanOrderPartInfoVisible = false;
        boolean beanMasterNameVisible = false;

        // Bit 0x2 from setBean or bit 0x4 from invalidateAll triggers a full recompute. With a
        // null bean, every string stays null, so isEmpty returns true and each text visibility
        // flag is false; the size stays 0, so only the size-zero flag is true. A bean whose
        // masterName is empty gets masterNameVisible false in the same way.
        if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.orderPartInfoTitle
                    beanOrderPartInfoTitle = bean.getOrderPartInfoTitle();
                    // read bean.completeTimeString
                    beanCompleteTimeString = bean.getCompleteTimeString();
                    // read bean.showProductName
                    beanShowProductName = bean.getShowProductName();
                    // read bean.orderPartInfo
                    beanOrderPartInfo = bean.getOrderPartInfo();
                    // read bean.masterName
                    beanMasterName = bean.getMasterName();
                    // read bean.orderWarrantyProductList
                    beanOrderWarrantyProductList = bean.getOrderWarrantyProductList();
                }

                // read TextUtils.isEmpty(bean.completeTimeString)
                beanCompleteTimeStringEmptyBoolean = android.text.TextUtils.isEmpty(beanCompleteTimeString);
                // read TextUtils.isEmpty(bean.showProductName)
                beanShowProductNameEmptyBoolean = android.text.TextUtils.isEmpty(beanShowProductName);
                // read TextUtils.isEmpty(bean.orderPartInfo)
                beanOrderPartInfoEmptyBoolean = android.text.TextUtils.isEmpty(beanOrderPartInfo);
                // read TextUtils.isEmpty(bean.masterName)
                beanMasterNameEmptyBoolean = android.text.TextUtils.isEmpty(beanMasterName);
                // read bean.orderWarrantyProductList.size()
                if (beanOrderWarrantyProductList != null) {
                    // A null list is treated like an empty one, because the size stays 0.
                    beanOrderWarrantyProductListSize = beanOrderWarrantyProductList.size();
                }

                // read !TextUtils.isEmpty(bean.completeTimeString)
                beanCompleteTimeStringVisible = !beanCompleteTimeStringEmptyBoolean;
                // read !TextUtils.isEmpty(bean.showProductName)
                beanShowProductNameVisible = !beanShowProductNameEmptyBoolean;
                // read !TextUtils.isEmpty(bean.orderPartInfo)
                beanOrderPartInfoVisible = !beanOrderPartInfoEmptyBoolean;
                // read !TextUtils.isEmpty(bean.masterName)
                beanMasterNameVisible = !beanMasterNameEmptyBoolean;
                // read (bean.orderWarrantyProductList.size() == 0)
                beanOrderWarrantyProductListSizeZero = (beanOrderWarrantyProductListSize == 0);
                // read (bean.orderWarrantyProductList.size() != 0)
                beanOrderWarrantyProductListNotEmpty = (beanOrderWarrantyProductListSize != 0);
        }
        // Uses the same mask, so views are written only when their values were just recomputed. A
        // toolbar-only change (bit 0x1) skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            // The two flags come from size == 0 and size != 0, so exactly one of mboundView8 and
            // the list receives true. For example, a list of 3 products gives the list true and
            // mboundView8 false.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView8, beanOrderWarrantyProductListSizeZero);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.rvWarrantyInformation, beanOrderWarrantyProductListNotEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCompletionTime, beanCompleteTimeStringVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCompletionTime, beanCompleteTimeString);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvMasterName, beanMasterNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMasterName, beanMasterName);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvOrderPartInfStr, beanOrderPartInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderPartInfStr, beanOrderPartInfo);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvOrderProducts, beanShowProductNameVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderProducts, beanShowProductName);
            // Each title label receives the same visibility flag as the value it describes, so a
            // label and its text share one flag.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvTitleCompletionTime, beanCompleteTimeStringVisible);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvTitleMasterName, beanMasterNameVisible);
            // The part-info title text is set here without any visibility flag of its own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleOrderPartInfoStr, beanOrderPartInfoTitle);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvTitleOrderProducts, beanShowProductNameVisible);
        }
        // The toolbar binding is executed on every pass, whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
