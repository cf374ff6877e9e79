/*
 * A concrete binding for a game's transform page, driven by three variables. e sets the user's
 * points and observes them as field 0, f sets the view model, and g sets the game. Each setter,
 * invalidateAll and any change to the observed points set the one dirty bit and schedule
 * executeBindings. executeBindings refills the head image and points from the points, and the game
 * icon, name and score line from the game. It also resets the action view's tap. The tab layout
 * and the pager only have their tags cleared here.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.torritor.bt.trans.BR;

/** Binds a game's transform page: the user's points (its "明细" opens the points detail), the game, and the tabs over their pages. */
public class s72 extends r72 {
    /**
     * One bit covers everything, so any change redraws the whole header.
     */
    private long mDirtyFlags = -1;

    public s72(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, null));
    }

    private s72(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field: only the points object is watched. Changes to the view
        // model or the game reach the screen only through their setters.
        super(bindingComponent, root, 1,
                (android.widget.ImageView) bindings[1],
                (android.widget.TextView) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.ImageView) bindings[4],
                (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[6],
                (com.google.android.material.tabs.TabLayout) bindings[7],
                (androidx.viewpager2.widget.ViewPager2) bindings[8]);
        this.headImage.setTag(null);
        this.pointText.setTag(null);
        this.actionView.setTag(null);
        this.gameIcon.setTag(null);
        this.gameNameText.setTag(null);
        this.scoreText.setTag(null);
        this.tabLayout.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void e(@Nullable com.torritor.bt.trans.bean.TransPoint point) {
        // Observing the points means a property change on them calls onFieldChange and redraws the
        // header without e being called again.
        updateRegistration(0, point);
        this.mPoint = point;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.point);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable com.torritor.bt.trans.viewmodel.TransGamePropViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void g(@Nullable com.torritor.bt.base.bean.TransGame transGame) {
        this.mTransGame = transGame;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.transGame);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.point == variableId) {
            e((com.torritor.bt.trans.bean.TransPoint) variable);
            return true;
        }
        if (BR.viewModel == variableId) {
            f((com.torritor.bt.trans.viewmodel.TransGamePropViewModel) variable);
            return true;
        }
        if (BR.transGame == variableId) {
            g((com.torritor.bt.base.bean.TransGame) variable);
            return true;
        }
        return false;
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
            mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        com.torritor.bt.trans.bean.TransPoint point = this.mPoint;
        com.torritor.bt.trans.viewmodel.TransGamePropViewModel viewModel = this.mViewModel;
        com.torritor.bt.base.bean.TransGame transGame = this.mTransGame;
        android.content.res.Resources res = getRoot().getResources();
        // A null point leaves the head image and points text as they were rather than clearing
        // them. The same holds for a null game below.
        if (point != null) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrl(headImage, point.getHeadUrl(),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(headImage.getContext(), com.torritor.bt.trans.R.drawable.ic_mine_head), null, 0f, 0);
            // safeUnbox turns a null boxed value into 0 before it is formatted.
            pointText.setText(StringUtilsKt.doubleToPlainString(ViewDataBinding.safeUnbox(point.getPoint())));
        }
        if (transGame != null) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrl(gameIcon, transGame.getIcon(),
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(gameIcon.getContext(), com.torritor.bt.trans.R.drawable.icon_placeholder), null, 0f, 0);
            gameNameText.setText(transGame.getAppName());
            // Example: an appNum of 1200 and a score of 8.5 give 1200, then the play_count string,
            // two spaces, 8.5 and the score string. A null score shows as zero because safeUnbox
            // returns zero for null.
            scoreText.setText(transGame.getAppNum() + res.getString(com.torritor.bt.trans.R.string.play_count) + "  "
                    + ViewDataBinding.safeUnbox(transGame.getScore()) + res.getString(com.torritor.bt.trans.R.string.score));
        }
        // The listener reads mViewModel when tapped, not when bound, so a view model set after
        // binding is still used. With no view model set, the tap does nothing.
        actionView.setOnClickListener(v -> {
            if (mViewModel != null) {
                mViewModel.setMessageValue(0);
            }
        });
    }
}
