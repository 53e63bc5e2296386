/*
 * Fills in the message centre row binding. The constructor maps eleven views: six driven by
 * expressions at slots 0 to 5 and five id-only views at slots 6 to 10. setBean stores the MCSItem,
 * sets bit 0x1 and requests a rebind. executeBindings clears the flags under the lock and reads
 * the item's business type, content, send time, rule name and unread count. From these it picks an
 * icon, sets three texts and toggles the unread marker. mDirtyFlags is the only shared state, and
 * every access to it locks this.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.zallabex.base.binding.BindingViewKt;

public class RecycleMcMainBindingImpl extends RecycleMcMainBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views that have ids but no bound expressions are given fixed slots 6 to 10, after the
    // expression-bound views 0 to 5. That layout explains the total of 11 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content, 6);
    sViewsWithIds.put(R.id.view_line, 7);
    sViewsWithIds.put(R.id.right, 8);
    sViewsWithIds.put(R.id.tv_add_read_tag, 9);
    sViewsWithIds.put(R.id.tv_delete, 10);
  }
  // views
  @NonNull
  private final com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public RecycleMcMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots cover the root swipe layout, an ImageView, four TextViews and the five id-only
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RecycleMcMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 6 to 10 map to content, right, tvAddReadTag, tvDelete and viewLine in this order: 6,
    // 8, 9, 10, 7.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    setRootTag(root);
    // Triggers an initial pass. With no item that pass shows the system-notice icon and hides the
    // unread marker.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means the whole row is stale. With the item bit 0x1 it makes up the 0x3 mask checked
        // in executeBindings.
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
    // Variable id 6 is the item. Other ids report false so the caller can tell the variable was
    // not applied.
    if (6 == variableId) {
      setBean((com.weltalin.master.module.main.ui.entity.MCSItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.module.main.ui.entity.MCSItem Bean) {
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
    synchronized(this) {
      // Snapshot and reset under the lock, so an item set during the pass schedules a new pass
      // instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.weltalin.master.module.main.ui.entity.MCSItem bean = mBean;
    java.lang.String beanContent = null;
    long beanSendTime = 0;
    // The pattern is read from TimeUtil's static field on each pass.
    java.lang.String dateFormatMDHMChinese = com.zallabex.tool.TimeUtil.dateFormatMDHMChinese;
    int beanBusinessType = 0;
    boolean beanBusinessTypeEquals30 = false;
    boolean beanUnReadCountGt0 = false;
    android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxBeanBusinessTypeEquals30Mboundview1GetContextMcRecycleSystemNoticeMcRecycleNotice = null;
    java.lang.String beanRuleName = null;
    int beanUnReadCount = 0;
    java.lang.String comZmnToolTimeUtilFormatDataDateFormatMDHMChineseBeanSendTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null item leaves businessType 0, sendTime 0, unread count 0 and the texts null. The
        // type-30 test and the unread test therefore both come out false.
        if (bean != null) {
          // read bean.businessType
          beanBusinessType = bean.getBusinessType();
          // read bean.content
          beanContent = bean.getContent();
          // read bean.sendTime
          beanSendTime = bean.getSendTime();
          // read bean.ruleName
          beanRuleName = bean.getRuleName();
          // read bean.UnReadCount
          beanUnReadCount = bean.getUnReadCount();
        }
        // read bean.businessType == 30
        beanBusinessTypeEquals30 = (beanBusinessType) == (30);
        // read com.zallabex.tool.TimeUtil.formatData(dateFormatMDHMChinese, beanSendTime)
        comZmnToolTimeUtilFormatDataDateFormatMDHMChineseBeanSendTime = com.zallabex.tool.TimeUtil.formatData(dateFormatMDHMChinese, beanSendTime);
        // read bean.UnReadCount > 0
        beanUnReadCountGt0 = (beanUnReadCount) > (0);
        // The branch bits only touch the local flag copy and are not read afterward.
        if((dirtyFlags & 0x3L) != 0) {
          if(beanBusinessTypeEquals30) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
          // read bean.businessType == 30 ? @drawable/mc_recycle_notice : @drawable/mc_recycle_system_notice
        androidxDatabindingViewDataBindingSafeUnboxBeanBusinessTypeEquals30Mboundview1GetContextMcRecycleSystemNoticeMcRecycleNotice = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), beanBusinessTypeEquals30 ? R.drawable.mc_recycle_notice : R.drawable.mc_recycle_system_notice);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxBeanBusinessTypeEquals30Mboundview1GetContextMcRecycleSystemNoticeMcRecycleNotice);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanRuleName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, beanContent);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, comZmnToolTimeUtilFormatDataDateFormatMDHMChineseBeanSendTime);
      // isVisible receives the unread result for mboundView5, the last of the expression-bound
      // TextViews.
      BindingViewKt.isVisible(this.mboundView5, beanUnReadCountGt0);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
