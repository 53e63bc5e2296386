/*
 * Binds one order row. The static table gives 23 child view ids the slots 1 to 23, mapBindings
 * fills a 24-slot array with the root LinearLayout at 0, and the constructor casts those slots
 * into the parent's parameter order. Two variables can be set, bean and doingBean; each setter
 * stores the value, raises its dirty bit, notifies listeners and requests a rebind.
 * executeBindings takes a snapshot of the bits. When the bean bit or the invalidate-all bit is
 * set, it reads text and flags from the bean and its programme and writes them to text views and
 * visibility calls.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders.WorkOrdersBean;
import com.weltalin.master.module.ui.main.bean.ResGetDoingOrders;
import com.zallabex.common.commonwidget.flowlayout.TagFlowLayout;

public class MainOrderRecycleOrderItemNewBindingImpl extends MainOrderRecycleOrderItemNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers decide which array index each constructor cast reads; they are not the
        // parent's parameter order.
        sViewsWithIds.put(com.weltalin.master.R.id.btnButton, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btnButtonStr, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.btnContinueToServe, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btnPendingCancellation, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btnReceivePayment, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.clContent, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.clLabel, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.labelView, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.llContent, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.order_tag_flow_layout, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tips_tv, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAppliance, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvConfirmCancel, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDay, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDesc, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvLabel, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tvReceivePayment, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.address, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.icVip, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.labelGreen, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.labelOrange, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.labelRed, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.timeTv, 23);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MainOrderRecycleOrderItemNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the root slot plus the 23 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private MainOrderRecycleOrderItemNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameters start with address (slot 18), put icVip and the three colour labels
        // (slots 19 to 22) before labelView (slot 8), and put timeTv (slot 23) before tipsTv (slot
        // 11); any slot edit must be matched here, including the cast type.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ImageView) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            , (View) bindings[22]
            , (View) bindings[8]
            , (LinearLayout) bindings[9]
            , (TagFlowLayout) bindings[10]
            , (TextView) bindings[23]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, the third flag in the mapping below; executeBindings tests
                // mask 0x5, so this bit alone is enough to re-read bean.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those each setter passes to notifyPropertyChanged, 6 for bean and 1 for
        // doingBean; a value of the wrong type throws ClassCastException at the cast, and any
        // other id returns false without touching state.
        if (6 == variableId) {
            setBean((WorkOrdersBean) variable);
        }
        else if (1 == variableId) {
            setDoingBean((ResGetDoingOrders) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable WorkOrdersBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x5 mask, so the next executeBindings rewrites every view
            // driven by the bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDoingBean(@Nullable ResGetDoingOrders DoingBean) {
        this.mDoingBean = DoingBean;
        synchronized(this) {
            // Bit 0x2 falls outside the 0x5 mask (0x2 & 0x5 is 0), so setting only doingBean
            // changes no view, though hasPendingBindings still reports true until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits in one locked step means a setter that runs while views are
        // being written raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTipsStr = null;
        java.lang.String beanDutyTimeDes = null;
        java.lang.String beanAddress = null;
        java.lang.String beanProduct = null;
        java.lang.String beanProgrammeOperateText = null;
        java.lang.String beanProgrammeProgrammeStr = null;
        java.lang.String beanProgrammeProgrammeStatus = null;
        boolean beanVipChannel2 = false;
        boolean beanWaitCancel2 = false;
        boolean beanMultiplePayStatus1 = false;
        // Every value below defaults to null or false; with a null bean the text views get null
        // text and every visibility call gets false, btnButton included, since its text check
        // fails.
        WorkOrdersBean bean = mBean;
        WorkOrdersBean.ProgrammeBean beanProgramme = null;

        // The doingBean variable holds the whole response; the row shows only its bean.
        if ((dirtyFlags & 0x5L) != 0) {
                // Inside this block, the product text prefers productListName and falls back to
                // productInfo when the list name is null or empty; for example, an empty list name
                // with productInfo set shows productInfo.
                if (bean != null) {
                    // read bean.tipsStr
                    beanTipsStr = bean.getTipsStr();
                    // read bean.dutyTimeDes
                    beanDutyTimeDes = bean.getDutyTimeDes();
                    // read bean.address
                    beanAddress = bean.getAddress();
                    // read TextUtils.isEmpty(bean.productListName) ? bean.productInfo : bean.productListName
                    beanProduct = android.text.TextUtils.isEmpty(bean.getProductListName()) ? bean.getProductInfo() : bean.getProductListName();
                    // read bean.programme
                    beanProgramme = bean.getProgramme();
                    // read bean.vipChannel == 2
                    beanVipChannel2 = bean.getVipChannel() == 2;
                    // read bean.waitCancel == 2
                    beanWaitCancel2 = bean.getWaitCancel() == 2;
                    // read bean.multiplePayStatus == 1
                    beanMultiplePayStatus1 = bean.getMultiplePayStatus() == 1;
                }
                // Checked separately because a bean may carry no programme, in which case the
                // three programme strings stay null.
                if (beanProgramme != null) {
                    // read bean.programme.operateText
                    beanProgrammeOperateText = beanProgramme.getOperateText();
                    // read bean.programme.programmeStr
                    beanProgrammeProgrammeStr = beanProgramme.getProgrammeStr();
                    // read bean.programme.programmeStatus
                    beanProgrammeProgrammeStatus = beanProgramme.getProgrammeStatus();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipsTv, beanTipsStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTv, beanDutyTimeDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliance, beanProduct);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, beanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, beanProgrammeProgrammeStatus);
            // Each optional label gets false from isVisible when its text is null or empty, so
            // visibility follows the same string that was just set.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvDesc, !android.text.TextUtils.isEmpty(beanProgrammeProgrammeStatus));
            com.zallabex.base.binding.BindingViewKt.isVisible(this.icVip, beanVipChannel2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnButtonStr, beanProgrammeProgrammeStr);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnButtonStr, !android.text.TextUtils.isEmpty(beanProgrammeProgrammeStr));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnButton, beanProgrammeOperateText);
            // btnButton needs both waitCancel not equal to 2 and a non-empty operateText; with
            // waitCancel 2, btnButton gets false and btnPendingCancellation gets true, whatever
            // the text.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnButton, !beanWaitCancel2 && !android.text.TextUtils.isEmpty(beanProgrammeOperateText));
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnPendingCancellation, beanWaitCancel2);
            // Only a multiplePayStatus of exactly 1 gives true; 0, 2 or any other value gives
            // false.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnReceivePayment, beanMultiplePayStatus1);
        }
    }
    /**
     * Starts with all bits set, then the constructor's invalidateAll narrows it to 0x4; bits 0x1
     * and 0x2 are added by the setters, as the mapping below lists.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): doingBean
        flag 2 (0x4L): null
    flag mapping end*/
}
