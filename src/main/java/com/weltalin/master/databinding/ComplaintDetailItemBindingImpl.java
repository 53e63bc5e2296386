/*
 * Fills a complaint detail row from a ComplainContentShow: the first text view shows the category
 * and the second shows the content. sViewsWithIds is null because no view in the layout has an id,
 * so all three come from binding tags. setBean stores the bean, sets flag 0x1 and requests a
 * rebind. executeBindings then takes the flags under the lock and, when 0x1 or 0x2 is set, builds
 * the category text and writes both strings.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ComplaintDetailItemBindingImpl extends ComplaintDetailItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ComplaintDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 is the category text and 2 is the content text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ComplaintDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 makes the first pass write both text views even with no bean, leaving
                // them without text.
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
        // Matches the bean by the literal id 6, the same id that setBean passes to
        // notifyPropertyChanged.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.complaint.bean.ComplainContentShow) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.complaint.bean.ComplainContentShow Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps a pending 0x2, so invalidateAll followed by setBean gives 0x3.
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
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.complaint.bean.ComplainContentShow bean = mBean;
        java.lang.String categText = null;
        java.lang.String beanContent = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: categOneName "Repair" and categTwoName "Noise" give "Repair-Noise",
                // while categTwoName null or "" gives just "Repair", because TextUtils.isEmpty
                // treats both alike. With a null categOneName and a non-empty second name, string
                // concatenation yields "null-Noise".
                if (bean != null) {
                    // read bean.categOneName, then "-" + bean.categTwoName when there is one
                    categText = android.text.TextUtils.isEmpty(bean.getCategTwoName()) ? bean.getCategOneName() : bean.getCategOneName() + "-" + bean.getCategTwoName();
                    // read bean.content
                    beanContent = bean.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean leaves both strings null, so both views end up showing no text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, categText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanContent);
        }
    }
    /**
     * All bits set until the constructor's invalidateAll reduces it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
