/*
 * Keeps a toolbar layout in step with a ToolbarViewModel. The constructor takes six views out of
 * the inflated root, creates three click listeners and marks everything dirty. Setting the model,
 * or a whole-object change in any of its seven observables, sets a bit in mDirtyFlags and asks for
 * a rebind. executeBindings then takes and clears those bits under the instance lock, re-reads and
 * re-registers only the observables whose bits are set, and writes their values to the views.
 * Clicks on the back icon, right text and right icon come back through _internalCallbackOnClick,
 * which forwards them to the model if one is set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.BR;

/**
 * Implements the click callback interface so each of the three OnClickListener instances can call
 * back into _internalCallbackOnClick with its own source id.
 */
public class LayoutToolbarBindingImpl extends LayoutToolbarBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    /**
     * Both stay null: this layout has no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    /**
     * mCallback39, mCallback40 and mCallback41 carry source ids 1, 2 and 3. Id 2 is attached to
     * tvRightText and id 3 to ivRightIcon, so the field order does not follow the order of the
     * views.
     */
    private final android.view.View.OnClickListener mCallback40;
    private final android.view.View.OnClickListener mCallback41;

    public LayoutToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns six view slots from the root, and the index of each slot decides
        // which view field it becomes in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable slots this binding can register, matching localFieldId 0
        // to 6 in onFieldChange. Slots 1, 4, 0, 3 and 2 become ivBack, ivRightIcon, toolbar,
        // tvRightText and tvTitle.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags used to locate the views are cleared, and setRootTag then ties the root view to
        // this binding.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        // Slot 5 is a plain View with no field in the superclass, and its visibility follows
        // bottomLine.
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback41 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        // Runs after the listeners exist, because the first executeBindings attaches them under
        // bit 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. Only bit 8 ends up set, but every mask
                // tested in executeBindings includes 0x100, so one pass re-reads every observable,
                // refreshes all views and attaches the click listeners.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x80 left by setToolbarViewModel, until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 47 is accepted, the same id setToolbarViewModel notifies. Any other id
        // leaves the binding unchanged and returns false.
        if (47 == variableId) {
            setToolbarViewModel((com.weltalin.master.base.viewModel.ToolbarViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setToolbarViewModel(@Nullable com.weltalin.master.base.viewModel.ToolbarViewModel ToolbarViewModel) {
        // The model is stored before bit 0x80 is set, so a rebind that sees the flag reads the new
        // model. Bit 0x80 is in every per-property mask, so all seven observables are re-read and
        // re-registered. With a null model every value stays at its default, for example null text
        // and visibility 0, which is View.VISIBLE.
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and slot n
        // sets bit 1 shifted left by n. An id outside 0 to 6 returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextLeftIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelBottomLine((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Only a whole-object change (BR._all) marks the slot dirty. Any other field id returns
        // false and causes no rebind; the six handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextLeftIcon(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightTextLeftIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x2 is tested under mask 0x182, so only the left-icon read and the leftSrc
                    // call run again.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightTextVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightTextVisibleObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelBottomLine(androidx.databinding.ObservableInt ToolbarViewModelBottomLine, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // 0x8 is tested under mask 0x188, which limits the update to the mboundView5
                    // visibility.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Example: a new title sets 0x10, and 0x10 & 0x190 is nonzero, so only tvTitle
                    // is updated.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change arriving during this
            // pass sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the model or an observable is null: null strings, null boxed
        // integers and 0 for ints.
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelRightTextLeftIcon = null;
        java.lang.Integer toolbarViewModelRightTextLeftIconGet = null;
        int toolbarViewModelRightTextLeftIconGetValue = 0;
        java.lang.String toolbarViewModelRightTextGet = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        androidx.databinding.ObservableInt toolbarViewModelBottomLine = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        java.lang.Integer toolbarViewModelRightIconGet = null;
        int toolbarViewModelRightIconGetValue = 0;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelRightIcon = null;
        int toolbarViewModelBottomLineGet = 0;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        // The model is read once into a local, so the whole pass uses one model even if
        // setToolbarViewModel runs meanwhile.
        com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;

        // 0x1ff covers all nine bits. Each inner mask pairs one observable bit with 0x80 (new
        // model) and 0x100 (full refresh), so a single changed observable runs only its own block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.getRightIconVisibleObservable();
                    }
                    // updateRegistration moves slot 0's listener onto the current observable and
                    // drops the old one, so later changes to the old object no longer mark this
                    // binding dirty.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                    if (toolbarViewModelRightIconVisibleObservable != null) {
                        // read toolbarViewModel.rightIconVisibleObservable.get()
                        toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextLeftIcon
                        toolbarViewModelRightTextLeftIcon = toolbarViewModel.getRightTextLeftIcon();
                    }
                    updateRegistration(1, toolbarViewModelRightTextLeftIcon);


                    if (toolbarViewModelRightTextLeftIcon != null) {
                        // read toolbarViewModel.rightTextLeftIcon.get()
                        toolbarViewModelRightTextLeftIconGet = toolbarViewModelRightTextLeftIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.rightTextLeftIcon.get())
                    toolbarViewModelRightTextLeftIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelRightTextLeftIconGet);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.getRightTextVisibleObservable();
                    }
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                    if (toolbarViewModelRightTextVisibleObservable != null) {
                        // read toolbarViewModel.rightTextVisibleObservable.get()
                        toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.bottomLine
                        toolbarViewModelBottomLine = toolbarViewModel.getBottomLine();
                    }
                    updateRegistration(3, toolbarViewModelBottomLine);


                    if (toolbarViewModelBottomLine != null) {
                        // read toolbarViewModel.bottomLine.get()
                        toolbarViewModelBottomLineGet = toolbarViewModelBottomLine.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.titleText
                        toolbarViewModelTitleText = toolbarViewModel.getTitleText();
                    }
                    updateRegistration(4, toolbarViewModelTitleText);


                    if (toolbarViewModelTitleText != null) {
                        // read toolbarViewModel.titleText.get()
                        toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightIcon
                        toolbarViewModelRightIcon = toolbarViewModel.getRightIcon();
                    }
                    updateRegistration(5, toolbarViewModelRightIcon);


                    if (toolbarViewModelRightIcon != null) {
                        // read toolbarViewModel.rightIcon.get()
                        toolbarViewModelRightIconGet = toolbarViewModelRightIcon.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModel.rightIcon.get())
                    toolbarViewModelRightIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelRightIconGet);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.rightText
                        toolbarViewModelRightText = toolbarViewModel.getRightText();
                    }
                    updateRegistration(6, toolbarViewModelRightText);


                    if (toolbarViewModelRightText != null) {
                        // read toolbarViewModel.rightText.get()
                        toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                    }
            }
        }
        // The listeners are final, so they are attached only on a full refresh and never re-set by
        // later partial passes.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivBack.setOnClickListener(mCallback39);
            this.ivRightIcon.setOnClickListener(mCallback41);
            this.tvRightText.setOnClickListener(mCallback40);
        }
        // Each setter runs only under the same mask that read its value, so a skipped block never
        // writes its default into a view.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.zallabex.base.binding.BindingViewKt.res(this.ivRightIcon, toolbarViewModelRightIconGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The observable's raw int is passed straight through as a View visibility constant.
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.mboundView5.setVisibility(toolbarViewModelBottomLineGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.zallabex.base.binding.BindingTextViewKt.leftSrc(this.tvRightText, toolbarViewModelRightTextLeftIconGetValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // tvRightText gets its text, left drawable, visibility and click listener from four
            // separate bits, so each can change without touching the others.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id the listener was built with: 1 for the back icon, 2 for the right
        // text and 3 for the right icon. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel.backOnClick()
                boolean toolbarViewModelJavaLangObjectNull = false;



                // A click that arrives while no model is set is ignored instead of throwing.
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {




                    toolbarViewModel.backOnClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel.rightTextOnClick()
                boolean toolbarViewModelJavaLangObjectNull = false;



                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {




                    toolbarViewModel.rightTextOnClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
                // toolbarViewModel.rightIconOnClick()
                boolean toolbarViewModelJavaLangObjectNull = false;



                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                if (toolbarViewModelJavaLangObjectNull) {




                    toolbarViewModel.rightIconOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.rightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.rightTextLeftIcon
        flag 2 (0x4L): toolbarViewModel.rightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.bottomLine
        flag 4 (0x10L): toolbarViewModel.titleText
        flag 5 (0x20L): toolbarViewModel.rightIcon
        flag 6 (0x40L): toolbarViewModel.rightText
        flag 7 (0x80L): toolbarViewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
