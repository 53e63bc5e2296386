/*
 * Binds an AmountConfirmEntity to the amount-confirmation screen's views. The constructor resolves
 * fifteen view slots and schedules a first pass. setBean stores the entity and marks it dirty.
 * executeBindings later reads the entity's four flags and pushes visibility, one icon and three
 * message strings to the views. mDirtyFlags is the state these paths share, guarded by
 * synchronized(this): bit 0x1 means a new bean and bit 0x2 means everything is invalid. Both
 * setBean and invalidateAll end in a rebind request, so views change only inside executeBindings,
 * not inside the setter.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityOrderAmountConfirmBindingImpl extends ActivityOrderAmountConfirmBinding  {

    /**
     * No included layouts, so mapBindings receives null for that argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots 7 to 14 in the bindings
     * array. Slots 0 to 6 are the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleBar, 7);
        sViewsWithIds.put(R.id.viewBg, 8);
        sViewsWithIds.put(R.id.ivQRCode, 9);
        sViewsWithIds.put(R.id.tvQRcodeDesc, 10);
        sViewsWithIds.put(R.id.tvPushMsg, 11);
        sViewsWithIds.put(R.id.tvOther, 12);
        sViewsWithIds.put(R.id.btnResendPaymentMessage, 13);
        sViewsWithIds.put(R.id.btnOtherToSendPaymentMessage, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 15-element array, so the size must stay one more than the
     * highest slot index used below (14).
     */
    public ActivityOrderAmountConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAmountConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: no observable fields are tracked, which is why
        // onFieldChange returns false. The casts follow the superclass constructor's parameter
        // order, not slot order (btnOtherToSendPaymentMessage is slot 14, clPaymentMessage slot
        // 2). Swapping a slot here assigns the wrong view or throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Clears the binding tags of the seven tagged views (slots 0 to 6); setRootTag then ties
        // this binding to root.
        this.clPaymentMessage.setTag(null);
        this.constraintLayout.setTag(null);
        this.ivPaymentMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPaymentMessage.setTag(null);
        this.tvPaymentMessageToAcceptance.setTag(null);
        this.tvPaymentMessageToDeposit.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones dirty value with 0x2 and schedules the first pass, so the
        // views are filled even if setBean is never called.
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, which lies inside the 0x3 mask that executeBindings tests, so every
     * dependent view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; executeBindings resets the field to 0, so this turns false
     * once the pending pass has run.
     */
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
     * Only id 6 is accepted, the same id setBean reports through notifyPropertyChanged. A value of
     * another type throws ClassCastException at the cast. Any other id changes nothing and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (6 == variableId) {
                setBean((com.weltalin.master.module.order.pay.AmountConfirmEntity) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Stores the bean, sets bit 0x1, notifies listeners of property 6 and schedules a rebind. Null
     * is accepted and is later treated as all four flags false.
     */
    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.pay.AmountConfirmEntity Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is registered and there is never a field
     * change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot and clears it under the lock. A setBean that lands during this pass
        // sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local after the bits are cleared, so the whole pass works
        // from one value.
        com.weltalin.master.module.order.pay.AmountConfirmEntity bean = mBean;
        java.lang.String beanGetSentSuccessfullyTvPaymentMessageToAcceptanceResourcesGetStringOrder_payment_message_sent_success_fully_To_acceptanceBeanGetSentSuccessfullyTvPaymentMessageToAcceptanceResourcesGetStringOrder_payment_message_sent_success_failure_To_acceptance = null;
        android.graphics.drawable.Drawable beanGetSentSuccessfullyIvPaymentMessageAndroidDrawableIcPaymentMessageSentSuccessFailureIvPaymentMessageAndroidDrawableIcPaymentMessageSentSuccessFullyNew = null;
        boolean beanDeposit = false;
        java.lang.String beanGetSentSuccessfullyTvPaymentMessageResourcesGetStringOrder_payment_message_sent_success_failureTvPaymentMessageResourcesGetStringOrder_payment_message_sent_success_fully = null;
        boolean beanSentSuccessfully = false;
        boolean notBeanScanCodeUsers = false;
        boolean beanScanCodeUsers = false;
        boolean beanHasAcceptance = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanHasAcceptanceAndroidxDatabindingViewDataBindingSafeUnboxBeanDeposit = false;
        java.lang.String beanGetSentSuccessfullyTvPaymentMessageToDepositResourcesGetStringOrder_payment_message_sent_success_fully_newBeanGetSentSuccessfullyTvPaymentMessageToDepositResourcesGetStringOrder_payment_message_sent_success_failure_new = null;

        // Either bit 0x1 or 0x2 triggers the recompute. With a null bean the four flags keep their
        // false defaults. That case chooses the failure icon and the three failure strings, gives
        // clPaymentMessage false and constraintLayout true, and hides neither message view through
        // the combined flag.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read Bean.deposit
                    beanDeposit = bean.isDeposit();
                    // read Bean.sentSuccessfully
                    beanSentSuccessfully = bean.isSentSuccessfully();
                    // read Bean.scanCodeUsers
                    beanScanCodeUsers = bean.isScanCodeUsers();
                    // read Bean.hasAcceptance
                    beanHasAcceptance = bean.getHasAcceptance();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSentSuccessfully) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHasAcceptance) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read Bean.sentSuccessfully ? @drawable/ic_payment_message_sent_success_fully_new : @drawable/ic_payment_message_sent_success_failure
                beanGetSentSuccessfullyIvPaymentMessageAndroidDrawableIcPaymentMessageSentSuccessFailureIvPaymentMessageAndroidDrawableIcPaymentMessageSentSuccessFullyNew = beanSentSuccessfully ? AppCompatResources.getDrawable(ivPaymentMessage.getContext(), R.drawable.ic_payment_message_sent_success_fully_new) : AppCompatResources.getDrawable(ivPaymentMessage.getContext(), R.drawable.ic_payment_message_sent_success_failure);
                // read Bean.sentSuccessfully ? @string/order_payment_message_sent_success_fully_to_acceptance : @string/order_payment_message_sent_success_failure_to_acceptance
                beanGetSentSuccessfullyTvPaymentMessageToAcceptanceResourcesGetStringOrder_payment_message_sent_success_fully_To_acceptanceBeanGetSentSuccessfullyTvPaymentMessageToAcceptanceResourcesGetStringOrder_payment_message_sent_success_failure_To_acceptance = beanSentSuccessfully ? tvPaymentMessageToAcceptance.getResources().getString(R.string.order_payment_message_sent_success_fully_to_acceptance) : tvPaymentMessageToAcceptance.getResources().getString(R.string.order_payment_message_sent_success_failure_to_acceptance);
                // read Bean.sentSuccessfully ? @string/order_payment_message_sent_success_fully_new : @string/order_payment_message_sent_success_failure_new
                beanGetSentSuccessfullyTvPaymentMessageToDepositResourcesGetStringOrder_payment_message_sent_success_fully_newBeanGetSentSuccessfullyTvPaymentMessageToDepositResourcesGetStringOrder_payment_message_sent_success_failure_new = beanSentSuccessfully ? tvPaymentMessageToDeposit.getResources().getString(R.string.order_payment_message_sent_success_fully_new) : tvPaymentMessageToDeposit.getResources().getString(R.string.order_payment_message_sent_success_failure_new);
                // read Bean.sentSuccessfully ? @string/order_payment_message_sent_success_fully : @string/order_payment_message_sent_success_failure
                beanGetSentSuccessfullyTvPaymentMessageResourcesGetStringOrder_payment_message_sent_success_failureTvPaymentMessageResourcesGetStringOrder_payment_message_sent_success_fully = beanSentSuccessfully ? tvPaymentMessage.getResources().getString(R.string.order_payment_message_sent_success_fully) : tvPaymentMessage.getResources().getString(R.string.order_payment_message_sent_success_failure);

                // read !Bean.scanCodeUsers
                notBeanScanCodeUsers = !beanScanCodeUsers;

        }
            // hasAcceptance ? true : deposit equals hasAcceptance || deposit. For example,
            // hasAcceptance false with deposit true gives true; only both false gives false.
            if ((dirtyFlags & 0x3L) != 0) {

                    // read Bean.hasAcceptance || Bean.deposit
                    androidxDatabindingViewDataBindingSafeUnboxBeanHasAcceptanceAndroidxDatabindingViewDataBindingSafeUnboxBeanDeposit = beanHasAcceptance ? true : beanDeposit;
            }
        // Applies all values in one block under the same 0x3 mask. clPaymentMessage and
        // constraintLayout receive opposite flags derived from scanCodeUsers, so exactly one of
        // them gets true.
        if ((dirtyFlags & 0x3L) != 0) {

            com.zallabex.base.binding.BindingViewKt.isVisible(this.clPaymentMessage, beanScanCodeUsers);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.constraintLayout, notBeanScanCodeUsers);
            // The drawable was resolved with AppCompatResources against ivPaymentMessage's
            // context. A true sentSuccessfully picks the success icon; false, including a null
            // bean, picks the failure icon.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivPaymentMessage, beanGetSentSuccessfullyIvPaymentMessageAndroidDrawableIcPaymentMessageSentSuccessFailureIvPaymentMessageAndroidDrawableIcPaymentMessageSentSuccessFullyNew);
            // tvPaymentMessage goes through isInVisible, not isVisible, and is fed the combined
            // acceptance-or-deposit value rather than a single flag.
            com.zallabex.base.binding.BindingViewKt.isInVisible(this.tvPaymentMessage, androidxDatabindingViewDataBindingSafeUnboxBeanHasAcceptanceAndroidxDatabindingViewDataBindingSafeUnboxBeanDeposit);
            // The three message views each get a success or failure string. The same
            // sentSuccessfully value chooses all three, and each string is read from that view's
            // own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMessage, beanGetSentSuccessfullyTvPaymentMessageResourcesGetStringOrder_payment_message_sent_success_failureTvPaymentMessageResourcesGetStringOrder_payment_message_sent_success_fully);
            // The acceptance and deposit message views take their flags straight from
            // hasAcceptance and deposit, independent of each other.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvPaymentMessageToAcceptance, beanHasAcceptance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMessageToAcceptance, beanGetSentSuccessfullyTvPaymentMessageToAcceptanceResourcesGetStringOrder_payment_message_sent_success_fully_To_acceptanceBeanGetSentSuccessfullyTvPaymentMessageToAcceptanceResourcesGetStringOrder_payment_message_sent_success_failure_To_acceptance);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvPaymentMessageToDeposit, beanDeposit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPaymentMessageToDeposit, beanGetSentSuccessfullyTvPaymentMessageToDepositResourcesGetStringOrder_payment_message_sent_success_fully_newBeanGetSentSuccessfullyTvPaymentMessageToDepositResourcesGetStringOrder_payment_message_sent_success_failure_new);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
