/*
 * Connects the order action screen's inflated view tree to its data. The constructor first
 * resolves every view into a slot of a bindings array, then hands the typed views to the
 * superclass and schedules a first bind. Each setter stores its object, sets its own bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the view groups whose mask overlaps them. The three included layouts are
 * tracked as local fields 0 to 2, so their changes, invalidation, lifecycle owner and pending work
 * are forwarded alongside this layout's own. Bit 0x200 means a full refresh and sits in every
 * mask.
 */
package com.weltalin.master.databinding;

import android.text.Html;
import android.text.TextUtils;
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
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.R;
import com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter;
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled;
import com.weltalin.master.module.order.OrderActionViewModel;
import com.weltalin.master.module.order.photo.PhotoEntity;
import com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask;
import com.weltalin.master.module.ui.order.bean.ServiceVideoListBean;
import com.weltalin.master.widget.MyScrollView;
import com.zallabex.design.FilletImageView;
import com.zallabex.design.ShowTimeTextView;
import com.zallabex.design.TouchConstraintLayout;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingRecycleViewKt;
import com.zallabex.base.binding.BindingViewKt;

import java.util.List;

public class ActivityOrderActionBindingImpl extends ActivityOrderActionBinding {

    /**
     * Describes the layouts included under the root (slot 0) for mapBindings: their layout names,
     * the bindings-array slots their bindings occupy, and their layout resources.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids in the layout to bindings-array slots; mapBindings places each view found with
     * one of these ids at its slot, and the constructor casts the views back out by the same
     * numbers.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(105);
        // The three arrays are matched by position, so include_order_functions lands in slot 21
        // and the two hint layouts in slots 99 and 100, the same slots the constructor casts to
        // the included binding types.
        sIncludes.setIncludes(0,
            new String[] {"include_order_functions", "include_order_functions_to_order_action_hint", "include_order_functions_to_refund_hint"},
            new int[] {21, 99, 100},
            new int[] {com.weltalin.master.R.layout.include_order_functions, com.weltalin.master.R.layout.include_order_functions_to_order_action_hint, com.weltalin.master.R.layout.include_order_functions_to_refund_hint});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.action_service_case_open, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btnAddNewRepairOrder, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.btnAi, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btnBenefitCard, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btnBenefitCardDetails, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCloseTaskHint, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_complete, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCompleteBottom, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.btnConfirmCancelToOderAction, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.btnContinueToServeToOderAction, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.btnReceivePaymentToOrderHome, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.clAI, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.clButton, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.clButtonBottom, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.clConfirmCancel, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.clOrderServerVideo, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.clPendingCancellationDetails, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.clTaskHint, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.clTopStr, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.discount_root, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.ivAIHint, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOpen, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.ivRecordVideoServiceAfter, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.ivRecordVideoServiceBefore, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.ivRecordVideoServiceIn, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceAfter, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceAfterPlayer, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceBefore, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceBeforePlayer, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceIn, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.ivVideoServiceInPlayer, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.ivYiWen, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.llBenefitCard, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_deposit, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.llDepositPayed, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.llHouseCheck, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.llOrderAmountContent, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_part, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.llOrderPhoto, 40);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order_price, 41);
        sViewsWithIds.put(com.weltalin.master.R.id.llPaymentRecordsAction, 42);
        sViewsWithIds.put(com.weltalin.master.R.id.llProgress, 43);
        sViewsWithIds.put(com.weltalin.master.R.id.llProgressPayed, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.llRasiuPendingAction, 45);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project, 46);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project_head, 47);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_warranty_product, 48);
        sViewsWithIds.put(com.weltalin.master.R.id.llWarrantyRoot, 49);
        sViewsWithIds.put(com.weltalin.master.R.id.memberLL, 50);
        sViewsWithIds.put(com.weltalin.master.R.id.productWarrantyLine, 51);
        sViewsWithIds.put(com.weltalin.master.R.id.rvOrderPhoto, 52);
        sViewsWithIds.put(com.weltalin.master.R.id.service_case_content, 53);
        sViewsWithIds.put(com.weltalin.master.R.id.service_case_recycler, 54);
        sViewsWithIds.put(com.weltalin.master.R.id.srl, 55);
        sViewsWithIds.put(com.weltalin.master.R.id.sv, 56);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAiHint, 57);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAiHintBottom, 58);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCancellationTime, 59);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCancellationTimeStr, 60);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCountDown, 61);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCountDownBottom, 62);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDeposit, 63);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDepositPayed, 64);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFitting, 65);
        sViewsWithIds.put(com.weltalin.master.R.id.tvHint, 66);
        sViewsWithIds.put(com.weltalin.master.R.id.tvHintToAi, 67);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderNum, 68);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPaymentRecordsRedNews, 69);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPaymentRecordsViewDetail, 70);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPendingCancellation, 71);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPendingCancellationPrompt, 72);
        sViewsWithIds.put(com.weltalin.master.R.id.tvProgress, 73);
        sViewsWithIds.put(com.weltalin.master.R.id.tvProgressPayed, 74);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReasonForCancellation, 75);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReasonForCancellationStr, 76);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReceipt, 77);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReceivePayment, 78);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceAfter, 79);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceBefore, 80);
        sViewsWithIds.put(com.weltalin.master.R.id.tvServiceIn, 81);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTaskHint, 82);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTopStr, 83);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWaitPartRedNews, 84);
        sViewsWithIds.put(com.weltalin.master.R.id.tvWaitPartViewDetail, 85);
        sViewsWithIds.put(com.weltalin.master.R.id.view5, 86);
        sViewsWithIds.put(com.weltalin.master.R.id.viewHorTop, 87);
        sViewsWithIds.put(com.weltalin.master.R.id.viewHorWarrantyInFoTop, 88);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLabel, 89);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine, 90);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLineToPendingCancellation, 91);
        sViewsWithIds.put(com.weltalin.master.R.id.viewPendingCancellation, 92);
        sViewsWithIds.put(com.weltalin.master.R.id.clDialog, 93);
        sViewsWithIds.put(com.weltalin.master.R.id.clSaleHint, 94);
        sViewsWithIds.put(com.weltalin.master.R.id.rvPhoto, 95);
        sViewsWithIds.put(com.weltalin.master.R.id.ClServiceAfter, 96);
        sViewsWithIds.put(com.weltalin.master.R.id.ClServiceBefore, 97);
        sViewsWithIds.put(com.weltalin.master.R.id.ClServiceIn, 98);
        sViewsWithIds.put(com.weltalin.master.R.id.orderAmountTv, 101);
        sViewsWithIds.put(com.weltalin.master.R.id.overhaulModeContent, 102);
        sViewsWithIds.put(com.weltalin.master.R.id.overhaulProgram, 103);
        sViewsWithIds.put(com.weltalin.master.R.id.programRecycler, 104);
        sViewsWithIds.put(com.weltalin.master.R.id.clSaleHint, 105);
        sViewsWithIds.put(com.weltalin.master.R.id.vTab, 106);
        sViewsWithIds.put(com.weltalin.master.R.id.clDialog, 107);
        sViewsWithIds.put(com.weltalin.master.R.id.clTask, 108);
        sViewsWithIds.put(com.weltalin.master.R.id.clTaskRoot, 109);
        sViewsWithIds.put(com.weltalin.master.R.id.bgHint, 110);
        sViewsWithIds.put(com.weltalin.master.R.id.ivShowAi, 111);
    }
    /**
     * Root LinearLayout from slot 0; it is kept here rather than passed to the superclass.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * RecyclerView from slot 95, the rvPhoto id; executeBindings sets the attachment picture
     * adapter on it.
     */
    @NonNull
    private final RecyclerView mboundView95;

    /**
     * mapBindings walks the root's view tree into a 112-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out by slot index.
     */
    public ActivityOrderActionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 112, sIncludes, sViewsWithIds));
    }
    private ActivityOrderActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local fields: the three included bindings, numbered 0, 1 and 2 in
        // onFieldChange. Each argument is matched by position, so the order of the casts must
        // follow the superclass constructor's parameters.
        super(bindingComponent, root, 3
            , (ConstraintLayout) bindings[96]
            , (ConstraintLayout) bindings[97]
            , (ConstraintLayout) bindings[98]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[5]
            , (ImageView) bindings[6]
            , (ShowTimeTextView) bindings[7]
            , (ShowTimeTextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[11]
            , (TouchConstraintLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[19]
            , (LinearLayout) bindings[20]
            , (IncludeOrderFunctionsBinding) bindings[21]
            , (IncludeOrderFunctionsToOrderActionHintBinding) bindings[99]
            , (IncludeOrderFunctionsToRefundHintBinding) bindings[100]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (FilletImageView) bindings[27]
            , (ImageView) bindings[28]
            , (FilletImageView) bindings[29]
            , (ImageView) bindings[30]
            , (FilletImageView) bindings[31]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[50]
            , (TextView) bindings[101]
            , (ConstraintLayout) bindings[102]
            , (TextView) bindings[103]
            , (View) bindings[51]
            , (RecyclerView) bindings[104]
            , (RecyclerView) bindings[52]
            , (LinearLayout) bindings[53]
            , (AutoLoadRecyclerView) bindings[54]
            , (SmartRefreshLayout) bindings[55]
            , (MyScrollView) bindings[56]
            , (TextView) bindings[57]
            , (TextView) bindings[58]
            , (TextView) bindings[59]
            , (TextView) bindings[60]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[63]
            , (TextView) bindings[64]
            , (TextView) bindings[65]
            , (TextView) bindings[66]
            , (ConstraintLayout) bindings[67]
            , (TextView) bindings[68]
            , (TextView) bindings[69]
            , (TextView) bindings[70]
            , (TextView) bindings[71]
            , (TextView) bindings[72]
            , (TextView) bindings[73]
            , (TextView) bindings[74]
            , (TextView) bindings[75]
            , (TextView) bindings[76]
            , (TextView) bindings[77]
            , (TextView) bindings[78]
            , (TextView) bindings[79]
            , (TextView) bindings[80]
            , (TextView) bindings[81]
            , (TextView) bindings[82]
            , (TextView) bindings[83]
            , (TextView) bindings[84]
            , (TextView) bindings[85]
            , (View) bindings[86]
            , (View) bindings[87]
            , (View) bindings[88]
            , (View) bindings[89]
            , (View) bindings[90]
            , (View) bindings[91]
            , (View) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[105]
            , (android.view.View) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[107]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[108]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
            , (android.view.View) bindings[110]
            , (android.widget.ImageView) bindings[111]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root carried a layout tag that data binding reads while mapping; it is cleared once
        // mapping is done, and setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView95 = (RecyclerView) bindings[95];
        setRootTag(root);
        // Schedules the first executeBindings so the views are filled before any setter is called;
        // with every variable still null, the null fallbacks in executeBindings apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with 0x200, which every mask in executeBindings
        // contains, so the next pass refreshes all groups; the included bindings keep separate
        // flags and are invalidated too.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        include.invalidateAll();
        includeToHint.invalidateAll();
        includeToHintRefund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any included binding still has
        // its own; the checks stop at the first one found.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        if (includeToHint.hasPendingBindings()) {
            return true;
        }
        if (includeToHintRefund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the variable ids this layout declares. An unknown id leaves
        // variableSet false, so the caller learns this binding has no such variable. A known id
        // with an object of the wrong type fails on the cast with a ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setBean((MasterWorkDetailDTO) variable);
        }
        else if (53 == variableId) {
            setVm((OrderActionViewModel) variable);
        }
        else if (51 == variableId) {
            setVideoBean((PhotoEntity) variable);
        }
        else if (3 == variableId) {
            setAdapter((OrderFactionActionAttachmentPictureAdapter) variable);
        }
        else if (43 == variableId) {
            setTaskBean((ResQueryProgressOfAnEngineerSTask) variable);
        }
        else if (4 == variableId) {
            setAiXiaoZhuo((ResAIXiaoZhuoEnabled) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable MasterWorkDetailDTO Bean) {
        // Each setter follows this pattern with its own bit: bean 0x8, vm 0x10, videoBean 0x20,
        // adapter 0x40, taskBean 0x80, aiXiaoZhuo 0x100. The bit is ORed under the lock, so bits
        // that other setters set before the next pass are kept. notifyPropertyChanged tells
        // observers of this binding, and requestRebind schedules executeBindings.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable OrderActionViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setVideoBean(@Nullable PhotoEntity VideoBean) {
        this.mVideoBean = VideoBean;
        synchronized(this) {
            // Of all the masks, only the video mask 0x220 contains 0x20, so a new videoBean
            // refreshes only the three video slots on the next pass.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }

    @Override
    public void setAdapter(@Nullable OrderFactionActionAttachmentPictureAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // Only the adapter mask 0x240 contains 0x40, so the RecyclerView gets the new adapter
            // on the next pass and nothing else is touched.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setTaskBean(@Nullable ResQueryProgressOfAnEngineerSTask TaskBean) {
        this.mTaskBean = TaskBean;
        synchronized(this) {
            // Only the task mask 0x280 contains 0x80, so a new task bean refreshes the task hint
            // alone.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setAiXiaoZhuo(@Nullable ResAIXiaoZhuoEnabled AiXiaoZhuo) {
        this.mAiXiaoZhuo = AiXiaoZhuo;
        synchronized(this) {
            // Only the AI mask 0x300 contains 0x100, so this changes just the AI entry's
            // visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings keep their own lifecycle owner, so the owner is passed to each of
        // them as well as to this binding.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
        includeToHint.setLifecycleOwner(lifecycleOwner);
        includeToHintRefund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the numbering of the three included bindings: 0 is the functions
        // include, 1 the order action hint and 2 the refund hint. Returning true tells data
        // binding the change needs a rebind; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((IncludeOrderFunctionsBinding) object, fieldId);
            case 1 :
                return onChangeIncludeToHint((IncludeOrderFunctionsToOrderActionHintBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToHintRefund((IncludeOrderFunctionsToRefundHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(IncludeOrderFunctionsBinding Include, int fieldId) {
        // Field id 0 marks bit 0x1 and reports the change; any other field id of the functions
        // include is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToHint(IncludeOrderFunctionsToOrderActionHintBinding IncludeToHint, int fieldId) {
        // Same rule as onChangeInclude, with bit 0x2 for the order action hint include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeToHintRefund(IncludeOrderFunctionsToRefundHintBinding IncludeToHintRefund, int fieldId) {
        // Same rule again, with bit 0x4 for the refund hint include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so each block works with a single value for the
        // whole pass.
        MasterWorkDetailDTO bean = mBean;
        PhotoEntity videoBean = mVideoBean;
        OrderFactionActionAttachmentPictureAdapter adapter = mAdapter;
        ResQueryProgressOfAnEngineerSTask taskBean = mTaskBean;
        ResAIXiaoZhuoEnabled aiXiaoZhuo = mAiXiaoZhuo;

        // 0x208 = bean changed | full invalidation: the order number and the original amount.
        if ((dirtyFlags & 0x208L) != 0) {
            // A null bean yields an empty id, so the label shows only the string resource prefix
            // instead of the prefix followed by the text null.
            String orderId = bean != null ? bean.getOrderId() : "";
            TextViewBindingAdapter.setText(tvOrderNum, tvOrderNum.getResources().getString(R.string.order_nums_new_) + orderId);
            TextViewBindingAdapter.setText(orderAmountTv, bean != null ? bean.getOriginalAmountDes() : null);
            // The price row shows only when a bean exists and its isShowOriginalAmount is true; a
            // null bean hides it.
            BindingViewKt.isVisible(llOrderPrice, bean != null && bean.isShowOriginalAmount());
        }
        // The three video slots (before, during and after service) follow the order's video list.
        if ((dirtyFlags & 0x220L) != 0) {
            List<ServiceVideoListBean> videos = videoBean != null ? videoBean.getServiceVideoList() : null;
            // The section hides for a null or empty list. A list of two entries shows the section
            // and, through bindVideo, the first two slots; the third stays hidden because 2 > 2 is
            // false.
            BindingViewKt.isVisible(clOrderServerVideo, videos != null && !videos.isEmpty());
            bindVideo(videos, 0, ClServiceBefore, tvServiceBefore, ivVideoServiceBefore, ivVideoServiceBeforePlayer, R.string.service_before);
            bindVideo(videos, 1, ClServiceIn, tvServiceIn, ivVideoServiceIn, ivVideoServiceInPlayer, R.string.service_in);
            bindVideo(videos, 2, ClServiceAfter, tvServiceAfter, ivVideoServiceAfter, ivVideoServiceAfterPlayer, R.string.service_after);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // Runs when the adapter bit 0x40 or the full-refresh bit 0x200 is on.
            BindingRecycleViewKt.adapter(mboundView95, adapter);
        }
        // The task hint shows only when the task text is not empty.
        if ((dirtyFlags & 0x280L) != 0) {
            String taskText = taskBean != null ? taskBean.getText() : null;
            // TextUtils.isEmpty treats both null and zero-length text as empty, so a missing task
            // bean and a blank text both hide the hint.
            boolean hasTask = !TextUtils.isEmpty(taskText);
            BindingViewKt.isVisible(clTaskHint, hasTask);
            // The text is parsed as HTML, so tags in the task text render as styling; while
            // hidden, the text is cleared to null.
            TextViewBindingAdapter.setText(tvTaskHint, hasTask ? Html.fromHtml(taskText) : null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Boolean.TRUE.equals is false for null, so an AI setting that is missing, null or
            // false hides the AI entry.
            BindingViewKt.isVisible(clAI, aiXiaoZhuo != null && Boolean.TRUE.equals(aiXiaoZhuo.getAIXiaoZhuoEnabled()));
        }
        // Included layouts are flushed last in the same pass, so their pending bindings are
        // applied together with this layout's.
        executeBindingsOn(include);
        executeBindingsOn(includeToHint);
        executeBindingsOn(includeToHintRefund);
    }

    /** A slot shows when the list has its entry: the stage name, the thumbnail and the play icon once recorded. */
    private static void bindVideo(List<ServiceVideoListBean> videos, int index, View slot, TextView name,
                                  FilletImageView thumbnail, ImageView player, int defaultName) {
        // The size check keeps an out-of-range index from throwing: with three entries, index 2
        // reads the third; with two, it gives null and the slot hides.
        ServiceVideoListBean video = videos != null && videos.size() > index ? videos.get(index) : null;
        BindingViewKt.isVisible(slot, video != null);
        String typeName = video != null ? video.getTypeName() : null;
        // The label prefers the entry's own type name and falls back to the stage's string
        // resource, so a hidden slot still holds its default label.
        TextViewBindingAdapter.setText(name, typeName != null ? typeName : name.getResources().getString(defaultName));
        String thumbnailSrc = video != null ? video.getVideoThumbnailSrc() : null;
        // The thumbnail view shows only for a non-empty source.
        BindingViewKt.isVisible(thumbnail, !TextUtils.isEmpty(thumbnailSrc));
        AfterTextChangedKt.loadImage(thumbnail, thumbnailSrc);
        // The play icon needs a non-empty video src, so an entry with a thumbnail but no video
        // shows the image without the icon.
        BindingViewKt.isVisible(player, video != null && !TextUtils.isEmpty(video.getSrc()));
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x200 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
