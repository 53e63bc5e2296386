/*
 * Hands most of the form's wiring to FormBinding through the Form interface. fields() lists
 * thirteen observable fields of the view model, and mTargets lists the view each one drives, in
 * the same order. Setting the view model marks bit 0x4000, and field changes add whatever bits
 * FormBinding.changed reports; executeBindings passes the snapshot to FormBinding.bind. Only a
 * full invalidation (0x8000) also calls FormBinding.listen and attaches the four click listeners,
 * whose clicks reach the current view model through _internalCallbackOnClick.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weltalin.master.R;
import com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel;

/**
 * Binds the resubmit form to its VasPerfectViewModel (see FormBinding): the brand, sticker code, remark and the
 * protocol checkbox (two-way), the photos and the sections their flags show (the ones the review sent back); the
 * photo slots and the submit button call the view model.
 */
public class ActivityVasPerfectAgainInformationBindingImpl extends ActivityVasPerfectAgainInformationBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener, FormBinding.Form {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 carries the toolbar include in slot 3. The ids below fill slots 1, 2 and 4
        // to 15, and slots 16 to 18 are the submit text and the two edit fields, which have no ids
        // here.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {3},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.cbProtocol, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.et_brand, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.iv1, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.iv2, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.iv3, 6);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr_fragile, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr_nameplate, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.llElectric, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.llElectricFragile, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.llElectricNameplate, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.avsTakePhotoElectr, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.avsTakePhotoElectrFragile, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.avsTakePhotoElectrNameplate, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Parallel to fields(): entry i is the view for field i. Each image view appears twice, once
     * for its URL and once for its visibility flag, so both arrays must keep the same order and
     * length.
     */
    private final android.view.View[] mTargets;
    @NonNull
    private final android.widget.EditText mboundView17;
    @NonNull
    private final android.widget.EditText mboundView18;
    /**
     * Created once in the constructor and attached only on a full invalidation. Each carries the
     * source id that _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.widget.TextView mboundView16;

    public ActivityVasPerfectAgainInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityVasPerfectAgainInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 14 observable slots are reserved for field registrations. Arguments follow the base
        // constructor's order, with the photo containers in slots 13 to 15 first.
        super(bindingComponent, root, 14
            , (RelativeLayout) bindings[13]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[15]
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (LayoutToolbarBinding) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.EditText) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.EditText) bindings[18];
        this.mboundView18.setTag(null);
        // fields(): electrBrand, fragileNum, mark, protocolCheck, electrUrl, electrFragilUrl, electrNameplateUrl, then the flags of the photos and of their sections
        mTargets = new View[] {etBrand, mboundView17, mboundView18, cbProtocol, ivElectr, ivElectrFragile,
            ivElectrNameplate, ivElectr, ivElectrFragile, ivElectrNameplate, llElectric, llElectricFragile,
            llElectricNameplate};
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltalin.master.generated.callback.OnClickListener(this, 4);
        // Called last, after mTargets and the callbacks exist, so the first pass can bind the
        // fields and attach the callbacks.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8000 on its own marks a full pass. It falls inside the 0xc000 mask given to
                // FormBinding.bind and also gates the listener setup.
                mDirtyFlags = 0x8000L;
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
        // 49 is the id that setVasViewModel notifies; every other id is refused with false.
        if (49 == variableId) {
            setVasViewModel((VasPerfectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVasViewModel(@Nullable VasPerfectViewModel VasViewModel) {
        // Bit 0x4000 reaches FormBinding.bind through the 0xc000 mask, but it does not re-run
        // FormBinding.listen or reattach the click listeners.
        this.mVasViewModel = VasViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public androidx.databinding.ObservableField<?>[] fields() {
        VasPerfectViewModel vm = mVasViewModel;
        // Read fresh from mVasViewModel on every call. With no view model, an array of 13 nulls
        // keeps the length equal to mTargets; for example, index 4 (electrUrl) still lines up with
        // ivElectr.
        return vm == null ? new androidx.databinding.ObservableField<?>[13] : new androidx.databinding.ObservableField<?>[] {
            vm.getElectrBrand(), vm.getFragileNum(), vm.getMark(), vm.getProtocolCheck(), vm.getElectrUrl(),
            vm.getElectrFragilUrl(), vm.getElectrNameplateUrl(), vm.getShowElectrImageview(),
            vm.getShowElectrFragileImageview(), vm.getShowElectrNameplateImageview(), vm.getShowElectricLL(),
            vm.getShowElectricFragileLL(), vm.getShowElectricNameplateLL()};
    }

    @Override
    public void register(int localFieldId, androidx.databinding.Observable field) {
        // updateRegistration observes field under localFieldId and drops the listener previously
        // held for that id, so swapping view models does not leave the old fields observed.
        updateRegistration(localFieldId, field);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bits come from FormBinding.changed. Returning true only when they are nonzero lets
        // the base class schedule a rebind only for changes this binding maps.
        long changed = FormBinding.changed(localFieldId, fieldId);
        synchronized(this) {
            mDirtyFlags |= changed;
        }
        return changed != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass land in the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The same 7 is given to listen below. It matches the seven value entries at the head of
        // mTargets, before the flag entries.
        FormBinding.bind(this, mTargets, 7, dirtyFlags, 0xc000L);
        // The constructor's invalidateAll triggers this branch, so listeners are attached once per
        // full invalidation rather than on every pass.
        if ((dirtyFlags & 0x8000L) != 0) {
            FormBinding.listen(this, mTargets, 7);
            this.avsTakePhotoElectr.setOnClickListener(mCallback1);
            this.avsTakePhotoElectrNameplate.setOnClickListener(mCallback2);
            this.avsTakePhotoElectrFragile.setOnClickListener(mCallback3);
            this.mboundView16.setOnClickListener(mCallback4);
        }
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        VasPerfectViewModel vasViewModel = mVasViewModel;
        if (vasViewModel != null) {
            switch(sourceId) {
                case 1: {
                    vasViewModel.takePhotoElectr();
                    break;
                }
                case 2: {
                    vasViewModel.takePhotoElectrNameplate();
                    break;
                }
                case 3: {
                    vasViewModel.takePhotoElectrFragile();
                    break;
                }
                case 4: {
                    vasViewModel.submitInformationAgain();
                    break;
                }
            }
        }
    }
    /**
     * All ones until the constructor's invalidateAll sets 0x8000. Every access is guarded by this
     * object's monitor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
