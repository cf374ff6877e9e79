/*
 * Binds a lucky-draw screen made of a record list, an included game-info header and an included
 * empty-state view. Setters store their value, set one dirty bit and request a rebind. The
 * observed records list and draw-count field report changes through onFieldChange, which maps
 * local field ids 0 to 3 onto bits 1, 2, 4 and 8. executeBindings reads all bits at once,
 * re-registers observers on the view model's list and field, and pushes values into the
 * RecyclerView and both included bindings. It then runs their pending bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach into both included bindings.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.task.R;
import com.torritor.bt.task.viewmodel.LuckyDrawViewModel;

public class LuckyDrawBinding4 extends LuckyDrawBinding3 {
    @Nullable
    public static final IncludedLayouts includes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Bits: 1 game-info include, 2 empty include, 4 records, 8 draw count, 16 progress, 64 view
     * model, 128 iconUrl, 256 gameName, 512 full rebind.
     */
    public long mDirtyFlags = -1L;

    public LuckyDrawBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: 0 is the root, 1 the RecyclerView, 2 and 3 the includes declared
        // in the static block, and 4 the view registered in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, sViewsWithIds));
    }

    public LuckyDrawBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching ids 0 to 3 in onFieldChange.
        super(bindingComponent, root, 4, (IncludeGameInfoBinding)bindings[2], (ViewEmptyBinding)bindings[3], (RecyclerView)bindings[1], (View)bindings[4]);
        // Marking both included bindings as contained makes this binding their parent, so their
        // rebind requests route through it.
        this.setContainedBinding(this.closeButton);
        this.setContainedBinding(this.titleBar);
        this.rootLayout = (ConstraintLayout)bindings[0];
        this.rootLayout.setTag(null);
        this.taskList.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work if this binding or either included binding has any.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        if (this.closeButton.hasPendingBindings()) {
            return true;
        } else if (this.titleBar.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings includes 512, so this runs every branch on the
            // next pass, including the one-time empty image and text.
            this.mDirtyFlags = 512L;
        }

        this.closeButton.invalidateAll();
        this.titleBar.invalidateAll();
        this.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.closeButton.setLifecycleOwner(lifecycleOwner);
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch(localFieldId) {
            case 0:
                return this.onChangeIncludeGameInfo((IncludeGameInfoBinding)object, fieldId);
            case 1:
                return this.onChangeIncludeEmpty((ViewEmptyBinding)object, fieldId);
            case 2:
                return this.onChangeRecords((ObservableArrayList)object, fieldId);
            case 3:
                return this.onChangeShowEmpty((ObservableField)object, fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeIncludeGameInfo(IncludeGameInfoBinding ViewBinding, int fieldId) {
        // Only a whole-object change (BR._all) sets the bit; notifications for a single property
        // return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeIncludeEmpty(ViewEmptyBinding ViewBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeRecords(ObservableArrayList<Object> observableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeShowEmpty(ObservableField<Boolean> observableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public void setTaskName(@Nullable String taskName) {
        // This setter writes iconUrl and bit 128, and setVariable routes BR.iconUrl here.
        this.iconUrl = taskName;
        synchronized (this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(BR.iconUrl);
        super.requestRebind();
    }

    public void setCredit(@Nullable String credit) {
    }

    @Override
    public void setGameName(@Nullable String gameName) {
        this.gameName = gameName;
        synchronized (this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(BR.gameName);
        super.requestRebind();
    }

    @Override
    public void setProgress(@Nullable String progress) {
        this.title = progress;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(BR.progress);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable LuckyDrawViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for the five ids checked here, including credit, whose setter stores
        // nothing. Any other id returns false.
        if (BR.progress == variableId) {
            this.setProgress((String)variable);
        } else if (BR.credit == variableId) {
            this.setCredit((String)variable);
        } else if (BR.viewModel == variableId) {
            this.setViewModel((LuckyDrawViewModel)variable);
        } else if (BR.iconUrl == variableId) {
            this.setTaskName((String)variable);
        } else {
            if (BR.gameName != variableId) {
                return false;
            }
            this.setGameName((String)variable);
        }

        return true;
    }

    @Override
    public void executeBindings() {
        Boolean emptyVar = null;
        ObservableArrayList<Object> records = null;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String progress = this.title;
        LuckyDrawViewModel viewModel = this.viewModel;
        String iconUrl = this.iconUrl;
        String gameName = this.gameName;
        boolean recordsIsEmpty = false;
        // 588 = 512|64|8|4: the block runs on a full rebind, a new view model, or a change in the
        // records list or the draw-count field.
        long groupDirtyFlags = dirtyFlags & 588L;

        if (groupDirtyFlags != 0L) {
            // 580 = 512|64|4. Without a view model, records stays null and updateRegistration(2,
            // null) drops the observer on any earlier list. A null list counts as size 0, so
            // recordsIsEmpty becomes true.
            if ((dirtyFlags & 580L) != 0L) {
                if (viewModel != null) {
                    records = viewModel.getItems();
                }

                this.updateRegistration(2, records);
                recordsIsEmpty = (records != null ? records.size() : 0) == 0;
            }

            // 584 = 512|64|8. The draw count's current Boolean, possibly null, becomes the empty
            // view's showEmpty value.
            if ((dirtyFlags & 584L) != 0L) {
                ObservableField<Boolean> drawCount = null;
                if (viewModel != null) {
                    drawCount = viewModel.getDrawCount();
                }

                this.updateRegistration(3, drawCount);
                if (drawCount != null) {
                    emptyVar = drawCount.get();
                }
            }
        }

        // Each mask pairs 512 with one setter bit: 528 is progress (16), 640 iconUrl (128), 768
        // gameName (256) and 576 the view model (64).
        if ((dirtyFlags & 528L) != 0L) {
            this.closeButton.setTitle(progress);
        }

        if ((dirtyFlags & 640L) != 0L) {
            this.closeButton.setIconUrl(iconUrl);
        }

        if ((dirtyFlags & 768L) != 0L) {
            this.closeButton.setGameName(gameName);
        }

        if ((dirtyFlags & 576L) != 0L) {
            this.closeButton.setViewModel(viewModel);
        }

        if ((dirtyFlags & 512L) != 0L) {
            // Only bit 512 reaches this, so the empty image and text are set on the first pass and
            // after invalidateAll, not on single-field changes.
            this.titleBar.setEmptyImage(AppCompatResources.getDrawable(this.getRoot().getContext(), R.drawable.no_play_game));
            this.titleBar.setEmptyText(this.getRoot().getResources().getString(R.string.lucky_draw_record_empty));
        }

        if ((dirtyFlags & 584L) != 0L) {
            this.titleBar.setShowEmpty(emptyVar);
        }

        if ((dirtyFlags & 580L) != 0L) {
            this.titleBar.setNoRecords(recordsIsEmpty);
            BindingAdaptersKt.setDateList(this.taskList, records);
        }

        // Included bindings run last, so the values just pushed into them apply in this same pass.
        executeBindingsOn(this.closeButton);
        executeBindingsOn(this.titleBar);
    }

    static {
        includes = new IncludedLayouts(5);
        // Both layouts are included under parent slot 0 and fill binding slots 2 and 3.
        includes.setIncludes(0, new String[]{"include_welfare_game_info", "view_empty"}, new int[]{2, 3}, new int[]{R.layout.include_welfare_game_info, com.torritor.bt.base.R.layout.view_empty});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 4);
    }
}
