/*
 * Binds a login layout to two observable BindingField objects and a view model. Each field's
 * content is two-way bound to an edit text, and its error is shown on the surrounding input
 * layout. Five clickable views report to the view model through numbered callbacks. Setters and
 * field-change callbacks only record bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose bits are set.
 * Text the user types flows back into the fields through the two inverse listeners.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;

public class LoginBindingImpl extends LoginBindingBase implements com.torritor.bt.login.generated.callback.OnClickListener.Listener {

@Nullable
public static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
public static final SparseIntArray sViewsWithIds = new SparseIntArray();
static {
        // These views have no binding expressions. They are listed only so mapBindings puts them
        // at fixed slots 10 to 17 of the bindings array that the base constructor takes apart.
        sViewsWithIds.put(com.torritor.bt.login.R.id.imageView, 10);
        sViewsWithIds.put(com.torritor.bt.login.R.id.textView6, 11);
        sViewsWithIds.put(com.torritor.bt.login.R.id.tv_no, 12);
        sViewsWithIds.put(com.torritor.bt.login.R.id.v_line, 13);
        sViewsWithIds.put(com.torritor.bt.login.R.id.checkbox, 14);
        sViewsWithIds.put(com.torritor.bt.login.R.id.tv_login_privacy, 15);
        sViewsWithIds.put(com.torritor.bt.login.R.id.textView3, 16);
        sViewsWithIds.put(com.torritor.bt.login.R.id.textView4, 17);
        }
// views
@NonNull
public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
        /**
         * Copies the current text of accountEdit into accountField's content. If no account field
         * has been set, the typed text is not stored anywhere. It is installed as accountEdit's
         * text watcher only on a full rebind (bit 7).
         */
        public androidx.databinding.InverseBindingListener firstInputListener = new androidx.databinding.InverseBindingListener() {
@Override
public void onChange() {
        // Inverse of accountField.content
        //         is accountField.setContent((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(accountEdit);
        // localize variables for thread safety
        // accountField != null
        boolean accountFieldJavaLangObjectNull = false;
        // accountField
        com.torritor.bt.login.bean.BindingField accountField = mAccountField;
        // accountField != null
        accountFieldJavaLangObjectNull = (accountField) != (null);
        if (accountFieldJavaLangObjectNull) {
        accountField.setContent(((java.lang.String) (callbackArg_0)));
        }
        }
        };
        /**
         * Mirror of firstInputListener for passwordEdit and passwordField.
         */
        public androidx.databinding.InverseBindingListener secondInputListener = new androidx.databinding.InverseBindingListener() {
@Override
public void onChange() {
        // Inverse of passwordField.content
        //         is passwordField.setContent((java.lang.String) callbackArg_0)
        java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(passwordEdit);
        // localize variables for thread safety
        // passwordField != null
        boolean passwordFieldJavaLangObjectNull = false;
        // passwordField
        com.torritor.bt.login.bean.BindingField passwordField = mPasswordField;
        // passwordField != null
        passwordFieldJavaLangObjectNull = (passwordField) != (null);
        if (passwordFieldJavaLangObjectNull) {
        passwordField.setContent(((java.lang.String) (callbackArg_0)));
        }
        }
        };
        /**
         * Each click listener wraps this binding with a source id from 1 to 5. A click comes back
         * through _internalCallbackOnClick with that id, and the id selects the view-model code.
         */
        @Nullable
        public final com.torritor.bt.login.generated.callback.OnClickListener clickListener3;
        @Nullable
        public final com.torritor.bt.login.generated.callback.OnClickListener clickListener5;
        @Nullable
        public final com.torritor.bt.login.generated.callback.OnClickListener clickListener4;
        @Nullable
        public final com.torritor.bt.login.generated.callback.OnClickListener clickListener2;
        @Nullable
        public final com.torritor.bt.login.generated.callback.OnClickListener clickListener1;

    public LoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 18 views, slots 0 to 17. Slots 0 to 9 are found through layout tags,
        // and slots 10 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public LoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields. Slot 0 (accountField) and slot 1
        // (passwordField) are the ids later given to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.CheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[13]
            );
    // Bound views carry layout tags that mapBindings used to find them. Once the views are held in
    // fields, the tags are reset to null.
    this.loginButton.setTag(null);
    this.accountEdit.setTag(null);
    this.passwordEdit.setTag(null);
    this.clearAccountView.setTag(null);
    this.checkboxIcon1.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0 ];
    this.rootLayout.setTag(null);
    this.accountLayout.setTag(null);
    this.passwordLayout.setTag(null);
    this.closeView.setTag(null);
    this.privacyView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener4 = new com.torritor.bt.login.generated.callback.OnClickListener(this, 4);
    this.clickListener2 = new com.torritor.bt.login.generated.callback.OnClickListener(this, 2);
    this.clickListener5 = new com.torritor.bt.login.generated.callback.OnClickListener(this, 5);
    this.clickListener3 = new com.torritor.bt.login.generated.callback.OnClickListener(this, 3);
    this.clickListener1 = new com.torritor.bt.login.generated.callback.OnClickListener(this, 1);
    // Forces the first executeBindings to do a full bind: read both fields, set text and errors,
    // and install all listeners.
    invalidateAll();
}

@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs, so only bit 7 is set. Every mask tested in executeBindings
            // includes 0x80, so this one bit redoes every binding. For example, 0x80 & 0x89 is
            // nonzero, so the account error is read.
            mDirtyFlags = 0x80L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including a lone 0x4 from setViewModel, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown variable ids return false instead of throwing, so the caller can tell the variable
    // does not belong to this layout.
    if (LoginBR.viewModel == variableId) {
        setViewModel((com.torritor.bt.login.viewmodel.LoginViewModel) variable);
    }
    else if (LoginBR.accountField == variableId) {
        setAccountField((com.torritor.bt.login.bean.BindingField) variable);
    }
    else if (LoginBR.passwordField == variableId) {
        setPasswordField((com.torritor.bt.login.bean.BindingField) variable);
    }
    else {
        variableSet = false;
    }
        return variableSet;
}

@Override
public void setAccountField(@Nullable com.torritor.bt.login.bean.BindingField AccountField) {
    // Subscribes to the new field's property changes under local id 0, and drops any earlier field
    // held in that slot. Later changes arrive through onFieldChange case 0.
    updateRegistration(0, AccountField);
    this.mAccountField = AccountField;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(LoginBR.accountField);
    super.requestRebind();
}
@Override
public void setPasswordField(@Nullable com.torritor.bt.login.bean.BindingField PasswordField) {
    // Same as setAccountField, using slot 1 and bit 1.
    updateRegistration(1, PasswordField);
    this.mPasswordField = PasswordField;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(LoginBR.passwordField);
    super.requestRebind();
}
@Override
public void setViewModel(@Nullable com.torritor.bt.login.viewmodel.LoginViewModel ViewModel) {
    // The view model is not registered for observation. No mask in executeBindings tests bit 0x4.
    // mViewModel is read fresh at each click in _internalCallbackOnClick.
    this.mViewModel = ViewModel;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(LoginBR.viewModel);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration. Returning true tells the base class
    // something became dirty and a rebind should be scheduled.
    switch (localFieldId) {
        case 0 :
            return onChangeAccountField((com.torritor.bt.login.bean.BindingField) object, fieldId);
        case 1 :
            return onChangePasswordField((com.torritor.bt.login.bean.BindingField) object, fieldId);
    }
    return false;
}
public final boolean onChangeAccountField(com.torritor.bt.login.bean.BindingField AccountField, int fieldId) {
    // _all means the whole object changed. It sets bit 0, which is in both account masks (0x89 and
    // 0x91), so error and content are both read again. An error-only change sets 0x8, and a
    // content-only change sets 0x10.
    if (fieldId == LoginBR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    else if (fieldId == LoginBR.error) {
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    else if (fieldId == LoginBR.content) {
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    return false;
}
public final boolean onChangePasswordField(com.torritor.bt.login.bean.BindingField PasswordField, int fieldId) {
    // Same pattern for the password field: _all sets 0x2, error sets 0x20, content sets 0x40.
    if (fieldId == LoginBR._all) {
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    else if (fieldId == LoginBR.error) {
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    else if (fieldId == LoginBR.content) {
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    return false;
}

@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The bits are taken and cleared in one locked step. A change that arrives while views are
        // being updated sets fresh bits and leads to another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.torritor.bt.login.bean.BindingField accountField = mAccountField;
    com.torritor.bt.login.bean.BindingField passwordField = mPasswordField;
    java.lang.String accountFieldError = null;
    java.lang.String accountFieldContent = null;
    java.lang.String passwordFieldError = null;
    java.lang.String passwordFieldContent = null;
    // 0x99 is bits 0, 3, 4 and 7: anything that can change what the account views show.
    if ((dirtyFlags & 0x99L) != 0) {
            // 0x89 is bits 0, 3 and 7. A content-only change (0x10) skips reading the error. A
            // null field yields a null error.
            if ((dirtyFlags & 0x89L) != 0) {
                // read accountField.error
                    accountFieldError = (accountField) != null ? accountField.getError() : null;

                }
            if ((dirtyFlags & 0x91L) != 0) {
                // read accountField.content
                    accountFieldContent = (accountField) != null ? accountField.getContent() : null;

                }
    }
    // 0xe2 is bits 1, 5, 6 and 7, the password counterpart of 0x99. Inside it, 0xa2 selects the
    // error and 0xc2 selects the content.
    if ((dirtyFlags & 0xe2L) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                // read passwordField.error
                    passwordFieldError = (passwordField) != null ? passwordField.getError() : null;

                }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read passwordField.content
                    passwordFieldContent = (passwordField) != null ? passwordField.getContent() : null;

                }
    }
    // Runs only on a full rebind. Resulting wiring: loginButton → id 3, closeView → 2, privacyView
    // → 1, checkboxIcon1 → 4, clearAccountView → 5.
    if ((dirtyFlags & 0x80L) != 0) {
            BindingAdaptersKt.bindClickListener(this.loginButton, null, null, null, this.clickListener3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.accountEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstInputListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, secondInputListener);
            BindingAdaptersKt.bindClickListener(this.clearAccountView, null, null, null, this.clickListener5);
            BindingAdaptersKt.bindClickListener(this.checkboxIcon1, null, null, null, this.clickListener4);
            BindingAdaptersKt.bindClickListener(this.closeView, null, null, null, this.clickListener2);
            BindingAdaptersKt.bindClickListener(this.privacyView, null, null, null, this.clickListener1);
    }
    if ((dirtyFlags & 0x91L) != 0) {
            // When accountField is null, the text is set from a null content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountEdit, accountFieldContent);
    }
    if ((dirtyFlags & 0xc2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordEdit, passwordFieldContent);
    }
    if ((dirtyFlags & 0x89L) != 0) {
            // A null error, from a missing field or a field with no error, clears the message
            // shown on the layout.
            this.accountLayout.setError(accountFieldError);
    }
    if ((dirtyFlags & 0xa2L) != 0) {
            this.passwordLayout.setError(passwordFieldError);
    }
}
// callback impls
@Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Maps source ids to view-model codes: 1→1, 2→4, 3→0, 4→2, 5→3. For example, tapping
    // loginButton fires clickListener3, reaches case 3 and calls onViewClick(0). When no view
    // model is set, the click does nothing. Unknown ids fall through without action.
    boolean viewModelJavaLangObjectNull = false;
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(1);
                }
            }
            break;
            case 2: {
                // localize variables for thread safety
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(4);
                }
            }
            break;
            case 3: {
                // localize variables for thread safety
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(0);
                }
            }
            break;
            case 4: {
                // localize variables for thread safety
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(2);
                }
            }
            break;
            case 5: {
                // localize variables for thread safety
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onViewClick(3);
                }
            }
            break;
        }
}
// dirty flag
    /* bit 0: accountField, bit 1: passwordField, bit 2: viewModel,
       bits 3-4: accountField error/content, bits 5-6: passwordField error/content,
       bit 7: rebind everything */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
