/*
 * Binds an Item to one goods row: the goods alias goes into name, and the number followed by the
 * space string resource goes into count. setBean and invalidateAll set bits in mDirtyFlags and
 * request a rebind; executeBindings later swaps the mask to zero under the lock and writes both
 * text views. Bit 0x1 marks a new bean and 0x2 a full refresh, and either one makes
 * executeBindings redo both texts.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

public class RecycleScmSelectFactoryGoodsListCarItemBindingImpl extends RecycleScmSelectFactoryGoodsListCarItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 3 to 6 are found by id, while slots 0 to 2 (root, name, count) are found by the tags
    // mapBindings reads, which is why only those three get setTag(null) below.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.price, 3);
    sViewsWithIds.put(R.id.sub, 4);
    sViewsWithIds.put(R.id.add, 5);
    sViewsWithIds.put(R.id.line, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RecycleScmSelectFactoryGoodsListCarItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RecycleScmSelectFactoryGoodsListCarItemBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        );
    this.count.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.name.setTag(null);
    setRootTag(root);
    // Schedules the first bind; with no bean yet, count shows 0 plus the space string and name
    // gets null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops a pending 0x1, which does no harm because executeBindings tests
        // 0x1 and 0x2 together.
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
    // 6 is the same id setBean announces; any other id returns false so the caller learns the
    // variable was not accepted.
    if (6 == variableId) {
      setBean((com.weltalin.master.bean.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.weltalin.master.bean.Item Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so edits inside an Item after setBean reach the views only when
    // setBean or invalidateAll runs again.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing the mask in one locked step means a setBean arriving mid-bind sets a
      // fresh bit and gets its own rebind.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String bindStringFormatCountCountSpace = null;
    com.weltalin.master.bean.Item bean = mBean;
    int beanNumber = 0;
    java.lang.String beanGoodsAlias = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // For an Item with number 3, count becomes "3" followed by the space string; a
                // null bean leaves the number at 0 and the alias null.
                if (bean != null) {
                    // read bean.goodsAlias
                    beanGoodsAlias = bean.getGoodsAlias();
                    // read bean.number
                    beanNumber = bean.getNumber();
                }


                // read (bean.number) + (@{countPath}.getResources().getString(R.string.space))
                bindStringFormatCountCountSpace = (beanNumber) + (count.getResources().getString(R.string.space));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, bindStringFormatCountCountSpace);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, beanGoodsAlias);
    }
  }

}
