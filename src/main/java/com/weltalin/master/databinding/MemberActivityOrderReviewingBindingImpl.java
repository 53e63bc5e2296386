/*
 * Builds the order-review binding from an inflated view tree and runs an empty rebind cycle. The
 * static table assigns each layout id a slot. The public constructor has mapBindings fill a
 * 46-slot array from the tree, and the private constructor casts chosen slots into the base
 * class's positional view parameters, then tags the root and marks the binding dirty. The dirty
 * flag, guarded by the instance lock, links invalidateAll, hasPendingBindings and executeBindings:
 * invalidation sets it nonzero and requests a rebind, and executeBindings only resets it to zero
 * because no expressions are bound.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MemberActivityOrderReviewingBindingImpl extends MemberActivityOrderReviewingBinding  {

    /**
     * Null because no included layout has its own binding to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // maps view ids to their slot in the bindings array
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slot 0 is kept for the
        // root, so numbering starts at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // ctb_title and btn_submit come from other modules' R classes; ids from any resource
        // package can share this table.
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.location_tv, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.location_pb, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.location_img, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.req_location_tv, 5);
        // Each photo group takes nine consecutive slots: eaRuning 6 to 14, warranty 15 to 23,
        // eaEst 24 to 32 and eaNameplate 33 to 41. Within a group the order is image, container,
        // uploaded image, upload row, advice row, radio group, pass, unpass, text field.
        sViewsWithIds.put(com.weltalin.master.R.id.eaRuning_img, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.eaRuning_img_up_ll, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.eaRuning_img_up, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.eaRuning_img_up_ll_upload, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.eaRuning_img_up_ll_advice, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.eaRuning_img_up_ll_advice_rg, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.eaRuning_img_up_ll_advice_rg_pass, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.eaRuning_img_up_ll_advice_rg_unpass, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.eaRuning_img_up_ll_advice_et, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.warranty_img, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.warranty_img_up_ll, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.warranty_img_up, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.warranty_img_up_ll_upload, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.warranty_img_up_ll_advice, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.warranty_img_up_ll_advice_rg, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.warranty_img_up_ll_advice_rg_pass, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.warranty_img_up_ll_advice_rg_unpass, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.warranty_img_up_ll_advice_et, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.eaEst_img, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.eaEst_img_up_ll, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.eaEst_img_up, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.eaEst_img_up_ll_upload, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.eaEst_img_up_ll_advice, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.eaEst_img_up_ll_advice_rg, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.eaEst_img_up_ll_advice_rg_pass, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.eaEst_img_up_ll_advice_rg_unpass, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.eaEst_img_up_ll_advice_et, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.eaNameplate_img, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.eaNameplate_img_up_ll, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.eaNameplate_img_up, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.eaNameplate_img_up_ll_upload, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.eaNameplate_img_up_ll_advice, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.eaNameplate_img_up_ll_advice_rg, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.eaNameplate_img_up_ll_advice_rg_pass, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.eaNameplate_img_up_ll_advice_rg_unpass, 40);
        sViewsWithIds.put(com.weltalin.master.R.id.eaNameplate_img_up_ll_advice_et, 41);
        // The remaining views take slots 42 to 45; 45 is the highest slot and sets the array size
        // below.
        sViewsWithIds.put(com.weltalin.master.R.id.tv_member_des, 42);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 43);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_review_fail, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_review_success, 45);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public MemberActivityOrderReviewingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 46 is the highest slot, 45, plus one for the root at slot 0; an id added to the table
        // needs this size to cover its slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Every mapped slot is cast to a fixed type, so a layout view whose type changes fails here
     * with a ClassCastException.
     */
    private MemberActivityOrderReviewingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not slot order. btnSubmit
        // comes first from slot 43 and ctbTitle from slot 1, then the eaEst group in field order
        // from slots 24, 26, 25, 28, 32, 29, 30, 31, 27.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[43]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[28]
            , (com.zallabex.common.commonwidget.ContainsEmojiEditText) bindings[32]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[31]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[37]
            , (com.zallabex.common.commonwidget.ContainsEmojiEditText) bindings[41]
            , (android.widget.RadioGroup) bindings[38]
            , (android.widget.RadioButton) bindings[39]
            , (android.widget.RadioButton) bindings[40]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (com.zallabex.common.commonwidget.ContainsEmojiEditText) bindings[14]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (com.zallabex.common.commonwidget.ContainsEmojiEditText) bindings[23]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (android.widget.LinearLayout) bindings[18]
            );
        // Slot 0 is the root view that mapBindings places itself; it has no entry in the id table.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout root carried for mapBindings, leaving the view's plain tag
        // free for other code.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so the library can return it when asked for that
        // view's binding.
        setRootTag(root);
        // Runs last, after every field is set, because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means work is pending; 1 replaces the all-ones value from the
                // field initializer.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules a pass that reaches executeBindings later rather
        // than binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock as the writers, so a flag set on another thread is
        // seen.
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
            return variableSet;
    }

    /**
     * No observable fields are registered, matching the local field count of 0, so a field change
     * never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
