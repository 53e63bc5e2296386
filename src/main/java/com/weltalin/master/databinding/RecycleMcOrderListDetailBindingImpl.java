/*
 * Fills an order list detail row from an MCDetailItem. setBean stores the item, sets a dirty bit
 * and asks for a rebind. executeBindings later copies the title, the formatted send time and the
 * content into three text views, and shows a fourth view only when the item's params are
 * non-empty. A long bit mask guarded by synchronized(this) is shared by the setters and
 * executeBindings: 0x1 marks a bean change and 0x2 marks a full redraw. A null bean clears all
 * three texts and hides the fourth view.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RecycleMcOrderListDetailBindingImpl extends RecycleMcOrderListDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers decide where mapBindings places each view with an id in the bindings
        // array. Slot 0 is the root, and slots 3 to 6 go to views without ids that take
        // expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.tv_view, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.horLine, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public RecycleMcOrderListDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the two views with ids and the four text views driven by the
        // bean.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecycleMcOrderListDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable objects are watched, so onFieldChange
        // has nothing to react to and returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag is free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // The field initializer left mDirtyFlags as all ones. invalidateAll narrows it to 0x2,
        // which still passes the 0x3 test in executeBindings, so the row is drawn once even before
        // any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing can drop a pending 0x1 bit. No update is lost,
                // because 0x2 alone makes executeBindings refresh every view.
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
        // Only variable id 6 is accepted, and it is routed to setBean. Any other id leaves the
        // binding untouched and returns false.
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
            // Setting the bit under the lock keeps it from being lost while executeBindings reads
            // and clears the mask.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 6 hear of the change at once. requestRebind only schedules
        // executeBindings, so the views change afterwards.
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
            // Reading and zeroing the mask in one locked step means a setBean that arrives during
            // the bind sets a fresh bit and gets a rebind of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem bean = mBean;
        java.lang.String beanTitle = null;
        java.lang.String beanContent = null;
        java.lang.String beanSendTime = null;
        boolean beanParamsNotEmpty = false;
        // Example: after setBean the mask is 0x1, and 0x1 & 0x3 is 1, so every view is rewritten.
        // A mask of 0 skips all work.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                beanTitle = bean.getTitle();
                beanContent = bean.getContent();
                beanSendTime = com.zallabex.tool.TimeUtil.formatDate(com.zallabex.tool.TimeUtil.dateFormatMDHM, bean.getSendTime());
                // A null or empty params string yields false, so the fourth view is hidden.
                beanParamsNotEmpty = !android.text.TextUtils.isEmpty(bean.getParams());
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanSendTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanContent);
            // the call reads the customer's number from the message's params
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView6, beanParamsNotEmpty);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
