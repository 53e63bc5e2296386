/*
 * Copies the fields of a MasterBusinessCard into the views of the arrive-home QR code to quotation
 * screen, using a bitmask of dirty flags. setBean sets bit 0x1 and invalidateAll sets bit 0x2;
 * either one leads executeBindings to rewrite the icon, name, rating, engineer id and skills
 * views. The constructor collects all views with a single mapBindings call, passes them to the
 * parent in its parameter order, and finishes with invalidateAll so the views are filled before
 * any card arrives. The flags are read and reset under the instance lock, and other views are only
 * referenced.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class OrderActivityArriveHomeQrCodeToQuotationBindingImpl extends OrderActivityArriveHomeQrCodeToQuotationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns slots 6 to 19 of the bindings array to views found by id; slots 0 to 5 are the root
     * and the five views fed from the card, located through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.viewBg, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.scrollView, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.clBusinessCard, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.ivFenGe, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.rvQrcode, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_arrive_home_qr_code, 12);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_refresh_qr, 13);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvQRTips, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNotice, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTips, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.clBottom, 17);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_visited, 18);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_skip, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public OrderActivityArriveHomeQrCodeToQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 20 entries, covering indices 0 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderActivityArriveHomeQrCodeToQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched and onFieldChange always
        // returns false; slots map to parameters in order, e.g. slot 18 is btnVisited and slot 2
        // tvMasterName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ScrollView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[7]
            );
        // These tags exist only so mapBindings can find the card-driven views, and they are reset
        // to null once the views are held in fields.
        this.ivMasterIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvMasterName.setTag(null);
        this.tvStarRating.setTag(null);
        // Links this binding to the root view, letting DataBindingUtil hand back this instance for
        // that view.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes every bound view even with no card.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment suffices because 0x2 satisfies the 0x3 mask in
                // executeBindings and refreshes every bound view on its own.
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
        // The bean is registered under id 6; other ids return false without side effects, and a
        // non-MasterBusinessCard value throws ClassCastException on the cast.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.newquotation.scancode.MasterBusinessCard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.newquotation.scancode.MasterBusinessCard Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing the bean property are told it changed, and the views are updated
        // later when the scheduled executeBindings runs.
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
            // Taking the flags and zeroing them inside the same lock keeps a concurrent setBean
            // from being dropped: its bit survives and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.newquotation.scancode.MasterBusinessCard bean = mBean;
        java.lang.String beanEngineerIdString = null;
        java.lang.String beanSkillsNameString = null;
        java.lang.String beanStarLevelString = null;
        java.lang.String beanEngineerName = null;
        java.lang.String beanIconUrl = null;
        boolean beanStarLevelStringNotEmpty = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null card leaves every value null: texts are set from null, the image
                    // adapter gets a null URL and the rating flag remains false.
                    if (bean != null) {
                        beanSkillsNameString = bean.skillsNameString();
                        beanStarLevelString = bean.starLevelString();
                        beanIconUrl = bean.getIconUrl();
                        beanEngineerName = bean.getEngineerName();
                        beanEngineerIdString = bean.engineerIdString();
                    }

                    // the star rating is shown only when there is rating text
                    beanStarLevelStringNotEmpty = !TextUtils.isEmpty(beanStarLevelString);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivMasterIcon, beanIconUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanEngineerIdString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanSkillsNameString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMasterName, beanEngineerName);
            // Worked case: rating text "3" gives true, while null or "" gives false; the following
            // setText runs either way.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvStarRating, beanStarLevelStringNotEmpty);
            this.tvStarRating.setText(beanStarLevelString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
