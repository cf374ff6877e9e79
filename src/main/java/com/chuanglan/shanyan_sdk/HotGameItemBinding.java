/*
 * Binds one hot-game list row: a HotGameBean fills an icon, a name, a start-time view and a
 * combined info line, and a click on the row hands that bean to the SearchGameViewModel. Setters
 * store a variable, set a bit in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears the bits under the lock and refreshes only the views those bits touch. Bit 1 is the view
 * model, bit 2 the bean and bit 4 a full refresh that also attaches the click listener. The view
 * model is never drawn, only read when a click arrives.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.base.ui.bean.HotGameBean;
import com.torritor.bt.base.viewmodel.BaseViewModel;
import com.torritor.bt.main.BR;
import com.torritor.bt.main.R;
import com.torritor.bt.main.generated.callback.OnClickListener;
import com.torritor.bt.main.viewmodel.SearchGameViewModel;

public class HotGameItemBinding extends HotGameItemBaseBinding implements OnClickListener.Listener {
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    public final OnClickListener clickCallback;
    public long mDirtyFlags;

    static {
        sIncludes = null;
        viewsWithIds = new android.util.SparseIntArray();
        // These two views have ids but no bound data; slots 5 and 6 match the indexes the
        // constructor casts into the superclass.
        viewsWithIds.put(R.id.flow_layout, 5);
        viewsWithIds.put(R.id.progress_bar, 6);
    }

    public HotGameItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at index 0, the four bound views at 1 to 4 and the two
        // id-only views at 5 and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, viewsWithIds));
    }

    public HotGameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (com.torritor.bt.base.ui.view.NumberShapeProgressBar) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Tags on the bound views are cleared before setRootTag is called on the root.
        this.rootView.setTag(null);
        this.iconView.setTag(null);
        this.nameView.setTag(null);
        this.timeView.setTag(null);
        this.infoView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        // The -1 above is replaced here by 4, the full-refresh bit, so the first executeBindings
        // fills every view and sets the click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set by a setter whose rebind has not run yet, counts
            // as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchGameViewModel) variable);
        } else if (BR.hotGame == variableId) {
            setHotGameBean((HotGameBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchGameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 1 alone changes no view in executeBindings; the model is read only at click
            // time.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setHotGameBean(@Nullable HotGameBean HotGameBean) {
        this.mHotGameBean = HotGameBean;
        synchronized (this) {
            // Bit 2 falls inside the 6 mask, so executeBindings reloads every bean-backed view.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.hotGame);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change inside the bean does not trigger a rebind;
        // a new setHotGameBean call is needed.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter running during this pass sets a fresh
        // bit and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float score = 0f;
        java.lang.String hotGameBeanVersion = null;
        java.lang.String nameViewTextViewAndroidStringV_lineTextScoreString = null;
        java.lang.String hotGameBeanStartTime = null;
        boolean hotGameBeanStartTimeIsEmpty = false;
        java.lang.String hotGameBeanAppName = null;
        com.torritor.bt.base.ui.bean.HotGameBean hotGameBean = mHotGameBean;
        java.lang.String hotGameBeanLogo = null;
        java.lang.String hotGameBeanDepict = null;

        if ((dirtyFlags & 6) != 0) {

                // With a null bean every field keeps its default: score 0.0 and null strings.
                if (hotGameBean != null) {
                    // read hotGame.version
                    hotGameBeanVersion = hotGameBean.getVersion();
                    // read hotGame.score
                    score = hotGameBean.getScore();
                    // read hotGame.startTime
                    hotGameBeanStartTime = hotGameBean.getStartTime();
                    // read hotGame.depict
                    hotGameBeanDepict = hotGameBean.getDepict();
                    // read hotGame.appName
                    hotGameBeanAppName = hotGameBean.getAppName();
                    // read hotGame.logo
                    hotGameBeanLogo = hotGameBean.getLogo();
                }

            // The info line is assembled in this order: score, score label, separator, version,
            // version label, separator, description; for score 8.5 and version 1.2 it starts
            // "8.5", then the score label.
            nameViewTextViewAndroidStringV_lineTextScoreString = (score)
                    + (this.infoView.getResources().getString(R.string.score));
            if (hotGameBeanStartTime != null) {
                hotGameBeanStartTimeIsEmpty = hotGameBeanStartTime.isEmpty();
            }
            nameViewTextViewAndroidStringV_lineTextScoreString = (nameViewTextViewAndroidStringV_lineTextScoreString)
                    + (this.infoView.getResources().getString(R.string.v_line));

            // After the flip the flag means show the time: true for a null or non-empty start
            // time, false only for an empty string.
            hotGameBeanStartTimeIsEmpty = !(hotGameBeanStartTimeIsEmpty);

            nameViewTextViewAndroidStringV_lineTextScoreString = (nameViewTextViewAndroidStringV_lineTextScoreString)
                    + (hotGameBeanVersion);

            nameViewTextViewAndroidStringV_lineTextScoreString = (nameViewTextViewAndroidStringV_lineTextScoreString)
                    + (this.infoView.getResources().getString(R.string.version));

            nameViewTextViewAndroidStringV_lineTextScoreString = (nameViewTextViewAndroidStringV_lineTextScoreString)
                    + (this.infoView.getResources().getString(R.string.v_line));

            nameViewTextViewAndroidStringV_lineTextScoreString = (nameViewTextViewAndroidStringV_lineTextScoreString)
                    + (hotGameBeanDepict);
        }

        if ((dirtyFlags & 4) != 0) {
            // Only a full refresh attaches the listener; bean changes alone leave the existing one
            // in place.
            BindingAdaptersKt.setClickListener(this.rootView, null, null, null, this.clickCallback);
        }

        if ((dirtyFlags & 6) != 0) {

            ImageView imageView = this.iconView;

            // The error and placeholder drawables and the small corner radius are looked up on
            // each pass from the icon's own context.
            BindingAdaptersKt.setImageUrlWithPlaceholder(imageView, hotGameBeanLogo,
                    AppCompatResources.getDrawable(imageView.getContext(),R.drawable.image_error)
                    , AppCompatResources.getDrawable(imageView.getContext(),R.drawable.icon_placeholder)
                    , imageView.getResources().getDimension(R.dimen.radius_small), 0);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView
                    , (hotGameBeanAppName));

            BindingAdaptersKt.setVisible(this.timeView, (hotGameBeanStartTimeIsEmpty));

            BindingAdaptersKt.setStartTime(this.timeView, (hotGameBeanStartTime));

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.infoView
                    , nameViewTextViewAndroidStringV_lineTextScoreString);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        BaseViewModel viewModel = mViewModel;
        // hotGame
        com.torritor.bt.base.ui.bean.HotGameBean hotGame = mHotGameBean;

        // Both values are read at click time, so the bean passed is whatever is bound now,
        // possibly null; without a view model the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.setMessageValue(hotGame);
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): hotGame
        flag 2 (0x4L): null
    flag mapping end*/
}
