/*
 * Wires the about-screen views into SettingAboutActivityBinding without binding any data. The
 * static table maps eight view ids to slots 1 to 8. mapBindings uses it to fill a 9-slot array,
 * with the root LinearLayout in slot 0, and the constructor hands the slots to the parent fields.
 * The dirty-flag methods follow the usual protocol, but with no variables, executeBindings only
 * clears the flag.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SettingAboutActivityBindingImpl extends SettingAboutActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by binding tag. The ids come from three R
        // classes, com.zallabex.base, com.zallabex.xyeyx and this app's, so each id must exist in
        // the merged resources.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 1);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.iv_qr_download, 2);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_version, 3);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_notifications, 4);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_new_notice, 5);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_check_update, 6);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_protocol, 7);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_reserve, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SettingAboutActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SettingAboutActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the table above: for example, ll_check_update maps to 6, so
        // bindings[6] becomes llCheckUpdate.
        super(bindingComponent, root, 0
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root is the only view that needs its tag cleared here; the others were matched by
        // id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so invalidateAll sets 0x1, and executeBindings clears it
                // with nothing to apply.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
