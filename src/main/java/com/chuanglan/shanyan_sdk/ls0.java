package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.torritor.bt.base.BR;
import com.torritor.bt.base.ui.layout.MultiStateLayout;

/**
 * Binding of layout_root, the frame BaseVMActivity puts every page in: a toolbar with its title
 * texts and tip image, and below it the refresh layout around the state layout the page's own
 * layout is inflated into. The one variable is the toolbar's navigation icon.
 */
public class ls0 extends ViewDataBinding {
    /** Tip image at the toolbar's end. */
    @NonNull
    public final ImageView a;
    /** Switches between loading, content and retry; the page is inflated into it. */
    @NonNull
    public final MultiStateLayout b;
    @NonNull
    public final SmartRefreshLayout c;
    /** Holds everything below the toolbar. */
    @NonNull
    public final FrameLayout d;
    @NonNull
    public final Toolbar e;
    /** Start title. */
    @NonNull
    public final TextView f;
    /** End title set with setEndTitleFull. */
    @NonNull
    public final TextView g;
    /** End title. */
    @NonNull
    public final TextView h;
    /** Title. */
    @NonNull
    public final TextView i;
    @Nullable
    private Drawable navigationIcon;
    private long mDirtyFlags = -1L;

    public ls0(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, null));
    }

    private ls0(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0);
        a = (ImageView) bindings[1];
        b = (MultiStateLayout) bindings[2];
        c = (SmartRefreshLayout) bindings[3];
        d = (FrameLayout) bindings[4];
        e = (Toolbar) bindings[5];
        f = (TextView) bindings[6];
        g = (TextView) bindings[7];
        h = (TextView) bindings[8];
        i = (TextView) bindings[9];
        ((View) bindings[0]).setTag(null);
        for (int slot = 1; slot < 10; slot++) {
            ((View) bindings[slot]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    /** Sets the toolbar's navigation icon. */
    public void e(@Nullable Drawable icon) {
        navigationIcon = icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.navigationIcon);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == BR.navigationIcon) {
            e((Drawable) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            e.setNavigationIcon(navigationIcon);
        }
    }
}
