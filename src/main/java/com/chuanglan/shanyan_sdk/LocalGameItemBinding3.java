/*
 * Binds a local game list item: a game bean, a view model and a show-cloud-hook flag drive the
 * icon, name, app-name label, cloud view and hook view. Each setter stores its value, sets one
 * dirty bit (view model 0x1, game bean 0x2, hook flag 0x4) and requests a rebind, while
 * invalidateAll sets 0x8. executeBindings takes and clears the bits under the lock and refreshes
 * only the views whose inputs changed. A click on the cloud view comes back through onClick, which
 * hands the current game bean to the view model.
 */
package com.chuanglan.shanyan_sdk;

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

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.bean.LocalGameBean;
import com.torritor.bt.cloud.viewmodel.LocalGameModel;

public class LocalGameItemBinding3 extends ItemLocalGameBinding  implements BindingClickListener.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final ConstraintLayout rootLayout;
    // listener
    @Nullable
    public final ActionCallback clickCallback;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x8.
     */
    public long mDirtyFlags = -1L;

    public LocalGameItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps six view slots: slot 0 is the root layout and slots 1 to 5 go to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    public LocalGameItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[4],
                (TextView) bindings[5]
                );
        this.iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        this.appNameView.setTag(null);
        this.cloudView.setTag(null);
        this.hookView.setTag(null);

        setRootTag(root);
        // listeners
        this.clickCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending variable bits are dropped. 0x8 alone still
                // refreshes every view, because the masks 0xa and 0xc both contain it.
                mDirtyFlags = 0x8L;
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
        boolean variableSet = true;
        // Any other id returns false and changes nothing. A value of the wrong type fails its cast
        // with ClassCastException.
        if (BRCloud.viewModel == variableId) {
            setViewModel((com.torritor.bt.cloud.viewmodel.LocalGameModel) variable);
        }
        else if (BRCloud.gameBean == variableId) {
            setGameBean((com.torritor.bt.cloud.bean.LocalGameBean) variable);
        }
        else if (BRCloud.showCloudHook == variableId) {
            setShowCloudHook((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable LocalGameModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x1 is in none of the masks that executeBindings tests, so a new view model
            // updates no view; it is only read when a click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BRCloud.viewModel);
        super.requestRebind();
    }
    @Override
    public void setGameBean(@Nullable LocalGameBean gameBean) {
        this.gameBean = gameBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BRCloud.gameBean);
        super.requestRebind();
    }
    @Override
    public void setShowCloudHook(@Nullable Boolean showCloudHook) {
        this.showCloudHook = showCloudHook;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BRCloud.showCloudHook);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding marks a
            // fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object gameGetIcon = null;
        java.lang.Boolean gameShowCloudHook = null;
        java.lang.String gameNameBarText = null;
        LocalGameBean game = this.gameBean;
        boolean gameShowCloudHookSafeUnbox = false;
        java.lang.Boolean showCloudHook = this.showCloudHook;
        java.lang.String gameAppName = null;
        java.lang.String gameName = null;
        boolean gameAppNameNotNull = false;

        // 0xa matches a game bean change (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null game all four values stay null. safeUnbox then yields false and
                // appNameNotNull is false, so the app-name label and the cloud view are hidden.
                if (game != null) {
                    // read game.showCloudHook
                    gameShowCloudHook = game.getShowCloudHook();
                    // read game.appName
                    gameAppName = game.getAppName();
                    // read game.name
                    gameName = game.getName();
                    // read game.icon
                    gameGetIcon = game.getIcon();
                }


                // read ViewDataBinding.safeUnbox(game.showCloudHook)
                gameShowCloudHookSafeUnbox = ViewDataBinding.safeUnbox(gameShowCloudHook);
                // read game.appName != null
                gameAppNameNotNull = (gameAppName)!= (null);
                // read String.format(@string/game_name_bar, game.appName)
                gameNameBarText = String.format(this.appNameView.getResources().getString(R.string.game_name_bar), gameAppName);
        }

        boolean showCloudHookSafeUnbox = false;

        // 0xc matches a hook-flag change (0x4) or a full invalidation (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // read ViewDataBinding.safeUnbox(showCloudHook)
                showCloudHookSafeUnbox = ViewDataBinding.safeUnbox(showCloudHook);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Loads the icon with the placeholder drawable and the small corner radius as its
            // other inputs.
            BindingAdaptersKt.loadImage(this.iconView, gameGetIcon, AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_placeholder), null, this.iconView.getResources().getDimension(R.dimen.radius_small),  0);
            TextViewBindingAdapter.setText(this.nameView, gameName);
            BindingAdaptersKt.setVisible(this.appNameView, gameAppNameNotNull);
            TextViewBindingAdapter.setText(this.appNameView, gameNameBarText);
            // The cloud view follows the game's own hook flag, while the hook view below follows
            // the separate showCloudHook variable.
            BindingAdaptersKt.setVisible(this.cloudView, gameShowCloudHookSafeUnbox);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on a full invalidation, because clickCallback never changes after
            // construction.
            BindingAdaptersKt.setOnClick(this.cloudView, null, null, null, this.clickCallback);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.setVisible(this.hookView, showCloudHookSafeUnbox);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = this.viewModel;
        LocalGameBean gameBean = this.gameBean;

        // A null view model makes the click do nothing; a null bean is still passed on as null.
        if (viewModel != null) {
            viewModel.setMessageValue(gameBean);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so field notifications never schedule a rebind here.
        return false;
    }
}
