/*
 * Observable holder for one input field: its text, an error message, a checked flag, a validation
 * regex and a hint. Reading checked validates the text and sets or clears the error as a side
 * effect. Setters of checked, error and content notify listeners through BR ids, while pattern and
 * hint change without notifying.
 */
package com.torritor.bt.login.bean;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import androidx.databinding.library.baseAdapters.BR;

import com.chuanglan.shanyan_sdk.StringUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class BindingField extends BaseObservable {

    private boolean checked;

    private String error;

    private String content;

    /**
     * The default accepts 6 to 20 ASCII letters or digits.
     */
    private String pattern = "^[0-9A-Za-z]{6,20}";

    private String hint = "请输入手机号";

    /**
     * Returns true for empty, null or non-matching content and sets error to hint. Only for
     * matching content does it clear error and return the stored flag. Each read notifies
     * BR.error. For example, "abc" returns true with the error set, while "abc123" clears the
     * error and returns checked.
     */
    @Bindable
    public final boolean getChecked() {
        String string = content;
        if (string == null || string.length() == 0) {
            setError(hint);
            return true;
        }
        if (content != null) {
            Intrinsics.checkNotNull(content);
            if (StringUtilsKt.matchesRegex(content, pattern)) {
                setError(null);
                return checked;
            }
        }
        setError(hint);
        return true;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
    }

    @Bindable
    public final String getError() {
        return error;
    }

    public final void setError(String error) {
        this.error = error;
        notifyPropertyChanged(BR.error);
    }

    @Bindable
    public final String getContent() {
        return content;
    }

    public final void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.content);
    }

    public final String getPattern() {
        return pattern;
    }

    /**
     * A null pattern is rejected by the Kotlin parameter check, so getChecked always has a regex
     * to match against.
     */
    public final void setPattern(String pattern) {
        Intrinsics.checkNotNullParameter(pattern, "<set-?>");
        this.pattern = pattern;
    }

    public final String getHint() {
        return hint;
    }

    public final void setHint(String hint) {
        this.hint = hint;
    }
}
