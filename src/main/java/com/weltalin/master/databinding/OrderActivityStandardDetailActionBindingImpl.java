/*
 * Fills the order detail action layout from a MasterWorkDetailDTO. The constructor maps the
 * inflated hierarchy into a 44-slot array, keeps the views it writes to and requests a first bind.
 * setBean and invalidateAll set bits in mDirtyFlags while holding this object's lock, then request
 * a rebind. executeBindings later copies and clears those bits, reads each bean getter once, and
 * writes texts, visibilities and the deposit text colour into the views. Only bits 0x2 and 0x4
 * lead to view updates; bit 0x1, set by a beanInfo field change, does not by itself.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class OrderActivityStandardDetailActionBindingImpl extends OrderActivityStandardDetailActionBinding  {

    /**
     * Null because the layout has no included layouts with their own bindings to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; id-only views fill slots 17 to 43, and
     * each slot number must match the index read in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 17);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_mark, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_price_sheet, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_member, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order, 21);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_phone, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.arrive_ll, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.memberLL, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.discount_root, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.productWarrantyLine, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_product, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_policy_num, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_part_root, 30);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_order_part, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.partsIconImg, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_select_ll, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_img, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 35);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_order_img_upload, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_pic, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.uplaodPicImg, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_applique_root, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_past_flower_ll, 40);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_applique_image, 41);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_applique_image_upload, 42);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_complete, 43);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * ImageView in slot 1; it is visible only when bean.isShowOriginalAmount() is true, in step
     * with llOrderPrice.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * TextView in slot 10 that shows bean.getDepositAmountPayStatus().
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * ImageView in slot 11 whose visibility is passed to BindingViewKt.isVisible with the negation
     * of bean.isDepositPayed().
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    /**
     * Plain View in slot 12; with slot 13 it follows bean.isShowMasterAmount().
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    /**
     * TextView in slot 14 that shows bean.getMasterAmountDes().
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * TextView in slot 15 that shows bean.getManualCode().
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * TextView in slot 16 that shows bean.getPartStatusDes().
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * LinearLayout in slot 4, visible only when bean.isShowPrepayAmount() is true; slot 5 holds
     * its amount text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * LinearLayout in slot 6, visible only when bean.isShowChannelPrepayAmount() is true; slot 7
     * holds its amount text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * TextView in slot 9 that receives both the deposit amount text and a colour chosen by the
     * deposit paid flag.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root hierarchy once and returns 44 slots, indices 0 to 43, which the
     * private constructor then casts.
     */
    public OrderActivityStandardDetailActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the local field count, matching the single case 0 in onFieldChange.
     * Each slot index must line up with the parent's parameter order: slot 23 becomes arriveLl,
     * slot 8 llDeposit, slot 2 llOrderPrice and slot 3 orderAmountTv.
     */
    private OrderActivityStandardDetailActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[43]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[17]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[33]
            , (android.view.View) bindings[27]
            , (android.widget.ImageView) bindings[38]
            );
        // Clears the tag that mapBindings used to find this view, so later lookups no longer match
        // it; the same is done for every slot 0 to 16 view below.
        this.llDeposit.setTag(null);
        this.llOrderPrice.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAmountTv.setTag(null);
        // Stores this binding on the root view so that the data binding runtime can find it from
        // the root later.
        setRootTag(root);
        // Replaces the initial all-ones flag value with 0x4 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it, dropping any pending bits. Because 0x4 falls inside the
     * 0x6 mask, the next pass rewrites every bean-driven view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true for any nonzero bit; the check runs under the same lock that setters and
     * executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 7 goes to setBeanInfo and 6 to setBean. Any other id returns
     * false, so the caller learns the variable does not belong to this layout. The cast throws if
     * the object has the wrong type; for example, setVariable(6, null) calls setBean(null) and
     * returns true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBeanInfo((com.weltalin.master.module.ui.order.bean.OrderDetail) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; executeBindings reads no value from mBeanInfo.
     */
    public void setBeanInfo(@Nullable com.weltalin.master.module.ui.order.bean.OrderDetail BeanInfo) {
        this.mBeanInfo = BeanInfo;
    }
    /**
     * Writes the field before setting 0x2, so the rebind that follows reads the new bean. It then
     * notifies property id 6 to this binding's listeners.
     */
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only local field 0, the OrderDetail variable, is handled. A true return means the change
     * marked bindings dirty; any other local field returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanInfo((com.weltalin.master.module.ui.order.bean.OrderDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true; changes to other field ids return false and
     * mark nothing.
     */
    private boolean onChangeBeanInfo(com.weltalin.master.module.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so a setBean arriving during this pass sets
     * fresh bits and gets its own rebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        java.lang.String beanOriginalAmountDes = null;
        java.lang.String beanDepositAmountDes = null;
        int beanIsShowChannelPrepayAmountViewGONEViewVISIBLE = 0;
        java.lang.String beanManualCode = null;
        int beanIsShowOriginalAmountViewGONEViewVISIBLE = 0;
        java.lang.String beanMasterAmountDes = null;
        int beanIsShowMasterAmountViewGONEViewVISIBLE = 0;
        int beanIsShowPrepayAmountViewGONEViewVISIBLE = 0;
        java.lang.String beanPrepayAmountDes = null;
        int beanIsShowDepositAmountViewGONEViewVISIBLE = 0;
        java.lang.String beanDepositAmountPayStatus = null;
        java.lang.String beanPartStatusDes = null;
        java.lang.String beanChannelPrepayAmountDes = null;
        boolean beanIsShowChannelPrepayAmount = false;
        boolean beanIsShowOriginalAmount = false;
        boolean beanIsDepositPayed = false;
        boolean beanIsShowDepositAmount = false;
        boolean beanIsShowMasterAmount = false;
        boolean beanIsShowPrepayAmount = false;
        int beanIsDepositPayedColor = 0;
        boolean beanIsDepositPayedNot = false;

        // Mask 0x6 combines 0x2 from setBean and 0x4 from invalidateAll. For example, flags equal
        // to 0x1 give 0x1 & 0x6 = 0, so nothing is read or written.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the defaults stand: every section is GONE, every text is null,
                // the deposit colour uses money_color, and slot 11 receives true.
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
                    beanIsShowChannelPrepayAmount = bean.isShowChannelPrepayAmount();
                    // read bean.showOriginalAmount
                    beanIsShowOriginalAmount = bean.isShowOriginalAmount();
                    // read bean.prepayAmountDes
                    beanPrepayAmountDes = bean.getPrepayAmountDes();
                    // read bean.depositPayed
                    beanIsDepositPayed = bean.isDepositPayed();
                    // read bean.partStatusDes
                    beanPartStatusDes = bean.getPartStatusDes();
                    // read bean.showDepositAmount
                    beanIsShowDepositAmount = bean.isShowDepositAmount();
                    // read bean.showMasterAmount
                    beanIsShowMasterAmount = bean.isShowMasterAmount();
                    // read bean.showPrepayAmount
                    beanIsShowPrepayAmount = bean.isShowPrepayAmount();
                    // read bean.masterAmountDes
                    beanMasterAmountDes = bean.getMasterAmountDes();
                    // read bean.channelPrepayAmountDes
                    beanChannelPrepayAmountDes = bean.getChannelPrepayAmountDes();
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if ((dirtyFlags & 0x6L) != 0) {
                    // Records in the local flag copy which branch each boolean took. For example,
                    // showChannelPrepayAmount true adds 0x40 and false adds 0x20.
                    dirtyFlags |= beanIsShowChannelPrepayAmount ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= beanIsShowOriginalAmount ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= beanIsDepositPayed ? 0x10L : 0x8L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= beanIsShowDepositAmount ? 0x400L : 0x200L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= beanIsShowMasterAmount ? 0x1000L : 0x800L;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    dirtyFlags |= beanIsShowPrepayAmount ? 0x100L : 0x80L;
                }
                // Converts each show flag to a visibility. For example, isShowOriginalAmount()
                // true gives VISIBLE for both llOrderPrice and slot 1, and false gives GONE, which
                // also frees their layout space.
                beanIsShowChannelPrepayAmountViewGONEViewVISIBLE = beanIsShowChannelPrepayAmount ? View.VISIBLE : View.GONE;
                beanIsShowOriginalAmountViewGONEViewVISIBLE = beanIsShowOriginalAmount ? View.VISIBLE : View.GONE;
                // deposit amount text is grey once paid
                beanIsDepositPayedColor = getColorFromResource(this.mboundView9, beanIsDepositPayed ? com.weltalin.master.R.color.gray_3_9e : com.weltalin.master.R.color.money_color);
                // Negated before being passed to isVisible, so slot 11 gets true while the deposit
                // is unpaid.
                beanIsDepositPayedNot = !beanIsDepositPayed;
                beanIsShowMasterAmountViewGONEViewVISIBLE = beanIsShowMasterAmount ? View.VISIBLE : View.GONE;
                beanIsShowDepositAmountViewGONEViewVISIBLE = beanIsShowDepositAmount ? View.VISIBLE : View.GONE;
                beanIsShowPrepayAmountViewGONEViewVISIBLE = beanIsShowPrepayAmount ? View.VISIBLE : View.GONE;
            }

            // Runs on the same condition as the reads, so every bean-driven view is rewritten
            // together from one snapshot of the bean.
            if ((dirtyFlags & 0x6L) != 0) {

                this.llDeposit.setVisibility(beanIsShowDepositAmountViewGONEViewVISIBLE);
                this.llOrderPrice.setVisibility(beanIsShowOriginalAmountViewGONEViewVISIBLE);
                this.mboundView1.setVisibility(beanIsShowOriginalAmountViewGONEViewVISIBLE);
                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one, which avoids needless relayouts.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, beanDepositAmountPayStatus);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView11,
                beanIsDepositPayedNot);
                this.mboundView12.setVisibility(beanIsShowMasterAmountViewGONEViewVISIBLE);
                this.mboundView13.setVisibility(beanIsShowMasterAmountViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, beanMasterAmountDes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, beanManualCode);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, beanPartStatusDes);
                this.mboundView4.setVisibility(beanIsShowPrepayAmountViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, beanPrepayAmountDes);
                this.mboundView6.setVisibility(beanIsShowChannelPrepayAmountViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, beanChannelPrepayAmountDes);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, beanDepositAmountDes);
                // The colour was resolved against slot 9's own context above, and is set each pass
                // together with its text.
                this.mboundView9.setTextColor(beanIsDepositPayedColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderAmountTv, beanOriginalAmountDes);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
