/*
 * Binds an MCDetailItem to a notice list row. The title, the formatted send time and the content
 * fill three TextViews, and an unread flag goes to BindingViewKt.isVisible for a fourth TextView.
 * setBean and setVariable store the item and set a dirty bit. executeBindings copies and clears
 * the bits under the lock, then writes the four views only when bit 0x1 or 0x2 is set. A null item
 * binds null texts and a false flag.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecycleMcNoticeListBindingImpl extends RecycleMcNoticeListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, all four child views and the root are located through their layout tags.
        // That is why the superclass receives no view fields.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RecycleMcNoticeListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four bound TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleMcNoticeListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been mapped into a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass runs even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still counts as pending.
                mDirtyFlags = 0x2L;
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
        // Only id 6 is routed to setBean. Other ids return false.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORs in 0x1 so that a pending invalidateAll bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Reading and clearing the flags in one locked step means a later setBean sets a new
            // bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanSendTime = null;
        boolean beanUnread = false;
        // Matches bit 0x1 from setBean or bit 0x2 from invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanContent = bean.getContent();
                // The send time is formatted with TimeUtil's dateFormatMDHM pattern.
                beanSendTime = com.zallabex.tool.TimeUtil.formatDate(com.zallabex.tool.TimeUtil.dateFormatMDHM, bean.getSendTime());
                // Only a read status of exactly 0 counts as unread. For example, 0 gives true,
                // while 1 or any other value gives false.
                beanUnread = bean.getReadStatus() == 0;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
            // The fourth TextView receives the unread flag, which is false when there is no bean.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView4, beanUnread);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
