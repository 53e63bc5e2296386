/*
 * Binds the order detail layout: it finds the layout's views once, then each binding pass copies
 * text and visibility from the commission object and the work-detail bean into them. One dirty-bit
 * word, guarded by synchronized(this), records which input changed. setCommission and setBean set
 * their bit and request a rebind; executeBindings takes and clears the bits, then recomputes and
 * rewrites only the views that depend on the changed input. Commission amounts are built from
 * split totals through MathsUtil and prefixed with the money_unit string. Most bean-driven views
 * are shown only when their string is non-empty, and two are shown only when an int field equals
 * 2.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.weltalin.master.bean.BasicSharing;
import com.weltalin.master.bean.CommissionBean;
import com.weltalin.master.bean.PerfSharing;
import com.weltalin.master.bean.SubsidySharing;
import com.weltalin.master.module.order.repair.ReworkDetail;
import com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO;
import com.weltalin.master.widget.MyScrollView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.base.R;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;
import com.zallabex.design.SmallImgTextView;
import com.zallabex.tool.MathsUtil;

public class OrderActivityDetailNewBindingImpl extends OrderActivityDetailNewBinding {

  /**
   * Null because the layout pulls in no included layouts that need child bindings.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Gives views that carry no binding expression fixed slots 25 to 50 in the bindings array. The
   * expression-bound views fill slots 0 to 24, so every slot up to 50 has an owner.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The plain R here is the imported com.zallabex.base.R, so ctb_title resolves there; the other
    // ids are read from fully qualified R classes of other packages.
    sViewsWithIds.put(R.id.ctb_title, 25);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.ivOrderRemind, 26);
    sViewsWithIds.put(com.weltalin.master.R.id.btnInitiateCopy, 27);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.srl, 28);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.sv, 29);
    sViewsWithIds.put(com.weltalin.master.R.id.viewLine1, 30);
    sViewsWithIds.put(com.weltalin.master.R.id.tvInfo, 31);
    sViewsWithIds.put(com.weltalin.master.R.id.viewHorTop, 32);
    sViewsWithIds.put(com.weltalin.master.R.id.btnDutyTime, 33);
    sViewsWithIds.put(com.weltalin.master.R.id.tv1, 34);
    sViewsWithIds.put(com.weltalin.master.R.id.tv_duty_time, 35);
    sViewsWithIds.put(com.weltalin.master.R.id.clProductDetail, 36);
    sViewsWithIds.put(com.weltalin.master.R.id.applianceType, 37);
    sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_product_detail, 38);
    sViewsWithIds.put(com.weltalin.master.R.id.btnNavigation, 39);
    sViewsWithIds.put(com.weltalin.master.R.id.btnCallPhone, 40);
    sViewsWithIds.put(com.weltalin.master.R.id.phone, 41);
    sViewsWithIds.put(com.weltalin.master.R.id.viewLine2, 42);
    sViewsWithIds.put(com.weltalin.master.R.id.tvOrderInfo, 43);
    sViewsWithIds.put(com.weltalin.master.R.id.tv2, 44);
    sViewsWithIds.put(com.weltalin.master.R.id.tv3, 45);
    sViewsWithIds.put(com.weltalin.master.R.id.clLabel, 46);
    sViewsWithIds.put(com.weltalin.master.R.id.order_tag_flow_layout, 47);
    sViewsWithIds.put(com.weltalin.master.R.id.btnIntroduce, 48);
    sViewsWithIds.put(com.weltalin.master.R.id.tvRepairSourceOrderStr, 49);
    sViewsWithIds.put(com.weltalin.master.R.id.btnViewSource, 50);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  /**
   * A view with no public field, kept only so its visibility can follow the channel-description
   * flag. The root layout sits in mboundView0 at slot 0.
   */
  @NonNull
  private final TextView mboundView21;

  public OrderActivityDetailNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root once and fills a 51-slot array, indices 0 to 50, with the
    // expression-bound views and the ids from sViewsWithIds. The private constructor then unpacks
    // that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
  }
  private OrderActivityDetailNewBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast is matched by position to the base constructor. For example, slot 2 becomes
    // address, slot 37 applianceType and slot 1 tvStreet. Shifting one entry binds the wrong view,
    // and a view of another class fails here with ClassCastException.
    super(bindingComponent, root, 0
        , (TextView) bindings[2]
        , (TextView) bindings[37]
        , (View) bindings[19]
        , (ConstraintLayout) bindings[40]
        , (ConstraintLayout) bindings[33]
        , (TextView) bindings[27]
        , (TextView) bindings[48]
        , (TextView) bindings[11]
        , (ConstraintLayout) bindings[39]
        , (TextView) bindings[50]
        , (TextView) bindings[22]
        , (ConstraintLayout) bindings[46]
        , (ConstraintLayout) bindings[36]
        , (ConstraintLayout) bindings[23]
        , (CommonTitleBar) bindings[25]
        , (TextView) bindings[3]
        , (ImageView) bindings[12]
        , (SmallImgTextView) bindings[26]
        , (TextView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        , (TagFlowLayout) bindings[47]
        , (TextView) bindings[4]
        , (TextView) bindings[41]
        , (TextView) bindings[16]
        , (SmartRefreshLayout) bindings[28]
        , (MyScrollView) bindings[29]
        , (TextView) bindings[34]
        , (TextView) bindings[44]
        , (TextView) bindings[45]
        , (TextView) bindings[13]
        , (TextView) bindings[15]
        , (TextView) bindings[5]
        , (TextView) bindings[20]
        , (TextView) bindings[18]
        , (TextView) bindings[17]
        , (TextView) bindings[7]
        , (TextView) bindings[9]
        , (TextView) bindings[35]
        , (TextView) bindings[14]
        , (TextView) bindings[31]
        , (TextView) bindings[43]
        , (TextView) bindings[38]
        , (TextView) bindings[24]
        , (TextView) bindings[49]
        , (TextView) bindings[1]
        , (View) bindings[32]
        , (View) bindings[30]
        , (View) bindings[42]
        );
    // Clears the tag each expression-bound view carried when mapBindings located it; the views are
    // held in fields from here on.
    this.address.setTag(null);
    this.bgChannelDesc.setTag(null);
    this.btnIntroduceCommissionHighest.setTag(null);
    this.channelDesc.setTag(null);
    this.clRepairSourceOrder.setTag(null);
    this.customerName.setTag(null);
    this.icVip.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView21 = (TextView) bindings[21];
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
    // Ties the root view to this instance, so a later lookup of the binding from that view returns
    // this object instead of building a new one.
    setRootTag(root);
    // Starts the first binding pass, so every bound view is filled even if neither setter is ever
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because bit 0x4 alone already selects both sections of
        // executeBindings: 0x4 & 0x5 = 0x4 and 0x4 & 0x6 = 0x4.
        mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending work. There are no child bindings to ask, so no other
        // check is needed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  // variable ids: 13 = commission, 6 = bean
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes the generic variable id to the typed setter. An unknown id returns false, and a value
    // of the wrong class throws ClassCastException at the cast.
    if (13 == variableId) {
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
  public void setCommission(@Nullable CommissionBean Commission) {
    // The field is written before the bit is set under the lock, so a binding pass that clears
    // this bit also reads the new reference.
    this.mCommission = Commission;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // notifyPropertyChanged tells observers of this binding that the property changed;
    // requestRebind then schedules executeBindings rather than running it here.
    notifyPropertyChanged(13);
    super.requestRebind();
  }
  @Override
  public void setBean(@Nullable MasterWorkDetailDTO Bean) {
    // Mirrors setCommission, using bit 0x2 and property id 6.
    this.mBean = Bean;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so every field-change callback
    // is ignored and returns false.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under one lock. A setter that runs during the rest of this pass
    // sets a fresh bit and gets its own rebind instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Both inputs are read once, after the flags are taken, and these locals serve the whole pass.
    CommissionBean commission = mCommission;
    MasterWorkDetailDTO bean = mBean;
    String commissionBasicText = null;
    String commissionHighestText = null;
    boolean commissionBasicVisible = false;
    boolean commissionHighestVisible = false;
    String beanRemark = null;
    boolean beanIsRepairSourceVisible = false;
    boolean beanIsRemarkVisible = false;
    String beanChannelName = null;
    String beanPrepayAmountDes = null;
    boolean beanIsFaultVisible = false;
    boolean beanIsPrepayVisible = false;
    boolean beanIsVipVisible = false;
    String beanUserName = null;
    String beanChannelDesc = null;
    boolean beanIsChannelDescVisible = false;
    String beanRepairSourceOrderOrderSourceString = null;
    String beanWorkId = null;
    String beanFault = null;
    boolean beanIsChannelNameVisible = false;
    String beanStreet = null;
    String beanAddressDes = null;
    boolean beanIsStreetVisible = false;

    // Runs for bit 0x1 (commission) or 0x4 (invalidateAll). After setBean alone the flags are 0x2,
    // and 0x2 & 0x5 = 0, so the commission views are left as they were.
    if ((dirtyFlags & 0x5L) != 0) {
        BasicSharing commissionBasicSharing = null;
        PerfSharing commissionPerfSharing = null;
        SubsidySharing commissionSubsidySharing = null;
        double commissionBasicSharingTotalAmount = 0.0;
        double commissionPerfSharingTotalAmount = 0.0;
        double commissionSubsidySharingTotalAmount = 0.0;

        // A null commission, or a null sharing part, leaves that total at 0.0, so later steps
        // treat a missing part the same as a zero amount.
        if (commission != null) {
            // read commission.basicSharing
            commissionBasicSharing = commission.getBasicSharing();
            // read commission.perfSharing
            commissionPerfSharing = commission.getPerfSharing();
            // read commission.subsidySharing
            commissionSubsidySharing = commission.getSubsidySharing();
        }

        // Each part is read on its own, so a commission that has basic sharing but no perf sharing
        // still shows its basic amount.
        if (commissionBasicSharing != null) {
            // read commission.basicSharing.totalAmount
            commissionBasicSharingTotalAmount = commissionBasicSharing.getTotalAmount();
        }

        if (commissionPerfSharing != null) {
            // read commission.perfSharing.totalAmount
            commissionPerfSharingTotalAmount = commissionPerfSharing.getTotalAmount();
        }

        if (commissionSubsidySharing != null) {
            // read commission.subsidySharing.totalAmount
            commissionSubsidySharingTotalAmount = commissionSubsidySharing.getTotalAmount();
        }

        // read MathsUtil.div(commission.basicSharing.totalAmount, 100.0, 2)
        double commissionBasicAmount = MathsUtil.div(commissionBasicSharingTotalAmount, 100.0, 2);
        // read commission.basicSharing.totalAmount > 0.0
        commissionBasicVisible = commissionBasicSharingTotalAmount > 0.0;
        // read MathsUtil.sum(commission.perfSharing.totalAmount, commission.subsidySharing.totalAmount)
        double commissionHighestSum = MathsUtil.sum(commissionPerfSharingTotalAmount, commissionSubsidySharingTotalAmount);
        // read (@string/money_unit)+(MathsUtil.div(commission.basicSharing.totalAmount, 100.0, 2))
        commissionBasicText = orderCommissionBasic.getResources().getString(com.weltalin.master.R.string.money_unit) + commissionBasicAmount;
        // read MathsUtil.div(MathsUtil.sum(commission.perfSharing.totalAmount, commission.subsidySharing.totalAmount), 100.0, 2)
        double commissionHighestAmount = MathsUtil.div(commissionHighestSum, 100.0, 2);
        // read MathsUtil.sum(commission.perfSharing.totalAmount, commission.subsidySharing.totalAmount) > 0.0
        commissionHighestVisible = commissionHighestSum > 0.0;
        // read (@string/money_unit)+(MathsUtil.div(MathsUtil.sum(commission.perfSharing.totalAmount, commission.subsidySharing.totalAmount), 100.0, 2))
        commissionHighestText = orderCommissionHighest.getResources().getString(com.weltalin.master.R.string.money_unit) + commissionHighestAmount;
    }
    // Runs for bit 0x2 (bean) or 0x4. A null bean leaves every string null and type and vipChannel
    // at 0, so every flag derived below is false.
    if ((dirtyFlags & 0x6L) != 0) {
        int beanType = 0;
        int beanVipChannel = 0;
        ReworkDetail beanReworkDetail = null;

        // The getters are read only when the bean exists; the derived flags below are then
        // computed the same way whether or not it was null.
        if (bean != null) {
            // read bean.channelDesc
            beanChannelDesc = bean.getChannelDesc();
            // read bean.fault
            beanFault = bean.getFault();
            // read bean.type
            beanType = bean.getType();
            // read bean.remark
            beanRemark = bean.getRemark();
            // read bean.workId
            beanWorkId = bean.getWorkId();
            // read bean.street
            beanStreet = bean.getStreet();
            // read bean.channelName
            beanChannelName = bean.getChannelName();
            // read bean.userName
            beanUserName = bean.getUserName();
            // read bean.reworkDetail
            beanReworkDetail = bean.getReworkDetail();
            // read bean.prepayAmountDes
            beanPrepayAmountDes = bean.getPrepayAmountDes();
            // read bean.addressDes
            beanAddressDes = bean.getAddressDes();
            // read bean.vipChannel
            beanVipChannel = bean.getVipChannel();
        }

        // read bean.type==2
        beanIsRepairSourceVisible = beanType == 2;
        // read bean.vipChannel==2
        beanIsVipVisible = beanVipChannel == 2;
        // read bean.reworkDetail.orderSourceString()
        beanRepairSourceOrderOrderSourceString = beanReworkDetail != null ? beanReworkDetail.orderSourceString() : null;
        // read !TextUtils.isEmpty(bean.channelDesc)
        beanIsChannelDescVisible = !TextUtils.isEmpty(beanChannelDesc);
        // read !TextUtils.isEmpty(bean.fault)
        beanIsFaultVisible = !TextUtils.isEmpty(beanFault);
        // read !TextUtils.isEmpty(bean.channelName)
        beanIsChannelNameVisible = !TextUtils.isEmpty(beanChannelName);
        // read !TextUtils.isEmpty(bean.prepayAmountDes)
        beanIsPrepayVisible = !TextUtils.isEmpty(beanPrepayAmountDes);
        // read !TextUtils.isEmpty(bean.remark)
        beanIsRemarkVisible = !TextUtils.isEmpty(beanRemark);
        // read !TextUtils.isEmpty(bean.street)
        beanIsStreetVisible = !TextUtils.isEmpty(beanStreet);
    }
        // Views are written only after all values are computed, and the same masks as above apply.
        // A commission change therefore never touches the bean views, and the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            // One flag drives the highest-commission button and both highest views; another drives
            // the basic label and amount. Each label appears exactly when its amount does.
            BindingViewKt.isVisible(this.btnIntroduceCommissionHighest, commissionHighestVisible);
            BindingViewKt.isVisible(this.orderCommissionBasic, commissionBasicVisible);
            TextViewBindingAdapter.setText(this.orderCommissionBasic, commissionBasicText);
            BindingViewKt.isVisible(this.orderCommissionHighest, commissionHighestVisible);
            TextViewBindingAdapter.setText(this.orderCommissionHighest, commissionHighestText);
            BindingViewKt.isVisible(this.tvCommissionBasic, commissionBasicVisible);
            BindingViewKt.isVisible(this.tvCommissionHighest, commissionHighestVisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Address, customer name and work id get their text without any visibility rule, so
            // they stay shown even when the bean is null.
            TextViewBindingAdapter.setText(this.address, beanAddressDes);
            // bgChannelDesc, channelDesc, mboundView21 and tvChannelDesc all share the
            // channel-description flag, so the whole description block shows or hides together.
            BindingViewKt.isVisible(this.bgChannelDesc, beanIsChannelDescVisible);
            BindingViewKt.isVisible(this.channelDesc, beanIsChannelDescVisible);
            TextViewBindingAdapter.setText(this.channelDesc, beanChannelDesc);
            // The repair-source container appears only when type is 2, for example type 1 hides
            // it. Its text view tvRepairSourceOrder is filled separately below.
            BindingViewKt.isVisible(this.clRepairSourceOrder, beanIsRepairSourceVisible);
            TextViewBindingAdapter.setText(this.customerName, beanUserName);
            // The VIP icon shows only when vipChannel is 2; a null bean gives 0 and hides it.
            BindingViewKt.isVisible(this.icVip, beanIsVipVisible);
            BindingViewKt.isVisible(this.mboundView21, beanIsChannelDescVisible);
            BindingViewKt.isVisible(this.orderBasic, beanIsPrepayVisible);
            TextViewBindingAdapter.setText(this.orderBasic, beanPrepayAmountDes);
            TextViewBindingAdapter.setText(this.orderWorkId, beanWorkId);
            BindingViewKt.isVisible(this.remark, beanIsRemarkVisible);
            TextViewBindingAdapter.setText(this.remark, beanRemark);
            // tv4 takes the fault flag and tv5 the remark flag, so each hides together with
            // tvFault or remark when that string is null or empty.
            BindingViewKt.isVisible(this.tv4, beanIsFaultVisible);
            BindingViewKt.isVisible(this.tv5, beanIsRemarkVisible);
            BindingViewKt.isVisible(this.tvBasic, beanIsPrepayVisible);
            BindingViewKt.isVisible(this.tvChannelDesc, beanIsChannelDescVisible);
            BindingViewKt.isVisible(this.tvChannelName, beanIsChannelNameVisible);
            TextViewBindingAdapter.setText(this.tvChannelName, beanChannelName);
            BindingViewKt.isVisible(this.tvChannelNameStr, beanIsChannelNameVisible);
            BindingViewKt.isVisible(this.tvFault, beanIsFaultVisible);
            TextViewBindingAdapter.setText(this.tvFault, beanFault);
            // Null when reworkDetail is null; this text is set whatever the type, and only its
            // container's visibility depends on type being 2.
            TextViewBindingAdapter.setText(this.tvRepairSourceOrder, beanRepairSourceOrderOrderSourceString);
            // A null or empty street hides tvStreet, while address is still shown from addressDes.
            BindingViewKt.isVisible(this.tvStreet, beanIsStreetVisible);
            TextViewBindingAdapter.setText(this.tvStreet, beanStreet);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): commission
      flag 1 (0x2L): bean
      flag 2 (0x4L): null
    flag mapping end*/
}
