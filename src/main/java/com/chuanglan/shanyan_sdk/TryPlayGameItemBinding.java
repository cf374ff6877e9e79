/*
 * Binds one list row showing a game (icon, tags, name and a score-plus-version subtitle) to a
 * TryPlayGameBean, a row position and a WelfareCenterModel, using the Android data binding
 * library. Each setter stores its value, ORs a bit into mDirtyFlags under the object lock and
 * requests a rebind. executeBindings later snapshots and clears those bits and updates only the
 * views whose inputs changed. The position decides the title color, the game fills the other
 * views, and the click listeners are attached only on a full rebind. Clicks arrive in
 * _internalCallbackOnClick with the source id given to each listener, and either id passes the
 * current game to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.other.BR;
import com.torritor.bt.other.R;

public class TryPlayGameItemBinding extends TryPlayGameBinding implements GiftDetailClickListener.ClickListener {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
      // Views with no binding expression are found by id and placed in the bindings array at slots
      // 6 and 7, after the six tagged views in slots 0 to 5.
      sViewsWithIds.put(R.id.view_line, 6);
      sViewsWithIds.put(R.id.view_dec, 7);
  }

  // dirty flag; 0x20L requests a full rebind
  public long mDirtyFlags = -1L;
  /**
   * Ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on; executeBindings puts
   * listener 2 on the button and listener 1 on the root layout.
   */
  @Nullable
  public final GiftDetailClickListener mClickCallbackTwo;
  @Nullable
  public final GiftDetailClickListener mClickCallbackOne;

  public TryPlayGameItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 8 is the size of the bindings array: six tagged views plus the two id-only views.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public TryPlayGameItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 1
      , (androidx.appcompat.widget.AppCompatButton) bindings[5]
      , (android.widget.ImageView) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      , (android.view.View) bindings[7]
      , (android.view.View) bindings[6]
      );
    // The tags were only needed to locate these views in mapBindings, so they are cleared once the
    // views are mapped.
    this.button.setTag(null);
    this.iconView.setTag(null);
    this.rootLayout.setTag(null);
    this.recyclerView.setTag(null);
    this.titleView.setTag(null);
    this.subtitleView.setTag(null);
    setRootTag(root);
    // listeners
    mClickCallbackTwo = new GiftDetailClickListener(this, 2);
    mClickCallbackOne = new GiftDetailClickListener(this, 1);
    // Marks everything dirty so the first executeBindings fills every view and attaches the click
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigning 0x20 instead of OR-ing drops any partial bits, which is enough because every
      // block in executeBindings also tests 0x20.
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit, including 0x1 from an observable change, counts as pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      // An id counts as handled whenever it matches, so the textValue and observableHolder ids
      // return true even though their setters store nothing.
      boolean variableSet = true;
    if (BR.position == variableId) {
      setPosition((Integer) variable);
    }
    else if (BR.viewModel == variableId) {
      setViewModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
    }
    else if (BR.game == variableId) {
      setGame((com.torritor.bt.other.bean.TryPlayGameBean) variable);
    }
    else if (BR.textValue == variableId) {
      setTextValue((String) variable);
    }
    else if (BR.observableHolder == variableId) {
      setObservableHolder((DownloadState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPosition(@Nullable Integer Position) {
    // Each setter follows the same order: store the field, OR its bit under the lock (0x2
    // position, 0x4 viewModel, 0x8 game), announce the property, then request a rebind, so the
    // rebind always sees the new bit.
    this.mPosition = Position;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.position);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  @Override
  public void setGame(@Nullable com.torritor.bt.other.bean.TryPlayGameBean Game) {
    this.mGame = Game;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.game);
    super.requestRebind();
  }
  public void setObservableHolder(@Nullable DownloadState ObservableHolder) {
  }
  public void setTextValue(@Nullable String TextValue) {
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field 0, the observable holder, is watched; any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeObservableHolder((DownloadState) object, fieldId);
    }
    return false;
  }
  public final boolean onChangeObservableHolder(DownloadState ObservableHolder, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
    // holder returns false and leaves the flags alone.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock so a setter running during this pass sets its bit for the
    // next pass instead of losing it.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.Integer pos = mPosition;
    java.lang.String gameName = null;
    java.lang.String version = null;
    com.torritor.bt.other.bean.TryPlayGameBean game = mGame;
    java.util.List<com.torritor.bt.base.ui.bean.Tag> tags = null;
    double score = 0;
    int colorTitle = 0;
    java.lang.String icon = null;
    java.lang.String scoreStatus = null;
    java.lang.String vVersion = null;

    // Mask 0x22 means the position changed or a full rebind was requested.
    if ((dirtyFlags & 0x22L) != 0) {
        // the first three positions get a highlighted title
        boolean posLessThanThree = ViewDataBinding.safeUnbox(pos) < 3;
        if((dirtyFlags & 0x22L) != 0) {
            if(posLessThanThree) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
        }

        colorTitle = ViewDataBinding.getColorFromResource(this.titleView, posLessThanThree ? R.color.colorWhite : R.color.colorTextGrayTitle);
    }
    // Mask 0x28 means the game changed or a full rebind was requested; with a null game the locals
    // keep their defaults, so tags stay null and score 0 gives a subtitle starting with "0.0".
    if ((dirtyFlags & 0x28L) != 0) {

        if (game != null) {
            // read game.tags
            tags = game.getTags();
            // read game.gameName
            gameName = game.getGameName();
            // read game.version
            version = game.getVersion();
            // read game.score
            score = game.getScore();
            // read game.icon
            icon = game.getIcon();
        }

        // Example: score 8.5 and version "2.1" give "8.5" plus the score text as scoreStatus, then
        // vVersion appends the v_line text, "2.1" and the version text; scoreStatus keeps only the
        // first part.
        scoreStatus = java.lang.String.valueOf(score) + this.subtitleView.getResources().getString(R.string.score);
        vVersion = (scoreStatus) + (this.subtitleView.getResources().getString(R.string.v_line));
        vVersion = (vVersion) + (version);
        vVersion = (vVersion) + (this.subtitleView.getResources().getString(R.string.version));
    }
    // Listeners are attached only on a full rebind because both are final and fixed at
    // construction.
    if ((dirtyFlags & 0x20L) != 0) {

      com.torritor.bt.base.extensions.BindingAdaptersKt.setClickCallback(this.button, null, null, null, mClickCallbackTwo);
      com.torritor.bt.base.extensions.BindingAdaptersKt.setClickCallback(this.rootLayout, null, null, null, mClickCallbackOne);
    }
    if ((dirtyFlags & 0x28L) != 0) {

      com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, icon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_placeholder), null, this.iconView.getResources().getDimension(R.dimen.radius_small), 0);
      // A null tag list is replaced with an empty list so bindTags always receives a list.
      com.torritor.bt.base.ui.adapter.TagsAdapterKt.bindTags(this.recyclerView, tags == null ? java.util.Collections.<com.torritor.bt.base.ui.bean.Tag>emptyList() : tags, false);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, gameName);
      // The full subtitle and its score prefix are passed together with the red color.
      com.torritor.bt.base.extensions.BindingAdaptersKt.setHighlightText(this.subtitleView, vVersion, scoreStatus, ViewDataBinding.getColorFromResource(this.subtitleView, R.color.colorRed), null, null, null, null, null, null);
    }
    if ((dirtyFlags & 0x22L) != 0) {

      this.titleView.setTextColor(colorTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 comes from the root layout listener and 2 from the button; both pass the current
    // game, even a null one, to the view model, and nothing happens when no view model is set.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        // viewModel
        com.torritor.bt.other.viewmodel.WelfareCenterModel viewModel = mViewModel;
        // game
        com.torritor.bt.other.bean.TryPlayGameBean game = mGame;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_1 = false;

        viewModelJavaLangObjectNull_1 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_1) {

          viewModel.setMessageValue(game);
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        // viewModel
        com.torritor.bt.other.viewmodel.WelfareCenterModel viewModel = mViewModel;
        // game
        com.torritor.bt.other.bean.TryPlayGameBean game = mGame;
        // viewModel != null
        boolean viewModelJavaLangObjectNull_2 = false;

        viewModelJavaLangObjectNull_2 = (viewModel) != (null);
        if (viewModelJavaLangObjectNull_2) {

          viewModel.setMessageValue(game);
        }
        break;
      }
    }
  }
}
