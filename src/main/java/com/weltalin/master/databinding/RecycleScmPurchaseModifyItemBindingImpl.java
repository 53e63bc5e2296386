/*
 * Binds one editable purchase item row from two variables, an item bean and an overhaul
 * requirement helper. Each setter stores its value, sets its own dirty bit under the binding's
 * lock and requests a rebind: 0x1 for the helper, 0x2 for the bean, 0x4 for a full invalidation.
 * executeBindings then reads the bean, derives texts and visibility flags, and writes the views.
 * Bean-driven views are refreshed only on a bean change or full invalidation. The contrast photo
 * description is refreshed on any change, because it combines the helper with the bean's image
 * fields.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmPurchaseModifyItemBindingImpl extends RecycleScmPurchaseModifyItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label and the contrast photo container are mapped by id, to slots 12 and 13;
        // the 14-slot bindings array holds the bound views in slots 0 to 11.
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.rvContrastPhoto, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Image view from slot 9 whose visibility follows needImg == 1; the text view from slot 11
     * shows the contrast photo description in the helper's color.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public RecycleScmPurchaseModifyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order decides the field each view lands in, e.g. slot 1 becomes tvGoodsName, slot 2
     * tvPrice and slot 3 tvCount; the layout and these indices must stay aligned.
     */
    private RecycleScmPurchaseModifyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.zallabex.design.FilletImageView) bindings[8]
            , (com.zallabex.design.FilletImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.btnAdd.setTag(null);
        this.btnDelete.setTag(null);
        this.btnDeleteContrastPhoto.setTag(null);
        this.btnTakeComparisonPhoto.setTag(null);
        this.ivContrastPhoto.setTag(null);
        this.ivPart.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.root.setTag(null);
        this.tvCount.setTag(null);
        this.tvGoodsName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Queues a full bind so the row is filled even before either variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full invalidation needs only bit 0x4, since both the bean mask 0x6 and the
                // any-change mask 0x7 include it.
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
        // Id 35 routes to the helper setter and id 6 to the bean setter; other ids return false,
        // and a value of the wrong type fails its cast.
        if (35 == variableId) {
            setOverhaulRequirement((com.weltalin.master.adapter.OutreachOverhaulRequirement) variable);
        }
        else if (6 == variableId) {
            setBean((com.weltalin.master.bean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOverhaulRequirement(@Nullable com.weltalin.master.adapter.OutreachOverhaulRequirement OverhaulRequirement) {
        this.mOverhaulRequirement = OverhaulRequirement;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        // Only bit 0x1 is set, so the next bind refreshes the description text and color but
        // leaves the bean-driven views as they are.
        super.requestRebind();
    }
    public void setBean(@Nullable com.weltalin.master.bean.Item Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes inside the bean or helper reach the views
        // only through another setter call or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter that runs mid-bind mark the flags
            // again for a later pass.
            mDirtyFlags = 0;
        }
        com.weltalin.master.adapter.OutreachOverhaulRequirement overhaulRequirement = mOverhaulRequirement;
        com.weltalin.master.bean.Item bean = mBean;
        java.lang.String overhaulRequirementGetContrastPhotoDesBeanNeedImgBeanImgSrc = null;
        int overhaulRequirementGetContrastTextColorBeanNeedImgBeanImgSrc = 0;
        int beanPriceFen = 0;
        boolean beanDetailsPage = false;
        int beanNumber = 0;
        java.lang.String beanImgSmallSrc = null;
        java.lang.String beanGoodsName = null;
        java.lang.String beanImgSrc = null;
        int beanNeedImg = 0;
        double mathsUtilDivBeanPriceFen100D2 = 0;
        boolean notBeanDetailsPage = false;
        java.lang.String beanNumberText = null;
        java.lang.String priceWithUnit = null;
        java.lang.String priceText = null;
        boolean beanImgSrcEmpty = false;
        boolean beanNeedImgRequired = false;
        boolean beanImgSrcNotEmpty = false;
        boolean takePhotoWhenImgSrcEmpty = false;
        boolean deleteContrastPhotoVisible = false;
        boolean takeComparisonPhotoVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // The price from MathsUtil.div is a double, so concatenation uses Java's
            // double-to-string form; a whole value prints with a trailing .0, such as 25.0,
            // between the money unit and its end string.
            if ((dirtyFlags & 0x6L) != 0) {
                // A null bean leaves the defaults: price 0, detailsPage false (so add and delete
                // show), count 0, and a null name and thumbnail.
                if (bean != null) {
                    // read bean.priceFen
                    beanPriceFen = bean.getPriceFen();
                    // read bean.detailsPage
                    beanDetailsPage = bean.getDetailsPage();
                    // read bean.number
                    beanNumber = bean.getNumber();
                    // read bean.imgSmallSrc
                    beanImgSmallSrc = bean.getImgSmallSrc();
                    // read bean.goodsName
                    beanGoodsName = bean.getGoodsName();
                }

                // read MathsUtil.div(bean.priceFen, 100.0, 2)
                mathsUtilDivBeanPriceFen100D2 = com.zallabex.tool.MathsUtil.div(beanPriceFen, 100.0, 2);
                // read !bean.detailsPage
                notBeanDetailsPage = !beanDetailsPage;
                // read bean.number + tvCount.getResources().getString(R.string.space)
                beanNumberText = beanNumber + tvCount.getResources().getString(R.string.space);
                // read (tvPrice.getResources().getString(R.string.money_unit)) + (MathsUtil.div(bean.priceFen, 100.0, 2))
                priceWithUnit = (tvPrice.getResources().getString(R.string.money_unit)) + (mathsUtilDivBeanPriceFen100D2);
                // read ((tvPrice.getResources().getString(R.string.money_unit)) + (MathsUtil.div(bean.priceFen, 100.0, 2))) + (tvPrice.getResources().getString(R.string.money_unit_end))
                priceText = (priceWithUnit) + (tvPrice.getResources().getString(R.string.money_unit_end));
            }

            // The image fields are read outside the bean-only block because the helper calls below
            // need them even when only the helper changed.
            if (bean != null) {
                // read bean.imgSrc
                beanImgSrc = bean.getImgSrc();
                // read bean.needImg
                beanNeedImg = bean.getNeedImg();
            }

            if ((dirtyFlags & 0x6L) != 0) {
                // read TextUtils.isEmpty(bean.imgSrc)
                beanImgSrcEmpty = TextUtils.isEmpty(beanImgSrc);
                // read bean.needImg == 1
                beanNeedImgRequired = beanNeedImg == 1;
                // These extra bits are set only on the local copy and steer which branch values
                // are computed later in this pass; TextUtils.isEmpty counts both null and the
                // empty string as empty.
                if (beanImgSrcEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read !TextUtils.isEmpty(bean.imgSrc)
                beanImgSrcNotEmpty = !beanImgSrcEmpty;
                if (beanImgSrcNotEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // With a null helper the description stays null and the color stays 0, which
            // setTextColor treats as fully transparent.
            if (overhaulRequirement != null) {
                // read overhaulRequirement.getContrastPhotoDes(bean.needImg, bean.imgSrc)
                overhaulRequirementGetContrastPhotoDesBeanNeedImgBeanImgSrc = overhaulRequirement.getContrastPhotoDes(beanNeedImg, beanImgSrc);
                // read overhaulRequirement.getContrastTextColor(bean.needImg, bean.imgSrc)
                overhaulRequirementGetContrastTextColorBeanNeedImgBeanImgSrc = overhaulRequirement.getContrastTextColor(beanNeedImg, beanImgSrc);
            }
        }
        // Bit 0x10 exists only when the bean block found imgSrc empty, so this value is computed
        // just for that branch; an empty imgSrc with needImg 0 gives true, with needImg 1 gives
        // false.
        if ((dirtyFlags & 0x10L) != 0) {
            // read bean.needImg != 1
            takePhotoWhenImgSrcEmpty = beanNeedImg != 1;
        }
        // Example: imgSrc set and detailsPage false shows the delete control; an empty imgSrc with
        // needImg 1 hides the take-photo control, while the slot 9 image view shows because
        // needImg equals 1.
        if ((dirtyFlags & 0x6L) != 0) {
            // the contrast photo can be deleted only when one exists and the item is editable
            deleteContrastPhotoVisible = beanImgSrcNotEmpty ? notBeanDetailsPage : false;
            // taking a contrast photo is offered only while none exists
            takeComparisonPhotoVisible = beanImgSrcEmpty ? takePhotoWhenImgSrcEmpty : false;
        }
        // ivContrastPhoto gets the full image and ivPart the small one, and the contrast image is
        // hidden whenever imgSrc is empty.
        if ((dirtyFlags & 0x6L) != 0) {
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnAdd, notBeanDetailsPage);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnDelete, notBeanDetailsPage);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnDeleteContrastPhoto, deleteContrastPhotoVisible);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnTakeComparisonPhoto, takeComparisonPhotoVisible);
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivContrastPhoto, beanImgSrc);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.ivContrastPhoto, beanImgSrcNotEmpty);
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivPart, beanImgSmallSrc);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView9, beanNeedImgRequired);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, beanNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, beanGoodsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, priceText);
        }
        // Written on any change because both the helper and the bean's image fields feed the
        // description and its color.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, overhaulRequirementGetContrastPhotoDesBeanNeedImgBeanImgSrc);
            this.mboundView11.setTextColor(overhaulRequirementGetContrastTextColorBeanNeedImgBeanImgSrc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): overhaulRequirement
        flag 1 (0x2L): bean
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): bean.imgSrc is not empty
        flag 4 (0x10L): bean.imgSrc is empty
        flag 5 (0x20L): contrast photo hidden
        flag 6 (0x40L): contrast photo shown
    flag mapping end*/
}
