/*
 * Declares the typed binding for the recycle_smile_action layout: it exposes the photo view and
 * holds the PhotoList bean that the concrete subclass renders through setBean. The inflate
 * overloads fill in the default binding component and hand the layout id to inflateInternal. The
 * bind overloads wrap a view that is already inflated, and the cast in bind relies on that view
 * coming from the same layout.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.smileaction.PhotoList;
import com.zallabex.design.FilletImageView;

public abstract class RecycleSmileActionBinding extends ViewDataBinding {
    @NonNull
    public final FilletImageView ivPhoto;

    @Bindable
    protected PhotoList mBean;

    protected RecycleSmileActionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FilletImageView ivPhoto
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivPhoto = ivPhoto;
    }
    public abstract void setBean(@Nullable PhotoList Bean);

    @Nullable
    public PhotoList getBean() {
        return mBean;
    }

    @NonNull
    public static RecycleSmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecycleSmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated layout is added to root; when it is false,
        // root still supplies the layout parameters.
        return ViewDataBinding.<RecycleSmileActionBinding>inflateInternal(inflater, R.layout.recycle_smile_action, root, attachToRoot, component);
    }
    @NonNull
    public static RecycleSmileActionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static RecycleSmileActionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<RecycleSmileActionBinding>inflateInternal(inflater, R.layout.recycle_smile_action, null, false, component);
    }
    public static RecycleSmileActionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RecycleSmileActionBinding bind(@NonNull View view, @Nullable Object component) {
        return (RecycleSmileActionBinding)bind(component, view, R.layout.recycle_smile_action);
    }
}
