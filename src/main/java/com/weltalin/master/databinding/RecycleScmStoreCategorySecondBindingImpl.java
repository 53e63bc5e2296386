/*
 * Binds a ScmCategoryBean to a row made of a LinearLayout and one TextView. The TextView shows the
 * category name and switches its colour and background according to the selected flag. setBean
 * stores the bean, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings later copies and clears these bits under the instance lock and then writes the
 * view. mDirtyFlags is the state these calls share. The constructor ends with invalidateAll, so
 * the first pass writes the TextView even before any bean is set.
 */
package com.weltalin.master.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;

/**
 * 零件商城分类
 */
public class RecycleScmStoreCategorySecondBindingImpl extends RecycleScmStoreCategorySecondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no views that have an id but no binding tag.
        // mapBindings therefore fills only the two tagged views, at slots 0 and 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public RecycleScmStoreCategorySecondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the size of the bindings array that mapBindings fills with the tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private RecycleScmStoreCategorySecondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Sets every bit for now. invalidateAll at the end of the constructor narrows this down to
        // the full-refresh bit.
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that was used to find this view. The root gets its own tag
        // through setRootTag next.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped. This loses nothing,
                // because executeBindings tests the mask 0x3 and recomputes everything either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment setBean or invalidateAll sets a bit until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 6, the same id that setBean reports through
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        if (6 == variableId) {
            // A value of any other type throws ClassCastException at this cast. A null value
            // passes through as a null bean.
            setBean((com.weltalin.master.bean.ScmCategoryBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.bean.ScmCategoryBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear about the change before the rebind is scheduled, while the views still
        // show the old bean.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the field count passed to super is 0. Changes
        // inside the bean therefore reach the view only through setBean or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. If setBean runs during this pass, it
            // sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanCategName = null;
        int viewTextViewGrayTextViewWhiteInt = 0;

        // read Bean.selected
        boolean beanSelected = false;
        // read Bean
        com.weltalin.master.bean.ScmCategoryBean bean = mBean;

        // The mask 0x3 matches either a new bean (0x1) or a full refresh (0x2). Both cases
        // recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the name stays null and selected stays false, so the row gets
                // no text, the gray_3_22 colour and the unselected drawable.
                if (bean != null) {
                    // read Bean.selected
                    beanSelected = bean.getSelected();
                    // read Bean.categName
                    beanCategName = bean.getCategName();
                }
            // The test repeats the one above, so it always holds here. The 0x4 or 0x8 bit it adds
            // to the local copy is not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Bean.selected ? @color/white : @color/gray_3_22
                viewTextViewGrayTextViewWhiteInt = ((beanSelected) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color.gray_3_22)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The text and the colour are written together in the same pass, so they always come
            // from the same bean snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanCategName);
            this.mboundView1.setTextColor(viewTextViewGrayTextViewWhiteInt);
            // Loads both the _p and the _n drawable on every pass and hands them, with
            // beanSelected, to the selected helper.
            com.zallabex.base.binding.BindingViewKt.selected(this.mboundView1, beanSelected, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_scm_store_category_second_p), androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_scm_store_category_second_n));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): Bean.selected is false
        flag 3 (0x8L): Bean.selected is true
    flag mapping end*/
}
