/*
 * Binds a game row: the logo and name come from a HotGameBean, the progress bar from a
 * DownloadState, and a tap goes to the view model. Setting item or df sets its dirty bit and asks
 * for a rebind; df is also registered, so changes inside it set the same bit. executeBindings
 * redraws just the groups whose bits are set and attaches the click listener only on a full
 * rebind. The view model is stored without a redraw and is read at tap time.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.ui.view.NumberShapeProgressBar;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.binder.PlayGame2ViewModel;
import com.torritor.bt.mine.generated.callback.OnClickListener;

/** A tap on the row hands the game to the view model, which opens its page. */
public class em1 extends dm1 implements OnClickListener.Listener {

    /**
     * Created once in the constructor with source id 1; the generated callback passes taps to
     * _internalCallbackOnClick, and the first full rebind puts it on the root.
     */
    @Nullable
    private final View.OnClickListener rowClick;

    public em1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, null));
    }

    private em1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (View) bindings[1], (ImageView) bindings[2],
                (NumberShapeProgressBar) bindings[5], (TextView) bindings[3], (TextView) bindings[4]);

        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        rowClick = new OnClickListener(this, 1);
        // Starts at 0x8, the full-rebind bit, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            h((HotGameBean) variable);
        } else if (BR.df == variableId) {
            i((DownloadState) variable);
        } else if (BR.vm == variableId) {
            j((PlayGame2ViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void h(@Nullable HotGameBean item) {
        this.l = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void i(@Nullable DownloadState df) {
        updateRegistration(0, df);
        this.k = df;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.df);
        super.requestRebind();
    }

    @Override
    public void j(@Nullable PlayGame2ViewModel vm) {
        // No dirty bit and no rebind: vm is read only when the row is tapped, so a new one takes
        // effect at the next tap.
        this.m = vm;
    }

    /** Any change of the download (status, length) redraws the button. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HotGameBean item = l;
        DownloadState df = k;
        // 0x9 is item's bit or the full-rebind bit. For example, a df change alone leaves 0x2, so
        // only the 0xa block runs and the logo is not reloaded. A null item passes a null logo and
        // name.
        if ((dirtyFlags & 0x9L) != 0) {
            BindingAdaptersKt.loadImage(b, item != null ? item.getLogo() : null, null, null, 12f, 0);
            TextViewBindingAdapter.setText(d, item != null ? item.getAppName() : null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Each value is null when df is null, so a row with no download state hands
            // setProgressBar all-null input.
            BindingAdaptersKt.setProgressBar(c, df != null ? df.getCurrentLength() : null,
                    df != null ? df.getContentLength() : null, df != null ? df.getStatus() : null, null, null, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            getRoot().setOnClickListener(rowClick);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both are read at tap time; a tap before the view model or the item is set does nothing.
        PlayGame2ViewModel vm = m;
        HotGameBean item = l;
        if (vm != null && item != null) {
            vm.setMessageValue(item);
        }
    }

    // bit 0: item, bit 1: df, bit 3: all
    private long mDirtyFlags = 0xffffffffffffffffL;
}
