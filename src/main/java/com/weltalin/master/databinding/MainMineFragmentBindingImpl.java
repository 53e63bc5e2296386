/*
 * Binds the main_mine fragment layout to typed view references, with no data variables. The static
 * block maps 34 view ids to array slots 1 to 34. The public constructor has mapBindings walk the
 * inflated tree into a 35-slot array, with slot 0 holding the root. The private constructor then
 * casts each slot to the view type the parent constructor expects. After wiring, invalidateAll
 * marks the binding dirty and requests a rebind, and executeBindings later only clears that flag,
 * with every access to mDirtyFlags made under the instance lock.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zallabex.xyeyx.R;

public class MainMineFragmentBindingImpl extends MainMineFragmentBinding  {

    /**
     * No include tags are mapped, so mapBindings receives null for included layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Keys are view ids and values are slots in the bindings array, so each value must be unique
     * and below the size passed to mapBindings.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // This id is resolved through the imported R class. Every other entry names
        // com.weltalin.master.R in full.
        sViewsWithIds.put(R.id.sv, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_qr_code, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_account, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_master, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_name, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_bill, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.balance, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_badge, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.icon, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_level, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_level, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_exam_tips, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_performance, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.ic_hide_show_money, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_more, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_more, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_comment, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_suc_rate, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_arrive_rate, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_applique_rate, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.rv_menu, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_golden_pecker, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.lei_duo_duo, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_parts, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.line_part, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_member, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.priceSheet, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.line_top, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.moneyLL, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.line_bottom, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_holiday, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_share, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_title, 34);
    }
    @NonNull
    private final android.widget.RelativeLayout rootView;

    public MainMineFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 counts slot 0 for the root plus slots 1 to 34 from sViewsWithIds, so a newly mapped
        // id needs both a new slot and a larger count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private MainMineFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: R.id.balance
        // maps to slot 7, so bindings[7] is cast to TextView and passed first. A view whose real
        // class differs from its cast throws ClassCastException here. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[29]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.weltalin.master.widget.MyScrollView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[34]
            );
        // Slot 0 is the layout root, which must be a RelativeLayout for this cast to succeed.
        this.rootView = (android.widget.RelativeLayout) bindings[0];
        // Clears the layout tag on the root before setRootTag stores this binding on the root
        // view.
        this.rootView.setTag(null);
        setRootTag(root);
        // Runs last so the first rebind is requested only after every view field has been
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the single dirty state this layout has; requestRebind then asks the
                // binding framework to run executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flag to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id gets true and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // no bound variables; only the dirty flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
