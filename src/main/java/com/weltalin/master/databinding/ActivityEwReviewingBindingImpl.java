/*
 * Concrete binding for activity_ew_reviewing. mapBindings fills a 29-slot array from the root:
 * slot 0 is the root LinearLayout, slot 5 the toolbar binding, slots 1 to 19 the ids in
 * sViewsWithIds, and slots 20 to 28 unnamed views. The private constructor passes the named views
 * up, keeps the rest, builds mTargets and six click wrappers, then invalidates. Dirty bits drive
 * each pass: invalidateAll sets 0x1000, setEwViewModel adds 0x800, and onFieldChange adds bits
 * from FormBinding.changed. The toolbar binding follows this one through invalidation, pending
 * checks, lifecycle owner and executeBindings.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the review screen to its EwReviewingViewModel (see FormBinding): the three photo slots
 * take their photos, each section's 查看登记照片 opens the warranty's registered photo, the pictures
 * and their sections show from the view model's URLs and flags, and the sticker code is its
 * fragileCode (two-way).
 */
public class ActivityEwReviewingBindingImpl extends ActivityEwReviewingBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener, FormBinding.Form {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include table covers the same 29 slots. The toolbar layout sits inside slot 0 and
        // its binding goes to slot 5, which is why 5 has no entry in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {5},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Each id's number is its slot and must match the constructor's casts; for example
        // tvNoPass is at 9 and tvPass at 10, although they are the last two arguments.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.et_electric_fragile_remark, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.et_electric_nameplate_remark, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.et_electric_remark, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.etFragileCode, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr_fragile, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr_nameplate, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.tvNoPass, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.tvPass, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_electr_no_pass, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_electr_pass, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_fragile_no_pass, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_fragile_pass, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_nameplate_no_pass, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.rb_nameplate_pass, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_electr, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_fragile, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.rg_nameplate, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Indexed like the array fields() returns, so the two must change together. The three photo
     * views appear twice: at 0 to 2 against the URLs, and at 4 to 6 against their flags.
     */
    private final android.view.View[] mTargets;
    @NonNull
    private final android.view.View mboundView23;
    @NonNull
    private final android.view.View mboundView24;
    @NonNull
    private final android.view.View mboundView25;
    @NonNull
    private final android.view.View mboundView26;
    @NonNull
    private final android.view.View mboundView27;
    @NonNull
    private final android.view.View mboundView28;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;

    public ActivityEwReviewingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityEwReviewingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the observed-field slot count given to ViewDataBinding. The arguments follow the
        // base constructor, so slots 11 to 19 come before 9 and 10.
        super(bindingComponent, root, 11
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.RadioGroup) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // All nine unnamed slots lose their tags. Slots 23 to 28 get fields for clicks, while 20
        // to 22 are used only through mTargets.
        for (int i = 20; i < 29; i++) ((View) bindings[i]).setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView24 = (View) bindings[24];
        this.mboundView25 = (View) bindings[25];
        this.mboundView26 = (View) bindings[26];
        this.mboundView27 = (View) bindings[27];
        this.mboundView28 = (View) bindings[28];
        // fields(): the three photo URLs and the code, then the flags of the photos and of their sections
        mTargets = new View[] {ivElectr, ivElectrFragile, ivElectrNameplate, etFragileCode, ivElectr, ivElectrFragile, ivElectrNameplate,
            (View) bindings[20], (View) bindings[21], (View) bindings[22]};
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltalin.master.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.weltalin.master.generated.callback.OnClickListener(this, 5);
        mCallback6 = new com.weltalin.master.generated.callback.OnClickListener(this, 6);
        // Runs last, so the first pass sees 0x1000 with mTargets and the callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than adds to the bits. 0x1000 alone stands for a full rebind,
                // which is the bit executeBindings checks before wiring clicks.
                mDirtyFlags = 0x1000L;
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
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.ewViewModel is taken; other ids change nothing and return false. A value of
        // another type fails the cast with ClassCastException.
        if (com.weltalin.master.BR.ewViewModel == variableId) {
            setEwViewModel((com.weltalin.master.module.extendedwarranty.EwReviewingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEwViewModel(@Nullable com.weltalin.master.module.extendedwarranty.EwReviewingViewModel EwViewModel) {
        this.mEwViewModel = EwViewModel;
        synchronized(this) {
            // 0x800 marks a new model, and together with 0x1000 it forms the 0x1800 mask given to
            // FormBinding.bind. Observers are notified before the rebind is scheduled.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.ewViewModel);
        super.requestRebind();
    }

    @Override
    public androidx.databinding.ObservableField<?>[] fields() {
        com.weltalin.master.module.extendedwarranty.EwReviewingViewModel vm = mEwViewModel;
        // The field is read once into vm. With no model, ten nulls keep the length equal to
        // mTargets.
        return vm == null ? new androidx.databinding.ObservableField<?>[10] : new androidx.databinding.ObservableField<?>[] {
            vm.getElectrUrl(), vm.getElectrFragilUrl(), vm.getElectrNameplateUrl(), vm.getFragileCode(),
            vm.getShowElectrImageview(), vm.getShowElectrFragileImageview(), vm.getShowElectrNameplateImageview(),
            vm.getShowElectricLL(), vm.getShowElectricFragileLL(), vm.getShowElectricNameplateLL()};
    }

    @Override
    public void register(int localFieldId, androidx.databinding.Observable field) {
        // updateRegistration ties the field to slot localFieldId, so its changes come back through
        // onFieldChange with that id.
        updateRegistration(localFieldId, field);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // FormBinding.changed maps the slot and property ids to dirty bits. A zero result returns
        // false, so the base class does not schedule a rebind.
        long changed = FormBinding.changed(localFieldId, fieldId);
        synchronized(this) {
            mDirtyFlags |= changed;
        }
        return changed != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets changes made during this pass set bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 4 is the number of URL and code entries at the head of fields() and mTargets.
        FormBinding.bind(this, mTargets, 4, dirtyFlags, 0x1800L);
        // Only a full invalidation wires clicks and calls FormBinding.listen; a new model alone
        // (0x800) does not. The click wrappers read mEwViewModel at click time, so they need no
        // rewiring.
        if ((dirtyFlags & 0x1000L) != 0) {
            // Callback ids do not follow slot order. Slot 24 gets id 3 (takePhotoElectrFragile)
            // and slot 25 gets id 2 (takePhotoElectrNameplate); likewise slot 27 gets 6 and slot
            // 28 gets 5.
            this.mboundView23.setOnClickListener(mCallback1);
            this.mboundView25.setOnClickListener(mCallback2);
            this.mboundView24.setOnClickListener(mCallback3);
            this.mboundView26.setOnClickListener(mCallback4);
            this.mboundView28.setOnClickListener(mCallback5);
            this.mboundView27.setOnClickListener(mCallback6);
            FormBinding.listen(this, mTargets, 4);
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once per click. With no model set, a click does nothing, and an id
        // outside 1 to 6 matches no case.
        com.weltalin.master.module.extendedwarranty.EwReviewingViewModel ewViewModel = mEwViewModel;
        if (ewViewModel != null) {
            switch(sourceId) {
                case 1: {
                    ewViewModel.takePhotoElectr();
                    break;
                }
                case 2: {
                    ewViewModel.takePhotoElectrNameplate();
                    break;
                }
                case 3: {
                    ewViewModel.takePhotoElectrFragile();
                    break;
                }
                case 4: {
                    ewViewModel.viewElectricImg();
                    break;
                }
                case 5: {
                    ewViewModel.viewElectricNameplateImg();
                    break;
                }
                case 6: {
                    ewViewModel.viewElectricFragileImg();
                    break;
                }
            }
        }
    }
    /**
     * All bits are set at creation; the constructor's invalidateAll then replaces them with
     * 0x1000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
