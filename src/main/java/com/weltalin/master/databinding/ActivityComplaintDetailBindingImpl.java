/*
 * Renders a complaint detail onto the layout's text views and forwards the handle button's click
 * to the view model. Setting vm or complaint stores the value, ORs in a dirty bit (0x1 for vm, 0x2
 * for complaint), notifies property listeners and requests a rebind. executeBindings later
 * snapshots and clears the bits, reads every complaint field at once and writes them to the views.
 * The click listener is installed only under the full-refresh bit 0x4. Its callback reads mVm at
 * click time, so a vm set after the first pass is still used.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.base.R;

public class ActivityComplaintDetailBindingImpl extends ActivityComplaintDetailBinding implements com.weltalin.master.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the four views with ids but no binding expression are listed, in slots 11 to 14.
        // The bound views take slots 0 to 10 from their binding tags, which is why mapBindings is
        // asked for 15 entries.
        sViewsWithIds.put(R.id.ctb_title, 11);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_mark, 12);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_related_order, 13);
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.ll_phone, 14);
    }
    // views
    @Nullable
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.widget.TextView mboundView5;
    @Nullable
    private final android.widget.TextView mboundView6;
    @Nullable
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ActivityComplaintDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 15-slot array: slot 0 is the root, slots 1 to 10 come from the
        // layout's binding tags, and slots 11 to 14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityComplaintDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With a local field count of 0 nothing observable is watched, so onFieldChange never
        // triggers a rebind; the button is slot 10 and the content container slot 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            );
        // Each bound view's binding tag is cleared once it has been mapped, so the tag used to
        // find it does not stay on the view.
        this.btnHandleComplaint.setTag(null);
        this.complaintContentRoot.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.weltalin.master.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback6 is created, so the first pass, which sees bit 0x4, installs a
        // non-null listener on btnHandleComplaint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4. Because 0x4 passes both the 0x6 test and the 0x4
                // test in executeBindings, this one bit reinstalls the click listener and rewrites
                // every text view.
                mDirtyFlags = 0x4L;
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
        // Ids 53 and 14 match the ids that setVm and setComplaint pass to notifyPropertyChanged;
        // unknown ids return false.
        if (53 == variableId) {
            setVm((com.weltalin.master.module.complaint.activity.ComplaintHandlerVM) variable);
        }
        else if (14 == variableId) {
            setComplaint((com.weltalin.master.module.complaint.bean.ResComplaintDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 fails both tests in executeBindings (0x1 & 0x6 = 0 and 0x1 & 0x4 = 0), so changing
     * vm alone rewrites no view; the click callback picks up the new vm directly.
     */
    public void setVm(@Nullable com.weltalin.master.module.complaint.activity.ComplaintHandlerVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row fold into one pass.
        super.requestRebind();
    }
    /**
     * Bit 0x2 passes the 0x6 test (0x2 & 0x6 = 0x2), so the next pass rereads every complaint
     * field and rewrites the text views and the content container.
     */
    public void setComplaint(@Nullable com.weltalin.master.module.complaint.bean.ResComplaintDetail Complaint) {
        this.mComplaint = Complaint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.weltalin.master.module.complaint.bean.ComplainContentShow> complaintComplainContentListShow = null;
        com.weltalin.master.module.complaint.activity.ComplaintHandlerVM vm = mVm;
        java.lang.String complainStatusShowMComplaintContent = null;
        // Read once into a local, so the whole pass uses the same complaint even if setComplaint
        // runs in the meantime.
        com.weltalin.master.module.complaint.bean.ResComplaintDetail complaint = mComplaint;
        // These defaults stay in place when complaint is null: strings stay null and the count
        // stays 0.
        int complaintComplainCount = 0;
        java.lang.String complaintRemark = null;
        java.lang.String complaintComplainId = null;
        java.lang.String complainStatusShowMComplaintPhone = null;
        java.lang.String complaintLevelShow = null;
        java.lang.String complaintSupplementRemark = null;
        java.lang.String complaintCreateTimeShow = null;
        java.lang.String complaintRealname = null;
        java.lang.String complaintAddress = null;

        // Entered only for bit 0x2 or 0x4, that is, a complaint change or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null complaint skips every read, but the two composed strings below are still
                // built. The count line becomes 0 followed by the count-unit string, and the
                // number line becomes the complaint-number string followed by the text null, as
                // Java string concatenation renders a null reference.
                if (complaint != null) {
                    // read complaint.complainContentListShow
                    complaintComplainContentListShow = complaint.getComplainContentListShow();
                    // read complaint.remark
                    complaintRemark = complaint.getRemark();
                    // read complaint.complainCount
                    complaintComplainCount = complaint.getComplainCount();
                    // read complaint.complainId
                    complaintComplainId = complaint.getComplainId();
                    // read complaint.levelShow
                    complaintLevelShow = complaint.getLevelShow();
                    // read complaint.supplementRemark
                    complaintSupplementRemark = complaint.getSupplementRemark();
                    // read complaint.createTimeShow
                    complaintCreateTimeShow = complaint.getCreateTimeShow();
                    // read complaint.realname
                    complaintRealname = complaint.getRealname();
                    // read complaint.address
                    complaintAddress = complaint.getAddress();
                }


                // read complaint.complainCount + @string/complaint_count_unit
                complainStatusShowMComplaintContent = (complaintComplainCount + mboundView3.getResources().getString(com.weltalin.master.R.string.complaint_count_unit));
                // read @string/complaint_num + complaint.complainId
                complainStatusShowMComplaintPhone = (mboundView1.getResources().getString(com.weltalin.master.R.string.complaint_num) + complaintComplainId);
        }
        // Only the full-refresh bit installs the listener; a vm or complaint change alone leaves
        // the existing listener in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnHandleComplaint.setOnClickListener(mCallback6);
        }
        // Uses the same 0x6 test as the read block above, so the values computed there are exactly
        // the ones written here.
        if ((dirtyFlags & 0x6L) != 0) {

            // The content list goes to a binding adapter rather than to fixed child views; it
            // receives null when complaint is null.
            com.weltalin.master.util.binding.BindingAdaptersKt.complaintListDetail(this.complaintContentRoot, complaintComplainContentListShow);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, avoiding needless relayouts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, complainStatusShowMComplaintPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, complaintLevelShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complainStatusShowMComplaintContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, complaintSupplementRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, complaintCreateTimeShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, complaintRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, complaintRealname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, complaintAddress);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.weltalin.master.module.complaint.activity.ComplaintHandlerVM vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The vm is read at click time, so clicks before any vm is set, or after it is set to
        // null, do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.loadHandleResult();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): Complaint
        flag 2 (0x4L): null
    flag mapping end*/
}
