/*
 * Binds one warranty-card day row to a WarrantyItemDayBean. The row has a root LinearLayout, an
 * ImageView and a TextView. setDay stores the bean and sets dirty bit 0x1, invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings then takes and clears those bits under the lock,
 * reads the bean's select flag and day number, and writes drawables, text and colour to the three
 * views. No observable fields are watched, so a change inside the bean only shows after setDay or
 * invalidateAll is called again.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingViewKt;

public class RecycleItemWarrantyCardDaysBindingImpl extends RecycleItemWarrantyCardDaysBinding  {

    
    /**
     * No included layouts and no id-only views are passed to mapBindings, so all three views come
     * from their positions in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    
    /**
     * Bit 0x1 marks a new day bean and bit 0x2 a full invalidation, and executeBindings adds 0x4
     * or 0x8 for the select branch. The field starts at -1 (all bits), and invalidateAll in the
     * constructor replaces that with 0x2.
     */
    private long mDirtyFlags = -1L;

    public RecycleItemWarrantyCardDaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 is the root LinearLayout, 1 the ImageView and 2 the TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RecycleItemWarrantyCardDaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag each bound view carried for mapping, once the view has been picked out of
        // the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first pass after construction binds the current bean, which
        // is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed, because 0x2 alone already passes the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the only variable this binding accepts. Any other id leaves the row unchanged
        // and returns false, and a value of another type fails the cast.
        if (17 == variableId) {
            setDay((com.weltalin.master.bean.WarrantyItemDayBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDay(@Nullable com.weltalin.master.bean.WarrantyItemDayBean Day) {
        this.mDay = Day;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll, so both reasons survive until the next
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // The change is announced under the same id 17 that setVariable matches.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given a local field count of 0, so there is no observed field whose
        // change could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a setDay arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.weltalin.master.bean.WarrantyItemDayBean day = mDay;
        boolean dayGetSelect = false;
        int dayGetDay = 0;
        int dayTextColor = 0;
        java.lang.String dayText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, select stays false and day stays 0. The row then gets the
                // unselected branch, the text "0" followed by warranty_card_day, and colour
                // gray_3_33. With day 5 and select true, it gets "5" plus that string in
                // main_color.
                if (day != null) {
                    // read day.Select
                    dayGetSelect = day.getSelect();
                    // read day.Day
                    dayGetDay = day.getDay();
                }
            // Records which select branch applies; the colour and drawables below test
            // dayGetSelect directly.
            if((dirtyFlags & 0x3L) != 0) {
                if(dayGetSelect) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read day.Select ? @color/main_color : @color/gray_3_33
                dayTextColor = getColorFromResource(mboundView2, dayGetSelect ? R.color.main_color : R.color.gray_3_33);
                // read day.Day + @string/warranty_card_day
                dayText = java.lang.String.valueOf(dayGetDay) + (mboundView2.getResources().getString(R.string.warranty_card_day));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The select flag and two drawables are passed to BindingViewKt.selected for the root
            // and for the image. All four drawables are loaded again on every pass.
            BindingViewKt.selected(this.mboundView0, dayGetSelect, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_warranty_card_day_item_p), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView0.getContext(), R.drawable.bg_warranty_card_day_item_n));
            BindingViewKt.selected(this.mboundView1, dayGetSelect, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.rmark_checkbox_p), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), R.drawable.order_part_use_cb_bg_n));
            // Text and colour go to the same TextView and were both derived from this pass's
            // snapshot of the bean.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dayText);
            this.mboundView2.setTextColor(dayTextColor);
        }
    }
}
