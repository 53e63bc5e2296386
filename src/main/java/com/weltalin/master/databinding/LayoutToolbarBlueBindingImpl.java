/*
 * Binds a blue toolbar layout to a ToolbarViewModel. It holds the five views, reads six
 * observables from the model and pushes their values into the views, and routes three click
 * listeners back to model methods. All state lives in one long bitmask, mDirtyFlags: bits 0x1 to
 * 0x20 stand for the six observables, 0x40 for the model itself and 0x80 for a full refresh.
 * Setters and change callbacks only set bits and ask for a rebind. executeBindings later takes and
 * clears the mask under the lock, re-reads only the values whose bits are set, and updates only
 * the views that depend on them.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.BR;

/**
 * Implements the click Listener interface so that each of the three OnClickListener objects built
 * in the constructor can call back into _internalCallbackOnClick with its own source id.
 */
public class LayoutToolbarBlueBindingImpl extends LayoutToolbarBlueBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    /**
     * Both tables stay null here, and mapBindings receives them as null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // click listeners: 1 = back, 2 = right text, 3 = right icon
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    /**
     * mapBindings walks the root and fills an array of 5 views. The private constructor's casts
     * show the order: 0 toolbar, 1 back icon, 2 title, 3 right text, 4 right icon.
     */
    public LayoutToolbarBlueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutToolbarBlueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each local field id 0 to 5 handled in
        // onFieldChange. The casts fix which array index each named view comes from.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The views are now held in fields, so their tags are reset to null.
        this.ivBack.setTag(null);
        this.ivRightIcon.setTag(null);
        this.toolbar.setTag(null);
        this.tvRightText.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source ids 2, 3 and 1 are the cases switched on in _internalCallbackOnClick; changing
        // one here means changing the matching case there.
        mCallback8 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mask with 0x80 and schedules the first bind, which
        // attaches the listeners and reads every observable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        this.mToolbarViewModel = ToolbarViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModelRightIconVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeToolbarViewModelRightTextLeftIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeToolbarViewModelRightTextVisibleObservable((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeToolbarViewModelTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeToolbarViewModelRightIcon((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeToolbarViewModelRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIconVisibleObservable(androidx.databinding.ObservableInt ToolbarViewModelRightIconVisibleObservable, int fieldId) {
        // Only a change event whose field id is BR._all marks bit 0x1; any other id returns false
        // and nothing is scheduled. The next five handlers follow the same pattern with bits 0x2
        // to 0x20.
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
    private boolean onChangeToolbarViewModelTitleText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelTitleText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightIcon(androidx.databinding.ObservableField<java.lang.Integer> ToolbarViewModelRightIcon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarViewModelRightText(androidx.databinding.ObservableField<java.lang.String> ToolbarViewModelRightText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Each value defaults to 0 or null, so a null model or a null observable leaves 0 or null
        // for that view. Passed to setVisibility, 0 is View.VISIBLE.
        long dirtyFlags = 0;
        int toolbarViewModelRightIconVisibleObservableGet = 0;
        int toolbarViewModelRightTextLeftIconGet = 0;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelRightTextLeftIcon = null;
        androidx.databinding.ObservableInt toolbarViewModelRightTextVisibleObservable = null;
        java.lang.String toolbarViewModelTitleTextGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> toolbarViewModelRightIcon = null;
        int toolbarViewModelRightTextVisibleObservableGet = 0;
        java.lang.String toolbarViewModelRightTextGet = null;
        int toolbarViewModelRightIconGet = 0;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelTitleText = null;
        androidx.databinding.ObservableField<java.lang.String> toolbarViewModelRightText = null;
        androidx.databinding.ObservableInt toolbarViewModelRightIconVisibleObservable = null;

        // Copies and clears the mask in one locked step. A change that arrives while the views are
        // being updated then sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;
        // 0xff means any of the eight bits. Each inner test combines the value's own bit with 0x40
        // and 0x80, for example 0xc1 = 0x80 | 0x40 | 0x1, so a model swap or a full refresh
        // re-reads everything.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.RightIconVisibleObservable
                        toolbarViewModelRightIconVisibleObservable = toolbarViewModel.getRightIconVisibleObservable();
                    }
                    // Registers whatever observable the model returns now under slot 0, so its
                    // later changes arrive through onFieldChange with id 0. This call runs even
                    // when the model is null.
                    updateRegistration(0, toolbarViewModelRightIconVisibleObservable);


                if (toolbarViewModelRightIconVisibleObservable != null) {
                    // read toolbarViewModel.RightIconVisibleObservable.get()
                    toolbarViewModelRightIconVisibleObservableGet = toolbarViewModelRightIconVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.RightTextLeftIcon
                        toolbarViewModelRightTextLeftIcon = toolbarViewModel.getRightTextLeftIcon();
                    }
                    updateRegistration(1, toolbarViewModelRightTextLeftIcon);


                if (toolbarViewModelRightTextLeftIcon != null) {
                    // read toolbarViewModel.RightTextLeftIcon.get()
                    toolbarViewModelRightTextLeftIconGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelRightTextLeftIcon.get());
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.RightTextVisibleObservable
                        toolbarViewModelRightTextVisibleObservable = toolbarViewModel.getRightTextVisibleObservable();
                    }
                    updateRegistration(2, toolbarViewModelRightTextVisibleObservable);


                if (toolbarViewModelRightTextVisibleObservable != null) {
                    // read toolbarViewModel.RightTextVisibleObservable.get()
                    toolbarViewModelRightTextVisibleObservableGet = toolbarViewModelRightTextVisibleObservable.get();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.TitleText
                        toolbarViewModelTitleText = toolbarViewModel.getTitleText();
                    }
                    updateRegistration(3, toolbarViewModelTitleText);


                if (toolbarViewModelTitleText != null) {
                    // read toolbarViewModel.TitleText.get()
                    toolbarViewModelTitleTextGet = toolbarViewModelTitleText.get();
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.RightIcon
                        toolbarViewModelRightIcon = toolbarViewModel.getRightIcon();
                    }
                    updateRegistration(4, toolbarViewModelRightIcon);


                if (toolbarViewModelRightIcon != null) {
                    // read toolbarViewModel.RightIcon.get()
                    toolbarViewModelRightIconGet = androidx.databinding.ViewDataBinding.safeUnbox(toolbarViewModelRightIcon.get());
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (toolbarViewModel != null) {
                        // read toolbarViewModel.RightText
                        toolbarViewModelRightText = toolbarViewModel.getRightText();
                    }
                    updateRegistration(5, toolbarViewModelRightText);


                if (toolbarViewModelRightText != null) {
                    // read toolbarViewModel.RightText.get()
                    toolbarViewModelRightTextGet = toolbarViewModelRightText.get();
                }
            }
        }
        // Only bit 0x80 attaches the click listeners; neither a model swap nor an observable
        // change reaches this block.
        if ((dirtyFlags & 0x80L) != 0) {

            this.ivBack.setOnClickListener(mCallback7);
            this.ivRightIcon.setOnClickListener(mCallback9);
            this.tvRightText.setOnClickListener(mCallback8);
        }
        // Each view update below tests the same mask as the matching read above, so a TitleText
        // change (0x8), for example, touches only tvTitle. The res and leftSrc calls receive the
        // resource id as read, which is 0 when there is no value.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.zallabex.base.binding.BindingViewKt.res(this.ivRightIcon, toolbarViewModelRightIconGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The observable's int goes straight to setVisibility, so the model's value is used as
            // a View visibility constant.
            this.ivRightIcon.setVisibility(toolbarViewModelRightIconVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.zallabex.base.binding.BindingTextViewKt.leftSrc(this.tvRightText, toolbarViewModelRightTextLeftIconGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRightText, toolbarViewModelRightTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.tvRightText.setVisibility(toolbarViewModelRightTextVisibleObservableGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, toolbarViewModelTitleTextGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean toolbarViewModelJavaLangObjectNull = false;
        com.weltalin.master.base.viewModel.ToolbarViewModel toolbarViewModel = mToolbarViewModel;



        switch(sourceId) {
            case 2: {
                // toolbarViewModel != null
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                // toolbarViewModel.rightTextOnClick()
                if (toolbarViewModelJavaLangObjectNull) {
                    toolbarViewModel.rightTextOnClick();
                }
                break;
            }
            case 3: {
                // toolbarViewModel != null
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                // toolbarViewModel.rightIconOnClick()
                if (toolbarViewModelJavaLangObjectNull) {
                    toolbarViewModel.rightIconOnClick();
                }
                break;
            }
            case 1: {
                // toolbarViewModel != null
                toolbarViewModelJavaLangObjectNull = (toolbarViewModel) != (null);
                // toolbarViewModel.backOnClick()
                if (toolbarViewModelJavaLangObjectNull) {
                    toolbarViewModel.backOnClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarViewModel.RightIconVisibleObservable
        flag 1 (0x2L): toolbarViewModel.RightTextLeftIcon
        flag 2 (0x4L): toolbarViewModel.RightTextVisibleObservable
        flag 3 (0x8L): toolbarViewModel.TitleText
        flag 4 (0x10L): toolbarViewModel.RightIcon
        flag 5 (0x20L): toolbarViewModel.RightText
        flag 6 (0x40L): toolbarViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
