/*
 * Binds a settings page: a Boolean switches a label between 已开启 and 未开启, and three rows get click
 * listeners that report the row number to a view model. Row clicks go through
 * _internalCallbackOnClick, which reads the view model when the click happens, so f only stores it
 * and needs no rebind. Dirty bit 0 follows the Boolean. Bit 1 covers the row listeners, which are
 * attached only on a full rebind.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.generated.callback.OnClickListener;

/** The rows hand 1 (permissions), 2 (notifications) and 3 (about) to the view model. */
public class cl1 extends bl1 implements OnClickListener.Listener {
    @NonNull
    private final View permissionRow;
    @NonNull
    private final View noticeRow;
    @NonNull
    private final View aboutRow;
    /**
     * Listener ids 1, 2 and 3 come back as sourceId in _internalCallbackOnClick. Their array order
     * matches permissionRow, noticeRow and aboutRow in executeBindings.
     */
    @NonNull
    private final View.OnClickListener[] rowClicks = {
            new OnClickListener(this, 1), new OnClickListener(this, 2), new OnClickListener(this, 3)};

    public cl1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped. Slots 1, 2 and 4 are the clickable rows kept here, and slot 3 is
        // the text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private cl1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[3]);
        permissionRow = (View) bindings[1];
        noticeRow = (View) bindings[2];
        aboutRow = (View) bindings[4];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x3 sets both bits, so the first pass writes the label and attaches all three row
            // listeners.
            mDirtyFlags = 0x3L;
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
        if (BR.isOpenNotice == variableId) {
            e((Boolean) variable);
        } else if (BR.vm == variableId) {
            f((BaseViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void e(@Nullable Boolean isOpenNotice) {
        this.b = isOpenNotice;
        synchronized (this) {
            // Only the label depends on this bit, so changing the switch leaves the row listeners
            // as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isOpenNotice);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable BaseViewModel vm) {
        this.c = vm;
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
        if ((dirtyFlags & 0x1L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset switch shows 未开启.
            TextViewBindingAdapter.setText(a, ViewDataBinding.safeUnbox(b) ? "已开启" : "未开启");
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setClickEvent(permissionRow, null, null, null, rowClicks[0]);
            BindingAdaptersKt.setClickEvent(noticeRow, null, null, null, rowClicks[1]);
            BindingAdaptersKt.setClickEvent(aboutRow, null, null, null, rowClicks[2]);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        BaseViewModel vm = c;
        if (vm != null) {
            // A click before any view model is set does nothing.
            vm.setMessageValue(sourceId);
        }
    }

    // bit 0: isOpenNotice, bit 1: all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
