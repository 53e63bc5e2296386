/*
 * Binds the main order screen's views to two variables, a travel-plan hint bean and a title bean.
 * The constructor collects 88 views into slots, hands most of them to the base class, clears tags
 * and marks everything dirty. Each setter stores its variable, raises one dirty bit under the
 * instance lock, announces the change and requests a rebind. executeBindings takes and clears
 * those bits and reads only the beans whose bits are set. It then derives texts, sizes, colours
 * and visibility, and writes only the view groups those bits cover.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

/**
 * Dirty bits are 0x1 for the hint bean, 0x2 for the title bean and 0x4 for a full invalidation.
 * The higher bits are added only inside executeBindings, to record which branch a derived value
 * took.
 */
public class FragmentMainOrderBindingImpl extends FragmentMainOrderBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for views located by id, filling slots 14
     * through 87. Slots 0 through 13 are left for views that mapBindings locates otherwise, such
     * as the root in slot 0.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id may appear once, since a second put of the same id replaces its slot. Every slot
        // number must stay below the 88 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.emptyView, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.emptyViewToGrabOrder, 15);
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 16);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.clTab, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.ivSearchOrder, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.btnTitleTravelPlan, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.ivTravelPlan, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.rlPermissionEnter, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.tvEndOne, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.rlException, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_map_order, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.ivMoreDot, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.ivMore, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.clTabOld, 27);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_search_order_old, 28);
        sViewsWithIds.put(com.weltalin.master.R.id.endContent, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_permission_enter_old, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.tvEndOneOld, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_exception_old, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.tvExceptionOld, 33);
        sViewsWithIds.put(com.weltalin.master.R.id.rl_map_order_old, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.ivMoreOld, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.ivMoreDotOld, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.clTabToHome, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_auto_reg, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_reg_tips, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_new_order, 40);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOrderNew, 41);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderNew, 42);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_category_name, 43);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_accept_order, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.acceptBar, 45);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_view_order, 46);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_title, 47);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_filter, 48);
        sViewsWithIds.put(com.weltalin.master.R.id.tv_filter, 49);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.srl, 50);
        sViewsWithIds.put(com.weltalin.master.R.id.viewTvTopStrBg, 51);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTopStr, 52);
        sViewsWithIds.put(com.weltalin.master.R.id.btnGrabOrderRefresh, 53);
        sViewsWithIds.put(com.weltalin.master.R.id.btnGrabOrderSetting, 54);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.viewLine, 55);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.rvTravelPlan, 56);
        sViewsWithIds.put(com.weltalin.master.R.id.clHint, 57);
        sViewsWithIds.put(com.weltalin.master.R.id.ctb_title_hint, 58);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOneBottomMasking, 59);
        sViewsWithIds.put(com.weltalin.master.R.id.viewThreeHint, 60);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOneMapMasking, 61);
        sViewsWithIds.put(com.weltalin.master.R.id.clThreeHintContent, 62);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCheckMap, 63);
        sViewsWithIds.put(com.weltalin.master.R.id.tvCheckMapStr, 64);
        sViewsWithIds.put(com.weltalin.master.R.id.btnThreeHint, 65);
        sViewsWithIds.put(com.weltalin.master.R.id.clOneMasking, 66);
        sViewsWithIds.put(com.weltalin.master.R.id.viewBg, 67);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTravelPlanCurrent, 68);
        sViewsWithIds.put(com.weltalin.master.R.id.tvTravelPlanTime, 69);
        sViewsWithIds.put(com.weltalin.master.R.id.ivTravelPlanAddress, 70);
        sViewsWithIds.put(com.weltalin.master.R.id.ivTravelPlanInfo, 71);
        sViewsWithIds.put(com.weltalin.master.R.id.ivTravelPlanHamburg, 72);
        sViewsWithIds.put(com.weltalin.master.R.id.clDistanceAndTimeConsuming, 73);
        sViewsWithIds.put(com.weltalin.master.R.id.ivTravelPlanSplitLineTop, 74);
        sViewsWithIds.put(com.weltalin.master.R.id.ivTwoBottomMasking, 75);
        sViewsWithIds.put(com.weltalin.master.R.id.clTwoHintContent, 76);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderDistance, 77);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderDistanceStr, 78);
        sViewsWithIds.put(com.weltalin.master.R.id.btnTwoHint, 79);
        sViewsWithIds.put(com.weltalin.master.R.id.clTwoItemMasking, 80);
        sViewsWithIds.put(com.weltalin.master.R.id.ivTravelPlanAddressTwo, 81);
        sViewsWithIds.put(com.weltalin.master.R.id.ivTravelPlanInfoTwo, 82);
        sViewsWithIds.put(com.weltalin.master.R.id.ivTravelPlanHamburgTwo, 83);
        sViewsWithIds.put(com.weltalin.master.R.id.clOneHint, 84);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderDrag, 85);
        sViewsWithIds.put(com.weltalin.master.R.id.tvOrderDragStr, 86);
        sViewsWithIds.put(com.weltalin.master.R.id.btnOneHint, 87);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Private to this class and filled from slot 12; it is written only with the hint bean's
     * address.
     */
    @NonNull
    private final android.widget.TextView tvAddress;
    /**
     * Filled from slot 13; it is written only with the hint bean's product info.
     */
    @NonNull
    private final android.widget.TextView tvProductInfo;

    /**
     * mapBindings walks the root view and returns an array of 88 slots, one per bound view, which
     * the private constructor unpacks.
     */
    public FragmentMainOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Private, so the slot array always comes from mapBindings through the public constructor.
     */
    private FragmentMainOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly. A view in the
        // wrong position lands in the wrong public field or fails its cast at run time. The 0
        // after root is the count of observable fields watched, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[84]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[80]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[16]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[58]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[70]
            , (android.widget.ImageView) bindings[81]
            , (android.widget.ImageView) bindings[72]
            , (android.widget.ImageView) bindings[83]
            , (android.widget.ImageView) bindings[71]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[74]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[48]
            , (com.zallabex.design.ShadowLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[50]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[85]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[69]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[46]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[51]
            );
        // Tags are cleared on the root and on every view that executeBindings writes to.
        this.btnTitleHome.setTag(null);
        this.clHomeContent.setTag(null);
        this.clHomeTab.setTag(null);
        this.clTravelPlanContent.setTag(null);
        // The root layout sits in slot 0 and is kept privately.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddress = (android.widget.TextView) bindings[12];
        this.tvAddress.setTag(null);
        this.tvProductInfo = (android.widget.TextView) bindings[13];
        this.tvProductInfo.setTag(null);
        this.rv.setTag(null);
        this.rvTitle.setTag(null);
        this.rvTravelPlanTitle.setTag(null);
        this.tvCurrent.setTag(null);
        this.tvTravelPlan.setTag(null);
        this.tvTravelPlanDistance.setTag(null);
        this.tvTravelPlanTimeTwo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones starting value with bit 0x4 and requests the first rebind. Because
        // 0x4 falls inside the 5, 6 and 0x4 masks, that pass covers every view group below.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with the single 0x4 bit, which every block in executeBindings
     * tests for, then requests a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment a setter or invalidateAll raises a bit until the next
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes variable id 23 to setHintBean and id 6 to setBean; any other id changes nothing and
     * returns false. A value of the wrong type for a known id fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setHintBean((com.weltalin.master.module.main.ui.entity.TravelPlanBean) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.module.main.ui.entity.OrderMainTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the hint bean (null allowed), marks bit 0x1, notifies listeners of property 23 and
     * requests a rebind. The views change only when executeBindings runs.
     */
    @Override
    public void setHintBean(@Nullable com.weltalin.master.module.main.ui.entity.TravelPlanBean HintBean) {
        this.mHintBean = HintBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    /**
     * Follows the same steps as setHintBean for the title bean, using bit 0x2 and property id 6.
     */
    @Override
    public void setBean(@Nullable com.weltalin.master.module.main.ui.entity.OrderMainTitle Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a field change always reports false and never triggers
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Blocks are selected by mask. Mask 5 covers a hint-bean change or full invalidation, mask 6 a
     * bean change or full invalidation, and 0x4 a full invalidation only.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called while binding runs
        // marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults stand in for a null bean: null strings, 0 for numbers and false for flags.
        java.lang.String hintBeanShowDistanceAndDurationStr = null;
        java.lang.String hintBeanAddress = null;
        boolean beanTilesHome = false;
        boolean beanTilesOrderTwo = false;
        boolean hintBeanShowDistanceAndDurationStrEmpty = false;
        java.lang.String hintBeanProductInfo = null;
        java.lang.String hintBeanStartDate = null;
        java.lang.String hintBeanStartDateResourcesGetStringReducePlusHintBeanEndDate = null;
        float beanTilesOrderTwoTvTravelPlanResourcesGetDimensionTvSize17FloatTvTravelPlanResourcesGetDimensionTvSize15Float = 0f;
        int hintBeanNearestVisit = 0;
        boolean hintBeanNearestVisitTwo = false;
        float beanTilesHomeBtnTitleHomeResourcesGetDimensionTvSize17FloatBtnTitleHomeResourcesGetDimensionTvSize15Float = 0f;
        int homeTabBtnTitleHomeGetColorFromResourceBtnTitleHomeR_color_blackBtnTitleHomeGetColorFromResourceBtnTitleHomeR_color_grey_999999 = 0;
        int beanTilesOrderTwoTvTravelPlanGetColorFromResourceTvTravelPlanR_colorBlackTvTravelPlanGetColorFromResourceTvTravelPlanR_color_grey_999999 = 0;
        java.lang.CharSequence hintBeanShowDistanceAndDurationStrFromHtmlHintBeanShowDistanceAndDurationStr = null;
        java.lang.CharSequence tvTravelPlanDistanceText = null;
        com.weltalin.master.module.main.ui.entity.TravelPlanBean hintBean = mHintBean;
        java.lang.String hintBeanEndDate = null;
        com.weltalin.master.module.main.ui.entity.OrderMainTitle bean = mBean;
        int beanSelectedTile = 0;
        boolean beanIsThereData = false;
        boolean rvTravelPlanTitleVisible = false;

        // The time text joins startDate, the parts_reduce string and endDate in that order. With a
        // null hint bean each date is null, and Java string concatenation renders it as the word
        // null.
        if ((dirtyFlags & 5L) != 0) {
                // With a null hint bean every field keeps its default, so the address and product
                // texts are set to null and tvCurrent is hidden.
                if (hintBean != null) {
                    // read hintBean.startDate
                    hintBeanStartDate = hintBean.getStartDate();
                    // read hintBean.showDistanceAndDurationStr
                    hintBeanShowDistanceAndDurationStr = hintBean.getShowDistanceAndDurationStr();
                    // read hintBean.address
                    hintBeanAddress = hintBean.getAddress();
                    // read hintBean.endDate
                    hintBeanEndDate = hintBean.getEndDate();
                    // read hintBean.nearestVisit
                    hintBeanNearestVisit = hintBean.getNearestVisit();
                    // read hintBean.productInfo
                    hintBeanProductInfo = hintBean.getProductInfo();
                }
                // read hintBean.startDate + reduce + hintBean.endDate
                hintBeanStartDateResourcesGetStringReducePlusHintBeanEndDate = (((hintBeanStartDate) + (tvTravelPlanTimeTwo.getResources().getString(R.string.parts_reduce)))) + (hintBeanEndDate);
                // read TextUtils.isEmpty(hintBean.showDistanceAndDurationStr)
                hintBeanShowDistanceAndDurationStrEmpty = android.text.TextUtils.isEmpty(hintBeanShowDistanceAndDurationStr);
                // read hintBean.nearestVisit == 2
                hintBeanNearestVisitTwo = hintBeanNearestVisit == 2;
                // Bit 0x4000 marks an empty distance string and 0x2000 a non-empty one; only
                // 0x2000 leads to the HTML parse below. TextUtils.isEmpty treats null as empty, so
                // a null hint bean takes the 0x4000 branch.
                if(hintBeanShowDistanceAndDurationStrEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
        }

        // A null bean leaves selectedTile at 0, so neither tab counts as selected.
        if ((dirtyFlags & 6L) != 0) {
                if (bean != null) {
                    // read bean.selectedTile
                    beanSelectedTile = bean.getSelectedTile();
                }
                // read bean.selectedTile == 2
                beanTilesOrderTwo = beanSelectedTile == 2;
                // read bean.selectedTile == 1
                beanTilesHome = beanSelectedTile == 1;
                // Bits 0x10, 0x40 and 0x400 record the travel-plan branch, and 0x400 among them
                // gates the isThereData read below.
                if(beanTilesOrderTwo) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                // Example: selectedTile 1 makes the home title black at size 17 and the
                // travel-plan title grey at size 15, and selectedTile 2 swaps them. Any other
                // value, such as 0, leaves both titles grey at size 15 and hides both content
                // areas.
                if(beanTilesHome) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                // read bean.selectedTile == 2 ? @dimen/common_tv_size_17 : @dimen/common_tv_size_15
                beanTilesOrderTwoTvTravelPlanResourcesGetDimensionTvSize17FloatTvTravelPlanResourcesGetDimensionTvSize15Float = ((beanTilesOrderTwo) ? (tvTravelPlan.getResources().getDimension(R.dimen.common_tv_size_17)) : (tvTravelPlan.getResources().getDimension(R.dimen.common_tv_size_15)));
                // read bean.selectedTile == 2 ? @color/black : @color/color_grey_999999
                beanTilesOrderTwoTvTravelPlanGetColorFromResourceTvTravelPlanR_colorBlackTvTravelPlanGetColorFromResourceTvTravelPlanR_color_grey_999999 = ((beanTilesOrderTwo) ? (getColorFromResource(tvTravelPlan, R.color.black)) : (getColorFromResource(tvTravelPlan, R.color.color_grey_999999)));
                // read bean.selectedTile == 1 ? @dimen/common_tv_size_17 : @dimen/common_tv_size_15
                beanTilesHomeBtnTitleHomeResourcesGetDimensionTvSize17FloatBtnTitleHomeResourcesGetDimensionTvSize15Float = ((beanTilesHome) ? (btnTitleHome.getResources().getDimension(R.dimen.common_tv_size_17)) : (btnTitleHome.getResources().getDimension(R.dimen.common_tv_size_15)));
                // read bean.selectedTile == 1 ? @color/black : @color/color_grey_999999
                homeTabBtnTitleHomeGetColorFromResourceBtnTitleHomeR_color_blackBtnTitleHomeGetColorFromResourceBtnTitleHomeR_color_grey_999999 = ((beanTilesHome) ? (getColorFromResource(btnTitleHome, R.color.black)) : (getColorFromResource(btnTitleHome, R.color.color_grey_999999)));
        }

        // Bit 0x400 is set only in the bean block above when selectedTile equals 2, so isThereData
        // is read only for the travel-plan tab. Otherwise the visibility flag stays false.
        if ((dirtyFlags & 0x400L) != 0) {
                if(bean != null) {
                    // read bean.thereData
                    beanIsThereData = bean.isThereData();
                }
                rvTravelPlanTitleVisible = beanIsThereData;
        }
        // Parses the distance string as HTML only when it is non-empty, which is when bit 0x2000
        // was set above.
        if ((dirtyFlags & 0x2000L) != 0) {
                // read hintBean.showDistanceAndDurationStr as html
                hintBeanShowDistanceAndDurationStrFromHtmlHintBeanShowDistanceAndDurationStr = android.text.Html.fromHtml(hintBeanShowDistanceAndDurationStr);
        }
        // the travel plan title list is only shown on the travel plan tab
        if ((dirtyFlags & 6L) == 0 || !beanTilesOrderTwo) {
                // When only the hint bean changed, the bean block did not run and
                // beanTilesOrderTwo is false, so the flag drops to false here. It is not applied,
                // because the 0x6 block below is skipped as well.
                rvTravelPlanTitleVisible = false;
        }
        if ((dirtyFlags & 5L) != 0) {
                // Example: an empty or null distance string shows the R.string.space text;
                // otherwise the view gets the parsed HTML from above.
                tvTravelPlanDistanceText = hintBeanShowDistanceAndDurationStrEmpty ? tvTravelPlanDistance.getResources().getString(R.string.space) : hintBeanShowDistanceAndDurationStrFromHtmlHintBeanShowDistanceAndDurationStr;
        }
        // clHomeContent and clHomeTab follow the home tab and clTravelPlanContent follows the
        // travel-plan tab. The travel-plan title list needs both that tab and data.
        if ((dirtyFlags & 0x6L) != 0) {
                this.btnTitleHome.setTextColor(homeTabBtnTitleHomeGetColorFromResourceBtnTitleHomeR_color_blackBtnTitleHomeGetColorFromResourceBtnTitleHomeR_color_grey_999999);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.btnTitleHome, beanTilesHomeBtnTitleHomeResourcesGetDimensionTvSize17FloatBtnTitleHomeResourcesGetDimensionTvSize15Float);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.clHomeContent, beanTilesHome);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.clHomeTab, beanTilesHome);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.clTravelPlanContent, beanTilesOrderTwo);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.rvTravelPlanTitle, rvTravelPlanTitleVisible);
                this.tvTravelPlan.setTextColor(beanTilesOrderTwoTvTravelPlanGetColorFromResourceTvTravelPlanR_colorBlackTvTravelPlanGetColorFromResourceTvTravelPlanR_color_grey_999999);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTravelPlan, beanTilesOrderTwoTvTravelPlanResourcesGetDimensionTvSize17FloatTvTravelPlanResourcesGetDimensionTvSize15Float);
        }
        // tvCurrent is visible only when nearestVisit equals 2.
        if ((dirtyFlags & 0x5L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, hintBeanAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductInfo, hintBeanProductInfo);
                com.zallabex.base.binding.BindingViewKt.isVisible(this.tvCurrent, hintBeanNearestVisitTwo);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelPlanDistance, tvTravelPlanDistanceText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTravelPlanTimeTwo, hintBeanStartDateResourcesGetStringReducePlusHintBeanEndDate);
        }
        // Item padding is added only on a full invalidation, never when a variable changes. rv
        // gets grid_space_new in the second position, and the two title lists get grid_space in
        // the first.
        if ((dirtyFlags & 0x4L) != 0) {
                com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rv, 0.0f, rv.getResources().getDimension(R.dimen.grid_space_new), false);
                com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rvTitle, rvTitle.getResources().getDimension(R.dimen.grid_space), 0.0f, false);
                com.zallabex.base.binding.BindingRecycleViewKt.addItemPadding(this.rvTravelPlanTitle, rvTravelPlanTitle.getResources().getDimension(R.dimen.grid_space), 0.0f, false);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
