/*
 * Binds the purchase detail layout. It resolves 24 view slots, and on each rebind fills, from a
 * ScmResPurchaseDetail bean, a title made of a string resource plus the bean's applyId, a status
 * description, the remark, three credential images, the edit row and the cancel button. It also
 * attaches an adapter to a RecyclerView. Setters set bits in mDirtyFlags; executeBindings takes
 * and clears them under the object lock and updates only the views whose mask matches. The status
 * is unboxed once and reused for the text and both visibility tests. The included toolbar binding
 * shares invalidation, lifecycle owner and execution.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

// 采购单详情
public class ActivityScmPurchaseDetailBindingImpl extends ActivityScmPurchaseDetailBinding {

    /**
     * Toolbar layout included at slot 0 of the root, with its binding at index 10 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 24 equals the count given to mapBindings and is one more than the highest index
        // used, 23.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {10},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Maps ids of views without expressions to indices 11 to 23; indices 0 to 9 are the root
        // and the bound views, and 10 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_fail, 11);
        sViewsWithIds.put(R.id.tv_remark, 12);
        sViewsWithIds.put(R.id.labelOutsourcedReason, 13);
        sViewsWithIds.put(R.id.tvOutsourcedReason, 14);
        sViewsWithIds.put(R.id.labelDocumentVoucher, 15);
        sViewsWithIds.put(R.id.tvDocumentVoucher, 16);
        sViewsWithIds.put(R.id.rl_pic_left, 17);
        sViewsWithIds.put(R.id.iv_center_left, 18);
        sViewsWithIds.put(R.id.rl_pic_right, 19);
        sViewsWithIds.put(R.id.iv_center, 20);
        sViewsWithIds.put(R.id.rl_pic_three, 21);
        sViewsWithIds.put(R.id.iv_center_three, 22);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_edit, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Title text, set to the scm_purchase_num string followed by the bean's applyId.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Shows the description that getPurchaseStatusDes returns for the unboxed status.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * RecyclerView that receives the adapter whenever bit 0x2 or 0x8 is set.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    /**
     * Shows the bean's remark as given.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Every bit starts set, so pending work is reported before invalidateAll narrows the flags to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityScmPurchaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the toolbar binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[22]
            , (com.zallabex.design.FilletImageView) bindings[5]
            , (com.zallabex.design.FilletImageView) bindings[6]
            , (com.zallabex.design.FilletImageView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags of the views that carry expressions, including the edit row and
        // the cancel button.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.ivThree.setTag(null);
        this.llEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCancel.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the text, images and buttons reflect the bean even if no
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xc and 0xa, so the next pass refreshes every view, and
                // the toolbar is invalidated with it.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit set or the toolbar binding has
        // its own pending work.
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
        // Variable id 3 goes to setAdapter and id 6 goes to setBean; any other id returns false,
        // and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseModifyAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmResPurchaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2; 0x2 & 0xa is nonzero but 0x2 & 0xc is zero, so a new adapter rebinds only the
     * RecyclerView.
     */
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmPurchaseModifyAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4; 0x4 & 0xc is nonzero, so a new bean rebinds every text, image and visibility,
     * but not the adapter.
     */
    public void setBean(@Nullable com.weltalin.master.bean.ScmResPurchaseDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the toolbar binding the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding include, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true; no mask in executeBindings includes 0x1, so the
        // toolbar is refreshed through executeBindingsOn instead.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock, so a setter that runs mid-pass leaves its bit
        // for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter = mAdapter;
        com.weltalin.master.bean.ScmResPurchaseDetail bean = mBean;
        boolean beanStatusEqualsCommonConstantsSCMAUDIT_STATUS_AUDITING = false;
        java.lang.String beanApplyId = null;
        java.lang.String beanCredentialImg3 = null;
        java.lang.String mboundView1AndroidStringScmPurchaseNumBeanApplyId = null;
        java.lang.String beanCredentialImg2 = null;
        boolean beanCredentialImg3Empty = false;
        java.lang.String beanStatusBeanPurchaseStatusDesInt = null;
        java.lang.String beanCredentialImg1 = null;
        boolean beanCredentialImg2Empty = false;
        boolean beanCredentialImg1Empty = false;
        boolean beanStatusNotEqualsCommonConstantsSCMAUDIT_STATUS_CANCELED = false;
        int beanStatusInt = 0;
        java.lang.Integer beanStatus = null;
        java.lang.String beanRemark = null;

        // 0xc matches the bean bit 0x4 or the invalidate bit 0x8; every bean-derived value is
        // computed only inside this block.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean every field stays null, all three images count as empty, and
                // safeUnbox turns the null status into 0, which then goes through the same
                // comparisons and status lookup as any other value.
                if (bean != null) {
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.credentialImg3
                    beanCredentialImg3 = bean.getCredentialImg3();
                    // read bean.credentialImg2
                    beanCredentialImg2 = bean.getCredentialImg2();
                    // read bean.credentialImg1
                    beanCredentialImg1 = bean.getCredentialImg1();
                    // read bean.status
                    beanStatus = bean.getStatus();
                    // read bean.applyId
                    beanApplyId = bean.getApplyId();
                }


                // read TextUtils.isEmpty(bean.credentialImg3)
                beanCredentialImg3Empty = android.text.TextUtils.isEmpty(beanCredentialImg3);
                // read TextUtils.isEmpty(bean.credentialImg2)
                beanCredentialImg2Empty = android.text.TextUtils.isEmpty(beanCredentialImg2);
                // read TextUtils.isEmpty(bean.credentialImg1)
                beanCredentialImg1Empty = android.text.TextUtils.isEmpty(beanCredentialImg1);
                // read safeUnbox(bean.status)
                beanStatusInt = androidx.databinding.ViewDataBinding.safeUnbox(beanStatus);
                // read bean.status != com.zallabex.base.CommonConstants.SCM.AUDIT_STATUS_CANCELED
                beanStatusNotEqualsCommonConstantsSCMAUDIT_STATUS_CANCELED = (beanStatusInt) != (com.zallabex.base.CommonConstants.SCM.AUDIT_STATUS_CANCELED);
                // read bean.status == com.zallabex.base.CommonConstants.SCM.AUDIT_STATUS_AUDITING
                beanStatusEqualsCommonConstantsSCMAUDIT_STATUS_AUDITING = (beanStatusInt) == (com.zallabex.base.CommonConstants.SCM.AUDIT_STATUS_AUDITING);
                // read getString(R.string.scm_purchase_num) + bean.applyId
                mboundView1AndroidStringScmPurchaseNumBeanApplyId = mboundView1.getResources().getString(R.string.scm_purchase_num) + beanApplyId;
                // read ScmPurchaseListBeanKt.getPurchaseStatusDes(safeUnbox(bean.status))
                beanStatusBeanPurchaseStatusDesInt = com.weltalin.master.bean.ScmPurchaseListBeanKt.getPurchaseStatusDes(beanStatusInt);
        }
        // The images follow their strings: img1 drives ivLeft, img2 drives ivRight and img3 drives
        // ivThree. llEdit is shown for every status except AUDIT_STATUS_CANCELED, and tvCancel
        // only when the status equals AUDIT_STATUS_AUDITING, so a status equal to
        // AUDIT_STATUS_CANCELED hides the edit row.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivLeft, !beanCredentialImg1Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivLeft, beanCredentialImg1);

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivRight, !beanCredentialImg2Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivRight, beanCredentialImg2);

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivThree, !beanCredentialImg3Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.ivThree, beanCredentialImg3);

            com.zallabex.base.binding.BindingViewKt.isVisible(this.llEdit, beanStatusNotEqualsCommonConstantsSCMAUDIT_STATUS_CANCELED);
            // The title, status text and remark are set from values computed in the same pass, so
            // they always come from one bean snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringScmPurchaseNumBeanApplyId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanStatusBeanPurchaseStatusDesInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, beanRemark);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCancel, beanStatusEqualsCommonConstantsSCMAUDIT_STATUS_AUDITING);
        }
        // 0xa matches the adapter bit 0x2 or the invalidate bit 0x8, so a change to the bean alone
        // leaves the adapter in place.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView3, adapter);
        }
        // Runs the toolbar binding's pending work after this binding's views are updated.
        executeBindingsOn(include);
    }
}
