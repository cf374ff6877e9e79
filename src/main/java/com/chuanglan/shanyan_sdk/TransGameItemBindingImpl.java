/*
 * Binds one TransGame into a list row. setViewModel and setGame store their variables and set
 * dirty bits 0x1 and 0x2, and invalidateAll sets 0x4. When the game or a full invalidate is dirty
 * (mask 0x6), executeBindings reads all game fields and builds display strings from string
 * resources. It also picks texts by transform status 1, 2 or anything else, then writes every row
 * view. The click listener is attached only on a full invalidate, and a click passes the current
 * game to the view model's setMessageValue.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.trans.R;

public class TransGameItemBindingImpl extends AbstractTransGameItemBinding implements GiftDetailClickListener.ClickListener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views with ids but no binding expressions get slots 12–14 in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torritor.bt.trans.R.id.textView15, 12);
        sViewsWithIds.put(com.torritor.bt.trans.R.id.imageView5, 13);
        sViewsWithIds.put(com.torritor.bt.trans.R.id.textView9, 14);
    }

    @NonNull
    public final android.widget.TextView discountText;
    @NonNull
    public final android.widget.TextView playCountText;
    @NonNull
    public final android.widget.TextView statusText;
    @Nullable
    public final GiftDetailClickListener callback;
    /**
     * Bits: 0x1 viewModel, 0x2 game, 0x4 full invalidate. Higher bits are added only inside
     * executeBindings to record status branches. The constructor replaces the initial all-ones
     * value with 0x4.
     */
    public long mDirtyFlags = -1L;

    public TransGameItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots: 0–11 are bound views, 12–14 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public TransGameItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.view.View) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[14]
        );
        // Clears the tags that mapBindings used to locate these views.
        this.iconView.setTag(null);
        this.itemView.setTag(null);
        this.statusText = (android.widget.TextView) bindings[11];
        this.statusText.setTag(null);
        this.playCountText = (android.widget.TextView) bindings[5];
        this.playCountText.setTag(null);
        this.discountText = (android.widget.TextView) bindings[7];
        this.discountText.setTag(null);
        this.scoreText.setTag(null);
        this.rmbText.setTag(null);
        this.transText.setTag(null);
        this.tagText.setTag(null);
        this.totalText.setTag(null);
        this.contentText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // The id 1 comes back as sourceId in _internalCallbackOnClick.
        callback = new GiftDetailClickListener(this, 1);
        // Must follow the callback assignment, because the first executeBindings attaches it as
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 still refreshes everything, since both the 0x6 and 0x4 checks in
            // executeBindings pass.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong here.
        if (com.torritor.bt.trans.BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.trans.viewmodel.TransGameViewModel) variable);
        } else if (com.torritor.bt.trans.BR.game == variableId) {
            setGame((com.torritor.bt.base.bean.TransGame) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.trans.viewmodel.TransGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The view model is only read when the row is clicked, so this bit alone does not
            // rewrite any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.torritor.bt.trans.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setGame(@Nullable com.torritor.bt.base.bean.TransGame Game) {
        this.mGame = Game;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.torritor.bt.trans.BR.game);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing in one locked step keeps a change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.bt.base.bean.TransGame game = mGame;
        java.lang.String gameAppNumStrPlayCount = null;
        boolean gameTransformStatusEquals1 = false;
        java.lang.String gameIcon = null;
        boolean gameContentJavaLangObjectNull = false;
        java.lang.String gameContent = null;
        java.lang.String gameGiftCountUnitTrans = null;
        java.lang.String gameAppName = null;
        java.lang.String gameScoreStr = null;
        java.lang.String tagTextString = null;
        java.lang.String gameDiscountDoc = null;
        int itemViewState = 0;
        java.lang.String gameRmbValue = null;
        boolean gameDiscountDocJavaLangObjectNull = false;
        java.lang.String gameGiftCount = null;
        boolean gameTransformStatusEquals2 = false;
        boolean gameTransformStatusNotEquals2 = false;
        java.lang.String transTextString = null;
        java.lang.String statusTextString = null;

        // Mask 0x6 means the game changed or a full invalidate is pending. With a null game, every
        // field stays null and status is 0. The concatenations below then contain the text "null",
        // for example "null" followed by the play_count string.
        if ((dirtyFlags & 0x6L) != 0) {
            java.lang.String gameAppNumStr = null;
            java.lang.Double gameScore = null;
            java.lang.String gameGiftValue = null;
            int gameTransformStatus = 0;

            if (game != null) {
                gameAppNumStr = game.getAppNum();
                gameContent = game.getContent();
                gameGiftCount = game.getGiftCount();
                gameGiftValue = game.getGiftValue();
                gameScore = game.getScore();
                gameTransformStatus = game.getTransformStatus();
                gameAppName = game.getAppName();
                gameDiscountDoc = game.getDiscountDoc();
                gameIcon = game.getIcon();
            }
            gameAppNumStrPlayCount = (gameAppNumStr) + (playCountText.getResources().getString(R.string.play_count));
            gameContentJavaLangObjectNull = (gameContent) != (null);
            java.lang.String gameGiftCountStr = (totalText.getResources().getString(R.string.total)) + (gameGiftCount);
            gameRmbValue = (rmbText.getResources().getString(R.string.rmb)) + (gameGiftValue);
            // safeUnbox turns a null score into 0.0.
            double gameScoreUnboxed = ViewDataBinding.safeUnbox(gameScore);
            gameTransformStatusEquals2 = (gameTransformStatus) == (2);
            gameTransformStatusNotEquals2 = (gameTransformStatus) != (2);
            gameTransformStatusEquals1 = (gameTransformStatus) == (1);
            gameDiscountDocJavaLangObjectNull = (gameDiscountDoc) != (null);

            // The derived bits record the branch: 0x80 and 0x800 mean status is not 2, and they
            // select the trans and status texts below. Status 2 instead sets 0x100, 0x1000 and
            // 0x4000.
            if ((dirtyFlags & 0x6L) != 0) {
                if (gameTransformStatusEquals2) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x2000L;
                }
            }
            // Inside the not-2 branch, the status == 1 test further splits 0x80 into 0x10 or 0x8,
            // and 0x800 into 0x40 or 0x20.
            if ((dirtyFlags & 0x80L) != 0) {
                if (gameTransformStatusEquals1) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x800L) != 0) {
                if (gameTransformStatusEquals1) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (gameTransformStatusEquals1) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
            gameGiftCountUnitTrans = (gameGiftCountStr) + (totalText.getResources().getString(R.string.unit_trans));
            // Status 2 gives view state 2; every other status, including a null game, gives 0.
            itemViewState = gameTransformStatusEquals2 ? 2 : 0;
            // Status 1 selects fl_txt; any other status, including 2, selects zy_txt.
            tagTextString = tagText.getResources().getString(gameTransformStatusEquals1 ? R.string.fl_txt : R.string.zy_txt);
            // A score of 4.5 becomes "4.5" followed by the score suffix. A null score shows as
            // "0.0".
            gameScoreStr = (java.lang.String.valueOf(gameScoreUnboxed)) + (scoreText.getResources().getString(R.string.score));
        }
        // Reached only for status not 2: status 1 shows the already-transformed text, any other
        // value the can-transform text.
        if ((dirtyFlags & 0x80L) != 0) {
            if (gameTransformStatusEquals1) {
                transTextString = transText.getResources().getString(R.string.already_trans_game_txt);
            } else {
                transTextString = transText.getResources().getString(R.string.can_trans_game_txt);
            }
        }
        if ((dirtyFlags & 0x800L) != 0) {
            if (gameTransformStatusEquals1) {
                statusTextString = statusText.getResources().getString(R.string.already_trans_game);
            } else {
                statusTextString = statusText.getResources().getString(R.string.can_trans_game);
            }
        }
        // Status 2 sets the not-transformed texts. Trace: status 1 gives the already texts, 2
        // gives the not texts, 0 or 3 gives the can texts.
        if ((dirtyFlags & 0x6L) != 0) {
            if (gameTransformStatusEquals2) {
                transTextString = transText.getResources().getString(R.string.not_trans_game_txt);
            }
            if (gameTransformStatusEquals2) {
                statusTextString = statusText.getResources().getString(R.string.not_trans_game);
            }
        } else {
            statusTextString = null;
            transTextString = null;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // Loads the icon with a placeholder drawable and the radius_small corner dimension.
            com.torritor.bt.base.extensions.BindingAdaptersKt.loadImage(this.iconView, gameIcon, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.icon_placeholder), null, this.iconView.getResources().getDimension(R.dimen.radius_small), 0);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setViewState(this.itemView, itemViewState);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playCountText, gameAppNumStrPlayCount);
            // The discount label is visible only when discountDoc is non-null.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.discountText, gameDiscountDocJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, gameDiscountDoc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, gameScoreStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rmbText, gameRmbValue);
            // The transform label is hidden for status 2, even though its text is still set above.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.transText, gameTransformStatusNotEquals2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.transText, transTextString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tagText, tagTextString);
            // Passes the full total string, the gift count on its own and the colorRed resource to
            // setHighlightText.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setHighlightText(this.totalText, gameGiftCountUnitTrans, gameGiftCount, getColorFromResource(this.totalText, R.color.colorRed));
            com.torritor.bt.base.extensions.BindingAdaptersKt.setVisible(this.contentText, gameContentJavaLangObjectNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, gameContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, gameAppName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The callback never changes, so it is attached only on a full invalidate (0x4).
            com.torritor.bt.base.extensions.BindingAdaptersKt.setOnClick(this.itemView, null, null, null, callback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        BaseViewModel viewModel = mViewModel;
        com.torritor.bt.base.bean.TransGame game = mGame;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With a null view model the click is ignored; a null game is still passed through.
        if (viewModelJavaLangObjectNull) {
            viewModel.setMessageValue((game));
        }
    }
}
