/*
 * Binds a transfer-order detail screen. A ScmResTransferDetail and a ScmTransferOrderDetailAdapter
 * come in through setVariable or the typed setters, and each setter sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views whose inputs changed. The detail's transferOut value picks one of two sets
 * of status text, background drawable, tips text, role label and engineer name. The included
 * toolbar binding gets the same invalidation and lifecycle owner, and it is executed at the end of
 * every pass.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingRecycleViewKt;

public class ActivityScmTransferOrderDetailBindingImpl extends ActivityScmTransferOrderDetailBinding  {

    /**
     * Layout of the 12-slot array that mapBindings fills: slots 0 to 8 hold the tagged views kept
     * below, the toolbar included in the root goes to slot 9, and the two views found by id go to
     * slots 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {9},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_show_hide_more, 10);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_more_tips, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Roles as written by executeBindings: mboundView1 gets the status background, 2 the status
     * text, 3 the tips text, 4 the recycler adapter, 5 the role label, 6 the engineer name, 7 the
     * transfer id and 8 the formatted create time.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the root once and gathers the views into the 12-slot array, and the
     * private constructor then casts each slot to its view type.
     */
    public ActivityScmTransferOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityScmTransferOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and the included toolbar uses it (local id 0 in
        // onFieldChange); the toolbar in slot 9 and the id views in slots 10 and 11 go to the base
        // class.
        super(bindingComponent, root, 1
        , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[9]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag from each captured view once its slot has been read.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Requests the first pass with the all bit set, so every view is written once before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; every mask in executeBindings
                // (0x14 and 0x18) contains 0x10, so this one bit is enough to rewrite all views.
                mDirtyFlags = 0x10L;
        }
        include.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.detail.DetailVM) variable);
        }
        else if (19 == variableId) {
            setDetail((com.weltalin.master.bean.ScmResTransferDetail) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmTransferOrderDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weltalin.master.module.scm.purchase.detail.DetailVM Vm) {
        // Only stores the view model: it sets no dirty bit, sends no notification and requests no
        // rebind, and executeBindings does not read mVm.
        this.mVm = Vm;
    }
    public void setDetail(@Nullable com.weltalin.master.bean.ScmResTransferDetail Detail) {
        // Bit 0x4 joins the masks 0x14 tested in executeBindings, so a new detail rewrites every
        // detail-dependent view but leaves the recycler adapter alone.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmTransferOrderDetailAdapter Adapter) {
        // Bit 0x8 only meets mask 0x18, so a new adapter re-attaches the RecyclerView adapter and
        // touches no text view.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the toolbar binding so both bindings observe under one
        // owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // A whole-object change (field id 0) sets 0x1. No mask tests that bit, but it makes
        // hasPendingBindings true, and the pass it triggers ends by running the toolbar through
        // executeBindingsOn.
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
        // Takes the flags and clears them in one locked step, so a setter that runs during the
        // pass sets fresh bits for the next pass and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tvOrderStatusInTipsAndroidStringScmTransferOrderStatusInTips = null;
        java.lang.String tvOutDetailOtherEngineerNameDesTvDetailAndroidStringScmTransferOrderStatusOutTips = null;
        java.lang.String detailOtherEngineerName = null;
        com.weltalin.master.bean.ScmResTransferDetail detail = mDetail;
        java.lang.String tvTransferIdAndroidTextStringOfDetailTransferId = null;
        android.graphics.drawable.Drawable tvOutDetailStatusDrawableTvDetailAndroidDrawableBgScmPurchaseOrderStatusTvOutDetailStatusDrawableTvDetailAndroidDrawableBgScmTransferOrderStatusIn = null;
        boolean detailTransferOut = false;
        com.weltalin.master.adapter.ScmTransferOrderDetailAdapter adapter = mAdapter;
        java.lang.String tvTransferRoleNameTvOutDetailAndroidStringScmTransferReceiverTvTransferRoleNameTvOutDetailAndroidStringScmTransferSender = null;
        java.lang.String stringValueOfDetailEngineerName = null;
        java.lang.String tvOutDetailStatusTextTvDetailAndroidStringScmTransferSuccessOutTvOutDetailStatusTextTvDetailAndroidStringScmTransferSuccessIn = null;
        java.lang.String tvTimeAndroidTextStringOfTvTimeDetailCreateTime = null;
        long detailCreateTime = 0;
        java.lang.String detailTransferOutDetailOtherEngineerNameDetailEngineerName = null;

        // 0x14 is all (0x10) or detail (0x4). With a null detail, transferId stays null,
        // transferOut false and createTime 0, so the views show the incoming variant with an empty
        // id.
        if ((dirtyFlags & 0x14L) != 0) {
            if (detail != null) {
                // read detail.transferId
                tvTransferIdAndroidTextStringOfDetailTransferId = detail.getTransferId();
                // read detail.transferOut
                detailTransferOut = detail.getTransferOut();
                // read detail.createTime
                detailCreateTime = detail.getCreateTime();
            }


            // Branch bits are added only to the local copy. A true transferOut adds 0x100 and
            // 0x400 (other engineer name, outgoing tips), and false adds 0x80 (own engineer name).
            // The other branch bits are not tested further down.
            if((dirtyFlags & 0x14L) != 0) {
                if(detailTransferOut) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if(detailTransferOut) {
                tvTransferRoleNameTvOutDetailAndroidStringScmTransferReceiverTvTransferRoleNameTvOutDetailAndroidStringScmTransferSender = mboundView5.getResources().getString(R.string.scm_transfer_receiver);
            } else {
                tvTransferRoleNameTvOutDetailAndroidStringScmTransferReceiverTvTransferRoleNameTvOutDetailAndroidStringScmTransferSender = mboundView5.getResources().getString(R.string.scm_transfer_sender);
            }
            // The background drawable follows transferOut: the purchase-order status background
            // when true, the incoming transfer background when false.
            tvOutDetailStatusDrawableTvDetailAndroidDrawableBgScmPurchaseOrderStatusTvOutDetailStatusDrawableTvDetailAndroidDrawableBgScmTransferOrderStatusIn = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), detailTransferOut ? R.drawable.bg_scm_purchase_order_status : R.drawable.bg_scm_transfer_order_status_in);
            if(detailTransferOut) {
                tvOutDetailStatusTextTvDetailAndroidStringScmTransferSuccessOutTvOutDetailStatusTextTvDetailAndroidStringScmTransferSuccessIn = mboundView2.getResources().getString(R.string.scm_transfer_success_out);
            } else {
                tvOutDetailStatusTextTvDetailAndroidStringScmTransferSuccessOutTvOutDetailStatusTextTvDetailAndroidStringScmTransferSuccessIn = mboundView2.getResources().getString(R.string.scm_transfer_success_in);
            }
            // The create time goes through TimeUtil.formatData; with no detail the value passed is
            // 0.
            tvTimeAndroidTextStringOfTvTimeDetailCreateTime = com.zallabex.tool.TimeUtil.formatData(detailCreateTime);
        }

        // Only the false branch sets 0x80, so engineerName is read only when it is the name on
        // show.
        if ((dirtyFlags & 0x80L) != 0) {

                if (detail != null) {
                    // read detail.engineerName
                    stringValueOfDetailEngineerName = detail.getEngineerName();
                }
        }
        // Only the true branch sets 0x100, so otherEngineerName is read only for outgoing
        // transfers.
        if ((dirtyFlags & 0x100L) != 0) {

                if (detail != null) {
                    // read detail.otherEngineerName
                    detailOtherEngineerName = detail.getOtherEngineerName();
                }
        }

            // Only reached when transferOut is true, so detail is non-null here; the outgoing-tips
            // resource text is put in front of otherEngineerNameDes.
            if ((dirtyFlags & 0x400L) != 0) {

                    if (detail != null) {
                        // read detail.otherEngineerNameDes
                        tvOutDetailOtherEngineerNameDesTvDetailAndroidStringScmTransferOrderStatusOutTips = detail.getOtherEngineerNameDes();
                    }
                tvOutDetailOtherEngineerNameDesTvDetailAndroidStringScmTransferOrderStatusOutTips = mboundView3.getResources().getString(R.string.scm_transfer_order_status_out_tips) + tvOutDetailOtherEngineerNameDesTvDetailAndroidStringScmTransferOrderStatusOutTips;
            }
        // Example: with transferOut true, mboundView6 shows otherEngineerName and mboundView3
        // shows the outgoing tips followed by otherEngineerNameDes. With false, mboundView6 shows
        // engineerName and mboundView3 shows the incoming tips resource alone.
        if ((dirtyFlags & 0x14L) != 0) {

            // read (detailTransferOut) ? detail.otherEngineerName : detail.engineerName
            detailTransferOutDetailOtherEngineerNameDetailEngineerName = (detailTransferOut) ? detailOtherEngineerName : stringValueOfDetailEngineerName;
            tvOrderStatusInTipsAndroidStringScmTransferOrderStatusInTips = mboundView3.getResources().getString(R.string.scm_transfer_order_status_in_tips);

            // read (detailTransferOut) ? out tips with otherEngineerNameDes : @string/scm_transfer_order_status_in_tips
            tvOutDetailOtherEngineerNameDesTvDetailAndroidStringScmTransferOrderStatusOutTips = (detailTransferOut) ? tvOutDetailOtherEngineerNameDesTvDetailAndroidStringScmTransferOrderStatusOutTips : tvOrderStatusInTipsAndroidStringScmTransferOrderStatusInTips;
        }
        // Same mask as the computation above, so these views change only when the detail or the
        // all bit is dirty.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, tvOutDetailStatusDrawableTvDetailAndroidDrawableBgScmPurchaseOrderStatusTvOutDetailStatusDrawableTvDetailAndroidDrawableBgScmTransferOrderStatusIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvOutDetailStatusTextTvDetailAndroidStringScmTransferSuccessOutTvOutDetailStatusTextTvDetailAndroidStringScmTransferSuccessIn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvOutDetailOtherEngineerNameDesTvDetailAndroidStringScmTransferOrderStatusOutTips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tvTransferRoleNameTvOutDetailAndroidStringScmTransferReceiverTvTransferRoleNameTvOutDetailAndroidStringScmTransferSender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailTransferOutDetailOtherEngineerNameDetailEngineerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tvTransferIdAndroidTextStringOfDetailTransferId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, tvTimeAndroidTextStringOfTvTimeDetailCreateTime);
        }
        // 0x18 is adapter or all; BindingRecycleViewKt.adapter attaches the adapter to
        // mboundView4, including a null one.
        if ((dirtyFlags & 0x18L) != 0) {

            BindingRecycleViewKt.adapter(this.mboundView4, adapter);
        }
        // Runs the toolbar's pending bindings after this binding's own views, on every pass.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: include
        0x4L: detail
        0x8L: adapter
        0x10L: all
        0x20L - 0x4000L: branches of detail.transferOut
    flag mapping end*/
}
