/*
 * Connects the perfect-information form's views to a VasPerfectViewModel through dirty bits it
 * shares with FormBinding. The constructor maps the inflated layout into slots, lines up mTargets
 * with the order of fields(), and builds four click callbacks, then calls invalidateAll to request
 * a full pass. Setting the view model, a field change reported to onFieldChange, or invalidateAll
 * ORs or writes bits into mDirtyFlags under a lock. executeBindings takes and clears those bits,
 * hands them to FormBinding, and installs listeners only on the full pass. Clicks come back
 * through _internalCallbackOnClick, which reads the current view model when the click happens.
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.weltalin.master.R;
import com.weltalin.master.module.vas.perfectinformation.VasPerfectViewModel;

/**
 * Binds the complete-information form to its VasPerfectViewModel (see FormBinding): the customer's name, mobile,
 * address and street, the brand, sticker code, remark and the protocol checkbox (two-way), the photos and the
 * sections their flags show; the photo slots and the submit button call the view model.
 */
public class ActivityVasPerfectInformationBindingImpl extends ActivityVasPerfectInformationBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener, FormBinding.Form {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-four slots: the root (0), the id views (1–5 and 7–19), the toolbar include (6)
        // and four views that have no id and are found by their binding tags (20–23).
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root, slot 0, includes layout_toolbar; that binding lands in slot 6 and is reached
        // as include.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {6},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Each id sends its view to the slot the private constructor casts, so these numbers and
        // the casts passed to super must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.cbProtocol, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.et_brand, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.etFragileCode, 3);
        sViewsWithIds.put(com.weltalin.master.R.id.et_search_address, 4);
        sViewsWithIds.put(com.weltalin.master.R.id.et_street, 5);
        sViewsWithIds.put(com.weltalin.master.R.id.iv1, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.iv2, 8);
        sViewsWithIds.put(com.weltalin.master.R.id.iv3, 9);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr, 10);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr_fragile, 11);
        sViewsWithIds.put(com.weltalin.master.R.id.iv_electr_nameplate, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_address, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.llElectric, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.llElectricFragile, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.llElectricNameplate, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.avsTakePhotoElectr, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.avsTakePhotoElectrFragile, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.avsTakePhotoElectrNameplate, 19);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Paired by index with fields(). ivElectr, ivElectrFragile and ivElectrNameplate each appear
     * twice, once for a photo URL and once for a visibility flag.
     */
    private final android.view.View[] mTargets;
    @NonNull
    private final android.widget.EditText mboundView21;
    @NonNull
    private final android.widget.EditText mboundView22;
    @NonNull
    private final android.widget.EditText mboundView23;
    /**
     * Built with this binding as listener and ids 1 to 4, which are the ids
     * _internalCallbackOnClick switches on.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;
    @NonNull
    private final android.widget.TextView mboundView20;

    /**
     * mapBindings walks root and fills the 24-slot array from sIncludes and sViewsWithIds before
     * the private constructor casts the slots.
     */
    public ActivityVasPerfectInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityVasPerfectInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the local field count handed to ViewDataBinding. The casts are positional, so the
        // photo slots 17–19 come first because the parent's constructor lists them first.
        super(bindingComponent, root, 18
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[18]
            , (RelativeLayout) bindings[19]
            , (CheckBox) bindings[1]
            , (TextView) bindings[2]
            , (EditText) bindings[3]
            , (EditText) bindings[4]
            , (EditText) bindings[5]
            , (LayoutToolbarBinding) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (ImageView) bindings[10]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[13]
            , (LinearLayout) bindings[14]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag on each view this class keeps removes the binding marker once
        // mapBindings has used it.
        this.mboundView0.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.EditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.EditText) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.EditText) bindings[23];
        this.mboundView23.setTag(null);
        // fields(): name, mobile, address, street, electrBrand, fragileNum, mark, protocolCheck, electrUrl, electrFragilUrl, electrNameplateUrl, then the flags of the photos and of their sections
        mTargets = new View[] {mboundView21, mboundView22, etSearchAddress, etStreet, etBrand, etFragileCode,
            mboundView23, cbProtocol, ivElectr, ivElectrFragile, ivElectrNameplate, ivElectr, ivElectrFragile,
            ivElectrNameplate, llElectric, llElectricFragile, llElectricNameplate};
        // Records this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.weltalin.master.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.weltalin.master.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.weltalin.master.generated.callback.OnClickListener(this, 4);
        // Runs last, after the targets and callbacks exist, so the first executeBindings sees the
        // full-pass bit and both binds and installs listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending field bits are replaced by 0x80000. That
                // bit lies inside the 0xc0000 mask given to FormBinding.bind and also gates
                // listener setup.
                mDirtyFlags = 0x80000L;
        }
        // The toolbar include keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or if the toolbar include still has work.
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
        // 49 is the id setVasViewModel also reports through notifyPropertyChanged. A value of
        // another type under 49 fails the cast, and any other id returns false.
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
        this.mVasViewModel = VasViewModel;
        synchronized(this) {
            // 0x40000 marks the swap. It is in the 0xc0000 mask, so the next pass passes it to
            // FormBinding.bind, but listeners are left alone because they need 0x80000.
            mDirtyFlags |= 0x40000L;
        }
        // Observers of the binding's own property are told first, then a rebind is scheduled.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    public androidx.databinding.ObservableField<?>[] fields() {
        VasPerfectViewModel vm = mVasViewModel;
        // With no view model the array still has 17 entries, all null, so indexes keep lining up
        // with mTargets. Otherwise the getters are read afresh on every call.
        return vm == null ? new androidx.databinding.ObservableField<?>[17] : new androidx.databinding.ObservableField<?>[] {
            vm.getName(), vm.getMobile(), vm.getAddress(), vm.getStreet(), vm.getElectrBrand(), vm.getFragileNum(),
            vm.getMark(), vm.getProtocolCheck(), vm.getElectrUrl(), vm.getElectrFragilUrl(),
            vm.getElectrNameplateUrl(), vm.getShowElectrImageview(), vm.getShowElectrFragileImageview(),
            vm.getShowElectrNameplateImageview(), vm.getShowElectricLL(), vm.getShowElectricFragileLL(),
            vm.getShowElectricNameplateLL()};
    }

    @Override
    public void register(int localFieldId, androidx.databinding.Observable field) {
        // updateRegistration replaces whatever observable was registered under localFieldId with
        // field.
        updateRegistration(localFieldId, field);
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar include observes with the same lifecycle owner.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // FormBinding turns the field slot and property id into dirty bits. A zero result returns
        // false, so the change requests no rebind.
        long changed = FormBinding.changed(localFieldId, fieldId);
        synchronized(this) {
            mDirtyFlags |= changed;
        }
        return changed != 0;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets new bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 11 is the count of leading entries, name through electrNameplateUrl, ahead of the six
        // flags in both mTargets and fields().
        FormBinding.bind(this, mTargets, 11, dirtyFlags, 0xc0000L);
        // Listeners are set only on a pass that carries 0x80000. The callbacks read mVasViewModel
        // at click time, so a view-model swap needs no new wiring.
        if ((dirtyFlags & 0x80000L) != 0) {
            FormBinding.listen(this, mTargets, 11);
            this.avsTakePhotoElectr.setOnClickListener(mCallback1);
            // Callback 2 goes on the nameplate slot and callback 3 on the fragile slot, matching
            // cases 2 and 3 below.
            this.avsTakePhotoElectrNameplate.setOnClickListener(mCallback2);
            this.avsTakePhotoElectrFragile.setOnClickListener(mCallback3);
            this.mboundView20.setOnClickListener(mCallback4);
        }
        // The include is bound after this layout's views, in the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click. With no view model set, the click does nothing.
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
                    vasViewModel.submitInformation();
                    break;
                }
            }
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
