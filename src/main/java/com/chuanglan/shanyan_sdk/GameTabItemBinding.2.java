/*
 * Binds one game-tab row: an icon whose height and image come from bound values, and a click that
 * is passed to the view model. Setters store a value, set a bit in mDirtyFlags under the instance
 * lock and request a rebind. executeBindings later takes and clears those bits and updates only
 * the views whose inputs changed. Bit 0x20, set by invalidateAll, is in every mask, so a full
 * invalidation rebinds everything and also attaches the click listener. The view model is read
 * only when a click arrives.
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
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.other.bean.UserBackGameTab;

public class GameTabItemBinding extends ItemBindingBase implements BindingClickListener.ClickCallback {

    @Nullable
    public static final IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    @NonNull
            public final ConstraintLayout mRoot;
    /**
     * Created with source id 1, which is the sourceId that onClick receives; it is attached to the
     * icon only on a full rebind.
     */
    @Nullable
            public final ClickHandler mCallback;
    /**
     * Dirty bits: 0x1 selected, 0x2 selectedHeight, 0x4 viewModel, 0x8 unselectedHeight, 0x10
     * item, 0x20 full rebind. The constructor's invalidateAll replaces the starting -1 with 0x20.
     */
    public long mDirtyFlags = -1;

    public GameTabItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    public GameTabItemBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        super(bindingComponent, root, 0
                , (ImageView) objects[1]
        );
        this.iconView.setTag(null);
        this.mRoot = (ConstraintLayout) objects[0];
        this.mRoot.setTag(null);
        setRootTag(root);
// listeners
        mCallback = new BindingClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for an id this layout does not declare, and a value of the wrong type for
        // a known id fails the cast.
        boolean variableSet = true;
        if (BR.selected == variableId) {
            setSelected((Integer) variable);
        } else if (BR.selectedHeight == variableId) {
            setSelectedHeight((Integer) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((BaseViewModel) variable);
        } else if (BR.unselectedHeight == variableId) {
            setUnselectedHeight((Integer) variable);
        } else if (BR.item == variableId) {
            setItem((UserBackGameTab) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The view changes only in the next executeBindings; this call just records the value and bit
     * 0x1.
     */
    @Override
    public void setSelected(@Nullable Integer Selected) {
        this.selected = Selected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selected);
        super.requestRebind();
    }

    @Override
    public void setSelectedHeight(@Nullable Integer SelectedHeight) {
        this.selectedHeight = SelectedHeight;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.selectedHeight);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setUnselectedHeight(@Nullable Integer UnselectedHeight) {
        this.unselectedHeight = UnselectedHeight;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.unselectedHeight);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable UserBackGameTab Item) {
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter that runs during binding leaves
        // its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Integer selected = this.selected;
        Integer selectedHeight = this.selectedHeight;
        Integer unselectedHeight = this.unselectedHeight;
        UserBackGameTab item = this.item;
// selected == 0
        boolean selectedIsZero = false;

        // Mask 0x2b covers selected, both heights and the full-rebind bit.
        if ((dirtyFlags & 0x2bL) != 0) {
            if (safeUnbox(selected) == 0) {
                selectedIsZero = true;
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                dirtyFlags |= selectedIsZero ? 0x80L : 0x40L;
            }
        }
// item.icon
        String itemIcon = ((dirtyFlags & 0x30L) != 0 && item != null) ? item.getIcon() : null;
        // Example: selected 0, unselectedHeight 40 and selectedHeight 60 give the icon a height of
        // 40, while selected 2 gives 60.
        if ((dirtyFlags & 0x2bL) != 0) {
// selected == 0 ? unselectedHeight : selectedHeight
            if (selectedIsZero) {
                selectedHeight = unselectedHeight;
            }
        } else {
            // Cleared only when no height input changed, and in that case the height is not
            // applied below.
            selectedHeight = null;
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            BindingAdaptersKt.setViewHeight(this.iconView, selectedHeight);
        }
        // Mask 0x30 means the item was replaced or a full rebind is pending; a null item sets the
        // image URL to null.
        if ((dirtyFlags & 0x30L) != 0) {
// itemIcon
            BindingAdaptersKt.setImageUrlWithPlaceholder(this.iconView, itemIcon, null, null, 0f, 0);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.setClickEvent(this.iconView, null, null, null, mCallback);
        }
    }
    /**
     * Reads viewModel and item at click time, so values set after binding are the ones used. With
     * no view model the click does nothing, while a null item is still passed on.
     */
    @Override
    public final void onClick(int sourceId, View view) {
// viewModel
        BaseViewModel viewModel = this.viewModel;
// presenter
        UserBackGameTab presenter = this.item;
// viewModel != null
        boolean presenterJavaLangObjectNull = (viewModel) != (null);

        if(presenterJavaLangObjectNull){
// viewModel 不为 null 调用点击事件
            viewModel.onItemClick(presenter);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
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
}
