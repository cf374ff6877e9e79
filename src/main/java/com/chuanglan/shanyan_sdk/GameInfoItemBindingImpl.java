/*
 * Generated data-binding implementation for a game info row, turning an AutoGameInfo into an icon,
 * a tag list, a name and a one-line summary. Setters store the variable, raise a bit in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock and refreshes only the views whose bits were set. The constructor maps five views from the
 * layout, clears their tags and calls invalidateAll, so the first pass binds everything.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.adapter.TagsAdapterKt;
import com.torritor.bt.base.ui.bean.Tag;
import com.torritor.bt.box.bean.AutoGameInfo;

import java.util.Collections;
import java.util.List;

public class GameInfoItemBindingImpl extends AutoGameBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found only by id, so mapBindings locates
        // every view through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    public GameInfoItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the number of bound views in the layout and the size of the array that mapBindings
        // fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public GameInfoItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields means nothing is ever registered, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.icon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.nameText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 is the bind-everything bit, and executeBindings
                // includes it in its 0x6 mask.
                mDirtyFlags = 0x4L;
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
        // Any other id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        if (130 == variableId) {
            setGameEName((String) variable);
        }
        else if (54 == variableId) {
            setGameInfo((AutoGameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGameInfo(@Nullable AutoGameInfo GameInfo) {
        this.gameInfo = GameInfo;
        synchronized(this) {
            // Bit 0x2 marks gameInfo, and notifyPropertyChanged uses the same id that setVariable
            // maps to this setter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setGameEName(@Nullable String GameEName) {
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing inside the lock means a setter racing with this pass leaves its
            // bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        AutoGameInfo gameInfo = this.gameInfo;
        List<Tag> gameInfoTags = null;
        String gameInfoGameName = null;
        String gameInfoLogo = null;
        String gameInfoDepict = null;
        Object gameInfoScore = null;
        String gameInfoVersion = null;
        String gameInfoSummary = null;

        // 0x6 covers gameInfo (0x2) and the initial full bind (0x4). For example, after
        // setGameInfo alone the flags are 0x2, so all four views are refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With gameInfo null every read stays null: the image and name are bound with
                // null, and the tag list gets an empty list.
                if (gameInfo != null) {
                    // read gameInfo.tags
                    gameInfoTags = gameInfo.getTags();
                    // read gameInfo.depict
                    gameInfoDepict = gameInfo.getDepict();
                    // read gameInfo.gameName
                    gameInfoGameName = gameInfo.getGameName();
                    // read gameInfo.logo
                    gameInfoLogo = gameInfo.getLogo();
                    // read gameInfo.version
                    gameInfoVersion = gameInfo.getVersion();
                    // read gameInfo.score
                    gameInfoScore = gameInfo.getScore();
                }


                // score, version and description joined with the separators from the resources
                gameInfoSummary = gameInfoScore + subtitleText.getResources().getString(2131821219);
                gameInfoSummary = gameInfoSummary + subtitleText.getResources().getString(2131821653);
                gameInfoSummary = gameInfoSummary + gameInfoVersion;
                gameInfoSummary = gameInfoSummary + subtitleText.getResources().getString(2131821654);
                gameInfoSummary = gameInfoSummary + subtitleText.getResources().getString(2131821653);
                gameInfoSummary = gameInfoSummary + gameInfoDepict;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The image loader gets only the logo value; its other arguments are left at null or
            // zero.
            BindingAdaptersKt.loadImage(this.icon, gameInfoLogo, null, null, 0.0F, 0);
            // no tags hide the list
            TagsAdapterKt.bindTags(this.recyclerView, gameInfoTags == null ? Collections.<Tag>emptyList() : gameInfoTags, false);
            TextViewBindingAdapter.setText(this.nameText, gameInfoGameName);
            TextViewBindingAdapter.setText(this.subtitleText, gameInfoSummary);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): gameInfo
        flag 2 (0x4L): null
    flag mapping end*/
}
