/*
 * Fills in the order detail action binding: it locates every view of the layout once, keeps those
 * without a public field in private mboundView fields, and pushes values from the
 * MasterWorkDetailDTO into text, visibility and text color. Changes set bits in mDirtyFlags under
 * a lock and call requestRebind. executeBindings later takes and clears those bits and refreshes
 * views only when the bean bit 0x2 or the full-invalidate bit 0x4 is present. setVariable routes
 * numeric variable ids to the typed setters. The OrderDetail value is stored, but no view reads it
 * here.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class OrderActivityDetailActionBindingImpl extends OrderActivityDetailActionBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the 40-entry bindings array: slots 15 to 39 come from ids,
     * while slots 0 to 14 hold views the layout marks for binding without an entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Plain View whose visibility follows showMasterAmount together with mboundView10.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Plain View shown or hidden with llDeposit by showDepositAmount.
     */
    @NonNull
    private final android.view.View mboundView6;
    /**
     * Shows depositAmountDes; its text color follows depositPayed.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows depositAmountPayStatus, colored by the same depositPayed rule as mboundView8.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Bit set of pending changes: 0x1 for an OrderDetail field change, 0x2 for a new bean, 0x4 for
     * a full invalidate. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x4.
     */
    private long mDirtyFlags = -1;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // ctb_title resolves through com.zallabex.base.R, the R imported above, while the other
        // ids name their R class in full.
        sViewsWithIds.put(R.id.ctb_title, 15);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_mark, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_price_sheet, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_member, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order, 19);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_phone, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.arrive_ll, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_price, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.discount_root, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_product, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.productWarrantyLine, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_policy_num, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_part_root, 27);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_order_part, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.partsIconImg, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_applique_root, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_past_flower_ll, 31);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_applique_image, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_applique_image_upload, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_select_ll, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_img, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 36);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_order_img_upload, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.uplaodPicImg, 38);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_complete, 39);
    }

    public OrderActivityDetailActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 40-slot array, one slot per bound or
        // id'd view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast assumes the layout puts the expected view type in that slot; a mismatch fails
     * construction with ClassCastException.
     */
    private OrderActivityDetailActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field (slot 0, used for the OrderDetail) and hands the
        // superclass the id'd views by slot; llDeposit comes from slot 7, which has no entry in
        // sViewsWithIds.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[21]
                , (android.widget.Button) bindings[39]
                , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[15]
                , (android.widget.LinearLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[37]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.ImageView) bindings[29]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[34]
                , (android.view.View) bindings[25]
                , (android.widget.ImageView) bindings[38]
        );
        // Views found by their binding tag rather than by id have that tag cleared once stored;
        // llDeposit is one of them (slot 7), so it gets the same treatment as the mboundView
        // fields below.
        this.llDeposit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind or getBinding on that view can
        // return it.
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 so the first executeBindings refreshes every bean-driven view,
        // even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x4 already forces every view update in
            // executeBindings; a pending 0x1 is dropped.
            mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row fold
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any bit counts as pending, including a lone 0x1, although that bit updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 7 and 6 select the OrderDetail and MasterWorkDetailDTO setters; any other id returns
     * false so the caller knows the variable is not part of this layout. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setBeanInfo((com.weltalin.master.module.ui.order.bean.OrderDetail) variable);
        } else if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit, no notification and no rebind, so setting it alone
     * leaves the views as they were.
     */
    public void setBeanInfo(@Nullable com.weltalin.master.module.ui.order.bean.OrderDetail BeanInfo) {
        this.mBeanInfo = BeanInfo;
    }

    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized (this) {
            // 0x2 is one of the two bits executeBindings tests with mask 0x6, so this alone
            // refreshes every bean-driven view on the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of bindable property 6, the same id setVariable maps to setBean.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBeanInfo((com.weltalin.master.module.ui.order.bean.OrderDetail) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 sets 0x1 and returns true, which lets ViewDataBinding request a rebind; since
     * executeBindings tests 0x6, a rebind caused by 0x1 alone changes no view. Other field ids
     * return false.
     */
    private boolean onChangeBeanInfo(com.weltalin.master.module.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a change arriving mid-pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views get when bean is null: the optional rows GONE, texts
        // null, and both deposit texts in the not-paid color.
        java.lang.String beanOriginalAmountDes = null;
        // Reads mBean once into a local so every getter call below uses the same object.
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        boolean beanShowChannelPrepayAmount = false;
        java.lang.String beanPrepayAmountDes = null;
        boolean beanDepositPayed = false;
        boolean beanShowDepositAmount = false;
        java.lang.String beanDepositAmountDes = null;
        boolean beanShowMasterAmount = false;
        java.lang.String beanChannelPrepayAmountDes = null;
        java.lang.String beanManualCode = null;
        boolean beanShowPrepayAmount = false;
        int beanShowChannelPrepayAmountViewGONEViewVISIBLE = 0;
        java.lang.String beanMasterAmountDes = null;
        int beanShowDepositAmountViewGONEViewVISIBLE = 0;
        java.lang.String beanDepositAmountPayStatus = null;
        java.lang.String beanPartStatusDes = null;
        int beanDepositPayedViewColorGray39ViewColorCommon_bottom_btn_without_radius_color_n = 0;
        int beanDepositPayedViewColorGray39ViewColorCommon_bottom_btn_without_radius_color_nBeanDepositPayedViewColorGray39ViewColorCommon_bottom_btn_without_radius_color_nViewColorCommon_bottom_btn_without_radius_color_n = 0;
        int beanShowMasterAmountViewGONEViewVISIBLE = 0;
        int beanShowPrepayAmountViewGONEViewVISIBLE = 0;

        // Mask 0x6 covers bean changed (0x2) and full invalidate (0x4). After invalidateAll the
        // flags are 0x4, and 0x4 & 0x6 = 0x4, so this branch runs; after only an OrderDetail
        // change they are 0x1, and 0x1 & 0x6 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean no getter runs and the defaults above stand.
                if (bean != null) {
                    // read bean.originalAmountDes
                    beanOriginalAmountDes = bean.getOriginalAmountDes();
                    // read bean.depositAmountDes
                    beanDepositAmountDes = bean.getDepositAmountDes();
                    // read bean.manualCode
                    beanManualCode = bean.getManualCode();
                    // read bean.depositAmountPayStatus
                    beanDepositAmountPayStatus = bean.getDepositAmountPayStatus();
                    // read bean.showChannelPrepayAmount
                    beanShowChannelPrepayAmount = bean.isShowChannelPrepayAmount();
                    // read bean.prepayAmountDes
                    beanPrepayAmountDes = bean.getPrepayAmountDes();
                    // read bean.depositPayed
                    beanDepositPayed = bean.isDepositPayed();
                    // read bean.partStatusDes
                    beanPartStatusDes = bean.getPartStatusDes();
                    // read bean.showDepositAmount
                    beanShowDepositAmount = bean.isShowDepositAmount();
                    // read bean.showMasterAmount
                    beanShowMasterAmount = bean.isShowMasterAmount();
                    // read bean.showPrepayAmount
                    beanShowPrepayAmount = bean.isShowPrepayAmount();
                    // read bean.masterAmountDes
                    beanMasterAmountDes = bean.getMasterAmountDes();
                    // read bean.channelPrepayAmountDes
                    beanChannelPrepayAmountDes = bean.getChannelPrepayAmountDes();
                }
            // Bits 0x8 through 0x4000 go only into the local copy to record which side of each
            // condition was taken; mDirtyFlags never receives them. Each inner test repeats the
            // outer one, so it passes here.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanShowChannelPrepayAmount) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                // depositPayed sets two bits on either side because it drives two separate text
                // colors.
                if(beanDepositPayed) {
                        dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanShowDepositAmount) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanShowMasterAmount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanShowPrepayAmount) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read bean.showChannelPrepayAmount ? View.VISIBLE : View.GONE
                beanShowChannelPrepayAmountViewGONEViewVISIBLE = ((beanShowChannelPrepayAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.depositPayed ? @color/gray_3_9e : @color/common_bottom_btn_without_radius_color_n
                beanDepositPayedViewColorGray39ViewColorCommon_bottom_btn_without_radius_color_n = ((beanDepositPayed) ? (getColorFromResource(mboundView9, com.weltalin.master.R.color.gray_3_9e)) : (getColorFromResource(mboundView9, com.weltalin.master.R.color.common_bottom_btn_without_radius_color_n)));
                // read bean.showDepositAmount ? View.VISIBLE : View.GONE
                beanShowDepositAmountViewGONEViewVISIBLE = ((beanShowDepositAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.depositPayed ? @color/gray_3_9e : @color/common_bottom_btn_without_radius_color_n
                beanDepositPayedViewColorGray39ViewColorCommon_bottom_btn_without_radius_color_nBeanDepositPayedViewColorGray39ViewColorCommon_bottom_btn_without_radius_color_nViewColorCommon_bottom_btn_without_radius_color_n = ((beanDepositPayed) ? (getColorFromResource(mboundView8, com.weltalin.master.R.color.gray_3_9e)) : (getColorFromResource(mboundView8, com.weltalin.master.R.color.common_bottom_btn_without_radius_color_n)));
                // read bean.showMasterAmount ? View.VISIBLE : View.GONE
                beanShowMasterAmountViewGONEViewVISIBLE = ((beanShowMasterAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read bean.showPrepayAmount ? View.VISIBLE : View.GONE
                beanShowPrepayAmountViewGONEViewVISIBLE = ((beanShowPrepayAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes share the same 0x6 test. With showMasterAmount true and depositPayed
        // true, mboundView10 and mboundView12 become VISIBLE, and mboundView8 and mboundView9 take
        // R.color.gray_3_9e, each resolved through its own view's context.
        if ((dirtyFlags & 0x6L) != 0) {

            // showDepositAmount drives both llDeposit and mboundView6, so the two always share one
            // visibility.
            this.llDeposit.setVisibility(beanShowDepositAmountViewGONEViewVISIBLE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one, so repeated passes with an unchanged bean leave the text alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanOriginalAmountDes);
            // mboundView10 and mboundView12 both follow showMasterAmount.
            this.mboundView10.setVisibility(beanShowMasterAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, beanMasterAmountDes);
            this.mboundView12.setVisibility(beanShowMasterAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, beanManualCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanPartStatusDes);
            // showPrepayAmount and showChannelPrepayAmount each gate one row, mboundView2 and
            // mboundView4, independently of each other.
            this.mboundView2.setVisibility(beanShowPrepayAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanPrepayAmountDes);
            this.mboundView4.setVisibility(beanShowChannelPrepayAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanChannelPrepayAmountDes);
            this.mboundView6.setVisibility(beanShowDepositAmountViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, beanDepositAmountDes);
            // Text and color are set together: a paid deposit shows gray_3_9e, an unpaid one
            // common_bottom_btn_without_radius_color_n.
            this.mboundView8.setTextColor(beanDepositPayedViewColorGray39ViewColorCommon_bottom_btn_without_radius_color_nBeanDepositPayedViewColorGray39ViewColorCommon_bottom_btn_without_radius_color_nViewColorCommon_bottom_btn_without_radius_color_n);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanDepositAmountPayStatus);
            // Same depositPayed choice as mboundView8, but this color value was resolved against
            // mboundView9.
            this.mboundView9.setTextColor(beanDepositPayedViewColorGray39ViewColorCommon_bottom_btn_without_radius_color_n);
        }
    }
}
