/*
 * Concrete binding for the attachment picture item that loads the url property into ivAttachment.
 * setUrl can be reached directly or through setVariable with the url BR id. It stores the string,
 * sets dirty bit 0x1, notifies listeners and requests a rebind. executeBindings later takes and
 * clears the flags under the lock and, if the bit was set, passes the stored url to setImageUrl.
 * ivDelete is only looked up, never bound.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemAttachmnetPicInnerBindingImpl extends ItemAttachmnetPicInnerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.weltalin.master.R.id.ivAttachment, 1);
        sViewsWithIds.put(com.weltalin.master.R.id.ivDelete, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemAttachmnetPicInnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0 and the two image views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAttachmnetPicInnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        boolean variableSet = true;
        // Any other id returns false, telling the caller the variable is not part of this binding.
        // A non-String value for url throws ClassCastException at the cast.
        if (com.weltalin.master.BR.url == variableId) {
            setUrl((String) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled executeBindings
            // sees it. A second setUrl before that pass only sets the same bit again, and the pass
            // reads mUrl at that time, so it uses the latest url.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.weltalin.master.BR.url);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags in one locked step means a setUrl that runs during
            // the rest of this pass sets the bit again and requests another pass, instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String url = mUrl;
        // On the first pass, the constructor's invalidateAll has left bit 0x1 set, so setImageUrl
        // runs even while url is still null.
        if ((dirtyFlags & 0x1L) != 0) {
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivAttachment, url);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
