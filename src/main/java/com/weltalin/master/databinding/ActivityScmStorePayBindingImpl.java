/*
 * Binds the store payment screen: up to four ScmPayBean payment options and an order detail become
 * row visibility, a selected or unselected icon for each option, and the formatted total amount.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of those bits and refreshes only the views that depend on the changed
 * values. Bit 0x40, set by invalidateAll, is part of every mask, so a full invalidation redraws
 * every bound view.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.zallabex.base.R;

public class ActivityScmStorePayBindingImpl extends ActivityScmStorePayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. Each value is the view's slot in the
        // bindings array, placed after the tagged slots 0–12 that carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 13);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_time, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_pay_root, 15);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_pay_qr_root, 16);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tab_layout, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.tab_item_reviewing, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.tab_item_fail, 19);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_wechate_qr, 20);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.iv_qr_wechate, 21);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_zfb_qr, 22);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.iv_qr_zfb, 23);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_pay, 24);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_pay, 25);
    }
    /**
     * The root and the other private views below carry binding expressions but no id entry, so
     * they are reached through their binding tags and unpacked by slot number in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout frameRoot;
    @NonNull
    private final android.widget.ImageView qrIcon;
    @NonNull
    private final android.view.View qrLine;
    @NonNull
    private final android.widget.TextView amountText;
    @NonNull
    private final android.widget.ImageView wxIcon;
    @NonNull
    private final android.view.View wxLine;
    @NonNull
    private final android.widget.ImageView zbjIcon;
    @NonNull
    private final android.widget.ImageView zfbIcon;
    @NonNull
    private final android.view.View zfbLine;

    /**
     * mapBindings walks the inflated tree and fills a 26-slot array, with one slot per tagged or
     * id-listed view, which the private constructor then unpacks.
     */
    public ActivityScmStorePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0, matching onFieldChange, which handles no field. Each cast must
     * match the slot the layout assigns to that view, or a ClassCastException follows.
     */
    private ActivityScmStorePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[13]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (com.google.android.material.tabs.TabItem) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            );
        // Once mapBindings has placed each view, its binding tag is no longer needed and is
        // cleared. The four row containers are fields of the base class, so only their tags are
        // reset here.
        this.llQr.setTag(null);
        this.llWx.setTag(null);
        this.llZbj.setTag(null);
        this.llZfb.setTag(null);
        this.frameRoot = (android.widget.FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.amountText = (android.widget.TextView) bindings[1];
        this.amountText.setTag(null);
        this.qrLine = (android.view.View) bindings[10];
        this.qrLine.setTag(null);
        this.qrIcon = (android.widget.ImageView) bindings[12];
        this.qrIcon.setTag(null);
        this.wxIcon = (android.widget.ImageView) bindings[3];
        this.wxIcon.setTag(null);
        this.wxLine = (android.view.View) bindings[4];
        this.wxLine.setTag(null);
        this.zbjIcon = (android.widget.ImageView) bindings[9];
        this.zbjIcon.setTag(null);
        this.zfbIcon = (android.widget.ImageView) bindings[6];
        this.zfbIcon.setTag(null);
        this.zfbLine = (android.view.View) bindings[7];
        this.zfbLine.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup on it finds this
        // instance. invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them. The 0x40 bit
                // alone satisfies every mask tested in executeBindings, so all views are refreshed
                // on the next pass.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means executeBindings still has work to do.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a value by its BR id. An unknown id returns false, and a value of the wrong type
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setZfbPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM) variable);
        }
        else if (56 == variableId) {
            setZbjPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (37 == variableId) {
            setQrPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (55 == variableId) {
            setWxPay((com.weltalin.master.bean.ScmPayBean) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmResSaleOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each payment setter follows the same order: store the field, set its dirty bit under the
     * lock so executeBindings sees it, notify listeners of the property id, then schedule a
     * rebind. Here id 57 and bit 0x1 belong to the zfbPay option.
     */
    public void setZfbPay(@Nullable com.weltalin.master.bean.ScmPayBean ZfbPay) {
        this.mZfbPay = ZfbPay;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * This setter only stores the view model. No dirty bit, notification or rebind follows, and
     * executeBindings never reads mVm, so setting it changes no view.
     */
    public void setVm(@Nullable com.weltalin.master.module.scm.purchase.confirm.PurchaseConfirmVM Vm) {
        this.mVm = Vm;
    }
    public void setZbjPay(@Nullable com.weltalin.master.bean.ScmPayBean ZbjPay) {
        this.mZbjPay = ZbjPay;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    public void setQrPay(@Nullable com.weltalin.master.bean.ScmPayBean QrPay) {
        this.mQrPay = QrPay;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setWxPay(@Nullable com.weltalin.master.bean.ScmPayBean WxPay) {
        this.mWxPay = WxPay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    public void setBean(@Nullable com.weltalin.master.bean.ScmResSaleOrderDetail Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so every change callback is reported as unhandled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
                return false;
        }
    }

    /**
     * First computes values for each changed group, then applies them to views. Groups whose bits
     * are clear are skipped, so their locals keep their defaults and their views are not written.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as the setters. A setter that runs during this
        // pass therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.weltalin.master.bean.ScmPayBean zfbPay = mZfbPay;
        com.weltalin.master.bean.ScmPayBean zbjPay = mZbjPay;
        com.weltalin.master.bean.ScmPayBean qrPay = mQrPay;
        com.weltalin.master.bean.ScmPayBean wxPay = mWxPay;
        boolean zfbPayIsNotNull = false;
        boolean zbjPayIsNotNull = false;
        boolean zfbPaygetSelect = false;
        boolean zbjPaygetSelect = false;
        boolean qrPayIsNotNull = false;
        boolean wxPayIsNotNull = false;
        java.lang.String beangetSaleTotalPriceFenDoubleDoubleInt = null;
        com.weltalin.master.bean.ScmResSaleOrderDetail bean = mBean;
        boolean qrPaygetSelect = false;
        boolean wxPaygetSelect = false;
        int beangetSaleTotalPriceFen = 0;
        double beangetSaleTotalPriceFenDouble = 0;

        // The zfbPay block runs when bit 0x1 or 0x40 is set. A null option leaves both select and
        // the not-null flag false, which later hides its row and divider and shows the unselected
        // icon.
        if ((dirtyFlags & 0x41L) != 0) {



                if (zfbPay != null) {
                    // read zfbPay.select
                    zfbPaygetSelect = zfbPay.getSelect();
                }
            // The higher bits are set only in this local copy, to record which icon branch
            // applies. They are gone when the method returns.
            if((dirtyFlags & 0x41L) != 0) {
                if(zfbPaygetSelect) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                if (zfbPay != null) {
                    // read zfbPay
                    zfbPayIsNotNull = true;
                }
        }
        // The same steps apply to zbjPay, under mask 0x44 (its own bit 0x4 or a full
        // invalidation).
        if ((dirtyFlags & 0x44L) != 0) {



                if (zbjPay != null) {
                    // read zbjPay.select
                    zbjPaygetSelect = zbjPay.getSelect();
                }
            if((dirtyFlags & 0x44L) != 0) {
                if(zbjPaygetSelect) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                if (zbjPay != null) {
                    // read zbjPay
                    zbjPayIsNotNull = true;
                }
        }
        // Example: if only setQrPay was called since the last pass, the snapshot is 0x8. 0x8 &
        // 0x48 is nonzero, while 0x41, 0x44, 0x50 and 0x60 all give zero, so only the QR row is
        // recomputed and redrawn.
        if ((dirtyFlags & 0x48L) != 0) {



                if (qrPay != null) {
                    // read qrPay.select
                    qrPaygetSelect = qrPay.getSelect();
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(qrPaygetSelect) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                if (qrPay != null) {
                    // read qrPay
                    qrPayIsNotNull = true;
                }
        }
        // The same steps apply to wxPay, under mask 0x50.
        if ((dirtyFlags & 0x50L) != 0) {



                if (wxPay != null) {
                    // read wxPay.select
                    wxPaygetSelect = wxPay.getSelect();
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(wxPaygetSelect) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                if (wxPay != null) {
                    // read wxPay
                    wxPayIsNotNull = true;
                }
        }
        // The amount block runs for bit 0x20 or 0x40. A null bean leaves the fen total at 0, so
        // the division still runs and a text is produced. The quotient is joined to the
        // money_unit_end string by Java string concatenation, which prints the double through
        // Double.toString. For example, if div returns 12.5, the text is 12.5 followed by the
        // unit, with no trailing zero.
        if ((dirtyFlags & 0x60L) != 0) {



                if (bean != null) {
                    // read bean.getSaleTotalPriceFen()
                    beangetSaleTotalPriceFen = bean.getSaleTotalPriceFen();
                }


                // read MathsUtil.div(bean.getSaleTotalPriceFen(), 100.00D, 2)
                beangetSaleTotalPriceFenDouble = com.zallabex.tool.MathsUtil.div(beangetSaleTotalPriceFen, 100.00D, 2);

                // read MathsUtil.div(bean.getSaleTotalPriceFen(), 100.00D, 2) + amountText.getResources().getString(R.string.money_unit_end)
                beangetSaleTotalPriceFenDoubleDoubleInt = (beangetSaleTotalPriceFenDouble) + (amountText.getResources().getString(com.weltalin.master.R.string.money_unit_end));
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // The QR row and its divider show only when a bean is set. A selected option gets
            // ic_scm_pay_p. Otherwise, including when the bean is null, the option gets
            // ic_scm_pay_n.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llQr, qrPayIsNotNull);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.qrLine, qrPayIsNotNull);
            ImageViewBindingAdapter.setImageDrawable(this.qrIcon, qrPaygetSelect ? AppCompatResources.getDrawable(qrIcon.getContext(), com.weltalin.master.R.drawable.ic_scm_pay_p) : AppCompatResources.getDrawable(qrIcon.getContext(), com.weltalin.master.R.drawable.ic_scm_pay_n));
        }
        if ((dirtyFlags & 0x50L) != 0) {

            // The WeChat-labelled row follows the same rule: visible only with a bean, and the
            // pressed icon only when select is true.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llWx, wxPayIsNotNull);
            ImageViewBindingAdapter.setImageDrawable(this.wxIcon, wxPaygetSelect ? AppCompatResources.getDrawable(wxIcon.getContext(), com.weltalin.master.R.drawable.ic_scm_pay_p) : AppCompatResources.getDrawable(wxIcon.getContext(), com.weltalin.master.R.drawable.ic_scm_pay_n));
            com.zallabex.base.binding.BindingViewKt.isVisible(this.wxLine, wxPayIsNotNull);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The zbj option has no divider view, so only its row and icon are updated.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llZbj, zbjPayIsNotNull);
            ImageViewBindingAdapter.setImageDrawable(this.zbjIcon, zbjPaygetSelect ? AppCompatResources.getDrawable(zbjIcon.getContext(), com.weltalin.master.R.drawable.ic_scm_pay_p) : AppCompatResources.getDrawable(zbjIcon.getContext(), com.weltalin.master.R.drawable.ic_scm_pay_n));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // The zfb row, icon and divider use the same visibility and icon rule as the other
            // options.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.llZfb, zfbPayIsNotNull);
            ImageViewBindingAdapter.setImageDrawable(this.zfbIcon, zfbPaygetSelect ? AppCompatResources.getDrawable(zfbIcon.getContext(), com.weltalin.master.R.drawable.ic_scm_pay_p) : AppCompatResources.getDrawable(zfbIcon.getContext(), com.weltalin.master.R.drawable.ic_scm_pay_n));
            com.zallabex.base.binding.BindingViewKt.isVisible(this.zfbLine, zfbPayIsNotNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // This runs only for a bean change or a full invalidation, so a payment-option change
            // never rewrites the amount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, beangetSaleTotalPriceFenDoubleDoubleInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
