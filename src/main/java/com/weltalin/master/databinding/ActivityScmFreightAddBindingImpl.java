/*
 * Fills the freight-add screen from a ScmReqFreightAdd bean: the item name, the price shown twice
 * with different unit strings, and two credential images whose delete icons appear only when an
 * image path is set. setBean stores the bean, sets dirty bit 0x2 and requests a rebind, while
 * invalidateAll sets the full-rebind bit 0x4. executeBindings takes and clears the bits under the
 * lock and writes the views when either bit is present. The included toolbar binding shares the
 * lifecycle owner, the invalidation and each rebind pass.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.R;
import com.weltalin.master.bean.ScmReqFreightAdd;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.MathsUtil;

public class ActivityScmFreightAddBindingImpl extends ActivityScmFreightAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots are reserved; the root in slot 0 includes the toolbar layout, and that
        // layout's binding sits in slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {8},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Views with ids but no binding expressions get slots 9 to 15, and the constructor reads
        // them by these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_add_freight, 9);
        sViewsWithIds.put(R.id.et_reason, 10);
        sViewsWithIds.put(R.id.rl_pic_left, 11);
        sViewsWithIds.put(R.id.iv_center_left, 12);
        sViewsWithIds.put(R.id.rl_pic_right, 13);
        sViewsWithIds.put(R.id.iv_center, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_submit, 15);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 0x4. The bits
     * are 0x1 for a toolbar change, 0x2 for the bean and 0x4 for a full rebind.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityScmFreightAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityScmFreightAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameters: slots 3 to 6 are the credential
        // images and delete icons that expressions drive, and slots 1 and 2 are the name and
        // price.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[15]
            , (android.widget.EditText) bindings[10]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivBuyLeftDelete.setTag(null);
        this.ivBuyRightDelete.setTag(null);
        this.ivCredentialLeft.setTag(null);
        this.ivCredentialRight.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already satisfies the 0x6 mask in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if any bit is set here or if the toolbar binding has work of its
        // own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 6 is known, and it is taken as the bean; any other id returns false and
        // changes nothing.
        if (6 == variableId) {
            setBean((com.weltalin.master.bean.ScmReqFreightAdd) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmReqFreightAdd Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x2 marks the bean section for the next executeBindings, and
            // notifyPropertyChanged(6) informs listeners of that property.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar, is observed. Its field 0 sets bit 0x1, which no mask in
        // executeBindings tests, so the toolbar is simply rebound by executeBindingsOn.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setBean that runs during the bind
        // marks a fresh pass and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ScmReqFreightAdd bean = mBean;
        int amountFen = 0;
        String itemName = null;
        String credentialImg1 = null;
        String credentialImg2 = null;
        String amountText = null;
        String priceText = null;
        boolean hasCredentialImg1 = false;
        boolean hasCredentialImg2 = false;

        // bean changed or full rebind
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean the defaults remain: amountFen is 0 and the name and image paths
            // are null, which hides both images and both delete icons.
            if (bean != null) {
                amountFen = bean.getAmountFen();
                itemName = bean.getItemName();
                credentialImg2 = bean.getCredentialImg2();
                credentialImg1 = bean.getCredentialImg1();
            }
            // amount is stored in fen, shown in yuan
            double amount = MathsUtil.div(amountFen, 100.0, 2);
            // TextUtils.isEmpty treats null and empty strings alike, so either one hides the
            // matching image and its delete icon.
            hasCredentialImg2 = !TextUtils.isEmpty(credentialImg2);
            hasCredentialImg1 = !TextUtils.isEmpty(credentialImg1);
            // Concatenating a double uses Java's default formatting, so an amount of 12.5 appears
            // as 12.5, not 12.50. The unit string goes after the number here and before it in
            // priceText.
            amountText = amount + mboundView7.getResources().getString(R.string.money_unit_end);
            priceText = tvPrice.getResources().getString(R.string.money_unit) + amount;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The mapping is crossed: credentialImg2 drives the left image and left delete icon,
            // and credentialImg1 drives the right ones.
            BindingViewKt.isVisible(ivBuyLeftDelete, hasCredentialImg2);
            BindingViewKt.isVisible(ivBuyRightDelete, hasCredentialImg1);
            BindingViewKt.isVisible(ivCredentialLeft, hasCredentialImg2);
            AfterTextChangedKt.loadImage(ivCredentialLeft, credentialImg2);
            BindingViewKt.isVisible(ivCredentialRight, hasCredentialImg1);
            AfterTextChangedKt.loadImage(ivCredentialRight, credentialImg1);
            TextViewBindingAdapter.setText(mboundView7, amountText);
            TextViewBindingAdapter.setText(tvName, itemName);
            TextViewBindingAdapter.setText(tvPrice, priceText);
        }
        // Runs on every pass, so the toolbar's own pending bindings execute together with this
        // one.
        executeBindingsOn(include);
    }
}
