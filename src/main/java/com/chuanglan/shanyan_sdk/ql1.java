/*
 * Concrete binding for a card that pairs a game with one of its guides. It shows the game's icon,
 * name and button, the guide's banner, title, tags and time, and a more button. Five setters each
 * store a value and set their own dirty bit, and executeBindings redraws only the views whose bits
 * are set, so replacing a click listener reloads no image. The views are private here, and f and g
 * write the data into inherited fields.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.bean.GameGuideInfoBean;
import com.torritor.bt.base.bean.GuideCoverInfo;
import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.mine.BR;

public class ql1 extends pl1 {
    @NonNull
    private final ImageView gameIcon;
    @NonNull
    private final TextView gameName;
    @NonNull
    private final TextView gameButton;
    @NonNull
    private final View guideCard;
    @NonNull
    private final ImageView guideBanner;
    @NonNull
    private final TextView guideTitle;
    @NonNull
    private final TextView guideTags;
    @NonNull
    private final TextView guideTime;
    @NonNull
    private final TextView moreButton;

    public ql1(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills ten slots. Index 0 is the root layout passed to the base class, and
        // indexes 1 to 9 are the private views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, null));
    }

    private ql1(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]);
        gameIcon = (ImageView) bindings[1];
        gameName = (TextView) bindings[2];
        gameButton = (TextView) bindings[3];
        guideCard = (View) bindings[4];
        guideBanner = (ImageView) bindings[5];
        guideTitle = (TextView) bindings[6];
        guideTags = (TextView) bindings[7];
        guideTime = (TextView) bindings[8];
        moreButton = (TextView) bindings[9];
        // Clears the tag of every mapped view, the root included, before setRootTag tags the root
        // with this binding.
        for (Object view : bindings) {
            ((View) view).setTag(null);
        }
        setRootTag(root);
        // The field initializer of mDirtyFlags runs after super returns, so invalidateAll here
        // replaces its -1 with 0x1f.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1f sets all five bits: 0x1 game, 0x2 guide, 0x4 game click, 0x8 guide click and
            // 0x10 more click.
            mDirtyFlags = 0x1fL;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id goes to its setter; an unknown id changes nothing and returns false.
        if (BR.gameBean == variableId) {
            f((GameGuideInfoBean) variable);
        } else if (BR.guideBean == variableId) {
            g((GuideCoverInfo) variable);
        } else if (BR.gameClick == variableId) {
            setGameClick((View.OnClickListener) variable);
        } else if (BR.guideClick == variableId) {
            setGuideClick((View.OnClickListener) variable);
        } else if (BR.moreGuideClick == variableId) {
            setMoreGuideClick((View.OnClickListener) variable);
        } else {
            return false;
        }
        return true;
    }

    /**
     * Shared by all five setters: it raises the given bit, tells observers the property changed
     * and schedules a rebind.
     */
    private void dirty(long flag, int brId) {
        synchronized (this) {
            mDirtyFlags |= flag;
        }
        notifyPropertyChanged(brId);
        super.requestRebind();
    }

    @Override
    public void f(@Nullable GameGuideInfoBean gameBean) {
        this.b = gameBean;
        dirty(0x1L, BR.gameBean);
    }

    @Override
    public void g(@Nullable GuideCoverInfo guideBean) {
        this.c = guideBean;
        dirty(0x2L, BR.guideBean);
    }

    @Override
    public void setGameClick(@Nullable View.OnClickListener gameClick) {
        this.mGameClick = gameClick;
        dirty(0x4L, BR.gameClick);
    }

    @Override
    public void setGuideClick(@Nullable View.OnClickListener guideClick) {
        this.mGuideClick = guideClick;
        dirty(0x8L, BR.guideClick);
    }

    @Override
    public void setMoreGuideClick(@Nullable View.OnClickListener moreGuideClick) {
        this.mMoreGuideClick = moreGuideClick;
        dirty(0x10L, BR.moreGuideClick);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so changes inside the beans are not watched; call f
        // or g again to redraw.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags under one lock means a bit set by a setter after this
            // point is kept for the next pass, not lost.
            mDirtyFlags = 0;
        }
        GameGuideInfoBean game = b;
        GuideCoverInfo guide = c;
        // For example, setting the guide and then the game click before a frame leaves 0x2 | 0x4 =
        // 0x6, so only the guide views and the game button's listener are rebound.
        if ((dirtyFlags & 0x1L) != 0) {
            // With a null game, null goes to both adapters, so the game views are set from null
            // rather than skipped.
            BindingAdaptersKt.loadImage(gameIcon, game != null ? game.getIcon() : null, null, null, 8f, 0);
            TextViewBindingAdapter.setText(gameName, game != null ? game.getGameName() : null);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.loadImage(guideBanner, guide != null ? guide.getBanner() : null, null, null, 8f, 0);
            TextViewBindingAdapter.setText(guideTitle, guide != null ? guide.getTitle() : null);
            TextViewBindingAdapter.setText(guideTags, guide != null ? guide.getTagStr() : null);
            TextViewBindingAdapter.setText(guideTime, guide != null ? guide.getUpdateTime() : null);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            BindingAdaptersKt.setClickEvent(gameButton, null, null, null, mGameClick);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            BindingAdaptersKt.setClickEvent(guideCard, null, null, null, mGuideClick);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.setClickEvent(moreButton, null, null, null, mMoreGuideClick);
        }
    }

    // bits: gameBean, guideBean, gameClick, guideClick, moreGuideClick
    private long mDirtyFlags = 0xffffffffffffffffL;
}
