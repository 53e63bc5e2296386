/*
 * Binds an order-history detail screen to three data objects, an OrderBaseInfo, a CommissionBean
 * and a MasterWorkDetailDTO, and also stores a view model reference. At construction, the static
 * slot tables let mapBindings fill an 88-entry array of views. The constructor hands some of those
 * views to the superclass and keeps the rest as private fields, then invalidateAll schedules a
 * first full pass. Each of the three data setters stores its object, raises its own dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under a lock and rewrites
 * only the view groups whose source changed, while the included toolbar binding is invalidated,
 * given the lifecycle owner, checked for pending work and executed alongside.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.bean.BasicSharing;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.OrderBaseInfo;
import com.weltalin.master.bean.PerfSharing;
import com.weltalin.master.bean.SubsidySharing;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.MathsUtil;

import java.util.List;

/**
 * Keeps one private field for each bound view that has no id and is reached only through its slot
 * in the mapped array; views with ids are passed up to the superclass constructor in a fixed
 * argument order, so that order and the slot numbers have to change together.
 */
public class ActivityHistoryOrderDetailOldBindingImpl extends ActivityHistoryOrderDetailOldBinding  {

    /**
     * Describes the single included layout: layout_toolbar, placed inside the view at slot 1, with
     * its own binding object stored at slot 44.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized 88 because slots run from 0 to 87: slots 0 to 43 are views the constructor reads
        // by position, 44 is the toolbar binding, and 45 to 87 are the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(88);
        // The first argument, 1, is the slot of the parent view, so the toolbar has to stay a
        // child of the view that lands in slot 1, which is mboundView1.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {44},
            new int[] {R.layout.layout_toolbar});
        // Maps view ids to fixed slots 45 to 87. The constructor reads views by these slot
        // numbers, so changing a slot here means changing its read there. Some ids come from
        // com.zallabex.xyeyx.R rather than this module's R.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ivOrderRemind, 45);
        sViewsWithIds.put(R.id.ivOrderIM, 46);
        sViewsWithIds.put(R.id.totalBonusTv, 47);
        sViewsWithIds.put(R.id.ll_order_info_controller, 48);
        sViewsWithIds.put(R.id.orderInfoSHIcon, 49);
        sViewsWithIds.put(R.id.ll_order_info, 50);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_product_detail, 51);
        sViewsWithIds.put(R.id.ll_product, 52);
        sViewsWithIds.put(R.id.audio_ll, 53);
        sViewsWithIds.put(R.id.audio_ll_play, 54);
        sViewsWithIds.put(R.id.audio_Img, 55);
        sViewsWithIds.put(R.id.tv_sound_duration, 56);
        sViewsWithIds.put(R.id.audio_ll_line, 57);
        sViewsWithIds.put(R.id.fault_pic_root_ll, 58);
        sViewsWithIds.put(R.id.fault_pic_root, 59);
        sViewsWithIds.put(R.id.fault_pic_root_ll_line, 60);
        sViewsWithIds.put(R.id.ll_sm_info_controller, 61);
        sViewsWithIds.put(R.id.smIfoSHIcon, 62);
        sViewsWithIds.put(R.id.ll_sm_info, 63);
        sViewsWithIds.put(R.id.tv_main_service, 64);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_master_name, 65);
        sViewsWithIds.put(R.id.line_part, 66);
        sViewsWithIds.put(R.id.ll_part, 67);
        sViewsWithIds.put(R.id.ll_user_info_controller, 68);
        sViewsWithIds.put(R.id.userInfoSHIcon, 69);
        sViewsWithIds.put(R.id.ll_user_info, 70);
        sViewsWithIds.put(R.id.phone, 71);
        sViewsWithIds.put(R.id.ll_warranty_info, 72);
        sViewsWithIds.put(R.id.ll_rework_order_info_controller, 73);
        sViewsWithIds.put(R.id.textView, 74);
        sViewsWithIds.put(R.id.productWarrySHIcon, 75);
        sViewsWithIds.put(R.id.ll_warranty_info_item_root, 76);
        sViewsWithIds.put(R.id.ll_warranty_card, 77);
        sViewsWithIds.put(R.id.ll_pic_root, 78);
        sViewsWithIds.put(R.id.ll_pic_controller, 79);
        sViewsWithIds.put(R.id.picIcon, 80);
        sViewsWithIds.put(R.id.pic_past_flower_line, 81);
        sViewsWithIds.put(R.id.pic_info, 82);
        sViewsWithIds.put(R.id.ll_applique_title, 83);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_applique_image, 84);
        sViewsWithIds.put(R.id.pic_select_line, 85);
        sViewsWithIds.put(R.id.ll_order_pic_title, 86);
        // imgRl takes the highest slot, 87, which is why 88 is the array size used here and in
        // mapBindings.
        sViewsWithIds.put(R.id.imgRl, 87);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 1, the ConstraintLayout that hosts the included toolbar; it is kept as a field only so
     * its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * A plain View at slot 20 whose visibility follows the outer-id row at slot 18, because both
     * are set from the same computed value.
     */
    @NonNull
    private final android.view.View mboundView20;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.LinearLayout mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Slots 27, 30, 33, 36 and 39 are plain Views that executeBindings shows or hides in step with
     * the rows next to them.
     */
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.widget.LinearLayout mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView30;
    @NonNull
    private final android.widget.LinearLayout mboundView31;
    @NonNull
    private final android.widget.TextView mboundView32;
    @NonNull
    private final android.view.View mboundView33;
    @NonNull
    private final android.widget.LinearLayout mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final android.widget.LinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.view.View mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView42;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Entry point when the layout is inflated: mapBindings walks the root view, fills 88 slots
     * using the include and id tables, and the private constructor then reads that array.
     */
    public ActivityHistoryOrderDetailOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below assumes the view at that slot has that class, so a layout change that
     * alters a view's type or slot fails here with a ClassCastException.
     */
    private ActivityHistoryOrderDetailOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks: local id 0 for the
        // OrderBaseInfo and local id 1 for the included toolbar, matching the two cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[53]
            , (android.view.View) bindings[57]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.TextView) bindings[41]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[58]
            , (android.view.View) bindings[60]
            , (android.widget.LinearLayout) bindings[87]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[44]
            , (com.zallabex.design.SmallImgTextView) bindings[46]
            , (com.zallabex.design.SmallImgTextView) bindings[45]
            , (android.view.View) bindings[66]
            , (android.widget.LinearLayout) bindings[84]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[67]
            , (android.widget.LinearLayout) bindings[79]
            , (android.widget.LinearLayout) bindings[78]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[61]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[71]
            , (android.widget.ImageView) bindings[80]
            , (android.widget.LinearLayout) bindings[82]
            , (android.view.View) bindings[81]
            , (android.view.View) bindings[85]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.TextView) bindings[74]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[69]
            );
        // After mapBindings has used the layout tags to find the views, each bound view's tag is
        // set back to null.
        this.applianceType.setTag(null);
        this.customerName.setTag(null);
        this.failReasonTag.setTag(null);
        this.llCommission.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.view.View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.LinearLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.view.View) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (android.widget.TextView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.view.View) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.LinearLayout) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.LinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.view.View) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView42 = (android.widget.TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderNumTv.setTag(null);
        this.partsReimburseAmount.setTag(null);
        this.remark.setTag(null);
        this.tvWarrantyCardStatus.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Forces a first full pass: it raises bit 0x20, which every group mask in executeBindings
        // contains (0x21, 0x28, 0x30), so all three view groups are filled even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone already selects every group and any
                // other pending bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        include.invalidateAll();
        // Only schedules executeBindings; the toolbar is invalidated first so its own pass covers
        // all of its views as well.
        requestRebind();
    }

    /**
     * Reports pending work if any of this binding's dirty bits is still set or if the toolbar has
     * its own; the lock covers only this binding's flags, and the toolbar check runs after the
     * lock is released.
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
     * Routes a variable to the matching setter by its numeric id, using an unchecked cast, so
     * passing the wrong object type for a known id throws ClassCastException; an unknown id
     * changes nothing and returns false, which tells the caller the layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setVm((com.weltalin.master.module.mine.history.HistoryOrderDetailVM) variable);
        }
        else if (8 == variableId) {
            setBeaninfo((com.weltalin.master.bean.OrderBaseInfo) variable);
        }
        else if (13 == variableId) {
            setCommission((com.weltalin.master.bean.CommissionBean) variable);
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
     * Only stores the view model: it raises no dirty bit and requests no rebind, so setting it on
     * its own refreshes no views.
     */
    @Override
    public void setVm(@Nullable com.weltalin.master.module.mine.history.HistoryOrderDetailVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setBeaninfo(@Nullable com.weltalin.master.bean.OrderBaseInfo Beaninfo) {
        // Registers this binding as a listener on the new object under local field 0 and drops the
        // registration on the previous object; passing null just stops observing.
        updateRegistration(0, Beaninfo);
        this.mBeaninfo = Beaninfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The 8 here is the same id that setVariable dispatches to this setter, so listeners on
        // this binding hear about the change under that id.
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Unlike the info object, the commission object is not observed, so changes made inside it
     * show only after this setter or invalidateAll runs again. Bit 0x8 selects only the commission
     * group: 0x8 & 0x28 is nonzero, while 0x8 & 0x21 and 0x8 & 0x30 are both zero.
     */
    @Override
    public void setCommission(@Nullable com.weltalin.master.bean.CommissionBean Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x10, which only the 0x30 mask matches, so only the order-detail group
     * is recomputed; the bean is not observed either.
     */
    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included toolbar as well, so both bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object reports a change; the local id tells which object it was, and
     * a true return makes the base class schedule a rebind, while any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeaninfo((com.weltalin.master.bean.OrderBaseInfo) object, fieldId);
            case 1 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the whole-object notification, marks the info group dirty; a change
     * reported for a single named property returns false and leaves the views as they are.
     */
    private boolean onChangeBeaninfo(com.weltalin.master.bean.OrderBaseInfo Beaninfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which none of the masks in executeBindings tests, so it only keeps
     * hasPendingBindings true until the next pass; the toolbar's own views are refreshed by
     * executeBindingsOn at the end.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes every displayed value first and writes to the views afterwards, grouped by source:
     * mask 0x21 for OrderBaseInfo, 0x28 for CommissionBean and 0x30 for the detail bean, each of
     * which also matches the full-refresh bit 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a setter that runs during this pass
        // raises bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each object once into a local, so the whole pass works on the same instances even
        // if a setter swaps a field in the meantime.
        OrderBaseInfo beaninfo = mBeaninfo;
        CommissionBean commission = mCommission;
        MasterWorkDetailDTO bean = mBean;

        java.lang.String beaninfoTotalAmount = null;
        java.lang.String beaninfoTakerTimeDes = null;
        java.lang.String beaninfoBaseBonusDes = null;
        java.lang.String beaninfoCompleteTimeDes = null;
        java.lang.String beaninfoBillAmountDesForDetail = null;
        java.lang.String beaninfoBonusAmountDesForDetail = null;
        java.lang.String beaninfoSuccessRateBonusDes = null;
        java.lang.String beaninfoAccountTimeDes = null;
        // These visibility values start at 0 (View.VISIBLE); they change only inside a group that
        // runs, and only that same group writes them to views.
        int beaninfoHasBonusVisibility = 0;
        int beaninfoHasPartsReimburseAmountVisibility = 0;
        int beaninfoHasSuccessRateBonusVisibility = 0;
        int beaninfoHasBaseBonusVisibility = 0;

        double commissionSubsidySharingTotalAmount = 0.0;
        boolean commissionBasicSharingPositive = false;
        boolean commissionPerfSharingPositive = false;
        java.lang.String commissionBasicSharingText = null;
        java.lang.String commissionPerfAndSubsidyText = null;

        java.lang.String beanOuterId = null;
        java.lang.String beanReworkOrder = null;
        java.lang.String beanRemark = null;
        java.lang.String beanWorkId = null;
        java.lang.String beanFault = null;
        java.lang.String beanOriginalAmountDes = null;
        java.lang.String beanDutyTime = null;
        java.lang.String beanAddressDesForHistory = null;
        java.lang.String beanServCategName = null;
        java.lang.String beanFailReason = null;
        java.lang.String beanDiscountAmountDes = null;
        java.lang.String beanUserName = null;
        java.lang.String beanTotalAmountDes = null;
        java.lang.String beanWarrantyCardStatus = null;
        boolean beanShowTotalAmountDes = false;
        boolean beanShowDiscountAmount = false;
        boolean beanShowRewardAmountDes = false;
        boolean beanHasFailReasonList = false;
        int beanShowDiscountAmountVisibility = 0;
        int beanHasOuterIdVisibility = 0;
        int beanInWarrantyVisibility = 0;

        if ((dirtyFlags & 0x21L) != 0) {
            boolean beaninfoHasBonus = false;
            boolean beaninfoHasPartsReimburseAmount = false;
            boolean beaninfoHasSuccessRateBonus = false;
            boolean beaninfoHasBaseBonus = false;

            // With a null info object every flag stays false and every text stays null, so the
            // texts are cleared and each flagged view gets 8 (View.GONE).
            if (beaninfo != null) {
                beaninfoHasBonus = beaninfo.isHasBonus();
                beaninfoTotalAmount = beaninfo.getTotalAmount();
                beaninfoHasPartsReimburseAmount = beaninfo.isHasPartsReimburseAmount();
                beaninfoTakerTimeDes = beaninfo.getTakerTimeDes();
                beaninfoBaseBonusDes = beaninfo.getBaseBonusDes();
                beaninfoCompleteTimeDes = beaninfo.getCompleteTimeDes();
                beaninfoBillAmountDesForDetail = beaninfo.getBillAmountDesForDetail();
                beaninfoBonusAmountDesForDetail = beaninfo.getBonusAmountDesForDetail();
                beaninfoSuccessRateBonusDes = beaninfo.getSuccessRateBonusDes();
                beaninfoHasSuccessRateBonus = beaninfo.isHasSuccessRateBonus();
                beaninfoAccountTimeDes = beaninfo.getAccountTimeDes();
                beaninfoHasBaseBonus = beaninfo.isHasBaseBonus();
            }

            // These branch bits go only into the local copy, never into mDirtyFlags, and none of
            // them overlaps the group masks, so they do not change which groups are written; the
            // only branch bits read later are 0x4000 and 0x400.
            if((dirtyFlags & 0x21L) != 0) {
                if(beaninfoHasBonus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(beaninfoHasPartsReimburseAmount) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(beaninfoHasSuccessRateBonus) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x21L) != 0) {
                if(beaninfoHasBaseBonus) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

            // Maps each flag to 0 (View.VISIBLE) when true and 8 (View.GONE) when false; for
            // example, an order without a bonus gives 8, which hides the view at slot 2.
            beaninfoHasBonusVisibility = beaninfoHasBonus ? 0 : 8;
            beaninfoHasPartsReimburseAmountVisibility = beaninfoHasPartsReimburseAmount ? 0 : 8;
            beaninfoHasSuccessRateBonusVisibility = beaninfoHasSuccessRateBonus ? 0 : 8;
            beaninfoHasBaseBonusVisibility = beaninfoHasBaseBonus ? 0 : 8;
        }
        if ((dirtyFlags & 0x28L) != 0) {
            BasicSharing commissionBasicSharing = null;
            PerfSharing commissionPerfSharing = null;
            SubsidySharing commissionSubsidySharing = null;
            double commissionBasicSharingTotalAmount = 0.0;
            double commissionPerfSharingTotalAmount = 0.0;

            // Every level is null-checked, so a missing commission, or a missing sharing part
            // inside it, counts as 0.0.
            if (commission != null) {
                commissionBasicSharing = commission.getBasicSharing();
                commissionPerfSharing = commission.getPerfSharing();
                commissionSubsidySharing = commission.getSubsidySharing();
            }
            if (commissionBasicSharing != null) {
                commissionBasicSharingTotalAmount = commissionBasicSharing.getTotalAmount();
            }
            if (commissionPerfSharing != null) {
                commissionPerfSharingTotalAmount = commissionPerfSharing.getTotalAmount();
            }
            if (commissionSubsidySharing != null) {
                commissionSubsidySharingTotalAmount = commissionSubsidySharing.getTotalAmount();
            }

            double commissionBasicSharingTotalAmountDiv = MathsUtil.div(commissionBasicSharingTotalAmount, 100.0, 2);
            // Only strictly positive amounts count, so a basic sharing of 0.0 or below hides slots
            // 25 and 27.
            commissionBasicSharingPositive = commissionBasicSharingTotalAmount > 0.0;
            commissionPerfSharingPositive = commissionPerfSharingTotalAmount > 0.0;
            // Perf and subsidy are combined by MathsUtil.sum before the same div call, so the
            // second row shows one figure for both.
            double commissionPerfAndSubsidySum = MathsUtil.sum(commissionPerfSharingTotalAmount, commissionSubsidySharingTotalAmount);
            if((dirtyFlags & 0x28L) != 0) {
                // Bit 0x4000 marks perf as not positive, and only in that case is the subsidy
                // amount checked further down.
                if(commissionPerfSharingPositive) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            // The money_unit string is concatenated with a double, so Java's own double formatting
            // applies: a result of 5.0 shows as 5.0 and 12.5 as 12.5, with no padding to two
            // decimals.
            commissionBasicSharingText = mboundView26.getResources().getString(R.string.money_unit) + commissionBasicSharingTotalAmountDiv;
            double commissionPerfAndSubsidySumDiv = MathsUtil.div(commissionPerfAndSubsidySum, 100.0, 2);
            commissionPerfAndSubsidyText = mboundView29.getResources().getString(R.string.money_unit) + commissionPerfAndSubsidySumDiv;
        }
        if ((dirtyFlags & 0x30L) != 0) {
            int beanGrantStatus = 0;
            boolean beanHasOuterId = false;
            boolean beanInWarranty = false;
            List<String> beanFailReasonList = null;

            // With a null bean every text stays null, every flag false and the grant status 0, so
            // the fail-reason block and the outer-id row are hidden, the warranty block gets 0,
            // and the card status reads warranty_card_take_not.
            if (bean != null) {
                beanOuterId = bean.getOuterId();
                beanReworkOrder = bean.getReworkOrder();
                beanShowTotalAmountDes = bean.isShowTotalAmountDes();
                beanFault = bean.getFault();
                beanShowDiscountAmount = bean.isShowDiscountAmount();
                beanRemark = bean.getRemark();
                beanWorkId = bean.getWorkId();
                beanOriginalAmountDes = bean.getOriginalAmountDes();
                beanHasOuterId = bean.hasOuterId();
                beanDutyTime = bean.getDutyTime();
                beanAddressDesForHistory = bean.getAddressDesForHistory();
                beanServCategName = bean.getServCategName();
                beanFailReason = bean.getFailReason();
                beanShowRewardAmountDes = bean.isShowRewardAmountDes();
                beanDiscountAmountDes = bean.getDiscountAmountDes();
                beanUserName = bean.getUserName();
                beanGrantStatus = bean.getGrantStatus();
                beanTotalAmountDes = bean.getTotalAmountDes();
                beanFailReasonList = bean.getFailReasonList();
                beanInWarranty = bean.isInWarranty();
            }

            if((dirtyFlags & 0x30L) != 0) {
                if(beanShowDiscountAmount) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanHasOuterId) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanInWarranty) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }

            beanShowDiscountAmountVisibility = beanShowDiscountAmount ? 0 : 8;
            beanHasOuterIdVisibility = beanHasOuterId ? 0 : 8;
            // Only a grant status of exactly 2 picks the warranty_card_take text; any other value,
            // including the 0 left by a null bean, picks warranty_card_take_not.
            boolean beanGrantStatusIs2 = beanGrantStatus == 2;
            // A list that is present counts even when it is empty; only a null list lets the
            // single-reason fallback below decide.
            beanHasFailReasonList = beanFailReasonList != null;
            // the warranty block is hidden while the order is still in warranty
            beanInWarrantyVisibility = beanInWarranty ? 8 : 0;
            if((dirtyFlags & 0x30L) != 0) {
                if(beanGrantStatusIs2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(beanHasFailReasonList) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

            if (beanGrantStatusIs2) {
                beanWarrantyCardStatus = tvWarrantyCardStatus.getResources().getString(R.string.warranty_card_take);
            }
            else {
                beanWarrantyCardStatus = tvWarrantyCardStatus.getResources().getString(R.string.warranty_card_take_not);
            }
        }

        // Evaluated only when perf was not positive (bit 0x4000 set), because a positive perf
        // shows the row anyway. Example: perf 0.0 and subsidy 150.0 set 0x4000 and give true, so
        // the combined row at slot 28 appears.
        boolean commissionSubsidySharingPositive = (dirtyFlags & 0x4000L) != 0 && commissionSubsidySharingTotalAmount > 0.0;
        // Read only when the fail-reason list was null (bit 0x400 set), so a present list takes
        // priority over the single reason; a null list with a non-null reason still shows slot 14.
        boolean beanFailReasonNotNull = (dirtyFlags & 0x400L) != 0 && beanFailReason != null;
        // fail reasons are shown when there is a reason list or a single reason
        boolean beanShowFailReason = false;
        // Computed only when the detail group runs, since no other group writes the view that uses
        // it.
        if ((dirtyFlags & 0x30L) != 0) {
            beanShowFailReason = beanHasFailReasonList || beanFailReasonNotNull;
        }
        boolean commissionShowPerfAndSubsidy = false;
        // With a null commission both amounts are 0.0, so this stays false and the combined row
        // and its divider stay hidden.
        if ((dirtyFlags & 0x28L) != 0) {
            commissionShowPerfAndSubsidy = commissionPerfSharingPositive || commissionSubsidySharingPositive;
        }

        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // Texts are written through TextViewBindingAdapter; rows shown by a boolean go through
            // BindingViewKt.isVisible, and rows with a precomputed 0 or 8 use setVisibility
            // directly.
            TextViewBindingAdapter.setText(this.applianceType, beanServCategName);
            TextViewBindingAdapter.setText(this.customerName, beanUserName);
            BindingViewKt.isVisible(this.failReasonTag, beanHasFailReasonList);
            BindingViewKt.isVisible(this.llCommission, beanShowRewardAmountDes);
            TextViewBindingAdapter.setText(this.mboundView13, beanReworkOrder);
            BindingViewKt.isVisible(this.mboundView14, beanShowFailReason);
            TextViewBindingAdapter.setText(this.mboundView16, beanFailReason);
            this.mboundView18.setVisibility(beanHasOuterIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, beanOuterId);
            this.mboundView20.setVisibility(beanHasOuterIdVisibility);
            TextViewBindingAdapter.setText(this.mboundView22, beanFault);
            TextViewBindingAdapter.setText(this.mboundView23, beanDutyTime);
            this.mboundView31.setVisibility(beanInWarrantyVisibility);
            TextViewBindingAdapter.setText(this.mboundView32, beanOriginalAmountDes);
            BindingViewKt.isVisible(this.mboundView33, beanShowDiscountAmount);
            // Slots 33 and 34 follow the same discount flag, one through isVisible and the other
            // through the precomputed 0 or 8.
            this.mboundView34.setVisibility(beanShowDiscountAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView35, beanDiscountAmountDes);
            BindingViewKt.isVisible(this.mboundView36, beanShowTotalAmountDes);
            BindingViewKt.isVisible(this.mboundView37, beanShowTotalAmountDes);
            TextViewBindingAdapter.setText(this.mboundView38, beanTotalAmountDes);
            // The reward row llCommission and the View at slot 39 both follow
            // isShowRewardAmountDes, so they appear and disappear together.
            BindingViewKt.isVisible(this.mboundView39, beanShowRewardAmountDes);
            TextViewBindingAdapter.setText(this.mboundView42, beanAddressDesForHistory);
            TextViewBindingAdapter.setText(this.orderNumTv, beanWorkId);
            TextViewBindingAdapter.setText(this.remark, beanRemark);
            TextViewBindingAdapter.setText(this.tvWarrantyCardStatus, beanWarrantyCardStatus);
        }
        // Slots 3 and 4 get both a text and a visibility, while slot 5 gets only a visibility, the
        // same one given to partsReimburseAmount.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, beaninfoTakerTimeDes);
            TextViewBindingAdapter.setText(this.mboundView11, beaninfoBonusAmountDesForDetail);
            TextViewBindingAdapter.setText(this.mboundView12, beaninfoAccountTimeDes);
            this.mboundView2.setVisibility(beaninfoHasBonusVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, beaninfoBaseBonusDes);
            this.mboundView3.setVisibility(beaninfoHasBaseBonusVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, beaninfoSuccessRateBonusDes);
            this.mboundView4.setVisibility(beaninfoHasSuccessRateBonusVisibility);
            this.mboundView5.setVisibility(beaninfoHasPartsReimburseAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, beaninfoTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView8, beaninfoCompleteTimeDes);
            TextViewBindingAdapter.setText(this.mboundView9, beaninfoBillAmountDesForDetail);
            this.partsReimburseAmount.setVisibility(beaninfoHasPartsReimburseAmountVisibility);
        }
        // Slots 25 and 27 follow the basic amount, and slots 28 and 30 follow the combined
        // perf-and-subsidy check.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingViewKt.isVisible(this.mboundView25, commissionBasicSharingPositive);
            TextViewBindingAdapter.setText(this.mboundView26, commissionBasicSharingText);
            BindingViewKt.isVisible(this.mboundView27, commissionBasicSharingPositive);
            BindingViewKt.isVisible(this.mboundView28, commissionShowPerfAndSubsidy);
            TextViewBindingAdapter.setText(this.mboundView29, commissionPerfAndSubsidyText);
            BindingViewKt.isVisible(this.mboundView30, commissionShowPerfAndSubsidy);
        }
        // Runs the included toolbar's pending bindings last, inside the same pass, so a rebind of
        // this screen also refreshes the toolbar.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
