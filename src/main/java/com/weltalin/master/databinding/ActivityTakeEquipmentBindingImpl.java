/*
 * Binds a PhotoBean onto a camera capture screen. The constructor maps the inflated view tree into
 * slots, clears the tags on the views it updates, and schedules a first bind. setBean and
 * invalidateAll set dirty bits under the object's lock and request a rebind. executeBindings later
 * takes and clears those bits, and whenever the bean bit or the initial bit is set it recomputes
 * every visibility and text from the bean. Views without data expressions are found only through
 * the ids in sViewsWithIds and are passed to the parent type as plain references.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.module.order.photo.PhotoBean;
import com.zallabex.base.binding.AfterTextChangedKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.tool.TextUtilsKt;

public class ActivityTakeEquipmentBindingImpl extends ActivityTakeEquipmentBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found only by id to its slot in the bindings array; slots 0 to 5 hold the
        // views found by tag, so the array needs 15 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stateBar, 6);
        sViewsWithIds.put(R.id.topContent, 7);
        sViewsWithIds.put(R.id.clEquipment, 8);
        sViewsWithIds.put(R.id.cameraPreviewLayout, 9);
        sViewsWithIds.put(R.id.bottomContent, 10);
        sViewsWithIds.put(R.id.tvTimeDown, 11);
        sViewsWithIds.put(R.id.ivFinish, 12);
        sViewsWithIds.put(R.id.ivRecord, 13);
        sViewsWithIds.put(R.id.ivFlip, 14);
    }
    /**
     * Root layout in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Image in slot 2, whose visibility follows bean.equipmentPhoto.
     */
    @NonNull
    private final com.zallabex.design.FilletImageView mboundView2;

    public ActivityTakeEquipmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: indexes 0 to 14 cover the six tagged views and the nine id entries
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityTakeEquipmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing observable is registered, so onFieldChange never has work
        // to do.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.zallabex.camera.CameraView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.zallabex.design.FilletImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (com.zallabex.design.StateBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        // Tags that marked these views for lookup are cleared once the views are mapped.
        this.ivEquipment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zallabex.design.FilletImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesc.setTag(null);
        this.tvDetail.setTag(null);
        this.tvRequire.setTag(null);
        setRootTag(root);
        // Leaves only the initial bit set, so the first executeBindings runs the full bean path
        // even if setBean is never called, binding a null bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs, narrowing the all-ones start value to bit 0x2, which the 0x3
        // mask in executeBindings still catches.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted; any other id leaves the binding unchanged and returns false.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.photo.PhotoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.photo.PhotoBean Bean) {
        // The field is written before the lock is taken; only the dirty bit is guarded.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts, then asks for a rebind; a null bean
        // is allowed and binds as null text, a null image and false flags.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared in one locked step, so a setBean that arrives mid-bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoBean bean = mBean;
        java.lang.String beanEgSrc = null;
        boolean beanEquipmentPhoto = false;
        boolean beanEgSrcNotNullOrBlank = false;
        java.lang.String beanDescription = null;
        boolean descriptionVisible = false;
        boolean detailVisible = false;
        boolean notEquipmentPhoto = false;
        java.lang.String tvDescText = null;
        boolean ivEquipmentVisible = false;

        // 0x3 is the bean bit or the initial bit; with a null bean egSrc stays null and
        // equipmentPhoto stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (bean != null) {
                    // read bean.egSrc
                    beanEgSrc = bean.getEgSrc();
                    // read bean.equipmentPhoto
                    beanEquipmentPhoto = bean.getEquipmentPhoto();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    // These derived bits choose the extra reads below: equipment photos get 0x8,
                    // 0x20 and 0x80, while other photos get 0x4 (read egUrl), 0x10 (test the
                    // description) and 0x40 (read the description).
                    if(beanEquipmentPhoto) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                // read com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(bean.egSrc)
                beanEgSrcNotNullOrBlank = TextUtilsKt.isNotNullOrBlank(beanEgSrc);
            if((dirtyFlags & 0x3L) != 0) {
                // 0x200 marks a non-blank egSrc and is the only path that computes
                // notEquipmentPhoto, so the equipment image can show only when egSrc has text.
                if(beanEgSrcNotNullOrBlank) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }

        // The description is read only for non-equipment photos; its blank test decides the
        // visibility of tvDesc and tvRequire.
        if ((dirtyFlags & 0x50L) != 0) {

                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.getDescription();
                }
                if ((dirtyFlags & 0x10L) != 0) {

                        // read com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(bean.description)
                        descriptionVisible = TextUtilsKt.isNotNullOrBlank(beanDescription);
                }
        }

        // For a non-equipment photo the detail view shows only when egUrl has text.
        if ((dirtyFlags & 0x4L) != 0) {

                    java.lang.String beanEgUrl = null;
                    if (bean != null) {
                        // read bean.egUrl
                        beanEgUrl = bean.getEgUrl();
                    }

                    // read com.zallabex.tool.TextUtilsKt.isNotNullOrBlank(bean.egUrl)
                    detailVisible = TextUtilsKt.isNotNullOrBlank(beanEgUrl);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                    // read !bean.equipmentPhoto
                    notEquipmentPhoto = !beanEquipmentPhoto;
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // Equipment photos override the derived flags: the detail and description views
                // are always shown, and tvDesc gets the fixed requirements string instead of the
                // description.
                if(beanEquipmentPhoto) {
                        detailVisible = true;
                }
                if(beanEquipmentPhoto) {
                        descriptionVisible = true;
                }
                if(beanEquipmentPhoto) {
                    tvDescText = tvDesc.getResources().getString(R.string.equipment_requirements);
                }
                else {
                    tvDescText = beanDescription;
                }
                // Example: equipmentPhoto false and egSrc "a.jpg" set 0x200, so notEquipmentPhoto
                // is true and ivEquipment becomes visible; with equipmentPhoto true it stays
                // hidden, and with a blank egSrc it keeps its default of false.
                if(beanEgSrcNotNullOrBlank) {
                    ivEquipmentVisible = notEquipmentPhoto;
                }
        }
        else {
                // Fallback when neither the bean bit nor the initial bit is set; no view is
                // touched in that case.
                detailVisible = false;
                descriptionVisible = false;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // All seven view updates run together under the same mask; loadImage receives
                // egSrc even when the image is hidden, null included.
                BindingViewKt.isVisible(this.ivEquipment, ivEquipmentVisible);
                AfterTextChangedKt.loadImage(this.ivEquipment, beanEgSrc);
                BindingViewKt.isVisible(this.mboundView2, beanEquipmentPhoto);
                BindingViewKt.isVisible(this.tvDesc, descriptionVisible);
                TextViewBindingAdapter.setText(this.tvDesc, tvDescText);
                BindingViewKt.isVisible(this.tvDetail, detailVisible);
                // tvRequire shares the description visibility, so it hides along with a blank
                // description.
                BindingViewKt.isVisible(this.tvRequire, descriptionVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
