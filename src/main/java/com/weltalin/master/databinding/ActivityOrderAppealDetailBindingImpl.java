/*
 * Binds two nullable models onto the appeal-detail screen. The complaint record (bean) drives the
 * texts and visibility of the complaint section. The appeal request (appealBean) drives up to
 * three appeal image slots and their delete icons. Each setter stores its model, sets a bit in
 * mDirtyFlags and requests a rebind; executeBindings later snapshots and clears those bits and
 * recomputes only the groups whose bits are set. A nested dialog_custom_bottom binding, held as
 * include, is observed as local field 0, gets the same lifecycle owner and invalidation, and is
 * executed after this binding's own views on every pass. Bits: 0x1 include changed, 0x2
 * appealBean, 0x4 bean, 0x8 full invalidation.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ChsDutyComplainAppealRecordDRO;
import com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO;
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.base.databinding.DialogCustomBottomBinding;
import com.zallabex.tool.MathsUtil;
import com.zallabex.tool.TimeUtil;

import java.util.List;

public class ActivityOrderAppealDetailBindingImpl extends ActivityOrderAppealDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 62 is the number of slots mapBindings fills; the view slots used below run from 0 to 61.
        sIncludes = new ViewDataBinding.IncludedLayouts(62);
        // The layout in slot 31 (clAppealDialog) holds one dialog_custom_bottom include, whose
        // binding is placed in slot 40 and later passed to the superclass as include.
        sIncludes.setIncludes(31, 
            new String[] {"dialog_custom_bottom"},
            new int[] {40},
            new int[] {com.weltalin.master.R.layout.dialog_custom_bottom});
        // Views that carry an id but no bound expression are mapped to slots 41 through 61 so the
        // constructor can hand them to the superclass; ctbTitle, srl and sv take their ids from
        // com.zallabex.xyeyx.R rather than the app's own R.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.clAppealDetail, 41);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ctbTitle, 42);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.srl, 43);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.sv, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine1, 45);
        sViewsWithIds.put(com.weltalin.master.R.id.labeledView, 46);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAppealDetail, 47);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAppealStatus, 48);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine3, 49);
        sViewsWithIds.put(com.weltalin.master.R.id.labeledView2, 50);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAppealSingleNumber, 51);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine4, 52);
        sViewsWithIds.put(com.weltalin.master.R.id.labeledView3, 53);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAppealComplaint, 54);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAppealComplaintCount, 55);
        sViewsWithIds.put(com.weltalin.master.R.id.btnButton, 56);
        sViewsWithIds.put(com.weltalin.master.R.id.guideline3, 57);
        sViewsWithIds.put(com.weltalin.master.R.id.viewBg, 58);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAppealTitle, 59);
        sViewsWithIds.put(com.weltalin.master.R.id.edtContent, 60);
        sViewsWithIds.put(com.weltalin.master.R.id.llImgOne, 61);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 0, 10 and 25 are bound by expressions but have no field in the superclass, so this
     * class keeps them privately; slot 10 follows complainIdPositive.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Slot 25 wraps the complaint image row and follows complainImgListNotEmpty.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;

    /**
     * mapBindings walks the root view hierarchy once and returns the 62-slot array that the
     * private constructor casts into typed views.
     */
    public ActivityOrderAppealDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 62, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAppealDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, which is the include handled in
        // onFieldChange; every other argument is a cast of one slot, so their order must match the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[42]
            , (android.widget.EditText) bindings[60]
            , (androidx.constraintlayout.widget.Guideline) bindings[57]
            , (DialogCustomBottomBinding) bindings[40]
            , (com.zallabex.design.FilletImageView) bindings[26]
            , (com.zallabex.design.FilletImageView) bindings[27]
            , (com.zallabex.design.FilletImageView) bindings[28]
            , (com.zallabex.design.FilletImageView) bindings[29]
            , (com.zallabex.design.FilletImageView) bindings[30]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[36]
            , (com.zallabex.design.FilletImageView) bindings[32]
            , (com.zallabex.design.FilletImageView) bindings[38]
            , (com.zallabex.design.FilletImageView) bindings[35]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[50]
            , (android.view.View) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[43]
            , (com.weltalin.master.widget.MyScrollView) bindings[44]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[49]
            , (android.view.View) bindings[52]
            );
        // Tags on the expression-bound views are reset to null once those views have been located
        // in the slot array.
        this.clAppealDialog.setTag(null);
        this.iv1.setTag(null);
        this.iv2.setTag(null);
        this.iv3.setTag(null);
        this.iv4.setTag(null);
        this.iv5.setTag(null);
        this.ivDeleteOne.setTag(null);
        this.ivDeleteThree.setTag(null);
        this.ivDeleteTwo.setTag(null);
        this.ivOne.setTag(null);
        this.ivThree.setTag(null);
        this.ivTwo.setTag(null);
        this.llImgThree.setTag(null);
        this.llImgTwo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.rvAppealDetail.setTag(null);
        this.tvAppealComplaintContent.setTag(null);
        this.tvAppealComplaintContentStr.setTag(null);
        this.tvAppealComplaintCountStr.setTag(null);
        this.tvAppealComplaintGrade.setTag(null);
        this.tvAppealComplaintImg.setTag(null);
        this.tvAppealComplaintSupplementRemark.setTag(null);
        this.tvAppealComplaintSupplementRemarkStr.setTag(null);
        this.tvAppealNumber.setTag(null);
        this.tvAppealNumberStr.setTag(null);
        this.tvAppealOrder.setTag(null);
        this.tvAppealOrderStr.setTag(null);
        this.tvAppealPunishAmount.setTag(null);
        this.tvAppealPunishAmountStr.setTag(null);
        this.tvAppealStatusStr.setTag(null);
        this.tvAppealTime.setTag(null);
        this.tvAppealTimeEnd.setTag(null);
        this.tvAppealTimeEndStr.setTag(null);
        this.tvAppealTimeStr.setTag(null);
        this.tvCheckOrderDetail.setTag(null);
        this.tvLabel.setTag(null);
        this.tvNoResponsibility.setTag(null);
        this.viewLine2.setTag(null);
        // setRootTag ties this binding to root, and invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x8 alone marks a full rebind, and both the 0xc and
                // 0xa masks contain it, so every group in executeBindings recomputes; the include
                // is invalidated separately below.
                mDirtyFlags = 0x8L;
        }
        // The nested binding keeps its own dirty state, so it has to be invalidated on its own.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if any bit is set here or if the include reports its own; the lock
        // is released before the include is asked.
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
        // Only ids 5 and 6 are accepted; any other id leaves the state unchanged and returns
        // false.
        boolean variableSet = true;
        if (5 == variableId) {
            setAppealBean((com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppealBean(@Nullable com.weltalin.master.module.order.appeal.entity.ReqChsComplainDutyPersonAppealAppDIO AppealBean) {
        // Setting 0x2 makes the next executeBindings recompute the appeal image slots only; the
        // complaint section is left as it is.
        this.mAppealBean = AppealBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain Bean) {
        // Setting 0x4 makes the next pass recompute the whole complaint section, including the
        // tab-position check; the appeal images are not recomputed.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include is given the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include counted by the 1 passed to the superclass constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((DialogCustomBottomBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(DialogCustomBottomBinding Include, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true. 0x1 lies outside both the 0xc and 0xa masks,
        // so on its own it recomputes none of this binding's views and only leads to
        // executeBindingsOn(include).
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both models are read once into locals; every derived value below starts as null or
        // false, and that is what the views receive when a model or list is null.
        ReqChsComplainDutyPersonAppealAppDIO appealBean = mAppealBean;
        ResOrderListDutyPersonComplain bean = mBean;
        java.lang.String beanAppealStatusStr = null;
        java.lang.String beanShowDetailContent = null;
        java.lang.String beanWorkId = null;
        java.lang.String beanSupplementRemark = null;
        java.lang.String beanLevelName = null;
        java.lang.String beanCreateTimeToHd = null;
        java.lang.String complainCountText = null;
        java.lang.String complainIdText = null;
        java.lang.String punishAmountText = null;
        java.lang.String appealEndTimeText = null;
        java.lang.String complainImg0 = null;
        java.lang.String complainImg1 = null;
        java.lang.String complainImg2 = null;
        java.lang.String complainImg3 = null;
        java.lang.String complainImg4 = null;
        boolean complainImg0NotEmpty = false;
        boolean complainImg1NotEmpty = false;
        boolean complainImg2NotEmpty = false;
        boolean complainImg3NotEmpty = false;
        boolean complainImg4NotEmpty = false;
        boolean dutyStatusIsOne = false;
        boolean dutyStatusNotOne = false;
        boolean complainIdPositive = false;
        boolean createTimePositive = false;
        boolean appealEndTimePositive = false;
        boolean showDetailContentNotEmpty = false;
        boolean workIdNotEmpty = false;
        boolean supplementRemarkNotEmpty = false;
        boolean levelNameNotEmpty = false;
        boolean appealCordListNotEmpty = false;
        boolean complainImgListNotEmpty = false;
        java.lang.String appealImage0 = null;
        java.lang.String appealImage1 = null;
        java.lang.String appealImage2 = null;
        boolean appealImagesAtLeastOne = false;
        boolean appealImagesAtLeastTwo = false;
        boolean appealImagesExactlyThree = false;
        boolean tabPositionIsZero = false;
        boolean tvLabelVisible = false;
        boolean appealTimeEndVisible = false;

        // 0xc means bean changed or a full invalidation; every complaint-section value is then
        // recomputed, with bean fields defaulting to null or 0 when bean is null.
        if ((dirtyFlags & 0xcL) != 0) {
            List<ChsDutyComplainAppealRecordDRO> beanAppealCordList = null;
            List<String> beanComplainImgList = null;
            long beanCreateTime = 0;
            long beanAppealEndTime = 0;
            int beanComplainCount = 0;
            short beanDutyStatus = 0;
            int beanComplainId = 0;
            int beanPunishAmount = 0;

                if (bean != null) {
                    beanAppealStatusStr = bean.getAppealStatusStr();
                    beanComplainCount = bean.getComplainCount();
                    beanDutyStatus = bean.getDutyStatus();
                    beanAppealCordList = bean.getAppealCordList();
                    beanShowDetailContent = bean.getShowDetailContent();
                    beanWorkId = bean.getWorkId();
                    beanComplainId = bean.getComplainId();
                    beanSupplementRemark = bean.getSupplementRemark();
                    beanComplainImgList = bean.getComplainImgList();
                    beanPunishAmount = bean.getPunishAmount();
                    beanCreateTime = bean.getCreateTime();
                    beanAppealEndTime = bean.getAppealEndTime();
                    beanLevelName = bean.getLevelName();
                }

                // With no bean the count stays 0, so the text becomes "0" followed by the
                // appeal_detail_complaint_count_str resource.
                complainCountText = beanComplainCount + tvAppealComplaintCountStr.getResources().getString(R.string.appeal_detail_complaint_count_str);
                // A dutyStatus of 1 shows tvNoResponsibility and rules out the punish-amount pair
                // and tvLabel; any other value, including the default 0, does the opposite for
                // those views.
                dutyStatusIsOne = beanDutyStatus == 1;
                dutyStatusNotOne = beanDutyStatus != 1;
                showDetailContentNotEmpty = !TextUtils.isEmpty(beanShowDetailContent);
                workIdNotEmpty = !TextUtils.isEmpty(beanWorkId);
                // complainId must be above 0 to show the appeal-number row; complainIdText puts
                // the space resource after the number.
                complainIdPositive = beanComplainId > 0;
                complainIdText = beanComplainId + tvAppealNumberStr.getResources().getString(R.string.space);
                supplementRemarkNotEmpty = !TextUtils.isEmpty(beanSupplementRemark);
                // punishAmount is in cents
                double beanPunishAmountYuan = MathsUtil.div(beanPunishAmount, 100.0, 2);
                // A creation time of 0 or less, including the default when bean is null, turns the
                // creation-time pair off; the formatted string is still computed.
                createTimePositive = beanCreateTime > 0;
                beanCreateTimeToHd = TimeUtil.getTimeStringToHd(beanCreateTime);
                appealEndTimePositive = beanAppealEndTime > 0;
                // Formatted with TimeUtil.dateFormatMDHMSChinese; the end-time text is built even
                // when its row ends up hidden.
                java.lang.String beanAppealEndTimeString = TimeUtil.getDateTimeString(beanAppealEndTime, TimeUtil.dateFormatMDHMSChinese);
                levelNameNotEmpty = !TextUtils.isEmpty(beanLevelName);
                // the tab position is only read when an appeal end time exists
                dirtyFlags |= appealEndTimePositive ? 0x20L : 0x10L;

                // Only the size is needed: a null or empty record list gives false to both
                // rvAppealDetail and viewLine2.
                int beanAppealCordListSize = 0;
                if (beanAppealCordList != null) {
                    beanAppealCordListSize = beanAppealCordList.size();
                }
                int beanComplainImgListSize = 0;
                // getFromList returns null for an index past the end. A list of two URLs therefore
                // fills complainImg0 and complainImg1 and leaves the other three null, whose flags
                // for iv3 to iv5 become false.
                if (beanComplainImgList != null) {
                    complainImg0 = getFromList(beanComplainImgList, 0);
                    complainImg3 = getFromList(beanComplainImgList, 3);
                    complainImg1 = getFromList(beanComplainImgList, 1);
                    complainImg4 = getFromList(beanComplainImgList, 4);
                    beanComplainImgListSize = beanComplainImgList.size();
                    complainImg2 = getFromList(beanComplainImgList, 2);
                }

                punishAmountText = tvAppealPunishAmountStr.getResources().getString(R.string.appeal_punish_amount) + beanPunishAmountYuan;
                appealEndTimeText = beanAppealEndTimeString + tvAppealTimeEndStr.getResources().getString(R.string.appeal_detail_time_end_str);
                appealCordListNotEmpty = beanAppealCordListSize > 0;
                complainImgListNotEmpty = beanComplainImgListSize > 0;
                dirtyFlags |= levelNameNotEmpty ? 0x80L : 0x40L;
                // Each image slot's flag depends only on its own entry, so an empty string inside
                // the list yields false for that slot even though the list itself counts as
                // non-empty.
                complainImg0NotEmpty = !TextUtils.isEmpty(complainImg0);
                complainImg1NotEmpty = !TextUtils.isEmpty(complainImg1);
                complainImg2NotEmpty = !TextUtils.isEmpty(complainImg2);
                complainImg3NotEmpty = !TextUtils.isEmpty(complainImg3);
                complainImg4NotEmpty = !TextUtils.isEmpty(complainImg4);
        }
        // 0xa means appealBean changed or a full invalidation; only imageSrcs is read, and at most
        // its first three entries are used.
        if ((dirtyFlags & 0xaL) != 0) {
            List<String> appealBeanImageSrcs = null;
            if (appealBean != null) {
                appealBeanImageSrcs = appealBean.getImageSrcs();
            }
            int appealBeanImageSrcsSize = 0;
            if (appealBeanImageSrcs != null) {
                appealImage2 = getFromList(appealBeanImageSrcs, 2);
                appealImage0 = getFromList(appealBeanImageSrcs, 0);
                appealBeanImageSrcsSize = appealBeanImageSrcs.size();
                appealImage1 = getFromList(appealBeanImageSrcs, 1);
            }
            // With two image sources, at-least-one and at-least-two are true and exactly-three is
            // false. Slots one and two, their delete icons and both llImg containers then get
            // true, while ivThree and ivDeleteThree get false. With no list, all three flags are
            // false.
            appealImagesAtLeastTwo = appealBeanImageSrcsSize >= 2;
            appealImagesAtLeastOne = appealBeanImageSrcsSize >= 1;
            appealImagesExactlyThree = appealBeanImageSrcsSize == 3;
        }
        // 0x20 can only be set in this pass when bean supplied an end time above 0; the null check
        // maps a missing bean to tab 0.
        if ((dirtyFlags & 0x20L) != 0) {
            tabPositionIsZero = ((bean != null) ? bean.getTabPosition() : 0) == 0;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // tvLabel needs both a non-empty level name and a dutyStatus other than 1. The
            // end-time pair needs an end time above 0 and tab position 0, so an end time with tab
            // 1 gives false.
            tvLabelVisible = levelNameNotEmpty ? dutyStatusNotOne : false;
            appealTimeEndVisible = appealEndTimePositive ? tabPositionIsZero : false;
        }
        // All complaint-section views are written together: BindingViewKt.isVisible receives each
        // flag and AfterTextChangedKt.loadImage receives each URL, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingViewKt.isVisible(this.iv1, complainImg0NotEmpty);
            AfterTextChangedKt.loadImage(this.iv1, complainImg0);
            BindingViewKt.isVisible(this.iv2, complainImg1NotEmpty);
            AfterTextChangedKt.loadImage(this.iv2, complainImg1);
            BindingViewKt.isVisible(this.iv3, complainImg2NotEmpty);
            AfterTextChangedKt.loadImage(this.iv3, complainImg2);
            BindingViewKt.isVisible(this.iv4, complainImg3NotEmpty);
            AfterTextChangedKt.loadImage(this.iv4, complainImg3);
            BindingViewKt.isVisible(this.iv5, complainImg4NotEmpty);
            AfterTextChangedKt.loadImage(this.iv5, complainImg4);
            BindingViewKt.isVisible(this.mboundView10, complainIdPositive);
            BindingViewKt.isVisible(this.mboundView25, complainImgListNotEmpty);
            BindingViewKt.isVisible(this.rvAppealDetail, appealCordListNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintContent, showDetailContentNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintContentStr, showDetailContentNotEmpty);
            TextViewBindingAdapter.setText(this.tvAppealComplaintContentStr, beanShowDetailContent);
            TextViewBindingAdapter.setText(this.tvAppealComplaintCountStr, complainCountText);
            BindingViewKt.isVisible(this.tvAppealComplaintGrade, levelNameNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintImg, complainImgListNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintSupplementRemark, supplementRemarkNotEmpty);
            BindingViewKt.isVisible(this.tvAppealComplaintSupplementRemarkStr, supplementRemarkNotEmpty);
            TextViewBindingAdapter.setText(this.tvAppealComplaintSupplementRemarkStr, beanSupplementRemark);
            BindingViewKt.isVisible(this.tvAppealNumber, complainIdPositive);
            BindingViewKt.isVisible(this.tvAppealNumberStr, complainIdPositive);
            TextViewBindingAdapter.setText(this.tvAppealNumberStr, complainIdText);
            BindingViewKt.isVisible(this.tvAppealOrder, workIdNotEmpty);
            BindingViewKt.isVisible(this.tvAppealOrderStr, workIdNotEmpty);
            TextViewBindingAdapter.setText(this.tvAppealOrderStr, beanWorkId);
            BindingViewKt.isVisible(this.tvAppealPunishAmount, dutyStatusNotOne);
            BindingViewKt.isVisible(this.tvAppealPunishAmountStr, dutyStatusNotOne);
            TextViewBindingAdapter.setText(this.tvAppealPunishAmountStr, punishAmountText);
            TextViewBindingAdapter.setText(this.tvAppealStatusStr, beanAppealStatusStr);
            BindingViewKt.isVisible(this.tvAppealTime, createTimePositive);
            BindingViewKt.isVisible(this.tvAppealTimeEnd, appealTimeEndVisible);
            BindingViewKt.isVisible(this.tvAppealTimeEndStr, appealTimeEndVisible);
            TextViewBindingAdapter.setText(this.tvAppealTimeEndStr, appealEndTimeText);
            BindingViewKt.isVisible(this.tvAppealTimeStr, createTimePositive);
            TextViewBindingAdapter.setText(this.tvAppealTimeStr, beanCreateTimeToHd);
            BindingViewKt.isVisible(this.tvCheckOrderDetail, workIdNotEmpty);
            BindingViewKt.isVisible(this.tvLabel, tvLabelVisible);
            TextViewBindingAdapter.setText(this.tvLabel, beanLevelName);
            BindingViewKt.isVisible(this.tvNoResponsibility, dutyStatusIsOne);
            BindingViewKt.isVisible(this.viewLine2, appealCordListNotEmpty);
        } if ((dirtyFlags & 0xaL) != 0) {
            BindingViewKt.isNotInVisible(this.ivDeleteOne, appealImagesAtLeastOne);
            BindingViewKt.isNotInVisible(this.ivDeleteThree, appealImagesExactlyThree);
            BindingViewKt.isNotInVisible(this.ivDeleteTwo, appealImagesAtLeastTwo);
            BindingViewKt.isNotInVisible(this.ivOne, appealImagesAtLeastOne);
            AfterTextChangedKt.loadImage(this.ivOne, appealImage0);
            BindingViewKt.isNotInVisible(this.ivThree, appealImagesExactlyThree);
            AfterTextChangedKt.loadImage(this.ivThree, appealImage2);
            BindingViewKt.isNotInVisible(this.ivTwo, appealImagesAtLeastTwo);
            AfterTextChangedKt.loadImage(this.ivTwo, appealImage1);
            // The containers are offset by one: llImgTwo follows at least one image and llImgThree
            // at least two, while ivThree needs exactly three.
            BindingViewKt.isNotInVisible(this.llImgThree, appealImagesAtLeastTwo);
            BindingViewKt.isNotInVisible(this.llImgTwo, appealImagesAtLeastOne);
        }
        // The include's pending bindings run on every pass, after this binding's own views,
        // whichever bits were set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
