/*
 * Declares typed view handles for the order-review screen's layout and the static entry points
 * that inflate or attach that layout. Each public field holds one view from the layout; they fall
 * into four parallel photo groups plus location, description and result views. Callers get an
 * instance through inflate or bind, which hand the layout resource to the data-binding library; it
 * creates the concrete subclass, which passes the views positionally into the protected
 * constructor. The fields are final, so they are fixed once construction returns and screen code
 * reads them directly.
 */
package com.weltalin.master.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.zallabex.common.commonwidget.ContainsEmojiEditText;

/**
 * Abstract, so only a subclass that knows how layout ids map to slots can be built; callers reach
 * it through inflate or bind below.
 */
public abstract class MemberActivityOrderReviewingBinding extends ViewDataBinding {
    @NonNull
    public final Button btnSubmit;
    @NonNull
    public final CommonTitleBar ctbTitle;
    /**
     * The eaEst group: an image, an uploaded image and its container, an upload container, and an
     * advice container holding a RadioGroup with pass and unpass buttons plus a
     * ContainsEmojiEditText. The eaNameplate, eaRuning and warranty groups repeat the same nine
     * views.
     */
    @NonNull
    public final ImageView eaEstImg;
    @NonNull
    public final ImageView eaEstImgUp;
    @NonNull
    public final LinearLayout eaEstImgUpLl;
    @NonNull
    public final LinearLayout eaEstImgUpLlAdvice;
    @NonNull
    public final ContainsEmojiEditText eaEstImgUpLlAdviceEt;
    @NonNull
    public final RadioGroup eaEstImgUpLlAdviceRg;
    @NonNull
    public final RadioButton eaEstImgUpLlAdviceRgPass;
    @NonNull
    public final RadioButton eaEstImgUpLlAdviceRgUnpass;
    @NonNull
    public final LinearLayout eaEstImgUpLlUpload;
    @NonNull
    public final ImageView eaNameplateImg;
    @NonNull
    public final ImageView eaNameplateImgUp;
    @NonNull
    public final LinearLayout eaNameplateImgUpLl;
    @NonNull
    public final LinearLayout eaNameplateImgUpLlAdvice;
    @NonNull
    public final ContainsEmojiEditText eaNameplateImgUpLlAdviceEt;
    @NonNull
    public final RadioGroup eaNameplateImgUpLlAdviceRg;
    @NonNull
    public final RadioButton eaNameplateImgUpLlAdviceRgPass;
    @NonNull
    public final RadioButton eaNameplateImgUpLlAdviceRgUnpass;
    @NonNull
    public final LinearLayout eaNameplateImgUpLlUpload;
    @NonNull
    public final ImageView eaRuningImg;
    @NonNull
    public final ImageView eaRuningImgUp;
    @NonNull
    public final LinearLayout eaRuningImgUpLl;
    @NonNull
    public final LinearLayout eaRuningImgUpLlAdvice;
    @NonNull
    public final ContainsEmojiEditText eaRuningImgUpLlAdviceEt;
    @NonNull
    public final RadioGroup eaRuningImgUpLlAdviceRg;
    @NonNull
    public final RadioButton eaRuningImgUpLlAdviceRgPass;
    @NonNull
    public final RadioButton eaRuningImgUpLlAdviceRgUnpass;
    @NonNull
    public final LinearLayout eaRuningImgUpLlUpload;
    /**
     * Location row: an image, a progress bar and two text views, each wired from its own layout
     * id.
     */
    @NonNull
    public final ImageView locationImg;
    @NonNull
    public final ProgressBar locationPb;
    @NonNull
    public final TextView locationTv;
    @NonNull
    public final TextView reqLocationTv;
    @NonNull
    public final TextView tvMemberDes;
    @NonNull
    public final TextView tvReviewFail;
    @NonNull
    public final TextView tvReviewSuccess;
    @NonNull
    public final ImageView warrantyImg;
    @NonNull
    public final ImageView warrantyImgUp;
    @NonNull
    public final LinearLayout warrantyImgUpLl;
    @NonNull
    public final LinearLayout warrantyImgUpLlAdvice;
    @NonNull
    public final ContainsEmojiEditText warrantyImgUpLlAdviceEt;
    @NonNull
    public final RadioGroup warrantyImgUpLlAdviceRg;
    @NonNull
    public final RadioButton warrantyImgUpLlAdviceRgPass;
    @NonNull
    public final RadioButton warrantyImgUpLlAdviceRgUnpass;
    @NonNull
    public final LinearLayout warrantyImgUpLlUpload;

    /**
     * Parameters follow the alphabetical order of the fields, and the subclass must pass views in
     * exactly this order. Many share a type, so swapping two of the same type still compiles but
     * wires the wrong views into the fields.
     */
    protected MemberActivityOrderReviewingBinding(Object bindingComponent, View root, int localFieldCount, Button btnSubmit, CommonTitleBar ctbTitle, ImageView eaEstImg, ImageView eaEstImgUp, LinearLayout eaEstImgUpLl, LinearLayout eaEstImgUpLlAdvice, ContainsEmojiEditText eaEstImgUpLlAdviceEt, RadioGroup eaEstImgUpLlAdviceRg, RadioButton eaEstImgUpLlAdviceRgPass, RadioButton eaEstImgUpLlAdviceRgUnpass, LinearLayout eaEstImgUpLlUpload, ImageView eaNameplateImg, ImageView eaNameplateImgUp, LinearLayout eaNameplateImgUpLl, LinearLayout eaNameplateImgUpLlAdvice, ContainsEmojiEditText eaNameplateImgUpLlAdviceEt, RadioGroup eaNameplateImgUpLlAdviceRg, RadioButton eaNameplateImgUpLlAdviceRgPass, RadioButton eaNameplateImgUpLlAdviceRgUnpass, LinearLayout eaNameplateImgUpLlUpload, ImageView eaRuningImg, ImageView eaRuningImgUp, LinearLayout eaRuningImgUpLl, LinearLayout eaRuningImgUpLlAdvice, ContainsEmojiEditText eaRuningImgUpLlAdviceEt, RadioGroup eaRuningImgUpLlAdviceRg, RadioButton eaRuningImgUpLlAdviceRgPass, RadioButton eaRuningImgUpLlAdviceRgUnpass, LinearLayout eaRuningImgUpLlUpload, ImageView locationImg, ProgressBar locationPb, TextView locationTv, TextView reqLocationTv, TextView tvMemberDes, TextView tvReviewFail, TextView tvReviewSuccess, ImageView warrantyImg, ImageView warrantyImgUp, LinearLayout warrantyImgUpLl, LinearLayout warrantyImgUpLlAdvice, ContainsEmojiEditText warrantyImgUpLlAdviceEt, RadioGroup warrantyImgUpLlAdviceRg, RadioButton warrantyImgUpLlAdviceRgPass, RadioButton warrantyImgUpLlAdviceRgUnpass, LinearLayout warrantyImgUpLlUpload) {
        // localFieldCount sizes the library's table of observed fields; the subclass in this
        // package passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnSubmit = btnSubmit;
        this.ctbTitle = ctbTitle;
        this.eaEstImg = eaEstImg;
        this.eaEstImgUp = eaEstImgUp;
        this.eaEstImgUpLl = eaEstImgUpLl;
        this.eaEstImgUpLlAdvice = eaEstImgUpLlAdvice;
        this.eaEstImgUpLlAdviceEt = eaEstImgUpLlAdviceEt;
        this.eaEstImgUpLlAdviceRg = eaEstImgUpLlAdviceRg;
        this.eaEstImgUpLlAdviceRgPass = eaEstImgUpLlAdviceRgPass;
        this.eaEstImgUpLlAdviceRgUnpass = eaEstImgUpLlAdviceRgUnpass;
        this.eaEstImgUpLlUpload = eaEstImgUpLlUpload;
        this.eaNameplateImg = eaNameplateImg;
        this.eaNameplateImgUp = eaNameplateImgUp;
        this.eaNameplateImgUpLl = eaNameplateImgUpLl;
        this.eaNameplateImgUpLlAdvice = eaNameplateImgUpLlAdvice;
        this.eaNameplateImgUpLlAdviceEt = eaNameplateImgUpLlAdviceEt;
        this.eaNameplateImgUpLlAdviceRg = eaNameplateImgUpLlAdviceRg;
        this.eaNameplateImgUpLlAdviceRgPass = eaNameplateImgUpLlAdviceRgPass;
        this.eaNameplateImgUpLlAdviceRgUnpass = eaNameplateImgUpLlAdviceRgUnpass;
        this.eaNameplateImgUpLlUpload = eaNameplateImgUpLlUpload;
        this.eaRuningImg = eaRuningImg;
        this.eaRuningImgUp = eaRuningImgUp;
        this.eaRuningImgUpLl = eaRuningImgUpLl;
        this.eaRuningImgUpLlAdvice = eaRuningImgUpLlAdvice;
        this.eaRuningImgUpLlAdviceEt = eaRuningImgUpLlAdviceEt;
        this.eaRuningImgUpLlAdviceRg = eaRuningImgUpLlAdviceRg;
        this.eaRuningImgUpLlAdviceRgPass = eaRuningImgUpLlAdviceRgPass;
        this.eaRuningImgUpLlAdviceRgUnpass = eaRuningImgUpLlAdviceRgUnpass;
        this.eaRuningImgUpLlUpload = eaRuningImgUpLlUpload;
        this.locationImg = locationImg;
        this.locationPb = locationPb;
        this.locationTv = locationTv;
        this.reqLocationTv = reqLocationTv;
        this.tvMemberDes = tvMemberDes;
        this.tvReviewFail = tvReviewFail;
        this.tvReviewSuccess = tvReviewSuccess;
        this.warrantyImg = warrantyImg;
        this.warrantyImgUp = warrantyImgUp;
        this.warrantyImgUpLl = warrantyImgUpLl;
        this.warrantyImgUpLlAdvice = warrantyImgUpLlAdvice;
        this.warrantyImgUpLlAdviceEt = warrantyImgUpLlAdviceEt;
        this.warrantyImgUpLlAdviceRg = warrantyImgUpLlAdviceRg;
        this.warrantyImgUpLlAdviceRgPass = warrantyImgUpLlAdviceRgPass;
        this.warrantyImgUpLlAdviceRgUnpass = warrantyImgUpLlAdviceRgUnpass;
        this.warrantyImgUpLlUpload = warrantyImgUpLlUpload;
    }

    /**
     * Fills in the default component from DataBindingUtil and defers to the four-argument
     * overload, which does the inflation.
     */
    @NonNull
    public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * itself.
     */
    @NonNull
    public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attach false leaves the root view detached; the cast holds only while
        // this layout resource maps to this binding class.
        return (MemberActivityOrderReviewingBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing, null, false, component);
    }

    /**
     * Every inflate overload ends here or in the two-argument one above. inflateInternal inflates
     * member_activity_order_reviewing and returns the binding the library builds for it.
     */
    @NonNull
    @Deprecated
    public static MemberActivityOrderReviewingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MemberActivityOrderReviewingBinding)ViewDataBinding.inflateInternal(inflater, com.weltalin.master.R.layout.member_activity_order_reviewing, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout, for example by setContentView; it uses the
     * default component.
     */
    @NonNull
    public static MemberActivityOrderReviewingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberActivityOrderReviewingBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the layout resource id so the library builds the matching binding for the view;
        // the cast requires the view to come from this layout.
        return (MemberActivityOrderReviewingBinding)bind(component, view, com.weltalin.master.R.layout.member_activity_order_reviewing);
    }

}
