/*
 * Binds one part row from two variables. A MasterDrawItem (bean) supplies the part's name, images,
 * time text and counts, and an OverhaulRequirement turns the bean's needImg and comparison image
 * into the text and color of a contrast-photo label. Each setter stores its value, ORs a dirty bit
 * (0x1 for overhaulData, 0x2 for bean, 0x4 for a full refresh) and requests a rebind.
 * executeBindings later snapshots and clears those bits and updates only the views that depend on
 * them. Visibility rules combine useNumber, needImg and whether a comparison image exists.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.adapter.OverhaulRequirement;
import com.weltalin.master.module.ui.mine.bean.MasterDrawItem;
import com.zallabex.base.binding.BindingImagViewKt;
import com.zallabex.base.binding.BindingViewKt;
import com.zallabex.design.FilletImageView;

public class RecycleInnerPartsItemBindingImpl extends RecycleInnerPartsItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions: mapBindings puts them at slots 14 to 17, which
        // the constructor hands to iv, ivDeleteNumber, ivAddNumber and tv.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv, 14);
        sViewsWithIds.put(R.id.ivDeleteNumber, 15);
        sViewsWithIds.put(R.id.ivAddNumber, 16);
        sViewsWithIds.put(R.id.tv, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView5;

    public RecycleInnerPartsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots cover indices 0 to 17: slots 0 to 13 plus the four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private RecycleInnerPartsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indices must follow the parameter order of the base constructor; a
        // mismatched index would cast the wrong view.
        super(bindingComponent, root, 0
            , (ImageView) bindings[12]
            , (FilletImageView) bindings[9]
            , (RelativeLayout) bindings[14]
            , (ImageView) bindings[4]
            , (Button) bindings[16]
            , (FilletImageView) bindings[10]
            , (Button) bindings[15]
            , (FilletImageView) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears each bound view's layout tag once the view has been found.
        this.btnDeleteContrastPhoto.setTag(null);
        this.btnTakeComparisonPhoto.setTag(null);
        this.ivAdd.setTag(null);
        this.ivContrastPhoto.setTag(null);
        this.ivPart.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvContrastPhoto.setTag(null);
        this.tvCount.setTag(null);
        this.tvName.setTag(null);
        this.tvPickUpTime.setTag(null);
        this.tvQuantity.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every view is filled even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; it falls inside both the 0x6 and 0x7 masks, so a
                // refresh reruns every update block.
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
        // Ids 34 and 6 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and leaves both variables untouched.
        if (34 == variableId) {
            setOverhaulData((OverhaulRequirement) variable);
        }
        else if (6 == variableId) {
            setBean((MasterDrawItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOverhaulData(@Nullable OverhaulRequirement OverhaulData) {
        // The value is stored first, then flagged and rebound, so the pass that runs reads the new
        // value.
        this.mOverhaulData = OverhaulData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    public void setBean(@Nullable MasterDrawItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits that stay pending instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OverhaulRequirement overhaulData = mOverhaulData;
        MasterDrawItem bean = mBean;
        String beanImgSrc = null;
        String contrastPhotoDes = null;
        String beanPartFullName = null;
        String beanComparisonImgSrc = null;
        String beanTimeDes = null;
        String countText = null;
        String quantityText = null;
        int contrastTextColor = 0;
        int beanNeedImg = 0;
        Double beanUseNumber = null;
        Double beanRemainingNumber = null;
        String beanUnit = null;
        boolean useNumberIsZero = false;
        boolean useNumberIsPresent = false;
        boolean needImgInt1 = false;
        boolean comparisonImgIsEmpty = false;
        boolean hasContrastPhoto = false;

        // Any set bit (0x1, 0x2 or 0x4) means the label derived from the OverhaulRequirement must
        // be recomputed.
        if ((dirtyFlags & 0x7L) != 0) {
            // Bean-only values are skipped when just overhaulData changed, because a dirtyFlags of
            // 0x1 ANDed with 0x6 is 0.
            if ((dirtyFlags & 0x6L) != 0) {
                if (bean != null) {
                    // read bean.remainingNumber
                    beanRemainingNumber = bean.getRemainingNumber();
                    // read bean.unit
                    beanUnit = bean.getUnit();
                    // read bean.imgSrc
                    beanImgSrc = bean.getImgSrc();
                    // read bean.partFullName
                    beanPartFullName = bean.getPartFullName();
                    // read bean.timeDes
                    beanTimeDes = bean.getTimeDes();
                    // read bean.useNumber
                    beanUseNumber = bean.getUseNumber();
                }
                // The label is followed directly by remainingNumber and unit; for example, 3.0 and
                // "pcs" give the label plus "3.0pcs".
                quantityText = tvQuantity.getResources().getString(R.string.scm_order_count) + beanRemainingNumber + beanUnit;
                // safeUnbox maps a null useNumber to 0.0, so a missing count takes the zero
                // branch.
                double useNumber = ViewDataBinding.safeUnbox(beanUseNumber);
                countText = tvCount.getResources().getString(R.string.space) + beanUseNumber;
                useNumberIsPresent = useNumber != 0.0;
                useNumberIsZero = useNumber == 0.0;
            }
            // Read outside the 0x6 check because the overhaulData label below also needs needImg
            // and comparisonImgSrc when only 0x1 is dirty.
            if (bean != null) {
                // read bean.comparisonImgSrc
                beanComparisonImgSrc = bean.getComparisonImgSrc();
                // read bean.needImg
                beanNeedImg = bean.getNeedImg();
            }
            if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(bean.comparisonImgSrc)
                comparisonImgIsEmpty = TextUtils.isEmpty(beanComparisonImgSrc);
                // read bean.needImg == 1
                needImgInt1 = beanNeedImg == 1;
                hasContrastPhoto = !comparisonImgIsEmpty;
            }
            // With a null overhaulData, the label text stays null and the color stays 0.
            if (overhaulData != null) {
                // read overhaulData.getContrastTextColor(bean.needImg,bean.comparisonImgSrc)
                contrastTextColor = overhaulData.getContrastTextColor(beanNeedImg, beanComparisonImgSrc);
                // read overhaulData.getContrastPhotoDes(bean.needImg,bean.comparisonImgSrc)
                contrastPhotoDes = overhaulData.getContrastPhotoDes(beanNeedImg, beanComparisonImgSrc);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // contrast photo views only show when the part does not require a photo (needImg != 1)
            boolean needImgNot1 = beanNeedImg != 1;
            // Example: useNumber 2.0, a comparison image present and needImg 0 turn on the
            // delete-button and contrast-photo flags; with needImg 1 both are false and only
            // mboundView11 gets true.
            BindingViewKt.isVisible(this.btnDeleteContrastPhoto, hasContrastPhoto && useNumberIsPresent && needImgNot1);
            BindingViewKt.isVisible(this.btnTakeComparisonPhoto, comparisonImgIsEmpty && needImgNot1);
            // ivAdd gets the zero test, while mboundView13, mboundView5 and rvContrastPhoto get
            // its negation, so the two groups always receive opposite flags.
            BindingViewKt.isVisible(this.ivAdd, useNumberIsZero);
            BindingImagViewKt.setImageUrl(this.ivContrastPhoto, beanComparisonImgSrc);
            BindingViewKt.isVisible(this.ivContrastPhoto, hasContrastPhoto && needImgNot1);
            BindingImagViewKt.setImageUrl(this.ivPart, beanImgSrc);
            BindingViewKt.isVisible(this.mboundView11, needImgInt1);
            BindingViewKt.isVisible(this.mboundView13, useNumberIsPresent);
            BindingViewKt.isVisible(this.mboundView5, useNumberIsPresent);
            BindingViewKt.isVisible(this.rvContrastPhoto, useNumberIsPresent);
            TextViewBindingAdapter.setText(this.tvCount, countText);
            TextViewBindingAdapter.setText(this.tvName, beanPartFullName);
            TextViewBindingAdapter.setText(this.tvPickUpTime, beanTimeDes);
            TextViewBindingAdapter.setText(this.tvQuantity, quantityText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs for every dirty bit, since the label text and color depend on both variables.
            TextViewBindingAdapter.setText(this.mboundView13, contrastPhotoDes);
            this.mboundView13.setTextColor(contrastTextColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
