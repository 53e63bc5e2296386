/*
 * Binds an OrderFollowUpTrackBean onto the header row: status name, reason name and track content
 * go into three text views, and the bottom connector view depends on whether the bean is last.
 * setBean and invalidateAll set dirty bits under the object lock and request a rebind.
 * executeBindings then takes and clears those bits, reads the bean and writes the views. The
 * nested RecyclerView, the label and the line view are only exposed as fields and are not written
 * here.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean;
import com.zallabex.base.binding.BindingViewKt;

public class RecycleOrderFollowUpInfoTopBindingImpl extends RecycleOrderFollowUpInfoTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These three views are found by id instead of by binding tag, and they fill slots 5, 6
        // and 7 of the eight-slot bindings array.
        sViewsWithIds.put(R.id.labelOrderPending, 5);
        // This id comes from com.zallabex.xyeyx.R, not the app's R, so it follows that module's
        // resources.
        sViewsWithIds.put(com.zallabex.xyeyx.R.id.viewLine, 6);
        sViewsWithIds.put(R.id.rvOrderFollowUpContent, 7);
    }

    public RecycleOrderFollowUpInfoTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private RecycleOrderFollowUpInfoTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 0 is the root, 5 the label, 7 the RecyclerView, 2 the status, 3 the
        // reason, 1 the track content, 6 the line and 4 the bottom line; a wrong index casts the
        // wrong view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            );
        // Only the tagged views in slots 0 to 4 have their binding tags cleared; the views in
        // slots 5 to 7 were found by id.
        this.content.setTag(null);
        this.tvOrderPending.setTag(null);
        this.tvOrderPendingDesc.setTag(null);
        this.tvOrderPendingTitle.setTag(null);
        this.viewLineBottom.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 requests a full rebind; executeBindings treats it like a bean change because
                // both fall under mask 0x3.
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
        if (6 == variableId) {
            // Id 6 matches the id setBean notifies with; other ids return false, and a value of
            // the wrong type throws ClassCastException.
            setBean((OrderFollowUpTrackBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable OrderFollowUpTrackBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a bean set during the pass triggers a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsLast = false;
        java.lang.String beanStatusName = null;
        java.lang.String beanReasonName = null;
        java.lang.String beanTrackContent = null;
        OrderFollowUpTrackBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null bean leaves all three texts null and isLast false.
                    if (bean != null) {
                        // read bean.reasonName
                        beanReasonName = bean.getReasonName();
                        // read bean.isLast
                        beanIsLast = bean.isLast();
                        // read bean.statusName
                        beanStatusName = bean.getStatusName();
                        // read bean.trackContent
                        beanTrackContent = bean.getTrackContent();
                    }

                    // read !bean.isLast
                    beanIsLast = !beanIsLast;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The status name goes to tvOrderPending, the reason name to tvOrderPendingDesc and
            // the track content to tvOrderPendingTitle.
            TextViewBindingAdapter.setText(this.tvOrderPending, beanStatusName);
            TextViewBindingAdapter.setText(this.tvOrderPendingDesc, beanReasonName);
            TextViewBindingAdapter.setText(this.tvOrderPendingTitle, beanTrackContent);
            BindingViewKt.isVisible(this.viewLineBottom, beanIsLast);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
