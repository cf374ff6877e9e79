/*
 * Binds a game card layout to a TransGame, a TransPoint and a view model, following the
 * data-binding pattern. Each setter stores its value, ORs a bit into dirtyFlags under the object
 * lock and requests a rebind. executeBindings later takes and clears those bits and updates only
 * the views that the bits cover. The TransPoint is also observed, so its own property changes
 * arrive through onFieldChange and set bits in the same way. Three GeneratedCallback instances
 * send clicks on the head image, the action view and the card body back into onClick, which passes
 * a message value to the view model.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.torritor.bt.base.bean.TransGame;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.trans.R;
import com.torritor.bt.trans.bean.TransPoint;
import com.torritor.bt.trans.viewmodel.TransGamePropViewModel;

public class TransGameBinding extends TransGameBindingBase implements GeneratedCallback.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Views found by id take slots
        // 9 to 14, while slots 0 to 8 hold the views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_layout, 9);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 10);
        sViewsWithIds.put(R.id.textdraw_one_times2, 11);
        sViewsWithIds.put(R.id.textView14, 12);
        sViewsWithIds.put(R.id.tab_layout, 13);
        sViewsWithIds.put(R.id.view_page, 14);
    }

    /**
     * Bit set of pending work: 1 means transPoint was replaced, 2 the view model, 4 transGame, 16
     * a change of the point property, and 32 everything. Starting at -1 leaves every bit pending
     * before the first bind.
     */
    public long dirtyFlags = -1L;

    @NonNull
    public final ConstraintLayout constraintRoot;

    @NonNull
    public final TextView playCountText;

    /**
     * Each callback carries its source id, from 1 to 3, which onClick switches on.
     */
    @Nullable
    public final ClickCallback2 callback2;
    @Nullable
    public final ClickCallback2 callback3;
    @Nullable
    public final ClickCallback2 callback1;

    public TransGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-slot array from the root, and the other constructor reads it by
        // these same indices.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public TransGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the only observed object is the TransPoint registered in
        // setTransPoint.
        super(bindingComponent, root, 1, (AppBarLayout) bindings[9], (TextView) bindings[3], (CollapsingToolbarLayout) bindings[10], (CoordinatorLayout) bindings[0], (ImageView) bindings[5], (ImageView) bindings[1], (TabLayout) bindings[13], (TextView) bindings[7], (TextView) bindings[12], (TextView) bindings[6], (TextView) bindings[11], (TextView) bindings[2], (ViewPager2) bindings[14]);
        // The tags were only needed so that mapBindings could find these views, so they are
        // cleared once the views are captured.
        actionView.setTag((Object) null);
        rootLayout.setTag((Object) null);
        gameIcon.setTag((Object) null);
        headImage.setTag((Object) null);
        constraintRoot = (ConstraintLayout) bindings[4];
        constraintRoot.setTag((Object) null);
        playCountText = (TextView) bindings[8];
        playCountText.setTag((Object) null);
        scoreText.setTag((Object) null);
        gameNameText.setTag((Object) null);
        pointText.setTag((Object) null);
        // setRootTag links this binding to the root view so that it can be looked up from that
        // view later.
        setRootTag(root);
        callback2 = new GeneratedCallback(this, 2);
        callback3 = new GeneratedCallback(this, 3);
        callback1 = new GeneratedCallback(this, 1);
        // invalidateAll sets the all bit, so the first executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // Reads the variables as they are at click time. A null view model, or a null game for
        // source 3, makes the click do nothing.
        switch (sourceId) {
            // Source 1 is callback1, bound to the head image in executeBindings, and it sends 10.
            case 1: {
                BaseViewModel baseViewModel3 = this.viewModel;
                boolean baseViewModelJavaLangObjectNull1 = (baseViewModel3) != (null);
                if (baseViewModelJavaLangObjectNull1) {
                    baseViewModel3.setMessageValue(10);
                }
                break;
            }
            // Source 2 is callback2 on the action view, and it sends 0.
            case 2: {
                BaseViewModel baseViewModel2 = this.viewModel;
                boolean baseViewModelJavaLangObjectNull = (baseViewModel2) != (null);
                if (baseViewModelJavaLangObjectNull) {
                    baseViewModel2.setMessageValue(0);

                }
                break;
            }
            // Source 3 is callback3 on the card body constraintRoot, and it sends the game's app
            // key instead of a number.
            case 3: {
                BaseViewModel baseViewModel = this.viewModel;
                TransGame transGame = this.transGame;
                boolean baseViewModelJavaLangObjectNull = (baseViewModel) != (null);
                boolean transGameJavaLangObjectNull = (transGame) != (null);

                if (baseViewModelJavaLangObjectNull && transGameJavaLangObjectNull) {
                    baseViewModel.setMessageValue(transGame.getAppkey());
                }
                break;
            }
        }
    }

    public void setFlagValue(@Nullable Boolean FlagValue) {
    }

    @Override
    public void setTransGame(@Nullable TransGame TransGame) {
        this.transGame = TransGame;
        // executeBindings reads and clears dirtyFlags under this same lock, so a bit set during a
        // bind is kept for the next one.
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR4.transGame);
        super.requestRebind();
    }

    @Override
    public void setTransPoint(@Nullable TransPoint TransPoint) {
        // Registering at local field 0 moves the listener from any previous TransPoint to the new
        // one, so later property changes on it reach onFieldChange with localFieldId 0.
        updateRegistration(0, TransPoint);
        this.transPoint = TransPoint;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR4.point);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TransGamePropViewModel ViewModel) {
        this.viewModel = ViewModel;
        // Only bit 2 is set, and no mask in executeBindings includes it, so a new view model
        // rebinds no view; onClick reads the field directly.
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR4.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the framework request a rebind; field 0, the TransPoint, is the
        // only observed field here.
        switch (localFieldId) {
            case 0:
                return onPointChanged((TransPoint) object, fieldId);
        }
        return false;
    }

    public final boolean onPointChanged(TransPoint point, int fieldId) {
        // _all means the whole object changed, so it counts as a new TransPoint (bit 1) and the
        // head image reloads too. A change of just point sets bit 16, which refreshes only the
        // point text.
        if (fieldId == BR4._all) {
            synchronized (this) {
                dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BR4.point) {
            synchronized (this) {
                dirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit counts as pending, including view-model bit 2, which binds nothing.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than ORed, since bit 32 already covers every step in
            // executeBindings.
            dirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Taking and zeroing the flags in one locked step means a setter that runs during the bind
        // queues a fresh rebind instead of having its bit wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        double point = 0.0;
        TransGame transGame = this.transGame;
        TransPoint transPoint = this.transPoint;
        // 0x4: transGame, 0x20: all
        long gameFlags = 0x24L & dirtyFlags;
        String appName;
        String playCountLabel;
        String scoreLabel;
        String icon;
        // Example: after setTransGame alone, dirtyFlags is 4, so gameFlags is 4. The icon, name,
        // play count and score are rebound, and the click, head image and point blocks are
        // skipped.
        if (gameFlags != 0L) {
            String appNum;
            Double score;
            // With a null game every field stays null, and null is passed on as the icon url and
            // the name text.
            if (transGame != null) {
                appNum = transGame.getAppNum();
                score = transGame.getScore();
                appName = transGame.getAppName();
                icon = transGame.getIcon();
            } else {
                icon = null;
                appNum = null;
                score = null;
                appName = null;
            }
            playCountLabel = appNum + playCountText.getResources().getString(R.string.play_count);
            // safeUnbox turns a null score into 0.0, so the label then begins with 0.0 followed by
            // the score string.
            scoreLabel = String.valueOf(ViewDataBinding.safeUnbox(score)) + scoreText.getResources().getString(R.string.score);
        } else {
            playCountLabel = null;
            scoreLabel = null;
            appName = null;
            icon = null;
        }
        // 0x1: transPoint, 0x10: point, 0x20: all
        long pointFlags = dirtyFlags & 0x31L;
        String headUrl;
        if (pointFlags != 0L) {
            // headUrl is read only under bits 1 or 32, the same mask that guards the head image
            // below. A change that sets only bit 16 leaves it null, and it is never applied.
            headUrl = (dirtyFlags & 0x21L) != 0L && transPoint != null ? transPoint.getHeadUrl() : null;
            // A missing TransPoint or point value unboxes to 0.0.
            point = ViewDataBinding.safeUnbox(transPoint != null ? transPoint.getPoint() : null);
        } else {
            headUrl = null;
        }
        // Click handlers and the name text style do not depend on any variable, so they are set
        // only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0L) {
            BindingAdaptersKt.bindClick(actionView, null, null, null, callback2);
            BindingAdaptersKt.bindClick(this.headImage, null, null, null, callback1);
            BindingAdaptersKt.bindClick(constraintRoot, null, null, null, callback3);
            BindingAdaptersKt.bindTextStyle(gameNameText, null, null, null, null, null, null, 0, null, null);
        }
        if (gameFlags != 0L) {
            ImageView gameIcon = this.gameIcon;
            BindingAdaptersKt.loadImage(gameIcon, icon,
                    AppCompatResources.getDrawable(gameIcon.getContext(), R.drawable.icon_placeholder), null,
                    this.gameIcon.getResources().getDimension(R.dimen.radius_small), 0);
            TextViewBindingAdapter.setText(playCountText, playCountLabel);
            TextViewBindingAdapter.setText(scoreText, scoreLabel);
            TextViewBindingAdapter.setText(gameNameText, appName);
        }
        // Example: onPointChanged with _all sets bit 1, so 0x21 matches and the head image reloads
        // from the TransPoint's url with the ic_mine_head placeholder.
        if ((dirtyFlags & 0x21L) != 0L) {
            ImageView headImage = this.headImage;
            BindingAdaptersKt.loadImage(headImage, headUrl,
                    AppCompatResources.getDrawable(headImage.getContext(), R.drawable.ic_mine_head), null,
                    this.headImage.getResources().getDimension(R.dimen.radius_big), 0);
        }
        // The point text refreshes for bits 1, 16 or 32.
        if (pointFlags != 0L) {
            BindingAdaptersKt.bindNumber(pointText, null, point, null);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR4.viewModel == variableId) {
            setViewModel((TransGamePropViewModel) variable);
        } else if (BR4.transGame == variableId) {
            setTransGame((TransGame) variable);
        } else if (BR4.flagValue == variableId) {
            setFlagValue((Boolean) variable);
        } else if (BR4.point == variableId) {
            setTransPoint((TransPoint) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
