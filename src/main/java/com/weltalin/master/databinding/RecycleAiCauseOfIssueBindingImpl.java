/*
 * Binds one ResListCauseOfIssue to a row that can be selected or filtered out. causeName goes into
 * btnCauseOfIssue, mboundView2 shows the possibility text, mboundView3 is shown only for filtered
 * entries, and mboundView4 gets a background. Filtered overrides selected: a filtered entry gets
 * gray_3_CC text and a transparent background whatever its selection, and selected is read only
 * when the entry is not filtered. executeBindings derives these values in stages, recording the
 * branch taken as bits in a local copy of the dirty flags, and writes all views when the bean or
 * invalidate bit was set.
 */
package com.weltalin.master.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RecycleAiCauseOfIssueBindingImpl extends RecycleAiCauseOfIssueBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No id map; all five slots come from binding tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public RecycleAiCauseOfIssueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0, the button at 1, then mboundView2, mboundView3 and mboundView4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private RecycleAiCauseOfIssueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.btnCauseOfIssue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 alone passes every 0x3 test below, so invalidating refreshes all views.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only variable id 6, the id setBean notifies; anything else returns false.
        if (6 == variableId) {
            setBean((com.weltalin.master.module.ai.ResListCauseOfIssue) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setBean(@Nullable com.weltalin.master.module.ai.ResListCauseOfIssue Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // The views change only when the requested rebind calls executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setBean made during this pass set a new
            // bit and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPossibilityToStrBeanPossibilityMboundView2ResourcesGetStringAiPossibilityJavaLangString = null;
        com.weltalin.master.module.ai.ResListCauseOfIssue bean = mBean;
        java.lang.String beanCauseName = null;
        boolean beanFiltered = false;
        java.lang.String beanPossibilityMboundView2ResourcesGetStringSpace = null;
        java.lang.Float beanPossibility = null;
        boolean mboundView2IsVisibleBeanPossibilityNullBoolean0 = false;
        java.lang.String beanPossibilityToStrBeanPossibility = null;
        boolean isEmptyBeanPossibilityMboundView2ResourcesGetStringSpaceJavaLangBoolean = false;
        android.graphics.drawable.Drawable drawableMboundView4AndroidColorTransparentMboundView4AndroidColorTransparent = null;
        boolean mboundView2IsVisibleIsEmptyBeanPossibilityMboundView2ResourcesGetStringSpaceJavaLangBooleanBoolean = false;
        int colorMboundView2MainColorColorGray_3_CCColorBlackColor = 0;
        android.graphics.drawable.Drawable drawableMboundView4AndroidColorTransparentNull = null;
        int colorMboundView2MainColorColorMainColorColorBlackColor = 0;
        boolean beanSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean filtered stays false, causeName and possibility stay null, and
                // the later steps treat the entry as unfiltered with no possibility.
                if (bean != null) {
                    // read bean.filtered
                    beanFiltered = bean.getFiltered();
                    // read bean.causeName
                    beanCauseName = bean.getCauseName();
                    // read bean.possibility
                    beanPossibility = bean.getPossibility();
                }
            // These local bits record the filtered branch: 0x8 and 0x2000 when filtered, 0x4 and
            // 0x1000 when not. The block at the 0x1004 test uses 0x4 and 0x1000, so a filtered
            // entry never reads selected.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanFiltered) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x1000L;
                }
            }


                // read bean.possibility != null
                mboundView2IsVisibleBeanPossibilityNullBoolean0 = beanPossibility != null;
            // 0x800 marks a non-null possibility and gates the block below that builds possibility
            // plus the space string.
            if((dirtyFlags & 0x3L) != 0) {
                if(mboundView2IsVisibleBeanPossibilityNullBoolean0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read bean.possibilityToStr(bean.possibility)
                beanPossibilityToStrBeanPossibility = (bean != null) ? bean.possibilityToStr(beanPossibility) : null;
                // read mboundView2.getResources().getString(com.weltalin.master.R.string.ai_possibility)
                beanPossibilityToStrBeanPossibilityMboundView2ResourcesGetStringAiPossibilityJavaLangString = beanPossibilityToStrBeanPossibility + mboundView2.getResources().getString(com.weltalin.master.R.string.ai_possibility);
        }

        // A non-null Float always has a non-empty string form, so the emptiness check here is true
        // whenever this block runs; mboundView2's visibility therefore comes down to possibility
        // present and entry not filtered.
        if ((dirtyFlags & 0x800L) != 0) {

                // read bean.possibility + mboundView2.getResources().getString(com.weltalin.master.R.string.space)
                beanPossibilityMboundView2ResourcesGetStringSpace = beanPossibility + mboundView2.getResources().getString(com.weltalin.master.R.string.space);
                // read !TextUtils.isEmpty(bean.possibility + space)
                isEmptyBeanPossibilityMboundView2ResourcesGetStringSpaceJavaLangBoolean = !android.text.TextUtils.isEmpty(beanPossibilityMboundView2ResourcesGetStringSpace);
        }

        // Runs only for unfiltered entries, where both 0x1000 and 0x4 are set; selected then picks
        // main_color or black for the text and bg_selector_blue_frame or bg_selector_transparent
        // for mboundView4.
        if ((dirtyFlags & 0x1004L) != 0) {

                if (bean != null) {
                    // read bean.selected
                    beanSelected = bean.getSelected();
                }
            // The 0x80 and 0x40 bits record which selected branch was taken; the color below is
            // computed only under 0x1000.
            if((dirtyFlags & 0x1000L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x4L) != 0) {
                if(beanSelected) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read bean.selected ? @color/main_color : @color/black
                colorMboundView2MainColorColorMainColorColorBlackColor = ((dirtyFlags & 0x1000L) != 0) ? (beanSelected ? getColorFromResource(btnCauseOfIssue, com.weltalin.master.R.color.main_color) : getColorFromResource(btnCauseOfIssue, com.weltalin.master.R.color.black)) : 0;
                // read bean.selected ? @drawable/bg_selector_blue_frame : @drawable/bg_selector_transparent
                drawableMboundView4AndroidColorTransparentMboundView4AndroidColorTransparent = ((dirtyFlags & 0x4L) != 0) ? (beanSelected ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.weltalin.master.R.drawable.bg_selector_blue_frame) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.weltalin.master.R.drawable.bg_selector_transparent)) : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
                // read bean.filtered ? @drawable/bg_selector_transparent : bean.selected ? @drawable/bg_selector_blue_frame : @drawable/bg_selector_transparent
                drawableMboundView4AndroidColorTransparentNull = beanFiltered ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.weltalin.master.R.drawable.bg_selector_transparent) : drawableMboundView4AndroidColorTransparentMboundView4AndroidColorTransparent;
                // read bean.possibility != null ? !TextUtils.isEmpty(bean.possibility + space) : false
                isEmptyBeanPossibilityMboundView2ResourcesGetStringSpaceJavaLangBoolean = mboundView2IsVisibleBeanPossibilityNullBoolean0 ? isEmptyBeanPossibilityMboundView2ResourcesGetStringSpaceJavaLangBoolean : false;
                // read bean.filtered ? @color/gray_3_CC : bean.selected ? @color/main_color : @color/black
                colorMboundView2MainColorColorGray_3_CCColorBlackColor = beanFiltered ? getColorFromResource(btnCauseOfIssue, com.weltalin.master.R.color.gray_3_CC) : colorMboundView2MainColorColorMainColorColorBlackColor;
            // 0x20 records a non-empty possibility string and gates the !filtered test below, so
            // mboundView2 is true only when both hold.
            if((dirtyFlags & 0x3L) != 0) {
                if(isEmptyBeanPossibilityMboundView2ResourcesGetStringSpaceJavaLangBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (bean.possibility != null && !TextUtils.isEmpty(bean.possibility + space)) ? !bean.filtered : false
                mboundView2IsVisibleIsEmptyBeanPossibilityMboundView2ResourcesGetStringSpaceJavaLangBooleanBoolean = isEmptyBeanPossibilityMboundView2ResourcesGetStringSpaceJavaLangBoolean ? ((dirtyFlags & 0x20L) != 0 ? !beanFiltered : false) : false;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: filtered false, selected true and a non-null possibility give main_color
            // text, a blue-frame background on mboundView4, mboundView2 true and mboundView3
            // false; filtered true gives gray_3_CC, a transparent background, mboundView2 false
            // and mboundView3 true.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCauseOfIssue, beanCauseName);
            this.btnCauseOfIssue.setTextColor(colorMboundView2MainColorColorGray_3_CCColorBlackColor);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView2, mboundView2IsVisibleIsEmptyBeanPossibilityMboundView2ResourcesGetStringSpaceJavaLangBooleanBoolean);
            // The text is always possibilityToStr(possibility) followed by the ai_possibility
            // string, even when mboundView2 is hidden.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanPossibilityToStrBeanPossibilityMboundView2ResourcesGetStringAiPossibilityJavaLangString);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.mboundView3, beanFiltered);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, drawableMboundView4AndroidColorTransparentNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
