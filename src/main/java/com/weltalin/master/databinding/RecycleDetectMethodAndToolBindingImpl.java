/*
 * Maps a ResDetectMethodAndToolBean onto the item's views. The cover image comes from coverSrc,
 * and the method title takes its text from getShowTitle and its visibility from isShowTitle. The
 * description and tool name show only when non-empty, the watch-time text is followed by a space
 * string, and the divider follows showViewLine. setBean and invalidateAll set bits in mDirtyFlags
 * under the lock and request a rebind. executeBindings then clears those bits in one locked step
 * and, when bit 0x1 or 0x2 was set, reads the bean once and writes every bound view. No bean field
 * is observed, so edits inside the same bean need another setBean or invalidateAll call.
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
import com.weltalin.master.module.ai.ResDetectMethodAndToolBean;
import com.zallabex.base.binding.BindingImagViewKt;
import com.zallabex.base.binding.BindingViewKt;

public class RecycleDetectMethodAndToolBindingImpl extends RecycleDetectMethodAndToolBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivServiceCasePlay, 7);
    // The play icon and the tips view have no expressions and are found by id into slots 7 and 8;
    // the rest are found by binding tag.
    sViewsWithIds.put(R.id.tvServiceCaseTips, 8);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  public RecycleDetectMethodAndToolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots, indexes 0 to 8.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RecycleDetectMethodAndToolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from the superclass parameter order. For example, the divider is slot 1
    // but the last argument, and the cover image is slot 4 but the first.
    super(bindingComponent, root, 0
        , (com.zallabex.design.FilletImageView) bindings[4]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.ivServiceCaseBg.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvDetectionMethod.setTag(null);
    this.tvServiceCaseDesc.setTag(null);
    this.tvServiceCaseSeeNumber.setTag(null);
    this.tvToolName.setTag(null);
    this.viewLine.setTag(null);
    setRootTag(root);
    // Leaves bit 0x2 set so the first pass writes every view even with no bean.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 test, so the next
        // pass still refreshes everything.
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
    // Only id 6 routes to setBean; other ids return false and change nothing.
    if (6 == variableId) {
      setBean((ResDetectMethodAndToolBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable ResDetectMethodAndToolBean Bean) {
    // The bean is stored before its dirty bit is set, so the pass that clears the bit reads this
    // bean.
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about id 6 now, while the views update only on the scheduled rebind.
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
      // Copy-and-clear under one lock keeps a concurrent setBean from being lost; it simply
      // triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String beanTitle = null;
    java.lang.String beanCoverSrc = null;
    java.lang.Boolean beanShowViewLine = null;
    java.lang.Boolean beanShowTitle = null;
    java.lang.String beanToolName = null;
    java.lang.Integer beanWatchTime = null;
    java.lang.String beanShowTitle1 = null;
    boolean beanShowViewLineUnboxed = false;
    java.lang.String beanWatchTimeTvServiceCaseSeeNumberGetResourcesString = null;
    com.weltalin.master.module.ai.ResDetectMethodAndToolBean bean = mBean;
    boolean beanShowTitleUnboxed = false;
    boolean beanToolNameIsEmpty = false;
    boolean beanTitleIsEmpty = false;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every Boolean stays null and safeUnbox turns it into false,
                // hiding the title and divider; null strings hide the description and tool name.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.coverSrc
                    beanCoverSrc = bean.getCoverSrc();
                    // read bean.showViewLine
                    beanShowViewLine = bean.isShowViewLine();
                    // read bean.isShowTitle
                    beanShowTitle = bean.isShowTitle();
                    // read bean.toolName
                    beanToolName = bean.getToolName();
                    // read bean.watchTime
                    beanWatchTime = bean.getWatchTime();
                    // read bean.showTitle
                    beanShowTitle1 = bean.getShowTitle();
                }


                // read ViewDataBinding.safeUnbox(bean.showViewLine)
                beanShowViewLineUnboxed = ViewDataBinding.safeUnbox(beanShowViewLine);
                // read TextUtils.isEmpty(bean.title)
                beanTitleIsEmpty = TextUtils.isEmpty(beanTitle);
                // read ViewDataBinding.safeUnbox(bean.isShowTitle)
                beanShowTitleUnboxed = ViewDataBinding.safeUnbox(beanShowTitle);
                // read TextUtils.isEmpty(bean.toolName)
                beanToolNameIsEmpty = TextUtils.isEmpty(beanToolName);
                // read (bean.watchTime) + (tvServiceCaseSeeNumber.resources.string)
                beanWatchTimeTvServiceCaseSeeNumberGetResourcesString = (beanWatchTime) + (tvServiceCaseSeeNumber.getResources().getString(R.string.space));
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

            // coverSrc is passed on every pass, including when it is null.
            BindingImagViewKt.setImageUrl(this.ivServiceCaseBg, beanCoverSrc);
            // Visibility and text come from two different getters, isShowTitle and getShowTitle,
            // so a bean can carry title text yet keep it hidden.
            BindingViewKt.isVisible(this.tvDetectionMethod, beanShowTitleUnboxed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetectionMethod, beanShowTitle1);
            // Hidden when title is null or has no characters; the text is still set either way.
            BindingViewKt.isVisible(this.tvServiceCaseDesc, !beanTitleIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCaseDesc, beanTitle);
            // Example: a watchTime of 12 produces 12 followed by the R.string.space text, which is
            // re-read from resources on each pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceCaseSeeNumber, beanWatchTimeTvServiceCaseSeeNumberGetResourcesString);
            // Same rule as the description: a null or zero-length toolName hides the view.
            BindingViewKt.isVisible(this.tvToolName, !beanToolNameIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToolName, beanToolName);
            // A null showViewLine unboxes to false, so the divider shows only when the bean says
            // true.
            BindingViewKt.isVisible(this.viewLine, beanShowViewLineUnboxed);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
