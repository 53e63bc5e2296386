/*
 * Implements the feedback record row binding. mapBindings locates the root and four child views by
 * their layout marker tags and puts them in a five-slot array, so no id table is needed. setData
 * stores an item and marks bit 0x1; invalidateAll marks bit 0x2. executeBindings takes a snapshot
 * of the flags, and if either bit is set it copies the item's title, state and creation time into
 * the three text views. It also passes the item's red-dot visibility to isVisible for the middle
 * view.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MineFeedbackRecordItemLayoutBindingImpl extends MineFeedbackRecordItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every bound view is found by its marker tag rather than by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public MineFeedbackRecordItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root plus the four tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MineFeedbackRecordItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Each tagged view's marker is cleared once it has been captured into its field.
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks only the full-invalidate bit; data's bit 0x1 is left to setData.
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
        // 16 is the same id that setData passes to notifyPropertyChanged; any other id is rejected
        // with false.
        if (16 == variableId) {
            setData((com.weltalin.master.module.main.feedback.ListPageChsFeedbackData.ListPageChsFeedbackItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.weltalin.master.module.main.feedback.ListPageChsFeedbackData.ListPageChsFeedbackItem Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps a pending 0x2 full rebind. For example, a new binding holds 0x2 after
            // construction, and setData raises it to 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the binding itself before the rebind is scheduled.
        notifyPropertyChanged(16);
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
            // The flags are copied and cleared in one locked step, so a setData arriving during
            // the view updates marks the flags again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataRecordTitle = null;
        java.lang.String dataStateStr = null;
        java.lang.String dataCreateTimeStr = null;
        boolean dataRedDotVisible = false;
        // Reads the field once so every view in this pass uses the same item.
        com.weltalin.master.module.main.feedback.ListPageChsFeedbackData.ListPageChsFeedbackItem data = mData;

        // Mask 0x3 covers both bits. With flags 0x3 after the first setData, 0x3 & 0x3 is nonzero
        // and the item is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item, the three strings stay null and the red-dot flag stays false,
                // so those values are still written to the views below.
                if (data != null) {
                    // read data.recordTitle
                    dataRecordTitle = data.getRecordTitle();
                    // read data.stateStr
                    dataStateStr = data.getStateStr();
                    // read data.createTimeStr
                    dataCreateTimeStr = data.getCreateTimeStr();
                    // read data.redDotVisible()
                    dataRedDotVisible = data.redDotVisible();
                }
        }
        // Same mask as above, so the views are written only in passes where the values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataRecordTitle);
            // mboundView2 is the plain View between the title and the state text; it gets the
            // red-dot flag.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, dataRedDotVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataStateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCreateTimeStr);
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
