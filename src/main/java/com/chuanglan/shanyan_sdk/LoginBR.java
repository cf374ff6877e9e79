package com.chuanglan.shanyan_sdk;

import com.torritor.bt.login.BR;

/** The data-binding ids LoginBindingImpl uses, under the names it gives its variables. */
public final class LoginBR {
    public static final int _all = BR._all;
    public static final int accountField = BR.phoneInputField;
    public static final int passwordField = BR.pwdInputField;
    public static final int viewModel = BR.vm;
    public static final int error = BR.error;
    public static final int content = BR.content;

    private LoginBR() {
    }
}
