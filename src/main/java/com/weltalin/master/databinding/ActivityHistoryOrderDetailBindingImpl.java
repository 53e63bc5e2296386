/*
 * Binds the history order detail screen from the work-order detail bean, the commission breakdown
 * and the order's attachment list with its service videos. The view model and base info are also
 * accepted as variables. Each setter stores its value, sets its own dirty bit and requests a
 * rebind. executeBindings takes and clears the bits under the lock and first computes values for
 * each changed group. It then writes the bean, commission and video groups to their views and ends
 * with the included toolbar's pass. Bit 0x40 is invalidate-all, and each group mask joins it with
 * that group's own bit.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weltalin.master.R;
import com.weltalin.master.bean.BasicSharing;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.OrderBaseInfo;
import com.weltalin.master.bean.PerfSharing;
import com.weltalin.master.bean.SubsidySharing;
import com.weltalin.master.module.mine.history.HistoryOrderDetailVM;
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders;
import com.weltalin.master.module.ui.order.bean.HistoryOrderAttachmentList;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderServiceItemDTO;
import com.weltalin.master.module.ui.order.bean.ServiceVideoListBean;
import com.zallabex.base.binding.BindingImagViewKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.SmallImgTextView;
import com.zallabex.tool.MathsUtil;
import java.util.List;

public class ActivityHistoryOrderDetailBindingImpl extends ActivityHistoryOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 91 slots: the root in slot 0, the toolbar include in slot 6, and the id-mapped views in
        // slots 1 to 5 and 7 to 90.
        sIncludes = new ViewDataBinding.IncludedLayouts(91);
        // The root holds the layout_toolbar include, whose binding lands in slot 6. The id table
        // below skips 6 for that reason.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.btnIntroduce, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.clContent, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.clLabel, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.clPhoto, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.clVideo, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.iv1, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOrderIM, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOrderRemind, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOrderRewardAmount, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceAfter, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceAfterPlayer, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceBefore, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceBeforePlayer, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceIn, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceInPlayer, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.labelView, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.labelViewCost, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.labelViewPart, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.llOrderLabel, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.llPart, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_card, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_info, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_info_item_root, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.order_tag_flow_layout, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.tv3, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAuditStatusName, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAuditStatusNotPass, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCheck, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCollectionRecord, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCommissionBasic, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCostList, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCostName, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCostName2, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDeposit, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDiscountAmountDes, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFailReason, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFailReason2, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderBasicSharing, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderRewardAmount, 40);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPayPrice, 41);
        sViewsWithIds.put(com.weltalin.master.R.id.tvProgressPayment, 42);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceAfter, 43);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceBefore, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceIn, 45);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleCommissionBasic, 46);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleCostInfo, 47);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleCostList, 48);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleCostName, 49);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleDeposit, 50);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleDiscountAmountDes, 51);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleFailReason, 52);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleImage, 53);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleInfo, 54);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleOrderBasicSharing, 55);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleOrderInfo, 56);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleOrderRewardAmount, 57);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleOrderRewardAmountStr, 58);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitlePart, 59);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitlePayPrice, 60);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleProgressPayment, 61);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleTime, 62);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleWarrantyInfo, 63);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWarrantyCardStatus, 64);
        sViewsWithIds.put(com.weltalin.master.R.id.viewCost, 65);
        sViewsWithIds.put(com.weltalin.master.R.id.viewCostPart, 66);
        sViewsWithIds.put(com.weltalin.master.R.id.viewImage, 67);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLabel, 68);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine, 69);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLineVideo, 70);
        sViewsWithIds.put(com.weltalin.master.R.id.viewOrderInfo, 71);
        sViewsWithIds.put(com.weltalin.master.R.id.viewWarrantyInfo, 72);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCancel, 73);
        sViewsWithIds.put(com.weltalin.master.R.id.llCommissionDetailRoot, 74);
        sViewsWithIds.put(com.weltalin.master.R.id.rvOrderReminder, 75);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFault, 76);
        sViewsWithIds.put(com.weltalin.master.R.id.tvName, 77);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPartCategory, 78);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_total, 79);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWarrantyTime, 80);
        sViewsWithIds.put(com.weltalin.master.R.id.video, 81);
        sViewsWithIds.put(com.weltalin.master.R.id.ClServiceAfter, 82);
        sViewsWithIds.put(com.weltalin.master.R.id.ClServiceBefore, 83);
        sViewsWithIds.put(com.weltalin.master.R.id.ClServiceIn, 84);
        sViewsWithIds.put(com.weltalin.master.R.id.constraintLayoutCheck, 85);
        sViewsWithIds.put(com.weltalin.master.R.id.icVip, 86);
        sViewsWithIds.put(com.weltalin.master.R.id.labelViewImage, 87);
        sViewsWithIds.put(com.weltalin.master.R.id.labelViewOrderInfo, 88);
        sViewsWithIds.put(com.weltalin.master.R.id.labelViewWarrantyInfo, 89);
        sViewsWithIds.put(com.weltalin.master.R.id.orderNumTv, 90);
    }
    /**
     * The root LinearLayout, held here because the superclass takes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The TextView with id video (slot 81). It is bound only for visibility and has no field in
     * the superclass.
     */
    @NonNull
    private final android.widget.TextView mboundView81;

    public ActivityHistoryOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once. A view id absent from the layout leaves its slot null,
        // and the casts pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field, the toolbar binding. Arguments follow the
        // superclass parameter order, not slot order; for example the three service
        // ConstraintLayouts in slots 82 to 84 come first.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[82]
            , (ConstraintLayout) bindings[83]
            , (ConstraintLayout) bindings[84]
            , (ImageView) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[85]
            , (ImageView) bindings[86]
            , (LayoutToolbarBinding) bindings[6]
            , (FilletImageView) bindings[7]
            , (SmallImgTextView) bindings[8]
            , (SmallImgTextView) bindings[9]
            , (ImageView) bindings[10]
            , (FilletImageView) bindings[11]
            , (ImageView) bindings[12]
            , (FilletImageView) bindings[13]
            , (ImageView) bindings[14]
            , (FilletImageView) bindings[15]
            , (ImageView) bindings[16]
            , (View) bindings[17]
            , (View) bindings[18]
            , (View) bindings[87]
            , (View) bindings[88]
            , (View) bindings[19]
            , (View) bindings[89]
            , (ConstraintLayout) bindings[20]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[24]
            , (TextView) bindings[90]
            , (TagFlowLayout) bindings[25]
            , (TextView) bindings[26]
            , (TextView) bindings[27]
            , (TextView) bindings[28]
            , (TextView) bindings[29]
            , (TextView) bindings[30]
            , (TextView) bindings[31]
            , (TextView) bindings[32]
            , (TextView) bindings[33]
            , (TextView) bindings[34]
            , (TextView) bindings[35]
            , (TextView) bindings[36]
            , (TextView) bindings[37]
            , (TextView) bindings[38]
            , (TextView) bindings[39]
            , (TextView) bindings[40]
            , (TextView) bindings[41]
            , (TextView) bindings[42]
            , (TextView) bindings[43]
            , (TextView) bindings[44]
            , (TextView) bindings[45]
            , (TextView) bindings[46]
            , (TextView) bindings[47]
            , (TextView) bindings[48]
            , (TextView) bindings[49]
            , (TextView) bindings[50]
            , (TextView) bindings[51]
            , (TextView) bindings[52]
            , (TextView) bindings[53]
            , (TextView) bindings[54]
            , (TextView) bindings[55]
            , (TextView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (View) bindings[65]
            , (View) bindings[66]
            , (View) bindings[67]
            , (View) bindings[68]
            , (View) bindings[69]
            , (View) bindings[70]
            , (View) bindings[71]
            , (View) bindings[72]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag below then records this
        // binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView81 = (android.widget.TextView) bindings[81];
        setRootTag(root);
        // Invalidates everything so the first pass fills every group, even with all variables
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the include bit 0x1 and the variable bits 0x2 to 0x20, and every
                // group mask in executeBindings contains it.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well, so its next pass updates the toolbar fully.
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
        // Pending work in the toolbar include counts as pending here.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged, for example 13 for
        // commission and 6 for the bean. An unknown id returns false. A value of the wrong type
        // throws ClassCastException at the cast.
        if (13 == variableId) {
            setCommission((CommissionBean) variable);
        }
        else if (53 == variableId) {
            setVm((HistoryOrderDetailVM) variable);
        }
        else if (6 == variableId) {
            setBean((MasterWorkDetailDTO) variable);
        }
        else if (8 == variableId) {
            setBeaninfo((OrderBaseInfo) variable);
        }
        else if (50 == variableId) {
            setVideo((HistoryOrderAttachmentList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCommission(@Nullable CommissionBean Commission) {
        // The field is stored before the bit is set, so the pass that the bit triggers reads the
        // new value.
        this.mCommission = Commission;
        synchronized(this) {
            // 0x2 selects the commission block, whose mask is 0x42.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable HistoryOrderDetailVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setBean(@Nullable MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 selects the bean block, whose mask is 0x48.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setBeaninfo(@Nullable OrderBaseInfo Beaninfo) {
        this.mBeaninfo = Beaninfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setVideo(@Nullable HistoryOrderAttachmentList Video) {
        this.mVideo = Video;
        synchronized(this) {
            // 0x20 selects the video block, whose mask is 0x60.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 sets bit 0x1. No group mask contains that bit, so it only causes a pass
        // that reaches the include.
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock the setters use. A change made
            // during the pass sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every block of this pass works on the same
        // objects.
        CommissionBean commission = mCommission;
        MasterWorkDetailDTO bean = mBean;
        HistoryOrderAttachmentList video = mVideo;

        // Every computed value starts at null, false or 0. A null bean, commission or video list
        // therefore leaves its texts null and its visibility flags false.
        java.lang.String beanWorkId = null;
        java.lang.String beanProgrammeStr = null;
        java.lang.String beanServiceItems = null;
        java.lang.String beanDepositAmountDes = null;
        java.lang.String beanDiscountAmountDes = null;
        java.lang.String beanTotalAmountDes = null;
        java.lang.String beanFailReason = null;
        java.lang.String beanWarrantyCardStatus = null;
        boolean beanShowFailReason = false;
        boolean beanShowDepositAmount = false;
        boolean beanShowDiscountAmount = false;

        boolean commissionNotNull = false;
        boolean commissionBasicSharingPositive = false;
        boolean commissionShowPerfAndSubsidy = false;
        java.lang.String commissionTotalText = null;
        java.lang.String commissionBasicSharingText = null;
        java.lang.String commissionPerfAndSubsidyText = null;

        int videoCount = 0;
        java.lang.String videoBeforeThumbnail = null;
        java.lang.String videoInThumbnail = null;
        java.lang.String videoAfterThumbnail = null;

        // 0x48 is the bean bit 0x8 plus the full-invalidate bit 0x40.
        if ((dirtyFlags & 0x48L) != 0) {
            ResGetDoingOrders.WorkOrdersBean.ProgrammeBean beanProgramme = null;
            List<OrderServiceItemDTO> beanOrderServiceItemList = null;
            int beanGrantStatus = 0;

            // With a null bean the grant status stays 0, so the warranty text falls to
            // warranty_card_take_not.
            if (bean != null) {
                beanWorkId = bean.getWorkId();
                beanProgramme = bean.getProgramme();
                beanOrderServiceItemList = bean.getOrderServiceItemList();
                beanDepositAmountDes = bean.getDepositAmountDes();
                beanShowDepositAmount = bean.isShowDepositAmount();
                beanDiscountAmountDes = bean.getDiscountAmountDes();
                beanShowDiscountAmount = bean.isShowDiscountAmount();
                beanTotalAmountDes = bean.getTotalAmountDes();
                beanFailReason = bean.getFailReason();
                // The fail-reason rows show when either the reason list or the single reason is
                // non-null. An empty string still counts as present.
                beanShowFailReason = bean.getFailReasonList() != null || beanFailReason != null;
                beanGrantStatus = bean.getGrantStatus();
            }
            // the order's status as its order home shows it (programme.programmeStr)
            if (beanProgramme != null) {
                beanProgrammeStr = beanProgramme.getProgrammeStr();
            }
            // each service item with its count, one a line
            if (beanOrderServiceItemList != null) {
                // A non-null but empty list gives an empty string rather than null.
                java.lang.StringBuilder items = new java.lang.StringBuilder();
                for (OrderServiceItemDTO item : beanOrderServiceItemList) {
                    if (items.length() > 0) items.append('\n');
                    // Example: items A with number 1 and B with number 3 give "A×1\nB×3". The
                    // newline is added only before the second and later items.
                    items.append(item.getServItemName()).append("×").append(item.getNumber());
                }
                beanServiceItems = items.toString();
            }
            // Only the exact value 2 picks the warranty_card_take text, as in the older layout's binding.
            beanWarrantyCardStatus = tvWarrantyCardStatus.getResources().getString(beanGrantStatus == 2 ? R.string.warranty_card_take : R.string.warranty_card_take_not);
        }
        // 0x42 is the commission bit 0x2 plus the full-invalidate bit.
        if ((dirtyFlags & 0x42L) != 0) {
            BasicSharing commissionBasicSharing = null;
            PerfSharing commissionPerfSharing = null;
            SubsidySharing commissionSubsidySharing = null;
            double commissionBasicSharingTotalAmount = 0.0;
            double commissionPerfSharingTotalAmount = 0.0;
            double commissionSubsidySharingTotalAmount = 0.0;

            // The total row shows whenever a commission object exists, even if all three amounts
            // are 0.
            commissionNotNull = commission != null;
            if (commission != null) {
                commissionBasicSharing = commission.getBasicSharing();
                commissionPerfSharing = commission.getPerfSharing();
                commissionSubsidySharing = commission.getSubsidySharing();
            }
            // A missing sharing part counts as 0.0 in every sum below.
            if (commissionBasicSharing != null) {
                commissionBasicSharingTotalAmount = commissionBasicSharing.getTotalAmount();
            }
            if (commissionPerfSharing != null) {
                commissionPerfSharingTotalAmount = commissionPerfSharing.getTotalAmount();
            }
            if (commissionSubsidySharing != null) {
                commissionSubsidySharingTotalAmount = commissionSubsidySharing.getTotalAmount();
            }
            // amounts are in fen, shown in yuan after money_unit, as in the older layout's binding
            commissionBasicSharingPositive = commissionBasicSharingTotalAmount > 0.0;
            // The reward rows show when either the performance or the subsidy amount is positive.
            commissionShowPerfAndSubsidy = commissionPerfSharingTotalAmount > 0.0 || commissionSubsidySharingTotalAmount > 0.0;
            double commissionPerfAndSubsidySum = MathsUtil.sum(commissionPerfSharingTotalAmount, commissionSubsidySharingTotalAmount);
            java.lang.String moneyUnit = tvCommissionBasic.getResources().getString(R.string.money_unit);
            // Example: basic 1500, performance 200 and subsidy 50 give a reward sum of 250 and a
            // total of 1750. Dividing by 100 makes the total 17.5, the basic 15 and the reward
            // 2.5, each prefixed with money_unit.
            commissionTotalText = moneyUnit + MathsUtil.div(MathsUtil.sum(commissionBasicSharingTotalAmount, commissionPerfAndSubsidySum), 100.0, 2);
            commissionBasicSharingText = moneyUnit + MathsUtil.div(commissionBasicSharingTotalAmount, 100.0, 2);
            commissionPerfAndSubsidyText = moneyUnit + MathsUtil.div(commissionPerfAndSubsidySum, 100.0, 2);
        }
        // 0x60 is the video bit 0x20 plus the full-invalidate bit: the before, in and after videos of the order.
        if ((dirtyFlags & 0x60L) != 0) {
            // The attachment's service videos are in order, and slot positions pick the before, in
            // and after thumbnails.
            List<ServiceVideoListBean> videoServiceVideoList = null;
            if (video != null) {
                videoServiceVideoList = video.getServiceVideoList();
            }
            if (videoServiceVideoList != null) {
                videoCount = videoServiceVideoList.size();
            }
            // Example: with three videos, before, in and after read slots 0, 1 and 2. With one
            // video, before and after both read slot 0.
            if (videoCount > 0) {
                videoBeforeThumbnail = videoServiceVideoList.get(0).getVideoThumbnailSrc();
                videoAfterThumbnail = videoServiceVideoList.get(videoCount - 1).getVideoThumbnailSrc();
            }
            if (videoCount > 1) {
                // The in thumbnail is set only when at least two videos exist; otherwise it stays
                // null.
                videoInThumbnail = videoServiceVideoList.get(1).getVideoThumbnailSrc();
            }
        }

        // Views are written only after every value is computed. Each group updates only when its
        // own bit or invalidate-all is set, so a new commission leaves the bean views as they
        // were.
        if ((dirtyFlags & 0x48L) != 0) {
            TextViewBindingAdapter.setText(this.orderNumTv, beanWorkId);
            TextViewBindingAdapter.setText(this.tvAuditStatusName, beanProgrammeStr);
            TextViewBindingAdapter.setText(this.tvCostList, beanServiceItems);
            // The title and value share one flag so they show and hide together. The discount and
            // fail-reason rows below follow the same pattern.
            BindingViewKt.isVisible(this.tvTitleDeposit, beanShowDepositAmount);
            BindingViewKt.isVisible(this.tvDeposit, beanShowDepositAmount);
            TextViewBindingAdapter.setText(this.tvDeposit, beanDepositAmountDes);
            BindingViewKt.isVisible(this.tvTitleDiscountAmountDes, beanShowDiscountAmount);
            BindingViewKt.isVisible(this.tvDiscountAmountDes, beanShowDiscountAmount);
            TextViewBindingAdapter.setText(this.tvDiscountAmountDes, beanDiscountAmountDes);
            TextViewBindingAdapter.setText(this.tvPayPrice, beanTotalAmountDes);
            TextViewBindingAdapter.setText(this.tvFailReason, beanFailReason);
            BindingViewKt.isVisible(this.tvTitleFailReason, beanShowFailReason);
            BindingViewKt.isVisible(this.tvFailReason, beanShowFailReason);
            BindingViewKt.isVisible(this.tvFailReason2, beanShowFailReason);
            TextViewBindingAdapter.setText(this.tvWarrantyCardStatus, beanWarrantyCardStatus);
        }
        // The commission total, the basic share and the reward rows each use their own visibility
        // flag computed above.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingViewKt.isVisible(this.tvTitleCommissionBasic, commissionNotNull);
            BindingViewKt.isVisible(this.tvCommissionBasic, commissionNotNull);
            TextViewBindingAdapter.setText(this.tvCommissionBasic, commissionTotalText);
            BindingViewKt.isVisible(this.tvTitleOrderBasicSharing, commissionBasicSharingPositive);
            BindingViewKt.isVisible(this.tvOrderBasicSharing, commissionBasicSharingPositive);
            TextViewBindingAdapter.setText(this.tvOrderBasicSharing, commissionBasicSharingText);
            BindingViewKt.isVisible(this.tvTitleOrderRewardAmount, commissionShowPerfAndSubsidy);
            BindingViewKt.isVisible(this.tvOrderRewardAmount, commissionShowPerfAndSubsidy);
            // The reward icon follows the same flag as the reward title and amount.
            BindingViewKt.isVisible(this.ivOrderRewardAmount, commissionShowPerfAndSubsidy);
            TextViewBindingAdapter.setText(this.tvOrderRewardAmount, commissionPerfAndSubsidyText);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The video heading, its divider, the section and the before panel need at least one
            // video. The in panel needs two and the after panel needs three. With two videos the
            // after panel stays hidden even though its image is loaded from slot 1.
            BindingViewKt.isVisible(this.mboundView81, videoCount > 0);
            BindingViewKt.isVisible(this.viewLineVideo, videoCount > 0);
            BindingViewKt.isVisible(this.clVideo, videoCount > 0);
            BindingViewKt.isVisible(this.ClServiceBefore, videoCount > 0);
            BindingViewKt.isVisible(this.ClServiceIn, videoCount > 1);
            BindingViewKt.isVisible(this.ClServiceAfter, videoCount > 2);
            // Null thumbnails are still passed to setImageUrl when fewer videos exist.
            BindingImagViewKt.setImageUrl(this.ivVideoServiceBefore, videoBeforeThumbnail);
            BindingImagViewKt.setImageUrl(this.ivVideoServiceIn, videoInThumbnail);
            BindingImagViewKt.setImageUrl(this.ivVideoServiceAfter, videoAfterThumbnail);
        }
        // The toolbar include runs its own pass last, on every pass whichever bits were set.
        executeBindingsOn(include);
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x40.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
