/*
 * Binds a transfer-record screen with two tabs, incoming and outgoing, each a clickable
 * RelativeLayout, plus two RecyclerViews. The view model's observable selectPosition decides which
 * tab is drawn selected and the colors of the two tab texts. Clicks on the tabs call leftClick or
 * rightClick on the view model through numbered click callbacks. The adapter and view-model
 * setters set dirty bits, and executeBindings clears them under lock and updates only the views
 * whose inputs changed, then runs the included toolbar binding.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingRecycleViewKt;
import com.zallabex.base.binding.BindingViewKt;

public class ActivityScmTransferRecordBindingImpl extends ActivityScmTransferRecordBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots: 0 to 6 are tagged views, the toolbar goes to slot 7, and the views found by
        // id go to slots 8 (in count) and 9 (choose month).
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_transfer_in_count, 8);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_choose_month, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 is the incoming tab container and mboundView2 its text; mboundView3 is the
     * outgoing tab container, whose text color goes to tvTransferOutCount.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback13;
    /**
     * mCallback13 is built with source id 1 and mCallback14 with id 2, and both get this object as
     * listener; those ids are the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback14;

    public ActivityScmTransferRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityScmTransferRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 for the toolbar, 1 for vm.selectPosition. The base receives
        // rvTransferIn (5), rvTransferOut (6), tvChooseMonth (9), tvTransferInCount (8) and
        // tvTransferOutCount (4).
        super(bindingComponent, root, 2
        , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTransferIn.setTag(null);
        this.rvTransferOut.setTag(null);
        this.tvTransferOutCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        // The listeners must exist before this call, because the pass it requests attaches them
        // under the all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all bit 0x20 is part of masks 0x32, 0x28 and 0x24 and stands alone in 0x20,
                // so one pass rewrites every view and attaches the click listeners and padding.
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setOutAdapter((com.weltalin.master.adapter.StockTransferRecordOutAdapter) variable);
        }
        else if (25 == variableId) {
            setInAdapter((com.weltalin.master.adapter.StockTransferRecordInAdapter) variable);
        }
        else if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.transfer.record.TransferRecordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOutAdapter(@Nullable com.weltalin.master.adapter.StockTransferRecordOutAdapter OutAdapter) {
        this.mOutAdapter = OutAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    public void setInAdapter(@Nullable com.weltalin.master.adapter.StockTransferRecordInAdapter InAdapter) {
        this.mInAdapter = InAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setVm(@Nullable com.weltalin.master.module.scm.transfer.record.TransferRecordVM Vm) {
        // 0x10 is inside mask 0x32, so a new view model has its selectPosition read again and
        // re-registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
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
            case 1 :
                return onChangeVmSelectPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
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
     * A change of selectPosition sets 0x2, which recomputes tab selection and colors without
     * resetting either adapter.
     */
    private boolean onChangeVmSelectPosition(androidx.databinding.ObservableField<java.lang.Integer> VmSelectPosition, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared together under the lock, so changes made during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mboundView2TextColor = 0;
        int tvTransferOutCountTextColor = 0;
        com.weltalin.master.adapter.StockTransferRecordInAdapter inAdapter = mInAdapter;
        androidx.databinding.ObservableField<java.lang.Integer> vmSelectPosition = null;
        com.weltalin.master.adapter.StockTransferRecordOutAdapter outAdapter = mOutAdapter;
        int safeUnboxVmSelectPosition = 0;
        boolean vmSelectPositionInt0 = false;
        boolean vmSelectPositionInt1 = false;
        com.weltalin.master.module.scm.transfer.record.TransferRecordVM vm = mVm;

        // 0x32 is all, vm or vm.selectPosition.
        if ((dirtyFlags & 0x32L) != 0) {
            if (vm != null) {
                // read vm.selectPosition
                vmSelectPosition = vm.getSelectPosition();
            }
            // Moves observed slot 1 to the current view model's field, or to null when vm is null,
            // so that later changes of that field reach onChangeVmSelectPosition.
            updateRegistration(1, vmSelectPosition);
            // safeUnbox turns null into 0, so with no view model or no value set the incoming tab
            // counts as selected. Example: 1 gives int0 false and int1 true; 2 makes both false.
            safeUnboxVmSelectPosition = androidx.databinding.ViewDataBinding.safeUnbox((vmSelectPosition != null) ? vmSelectPosition.get() : null);
            vmSelectPositionInt0 = safeUnboxVmSelectPosition == 0;
            vmSelectPositionInt1 = safeUnboxVmSelectPosition == 1;
            // These branch bits go only into the local copy and are not tested later in this
            // method.
            if((dirtyFlags & 0x32L) != 0) {
                if(vmSelectPositionInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x32L) != 0) {
                if(vmSelectPositionInt1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Example: with position 0, mboundView2 is white and tvTransferOutCount main_color;
            // with 1 the colors swap; with 2 both are main_color.
            mboundView2TextColor = vmSelectPositionInt0 ? getColorFromResource(mboundView2, R.color.white) : getColorFromResource(mboundView2, R.color.main_color);
            tvTransferOutCountTextColor = vmSelectPositionInt1 ? getColorFromResource(tvTransferOutCount, R.color.white) : getColorFromResource(tvTransferOutCount, R.color.main_color);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Each tab gets its own flag and its pressed and normal drawables, resolved again on
            // every pass through this block.
            BindingViewKt.selected(this.mboundView1, vmSelectPositionInt0,
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_stock_transfer_record_in_p),
                    AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.bg_stock_transfer_record_in_n));
            this.mboundView2.setTextColor(mboundView2TextColor);
            BindingViewKt.selected(this.mboundView3, vmSelectPositionInt1,
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_stock_transfer_record_out_p),
                    AppCompatResources.getDrawable(this.mboundView3.getContext(), R.drawable.bg_stock_transfer_record_out_n));
            this.tvTransferOutCount.setTextColor(tvTransferOutCountTextColor);
        }
        // 0x28 is inAdapter or all.
        if ((dirtyFlags & 0x28L) != 0) {

            BindingRecycleViewKt.adapter(this.rvTransferIn, inAdapter);
        }
        // 0x24 is outAdapter or all.
        if ((dirtyFlags & 0x24L) != 0) {

            BindingRecycleViewKt.adapter(this.rvTransferOut, outAdapter);
        }
        // Only the all bit opens this block, and no setter sets it, so the click listeners and
        // item padding are applied after invalidateAll and not on each change. getDimension
        // returns grid_space in pixels.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mCallback13);
            this.mboundView3.setOnClickListener(mCallback14);
            BindingRecycleViewKt.addItemPadding(this.rvTransferIn, 0.0F, this.rvTransferIn.getResources().getDimension(R.dimen.grid_space), false);
            BindingRecycleViewKt.addItemPadding(this.rvTransferOut, 0.0F, this.rvTransferOut.getResources().getDimension(R.dimen.grid_space), false);
        }
        // Runs the toolbar's pending bindings after this binding's own views, on every pass.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // mVm is read when the click happens. A null view model means the click does nothing, and
        // a source id other than 1 or 2 also does nothing. Id 1 comes from the incoming tab
        // (mboundView1) and id 2 from the outgoing tab (mboundView3).
        com.weltalin.master.module.scm.transfer.record.TransferRecordVM vm = mVm;

        switch(sourceId) {
            case 1: {
                // if vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.leftClick();
                }
                break;
            }
            case 2: {
                // if vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.rightClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x2L: vm.selectPosition
        0x4L: outAdapter
        0x8L: inAdapter
        0x10L: vm
        0x20L: all
        0x40L / 0x80L: vm.selectPosition == 1 false / true
        0x100L / 0x200L: vm.selectPosition == 0 false / true
    flag mapping end*/
}
