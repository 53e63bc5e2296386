/*
 * Fills the attachment-picture item from a PictureListBean: the type name, a required marker, a
 * count text, an upload area and a demo text. The required marker shows only when requiredFlag is
 * 2. The count text is pictures-so-far, a separator string and the expected number; the upload
 * area shows only while the picture count differs from number; the demo text shows only when egSrc
 * is non-empty. setBean and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind, and executeBindings later takes and clears those bits, reads the bean once and
 * pushes every value to the views. No field inside the bean is observed, so changes to an
 * already-set bean show only after setBean or invalidateAll runs again.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.ui.order.bean.PictureListBean;
import com.zallabex.base.binding.BindingViewKt;

public class RecycleAttachmnetPicItemBindingImpl extends RecycleAttachmnetPicItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are found by id into slots 6, 7 and 8. The other slots are
    // found through binding tags, which the constructor clears afterwards.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.uplaodPicImg, 6);
    sViewsWithIds.put(R.id.ll_pic_root, 7);
    sViewsWithIds.put(R.id.view_line, 8);
  }
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  @NonNull
  private final android.widget.TextView tvRequired;
  @NonNull
  private final android.widget.TextView tvTypeName;
  @NonNull
  private final android.widget.TextView tvPicCount;

  public RecycleAttachmnetPicItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 is the slot count, covering indexes 0 to 8 as read in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RecycleAttachmnetPicItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable fields are tracked, which matches onFieldChange
    // returning false.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[8]
        );
    // Each tagged view has its binding marker cleared once it has been captured.
    this.llUpload.setTag(null);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvRequired = (android.widget.TextView) bindings[1];
    this.tvRequired.setTag(null);
    this.tvTypeName = (android.widget.TextView) bindings[2];
    this.tvTypeName.setTag(null);
    this.tvPicCount = (android.widget.TextView) bindings[5];
    this.tvPicCount.setTag(null);
    this.tvDemo.setTag(null);
    // Stores this binding on the root view so later bind calls on the same view find it instead of
    // building another.
    setRootTag(root);
    // Leaves bit 0x2 set, so the first executeBindings fills every view even before any bean is
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so a pending 0x1 bit is dropped; 0x2 alone still passes
        // the 0x3 test in executeBindings, so no update is lost.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind has been requested but not yet applied.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 6 is routed to setBean. Any other id leaves the binding unchanged and returns false,
    // so callers can tell the value was not applied.
    if (6 == variableId) {
      setBean((PictureListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable PictureListBean Bean) {
    // The field is written before the dirty bit is set, and executeBindings reads mBean after
    // taking the bits, so a pass that sees the bit also sees this bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners with id 6, then schedules a rebind; the views change on that
    // later pass, not during this call.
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
    synchronized(this) {
      // Copying and clearing happen under one lock, so a setBean that races with this pass
      // re-marks the binding and gets its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTypeName = null;
    java.lang.Integer beanNumber = null;
    java.lang.String beanEgSrc = null;
    java.lang.Integer beanRequiredFlag = null;
    int beanNumberUnboxed = 0;
    int beanRequiredFlagUnboxed = 0;
    int beanPicturesSize = 0;
    com.weltalin.master.module.ui.order.bean.PictureListBean bean = mBean;
    java.lang.String tvPicCountAndroidStringsSeparateUnitGetResourcesTvPicCountGetResources = null;
    java.util.List<java.lang.String> beanPictures = null;
    java.lang.String beanPicturesSizeTvPicCountAndroidStringsSeparateUnitGetResourcesTvPicCountGetResources = null;
    boolean beanEgSrcIsEmpty = false;
    boolean beanNumberUnboxedBeanPicturesSizeInt0 = false;
    boolean beanRequiredFlagInt2 = false;

    // 0x3 covers both the bean bit and the invalidate-all bit; with neither set, nothing is read
    // or written.
    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every read below starts from null locals, and safeUnbox and
                // the null check on pictures turn them into 0.
                if (bean != null) {
                    // read bean.number
                    beanNumber = bean.getNumber();
                    // read bean.egSrc
                    beanEgSrc = bean.getEgSrc();
                    // read bean.typeName
                    beanTypeName = bean.getTypeName();
                    // read bean.pictures
                    beanPictures = bean.getPictures();
                    // read bean.requiredFlag
                    beanRequiredFlag = bean.getRequiredFlag();
                }


                // read ViewDataBinding.safeUnbox(bean.number)
                beanNumberUnboxed = ViewDataBinding.safeUnbox(beanNumber);
                // read TextUtils.isEmpty(bean.egSrc)
                beanEgSrcIsEmpty = TextUtils.isEmpty(beanEgSrc);
                // read ViewDataBinding.safeUnbox(bean.requiredFlag)
                beanRequiredFlagUnboxed = ViewDataBinding.safeUnbox(beanRequiredFlag);
                // read bean.pictures.size()
                beanPicturesSize = beanPictures != null ? beanPictures.size() : 0;
                // read (bean.requiredFlag) == (2)
                beanRequiredFlagInt2 = beanRequiredFlagUnboxed == 2;
                // read tvPicCount.resources
                tvPicCountAndroidStringsSeparateUnitGetResourcesTvPicCountGetResources = tvPicCount.getResources().getString(R.string.separate_unit);


                    // read (beanPicturesSize) != (beanNumberUnboxed)
                    beanNumberUnboxedBeanPicturesSizeInt0 = (beanPicturesSize) != (beanNumberUnboxed);
                // read (beanPicturesSize) + (tvPicCountAndroidStringsSeparateUnitGetResourcesTvPicCountGetResources) + (beanNumber)
                beanPicturesSizeTvPicCountAndroidStringsSeparateUnitGetResourcesTvPicCountGetResources = (beanPicturesSize) + (tvPicCountAndroidStringsSeparateUnitGetResourcesTvPicCountGetResources) + (beanNumber);
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // The upload area shows while the picture count differs from number. For example, 3 of
            // 3 hides it and 2 of 3 shows it; with null pictures and a null number both are 0, so
            // it is hidden.
            BindingViewKt.isVisible(this.llUpload, beanNumberUnboxedBeanPicturesSizeInt0);
            // safeUnbox turns a null requiredFlag into 0, so only an explicit 2 shows the marker.
            BindingViewKt.isVisible(this.tvRequired, beanRequiredFlagInt2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTypeName, beanTypeName);
            // Example: 2 pictures, number 5 and separator string s give the text 2, then s, then
            // 5. The separator is re-read from tvPicCount's resources on every pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicCount, beanPicturesSizeTvPicCountAndroidStringsSeparateUnitGetResourcesTvPicCountGetResources);
            // TextUtils.isEmpty treats null and a zero-length string alike, so the demo text shows
            // only for an egSrc with content.
            BindingViewKt.isVisible(this.tvDemo, !beanEgSrcIsEmpty);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
