/*
 * Concrete binding that finds twenty-two views of its layout by id and hands them to the
 * superclass constructor, whose fields then give code typed access to them. It has no variables
 * and writes nothing to the views. setVariable stores nothing, and a rebind only clears the dirty
 * flags. The only state is the flag word, which makes hasPendingBindings report work between a
 * rebind request and the rebind itself.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.weltalin.master.R;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public class ActivityRasiuPendingBindingImpl extends ActivityRasiuPendingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts exist here. Every slot other than the root is a view found by id.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a fixed slot in the bindings array. The constructor below reads the same
        // slot numbers, so the two lists must change together.
        sViewsWithIds.put(com.weltalin.master.R.id.btnCloseNotice, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.cbPending, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.cbRasiu, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.constraintLayout, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.et_deposit, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.etRemark, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.llPending, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.llRasiu, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.recyclerView, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.titleBar, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.tvChoose, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDeposit, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDoorTime, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNotice, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPhotoDesc, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSubmit, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.tvToPhoto, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.view, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine1, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine2, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.viewLine3, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.optionsContent, 22);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityRasiuPendingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-three slots: 0 for the root LinearLayout plus one for each of the twenty-two ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityRasiuPendingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The arguments follow
        // the superclass parameter order, not the slot order, which is why slot 22 comes between
        // slots 8 and 9.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (CheckBox) bindings[2]
            , (CheckBox) bindings[3]
            , (ConstraintLayout) bindings[4]
            , (EditText) bindings[5]
            , (EditText) bindings[6]
            , (LinearLayout) bindings[7]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[22]
            , (RecyclerView) bindings[9]
            , (CommonTitleBar) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[14]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (View) bindings[18]
            , (View) bindings[19]
            , (View) bindings[20]
            , (View) bindings[21]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that inflation left on the root once its slot is filled.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so the all-ones start value is already in
        // place. This call replaces it with 0x1 and schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            // No id is matched and nothing is stored, yet true comes back for every id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A rebind only clears the flags, which makes hasPendingBindings return false again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
