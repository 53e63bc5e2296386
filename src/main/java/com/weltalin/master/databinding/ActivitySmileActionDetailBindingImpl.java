/*
 * Renders one PhotoList on the smile-action detail screen. setBean, or setVariable with id 6,
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears the bits under the lock, then reads the audit status, photo
 * URL and time title from the bean. It sets the image URL, the visibility of the image and its
 * label, three status labels and a fallback view, and the time text. The constructor maps eleven
 * slots once.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.xyeyx.R;

public class ActivitySmileActionDetailBindingImpl extends ActivitySmileActionDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 8 to 10 are located by id, and ctbTitle's id comes from com.zallabex.xyeyx.R.
        // Slots 1 to 7 hold views whose tags are cleared after mapping.
        sViewsWithIds.put(R.id.ctbTitle, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvResults, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTime, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivitySmileActionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0, tag-located views at 1 to 7 and id-located views at 8 to
        // 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySmileActionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over out of order: ctbTitle from 8, ivImage 7, tvImage 6, tvResults 9,
        // tvTime 10 and tvTimeStr 5.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[8]
            , (com.zallabex.design.FilletImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Each view found through a binding tag has that tag cleared here, so only the three
        // id-located views are skipped.
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvImage.setTag(null);
        this.tvTimeStr.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and queues the first pass, so the views are filled from a null bean even if
        // setBean is never called.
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
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the generated id of the "bean" variable
        if (6 == variableId) {
            setBean((com.weltalin.master.module.smileaction.PhotoList) variable);
        }
        else {
            // Any id other than 6 is rejected, and false tells the caller that the variable does
            // not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.smileaction.PhotoList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for property id 6 before the rebind is queued.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0, and these defaults reach the views when the bean
        // is null.
        java.lang.Integer beanAuditStatus = null;
        boolean beanAuditStatusEq3 = false;
        java.lang.String beanPhotoUrl = null;
        boolean viewBindingIsVisiblePhotoUrlEmptyS = false;
        com.weltalin.master.module.smileaction.PhotoList bean = mBean;
        boolean beanAuditStatusEq1 = false;
        boolean beanAuditStatusEq2 = false;
        boolean viewBindingIsVisibleIvImageBeanPhotoUrlIsNotNullOrBlank = false;
        int beanAuditStatusInt0 = 0;
        java.lang.String beanTimeStr = null;

        // Example: after construction the flags are 0x2, and a later setBean makes them 0x3;
        // either value passes this mask.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean the three reads are skipped, so auditStatus, photoUrl and the time
            // title stay null.
            if (bean != null) {
                // read bean.auditStatus
                beanAuditStatus = bean.getAuditStatus();
                // read bean.photoUrl
                beanPhotoUrl = bean.getPhotoUrl();
                // read bean.showTimeTitle()
                beanTimeStr = bean.showTimeTitle();
            }

            // read safeUnbox(bean.auditStatus)
            beanAuditStatusInt0 = androidx.databinding.ViewDataBinding.safeUnbox(beanAuditStatus);

            // read com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(bean.photoUrl)
            viewBindingIsVisibleIvImageBeanPhotoUrlIsNotNullOrBlank = com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(beanPhotoUrl);

            // read safeUnbox(bean.auditStatus) == 1
            beanAuditStatusEq1 = (beanAuditStatusInt0) == (1);
            // read safeUnbox(bean.auditStatus) == 2
            beanAuditStatusEq2 = (beanAuditStatusInt0) == (2);
            // read safeUnbox(bean.auditStatus) == 3
            beanAuditStatusEq3 = (beanAuditStatusInt0) == (3);

            // The fallback view mboundView4 gets the negation, so its flag always differs from the
            // one given to ivImage and tvImage.
            viewBindingIsVisiblePhotoUrlEmptyS = !viewBindingIsVisibleIvImageBeanPhotoUrlIsNotNullOrBlank;
        }
        // Same mask as the read block, so every pass that reads the bean also updates all the
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The URL is passed even when it is null or blank; the visibility set on the next line
            // comes from the same string.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivImage, beanPhotoUrl);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivImage, viewBindingIsVisibleIvImageBeanPhotoUrlIsNotNullOrBlank);
            // safeUnbox turns a null auditStatus into 0, so a missing status or status 0 flags
            // none of the three labels; status 2 flags only mboundView2.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView1, beanAuditStatusEq1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, beanAuditStatusEq2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView3, beanAuditStatusEq3);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView4, viewBindingIsVisiblePhotoUrlEmptyS);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvImage, viewBindingIsVisibleIvImageBeanPhotoUrlIsNotNullOrBlank);
            // Shows the bean's time title, or null text when there is no bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeStr, beanTimeStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
