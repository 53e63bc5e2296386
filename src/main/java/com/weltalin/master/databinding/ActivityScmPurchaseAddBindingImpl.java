/*
 * Binds the purchase-add layout. It resolves 26 view slots from the root and keeps an adapter and
 * a ScmReqPurchaseAdd bean. On each rebind it shows or hides three credential images and their
 * matching delete icons from the bean's image strings, and attaches the adapter to a RecyclerView.
 * Setters record a bit in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits under the object lock and refreshes only the views whose bits are set. The included
 * toolbar binding is invalidated, given the lifecycle owner and executed along with this one.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

// 申请新增采购单
public class ActivityScmPurchaseAddBindingImpl extends ActivityScmPurchaseAddBinding {

    /**
     * Describes the toolbar layout included at slot 0 of the root, whose binding is placed at
     * index 8 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 26 equals the count passed to mapBindings and is one more than the highest
        // index used, 25.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Maps layout view ids to bindings array indices 9 to 25, so mapBindings can place views
        // that carry no binding expression; indices 0 to 7 hold the root and the bound views, and
        // 8 holds the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_add_part, 9);
        sViewsWithIds.put(R.id.labelOutsourcedReason, 10);
        sViewsWithIds.put(R.id.tvOutsourcedReason, 11);
        sViewsWithIds.put(R.id.et_reason, 12);
        sViewsWithIds.put(R.id.labelDocumentVoucher, 13);
        sViewsWithIds.put(R.id.tvDocumentVoucher, 14);
        sViewsWithIds.put(R.id.tvCredentialPrompt, 15);
        sViewsWithIds.put(R.id.rl_pic_left, 16);
        sViewsWithIds.put(R.id.iv_center_left, 17);
        sViewsWithIds.put(R.id.rl_pic_right, 18);
        sViewsWithIds.put(R.id.iv_center, 19);
        sViewsWithIds.put(R.id.rl_pic_three, 20);
        sViewsWithIds.put(R.id.iv_center_three, 21);
        sViewsWithIds.put(R.id.tvSubtotal, 22);
        sViewsWithIds.put(R.id.tvUnit, 23);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_total, 24);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    /**
     * Every bit starts set, so hasPendingBindings reports work even before the constructor's
     * invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root once and fills the array that the private constructor casts into
     * typed fields.
     */
    public ActivityScmPurchaseAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar binding,
        // which is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[25]
            , (android.widget.EditText) bindings[12]
            , (com.zallabex.design.FilletImageView) bindings[4]
            , (com.zallabex.design.FilletImageView) bindings[2]
            , (com.zallabex.design.FilletImageView) bindings[6]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            );
        // Clears the binding tags on the views that carry expressions, now that they are held as
        // fields.
        this.fivCenter.setTag(null);
        this.fivLeft.setTag(null);
        this.fivRight.setTag(null);
        this.ivBuyDelete.setTag(null);
        this.ivPaymentDelete.setTag(null);
        this.ivStoreDelete.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        // Links the root view to this binding so a later lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Forces a first full pass, so the images and the adapter are bound even if neither setter
        // is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x8 falls inside both the bean mask 0xc and the adapter mask 0xa, so the next pass
        // refreshes every view; assignment drops any bits set earlier, since this bit already
        // covers them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the toolbar binding as well, so both are redrawn in the same pass.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding has any dirty bit set or the included toolbar binding
     * has its own pending work.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Generic setter used for layout variables: id 3 goes to setAdapter, id 6 goes to setBean, and
     * any other id returns false. A value of the wrong type for id 3 or 6 throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmPurchaseModifyAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmReqPurchaseAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the adapter, sets bit 0x2, notifies property 3 and schedules a rebind; with only this
     * bit set, 0x2 & 0xa is nonzero but 0x2 & 0xc is zero, so only the RecyclerView adapter is
     * reapplied.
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
     * Follows the same steps with bit 0x4: 0x4 & 0xc is nonzero, so the credential images and
     * delete icons are refreshed, while 0x4 & 0xa is zero and the adapter step is skipped.
     */
    public void setBean(@Nullable com.weltalin.master.bean.ScmReqPurchaseAdd Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner down to the toolbar binding so that both bindings use the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field changes; only field 0, the toolbar binding, is handled,
     * and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. No mask in executeBindings includes 0x1, so
     * the bit makes hasPendingBindings report work, and the toolbar itself is refreshed by
     * executeBindingsOn.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding include, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.ScmPurchaseModifyAdapter adapter = mAdapter;
        com.weltalin.master.bean.ScmReqPurchaseAdd bean = mBean;
        java.lang.String beanCredentialImg2 = null;
        boolean beanCredentialImg3Empty = false;
        boolean beanCredentialImg2Empty = false;
        java.lang.String beanCredentialImg3 = null;
        boolean beanCredentialImg1Empty = false;
        java.lang.String beanCredentialImg1 = null;

        // 0xc covers the bean bit 0x4 and the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null bean the three strings stay null and TextUtils.isEmpty reports true
                // for each, so all three images and delete icons are hidden below.
                if (bean != null) {
                    // read bean.credentialImg3
                    beanCredentialImg3 = bean.getCredentialImg3();
                    // read bean.credentialImg2
                    beanCredentialImg2 = bean.getCredentialImg2();
                    // read bean.credentialImg1
                    beanCredentialImg1 = bean.getCredentialImg1();
                }


                // read TextUtils.isEmpty(bean.credentialImg3)
                beanCredentialImg3Empty = android.text.TextUtils.isEmpty(beanCredentialImg3);
                // read TextUtils.isEmpty(bean.credentialImg2)
                beanCredentialImg2Empty = android.text.TextUtils.isEmpty(beanCredentialImg2);
                // read TextUtils.isEmpty(bean.credentialImg1)
                beanCredentialImg1Empty = android.text.TextUtils.isEmpty(beanCredentialImg1);
        }
        // Each image shares one visibility with a delete icon: img1 drives fivLeft and
        // ivPaymentDelete, img2 drives fivCenter and ivBuyDelete, and img3 drives fivRight and
        // ivStoreDelete. loadImage still receives the string when it is null or empty; only the
        // visibility changes.
        if ((dirtyFlags & 0xcL) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.fivCenter, !beanCredentialImg2Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.fivCenter, beanCredentialImg2);

            com.zallabex.base.binding.BindingViewKt.isVisible(this.fivLeft, !beanCredentialImg1Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.fivLeft, beanCredentialImg1);

            com.zallabex.base.binding.BindingViewKt.isVisible(this.fivRight, !beanCredentialImg3Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.fivRight, beanCredentialImg3);

            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivBuyDelete, !beanCredentialImg2Empty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivPaymentDelete, !beanCredentialImg1Empty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivStoreDelete, !beanCredentialImg3Empty);
        }
        // 0xa covers the adapter bit 0x2 and the invalidate bit 0x8, so a change to the bean alone
        // (0x4) leaves the adapter untouched.
        if ((dirtyFlags & 0xaL) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's views are
        // updated.
        executeBindingsOn(include);
    }
}
