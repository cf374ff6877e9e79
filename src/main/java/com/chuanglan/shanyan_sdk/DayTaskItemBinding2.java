/*
 * Binds one daily task item to its views: an icon, credit and next-credit texts, a progress text
 * and a status-dependent action button. Setters and field-change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. Bit 1 marks a new dayTask, 2 a new
 * viewModel, 4 a taskProgress property change and 8 a full invalidate. A button click goes through
 * TaskClickListener to onTaskClick, which hands the current task to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.task.bean.DayTaskBean;
import com.torritor.bt.task.viewmodel.TaskCenterViewModel;
import com.torritor.bt.task.R;
import androidx.databinding.library.baseAdapters.BR;

public class DayTaskItemBinding2 extends m42 implements TaskClickListener.TaskClickCallback {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @Nullable
    public final TaskClickListener mboundView02;

    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 8 before any bind runs.
     */
    public long mDirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout mboundView0;

    public DayTaskItemBinding2(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * The id and view are ignored. With no view model set the click does nothing; otherwise the
     * task bound at click time, which may be null, goes to setMessageValue.
     */
    @Override
    public final void onTaskClick(int i11, View view) {
        BaseViewModel viewModel = this.mViewModel;
        DayTaskBean dayTaskVar = this.mDayTask;
        if (viewModel != null) {
            viewModel.setMessageValue(dayTaskVar);
        }
    }

    @Override
    public void executeBindings() {
        long j11;
        // The flags are copied and cleared as one step, so a setter running during this pass sets
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            j11 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        DayTaskBean dayTaskBean = this.mDayTask;
        // completeStatus == 3
        boolean isToTake = false;
        // completeStatus == 2
        boolean isReceived;
        String creditString;
        String nextCreditString;
        int buttonTextColor;
        boolean hasNextCredit;
        String taskProgress;
        String fullText;
        String icon;
        // Mask 13 is bits 1, 4 and 8, and mask 9 is bits 1 and 8. A taskProgress change alone (bit
        // 4) rebuilds only the progress text; the status block below runs only for a new task or a
        // full invalidate.
        if ((j11 & 13L) != 0L) {
            long j12 = j11 & 9L;
            if (j12 != 0L) {
                Integer credit;
                Integer completeStatus;
                Integer nextCredit;
                if (dayTaskBean != null) {
                    credit = dayTaskBean.getCredit();
                    completeStatus = dayTaskBean.getCompleteStatus();
                    nextCredit = dayTaskBean.getNextCredit();
                    icon = dayTaskBean.getIcon();
                } else {
                    credit = null;
                    completeStatus = null;
                    nextCredit = null;
                    icon = null;
                }
                creditString = String.format(this.creditText.getResources().getString(R.string.task_add_credit), credit);
                // safeUnbox turns a null status into 0, so a missing task or status is handled
                // like any status other than 2 or 3.
                int status = ViewDataBinding.safeUnbox(completeStatus);
                nextCreditString = String.format(this.nextCreditText.getResources().getString(R.string.task_next_credit), nextCredit);
                hasNextCredit = nextCredit != null;
                boolean statusToTake = status == 3;
                boolean statusReceived = status == 2;
                if (j12 != 0L) {
                    if (statusToTake) {
                        j11 |= 32L;
                    } else {
                        j11 |= 16L;
                    }
                }
                if ((j11 & 256L) != 0L) {
                    j11 |= statusToTake ? 128L : 64L;
                }
                // Bits 16 to 8192 are local condition bits chosen from the status, and they decide
                // which background and text resource is loaded below. Example: status 2 gives 16,
                // 512, 8192 and 2048; status 3 gives 32, 256 and 4096; any other status gives 16,
                // 256, 4096 and 1024.
                if ((j11 & 9L) != 0L) {
                    if (statusReceived) {
                        j11 = j11 | 512L | 8192L;
                    } else {
                        j11 = j11 | 256L | 4096L;
                    }
                }
                if ((j11 & 16L) != 0L) {
                    j11 |= statusReceived ? 2048L : 1024L;
                }
                buttonTextColor = getColorFromResource(this.button,
                        statusReceived ? R.color.down_press_text : R.color.colorTextWhite);
                isReceived = statusReceived;
                isToTake = statusToTake;
            } else {
                isReceived = false;
                buttonTextColor = 0;
                hasNextCredit = false;
                nextCreditString = null;
                creditString = null;
                icon = null;
            }
            String taskName;
            if (dayTaskBean != null) {
                taskName = dayTaskBean.getTaskName();
                taskProgress = dayTaskBean.getTaskProgress();
            } else {
                taskProgress = null;
                taskName = null;
            }
            fullText = taskName + taskProgress;
        } else {
            isReceived = false;
            buttonTextColor = 0;
            hasNextCredit = false;
            nextCreditString = null;
            creditString = null;
            fullText = null;
            taskProgress = null;
            icon = null;
        }
        // Traced result: status 3 ends with the dark orange background and to_take_task, status 2
        // with shape_sign_btn_bg and finish_receive, and any other status with the orange
        // background and receive.
        Drawable a = (j11 & 256L) != 0L
                ? AppCompatResources.getDrawable(this.button.getContext(),
                isToTake ? R.drawable.button_primary_orange_dark_round_bg
                        : R.drawable.button_primary_orange_round_bg)
                : null;
        String str = (j11 & 16L) != 0L
                ? this.button.getResources().getString(isReceived ? R.string.finish_receive : R.string.receive)
                : null;

        long l3 = 9L & j11;

        // These overrides must come after the choices above: to-take fills in the text that was
        // left null, and received fills in the background that was left null.
        if (l3 != 0L) {
            if (isToTake) {
                str = this.button.getResources().getString(R.string.to_take_task);
            }
            if (isReceived) {
                a = AppCompatResources.getDrawable(this.button.getContext(), R.drawable.shape_sign_btn_bg);
            }
        } else {
            a = null;
            str = null;
        }

        // Button, icon and credit views are written only on bits 1 or 8, so a new view model
        // changes none of them; the view model is read only when a click arrives.
        if (l3 != 0L) {
            ViewBindingAdapter.setBackground(this.button, a);
            TextViewBindingAdapter.setText(this.button, str);
            this.button.setTextColor(buttonTextColor);
            BindingAdaptersKt.loadImage(this.iconView, icon, null, null, 0.0f, 0);
            TextViewBindingAdapter.setText(this.creditText, creditString);
            BindingAdaptersKt.setVisible(this.nextCreditText, hasNextCredit);
            TextViewBindingAdapter.setText(this.nextCreditText, nextCreditString);
        }
        // Bit 8 is set only by invalidateAll, so the listener built in the constructor is attached
        // on the first bind and again after each full invalidate.
        if ((j11 & 8L) != 0L) {
            BindingAdaptersKt.setClickListener(this.button, null, null, null, this.mboundView02);
        }
        if ((j11 & 13L) != 0L) {
            TextView textView = this.progressText;
            // The whole text is taskName followed by taskProgress; the progress part and
            // colorPrimaryBlue are passed separately to setSpanText.
            BindingAdaptersKt.setSpanText(textView, fullText, taskProgress,
                    getColorFromResource(textView, R.color.colorPrimaryBlue),
                    null, null, null, null, null, null);
        }
    }

    @Override
    public void setDayTask(@Nullable DayTaskBean bean) {
        // Registers the bean as observed field 0, which is the only id onFieldChange forwards to
        // onDayTaskChanged.
        updateRegistration(0, bean);
        this.mDayTask = bean;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 1L;
        }
        notifyPropertyChanged(BR.dayTask);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TaskCenterViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // No mask in executeBindings includes bit 2, so setting a view model updates no view
            // by itself.
            this.mDirtyFlags = this.mDirtyFlags | 2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        long l;
        synchronized (this) {
            l = this.mDirtyFlags;
            if (l != 0L) {
                return true;
            }
        }
        return false;
    }

    public final boolean onDayTaskChanged(DayTaskBean bean, int i2) {
        // A whole-object change marks the task dirty like setDayTask, and a taskProgress change
        // sets only bit 4. Any other property id returns false and leaves the flags alone.
        if (i2 == BR._all) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 1L;

                return true;
            }
        }
        if (i2 == BR.taskProgress) {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4L;

                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 8, which every mask in executeBindings includes, so
            // the next pass redraws every view.
            this.mDirtyFlags = 8;
        }
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i3) {
        if (i != 0) {
            return false;
        }
        return onDayTaskChanged((DayTaskBean) obj, i3);
    }

    @Override
    public boolean setVariable(int i2, @Nullable Object object3) {
        boolean bl = true;
        // Returns true only for the viewModel and dayTask ids, and false for any other id.
        if (BR.viewModel == i2) {
            setViewModel((TaskCenterViewModel) object3);
        } else {
            if (BR.dayTask == i2) {
                setDayTask((DayTaskBean) object3);
            } else {
                bl = false;
            }
        }

        return bl;
    }

    public DayTaskItemBinding2(DataBindingComponent component, View view, Object[] objectArray) {
        // mapBindings collected six views: index 0 is the root ConstraintLayout, index 1 the only
        // ImageView, and the rest are TextViews.
        super(component, view, 1, (TextView) objectArray[5], (ImageView) objectArray[1], (TextView) objectArray[3], (TextView) objectArray[2], (TextView) objectArray[4]);
        this.button.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (ConstraintLayout) objectArray[0];
        this.mboundView0.setTag(null);
        this.creditText.setTag(null);
        this.progressText.setTag(null);
        this.nextCreditText.setTag(null);
        setRootTag(view);
        this.mboundView02 = new TaskClickListener(this, 1);
        invalidateAll();
    }
}
