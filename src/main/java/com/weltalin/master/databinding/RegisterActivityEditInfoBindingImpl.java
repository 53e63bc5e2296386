/*
 * Concrete binding for the edit-info form that only locates views. It holds no variables and no
 * expressions, so executeBindings just clears the dirty flags. The static sViewsWithIds table maps
 * eighteen layout ids to slots 1 to 18 of the array that mapBindings fills, with slot 0 holding
 * the root LinearLayout. The private constructor then hands those slots to the base class fields.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class RegisterActivityEditInfoBindingImpl extends RegisterActivityEditInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets its own slot, 1 to 18, with none repeated. The 19 passed to mapBindings is
        // that highest slot plus one for the root at 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.ctbTitle, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.etIdNum, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.etName, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.id_flowlayout, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.img_id_back, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.img_id_front, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.img_id_with_hand, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.ivHead, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_upload_certification, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_sex, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_sex_man, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_sex_woman, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_service_area, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_submit, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.imgCertificateShow, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_area, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_user_head_icon, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RegisterActivityEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type its base field expects, and the slots follow the table, not
     * the parameter order. For example, R.id.btn_submit maps to 15, so bindings[15] becomes the
     * first argument, btnSubmit. Changing a table entry without the matching cast here would hand
     * over the wrong view or throw ClassCastException.
     */
    private RegisterActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[15]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (com.zallabex.common.commonwidget.flowlayout.TagFlowLayout) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // Slot 0 is the root LinearLayout. Its tag is cleared, and setRootTag then records this
        // binding on root so a later lookup on that view can find it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    /**
     * Nothing is stored: the method returns true for any id without reading variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the bit set by invalidateAll, so hasPendingBindings turns false once the pending
     * rebind has run.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
