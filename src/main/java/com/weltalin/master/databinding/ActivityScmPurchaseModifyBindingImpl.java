/*
 * Connects the purchase-modify screen layout to its data through androidx data binding. The
 * constructor maps the inflated views into slots and hands them to the base binding. The two
 * setters store an adapter or a purchase-detail bean and mark a dirty bit, and executeBindings
 * later applies whatever is dirty. mDirtyFlags is shared under the object lock by the setters, the
 * toolbar include's change callback and executeBindings. The bean's three credential image strings
 * drive three picture views and their delete marks, and the adapter goes to the RecyclerView in
 * slot 29.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weltalin.master.R;
import com.weltalin.master.adapter.ScmPurchaseModifyAdapter;
import com.weltalin.master.bean.ScmResPurchaseDetail;
import com.zallabex.design.FilletImageView;

public class ActivityScmPurchaseModifyBindingImpl extends ActivityScmPurchaseModifyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, carries one include, layout_toolbar, whose binding lands in slot 3 of
        // the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Each view id maps to the bindings-array slot that the constructor reads and casts. Slots
        // 0, 3 and 29 are not listed: the root and the RecyclerView have no id here, and slot 3 is
        // the include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.btnSubmit, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.et_reason, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ivBuyDelete, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center_left, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_center_three, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ivPaymentDelete, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.ivStoreDelete, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.labelDocumentVoucher, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.labelOutsourcedReason, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_add_part, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_left, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_right, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_pic_three, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDocumentVoucher, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOutsourcedReason, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSubtotal, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_total, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.tvUnit, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.btnDeleteContrastPhoto, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.btnTakeComparisonPhoto, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_add, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_delete, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.ivContrastPhoto, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.fivCenter, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.fivLeft, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.fivRight, 28);
    }
    /**
     * The root LinearLayout and the RecyclerView are kept privately because the super constructor
     * receives neither of them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView29;

    public ActivityScmPurchaseModifyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 30-slot array from sIncludes and sViewsWithIds,
        // so a slot change in either table must be mirrored in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityScmPurchaseModifyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the toolbar include, watched as
        // localFieldId 0 (see onFieldChange). Arguments follow the base constructor's parameter
        // order, not slot order, so bindings[26..28] come before bindings[3].
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (EditText) bindings[2]
            , (FilletImageView) bindings[26]
            , (FilletImageView) bindings[27]
            , (FilletImageView) bindings[28]
            , (LayoutToolbarBinding) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (View) bindings[10]
            , (View) bindings[11]
            , (LinearLayout) bindings[12]
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView29 = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.mboundView29.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones mDirtyFlags is replaced by 0x8 and the
        // first scheduled pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 rather than OR-ing loses nothing, because both masks in
                // executeBindings (0xc for the bean, 0xa for the adapter) include 0x8.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Counts as pending if any local bit is set or the toolbar include still has unapplied
        // work.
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
        boolean variableSet = true;
        // Ids 3 and 6 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type for a known id fails the cast.
        if (3 == variableId) {
            setAdapter((ScmPurchaseModifyAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((ScmResPurchaseDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable ScmPurchaseModifyAdapter Adapter) {
        // The value is stored before the bit is set, so a pass that sees 0x2 reads the new
        // adapter. requestRebind only schedules the pass, so several setter calls in a row are
        // applied together.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable ScmResPurchaseDetail Bean) {
        // Same pattern as setAdapter, with bit 0x4. A null bean is accepted, and the next pass
        // then hides all three pictures.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the include observes with the same lifecycle owner as this binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only fieldId 0 sets bit 0x1, and no mask in executeBindings reads that bit, so the
        // include is refreshed only through executeBindingsOn.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs during this pass sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScmPurchaseModifyAdapter adapter = mAdapter;
        ScmResPurchaseDetail bean = mBean;
        java.lang.String beanCredentialImg1 = null;
        java.lang.String beanCredentialImg2 = null;
        java.lang.String beanCredentialImg3 = null;
        boolean beanCredentialImg1Empty = false;
        boolean beanCredentialImg2Empty = false;
        boolean beanCredentialImg3Empty = false;

        // 0xc = 0x4 (bean changed) | 0x8 (full invalidation).
        if ((dirtyFlags & 0xcL) != 0) {
                // A null bean leaves all three strings null, and TextUtils.isEmpty treats null as
                // empty, so every picture and every delete mark is hidden.
                if (bean != null) {
                    // read bean.credentialImg1
                    beanCredentialImg1 = bean.getCredentialImg1();
                    // read bean.credentialImg2
                    beanCredentialImg2 = bean.getCredentialImg2();
                    // read bean.credentialImg3
                    beanCredentialImg3 = bean.getCredentialImg3();
                }
                beanCredentialImg1Empty = android.text.TextUtils.isEmpty(beanCredentialImg1);
                beanCredentialImg2Empty = android.text.TextUtils.isEmpty(beanCredentialImg2);
                beanCredentialImg3Empty = android.text.TextUtils.isEmpty(beanCredentialImg3);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // As on the add screen: credential 1 in fivLeft, 2 in fivCenter, 3 in fivRight, each
            // with its delete mark while it holds a picture.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.fivLeft, !beanCredentialImg1Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.fivLeft, beanCredentialImg1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.fivCenter, !beanCredentialImg2Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.fivCenter, beanCredentialImg2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.fivRight, !beanCredentialImg3Empty);
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.fivRight, beanCredentialImg3);
            // Delete marks use the same emptiness tests as the pictures; for example, a null
            // credentialImg2 hides fivCenter and ivBuyDelete together.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivPaymentDelete, !beanCredentialImg1Empty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivBuyDelete, !beanCredentialImg2Empty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivStoreDelete, !beanCredentialImg3Empty);
        }
        // 0xa = 0x2 (adapter changed) | 0x8 (full invalidation).
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs only on an adapter change or a full invalidation, so a bean change leaves the
            // list's adapter in place.
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView29, adapter);
        }
        // Runs on every pass, even with no local bits set, so pending toolbar changes are applied
        // in the same pass.
        executeBindingsOn(include);
    }
    /**
     * Guarded by this object's monitor on every read and write. Bits: 0x1 include, 0x2 adapter,
     * 0x4 bean, 0x8 everything.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
