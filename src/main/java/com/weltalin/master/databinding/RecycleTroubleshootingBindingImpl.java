/*
 * Binds a MaintainItem bean to a row layout. The bean's maintain name fills tvTroubleshootingStr,
 * and tvTroubleshooting's visibility flag is true only when the bean's check value equals 2.
 * setBean stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings later takes and clears the bits under the lock and pushes values to the
 * views. Both bits lead to the same full refresh, so any pending change rewrites both views.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class RecycleTroubleshootingBindingImpl extends RecycleTroubleshootingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views listed here have ids but no binding expressions. Their numbers are their slots in
        // the bindings array, after the root and the two expression-bound text views in slots 0 to
        // 2.
        sViewsWithIds.put(R.id.fl, 3);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.viewLine, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RecycleTroubleshootingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy and fills a 5-slot array: root, the two tagged text
        // views, fl and viewLine. The private constructor then casts each slot into its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RecycleTroubleshootingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zallabex.design.ZmnFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate these views while mapping are cleared once the views are
        // captured.
        this.mboundView0.setTag(null);
        this.tvTroubleshooting.setTag(null);
        this.tvTroubleshootingStr.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first executeBindings fills the views even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the whole-refresh bit from the flag map. It replaces the flags rather
                // than ORing into them because a full pass covers every other bit.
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
            // 6 is the id this binding maps to bean; any other id returns false so the caller
            // knows the value was not taken. A non-MaintainItem object makes the cast throw
            // ClassCastException.
            if (6 == variableId) {
                setBean((com.weltalin.master.module.newquotation.overhaul.MaintainItem) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
        }

    public void setBean(@Nullable com.weltalin.master.module.newquotation.overhaul.MaintainItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding's bean property are notified before the rebind is scheduled.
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
            // Copying and zeroing under the lock means a setBean that arrives during this pass
            // sets a fresh bit and triggers another pass, instead of being wiped.
            mDirtyFlags = 0;
        }
        boolean beanIsCheck2 = false;
        int beanIsCheck = 0;
        java.lang.String beanMaintainName = null;
        com.weltalin.master.module.newquotation.overhaul.MaintainItem Bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and the check value stays 0, so the text is
                // cleared and beanIsCheck2 is false. A check value of 2 gives true, and 1 gives
                // false.
                if (Bean != null) {
                    // read Bean.maintainName
                    beanMaintainName = Bean.getMaintainName();
                    // read Bean.isCheck()
                    beanIsCheck = Bean.isCheck();
                }


                // read (Bean.isCheck()) == (2)
                beanIsCheck2 = (beanIsCheck) == (2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The boolean from the equals-2 test goes to the project's isVisible adapter, and the
            // name goes through the standard text adapter.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvTroubleshooting, beanIsCheck2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTroubleshootingStr, beanMaintainName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
