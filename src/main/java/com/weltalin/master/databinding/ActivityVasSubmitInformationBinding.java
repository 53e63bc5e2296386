/*
 * Holds direct references to the views of the activity_vas_submit_information layout and to the
 * view model bound into it. It also supplies static factories that either inflate that layout or
 * wrap a view that is already inflated. Each factory without a component argument passes the
 * default binding component to its counterpart. That counterpart hands the layout id to the
 * ViewDataBinding machinery, which returns a concrete subclass implementing setVasViewModel. The
 * constructor receives every view already looked up, so callers only read the public final fields
 * after inflate or bind returns.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weltalin.master.R;
import com.weltalin.master.module.vas.submitinformation.VasViewModel;

public abstract class ActivityVasSubmitInformationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout avsTakePhotoElectr;

    @NonNull
    public final RelativeLayout avsTakePhotoElectrFragile;

    @NonNull
    public final RelativeLayout avsTakePhotoElectrNameplate;

    @NonNull
    public final CheckBox cbProtocol;

    @NonNull
    public final TextView etBrand;

    @NonNull
    public final EditText etFragileCode;

    @NonNull
    public final EditText etSearchAddress;

    @NonNull
    public final EditText etStreet;

    /**
     * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
     * reached through this object.
     */
    @NonNull
    public final LayoutToolbarBinding include;

    @NonNull
    public final ImageView iv1;

    @NonNull
    public final ImageView iv2;

    @NonNull
    public final ImageView iv3;

    @NonNull
    public final ImageView ivElectr;

    @NonNull
    public final ImageView ivElectrFragile;

    @NonNull
    public final ImageView ivElectrNameplate;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llElectric;

    @NonNull
    public final LinearLayout llElectricFragile;

    @NonNull
    public final LinearLayout llElectricNameplate;

    @NonNull
    public final TextView tvMoney;

    /**
     * Read back by getVasViewModel and null until a view model is set, so the getter may return
     * null.
     */
    @Bindable
    protected VasViewModel mVasViewModel;

    protected ActivityVasSubmitInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout avsTakePhotoElectr, RelativeLayout avsTakePhotoElectrFragile,
        RelativeLayout avsTakePhotoElectrNameplate, CheckBox cbProtocol, TextView etBrand, EditText etFragileCode,
        EditText etSearchAddress, EditText etStreet, LayoutToolbarBinding include, ImageView iv1, ImageView iv2,
        ImageView iv3, ImageView ivElectr, ImageView ivElectrFragile, ImageView ivElectrNameplate,
        LinearLayout llAddress, LinearLayout llElectric, LinearLayout llElectricFragile,
        LinearLayout llElectricNameplate, TextView tvMoney) {
        // The base class keeps the root view and the count of observable fields that the subclass
        // tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.avsTakePhotoElectr = avsTakePhotoElectr;
        this.avsTakePhotoElectrFragile = avsTakePhotoElectrFragile;
        this.avsTakePhotoElectrNameplate = avsTakePhotoElectrNameplate;
        this.cbProtocol = cbProtocol;
        this.etBrand = etBrand;
        this.etFragileCode = etFragileCode;
        this.etSearchAddress = etSearchAddress;
        this.etStreet = etStreet;
        this.include = include;
        // Registers the toolbar binding as contained in this one, so rebind requests from the
        // toolbar go through this binding. It must follow the assignment above because it uses the
        // stored field.
        setContainedBinding(this.include);
        this.iv1 = iv1;
        this.iv2 = iv2;
        this.iv3 = iv3;
        this.ivElectr = ivElectr;
        this.ivElectrFragile = ivElectrFragile;
        this.ivElectrNameplate = ivElectrNameplate;
        this.llAddress = llAddress;
        this.llElectric = llElectric;
        this.llElectricFragile = llElectricFragile;
        this.llElectricNameplate = llElectricNameplate;
        this.tvMoney = tvMoney;
    }

    /**
     * Abstract; the concrete binding returned by inflate or bind supplies the body.
     */
    public abstract void setVasViewModel(@Nullable VasViewModel vasViewModel);

    @Nullable
    public VasViewModel getVasViewModel() {
        return mVasViewModel;
    }

    @NonNull
    public static ActivityVasSubmitInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with the default binding component, which is null unless the app installed one
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVasSubmitInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, while
        // false only takes layout parameters from root.
        return ViewDataBinding.<ActivityVasSubmitInformationBinding>inflateInternal(inflater, R.layout.activity_vas_submit_information, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityVasSubmitInformationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityVasSubmitInformationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return ViewDataBinding.<ActivityVasSubmitInformationBinding>inflateInternal(inflater, R.layout.activity_vas_submit_information, null, false, component);
    }

    /**
     * Wraps a view that was inflated from this same layout elsewhere.
     */
    public static ActivityVasSubmitInformationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityVasSubmitInformationBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and casts it; the view must be the root of an
        // activity_video_player-style inflation of activity_vas_submit_information for the lookup
        // to match.
        return (ActivityVasSubmitInformationBinding)bind(component, view, R.layout.activity_vas_submit_information);
    }
}
