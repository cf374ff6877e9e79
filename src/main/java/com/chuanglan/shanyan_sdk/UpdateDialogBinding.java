/*
 * Observes two objects, the download state as local field 0 and the app info as field 1. A setter
 * or a property change inside either ORs that object's bit into mDirtyFlags and requests a rebind;
 * executeBindings then refreshes the texts and visibility when app info or all is dirty, and the
 * progress value when download state or all is dirty.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.library.baseAdapters.BR;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.UpdateAppInfo;

/**
 * Binding of fragment_update_dialog (UpdateDialogFragment): the new version's title and notes, the
 * download's progress while it loads, the update button and, unless the update is forced, the
 * cancel button. Both observables are watched: bit 0x1 the download state, 0x2 the app info,
 * 0x4 all.
 */
public class UpdateDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView contentText;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView btnCommit;
    @NonNull
    public final TextView btnCancel;
    private DownloadState downloadState;
    private UpdateAppInfo appInfo;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x4, which the first
     * pass treats as both groups dirty.
     */
    private long mDirtyFlags = -1L;

    public UpdateDialogBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        this(component, root, ViewDataBinding.mapBindings(component, root, 6, null, null));
    }

    private UpdateDialogBinding(DataBindingComponent component, View root, Object[] bindings) {
        // Two local fields, one per observed object, match the registration slots used by the
        // setters.
        super(component, root, 2);
        titleText = (TextView) bindings[1];
        contentText = (TextView) bindings[2];
        progressBar = (ProgressBar) bindings[3];
        btnCommit = (TextView) bindings[4];
        btnCancel = (TextView) bindings[5];
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Nullable
    public DownloadState getDownloadState() {
        return downloadState;
    }

    public void setDownloadState(@Nullable DownloadState downloadState) {
        // Slot 0 moves observation to the new download state, so its changes reach onFieldChange
        // as field 0.
        updateRegistration(0, downloadState);
        this.downloadState = downloadState;
        dirty(0x1L, BR.downloadState);
    }

    @Nullable
    public UpdateAppInfo getAppInfo() {
        return appInfo;
    }

    public void setAppInfo(@Nullable UpdateAppInfo appInfo) {
        updateRegistration(1, appInfo);
        this.appInfo = appInfo;
        // Notifies BR._all, so listeners are told every property may have changed, not just
        // appInfo.
        dirty(0x2L, BR._all);
    }

    private void dirty(long flag, int fieldId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(fieldId);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        if (variableId == BR.downloadState) {
            setDownloadState((DownloadState) variable);
            return true;
        }
        if (variableId == BR.appInfo) {
            setAppInfo((UpdateAppInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        synchronized (this) {
            // A change from field 0 marks the download bit and one from any other field the
            // app-info bit; returning true tells the runtime to rebind.
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 is app info plus all. The cancel button shows only when isForceUpdate is 0, and the
        // progress bar only while getProgressLoading is true; a null appInfo hides both.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(titleText, appInfo == null ? null : appInfo.getTitle());
            TextViewBindingAdapter.setText(contentText, appInfo == null ? null : appInfo.getContent());
            BindingAdaptersKt.setVisible(btnCancel, appInfo != null && appInfo.isForceUpdate() == 0);
            BindingAdaptersKt.setVisible(progressBar, appInfo != null && appInfo.getProgressLoading());
        }
        if ((dirtyFlags & 0x5L) != 0) {
            long length = downloadState == null ? 0L : downloadState.getContentLength();
            long current = downloadState == null ? 0L : downloadState.getCurrentLength();
            // Multiplied by 100 before dividing, in long arithmetic: 512 of 2048 gives 51200 /
            // 2048 = 25. A length of 0 or less, or no state, shows 0.
            progressBar.setProgress(length > 0 ? (int) (current * 100 / length) : 0);
        }
    }
}
