/*
 * Binds a PhoneChangeViewModel to the phone-change screen by showing its mobileStr field in a text
 * view. The included toolbar binding takes part in invalidation, pending-binding checks, the
 * lifecycle owner and execution. mDirtyFlags uses bit 0x1 for the toolbar, 0x2 for the mobileStr
 * field, 0x4 for the view model and 0x8 for full invalidation. Only the last three bits refresh
 * the text. Each pass re-registers the ObservableField as local field 1, so its later changes come
 * back through onFieldChange and mark bit 0x2.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.weltalin.master.R;
import com.weltalin.master.module.setting.PhoneChangeViewModel;
import com.zallabex.common.commonwidget.EditTextWithDelete;

public class ActivityPhoneChangeBindingImpl extends ActivityPhoneChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 8 slots in total. Slot 0, the root, contains layout_toolbar, whose binding is placed in
        // slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {2},
            new int[] {R.layout.layout_toolbar});
        // Views without binding expressions are found by id and placed in slots 3 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.et_phone, 4);
        sViewsWithIds.put(R.id.et_verificationCode, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_count, 6);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_confirm, 7);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public ActivityPhoneChangeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPhoneChangeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 local fields: index 0 is the toolbar binding and index 1 is viewModel.mobileStr. These
        // indexes are the localFieldId values that onFieldChange switches on.
        super(bindingComponent, root, 2
            , (Button) bindings[7]
            , (EditTextWithDelete) bindings[4]
            , (EditTextWithDelete) bindings[5]
            , (LayoutToolbarBinding) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set here. The toolbar is invalidated separately right after, so
                // both bindings rebind fully.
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
        // A pending toolbar pass also counts as pending for this binding, even with no dirty bits
        // of its own.
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 52 is the viewModel variable, the same id that setViewModel passes to
            // notifyPropertyChanged. Other ids return false.
            if (52 == variableId) {
                setViewModel((PhoneChangeViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * A null view model is allowed. The next pass then unregisters the old field and clears the
     * phone text.
     */
    public void setViewModel(@Nullable PhoneChangeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the toolbar the same lifecycle owner, so both bindings follow the same lifecycle.
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes each registered field to its own handler by local field index. Unknown indexes
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((LayoutToolbarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelMobileStr((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 is treated as a change. Any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMobileStr(ObservableField<java.lang.String> ViewModelMobileStr, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableField<java.lang.String> viewModelMobileStr = null;
        java.lang.String viewModelMobileStrGet = null;
        PhoneChangeViewModel viewModel = mViewModel;

        // 0xe is 0x2 | 0x4 | 0x8. A change that touches only the toolbar (0x1) skips the text
        // update and just runs the toolbar pass below.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.mobileStr
                    viewModelMobileStr = viewModel.getMobileStr();
                }
                // Registering a new field, or null, replaces the listener on the previous one.
                // After a view-model swap, only the current mobileStr can dirty this binding.
                updateRegistration(1, viewModelMobileStr);

                if (viewModelMobileStr != null) {
                    // read viewModel.mobileStr.get()
                    viewModelMobileStrGet = viewModelMobileStr.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelMobileStrGet);
        }
        // Runs the toolbar binding's pending work after this binding's own views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): viewModel.mobileStr
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
