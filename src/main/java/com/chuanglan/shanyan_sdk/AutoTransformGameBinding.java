/*
 * Binds an AutoTransformGameInfo to one TextView inside a ConstraintLayout root. The setters store
 * a value, set a bit in mDirtyFlags under the object lock and request a rebind. executeBindings
 * later takes and clears those bits and writes the text. The text is the game name alone when the
 * gift description is null. Otherwise the name and description are passed through a format string
 * from resources.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.box.bean.AutoTransformGameInfo;

public class AutoTransformGameBinding extends AutoTransformGameBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public AutoTransformGameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills two slots: index 0 holds the root layout and index 1 holds the text
        // view handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public AutoTransformGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. No value here is registered for change
        // callbacks, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-refresh bit, so
        // the first pass writes the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 stands for everything. It lies inside the 0x6 mask, so the text is
                // recomputed from whatever gameInfo currently holds, null included.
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
        // Unknown ids leave variableSet false, so the caller can tell that the variable does not
        // belong to this layout.
        if (253 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else if (54 == variableId) {
            setGameInfo((AutoTransformGameInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
    }
    public void setGameInfo(@Nullable AutoTransformGameInfo GameInfo) {
        this.mGameInfo = GameInfo;
        synchronized(this) {
            // Bit 0x2 marks the game info. The same id 54 that setVariable accepts is passed to
            // notifyPropertyChanged.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean gameInfoGiftDescIsNullJavaLangStringFalseGameInfoGiftDesc = false;
        java.lang.String gameInfoGiftDesc = null;
        com.torritor.bt.box.bean.AutoTransformGameInfo gameInfo = mGameInfo;

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null gameInfo the description stays null, so the null branch is taken and
                // the text becomes a null name.
                if (gameInfo != null) {
                    // read gameInfo.giftDesc
                    gameInfoGiftDesc = gameInfo.getGiftDesc();
                }


                // read gameInfo.giftDesc == null
                gameInfoGiftDescIsNullJavaLangStringFalseGameInfoGiftDesc = (gameInfoGiftDesc) == (null);
            // Bits 0x8 and 0x10 exist only in this local copy and record which branch applies:
            // 0x10 for a null description, 0x8 otherwise. The name is read in both cases, but the
            // format call runs only for 0x8.
            if((dirtyFlags & 0x6L) != 0) {
                if(gameInfoGiftDescIsNullJavaLangStringFalseGameInfoGiftDesc) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }

        java.lang.String gameInfoJavaLangString = null;
        java.lang.String gameInfoName = null;
        java.lang.String formattedGameInfo = null;

        if ((dirtyFlags & 0x18L) != 0) {

                if (gameInfo != null) {
                    // read gameInfo.name
                    gameInfoName = gameInfo.getName();
                }
                if ((dirtyFlags & 0x8L) != 0) {
                    // format the name together with the gift description
                    formattedGameInfo = String.format(textView.getResources().getString(2131820928), gameInfoName, gameInfoGiftDesc);
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // Example: name "A" with a null description gives "A". Name "A" with
                    // description "B" gives the resource format applied to "A" and "B".
                    gameInfoJavaLangString = ((gameInfoGiftDescIsNullJavaLangStringFalseGameInfoGiftDesc) ? (gameInfoName) : (formattedGameInfo));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, gameInfoJavaLangString);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
