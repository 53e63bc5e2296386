/*
 * Concrete binding for the route-plan screen. A static table puts sixteen view ids into slots 1 to
 * 16 of a seventeen-slot array, with slot 0 being the root LinearLayout. The private constructor
 * casts each slot to its field type and passes them up in the order the abstract constructor
 * declares, which differs from slot order. The layout has no variables, so setVariable accepts any
 * id, and executeBindings only clears the dirty flags that invalidateAll sets.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

public class OrderActivityRoutepPlanBindingImpl extends OrderActivityRoutepPlanBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the constructor reads. For example, bmapView
        // lands in slot 2, which is passed fourth, as the MapView.
        sViewsWithIds.put(R.id.activity_map_list_order, 1);
        sViewsWithIds.put(R.id.bmapView, 2);
        sViewsWithIds.put(R.id.backImg, 3);
        sViewsWithIds.put(R.id.drive_ll, 4);
        sViewsWithIds.put(R.id.drive_img, 5);
        sViewsWithIds.put(R.id.drive_tv, 6);
        sViewsWithIds.put(R.id.bus_ll, 7);
        sViewsWithIds.put(R.id.bus_img, 8);
        sViewsWithIds.put(R.id.bus_tv, 9);
        sViewsWithIds.put(R.id.walk_ll, 10);
        sViewsWithIds.put(R.id.walk_img, 11);
        sViewsWithIds.put(R.id.walk_tv, 12);
        sViewsWithIds.put(R.id.locate_img, 13);
        sViewsWithIds.put(R.id.ll_location_not_use, 14);
        sViewsWithIds.put(R.id.back_ll, 15);
        sViewsWithIds.put(R.id.helpBtn, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public OrderActivityRoutepPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the sixteen ids plus the root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private OrderActivityRoutepPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order follows the superclass parameters: bindings[1] comes first, then bindings[3] as
        // backImg and bindings[15] as backLl. A mismatch would throw ClassCastException or put a
        // view in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[15]
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[16]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag ties this binding to the root view; invalidateAll then marks it dirty and
        // asks for the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // With no variables in this layout, true is returned for every id, known or not.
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
}
