/*
 * Binds a screen made of an included header layout and three RecyclerViews whose items come from
 * observable lists on a view model. Setting the view model or the head sets dirty bits and
 * requests a rebind. executeBindings then fetches the recent, finished and pending game lists,
 * registers for their changes, passes them to the setItems adapter and forwards head to the
 * included binding. When a registered list reports a change, onFieldChange sets that list's bit so
 * the next pass updates only its recycler. The header binding is invalidated, checked for pending
 * work, given the lifecycle owner and executed together with this one.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.Head;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.binder.PlayGame2ViewModel;

public class MineFragmentBinding2 extends GeneratedListBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots; the item_head layout is included into the container at slot 2, and
        // its binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2, 
            new String[] {"item_head"},
            new int[] {5},
            new int[] {com.torritor.bt.base.R.layout.item_head});
        sViewsWithIds = null;
    }
    @NonNull
    public final LinearLayout rootLayout;

    public MineFragmentBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public MineFragmentBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 4 is the number of local field ids this binding observes, matching ids 0 to 3
        // in onFieldChange.
        super(bindingComponent, root, 4
            , (ItemHeadBinding) bindings[5]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[1]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[4]
            );
        // Registers the included header binding as a child of this one.
        setContainedBinding(this.headBinding);
        this.headContainer.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstRecycler.setTag(null);
        this.secondRecycler.setTag(null);
        this.thirdRecycler.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask in executeBindings, so a full invalidation
                // refreshes all three lists and the head.
                mDirtyFlags = 0x100L;
        }
        // The header keeps its own dirty flags, so it has to be invalidated separately.
        this.headBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for the whole screen.
        if (headBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.head == variableId) {
            setHead((Head) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PlayGame2ViewModel) variable);
        }
        else if (BR.hotGame == variableId) {
            setHotGame((HotGameBean) variable);
        }
        else if (BR.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHead(@Nullable Head Head) {
        this.head = Head;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.head);
        super.requestRebind();
    }
    public void setHotGame(@Nullable HotGameBean HotGame) {
    }
    public void setLoading(@Nullable Boolean Loading) {
    }
    @Override
    public void setViewModel(@Nullable PlayGame2ViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in the masks for all three lists but not in 0x110, so a new view model
            // refetches the lists without touching the header.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        headBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These ids match the updateRegistration calls (0 for the first list, 1 for the second, 3
        // for the third), and 2 is the header binding's id.
        switch (localFieldId) {
            case 0 :
                return onChangeFirstList((ObservableArrayList<Object>) object, fieldId);
            case 1 :
                return onChangeSecondList((ObservableArrayList<Object>) object, fieldId);
            case 2 :
                return onChangeHeadBinding((ItemHeadBinding) object, fieldId);
            case 3 :
                return onChangeThirdList((ObservableArrayList<Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeFirstList(ObservableArrayList<Object> FirstList, int fieldId) {
        // A list change arrives as BR._all; any other property id returns false, so no rebind is
        // scheduled for it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSecondList(ObservableArrayList<Object> SecondList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeHeadBinding(ItemHeadBinding HeadBinding, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeThirdList(ObservableArrayList<Object> ThirdList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): firstList
        flag 1 (0x2L): secondList
        flag 2 (0x4L): headBinding
        flag 3 (0x8L): thirdList
        flag 4 (0x10L): head
        flag 5 (0x20L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Head head = this.head;
        PlayGame2ViewModel viewModel = this.viewModel;
        boolean firstListIsNotEmpty = false;
        ObservableArrayList<Object> secondList = null;
        ObservableArrayList<Object> thirdList = null;
        ObservableArrayList<Object> firstList = null;
        int firstListIsNotEmptyFirstListSizeInt0 = 0;

        // 0x12b combines bits 0x1, 0x2, 0x8, 0x20 and 0x100, so the lists are read only when a
        // list, the view model or a full invalidation is dirty.
        if ((dirtyFlags & 0x12bL) != 0) {


            if ((dirtyFlags & 0x121L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.recentGames
                        firstList = viewModel.getRecentGames();
                    }
                    // Registering even a null list drops any earlier registration on this id when
                    // the view model or its list goes away.
                    updateRegistration(0, firstList);


                // An empty or missing list hides the first recycler: the size stays 0 when
                // firstList is null, so firstListIsNotEmpty is false.
                if((dirtyFlags & 0x121L) != 0) {
                    if(firstList != null) {
                        // read viewModel.firstList.size()
                        firstListIsNotEmptyFirstListSizeInt0 = firstList.size();
                    }


                    // read viewModel.firstList.size() > 0
                    firstListIsNotEmpty = (firstListIsNotEmptyFirstListSizeInt0) > 0;
                }
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.finishedGames
                        secondList = viewModel.getFinishedGames();
                    }
                    // Same registration rule as for the first list, using id 1.
                    updateRegistration(1, secondList);
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.pendingGames
                        thirdList = viewModel.getPendingGames();
                    }
                    // Same registration rule as for the first list, using id 3.
                    updateRegistration(3, thirdList);
            }
        }
        // Only a new head or a full invalidation updates the header.
        if ((dirtyFlags & 0x110L) != 0) {

            this.headBinding.setHead(head);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            BindingAdaptersKt.setItems(this.firstRecycler, firstList);
                    BindingAdaptersKt.setVisible(this.firstRecycler, firstListIsNotEmpty);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            BindingAdaptersKt.setItems(this.secondRecycler, secondList);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            BindingAdaptersKt.setItems(this.thirdRecycler, thirdList);
        }
        // Runs the header's pending bindings after head was pushed into it, so it shows the new
        // value in the same pass.
        executeBindingsOn(headBinding);
    }
}
