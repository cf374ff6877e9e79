/*
 * Data binding for a feedback form with a checkbox, an icon, an input field, a length label, a
 * submit button and a second clickable text, driven by five variables. Each setter stores its
 * value, sets its own bit in mDirtyFlags, notifies the property and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * bits are set. feedBackParams is observed as local field 0, so changes to it or to its content
 * arrive through onFieldChange. Text typed into the input flows back into feedBackParams.content
 * through mContentWatcherListener.
 */
package com.chuanglan.shanyan_sdk;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.torritor.bt.base.extensions.BindingAdaptersKt;
import com.torritor.bt.cloud.BR;
import com.torritor.bt.cloud.bean.CloudFeedBackParams;

public class FeedbackBinding extends CloudFeedBackBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 7 to 9 are filled by id. mapBindings fills the other slots of the ten-slot array
        // from the layout.
        sViewsWithIds.put(com.torritor.bt.cloud.R.id.tv_title, 7);
        sViewsWithIds.put(com.torritor.bt.cloud.R.id.rv_type, 8);
        sViewsWithIds.put(com.torritor.bt.cloud.R.id.textView, 9);
    }

    /**
     * Inverse binding: reads the input view's current text and writes it into
     * feedBackParams.content. When no params object is set, the typed text is dropped.
     */
    public InverseBindingListener mContentWatcherListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedBackParams.content
            String inputViewGetTextString = TextViewBindingAdapter.getTextString(inputView);
            // feedBackParams
            CloudFeedBackParams feedBackParams = FeedbackBinding.this.feedBackParams;

            if (feedBackParams != null) {
                feedBackParams.setContent(inputViewGetTextString);
            }
        }
    };
    // views
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final AppCompatButton mSubmitButton;

    public FeedbackBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FeedbackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields, matching the single registration slot 0 used for
        // feedBackParams.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[4]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[3]
            , (EditText) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        this.agreeCheckBox.setTag(null);
        this.iconView.setTag(null);
        this.mRootLayout = (ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSubmitButton = (AppCompatButton) bindings[5];
        this.mSubmitButton.setTag(null);
        this.titleView.setTag(null);
        this.inputView.setTag(null);
        this.submitView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFeedBackParams((CloudFeedBackParams) object, fieldId);
        }
        return false;
    }
    /**
     * Returns true only for the two field ids it tracks. A whole-object change sets 0x1 and a
     * content change sets 0x20, and both fall under mask 0x61, which refreshes the two text views.
     */
    public final boolean onChangeFeedBackParams(CloudFeedBackParams FeedBackParams, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setSubmitEnabled(@Nullable Boolean SubmitEnabled) {
        this.submitEnabled = SubmitEnabled;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.submitEnabled);
        super.requestRebind();
    }
    @Override
    public void setFeedBackParams(@Nullable CloudFeedBackParams FeedBackParams) {
        // Updating the registration before the field is stored moves observation from the old
        // params object to the new one.
        updateRegistration(0, FeedBackParams);
        this.feedBackParams = FeedBackParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.feedBackParams);
        super.requestRebind();
    }
    @Override
    public void setOnClickClick(@Nullable View.OnClickListener OnClickClick) {
        this.onClickClick = OnClickClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.onClickClick);
        super.requestRebind();
    }
    @Override
    public void setOnChangeClick(@Nullable View.OnClickListener OnChangeClick) {
        this.onChangeClick = OnChangeClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.onChangeClick);
        super.requestRebind();
    }
    @Override
    public void setOnSubmitClick(@Nullable View.OnClickListener OnSubmitClick) {
        this.onSubmitClick = OnSubmitClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onSubmitClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by generated variable id and returns false for any id not listed.
        if (BR.submitEnabled == variableId) {
            setSubmitEnabled((Boolean) variable);
        }
        else if (BR.onSubmitClick == variableId) {
            setOnSubmitClick((View.OnClickListener) variable);
        }
        else if (BR.feedBackParams == variableId) {
            setFeedBackParams((CloudFeedBackParams) variable);
        }
        else if (BR.onClickClick == variableId) {
            setOnClickClick((View.OnClickListener) variable);
        }
        else if (BR.onChangeClick == variableId) {
            setOnChangeClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
    public void invalidateAll() {
        synchronized(this) {
            // 0x40 is the invalidateAll bit. Every mask tested in executeBindings includes 0x40,
            // so a full invalidation refreshes all views and also runs the one-time setup.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside the same lock means a setter running during this
        // pass sets bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // submitEnabled
        Boolean submitEnabled = this.submitEnabled;
        // onSubmitClick
        View.OnClickListener onSubmitClick = this.onSubmitClick;
        // feedBackParams
        CloudFeedBackParams feedBackParams = this.feedBackParams;
        // onClickClick
        View.OnClickListener onClickClick = this.onClickClick;
        // onChangeClick
        View.OnClickListener onChangeClick = this.onChangeClick;
        // unboxed submitEnabled
        boolean submitEnabledBoolean = (dirtyFlags & 0x42L) != 0 ? ViewDataBinding.safeUnbox(submitEnabled) : false;
        // feedBackParams.content
        String feedBackParamsContent = null;

        String feedbackContentLength = null;

        // Mask 0x61 covers feedBackParams, its content and invalidateAll. Example: content "hello"
        // gives length 5, which is formatted into the feedback_content_length string; a null
        // params object or null content gives 0.
        if ((dirtyFlags & 0x61L) != 0) {
                if (feedBackParams != null) {
                    // read feedBackParams.content
                    feedBackParamsContent = feedBackParams.getContent();
                }
            int contentLength = feedBackParamsContent != null ? feedBackParamsContent.length() : 0;
            feedbackContentLength = String.format(
                titleView.getResources().getString(com.torritor.bt.cloud.R.string.feedback_content_length),
                Integer.valueOf(contentLength));
        }
        // Runs only on a full invalidation. It sets the checkbox dimension to 50 and attaches the
        // inverse text watcher, so the listener is installed once rather than on every change.
        if ((dirtyFlags & 0x40L) != 0) {
            BindingAdaptersKt.setDimension(this.agreeCheckBox, 50);
            TextViewBindingAdapter.setTextWatcher(this.inputView, null,
                                                        null,
                                                        null,
                                                        mContentWatcherListener);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // The checkbox mirrors submitEnabled; a null value shows it unchecked.
            CompoundButtonBindingAdapter.setChecked(this.agreeCheckBox, submitEnabledBoolean);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Each clickable view gets its own listener through setSingleClick: iconView gets
            // onClickClick, mSubmitButton gets onSubmitClick and submitView gets onChangeClick,
            // each refreshed only under its own bit.
            BindingAdaptersKt.setSingleClick(this.iconView, onClickClick, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            BindingAdaptersKt.setSingleClick(this.mSubmitButton, onSubmitClick, null);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // Both text views refresh from the same read of content, so the length label matches
            // the text written into the input.
            TextViewBindingAdapter.setText(this.titleView, feedbackContentLength);
            TextViewBindingAdapter.setText(this.inputView, feedBackParamsContent);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            BindingAdaptersKt.setSingleClick(this.submitView, onChangeClick, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBackParams
        flag 1 (0x2L): submitEnabled
        flag 2 (0x4L): onSubmitClick
        flag 3 (0x8L): onClickClick
        flag 4 (0x10L): onChangeClick
        flag 5 (0x20L): feedBackParams.content
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
