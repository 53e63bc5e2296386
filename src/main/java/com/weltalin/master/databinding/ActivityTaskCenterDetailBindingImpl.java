/*
 * Binds one task detail bean to the task-center detail screen. The constructor collects 23 view
 * slots from the inflated layout, clears the tags on the bound views and schedules a first full
 * bind. setTaskDetail stores the bean and raises dirty bit 0x1. executeBindings takes a snapshot
 * of the dirty bits, reads each bean property once and pushes the values into views through
 * binding adapters. mDirtyFlags is the state shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and every access to it is inside synchronized(this).
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * Holds the single variable taskDetail. Dirty bit 0x1 means taskDetail changed and bit 0x2 means a
 * full invalidate; both lead to the same complete rebind.
 */
public class ActivityTaskCenterDetailBindingImpl extends ActivityTaskCenterDetailBinding  {

    /**
     * Stays null because this layout has no included child bindings to wire up.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry no binding expression are found by id. Each id maps to its slot, 13 to 22,
     * in the array that mapBindings fills and the private constructor reads; slots 0 to 12 belong
     * to views located through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.taskDetailContent, 14);
        sViewsWithIds.put(R.id.taskTime, 15);
        sViewsWithIds.put(R.id.task_detail_center, 16);
        sViewsWithIds.put(R.id.taskDetailRecycler, 17);
        sViewsWithIds.put(R.id.task_explain_title, 18);
        sViewsWithIds.put(R.id.task_rule_content, 19);
        sViewsWithIds.put(R.id.task_rule, 20);
        sViewsWithIds.put(R.id.radiusRecycler, 21);
        sViewsWithIds.put(R.id.task_rule_recycler, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    /**
     * The array size 23 is the highest slot index, 22, plus one; mapBindings walks the root view
     * tree and fills each slot.
     */
    public ActivityTaskCenterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityTaskCenterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which matches the empty onFieldChange. Each slot is
        // cast and passed in the parameter order of the superclass constructor, so changing a slot
        // index or the order puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (com.zallabex.design.RadiusRecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.zallabex.design.RichTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (com.zallabex.design.RichTextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            );
        // The root view and the status background image are not passed to super, so this class
        // keeps them in its own fields for executeBindings.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        // These views were found through their binding tags; setting the tags back to null leaves
        // each view's tag free once mapping is done.
        this.rewardTime.setTag(null);
        this.rewardTimeDesc.setTag(null);
        this.taskDetailDesc.setTag(null);
        this.taskDetailTime.setTag(null);
        this.taskDetailTitle.setTag(null);
        this.taskEndBg.setTag(null);
        this.taskExplain.setTag(null);
        this.taskExplainDesc.setTag(null);
        this.taskNoticeDesc.setTag(null);
        this.taskTimeDesc.setTag(null);
        this.titleBar.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, so the bind it schedules sees all the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the value instead of OR-ing it, which replaces any pending bits with the
                // full-invalidate bit. 0x2 alone still passes the 0x3 mask in executeBindings, so
                // every view is written even while taskDetail is null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; no child bindings exist to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 45 is the same id that setTaskDetail passes to notifyPropertyChanged. Any other id
        // returns false, so the caller learns this layout has no such variable.
        if (45 == variableId) {
            setTaskDetail((com.weltalin.master.module.taskcenter.TaskDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskDetail(@Nullable com.weltalin.master.module.taskcenter.TaskDetailBean TaskDetail) {
        // A null bean is accepted. On the next pass every string and status local stays null and
        // taskStatus stays 0.
        this.mTaskDetail = TaskDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 45, then requestRebind schedules executeBindings rather
        // than running it immediately.
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable fields are registered, so field changes never
        // trigger a rebind here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits inside one lock. A setter call during binding then raises
            // a fresh bit for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field names
        java.lang.String taskDetailRewardTime = null;
        java.lang.String taskDetailSceneDesc = null;
        boolean rewardTimeIsNotNullOrEmpty = false;
        java.lang.String taskDetailTaskDate = null;
        com.weltalin.master.module.taskcenter.TaskDetailSingular taskDetailCompletedStatus = null;
        com.weltalin.master.module.taskcenter.EndTimeStatus taskDetailEndTimeStatus = null;
        boolean sceneDescIsNotNullOrEmpty = false;
        com.weltalin.master.module.taskcenter.TaskStateBean taskDetailTaskStateBean = null;
        // Reads the field once into a local so a concurrent setTaskDetail cannot change the bean
        // halfway through this pass.
        com.weltalin.master.module.taskcenter.TaskDetailBean taskDetail = mTaskDetail;
        java.lang.String taskDetailSceneName = null;
        int taskDetailTaskStatus = 0;

        // The 0x3 mask covers both the variable bit and the full-invalidate bit. For example,
        // after only setTaskDetail the flags are 0x1, and 0x1 & 0x3 = 0x1, so the properties are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null the locals keep their defaults, and the adapters below
                // receive null objects and status 0.
                if (taskDetail != null) {
                    // read taskDetail.rewardTime
                    taskDetailRewardTime = taskDetail.getRewardTime();
                    // read taskDetail.sceneDesc
                    taskDetailSceneDesc = taskDetail.getSceneDesc();
                    // read taskDetail.taskDate
                    taskDetailTaskDate = taskDetail.getTaskDate();
                    // read taskDetail.completedStatus
                    taskDetailCompletedStatus = taskDetail.getCompletedStatus();
                    // read taskDetail.endTimeStatus
                    taskDetailEndTimeStatus = taskDetail.getEndTimeStatus();
                    // read taskDetail.taskStateBean
                    taskDetailTaskStateBean = taskDetail.getTaskStateBean();
                    // read taskDetail.sceneName
                    taskDetailSceneName = taskDetail.getSceneName();
                    // read taskDetail.taskStatus
                    taskDetailTaskStatus = taskDetail.getTaskStatus();
                }


                // read TextUtilsKt.isNotNullOrEmpty(taskDetail.rewardTime)
                rewardTimeIsNotNullOrEmpty = com.zallabex.tool.TextUtilsKt.isNotNullOrEmpty(taskDetailRewardTime);
                // read TextUtilsKt.isNotNullOrEmpty(taskDetail.sceneDesc)
                sceneDescIsNotNullOrEmpty = com.zallabex.tool.TextUtilsKt.isNotNullOrEmpty(taskDetailSceneDesc);
        }
        // Uses the same mask as the read block, so every view is rewritten whenever either bit is
        // set; there is no per-property change tracking.
        if ((dirtyFlags & 0x3L) != 0) {

            // The integer taskStatus drives two things: this background image and, further down,
            // the title bar style.
            com.weltalin.master.module.taskcenter.BindingTaskDetailViewKt.setBgImage(this.mboundView2, taskDetailTaskStatus);
            // The reward label and its value share one visibility result. The value's text is
            // still assigned below when it is hidden.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.rewardTime, rewardTimeIsNotNullOrEmpty);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.rewardTimeDesc, rewardTimeIsNotNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rewardTimeDesc, taskDetailRewardTime);
            com.weltalin.master.module.taskcenter.BindingTaskDetailViewKt.setText(this.taskDetailDesc, taskDetailCompletedStatus);
            // endTimeStatus drives both the styled time text and the end-state background on
            // taskEndBg.
            com.weltalin.master.module.taskcenter.BindingTaskDetailViewKt.setStyleText(this.taskDetailTime, taskDetailEndTimeStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDetailTitle, taskDetailSceneName);
            com.weltalin.master.module.taskcenter.BindingTaskDetailViewKt.setBackImage(this.taskEndBg, taskDetailEndTimeStatus);
            // Only the explanation header's visibility follows sceneDesc; the description text
            // itself is always assigned.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.taskExplain, sceneDescIsNotNullOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskExplainDesc, taskDetailSceneDesc);
            com.weltalin.master.module.taskcenter.BindingTaskDetailViewKt.setTaskState(this.taskNoticeDesc, taskDetailTaskStateBean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskTimeDesc, taskDetailTaskDate);
            com.weltalin.master.module.taskcenter.BindingTaskDetailViewKt.setStyleAttribute(this.titleBar, taskDetailTaskStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): taskDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
