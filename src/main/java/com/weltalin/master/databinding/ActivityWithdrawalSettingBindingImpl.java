/*
 * Implements the withdrawal settings binding, filling the bank card number, the bank card phone
 * number and a bank label from a ReqWithdrawalInformation bean. setBean stores the bean and sets
 * bit 0x1, and invalidateAll sets 0x2. executeBindings copies and clears the flags under the lock;
 * when either bit is set, it reads the bean and writes all four view properties. The bank label
 * shows the bank name in black when TextUtilsKt.isNotNullOrBlank accepts it, and otherwise shows
 * the apply_holiday_select string in gray_3_CC. No observable fields are tracked, so only setBean
 * or invalidateAll schedule a rebind.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zallabex.xyeyx.R;

public class ActivityWithdrawalSettingBindingImpl extends ActivityWithdrawalSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Id-bearing views without expressions take slots 4 to 16; slots 0 to 3 hold the root, the
        // bank label and the two edit texts that have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 4);
        sViewsWithIds.put(R.id.sv, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvName, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.edtName, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.btnBank, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvBank, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvBankCardNumber, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvBankCardPhoneNumber, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvZfbName, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.edtZfbName, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvZfbNumber, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.edtZfbNumber, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.btnNextStep, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityWithdrawalSettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 17 slots, indices 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalSettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields, so onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Tags are cleared on the views that have expressions; mboundView1, the bank label, has no
        // id and so is held privately.
        this.clContent.setTag(null);
        this.edtBankCardNumber.setTag(null);
        this.edtBankCardPhoneNumber.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass runs with 0x2 set, so every expression is evaluated once even before a
        // bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending bits with 0x2; every test in executeBindings uses mask
                // 0x3, so this reruns everything.
                mDirtyFlags = 0x2L;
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
        // Only variable id 6 is accepted; any other id stores nothing and returns false.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.main.user.ReqWithdrawalInformation) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.main.user.ReqWithdrawalInformation Bean) {
        this.mBean = Bean;
        // Bit 0x1 is set under the same lock that executeBindings uses when it reads and clears
        // the field.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanBankCardPhoneNumber = null;
        java.lang.String beanBank = null;
        // With a null bean, the three strings stay null and are passed as null to isNotNullOrBlank
        // and to setText.
        com.weltalin.master.module.main.user.ReqWithdrawalInformation bean = mBean;
        java.lang.String beanBankCardNumber = null;
        int beanBankURTruemipmapIcAppJumpURMipmapIcAppJumpRightTextViewTvBankGetColorTvBankColorGray_3_CC = 0;
        boolean beanBankCompatUtilsTextUtilsIsNotNullOrBlankBeanBank = false;

        // 0x3 is bean or invalidateAll. For example, setBean(b) gives dirtyFlags 0x1; if
        // isNotNullOrBlank accepts b's bank, the label shows that bank in black, and if it rejects
        // it, the label shows apply_holiday_select in gray_3_CC.
        if ((dirtyFlags & 0x3L) != 0) {



                    if (bean != null) {
                        // read bean.bankCardPhoneNumber
                        beanBankCardPhoneNumber = bean.getBankCardPhoneNumber();
                        // read bean.bank
                        beanBank = bean.getBank();
                        // read bean.bankCardNumber
                        beanBankCardNumber = bean.getBankCardNumber();
                    }


                    // read TextUtilsKt.isNotNullOrBlank(bean.bank)
                    beanBankCompatUtilsTextUtilsIsNotNullOrBlankBeanBank = com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(beanBank);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanBankCompatUtilsTextUtilsIsNotNullOrBlankBeanBank) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                    // read TextUtilsKt.isNotNullOrBlank(bean.bank) ? @color/black : @color/gray_3_CC
                    beanBankURTruemipmapIcAppJumpURMipmapIcAppJumpRightTextViewTvBankGetColorTvBankColorGray_3_CC = ((beanBankCompatUtilsTextUtilsIsNotNullOrBlankBeanBank) ? (getColorFromResource(mboundView1, com.weltalin.master.R.color.black)) : (getColorFromResource(mboundView1, com.weltalin.master.R.color.gray_3_CC)));
        }

        java.lang.String beanBankTvBankAndroidStringApplyHolidaySelectBooleanFalseTvBankBeanBank = null;
        if ((dirtyFlags & 0x3L) != 0) {

            // The label text uses the same test as the colour, so the text and the colour always
            // switch together.
            beanBankTvBankAndroidStringApplyHolidaySelectBooleanFalseTvBankBeanBank = ((beanBankCompatUtilsTextUtilsIsNotNullOrBlankBeanBank) ? (beanBank) : (mboundView1.getResources().getString(com.weltalin.master.R.string.apply_holiday_select)));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Text goes one way, from the bean to the views; nothing here copies user edits back
            // into the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankCardNumber, beanBankCardNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtBankCardPhoneNumber, beanBankCardPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanBankTvBankAndroidStringApplyHolidaySelectBooleanFalseTvBankBeanBank);
            // setTextColor takes the resolved colour int produced by getColorFromResource above,
            // not a resource id.
            this.mboundView1.setTextColor(beanBankURTruemipmapIcAppJumpURMipmapIcAppJumpRightTextViewTvBankGetColorTvBankColorGray_3_CC);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidateAll
        flags 2-5 (0x4L-0x20L): branches of TextUtilsKt.isNotNullOrBlank(bean.bank)
    flag mapping end*/
}
