/*
 * Binds a feedback form to a form-data object and a view model. The form object is observed at
 * local id 0 and the view model's image list at local id 1. Their change callbacks, like the
 * setters, OR in a dirty bit (0x1 form replaced, 0x2 list changed, 0x4 view model replaced, 0x8
 * type, 0x10 message, 0x20 contact, 0x40 full refresh). executeBindings then reads only the parts
 * whose bits are set. Text typed into the two EditTexts flows back into the form object through
 * two inverse listeners. Each OnClickListener carries a source id that _internalCallbackOnClick
 * switches on to pass a value to the view model.
 */
package com.chuanglan.shanyan_sdk;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import com.torritor.bt.mine.BR;
import com.torritor.bt.mine.R;
import com.torritor.bt.mine.generated.callback.OnClickListener;


public class FeedBackDetailBinding extends ViewBindingBase implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 13 to 17 hold labels that carry no binding expression but are still handed to the
        // base class.
        sViewsWithIds.put(R.id.textView24, 13);
        sViewsWithIds.put(R.id.textView27, 14);
        sViewsWithIds.put(R.id.tv_photo_count, 15);
        sViewsWithIds.put(R.id.textView29, 16);
        sViewsWithIds.put(R.id.tv_tip, 17);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final android.widget.TextView tvFirstButton;
    @NonNull
    public final android.widget.TextView tvSecondButton;
    @NonNull
    public final android.widget.TextView tvThirdButton;
    // click callbacks
    @Nullable
    public final OnClickListener mCallback7;
    @Nullable
    public final OnClickListener mCallback5;
    @Nullable
    public final OnClickListener mCallback4;
    @Nullable
    public final OnClickListener mCallback6;

    public FeedBackDetailBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array size, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FeedBackDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two local observable ids used below: 0 for the form object and 1 for
        // the view model's list.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.CheckBox) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            );
        this.btnSubmit.setTag(null);
        this.cbOption1.setTag(null);
        this.cbOption2.setTag(null);
        this.cbOption3.setTag(null);
        // These four views are held as fields of this class rather than of the base, and are taken
        // from slots 0, 3, 5 and 7.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.tvFirstButton = (android.widget.TextView) bindings[3];
        this.tvFirstButton.setTag(null);
        this.tvSecondButton = (android.widget.TextView) bindings[5];
        this.tvSecondButton.setTag(null);
        this.tvThirdButton = (android.widget.TextView) bindings[7];
        this.tvThirdButton.setTag(null);
        this.rvImages.setTag(null);
        this.tvQuestion.setTag(null);
        this.etMsgDetail.setTag(null);
        this.tvContentLength.setTag(null);
        this.etContactInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is set only here. The block that attaches click handlers, drawable sizes,
                // the question text and text watchers therefore runs on a full refresh, not on
                // ordinary data changes.
                mDirtyFlags = 0x40L;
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
        // Unknown ids return false and change nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.torritor.bt.mine.viewmodel.FeedBackViewModel) variable);
        }
        else if (BR.data == variableId) {
            setFeedBackParams((com.torritor.bt.mine.bean.FeedBackParams) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.torritor.bt.mine.viewmodel.FeedBackViewModel ViewModel) {
        this.viewModel = ViewModel;
        // The viewModel itself is not observed. Marking 0x4 makes executeBindings read getItems
        // again and register that list.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setFeedBackParams(@Nullable com.torritor.bt.mine.bean.FeedBackParams FeedBackParams) {
        // Registering before storing moves the observer from any previous form object to the new
        // one; a null argument just drops the old registration.
        updateRegistration(0, FeedBackParams);
        this.feedBackParams = FeedBackParams;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the form object registered in setFeedBackParams, and 1 is the list
        // registered in executeBindings; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeParamsFieldChange((com.torritor.bt.mine.bean.FeedBackParams) object, fieldId);
            case 1 :
                return onChangeListFieldChange((androidx.databinding.ObservableArrayList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeParamsFieldChange(com.torritor.bt.mine.bean.FeedBackParams ParamsField, int fieldId) {
        // The _all id sets 0x1, the same bit as replacing the object, so every form-driven view
        // rebinds. The type, msgDetail and contactInfo ids each set only their own bit, so a
        // message edit rebinds just the message and its counter.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.type) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.msgDetail) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.contactInfo) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Any other property id returns false, so no rebind follows from it.
        return false;
    }
    public final boolean onChangeListFieldChange(androidx.databinding.ObservableArrayList<java.lang.Object> ListField, int fieldId) {
        // Only _all is handled for the list; it sets 0x2 so the RecyclerView receives the list
        // again.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one lock, so a change arriving mid-bind stays
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torritor.bt.mine.viewmodel.FeedBackViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableArrayList<java.lang.Object> viewModelItems = null;
        com.torritor.bt.mine.bean.FeedBackParams feedBackParams = this.feedBackParams;
        java.lang.String feedBackParamsContactInfo = null;
        java.lang.String contentLengthText = null;
        java.lang.String feedBackParamsMsgDetail = null;
        int feedBackParamsTypeUnbox = 0;
        boolean feedBackParamsTypeNotNull = false;
        boolean feedBackParamsTypeIsZero = false;
        boolean feedBackParamsTypeIsOne = false;
        boolean feedBackParamsTypeIsTwo = false;

        // 0x46 covers a full refresh, a new view model or a list change. getItems is read again
        // and registered at id 1, which replaces any earlier list's registration, or clears it
        // when the view model is null.
        if ((dirtyFlags & 0x46L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(1, viewModelItems);
        }
        if ((dirtyFlags & 0x79L) != 0) {
                // 0x61 covers a full refresh, a new form object or a contactInfo change.
                if ((dirtyFlags & 0x61L) != 0) {
                        if (feedBackParams != null) {
                            // read feedBackParams.contactInfo
                            feedBackParamsContactInfo = feedBackParams.getContactInfo();
                        }
                }
                // 0x51 covers msgDetail. The counter comes from the message length, which is 0
                // when the message is null; for example, a 12-character message formats 12 into
                // feed_content_length.
                if ((dirtyFlags & 0x51L) != 0) {
                        if (feedBackParams != null) {
                            // read feedBackParams.msgDetail
                            feedBackParamsMsgDetail = feedBackParams.getMsgDetail();
                        }

                        // read (feedBackParams.msgDetail).length()
                        int feedBackParamsMsgDetailLength = (feedBackParamsMsgDetail) != null ? ((feedBackParamsMsgDetail).length()) : 0;

                        contentLengthText = java.lang.String.format(tvContentLength.getResources().getString(R.string.feed_content_length), java.lang.Integer.valueOf(feedBackParamsMsgDetailLength));
                }
                // 0x49 covers a full refresh, a new form object or a type change.
                if ((dirtyFlags & 0x49L) != 0) {
                        java.lang.Integer feedBackParamsType = null;
                        if (feedBackParams != null) {
                            // read feedBackParams.type
                            feedBackParamsType = feedBackParams.getType();
                        }
                        // safeUnbox turns a null type into 0, so the null test recorded next is
                        // needed to tell "no type chosen" apart from type 0.
                        feedBackParamsTypeUnbox = ViewDataBinding.safeUnbox(feedBackParamsType);

                        // read (feedBackParams.type) != (null)
                        feedBackParamsTypeNotNull = feedBackParamsType != null;
                    if((dirtyFlags & 0x49L) != 0) {
                        if(feedBackParamsTypeNotNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }

                        // read (feedBackParams.type) == (1)
                        feedBackParamsTypeIsOne = feedBackParamsTypeUnbox == 1;
                        // read (feedBackParams.type) == (2)
                        feedBackParamsTypeIsTwo = feedBackParamsTypeUnbox == 2;
                }
        }
        // Example: a null type unboxes to 0, but the null check forces false, so no option is
        // checked. Type 0 checks the first option, 1 the second, 2 the third, and any other value
        // checks none.
        if ((dirtyFlags & 0x49L) != 0) {
            // read (feedBackParams.type) != (null) ? (feedBackParams.type) == (0) : false
            feedBackParamsTypeIsZero = feedBackParamsTypeNotNull ? ((dirtyFlags & 0x100L) != 0 && feedBackParamsTypeUnbox == 0) : false;
        }

        if ((dirtyFlags & 0x40L) != 0) {
            // Each clickable view gets its listener through setClickEvent, with the other
            // arguments left null.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.btnSubmit, null, null, null, this.mCallback7);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setDrawableSize(this.cbOption1, 30);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setDrawableSize(this.cbOption2, 30);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setDrawableSize(this.cbOption3, 30);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.tvFirstButton, null, null, null, this.mCallback4);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.tvSecondButton, null, null, null, this.mCallback5);
            com.torritor.bt.base.extensions.BindingAdaptersKt.setClickEvent(this.tvThirdButton, null, null, null, this.mCallback6);

            // read @string/feedback_question, @string/feedback_required, @color/colorRed
            com.torritor.bt.base.extensions.BindingAdaptersKt.setContentCode(this.tvQuestion,
                    this.tvQuestion.getResources().getString(R.string.feedback_question),
                    this.tvQuestion.getResources().getString(R.string.feedback_required),
                    ViewDataBinding.getColorFromResource(this.tvQuestion, R.color.colorRed));

            // Both watchers are given only the inverse listener, which they call on each text
            // change to write the new text back to the form object.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMsgDetail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, msgDetailListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, contactInfoListener);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.cbOption1, feedBackParamsTypeIsZero);
            CompoundButtonBindingAdapter.setChecked(this.cbOption2, feedBackParamsTypeIsOne);
            CompoundButtonBindingAdapter.setChecked(this.cbOption3, feedBackParamsTypeIsTwo);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            // The list is null when there is no view model, and it is passed on as is.
            com.torritor.bt.base.extensions.BindingAdaptersKt.setItemList(this.rvImages, viewModelItems);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // The message text and its counter always update together under the same mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMsgDetail, feedBackParamsMsgDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContentLength, contentLengthText);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactInfo, feedBackParamsContactInfo);
        }
    }
    // Listener Stub Implementations
    public androidx.databinding.InverseBindingListener msgDetailListener = new androidx.databinding.InverseBindingListener() {
        // Reads the EditText's current text and stores it through setMsgDetail; with no form
        // object, the typed text is not saved anywhere.
        @Override
        public void onChange() {
            // Inverse of feedBackParams.msgDetail
            //         is feedBackParams.setMsgDetail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMsgDetail);
            // localize variables for thread safety
            // feedBackParams
            com.torritor.bt.mine.bean.FeedBackParams feedBackParams = FeedBackDetailBinding.this.feedBackParams;
            // feedBackParams != null
            boolean feedBackParamsJavaLangObjectNull = false;

            feedBackParamsJavaLangObjectNull = (feedBackParams) != (null);
            if (feedBackParamsJavaLangObjectNull) {
                feedBackParams.setMsgDetail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The same round trip for the contact field, through setContactInfo.
     */
    public androidx.databinding.InverseBindingListener contactInfoListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of feedBackParams.contactInfo
            //         is feedBackParams.setContactInfo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactInfo);
            // localize variables for thread safety
            // feedBackParams != null
            boolean feedBackParamsJavaLangObjectNull = false;
            // feedBackParams
            com.torritor.bt.mine.bean.FeedBackParams feedBackParams = FeedBackDetailBinding.this.feedBackParams;

            feedBackParamsJavaLangObjectNull = (feedBackParams) != (null);
            if (feedBackParamsJavaLangObjectNull) {
                feedBackParams.setContactInfo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.torritor.bt.mine.viewmodel.FeedBackViewModel viewModel = this.viewModel;

        // Taps map to message values: the first label 0, the second 1, the third 2, submit 3. With
        // no view model, a tap does nothing.
        switch(sourceId) {
            case 4: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setMessageValue(3);
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setMessageValue(1);
                }
                break;
            }
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setMessageValue(0);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.setMessageValue(2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
