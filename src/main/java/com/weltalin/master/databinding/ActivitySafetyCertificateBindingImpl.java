/*
 * Binds the safety certificate layout to one ReqCertificationInfo bean. The constructor locates
 * the twenty views, setBean stores a bean and marks it dirty, and executeBindings later turns the
 * dirty bits into view updates. The bean's three ID card strings decide which preview images and
 * delete buttons are shown and what each image loads. Its start and end time strings fill two text
 * views, with a placeholder text and grey colour when the check on them fails. The dirty bits are
 * shared between the setters and executeBindings, guarded by a lock on this object.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.xyeyx.R;

public class ActivitySafetyCertificateBindingImpl extends com.weltalin.master.databinding.ActivitySafetyCertificateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no binding expression to its slot in the bindings
        // array, giving slots 9 to 19. Slots 0 to 8 are the root and the views with expressions,
        // which mapBindings finds through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 9);
        sViewsWithIds.put(R.id.sv, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvIDNumber, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.edtIDNumber, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.btnSex, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvValidityPeriod, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.viewTime, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.btnIDCard1, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.btnIDCard2, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.btnIDCard3, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.btnNextStep, 19);
    }

    public ActivitySafetyCertificateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 sizes the array that mapBindings fills, so it must be one more than the
        // highest slot used, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySafetyCertificateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks one slot from the bindings array, and the arguments must follow the base
        // constructor's parameter order; a view of the wrong type fails its cast right here.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (com.zallabex.design.FilletImageView) bindings[16]
            , (com.zallabex.design.FilletImageView) bindings[17]
            , (com.zallabex.design.FilletImageView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (com.zallabex.design.FilletImageView) bindings[3]
            , (com.zallabex.design.FilletImageView) bindings[5]
            , (com.zallabex.design.FilletImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the binding tags that were used to find the nine views carrying expressions,
        // since those views are now held in fields.
        this.btnDeleteIDCard1.setTag(null);
        this.btnDeleteIDCard2.setTag(null);
        this.btnDeleteIDCard3.setTag(null);
        this.clContent.setTag(null);
        this.ivIDCard1.setTag(null);
        this.ivIDCard2.setTag(null);
        this.ivIDCard3.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvStartTime.setTag(null);
        // Tags the root with this binding, so a later lookup of the binding for the root view
        // returns this instance.
        setRootTag(root);
        // Raises the invalidate bit so the first executeBindings fills every view even if no bean
        // is ever set.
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
        // Variable id 6 is the only one this layout accepts; any other id returns false and stores
        // nothing.
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((com.weltalin.master.module.main.user.ReqCertificationInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.main.user.ReqCertificationInfo Bean) {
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
        // Copies and clears the flags inside the lock, so a setter that runs while views are
        // updating sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.main.user.ReqCertificationInfo bean = mBean;

        java.lang.String startTimeText = null;
        java.lang.String beanIdCard1 = null;
        boolean beanIdCard3NotNullOrBlank = false;
        java.lang.String beanEndTime = null;
        java.lang.String beanIdCard3 = null;
        java.lang.String beanIdCard2 = null;
        boolean beanIdCard2NotNullOrBlank = false;
        java.lang.String endTimeText = null;
        int endTimeColor = 0;
        boolean beanEndTimeNotNullOrBlank = false;
        int startTimeColor = 0;
        boolean beanStartTimeNotNullOrBlank = false;
        java.lang.String beanStartTime = null;
        boolean beanIdCard1NotNullOrBlank = false;

        // Bit 0x1 (new bean) or 0x2 (invalidate all) makes every value be recomputed. For example,
        // after setBean alone the flags are 0x1, and 0x1 & 0x3 is non-zero. With a null bean all
        // five strings stay null and are passed to the checks as null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.idCard3
                beanIdCard3 = bean.getIdCard3();
                // read bean.idCard2
                beanIdCard2 = bean.getIdCard2();
                // read bean.endTime
                beanEndTime = bean.getEndTime();
                // read bean.idCard1
                beanIdCard1 = bean.getIdCard1();
                // read bean.startTime
                beanStartTime = bean.getStartTime();
            }


            // read bean.idCard3.isNotNullOrBlank()
            beanIdCard3NotNullOrBlank = com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(beanIdCard3);
            // read bean.idCard2.isNotNullOrBlank()
            beanIdCard2NotNullOrBlank = com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(beanIdCard2);
            // read bean.endTime.isNotNullOrBlank()
            beanEndTimeNotNullOrBlank = com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(beanEndTime);
            // read bean.idCard1.isNotNullOrBlank()
            beanIdCard1NotNullOrBlank = com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(beanIdCard1);
            // read bean.startTime.isNotNullOrBlank()
            beanStartTimeNotNullOrBlank = com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(beanStartTime);
            // These added bits only mark which branch of each date choice was taken, in the local
            // copy; the view updates below test nothing but 0x3.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanEndTimeNotNullOrBlank) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanStartTimeNotNullOrBlank) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // A date that passes the check is shown in black, and one that fails it in
                // gray_3_CC; getColorFromResource resolves each colour through the given view's
                // context.
                endTimeColor = beanEndTimeNotNullOrBlank ? getColorFromResource(this.tvEndTime, com.weltalin.master.R.color.black) : getColorFromResource(this.tvEndTime, com.weltalin.master.R.color.gray_3_CC);
                startTimeColor = beanStartTimeNotNullOrBlank ? getColorFromResource(this.tvStartTime, com.weltalin.master.R.color.black) : getColorFromResource(this.tvStartTime, com.weltalin.master.R.color.gray_3_CC);
        }

        // For example, when the check on startTime is false, tvStartTime gets the start_date
        // string in gray_3_CC, while an endTime that passes is shown as given in black.
        if ((dirtyFlags & 0x3L) != 0) {
                // fall back to the placeholder texts while no date is chosen
                startTimeText = beanStartTimeNotNullOrBlank ? beanStartTime : this.tvStartTime.getResources().getString(com.weltalin.master.R.string.start_date);
                endTimeText = beanEndTimeNotNullOrBlank ? beanEndTime : this.tvEndTime.getResources().getString(com.weltalin.master.R.string.end_date);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each ID card slot uses one check for both its delete button and its preview image,
            // so the two are shown or hidden together. The raw string, possibly null, is still
            // passed to setImageUrl.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnDeleteIDCard1, beanIdCard1NotNullOrBlank);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnDeleteIDCard2, beanIdCard2NotNullOrBlank);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnDeleteIDCard3, beanIdCard3NotNullOrBlank);
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivIDCard1, beanIdCard1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivIDCard1, beanIdCard1NotNullOrBlank);
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivIDCard2, beanIdCard2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivIDCard2, beanIdCard2NotNullOrBlank);
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivIDCard3, beanIdCard3);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivIDCard3, beanIdCard3NotNullOrBlank);
            // Text and colour come from the same check, so each date and its colour change in the
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndTime, endTimeText);
            this.tvEndTime.setTextColor(endTimeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, startTimeText);
            this.tvStartTime.setTextColor(startTimeColor);
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending from construction; the
     * constructor's invalidateAll then narrows the flags to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
