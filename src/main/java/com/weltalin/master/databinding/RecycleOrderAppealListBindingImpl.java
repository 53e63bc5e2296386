/*
 * Binds a ResOrderListDutyPersonComplain to an appeal list row. The row's fourteen views with ids
 * are held by the superclass, and executeBindings sets their text and visibility. It reads every
 * bean field in one pass, derives visibility flags for the label, the content, the punish amount
 * and the appeal and auth descriptions, builds the punish amount text from a string resource plus
 * the amount divided by 100, and then applies it all. The dirty mask works as elsewhere: setBean
 * sets 0x1, invalidateAll sets 0x2, and either one triggers the bind.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.text.TextUtils;
import android.widget.TextView;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.MathsUtil;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.weltalin.master.R;
import com.weltalin.master.module.order.appeal.entity.ResOrderListDutyPersonComplain;

public class RecycleOrderAppealListBindingImpl extends RecycleOrderAppealListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids fill slots 1 to 14. Slot 0 is the root LinearLayout, which has no id.
        sViewsWithIds.put(com.weltalin.master.R.id.clBottom, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.clContent, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAppealDesc, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAuthDesc, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.tvComplaintContentTitle, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.tvContent, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDay, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tvLabel, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvLabelNoResponsibility, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNoResponsibilityDescription, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPunishAmount, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTitleStr, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.labelRed, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.timeTv, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public RecycleOrderAppealListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RecycleOrderAppealListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the superclass constructor's
        // parameters rather than the slot numbers. Slots 13 (labelRed) and 14 (timeTv) go third
        // and fourth, and slots 3 to 12 follow.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[2]
            , (View) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root has a tag to clear here; the views with ids were found through
        // sViewsWithIds.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with 0x2, so the first frame binds the row with
        // every view in its null-bean state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone makes executeBindings redo every view, so dropping a pending 0x1
                // here loses nothing.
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
        // Only variable id 6 is handled; other ids return false and leave the row as it is.
        if (6 == variableId) {
            setBean((ResOrderListDutyPersonComplain) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ResOrderListDutyPersonComplain Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and reset the mask.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Any bit set after this reset triggers a fresh rebind instead of being swallowed by
            // this one.
            mDirtyFlags = 0;
        }
        ResOrderListDutyPersonComplain bean = mBean;
        java.lang.String beanShowTime = null;
        java.lang.String beanShowTimeHM = null;
        java.lang.String beanTitleStr = null;
        java.lang.String beanLevelName = null;
        java.lang.String beanShowContent = null;
        java.lang.String beanAppealDesc = null;
        java.lang.String beanAuthDesc = null;
        java.lang.String punishAmountText = null;
        boolean beanIsShow = false;
        boolean tvLabelVisible = false;
        boolean showContentNotEmpty = false;
        boolean appealDescNotEmpty = false;
        boolean authDescNotEmpty = false;
        boolean punishAmountPositive = false;

        if ((dirtyFlags & 0x3L) != 0) {
                // These defaults stand when bean is null. The amount of 0 hides the punish amount,
                // and the null level name hides the label regardless of the duty status.
                int beanPunishAmount = 0;
                short beanDutyStatus = 0;
                if (bean != null) {
                    // read bean.isShow
                    beanIsShow = bean.isShow();
                    beanShowTime = bean.getShowTime();
                    beanShowTimeHM = bean.getShowTimeHM();
                    beanTitleStr = bean.getTitleStr();
                    beanLevelName = bean.getLevelName();
                    beanShowContent = bean.getShowContent();
                    beanAppealDesc = bean.getAppealDesc();
                    beanAuthDesc = bean.getAuthDesc();
                    // The punish amount is an int here, so the division below is the only place it
                    // becomes a fractional value.
                    beanPunishAmount = bean.getPunishAmount();
                    beanDutyStatus = bean.getDutyStatus();
                }
                // The level label needs a level name and a duty status other than 1, as on the
                // detail page.
                tvLabelVisible = !TextUtils.isEmpty(beanLevelName) && beanDutyStatus != 1;
                // The content title and the content share this one flag, so the heading never
                // shows above empty content.
                showContentNotEmpty = !TextUtils.isEmpty(beanShowContent);
                appealDescNotEmpty = !TextUtils.isEmpty(beanAppealDesc);
                authDescNotEmpty = !TextUtils.isEmpty(beanAuthDesc);
                // punishAmount is in cents
                punishAmountPositive = beanPunishAmount > 0;
                // Built even when the amount is 0 or the bean is null; in that case
                // punishAmountPositive keeps the view hidden. Example: 1250 yields the resource
                // string followed by MathsUtil.div(1250, 100.0, 2). The resources come from the
                // view itself, so no context needs to be stored.
                punishAmountText = tvPunishAmount.getResources().getString(R.string.appeal_punish_amount) + MathsUtil.div(beanPunishAmount, 100.0, 2);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The date heads only the first item of each day.
            BindingViewKt.isVisible(this.tvDay, beanIsShow);
            // For each view, visibility and text are both rewritten on every bind, so a reused row
            // keeps none of the previous item's state.
            TextViewBindingAdapter.setText(this.tvDay, beanShowTime);
            TextViewBindingAdapter.setText(this.timeTv, beanShowTimeHM);
            TextViewBindingAdapter.setText(this.tvTitleStr, beanTitleStr);
            BindingViewKt.isVisible(this.tvLabel, tvLabelVisible);
            TextViewBindingAdapter.setText(this.tvLabel, beanLevelName);
            BindingViewKt.isVisible(this.tvComplaintContentTitle, showContentNotEmpty);
            BindingViewKt.isVisible(this.tvContent, showContentNotEmpty);
            TextViewBindingAdapter.setText(this.tvContent, beanShowContent);
            // A negative or zero amount hides the text even though punishAmountText was still
            // assigned.
            BindingViewKt.isVisible(this.tvPunishAmount, punishAmountPositive);
            TextViewBindingAdapter.setText(this.tvPunishAmount, punishAmountText);
            BindingViewKt.isVisible(this.tvAppealDesc, appealDescNotEmpty);
            TextViewBindingAdapter.setText(this.tvAppealDesc, beanAppealDesc);
            // An empty or null auth description hides the view, and the null text clears it too.
            BindingViewKt.isVisible(this.tvAuthDesc, authDescNotEmpty);
            TextViewBindingAdapter.setText(this.tvAuthDesc, beanAuthDesc);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
