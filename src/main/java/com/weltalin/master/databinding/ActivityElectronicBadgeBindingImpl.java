/*
 * Fills the electronic badge screen from a ResElectronicBadgeInformation bean. The ID card number,
 * grade certificate number and real name go to three text views, and the white bust image source
 * goes to ivBadgePhoto. The constructor maps the layout into a 14-slot array, passes the slots to
 * the parent in its parameter order, clears the tags of the bound views and calls invalidateAll.
 * setBean and invalidateAll set bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, rewriting all four views when either bit is set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zallabex.xyeyx.R;

/**
 * R here is com.zallabex.xyeyx.R, so ids from the app module are written fully qualified as
 * com.weltalin.master.R.
 */
@SuppressWarnings("All")
public class ActivityElectronicBadgeBindingImpl extends ActivityElectronicBadgeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots 5 to 13. Slots 0 to 4 hold the root and the four data-bound views,
   * which are found through their binding tags.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ctbTitle, 5);
    // From here on the ids use the fully qualified app R, while ctbTitle above resolves through
    // the imported R.
    sViewsWithIds.put(com.weltalin.master.R.id.viewBg, 6);
    sViewsWithIds.put(com.weltalin.master.R.id.btnPop, 7);
    sViewsWithIds.put(com.weltalin.master.R.id.ivMasterIcon, 8);
    sViewsWithIds.put(com.weltalin.master.R.id.tvMasterName, 9);
    sViewsWithIds.put(com.weltalin.master.R.id.tvIDCard, 10);
    sViewsWithIds.put(com.weltalin.master.R.id.tvJobNumber, 11);
    sViewsWithIds.put(com.weltalin.master.R.id.tvDateOfApplication, 12);
    sViewsWithIds.put(com.weltalin.master.R.id.tvDateOfApplicationStr, 13);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ActivityElectronicBadgeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 14 slots, one for each index 0 to 13 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityElectronicBadgeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 means no observable fields are watched. Each cast must match the layout.
    // For example, slot 13 must be a TextClock, while slots 1 and 8 are both FilletImageView, so
    // swapping them would pass the casts silently.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[5]
      , (com.zallabex.design.FilletImageView) bindings[1]
      , (com.zallabex.design.FilletImageView) bindings[8]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextClock) bindings[13]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[2]
      , (android.view.View) bindings[6]
      );
    // Clears the binding tags on the root and on the four views that receive data.
    this.ivBadgePhoto.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIDCardStr.setTag(null);
    this.tvJobNumberStr.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    // Flag 0x2 makes the first pass write all four views even before setBean, passing null values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwriting the bean bit is harmless, since the 0x3 mask treats both bits the same.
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
    // 6 is the id of the "bean" variable
    if (6 == variableId) {
      setBean((com.weltalin.master.module.main.user.ResElectronicBadgeInformation) variable);
    }
    else {
      // Any other variable id is reported as not set.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.module.main.user.ResElectronicBadgeInformation Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // OR-ing keeps a pending invalidate bit.
        mDirtyFlags |= 0x1L;
    }
    // Listeners registered on this binding hear of the bean change before the rebind is queued.
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags in one locked step keeps a concurrent setBean's bit for the
    // next pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.weltalin.master.module.main.user.ResElectronicBadgeInformation bean = mBean;
    // All four values start null, so a null bean sends null to every view rather than skipping
    // them.
    java.lang.String idCard = null;
    java.lang.String gradeCertificateNum = null;
    java.lang.String realName = null;
    java.lang.String bindingImagViewKtBeanWhiteBustImgSrc = null;

    // Either bit runs the block. For example, invalidateAll leaves 0x2, and 0x2 & 0x3 = 2, which
    // is non-zero, so all four views are rewritten.
    if ((dirtyFlags & 0x3L) != 0) {



                // Getters are called only when a bean is present; otherwise the nulls set above
                // are passed on. TextViewBindingAdapter.setText compares the new text with the
                // current one and skips the update when they match.
                if (bean != null) {
                    // read bean.idCard
                    idCard = bean.getIdCard();
                    // read bean.realName
                    realName = bean.getRealName();
                    // read bean.gradeCertificateNum
                    gradeCertificateNum = bean.getGradeCertificateNum();
                    // read bean.whiteBustImgSrc
                    bindingImagViewKtBeanWhiteBustImgSrc = bean.getWhiteBustImgSrc();
                }


                // read com.zallabex.base.binding.BindingImagViewKt.setImageUrl(com.zallabex.design.FilletImageView, java.lang.String)
                com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivBadgePhoto, bindingImagViewKtBeanWhiteBustImgSrc);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                TextViewBindingAdapter.setText(this.tvIDCardStr, idCard);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                TextViewBindingAdapter.setText(this.tvJobNumberStr, gradeCertificateNum);
                // read androidx.databinding.adapters.TextViewBindingAdapter.setText(android.widget.TextView, java.lang.CharSequence)
                TextViewBindingAdapter.setText(this.tvName, realName);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields (count 0), so nothing is ever reported.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
