/*
 * Abstract binding for a settings page. It exposes one text view and two bound values: a nullable
 * notice flag and a view model. A subclass implements setters e and f to store these values and
 * refresh the views.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.viewmodel.BaseViewModel;

/** Binding of layout activity_settings: permissions, notifications (with their state), about. */
public abstract class bl1 extends ViewDataBinding {
    /** "已开启" / "未开启" */
    @NonNull
    public final TextView a;

    /** isOpenNotice */
    @Nullable
    protected Boolean b;
    /** vm */
    @Nullable
    protected BaseViewModel c;

    protected bl1(Object bindingComponent, View root, int localFieldCount, TextView a) {
        super(bindingComponent, root, localFieldCount);
        this.a = a;
    }

    public abstract void e(@Nullable Boolean isOpenNotice);

    public abstract void f(@Nullable BaseViewModel vm);
}
