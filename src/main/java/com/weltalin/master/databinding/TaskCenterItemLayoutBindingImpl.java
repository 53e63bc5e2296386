/*
 * Concrete binding that fills one task row from a TaskItemListData. mapBindings collects six views
 * by their binding tags: the root LinearLayout and five TextViews. executeBindings then copies
 * scene name, label, task time, reward name and prompt text from the bound item into those views.
 * Two dirty bits drive this: invalidateAll sets 0x2, setTaskData sets 0x1, and a pass does its
 * work when either is set. The label and prompt views are also passed to BindingViewKt.isVisible
 * with a flag saying whether their text is non-empty.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class TaskCenterItemLayoutBindingImpl extends TaskCenterItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because no view is looked up by id. Every view reached carries a binding tag and
        // lands in slots 1 to 5.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public TaskCenterItemLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0 and the five bound TextViews at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TaskCenterItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once the view is stored, since the tag was only needed
        // to locate it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate bit and leaves the data bit 0x1 to setTaskData.
                // executeBindings tests both bits through the 0x3 mask.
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
        // 44 is the same id that setTaskData reports to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable.
        if (44 == variableId) {
            setTaskData((com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskData(@Nullable com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData TaskData) {
        this.mTaskData = TaskData;
        synchronized(this) {
            // ORs in the data bit so a pending invalidate bit survives. For example, right after
            // construction the flags are 0x2 and become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding before the rebind is scheduled.
        notifyPropertyChanged(44);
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
            // Copying and clearing the flags under the lock means a setTaskData that arrives
            // mid-pass sets a fresh bit and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once into a local, so every getter below is called on the same object
        // even if the setter runs concurrently.
        com.weltalin.master.module.taskcenter.TaskCenterData.TaskItemListData taskData = mTaskData;
        java.lang.String taskDataSceneName = null;
        java.lang.String taskDataLabel = null;
        boolean taskDataLabelNotEmpty = false;
        com.weltalin.master.module.taskcenter.TaskTimeBean taskDataTaskTime = null;
        java.lang.String taskDataRewardName = null;
        java.lang.String taskDataPromptText = null;
        boolean taskDataPromptTextNotEmpty = false;
        // 0x3 matches either bit. For example, flags of 0x1 after setTaskData give 0x1 & 0x3 = 1,
        // so the row is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
            // With no item, every string and the TaskTimeBean stay null. The texts are then set to
            // null, and false is passed for the label and prompt visibility.
            if (taskData != null) {
                taskDataSceneName = taskData.getSceneName();
                taskDataLabel = taskData.getLabel();
                taskDataTaskTime = taskData.getTaskTime();
                taskDataRewardName = taskData.getRewardName();
                taskDataPromptText = taskData.getPromptText();
            }
            // TextUtils.isEmpty is true for null and for a zero-length string, so a zero-length
            // label is treated the same as a missing one.
            taskDataLabelNotEmpty = !android.text.TextUtils.isEmpty(taskDataLabel);
            taskDataPromptTextNotEmpty = !android.text.TextUtils.isEmpty(taskDataPromptText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, taskDataSceneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, taskDataLabel);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, taskDataLabelNotEmpty);
            // Task time and reward name go to the taskcenter adapters taskDateDesc and
            // taskRewardState, which decide the shown text. A null item passes null to both.
            com.weltalin.master.module.taskcenter.BindingTaskDetailViewKt.taskDateDesc(this.mboundView3, taskDataTaskTime);
            com.weltalin.master.module.taskcenter.BindingTaskDetailViewKt.taskRewardState(this.mboundView4, taskDataRewardName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, taskDataPromptText);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView5, taskDataPromptTextNotEmpty);
        }
    }
    /**
     * Starts with all bits set, then is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
