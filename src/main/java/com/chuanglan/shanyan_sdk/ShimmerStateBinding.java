/*
 * Binds a loading-state layout made of an image, a message text, a content layout and a container
 * holding five copies of an included shimmer layout. Each setter stores a value, sets its bit in
 * mDirtyFlags and requests a rebind. executeBindings takes and clears the bits, recomputes only
 * the outputs whose inputs changed, and then runs the five included bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach each included binding, so the whole tree
 * rebinds and reports pending work together.
 */
package com.chuanglan.shanyan_sdk;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.torritor.bt.base.R;
import com.torritor.bt.base.extensions.BindingAdaptersKt;

public class ShimmerStateBinding extends ViewEmptyBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // There are ten binding slots. Slot 1, the shimmer container, hosts five includes of the
        // same shimmer layout at slots 5 to 9, which the constructor reads as shimmerLayout1 to
        // shimmerLayout5.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"include_load_shimmer_layout", "include_load_shimmer_layout", "include_load_shimmer_layout", "include_load_shimmer_layout", "include_load_shimmer_layout"},
            new int[] {5, 6, 7, 8, 9},
            new int[] {com.torritor.bt.base.R.layout.include_load_shimmer_layout, com.torritor.bt.base.R.layout.include_load_shimmer_layout, com.torritor.bt.base.R.layout.include_load_shimmer_layout, com.torritor.bt.base.R.layout.include_load_shimmer_layout, com.torritor.bt.base.R.layout.include_load_shimmer_layout});
        // No views are looked up by id, so every slot comes from binding tags or includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.FrameLayout loadingContainer;
    @NonNull
    public final android.widget.LinearLayout shimmerContainer;
    @Nullable
    public final com.chuanglan.shanyan_sdk.GeneratedBindingBase2 shimmerLayout1;
    @Nullable
    public final com.chuanglan.shanyan_sdk.GeneratedBindingBase2 shimmerLayout2;
    @Nullable
    public final com.chuanglan.shanyan_sdk.GeneratedBindingBase2 shimmerLayout3;
    @Nullable
    public final com.chuanglan.shanyan_sdk.GeneratedBindingBase2 shimmerLayout4;
    @Nullable
    public final com.chuanglan.shanyan_sdk.GeneratedBindingBase2 shimmerLayout5;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object , int fieldId) {
        return false;
    }

    public ShimmerStateBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Slot 0 is the loading container, slot 2 the content layout, and slots 3 and 4 the image and
     * text views passed to the base class. Clearing each tag and calling setRootTag finish the
     * view mapping, and invalidateAll schedules the first full bind.
     */
    public ShimmerStateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.imageView.setTag(null);
        this.loadingContainer = (android.widget.FrameLayout) bindings[0];
        this.loadingContainer.setTag(null);
        this.shimmerContainer = (android.widget.LinearLayout) bindings[1];
        this.shimmerContainer.setTag(null);
        this.shimmerLayout1 = (com.chuanglan.shanyan_sdk.GeneratedBindingBase2) bindings[5];
        setContainedBinding(this.shimmerLayout1);
        this.shimmerLayout2 = (com.chuanglan.shanyan_sdk.GeneratedBindingBase2) bindings[6];
        setContainedBinding(this.shimmerLayout2);
        this.shimmerLayout3 = (com.chuanglan.shanyan_sdk.GeneratedBindingBase2) bindings[7];
        setContainedBinding(this.shimmerLayout3);
        this.shimmerLayout4 = (com.chuanglan.shanyan_sdk.GeneratedBindingBase2) bindings[8];
        setContainedBinding(this.shimmerLayout4);
        this.shimmerLayout5 = (com.chuanglan.shanyan_sdk.GeneratedBindingBase2) bindings[9];
        setContainedBinding(this.shimmerLayout5);
        this.contentLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit map for pending work: 0x2 image drawable, 0x4 loading, 0x10 empty text, 0x20 show
     * shimmer, 0x40 full invalidation. During a pass, executeBindings adds bits from 0x80 to
     * 0x1000 to record which branch each value took.
     */
    public long mDirtyFlags = -1L;

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets, rather than ORs, the full-invalidation bit. 0x40 is in every output
                // mask executeBindings tests, so each output is recomputed.
                mDirtyFlags = 0x40L;

        }
        shimmerLayout1.invalidateAll();
        shimmerLayout2.invalidateAll();
        shimmerLayout3.invalidateAll();
        shimmerLayout4.invalidateAll();
        shimmerLayout5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if ((mDirtyFlags != 0)) {
                return true;
            }
        }
        // Own bits are checked first, under the lock. The included bindings are checked outside
        // it, in order, stopping at the first one with pending work.
        if (shimmerLayout1.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout2.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout3.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout4.hasPendingBindings()) {
            return true;
        }
        if (shimmerLayout5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
    // Each id is cast to its expected type, so a value of another type throws ClassCastException.
    // An unknown id leaves everything untouched and returns false.
    if (BindingIds.loaded == variableId) {
            setLoaded((Boolean) variable);
        }
        else if (BindingIds.imageDrawable == variableId) {
            setImageDrawable((Drawable) variable);
        }
        else if (BindingIds.loading == variableId) {
            setLoading((Boolean) variable);
        }
        else if (BindingIds.enabledFlag == variableId) {
            setEnabledFlag((Boolean) variable);
        }
        else if (BindingIds.emptyText == variableId) {
            setEmptyText((String) variable);
        }
        else if (BindingIds.showShimmer == variableId) {
            setShowShimmer((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerLayout1.setLifecycleOwner(lifecycleOwner);
        shimmerLayout2.setLifecycleOwner(lifecycleOwner);
        shimmerLayout3.setLifecycleOwner(lifecycleOwner);
        shimmerLayout4.setLifecycleOwner(lifecycleOwner);
        shimmerLayout5.setLifecycleOwner(lifecycleOwner);
    }


        // Not bound in this layout.
        @Override
        public void setLoaded(@Nullable Boolean Loaded) {
        }

        @Override
        public void setImageDrawable(@Nullable Drawable ImageDrawable) {
        this.ImageDrawable = ImageDrawable;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.imageDrawable);
        super.requestRebind();
        }

        @Override
        public void setLoading(@Nullable Boolean Loading) {
        this.Loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingIds.loading);
        super.requestRebind();
        }

        // Not bound in this layout.
        public void setEnabledFlag(@Nullable Boolean EnabledFlag) {
        }

        @Override
        public void setEmptyText(@Nullable String EmptyText) {
        this.EmptyText = EmptyText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingIds.emptyText);
        super.requestRebind();
        }

        @Override
        public void setShowShimmer(@Nullable Boolean ShowShimmer) {
        this.ShowShimmer = ShowShimmer;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingIds.showShimmer);
        super.requestRebind();
        }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the bits under the lock means a setter called while this pass runs
        // marks its bit again for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String displayText = null;
        final Drawable ImageDrawable = this.ImageDrawable;
        final Boolean Loading = this.Loading;
        final String EmptyText = this.EmptyText;
        final Boolean ShowShimmer = this.ShowShimmer;

        // 0x64 combines loading, show shimmer and full invalidation, which are the inputs of both
        // visibility results. The loading value picks a pair of branch bits: true adds 0x400 and
        // 0x1000, false adds 0x200 and 0x800.
        long visibilityDirty = dirtyFlags & 0x64L;
        boolean loadingValue;
        if (visibilityDirty != 0L) {
            loadingValue = ViewDataBinding.safeUnbox(Loading);
            if (visibilityDirty != 0L) {
                if (loadingValue) {
                    dirtyFlags = dirtyFlags | 0x400L | 0x1000L;
                } else {
                    dirtyFlags = dirtyFlags | 0x200L | 0x800L;
                }
            }
        } else {
            loadingValue = false;
        }

        // 0x50 covers empty text and full invalidation. A null text records 0x100; any other value
        // records 0x80.
        long emptyTextDirty = dirtyFlags & 0x50L;
        boolean emptyTextMissing;
        if (emptyTextDirty != 0L) {
            emptyTextMissing = EmptyText == null;
            if (emptyTextDirty != 0L) {
                dirtyFlags |= emptyTextMissing ? 0x100L : 0x80L;
            }
        } else {
            emptyTextMissing = false;
        }

        // The same mask is taken again. The branch bits just added lie outside 0x50, so it equals
        // the earlier value.
        long textDirty = dirtyFlags & 0x50L;
        if (textDirty != 0L) {
            // Fall back to the default message when no text is set
            displayText = emptyTextMissing ? textView.getResources().getString(R.string.no_msg) : EmptyText;
        }

        // This block runs only when loading was true. Since 0x400 and 0x1000 are set together,
        // showShimmerMissing ends up true exactly when ShowShimmer is null, and showShimmerValue
        // is the unboxed value, which is false for null.
        boolean showShimmerMissing = true;
        boolean showShimmerValue;
        if ((dirtyFlags & 0x1400L) != 0L) {
            if ((dirtyFlags & 0x400L) == 0L || ShowShimmer != null) {
                showShimmerMissing = false;
            }
            showShimmerValue = (dirtyFlags & 0x1000L) != 0L ? ViewDataBinding.safeUnbox(ShowShimmer) : false;
        } else {
            showShimmerValue = false;
            showShimmerMissing = false;
        }

        long visibilityApplyDirty = dirtyFlags & 0x64L;
        boolean contentVisible;
        boolean shimmerVisible;
        // Both are false while not loading. With loading true: ShowShimmer null shows the shimmer
        // container and hides the content; true shows the content and hides the shimmer; false
        // hides both.
        if (visibilityApplyDirty != 0L) {
            contentVisible = loadingValue ? showShimmerValue : false;
            shimmerVisible = !loadingValue ? false : showShimmerMissing;
        } else {
            shimmerVisible = false;
            contentVisible = false;
        }

        // 0x42 pairs the image bit with full invalidation.
        if ((dirtyFlags & 0x42L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.imageView, ImageDrawable);
        }
        if (visibilityApplyDirty != 0L) {
            BindingAdaptersKt.setVisible(this.shimmerContainer, shimmerVisible);
            BindingAdaptersKt.setVisible(this.contentLayout, contentVisible);
        }
        if (textDirty != 0L) {
            TextViewBindingAdapter.setText(this.textView, displayText);
        }

        // The included shimmer layouts are bound last, on every pass, whether or not any of this
        // binding's own bits were set.
        executeBindingsOn(shimmerLayout1);
        executeBindingsOn(shimmerLayout2);
        executeBindingsOn(shimmerLayout3);
        executeBindingsOn(shimmerLayout4);
        executeBindingsOn(shimmerLayout5);
    }
}
