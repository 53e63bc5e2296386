/*
 * Declares the views and the model slot for the blue toolbar layout, plus the static ways to
 * obtain a binding for it. The inflate overloads inflate R.layout.layout_toolbar_blue through
 * ViewDataBinding, with or without a parent, while bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default one. Concrete subclasses must
 * supply setToolbarViewModel, and getToolbarViewModel returns whatever that setter stored.
 */
package com.weltalin.master.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.base.viewModel.ToolbarViewModel;

@SuppressLint("RestrictedApi")
public abstract class LayoutToolbarBlueBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivRightIcon;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final TextView tvRightText;
    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ToolbarViewModel mToolbarViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass may register, passed through
     * to ViewDataBinding.
     */
    protected LayoutToolbarBlueBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivBack, ImageView ivRightIcon, androidx.appcompat.widget.Toolbar toolbar,
        TextView tvRightText, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivRightIcon = ivRightIcon;
        this.toolbar = toolbar;
        this.tvRightText = tvRightText;
        this.tvTitle = tvTitle;
    }

    public abstract void setToolbarViewModel(@Nullable ToolbarViewModel toolbarViewModel);

    @Nullable
    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    @NonNull
    public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutToolbarBlueBinding>inflateInternal(inflater, R.layout.layout_toolbar_blue, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarBlueBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null parent and attachToRoot false, the inflated root is returned unattached, and
        // layout params are not taken from any parent.
        return ViewDataBinding.<LayoutToolbarBlueBinding>inflateInternal(inflater, R.layout.layout_toolbar_blue, null, false, component);
    }

    public static LayoutToolbarBlueBinding bind(@NonNull View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutToolbarBlueBinding bind(@NonNull View view,
        @Nullable Object component) {
      // Gets the binding for a view inflated from layout_toolbar_blue and casts it to this type.
      return (LayoutToolbarBlueBinding)bind(component, view, R.layout.layout_toolbar_blue);
    }
}
