/*
 * Binds a fragment layout of a tab bar, a card list, an image and four text views to a CloudModel
 * and two Boolean flags, expanded and showLoading. Each setter stores its value, sets one bit in
 * mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. The model's
 * card list is watched through local field slot 0, so list edits rebind the recycler without a
 * setter call. Taps on the four text views come back through _internalCallbackOnClick with a
 * source id and become CloudModel.onViewClick codes.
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
import com.torritor.bt.cloud.BR;
import com.torritor.bt.cloud.R;
import com.torritor.bt.cloud.generated.callback.OnClickListener;

@SuppressWarnings("unchecked")
public class CloudFragmentBinding extends o11 implements OnClickListener.Listener {
    
    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    public static final o11.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to their slot in the bindings array;
     * only the tab layout is listed.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-work bits: 0x1 card list contents, 0x2 expanded, 0x4 cloud model, 0x8 showLoading,
     * 0x10 full refresh. 0x20 and 0x40 are set only inside executeBindings, to mark whether
     * expanded was false or true.
     */
    public long mDirtyFlags;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView mboundView3;
    /**
     * Each of the four listeners carries a fixed source id from 1 to 4, which the click dispatch
     * below maps to a view click code.
     */
    @Nullable
    public final View.OnClickListener mCallback1;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback4;
    @Nullable
    public final View.OnClickListener mCallback2;
    
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The tab layout goes to slot 7, matching the cast of bindings[7] in the other
        // constructor.
        sViewsWithIds.put(R.id.tab_layout, 7);
    }
    
    public CloudFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 6 are views with binding expressions, and 7 is the tab
        // layout.
        this(bindingComponent, root, o11.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public CloudFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class there is one observable local field: the card list in slot 0,
        // used by onFieldChange and updateRegistration.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                );
        this.mDirtyFlags = -1L;
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that data binding uses to locate the view, so the view's tag is free for
        // other use.
        this.root.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tv4.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback4 = new OnClickListener(this, 4);
        // Schedules the first full bind; the -1 set above is overwritten with 0x10 inside
        // invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 is part of every view-updating mask tested in
            // executeBindings (0x1a, 0x15, 0x18 and 0x10), so every view is rebound.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches on the generated variable ids, with BR.viewModel routed to setCloudModel; an
        // unknown id changes nothing and returns false.
        if (BR.expanded == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setCloudModel((com.torritor.bt.cloud.viewmodel.CloudModel) variable);
        }
        else if (BR.showLoading == variableId) {
            setShowLoading((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setExpanded(@Nullable java.lang.Boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.expanded);
        super.requestRebind();
    }
    @Override
    public void setCloudModel(@Nullable com.torritor.bt.cloud.viewmodel.CloudModel CloudModel) {
        this.mCloudModel = CloudModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setShowLoading(@Nullable java.lang.Boolean ShowLoading) {
        this.mShowLoading = ShowLoading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.showLoading);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCloudModelCards((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeCloudModelCards(androidx.databinding.ObservableArrayList<java.lang.Object> CloudModelCards, int fieldId) {
        // Only a notification carrying BR._all marks the list dirty; any other field id returns
        // false and triggers no rebind.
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
            // Copying and clearing under the lock means a setter that runs concurrently sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean expanded = mExpanded;
        androidx.databinding.ObservableArrayList<java.lang.Object> cloudModelCards = null;
        com.torritor.bt.cloud.viewmodel.CloudModel cloudModel = mCloudModel;
        java.lang.Boolean showLoading = mShowLoading;
        boolean androidxDatabindingViewDataBindingSafeUnboxExpanded = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowLoading = false;
        boolean showLoadingExpanded = false;
        boolean expandedAndShowLoading = false;

        // Mask 0x1a covers expanded, showLoading and full refresh, which are the inputs of the
        // image visibility.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read safeUnbox(expanded)
                androidxDatabindingViewDataBindingSafeUnboxExpanded = androidx.databinding.ViewDataBinding.safeUnbox(expanded);
            if((dirtyFlags & 0x1aL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                        // Records the branch taken: 0x40 when expanded is true, 0x20 when it is
                        // false.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Mask 0x15 covers list contents, a new model and full refresh; with a null model the list
        // stays null.
        if ((dirtyFlags & 0x15L) != 0) {

                if (cloudModel != null) {
                    // read cloudModel.cards
                    cloudModelCards = cloudModel.getDataList();
                }
                // Moves the slot-0 observer onto the list the model now returns, so later list
                // edits reach onChangeCloudModelCards.
                updateRegistration(0, cloudModelCards);
        }
        if ((dirtyFlags & 0x18L) != 0) {
                // read safeUnbox(showLoading)
                androidxDatabindingViewDataBindingSafeUnboxShowLoading = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // Starts from the showLoading value read above, which stays false unless bit 0x8 or 0x10
        // was set.
        showLoadingExpanded = androidxDatabindingViewDataBindingSafeUnboxShowLoading;
        // When expanded is true, showLoading is read again regardless of its own bit. Example:
        // only setExpanded(true) ran, so dirtyFlags is 0x2. Then 0x2 & 0x1a is non-zero, so 0x40
        // is added. 0x18 does not match, yet this line still loads the current showLoading for the
        // image.
        if ((dirtyFlags & 0x40L) != 0) {
                // read safeUnbox(showLoading)
                showLoadingExpanded = androidx.databinding.ViewDataBinding.safeUnbox(showLoading);
        }
        // expandedAndShowLoading stays false unless expanded is true, so it ends up as expanded
        // AND showLoading.
        if ((dirtyFlags & 0x1aL) != 0 && androidxDatabindingViewDataBindingSafeUnboxExpanded) {
                // read safeUnbox(expanded) && safeUnbox(showLoading)
                expandedAndShowLoading = showLoadingExpanded;
        }
            if ((dirtyFlags & 0x1aL) != 0) {
                    BindingAdaptersKt.bindVisible(this.mboundView3, expandedAndShowLoading);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                BindingAdaptersKt.bindItems(this.recyclerView, cloudModelCards);
            }
            if ((dirtyFlags & 0x18L) != 0) {
                // tv1 and tv4 go through bindVisible and tv2 and tv3 through bindInvisible with
                // the same flag. This runs only when bit 0x8 or 0x10 is set, so a change of
                // expanded alone leaves the text views as they are.
                BindingAdaptersKt.bindVisible(this.tv1, showLoadingExpanded);
                BindingAdaptersKt.bindInvisible(this.tv2, showLoadingExpanded);
                BindingAdaptersKt.bindInvisible(this.tv3, showLoadingExpanded);
                BindingAdaptersKt.bindVisible(this.tv4, showLoadingExpanded);
            }
        // The constant alpha and the click listeners depend on no variable, so they are set only
        // on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {
            BindingAdaptersKt.bindAlpha(this.tv1, 0.9f);
            // tv1 gets callback 1, tv2 gets callback 3 and tv3 gets callback 4 through bindClick,
            // while tv4 gets callback 2 through bindOnClickListener.
            BindingAdaptersKt.bindClick(this.tv1, null, null, null, this.mCallback1);
            BindingAdaptersKt.bindClick(this.tv2, null, null, null, this.mCallback3);
            BindingAdaptersKt.bindClick(this.tv3, null, null, null, this.mCallback4);
            BindingAdaptersKt.bindAlpha(this.tv4, 0.9f);
                BindingAdaptersKt.bindOnClickListener(this.tv4
                    , this.mCallback2, null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Source id 2, the listener on tv4, is handled here with click code 5; ids 1, 3 and 4 go
        // to onItemClick.
        if (sourceId != 2) {
            onItemClick(sourceId, view);
            return;
        }
        // cloudModel != null
        boolean cloudModelJavaLangObjectNull = false;
        // cloudModel
        com.torritor.bt.cloud.viewmodel.CloudModel cloudModel = mCloudModel;



        // A tap before a model is set does nothing.
        cloudModelJavaLangObjectNull = (cloudModel) != (null);
        if (cloudModelJavaLangObjectNull) {
            cloudModel.onViewClick(5);
        }
    }
    /**
     * Maps the source id to a view click code: 1 (tv1) to 0, 3 (tv2) to 1 and 4 (tv3) to 2; any
     * other id does nothing. Each case reads mCloudModel at tap time, so the tap reaches whichever
     * model is currently set.
     */
    public final void onItemClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 1: {
                // cloudModel
                com.torritor.bt.cloud.viewmodel.CloudModel cloudModel = mCloudModel;
                // cloudModel != null
                boolean cloudModelJavaLangObjectNull = false;



                cloudModelJavaLangObjectNull = (cloudModel) != (null);
                if (cloudModelJavaLangObjectNull) {
                    cloudModel.onViewClick(0);
                }
                break;
            }
            case 3: {
                // cloudModel != null
                boolean cloudModelJavaLangObjectNull = false;
                // cloudModel
                com.torritor.bt.cloud.viewmodel.CloudModel cloudModel = mCloudModel;



                cloudModelJavaLangObjectNull = (cloudModel) != (null);
                if (cloudModelJavaLangObjectNull) {
                    cloudModel.onViewClick(1);
                }
                break;
            }
            case 4: {
                // cloudModel != null
                boolean cloudModelJavaLangObjectNull = false;
                // cloudModel
                com.torritor.bt.cloud.viewmodel.CloudModel cloudModel = mCloudModel;



                cloudModelJavaLangObjectNull = (cloudModel) != (null);
                if (cloudModelJavaLangObjectNull) {
                    cloudModel.onViewClick(2);
                }
                break;
            }
        }
    }
}
