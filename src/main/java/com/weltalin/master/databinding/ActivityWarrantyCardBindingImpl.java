/*
 * Binds the warranty card screen: it holds the layout's views, an included toolbar binding and
 * five variables, and copies values from them into the views. Each setter except setVm stores its
 * value, ORs its bit into mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes the flags, zeroes the field, and refreshes each group of views only when its bits
 * are set. The constructor ends with invalidateAll, so the first pass has 0x40 set, which every
 * mask below contains, and fills every view once. The toolbar include is rebound at the end of
 * every pass and shares its lifecycle owner and pending state with this binding.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class ActivityWarrantyCardBindingImpl extends ActivityWarrantyCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The bindings array has twelve slots; the root at index 0 includes layout_toolbar, and
        // that binding goes in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {7},
            new int[] {R.layout.layout_toolbar});
        // Views that have an id but no binding expression are mapped to slots 8 to 11, so the
        // superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.et_remark, 8);
        sViewsWithIds.put(R.id.tv_length_warranty, 9);
        sViewsWithIds.put(R.id.view_line, 10);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_confirm, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These views carry expressions but have no id, so they are kept privately instead of as
     * public superclass fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * The second list is bound to dayAdapter; rvContent from the superclass, at slot 3, gets the
     * content adapter.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityWarrantyCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns the 12-slot array that the private
        // constructor casts from.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityWarrantyCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means the toolbar include is observed as local field 0, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the views that have expressions, and setRootTag then links the root
        // to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // This sets the 0x40 flag, so the first executeBindings pass fills every view and adds the
        // list padding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: it replaces any pending bits with the single
                // 0x40 bit, which every mask in executeBindings contains, so every group reruns.
                mDirtyFlags = 0x40L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if either this binding or the included toolbar has
            // unapplied changes.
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
        // Dispatch is on the numeric variable id; any id not listed stores nothing and returns
        // false.
        if (26 == variableId) {
            setInfo((com.weltalin.master.bean.ResWarrantyList) variable);
        }
        else if (54 == variableId) {
            setWarranty((com.weltalin.master.module.ui.order.bean.OrderWarrantyEventBean) variable);
        }
        else if (53 == variableId) {
            setVm((com.weltalin.master.module.order.warrantycard.WarrantyCardVM) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.WarrantyCardContentAdapter) variable);
        }
        else if (18 == variableId) {
            setDayAdapter((com.weltalin.master.adapter.WarrantyCardDayAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.weltalin.master.bean.ResWarrantyList Info) {
        // The bit is ORed under the lock because executeBindings reads and clears the same field
        // under that lock.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setWarranty(@Nullable com.weltalin.master.module.ui.order.bean.OrderWarrantyEventBean Warranty) {
        this.mWarranty = Warranty;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.weltalin.master.module.order.warrantycard.WarrantyCardVM Vm) {
        // This only stores the view model: no bit is set, no rebind is requested, and
        // executeBindings never reads mVm.
        this.mVm = Vm;
    }
    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.WarrantyCardContentAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setDayAdapter(@Nullable com.weltalin.master.adapter.WarrantyCardDayAdapter DayAdapter) {
        this.mDayAdapter = DayAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the include so both bindings follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // Only field id 0 marks this binding dirty. Flag 0x1 matches none of the masks in
        // executeBindings, while executeBindingsOn at the end rebinds the include on every pass
        // anyway.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // leaves a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.ResWarrantyList info = mInfo;
        com.weltalin.master.module.ui.order.bean.OrderWarrantyEventBean warranty = mWarranty;
        com.weltalin.master.adapter.WarrantyCardContentAdapter adapter = mAdapter;
        com.weltalin.master.adapter.WarrantyCardDayAdapter dayAdapter = mDayAdapter;

        java.lang.String mboundView2AndroidStringWarrantyCardRulesInfoRuleName = null;
        boolean boolInfoDisclaimerInfoDisclaimerNotNullOrEmptyBooleanTrueViewGONE = false;
        java.lang.String infoRuleName = null;
        java.lang.String infoDisclaimer = null;
        java.lang.String warrantyProductName = null;

        // 0x42 is info or invalidateAll. For example, after only setInfo, dirtyFlags is 0x2, so
        // this block and the info views run, while the 0x44 and 0x40 tests fail and the product
        // name and padding are left alone.
        if ((dirtyFlags & 0x42L) != 0) {


                // With a null info, both reads stay null: string concatenation then appends the
                // literal text null to the rules label, and the disclaimer flag becomes false.
                if (info != null) {
                    // read info.ruleName
                    infoRuleName = info.getRuleName();
                    // read info.disclaimer
                    infoDisclaimer = info.getDisclaimer();
                }


                // read @string/warranty_card_rules + info.ruleName
                mboundView2AndroidStringWarrantyCardRulesInfoRuleName = mboundView2.getResources().getString(R.string.warranty_card_rules) + infoRuleName;
                // read !TextUtils.isEmpty(info.disclaimer)
                boolInfoDisclaimerInfoDisclaimerNotNullOrEmptyBooleanTrueViewGONE = !TextUtils.isEmpty(infoDisclaimer);
        }
        // 0x44 is warranty or invalidateAll; a null warranty leaves warrantyProductName null for
        // the product name text.
        if ((dirtyFlags & 0x44L) != 0) {


                if (warranty != null) {
                    // read warranty.productName
                    warrantyProductName = warranty.getProductName();
                }
        }

        if ((dirtyFlags & 0x42L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringWarrantyCardRulesInfoRuleName);
            // The visibility flag is true only when the disclaimer is neither null nor empty.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView5, boolInfoDisclaimerInfoDisclaimerNotNullOrEmptyBooleanTrueViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoDisclaimer);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, warrantyProductName);
        }
        // Padding is added only when 0x40 is set, that is, after invalidateAll, never on ordinary
        // setter changes; both lists use grid_space for both values.
        if ((dirtyFlags & 0x40L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.mboundView4, this.mboundView4.getResources().getDimension(R.dimen.grid_space), this.mboundView4.getResources().getDimension(R.dimen.grid_space), false);
            com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rvContent, this.rvContent.getResources().getDimension(R.dimen.grid_space), this.rvContent.getResources().getDimension(R.dimen.grid_space), false);
        }
        // 0x60 is dayAdapter or invalidateAll, and 0x50 below is adapter or invalidateAll, so
        // changing one adapter does not reassign the other list.
        if ((dirtyFlags & 0x60L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView4, dayAdapter);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.rvContent, adapter);
        }
        // This runs the include's own pending bindings after this binding's views are set.
        executeBindingsOn(include);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include
        flag 1 (0x2L): info
        flag 2 (0x4L): warranty
        flag 4 (0x10L): adapter
        flag 5 (0x20L): dayAdapter
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
