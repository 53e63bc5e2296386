/*
 * Connects a TakeImagePhotosViewModel to a photo-capture screen that has an included
 * order-functions bar. The constructor maps the views into ten slots, creates five click callbacks
 * that each carry a source id, and requests a first bind. setViewModel, the observable
 * registrations and the include all mark dirty bits, and executeBindings reads the view model's
 * picture flag, picture URL and skip flag only for the bits that changed. Clicks come back through
 * _internalCallbackOnClick, which routes each source id to a view-model method. The included
 * binding is invalidated, checked for pending work, given the lifecycle owner and rebound
 * alongside this one.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingViewKt;

public class ActivityTakeImagePhotosBindingImpl extends ActivityTakeImagePhotosBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots in all; the root at index 0 includes one layout, and its binding lands in slot
        // 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_order_functions"},
            new int[] {6},
            new int[] {com.weltalin.master.R.layout.include_order_functions});
        // Slots 7 to 9 hold views found only by id; the btn_visited id comes from a library's R
        // class rather than the app's.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_visited, 9);
    }
    /**
     * Slots 0, 1, 3, 4 and 5 are views that only this class updates; slot 4 shows the picture and
     * slot 5 is the skip control.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Each callback forwards a click to _internalCallbackOnClick with its own source id, and those
     * ids match the switch cases there.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    public ActivityTakeImagePhotosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityTakeImagePhotosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots, numbered 0 to 3 as in onFieldChange; slot 1 is the included
        // binding.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.weltalin.master.databinding.IncludeOrderFunctionsBinding) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.ivTakePhoto.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.weltalin.master.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltalin.master.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        // Runs after the callbacks are built, because the first bind attaches them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x20, the flag that attaches the click listeners; 0x20 is part of
                // every read mask, so the first bind also reads all three view-model values.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state and has to be invalidated separately.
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
        // Pending work in the include counts too, so this returns true while the child still has
        // bindings to run.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 52 is recognised; any other id returns false and changes nothing.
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
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of all three read masks, so a new view model rereads every value and
            // moves the registrations onto its observables.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // LiveData values such as showSkipBtn are observed only once an owner is set, and the
        // include gets the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls: 0 is the picture flag, 2 the picture URL, 3
        // the skip flag and 1 the include; unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowPicImageView((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((com.weltalin.master.databinding.IncludeOrderFunctionsBinding) object, fieldId);
            case 2 :
                return onChangeViewModelPicUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSkipBtn((com.zallabex.base.http.SingleLiveEvent<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowPicImageView(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowPicImageView, int fieldId) {
        // Only a whole-object notification marks the flag; a change reported with any other field
        // id is ignored and returns false.
        if (fieldId == com.weltalin.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.IncludeOrderFunctionsBinding Include, int fieldId) {
        if (fieldId == com.weltalin.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPicUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelPicUrl, int fieldId) {
        if (fieldId == com.weltalin.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkipBtn(com.zallabex.base.http.SingleLiveEvent<java.lang.Boolean> ViewModelShowSkipBtn, int fieldId) {
        if (fieldId == com.weltalin.master.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicImageViewGetLiveDataGet = null;
        java.lang.String viewModelPicUrlGet = null;
        java.lang.Boolean viewModelShowSkipBtnGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowSkipBtn = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPicUrl = null;
        com.zallabex.base.http.SingleLiveEvent<java.lang.Boolean> viewModelShowSkipBtn = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowPicImageView = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicImageViewGetLiveDataGetMB3 = false;

        // 0x3d covers every flag except the include's, so an include-only change skips the
        // view-model reads and goes straight to rebinding the child.
        if ((dirtyFlags & 0x3dL) != 0) {


            // 0x31 fires for a new picture flag, a new view model or the initial pass.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPicImageView
                        viewModelShowPicImageView = viewModel.getShowPicImageView();
                    }
                    // Registering slot 0 replaces the previously observed field, so later changes
                    // to this one come back through onFieldChange; passing null clears the slot.
                    updateRegistration(0, viewModelShowPicImageView);


                    // A null observable leaves the value null, and safeUnbox turns that into
                    // false, so a missing view model or an unset value hides the picture.
                    if (viewModelShowPicImageView != null) {
                        // read viewModel.showPicImageView.get()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicImageViewGetLiveDataGet = viewModelShowPicImageView.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPicImageView.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicImageViewGetLiveDataGetMB3 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicImageViewGetLiveDataGet);
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.picUrl
                        viewModelPicUrl = viewModel.getPicUrl();
                    }
                    updateRegistration(2, viewModelPicUrl);


                    if (viewModelPicUrl != null) {
                        // read viewModel.picUrl.get()
                        viewModelPicUrlGet = viewModelPicUrl.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSkipBtn
                        viewModelShowSkipBtn = viewModel.getShowSkipBtn();
                    }
                    // SingleLiveEvent is registered as LiveData, so its updates depend on the
                    // lifecycle owner having been set.
                    updateLiveDataRegistration(3, viewModelShowSkipBtn);


                    // As with the picture flag, a null event or an unset value unboxes to false
                    // and hides the skip control.
                    if (viewModelShowSkipBtn != null) {
                        // read viewModel.showSkipBtn.getValue()
                        viewModelShowSkipBtnGetValue = viewModelShowSkipBtn.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showSkipBtn.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowSkipBtn = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkipBtnGetValue);
            }
        }
        // Listeners are attached only on the invalidateAll pass; later rebinds leave them in
        // place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.ivTakePhoto.setOnClickListener(mCallback2);
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView3.setOnClickListener(mCallback3);
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Example: a true picture flag, a set URL and an unset skip value show slot 4 with the
            // image and hide slot 5.
            BindingViewKt.isVisible(this.mboundView4, androidxDatabindingViewDataBindingSafeUnboxViewModelShowPicImageViewGetLiveDataGetMB3);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // loadImage runs whenever the URL, the view model or the initial bit changes, even
            // with a null URL or a hidden view.
            com.zallabex.base.binding.AfterTextChangedKt.loadImage(this.mboundView4, viewModelPicUrlGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            BindingViewKt.isVisible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelShowSkipBtn);
        }
        // Called on every pass, so the include's pending work is flushed together with this
        // binding's own views.
        executeBindingsOn(include);
    }
    /**
     * mViewModel is read once into a local, so a concurrent setViewModel cannot swap it between
     * the null check and the call.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.weltalin.master.module.takeimagephotos.TakeImagePhotosViewModel viewModel = mViewModel;



        // Sources 1, 2 and 3 all call takePhoto, 4 calls viewImageView and 5 calls skip; with a
        // null view model any click does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.skip();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takePhoto();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.viewImageView();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takePhoto();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.takePhoto();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showPicImageView
        flag 1 (0x2L): include
        flag 2 (0x4L): viewModel.picUrl
        flag 3 (0x8L): viewModel.showSkipBtn
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
