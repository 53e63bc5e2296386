/*
 * Shows a ResGetFcExpressInfoById's consignee name, consignee phone and address in three text
 * views of the activity_return_parts_edit layout. The public constructor maps a twelve-slot array,
 * and the private one passes slots 4 to 11 to the superclass, keeps slots 0 to 3 itself, clears
 * their tags and calls invalidateAll. setBean sets bit 0x1 and invalidateAll sets 0x2; either one
 * makes the next executeBindings pass read the three getters and write the texts. With no observed
 * fields, edits inside the bean appear only after setBean or invalidateAll.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.module.ui.order.bean.ResGetFcExpressInfoById;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.base.R;
import com.zallabex.design.BankCardNumEditText;

public class ActivityReturnPartsEditBindingImpl extends ActivityReturnPartsEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No layouts are included, so mapBindings gets null for includes.
        sIncludes = null;
        // The id-only views take slots 4 to 11, leaving 0 to 3 for the root and the three bound
        // text views, twelve slots in total.
        sViewsWithIds = new SparseIntArray();
        // ctb_title comes from com.zallabex.base.R, the R imported here. The remaining ids are
        // qualified with com.weltalin.master.R.
        sViewsWithIds.put(R.id.ctb_title, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.parts_list_root, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.return_parts_delivery_company, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.delivery_company, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.express_company_edit_img, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.delivery_code, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.et_mark, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.confirm_btn, 11);
    }
    /**
     * Root view plus the text views for consignee name (slot 1), phone (slot 2) and address (slot
     * 3), kept privately by this class.
     */
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Bit 0x1 means a new bean and 0x2 a full invalidation. The initial -1 is replaced when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ActivityReturnPartsEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 matches the highest slot index 11 used in sViewsWithIds and the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityReturnPartsEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0, since nothing in this layout is observed; onFieldChange
        // accordingly returns false.
        super(bindingComponent, root, 0
                , (Button) bindings[11]
                , (CommonTitleBar) bindings[4]
                , (BankCardNumEditText) bindings[9]
                , (TextView) bindings[7]
                , (EditText) bindings[10]
                , (ImageView) bindings[8]
                , (LinearLayout) bindings[5]
                , (LinearLayout) bindings[6]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Tags are cleared and the root is tagged first, then invalidateAll schedules the initial
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any earlier bits with 0x2, which falls inside the 0x3 mask, so the next
            // pass rewrites every bound text.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending state depends on this binding's dirty bits alone, since it has no included
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 6 is recognised; its value is cast to ResGetFcExpressInfoById, and
        // other ids return false without side effects.
        if (6 == variableId) {
            setBean((ResGetFcExpressInfoById) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable ResGetFcExpressInfoById Bean) {
        // Storing the bean before setting bit 0x1 lets the next pass read it.
        // notifyPropertyChanged(6) reaches property listeners, and requestRebind schedules
        // executeBindings.
        this.mBean = Bean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Copying and clearing under the lock the setters use means a bean set during this pass
        // keeps its bit for the following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResGetFcExpressInfoById bean = mBean;
        String beanConsigneePhone = null;
        String beanConsigneeName = null;
        String beanAddress = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // If the bean is null, name, phone and address all stay null, and setText below
                // still receives those nulls.
                if (bean != null) {
                    // read bean.consigneePhone
                    beanConsigneePhone = bean.getConsigneePhone();
                    // read bean.consigneeName
                    beanConsigneeName = bean.getConsigneeName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
        }
        // The same 0x3 mask gates the writes, so either bit leads to all three texts being set
        // from the values read above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanConsigneeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanConsigneePhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanAddress);
        }
    }
}
