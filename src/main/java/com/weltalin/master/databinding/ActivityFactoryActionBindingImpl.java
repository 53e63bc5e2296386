/*
 * Binds five order-related inputs (a task-progress object, an order detail, a work-detail object,
 * an attachment list with service videos, and a picture adapter) onto a large order-action screen
 * with two included hint layouts. Each setter stores its value, sets its own bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits under the lock, derives
 * texts, visibilities and image sources for only the groups whose bits are set, and writes them to
 * the views. The order-detail object and the two included bindings are also observed, so a
 * whole-object change on them marks the screen dirty through onFieldChange.
 */
package com.weltalin.master.databinding;

import android.content.res.Resources;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.ServiceVideoListBean;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingRecycleViewKt;
import com.zallabex.base.binding.BindingViewKt;

import java.util.List;

/**
 * Holds typed references to every mapped view of the screen and keeps them in step with the bound
 * variables. All work flows through one long dirty mask: setters and change callbacks only set
 * bits, and executeBindings is the only place that reads the variables and touches views.
 */
public class ActivityFactoryActionBindingImpl extends ActivityFactoryActionBinding {

    /**
     * Describes the two layouts included under the root view, so mapBindings can create their
     * child bindings and store them in slots 43 and 44.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to fixed slots 45 to 105 of the bindings
     * array, so the views can still be exposed as typed fields.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 106 is the total number of slots in the bindings array, covering tagged views 0 to 42,
        // the two includes and the id-mapped views; it must match the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(106);
        // The includes hang off slot 0, the root layout; their names, target slots 43 and 44 and
        // layout resources line up by position across the three arrays.
        sIncludes.setIncludes(0,
            new String[] {"include_order_functions_to_order_action_hint", "include_order_functions_to_refund_hint"},
            new int[] {43, 44},
            new int[] {com.weltalin.master.R.layout.include_order_functions_to_order_action_hint,
                com.weltalin.master.R.layout.include_order_functions_to_refund_hint});
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must not collide with the tagged-view slots 0 to 42 or the include
        // slots 43 and 44, because the constructor reads each slot with a fixed cast.
        sViewsWithIds.put(com.zallabex.base.R.id.ctb_title, 45);
        sViewsWithIds.put(R.id.tvFeedback, 46);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ivOrderRemind, 47);
        sViewsWithIds.put(R.id.tvNotice, 48);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btnCloseNotice, 49);
        sViewsWithIds.put(R.id.llFunctions, 50);
        sViewsWithIds.put(R.id.llConsult, 51);
        sViewsWithIds.put(R.id.llMark, 52);
        sViewsWithIds.put(R.id.ll_logistics, 53);
        sViewsWithIds.put(R.id.llPriceSheet, 54);
        sViewsWithIds.put(R.id.ll_member, 55);
        sViewsWithIds.put(R.id.llOrder, 56);
        sViewsWithIds.put(R.id.llPhone, 57);
        sViewsWithIds.put(R.id.llMoreFunctions, 58);
        sViewsWithIds.put(R.id.clUserConfirmationMessage, 59);
        sViewsWithIds.put(R.id.btnResendConfirmMessage, 60);
        sViewsWithIds.put(R.id.btnCompletionCode, 61);
        sViewsWithIds.put(R.id.llContent, 62);
        sViewsWithIds.put(R.id.tv_review_fail_update, 63);
        sViewsWithIds.put(R.id.btnCloseTaskHint, 64);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.srl, 65);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.sv, 66);
        sViewsWithIds.put(R.id.clCopyOrderId, 67);
        sViewsWithIds.put(R.id.ll_service_project_head, 68);
        sViewsWithIds.put(R.id.viewHorTop, 69);
        sViewsWithIds.put(R.id.ll_service_project, 70);
        sViewsWithIds.put(R.id.order_part_ll, 71);
        sViewsWithIds.put(R.id.partsListViewRoot, 72);
        sViewsWithIds.put(R.id.order_factory_parts, 73);
        sViewsWithIds.put(R.id.ll_factory_parts, 74);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_price_root, 75);
        sViewsWithIds.put(R.id.depositLL, 76);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.llRasiuPendingAction, 77);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvWaitPartRedNews, 78);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvWaitPartViewDetail, 79);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_zhimi, 80);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_sf, 81);
        sViewsWithIds.put(R.id.order_policy_num, 82);
        sViewsWithIds.put(R.id.warryProductRoot, 83);
        sViewsWithIds.put(R.id.productWarryLine, 84);
        sViewsWithIds.put(R.id.pic_past_flower_ll, 85);
        sViewsWithIds.put(R.id.pastFlowerImgRl, 86);
        sViewsWithIds.put(R.id.uplaodPastFlowerPicImg, 87);
        sViewsWithIds.put(R.id.pic_select_ll, 88);
        sViewsWithIds.put(R.id.picLL, 89);
        sViewsWithIds.put(R.id.imgRl, 90);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_order_img_upload, 91);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.viewLine, 92);
        sViewsWithIds.put(R.id.viewLabel, 93);
        sViewsWithIds.put(R.id.ivRecordVideoServiceBefore, 94);
        sViewsWithIds.put(R.id.ivRecordVideoServiceIn, 95);
        sViewsWithIds.put(R.id.ivRecordVideoServiceAfter, 96);
        sViewsWithIds.put(R.id.service_case_content, 97);
        sViewsWithIds.put(R.id.factory_service_case_open, 98);
        sViewsWithIds.put(R.id.factory_service_case_recycler, 99);
        sViewsWithIds.put(R.id.clTopStr, 100);
        sViewsWithIds.put(R.id.tvTopStr, 101);
        sViewsWithIds.put(R.id.clButton, 102);
        sViewsWithIds.put(R.id.btnButton, 103);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tvCountDown, 104);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.btn_complete, 105);
    }
    /**
     * Bit layout: 0x1 order detail, 0x2 and 0x4 the two includes, 0x8 task, 0x10 work detail, 0x20
     * video list, 0x40 adapter, 0x80 full refresh; bits above 0x80 are only set inside
     * executeBindings on a local copy to record which side of a condition was taken. Starting at
     * -1 marks everything pending until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each mboundViewN holds the view found at slot N of the bindings array; these views take part
     * in expressions but have no id of their own in the layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView29;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.RelativeLayout mboundView41;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    /**
     * Walks the inflated view tree once with mapBindings, filling the 106-slot array from binding
     * tags, the include table and the id table, then hands the array to the private constructor.
     */
    public ActivityFactoryActionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 106, sIncludes, sViewsWithIds));
    }
    /**
     * Reads the views out of the filled array by fixed slot and casts each to its declared type,
     * so a layout whose slot order differs would fail here with a ClassCastException.
     */
    private ActivityFactoryActionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of locally observed objects, matching localFieldId cases 0 to 2 in
        // onFieldChange: the order detail and the two included bindings.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[103]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.TextView) bindings[105]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[102]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[67]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[100]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[45]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[98]
            , (com.weltalin.master.module.order.servicecase.AutoLoadRecyclerView) bindings[99]
            , (android.widget.LinearLayout) bindings[90]
            , (com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBinding) bindings[43]
            , (com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBinding) bindings[44]
            , (com.zallabex.design.SmallImgTextView) bindings[47]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[95]
            , (com.zallabex.design.FilletImageView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (com.zallabex.design.FilletImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (com.zallabex.design.FilletImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[75]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[81]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[71]
            , (android.widget.LinearLayout) bindings[82]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.LinearLayout) bindings[89]
            , (android.widget.LinearLayout) bindings[85]
            , (android.widget.LinearLayout) bindings[88]
            , (android.view.View) bindings[84]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[97]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[65]
            , (com.weltalin.master.widget.MyScrollView) bindings[66]
            , (android.widget.TextView) bindings[104]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[78]
            , (android.widget.TextView) bindings[79]
            , (android.widget.LinearLayout) bindings[87]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[93]
            , (android.view.View) bindings[92]
            , (android.widget.LinearLayout) bindings[83]
            );
        // Clearing each tag removes the binding marker that mapBindings used to find the view,
        // leaving the tag free for other code once slots are assigned.
        this.ClServiceAfter.setTag(null);
        this.ClServiceBefore.setTag(null);
        this.ClServiceIn.setTag(null);
        this.btnCompleteOrder.setTag(null);
        this.clOrderServerVideo.setTag(null);
        this.clTaskHint.setTag(null);
        this.ivVideoServiceAfter.setTag(null);
        this.ivVideoServiceAfterPlayer.setTag(null);
        this.ivVideoServiceBefore.setTag(null);
        this.ivVideoServiceBeforePlayer.setTag(null);
        this.ivVideoServiceIn.setTag(null);
        this.ivVideoServiceInPlayer.setTag(null);
        this.llHouseCheckFactory.setTag(null);
        this.llYunding.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (androidx.recyclerview.widget.RecyclerView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView41 = (android.widget.RelativeLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.orderAmountTv.setTag(null);
        this.orderPrice.setTag(null);
        this.rlServiceOrderReviewFail.setTag(null);
        this.rlServiceOrderReviewing.setTag(null);
        this.serviceAmountTv.setTag(null);
        this.tvServiceAfter.setTag(null);
        this.tvServiceBefore.setTag(null);
        this.tvServiceIn.setTag(null);
        this.tvTaskHint.setTag(null);
        // Ties the binding to the root view so the binding can later be looked up again from that
        // view.
        setRootTag(root);
        // Forces a first full pass so every view gets a value even before any setter is called.
        invalidateAll();
    }

    /**
     * Requests a full refresh of this screen and of both included layouts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x80 rather than or-ing it is enough, since every group mask in
                // executeBindings (0x88, 0x81, 0x90, 0xa0, 0xc0) contains 0x80 and so every group
                // is recomputed.
                mDirtyFlags = 0x80L;
        }
        // The included bindings keep their own dirty state, so they must be invalidated
        // separately; executeBindingsOn at the end of executeBindings then runs them.
        includeToHint.invalidateAll();
        includeToHintRefund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the flag read is guarded; the include checks run outside the lock because each
            // include synchronizes on itself.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeToHint.hasPendingBindings()) {
            return true;
        }
        if (includeToHintRefund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast is unchecked here, so passing an object of the wrong class for a known id
        // throws ClassCastException instead of returning false.
        if (43 == variableId) {
            setTaskBean((com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask) variable);
        }
        else if (7 == variableId) {
            setBeanInfo((com.weltalin.master.module.ui.order.bean.OrderDetail) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO) variable);
        }
        else if (50 == variableId) {
            setVideo((com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter) variable);
        }
        else {
            // Unknown ids are ignored and reported as not set, letting a caller try other bindings
            // with the same id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskBean(@Nullable com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask TaskBean) {
        this.mTaskBean = TaskBean;
        synchronized(this) {
            // Bit 0x8 together with 0x80 forms mask 0x88, which gates the task-hint computation
            // and the writes to clTaskHint and tvTaskHint.
            mDirtyFlags |= 0x8L;
        }
        // Lets observers of this binding learn that variable 43 changed before the views are
        // refreshed.
        notifyPropertyChanged(43);
        // Only schedules executeBindings; the views change later, not inside this call.
        super.requestRebind();
    }
    @Override
    public void setBeanInfo(@Nullable com.weltalin.master.module.ui.order.bean.OrderDetail BeanInfo) {
        // Registering before storing the field also unregisters the listener from any previous
        // order detail, so only the current object can mark the screen dirty.
        updateRegistration(0, BeanInfo);
        this.mBeanInfo = BeanInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setVideo(@Nullable com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList Video) {
        this.mVideo = Video;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToHint.setLifecycleOwner(lifecycleOwner);
        includeToHintRefund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBeanInfo((com.weltalin.master.module.ui.order.bean.OrderDetail) object, fieldId);
            case 1 :
                return onChangeIncludeToHint((com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBinding) object, fieldId);
            case 2 :
                return onChangeIncludeToHintRefund((com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means "all properties changed"
    private boolean onChangeBeanInfo(com.weltalin.master.module.ui.order.bean.OrderDetail BeanInfo, int fieldId) {
        // Only a whole-object change counts; notifications for a single property id return false
        // and leave the screen untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 when the first include reports a whole change; no expression here reads from
     * the include, so the bit only keeps the binding pending.
     */
    private boolean onChangeIncludeToHint(com.weltalin.master.databinding.IncludeOrderFunctionsToOrderActionHintBinding IncludeToHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the refund hint include, using bit 0x4.
     */
    private boolean onChangeIncludeToHintRefund(com.weltalin.master.databinding.IncludeOrderFunctionsToRefundHintBinding IncludeToHintRefund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter running during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read once into locals so the whole pass sees one consistent set even if a
        // setter replaces a field meanwhile.
        com.weltalin.master.module.ui.order.bean.ResQueryProgressOfAnEngineerSTask taskBean = mTaskBean;
        com.weltalin.master.module.ui.order.bean.OrderDetail beanInfo = mBeanInfo;
        com.weltalin.master.module.ui.order.bean.MasterWorkDetailDTO bean = mBean;
        com.weltalin.master.module.ui.order.bean.ResOrderAttachmentList video = mVideo;
        com.weltalin.master.adapter.OrderFactionActionAttachmentPictureAdapter adapter = mAdapter;

        CharSequence taskHintText = null;
        // Recomputes the task hint only when the task changed or a full refresh was asked.
        long taskBeanDirty = dirtyFlags & 0x88L;
        String taskBeanText;
        boolean taskBeanTextEmpty;
        boolean taskHintVisible;
        // A null task is treated like a task with no text, so the hint is hidden.
        if (taskBeanDirty != 0L) {
            if (taskBean != null) {
                taskBeanText = taskBean.getText();
            } else {
                taskBeanText = null;
            }
            taskBeanTextEmpty = TextUtils.isEmpty(taskBeanText);
            // Records which branch the text took: 0x8000000000 for empty text, 0x4000000000 for
            // non-empty; the second bit later decides whether the text is parsed as HTML.
            if (taskBeanDirty != 0L) {
                if (taskBeanTextEmpty) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            // The hint box shows only when the task text has at least one character.
            taskHintVisible = !taskBeanTextEmpty;
        } else {
            taskBeanText = null;
            taskHintVisible = false;
            taskBeanTextEmpty = false;
        }

        String depositAmountMoneyDes;
        String depositAmountDes;
        String opWarrantyNo;
        // With a null order detail the three deposit and warranty texts become null, clearing
        // those views when the group is written.
        if ((dirtyFlags & 0x81L) != 0L && beanInfo != null) {
            opWarrantyNo = beanInfo.getOpWarrantyNo();
            depositAmountMoneyDes = beanInfo.getDepositAmountMoneyDes();
            depositAmountDes = beanInfo.getDepositAmountDes();
        } else {
            depositAmountDes = null;
            opWarrantyNo = null;
            depositAmountMoneyDes = null;
        }

        // The work-detail group runs on bit 0x10 or a full refresh; all values it produces are
        // written together in the 0x90 block below.
        long beanDirty = dirtyFlags & 0x90L;
        int orderPriceVisibility;
        String originalAmountDes;
        boolean reviewFailVisible;
        String prepayAmountDes;
        int prepayAmountVisibility;
        boolean notStatus66;
        boolean isStatus66;
        boolean isYundingChannel;
        String discountAmountDes;
        String reviewFailReasonText;
        boolean reviewingVisible;
        String orderNoText;
        int discountAmountVisibility;
        boolean houseCheckFactoryVisible;
        String masterAmountDes;
        int masterAmountVisibility;
        String depositAmountPayStatus;
        String beanDepositAmountDes;
        int depositAmountVisibility;
        if (beanDirty != 0L) {
            boolean showDepositAmount;
            boolean showMasterAmount;
            boolean showPrepayAmount;
            boolean showDiscountAmount;
            Integer showHousingGate;
            boolean showOriginalAmount;
            String orderId;
            String serviceCompleteReviewReason;
            int channelId;
            int status;
            int serviceCompleteReviewStatus;
            // A null work-detail object yields null texts, zero ids and statuses, and false flags,
            // so every optional amount row ends up GONE.
            if (bean != null) {
                beanDepositAmountDes = bean.getDepositAmountDes();
                showDepositAmount = bean.isShowDepositAmount();
                showMasterAmount = bean.isShowMasterAmount();
                serviceCompleteReviewReason = bean.getServiceCompleteReviewReason();
                masterAmountDes = bean.getMasterAmountDes();
                originalAmountDes = bean.getOriginalAmountDes();
                discountAmountDes = bean.getDiscountAmountDes();
                showPrepayAmount = bean.isShowPrepayAmount();
                depositAmountPayStatus = bean.getDepositAmountPayStatus();
                channelId = bean.getChannelId();
                showDiscountAmount = bean.isShowDiscountAmount();
                showHousingGate = bean.getShowHousingGate();
                status = bean.getStatus();
                showOriginalAmount = bean.isShowOriginalAmount();
                prepayAmountDes = bean.getPrepayAmountDes();
                serviceCompleteReviewStatus = bean.getServiceCompleteReviewStatus();
                orderId = bean.getOrderId();
            } else {
                orderId = null;
                serviceCompleteReviewReason = null;
                beanDepositAmountDes = null;
                masterAmountDes = null;
                originalAmountDes = null;
                discountAmountDes = null;
                depositAmountPayStatus = null;
                showHousingGate = null;
                prepayAmountDes = null;
                channelId = 0;
                status = 0;
                showDepositAmount = false;
                showMasterAmount = false;
                showPrepayAmount = false;
                showDiscountAmount = false;
                showOriginalAmount = false;
                serviceCompleteReviewStatus = 0;
            }
            if (beanDirty != 0L) {
                // These branch bits are recorded for each show flag, but the visibilities below
                // read the booleans directly.
                dirtyFlags |= showDepositAmount ? 140737488355328L : 70368744177664L;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= showMasterAmount ? 8589934592L : 4294967296L;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= showPrepayAmount ? 35184372088832L : 17592186044416L;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= showDiscountAmount ? 137438953472L : 68719476736L;
            }
            if ((dirtyFlags & 0x90L) != 0L) {
                dirtyFlags |= showOriginalAmount ? 33554432L : 16777216L;
            }
            // Each amount row maps its show flag straight to VISIBLE or GONE, so hidden rows take
            // no space in the layout.
            depositAmountVisibility = showDepositAmount ? View.VISIBLE : View.GONE;
            masterAmountVisibility = showMasterAmount ? View.VISIBLE : View.GONE;
            // The reason is appended to a localized prefix read from the target view's resources,
            // so the text follows the view's current configuration.
            reviewFailReasonText = mboundView3.getResources().getString(R.string.service_complete_fail_reason)
                    + serviceCompleteReviewReason;
            prepayAmountVisibility = showPrepayAmount ? View.VISIBLE : View.GONE;
            // the Yunding section is shown for this channel only
            isYundingChannel = channelId == 34568;
            discountAmountVisibility = showDiscountAmount ? View.VISIBLE : View.GONE;
            // safeUnbox turns a null housing gate into 0, which keeps the house-check section
            // hidden; only the value 2 shows it.
            int housingGate = ViewDataBinding.safeUnbox(showHousingGate);
            notStatus66 = status != 66;
            // Status 66 decides between two mutually exclusive views: the complete button shows on
            // 66 and mboundView41 shows on every other status.
            isStatus66 = status == 66;
            orderPriceVisibility = showOriginalAmount ? View.VISIBLE : View.GONE;
            // Review status 1 shows the reviewing banner and 3 the failure banner; any other
            // value, including 0 from a null object, hides both.
            reviewingVisible = serviceCompleteReviewStatus == 1;
            reviewFailVisible = serviceCompleteReviewStatus == 3;
            // For example, with orderId "A1" the order number view shows the localized prefix
            // followed by "A1".
            orderNoText = mboundView6.getResources().getString(R.string.order_nums_new_) + orderId;
            houseCheckFactoryVisible = housingGate == 2;
        } else {
            masterAmountDes = null;
            beanDepositAmountDes = null;
            depositAmountPayStatus = null;
            discountAmountDes = null;
            orderNoText = null;
            reviewFailReasonText = null;
            originalAmountDes = null;
            prepayAmountDes = null;
            masterAmountVisibility = 0;
            depositAmountVisibility = 0;
            houseCheckFactoryVisible = false;
            isYundingChannel = false;
            isStatus66 = false;
            prepayAmountVisibility = 0;
            reviewingVisible = false;
            reviewFailVisible = false;
            discountAmountVisibility = 0;
            notStatus66 = false;
            orderPriceVisibility = 0;
        }

        // The video group runs on bit 0x20 or a full refresh and decides how many of the three
        // fixed slots have data.
        long videoDirty = dirtyFlags & 0xa0L;
        boolean hasFirstVideo;
        boolean hasSecondVideo;
        boolean hasThirdVideo;
        boolean hasVideo;
        List<ServiceVideoListBean> serviceVideoList;
        if (videoDirty != 0L) {
            if (video != null) {
                serviceVideoList = video.getServiceVideoList();
            } else {
                serviceVideoList = null;
            }
            int size;
            // A null attachment object or null list counts as zero videos.
            if (serviceVideoList != null) {
                size = serviceVideoList.size();
            } else {
                size = 0;
            }
            // Worked example: a list of 2 gives first and second true, third false, and hasVideo
            // true; hasVideo and hasFirstVideo always agree since both mean size at least 1.
            hasFirstVideo = size >= 1;
            hasSecondVideo = size >= 2;
            hasThirdVideo = size >= 3;
            hasVideo = size > 0;
            if (videoDirty != 0L) {
                if (hasFirstVideo) {
                    // Each true branch sets the bits that guard later reads of that slot, so the
                    // per-slot sections below only call get(0), get(1) or get(2) when the list is
                    // long enough.
                    dirtyFlags = dirtyFlags | 0x800L | 0x200000L | 0x20000000L | 0x2000000000000L | 0x20000000000000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x100000L | 0x10000000L | 0x1000000000000L | 0x10000000000000L;
                }
            }
            // The same guard repeats per slot because each check adds bits that later masks test,
            // not because the group can stop being dirty here.
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (hasSecondVideo) {
                    dirtyFlags = dirtyFlags | 0x8000L | 0x20000L | 0x800000000L | 0x80000000000000L | 144115188075855872L;
                } else {
                    dirtyFlags = dirtyFlags | 0x4000L | 0x10000L | 0x400000000L | 0x40000000000000L | 72057594037927936L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                if (hasThirdVideo) {
                    dirtyFlags = dirtyFlags | 0x2000L | 0x800000L | 0x8000000L | 0x20000000000L | 2251799813685248L;
                } else {
                    dirtyFlags = dirtyFlags | 0x1000L | 0x400000L | 0x4000000L | 0x10000000000L | 1125899906842624L;
                }
            }
            if ((dirtyFlags & 0xa0L) != 0L) {
                // 0x200 marks a non-empty list and guards the example-source check for the first
                // slot.
                if (hasVideo) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        } else {
            serviceVideoList = null;
            hasFirstVideo = false;
            hasThirdVideo = false;
            hasSecondVideo = false;
            hasVideo = false;
        }

        // Parses the task text as HTML only when it is non-empty, avoiding a parse of null or
        // empty input.
        Spanned taskBeanTextHtml = (dirtyFlags & 0x4000000000L) != 0L ? Html.fromHtml(taskBeanText) : null;

        // first video: before service
        boolean firstSrcNotEmpty;
        String firstRequiredText;
        boolean firstThumbnailNotEmpty;
        boolean firstEgSrcNotEmpty;
        String firstTypeName;
        String firstThumbnailSrc;
        // Every bit in this mask is set only when hasFirstVideo is true, so with a list of size 0
        // the block is skipped and get(0) is never reached.
        if ((dirtyFlags & 0x22000020200a00L) != 0L) {
            ServiceVideoListBean firstVideo;
            if (serviceVideoList != null) {
                firstVideo = serviceVideoList.get(0);
            } else {
                firstVideo = null;
            }
            // The player icon for the first slot depends on the video source being non-empty,
            // independent of its thumbnail.
            firstSrcNotEmpty = (dirtyFlags & 0x800L) != 0L ? !TextUtils.isEmpty(firstVideo != null ? firstVideo.getSrc() : null) : false;
            if ((dirtyFlags & 0x20000000200000L) != 0L) {
                if (firstVideo != null) {
                    firstThumbnailSrc = firstVideo.getVideoThumbnailSrc();
                } else {
                    firstThumbnailSrc = null;
                }
                if ((dirtyFlags & 0x20000000000000L) != 0L) {
                    firstThumbnailNotEmpty = !TextUtils.isEmpty(firstThumbnailSrc);
                } else {
                    firstThumbnailNotEmpty = false;
                }
            } else {
                firstThumbnailSrc = null;
                firstThumbnailNotEmpty = false;
            }
            // Checks the first video's example source; the result drives mboundView25.
            firstEgSrcNotEmpty = (dirtyFlags & 0x200L) != 0L ? !TextUtils.isEmpty(firstVideo != null ? firstVideo.getEgSrc() : null) : false;
            firstTypeName = (dirtyFlags & 0x20000000L) != 0L && firstVideo != null ? firstVideo.getTypeName() : null;
            long requiredDirty = dirtyFlags & 0x2000000000000L;
            if (requiredDirty != 0L) {
                // A required flag of 2 marks the slot as required; null unboxes to 0 and counts as
                // not required.
                boolean firstRequired = ViewDataBinding.safeUnbox(firstVideo != null ? firstVideo.getRequiredFlag() : null) == 2;
                if (requiredDirty != 0L) {
                    dirtyFlags |= firstRequired ? 2147483648L : 1073741824L;
                }
                Resources resources;
                int textRes;
                if (firstRequired) {
                    resources = mboundView29.getResources();
                    textRes = R.string.order_channel_description_;
                } else {
                    resources = mboundView29.getResources();
                    textRes = R.string.space;
                }
                // Required slots show the order_channel_description_ text, others the space
                // string, read from mboundView29's resources.
                firstRequiredText = resources.getString(textRes);
            } else {
                firstRequiredText = null;
            }
        } else {
            firstRequiredText = null;
            firstTypeName = null;
            firstThumbnailSrc = null;
            firstSrcNotEmpty = false;
            firstThumbnailNotEmpty = false;
            firstEgSrcNotEmpty = false;
        }

        // second video: during service
        String secondRequiredText;
        boolean secondSrcNotEmpty;
        String secondTypeName;
        String secondThumbnailSrc;
        boolean secondThumbnailNotEmpty;
        // This mask only contains bits set when hasSecondVideo is true, so get(1) runs only for
        // lists of size 2 or more.
        if ((dirtyFlags & 0x280000800028000L) != 0L) {
            ServiceVideoListBean secondVideo;
            if (serviceVideoList != null) {
                secondVideo = serviceVideoList.get(1);
            } else {
                secondVideo = null;
            }
            if ((dirtyFlags & 0x80000000000000L) != 0L) {
                secondSrcNotEmpty = !TextUtils.isEmpty(secondVideo != null ? secondVideo.getSrc() : null);
            } else {
                secondSrcNotEmpty = false;
            }
            secondTypeName = (dirtyFlags & 0x800000000L) != 0L && secondVideo != null ? secondVideo.getTypeName() : null;
            // The thumbnail source is read when either the image source bit or the non-empty check
            // bit is set, so both reads use one fetch.
            if ((dirtyFlags & 0x28000L) != 0L) {
                if (secondVideo != null) {
                    secondThumbnailSrc = secondVideo.getVideoThumbnailSrc();
                } else {
                    secondThumbnailSrc = null;
                }
                if ((dirtyFlags & 0x8000L) != 0L) {
                    secondThumbnailNotEmpty = !TextUtils.isEmpty(secondThumbnailSrc);
                } else {
                    secondThumbnailNotEmpty = false;
                }
            } else {
                secondThumbnailSrc = null;
                secondThumbnailNotEmpty = false;
            }
            long requiredDirty = dirtyFlags & 0x200000000000000L;
            if (requiredDirty != 0L) {
                Integer requiredFlag;
                if (secondVideo != null) {
                    requiredFlag = secondVideo.getRequiredFlag();
                } else {
                    requiredFlag = null;
                }
                // Same rule as the first slot: 2 means required, and null or any other value means
                // not required.
                boolean secondRequired = ViewDataBinding.safeUnbox(requiredFlag) == 2;
                if (requiredDirty != 0L) {
                    dirtyFlags |= secondRequired ? 8796093022208L : 4398046511104L;
                }
                Resources resources;
                int textRes;
                if (secondRequired) {
                    resources = mboundView34.getResources();
                    textRes = R.string.order_channel_description_;
                } else {
                    resources = mboundView34.getResources();
                    textRes = R.string.space;
                }
                secondRequiredText = resources.getString(textRes);
            } else {
                secondRequiredText = null;
            }
        } else {
            secondRequiredText = null;
            secondTypeName = null;
            secondThumbnailSrc = null;
            secondSrcNotEmpty = false;
            secondThumbnailNotEmpty = false;
        }

        // third video: after service
        String thirdRequiredText;
        String thirdTypeName;
        boolean thirdSrcNotEmpty;
        String thirdThumbnailSrc;
        boolean thirdThumbnailNotEmpty;
        // This mask only contains bits set when hasThirdVideo is true, so get(2) runs only for
        // lists of size 3 or more.
        if ((dirtyFlags & 0x8020008802000L) != 0L) {
            ServiceVideoListBean thirdVideo;
            if (serviceVideoList != null) {
                thirdVideo = serviceVideoList.get(2);
            } else {
                thirdVideo = null;
            }
            if ((dirtyFlags & 0x20000000000L) != 0L) {
                thirdSrcNotEmpty = !TextUtils.isEmpty(thirdVideo != null ? thirdVideo.getSrc() : null);
            } else {
                thirdSrcNotEmpty = false;
            }
            if ((dirtyFlags & 0x8002000L) != 0L) {
                if (thirdVideo != null) {
                    thirdThumbnailSrc = thirdVideo.getVideoThumbnailSrc();
                } else {
                    thirdThumbnailSrc = null;
                }
                if ((dirtyFlags & 0x2000L) != 0L) {
                    thirdThumbnailNotEmpty = !TextUtils.isEmpty(thirdThumbnailSrc);
                } else {
                    thirdThumbnailNotEmpty = false;
                }
            } else {
                thirdThumbnailSrc = null;
                thirdThumbnailNotEmpty = false;
            }
            long requiredDirty = dirtyFlags & 0x800000L;
            if (requiredDirty != 0L) {
                Integer requiredFlag;
                if (thirdVideo != null) {
                    requiredFlag = thirdVideo.getRequiredFlag();
                } else {
                    requiredFlag = null;
                }
                boolean thirdRequired = ViewDataBinding.safeUnbox(requiredFlag) == 2;
                if (requiredDirty != 0L) {
                    dirtyFlags |= thirdRequired ? 524288L : 262144L;
                }
                // Picks the text resource by the required flag and reads it from mboundView39's
                // resources.
                thirdRequiredText = mboundView39.getResources()
                        .getString(thirdRequired ? R.string.order_channel_description_ : R.string.space);
            } else {
                thirdRequiredText = null;
            }
            if ((dirtyFlags & 0x8000000000000L) != 0L && thirdVideo != null) {
                thirdTypeName = thirdVideo.getTypeName();
            } else {
                thirdTypeName = null;
            }
        } else {
            thirdRequiredText = null;
            thirdTypeName = null;
            thirdThumbnailSrc = null;
            thirdSrcNotEmpty = false;
            thirdThumbnailNotEmpty = false;
        }

        // fall back to defaults for the slots that have no video
        long videoBindDirty = dirtyFlags & 0xa0L;
        // Slots beyond the list length get fixed defaults here: no thumbnail or player, a space
        // for the required text, and localized titles for the before, in and after slots so titles
        // stay filled when a video is missing.
        if (videoBindDirty != 0L) {
            if (!hasVideo) {
                firstEgSrcNotEmpty = false;
            }
            if (!hasFirstVideo) {
                firstSrcNotEmpty = false;
            }
            if (!hasThirdVideo) {
                thirdThumbnailNotEmpty = false;
            }
            if (!hasSecondVideo) {
                secondThumbnailNotEmpty = false;
            }
            if (!hasSecondVideo) {
                secondThumbnailSrc = null;
            }
            if (!hasFirstVideo) {
                firstThumbnailSrc = null;
            }
            // Example: with 2 videos only the third slot takes defaults, showing the service_after
            // title and a space for its required text.
            if (!hasThirdVideo) {
                thirdRequiredText = mboundView39.getResources().getString(R.string.space);
            }
            if (!hasThirdVideo) {
                thirdThumbnailSrc = null;
            }
            if (!hasFirstVideo) {
                firstTypeName = tvServiceBefore.getResources().getString(R.string.service_before);
            }
            if (!hasSecondVideo) {
                secondTypeName = tvServiceIn.getResources().getString(R.string.service_in);
            }
            if (!hasThirdVideo) {
                thirdSrcNotEmpty = false;
            }
            if (!hasFirstVideo) {
                firstRequiredText = mboundView29.getResources().getString(R.string.space);
            }
            if (!hasThirdVideo) {
                thirdTypeName = tvServiceAfter.getResources().getString(R.string.service_after);
            }
            if (!hasFirstVideo) {
                firstThumbnailNotEmpty = false;
            }
            if (!hasSecondVideo) {
                secondSrcNotEmpty = false;
            }
            if (!hasSecondVideo) {
                secondRequiredText = mboundView34.getResources().getString(R.string.space);
            }
        } else {
            firstRequiredText = null;
            secondRequiredText = null;
            thirdRequiredText = null;
            thirdTypeName = null;
            firstTypeName = null;
            secondTypeName = null;
            secondThumbnailSrc = null;
            thirdThumbnailSrc = null;
            firstThumbnailSrc = null;
            firstEgSrcNotEmpty = false;
            firstSrcNotEmpty = false;
            thirdThumbnailNotEmpty = false;
            secondThumbnailNotEmpty = false;
            thirdSrcNotEmpty = false;
            firstThumbnailNotEmpty = false;
            secondSrcNotEmpty = false;
        }

        // Empty text shows the space string instead of the HTML result, so the text view is never
        // set to null while the group is dirty.
        long taskHintDirty = dirtyFlags & 0x88L;
        if (taskHintDirty != 0L) {
            taskHintText = taskBeanTextEmpty ? tvTaskHint.getResources().getString(R.string.space) : taskBeanTextHtml;
        }
        // batch finished
        if (videoBindDirty != 0L) {
            // The after-service slot and its texts go through isNotInVisible while the other slots
            // use isVisible, so its hiding behaviour follows that helper.
            BindingViewKt.isNotInVisible(ClServiceAfter, hasThirdVideo);
            BindingViewKt.isVisible(ClServiceBefore, hasFirstVideo);
            BindingViewKt.isVisible(ClServiceIn, hasSecondVideo);
            BindingViewKt.isVisible(clOrderServerVideo, hasVideo);
            BindingViewKt.isVisible(ivVideoServiceAfter, thirdThumbnailNotEmpty);
            // Image loading gets null for slots with no video, letting the helper clear or skip
            // that image.
            AfterTextChangedKt.loadImage(ivVideoServiceAfter, thirdThumbnailSrc);
            BindingViewKt.isVisible(ivVideoServiceAfterPlayer, thirdSrcNotEmpty);
            BindingViewKt.isVisible(ivVideoServiceBefore, firstThumbnailNotEmpty);
            AfterTextChangedKt.loadImage(ivVideoServiceBefore, firstThumbnailSrc);
            BindingViewKt.isVisible(ivVideoServiceBeforePlayer, firstSrcNotEmpty);
            BindingViewKt.isVisible(ivVideoServiceIn, secondThumbnailNotEmpty);
            AfterTextChangedKt.loadImage(ivVideoServiceIn, secondThumbnailSrc);
            BindingViewKt.isVisible(ivVideoServiceInPlayer, secondSrcNotEmpty);
            BindingViewKt.isVisible(mboundView25, firstEgSrcNotEmpty);
            BindingViewKt.isVisible(mboundView29, hasFirstVideo);
            TextViewBindingAdapter.setText(mboundView29, firstRequiredText);
            BindingViewKt.isVisible(mboundView34, hasSecondVideo);
            TextViewBindingAdapter.setText(mboundView34, secondRequiredText);
            BindingViewKt.isNotInVisible(mboundView39, hasThirdVideo);
            TextViewBindingAdapter.setText(mboundView39, thirdRequiredText);
            BindingViewKt.isNotInVisible(tvServiceAfter, hasThirdVideo);
            TextViewBindingAdapter.setText(tvServiceAfter, thirdTypeName);
            BindingViewKt.isVisible(tvServiceBefore, hasFirstVideo);
            TextViewBindingAdapter.setText(tvServiceBefore, firstTypeName);
            BindingViewKt.isVisible(tvServiceIn, hasSecondVideo);
            TextViewBindingAdapter.setText(tvServiceIn, secondTypeName);
        }
        // All work-detail values are applied together; the defaults set when the group was clean
        // are never written, since this block uses the same mask.
        if ((dirtyFlags & 0x90L) != 0L) {
            BindingViewKt.isVisible(btnCompleteOrder, isStatus66);
            BindingViewKt.isVisible(llHouseCheckFactory, houseCheckFactoryVisible);
            BindingViewKt.isVisible(llYunding, isYundingChannel);
            TextViewBindingAdapter.setText(mboundView10, discountAmountDes);
            // Amount rows take plain VISIBLE or GONE ints computed above rather than a helper
            // call.
            mboundView11.setVisibility(prepayAmountVisibility);
            mboundView13.setVisibility(depositAmountVisibility);
            TextViewBindingAdapter.setText(mboundView14, beanDepositAmountDes);
            TextViewBindingAdapter.setText(mboundView15, depositAmountPayStatus);
            mboundView16.setVisibility(masterAmountVisibility);
            TextViewBindingAdapter.setText(mboundView17, masterAmountDes);
            TextViewBindingAdapter.setText(mboundView3, reviewFailReasonText);
            BindingViewKt.isVisible(mboundView41, notStatus66);
            TextViewBindingAdapter.setText(mboundView6, orderNoText);
            mboundView9.setVisibility(discountAmountVisibility);
            TextViewBindingAdapter.setText(orderAmountTv, originalAmountDes);
            orderPrice.setVisibility(orderPriceVisibility);
            BindingViewKt.isVisible(rlServiceOrderReviewFail, reviewFailVisible);
            BindingViewKt.isVisible(rlServiceOrderReviewing, reviewingVisible);
            TextViewBindingAdapter.setText(serviceAmountTv, prepayAmountDes);
        }
        // The hint box visibility and text are written together so a hidden box never keeps stale
        // text unnoticed.
        if (taskHintDirty != 0L) {
            BindingViewKt.isVisible(clTaskHint, taskHintVisible);
            TextViewBindingAdapter.setText(tvTaskHint, taskHintText);
        }
        // The order detail feeds only these three texts: deposit money, deposit description and
        // warranty number.
        if ((dirtyFlags & 0x81L) != 0L) {
            TextViewBindingAdapter.setText(mboundView18, depositAmountMoneyDes);
            TextViewBindingAdapter.setText(mboundView19, depositAmountDes);
            TextViewBindingAdapter.setText(mboundView22, opWarrantyNo);
        }
        // Reattaches the adapter only when it changed or on a full refresh, so ordinary rebinds
        // don't reset the list.
        if ((dirtyFlags & 0xc0L) != 0L) {
            BindingRecycleViewKt.adapter(mboundView23, adapter);
        }
        // Runs pending work in both included layouts last, after this screen's views are up to
        // date.
        executeBindingsOn(includeToHint);
        executeBindingsOn(includeToHintRefund);
    }
}
