/*
 * Maps one AttachmentDetailVOListEntity onto seven of the nine views mapped from the root, setting
 * visibility flags, text, an image URL and a background. setBean or invalidateAll raises a bit in
 * mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under a
 * lock, reads the bean once, and derives every flag from its audit status, upload need, pilot
 * flag, source and status text. Extra bits in a local copy of the flags gate the lazy steps, such
 * as loading a drawable or testing a string, so that each step runs only when its result is used.
 */
package com.weltalin.master.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.weltalin.master.R;
import com.zallabex.tool.TextUtilsKt;

public class RecycleOrderPhotoContentBindingImpl extends RecycleOrderPhotoContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only uplaodPicImg is found by id, into slot 8 of the nine-slot array; it gets no
        // setTag(null) and no bound values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.uplaodPicImg, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * mboundView2 receives numberStr, and mboundView4 gets the audit visibility flag and
     * background; neither has a public field in the base class.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public RecycleOrderPhotoContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from root, and the private constructor casts each
        // slot to the type its base field expects, so slot order and casts must match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RecycleOrderPhotoContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (com.zallabex.design.FilletImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            );
        this.clTravelPlanHeader.setTag(null);
        this.ivDelete.setTag(null);
        this.ivOrderImage.setTag(null);
        this.llUpload.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvAuditStatusName.setTag(null);
        this.tvAuditStatusNotPass.setTag(null);
        // setRootTag lets a later bind on this root find this binding; invalidateAll then replaces
        // the all-ones start value of mDirtyFlags with 0x2, so the first pass reads the bean.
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
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity Bean) {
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
        // Copying and zeroing together under the lock means a setBean arriving during this pass
        // raises a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer beanAuditStatus = null;
        com.weltalin.master.module.order.photo.AttachmentDetailVOListEntity bean = mBean;
        java.lang.String beanSrc = null;
        boolean beanAiAuditPilot = false;
        java.lang.String beanNumberStr = null;
        java.lang.String beanAuditStatusStr = null;
        boolean beanNeedToUpload = false;
        boolean notNeedToUpload = false;
        int beanAuditStatusInt = 0;
        boolean auditNotPass = false;
        boolean showAuditStatusName = false;
        boolean auditing = false;
        boolean beanSrcNotEmpty = false;
        boolean showAiAudit = false;
        boolean beanAuditStatusStrNotBlank = false;
        boolean showAiAuditResult = false;
        Drawable auditResultBackground = null;
        Drawable auditBackground = null;

        // With a null bean, every read is skipped and all values keep their defaults: null
        // strings, false flags and status 0.
        if ((dirtyFlags & 0x3L) != 0) {
                if (bean != null) {
                    // read bean.auditStatus
                    beanAuditStatus = bean.getAuditStatus();
                    // read bean.src
                    beanSrc = bean.getSrc();
                    // read bean.aiAuditPilot
                    beanAiAuditPilot = bean.getAiAuditPilot();
                    // read bean.numberStr
                    beanNumberStr = bean.getNumberStr();
                    // read bean.auditStatusStr
                    beanAuditStatusStr = bean.auditStatusStr();
                    // read bean.needToUpload
                    beanNeedToUpload = bean.getNeedToUpload();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x8 means the pilot flag is on and the source must be tested below; 0x4
                // marks the other branch.
                if (beanAiAuditPilot) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // a missing audit status counts as 0
                beanAuditStatusInt = safeUnbox(beanAuditStatus);
                notNeedToUpload = !beanNeedToUpload;
                // Status 1 sets the not-pass flag and clears the status-name flag; any other
                // status, including a missing one, sets the status-name flag.
                auditNotPass = beanAuditStatusInt == 1;
                showAuditStatusName = beanAuditStatusInt != 1;
                auditing = beanAuditStatusInt == 0;
            if ((dirtyFlags & 0x10L) != 0) {
                if (auditNotPass) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Status 0 sets 0x20 and uses the in-progress background directly; any other status
            // sets 0x10, which triggers the result-drawable load below.
            if ((dirtyFlags & 0x3L) != 0) {
                if (auditing) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            beanSrcNotEmpty = TextUtilsKt.isNotNullOrEmpty(beanSrc);
        }
        // Example: status 1 loads bg_check_did_not_pass and status 2 loads bg_check_pass; status 0
        // loads neither.
        if ((dirtyFlags & 0x10L) != 0) {
            auditResultBackground = AppCompatResources.getDrawable(this.mboundView4.getContext(),
                    auditNotPass ? R.drawable.bg_check_did_not_pass : R.drawable.bg_check_pass);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The AI result is a candidate only when the pilot flag is on and src is not null or
            // empty; 0x200 then requests the status-text test.
            showAiAudit = beanAiAuditPilot ? beanSrcNotEmpty : false;
            auditBackground = auditing
                    ? AppCompatResources.getDrawable(this.mboundView4.getContext(), R.drawable.bg_check_ing)
                    : auditResultBackground;
            if (showAiAudit) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {
            beanAuditStatusStrNotBlank = TextUtilsKt.isNotNullOrBlank(beanAuditStatusStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: with the pilot flag on, src set and auditStatusStr blank, the result is
            // false, so mboundView4 gets false even though showAiAudit is true.
            showAiAuditResult = showAiAudit ? beanAuditStatusStrNotBlank : false;
        }

        // isVisible gets needToUpload for llUpload and its negation for ivDelete and ivOrderImage;
        // the image URL is passed whichever way the flags go.
        if ((dirtyFlags & 0x3L) != 0) {
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivDelete, notNeedToUpload);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivOrderImage, notNeedToUpload);
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivOrderImage, beanSrc);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llUpload, beanNeedToUpload);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNumberStr);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView4, showAiAuditResult);
            ViewBindingAdapter.setBackground(this.mboundView4, auditBackground);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvAuditStatusName, showAuditStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAuditStatusName, beanAuditStatusStr);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvAuditStatusNotPass, auditNotPass);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
