/*
 * Binds the travel plan header layout to a TravelPlanBean item. setItem stores the item, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits, reads the item's date-and-quantity text and head flag, and writes them to
 * the title and the bottom split line. The open-map text is only fetched by id and is left
 * untouched.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingViewKt;

public class RecycleMainTravelPlanHeaderBindingImpl extends RecycleMainTravelPlanHeaderBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * tvOpenMap is the only view fetched by id, into slot 3. Slots 0 to 2 are found through
     * binding tags.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvOpenMap, 3);
    }

    /**
     * Bit 0x1 marks a new item and 0x2 a full invalidation. The initial -1 is replaced by 0x2 in
     * the constructor.
     */
    private long mDirtyFlags = -1L;

    public RecycleMainTravelPlanHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, split line, title, and the id-only open-map text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RecycleMainTravelPlanHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order: tvOpenMap takes slot 3 and the title
        // takes slot 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the three tagged views only, not on tvOpenMap.
        this.clTravelPlanHeader.setTag(null);
        this.ivTravelPlanSplitLineBottom.setTag(null);
        this.tvTravelPlanTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, so the bits are replaced
                // rather than ORed.
                mDirtyFlags = 0x2L;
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
        // Id 27 is the only variable accepted. Other ids return false and leave the header
        // unchanged.
        if (27 == variableId) {
            setItem((com.weltalin.master.module.main.ui.entity.TravelPlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.weltalin.master.module.main.ui.entity.TravelPlanBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORing keeps a pending 0x2, so both reasons reach the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock lets a setItem during the pass schedule another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.module.main.ui.entity.TravelPlanBean item = mItem;
        java.lang.String itemShowDateAndQuantity = null;
        boolean itemNotShowHead = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, the title is given null text and the split line is passed
                // false through isInVisible.
                if (item != null) {
                    // read item.showDateAndQuantity
                    itemShowDateAndQuantity = item.getShowDateAndQuantity();
                    // read item.notShowHead
                    itemNotShowHead = item.isNotShowHead();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bottom split line follows notShowHead directly, while the title shows
            // showDateAndQuantity as returned.
            BindingViewKt.isInVisible(this.ivTravelPlanSplitLineBottom, itemNotShowHead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelPlanTitle, itemShowDateAndQuantity);
        }
    }
}
