/*
 * Implements the order detail binding: it maps the inflated view tree into fields, tracks which of
 * three models changed in a bit set, and on each binding pass writes only the affected views.
 * Setters and observable callbacks set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings takes and clears those bits, reads each dirty model once into locals,
 * and derives text, visibility and colours from them. It then applies them in three independent
 * groups: work detail text, commission amounts and rows, and order payment amounts. Only the
 * payment-info model is registered as an observable; the other two refresh only when their setters
 * are called again.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.bean.BasicSharing;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.OrderBaseInfo;
import com.weltalin.master.bean.PerfSharing;
import com.weltalin.master.bean.SubsidySharing;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.base.R;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.MathsUtil;

/**
 * Bit layout of mDirtyFlags: 0x1 payment info, 0x2 commission, 0x4 work detail, 0x8 rebind
 * everything. Higher bits record which side of each conditional was taken during a pass.
 */
public class OrderActivityDetailBindingImpl extends OrderActivityDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions are recorded with fixed slots 25 to 40 in
        // the bindings array. Slots 0 to 24 are left for views that carry expressions in the
        // layout. No included layouts are used, so sIncludes stays null.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.not_arrive_ll, 26);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_product_detail, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_play, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_Img, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_sound_duration, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.audio_ll_line, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.fault_pic_root_ll_line, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.memberLL, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.order_price_member, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.phone, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.textView, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.reworkOrderInfoLL, 40);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * The mboundViewN fields are private handles to expression-bound views with no public id. N is
     * their slot in the bindings array, and each is written only from executeBindings.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final View mboundView4;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView9;

    public OrderActivityDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 41 slots, one per index 0 to 40. This covers every expression-bound and
        // id-only view in the layout, so the casts in the private constructor find a view in each
        // slot they read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private OrderActivityDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single updateRegistration slot used for payment
        // info. Slots 5, 8, 23 and 24 are expression-bound views that are also public fields, so
        // they are passed up here and tagged below.
        super(bindingComponent, root, 1
            , (TextView) bindings[24]
            , (TextView) bindings[5]
            , (ImageView) bindings[30]
            , (LinearLayout) bindings[28]
            , (View) bindings[32]
            , (LinearLayout) bindings[29]
            , (CommonTitleBar) bindings[25]
            , (TextView) bindings[23]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[33]
            , (View) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[8]
            , (LinearLayout) bindings[40]
            , (TextView) bindings[39]
            , (TextView) bindings[27]
            , (TextView) bindings[31]
            );
        // Clearing the tags removes the binding markers the layout placed on expression-bound
        // views. Only the root keeps a tag, set by setRootTag, so bind can later find this binding
        // from the root view.
        this.address.setTag(null);
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.remark.setTag(null);
        setRootTag(root);
        // Forces a first full pass so every view is populated even if no model is ever set. Each
        // group then binds null models as empty text, zero amounts and hidden rows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here. The 0x8 bit alone satisfies the
                // 0x9, 0xa and 0xc masks, so every group is rebound on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. executeBindings clears the bits when it
            // starts, so after that this reports false until another change arrives.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id and leaves all state unchanged. A matching id is cast
        // without checking, so a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // variable ids: 8 = beaninfo, 13 = commission, 6 = bean
        if (8 == variableId) {
            setBeaninfo((OrderBaseInfo) variable);
        }
        else if (13 == variableId) {
            setCommission((CommissionBean) variable);
        }
        else if (6 == variableId) {
            setBean((MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBeaninfo(@Nullable OrderBaseInfo Beaninfo) {
        // Registers the new object as observable slot 0 and drops the listener on any previous
        // one. Later property changes on this object reach onFieldChange with local id 0.
        updateRegistration(0, Beaninfo);
        this.mBeaninfo = Beaninfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setCommission(@Nullable CommissionBean Commission) {
        // No observer is registered here, so changes made inside the commission object after this
        // call are not shown. The views update only when the setter is called again or after
        // invalidateAll.
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MasterWorkDetailDTO Bean) {
        // As with commission, the work detail object is not observed. Mutating it in place leaves
        // the bound text stale until the next setter call.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the payment-info slot, is wired. Any other id returns false and
        // triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBeaninfo((OrderBaseInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeaninfo(OrderBaseInfo Beaninfo, int fieldId) {
        // 0 is the id for "all properties changed"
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
            // The flags are copied and zeroed atomically. A setter that runs while this pass is
            // writing views sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderBaseInfo beaninfo = mBeaninfo;
        CommissionBean commission = mCommission;
        MasterWorkDetailDTO bean = mBean;
        java.lang.String beaninfoOrderAmountDes = null;
        java.lang.String beaninfoDiscountAmountDes = null;
        java.lang.String beaninfoPrepaidAmount = null;
        java.lang.String beaninfoDepositAmountMoneyDes = null;
        java.lang.String beaninfoDepositAmountDes = null;
        java.lang.String beaninfoRemainAmountDes = null;
        boolean beaninfoPayStatusDepositDes = false;
        boolean beaninfoShowRemainAmount = false;
        boolean beaninfoIsRemainAmountNotNull = false;
        int beaninfoPayStatusDepositDesColor = 0;
        int beaninfoShowRemainAmountVISIBLEGONE = 0;
        int beaninfoIsRemainAmountNotNullColor = 0;

        // 0x9 means payment info changed or a full rebind was asked. If beaninfo is null, all
        // strings stay null, all booleans false, and the derived colours take their false
        // branches.
        if ((dirtyFlags & 0x9L) != 0) {
                if (beaninfo != null) {
                    // read beaninfo.payStatusDepositDes
                    beaninfoPayStatusDepositDes = beaninfo.isPayStatusDepositDes();
                    // read beaninfo.discountAmountDes
                    beaninfoDiscountAmountDes = beaninfo.getDiscountAmountDes();
                    // read beaninfo.showRemainAmount
                    beaninfoShowRemainAmount = beaninfo.isShowRemainAmount();
                    // read beaninfo.depositAmountMoneyDes
                    beaninfoDepositAmountMoneyDes = beaninfo.getDepositAmountMoneyDes();
                    // read beaninfo.prepaidAmount
                    beaninfoPrepaidAmount = beaninfo.getPrepaidAmount();
                    // read beaninfo.depositAmountDes
                    beaninfoDepositAmountDes = beaninfo.getDepositAmountDes();
                    // read beaninfo.remainAmountNotNull
                    beaninfoIsRemainAmountNotNull = beaninfo.isRemainAmountNotNull();
                    // read beaninfo.remainAmountDes
                    beaninfoRemainAmountDes = beaninfo.getRemainAmountDes();
                    // read beaninfo.orderAmountDes
                    beaninfoOrderAmountDes = beaninfo.getOrderAmountDes();
                }
            // These branch bits are set only to record the choice. In this pass only bit 0x1000
            // from the commission block is read back later.
            if((dirtyFlags & 0x9L) != 0) {
                if(beaninfoPayStatusDepositDes) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(beaninfoShowRemainAmount) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(beaninfoIsRemainAmountNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read beaninfoPayStatusDepositDes ? @color/gray_3_33 : @color/common_bottom_btn_without_radius_color_n
                beaninfoPayStatusDepositDesColor = beaninfoPayStatusDepositDes ? getColorFromResource(mboundView18, com.weltalin.master.R.color.gray_3_33) : getColorFromResource(mboundView18, com.weltalin.master.R.color.common_bottom_btn_without_radius_color_n);
                // read beaninfoShowRemainAmount ? View.VISIBLE : View.GONE
                beaninfoShowRemainAmountVISIBLEGONE = beaninfoShowRemainAmount ? android.view.View.VISIBLE : android.view.View.GONE;
                // read beaninfoIsRemainAmountNotNull ? @color/common_bottom_btn_without_radius_color_n : @color/gray_3_33
                beaninfoIsRemainAmountNotNullColor = beaninfoIsRemainAmountNotNull ? getColorFromResource(mboundView22, com.weltalin.master.R.color.common_bottom_btn_without_radius_color_n) : getColorFromResource(mboundView22, com.weltalin.master.R.color.gray_3_33);
        }

        double subsidySharingTotalAmount = 0.0;
        boolean basicSharingTotalAmountPositive = false;
        boolean perfSharingTotalAmountPositive = false;
        java.lang.String basicAmountText = null;
        java.lang.String perfSubsidyAmountText = null;
        // 0xa means commission changed or a full rebind. A null commission or null share object
        // leaves the matching total at 0.0, which hides the related rows.
        if ((dirtyFlags & 0xaL) != 0) {
                BasicSharing basicSharing = null;
                PerfSharing perfSharing = null;
                SubsidySharing subsidySharing = null;
                if (commission != null) {
                    // read commission.basicSharing
                    basicSharing = commission.getBasicSharing();
                    // read commission.perfSharing
                    perfSharing = commission.getPerfSharing();
                    // read commission.subsidySharing
                    subsidySharing = commission.getSubsidySharing();
                }
                // Each total defaults to 0.0 when its share object is missing. So a commission
                // with only a subsidy share still yields a numeric basic and perf total.
                double basicSharingTotalAmount = 0.0;
                if (basicSharing != null) {
                    // read commission.basicSharing.totalAmount
                    basicSharingTotalAmount = basicSharing.getTotalAmount();
                }
                double perfSharingTotalAmount = 0.0;
                if (perfSharing != null) {
                    // read commission.perfSharing.totalAmount
                    perfSharingTotalAmount = perfSharing.getTotalAmount();
                }
                if (subsidySharing != null) {
                    // read commission.subsidySharing.totalAmount
                    subsidySharingTotalAmount = subsidySharing.getTotalAmount();
                }

                // read MathsUtil.div(commission.basicSharing.totalAmount, 100.0, 2)
                double basicAmount = MathsUtil.div(basicSharingTotalAmount, 100.0, 2);
                // Strictly greater than zero: a zero or negative basic total hides both
                // basic-amount views, mboundView9 and mboundView11.
                basicSharingTotalAmountPositive = basicSharingTotalAmount > 0.0;
                perfSharingTotalAmountPositive = perfSharingTotalAmount > 0.0;
                // read MathsUtil.sum(commission.perfSharing.totalAmount, commission.subsidySharing.totalAmount)
                double perfSubsidySum = MathsUtil.sum(perfSharingTotalAmount, subsidySharingTotalAmount);
            // Bit 0x1000 records that perf sharing is not positive. It is the only branch bit
            // consulted afterwards, to decide whether the subsidy total alone can reveal the perf
            // row.
            if((dirtyFlags & 0xaL) != 0) {
                if(perfSharingTotalAmountPositive) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read @string/money_unit + MathsUtil.div(commission.basicSharing.totalAmount, 100.0, 2)
                basicAmountText = mboundView10.getResources().getString(com.weltalin.master.R.string.money_unit) + basicAmount;
                // read @string/money_unit + MathsUtil.div(MathsUtil.sum(commission.perfSharing.totalAmount, commission.subsidySharing.totalAmount), 100.0, 2)
                double perfSubsidyAmount = MathsUtil.div(perfSubsidySum, 100.0, 2);
                // The label joins the money_unit string with a double through Java string
                // concatenation. A whole-number quotient keeps one decimal digit, so a value of 5
                // is shown as the unit followed by "5.0".
                perfSubsidyAmountText = mboundView13.getResources().getString(com.weltalin.master.R.string.money_unit) + perfSubsidyAmount;
        }

        java.lang.String beanDutyTime = null;
        java.lang.String beanWorkId = null;
        java.lang.String beanAddressDes = null;
        java.lang.String beanOuterId = null;
        java.lang.String beanServCategName = null;
        java.lang.String beanFault = null;
        java.lang.String beanUserName = null;
        java.lang.String beanRemark = null;
        int beanHasOuterIdVISIBLEGONE = 0;
        // 0xc means work detail changed or a full rebind. With bean null every text is null and
        // the outer-id views become GONE.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean beanHasOuterId = false;
                if (bean != null) {
                    // read bean.hasOuterId
                    beanHasOuterId = bean.hasOuterId();
                    // read bean.dutyTime
                    beanDutyTime = bean.getDutyTime();
                    // read bean.outerId
                    beanOuterId = bean.getOuterId();
                    // read bean.servCategName
                    beanServCategName = bean.getServCategName();
                    // read bean.fault
                    beanFault = bean.getFault();
                    // read bean.userName
                    beanUserName = bean.getUserName();
                    // read bean.addressDes
                    beanAddressDes = bean.getAddressDes();
                    // read bean.remark
                    beanRemark = bean.getRemark();
                    // read bean.workId
                    beanWorkId = bean.getWorkId();
                }
            // Bits 0x400 and 0x800 only record the outer-id branch. The visibility value itself
            // comes from the line below.
            if((dirtyFlags & 0xcL) != 0) {
                if(beanHasOuterId) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read bean.hasOuterId ? View.VISIBLE : View.GONE
                beanHasOuterIdVISIBLEGONE = beanHasOuterId ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // subsidy only counts when the perf sharing amount is not positive
        boolean subsidySharingTotalAmountShown = (dirtyFlags & 0x1000L) != 0 && subsidySharingTotalAmount > 0.0;
        // Worked cases: perf 0.0 and subsidy 500.0 leave perfPositive false, so 0x1000 is set,
        // subsidy shows, and the row is visible. With perf 300.0, bit 0x2000 is set, the subsidy
        // check fails, but perfPositive already makes it visible. With both at 0.0, the row is
        // hidden.
        boolean perfOrSubsidyVisible = false;
        if ((dirtyFlags & 0xaL) != 0) {
                // read commission.perfSharing.totalAmount > 0 ? true : commission.subsidySharing.totalAmount > 0
                perfOrSubsidyVisible = perfSharingTotalAmountPositive ? true : subsidySharingTotalAmountShown;
        }

        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Group for work detail: address, category, customer name, work id, outer id, fault,
            // duty time and remark. Null strings clear the previous text.
            TextViewBindingAdapter.setText(this.address, beanAddressDes);
            TextViewBindingAdapter.setText(this.applianceType, beanServCategName);
            TextViewBindingAdapter.setText(this.customerName, beanUserName);
            TextViewBindingAdapter.setText(this.mboundView1, beanWorkId);
            // mboundView2 and mboundView4 share the outer-id flag, so both views appear or vanish
            // together.
            this.mboundView2.setVisibility(beanHasOuterIdVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView3, beanOuterId);
            this.mboundView4.setVisibility(beanHasOuterIdVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView6, beanFault);
            TextViewBindingAdapter.setText(this.mboundView7, beanDutyTime);
            TextViewBindingAdapter.setText(this.remark, beanRemark);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Group for commission. It writes only when commission or a full rebind is dirty, so
            // payment-info changes never touch these views.
            TextViewBindingAdapter.setText(this.mboundView10, basicAmountText);
            // BindingViewKt.isVisible receives the same boolean for mboundView11 and mboundView9,
            // tying both basic-amount views to a positive basic total.
            BindingViewKt.isVisible(this.mboundView11, basicSharingTotalAmountPositive);
            BindingViewKt.isVisible(this.mboundView12, perfOrSubsidyVisible);
            TextViewBindingAdapter.setText(this.mboundView13, perfSubsidyAmountText);
            BindingViewKt.isVisible(this.mboundView14, perfOrSubsidyVisible);
            BindingViewKt.isVisible(this.mboundView9, basicSharingTotalAmountPositive);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Group for payment info. Each string comes straight from an OrderBaseInfo getter,
            // with no formatting applied here.
            TextViewBindingAdapter.setText(this.mboundView15, beaninfoOrderAmountDes);
            TextViewBindingAdapter.setText(this.mboundView16, beaninfoDiscountAmountDes);
            TextViewBindingAdapter.setText(this.mboundView17, beaninfoPrepaidAmount);
            TextViewBindingAdapter.setText(this.mboundView18, beaninfoDepositAmountMoneyDes);
            // The deposit text is gray_3_33 when isPayStatusDepositDes is true, otherwise
            // common_bottom_btn_without_radius_color_n. The remain text below uses the same two
            // colours in the opposite order.
            this.mboundView18.setTextColor(beaninfoPayStatusDepositDesColor);
            TextViewBindingAdapter.setText(this.mboundView19, beaninfoDepositAmountDes);
            // mboundView20 and mboundView21 are both driven by isShowRemainAmount. They use GONE
            // rather than INVISIBLE, so hidden rows take up no space.
            this.mboundView20.setVisibility(beaninfoShowRemainAmountVISIBLEGONE);
            this.mboundView21.setVisibility(beaninfoShowRemainAmountVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView22, beaninfoRemainAmountDes);
            // With beaninfo null, isRemainAmountNotNull stays false, so the remain text gets
            // gray_3_33.
            this.mboundView22.setTextColor(beaninfoIsRemainAmountNotNullColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
