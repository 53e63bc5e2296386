/*
 * Sends taps on three LinearLayout containers to the order-list view model. The constructor maps
 * 17 slots, with the toolbar include at slot 4, and creates three click callbacks carrying source
 * ids 1 to 3. The first full bind attaches those callbacks to the containers in slots 1 to 3. Each
 * tap reaches _internalCallbackOnClick, which reads the current model and calls viewReviewing,
 * viewFail or viewSuccess according to the source id. Invalidation, pending checks and the
 * lifecycle owner are also passed on to the toolbar binding.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the callback Listener interface, so each click callback created below calls back into
 * this object along with its source id.
 */
public class ActivityVasOrderListBindingImpl extends ActivityVasOrderListBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 17 slots. Root slot 0 holds one include, layout_toolbar, which is placed at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {4},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Views that carry no binding expression are found by id and fill slots 5 to 16.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.srl, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tab_layout, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tab_item_reviewing, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tab_item_fail, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tab_item_success, 9);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_vas_title_review, 10);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.view_reviewing_flag, 11);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_vas_title_fail, 12);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.view_fail_flag, 13);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_vas_title_success, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.view_success_flag, 15);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.order_list_rv, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 3 are the clickable state containers. They have no public field, so they are kept
     * here for executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Each callback is created once. Its source id decides the target: mCallback10 has id 1 and
     * calls viewReviewing, mCallback11 has id 2 and calls viewFail, and mCallback12 has id 3 calls
     * viewSuccess.
     */
    private final android.view.View.OnClickListener mCallback10;
    private final android.view.View.OnClickListener mCallback11;

    public ActivityVasOrderListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityVasOrderListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, index 0, which is the toolbar child. The casts must follow
        // the superclass parameter order; for example, slot 8 is tabItemFail and slot 7 is
        // tabItemReviewing.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (com.google.android.material.tabs.TabItem) bindings[7]
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback10 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback11 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        // Called after the callbacks exist, because the bind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only bit that makes executeBindings attach the click listeners.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 49 is the id that setVasViewModel also passes to notifyPropertyChanged; any other id
        // returns false.
        if (49 == variableId) {
            setVasViewModel((com.weltalin.master.module.vas.orderlist.VasOrderListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVasViewModel(@Nullable com.weltalin.master.module.vas.orderlist.VasOrderListViewModel VasViewModel) {
        this.mVasViewModel = VasViewModel;
        synchronized(this) {
            // Raises bit 0x2. executeBindings tests only 0x4, so swapping the model does not
            // re-attach listeners; the callbacks read mVasViewModel when a tap happens, so the new
            // model takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar child the same lifecycle owner.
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
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // fieldId 0 means the toolbar child changed as a whole. It raises 0x1 and returns true to
        // request a rebind.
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
            dirtyFlags = mDirtyFlags;
            // Takes the snapshot and clears the bits under the lock, so a setter that runs during
            // the pass queues a new rebind.
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.vas.orderlist.VasOrderListViewModel vasViewModel = mVasViewModel;
        // Listeners are attached only on a full invalidate. For example, flags 0x2 from
        // setVasViewModel give 0x2 & 0x4 = 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        // Always runs the toolbar child's pending bindings, whatever bits were set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.weltalin.master.module.vas.orderlist.VasOrderListViewModel vasViewModel = mVasViewModel;
        // vasViewModel != null
        boolean vasViewModelJavaLangObjectNull = false;



        // With no model set, a tap is ignored and no method is called.
        vasViewModelJavaLangObjectNull = (vasViewModel) != (null);
        if (vasViewModelJavaLangObjectNull) {



            // Dispatches on the source id assigned in the constructor; an id outside 1 to 3 does
            // nothing.
            switch(sourceId) {
                case 3: {
                    // VasOrderListViewModel.viewSuccess() method
                    vasViewModel.viewSuccess();
                    break;
                }
                case 1: {
                    // VasOrderListViewModel.viewReviewing() method
                    vasViewModel.viewReviewing();
                    break;
                }
                case 2: {
                    // VasOrderListViewModel.viewFail() method
                    vasViewModel.viewFail();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): vasViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
