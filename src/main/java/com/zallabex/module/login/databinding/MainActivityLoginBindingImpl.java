/*
 * Binds the login screen's views to four variables (a login-allowed flag, a LoginMsg, a
 * password-versus-code mode flag and a LoginViewModel) and pushes their values into the views.
 * Each setter, and each change reported by the view model's observables, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits and updates only the
 * views whose inputs changed. Text typed into the three edit fields flows back into the view
 * model's ObservableFields through inverse listeners, and two clicks reach view model methods
 * through _internalCallbackOnClick. The constructor ends with invalidateAll so that the first pass
 * attaches listeners and fills every view.
 */
package com.zallabex.module.login.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.zallabex.module.login.BR;
import com.zallabex.module.login.R;

/**
 * Implements the callback Listener so that the two click callbacks created in the constructor can
 * hand their source id back to _internalCallbackOnClick.
 */
public class MainActivityLoginBindingImpl extends MainActivityLoginBinding implements com.zallabex.module.login.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry an id but no binding
     * expression. They fill slots 13 to 16, after the bound views at 0 to 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ctb_title, 13);
        sViewsWithIds.put(R.id.bg_top, 14);
        sViewsWithIds.put(R.id.cb_login, 15);
        sViewsWithIds.put(R.id.tv_protocol_end, 16);
    }
    /**
     * Click callback for tvFindPassword; its id 2 selects goFindPassword in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Click callback for btnSendCode; its id 1 selects sendLoginCaptcha in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Finds the 17 views of the inflated layout (slots 0 to 16) and hands the array to the private
     * constructor.
     */
    public MainActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 5 as the number of observable slots, matching the registrations 0 to 4 made in
     * executeBindings and dispatched by onFieldChange. The casts place each slot's view into the
     * matching field of the parent.
     */
    private MainActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (com.zallabex.design.ShadowLayout) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.CheckBox) bindings[15]
            , (com.wuhenzhizao.titlebar.widget.CommonTitleBar) bindings[13]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[5]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[4]
            , (com.zallabex.common.commonwidget.EditTextWithDelete) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the tags that mapBindings used to locate each bound view.
        this.btnLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.btnSendCode.setTag(null);
        this.etPassword.setTag(null);
        this.etPhone.setTag(null);
        this.etVerify.setTag(null);
        this.ivSlogan.setTag(null);
        this.line.setTag(null);
        this.scrollView.setTag(null);
        this.tvFindPassword.setTag(null);
        this.tvLoginByPassword.setTag(null);
        this.tvLoginByVerifyCode.setTag(null);
        this.tvSlogan.setTag(null);
        // Tags the root with this binding so that a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.zallabex.module.login.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created after the super call and before the first rebind, so
        // executeBindings finds them set when it attaches them.
        mCallback1 = new com.zallabex.module.login.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only 0x200. Every guard mask in
        // executeBindings includes that bit, so the first pass computes and applies every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than OR-ing is enough, because 0x200 alone already selects every block.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true while any bit is set, whether it came from a setter, an observable change
            // or invalidateAll, until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of the four variables, so a caller can tell that
        // the variable does not belong to this layout. A value of the wrong type fails the cast
        // with ClassCastException.
        boolean variableSet = true;
        if (BR.loginAllow == variableId) {
            setLoginAllow((java.lang.Boolean) variable);
        }
        else if (BR.loginMsg == variableId) {
            setLoginMsg((com.zallabex.module.login.entity.LoginMsg) variable);
        }
        else if (BR.loginByPassword == variableId) {
            setLoginByPassword((java.lang.Boolean) variable);
        }
        else if (BR.loginViewModel == variableId) {
            setLoginViewModel((com.zallabex.module.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginAllow(@Nullable java.lang.Boolean LoginAllow) {
        // Each setter follows one pattern: store the value, set the variable's dirty bit (0x20
        // here), notify observers of this binding, then schedule a rebind that reads the stored
        // field.
        this.mLoginAllow = LoginAllow;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.loginAllow);
        super.requestRebind();
    }
    @Override
    public void setLoginMsg(@Nullable com.zallabex.module.login.entity.LoginMsg LoginMsg) {
        // Bit 0x40 selects only the slogan image and text updates.
        this.mLoginMsg = LoginMsg;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.loginMsg);
        super.requestRebind();
    }
    @Override
    public void setLoginByPassword(@Nullable java.lang.Boolean LoginByPassword) {
        // Bit 0x80 selects the mode-dependent visibility, bold, color and size updates.
        this.mLoginByPassword = LoginByPassword;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.loginByPassword);
        super.requestRebind();
    }
    @Override
    public void setLoginViewModel(@Nullable com.zallabex.module.login.vm.LoginViewModel LoginViewModel) {
        // Bit 0x100 lies inside mask 0x31f. Swapping the view model therefore rereads every
        // observable and re-registers all five slots.
        this.mLoginViewModel = LoginViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.loginViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration or
        // updateRegistration in executeBindings. A true return tells the base class that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLoginViewModelUiState((androidx.lifecycle.LiveData<com.zallabex.module.login.vm.LoginViewModel.LoginUiState>) object, fieldId);
            case 1 :
                return onChangeLoginViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLoginViewModelVerify((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLoginViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeLoginViewModelSupportRegister((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // Any other slot reports no change.
        return false;
    }
    private boolean onChangeLoginViewModelUiState(androidx.lifecycle.LiveData<com.zallabex.module.login.vm.LoginViewModel.LoginUiState> LoginViewModelUiState, int fieldId) {
        // Only a whole-object change (BR._all) marks a slot dirty. The LiveData sets 0x1, and the
        // four ObservableFields below set 0x2, 0x4, 0x8 and 0x10. Any other fieldId returns false
        // and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelUserName(androidx.databinding.ObservableField<java.lang.String> LoginViewModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelVerify(androidx.databinding.ObservableField<java.lang.String> LoginViewModelVerify, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelPassword(androidx.databinding.ObservableField<java.lang.String> LoginViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLoginViewModelSupportRegister(androidx.databinding.ObservableField<java.lang.Boolean> LoginViewModelSupportRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and clears the flags in one locked step. A change that arrives during this pass
        // then sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals so that every block of this pass works on the same
        // values.
        java.lang.Boolean loginAllow = mLoginAllow;
        com.zallabex.module.login.entity.LoginMsg loginMsg = mLoginMsg;
        java.lang.Boolean loginByPassword = mLoginByPassword;
        com.zallabex.module.login.vm.LoginViewModel loginViewModel = mLoginViewModel;
        // These defaults remain when a guard skips its block or an input is null. The apply steps
        // below use the same masks, so a view whose block was skipped is not touched.
        boolean loginAllowUnboxed = false;
        java.lang.String loginMsgStr = null;
        java.lang.String loginMsgPicUrl = null;
        boolean loginByPasswordUnboxed = false;
        boolean notLoginByPassword = false;
        boolean loginByVerifyCodeUnboxed = false;
        float tvLoginByPasswordTextSize = 0;
        int tvLoginByPasswordTextColor = 0;
        float tvLoginByVerifyCodeTextSize = 0;
        int tvLoginByVerifyCodeTextColor = 0;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> loginViewModelValueChange = null;
        kotlin.jvm.functions.Function1<java.lang.String, kotlin.Unit> loginViewModelVerifyInput = null;
        androidx.lifecycle.LiveData<com.zallabex.module.login.vm.LoginViewModel.LoginUiState> loginViewModelUiState = null;
        com.zallabex.module.login.vm.LoginViewModel.LoginUiState loginViewModelUiStateValue = null;
        boolean loginViewModelUiStateAllowLogin = false;
        android.graphics.drawable.Drawable btnLoginBackground = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
        java.lang.String loginViewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelVerify = null;
        java.lang.String loginViewModelVerifyGet = null;
        androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
        java.lang.String loginViewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> loginViewModelSupportRegister = null;
        boolean loginViewModelSupportRegisterUnboxed = false;

        // Each mask pairs an input's bit with 0x200; for example, 0x220 means loginAllow changed
        // or everything was invalidated. safeUnbox turns a null Boolean into false.
        if ((dirtyFlags & 0x220L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loginAllow)
                loginAllowUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loginAllow);
        }
        if ((dirtyFlags & 0x240L) != 0) {
                // A null LoginMsg leaves both the url and the text null, and those nulls are
                // passed on to the image and text views.
                if (loginMsg != null) {
                    // read loginMsg.getPicUrl()
                    loginMsgPicUrl = loginMsg.getPicUrl();
                    // read loginMsg.getStr()
                    loginMsgStr = loginMsg.getStr();
                }
        }
        // Example: loginByPassword true gives tvLoginByPassword common_tv_size_24 and gray_3_33,
        // and gives tvLoginByVerifyCode common_tv_size_18 and gray_3_99. False or null gives the
        // reverse.
        if ((dirtyFlags & 0x280L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(loginByPassword)
                loginByPasswordUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loginByPassword);
                if ((dirtyFlags & 0x280L) != 0) {
                    if (loginByPasswordUnboxed) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x40000L;
                    }
                }
                tvLoginByPasswordTextSize = loginByPasswordUnboxed ? tvLoginByPassword.getResources().getDimension(R.dimen.common_tv_size_24) : tvLoginByPassword.getResources().getDimension(R.dimen.common_tv_size_18);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(loginByPassword)
                notLoginByPassword = !loginByPasswordUnboxed;
                tvLoginByPasswordTextColor = loginByPasswordUnboxed ? getColorFromResource(tvLoginByPassword, R.color.gray_3_33) : getColorFromResource(tvLoginByPassword, R.color.gray_3_99);
                if ((dirtyFlags & 0x280L) != 0) {
                    if (notLoginByPassword) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                tvLoginByVerifyCodeTextSize = notLoginByPassword ? tvLoginByVerifyCode.getResources().getDimension(R.dimen.common_tv_size_24) : tvLoginByVerifyCode.getResources().getDimension(R.dimen.common_tv_size_18);
                tvLoginByVerifyCodeTextColor = notLoginByPassword ? getColorFromResource(tvLoginByVerifyCode, R.color.gray_3_33) : getColorFromResource(tvLoginByVerifyCode, R.color.gray_3_99);
                // This value always equals notLoginByPassword, so the views tied to code login and
                // the views tied to password login receive opposite values.
                loginByVerifyCodeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notLoginByPassword));
        }
        // 0x31f covers the view model bit, full invalidation and the five observable slots. Each
        // inner block adds one slot's bit to 0x300.
        if ((dirtyFlags & 0x31fL) != 0) {
            if ((dirtyFlags & 0x300L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.getValueChange()
                    loginViewModelValueChange = loginViewModel.getValueChange();
                    // read loginViewModel.getVerifyInput()
                    loginViewModelVerifyInput = loginViewModel.getVerifyInput();
                }
            }
            // Re-registers slot 0 on each pass through this block. A new view model moves
            // observation to its LiveData, and a null LiveData unregisters the slot.
            if ((dirtyFlags & 0x301L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.getUiState()
                    loginViewModelUiState = loginViewModel.getUiState();
                }
                updateLiveDataRegistration(0, loginViewModelUiState);
                if (loginViewModelUiState != null) {
                    // read loginViewModel.getUiState().getValue()
                    loginViewModelUiStateValue = loginViewModelUiState.getValue();
                }
                // With no view model, no LiveData or no current value, allowLogin stays false and
                // the login_btn_unenable drawable is chosen.
                if (loginViewModelUiStateValue != null) {
                    // read loginViewModel.getUiState().getValue().getAllowLogin()
                    loginViewModelUiStateAllowLogin = loginViewModelUiStateValue.getAllowLogin();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    if (loginViewModelUiStateAllowLogin) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                btnLoginBackground = loginViewModelUiStateAllowLogin ? androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.login_btn_enable) : androidx.appcompat.content.res.AppCompatResources.getDrawable(btnLogin.getContext(), R.drawable.login_btn_unenable);
            }
            if ((dirtyFlags & 0x302L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.getUserName()
                    loginViewModelUserName = loginViewModel.getUserName();
                }
                // Keeps slot 1 tracking whichever userName field the current view model returns.
                // Changes to that field come back through onFieldChange as bit 0x2.
                updateRegistration(1, loginViewModelUserName);
                if (loginViewModelUserName != null) {
                    // read loginViewModel.getUserName().get()
                    loginViewModelUserNameGet = loginViewModelUserName.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.getVerify()
                    loginViewModelVerify = loginViewModel.getVerify();
                }
                updateRegistration(2, loginViewModelVerify);
                if (loginViewModelVerify != null) {
                    // read loginViewModel.getVerify().get()
                    loginViewModelVerifyGet = loginViewModelVerify.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.getPassword()
                    loginViewModelPassword = loginViewModel.getPassword();
                }
                updateRegistration(3, loginViewModelPassword);
                if (loginViewModelPassword != null) {
                    // read loginViewModel.getPassword().get()
                    loginViewModelPasswordGet = loginViewModelPassword.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (loginViewModel != null) {
                    // read loginViewModel.getSupportRegister()
                    loginViewModelSupportRegister = loginViewModel.getSupportRegister();
                }
                updateRegistration(4, loginViewModelSupportRegister);
                // A null field or a null value unboxes to false, so btnRegister is passed false.
                loginViewModelSupportRegisterUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loginViewModelSupportRegister != null ? loginViewModelSupportRegister.get() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {
            // Apply steps run only after all reads, each under the same mask as the values it
            // uses. The background follows uiState's allowLogin (0x301), while the enabled state
            // below follows the separate loginAllow variable (0x220).
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.btnLogin, btnLoginBackground);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.btnLogin.setEnabled(loginAllowUnboxed);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnRegister, loginViewModelSupportRegisterUnboxed);
        }
        // In password mode etPassword and tvFindPassword get true, while btnSendCode, etVerify and
        // line get false. In code mode the values swap.
        if ((dirtyFlags & 0x280L) != 0) {
            com.zallabex.base.binding.BindingViewKt.isVisible(this.btnSendCode, loginByVerifyCodeUnboxed);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.etPassword, loginByPasswordUnboxed);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.etVerify, loginByVerifyCodeUnboxed);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.line, loginByVerifyCodeUnboxed);
            com.zallabex.base.binding.BindingViewKt.isVisible(this.tvFindPassword, loginByPasswordUnboxed);
            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvLoginByPassword, loginByPasswordUnboxed);
            this.tvLoginByPassword.setTextColor(tvLoginByPasswordTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLoginByPassword, tvLoginByPasswordTextSize);
            com.zallabex.base.binding.BindingTextViewKt.isBold(this.tvLoginByVerifyCode, loginByVerifyCodeUnboxed);
            this.tvLoginByVerifyCode.setTextColor(tvLoginByVerifyCodeTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvLoginByVerifyCode, tvLoginByVerifyCodeTextSize);
        }
        // Runs only on full invalidation. Click callbacks and the text watchers that feed the
        // inverse listeners do not depend on variable values, so they are attached once. The
        // listener fields are initialized before the constructor body runs, so they are already
        // set here.
        if ((dirtyFlags & 0x200L) != 0) {
            this.btnSendCode.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etVerify, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etVerifyandroidTextAttrChanged);
            this.tvFindPassword.setOnClickListener(mCallback2);
        }
        // verifyInput is attached to all three edit fields, and etPhone also gets valueChange.
        // With no view model, null functions are passed.
        if ((dirtyFlags & 0x300L) != 0) {
            com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etPassword, loginViewModelVerifyInput);
            com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etPhone, loginViewModelVerifyInput);
            com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etPhone, loginViewModelValueChange);
            com.zallabex.base.binding.AfterTextChangedKt.afterTextChanged(this.etVerify, loginViewModelVerifyInput);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The setText adapter leaves text that already matches the view alone, so the round
            // trip through the text watcher and the inverse listener settles instead of repeating.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, loginViewModelPasswordGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, loginViewModelUserNameGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etVerify, loginViewModelVerifyGet);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            // The slogan image url and text both come from the same LoginMsg read.
            com.zallabex.base.binding.BindingImagViewKt.setImageUrl(this.ivSlogan, loginMsgPicUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, loginMsgStr);
        }
    }
    // fields for Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The text watcher on etPassword calls this listener. It copies the current text into the
        // view model's password field. The edit is dropped when the view model or the field is
        // null.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.Password
            //         is loginViewModel.Password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.Password
            androidx.databinding.ObservableField<java.lang.String> loginViewModelPassword = null;
            // loginViewModel.Password != null
            boolean loginViewModelPasswordJavaLangObjectNull = false;
            // loginViewModel
            com.zallabex.module.login.vm.LoginViewModel loginViewModel = mLoginViewModel;



            // Reads mLoginViewModel at the time of the edit, not the value seen by the last
            // binding pass.
            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelPassword = (loginViewModel).getPassword();

                loginViewModelPasswordJavaLangObjectNull = (loginViewModelPassword) != (null);
                if (loginViewModelPasswordJavaLangObjectNull) {



                    // The set reaches this binding through slot 3 in onFieldChange, which
                    // schedules a rebind of etPassword.
                    loginViewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow as the password listener: etPhone text goes into the view model's userName
        // field, which is observed in slot 1.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.UserName
            //         is loginViewModel.UserName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.UserName
            androidx.databinding.ObservableField<java.lang.String> loginViewModelUserName = null;
            // loginViewModel.UserName != null
            boolean loginViewModelUserNameJavaLangObjectNull = false;
            // loginViewModel
            com.zallabex.module.login.vm.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelUserName = (loginViewModel).getUserName();

                loginViewModelUserNameJavaLangObjectNull = (loginViewModelUserName) != (null);
                if (loginViewModelUserNameJavaLangObjectNull) {



                    loginViewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etVerifyandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow again: etVerify text goes into the view model's verify field, which is
        // observed in slot 2.
        @Override
        public void onChange() {
            // Inverse of loginViewModel.Verify
            //         is loginViewModel.Verify.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etVerify);
            // localize variables for thread safety
            // loginViewModel != null
            boolean loginViewModelJavaLangObjectNull = false;
            // loginViewModel.Verify
            androidx.databinding.ObservableField<java.lang.String> loginViewModelVerify = null;
            // loginViewModel.Verify != null
            boolean loginViewModelVerifyJavaLangObjectNull = false;
            // loginViewModel
            com.zallabex.module.login.vm.LoginViewModel loginViewModel = mLoginViewModel;



            loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
            if (loginViewModelJavaLangObjectNull) {




                loginViewModelVerify = (loginViewModel).getVerify();

                loginViewModelVerifyJavaLangObjectNull = (loginViewModelVerify) != (null);
                if (loginViewModelVerifyJavaLangObjectNull) {



                    loginViewModelVerify.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginViewModel
        com.zallabex.module.login.vm.LoginViewModel loginViewModel = mLoginViewModel;
        // loginViewModel != null
        boolean loginViewModelJavaLangObjectNull = false;



        // sourceId is the id each callback was created with: 1 is btnSendCode and 2 is
        // tvFindPassword. A click while no view model is set does nothing.
        switch(sourceId) {
            case 1: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.sendLoginCaptcha();
                }
                break;
            }
            case 2: {
                // loginViewModel != null
                loginViewModelJavaLangObjectNull = (loginViewModel) != (null);
                if (loginViewModelJavaLangObjectNull) {




                    loginViewModel.goFindPassword();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
