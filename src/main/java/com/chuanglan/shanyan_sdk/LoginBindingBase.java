/*
 * Holds the views of the account login layout and three bound variables: two BindingField inputs
 * and a LoginViewModel. A concrete subclass applies these variables to the views. The views arrive
 * through the constructor already found and stay fixed for the binding's life. The variables start
 * null and change only through the abstract setters, so each pass reads whatever those setters
 * stored last. LoginBR maps the names accountField, passwordField and viewModel to the BR ids
 * phoneInputField, pwdInputField and vm.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.torritor.bt.login.bean.BindingField;
import com.torritor.bt.login.viewmodel.LoginViewModel;

/**
 * Binding of layout activity_login_by_account: the account and password fields, the login button
 * and the links of the account login screen.
 */
public abstract class LoginBindingBase extends ViewDataBinding {
    @NonNull
    public final AppCompatButton loginButton;
    @NonNull
    public final CheckBox checkbox;
    @NonNull
    public final TextInputEditText accountEdit;
    @NonNull
    public final TextInputEditText passwordEdit;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ImageView clearAccountView;
    @NonNull
    public final ImageView closeView;
    @NonNull
    public final TextInputLayout accountLayout;
    @NonNull
    public final TextInputLayout passwordLayout;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView6;
    /** The "验证码登录" link. */
    @NonNull
    public final TextView checkboxIcon1;
    @NonNull
    public final TextView tvLoginPrivacy;
    @NonNull
    public final TextView tvNo;
    /** The "注册账号" link. */
    @NonNull
    public final TextView privacyView;
    @NonNull
    public final View vLine;

    /**
     * Stays null until setAccountField is called, as do the password field and view model below,
     * so a pass may see any of them null.
     */
    @Nullable
    protected BindingField mAccountField;
    @Nullable
    protected BindingField mPasswordField;
    @Nullable
    protected LoginViewModel mViewModel;

    /**
     * localFieldCount goes to ViewDataBinding as the number of observables this binding can watch,
     * each under its own local id counting from 0. Every view parameter is stored into the field
     * of the same name.
     */
    protected LoginBindingBase(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton loginButton, CheckBox checkbox, TextInputEditText accountEdit,
            TextInputEditText passwordEdit, ImageView imageView, ImageView clearAccountView,
            ImageView closeView, TextInputLayout accountLayout, TextInputLayout passwordLayout,
            TextView textView3, TextView textView4, TextView textView6, TextView checkboxIcon1,
            TextView tvLoginPrivacy, TextView tvNo, TextView privacyView, View vLine) {
        super(bindingComponent, root, localFieldCount);
        this.loginButton = loginButton;
        this.checkbox = checkbox;
        this.accountEdit = accountEdit;
        this.passwordEdit = passwordEdit;
        this.imageView = imageView;
        this.clearAccountView = clearAccountView;
        this.closeView = closeView;
        this.accountLayout = accountLayout;
        this.passwordLayout = passwordLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView6 = textView6;
        this.checkboxIcon1 = checkboxIcon1;
        this.tvLoginPrivacy = tvLoginPrivacy;
        this.tvNo = tvNo;
        this.privacyView = privacyView;
        this.vLine = vLine;
    }

    /**
     * The three setters are the only way shown to change the bound variables from outside; how a
     * change reaches the views is left to the concrete binding.
     */
    public abstract void setAccountField(@Nullable BindingField accountField);

    public abstract void setPasswordField(@Nullable BindingField passwordField);

    public abstract void setViewModel(@Nullable LoginViewModel viewModel);
}
