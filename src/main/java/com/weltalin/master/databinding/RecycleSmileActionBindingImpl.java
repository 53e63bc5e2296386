/*
 * Renders one PhotoList item: a photo, a time text and three status labels whose visibility flags
 * come from the audit status. setBean stores the bean, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then reads the bean once and pushes the image url, the time text and the three
 * flags to the views. Bit 0x2 marks a full invalidate, so work happens when either bit is set
 * (mask 0x3). The setter and the binding pass share the dirty flags and guard them by
 * synchronizing on this.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class RecycleSmileActionBindingImpl extends RecycleSmileActionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public RecycleSmileActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RecycleSmileActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallabex.design.FilletImageView) bindings[1]
            );
        // Each tag is cleared once mapBindings has read it; setRootTag then ties the root view to
        // this binding.
        this.ivPhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 6 is the id used for the bean variable; any other id returns false. The cast expects a
        // PhotoList or null for that id.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.smileaction.PhotoList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.smileaction.PhotoList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property 6 listeners are told before the rebind is scheduled; the views themselves only
        // change in executeBindings.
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
            // The flags are copied and cleared in one locked step, so a setBean that arrives
            // during this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.smileaction.PhotoList bean = mBean;
        java.lang.Integer beanAuditStatus = null;
        boolean methodJavaLangIntegerBeanAuditStatus13 = false;
        boolean beanAuditStatus3 = false;
        java.lang.String bean2PhotoUrl = null;
        boolean methodJavaLangIntegerBeanAuditStatus2 = false;
        java.lang.String bean3ShowTime = null;
        int methodJavaLangIntegerBeanAuditStatus13Int2 = 0;

        // Passes when the bean changed (0x1) or everything was invalidated (0x2), and also on the
        // initial all-ones value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the url and time stay null and the status stays null, which
                // safeUnbox turns into 0, so no status flag is set. Status 1 sets the flag for
                // mboundView3, 2 the one for mboundView4 and 3 the one for mboundView5; for
                // example, status 2 gives false, true, false.
                if (bean != null) {
                    // read bean.auditStatus
                    beanAuditStatus = bean.getAuditStatus();
                    // read bean.showTime
                    bean3ShowTime = bean.showTime();
                    // read bean.photoUrl
                    bean2PhotoUrl = bean.getPhotoUrl();
                }


                // read methodJavaLangIntegerBeanAuditStatus13
                methodJavaLangIntegerBeanAuditStatus13 = androidx.databinding.ViewDataBinding.safeUnbox(beanAuditStatus) == 1;
                // read methodJavaLangIntegerBeanAuditStatus2
                methodJavaLangIntegerBeanAuditStatus2 = androidx.databinding.ViewDataBinding.safeUnbox(beanAuditStatus) == 2;
                // read methodJavaLangIntegerBeanAuditStatus13Int2
                methodJavaLangIntegerBeanAuditStatus13Int2 = androidx.databinding.ViewDataBinding.safeUnbox(beanAuditStatus);
                // read methodJavaLangIntegerBeanAuditStatus13Int2 == 3
                beanAuditStatus3 = methodJavaLangIntegerBeanAuditStatus13Int2 == 3;
        }
        // Uses the same mask as the read block, so views are written only when their inputs were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The url is null when there is no bean; what is shown then depends on the setImageUrl
            // adapter.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivPhoto, bean2PhotoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bean3ShowTime);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView3, methodJavaLangIntegerBeanAuditStatus13);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView4, methodJavaLangIntegerBeanAuditStatus2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView5, beanAuditStatus3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
