/*
 * Binds a welfare store screen: a collapsing header with an included game-info layout, an included
 * welfare item layout, a banner, a title entry image and a reward RecyclerView. String setters and
 * the view model each set one bit of dirtyFlags and request a rebind. Observables read from the
 * view model during executeBindings set further bits through onFieldChange. executeBindings
 * refreshes only the views whose masks meet the bits it takes, pushes the game id, game name,
 * subtitle, tip text and view model into the two included bindings, then runs their passes. Four
 * click listeners share onTaskClick and are told apart by their construction id.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.WelfareStoreViewModel;

public class WelfareStoreBinding2 extends WelfareStoreBaseBinding implements TaskClickListener.TaskClickCallback {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    public static final SparseIntArray VIEW_IDS;

    static {
        // Fifteen slots: the collapsing toolbar in slot 1 holds the game-info include at slot 9,
        // and the constraint layout in slot 2 holds the welfare include at slot 10.
        INCLUDES = new ViewDataBinding.IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[]{"include_welfare_game_info"}, new int[]{9}, new int[]{R.layout.include_welfare_game_info});
        INCLUDES.setIncludes(2, new String[]{"include_mine_welfare"}, new int[]{10}, new int[]{R.layout.include_mine_welfare});
        VIEW_IDS = new SparseIntArray();
        // These four views are found by view id and take slots 11 to 14, the last slots of the
        // array.
        VIEW_IDS.put(R.id.coordinator_Layout, 11);
        VIEW_IDS.put(R.id.app_bar_layout, 12);
        VIEW_IDS.put(R.id.nested_scrollview, 13);
        VIEW_IDS.put(R.id.tv_welfare, 14);
    }

    public WelfareStoreBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_IDS));
    }
    public WelfareStoreBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, 0 to 3, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
                , (AppBarLayout) bindings[12]
                , (CollapsingToolbarLayout) bindings[1]
                , (CoordinatorLayout) bindings[11]
                , (ImageView) bindings[3]
                , (TextView) bindings[4]
                , (ItemWelfareStoreBinding) bindings[10]
                , (NestedScrollView) bindings[13]
                , (RecyclerView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[14]
                , (ImageView) bindings[7]
                );
        this.headerView.setTag(null);
        this.giftView.setTag(null);
        this.infoView.setTag(null);
        // Attaches both included bindings as children so that their rebinds follow this binding.
        setContainedBinding(this.welfareBinding);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoBinding = (GameInfoBinding) bindings[9];
        setContainedBinding(this.infoBinding);
        this.constraintLayout = (ConstraintLayout) bindings[2];
        this.constraintLayout.setTag(null);
        this.bannerImage = (ImageView) bindings[8];
        this.bannerImage.setTag(null);
        this.rewardRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.entryImage.setTag(null);

        setRootTag(root);
        // listeners
        rankClickListener = new TaskClickListener(this, 3);
        // Together with the rank listener above, each id here is what onTaskClick switches on: 1
        // gift view, 2 info view, 3 entry image, 4 banner image, as wired in executeBindings.
        giftClickListener = new TaskClickListener(this, 1);
        enterClickListener = new TaskClickListener(this, 4);
        infoClickListener = new TaskClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 appears in every mask tested in executeBindings, so this one bit forces a full
            // refresh. The included bindings keep their own flags, so they are invalidated
            // separately.
            this.dirtyFlags = 0x200L;
        }
        infoBinding.invalidateAll();
        welfareBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, so a caller waiting for this
        // binding to settle also waits for them.
        if (infoBinding.hasPendingBindings()) {
            return true;
        }
        if (welfareBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR ids are matched in turn, and an unmatched id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((WelfareStoreViewModel) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else if (BR.tipText == variableId) {
            setTipText((String) variable);
        }
        else if (BR.gameId == variableId) {
            setGameId((String) variable);
        }
        else if (BR.gameName == variableId) {
            setGameName((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        // Each setter stores its value, sets its own bit (view model 0x10, subtitle 0x20, tip text
        // 0x40, game id 0x80, game name 0x100) and requests a rebind. Nothing reaches the views
        // until executeBindings runs.
        this.subtitle = Subtitle;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }
    @Override
    public void setTipText(@Nullable String tipText) {
        this.tipText = tipText;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.tipText);
        super.requestRebind();
    }
    @Override
    public void setGameId(@Nullable String GameId) {
        this.gameId = GameId;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.gameId);
        super.requestRebind();
    }
    @Override
    public void setGameName(@Nullable String GameName) {
        this.gameName = GameName;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable WelfareStoreViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        infoBinding.setLifecycleOwner(lifecycleOwner);
        welfareBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model's checked flag, 2 its title field and 3 its item list, as
        // registered in executeBindings; slot 1 is routed to onChangeInfoBinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLoading((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeInfoBinding((ItemWelfareStoreBinding) object, fieldId);
            case 2 :
                return onChangeTitle((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeRewardList((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLoading(ObservableField<Boolean> object, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInfoBinding(ItemWelfareStoreBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeTitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeRewardList(ObservableArrayList<Object> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the flags under the lock, then works on the local copy, so bits set by
        // a setter during this pass are kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        WelfareStoreViewModel viewModel = this.viewModel;
        String subtitle = this.subtitle;
        String tipText = this.tipText;
        String gameId = this.gameId;
        String gameName = this.gameName;
        ObservableArrayList<Object> rewardList;
        String titleValue;
        boolean isLoadSuccess;
        boolean hasTitle;

        // Bits: 0x1 checked flag, 0x2 include, 0x4 title, 0x8 items, 0x10 view model, 0x200 full
        // refresh. 0x21d is the union of the three masks below, so the view model is read only
        // when it or one of its observables changed.
        if ((dirtyFlags & 0x21dL) != 0) {
            if ((dirtyFlags & 0x211L) != 0) {
                ObservableField<Boolean> loading;
                if (viewModel != null) {
                    loading = viewModel.getChecked();
                } else {
                    loading = null;
                }
                // Moving the registration to the current field on each pass stops changes to a
                // replaced view model's field from triggering rebinds.
                updateRegistration(0, loading);
                // A null field or a null value unboxes to false, so the banner stays hidden until
                // the checked flag holds true.
                isLoadSuccess = ViewDataBinding.safeUnbox(loading != null ? loading.get() : null);
            } else {
                isLoadSuccess = false;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                ObservableField<String> strTitleKey;
                if (viewModel != null) {
                    strTitleKey = viewModel.getMessage4();
                } else {
                    strTitleKey = null;
                }
                updateRegistration(2, strTitleKey);
                if (strTitleKey != null) {
                    titleValue = strTitleKey.get();
                } else {
                    titleValue = null;
                }
                // Only null counts as no title; an empty string still gives hasTitle true and
                // shows both the title text and the entry image.
                hasTitle = titleValue != null;
            } else {
                titleValue = null;
                hasTitle = false;
            }
            if ((dirtyFlags & 0x218L) != 0) {
                if (viewModel != null) {
                    rewardList = viewModel.getItems();
                } else {
                    rewardList = null;
                }
                updateRegistration(3, rewardList);
            } else {
                rewardList = null;
            }
        } else {
            rewardList = null;
            titleValue = null;
            hasTitle = false;
            isLoadSuccess = false;
        }
        long subtitleFlags = dirtyFlags & 0x220L;
        long tipTextFlags = dirtyFlags & 0x240L;
        // 0x380 means a full refresh, a new game id or a new game name. The three click targets
        // are wired again with the current id and name whenever either one changes.
        if ((dirtyFlags & 0x380L) != 0) {
            BindingAdaptersKt.setClickEvent(giftView, null, gameId, gameName, giftClickListener);
            BindingAdaptersKt.setClickEvent(infoView, null, gameId, gameName, infoClickListener);
            BindingAdaptersKt.setClickEvent(this.entryImage, null, gameId, gameName, this.rankClickListener);
        }
        // Runs only on a full refresh, because the info view's paint flag and the banner's click
        // handler depend on no variable.
        if ((dirtyFlags & 0x200L) != 0) {
            BindingAdaptersKt.setPaintFlag(infoView, true);
            BindingAdaptersKt.setClickEvent(bannerImage, null, null, null, enterClickListener);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            welfareBinding.setGameId(gameId);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            welfareBinding.setGameName(gameName);
            infoBinding.setGameName(gameName);
        }
        // A new view model (0x10) is handed to both included bindings, just as the game id and
        // name are above.
        if ((dirtyFlags & 0x210L) != 0) {
            welfareBinding.setViewModel(viewModel);
            infoBinding.setViewModel(viewModel);
        }
        if (subtitleFlags != 0) {
            infoBinding.setSubtitle(subtitle);
        }
        if (tipTextFlags != 0) {
            infoBinding.setTipText(tipText);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            BindingAdaptersKt.setVisible(bannerImage, isLoadSuccess);
        }
        if ((dirtyFlags & 0x218L) != 0) {
            BindingAdaptersKt.setItemList(rewardRecyclerView, rewardList);
        }
        // The entry image loads titleValue as an image URL with a placeholder, and both it and the
        // title text are hidden when the title field holds null.
        if ((dirtyFlags & 0x214L) != 0) {
            BindingAdaptersKt.setVisible(titleText, hasTitle);
            BindingAdaptersKt.setVisible(this.entryImage, hasTitle);
            ImageView entryImage = this.entryImage;
            BindingAdaptersKt.setImageUrlWithPlaceholder(entryImage, titleValue, AppCompatResources.getDrawable(entryImage.getContext(), R.drawable.enter_draw), null, 0.0F, 0);
        }
        // Included passes run last, so they render the values pushed into them in this pass.
        executeBindingsOn(infoBinding);
        executeBindingsOn(welfareBinding);
    }
    // Listener Stub Implementations
    @Override
    public final void onTaskClick(int id, View callbackArg_0) {
        WelfareStoreViewModel viewModel = this.viewModel;

        // Each id sends a different message value to the view model: 1 sends 2, 2 sends 4, 3 sends
        // 7 and 4 sends 5. With no view model a click does nothing, and an unknown id is ignored.
        switch(id) {
            case 1: {
                if (viewModel != null) {
                    viewModel.setMessageValue(2);
                }
                break;
            }
            case 2: {
                if (viewModel != null) {
                    viewModel.setMessageValue(4);
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.setMessageValue(7);
                }
                break;
            }
            case 4: {
                if (viewModel != null) {
                    viewModel.setMessageValue(5);
                }
                break;
            }
        }
    }
    // dirty flag
    public long dirtyFlags = 0xffffffffffffffffL;

    @Nullable
    public final GameInfoBinding infoBinding;

    @NonNull
    public final ConstraintLayout constraintLayout;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final ImageView bannerImage;

    @Nullable
    public final ClickCallback rankClickListener;
    @Nullable
    public final ClickCallback giftClickListener;
    @Nullable
    public final ClickCallback enterClickListener;
    @Nullable
    public final ClickCallback infoClickListener;
}
