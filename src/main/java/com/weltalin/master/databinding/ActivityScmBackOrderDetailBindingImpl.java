/*
 * Fills a return-order detail screen from a ScmResBackDetail and a list adapter held by this
 * binding. The setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits, reads the detail once, picks the
 * status-dependent texts, icon and background, and writes them to the views. The status code picks
 * one of five displays: 10 shows an amount and a waiting tip, 21 a refusal with the remark, 22
 * success, 23 complete with the success tip, and any other code cancellation. The included toolbar
 * binding is kept in step because invalidation, pending checks, the lifecycle owner and execution
 * are all passed on to it.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.weltalin.master.R;

/**
 * Binding over 17 slots: indices 0–12 are views whose values are set here, 13 is the included
 * toolbar binding, and 14–16 are views found by id and handed to the superclass.
 */
public class ActivityScmBackOrderDetailBindingImpl extends ActivityScmBackOrderDetailBinding  {

    /**
     * Describes the single included layout: slot 0, the root, includes layout_toolbar, and that
     * layout's binding is stored in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no expressions to slots 14–16, so mapBindings can find those views
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 is the total slot count and must match the 17 passed to mapBindings and the indices
        // read in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar"},
            new int[] {13},
            new int[] {com.weltalin.master.R.layout.layout_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_show_hide_more, 14);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.tv_more_tips, 15);
        sViewsWithIds.put(com.zallabex.base.R.id.tv_cancel, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityScmBackOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 17-slot array, using the include
        // table and the id table. The private constructor then reads that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityScmBackOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar binding,
        // which onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // After mapping, each view's tag is cleared, and from then on the views are reached only
        // through these fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that the binding can be looked up from the view
        // later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind, so the views are filled before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit. executeBindings treats it as a detail change
                // (mask 0x14) and as an adapter change (mask 0x18). Assigning instead of OR-ing
                // drops older bits, because 0x10 already covers them.
                mDirtyFlags = 0x10L;
        }
        // The toolbar binding is invalidated as well, so a full rebind reaches the included
        // layout.
        include.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if the toolbar binding still has
     * work of its own.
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
     * Sends a variable id to its typed setter. A value of the wrong type fails at the cast with
     * ClassCastException. Any id not listed returns false, so the caller knows the variable was
     * not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (53 == variableId) {
            setVm((com.weltalin.master.module.scm.purchase.detail.DetailVM) variable);
        }
        else if (19 == variableId) {
            setDetail((com.weltalin.master.bean.ScmResBackDetail) variable);
        }
        else if (3 == variableId) {
            setAdapter((com.weltalin.master.adapter.ScmBackOrderDetailAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.weltalin.master.module.scm.purchase.detail.DetailVM Vm) {
        this.mVm = Vm;
    }
    public void setDetail(@Nullable com.weltalin.master.bean.ScmResBackDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // 0x4 marks the detail as changed; together with 0x10 it forms the mask 0x14 that
            // gates every detail-driven view.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners with the same id that setVariable uses for the detail, and only then
        // schedules the rebind.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.weltalin.master.adapter.ScmBackOrderDetailAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x8 marks the adapter as changed; the mask 0x18 in executeBindings applies it to the
            // RecyclerView, separately from the detail.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passes the owner on, so the toolbar binding observes with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id falls through and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts here: it sets bit 0x1 and returns true to report the change. Other
     * ids are ignored.
     */
    private boolean onChangeInclude(com.weltalin.master.databinding.LayoutToolbarBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works from a snapshot of the dirty bits and the current detail and adapter. It adds
        // derived bits (0x20 to 0x10000000) that record which status branch applies, then writes
        // only the views whose masks are hit.
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a setter called during this pass sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailReturnsReason = null;
        java.lang.String detailWarehouseName = null;
        // The fields are read once into locals, so the whole pass sees one detail and one adapter
        // even if a setter runs in the meantime.
        com.weltalin.master.bean.ScmResBackDetail detail = mDetail;
        java.lang.String detailReturnsId = null;
        int detailStatus = 0;
        java.lang.String timeUtilFormatDataDetailCreateTime = null;
        com.weltalin.master.adapter.ScmBackOrderDetailAdapter adapter = mAdapter;
        boolean status10Bool = false;
        boolean status10BoolNot = false;
        long detailCreateTime = 0;
        boolean status21Bool = false;
        boolean status22Bool = false;
        boolean status23Bool = false;
        java.lang.String detailAuditer = null;
        android.graphics.drawable.Drawable mboundView2Drawable = null;
        android.graphics.drawable.Drawable mboundView1Background = null;
        java.lang.String amountText = null;
        java.lang.String remarkOrTipsText = null;
        java.lang.String tipsText = null;
        java.lang.String statusText = null;
        java.lang.String mboundView3Text = null;
        java.lang.String mboundView4Text = null;

        // A detail change or full invalidation reads every displayed field. A null detail leaves
        // status 0, time 0 and null strings, which falls into the "other status" display.
        if ((dirtyFlags & 0x14L) != 0) {

                if (detail != null) {
                    // read detail.status
                    detailStatus = detail.getStatus();
                    // read detail.returnsReason
                    detailReturnsReason = detail.getReturnsReason();
                    // read detail.warehouseName
                    detailWarehouseName = detail.getWarehouseName();
                    // read detail.returnsId
                    detailReturnsId = detail.getReturnsId();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.auditer
                    detailAuditer = detail.getAuditer();
                }

                // read detail.status == 10
                status10Bool = (detailStatus) == (10);
                // read detail.status != 10
                status10BoolNot = (detailStatus) != (10);
                // read detail.status == 21
                status21Bool = (detailStatus) == (21);
                // read TimeUtil.formatData(detail.createTime)
                timeUtilFormatDataDetailCreateTime = com.zallabex.tool.TimeUtil.formatData(detailCreateTime);
            // Status 10 sets 0x4000 (show the amount). Any other status sets 0x2000 (status-text
            // path), 0x8000 (status-22 check) and 0x2000000 (remark-or-tip path). Example: status
            // 21 sets 0x2000, 0x8000 and 0x2000000.
            if((dirtyFlags & 0x14L) != 0) {
                if(status10Bool) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x8000000L) != 0) {
                if(status21Bool) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // For a status other than 10, 0x400 marks refusal (21) and 0x200 marks every other
            // code for the status text.
            if((dirtyFlags & 0x2000L) != 0) {
                if(status21Bool) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The second text line is split the same way: 0x1000 means show the remark (21) and
            // 0x800 means show a tip.
            if((dirtyFlags & 0x2000000L) != 0) {
                if(status21Bool) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bits 0x40000 and 0x20000 only record the status-21 split; the icon below is chosen
            // directly from status21Bool.
            if((dirtyFlags & 0x14L) != 0) {
                if(status21Bool) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

                // read status21Bool ? @drawable/ic_permission_dialog_remind_close : @drawable/ic_scm_status_complete
                mboundView2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(),
                    status21Bool ? R.drawable.ic_permission_dialog_remind_close : R.drawable.ic_scm_status_complete);
        }
        // Runs when any of 0x2000, 0x4000, 0x8000 or 0x2000000 is set; it tests for status 22 and
        // builds the amount text.
        if ((dirtyFlags & 0x200e000L) != 0) {

                if ((dirtyFlags & 0x200a000L) != 0) {

                        if (detail != null) {
                            // read detail.status
                            detailStatus = detail.getStatus();
                        }

                    // For a status other than 10, code 22 sets 0x40, 0x1000000 and 0x10000000.
                    // Anything else sets 0x20, 0x800000 and 0x8000000. Example: status 23 already
                    // has 0x200 and 0x800, so it gets 0x20, 0x800000 and 0x8000000 here.
                    if((dirtyFlags & 0x8000L) != 0) {
                        // read detail.status == 22
                        status22Bool = (detailStatus) == (22);
                        if((dirtyFlags & 0x800L) != 0) {
                            if(status22Bool) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x200L) != 0) {
                            if(status22Bool) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x8000L) != 0) {
                            if(status22Bool) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                    }
                    else {
                        status22Bool = false;
                    }
                    // Status 21 is tested again and its branch bits are set again, now that
                    // 0x8000000 may be present, which adds 0x100 for 21 or 0x80 otherwise.
                    if((dirtyFlags & 0x2002000L) != 0) {
                        // read detail.status == 21
                        status21Bool = (detailStatus) == (21);
                        if((dirtyFlags & 0x8000000L) != 0) {
                            if(status21Bool) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }
                        if((dirtyFlags & 0x2000L) != 0) {
                            if(status21Bool) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x2000000L) != 0) {
                            if(status21Bool) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x14L) != 0) {
                            if(status21Bool) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }
                    }
                }
                else {
                    status22Bool = false;
                }

                // Only status 10 builds the amount text. The fen amount (0 for a null detail) goes
                // to MathsUtil.div with 100.0 and 2, and the double result is appended to the
                // money unit string. Java formats a whole double with a trailing ".0".
                if ((dirtyFlags & 0x4000L) != 0) {
                        // read MathsUtil.div(detail.amountFen, 100.0, 2)
                        double amountYuan = com.zallabex.tool.MathsUtil.div(detail != null ? detail.getAmountFen() : 0, 100.0, 2);
                        // read money unit + amount
                        amountText = mboundView3.getResources().getString(R.string.money_unit) + amountYuan;
                }
                else {
                        amountText = null;
                }
        }
        else {
            amountText = null;
            status22Bool = false;
        }
        // Runs when 0x200, 0x800, 0x1000 or 0x8000000 is set: it chooses the background for
        // statuses other than 10 and 22, and reads the remark only when 0x1000 (status 21) is set.
        if ((dirtyFlags & 0x8001a00L) != 0) {

                if ((dirtyFlags & 0x8000a00L) != 0) {

                        if (detail != null) {
                            // read detail.status
                            detailStatus = detail.getStatus();
                        }

                    if((dirtyFlags & 0xa00L) != 0) {
                        // read detail.status == 22
                        status22Bool = (detailStatus) == (22);
                        if((dirtyFlags & 0x800L) != 0) {
                            if(status22Bool) {
                                    dirtyFlags |= 0x40L;
                            }
                            else {
                                    dirtyFlags |= 0x20L;
                            }
                        }
                        if((dirtyFlags & 0x200L) != 0) {
                            if(status22Bool) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                        }
                        if((dirtyFlags & 0x8000L) != 0) {
                            if(status22Bool) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                    }
                    // 0x8000000 is set for a status that is neither 10 nor 22; here 21 gets the
                    // fail background and any other such code gets the complete one.
                    if((dirtyFlags & 0x8000000L) != 0) {
                        // read detail.status == 21
                        status21Bool = (detailStatus) == (21);
                        if(status21Bool) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                        if((dirtyFlags & 0x2000L) != 0) {
                            if(status21Bool) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }
                        if((dirtyFlags & 0x2000000L) != 0) {
                            if(status21Bool) {
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x800L;
                            }
                        }
                        if((dirtyFlags & 0x14L) != 0) {
                            if(status21Bool) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                        }

                        // read status21Bool ? @drawable/bg_scm_back_order_status_fail : @drawable/bg_scm_back_order_status_complete
                        mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(),
                            status21Bool ? R.drawable.bg_scm_back_order_status_fail : R.drawable.bg_scm_back_order_status_complete);
                    }
                    else {
                        mboundView1Background = null;
                    }
                }
                else {
                    mboundView1Background = null;
                }

                // read detail.remark
                remarkOrTipsText = (dirtyFlags & 0x1000L) != 0 && detail != null ? detail.getRemark() : null;
        }
        else {
            remarkOrTipsText = null;
            mboundView1Background = null;
        }
        // For a status other than 10, code 22 replaces the background with the success drawable.
        // When 0x8000 is clear (status 10) the value is reset here and set again by the next step.
        if ((dirtyFlags & 0x8000L) != 0) {
            if (status22Bool) {
                mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_scm_back_order_status_success);
            }
        }
        else {
            mboundView1Background = null;
        }
        // Status 10 gets the submit background. This step runs last of the three background steps,
        // so it overrides any earlier choice; their order matters.
        if ((dirtyFlags & 0x14L) != 0) {
            if (status10Bool) {
                mboundView1Background = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_scm_back_order_status_submit);
            }
        }
        else {
            mboundView1Background = null;
        }

        // Reached by codes other than 10, 21 and 22: 23 gets the success tip and the complete
        // text, and any other code gets the cancel string for both. Example: a null detail (status
        // 0) shows cancel on both lines.
        if ((dirtyFlags & 0x800020L) != 0) {

                // read detail.status == 23
                status23Bool = (detailStatus) == (23);
                if ((dirtyFlags & 0x20L) != 0) {
                    if(status23Bool) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x800000L) != 0) {
                    if(status23Bool) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read status23Bool ? scm_back_success_tips : scm_back_cancel
                tipsText = (dirtyFlags & 0x20L) != 0
                    ? mboundView4.getResources().getString(status23Bool ? R.string.scm_back_success_tips : R.string.scm_back_cancel) : null;
                // read status23Bool ? scm_back_complete : scm_back_cancel
                statusText = (dirtyFlags & 0x800000L) != 0
                    ? mboundView3.getResources().getString(status23Bool ? R.string.scm_back_complete : R.string.scm_back_cancel) : null;
        }
        else {
            tipsText = null;
            statusText = null;
        }
        // 0x800 means the status is neither 10 nor 21; status 22 then takes the success tip. When
        // 0x800 is clear, the tip is nulled.
        if ((dirtyFlags & 0x800L) != 0) {
            if (status22Bool) {
                tipsText = mboundView4.getResources().getString(R.string.scm_back_success_tips);
            }
        }
        else {
            tipsText = null;
        }
        // Status 22 also gets the success status text; a clear 0x200 nulls the status text.
        if ((dirtyFlags & 0x200L) != 0) {
            if (status22Bool) {
                statusText = mboundView3.getResources().getString(R.string.scm_back_success);
            }
        }
        else {
            statusText = null;
        }
        // Status 21 gets the refusal text. A clear 0x2000 (status 10) nulls the status text, and
        // the amount is used for that line instead.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (status21Bool) {
                statusText = mboundView3.getResources().getString(R.string.scm_back_refuse);
            }
        }
        else {
            statusText = null;
        }
        // For a status other than 10 and other than 21, the second line shows the tip; for 21 it
        // keeps the remark read earlier.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (!status21Bool) {
                remarkOrTipsText = tipsText;
            }
        }
        else {
            remarkOrTipsText = null;
        }
        // Status 10 overrides both lines: the amount replaces the status text, and a fixed waiting
        // tip replaces the remark or tip.
        if ((dirtyFlags & 0x14L) != 0) {
                // read status10Bool ? amount : status text
                mboundView3Text = status10Bool ? amountText : statusText;
                // read status10Bool ? scm_back_wait_tips : remark or tips
                mboundView4Text = status10Bool ? mboundView4.getResources().getString(R.string.scm_back_wait_tips) : remarkOrTipsText;
        }

        // Detail-driven views are written only when the detail changed or everything was
        // invalidated; a change to the adapter alone skips them.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, mboundView1Background);
            // status10BoolNot and status10Bool are complements, so the views at index 10 and index
            // 12 always receive opposite values.
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView10, status10BoolNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, detailAuditer);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView12, status10Bool);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2Drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mboundView3Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailWarehouseName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailReturnsId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, timeUtilFormatDataDetailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailReturnsReason);
        }
        // The adapter is applied again on its own change (0x8) or on full invalidation (0x10),
        // separately from the detail.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView5, adapter);
        }
        // Runs the toolbar binding's pending work in the same pass, after this binding's own views
        // are written.
        executeBindingsOn(include);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x10 before
     * the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
