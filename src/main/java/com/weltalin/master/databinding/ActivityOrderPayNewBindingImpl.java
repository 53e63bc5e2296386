/*
 * Turns a ControlViewDisplay bean into the visible state of the pay screen. The constructor
 * locates all 48 views in one pass through mapBindings, hands them to the base class, clears their
 * tags and schedules a first rebind. setBean stores the bean and raises dirty bit 0x2, and
 * invalidateAll sets 0x4. executeBindings acts when either bit is set: from selectedLocation (0, 1
 * or 2) and isSendSMS it works out which panels and tab indicators get true for visibility, and
 * the color and text size of each of the three tab labels. mDirtyFlags is shared between the
 * setters and the rebind pass and is guarded by synchronized(this).
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityOrderPayNewBindingImpl extends ActivityOrderPayNewBinding {

    /**
     * No included layouts are mapped, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 12 to 47 are found by id
        // here; slots 0 to 11, the root and every view that executeBindings writes to, are found
        // by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        // ctb_title here, and tv_tips below, come from a separate module's R class, not this app's
        // R.
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 12);
        sViewsWithIds.put(R.id.viewBg, 13);
        sViewsWithIds.put(R.id.bounceScrollView, 14);
        sViewsWithIds.put(R.id.bgPricePay, 15);
        sViewsWithIds.put(R.id.payTvTips, 16);
        sViewsWithIds.put(R.id.totalPricePay, 17);
        sViewsWithIds.put(R.id.clPaymentMessage, 18);
        sViewsWithIds.put(R.id.ivPaymentMessage, 19);
        sViewsWithIds.put(R.id.tvPaymentMessage, 20);
        sViewsWithIds.put(R.id.btnResendPaymentMessage, 21);
        sViewsWithIds.put(R.id.btnOtherPaymentMethods, 22);
        sViewsWithIds.put(R.id.clPayment, 23);
        sViewsWithIds.put(R.id.userScanCodeToPay, 24);
        sViewsWithIds.put(R.id.userFriendsPay, 25);
        sViewsWithIds.put(R.id.userCashPayToPay, 26);
        sViewsWithIds.put(R.id.viewpager, 27);
        sViewsWithIds.put(R.id.indicator, 28);
        sViewsWithIds.put(com.zallabex.base.R.id.tv_tips, 29);
        sViewsWithIds.put(R.id.gongshang_ll, 30);
        sViewsWithIds.put(R.id.selectTime, 31);
        sViewsWithIds.put(R.id.gongshang_cb, 32);
        sViewsWithIds.put(R.id.gongshangLine, 33);
        sViewsWithIds.put(R.id.zfb_ll, 34);
        sViewsWithIds.put(R.id.zfb_cb, 35);
        sViewsWithIds.put(R.id.zfbLlLine, 36);
        sViewsWithIds.put(R.id.wechat_ll, 37);
        sViewsWithIds.put(R.id.wechat_cb, 38);
        sViewsWithIds.put(R.id.wechatLine, 39);
        sViewsWithIds.put(R.id.chinaums_ll_ali, 40);
        sViewsWithIds.put(R.id.chinaums_cb_ali, 41);
        sViewsWithIds.put(R.id.chinaumsLlAliLine, 42);
        sViewsWithIds.put(R.id.chinaums_ll_wc, 43);
        sViewsWithIds.put(R.id.chinaums_cb_wc, 44);
        sViewsWithIds.put(R.id.tvFriendsPayHint, 45);
        sViewsWithIds.put(R.id.edtFriendsPayPhoneNumber, 46);
        sViewsWithIds.put(R.id.btnFriendsPayResendSMS, 47);
    }
    /**
     * The root ConstraintLayout from slot 0; the base class has no public field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityOrderPayNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the total slot count, slots 0 to 47 inclusive. Adding or removing a mapped view
        // means this count, the id map and the index list below must change together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked. Each cast
        // takes a view from its slot in the order of the base constructor's parameters; for
        // example, slot 15 becomes bgPricePay and slot 47 becomes btnFriendsPayResendSMS.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[15]
            , (com.zallabex.design.BounceScrollView) bindings[14]
            , (android.widget.Button) bindings[47]
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[41]
            , (android.widget.CheckBox) bindings[44]
            , (android.widget.LinearLayout) bindings[40]
            , (android.view.View) bindings[42]
            , (android.widget.LinearLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[12]
            , (android.widget.EditText) bindings[46]
            , (android.widget.CheckBox) bindings[32]
            , (android.view.View) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (me.relex.circleindicator.CircleIndicator) bindings[28]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.Button) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[27]
            , (android.widget.CheckBox) bindings[38]
            , (android.view.View) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.CheckBox) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.view.View) bindings[36]
            );
        // Clears the tags that mapBindings used to find the views in slots 0 to 11, once those
        // views are stored.
        this.btnFriendsPaySuccess.setTag(null);
        this.clFriendsPay.setTag(null);
        this.indicatorUserCashPayToPay.setTag(null);
        this.indicatorUserFriendsPay.setTag(null);
        this.indicatorUserScanCodeToPay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payCashLl.setTag(null);
        this.payConfirm.setTag(null);
        this.payScanQrcodeLl.setTag(null);
        this.tvUserCashPayToPay.setTag(null);
        this.tvUserFriendsPay.setTag(null);
        this.tvUserScanCodeToPay.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Schedules the first rebind, so the views reflect the initial null bean straight away.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than ORing it in. That bit alone makes the 0x6 check in
     * executeBindings pass, so a pending 0x2 loses nothing by being replaced.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the writers, so a flag set on another thread is seen here.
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
        if (2 == variableId) {
            setAct((com.weltalin.master.module.order.pay.OrderPayNewActivity) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.module.order.pay.ControlViewDisplay) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the activity only. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setAct(@Nullable com.weltalin.master.module.order.pay.OrderPayNewActivity Act) {
        this.mAct = Act;
    }
    public void setBean(@Nullable com.weltalin.master.module.order.pay.ControlViewDisplay Bean) {
        this.mBean = Bean;
        // Bit 0x2 marks the bean as changed. It is ORed in, so a pending 0x4 survives.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners with id 6, the same id that setVariable maps to the bean, and then
        // asks for a rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setBean that arrives
        // after this point raises its bit again and gets its own pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.order.pay.ControlViewDisplay bean = mBean;
        int beanSelectedLocation = 0;
        boolean beanSelectedLocationInt1 = false;
        boolean beanSelectedLocationInt2 = false;
        boolean beanSelectedLocationInt0 = false;
        boolean beanIsSendSMS = false;
        int tvUserFriendsPayTextColor = 0;
        int tvUserCashPayToPayTextColor = 0;
        int tvUserScanCodeToPayTextColor = 0;
        android.content.res.Resources tvUserFriendsPayResources = null;
        float tvUserFriendsPayTextSize = 0;
        android.content.res.Resources tvUserCashPayToPayResources = null;
        float tvUserCashPayToPayTextSize = 0;
        android.content.res.Resources tvUserScanCodeToPayResources = null;
        float tvUserScanCodeToPayTextSize = 0;

        // The 0x6 mask covers both bits that can trigger work: 0x2 from setBean and 0x4 from
        // invalidateAll.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean the defaults stand: location 0 and isSendSMS false. The
                // scan-code tab is then shown as selected and the send-success button gets false.
                if (bean != null) {
                    // read bean.selectedLocation
                    beanSelectedLocation = bean.getSelectedLocation();
                    // read bean.isSendSMS()
                    beanIsSendSMS = bean.isSendSMS();
                }

                // read bean.selectedLocation == 1
                beanSelectedLocationInt1 = (beanSelectedLocation) == (1);
                // read bean.selectedLocation == 2
                beanSelectedLocationInt2 = (beanSelectedLocation) == (2);
                // read bean.selectedLocation == 0
                beanSelectedLocationInt0 = (beanSelectedLocation) == (0);
            // Records in the local copy which side of each comparison applies. These higher bits
            // exist only during this call and are never written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSelectedLocationInt1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSelectedLocationInt2) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(beanSelectedLocationInt0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // read tvUserFriendsPay.getResources()
                tvUserFriendsPayResources = tvUserFriendsPay.getResources();

                // read (bean.selectedLocation == (1)) ? (common_tv_size_15) : (common_tv_size_13)
                tvUserFriendsPayTextSize = ((beanSelectedLocationInt1)) ? (tvUserFriendsPayResources.getDimension(R.dimen.common_tv_size_15)) : (tvUserFriendsPayResources.getDimension(R.dimen.common_tv_size_13));
                // read (bean.selectedLocation == (1)) ? (@color/main_color) : (@color/gray_3_99)
                tvUserFriendsPayTextColor = ((beanSelectedLocationInt1)) ? (getColorFromResource(tvUserFriendsPay, R.color.main_color)) : (getColorFromResource(tvUserFriendsPay, R.color.gray_3_99));
                // read (bean.selectedLocation == (2)) ? (@color/main_color) : (@color/gray_3_99)
                tvUserCashPayToPayTextColor = ((beanSelectedLocationInt2)) ? (getColorFromResource(tvUserCashPayToPay, R.color.main_color)) : (getColorFromResource(tvUserCashPayToPay, R.color.gray_3_99));

                // read tvUserCashPayToPay.getResources()
                tvUserCashPayToPayResources = tvUserCashPayToPay.getResources();

                // read (bean.selectedLocation == (2)) ? (common_tv_size_15) : (common_tv_size_13)
                tvUserCashPayToPayTextSize = ((beanSelectedLocationInt2)) ? (tvUserCashPayToPayResources.getDimension(R.dimen.common_tv_size_15)) : (tvUserCashPayToPayResources.getDimension(R.dimen.common_tv_size_13));
                // read (bean.selectedLocation == (0)) ? (@color/main_color) : (@color/gray_3_99)
                tvUserScanCodeToPayTextColor = ((beanSelectedLocationInt0)) ? (getColorFromResource(tvUserScanCodeToPay, R.color.main_color)) : (getColorFromResource(tvUserScanCodeToPay, R.color.gray_3_99));

                // read tvUserScanCodeToPay.getResources()
                tvUserScanCodeToPayResources = tvUserScanCodeToPay.getResources();

                // read (bean.selectedLocation == (0)) ? (common_tv_size_15) : (common_tv_size_13)
                tvUserScanCodeToPayTextSize = ((beanSelectedLocationInt0)) ? (tvUserScanCodeToPayResources.getDimension(R.dimen.common_tv_size_15)) : (tvUserScanCodeToPayResources.getDimension(R.dimen.common_tv_size_13));
        }
        // Worked example with location 1: clFriendsPay and indicatorUserFriendsPay get true, while
        // the other two indicators, payCashLl, payConfirm and payScanQrcodeLl get false.
        // tvUserFriendsPay gets main_color at common_tv_size_15, and the other two labels get
        // gray_3_99 at common_tv_size_13. A value outside 0 to 2, such as 5, makes all three tests
        // false, so every label turns gray and small and every location-tied view gets false.
        if ((dirtyFlags & 0x6L) != 0) {
            // This button follows isSendSMS alone, whatever location is selected.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnFriendsPaySuccess, beanIsSendSMS);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.clFriendsPay, beanSelectedLocationInt1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.indicatorUserCashPayToPay, beanSelectedLocationInt2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.indicatorUserFriendsPay, beanSelectedLocationInt1);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.indicatorUserScanCodeToPay, beanSelectedLocationInt0);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.payCashLl, beanSelectedLocationInt2);
            // payConfirm shares its condition with payCashLl, so both appear and disappear
            // together on the cash tab.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.payConfirm, beanSelectedLocationInt2);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.payScanQrcodeLl, beanSelectedLocationInt0);
            this.tvUserCashPayToPay.setTextColor(tvUserCashPayToPayTextColor);
            // getDimension returned a pixel value, and this adapter applies the size in pixels, so
            // the dimension is not scaled a second time.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvUserCashPayToPay, tvUserCashPayToPayTextSize);
            this.tvUserFriendsPay.setTextColor(tvUserFriendsPayTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvUserFriendsPay, tvUserFriendsPayTextSize);
            this.tvUserScanCodeToPay.setTextColor(tvUserScanCodeToPayTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvUserScanCodeToPay, tvUserScanCodeToPayTextSize);
        }
    }
    /**
     * The field initializer runs right after super returns, and the constructor's invalidateAll
     * then replaces this all-ones value with 0x4 before any rebind reads it.
     */
    private  long mDirtyFlags = 0xffffffff_ffffffffL;
}
