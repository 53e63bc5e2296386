/*
 * Copies an order's task hint, commission amounts and work detail fields into the views of one
 * order screen, and shows or hides those views depending on whether each value is present. Each
 * setter stores its object, marks a dirty bit and asks for a rebind; executeBindings later takes
 * those bits and refreshes only the matching view groups. The dirty bits in mDirtyFlags are the
 * state shared between the setters, the change listener and executeBindings, and every access to
 * them is synchronized on this object. A rebind recomputes only from whatever object references
 * are stored at that moment.
 */
package com.weltalin.master.databinding;

import android.text.Html;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.bean.BasicSharing;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.PerfSharing;
import com.weltalin.master.bean.SubsidySharing;
import com.weltalin.master.module.order.home.OrderHomeVM;
import com.weltalin.master.module.order.repair.ReworkDetail;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.module.ui.order.bean.OrderDetail;
import com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask;
import com.zallabex.base.R;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.MathsUtil;

public class ActivityFactoryArriveHomeBindingImpl extends ActivityFactoryArriveHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to the fixed slot, 27 to 78, where mapBindings puts that view in the
        // bindings array; the ids come from three different R classes, so an id has to be changed
        // in the class that owns it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.tvFeedback, 28);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ivOrderRemind, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNotice, 30);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btnCloseNotice, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.llFunctions, 32);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_consult, 33);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_mark, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.llPriceSheet, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_logistics, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order, 37);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_phone, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.llMoreFunctions, 39);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.srl, 40);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.sv, 41);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine1, 42);
        sViewsWithIds.put(com.weltalin.master.R.id.tvInfo, 43);
        sViewsWithIds.put(com.weltalin.master.R.id.viewHorTop, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.btnDutyTime, 45);
        sViewsWithIds.put(com.weltalin.master.R.id.tv1, 46);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_duty_time, 47);
        sViewsWithIds.put(com.weltalin.master.R.id.clProductDetail, 48);
        sViewsWithIds.put(com.weltalin.master.R.id.applianceType, 49);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_product_detail, 50);
        sViewsWithIds.put(com.weltalin.master.R.id.btnNavigation, 51);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_1, 52);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCallPhone, 53);
        sViewsWithIds.put(com.weltalin.master.R.id.phone, 54);
        sViewsWithIds.put(com.weltalin.master.R.id.productViewLine, 55);
        sViewsWithIds.put(com.weltalin.master.R.id.productInfo, 56);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.rasiuPendingActionViewLine, 57);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.llRasiuPendingAction, 58);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvWaitPartRedNews, 59);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvWaitPartViewDetail, 60);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine2, 61);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderInfo, 62);
        sViewsWithIds.put(com.weltalin.master.R.id.tv2, 63);
        sViewsWithIds.put(com.weltalin.master.R.id.tv3, 64);
        sViewsWithIds.put(com.weltalin.master.R.id.clLabel, 65);
        sViewsWithIds.put(com.weltalin.master.R.id.order_tag_flow_layout, 66);
        sViewsWithIds.put(com.weltalin.master.R.id.btnIntroduce, 67);
        sViewsWithIds.put(com.weltalin.master.R.id.tvRepairSourceOrderStr, 68);
        sViewsWithIds.put(com.weltalin.master.R.id.btnViewSource, 69);
        sViewsWithIds.put(com.weltalin.master.R.id.service_case_content, 70);
        sViewsWithIds.put(com.weltalin.master.R.id.action_service_case_open, 71);
        sViewsWithIds.put(com.weltalin.master.R.id.service_case_recycler, 72);
        sViewsWithIds.put(com.weltalin.master.R.id.tvHint, 73);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCloseTaskHint, 74);
        sViewsWithIds.put(com.weltalin.master.R.id.clButton, 75);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCountDownTop, 76);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvCountDown, 77);
        sViewsWithIds.put(com.weltalin.master.R.id.tvButton, 78);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView mboundView21;
    /**
     * Bit 0x1 marks a change inside the observed order detail, 0x4 a new task object, 0x8 a new
     * commission, 0x10 a new work detail and 0x20 a full refresh; 0x40 and 0x80 are only set on
     * the local copy in executeBindings. Starting at -1L keeps every bit set until the
     * constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    /**
     * The 79 is the size of the bindings array, slots 0 to 78, and it has to cover the highest
     * slot used in sViewsWithIds and in the private constructor.
     */
    public ActivityFactoryArriveHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 79, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast takes its view from a fixed slot, so the argument order must match the base class
     * constructor and the slot numbers must match sViewsWithIds.
     */
    private ActivityFactoryArriveHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable field slot; slot 0 is the one
        // onFieldChange dispatches.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[49]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[27]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[52]
            , (com.zallabex.design.SmallImgTextView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[66]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[54]
            , (com.weltalin.master.module.order.home.OrderProductInfoLayout) bindings[56]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[57]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[70]
            , (com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView) bindings[72]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[40]
            , (com.weltalin.master.widget.MyScrollView) bindings[41]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[61]
            );
        // The tags on these views were used only to locate them, and they are cleared once every
        // view has been found.
        this.address.setTag(null);
        this.bgChannelDesc.setTag(null);
        this.btnIntroduceCommissionHighest.setTag(null);
        this.channelDesc.setTag(null);
        this.clRepairSourceOrder.setTag(null);
        this.clTaskHint.setTag(null);
        this.customerName.setTag(null);
        this.icVip.setTag(null);
        // The root and slot 21 have no field in the base class, so they are kept here; slot 21 is
        // shown or hidden together with the channel description.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.orderBasic.setTag(null);
        this.orderCommissionBasic.setTag(null);
        this.orderCommissionHighest.setTag(null);
        this.orderWorkId.setTag(null);
        this.remark.setTag(null);
        this.tv4.setTag(null);
        this.tv5.setTag(null);
        this.tvBasic.setTag(null);
        this.tvChannelDesc.setTag(null);
        this.tvChannelName.setTag(null);
        this.tvChannelNameStr.setTag(null);
        this.tvCommissionBasic.setTag(null);
        this.tvCommissionHighest.setTag(null);
        this.tvFault.setTag(null);
        this.tvRepairSourceOrder.setTag(null);
        this.tvStreet.setTag(null);
        this.tvTaskHint.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the views show their empty or hidden state before any setter
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of OR-ing, so older bits are dropped; 0x20 is part of every mask tested
        // in executeBindings, so all three view groups are refreshed.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit counts as pending, including 0x1, which none of the three view groups
        // in executeBindings tests.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each known variable id to its typed setter and returns false for any other id, so
        // the caller can tell this layout does not use that variable. A value of the wrong type
        // makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (53 == variableId) {
            setVm((OrderHomeVM) variable);
        }
        else if (43 == variableId) {
            setTaskBean((ResQueryProgressOfAnEngineerSTask) variable);
        }
        else if (7 == variableId) {
            setBeanInfo((OrderDetail) variable);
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
    public void setVm(@Nullable OrderHomeVM Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setTaskBean(@Nullable ResQueryProgressOfAnEngineerSTask TaskBean) {
        // The field is assigned before the bit is set, so a rebind that sees 0x4 always reads the
        // new task; notifyPropertyChanged informs listeners on this binding, and requestRebind
        // schedules executeBindings.
        this.mTaskBean = TaskBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setBeanInfo(@Nullable OrderDetail BeanInfo) {
        // Only stores the reference; no bit is set and no rebind is requested, so the views change
        // only when another setter or invalidateAll triggers a bind.
        this.mBeanInfo = BeanInfo;
    }
    @Override
    public void setCommission(@Nullable CommissionBean Commission) {
        // Same order of steps as setTaskBean, with bit 0x8 for the commission group.
        this.mCommission = Commission;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable MasterWorkDetailDTO Bean) {
        // Same order of steps as setTaskBean, with bit 0x10 for the work detail group.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the order detail, is handled; any other id returns false, and then
        // no rebind follows from that change.
        switch (localFieldId) {
            case 0 :
                return onChangeBeanInfo((com.weltalin.master.module.ui.order.bean.OrderDetail) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanInfo(OrderDetail BeanInfo, int fieldId) {
        // field id 0 means any property changed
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
        // Copying the bits and clearing them inside the lock means that a setter running during
        // this bind sets fresh bits, and those bits lead to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass works on a single, consistent set of
        // objects.
        ResQueryProgressOfAnEngineerSTask taskBean = mTaskBean;
        CommissionBean commission = mCommission;
        MasterWorkDetailDTO bean = mBean;

        String taskText = null;
        boolean taskTextEmpty = false;
        boolean taskHintVisible = false;
        // 0x24 is the task bit plus the full refresh bit. A null task gives a null text, and
        // TextUtils.isEmpty treats null the same as an empty string.
        if ((dirtyFlags & 0x24L) != 0) {
            // read taskBean.text
            if (taskBean != null) {
                taskText = taskBean.getText();
            }
            taskTextEmpty = TextUtils.isEmpty(taskText);
            if (taskTextEmpty) {
                // These local bits record which branch was taken; 0x40 later decides whether the
                // text is parsed as HTML, and it is only ever set inside this block.
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            taskHintVisible = !taskTextEmpty;
        }

        String commissionHighestText = null;
        String commissionBasicText = null;
        boolean commissionHighestVisible = false;
        boolean commissionBasicVisible = false;
        // 0x28 combines the commission bit with the full refresh bit; a null commission leaves all
        // three shares null.
        if ((dirtyFlags & 0x28L) != 0) {
            BasicSharing commissionBasicSharing = null;
            PerfSharing commissionPerfSharing = null;
            SubsidySharing commissionSubsidySharing = null;
            if (commission != null) {
                // read commission.basicSharing
                commissionBasicSharing = commission.getBasicSharing();
                // read commission.perfSharing
                commissionPerfSharing = commission.getPerfSharing();
                // read commission.subsidySharing
                commissionSubsidySharing = commission.getSubsidySharing();
            }
            // A missing share counts as 0.0. For example, a null commission gives 0.0 for all
            // three amounts, and the basic and highest views are then hidden.
            double basicAmount = commissionBasicSharing != null ? commissionBasicSharing.getTotalAmount() : 0.0;
            double perfAmount = commissionPerfSharing != null ? commissionPerfSharing.getTotalAmount() : 0.0;
            double subsidyAmount = commissionSubsidySharing != null ? commissionSubsidySharing.getTotalAmount() : 0.0;

            // amounts are in cents, shown in yuan
            double basicYuan = MathsUtil.div(basicAmount, 100.0, 2);
            // Visibility is tested on the raw amount and not on the converted one, so any positive
            // amount shows the views, and negative or zero amounts hide them.
            commissionBasicVisible = basicAmount > 0.0;
            // The highest figure is the performance share plus the subsidy share; the basic share
            // is not part of it.
            double highestAmount = MathsUtil.sum(perfAmount, subsidyAmount);
            // Appending a double to a String uses Double.toString, so the amount appears after the
            // money unit text as, for example, 12.5 and not 12.50.
            commissionBasicText = orderCommissionBasic.getResources().getString(com.weltalin.master.R.string.money_unit) + basicYuan;
            double highestYuan = MathsUtil.div(highestAmount, 100.0, 2);
            commissionHighestVisible = highestAmount > 0.0;
            commissionHighestText = orderCommissionHighest.getResources().getString(com.weltalin.master.R.string.money_unit) + highestYuan;
        }

        String channelDescBean = null;
        String beanRemark = null;
        String beanWorkId = null;
        String beanChannelName = null;
        String repairSourceOrderStr = null;
        boolean channelDescVisible = false;
        boolean prepayAmountVisible = false;
        String streetText = null;
        String prepayAmountDesBean = null;
        boolean streetVisible = false;
        String beanFault = null;
        boolean repairSourceOrderVisible = false;
        boolean vipVisible = false;
        String clientName = null;
        String addressDesBean = null;
        boolean remarkVisible = false;
        boolean faultVisible = false;
        boolean channelNameVisible = false;
        // 0x30 combines the work detail bit with the full refresh bit, and every view in this
        // group is rewritten together.
        if ((dirtyFlags & 0x30L) != 0) {
            // When the work detail is null, these defaults and the null strings hide every
            // optional view and clear the text of each bound view.
            int beanType = 0;
            ReworkDetail beanReworkDetail = null;
            int beanVipChannel = 0;
            if(bean != null) {
                // read bean.channelDesc
                channelDescBean = bean.getChannelDesc();
                // read bean.fault
                beanFault = bean.getFault();
                // read bean.type
                beanType = bean.getType();
                // read bean.remark
                beanRemark = bean.getRemark();
                // read bean.workId
                beanWorkId = bean.getWorkId();
                // read bean.street
                streetText = bean.getStreet();
                // read bean.channelName
                beanChannelName = bean.getChannelName();
                // read bean.userName
                clientName = bean.getUserName();
                // read bean.reworkDetail
                beanReworkDetail = bean.getReworkDetail();
                // read bean.prepayAmountDes
                prepayAmountDesBean = bean.getPrepayAmountDes();
                // read bean.addressDes
                addressDesBean = bean.getAddressDes();
                // read bean.vipChannel
                beanVipChannel = bean.getVipChannel();
            }

            channelDescVisible = !TextUtils.isEmpty(channelDescBean);
            faultVisible = !TextUtils.isEmpty(beanFault);
            // The repair source row appears only when the type is exactly 2, and the VIP icon only
            // when the VIP channel is exactly 2; any other value, including the default 0, hides
            // them.
            repairSourceOrderVisible = beanType == 2;
            remarkVisible = !TextUtils.isEmpty(beanRemark);
            streetVisible = !TextUtils.isEmpty(streetText);
            channelNameVisible = !TextUtils.isEmpty(beanChannelName);
            prepayAmountVisible = !TextUtils.isEmpty(prepayAmountDesBean);
            vipVisible = beanVipChannel == 2;
            // read bean.reworkDetail != null ? bean.reworkDetail.orderSourceString() : null
            repairSourceOrderStr = (beanReworkDetail != null) ? beanReworkDetail.orderSourceString() : null;
        }

        // an empty task text is shown as a space, otherwise it is rendered as HTML
        CharSequence taskHintText = (dirtyFlags & 0x40L) != 0 ? Html.fromHtml(taskText) : null;
        // An empty task text shows the space string resource instead of null, while clTaskHint
        // itself is hidden.
        if ((dirtyFlags & 0x24L) != 0) {
            if (taskTextEmpty) {
                taskHintText = tvTaskHint.getResources().getString(com.weltalin.master.R.string.space);
            }
        }
        else {
            // When the task group is not dirty, this null is never used, because the view update
            // below is behind the same 0x24 mask.
            taskHintText = null;
        }

        // Text and visibility come from the same snapshot, so a label such as tv5 or tvBasic
        // always follows the visibility of its value view.
        if ((dirtyFlags & 0x30L) != 0) {
            TextViewBindingAdapter.setText(this.address, addressDesBean);
            BindingViewKt.isVisible(this.bgChannelDesc, channelDescVisible);
            BindingViewKt.isVisible(this.channelDesc, channelDescVisible);
            TextViewBindingAdapter.setText(this.channelDesc, channelDescBean);
            BindingViewKt.isVisible(this.clRepairSourceOrder, repairSourceOrderVisible);
            TextViewBindingAdapter.setText(this.customerName, clientName);
            BindingViewKt.isVisible(this.icVip, vipVisible);
            // The private slot 21 view, like bgChannelDesc and tvChannelDesc, follows the channel
            // description flag.
            BindingViewKt.isVisible(this.mboundView21, channelDescVisible);
            BindingViewKt.isVisible(this.orderBasic, prepayAmountVisible);
            TextViewBindingAdapter.setText(this.orderBasic, prepayAmountDesBean);
            TextViewBindingAdapter.setText(this.orderWorkId, beanWorkId);
            BindingViewKt.isVisible(this.remark, remarkVisible);
            TextViewBindingAdapter.setText(this.remark, beanRemark);
            BindingViewKt.isVisible(this.tv4, faultVisible);
            BindingViewKt.isVisible(this.tv5, remarkVisible);
            BindingViewKt.isVisible(this.tvBasic, prepayAmountVisible);
            BindingViewKt.isVisible(this.tvChannelDesc, channelDescVisible);
            BindingViewKt.isVisible(this.tvChannelName, channelNameVisible);
            TextViewBindingAdapter.setText(this.tvChannelName, beanChannelName);
            BindingViewKt.isVisible(this.tvChannelNameStr, channelNameVisible);
            BindingViewKt.isVisible(this.tvFault, faultVisible);
            TextViewBindingAdapter.setText(this.tvFault, beanFault);
            TextViewBindingAdapter.setText(this.tvRepairSourceOrder, repairSourceOrderStr);
            BindingViewKt.isVisible(this.tvStreet, streetVisible);
            TextViewBindingAdapter.setText(this.tvStreet, streetText);
        }
        // The basic and highest labels and values change together, so a label never stays visible
        // while its amount is hidden.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingViewKt.isVisible(this.btnIntroduceCommissionHighest, commissionHighestVisible);
            BindingViewKt.isVisible(this.orderCommissionBasic, commissionBasicVisible);
            TextViewBindingAdapter.setText(this.orderCommissionBasic, commissionBasicText);
            BindingViewKt.isVisible(this.orderCommissionHighest, commissionHighestVisible);
            TextViewBindingAdapter.setText(this.orderCommissionHighest, commissionHighestText);
            BindingViewKt.isVisible(this.tvCommissionBasic, commissionBasicVisible);
            BindingViewKt.isVisible(this.tvCommissionHighest, commissionHighestVisible);
        }
        // Visibility and text are set in the same pass, so a hidden hint container still gets its
        // placeholder space text.
        if ((dirtyFlags & 0x24L) != 0) {
            BindingViewKt.isVisible(this.clTaskHint, taskHintVisible);
            TextViewBindingAdapter.setText(this.tvTaskHint, taskHintText);
        }
    }

}
