/*
 * Keeps a layout's views in step with a title, a view model, a credit object and a points value,
 * and routes four clicks back to the view model. The constructor looks up views from the root into
 * a 21-slot array, including a nested credit layout binding at slot 12. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind, and each observed object sets a bit when
 * it changes. executeBindings takes and clears those bits under the lock and recomputes only the
 * groups whose masks they hit. Click callbacks carry ids 1 to 4, and onTaskClick turns each id
 * into a message value on the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torritor.bt.task.BR;
import com.torritor.bt.task.R;

/**
* 积分抽奖
*/
public class IntegralLuckyDrawBinding extends IntegralLuckyDrawBindingBase implements TaskClickListener.TaskClickCallback {

    /**
     * Describes the one nested layout: slot 2 hosts an include_credit_layout whose binding is
     * stored in slot 12 of the 21-slot array.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        // The include name, the target slot 12 and the layout resource must line up index for
        // index, because mapBindings pairs them by position.
        sIncludes.setIncludes(2, 
            new String[] {"include_credit_layout"},
            new int[] {12},
            new int[] {R.layout.include_credit_layout});
        // Maps ids of views that have no binding expressions to slots 13 to 20, so that
        // mapBindings can find them by id instead of by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_bg, 13);
        sViewsWithIds.put(R.id.coordinator_Layout, 14);
        sViewsWithIds.put(R.id.app_bar_layout, 15);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 16);
        sViewsWithIds.put(R.id.toolBar, 17);
        sViewsWithIds.put(R.id.tv_title, 18);
        sViewsWithIds.put(R.id.view_line, 19);
        sViewsWithIds.put(R.id.tv_welfare, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    public final android.widget.FrameLayout frameContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout constraintContainer;
    @NonNull
    public final android.widget.TextView textTitle;
    /**
     * Each listener wraps this binding with a fixed id that onTaskClick switches on: 1 is
     * frameContainer, 2 is textTitle, 3 is viewBgLeft and 4 is viewBgRight.
     */
    @Nullable
    public final TaskClickListener callback4;
    @Nullable
    public final TaskClickListener callback3;
    @Nullable
    public final TaskClickListener callback2;
    @Nullable
    public final TaskClickListener callback1;

    /**
     * Builds the slot array from the root with a count of 21, which must match sIncludes and the
     * highest index used, then passes it to the array constructor.
     */
    public IntegralLuckyDrawBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public IntegralLuckyDrawBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, and it matches ids 0 to 3 used by
        // updateRegistration and onFieldChange; each cast picks a fixed slot of the array.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[14]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (CreditLayoutBinding) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            );
        // Clears the tags that mapBindings used to locate these views once each view has been
        // captured.
        this.viewBgLeft.setTag(null);
        this.viewBgRight.setTag(null);
        this.imageView.setTag(null);
        // Registers the included credit binding as a child of this one, so that rebinding and
        // lifecycle reach it.
        setContainedBinding(this.creditLayout);
        // Slots 0, 1, 2 and 4 become fields of this class, while the rest were handed to the
        // superclass above.
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.frameContainer = (android.widget.FrameLayout) bindings[1];
        this.frameContainer.setTag(null);
        this.constraintContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.constraintContainer.setTag(null);
        this.textTitle = (android.widget.TextView) bindings[4];
        this.textTitle.setTag(null);
        this.recyclerView.setTag(null);
        this.textTabLeft.setTag(null);
        this.textTabRight.setTag(null);
        this.textTitle1.setTag(null);
        this.textValue.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        this.callback4 = new TaskClickListener(this, 4);
        this.callback3 = new TaskClickListener(this, 3);
        this.callback2 = new TaskClickListener(this, 2);
        this.callback1 = new TaskClickListener(this, 1);
        // Schedules the first full bind, which fills every view from the current, still null,
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, but every mask tested in executeBindings (0xa9, 0xa1, 0xa8,
                // 0xc0, 0x80, 0x90, 0x82, 0xa0) includes it, so every block runs. Plain assignment
                // replaces any pending bits, which are covered anyway.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated as well, so its own views refresh in the same pass.
        creditLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if any bit of its own is set; otherwise the answer comes from the included
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (creditLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel) variable);
        }
        else if (BR.credit == variableId) {
            setCredit((com.torritor.bt.task.bean.Credit) variable);
        }
        else if (BR.points == variableId) {
            setPoints((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // Bit 0x10 lets only the image block (mask 0x90) rerun, so a new title reloads imageView
        // without touching the colors or the list.
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel ViewModel) {
        // Bit 0x20 feeds the status block, the item list and creditLayout.setViewModel, because
        // each of them reads from the view model.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setCredit(@Nullable com.torritor.bt.task.bean.Credit Credit) {
        // Observes the new credit under local id 1, replacing any earlier registration at that id,
        // so its changes reach onCreditChanged; null just drops the observer.
        updateRegistration(1, Credit);
        this.credit = Credit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.credit);
        super.requestRebind();
    }
    @Override
    public void setPoints(@Nullable java.lang.Double Points) {
        // Bit 0x40 reruns only the points block (mask 0xc0).
        this.points = Points;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.points);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id matches the id the object was registered under: 0 is the status
        // field, 1 the credit, 2 the include and 3 the item list. Unknown ids return false and
        // mark nothing.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onCreditChanged((com.torritor.bt.task.bean.Credit) object, fieldId);
            case 2 :
                return onIncludeChanged((CreditLayoutBinding) object, fieldId);
            case 3 :
                return onListChanged((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelStatus, int fieldId) {
        // Only whole-object notifications (BR._all) mark dirty; other property ids are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 reruns creditLayout.setCredit through mask 0x82.
     */
    public final boolean onCreditChanged(com.torritor.bt.task.bean.Credit Credit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 only for whole-object notices from the included binding.
     */
    public final boolean onIncludeChanged(CreditLayoutBinding IncludeCreditLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns the item list lookup and setItemList through mask 0xa8.
     */
    public final boolean onListChanged(androidx.databinding.ObservableArrayList<java.lang.Object> ViewModelList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding, so that it observes with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        creditLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means that a setter running
        // during this pass sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read into locals once, so one pass works on a single consistent set of
        // values.
        java.lang.String title = this.title;
        com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel viewModel = this.viewModel;
        com.torritor.bt.task.bean.Credit credit = this.credit;
        java.lang.Double points = this.points;
        java.lang.Integer viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelStatus1 = null;
        int viewModelStatusValue0 = 0;
        boolean viewModelStatusBoolean = false;
        boolean ViewModelStatusBoolean00 = false;
        android.graphics.drawable.Drawable viewModelStatusBooleanViewBgLeftAndroidxAppe = null;
        android.graphics.drawable.Drawable viewModelStatusBooleanViewBgRightAndroidxAppc = null;
        int ViewModelStatusBooleanViewTextTabLeftAndroidColor = 0;
        int viewModelStatusBooleanViewTextTabRightAndroidColor0 = 0;
        int viewModelStatusBooleanViewTextTitle1AndroidColor = 0;
        int viewModelStatusBooleanViewValueAndroidColorTransparentViewValueAndroidCo = 0;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelList = null;
        double points1 = 0;
        double pointsDouble10 = 0;

        // Bits 0x1, 0x8, 0x20 or 0x80 mean the view model or one of its observed fields may have
        // changed.
        if ((dirtyFlags & 0xa9L) != 0) {

            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null view model the status field stays null, and safeUnbox gives 0,
                    // so both status checks are false.
                    if (viewModel != null) {
                        // read viewModel.status
                        viewModelStatus1 = viewModel.getStatus();
                    }
                    // Re-observes the status field under id 0 on every pass, so swapping the view
                    // model moves the observer to the new field.
                    updateRegistration(0, viewModelStatus1);

                    if (viewModelStatus1 != null) {
                        // read viewModel.status.get()
                        viewModelStatus = viewModelStatus1.get();
                    }

                    // read safeUnbox(viewModel.status.get())
                    viewModelStatusValue0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStatus);

                // read ((viewModel.status.get()) == (4))
                viewModelStatusBoolean = (viewModelStatusValue0) == (4);
                // read ((viewModel.status.get()) == (5))
                ViewModelStatusBoolean00 = (viewModelStatusValue0) == (5);

                // The branch bits 8 to 19 go only into the local copy and never reach mDirtyFlags.
                if(viewModelStatusBoolean) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                }
                if ((dirtyFlags & 0xa1L) != 0) {
                    if(ViewModelStatusBoolean00) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                    }
                }

                // Status 4 gives textValue checkedLuckyColor, textTitle1 white and viewBgLeft
                // button_primary_round_bg; any other status gives colorNewPrimary, colorNewPrimary
                // and the pink dark background.
                viewModelStatusBooleanViewValueAndroidColorTransparentViewValueAndroidCo = viewModelStatusBoolean ? getColorFromResource(textValue, R.color.checkedLuckyColor) : getColorFromResource(textValue, R.color.colorNewPrimary);

                viewModelStatusBooleanViewTextTitle1AndroidColor = viewModelStatusBoolean ? getColorFromResource(textTitle1, R.color.colorTextWhite) : getColorFromResource(textTitle1, R.color.colorNewPrimary);

                viewModelStatusBooleanViewBgLeftAndroidxAppe = viewModelStatusBoolean ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBgLeft.getContext(), R.drawable.button_primary_round_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBgLeft.getContext(), R.drawable.button_primary_pink_dark_round_bg);

                // The right background and both tab text colors depend on status 5. For example,
                // status 5 gives viewBgRight the primary background, textTabLeft white and
                // textTabRight checkedLuckyColor.
                viewModelStatusBooleanViewBgRightAndroidxAppc = ViewModelStatusBoolean00 ? androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBgRight.getContext(), R.drawable.button_primary_round_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(viewBgRight.getContext(), R.drawable.button_primary_pink_dark_round_bg);

                ViewModelStatusBooleanViewTextTabLeftAndroidColor = ViewModelStatusBoolean00 ? getColorFromResource(textTabLeft, R.color.colorTextWhite) : getColorFromResource(textTabLeft, R.color.colorNewPrimary);

                viewModelStatusBooleanViewTextTabRightAndroidColor0 = ViewModelStatusBoolean00 ? getColorFromResource(textTabRight, R.color.checkedLuckyColor) : getColorFromResource(textTabRight, R.color.colorNewPrimary);
            }
            // The items list is observed under id 3, so adding or removing entries calls
            // onListChanged and sets bit 0x8.
            if ((dirtyFlags & 0xa8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelList = viewModel.getItems();
                    }
                    updateRegistration(3, viewModelList);
            }
        }
        // A null points value unboxes to 0. For example, 2.5 gives points1 = 2.5 and
        // pointsDouble10 = 25.0.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read safeUnbox(points)
                points1 = androidx.databinding.ViewDataBinding.safeUnbox(points);
                // read (points) * (10)
                pointsDouble10 = 10.0 * points1;
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Applies all six status-driven values together, since they are computed in the same
            // guarded block.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBgLeft, viewModelStatusBooleanViewBgLeftAndroidxAppe);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewBgRight, viewModelStatusBooleanViewBgRightAndroidxAppc);
            this.textTabLeft.setTextColor(ViewModelStatusBooleanViewTextTabLeftAndroidColor);
            this.textTabRight.setTextColor(viewModelStatusBooleanViewTextTabRightAndroidColor0);
            this.textTitle1.setTextColor(viewModelStatusBooleanViewTextTitle1AndroidColor);
            this.textValue.setTextColor(viewModelStatusBooleanViewValueAndroidColorTransparentViewValueAndroidCo);
        }
        // The callbacks are final, so they are attached only on a full invalidate and never again
        // on partial rebinds.
        if ((dirtyFlags & 0x80L) != 0) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.viewBgLeft, null, null, null, this.callback3);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.viewBgRight, null, null, null, this.callback4);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.frameContainer, null, null, null, this.callback1);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.textTitle, null, null, null, this.callback2);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            // The title is passed to setImageUrlWithPlaceholder for imageView, together with a
            // placeholder drawable and the radius_small dimension.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setImageUrlWithPlaceholder(this.imageView, title, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.image_placeholder), null, this.imageView.getResources().getDimension(R.dimen.radius_small), 0);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.creditLayout.setCredit(credit);
        }
        // The included layout gets the same view model, so it reruns whenever the view model is
        // replaced or everything is invalidated.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.creditLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xa8L) != 0) {
            com.torritor.bt.base.extensions.BindingAdaptersKt.setItemList(this.recyclerView, viewModelList);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // textTabRight receives ten times the points and textValue the raw points, both framed
            // by the take_credit and jf_txt strings; with 2.5 they get 25.0 and 2.5.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setBeforeAfterValue(this.textTabRight, this.textTabRight.getResources().getString(R.string.take_credit), pointsDouble10, this.textTabRight.getResources().getString(R.string.jf_txt));
            com.torritor.bt.base.extensions.BindingAdaptersKt.setBeforeAfterValue(this.textValue, this.textValue.getResources().getString(R.string.take_credit), points1, this.textValue.getResources().getString(R.string.jf_txt));
        }
        // Runs the included layout's pending bindings after the values above have been pushed into
        // it.
        executeBindingsOn(creditLayout);
    }

    @Override
    public final void onTaskClick(int taskId, View view) {
        // The view model is read at click time, so a click before setViewModel, or after it is set
        // to null, does nothing. Ids 1, 2, 3 and 4 send message values 3, 1, 4 and 5, and any
        // other id is ignored.
        switch(taskId) {
            case 1: {
                com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if(viewModelJavaLangObjectNull) {

                    viewModel.setMessageValue(3);
                }
                break;
            }
            case 2: {
                com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if(viewModelJavaLangObjectNull) {

                    viewModel.setMessageValue(1);
                }
                break;
            }
            case 4: {
                com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if(viewModelJavaLangObjectNull) {

                    viewModel.setMessageValue(5);
                }
                break;
            }
            case 3: {
                com.torritor.bt.task.viewmodel.IntegralLuckyDrawViewModel viewModel = this.viewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);

                if(viewModelJavaLangObjectNull) {

                    viewModel.setMessageValue(4);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.status
        flag 1 (0x2L): credit
        flag 2 (0x4L): includeCreditLayout
        flag 3 (0x8L): viewModel.items
        flag 4 (0x10L): title
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): points
        flag 7 (0x80L): null
        flags 8-19: branches of safeUnbox(viewModel.status.get()) == 4 / == 5
    flag mapping end*/
}
