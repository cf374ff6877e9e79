/*
 * Binds a list-item layout with an image, a RecyclerView and a title text to a LocalGameModel.
 * setLocalGame stores the model, sets a dirty bit and requests a rebind. executeBindings then
 * clears the bits under the lock, re-observes the model's card list in local slot 0 and passes
 * that list to the recycler. Edits to the list reach onFieldChange and cause a rebind without a
 * new model. A tap on the image comes back through onClick and calls onViewClick(0) on the current
 * model.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.viewmodel.LocalGameModel;

@SuppressWarnings("unchecked")
public class LocalGameItemBinding2 extends AbstractLocalGameItemBinding implements BindingClickListener.ClickListener {
    
    public static final AbstractLocalGameItemBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Dirty bits: 0x1 card list contents, 0x2 new model, 0x4 full refresh; mask 0x7 matches any of
     * them.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView mboundView1;
    /**
     * The only click callback, created with source id 1.
     */
    @Nullable
    public final ClickCallback2 mCallback2;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title text has an id but no binding expression, so it is mapped directly to slot 3.
        sViewsWithIds.put(R.id.tv_mine_game, 3);
    }
    
    public LocalGameItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, image 1, recycler 2 and title text 3.
        this(bindingComponent, root, AbstractLocalGameItemBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LocalGameItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                , (android.widget.TextView) bindings[3]
                );
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        this.mCallback2 = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 lies in both masks used by executeBindings, so a full refresh redoes the click
            // listener and the list.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setLocalGame((LocalGameModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocalGame(@Nullable LocalGameModel LocalGame) {
        this.mLocalGame = LocalGame;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLocalGameCards((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLocalGameCards(androidx.databinding.ObservableArrayList<java.lang.Object> LocalGameCards, int fieldId) {
        // Only a BR._all notification marks the list dirty; other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.Object> localGameCards = null;
        com.torritor.bt.cloud.viewmodel.LocalGameModel localGame = mLocalGame;

        // A null model leaves localGameCards null, and that null is what slot 0 and the recycler
        // then receive.
        if ((dirtyFlags & 0x7L) != 0) {

                if (localGame != null) {
                    // read localGame.cards
                    localGameCards = localGame.getCards();
                }
                // Points slot 0 at the current model's list so that its changes call
                // onChangeLocalGameCards.
                updateRegistration(0, localGameCards);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The listener depends on no variable, so it is attached only on a full refresh.
                BindingAdaptersKt.bindClick(this.mboundView1, null, null, null, this.mCallback2);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                BindingAdaptersKt.bindItems(this.recyclerView, localGameCards);
        }
    }
    /**
     * sourceId is not checked because only one callback exists. The model is read at tap time, and
     * a null model makes the tap do nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View view) {
        // localGame != null
        boolean localGameJavaLangObjectNull = false;
        // localGame
        com.torritor.bt.cloud.viewmodel.LocalGameModel localGame = mLocalGame;



        localGameJavaLangObjectNull = (localGame) != (null);
        if (localGameJavaLangObjectNull) {
            localGame.onViewClick(0);
        }
    }
}
