/*
 * Binds a ResPersonalInformation bean onto the personal-information screen. The constructor
 * locates every view once, by binding tag or through the id-to-slot table, and then schedules a
 * first full bind. setBean stores the bean and sets a dirty bit, and executeBindings later copies
 * the bean's fields into edit texts, image loaders, visibility toggles and hint-or-value labels.
 * The one piece of shared state is mDirtyFlags, which is guarded by synchronizing on this.
 * executeBindings snapshots and clears it before it reads the bean. For sex, education and birth
 * date, a blank value shows a gray select hint and a filled one shows the value in black.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.module.main.user.ResPersonalInformation;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.base.binding.BindingImagViewKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.design.FilletImageView;
import com.zallabex.tool.TextUtilsKt;
import com.zallabex.xyeyx.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding {

    /**
     * No other layouts are nested in this one, so mapBindings receives null for the
     * included-layout table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id that has no binding expression to its slot in the bindings array, here
     * slots 12 to 25. Slots 0 to 11 belong to views found through their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ctbTitle, 12);
        sViewsWithIds.put(com.weltalin.master.R.id.btnHeadPortrait, 13);
        sViewsWithIds.put(com.weltalin.master.R.id.tvName, 14);
        sViewsWithIds.put(com.weltalin.master.R.id.btnSex, 15);
        sViewsWithIds.put(com.weltalin.master.R.id.tvSex, 16);
        sViewsWithIds.put(com.weltalin.master.R.id.btnDateOfBirth, 17);
        sViewsWithIds.put(com.weltalin.master.R.id.tvDateOfBirth, 18);
        sViewsWithIds.put(com.weltalin.master.R.id.tvMailbox, 19);
        sViewsWithIds.put(com.weltalin.master.R.id.btnEducation, 20);
        sViewsWithIds.put(com.weltalin.master.R.id.tvEducation, 21);
        sViewsWithIds.put(com.weltalin.master.R.id.tvEmergencyContact, 22);
        sViewsWithIds.put(com.weltalin.master.R.id.tvEmergencyCall, 23);
        sViewsWithIds.put(com.weltalin.master.R.id.clCertifications, 24);
        sViewsWithIds.put(com.weltalin.master.R.id.btnSave, 25);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 3 holds the sex label and slot 6 the education label. Both are written only by
     * executeBindings.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;

    /**
     * 26 is the slot count, covering indexes 0 through 25. Every index read in the private
     * constructor must stay below it.
     */
    public ActivityPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable local fields, because the bean is read as a plain object. The
        // casts must follow the superclass constructor's parameter order exactly. Swapping two
        // slots of the same type still compiles but wires the wrong view.
        super(bindingComponent, root, 0
            , (FilletImageView) bindings[9]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[11]
            , (ConstraintLayout) bindings[20]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[25]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[24]
            , (CommonTitleBar) bindings[12]
            , (EditText) bindings[8]
            , (EditText) bindings[7]
            , (EditText) bindings[5]
            , (EditText) bindings[2]
            , (FilletImageView) bindings[10]
            , (CircleImageView) bindings[1]
            , (TextView) bindings[18]
            , (TextView) bindings[4]
            , (TextView) bindings[21]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            );
        // Binding tags only serve as lookup markers for mapBindings. Each one is cleared once its
        // view is held in a field.
        this.btnCertifications.setTag(null);
        this.btnDeleteCertifications.setTag(null);
        this.edtEmergencyCall.setTag(null);
        this.edtEmergencyContact.setTag(null);
        this.edtMailbox.setTag(null);
        this.edtName.setTag(null);
        this.ivCertifications.setTag(null);
        this.ivMaster.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvDateOfBirthStr.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding from that view
        // returns this instance.
        setRootTag(root);
        // Forces the first pass to bind every view even before any bean is set. With a null bean,
        // the screen shows hints and the add-certification button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which executeBindings treats the same as a bean change because
                // both fall inside the 0x3 mask. Assigning rather than OR-ing therefore loses no
                // pending work.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Id 6 is the bean variable, the same id that setBean passes to notifyPropertyChanged.
            // Any other id returns false so the caller knows the variable was not taken.
            if (6 == variableId) {
                setBean((ResPersonalInformation) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    /**
     * Accepts null, which clears every text and shows all three select hints. The dirty bit is set
     * under the lock before the rebind request, so the scheduled pass sees it.
     */
    public void setBean(@Nullable ResPersonalInformation Bean) {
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
        // Copying and clearing the flags together under the lock means a setBean that races with
        // this pass sets a fresh bit. That call's rebind request then schedules another pass
        // instead of losing the change.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGenderStr = null;
        java.lang.String beanEmail = null;
        java.lang.String beanUrgentContact = null;
        java.lang.String beanEducationStr = null;
        java.lang.String beanRealname = null;
        java.lang.String beanBornDayStr = null;
        java.lang.String beanUrgentContactMobile = null;
        ResPersonalInformation bean = mBean;
        java.lang.String beanCertImgSrc = null;
        java.lang.String beanAvatarSrc = null;
        boolean haveSex = false;
        boolean haveEducation = false;
        boolean haveBirthDay = false;
        boolean haveCertifications = false;
        boolean noCertifications = false;
        int sexColor = 0;
        int educationColor = 0;
        int birthDayColor = 0;
        java.lang.String sexText = null;
        java.lang.String educationText = null;
        java.lang.String birthDayText = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all strings stay null and every have-flag comes out false. For
                // example, no genderStr gives haveSex false, so the hint is shown in gray_3_CC.
                if (bean != null) {
                    // read bean.genderStr
                    beanGenderStr = bean.getGenderStr();
                    // read bean.email
                    beanEmail = bean.getEmail();
                    // read bean.urgentContact
                    beanUrgentContact = bean.getUrgentContact();
                    // read bean.educationStr
                    beanEducationStr = bean.getEducationStr();
                    // read bean.realname
                    beanRealname = bean.getRealname();
                    // read bean.bornDayStr
                    beanBornDayStr = bean.bornDayStr();
                    // read bean.urgentContactMobile
                    beanUrgentContactMobile = bean.getUrgentContactMobile();
                    // read bean.avatarSrc
                    beanAvatarSrc = bean.getAvatarSrc();
                    // read bean.certImgSrc
                    beanCertImgSrc = bean.getCertImgSrc();
                }

                // read haveSex
                haveSex = TextUtilsKt.isNotNullOrBlank(beanGenderStr);
                // read haveEducation
                haveEducation = TextUtilsKt.isNotNullOrBlank(beanEducationStr);
                // read haveBirthDay
                haveBirthDay = TextUtilsKt.isNotNullOrBlank(beanBornDayStr);
                // read haveCertifications
                haveCertifications = TextUtilsKt.isNotNullOrBlank(beanCertImgSrc);
                if((dirtyFlags & 0x3L) != 0) {
                    if(haveSex) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(haveEducation) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(haveBirthDay) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // read haveSex ? black : gray_3_CC
                sexColor = ((haveSex) ? (getColorFromResource(mboundView3, com.weltalin.master.R.color.black)) : (getColorFromResource(mboundView3, com.weltalin.master.R.color.gray_3_CC)));
                // read haveEducation ? black : gray_3_CC
                educationColor = ((haveEducation) ? (getColorFromResource(mboundView6, com.weltalin.master.R.color.black)) : (getColorFromResource(mboundView6, com.weltalin.master.R.color.gray_3_CC)));
                // read haveBirthDay ? black : gray_3_CC
                birthDayColor = ((haveBirthDay) ? (getColorFromResource(tvDateOfBirthStr, com.weltalin.master.R.color.black)) : (getColorFromResource(tvDateOfBirthStr, com.weltalin.master.R.color.gray_3_CC)));
                // read !haveCertifications
                noCertifications = !haveCertifications;
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // blank values show the "select" hint instead
                educationText = ((haveEducation) ? (beanEducationStr) : (mboundView6.getResources().getString(com.weltalin.master.R.string.apply_holiday_select)));
                // Example: a genderStr of "Male" is not blank, so mboundView3 shows "Male" in
                // black. A genderStr of "  " counts as blank and shows the select string in gray
                // instead.
                sexText = ((haveSex) ? (beanGenderStr) : (mboundView3.getResources().getString(com.weltalin.master.R.string.apply_holiday_select)));
                birthDayText = ((haveBirthDay) ? (beanBornDayStr) : (tvDateOfBirthStr.getResources().getString(com.weltalin.master.R.string.apply_holiday_select)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // btnCertifications gets noCertifications while the delete button and the image get
            // haveCertifications. Exactly one of the add and delete controls is visible at a time.
            BindingViewKt.isVisible(this.btnCertifications, noCertifications);
            BindingViewKt.isVisible(this.btnDeleteCertifications, haveCertifications);
            TextViewBindingAdapter.setText(this.edtEmergencyCall, beanUrgentContactMobile);
            TextViewBindingAdapter.setText(this.edtEmergencyContact, beanUrgentContact);
            TextViewBindingAdapter.setText(this.edtMailbox, beanEmail);
            TextViewBindingAdapter.setText(this.edtName, beanRealname);
            // The certificate and avatar image URLs may be null, which happens whenever the bean
            // is null.
            BindingImagViewKt.setImageUrl(this.ivCertifications, beanCertImgSrc);
            BindingViewKt.isVisible(this.ivCertifications, haveCertifications);
            BindingImagViewKt.setImageUrl(this.ivMaster, beanAvatarSrc);
            TextViewBindingAdapter.setText(this.mboundView3, sexText);
            this.mboundView3.setTextColor(sexColor);
            TextViewBindingAdapter.setText(this.mboundView6, educationText);
            this.mboundView6.setTextColor(educationColor);
            TextViewBindingAdapter.setText(this.tvDateOfBirthStr, birthDayText);
            this.tvDateOfBirthStr.setTextColor(birthDayColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flags 2, 3, 6, 7 (0x4L, 0x8L, 0x40L, 0x80L): haveEducation false / true
        flags 4, 5, 12, 13 (0x10L, 0x20L, 0x1000L, 0x2000L): haveBirthDay false / true
        flags 8, 9, 10, 11 (0x100L, 0x200L, 0x400L, 0x800L): haveSex false / true
    flag mapping end*/
}
