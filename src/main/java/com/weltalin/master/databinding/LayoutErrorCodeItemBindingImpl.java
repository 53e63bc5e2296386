/*
 * Shows a SortModel bean in the error code item. Its letters go to the tag TextView, and its name
 * goes to a second TextView in slot 2 that has no entry in sViewsWithIds. setBean, or setVariable
 * with id 6, stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock. If either bit was
 * set, it reads both strings from the bean and writes them to the two TextViews.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class LayoutErrorCodeItemBindingImpl extends LayoutErrorCodeItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.tag, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutErrorCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, tag in 1, and the name view with no mapped id in 2, which
        // mapBindings still fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutErrorCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // This view's tag is reset as well, since executeBindings writes to it.
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and is kept separate from bit 0x1, which setBean
                // sets.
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
        // 6 is the same id that setBean passes to notifyPropertyChanged, so both routes set the
        // same property. Any other id returns false.
        if (6 == variableId) {
            setBean((com.weltalin.master.widget.dictionary.SortModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.widget.dictionary.SortModel Bean) {
        // The field is written before the lock is taken. Only the flag update is synchronized.
        this.mBean = Bean;
        synchronized(this) {
            // Using OR keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners on property 6 that the bean changed.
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
            // Copies and clears the flags in one locked step, so a setBean that runs after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so both strings come from the same object even if
        // setBean runs during the pass.
        com.weltalin.master.widget.dictionary.SortModel bean = mBean;
        java.lang.String beanLetters = null;
        java.lang.String beanName = null;

        // 0x3 covers both bits. After setBean alone the flags are 0x1, after invalidateAll alone
        // 0x2, and either gives a nonzero result when masked with 0x3.
        if ((dirtyFlags & 0x3L) != 0) {
                // With no bean set, both strings stay null and null is what gets written.
                if (bean != null) {
                    // read bean.letters
                    beanLetters = bean.getLetters();
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are written in the same pass because both values come from the one bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tag, beanLetters);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
