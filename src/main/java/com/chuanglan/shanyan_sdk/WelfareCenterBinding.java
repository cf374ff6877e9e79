/*
 * Binds a welfare-center screen to a WelfareCenterModel: a clickable image, a RecyclerView of
 * items and an included empty-state layout. setModel stores the model and sets bit 0x8, and
 * invalidateAll sets 0x10. During binding the model's item list and load-finished field are
 * registered in local slots 1 and 2, and their changes set bits 0x2 and 0x4. executeBindings
 * clears the flags under the lock, re-reads only what the dirty bits need, feeds the RecyclerView
 * and the included empty view, then runs that included binding. A click on the image comes back
 * through _internalCallbackOnClick, which sets the model's message value to 0.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.other.viewmodel.WelfareCenterModel;

public class WelfareCenterBinding extends WelfareCenterBindingBase implements GiftDetailClickListener.ClickListener {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // view_empty is included inside the view at slot 2, the bottom frame, and its binding
        // takes slot 4 of the 6-slot array.
        sIncludes.setIncludes(2, 
            new String[] {"view_empty"},
            new int[] {4},
            new int[] {com.torritor.bt.base.R.layout.view_empty});

        sViewsWithIds = new android.util.SparseIntArray();
        // view_title is id-only and takes slot 5; it reaches the base class but has no
        // expressions.
        sViewsWithIds.put(com.torritor.bt.other.R.id.view_title, 5);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final android.widget.FrameLayout bottomFrame;
    @NonNull
    public final android.widget.FrameLayout topFrame;
    @Nullable
    public final GiftDetailClickListener imageClickListener;

    public WelfareCenterBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public WelfareCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 the included empty binding, 1 the item list, 2 the load-finished
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (ViewEmptyBinding) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[5]
            );
        // Makes this binding the parent of the included empty-view binding.
        setContainedBinding(this.viewEmpty);
        this.imageView.setTag(null);
        this.bottomFrame = (android.widget.FrameLayout) bindings[2];
        this.bottomFrame.setTag(null);
        this.topFrame = (android.widget.FrameLayout) bindings[0];
        this.topFrame.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        imageClickListener = new GiftDetailClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included empty view also counts, so the screen is not reported
        // settled while that child still needs binding.
        if (viewEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, so both refresh in the next pass.
        viewEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewEmptyChanged((ViewEmptyBinding) object, fieldId);
            case 1 :
                return onListChanged((androidx.databinding.ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onEmptyFlagChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onViewEmptyChanged(ViewEmptyBinding ViewEmpty, int fieldId) {
        if (fieldId == com.torritor.bt.other.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<Object> List, int fieldId) {
        if (fieldId == com.torritor.bt.other.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onEmptyFlagChanged(androidx.databinding.ObservableField<java.lang.Boolean> EmptyFlag, int fieldId) {
        if (fieldId == com.torritor.bt.other.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        viewEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false.
        if (com.torritor.bt.other.BR.viewModel == variableId) {
            setModel((com.torritor.bt.other.viewmodel.WelfareCenterModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.torritor.bt.other.viewmodel.WelfareCenterModel Model) {
        this.model = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.torritor.bt.other.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a change flagged during binding survives for
            // the next pass.
            mDirtyFlags = 0;
        }
        WelfareCenterModel model = this.model;
        boolean showEmpty = false;
        ObservableArrayList<Object> items;
        boolean showList;
        Boolean emptyFlag;

        // 0x1e covers list 0x2, flag 0x4, model 0x8 and full 0x10; without them showList stays
        // false and nothing is read.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    items = model.getItems();
                } else {
                    items = null;
                }
                // Slot 1 is re-registered each pass to the model's current list, so a new model's
                // list is tracked in place of the old one.
                updateRegistration(1, items);
                int size;
                if (items != null) {
                    size = items.size();
                } else {
                    size = 0;
                }
                // A null model or list counts as size 0; e.g. 0 items gives showEmpty true and
                // showList false, while 3 items gives the reverse.
                showEmpty = size == 0;
                showList = size != 0;
            } else {
                showList = false;
                items = null;
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                ObservableField<Boolean> emptyFlagField;
                if (model != null) {
                    emptyFlagField = model.getLoadFinished();
                } else {
                    emptyFlagField = null;
                }
                // Slot 2 tracks the load-finished field, so setting it flags 0x4 and refreshes
                // setShowEmpty.
                updateRegistration(2, emptyFlagField);
                if (emptyFlagField != null) {
                    // get() may return null, which is passed to setShowEmpty unchanged.
                    emptyFlag = emptyFlagField.get();
                } else {
                    emptyFlag = null;
                }
            } else {
                emptyFlag = null;
            }
        } else {
            showList = false;
            emptyFlag = null;
            items = null;
        }
        // The empty-state image and text and the image's click listener depend on no model value,
        // so they are set only on a full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            viewEmpty.setEmptyImage(AppCompatResources.getDrawable(getRoot().getContext(), com.torritor.bt.other.R.drawable.no_play_game));
            viewEmpty.setEmptyText(getRoot().getResources().getString(com.torritor.bt.other.R.string.no_prop));
            BindingAdaptersKt.setOnClick(this.imageView, null, null, null, imageClickListener);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            viewEmpty.setShowEmpty(emptyFlag);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            viewEmpty.setListEmpty(showEmpty);
            BindingAdaptersKt.setVisible(recyclerView, showList);
            BindingAdaptersKt.setItems(recyclerView, items);
        }
        // Runs the included binding after its image, text and flags were set above, so it applies
        // them in this same pass.
        executeBindingsOn(viewEmpty);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        boolean hasModel = false;
        com.torritor.bt.other.viewmodel.WelfareCenterModel model = null;
        model = this.model;
        // Without a model the click does nothing; sourceId is not checked, so every source id
        // leads to the same reset.
        hasModel = (model) != (null);
        if (hasModel) {
            model.setMessageValue(0);
        }
    }
}
