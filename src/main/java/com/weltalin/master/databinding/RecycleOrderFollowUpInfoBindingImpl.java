/*
 * Binds one follow-up log entry, an OrderFollowUpTrackBean.LogListBean, onto a row with three
 * texts, an icon and two connector views. setBean and invalidateAll set a bit in mDirtyFlags under
 * the object lock and request a rebind. executeBindings then takes and clears those bits, reads
 * the bean once, and writes text, color, bold style and visibility into the views. Whether the
 * entry is first decides black or gray text, the bold title and the icon. Whether it is first or
 * last decides which connector views are shown.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.weltalin.master.R;
import com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean;
import com.zallabex.base.binding.BindingTextViewKt;
import com.zallabex.base.binding.BindingViewKt;

public class RecycleOrderFollowUpInfoBindingImpl extends RecycleOrderFollowUpInfoBinding {

    /**
     * No layouts are included, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that are found by id instead of by
     * binding tag; viewCircle goes into slot 7, the last of eight.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewCircle, 7);
    }

    public RecycleOrderFollowUpInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the size of the bindings array: slot 0 is the root, slots 1 to 6 are the tagged
        // views and slot 7 is viewCircle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * The casts follow the parent constructor's order: slot 3 is the icon, 5 the title, 6 the
     * description, 4 the time, 2 the bottom line and 1 the top line. A swapped index would cast
     * the wrong view or throw ClassCastException.
     */
    private RecycleOrderFollowUpInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views; viewCircle is left
        // alone because it was found by id.
        this.content.setTag(null);
        this.ivOrderFollowUpYes.setTag(null);
        this.tvFollowUpInfoTitle.setTag(null);
        this.tvOrderFollowDesc.setTag(null);
        this.tvOrderFollowInfoTime.setTag(null);
        this.viewLineBottom.setTag(null);
        this.viewLineTop.setTag(null);
        setRootTag(root);
        // Marks the whole layout dirty, so the first pass writes every view even before a bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything". It replaces the field instead of OR-ing into
                // it, and a pending 0x1 is still covered because executeBindings tests both bits
                // with mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean no pass has run since the last change; the field starts with all
            // bits set, so this is true from construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the same id that setBean passes to notifyPropertyChanged. Any other id leaves the
        // binding untouched and returns false, and a value of the wrong type throws
        // ClassCastException.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean.LogListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.weltalin.master.module.order.followup.entity.OrderFollowUpTrackBean.LogListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 marks a new bean; the lock keeps this OR from racing with executeBindings
            // clearing the field.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed up is 0, so no observable field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setBean that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsFirst = false;
        java.lang.String beanTypeName = null;
        boolean beanIsLast = false;
        int beanIsFirstTvFollowUpInfoTitleColor = 0;
        boolean beanIsLastNot = false;
        boolean beanIsFirstNot = false;
        int beanIsFirstTvOrderFollowDescColor = 0;
        int beanIsFirstTvOrderFollowInfoTimeColor = 0;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTimeStr = null;

        OrderFollowUpTrackBean.LogListBean bean = mBean;

        // Mask 0x3 matches either a new bean or invalidateAll; with neither bit set, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                    // With a null bean every value keeps its default: texts stay null, isFirst and
                    // isLast stay false, the texts turn gray, and both connector views get true.
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.isLast
                        beanIsLast = bean.isLast();
                        // read bean.typeName
                        beanTypeName = bean.getTypeName();
                        // read bean.createTimeStr
                        beanCreateTimeStr = bean.getCreateTimeStr();
                        // read bean.isFirst
                        beanIsFirst = bean.isFirst();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(beanIsFirst) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read !bean.isLast
                    beanIsLastNot = !beanIsLast;

                    // read bean.isFirst ? black : gray_3_CC
                    beanIsFirstTvOrderFollowInfoTimeColor = ((beanIsFirst) ? (getColorFromResource(tvOrderFollowInfoTime, R.color.black)) : (getColorFromResource(tvOrderFollowInfoTime, R.color.gray_3_CC)));
                    // Each color is resolved from its own view's context: all three texts are
                    // black for a first entry and gray_3_CC otherwise.
                    beanIsFirstTvOrderFollowDescColor = ((beanIsFirst) ? (getColorFromResource(tvOrderFollowDesc, R.color.black)) : (getColorFromResource(tvOrderFollowDesc, R.color.gray_3_CC)));
                    beanIsFirstTvFollowUpInfoTitleColor = ((beanIsFirst) ? (getColorFromResource(tvFollowUpInfoTitle, R.color.black)) : (getColorFromResource(tvFollowUpInfoTitle, R.color.gray_3_CC)));

                    // read !bean.isFirst
                    beanIsFirstNot = !beanIsFirst;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // isFirst drives both the icon's visibility helper and the title's bold style.
            BindingViewKt.isNotInVisible(this.ivOrderFollowUpYes, beanIsFirst);
            BindingTextViewKt.isBold(this.tvFollowUpInfoTitle, beanIsFirst);
            TextViewBindingAdapter.setText(this.tvFollowUpInfoTitle, beanTypeName);
            this.tvFollowUpInfoTitle.setTextColor(beanIsFirstTvFollowUpInfoTitleColor);
            TextViewBindingAdapter.setText(this.tvOrderFollowDesc, beanContent);
            this.tvOrderFollowDesc.setTextColor(beanIsFirstTvOrderFollowDescColor);
            TextViewBindingAdapter.setText(this.tvOrderFollowInfoTime, beanCreateTimeStr);
            this.tvOrderFollowInfoTime.setTextColor(beanIsFirstTvOrderFollowInfoTimeColor);
            // Example: a lone entry with isFirst and isLast both true passes false to both
            // connector views, while a middle entry passes true to both.
            BindingViewKt.isVisible(this.viewLineBottom, beanIsLastNot);
            BindingViewKt.isVisible(this.viewLineTop, beanIsFirstNot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flags 2-7 (0x4L-0x80L): bean.isFirst ? black : gray_3_CC
    flag mapping end*/
}
