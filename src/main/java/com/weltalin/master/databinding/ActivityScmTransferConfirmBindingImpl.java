/*
 * Binds the transfer-confirm layout: the root FrameLayout in slot 0 and a RecyclerView in slot 1
 * carry expressions, while the views in slots 2 to 8 are only looked up. The one value bound is
 * the adapter, which setAdapter stores, flags with 0x2 and schedules; executeBindings then hands
 * it to the RecyclerView. There are no observed fields, so onFieldChange never reports a change.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.adapter.ScmTransferConfirmAdapter;
import com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM;
import com.zallabex.base.R;

public class ActivityScmTransferConfirmBindingImpl extends ActivityScmTransferConfirmBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 8 hold views with ids and no expression, for 9 slots in all. ctb_title is
        // resolved from com.zallabex.base.R, and the rest from com.zallabex.xyeyx.R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 2);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_select_engineer, 3);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_engineer_name, 4);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_show_hide_more, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_more_tips, 6);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_total_amount, 7);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_submit, 8);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ActivityScmTransferConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the total slot count: slots 0 and 1 plus the seven id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityScmTransferConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing in this layout is watched for property changes.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Mask 0x6 includes it, so the first pass after
                // construction binds the adapter even if none was set, and passes null in that
                // case.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 53 goes to setVm and id 3 to setAdapter. Any other id returns false, and a value of
        // the wrong type fails the cast.
        if (53 == variableId) {
            setVm((PurchaseConfirmVM) variable);
        }
        else if (3 == variableId) {
            setAdapter((ScmTransferConfirmAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable PurchaseConfirmVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable ScmTransferConfirmAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Bit 0x2 is the only bit this setter adds, and it is enough to make the 0x6 block
            // run.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock keeps a setter called
            // mid-pass from being dropped; its bit waits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltalin.master.adapter.ScmTransferConfirmAdapter adapter = mAdapter;

        if ((dirtyFlags & 0x6L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {

                // The adapter was read into a local once the flags were taken, so this pass binds
                // that value even if the field changes meanwhile.
                com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): adapter
        flag 2 (0x4L): null
    flag mapping end*/
}
