/*
 * Binds an order-action screen to three inputs (an OrderDetail, a MasterWorkDetailDTO and an
 * attachment picture adapter) and to an included toolbar layout. Setters and change callbacks only
 * set bits in a shared dirty-flag word and request a rebind. executeBindings later copies and
 * clears that word under a lock and updates just the view groups whose bits are set. Bit 0x10
 * means everything is invalid, so the invalidateAll call at the end of construction makes the
 * first pass fill every view. The toolbar binding's pending state, lifecycle owner and binding
 * pass are forwarded so it stays in step with this layout.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallabex.base.binding.BindingViewKt;

/**
 * Holds the bound views that have no id as its own final fields, and ties each input to a fixed
 * set of views by their slot index in the bindings array.
 */
public class ActivityFactoryActionOldBindingImpl extends ActivityFactoryActionOldBinding {

    /**
     * Describes the one included layout; it is built once in the static block and shared by every
     * instance.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slot in the bindings array for views that have an id but no binding
     * expression, so the mapper can place them in slots 21 to 57.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 58 is the size of the bindings array, slots 0 to 57, and it must match the count passed
        // to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(58);
        // The toolbar layout is included inside the view in slot 1, and its binding object is
        // stored in slot 20, which the constructor passes to the parent as the include field.
        sIncludes.setIncludes(1, 
            new String[] {"layout_toolbar"},
            new int[] {20},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        // Slots 0 to 19 hold views with binding expressions and slot 20 holds the include, so the
        // id-mapped views start at 21; a new view here needs an unused slot and a larger array
        // size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.iv_back, 21);
        // Ids come from two resource classes, this module's and com.zallabex.xyeyx, and the slot
        // numbers given here are what the casts in the private constructor rely on.
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ivOrderRemind, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.ivOrderIM, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.clUserConfirmationMessage, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.btnResendConfirmMessage, 25);
        sViewsWithIds.put(com.weltalin.master.R.id.btnCompletionCode, 26);
        sViewsWithIds.put(com.weltalin.master.R.id.llContent, 27);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_consult, 28);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_mark, 29);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_logistics, 30);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_member, 31);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_price_sheet, 32);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_order, 33);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_phone, 34);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project_head, 35);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_service_project, 36);
        sViewsWithIds.put(com.weltalin.master.R.id.order_part_ll, 37);
        sViewsWithIds.put(com.weltalin.master.R.id.partsListViewRoot, 38);
        sViewsWithIds.put(com.weltalin.master.R.id.order_factory_parts, 39);
        sViewsWithIds.put(com.weltalin.master.R.id.ll_factory_parts, 40);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_price_root, 41);
        sViewsWithIds.put(com.weltalin.master.R.id.depositLL, 42);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_zhimi, 43);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_sf, 44);
        sViewsWithIds.put(com.weltalin.master.R.id.order_policy_num, 45);
        sViewsWithIds.put(com.weltalin.master.R.id.warryProductRoot, 46);
        sViewsWithIds.put(com.weltalin.master.R.id.productWarryLine, 47);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_past_flower_ll, 48);
        sViewsWithIds.put(com.weltalin.master.R.id.pastFlowerImgRl, 49);
        sViewsWithIds.put(com.weltalin.master.R.id.uplaodPastFlowerPicImg, 50);
        sViewsWithIds.put(com.weltalin.master.R.id.pic_select_ll, 51);
        sViewsWithIds.put(com.weltalin.master.R.id.picLL, 52);
        sViewsWithIds.put(com.weltalin.master.R.id.imgRl, 53);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_order_img_upload, 54);
        sViewsWithIds.put(com.weltalin.master.R.id.uplaodPicImg, 55);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_complete, 56);
        sViewsWithIds.put(com.weltalin.master.R.id.btn_complete_order, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Views with binding expressions but no id exist only in these fields, not in the parent
     * class, and are filled from slots 0 to 19 in the private constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.RelativeLayout mboundView18;
    @NonNull
    private final android.widget.RelativeLayout mboundView19;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * The mapper walks the inflated tree once and collects every view into a 58-slot array, using
     * sIncludes and sViewsWithIds to decide where each one goes, then hands the array to the
     * private constructor.
     */
    public ActivityFactoryActionOldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast below must match the view type at that slot in the layout; a mismatch fails with
     * ClassCastException when the binding is created.
     */
    private ActivityFactoryActionOldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding tracks: the OrderDetail as
        // local field 0 and the toolbar binding as local field 1, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[53]
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (com.zallabex.design.SmallImgTextView) bindings[23]
            , (com.zallabex.design.SmallImgTextView) bindings[22]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[47]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.LinearLayout) bindings[46]
            );
        // Bound views are found through their layout tag, and each tag is reset to null once the
        // view has been stored in a field.
        this.llYunding.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.RelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAmountTv.setTag(null);
        this.orderPrice.setTag(null);
        this.serviceAmountTv.setTag(null);
        // Links the root view to this binding object so the binding can be found from the view
        // later.
        setRootTag(root);
        // Replaces the all-ones starting value of the dirty word with 0x10, so the first
        // executeBindings pass runs every block even though no input has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x10 is part of every mask tested
                // in executeBindings (0x11, 0x18 and 0x14), so it covers any bits set earlier.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding keeps its own dirty state, so it has to be invalidated separately or
        // it would keep its old values.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or the included toolbar does, so a
     * caller that checks first does not skip a change that affects only the toolbar.
     */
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

    /**
     * Routes a variable by its numeric id: 7 to setBeanInfo, 3 to setAdapter, 6 to setBean. Any
     * other id is ignored and returns false, and a value of the wrong type for a matched id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setBeanInfo((com.weltalin.master.module.ui.order.bean.OrderDetail) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the OrderDetail, sets bit 0x1 and requests a rebind; notifyPropertyChanged(7) tells
     * observers of this binding that variable 7 changed.
     */
    @Override
    public void setBeanInfo(@Nullable com.weltalin.master.module.ui.order.bean.OrderDetail BeanInfo) {
        // Registering the object as local field 0 moves the observer from any previous OrderDetail
        // to this one, so later changes to it arrive through onFieldChange.
        updateRegistration(0, BeanInfo);
        this.mBeanInfo = BeanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Unlike setBeanInfo, this registers no observer for the adapter, so the list is refreshed
     * (bit 0x4) only when this setter is called again.
     */
    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * The DTO is not registered for change callbacks either. For example, setBean sets 0x8, which
     * matches 0x18 in executeBindings but neither 0x11 nor 0x14, so only the amount, status and
     * channel views are refreshed.
     */
    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the toolbar binding so both use the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called with the local field id given at registration: 0 is the OrderDetail, 1 is the toolbar
     * binding, and any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanInfo((com.weltalin.master.module.ui.order.bean.OrderDetail) object, fieldId);
            case 1 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBeanInfo(com.weltalin.master.module.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
        // Only field id 0, which stands for a change to the whole object, marks the OrderDetail
        // dirty; a change to any single property id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        // A toolbar change sets bit 0x2, and returning true tells the caller that a rebind is
        // needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads each input once into locals, then updates only the view groups whose masks match: 0x11
     * for the OrderDetail texts, 0x18 for the DTO views, 0x14 for the adapter. Each mask includes
     * 0x10, so invalidateAll refreshes all three groups.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the same lock the setters use means a change that arrives
        // while views are being updated sets a new bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when an input is null: strings stay null, booleans false and ints
        // 0, so a null OrderDetail or DTO blanks the texts and hides the rows that can be toggled.
        java.lang.String beanInfoOpWarrantyNo = null;
        com.weltalin.master.module.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
        java.lang.String beanDepositAmountDes = null;
        java.lang.String beanOriginalAmountDes = null;
        com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter adapter = mAdapter;
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        java.lang.String beanInfoDepositAmountMoneyDes = null;
        java.lang.String beanInfoDepositAmountDes = null;
        java.lang.String beanDepositAmountPayStatus = null;
        java.lang.String beanDiscountAmountDes = null;
        java.lang.String beanPrepayAmountDes = null;
        java.lang.String beanMasterAmountDes = null;
        int beanChannelId = 0;
        int beanStatus = 0;
        boolean beanShowDiscountAmount = false;
        boolean beanShowOriginalAmount = false;
        boolean beanShowDepositAmount = false;
        boolean beanShowMasterAmount = false;
        boolean beanShowPrepayAmount = false;
        int beanShowDiscountAmountVisibility = 0;
        int beanShowOriginalAmountVisibility = 0;
        int beanShowDepositAmountVisibility = 0;
        int beanShowMasterAmountVisibility = 0;
        int beanShowPrepayAmountVisibility = 0;
        boolean beanStatusNot66 = false;
        boolean beanStatusIs66 = false;
        boolean beanChannelIdIs34568 = false;

        if ((dirtyFlags & 0x11L) != 0) {
                // With a null OrderDetail the three strings keep their null defaults, and the
                // texts they feed are set from null.
                if (beanInfo != null) {
                    // read beanInfo.opWarrantyNo
                    beanInfoOpWarrantyNo = beanInfo.getOpWarrantyNo();
                    // read beanInfo.depositAmountDes
                    beanInfoDepositAmountDes = beanInfo.getDepositAmountDes();
                    // read beanInfo.depositAmountMoneyDes
                    beanInfoDepositAmountMoneyDes = beanInfo.getDepositAmountMoneyDes();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {
                if (bean != null) {
                    // read bean.originalAmountDes
                    beanOriginalAmountDes = bean.getOriginalAmountDes();
                    // read bean.depositAmountDes
                    beanDepositAmountDes = bean.getDepositAmountDes();
                    beanDepositAmountPayStatus = bean.getDepositAmountPayStatus();
                    beanChannelId = bean.getChannelId();
                    beanShowDiscountAmount = bean.isShowDiscountAmount();
                    beanShowOriginalAmount = bean.isShowOriginalAmount();
                    beanDiscountAmountDes = bean.getDiscountAmountDes();
                    beanPrepayAmountDes = bean.getPrepayAmountDes();
                    beanShowDepositAmount = bean.isShowDepositAmount();
                    beanShowMasterAmount = bean.isShowMasterAmount();
                    beanStatus = bean.getStatus();
                    beanShowPrepayAmount = bean.isShowPrepayAmount();
                    beanMasterAmountDes = bean.getMasterAmountDes();
                }
            // Records in the local copy which branch each show flag took, using the false/true bit
            // pairs listed in the flag mapping; for example, showMasterAmount true adds 0x1000 and
            // false adds 0x800.
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= beanShowDiscountAmount ? 0x40L : 0x20L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= beanShowOriginalAmount ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= beanShowDepositAmount ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= beanShowMasterAmount ? 0x1000L : 0x800L;
            }
            if ((dirtyFlags & 0x18L) != 0) {
                dirtyFlags |= beanShowPrepayAmount ? 0x100L : 0x80L;
            }
            // Each show flag gives VISIBLE when true and GONE when false, so a hidden row takes no
            // space; with a null DTO all five rows are GONE.
            beanShowMasterAmountVisibility = beanShowMasterAmount ? View.VISIBLE : View.GONE;
            beanShowPrepayAmountVisibility = beanShowPrepayAmount ? View.VISIBLE : View.GONE;
            beanShowOriginalAmountVisibility = beanShowOriginalAmount ? View.VISIBLE : View.GONE;
            // The two RelativeLayouts in slots 18 and 19 get opposite flags from the same
            // comparison with 66; a null DTO leaves the status at 0, which counts as not 66.
            beanStatusNot66 = beanStatus != 66;
            beanStatusIs66 = beanStatus == 66;
            beanShowDepositAmountVisibility = beanShowDepositAmount ? View.VISIBLE : View.GONE;
            beanShowDiscountAmountVisibility = beanShowDiscountAmount ? View.VISIBLE : View.GONE;
            // The channel row gets true only when the channel id equals 34568; any other value,
            // including 0 from a null DTO, passes false.
            beanChannelIdIs34568 = beanChannelId == 34568;
        }
        // All DTO-driven views are updated together in one block, so a change to any DTO field
        // rewrites every text and visibility here.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingViewKt.isVisible(this.llYunding, beanChannelIdIs34568);
            // mboundView10 shows the deposit pay status, mboundView12 the master amount,
            // mboundView5 the discount and mboundView9 the deposit text; the master, discount,
            // prepay and deposit rows are toggled through their containers in slots 11, 4, 6 and
            // 8.
            TextViewBindingAdapter.setText(this.mboundView10, beanDepositAmountPayStatus);
            this.mboundView11.setVisibility(beanShowMasterAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, beanMasterAmountDes);
            BindingViewKt.isVisible(this.mboundView18, beanStatusNot66);
            BindingViewKt.isVisible(this.mboundView19, beanStatusIs66);
            this.mboundView4.setVisibility(beanShowDiscountAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView5, beanDiscountAmountDes);
            this.mboundView6.setVisibility(beanShowPrepayAmountVisibility);
            this.mboundView8.setVisibility(beanShowDepositAmountVisibility);
            TextViewBindingAdapter.setText(this.mboundView9, beanDepositAmountDes);
            // The original amount goes into orderAmountTv, its row orderPrice is toggled by
            // showOriginalAmount, and the prepay text goes into serviceAmountTv.
            TextViewBindingAdapter.setText(this.orderAmountTv, beanOriginalAmountDes);
            this.orderPrice.setVisibility(beanShowOriginalAmountVisibility);
            TextViewBindingAdapter.setText(this.serviceAmountTv, beanPrepayAmountDes);
        }
        // The OrderDetail texts do not depend on the DTO block, so setting only the OrderDetail
        // refreshes just these three views.
        if ((dirtyFlags & 0x11L) != 0) {
            // mboundView13 gets the deposit money text, mboundView14 the deposit text and
            // mboundView16 the warranty number.
            TextViewBindingAdapter.setText(this.mboundView13, beanInfoDepositAmountMoneyDes);
            TextViewBindingAdapter.setText(this.mboundView14, beanInfoDepositAmountDes);
            TextViewBindingAdapter.setText(this.mboundView16, beanInfoOpWarrantyNo);
        }
        // The adapter is attached to the RecyclerView in slot 17 only when bit 0x4 or 0x10 is set,
        // so DTO or OrderDetail changes do not attach it again.
        if ((dirtyFlags & 0x14L) != 0) {
            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView17, adapter);
        }
        // The toolbar binding runs its own pass here on every call, after this layout's views have
        // been updated.
        executeBindingsOn(include);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): beanInfo
        flag 1 (0x2L): include
        flag 2 (0x4L): adapter
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L), flag 6 (0x40L): bean.showDiscountAmount false / true
        flag 7 (0x80L), flag 8 (0x100L): bean.showPrepayAmount false / true
        flag 9 (0x200L), flag 10 (0x400L): bean.showDepositAmount false / true
        flag 11 (0x800L), flag 12 (0x1000L): bean.showMasterAmount false / true
        flag 13 (0x2000L), flag 14 (0x4000L): bean.showOriginalAmount false / true
    flag mapping end*/
}
