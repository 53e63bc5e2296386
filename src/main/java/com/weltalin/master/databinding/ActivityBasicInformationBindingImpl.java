/*
 * Binds the basic-information layout to a ReqRegisteredInfo. The constructor collects the layout's
 * views into an 11-slot array. setBean stores the bean and sets a dirty bit. The rebind that
 * follows runs executeBindings, which copies the bean's address into tvAddressStr. The other ten
 * views are only handed to the base class and get no bound values.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.weltalin.master.R;
import com.weltalin.master.module.main.user.ReqRegisteredInfo;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityBasicInformationBindingImpl extends ActivityBasicInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each R.id is mapped to its slot in the bindings array. Slot 0 is kept for the root, so
        // the ten ids take slots 1 to 10.
        sViewsWithIds.put(com.weltalin.master.R.id.btnAddress, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.btnNextStep, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.ctbTitle, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.edtName, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_top, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.rvService, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.rvServiceItem, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_address, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvAddressStr, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvName, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBasicInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityBasicInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[2]
            , (CommonTitleBar) bindings[3]
            , (EditText) bindings[4]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[6]
            , (RecyclerView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        // Slot 0 is the LinearLayout root. Its plain tag is cleared, and setRootTag then ties this
        // binding to the root view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Bit 0x2 means refresh everything, and it
                // replaces the all-ones start value of the field.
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
        // 6 is BR.bean. Any other id returns false and changes nothing. For example,
        // setVariable(16, x) returns false because this layout has no data variable.
        if (6 == variableId) {
            setBean((ReqRegisteredInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable ReqRegisteredInfo Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given 0 local fields, so no observable is watched. A change made
        // inside the bean shows only after setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock. A setBean that arrives during this
            // pass sets 0x1 again and gets its own rebind.
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        ReqRegisteredInfo bean = mBean;
        // Mask 0x3 covers both bits. Flags 0x1 after setBean, or 0x2 after invalidateAll, both
        // pass the test. With a null bean, the text is set to null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (bean != null) {
                // read bean.address
                beanAddress = bean.getAddress();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddressStr, beanAddress);
        }
    }
    /**
     * The field starts as all ones before the constructor body runs, and the invalidateAll call in
     * the constructor replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
