/*
 * Connects the take-photos layout to a TakeImagePhotosViewModel. The constructor maps the inflated
 * views into a nine-slot array, clears their binding tags and builds four click callbacks, then
 * invalidateAll schedules a first pass. Setters and observable changes only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later consumes those
 * bits to toggle ivPic, attach listeners and bind the nested order-functions layout. Clicks come
 * back through _internalCallbackOnClick, which reads mViewModel at click time, so a view model set
 * after binding is still used.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class ActivityTakeImagePhotosByQuotationBindingImpl extends ActivityTakeImagePhotosByQuotationBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    /**
     * Records that the root layout in slot 0 includes include_order_functions, whose binding
     * mapBindings places in slot 5.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views with an id but no binding expression; mapBindings stores them at slots 6, 7 and 8 so
     * the constructor can pass them to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_order_functions"},
            new int[] {5},
            new int[] {R.layout.include_order_functions});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.tvDesc, 7);
        sViewsWithIds.put(R.id.btnVisited, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Each callback carries a source id that _internalCallbackOnClick switches on: mCallback35 is
     * 1, mCallback36 is 2, mCallback37 is 3 and mCallback38 is 4. They are built once and reused
     * on every pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback38;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    public ActivityTakeImagePhotosByQuotationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 must cover every slot index read in the next constructor, 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTakeImagePhotosByQuotationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots. Slot 0 watches viewModel.showPicImageView and
        // slot 1 the included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.weltalin.master.databinding.IncludeOrderFunctionsBinding) bindings[5]
            , (com.zallabex.design.FilletImageView) bindings[4]
            , (com.zallabex.design.FilletImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags that mapBindings used to locate these views leaves them with no
        // binding marker once they are held in fields.
        this.ivPic.setTag(null);
        this.ivTakeImagePhotos.setTag(null);
        this.ivTakePhoto.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.weltalin.master.generated.callback.OnClickListener(this, 4);
        mCallback36 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback37 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback35 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass finds every callback already built; its bit 0x8 is what
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone means everything. It falls inside the
                // 0xd mask, so the next pass runs both the visibility block and the listener
                // block. The include keeps its own flags, so it is invalidated separately.
                mDirtyFlags = 0x8L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts too, since executeBindings ends by binding it.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is accepted. Any other id leaves this binding untouched and returns false, so
        // the caller can tell the variable does not belong to this layout.
        if (52 == variableId) {
            setViewModel((com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel ViewModel) {
        // The field is written before the flag, so the next pass reads the new view model. Bit 0x4
        // lies inside the 0xd mask, so showPicImageView is re-read and re-registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included layout observing under the same lifecycle owner as this
        // binding.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPicImageView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.weltalin.master.databinding.IncludeOrderFunctionsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPicImageView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPicImageView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Other property ids are ignored and trigger
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.IncludeOrderFunctionsBinding Include, int fieldId) {
        // Bit 0x2 is outside the 0xd mask. A change reported only by the include therefore reaches
        // executeBindings just as the final executeBindingsOn(include).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while the views update sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowPicImageView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicImageViewGet = false;
        com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPicImageView1 = null;

        // Runs when the observable changed (0x1), the view model was replaced (0x4) or everything
        // was invalidated (0x8). With a null view model the field stays null and the value falls
        // to false.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.showPicImageView
                viewModelShowPicImageView1 = viewModel.getShowPicImageView();
            }
            // Registering on each pass keeps slot 0 tied to whichever field the current view model
            // returns, so that field's changes come back as onFieldChange(0, ...).
            updateRegistration(0, viewModelShowPicImageView1);


            if (viewModelShowPicImageView1 != null) {
                // read viewModel.showPicImageView.get()
                viewModelShowPicImageView = viewModelShowPicImageView1.get();
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPicImageView.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicImageViewGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPicImageView);
        }
        // Listeners are attached only on a full invalidate. Passes triggered by 0x1 or 0x4 alone
        // skip this block, because the callbacks read mViewModel themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            this.ivPic.setOnClickListener(mCallback38);
            this.ivTakeImagePhotos.setOnClickListener(mCallback35);
            this.ivTakePhoto.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Receives false whenever the view model, the field or its value is null, since
            // safeUnbox turns a null Boolean into false.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivPic, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicImageViewGet);
        }
        // The include is bound at the end of every pass, whatever bits were set.
        executeBindingsOn(include);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;



        // Source ids 1, 2 and 3 (ivTakeImagePhotos, ivTakePhoto and mboundView3) all call
        // takePhoto, while 4 (ivPic) calls viewImageView. A click while no view model is set does
        // nothing.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ((com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel) viewModel).takePhoto();
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    (((com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel) viewModel)).viewImageView();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    (((com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel) viewModel)).takePhoto();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    ((com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel) viewModel).takePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
