/*
 * Binds one new-task list item to a NewTaskStatus and a NewTaskViewModel. Setters and
 * observable-field callbacks only set bits in dirtyFlags and request a rebind. executeBindings
 * takes and clears those bits under the lock and refreshes only the views whose bits are set. Each
 * of the three task buttons shows finish or take text and background according to its status
 * value, and a progress bar plus percent text show the share of tasks done. Button clicks go
 * through TaskClickListener ids 1 to 3 into the view model's setMessageValue.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.library.baseAdapters.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.SeekBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.view.MultilateralView;
import com.torritor.bt.base.ui.view.StrokeTextView;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.NewTaskStatus;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public class ItemNewTaskBinding extends w32 implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    /**
     * Maps the untagged views' ids to their slots (6 to 14) in the bindingValues array; slots 0 to
     * 5 are tagged views found by mapBindings.
     */
    @Nullable
    public static final SparseIntArray viewIdMap;
    @Nullable
    public final TaskClickListener clickListener1;
    @Nullable
    public final TaskClickListener clickListener2;
    @Nullable
    public final TaskClickListener clickListener3;
    /**
     * Bits: 1 status replaced, 2 viewModel replaced, 4 bindMobile changed, 8 openNotice changed,
     * 16 full rebind. Guarded by synchronized(this) because setters and field callbacks can run
     * off the binding thread.
     */
    public long dirtyFlags;

    static {
        includedLayouts = null;
        viewIdMap = new SparseIntArray();
        viewIdMap.put(com.torritor.bt.task.R.id.multilateralView, 6);
        viewIdMap.put(com.torritor.bt.task.R.id.textView8, 7);
        viewIdMap.put(com.torritor.bt.task.R.id.textView10, 8);
        viewIdMap.put(com.torritor.bt.task.R.id.imageView4, 9);
        viewIdMap.put(com.torritor.bt.task.R.id.textView11, 10);
        viewIdMap.put(com.torritor.bt.task.R.id.imageView5, 11);
        viewIdMap.put(com.torritor.bt.task.R.id.textView13, 12);
        viewIdMap.put(com.torritor.bt.task.R.id.imageView6, 13);
        viewIdMap.put(com.torritor.bt.task.R.id.textView15, 14);
    }

    public ItemNewTaskBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, includedLayouts, viewIdMap));
    }

    public ItemNewTaskBinding(DataBindingComponent bindingComponent, View root, Object[] bindingValues) {
        super(bindingComponent, root, 1, (ImageView) bindingValues[9], (ImageView) bindingValues[11], (ImageView) bindingValues[13], (MultilateralView) bindingValues[6], (SeekBar) bindingValues[1], (TextView) bindingValues[4], (TextView) bindingValues[3], (TextView) bindingValues[5], (StrokeTextView) bindingValues[8], (TextView) bindingValues[10], (TextView) bindingValues[12], (TextView) bindingValues[14], (TextView) bindingValues[7], (StrokeTextView) bindingValues[2], (ConstraintLayout) bindingValues[0]);
        // The tagged views' tags are cleared after mapping, and invalidateAll below replaces this
        // -1 with the full-rebind bit.
        dirtyFlags = -1;
        progressSeekBar.setTag(null);
        bindMobileButton.setTag(null);
        playGameButton.setTag(null);
        openNoticeButton.setTag(null);
        percentText.setTag(null);
        rootLayout.setTag(null);
        setRootTag(root);
        // Ids 1, 2 and 3 are what onTaskClick receives; executeBindings attaches them to the
        // play-game, bind-mobile and open-notice buttons respectively.
        clickListener1 = new TaskClickListener(this, 1);
        clickListener2 = new TaskClickListener(this, 2);
        clickListener3 = new TaskClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Reads viewModel at click time, so clicks made before a view model is set are dropped
     * silently.
     */
    @Override
    public final void onTaskClick(int id, View view) {
        BaseViewModel model;
        switch (id) {
            case 1:
                model = viewModel;
                if (model != null) {
                    model.setMessageValue(1);
                }
                break;
            case 2:
                model = viewModel;
                if (model != null) {
                    model.setMessageValue(2);
                }
                break;
            case 3:
                model = viewModel;
                if (model != null) {
                    model.setMessageValue(3);
                }
                break;
        }
    }

    @Override
    public void setStatus(@Nullable NewTaskStatus status) {
        // Registers the status as observable under local field id 0, so its property changes
        // arrive in onFieldChange with that id.
        updateRegistration(0, status);
        this.status = status;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // BR.data is the id that setVariable routes to setStatus.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under one lock so that a change arriving during the update sets fresh
        // bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        NewTaskStatus status = this.status;
        String openNoticeText;
        Drawable openNoticeBackground;
        Drawable bindMobileBackground;
        String bindMobileText;
        int percent;
        String s;
        Drawable playAnyGameBackground;
        String playAnyGameText;
        // Flags: 1 status, 4 bindMobile, 8 openNotice, 16 full rebind.
        if ((dirtyFlags & 0x1dL) != 0) {
            int openNotice;
            int playAnyGame;
            int bindMobile;
            // A null status counts as all tasks undone: every button shows take-task text and the
            // normal background, and the percent is 0.
            if (status != null) {
                openNotice = status.getOpenNotice();
                bindMobile = status.getBindMobile();
                playAnyGame = status.getPlayAnyGame();
            } else {
                playAnyGame = 0;
                openNotice = 0;
                bindMobile = 0;
            }
            // Mask 0x19 is status, openNotice or full rebind; only a value of exactly 1 counts as
            // done.
            if ((dirtyFlags & 0x19L) != 0) {
                boolean openNoticeDone = openNotice == 1;
                dirtyFlags |= openNoticeDone ? (0x400L | 0x10000L) : (0x200L | 0x8000L);
                openNoticeText = openNoticeButton.getResources().getString(openNoticeDone ? R.string.finish_task : R.string.to_take_task);
                openNoticeBackground = AppCompatResources.getDrawable(openNoticeButton.getContext(),
                        openNoticeDone ? R.drawable.btn_get_task_txt : R.drawable.btn_new_task_normal);
            } else {
                openNoticeText = null;
                openNoticeBackground = null;
            }
            // Mask 0x15 is status, bindMobile or full rebind.
            if ((dirtyFlags & 0x15L) != 0) {
                boolean bindMobileDone = bindMobile == 1;
                dirtyFlags |= bindMobileDone ? (0x40L | 0x100L) : (0x20L | 0x80L);
                bindMobileBackground = AppCompatResources.getDrawable(bindMobileButton.getContext(),
                        bindMobileDone ? R.drawable.btn_get_task_txt : R.drawable.btn_new_task_normal);
                bindMobileText = bindMobileButton.getResources().getString(bindMobileDone ? R.string.finish_task : R.string.to_take_task);
            } else {
                bindMobileBackground = null;
                bindMobileText = null;
            }
            // Integer division on the raw values. Example: bindMobile 1, playAnyGame 0, openNotice
            // 1 gives 200 / 3 = 66, shown as "66" followed by the percent string; all three done
            // gives 100.
            percent = ((bindMobile + playAnyGame + openNotice) * 100) / 3;
            s = percent + percentText.getResources().getString(R.string.percent);
            // Mask 0x11: playAnyGame has no bit of its own, so its button refreshes only when the
            // whole status is replaced or on a full rebind.
            if ((dirtyFlags & 0x11L) != 0) {
                boolean playAnyGameDone = playAnyGame == 1;
                dirtyFlags |= playAnyGameDone ? (0x1000L | 0x4000L) : (0x800L | 0x2000L);
                playAnyGameBackground = AppCompatResources.getDrawable(playGameButton.getContext(),
                        playAnyGameDone ? R.drawable.btn_get_task_txt : R.drawable.btn_new_task_normal);
                playAnyGameText = playGameButton.getResources().getString(playAnyGameDone ? R.string.finish_task : R.string.to_take_task);
            } else {
                playAnyGameBackground = null;
                playAnyGameText = null;
            }
        } else {
            playAnyGameBackground = null;
            openNoticeText = null;
            openNoticeBackground = null;
            s = null;
            playAnyGameText = null;
            bindMobileBackground = null;
            bindMobileText = null;
            percent = 0;
        }

        if ((dirtyFlags & 0x1dL) != 0) {
            SeekBarBindingAdapter.setProgress(progressSeekBar, percent);
            TextViewBindingAdapter.setText(percentText, s);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            ViewBindingAdapter.setBackground(bindMobileButton, bindMobileBackground);
            TextViewBindingAdapter.setText(bindMobileButton, bindMobileText);
        }
        // Click handlers are attached only on a full rebind, and the listeners never change
        // afterwards.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setClickEvent(bindMobileButton, null, null, null, clickListener2);
            BindingAdaptersKt.setClickEvent(playGameButton, null, null, null, clickListener1);
            BindingAdaptersKt.setClickEvent(openNoticeButton, null, null, null, clickListener3);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(playGameButton, playAnyGameBackground);
            TextViewBindingAdapter.setText(playGameButton, playAnyGameText);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingAdapter.setBackground(openNoticeButton, openNoticeBackground);
            TextViewBindingAdapter.setText(openNoticeButton, openNoticeText);
        }
    }

    @Override
    public void setViewModel(@Nullable NewTaskViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, but bit 16 passes every status mask, so all status-driven
            // views still refresh.
            dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onStatusChanged((NewTaskStatus) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * BR._all marks the whole status dirty; bindMobile and openNotice have their own bits. Any
     * other field id, including a playAnyGame change, sets nothing and returns false.
     */
    public final boolean onStatusChanged(NewTaskStatus newTaskStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BR.bindMobile) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BR.openNotice) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returns false for unknown ids; a value of the wrong type for a known id fails with
     * ClassCastException in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NewTaskViewModel) variable);
        } else if (BR.data == variableId) {
            setStatus((NewTaskStatus) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
