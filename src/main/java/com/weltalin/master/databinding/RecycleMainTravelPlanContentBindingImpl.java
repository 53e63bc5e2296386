/*
 * Binds one travel plan content row to a TravelPlanBean. setBean stores the bean, sets dirty bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the bits, then reads address,
 * product info, head and feet flags, visit state, distance text and dates from the bean. From
 * these it derives a time line and a distance text, and writes everything to the tagged views in
 * one block. Bits 0x8 and 0x10, set during that pass, decide whether the date range is built and
 * whether the distance string is parsed as HTML.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingViewKt;

public class RecycleMainTravelPlanContentBindingImpl extends RecycleMainTravelPlanContentBinding  {

    
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here are looked up by id into slots 9 to 13. Slots 1 to 8 hold the tagged
     * views, and slot 0 holds the root.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTravelPlan, 9);
        sViewsWithIds.put(R.id.ivChangeTheTime, 10);
        sViewsWithIds.put(R.id.ivTravelPlanAddress, 11);
        sViewsWithIds.put(R.id.ivTravelPlanInfo, 12);
        sViewsWithIds.put(R.id.ivTravelPlanHamburg, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidation. executeBindings adds 0x4 or 0x8 after
     * the historical date check, and 0x10 or 0x20 after the distance check.
     */
    private long mDirtyFlags = -1L;

    public RecycleMainTravelPlanContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 14 slots: the root, eight tagged views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private RecycleMainTravelPlanContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass parameter order. Hamburg takes slot 13 and Info
        // slot 12, as registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[2]
            );
        // Tags are cleared on the root and on the eight views taken from tagged slots. The id-only
        // views are left as they are.
        this.ivTravelPlanSplitLineBottomToContent.setTag(null);
        this.ivTravelPlanSplitLineTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTravelPlanAddress.setTag(null);
        this.tvTravelPlanCurrent.setTag(null);
        this.tvTravelPlanDistance.setTag(null);
        this.tvTravelPlanProductInfo.setTag(null);
        this.tvTravelPlanTime.setTag(null);
        this.viewBg.setTag(null);
        setRootTag(root);
        // Marks the row dirty so the first pass binds the current bean, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, which alone passes every 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero bit, including the initial -1, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 6 is the only variable accepted. Other ids return false without touching the row.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.main.ui.entity.TravelPlanBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.main.ui.entity.TravelPlanBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // ORing keeps a pending 0x2, so both reasons reach the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered (count 0), so field changes never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setBean during this pass schedule a new
            // pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddress = null;
        boolean beanNotShowFeet = false;
        boolean beanNotShowHead = false;
        android.text.Spanned beanShowDistanceAndDurationStrHtml = null;
        java.lang.String beanStartDate = null;
        java.lang.String beanShowDistanceAndDurationStr = null;
        java.lang.String beanProductInfo = null;
        int beanNearestVisit = 0;
        java.lang.String beanEndDate = null;
        boolean beanNotShowFeet1 = false;
        java.lang.String beanHistoricalItineraryDate = null;
        boolean beanNotShowHead1 = false;
        boolean beanHistoricalItineraryDateEmpty = false;
        boolean beanShowDistanceAndDurationStrEmpty = false;
        java.lang.String beanStartDatePartsReduce = null;
        java.lang.String travelPlanTime = null;
        java.lang.CharSequence travelPlanDistance = null;
        boolean beanNearestVisit2 = false;
        // The bean is read into a local once, so every value in this pass comes from the same bean
        // even if setBean runs meanwhile.
        com.weltalin.master.module.main.ui.entity.TravelPlanBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all strings stay null, both flags stay false and nearestVisit
                // stays 0. Example: nearestVisit 2 makes beanNearestVisit2 true, so the current
                // label and background are shown; 1 or 0 hides them.
                if (bean != null) {
                    // read bean.Address
                    beanAddress = bean.getAddress();
                    // read bean.notShowFeet
                    beanNotShowFeet = bean.isNotShowFeet();
                    // read bean.notShowHead
                    beanNotShowHead = bean.isNotShowHead();
                    // read bean.historicalItineraryDate
                    beanHistoricalItineraryDate = bean.getHistoricalItineraryDate();
                    // read bean.showDistanceAndDurationStr
                    beanShowDistanceAndDurationStr = bean.getShowDistanceAndDurationStr();
                    // read bean.productInfo
                    beanProductInfo = bean.getProductInfo();
                    // read bean.nearestVisit
                    beanNearestVisit = bean.getNearestVisit();
                }


                // read bean.nearestVisit == 2
                beanNearestVisit2 = (beanNearestVisit) == (2);
                // read !bean.notShowFeet
                beanNotShowFeet1 = !beanNotShowFeet;
                // read !bean.notShowHead
                beanNotShowHead1 = !beanNotShowHead;
                // read TextUtils.isEmpty(bean.historicalItineraryDate)
                beanHistoricalItineraryDateEmpty = android.text.TextUtils.isEmpty(beanHistoricalItineraryDate);
                // read TextUtils.isEmpty(bean.showDistanceAndDurationStr)
                beanShowDistanceAndDurationStrEmpty = android.text.TextUtils.isEmpty(beanShowDistanceAndDurationStr);
            // A null or empty historical date sets 0x8, so the start-to-end range is built below.
            // A non-empty date sets 0x4.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanHistoricalItineraryDateEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // A non-empty distance string sets 0x10 so it is parsed as HTML. An empty or null one
            // sets 0x20, and no parsing happens.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanShowDistanceAndDurationStrEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Runs only when there is no historical date. Example: start "08:00" and end "10:00" give
        // "08:00", then the parts_reduce string, then "10:00".
        if ((dirtyFlags & 0x8L) != 0) {



                if (bean != null) {
                    // read bean.StartDate
                    beanStartDate = bean.getStartDate();
                    // read bean.EndDate
                    beanEndDate = bean.getEndDate();
                }


                // read bean.StartDate + @string/parts_reduce
                beanStartDatePartsReduce = (beanStartDate) + (tvTravelPlanTime.getResources().getString(R.string.parts_reduce));
                // read bean.StartDate + @string/parts_reduce + bean.EndDate
                travelPlanTime = (beanStartDatePartsReduce) + (beanEndDate);
        }

        // Runs only for a non-empty string, so fromHtml is never handed null or "" here.
        if ((dirtyFlags & 0x10L) != 0) {
                // read Html.fromHtml(bean.showDistanceAndDurationStr)
                beanShowDistanceAndDurationStrHtml = android.text.Html.fromHtml(beanShowDistanceAndDurationStr);
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // An empty distance shows the space resource rather than clearing the text. A
                // value such as "<b>5 km</b>" shows as the parsed Spanned.
                if (beanShowDistanceAndDurationStrEmpty) {
                    // read @string/space
                    travelPlanDistance = tvTravelPlanDistance.getResources().getString(R.string.space);
                }
                else {
                    travelPlanDistance = beanShowDistanceAndDurationStrHtml;
                }
                // A non-empty historical date replaces the range, so the time line shows either
                // that date or the start-to-end string, never both.
                if (!beanHistoricalItineraryDateEmpty) {
                    // read bean.historicalItineraryDate
                    travelPlanTime = beanHistoricalItineraryDate;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The bottom split line is shown when notShowHead is false. The top split line is
            // passed notShowFeet through isInVisible. The distance text is shown when notShowFeet
            // is false.
            BindingViewKt.isVisible(this.ivTravelPlanSplitLineBottomToContent, beanNotShowHead1);
            BindingViewKt.isInVisible(this.ivTravelPlanSplitLineTop, beanNotShowFeet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelPlanAddress, beanAddress);
            // The same nearestVisit == 2 flag drives both the current label and the background
            // view.
            BindingViewKt.isVisible(this.tvTravelPlanCurrent, beanNearestVisit2);
            BindingViewKt.isVisible(this.tvTravelPlanDistance, beanNotShowFeet1);
            // Visibility and text are set separately, so a hidden distance view still receives its
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelPlanDistance, travelPlanDistance);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelPlanProductInfo, beanProductInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelPlanTime, travelPlanTime);
            BindingViewKt.isVisible(this.viewBg, beanNearestVisit2);
        }
    }
}
