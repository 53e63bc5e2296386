/*
 * Binds an order's detail data onto the standard order home screen: six variables arrive through
 * setVariable or the typed setters, and four of those setters record a bit in a shared dirty mask
 * and ask for a rebind. executeBindings later takes and clears that mask, recomputes only the
 * sections whose bits are set, and writes text and visibility onto the views. The task bean drives
 * the task hint, the AI flag drives the AI entry, the order detail DTO drives the address,
 * channel, fault, remark, cancellation and grab-order views, and the commission bean drives the
 * two commission amounts. The view-model and order-info setters only store their value. The mask
 * is read and written under the binding's own lock, so setter calls and binding passes do not lose
 * each other's bits.
 */
package com.weltalin.master.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.bean.BasicSharing;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.PerfSharing;
import com.weltalin.master.bean.SubsidySharing;
import com.weltalin.master.function.ShowAFunction;
import com.weltalin.master.module.ai.ResAIXiaoZhuoEnabled;
import com.weltalin.master.module.order.home.OrderHomeVM;
import com.weltalin.master.module.order.repair.ReworkDetail;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.MathsUtil;
import com.zallabex.tool.TimeUtil;

/**
 * Dirty mask bits: 0x1 order-info field change, 0x4 task bean, 0x8 AI flag, 0x10 order DTO, 0x20
 * commission, 0x40 full invalidate. Bits 0x80 through 0x4000 are set only inside executeBindings
 * to remember which side of a two-way choice was taken. Each section mask pairs its own bit with
 * 0x40, so 0x44 is the task hint, 0x48 AI, 0x50 order DTO and 0x60 commission.
 */
public class ActivityOrderStandardHomeBindingImpl extends ActivityOrderStandardHomeBinding  {

    /**
     * No layouts are included through include tags here, so mapBindings gets null for this.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for the views that carry no binding
     * expression; slots 0 to 35 are found by their layout tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids come from three resource classes, the app's own and two library modules, but every
        // slot number is unique and runs 36 to 104.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleContent, 36);
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 37);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ivOrderRemind, 38);
        sViewsWithIds.put(R.id.tvNotice, 39);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btnCloseNotice, 40);
        sViewsWithIds.put(R.id.llFunctions, 41);
        sViewsWithIds.put(R.id.llMark, 42);
        sViewsWithIds.put(R.id.ll_logistics, 43);
        sViewsWithIds.put(R.id.llPhone, 44);
        sViewsWithIds.put(R.id.llPriceSheet, 45);
        sViewsWithIds.put(R.id.ll_member, 46);
        sViewsWithIds.put(R.id.llOrder, 47);
        sViewsWithIds.put(R.id.llConsult, 48);
        sViewsWithIds.put(R.id.fourImg, 49);
        sViewsWithIds.put(R.id.fourText, 50);
        sViewsWithIds.put(R.id.llMoreFunctions, 51);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.srl, 52);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.sv, 53);
        sViewsWithIds.put(R.id.viewLineToPendingCancellation, 54);
        sViewsWithIds.put(R.id.viewPendingCancellation, 55);
        sViewsWithIds.put(R.id.tvPendingCancellation, 56);
        sViewsWithIds.put(R.id.clBasicInformation, 57);
        sViewsWithIds.put(R.id.viewLine1, 58);
        sViewsWithIds.put(R.id.tvInfo, 59);
        sViewsWithIds.put(R.id.viewHorTop, 60);
        sViewsWithIds.put(R.id.btnDutyTime, 61);
        sViewsWithIds.put(R.id.tv1, 62);
        sViewsWithIds.put(R.id.tv_duty_time, 63);
        sViewsWithIds.put(R.id.clProductDetail, 64);
        sViewsWithIds.put(R.id.applianceType, 65);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_product_detail, 66);
        sViewsWithIds.put(R.id.btnNavigation, 67);
        sViewsWithIds.put(R.id.iv_1, 68);
        sViewsWithIds.put(R.id.btnCallPhone, 69);
        sViewsWithIds.put(R.id.phone, 70);
        sViewsWithIds.put(R.id.viewLine2, 71);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.llRasiuPending, 72);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.llPaymentRecords, 73);
        sViewsWithIds.put(R.id.productTopView, 74);
        sViewsWithIds.put(R.id.product_info, 75);
        sViewsWithIds.put(R.id.productBottomView, 76);
        sViewsWithIds.put(R.id.tvOrderInfo, 77);
        sViewsWithIds.put(R.id.tv2, 78);
        sViewsWithIds.put(R.id.tv3, 79);
        sViewsWithIds.put(R.id.clLabel, 80);
        sViewsWithIds.put(R.id.order_tag_flow_layout, 81);
        sViewsWithIds.put(R.id.btnIntroduce, 82);
        sViewsWithIds.put(R.id.tvRepairSourceOrderStr, 83);
        sViewsWithIds.put(R.id.btnViewSource, 84);
        sViewsWithIds.put(R.id.service_case_content, 85);
        sViewsWithIds.put(R.id.action_service_case_open, 86);
        sViewsWithIds.put(R.id.service_case_recycler, 87);
        sViewsWithIds.put(R.id.tvHint, 88);
        sViewsWithIds.put(R.id.tvHintToAi, 89);
        sViewsWithIds.put(R.id.tvAiHint, 90);
        sViewsWithIds.put(R.id.tvAiHintBottom, 91);
        sViewsWithIds.put(R.id.btnAi, 92);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ivAIHint, 93);
        sViewsWithIds.put(R.id.btnCloseTaskHint, 94);
        sViewsWithIds.put(R.id.clButton, 95);
        sViewsWithIds.put(R.id.constraintLayoutChild1, 96);
        sViewsWithIds.put(R.id.btnPhoneSolve, 97);
        sViewsWithIds.put(R.id.constraintLayoutChild2, 98);
        sViewsWithIds.put(R.id.tvCountDownTop, 99);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvCountDown, 100);
        sViewsWithIds.put(R.id.tvButton, 101);
        sViewsWithIds.put(R.id.btnConfirmCancelToOderHome, 102);
        sViewsWithIds.put(R.id.btnContinueToServeToOderHome, 103);
        sViewsWithIds.put(R.id.clNoticeCacheForCountDown, 104);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image whose visibility is the grab-order icon choice worked out in executeBindings.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Text shown and hidden together with the channel description views.
     */
    @NonNull
    private final android.widget.TextView mboundView28;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * The array size 105 covers slots 0 to 104, one past the highest slot in sViewsWithIds, so
     * every mapped view fits.
     */
    public ActivityOrderStandardHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views found by mapBindings and hands each to the base binding by its fixed
     * slot; the casts must match the view types in the layout or construction fails with a
     * ClassCastException.
     */
    private ActivityOrderStandardHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable field slots; slot 0 is the one onFieldChange routes to
        // onChangeBeanInfo.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[65]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[69]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[103]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (android.widget.TextView) bindings[82]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[29]
            , (com.zallabex.design.TouchConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[37]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[68]
            , (android.widget.ImageView) bindings[93]
            , (com.zallabex.design.SmallImgTextView) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[81]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[70]
            , (android.view.View) bindings[76]
            , (com.weltalin.master.module.order.home.OrderProductInfoLayout) bindings[75]
            , (android.view.View) bindings[74]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[85]
            , (com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView) bindings[87]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[52]
            , (com.weltalin.master.widget.MyScrollView) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[91]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[99]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[58]
            , (android.view.View) bindings[71]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
            );
        // Clears the tag each bound view carried for lookup in mapBindings, so these views end up
        // with a null tag.
        this.address.setTag(null);
        this.bgChannelDesc.setTag(null);
        this.btnIntroduceCommissionHighest.setTag(null);
        this.channelDesc.setTag(null);
        this.clAI.setTag(null);
        this.clConfirmCancel.setTag(null);
        this.clPendingCancellationDetails.setTag(null);
        this.clRepairSourceOrder.setTag(null);
        this.clTaskHint.setTag(null);
        this.customerName.setTag(null);
        this.icVip.setTag(null);
        // The root, the grab icon image and the slot 28 text are kept only here because they have
        // no field in the base binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.orderBasic.setTag(null);
        this.orderCommissionBasic.setTag(null);
        this.orderCommissionHighest.setTag(null);
        this.orderWorkId.setTag(null);
        this.remark.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tvBasic.setTag(null);
        this.tvCancellationTime.setTag(null);
        this.tvCancellationTimeStr.setTag(null);
        this.tvChannelDesc.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvChannelNameStr.setTag(null);
        this.tvCommissionBasic.setTag(null);
        this.tvCommissionHighest.setTag(null);
        this.tvFault.setTag(null);
        this.tvPendingCancellationPrompt.setTag(null);
        this.tvReasonForCancellation.setTag(null);
        this.tvReasonForCancellationStr.setTag(null);
        this.tvRepairSourceOrder.setTag(null);
        this.tvStreet.setTag(null);
        this.tvTaskHint.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidate bit and schedules the first pass, so every section is written
        // once even before any variable is set.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x40 rather than OR-ing it; since every section mask contains
     * 0x40, the next pass recomputes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any bit is set, including the order-info bit 0x1, which no
     * section mask in executeBindings tests.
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
     * Routes a variable by its numeric id to the matching typed setter; the value is cast
     * unchecked, so a wrong type for a known id throws ClassCastException. Unknown ids return
     * false and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setVm((OrderHomeVM) variable);
        }
        else if (43 == variableId) {
            setTaskBean((ResQueryProgressOfAnEngineerSTask) variable);
        }
        else if (4 == variableId) {
            setAiXiaoZhuo((ResAIXiaoZhuoEnabled) variable);
        }
        else if (7 == variableId) {
            setBeanInfo((OrderDetail) variable);
        }
        else if (6 == variableId) {
            setBean((MasterWorkDetailDTO) variable);
        }
        else if (13 == variableId) {
            setCommission((CommissionBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view model: no dirty bit, notification or rebind follows, and
     * executeBindings never reads it.
     */
    public void setVm(@Nullable OrderHomeVM Vm) {
        this.mVm = Vm;
    }
    /**
     * Stores the bean, sets bit 0x4, notifies listeners of property 43 and schedules a rebind; the
     * task hint section reruns on the next pass.
     */
    public void setTaskBean(@Nullable ResQueryProgressOfAnEngineerSTask TaskBean) {
        this.mTaskBean = TaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8 so only the AI entry visibility is rewritten next pass.
     */
    public void setAiXiaoZhuo(@Nullable ResAIXiaoZhuoEnabled AiXiaoZhuo) {
        this.mAiXiaoZhuo = AiXiaoZhuo;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Only stores the order info, without a dirty bit or rebind request.
     */
    public void setBeanInfo(@Nullable OrderDetail BeanInfo) {
        this.mBeanInfo = BeanInfo;
    }
    /**
     * Sets bit 0x10, which reruns the largest section: all address, channel, fault, remark,
     * cancellation, repair and grab-order views.
     */
    public void setBean(@Nullable MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20 so only the commission texts and their visibility are rewritten next pass.
     */
    public void setCommission(@Nullable CommissionBean Commission) {
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change; slot 0 is the order-info object, and any
     * other slot is ignored with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanInfo((OrderDetail) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 (a whole-object change) marks bit 0x1 and returns
     * true; other field ids return false.
     */
    private boolean onChangeBeanInfo(OrderDetail BeanInfo, int fieldId) {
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
        // Copies and zeroes the mask under the lock, so a setter that runs during this pass sets
        // fresh bits that trigger another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once into a local so the whole pass works on one consistent snapshot
        // even if a setter replaces a field meanwhile.
        ResQueryProgressOfAnEngineerSTask taskBean = mTaskBean;
        ResAIXiaoZhuoEnabled aiXiaoZhuo = mAiXiaoZhuo;
        MasterWorkDetailDTO bean = mBean;
        CommissionBean commission = mCommission;
        boolean showGrabOrderIcon = false;

        // task hint
        String taskBeanText = null;
        boolean taskBeanTextIsEmpty = false;
        boolean showTaskHint = false;
        // Runs when the task bean changed or everything was invalidated. A null bean gives null
        // text, which counts as empty: the hint is hidden and bit 0x1000 is set; non-empty text
        // sets 0x800 so it is parsed as HTML below.
        if ((dirtyFlags & 0x44L) != 0) {
            if (taskBean != null) {
                taskBeanText = taskBean.getText();
            }
            taskBeanTextIsEmpty = TextUtils.isEmpty(taskBeanText);
            if (taskBeanTextIsEmpty) {
                dirtyFlags |= 0x1000L;
            } else {
                dirtyFlags |= 0x800L;
            }
            showTaskHint = !taskBeanTextIsEmpty;
        }

        // AI assistant entry
        boolean aiXiaoZhuoEnabled = false;
        if ((dirtyFlags & 0x48L) != 0) {
            // safeUnbox turns a null Boolean into false, so the AI entry stays hidden when either
            // the response object or its flag is null.
            aiXiaoZhuoEnabled = ViewDataBinding.safeUnbox(aiXiaoZhuo != null ? aiXiaoZhuo.getAIXiaoZhuoEnabled() : null);
        }

        // order detail
        boolean isRepairOrder = false;
        String beanRemark = null;
        boolean isHelpGrab = false;
        String beanChannelDesc = null;
        boolean isVip = false;
        boolean isWaitingCancel = false;
        String beanCancelApplyRemark = null;
        boolean autoCancelTimeStrIsEmpty = false;
        long autoCancelTime = 0L;
        String reworkSourceString = null;
        String fault = null;
        String street = null;
        boolean showReasonForCancellation = false;
        String userName = null;
        boolean showChannelDesc = false;
        String addressDes = null;
        boolean showRemark = false;
        String workId = null;
        String channelName = null;
        String prepayAmountDes = null;
        boolean showFault = false;
        boolean showStreet = false;
        String cancelApplyTimeStr = null;
        boolean showChannelName = false;
        boolean showBasic = false;
        boolean showCancellationTime = false;
        boolean showPendingCancellationPrompt = false;
        // With a null bean every code stays 0 and every string null, so all the show flags come
        // out false and all the text views receive null.
        if ((dirtyFlags & 0x50L) != 0) {
            int grabType = 0;
            Long cancelApplyTime = null;
            ReworkDetail reworkDetail = null;
            Long autoCancelTimeValue = null;
            int waitCancel = 0;
            int type = 0;
            int vipChannel = 0;
            if (bean != null) {
                grabType = bean.getGrabType();
                beanChannelDesc = bean.getChannelDesc();
                fault = bean.getFault();
                street = bean.getStreet();
                cancelApplyTime = bean.getCancelApplyTime();
                userName = bean.getUserName();
                reworkDetail = bean.getReworkDetail();
                addressDes = bean.getAddressDes();
                autoCancelTimeValue = bean.getAutoCancelTime();
                waitCancel = bean.getWaitCancel();
                beanCancelApplyRemark = bean.getCancelApplyRemark();
                type = bean.getType();
                beanRemark = bean.getRemark();
                workId = bean.getWorkId();
                channelName = bean.getChannelName();
                prepayAmountDes = bean.getPrepayAmountDes();
                vipChannel = bean.getVipChannel();
            }
            // Each status is a code compared with 2: grab type 2 means help-grab, wait-cancel 2
            // means waiting for cancellation, type 2 means repair order, VIP channel 2 means VIP.
            isHelpGrab = grabType == 2;
            boolean channelDescIsEmpty = TextUtils.isEmpty(beanChannelDesc);
            boolean faultIsEmpty = TextUtils.isEmpty(fault);
            boolean streetIsEmpty = TextUtils.isEmpty(street);
            // A null cancel-apply time unboxes to 0, so the formatted time is computed even when
            // no time was sent; whether that string is empty depends on TimeUtil.
            long cancelApplyTimeMillis = ViewDataBinding.safeUnbox(cancelApplyTime);
            autoCancelTime = ViewDataBinding.safeUnbox(autoCancelTimeValue);
            isWaitingCancel = waitCancel == 2;
            boolean cancelApplyRemarkIsEmpty = TextUtils.isEmpty(beanCancelApplyRemark);
            isRepairOrder = type == 2;
            boolean remarkIsEmpty = TextUtils.isEmpty(beanRemark);
            boolean channelNameIsEmpty = TextUtils.isEmpty(channelName);
            boolean prepayAmountDesIsEmpty = TextUtils.isEmpty(prepayAmountDes);
            isVip = vipChannel == 2;
            // Records which branch was taken so the later lookups run only in the matching case:
            // the grab-order function switch is read only for help-grab orders.
            if (isHelpGrab) {
                dirtyFlags |= 0x400L;
            } else {
                dirtyFlags |= 0x200L;
            }
            // The waiting-cancel branch bit 0x100 is what lets the cancel confirmation check below
            // look at the cancel-apply user type.
            if (isWaitingCancel) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            // A null rework detail leaves the repair source text null; the source row's visibility
            // depends on the type code alone.
            reworkSourceString = reworkDetail != null ? reworkDetail.orderSourceString() : null;
            showChannelDesc = !channelDescIsEmpty;
            showFault = !faultIsEmpty;
            showStreet = !streetIsEmpty;
            cancelApplyTimeStr = TimeUtil.getTimeStringToYMdHms(cancelApplyTimeMillis);
            String autoCancelTimeStr = TimeUtil.getTimeStringToYMdHms(autoCancelTime);
            showReasonForCancellation = !cancelApplyRemarkIsEmpty;
            showRemark = !remarkIsEmpty;
            showChannelName = !channelNameIsEmpty;
            showBasic = !prepayAmountDesIsEmpty;
            boolean cancelApplyTimeStrIsEmpty = TextUtils.isEmpty(cancelApplyTimeStr);
            autoCancelTimeStrIsEmpty = TextUtils.isEmpty(autoCancelTimeStr);
            // When the formatted auto-cancel time is empty the prompt falls back to the space
            // string below; otherwise bit 0x2000 asks for the hour-minute-second form of the same
            // time.
            if (autoCancelTimeStrIsEmpty) {
                dirtyFlags |= 0x4000L;
            } else {
                dirtyFlags |= 0x2000L;
            }
            showCancellationTime = !cancelApplyTimeStrIsEmpty;
            showPendingCancellationPrompt = !autoCancelTimeStrIsEmpty;
        }

        // commission
        boolean showCommissionHighest = false;
        String commissionBasicText = null;
        boolean showCommissionBasic = false;
        String commissionHighestText = null;
        // A null commission bean, or any null sharing part, counts as 0, so that amount is hidden.
        if ((dirtyFlags & 0x60L) != 0) {
            PerfSharing perfSharing = null;
            SubsidySharing subsidySharing = null;
            BasicSharing basicSharing = null;
            if (commission != null) {
                perfSharing = commission.getPerfSharing();
                subsidySharing = commission.getSubsidySharing();
                basicSharing = commission.getBasicSharing();
            }
            double perfAmount = perfSharing != null ? perfSharing.getTotalAmount() : 0.0;
            double subsidyAmount = subsidySharing != null ? subsidySharing.getTotalAmount() : 0.0;
            double basicAmount = basicSharing != null ? basicSharing.getTotalAmount() : 0.0;
            // The highest amount is performance plus subsidy; for example 1500 and 250 cents sum
            // to 1750, which is shown as 17.5 after the money unit.
            double highestAmount = MathsUtil.sum(perfAmount, subsidyAmount);
            // amounts are in cents, shown with two decimals
            double basicAmountDisplay = MathsUtil.div(basicAmount, 100.0, 2);
            // Visibility tests the raw cent amount, so an amount of 0 hides its view even though
            // its text is still set.
            showCommissionBasic = basicAmount > 0.0;
            double highestAmountDisplay = MathsUtil.div(highestAmount, 100.0, 2);
            showCommissionHighest = highestAmount > 0.0;
            // The display value is a double, so string concatenation uses Java's double formatting
            // and drops trailing zeros (17.5, not 17.50).
            commissionBasicText = orderCommissionBasic.getResources().getString(R.string.money_unit) + basicAmountDisplay;
            commissionHighestText = orderCommissionHighest.getResources().getString(R.string.money_unit) + highestAmountDisplay;
        }

        CharSequence taskHintText = null;
        if ((dirtyFlags & 0x800L) != 0) {
            // Only reached with non-empty text, so Html.fromHtml never gets null here; markup such
            // as bold tags is rendered rather than shown as raw text.
            taskHintText = Html.fromHtml(taskBeanText);
        }
        // The grab-order function switch is read only in the help-grab branch; any other order
        // leaves it false.
        boolean showGrabOrderFunction = (dirtyFlags & 0x400L) != 0 ? ShowAFunction.INSTANCE.getIS_SHOW_FUNCTION_GRAB_ORDER() : false;
        String pendingCancellationPrompt = (dirtyFlags & 0x2000L) != 0 ? TimeUtil.getTimeStringToHms(autoCancelTime) : null;
        // the cancel confirmation is shown only for cancel requests of user type 4
        boolean showCancelConfirm = (dirtyFlags & 0x100L) != 0 && (bean != null ? bean.getCancelApplyUserType() : 0) == 4;
        // Collapses the branch results into the final values: the confirmation only while waiting
        // for cancellation, the grab icon only for help-grab orders, and a space-string prompt
        // when no auto-cancel time string exists. When this section is not dirty all three are
        // reset, and they are not written below.
        if ((dirtyFlags & 0x50L) != 0) {
            if (!isWaitingCancel) {
                showCancelConfirm = false;
            }
            if (isHelpGrab) {
                showGrabOrderIcon = showGrabOrderFunction;
            }
            if (autoCancelTimeStrIsEmpty) {
                // The space resource replaces an empty prompt; the prompt view is hidden in that
                // case anyway, since its visibility follows the same empty test.
                pendingCancellationPrompt = tvPendingCancellationPrompt.getResources().getString(R.string.space);
            }
        } else {
            showCancelConfirm = false;
            pendingCancellationPrompt = null;
            showGrabOrderIcon = false;
        }
        // An empty task text becomes the space string rather than null, so the hint view always
        // gets a resource string in that case while its container is hidden.
        if ((dirtyFlags & 0x44L) != 0) {
            if (taskBeanTextIsEmpty) {
                taskHintText = tvTaskHint.getResources().getString(R.string.space);
            }
        } else {
            taskHintText = null;
        }

        // Writes the order DTO section only when its bit or a full invalidate is set, so a
        // commission-only change leaves these views as they were.
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.address, addressDes);
            BindingViewKt.isVisible(this.bgChannelDesc, showChannelDesc);
            BindingViewKt.isVisible(this.channelDesc, showChannelDesc);
            TextViewBindingAdapter.setText(this.channelDesc, beanChannelDesc);
            // The confirmation buttons and the pending-cancellation details share one flag, so
            // they always appear together.
            BindingViewKt.isVisible(this.clConfirmCancel, showCancelConfirm);
            BindingViewKt.isVisible(this.clPendingCancellationDetails, showCancelConfirm);
            BindingViewKt.isVisible(this.clRepairSourceOrder, isRepairOrder);
            TextViewBindingAdapter.setText(this.customerName, userName);
            BindingViewKt.isVisible(this.icVip, isVip);
            // The grab icon is shown only when the order is help-grab and the grab-order function
            // switch is on.
            BindingViewKt.isVisible(this.mboundView1, showGrabOrderIcon);
            BindingViewKt.isVisible(this.mboundView28, showChannelDesc);
            BindingViewKt.isVisible(this.orderBasic, showBasic);
            TextViewBindingAdapter.setText(this.orderBasic, prepayAmountDes);
            TextViewBindingAdapter.setText(this.orderWorkId, workId);
            BindingViewKt.isVisible(this.remark, showRemark);
            TextViewBindingAdapter.setText(this.remark, beanRemark);
            BindingViewKt.isVisible(this.tv4, showFault);
            // The remark label shares the remark text's flag, so the label and its value hide
            // together when the remark is empty.
            BindingViewKt.isVisible(this.tv5, showRemark);
            BindingViewKt.isVisible(this.tvBasic, showBasic);
            BindingViewKt.isVisible(this.tvCancellationTime, showCancellationTime);
            BindingViewKt.isVisible(this.tvCancellationTimeStr, showCancellationTime);
            TextViewBindingAdapter.setText(this.tvCancellationTimeStr, cancelApplyTimeStr);
            BindingViewKt.isVisible(this.tvChannelDesc, showChannelDesc);
            BindingViewKt.isVisible(this.tvChannelName, showChannelName);
            TextViewBindingAdapter.setText(this.tvChannelName, channelName);
            BindingViewKt.isVisible(this.tvChannelNameStr, showChannelName);
            BindingViewKt.isVisible(this.tvFault, showFault);
            TextViewBindingAdapter.setText(this.tvFault, fault);
            // The countdown prompt is visible only when the formatted auto-cancel time is
            // non-empty, and then it holds the hour-minute-second text.
            BindingViewKt.isVisible(this.tvPendingCancellationPrompt, showPendingCancellationPrompt);
            TextViewBindingAdapter.setText(this.tvPendingCancellationPrompt, pendingCancellationPrompt);
            BindingViewKt.isVisible(this.tvReasonForCancellation, showReasonForCancellation);
            BindingViewKt.isVisible(this.tvReasonForCancellationStr, showReasonForCancellation);
            TextViewBindingAdapter.setText(this.tvReasonForCancellationStr, beanCancelApplyRemark);
            TextViewBindingAdapter.setText(this.tvRepairSourceOrder, reworkSourceString);
            BindingViewKt.isVisible(this.tvStreet, showStreet);
            TextViewBindingAdapter.setText(this.tvStreet, street);
        }
        // The highest-commission info button follows the highest amount's flag, so it disappears
        // when performance plus subsidy is 0.
        if ((dirtyFlags & 0x60L) != 0) {
            BindingViewKt.isVisible(this.btnIntroduceCommissionHighest, showCommissionHighest);
            BindingViewKt.isVisible(this.orderCommissionBasic, showCommissionBasic);
            TextViewBindingAdapter.setText(this.orderCommissionBasic, commissionBasicText);
            BindingViewKt.isVisible(this.orderCommissionHighest, showCommissionHighest);
            TextViewBindingAdapter.setText(this.orderCommissionHighest, commissionHighestText);
            BindingViewKt.isVisible(this.tvCommissionBasic, showCommissionBasic);
            BindingViewKt.isVisible(this.tvCommissionHighest, showCommissionHighest);
        }
        // The AI entry is the only view bound to bit 0x8, so changing the AI flag touches nothing
        // else.
        if ((dirtyFlags & 0x48L) != 0) {
            BindingViewKt.isVisible(this.clAI, aiXiaoZhuoEnabled);
        }
        // The hint container and its text are written together; for a null or empty task text the
        // container is hidden and the text gets the space string.
        if ((dirtyFlags & 0x44L) != 0) {
            BindingViewKt.isVisible(this.clTaskHint, showTaskHint);
            TextViewBindingAdapter.setText(this.tvTaskHint, taskHintText);
        }
    }
}
