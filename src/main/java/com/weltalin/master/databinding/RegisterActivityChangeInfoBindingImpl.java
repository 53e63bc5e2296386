/*
 * Builds RegisterActivityChangeInfoBinding from a register_activity_change_info hierarchy and
 * copies a ReqRegister's name and ID number into the two edit texts. The constructor maps 22
 * slots, hands 21 views to the superclass in its parameter order and keeps the root. After setBean
 * or invalidateAll marks dirty bits, executeBindings reads both strings from the bean in one pass
 * and sets them. Values flow only from the bean to the views here; this class copies no user edits
 * back.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.base.R;

public class RegisterActivityChangeInfoBindingImpl extends RegisterActivityChangeInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 21 hold views with ids but no expressions. Slots 1 and 2 are the
        // expression-bound etName and etIdNum, and slot 0 is the root. The ids come from several R
        // classes.
        sViewsWithIds.put(R.id.ctb_title, 3);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_user_head_icon, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_head, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_sex, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_sex_man, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_sex_woman, 8);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.img_id_front, 9);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.img_id_back, 10);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.img_id_with_hand, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_address_now, 12);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_service_area, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_service_area, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.id_flowlayout, 15);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.imgCertificateShow, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 17);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_upload_certification, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.img_certification, 19);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTips, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterActivityChangeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots = root + two edit texts + 19 id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private RegisterActivityChangeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: btnSubmit comes first
        // from slot 20, etIdNum from slot 2 and etName from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[20]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[21]
            );
        // Only the two edits and the root carry binding tags to clear, because only they take part
        // in expressions.
        this.etIdNum.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-refresh bit. Assigning it discards other bits, since a full
                // pass rewrites both edits.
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
            // Variable id 6 is the only one accepted; other ids return false. A value that is not
            // a ReqRegister makes the cast throw ClassCastException.
            if (6 == variableId) {
                setBean((com.weltalin.master.module.register.bean.ReqRegister) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public void setBean(@Nullable com.weltalin.master.module.register.bean.ReqRegister Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bean property, then asks the base class to schedule
        // executeBindings.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and zeroing under the lock keeps a setBean that arrives during this pass
            // from being lost: it sets a new bit and schedules another pass.
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.register.bean.ReqRegister Bean = mBean;
        java.lang.String beanName = null;
        java.lang.String beanIdNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears the edits. A bean with name
                // "abc" and idNumber "123" puts "abc" in etName and "123" in etIdNum.
                if (Bean != null) {
                    // read Bean.idNumber
                    beanIdNumber = Bean.getIdNumber();
                    // read Bean.name
                    beanName = Bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so rebinding identical values leaves the user's cursor and selection in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etIdNum, beanIdNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
