/*
 * Concrete binding for the part out-source detail layout. The constructor fills 19 slots from the
 * view tree, with the root in slot 0 and 18 id-mapped views in slots 1 to 18, then casts each to
 * its widget type in slot order for the parent constructor. This is the only class in the group
 * that accepts a variable: setVariable sends id 6 to setBean, which stores the bean, sets dirty
 * bit 0x1 and notifies listeners of id 6. invalidateAll uses bit 0x2 instead, so the two causes of
 * a rebind stay apart, and executeBindings clears both without reading mBean.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.OutSouringListBean;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class OrderActivityPartOutSourceDetailBindingImpl extends OrderActivityPartOutSourceDetailBinding {

    /**
     * Null because the layout includes nothing.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry sends an id to the slot the constructor casts; for example et_reason maps to
        // 2 and arrives as a TextView, and tv_status maps to 18, the last slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.ctbTitle, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.et_reason, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center_left, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.ivLeft, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.ivRight, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_edit, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_fail, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_part_root, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_left, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_right, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAmount, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCancel, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_edit, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_price, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_remark, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSourceId, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_status, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityPartOutSourceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the 18 table entries plus the root; the count must cover the highest slot, here
        // 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private OrderActivityPartOutSourceDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot numbers 1 to 18 in order, so the parent constructor's parameters
        // must appear in that same order.
        super(bindingComponent, root, 0
            , (CommonTitleBar) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[9]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag mapBindings used on the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view.
        setRootTag(root);
        // Queues the first pass with the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation; bit 0x1 is left for the bean.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while either bit 0x1 or 0x2 is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 6 is accepted; every other id leaves this false.
        boolean variableSet = true;
        if (6 == variableId) {
            // The cast throws if a non-null value of another type arrives under id 6; null is
            // accepted as is.
            setBean((OutSouringListBean) variable);
        }
        else {
            // Tells the caller this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OutSouringListBean Bean) {
        // Stores the bean before any flag is raised, so a pass that runs next sees the new value.
        this.mBean = Bean;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 from invalidateAll is kept; for example
            // 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners of property 6 know the bean changed.
        notifyPropertyChanged(6);
        // Uses the parent's requestRebind to schedule the pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears both bits; no view is written from mBean here.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones only until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
