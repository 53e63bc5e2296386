/*
 * Implements the pay-mode binding by locating 38 views by id plus the root in one tree walk and
 * passing them to the parent constructor. The layout has no includes, variables, expressions or
 * observed fields. Because of that, the dirty flag only records that a first pass is due, and
 * executeBindings just clears it. After that pass the binding reports no pending work until
 * invalidateAll is called again.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityOtherPayModeBindingImpl extends ActivityOtherPayModeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, no slot holds a nested binding.
        sIncludes = null;
        // Each id maps to its slot, and slot 0 is left for the root, which is found through its
        // tag instead of an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.fourContent, 2);
        sViewsWithIds.put(R.id.fourStepContent, 3);
        sViewsWithIds.put(R.id.ivProgress1, 4);
        sViewsWithIds.put(R.id.tvProgress1, 5);
        sViewsWithIds.put(R.id.view1, 6);
        sViewsWithIds.put(R.id.ivProgress2, 7);
        sViewsWithIds.put(R.id.tvProgress2, 8);
        sViewsWithIds.put(R.id.view2, 9);
        sViewsWithIds.put(R.id.ivProgress3, 10);
        sViewsWithIds.put(R.id.tvProgress3, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.ivProgress4, 13);
        sViewsWithIds.put(R.id.tvProgress4, 14);
        sViewsWithIds.put(R.id.twoStepContent, 15);
        sViewsWithIds.put(R.id.ivProgressTwo1, 16);
        sViewsWithIds.put(R.id.tvProgressTwo1, 17);
        sViewsWithIds.put(R.id.viewTwo1, 18);
        sViewsWithIds.put(R.id.ivProgressTwo2, 19);
        sViewsWithIds.put(R.id.tvProgressTwo2, 20);
        sViewsWithIds.put(R.id.etPhone, 21);
        sViewsWithIds.put(R.id.sendMsContent, 22);
        sViewsWithIds.put(R.id.tvPhone, 23);
        sViewsWithIds.put(R.id.tvReSend, 24);
        sViewsWithIds.put(R.id.lineView, 25);
        sViewsWithIds.put(R.id.etQrCode, 26);
        sViewsWithIds.put(R.id.otherPayContent, 27);
        sViewsWithIds.put(R.id.tvPayMode1, 28);
        sViewsWithIds.put(R.id.rbPay1, 29);
        sViewsWithIds.put(R.id.payLineView1, 30);
        sViewsWithIds.put(R.id.tvPayMode2, 31);
        sViewsWithIds.put(R.id.rbPay2, 32);
        sViewsWithIds.put(R.id.payLineView2, 33);
        sViewsWithIds.put(R.id.tvPrecautions, 34);
        sViewsWithIds.put(R.id.tvPrecautionDesc, 35);
        sViewsWithIds.put(R.id.tvTips, 36);
        sViewsWithIds.put(R.id.tvButton, 37);
        // The highest slot is 38, which is why mapBindings is asked for 39 entries. A new id
        // placed in slot 39 would need that count raised to 40.
        sViewsWithIds.put(R.id.tvHint, 38);
    }

    public ActivityOtherPayModeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array indexed by these slots, and a slot whose
        // id is not found stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityOtherPayModeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed. The casts follow the parent's parameter
        // order, so slot 21 becomes etPhone and slot 26 becomes etQrCode. A slot holding a
        // different view type throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[33]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[18]
            );
        // The root is the only view located by tag, so it is the only one whose tag is cleared.
        this.constraintLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, for expressions without inputs. Setting it makes
                // hasPendingBindings true, and requestRebind schedules the pass that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true only between invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields registered, no change callback can arrive, so every id returns
        // false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole pass, because there is no expression to evaluate or
            // view to update.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
