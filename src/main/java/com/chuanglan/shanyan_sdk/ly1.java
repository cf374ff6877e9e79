/*
 * Fills the lucky-draw record screen from a LuckyDrawViewModel and three strings. Each setter
 * stores its value and calls invalidateAll, so any change redraws every view. The record list is
 * the model's ObservableArrayList. A change to it raises onFieldChange, which dirties the binding
 * and leads executeBindings to rebind all. The constructor wires taps on the game name to
 * onTaskClick.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.recyclerview.widget.RecyclerView;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel;

/**
 * Binds activity_lucky_draw_record; observes the records (local field 0). A tap on the game's
 * name hands 10 (the game's page) to the view model.
 */
public class ly1 extends ky1 implements TaskClickListener.TaskClickCallback {
    private long mDirtyFlags = -1;

    public ly1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, and slots 1 to 4 go to ky1 in order: the icon, two texts and the
        // list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    private ly1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3],
                (RecyclerView) bindings[4]);
        // The instanceof test also skips any null slot, since null is never an instance of View.
        for (Object view : bindings) {
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        BindingAdaptersKt.setClickEvent(gameNameText, null, null, null, new TaskClickListener(this, 10));
        invalidateAll();
    }

    @Override
    public void onTaskClick(int sourceId, View view) {
        // A tap that comes before a model is set is dropped.
        if (mViewModel != null) {
            mViewModel.setMessageValue(sourceId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only viewModel and gameName are matched, and any other id returns false. The icon and
        // the user name can only be set through f and e.
        if (BR.viewModel == variableId) {
            g((LuckyDrawViewModel) variable);
        } else if (BR.gameName == variableId) {
            setGameName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void g(@Nullable LuckyDrawViewModel viewModel) {
        mViewModel = viewModel;
        invalidateAll();
    }

    @Override
    public void setGameName(@Nullable String gameName) {
        mGameName = gameName;
        invalidateAll();
    }

    @Override
    public void f(@Nullable String gameIcon) {
        mGameIcon = gameIcon;
        invalidateAll();
    }

    @Override
    public void e(@Nullable String userName) {
        mUserName = userName;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There is a single dirty bit with no per-field tracking, so executeBindings always
            // rebinds every view.
            mDirtyFlags = 1;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any field change, whatever its id, dirties the whole binding. Returning true asks the
        // base class to schedule a rebind.
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The flag is cleared before any value is read, so a change arriving during this pass
        // marks the binding dirty again and is not lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        ObservableArrayList<Object> items = mViewModel != null ? mViewModel.getItems() : null;
        // Moves the field-0 watch to the current model's list, or drops it when the model is null.
        // After that, a replaced model's old list no longer triggers rebinds.
        updateRegistration(0, items);
        gameNameText.setText(mGameName);
        userText.setText(mUserName);
        // Loads the icon URL with icon_placeholder shown meanwhile and corners rounded by
        // radius_small.
        BindingAdaptersKt.setImageUrlWithPlaceholder(gameIconView, mGameIcon,
                AppCompatResources.getDrawable(gameIconView.getContext(), R.drawable.icon_placeholder), null,
                gameIconView.getResources().getDimension(R.dimen.radius_small), 0);
        BindingAdaptersKt.setItems(c, items);
    }
}
