/*
 * Maps seven views from the root and, on each rebind, writes the bean's content into
 * tvOrderRemindDesc. It also writes the bean's sendTime into tvOrderRemindTime, formatted by
 * TimeUtil.formatData with the dateFormatYMDHMS pattern. setBean and invalidateAll raise dirty
 * bits and request a rebind, and executeBindings takes and clears those bits under a lock before
 * updating both texts. viewCircle, the two line views and ivOrderRemindYes are only mapped and are
 * never updated here.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.tool.TimeUtil;

public class RecycleOrderRemindBindingImpl extends RecycleOrderRemindBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id into slots 3 to 6, while slots 0 to 2 come from mapBindings'
        // scan; the constructor's casts rely on this order.
        sViewsWithIds.put(R.id.viewCircle, 3);
        sViewsWithIds.put(R.id.viewLineTop, 4);
        sViewsWithIds.put(R.id.viewLineBottom, 5);
        sViewsWithIds.put(R.id.ivOrderRemindYes, 6);
    }

    public RecycleOrderRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private RecycleOrderRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            );
        // Only the three data-bound views have their tags cleared; the id-mapped views are left
        // untouched.
        this.content.setTag(null);
        this.tvOrderRemindDesc.setTag(null);
        this.tvOrderRemindTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set rather than ORed, because bit 0x2 alone suffices: every step tests the 0x3
                // mask.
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
        // Id 6 is the only variable and is forwarded to setBean; other ids return false.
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
        // Stores the bean, raises bit 0x1 under the lock, notifies listeners for id 6, and
        // requests a rebind.
        this.mBean = Bean;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formatDataDateFormatYMDHMSBeanSendTime = null;
        java.lang.String beanContent = null;
        com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem bean = mBean;
        long beanSendTime = 0;

        // A null bean leaves sendTime at 0, and 0 is still passed to formatData, so the time text
        // is whatever formatData returns for 0 rather than empty.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.sendTime
                    beanSendTime = bean.getSendTime();
                }

                // read formatData(TimeUtil.dateFormatYMDHMS, bean.sendTime)
                formatDataDateFormatYMDHMSBeanSendTime = TimeUtil.formatData(TimeUtil.dateFormatYMDHMS, beanSendTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemindDesc, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderRemindTime, formatDataDateFormatYMDHMSBeanSendTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
