/*
 * Concrete binding for the warranty select layout. The constructor maps a 20-slot array from the
 * inflated tree: the root LinearLayout in slot 0, seven radio buttons, a title bar, an EditText, a
 * circle indicator, an image, several LinearLayouts, a radio group, a TextView and a ViewPager. It
 * then casts these to their widget types for the parent constructor. The layout has no variables,
 * so invalidateAll, hasPendingBindings and executeBindings only set, test and clear mDirtyFlags
 * under the instance lock.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.design.MyRadioGroup;
import me.relex.circleindicator.CircleIndicator;

public class OrderActivityWarrantySelectBindingImpl extends OrderActivityWarrantySelectBinding {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // btn1 to btn7 fill slots 1 to 7 and are cast to RadioButton.
        sViewsWithIds.put(com.weltalin.master.R.id.btn1, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btn2, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.btn3, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.btn4, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.btn5, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.btn6, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.btn7, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.ctbTitle, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.etRemark, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.indicator, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.indicatorImg, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.llIndicator, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.llSelected, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.llVp, 14);
        // viewpager takes slot 15 even though it sits between llVp and monthLayout here; the
        // constructor passes it last.
        sViewsWithIds.put(com.weltalin.master.R.id.viewpager, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.monthLayout, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.productWarryRangeLL, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.radioGroup, 18);
        // selectTv in slot 19 is the highest slot, which sets the array size below.
        sViewsWithIds.put(com.weltalin.master.R.id.selectTv, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityWarrantySelectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the 19 table entries plus the root; the size must exceed the highest slot, 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private OrderActivityWarrantySelectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts do not follow slot order: slots 1 to 14 come first, then 16 to 19, and slot 15
        // (the ViewPager) comes last. For example, R.id.viewpager maps to 15, and bindings[15] is
        // cast to ViewPager as the final argument, so the parent's parameters must follow this
        // same sequence.
        super(bindingComponent, root, 0
            , (RadioButton) bindings[1]
            , (RadioButton) bindings[2]
            , (RadioButton) bindings[3]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RadioButton) bindings[6]
            , (RadioButton) bindings[7]
            , (CommonTitleBar) bindings[8]
            , (EditText) bindings[9]
            , (CircleIndicator) bindings[10]
            , (ImageView) bindings[11]
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[17]
            , (MyRadioGroup) bindings[18]
            , (TextView) bindings[19]
            , (ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag left for mapBindings.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view for later lookup.
        setRootTag(root);
        // Queues the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One dirty bit is enough since no variable is tracked.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings rather than calling it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending pass until the flags are cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and ignores the value, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole pass is resetting the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
