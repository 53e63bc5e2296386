/*
 * Concrete binding for the notice detail layout. Slots 0 to 5 hold the root, a RecyclerView, title
 * and time TextViews, an ImageView and a content TextView; slot 6 is tvDetail and slot 7 is the
 * included toolbar. The dirty bits are 0x1 for a toolbar change, 0x2 for the adapter, 0x4 for the
 * bean and 0x8 for invalidateAll. executeBindings reads the item's cover image, send time, URL,
 * title and content, formats the time and writes each value into its view. It hides the image and
 * the detail text when their strings are empty. The toolbar is invalidated, flushed and given the
 * lifecycle owner together with this binding.
 */
package com.weltalin.master.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.weltalin.master.R;
import com.weltalin.master.module.main.mc.notice.adapter.MCNoticeAdapter;
import com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem;

public class ActivityMcNoticeDetailBindingImpl extends ActivityMcNoticeDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Eight slots, with the toolbar layout included under the root and its binding placed at index
    // 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
        new String[] {"layout_toolbar"},
        new int[] {7},
        new int[] {R.layout.layout_toolbar});
    sViewsWithIds = null;
  }

  /**
   * Every bit set until the constructor's invalidateAll narrows it to 0x8.
   */
  private long mDirtyFlags = -1L;

  @NonNull
  private final ConstraintLayout mboundView0;

  @NonNull
  private final RecyclerView mboundView1;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final TextView mboundView3;

  @NonNull
  private final ImageView mboundView4;

  @NonNull
  private final TextView mboundView5;

  public ActivityMcNoticeDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityMcNoticeDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 1, with the toolbar as observed field 0. Slot 6 becomes tvDetail in the
    // parent.
    super(bindingComponent, root, 1
        , (com.weltalin.master.databinding.LayoutToolbarBinding) bindings[7]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.ImageView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // tvDetail also has its tag cleared, like the private views, because it is bound in
    // executeBindings.
    this.tvDetail.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is the invalidate bit, which both masks in executeBindings include, so every view is
        // refreshed on the next pass.
        mDirtyFlags = 0x8L;
    }
    include.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (include.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 3 routes to the adapter and id 6 to the bean; any other id returns false.
    if (3 == variableId) {
        setAdapter((com.weltalin.master.module.main.mc.notice.adapter.MCNoticeAdapter) variable);
    }
    else if (6 == variableId) {
        setBean((com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAdapter(@Nullable MCNoticeAdapter Adapter) {
    this.mAdapter = Adapter;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    // Marks only the adapter bit, so the next pass resets the list adapter without rereading the
    // bean.
    super.requestRebind();
  }

  @Override
  public void setBean(@Nullable MCDetailItem Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    // Marks only the bean bit, so the next pass refreshes the text, image and visibility without
    // touching the list.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    include.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeInclude((com.weltalin.master.databinding.LayoutToolbarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeInclude(LayoutToolbarBinding Include, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Only field id 0 from the toolbar sets bit 0x1. That bit is in neither mask below, so
          // it only leads to the toolbar flush.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copy and clear happen together under the lock, so bits set by a concurrent setter carry
      // over to the next pass.
      mDirtyFlags = 0;
    }
    com.weltalin.master.module.main.mc.notice.adapter.MCNoticeAdapter adapter = mAdapter;
    com.weltalin.master.module.main.mc.order.detail.entity.MCDetailItem bean = mBean;
    java.lang.String bDetailItemCoverImgSrc = null;
    long beanDetailSendTime = 0;
    java.lang.String bDetailItemUrl = null;
    boolean bDetailItemCoverImgSrcNotEmpty = false;
    java.lang.String bDetailItemTitle = null;
    java.lang.String beanDetailFormatDateMDHMBeanDetailSendTime = null;
    boolean bDetailItemUrlNotEmpty = false;
    java.lang.String bDetailItemContent = null;

    // 0xc is the bean bit 0x4 plus the invalidate bit 0x8. Setting only the adapter leaves the
    // flags at 0x2, and 0x2 & 0xc = 0, so no item field is read.
    if ((dirtyFlags & 0xcL) != 0) {

            // With a null bean every string stays null and the send time stays 0. Title and
            // content are then set to null, both visibility flags are false, and the time shows
            // whatever formatDate gives for 0.
            if (bean != null) {
                bDetailItemCoverImgSrc = bean.getCoverImgSrc();
                beanDetailSendTime = bean.getSendTime();
                bDetailItemUrl = bean.getUrl();
                bDetailItemTitle = bean.getTitle();
                bDetailItemContent = bean.getContent();
            }

            // the cover image and the detail link are shown only when present
            bDetailItemCoverImgSrcNotEmpty = !TextUtils.isEmpty(bDetailItemCoverImgSrc);
            bDetailItemUrlNotEmpty = !TextUtils.isEmpty(bDetailItemUrl);
            // Formatted with TimeUtil's dateFormatMDHM pattern, and only inside the bean mask, so
            // a change to the adapter alone never reformats the time.
            beanDetailFormatDateMDHMBeanDetailSendTime = com.zallabex.tool.TimeUtil.formatDate(com.zallabex.tool.TimeUtil.dateFormatMDHM, beanDetailSendTime);
    }
    // 0xa is the adapter bit 0x2 plus the invalidate bit 0x8. setBean alone gives 0x4 & 0xa = 0,
    // so the list adapter is not reapplied.
    if ((dirtyFlags & 0xaL) != 0) {
      com.zallabex.base.binding.BindingRecycleViewKt.adapter(this.mboundView1, adapter);
    }
    // Uses the same mask as the read block, so these setters run only when the locals hold fresh
    // values; otherwise they would write null into the views.
    if ((dirtyFlags & 0xcL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, bDetailItemTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanDetailFormatDateMDHMBeanDetailSendTime);
      // Visibility is set before the image URL, so an empty URL hides the view and setImageUrl
      // still receives the empty or null value.
      com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView4, bDetailItemCoverImgSrcNotEmpty);
      com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.mboundView4, bDetailItemCoverImgSrc);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, bDetailItemContent);
      // The detail text is visible only when the item has a non-empty URL.
      com.zallabex.base.binding.BindingViewKt.isVisible(this.tvDetail, bDetailItemUrlNotEmpty);
    }
    // Runs on every pass, whatever the bits are, so pending toolbar bindings are flushed after
    // this layout's own views.
    executeBindingsOn(include);
  }
}
