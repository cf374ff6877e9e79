/*
 * Data binding for a task card. It maps the view model, a NewTask, an event string and a list
 * position onto an icon, title, subtitle, reward tag, status button and the card's visibility.
 * Each setter, and each change reported by the observed task or by the view model's two Boolean
 * fields, ORs a bit into mDirtyFlags and requests a rebind. executeBindings then takes those bits,
 * derives values from the snapshot and updates only the views whose inputs changed. A status click
 * comes back through onTaskClick.
 */
package com.chuanglan.shanyan_sdk;

import androidx.databinding.library.baseAdapters.BR;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.bean.NewTask;
import com.torritor.bt.task.viewmodel.NewTaskViewModel;

public class  TaskCardBinding extends NewTaskItemBinding implements  TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final TaskClickListener clickListener;
    @NonNull
    public final android.widget.FrameLayout rootLayout2;
    /**
     * Bits: 0x1 award-granted field, 0x2 task, 0x4 award-claimed field, 0x8 view model, 0x10
     * event, 0x20 position, 0x40 the task's received property, 0x80 full rebind. Higher bits are
     * set only inside executeBindings, and each records which branch a derived value took.
     */
    public long mDirtyFlags = -1L;
    public TaskCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's seven bound views into an array, and the
        // three-argument constructor unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public TaskCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching ids 0 to 2 in onFieldChange;
        // bindings[0] is the outer FrameLayout, kept here as rootLayout2.
        super(bindingComponent, root, 3
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        );
        // Each bound view's tag is cleared once mapping is done, so the layout's binding tags are
        // not left on the views.
        this.icon.setTag(null);
        this.rootLayout2 = (android.widget.FrameLayout) bindings[0];
        this.rootLayout2.setTag(null);
        this.title.setTag(null);
        this.subtitle.setTag(null);
        this.rewardText.setTag(null);
        this.statusText.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new TaskClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every mask tested by executeBindings, so a full rebind recomputes and
                // reapplies every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave state unchanged and return false, because this layout does
        // not declare them.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.NewTaskViewModel) variable);
        }
        else if (BR.data == variableId) {
            setNewTask((com.torritor.bt.task.bean.NewTask) variable);
        }
        else if (BR.event == variableId) {
            setEvent((String) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.task.viewmodel.NewTaskViewModel ViewModel) {
        // 0x8 feeds the status, click and visibility masks, because both Boolean fields are read
        // from the view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setNewTask(@Nullable com.torritor.bt.task.bean.NewTask NewTask) {
        // Registers the task as observed local field 1, replacing whatever was registered under
        // that id, so its later property changes arrive at onChangeTask.
        updateRegistration(1, NewTask);
        this.mNewTask = NewTask;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setEvent(@Nullable String Event) {
        // 0x10 is only in the 0xdb mask, so an event change re-evaluates clickability and the
        // click binding but leaves the status text alone.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable Integer Position) {
        // 0x20 is only in the 0xac mask, which drives the card's visibility.
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the award-granted field and id 2 the award-claimed field, both registered in
        // executeBindings; id 1 is the task. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeCanReceive((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeTask((com.torritor.bt.task.bean.NewTask) object, fieldId);
            case 2 :
                return onChangeIsFinished((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCanReceive(androidx.databinding.ObservableField<java.lang.Boolean> CanReceive, int fieldId) {
        // Only a whole-object change is tracked; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTask(com.torritor.bt.task.bean.NewTask Task, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.received) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeIsFinished(androidx.databinding.ObservableField<java.lang.Boolean> IsFinished, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are taken and cleared under the lock, so a setter that runs during this
            // pass marks the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        NewTaskViewModel viewModel = this.mViewModel;
        NewTask newTask = this.mNewTask;
        String event = this.mEvent;
        Integer position = this.mPosition;
        // 0xdb covers the award-granted field, task, view model, event, received and full rebind,
        // which are all the inputs of the status button and its click.
        long canReceiveDirty = dirtyFlags & 0xdbL;
        boolean canReceive;
        int titlePadding;
        String gameName;
        String appKey;
        String content;
        boolean lastLogin;
        String iconUrl;
        if (canReceiveDirty != 0L) {
            ObservableField<Boolean> canReceiveTask;
            if (viewModel != null) {
                // read viewModel.canReceiveTask
                canReceiveTask = viewModel.getAwardGranted();
            } else {
                canReceiveTask = null;
            }
            // Registering on every pass follows the view model's current field; a null field
            // removes the id 0 registration.
            updateRegistration(0, canReceiveTask);
            if (newTask != null) {
                // read newTask.getGameName()
                gameName = newTask.getGameName();
                // read newTask.getAppKey()
                appKey = newTask.getAppKey();
            } else {
                gameName = null;
                appKey = null;
            }
            // read ViewDataBinding.safeUnbox(viewModel.canReceiveTask.get())
            canReceive = ViewDataBinding.safeUnbox(canReceiveTask != null ? canReceiveTask.get() : null);
            if (canReceiveDirty != 0L) {
                if (canReceive) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            // 0xcb is 0xdb without the event bit. The 0x800 and 0x20000 bits ask for the
            // received-based label and background; 0x400 and 0x10000 mark that they are not
            // needed.
            if ((dirtyFlags & 0xcbL) != 0L) {
                if (canReceive) {
                    dirtyFlags = dirtyFlags | 0x800L | 0x20000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x400L | 0x10000L;
                }
            }
            // Icon, content and the last-login flag are read only for a task change or a full
            // rebind (0x82).
            long taskDirty = dirtyFlags & 0x82L;
            if (taskDirty != 0L) {
                if (newTask != null) {
                    // read newTask.getContent()
                    content = newTask.getContent();
                    // read newTask.getLastLogin()
                    lastLogin = newTask.getLastLogin();
                    // read newTask.getIcon()
                    iconUrl = newTask.getIcon();
                } else {
                    lastLogin = false;
                    content = null;
                    iconUrl = null;
                }
                // A last-login task pads its title by 50 and shows the reward tag; any other task,
                // or no task, pads by 0 and hides the tag.
                if (taskDirty != 0L) {
                    dirtyFlags |= lastLogin ? 0x800000L : 0x400000L;
                }
                // read lastLogin ? 50 : 0
                titlePadding = lastLogin ? 50 : 0;
            } else {
                titlePadding = 0;
                lastLogin = false;
                iconUrl = null;
                content = null;
            }
        } else {
            // Nothing in 0xdb changed, so these defaults are never applied.
            canReceive = false;
            titlePadding = 0;
            lastLogin = false;
            gameName = null;
            iconUrl = null;
            appKey = null;
            content = null;
        }
        // 0xac covers the award-claimed field, view model, position and full rebind, which are the
        // inputs of the card's visibility.
        long positionDirty = dirtyFlags & 0xacL;
        int positionValue;
        boolean afterThird;
        // A null position unboxes to 0; bit 0x2000 marks positions above 3, whose visibility
        // depends on the claimed field.
        if (positionDirty != 0L) {
            // read ViewDataBinding.safeUnbox(position)
            positionValue = ViewDataBinding.safeUnbox(position);
            // read ViewDataBinding.safeUnbox(position) > 3
            afterThird = positionValue > 3;
            if (positionDirty != 0L) {
                if (afterThird) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }
            }
        } else {
            positionValue = 0;
            afterThird = false;
        }
        boolean afterThirdVisible;
        // The award-claimed field is read and registered as id 2 only for positions above 3; for
        // lower positions it is not observed.
        if ((dirtyFlags & 0x2000L) != 0L) {
            ObservableField<Boolean> canRecaive;
            if (viewModel != null) {
                canRecaive = viewModel.getAwardClaimed();
            } else {
                canRecaive = null;
            }
            updateRegistration(2, canRecaive);
            afterThirdVisible = ViewDataBinding.safeUnbox(canRecaive != null ? canRecaive.get() : null);
        } else {
            afterThirdVisible = false;
        }
        Drawable statusBackground;
        String statusLabel;
        boolean rootVisible;
        boolean clickable;
        // Runs when the task may be receivable (0x200) or when the received-based label or
        // background is needed (0x800, 0x20000).
        if ((dirtyFlags & 0x20a00L) != 0L) {
            boolean received;
            if (newTask != null) {
                // read newTask.getReceived()
                received = newTask.getReceived();
            } else {
                received = false;
            }
            // Example: a receivable, already received task gets finish_receive and
            // btn_task_end_txt; a receivable task not yet received gets receive and
            // btn_get_task_txt.
            if ((dirtyFlags & 0x20000L) != 0L) {
                dirtyFlags |= received ? 0x8000L : 0x4000L;
            }
            if ((dirtyFlags & 0x800L) != 0L) {
                dirtyFlags |= received ? 0x80000L : 0x40000L;
            }
            // read received ? R.drawable.btn_task_end_txt : R.drawable.btn_get_task_txt
            statusBackground = (dirtyFlags & 0x20000L) != 0L
                    ? AppCompatResources.getDrawable(statusText.getContext(),
                    received ? R.drawable.btn_task_end_txt : R.drawable.btn_get_task_txt) : null;
            // read received ? R.string.finish_receive : R.string.receive
            statusLabel = (dirtyFlags & 0x800L) != 0L
                    ? received ? statusText.getResources().getString(R.string.finish_receive)
                    : statusText.getResources().getString(R.string.receive) : null;
            // clickable becomes true only for a receivable task that is not yet received; the next
            // block forces it false when the task is not receivable.
            if ((dirtyFlags & 0x200L) != 0L) {
                rootVisible = true;
                clickable = !received;
            } else {
                rootVisible = true;
                clickable = false;
            }
        } else {
            rootVisible = true;
            statusLabel = null;
            statusBackground = null;
            clickable = false;
        }
        long clickDirty = dirtyFlags & 0xdbL;
        if (clickDirty != 0L) {
            if (!canReceive) {
                clickable = false;
            }
            if (clickDirty != 0L) {
                dirtyFlags |= clickable ? 0x2000000L : 0x1000000L;
            }
        } else {
            clickable = false;
        }
        if ((dirtyFlags & 0xcbL) != 0L) {
            // a task that cannot be received yet shows the waiting state
            if (!canReceive) {
                statusLabel = statusText.getResources().getString(R.string.wait_receive);
            }
            if (!canReceive) {
                statusBackground = AppCompatResources.getDrawable(statusText.getContext(),
                        R.drawable.btn_new_task_normal);
            }
        } else {
            // With 0xcb clean the status view is not touched, so these nulls are never applied.
            statusLabel = null;
            statusBackground = null;
        }
        long afterThirdDirty = dirtyFlags & 0xacL;
        if (afterThirdDirty != 0L) {
            if (!afterThird) {
                afterThirdVisible = false;
            }
            if (afterThirdDirty != 0L) {
                if (afterThirdVisible) {
                    dirtyFlags |= 0x200000L;
                } else {
                    dirtyFlags |= 0x100000L;
                }
            }
        } else {
            afterThirdVisible = false;
        }
        // Trace: position 2 makes the card visible; position 5 with claimed false hides it;
        // position 5 with claimed true keeps the true that the status block set for rootVisible.
        boolean withinFirstThree = (dirtyFlags & 0x100000L) != 0L && positionValue <= 3;
        long rootDirty = dirtyFlags & 0xacL;
        if (rootDirty != 0L) {
            if (!afterThirdVisible) {
                rootVisible = withinFirstThree;
            }
        } else {
            rootVisible = false;
        }
        long eventDirty = dirtyFlags & 0xdbL;
        // the click event is only bound while the task can still be received
        if (eventDirty == 0L || !clickable) {
            event = null;
        }
        // The icon loads with error and placeholder drawables and a small corner radius; the
        // title, padding, subtitle and reward tag follow the task.
        if ((dirtyFlags & 0x82L) != 0L) {
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.icon, iconUrl,
                    AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.image_error),
                    AppCompatResources.getDrawable(this.icon.getContext(), R.drawable.icon_placeholder),
                    this.icon.getResources().getDimension(R.dimen.radius_small), 0);
            BindingAdaptersKt.setTipTextPadding(this.title, titlePadding);
            TextViewBindingAdapter.setText(this.title, gameName);
            TextViewBindingAdapter.setText(this.subtitle, content);
            BindingAdaptersKt.setVisible(this.rewardText, lastLogin);
        }
        if ((dirtyFlags & 0xcbL) != 0L) {
            ViewBindingAdapter.setBackground(this.statusText, statusBackground);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
        }
        // appKey and gameName come from the 0xdb block, so they are current whenever this runs.
        if (eventDirty != 0L) {
            BindingAdaptersKt.setClickEvent(this.statusText, event, appKey, gameName, this.clickListener);
        }
        if (rootDirty != 0L) {
            BindingAdaptersKt.setVisible(this.rootLayout, rootVisible);
        }
    }

    @Override
    public final void onTaskClick(int __internalIndex, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.torritor.bt.task.viewmodel.NewTaskViewModel viewModel = this.mViewModel;
        com.torritor.bt.task.bean.NewTask newTask = this.mNewTask;
        boolean viewModelNotNull = false;
        // With no view model the click is ignored; otherwise the current task, which may be null,
        // goes to setMessageValue.
        viewModelNotNull = (viewModel) != (null);
        if (viewModelNotNull) {
            viewModel.setMessageValue(newTask);
        }
    }
}
