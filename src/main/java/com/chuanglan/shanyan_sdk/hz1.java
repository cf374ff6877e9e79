/*
 * Binds a points store screen by observing three fields of the view model and rebuilding every
 * bound view in one executeBindings pass after any change. Each setter stores its value and calls
 * invalidateAll, which sets the single dirty bit and schedules a rebind. Six views each carry a
 * fixed id through TaskClickListener to onTaskClick, which passes that id to the view model's
 * setMessageValue. The draw entry is visible only while the guide icon field holds a non-empty
 * string.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel;

/**
 * Binds activity_welfare_store. Observes the view model's points (local field 0), props (1) and
 * lucky-draw guide icon (2); the links hand their message to the view model: 0 earn points (the
 * task list), 1 rules, 3 point detail, 4 exchange records, 7 lucky draw, 10 the game's page.
 */
public class hz1 extends gz1 implements TaskClickListener.TaskClickCallback {
    /**
     * One bit for everything. The value -1 (all bits set) keeps a new binding dirty until its
     * first pass.
     */
    private long mDirtyFlags = -1;

    public hz1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen view slots are mapped; the private constructor takes slots 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, null));
    }

    private hz1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable local fields: 0 the points, 1 the items and 2 the guide icon.
        // executeBindings registers all three.
        super(bindingComponent, root, 3, (AppBarLayout) bindings[1], (NestedScrollView) bindings[2],
                (RecyclerView) bindings[3], (ImageView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[7], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[10],
                (ImageView) bindings[11]);
        for (Object view : bindings) {
            // The instanceof check skips slots that hold no View, such as null, before clearing
            // the tags used to find views.
            if (view instanceof View) {
                ((View) view).setTag(null);
            }
        }
        setRootTag(root);
        // Click listeners are set once here rather than in executeBindings because their ids never
        // change.
        BindingAdaptersKt.setClickEvent(earnText, null, null, null, new TaskClickListener(this, 0));
        BindingAdaptersKt.setClickEvent(rulesText, null, null, null, new TaskClickListener(this, 1));
        BindingAdaptersKt.setClickEvent(pointsText, null, null, null, new TaskClickListener(this, 3));
        BindingAdaptersKt.setClickEvent(recordText, null, null, null, new TaskClickListener(this, 4));
        BindingAdaptersKt.setClickEvent(drawEntry, null, null, null, new TaskClickListener(this, 7));
        BindingAdaptersKt.setClickEvent(gameNameText, null, null, null, new TaskClickListener(this, 10));
        // Schedules the first pass so the views fill before any variable is set.
        invalidateAll();
    }

    @Override
    public void onTaskClick(int sourceId, View view) {
        // A click that arrives before a view model is set is dropped.
        if (mViewModel != null) {
            // Example: a tap on recordText arrives with id 4, so the view model receives 4.
            mViewModel.setMessageValue(sourceId);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (BR.viewModel == variableId) {
            g((WelfareStoreViewModel) variable);
        } else if (BR.gameId == variableId) {
            setGameId((String) variable);
        } else if (BR.gameName == variableId) {
            setGameName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void g(@Nullable WelfareStoreViewModel viewModel) {
        mViewModel = viewModel;
        // The new view model's fields are registered by the executeBindings pass that this call
        // schedules, not here.
        invalidateAll();
    }

    @Override
    public void setGameId(@Nullable String gameId) {
        this.gameId = gameId;
        invalidateAll();
    }

    @Override
    public void setGameName(@Nullable String gameName) {
        this.gameName = gameName;
        invalidateAll();
    }

    @Override
    public void f(@Nullable String gameIcon) {
        // f and e are not reached from setVariable, so only code holding this binding sets the
        // icon and user name.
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
        synchronized (this) {
            // A change in any of the three observed fields marks the binding dirty, and true
            // requests a rebind.
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared first, so a change during this pass sets the bit again and triggers another
            // pass.
            mDirtyFlags = 0;
        }
        WelfareStoreViewModel viewModel = mViewModel;
        // Without a view model all three are null, and passing null to updateRegistration below
        // drops that slot's observation.
        ObservableField<Double> points = viewModel != null ? viewModel.getPoints() : null;
        ObservableArrayList<Object> items = viewModel != null ? viewModel.getItems() : null;
        ObservableField<String> guideIcon = viewModel != null ? viewModel.getMessage() : null;
        // Registering on every pass keeps the observations on the current view model's fields
        // after g swaps it.
        updateRegistration(0, points);
        updateRegistration(1, items);
        updateRegistration(2, guideIcon);
        gameNameText.setText(gameName);
        userText.setText(mUserName);
        BindingAdaptersKt.setImageUrlWithPlaceholder(gameIconView, mGameIcon,
                AppCompatResources.getDrawable(gameIconView.getContext(), R.drawable.icon_placeholder), null,
                gameIconView.getResources().getDimension(R.dimen.radius_small), 0);
        // The points go in with an empty prefix and the welfare_point string as suffix. A missing
        // field or value passes null.
        BindingAdaptersKt.setBeforeAfterValue(pointsText, "", points != null ? points.get() : null,
                pointsText.getResources().getString(R.string.welfare_point));
        BindingAdaptersKt.setItems(g, items);
        String icon = guideIcon != null ? guideIcon.get() : null;
        // Example: a null or empty icon hides drawEntry. Any non-empty URL shows it and loads that
        // image, with enter_draw passed as the placeholder.
        BindingAdaptersKt.setVisible(drawEntry, icon != null && !icon.isEmpty());
        BindingAdaptersKt.setImageUrlWithPlaceholder(drawEntry, icon,
                AppCompatResources.getDrawable(drawEntry.getContext(), R.drawable.enter_draw), null, 0f, 0);
    }
}
